/*
 * Checks the meditation screens. The meditation list opens the zen frequencies screen, where taps
 * on the track buttons play, pause, resume and switch tracks and swap each button's icon. The
 * player state is read from the activity's mediaPlayer field by reflection and from Robolectric's
 * ShadowMediaPlayer. The other tests cover the frequency screen's bottom navigation and the titles
 * of the Memes and line calculator screens. Icons and sounds are compared by the resource ids
 * their drawables and players were created from.
 */
package com.callenia.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalvovan.gps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MeditationScreensTest {

    @Test
    public void meditationCardOpensTheZenFrequencies() {
        Meditatie activity = Robolectric.buildActivity(Meditatie.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView cards = activity.findViewById(R.id.recycler_view);
        // The first card's title must be the zen frequencies entry.
        assertEquals("Frecvențe Zen", ((TextView) cards.getChildAt(0).findViewById(R.id.card_title)).getText().toString());
        TestApp.tapRow(cards, 0);
        assertEquals(ActivityFrecventa.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static int icon(ImageView button) {
        // Yields the resource id the button's drawable was created from, so icon swaps can be
        // compared as ids.
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void playPauseAndSwitchTracksSwapTheirIcons() {
        // Every source reports a 1000 ms duration and no preparation delay. It is set before the
        // activity is built so that every player the activity creates uses it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ActivityFrecventa activity = Robolectric.buildActivity(ActivityFrecventa.class).setup().get();
        ImageView first = activity.findViewById(R.id.id_of_your_play_button_1);
        ImageView second = activity.findViewById(R.id.pb2);
        // The player held before any tap, used below to check that the first tap releases it.
        MediaPlayer initial = ReflectionHelpers.getField(activity, "mediaPlayer");

        first.performClick();
        MediaPlayer player = ReflectionHelpers.getField(activity, "mediaPlayer");
        assertTrue(player.isPlaying());
        assertEquals(R.raw.pozitivitate, shadowOf(player).getSourceResId());
        assertEquals(R.drawable.pause_button_icon, icon(first));
        // END is the state after release, so starting a track discards the earlier player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(initial).getState());

        // Advancing 400 ms of playback before pausing gives the resume check a known position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        first.performClick();
        assertFalse(player.isPlaying());
        assertEquals(R.drawable.ic_play, icon(first));

        // a second tap resumes the paused track where it stopped
        first.performClick();
        assertSame(player, ReflectionHelpers.getField(activity, "mediaPlayer"));
        assertTrue(player.isPlaying());
        // Resuming keeps about 400 ms, within 50 ms, rather than restarting from 0.
        assertEquals(400, player.getCurrentPosition(), 50);
        assertEquals(R.drawable.pause_button_icon, icon(first));

        // The first track is paused before the second button is tapped.
        first.performClick();
        second.performClick();
        MediaPlayer switched = ReflectionHelpers.getField(activity, "mediaPlayer");
        assertTrue(switched.isPlaying());
        assertEquals(R.raw.echilibru, shadowOf(switched).getSourceResId());
        assertEquals(R.drawable.pause_blue, icon(second));
        assertEquals(R.drawable.ic_play, icon(first));
        // Switching tracks releases the first track's player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());

        // a track that plays to its end gets its play icon back
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertFalse(switched.isPlaying());
        // 1100 ms runs past the 1000 ms duration, so completion has fired and stopped playback.
        assertEquals(R.drawable.ic_play_blue, icon(second));
    }

    @Test
    public void frecventaBottomItemsStartTheirScreens() {
        ActivityFrecventa activity = Robolectric.buildActivity(ActivityFrecventa.class).setup().get();
        BottomNavigationView bar = activity.findViewById(R.id.bottomNavigationView);
        int[] items = {R.id.menu_home, R.id.menu_despre, R.id.menu_meme, R.id.menu_boilies};
        Class<?>[] screens = {FishActivity.class, LineCalculatorActivity.class, Memes.class, Boilies.class};
        for (int i = 0; i < items.length; i++) {
            // Each selection should start its screen, including home, which leads back to
            // FishActivity.
            bar.setSelectedItemId(items[i]);
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void memesAndTheLineCalculatorOpenTheirLayouts() {
        Memes memes = Robolectric.buildActivity(Memes.class).setup().get();
        assertEquals("Meme", title(shadowOf(memes).getContentView()));
        LineCalculatorActivity calc = Robolectric.buildActivity(LineCalculatorActivity.class).setup().get();
        assertEquals("Calculator fir", title(shadowOf(calc).getContentView()));
    }

    /**
     * Assumes the content view is a ViewGroup whose first child is a TextView; any other shape
     * throws ClassCastException.
     */
    private static String title(View content) {
        return ((TextView) ((android.view.ViewGroup) content).getChildAt(0)).getText().toString();
    }
}
