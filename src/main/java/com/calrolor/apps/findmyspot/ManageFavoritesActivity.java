/*
 * Lists saved favorite addresses, stored as one newline-separated string in private shared
 * preferences, and deletes one by rewriting that string and rebuilding the list adapter. onCreate
 * must assign preferences before showFavorites runs, since reading and deleting both use that
 * field.
 */
package com.calrolor.apps.findmyspot;

import android.app.ListActivity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class ManageFavoritesActivity extends ListActivity
{
    static final String FAVORITES = "favorites";
    SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = getSharedPreferences(Constants.PACKAGE_NAME, MODE_PRIVATE);
        showFavorites();
    }

    /**
     * An absent or empty value splits into one empty string, so an empty store still yields one
     * row.
     */
    String[] getFavorites() {
        return preferences.getString(FAVORITES, "").split("\n");
    }

    void showFavorites() {
        setListAdapter(new FavoritesListViewAdapter(this, R.layout.favorites_row, R.id.txt, getFavorites()));
    }

    public void deleteFavorite(String address) {
        ArrayList<String> favorites = new ArrayList<String>(Arrays.asList(getFavorites()));
        // Only the first equal entry is removed, so each copy of a duplicated address needs its
        // own call.
        favorites.remove(address);
        preferences.edit().putString(FAVORITES, TextUtils.join("\n", favorites)).apply();
        showFavorites();
    }
}
