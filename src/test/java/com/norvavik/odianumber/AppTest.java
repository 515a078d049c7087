/*
 * Robolectric tests check that the app runs with a local typeface, that the adapter hides missing
 * or empty fields, and that MainActivity loads every entry of the data asset. assertRow compares a
 * bound holder's four text views with expected strings, where null means the view must be GONE.
 */
package com.norvavik.odianumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Expects exactly four texts, in the order mTextView1 to mTextView4; fewer throw
     * ArrayIndexOutOfBoundsException. Text is compared only for views that should be visible.
     */
    private static void assertRow(RecycleViewAdapter.ViewHolder holder, String... texts) {
        final TextView[] views = {holder.mTextView1, holder.mTextView2, holder.mTextView3, holder.mTextView4};
        for (int i = 0; i < 4; i++) {
            final boolean shown = texts[i] != null;
            assertEquals(shown ? View.VISIBLE : View.GONE, views[i].getVisibility());
            if (shown) {
                assertEquals(texts[i], views[i].getText().toString());
            }
        }
    }

    @Test
    public void appStartsWithTheLocalFont() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertNotNull(App.DEFAULT_LOCAL_TYPEFACE);
    }

    @Test
    public void adapterHidesMissingAndEmptyFieldsAndShowsThemAgainOnRebind() throws Exception {
        final ArrayList<Item> list = new ArrayList<>();
        // This item has no "local" key and an empty "cardinal", so the first and third views are
        // expected to be hidden.
        list.add(new Item(new JSONObject("{\"eng\":\"2\",\"cardinal\":\"\",\"trans\":\"dui\"}")));
        list.add(new Item(new JSONObject("{\"eng\":\"1\",\"local\":\"୧\",\"cardinal\":\"ଏକ\",\"trans\":\"eka\"}")));
        final Application app = RuntimeEnvironment.getApplication();
        final RecycleViewAdapter adapter = new RecycleViewAdapter(app, list);
        final RecycleViewAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(holder, 0);
        assertRow(holder, null, "2", null, "dui");
        // Binding the same holder again with a complete item checks that views hidden by the
        // previous bind become VISIBLE again.
        adapter.onBindViewHolder(holder, 1);
        assertRow(holder, "୧", "1", "ଏକ", "eka");
        assertEquals(App.DEFAULT_LOCAL_TYPEFACE, holder.mTextView1.getTypeface());
        // A null list counts as zero items.
        assertEquals(0, new RecycleViewAdapter(app, null).getItemCount());
    }

    @Test
    public void mainActivityShowsTheNumbersOfTheDataFile() {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        final RecyclerView recyclerView = activity.findViewById(R.id.list);
        final RecycleViewAdapter adapter = (RecycleViewAdapter) recyclerView.getAdapter();
        // The asset is expected to hold 11 entries, at positions 0 to 10.
        assertEquals(11, adapter.getItemCount());
        assertRow((RecycleViewAdapter.ViewHolder) recyclerView.findViewHolderForAdapterPosition(0),
                "୦", "0", "ଶୂନ", "shuna");
        // Binds position 10 on a new holder instead of looking it up, because
        // findViewHolderForAdapterPosition returns a holder only for positions that are currently
        // laid out.
        final RecycleViewAdapter.ViewHolder holder = adapter.onCreateViewHolder(recyclerView, 0);
        adapter.onBindViewHolder(holder, 10);
        assertRow(holder, "୧୦", "10", "ଦଶ", "dasa");
    }
}
