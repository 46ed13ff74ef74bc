/*
 * Robolectric tests of the category screen, run after TestApp.start(): the loaded list and its
 * text filter, the path from a tapped category through its lake list to the detail extras, and the
 * offline branch. Category id 2, Ilfov, holds lake 2, Balta Mare, the same lake the detail tests
 * open under Ilfov.
 */
package com.callenia.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvovan.gps.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivityCategoryTest {

    @Before
    public void setUp() throws Exception {
        TestApp.start();
    }

    /**
     * Idles the main looper so queued layout and filter results apply, then collects the names of
     * visible rows; rows the adapter hides remain children but are skipped, and only laid-out
     * children are seen.
     */
    private static List<String> shownNames(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.getVisibility() == View.VISIBLE) {
                names.add(((TextView) row.findViewById(R.id.txtName)).getText().toString());
            }
        }
        return names;
    }

    @Test
    public void categoriesLoadWithoutTheHiddenIdsAndTypingFilters() throws Exception {
        ActivityCategory activity = Robolectric.buildActivity(ActivityCategory.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Loading runs in a background task, so the test waits until onPostExecute sets the
        // adapter.
        TestApp.waitFor(() -> list.getAdapter() != null);
        // Four categories in load order; any hidden ids are not among them.
        assertEquals(List.of("Acasă", "Bucuresti", "Ilfov", "Călărași"), shownNames(list));

        EditText search = activity.findViewById(R.id.searchx);
        // Matching ignores case: "IL" keeps Ilfov and no other name.
        search.setText("IL");
        assertEquals(List.of("Ilfov"), shownNames(list));
        search.setText("nimic");
        // With no match the count is read from the adapter, since no row is left to inspect.
        assertEquals(0, list.getAdapter().getItemCount());
        search.setText("");
        // Clearing the text brings back all four.
        assertEquals(4, shownNames(list).size());
    }

    @Test
    public void aCategoryOpensItsLakesWithTheCurrencyAndALakeOpensItsDetail() throws Exception {
        ActivityCategory categories = Robolectric.buildActivity(ActivityCategory.class).setup().get();
        RecyclerView list = categories.findViewById(R.id.recycler_view);
        TestApp.waitFor(() -> list.getAdapter() != null);
        ((EditText) categories.findViewById(R.id.searchx)).setText("ilfov");
        shadowOf(Looper.getMainLooper()).idle();
        TestApp.tapRow(list, 0);
        Intent lakes = shadowOf(categories).getNextStartedActivity();
        assertEquals(ActivityLakeList.class.getName(), lakes.getComponent().getClassName());
        // The category id arrives as a long parsed from the server's text id.
        assertEquals(2L, lakes.getLongExtra("category_id", 0));

        ActivityLakeList lakeList = Robolectric.buildActivity(ActivityLakeList.class, lakes).setup().get();
        RecyclerView rows = lakeList.findViewById(R.id.recycler_view);
        // Ilfov has one lake; the wait covers both requests the lake list makes, currency first
        // and then lakes.
        TestApp.waitFor(() -> rows.getChildCount() == 1);
        // The row shows the name's '/' as a line break while the extra below keeps the '/'; the
        // price row joins the rounded price and the currency.
        assertEquals("Balta Mare\nSector 2", ((TextView) rows.getChildAt(0).findViewById(R.id.txtName)).getText().toString());
        assertEquals("46 RON", ((TextView) rows.getChildAt(0).findViewById(R.id.txtPrice)).getText().toString());
        assertEquals("Ilfov", ActivityLakeList.Category_name);

        TestApp.tapRow(rows, 0);
        Intent detail = shadowOf(lakeList).getNextStartedActivity();
        assertEquals(ActivityLakeDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals(2L, detail.getLongExtra("menu_id", 0));
        assertEquals("Balta Mare/Sector 2", detail.getStringExtra("menu_name"));
        assertEquals("0733000111", detail.getStringExtra("telefon"));
        // An empty meteo field passes through as an empty string, not null.
        assertEquals("", detail.getStringExtra("meteo"));
        assertEquals("https://maps.google.com/maps?q=Balta+Mare+Ilfov", detail.getStringExtra("google"));
        assertEquals("Ilfov", detail.getStringExtra("category_name"));
    }

    @Test
    public void withoutANetworkNothingIsFetchedAndTheMessageShows() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With every network removed the screen takes its offline branch.
        shadowOf(connectivity).clearAllNetworks();
        ActivityCategory activity = Robolectric.buildActivity(ActivityCategory.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView alert = activity.findViewById(R.id.txtAlert);
        assertEquals(View.VISIBLE, alert.getVisibility());
        assertEquals(activity.getString(R.string.err_internet_not_connected), alert.getText().toString());
        // No task ran, so no adapter was ever set.
        assertNull(((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter());
    }
}
