/*
 * Binds a fixed array of favorite address strings to list rows, each showing the text and a delete
 * button. Rows are inflated once and reused, with their child views cached in a ViewHolder stored
 * as the row's tag. A button press passes the row's shown text to the hosting
 * ManageFavoritesActivity.
 */
package com.calrolor.apps.findmyspot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.ArrayList;

public class FavoritesListViewAdapter extends ArrayAdapter<String>
{
    Context context;
    int layoutId;
    String[] item_list;
    ArrayList<String> desc;

    public FavoritesListViewAdapter(Context context,int layoutId, int textViewId, String[] item_list){

        super(context,layoutId, textViewId, item_list);
        this.context=context;
        this.layoutId=layoutId;
        this.item_list=item_list;

    }
    static class ViewHolder{
        public TextView textview;
        public ImageButton button;
        public int position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        View view = convertView;

        // Only a new row is inflated and looked up; a recycled convertView already carries its
        // holder, so the tag read below works either way.
        if(view==null){

            LayoutInflater inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view=inflater.inflate(layoutId, parent,false);

            holder = new ViewHolder();
            holder.textview = view.findViewById(R.id.txt);
            holder.button = view.findViewById(R.id.btn);

            view.setTag(holder);
        }

        holder = (ViewHolder) view.getTag();
        holder.textview.setText(item_list[position]);
        holder.position = position;

        // Hide the delete button for empty entries
        if (item_list[position].equals("")) {
            holder.button.setVisibility(View.GONE);
        } else {
            holder.button.setVisibility(View.VISIBLE);
        }

        // The listener reads the text from this holder, so a recycled row deletes the address it
        // currently shows.
        holder.button.setTag(holder);
        holder.button.setOnClickListener(new View.OnClickListener(){
            // The constructor's context must be a ManageFavoritesActivity, or this cast throws on
            // click.
            public void onClick(View view)
            {
                ViewHolder holder = (ViewHolder) view.getTag();
                String address=holder.textview.getText().toString();

                ((ManageFavoritesActivity)context).deleteFavorite(address);
            }
        });

        return view;

    }

}
