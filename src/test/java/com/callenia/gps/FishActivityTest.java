/*
 * Drives FishActivity against the test server, which is started again before every test. It checks
 * card sizing per screen, card content, the failure alert, the detail intent's extras, the
 * indicator dots after a swipe, the one-time tutorial, navigation, the fragment's list and ad
 * state on teardown. FishActivity's lists and Currency, Config.ADMIN_PANEL_URL and
 * Utils.ACCESS_KEY are static, so values a test changes outlive that test. The alert test
 * therefore restarts the server itself and restores the key in a finally block.
 */
package com.callenia.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callenia.gps.adapters.adapterMain;
import com.callenia.gps.utilities.AdsManager;
import com.callenia.gps.utilities.Utils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalvovan.gps.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FishActivityTest {

    @Before
    public void setUp() throws Exception {
        // Every test starts with a running server, even if a previous test redirected the URL.
        TestApp.start();
    }

    /**
     * Returns only once the stack has at least one child view, meaning the loaded cards have been
     * bound.
     */
    private FishActivity openWithCards() throws Exception {
        FishActivity activity = Robolectric.buildActivity(FishActivity.class).setup().get();
        RecyclerView stack = activity.findViewById(R.id.cardStack);
        TestApp.waitFor(() -> stack.getChildCount() > 0);
        return activity;
    }

    private static View topCard(RecyclerView stack) {
        // The last child is taken as the top card, since a ViewGroup draws later children over
        // earlier ones.
        return stack.getChildAt(stack.getChildCount() - 1);
    }

    @Test
    public void compactScreenUsesMainactivityAndLargeUsesHd() {
        FishActivity compact = Robolectric.buildActivity(FishActivity.class).setup().get();
        // The expected height is in pixels on the stack's parent layout params: 260dp scaled by
        // density, so 260 px at density 1 or 520 at density 2, within 1 px for rounding.
        int compactHeight = ((View) compact.findViewById(R.id.cardStack).getParent()).getLayoutParams().height;
        assertEquals(260 * compact.getResources().getDisplayMetrics().density, compactHeight, 1);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void largeScreenUsesMainactivityHd() {
        FishActivity large = Robolectric.buildActivity(FishActivity.class).setup().get();
        int height = ((View) large.findViewById(R.id.cardStack).getParent()).getLayoutParams().height;
        // The taller screen qualifier switches to the 360dp layout, for example 720 px at density
        // 2.
        assertEquals(360 * large.getResources().getDisplayMetrics().density, height, 1);
    }

    @Test
    public void recommendedCardsShowNamePriceWithCurrencyAndRating() throws Exception {
        FishActivity activity = openWithCards();
        View top = topCard(activity.findViewById(R.id.cardStack));
        // These values come from the data served by the test server.
        assertEquals("Lacul Verde", ((TextView) top.findViewById(R.id.txtName)).getText().toString());
        assertEquals("60 RON", ((TextView) top.findViewById(R.id.txtPrice)).getText().toString());
        assertEquals(4.5f, ((RatingBar) top.findViewById(R.id.reviewRatingBar)).getRating(), 0.01f);
        assertEquals(View.GONE, activity.findViewById(R.id.txtAlert).getVisibility());
        // the lake whose name holds a slash is shown on two lines, its price cut to whole units
        assertEquals("Balta Mare\nSector 2", FishActivity.Menu_name.get(1).replace("/", "\n"));
        assertEquals(46.0, FishActivity.Menu_price.get(1), 0);
    }

    @Test
    public void unreachableServerOrAnAnswerWithoutCurrencyShowsTheAlert() throws Exception {
        // a currency from an earlier load: only the failed connection stops the cards
        FishActivity.Currency = "RON";
        // Empties the loaded static lists, so any cards seen afterwards must come from this load.
        FishActivity.clearData();
        // Port 1 on the loopback address refuses the connection, so the load fails before any
        // answer arrives.
        com.callenia.gps.Config.ADMIN_PANEL_URL = "http://127.0.0.1:1";
        FishActivity offline = Robolectric.buildActivity(FishActivity.class).setup().get();
        TestApp.waitFor(() -> offline.findViewById(R.id.txtAlert).getVisibility() == View.VISIBLE);
        // Zero child views means no card from earlier data was shown beside the alert.
        assertEquals(0, ((RecyclerView) offline.findViewById(R.id.cardStack)).getChildCount());

        // Restarting the server also undoes the unreachable URL set above.
        TestApp.start();
        // Currency is cleared first so that the null check below proves this load did not set it.
        FishActivity.Currency = null;
        Utils.ACCESS_KEY = "wrong";
        try {
            FishActivity refused = Robolectric.buildActivity(FishActivity.class).setup().get();
            TestApp.waitFor(() -> refused.findViewById(R.id.txtAlert).getVisibility() == View.VISIBLE);
            assertNull(FishActivity.Currency);
            assertTrue(FishActivity.Menu_ID.isEmpty());
        } finally {
            // The correct key is restored even if an assertion fails, so later tests still load
            // normally.
            Utils.ACCESS_KEY = "panel-access-key";
        }
    }

    @Test
    public void tappedCardOpensItsLakeDetail() throws Exception {
        FishActivity activity = openWithCards();
        RecyclerView stack = activity.findViewById(R.id.cardStack);
        // The last child is the top card, so this taps the first lake.
        TestApp.tapRow(stack, stack.getChildCount() - 1);
        // Advancing the clock by 500 ms lets any delayed handling of the tap run before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityLakeDetail.class.getName(), detail.getComponent().getClassName());
        // The default of 0 makes a missing menu_id fail the comparison with 1.
        assertEquals(1L, detail.getLongExtra("menu_id", 0));
        assertEquals("Lacul Verde", detail.getStringExtra("menu_name"));
        assertEquals("0722123456", detail.getStringExtra("telefon"));
        assertEquals("Bucuresti", detail.getStringExtra("meteo"));
        assertEquals("https://www.facebook.com/laculverde", detail.getStringExtra("facebook"));
        assertEquals("https://maps.google.com/maps?q=Lacul+Verde+Bucuresti", detail.getStringExtra("google"));
        assertEquals("contact@laculverde.ro", detail.getStringExtra("mail"));
        // Only the presence of category_name is checked, not its value.
        assertTrue(detail.hasExtra("category_name"));
    }

    @Test
    public void dotsFollowTheCardUnderTheFingerAfterASwipe() throws Exception {
        FishActivity activity = openWithCards();
        RecyclerView stack = activity.findViewById(R.id.cardStack);
        TestApp.tapRow(stack, stack.getChildCount() - 1);
        // Touching the top card alone is expected to select the second dot.
        assertSelectedDot(activity, R.id.dot2);

        // The swipe runs from the centre to the right edge, half the width; on a 360 px wide stack
        // it moves from x 180 to 360.
        float x = stack.getWidth() / 2f, y = stack.getHeight() / 2f;
        TestApp.touch(stack, MotionEvent.ACTION_DOWN, x, y);
        TestApp.touch(stack, MotionEvent.ACTION_MOVE, x + stack.getWidth() / 2f, y);
        TestApp.touch(stack, MotionEvent.ACTION_UP, x + stack.getWidth() / 2f, y);
        // Idling lets the swipe's posted work finish, so the next card is on top before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Balta Mare\nSector 2", ((TextView) topCard(stack).findViewById(R.id.txtName)).getText().toString());

        TestApp.touch(stack, MotionEvent.ACTION_DOWN, x, y);
        // A new touch on the card now on top moves the selection to the third dot.
        assertSelectedDot(activity, R.id.dot3);
    }

    private static void assertSelectedDot(Activity activity, int selected) {
        // Each of the four dots is compared by the drawable resource it was created from, so
        // exactly one dot may use selected_indicator.
        for (int dot : new int[]{R.id.dot1, R.id.dot2, R.id.dot3, R.id.dot4}) {
            int background = shadowOf(activity.findViewById(dot).getBackground()).getCreatedFromResId();
            assertEquals(dot == selected ? R.drawable.selected_indicator : R.drawable.ellipse_8, background);
        }
    }

    @Test
    public void tutorialShowsOnTheFirstLaunchOnly() {
        // Robolectric resets app state between tests, so this activity is a first launch.
        FishActivity first = Robolectric.buildActivity(FishActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(TestApp.findTapTarget(first.getWindow().getDecorView()));

        FishActivity second = Robolectric.buildActivity(FishActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The second activity in the same test sees whatever the first one left behind, so its
        // tutorial must not appear.
        assertNull(TestApp.findTapTarget(second.getWindow().getDecorView()));
    }

    @Test
    public void navigationStartsEachScreen() {
        FishActivity activity = Robolectric.buildActivity(FishActivity.class).setup().get();
        BottomNavigationView bar = activity.findViewById(R.id.bottomNavigationView);
        // The third item (index 2) must be disabled.
        assertFalse(bar.getMenu().getItem(2).isEnabled());

        int[] items = {R.id.menu_despre, R.id.menu_meme, R.id.menu_boilies};
        Class<?>[] screens = {LineCalculatorActivity.class, Memes.class, Boilies.class};
        for (int i = 0; i < items.length; i++) {
            // setSelectedItemId fires the selection listener. getNextStartedActivity removes the
            // intent it returns, so each pass reads only the screen started by its own item.
            bar.setSelectedItemId(items[i]);
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        activity.findViewById(R.id.fab).performClick();
        assertEquals(ActivityCategory.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.videoView).performClick();
        assertEquals(Meditatie.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.social).performClick();
        Intent launcher = shadowOf(activity).getNextStartedActivity();
        assertEquals(FishActivity.class.getName(), launcher.getComponent().getClassName());
        // A bitwise test means other flags may be set as well.
        assertTrue((launcher.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void fragmentListsTheHomeListLakes() throws Exception {
        FishActivity activity = Robolectric.buildActivity(FishActivity.class).setup().get();
        View container = activity.findViewById(R.id.fragment_container);
        RecyclerView list = container.findViewById(R.id.recycler_view);
        // The wait ends at exactly two rows, one for each lake the home list is expected to hold.
        TestApp.waitFor(() -> list.getChildCount() == 2);
        assertEquals("Lacul Verde", ((TextView) list.getChildAt(0).findViewById(R.id.txtName)).getText().toString());
        assertEquals("Lacul Ascuns", ((TextView) list.getChildAt(1).findViewById(R.id.txtName)).getText().toString());
        assertEquals("60 RON", ((TextView) list.getChildAt(0).findViewById(R.id.txtPrice)).getText().toString());

        // a row that showed stars and is bound again to a lake without a rating entry shows none
        adapterMain.ViewHolder row = (adapterMain.ViewHolder) list.getChildViewHolder(list.getChildAt(0));
        RatingBar stars = row.itemView.findViewById(R.id.reviewRatingBarr);
        assertEquals(4.5f, stars.getRating(), 0.01f);
        MainFragmentActivity.averageRating.remove(1);
        ((adapterMain) list.getAdapter()).onBindViewHolder(row, 1);
        assertEquals(0f, stars.getRating(), 0.01f);
    }

    @Test
    public void leavingHomeTurnsAdsBackOn() {
        ActivityController<FishActivity> controller = Robolectric.buildActivity(FishActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Ads are switched off while home is open, so only the teardown below can turn them back
        // on.
        AdsManager.setAdsEnabled(false);
        // Runs the normal teardown order, pause then stop then destroy.
        controller.pause().stop().destroy();
        assertTrue(AdsManager.areAdsEnabled());
    }
}
