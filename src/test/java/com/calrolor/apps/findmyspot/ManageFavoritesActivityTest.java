/*
 * Drives the favorites screen under Robolectric with shared preferences. It checks that a row's
 * delete button removes that address from the list and from storage, and that an empty store gives
 * one row with the button hidden.
 */
package com.calrolor.apps.findmyspot;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManageFavoritesActivityTest
{
    SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(Constants.PACKAGE_NAME, Context.MODE_PRIVATE);
    }

    ListView start() {
        return Robolectric.buildActivity(ManageFavoritesActivity.class).setup().get().getListView();
    }

    View row(ListView list, int position) {
        // Passing no view to reuse makes the adapter build the row itself, so the test needs no
        // layout pass.
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void deleteButtonRemovesItsFavorite() {
        // The activity reads preferences only when created, so seeding must finish before start().
        preferences().edit().putString("favorites", "1 Main St\n2 Oak Ave").commit();
        ListView list = start();
        assertEquals(2, list.getCount());
        String[] addresses = {"1 Main St", "2 Oak Ave"};
        for (int i = 0; i < 2; i++) {
            assertEquals(addresses[i], ((TextView) row(list, i).findViewById(R.id.txt)).getText().toString());
            assertEquals(View.VISIBLE, row(list, i).findViewById(R.id.btn).getVisibility());
        }

        row(list, 0).findViewById(R.id.btn).performClick();

        assertEquals(1, list.getCount());
        assertEquals("2 Oak Ave", list.getItemAtPosition(0));
        // Join puts separators only between elements, so one remaining address is stored with no
        // newline.
        assertEquals("2 Oak Ave", preferences().getString("favorites", null));
    }

    @Test
    public void emptyStoreHidesTheDeleteButton() {
        ListView list = start();
        // With nothing stored, the split yields one empty string, hence a single row.
        assertEquals(1, list.getCount());
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.btn).getVisibility());
    }
}
