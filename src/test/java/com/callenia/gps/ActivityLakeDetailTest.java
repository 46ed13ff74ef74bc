/*
 * Robolectric tests of the lake detail screen, opened with the extras a lake list passes and run
 * after TestApp.start(). They cover the fields and HTML page, the flag block turned into icons and
 * texts, species cards revealed once the page finishes, the read-more toggle, the phone, Facebook,
 * maps, Waze and share intents, the weather dialog with its fallbacks, reviews with their word
 * filter, and the one-time review hint. The first test points Config.ADMIN_PANEL_URL at an
 * unreachable address, and the weather test swaps the default time zone, restoring it in a finally
 * block.
 */
package com.callenia.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.callenia.gps.Json.JsonUtils;
import com.callenia.gps.utilities.Utils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalvovan.gps.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ActivityLakeDetailTest {

    /**
     * Row n-1 holds lake n's extras: menu_id, menu_name, facebook, meteo, telefon, google, then
     * the category name. Lake 2 has an empty meteo and a '/' in its name; lake 3's meteo is a city
     * the weather lookup is expected not to know.
     */
    private static final String[][] LAKES = {
            {"1", "Lacul Verde", "https://www.facebook.com/laculverde", "Bucuresti", "0722123456", "https://maps.google.com/maps?q=Lacul+Verde+Bucuresti", "Bucuresti"},
            {"2", "Balta Mare/Sector 2", "https://www.facebook.com/baltamare", "", "0733000111", "https://maps.google.com/maps?q=Balta+Mare+Ilfov", "Ilfov"},
            {"3", "Lacul Ascuns", "https://www.facebook.com/lacascuns", "Atlantida", "0744555666", "https://maps.google.com/maps?q=Lacul+Ascuns", "Călărași"},
            {"4", "Carpodrom Dunarea", "https://www.facebook.com/carpodromdunarea", "Bucuresti", "0755777888", "https://maps.google.com/maps?q=Carpodrom+Dunarea", "Călărași"},
    };

    @Before
    public void setUp() throws Exception {
        TestApp.start();
    }

    /**
     * Opens lake n under its own category, taken from column 6.
     */
    private static ActivityLakeDetail open(int lake) throws Exception {
        return open(lake, LAKES[lake - 1][6]);
    }

    private static ActivityLakeDetail open(int lake, String categoryName) throws Exception {
        String[] l = LAKES[lake - 1];
        // mail is always empty here, whichever lake is opened.
        Intent intent = new Intent().putExtra("menu_id", Long.parseLong(l[0])).putExtra("menu_name", l[1])
                .putExtra("facebook", l[2]).putExtra("meteo", l[3]).putExtra("telefon", l[4])
                .putExtra("google", l[5]).putExtra("mail", "").putExtra("category_name", categoryName);
        ActivityLakeDetail activity = Robolectric.buildActivity(ActivityLakeDetail.class, intent).setup().get();
        // The detail loads in the background; prgLoading turning GONE marks the end of the load,
        // after which fields can be read.
        TestApp.waitFor(() -> activity.findViewById(R.id.prgLoading).getVisibility() == View.GONE);
        return activity;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(android.app.Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static void assertShown(ActivityLakeDetail activity, boolean shown, int... ids) {
        for (int id : ids) {
            // Hidden means GONE, not INVISIBLE, so a view that merely turned invisible fails the
            // check.
            assertEquals(shown ? View.VISIBLE : View.GONE, activity.findViewById(id).getVisibility());
        }
    }

    /** A device hands onPageFinished the WebView, whose URL is then the loaded data URL. */
    private static void finishPage(ActivityLakeDetail activity) {
        WebView page = activity.findViewById(R.id.txtDescription);
        // Reloading the recorded HTML as a data URL makes getUrl return that URL for the call
        // below.
        page.loadUrl("data:text/html; charset=UTF-8," + shadowOf(page).getLastLoadData().data);
        // Robolectric renders no page, so the screen's own WebViewClient is called by hand.
        shadowOf(page).getWebViewClient().onPageFinished(page, page.getUrl());
    }

    @Test
    public void detailLoadsItsFieldsAndPageAndAnUnreachableServerShowsTheAlert() throws Exception {
        ActivityLakeDetail activity = open(1);
        assertEquals("Lacul Verde", text(activity, R.id.txtName));
        // Lake 1's price shows as a whole number in this field.
        assertEquals("60", text(activity, R.id.txtPrice));
        String page = shadowOf((WebView) activity.findViewById(R.id.txtDescription)).getLastLoadData().data;
        assertTrue(page.contains("<p>Lac cu crap si caras, ponton si foisor.</p></body>"));
        // A successful load keeps the alert GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.txtAlert).getVisibility());

        // the page is read as a data URL: cut at a '#' and percent-decoded
        String escaped = shadowOf((WebView) open(4).findViewById(R.id.txtDescription)).getLastLoadData().data;
        // Lake 4's text holds both '%' and '#', so the split keeps the whole body only if both
        // were escaped: a raw '#' would cut the page short and a raw '%' would not decode back.
        assertTrue(Uri.decode(escaped.split("#")[0]).contains("<body>Pescuit sportiv la crap: 100% #1.</body>"));

        // Nothing answers on port 1 of the loopback address, so the same lake now loads nothing
        // and shows the alert.
        Config.ADMIN_PANEL_URL = "http://127.0.0.1:1";
        ActivityLakeDetail offline = open(1);
        assertEquals(View.VISIBLE, offline.findViewById(R.id.txtAlert).getVisibility());
    }

    @Test
    public void flagBlockShowsIconsAndTextsAndIsCutFromThePage() throws Exception {
        ActivityLakeDetail first = open(1);
        // Each flag in lake 1's block shows its icon; icons of flags it lacks stay GONE.
        assertShown(first, true, R.id.cazao, R.id.toilet, R.id.release);
        assertShown(first, false, R.id.luminao, R.id.masa, R.id.internet);
        // Lake 1's weight text reads "C&R" instead of a weight.
        assertEquals("C&R", text(first, R.id.txtPeople));
        assertEquals("24 Ore", text(first, R.id.txtore));
        // The braced block is cut out, so none of it reaches the WebView.
        assertFalse(shadowOf((WebView) first.findViewById(R.id.txtDescription)).getLastLoadData().data.contains("{cazare"));

        ActivityLakeDetail second = open(2);
        assertShown(second, true, R.id.masa, R.id.restaurant, R.id.internet, R.id.gratar, R.id.umbra, R.id.drum,
                R.id.foisor, R.id.luminao, R.id.plantao, R.id.ponto);
        // Lake 2's weight and hours show as "∞ Kg" and "48 Ore"; its price is the same rounded 46
        // the lake list shows.
        assertEquals("∞ Kg", text(second, R.id.txtPeople));
        assertEquals("48 Ore", text(second, R.id.txtore));
        assertEquals("46", text(second, R.id.txtPrice));

        ActivityLakeDetail third = open(3);
        // Lake 3 shows a text in place of a price, and the currency field is then empty.
        assertEquals("Permis ANPA", text(third, R.id.txtPrice));
        assertEquals("", text(third, R.id.txtron));
        // Here "∞" stands alone without "Ore", and the weight reads "0 Kg".
        assertEquals("∞", text(third, R.id.txtore));
        assertEquals("0 Kg", text(third, R.id.txtPeople));

        ActivityLakeDetail plain = open(4);
        // Lake 4 has a weight but no hours, so the hours text stays empty.
        assertEquals("15 Kg", text(plain, R.id.txtPeople));
        assertEquals("", text(plain, R.id.txtore));
    }

    @Test
    public void speciesInThePageRevealTheirCardsWhichOpenTheirSheet() throws Exception {
        ActivityLakeDetail first = open(1);
        // Species cards stay hidden until the page has finished loading.
        assertShown(first, false, R.id.crap, R.id.caras);
        finishPage(first);
        // After the page finishes, the cards of species named in it appear, and the ponto and
        // foisor icons are visible too.
        assertShown(first, true, R.id.crap, R.id.txtCrap, R.id.caras, R.id.ponto, R.id.foisor);
        assertEquals("Crap", text(first, R.id.txtCrap));
        assertEquals("Caras", text(first, R.id.txtCaras));

        first.findViewById(R.id.crap).performClick();
        // The sheet is the latest dialog shown; its title joins the species name with its Latin
        // name.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("Specia \"Crap\" (Cyprinus carpio)", text(sheet.getWindow().getDecorView(), R.id.dialog_text_title));

        ActivityLakeDetail third = open(3);
        finishPage(third);
        // Lake 3's page reveals six species cards while somn, stiuca and crap stay hidden.
        assertShown(third, true, R.id.cardbiban, R.id.cardplatica, R.id.cardnovac, R.id.cardpastrav, R.id.cardsturion, R.id.cardten);
        assertShown(third, false, R.id.cardsomn, R.id.cardstiuca, R.id.crap);
        assertEquals("Plătică", text(third, R.id.txtPlatica));
        third.findViewById(R.id.sturion).performClick();
        // The sturion sheet's title uses a family name, without the quoted "Specia" form.
        assertEquals("Sturion (Acipenseridae)", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.dialog_text_title));

        ActivityLakeDetail second = open(2);
        finishPage(second);
        assertShown(second, true, R.id.cardsomn, R.id.cardstiuca, R.id.cardsalau);
        // Labels keep Romanian diacritics, as in "Știucă".
        assertEquals("Știucă", text(second, R.id.txtStiuca));
    }

    @Test
    public void readMoreTogglesTheDescriptionHeight() throws Exception {
        ActivityLakeDetail activity = open(1);
        WebView page = activity.findViewById(R.id.txtDescription);
        TextView more = activity.findViewById(R.id.txtReadMore);
        // The first tap expands: the label switches to "Vezi Mai Puțin" and the WebView wraps its
        // content.
        more.performClick();
        assertEquals("Vezi Mai Puțin", more.getText().toString());
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, page.getLayoutParams().height);
        more.performClick();
        assertEquals("Vezi Mai Mult", more.getText().toString());
        // Collapsing sets 188dp converted to pixels and rounded, e.g. 282 at density 1.5.
        assertEquals(Math.round(188 * activity.getResources().getDisplayMetrics().density), page.getLayoutParams().height);
    }

    @Test
    public void phoneFacebookMapsWazeAndShareStartTheirIntents() throws Exception {
        ActivityLakeDetail activity = open(1);
        BottomNavigationView bar = activity.findViewById(R.id.bottomNavigationView);
        // The third bar item starts disabled for lake 1.
        assertFalse(bar.getMenu().getItem(2).isEnabled());

        bar.setSelectedItemId(R.id.menu_phone);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number "0722123456" is dialled as "+40722123456".
        assertEquals("tel:+40722123456", dial.getDataString());

        bar.setSelectedItemId(R.id.menu_facebook);
        Intent facebook = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, facebook.getAction());
        assertEquals("https://www.facebook.com/laculverde", facebook.getDataString());

        bar.setSelectedItemId(R.id.menu_google);
        Intent maps = shadowOf(activity).getNextStartedActivity();
        // Maps and Waze both get the geo query "Lacul Verde Bucuresti", each pinned to its own
        // package; the google extra's URL is not the URI sent.
        assertEquals("geo:0,0?q=Lacul Verde Bucuresti", maps.getDataString());
        assertEquals("com.google.android.apps.maps", maps.getPackage());

        activity.findViewById(R.id.fab).performClick();
        Intent waze = shadowOf(activity).getNextStartedActivity();
        assertEquals("geo:0,0?q=Lacul Verde Bucuresti", waze.getDataString());
        assertEquals("com.waze", waze.getPackage());

        // Sharing is reachable from the menu item and from the button in its action view, and both
        // must build a chooser with the same text.
        shadowOf(activity).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertShareText(send.getStringExtra(Intent.EXTRA_TEXT));

        // Idling lets the toolbar inflate the menu's action view before its button is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().findItem(R.id.action_share).getActionView().findViewById(R.id.fab_share).performClick();
        Intent fabChooser = shadowOf(activity).getNextStartedActivity();
        assertShareText(((Intent) fabChooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The lake's name, the app's name (not spelled here) on the same line, then the store link. */
    private static void assertShareText(String text) {
        String start = "Descoperă Lacul Verde în aplicația ";
        String link = "\nhttps://play.google.com/store/apps/details?id=com.zalvovan.gps";
        assertTrue(text, text.startsWith(start) && text.endsWith(link));
        // The start and the link must not overlap: the text left between them, trimmed, must not
        // be empty.
        assertFalse(text, text.substring(start.length(), text.length() - link.length()).trim().isEmpty());
    }

    @Test
    public void weatherFillsTheDialogAndAnUnknownOrMissingCityGivesTheToast() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // A fixed zone makes the sunrise and sunset times come out as 07:10 and 17:45 on any
        // machine.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Bucharest"));
        try {
            AlertDialog dialog = weatherOf(open(1));
            View view = dialog.getWindow().getDecorView();
            // The title puts "Meteo" before the lake's name.
            assertEquals("Meteo Lacul Verde", text(view, R.id.toolbar_title));
            assertEquals("Cer senin", text(view, R.id.weather_description_text_view));
            // Today's temperature, then the next three days' in order.
            assertEquals("18°C", text(view, R.id.temperature_text_view2));
            assertEquals("12°C", text(view, R.id.nextdaytemp));
            assertEquals("17°C", text(view, R.id.thirddaytemp));
            assertEquals("22°C", text(view, R.id.fourdaytemp));
            assertEquals("55%", text(view, R.id.humidity_text_view));
            assertEquals("3.6m/s", text(view, R.id.wind_speed_text_view));
            assertEquals("Est", text(view, R.id.winddirection));
            assertEquals("760mmHG", text(view, R.id.pressure_text_view));
            assertEquals("10Km", text(view, R.id.visibility));
            assertEquals("07:10", text(view, R.id.sunr));
            assertEquals("17:45", text(view, R.id.suns));
            view.findViewById(R.id.back_icon).performClick();
            // The back icon dismisses the dialog.
            assertFalse(dialog.isShowing());

            // no meteo station: the category's city is asked for instead
            View rain = weatherOf(open(2)).getWindow().getDecorView();
            assertEquals("Ploaie ușoară", text(rain, R.id.weather_description_text_view));
            assertEquals("Nord", text(rain, R.id.winddirection));

            String error = "An error occurred while retrieving the weather information. Please try again later.";
            // Lake 3 keeps its category but its meteo city is unknown; lake 2 with an empty
            // category has neither a station nor a city.
            for (ActivityLakeDetail unknown : new ActivityLakeDetail[]{open(3, LAKES[2][6]), open(2, "")}) {
                // an unknown city, and no city at all: home hands on the name before any lake list sets it
                ShadowToast.reset();
                tapWeather(unknown);
                // The error arrives asynchronously as a toast, so the test waits for it rather
                // than reading it at once.
                TestApp.waitFor(() -> error.equals(ShadowToast.getTextOfLatestToast()));
                assertNull(ShadowAlertDialog.getLatestAlertDialog());
            }
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    private static void tapWeather(ActivityLakeDetail activity) {
        // Clears the dialog record so the next check sees only the dialog from this tap.
        ShadowAlertDialog.reset();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.menu_meteo);
    }

    private static AlertDialog weatherOf(ActivityLakeDetail activity) throws Exception {
        tapWeather(activity);
        // The weather request is asynchronous; the dialog appears only once it returns.
        TestApp.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void reviewsShowAndAPostedReviewIsStoredAndListedButABlockedWordIsNot() throws Exception {
        ActivityLakeDetail first = open(1);
        RecyclerView list = first.findViewById(R.id.rvReviews);
        // Lake 1 starts with two reviews averaging 4.5, shown both as text and on the rating bar.
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("4.5", text(first, R.id.avgRatingTextView));
        assertEquals(4.5f, ((RatingBar) first.findViewById(R.id.avgRatingBar)).getRating(), 0.01f);

        ActivityLakeDetail activity = open(4);
        RecyclerView reviews = activity.findViewById(R.id.rvReviews);
        // With no reviews the average reads "0.0"; waiting on it also waits out the reviews load.
        TestApp.waitFor(() -> "0.0".equals(text(activity, R.id.avgRatingTextView)));
        assertEquals(0, reviews.getAdapter().getItemCount());

        post(activity, "Ion", 4, "Pesti multi si ponton bun");
        TestApp.waitFor(() -> reviews.getAdapter().getItemCount() == 1);
        // A single review of 4 makes the average "4.0".
        assertEquals("4.0", text(activity, R.id.avgRatingTextView));
        assertEquals("Recenzia a fost postată cu succes!", ShadowToast.getTextOfLatestToast());
        // Measuring and laying out by hand gives the list children to read.
        reviews.measure(0, 0);
        reviews.layout(0, 0, 500, 500);
        assertEquals("Ion", text(reviews.getChildAt(0), R.id.tvNickname));

        // A review with a blocked word gets the inappropriate-language toast instead of being
        // posted, and its dialog still closes.
        post(activity, "Gigi", 1, "Ce PULA de lac");
        assertEquals("Recenzia dvs. conține limbaj nepotrivit.", ShadowToast.getTextOfLatestToast());
        // Reads the stored reviews straight from the reviews API to check that the server holds
        // Ion and not Gigi.
        String stored = JsonUtils.getJSONString(Config.ADMIN_PANEL_URL + "/api/reviews_api.php?accesskey=" + Utils.ACCESS_KEY + "&menu_id=4");
        assertTrue(stored.contains("\"Ion\""));
        assertFalse(stored.contains("Gigi"));
    }

    private static void post(ActivityLakeDetail activity, String nickname, float rating, String text) {
        // The screen's button opens the dialog; a button with the same id inside the dialog
        // submits it.
        activity.findViewById(R.id.btnSubmitReview).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etNickname)).setText(nickname);
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(rating);
        ((EditText) dialog.findViewById(R.id.etReview)).setText(text);
        dialog.findViewById(R.id.btnSubmitReview).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void reviewHintShowsOnTheFirstOpenOnly() throws Exception {
        ActivityLakeDetail first = open(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The first open of a lake shows the tap-target hint.
        assertNotNull(TestApp.findTapTarget(first.getWindow().getDecorView()));
        ActivityLakeDetail second = open(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The second open finds no hint, so the shown state outlives the first activity.
        assertNull(TestApp.findTapTarget(second.getWindow().getDecorView()));
    }
}
