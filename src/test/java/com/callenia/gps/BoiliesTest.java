/*
 * Opens Boilies and picks the third entry from the options-menu popup. It checks that this hides
 * every recipe title and description except the ninth pair. It then checks that the back icon
 * starts FishActivity and finishes Boilies. The popup's list is reached through the shadow
 * application's latest popup window, found with a recursive search.
 */
package com.callenia.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.zalvovan.gps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BoiliesTest {

    @Test
    public void thirdChoiceLeavesOnlyTheGooRecipeAndBackOpensHome() {
        Boilies activity = Robolectric.buildActivity(Boilies.class).setup().get();
        // Runs work posted to the main looper during setup, so the menu is ready before it is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();

        // clickMenuItem reports whether the activity handled the item, so a false result means the
        // menu option did nothing.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_option));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView choices = findList(popup.getContentView());
        // Position and id are zero-based, so 2 is the third row; no row view is passed.
        choices.performItemClick(null, 2, 2);

        int[] ids = {R.id.title, R.id.title2, R.id.title3, R.id.title4, R.id.title5, R.id.title6, R.id.title7, R.id.title8,
                R.id.description, R.id.description2, R.id.description3, R.id.description4, R.id.description5,
                R.id.description6, R.id.description7, R.id.description8};
        // All sixteen views of the first eight pairs must be GONE, not just INVISIBLE.
        for (int id : ids) {
            assertEquals(View.GONE, activity.findViewById(id).getVisibility());
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.title9).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.description9).getVisibility());

        activity.findViewById(R.id.back_icon).performClick();
        // The intent that the back click started is read from the shadow, because Robolectric does
        // not launch the next activity.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FishActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /**
     * Searches depth-first and returns the first ListView found, or null if there is none; a null
     * result would make the item click fail with a NullPointerException.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
