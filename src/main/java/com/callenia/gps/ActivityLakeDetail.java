/*
 * Shows the detail screen for one fishing lake. It reads the lake's id, name and contact links
 * from the launching Intent, downloads the full record on a background AsyncTask, and fills the
 * header, price, catch limit, hours and an HTML description rendered in a WebView. Flags in a
 * brace block at the end of the description, and keywords found once the page finishes loading,
 * switch on facility icons and fish-species cards; each species card opens a bottom sheet of fixed
 * Romanian text. The bottom bar dials the phone, opens Facebook, hands the location to Google
 * Maps, or fetches current weather with Volley into a full-screen dialog, while reviews are
 * fetched from and posted to a server endpoint keyed by the lake id. The fields are shared state:
 * onCreate sets the Intent values and URLs, parseJSONData overwrites name, image, price and
 * description, and later handlers read whatever is current.
 */
package com.callenia.gps;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.zalvovan.gps.R;
import com.callenia.gps.adapters.ReviewAdapter;
import com.callenia.gps.items.Review;
import com.callenia.gps.utilities.AdsManager;
import com.callenia.gps.utilities.DBHelper;
import com.callenia.gps.utilities.Utils;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lake state lives in instance fields. They are written by onCreate, by parseJSONData and by the
 * view lookups, and read later by click handlers and async callbacks on the main thread. The
 * background task writes the JSON-derived fields, and onPostExecute reads them only after
 * doInBackground has returned.
 */
public class ActivityLakeDetail extends AppCompatActivity {
    /**
     * Lake id from the "menu_id" extra, defaulting to 0 when the extra is absent. It is appended
     * to both API URLs and sent with every posted review, so it must be set before those URLs are
     * built.
     */
    long Menu_ID;
    /**
     * Strings from two sources. telefon, fb, goog, meteo and mail come from the Intent.
     * Menu_image, Menu_description, menu_status and mail again are overwritten by parseJSONData.
     * The three URL fields are assembled near the end of onCreate.
     */
    String Menu_name, Menu_image, Menu_description, MenuDetailAPI, menu_status,postReviewURL, telefon, fb, goog, meteo,mail,fetchReviewsurl;
    /**
     * Price after parseJSONData rounds it to a whole number, so its plain text form ends in ".0"
     * and onPostExecute strips that suffix for display.
     */
    double Menu_price;
    /**
     * Despite its name this is a WebView. The description is rendered into it as an HTML page, and
     * its height is toggled between a fixed collapsed size and WRAP_CONTENT by the read-more link.
     */
    WebView txtDescription;
    ImageView imageView,image_view_top,somn,pastrav,platica,salau,biban,novac,sturion,caras,crap,stiuca,ten;
    TextView txtName, txtPrice, txtPeople, txtore,dialog_text,txtReadMore,txtBiban,txtPastrav,txtPlatica,txtNovac,txtCaras,
            txtCrap,txtSalau,txtStiuca,txtSomn,txtSturion,txtTen,txtDisc,txtron,titlurecenzie,  txtAlert;
    ImageButton wazD, tel, fbD, googleD;
    LinearLayout hop;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    FloatingActionButton fab,booking,btnSubmitReview;
    private AppBarLayout appBarLayout;
    /**
     * Static, so each run of onCreate replaces it with a fresh DBHelper bound to the newest
     * instance.
     */
    public static DBHelper dbhelper;
    ProgressBar progressBar;
    CoordinatorLayout coordinatorLayout;
    /**
     * IOConnect is set to 1 when the detail download hits an IOException or an unreadable answer,
     * which makes onPostExecute show the alert instead of the content. serve_for holds the catch
     * limit in kilograms shown in txtPeople.
     */
    int IOConnect = 0,serve_for;
    CardView cardcaras,cardcrap,cardplatica,cardpastrav,cardsomn,cardbiban,cardsalau,cardstiuca,cardten,cardnovac,cardsturion;

    /**
     * The activity itself as a Context, used to create the in-app review manager.
     */
    final Context context = this;
    /**
     * Whether the description WebView is expanded. It starts collapsed and flips on every tap of
     * txtReadMore.
     */
    boolean isExpanded = false;


    private RecyclerView rvReviews;


    /**
     * Backs rvReviews and is refilled wholesale by updateReviews each time fetchReviews succeeds.
     */
    private ReviewAdapter reviewAdapter;
    private ReviewInfo reviewInfo;

    /**
     * Order matters here. Views and listeners are wired first, then the Intent extras are read and
     * the API URLs built from Menu_ID. Only then are the detail download and the review fetch
     * started, because both read those URL fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        BottomNavigationView navigation = findViewById(R.id.bottomNavigationView);

        // Bottom-bar item to highlight, passed by the caller; it falls back to the lakes item when
        // the extra is missing.
        int selectedItemId = getIntent().getIntExtra("selectedItemId", R.id.menu_lacuri);

        rvReviews = findViewById(R.id.rvReviews);
        // The list stays empty until the first fetchReviews response arrives, so the RecyclerView
        // shows nothing while the request runs.
        reviewAdapter = new ReviewAdapter(new ArrayList<Review>()); // inițial o listă goală
        rvReviews.setLayoutManager(new LinearLayoutManager(this));
        rvReviews.setAdapter(reviewAdapter);

        SharedPreferences prefs = getSharedPreferences("YourPrefz", Context.MODE_PRIVATE);
        // The flag defaults to true, so a fresh install shows the review-button hint once. It is
        // written false right after the hint is scheduled, before the user has seen or dismissed
        // it.
        boolean isFirstLaunch = prefs.getBoolean("isFirstLaunch", true);
        if (isFirstLaunch) {
            showSubmitReviewTapTarget();
            prefs.edit().putBoolean("isFirstLaunch", false).apply();
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        // Preloads an interstitial so it is ready when onDestroy tries to show it. The load
        // callbacks only set mIsAdLoaded and mInterstitialAd and never show anything themselves.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Keeps the loaded ad for onDestroy, the only place it is shown.
                mIsAdLoaded = true;
                mInterstitialAd = interstitialAd;
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Clearing the reference makes onDestroy skip showing an ad.
                mIsAdLoaded = false;
                mInterstitialAd = null;
            }
        });
        // Set the selected item based on the received intent
        navigation.setSelectedItemId(selectedItemId);

        // A null tint list lets each menu icon keep its own drawable colours instead of the theme
        // tint.
        navigation.setBackgroundColor(Color.TRANSPARENT);
        navigation.setItemIconTintList(null);
        Menu menu = navigation.getMenu();
        // The item at index 2 is disabled so it can't be tapped. The index depends on the order of
        // items in the menu resource.
        MenuItem menuItem = menu.getItem(2);
        menuItem.setEnabled(false);

        // FAB
        fab = findViewById(R.id.fab);
        // Sends the lake location to Waze as a geo query. The query is derived from the Google
        // link in goog, the same way the Google Maps item does it.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Get the location URL query string
                String locationUrl = goog; // The URL for the location

                // Get the substring after the last "="
                int startIndex = locationUrl.lastIndexOf("=") + 1;
                // Takes everything after the last '=' as the place query. For example, a link
                // ending in "?q=Lacul+Verde" yields "Lacul+Verde" and then "Lacul Verde". With no
                // '=' the index becomes 0 and the whole link is used.
                String locationQuery = locationUrl.substring(startIndex);

                // Replace any "+" characters with spaces
                locationQuery = locationQuery.replace("+", " ");

                // Create an Intent to open the Waze app with the location
                Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + locationQuery);
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                // Restricting the Intent to the Waze package means the geo URI is not offered to
                // other map apps.
                mapIntent.setPackage("com.waze");
                startActivity(mapIntent);
            }

        });


        btnSubmitReview = findViewById(R.id.btnSubmitReview);
        // Passes Menu_image, which stays null until parseJSONData has filled it from the server
        // response.
        btnSubmitReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    showDialogForReview(Menu_image); // Trimite calea imaginii ca un String
            }
        });


        // The return value decides whether the tapped item becomes selected. Phone, Facebook and
        // Google return true; the lakes item returns false, and weather falls through to the final
        // return false.
        navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                if (item.getItemId() == R.id.menu_phone) {

                    // Prepends "+4" to the stored number, so a number stored as "07..." dials
                    // "+407...". ACTION_DIAL only opens the dialer with the number filled in and
                    // needs no call permission.
                    String phoneNumber = "+4" + telefon;
                    Intent CallIntent = new Intent(Intent.ACTION_DIAL);
                    CallIntent.setData(Uri.parse("tel:" + phoneNumber));
                    startActivity(CallIntent);
                    return true;

                } else if (item.getItemId() == R.id.menu_facebook) {
                    String facebookUrl = fb;
                    // Wraps the page link in the Facebook app's facewebmodal scheme so the app, if
                    // present, opens the same page.
                    String facewebmodalUrl = "fb://facewebmodal/f?href=" + facebookUrl;

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(facewebmodalUrl));
                    List<ResolveInfo> resolveInfoList = getPackageManager().queryIntentActivities(intent, 0);

                    if (resolveInfoList.size() > 0) {
                        startActivity(intent);
                    } else {
                        // When the Facebook app is not installed, open the Facebook website in a web browser
                        Intent facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl));
                        startActivity(facebookIntent);
                    }
                    return true;

                } else if (item.getItemId() == R.id.menu_lacuri) {
                    // Returning false keeps the lakes item from being selected by the tap; the
                    // screen already shows a lake.
                    return false;
                } else if (item.getItemId() == R.id.menu_google) {
                    // Get the location URL query string
                    String locationUrl = goog; // The URL for the location

                    // Extract the actual location query
                    int startIndex = locationUrl.lastIndexOf("=") + 1;
                    // Same query extraction as the Waze button: "...=Lac+Nord" becomes "Lac Nord".
                    // It is sent as a geo URI restricted to the Google Maps package.
                    String locationQuery = locationUrl.substring(startIndex);

                    // Replace any "+" characters with spaces
                    locationQuery = locationQuery.replace("+", " ");

                    // Create an Intent to open the Google Maps app with the location
                    Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + locationQuery);
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    mapIntent.setPackage("com.google.android.apps.maps");
                    startActivity(mapIntent);
                    return true;
                } else if (item.getItemId() == R.id.menu_meteo) {
                    // Reads both extras afresh from the Intent. The local meteo shadows the field
                    // of the same name.
                    String category_name = getIntent().getStringExtra("category_name");
                    String meteo = getIntent().getStringExtra("meteo");

// Check if the meteo station is provided, use it as the search query
                    if (meteo != null && !meteo.isEmpty()) {
                        // A non-empty weather-station name wins over the category name as the city
                        // to search.
                        category_name = meteo;
                    }

// Replace category names with appropriate city names for weather search
                    switch (category_name) {
                        // Rewrites a few names to the form sent to the weather service:
                        // "Carpodrom" maps to "Călărași" and "Bucuresti" to "Bucharest". Every
                        // other name is sent unchanged.
                        case "Călărași":
                        case "Carpodrom":
                            category_name = "Călărași";
                            break;
                        case "Bucuresti":
                            category_name = "Bucharest";
                            break;
                    }


                    String sCity = category_name;

                    // No units parameter is sent, so the service reports temperatures in Kelvin,
                    // which is why they are converted below.
                    String urlWeather = "http://api.openweathermap.org/data/2.5/weather?q=" + Uri.encode(sCity) + "&appid=YOUR_OPENWEATHERMAP_API_KEY";

// Create an AlertDialog Builder
                    AlertDialog.Builder builder = new AlertDialog.Builder(ActivityLakeDetail.this, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);

// Inflate the custom dialog layout
                    View dialogView = getLayoutInflater().inflate(R.layout.dialog_layout, null);
                    // A new dialog view is inflated on every weather tap. It is filled and shown
                    // only from the success callback.
                    builder.setView(dialogView);
                    ImageView imageViewTop = dialogView.findViewById(R.id.image_view_top);

// Create a RequestQueue
                    RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());

                    // A fresh Volley queue is created per tap. Volley delivers both callbacks on
                    // the main thread, so the dialog views can be updated directly.
                    StringRequest stringRequest = new StringRequest(Request.Method.GET, urlWeather, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                JSONObject jsonResponse = new JSONObject(response);
                                // Only the first entry of the "weather" array is used; a missing
                                // array or entry throws JSONException and skips the dialog. Known
                                // English condition strings are mapped to Romanian text and a
                                // matching icon. Any description not listed keeps its English text
                                // and the layout's default image.
                                String weatherDescription = jsonResponse.getJSONArray("weather").getJSONObject(0).getString("description");
                                // Replace the weatherDescription text based on the condition
                                switch (weatherDescription) {
                                    case "clear sky":
                                        weatherDescription = "Cer senin";
                                        imageViewTop.setImageResource(R.drawable.sun);
                                        break;
                                    case "few clouds":
                                    case "scattered clouds":
                                    case "broken clouds":
                                        weatherDescription = "Câțiva nori";
                                        imageViewTop.setImageResource(R.drawable.cloudy);
                                        break;
                                    case "mist":
                                    case "haze":
                                        weatherDescription = "Ceață";
                                        imageViewTop.setImageResource(R.drawable.fog);
                                        break;
                                        case "fog":
                                        weatherDescription = "Ceață densă";
                                        imageViewTop.setImageResource(R.drawable.fog);
                                        break;
                                        case "snow":
                                        weatherDescription = "Ninsoare";
                                        imageViewTop.setImageResource(R.drawable.snow);
                                        break;
                                    case "light rain":
                                    case "light intensity shower rain":
                                    case "shower rain":
                                    case "short rain":
                                    case "moderate rain":
                                        weatherDescription = "Ploaie ușoară";
                                        imageViewTop.setImageResource(R.drawable.drizzle);
                                        break;
                                        case "heavy rain":
                                        weatherDescription = "Ploaie puternică";
                                        imageViewTop.setImageResource(R.drawable.rain);
                                        break;
                                    case "extreme rain":
                                    case "storm":
                                        weatherDescription = "Furtună";
                                        imageViewTop.setImageResource(R.drawable.storm);
                                        break;
                                        case "thunderstorm":
                                    case "thunderstorm with light rain":
                                    case "thunderstorm with rain":
                                    case "thunderstorm with heavy rain":
                                    case "light thunderstorm":
                                    case "heavy thunderstorm":
                                    case "ragged thunderstorm":
                                    case "thunderstorm with light drizzle":
                                    case "thunderstorm with drizzle":
                                    case "thunderstorm with heavy drizzle":
                                        weatherDescription = "Furtună puternică";
                                        imageViewTop.setImageResource(R.drawable.heavy);

                                        break;
                                        case "overcast clouds":
                                        weatherDescription = "Cer acoperit de nori";
                                        imageViewTop.setImageResource(R.drawable.cloudy);
                                        break;
                                }

                                // Each getJSONObject or getDouble throws if "main" or a key is
                                // absent. Control then goes to the catch block, so no dialog
                                // appears.
                                double tempKelvin = jsonResponse.getJSONObject("main").getDouble("temp");
                                double tminKelvin = jsonResponse.getJSONObject("main").getDouble("temp_min");
                                double tmaxKelvin = jsonResponse.getJSONObject("main").getDouble("temp_max");
                                double feelsKelvin = jsonResponse.getJSONObject("main").getDouble("feels_like");
                                // Subtracting 273.15 converts Kelvin to Celsius, e.g. 288.15 K
                                // becomes 15.0 °C.
                                double tempCelsius = tempKelvin - 273.15;
                                double tminCelsius = tminKelvin - 273.15;
                                double tmaxCelsius = tmaxKelvin - 273.15;
                                double feelsCelsius = feelsKelvin - 273.15;
                                // Values are rounded to whole degrees with "%.0f" in the device
                                // locale, e.g. 14.6 becomes "15". A value that rounds to zero is
                                // written as "0" directly, so -0.3 does not show as "-0".
                                String tmax = Math.abs(tmaxCelsius) < 0.5 ? "0" : String.format(Locale.getDefault(), "%.0f", tmaxCelsius);
                                String feelslike = Math.abs(feelsCelsius) < 0.5 ? "0" : String.format(Locale.getDefault(), "%.0f", feelsCelsius);
                                String tmin = Math.abs(tminCelsius) < 0.5 ? "0" : String.format(Locale.getDefault(), "%.0f", tminCelsius);


                                String temperature = Math.abs(tempCelsius) < 0.5 ? "0" : String.format(Locale.getDefault(), "%.0f", tempCelsius);

                                long tsTemp = jsonResponse.getJSONObject("sys").getLong("sunrise");
                                // The service gives Unix seconds, and multiplying by 1000 gives
                                // the milliseconds Date expects, e.g. 1000 s becomes 1,000,000 ms.
                                Date sunrise = new Date(tsTemp * 1000); // Convert to milliseconds

                                // The sunrise instant also supplies the displayed date, written as
                                // weekday, day, month and year in Romanian.
                                @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("EEEE, dd MMMM yyyy", new Locale("ro"));
                                String currentDate = sdf.format(sunrise);


                                long tsTemp2 = jsonResponse.getJSONObject("sys").getLong("sunrise");
                                long tsset = jsonResponse.getJSONObject("sys").getLong("sunset");
                                Date sunrised = new Date(tsTemp2 * 1000);
                                // Formats with a 24-hour pattern in the device's default time
                                // zone. For example, a sunrise at 04:32 UTC shows as "07:32" on a
                                // device set three hours ahead.
                                SimpleDateFormat df = new SimpleDateFormat("HH:mm");

                                String formattedDateTime = df.format(sunrised);

                                // Sunset goes through the same seconds-to-milliseconds conversion
                                // and then its own HH:mm formatter.
                                Date sunset = new Date(tsset * 1000);
                                SimpleDateFormat dfss = new SimpleDateFormat("HH:mm");

                                String formattedDateTimes = dfss.format(sunset);

                                String humidity = jsonResponse.getJSONObject("main").getString("humidity");
                                String windSpeed = jsonResponse.getJSONObject("wind").getString("speed");
                                String windDj = jsonResponse.getJSONObject("wind").getString("deg");
                                // Wind degrees are read as a string and parsed; a missing "deg"
                                // key throws before this line.
                                double degree = Double.parseDouble(windDj);
                                String direction;
                                // Splits the compass into eight 45° sectors centred on the main
                                // directions. For example, 350° gives Nord, 100° gives Est and
                                // 200° gives Sud; anything from 292.5 up to 337.5 lands in the
                                // final Nord-Vest branch.
                                if (degree >= 337.5 || degree < 22.5) {
                                    direction = "Nord";
                                } else if (degree >= 22.5 && degree < 67.5) {
                                    direction = "Nord-Est";
                                } else if (degree >= 67.5 && degree < 112.5) {
                                    direction = "Est";
                                } else if (degree >= 112.5 && degree < 157.5) {
                                    direction = "Sud-Est";
                                } else if (degree >= 157.5 && degree < 202.5) {
                                    direction = "Sud";
                                } else if (degree >= 202.5 && degree < 247.5) {
                                    direction = "Sud-Vest";
                                } else if (degree >= 247.5 && degree < 292.5) {
                                    direction = "Vest";
                                } else {
                                    direction = "Nord-Vest";
                                }

                                String pressure = jsonResponse.getJSONObject("main").getString("pressure");
                                String visibility = jsonResponse.getString("visibility");
                                // Visibility arrives in metres and is divided by 1000 before
                                // rounding, e.g. 10000 becomes 10.0 and is shown as "10Km".
                                double visites = Double.parseDouble(visibility);
                                double vi = visites / 1000;
                                visibility = String.format("%.0f", vi);

                                double pressureInPascals = Double.parseDouble(pressure);
                                // Multiplies the reported pressure by 0.75006 and rounds to an
                                // integer for the mmHG label, e.g. 1013 becomes 759.81, shown as
                                // "760".
                                double pressureInMmHg = 0.7500615758456600 * pressureInPascals;
                                pressure = String.valueOf((int) Math.round(pressureInMmHg));
                                // Back button of the dialog
                                ImageView back_icon = dialogView.findViewById(R.id.back_icon);


                                // These three small fields receive the minimum, feels-like and
                                // maximum temperature in that order, whatever their view ids
                                // suggest.
                                TextView nextdaytxt = dialogView.findViewById(R.id.nextdaytemp);
                                TextView thirddaytxt = dialogView.findViewById(R.id.thirddaytemp);
                                TextView fourdaytxt = dialogView.findViewById(R.id.fourdaytemp);
                                TextView headerText = dialogView.findViewById(R.id.toolbar_title);
                                // Menu_name may already contain a line break where the server name
                                // had '/', so the header can span two lines.
                                String headerTitle = Menu_name;
                                String baseHeaderText = "Meteo ";

                                headerText.setText(baseHeaderText + headerTitle);

                                TextView descriptionTextView = dialogView.findViewById(R.id.weather_description_text_view);
                                TextView temperatureTextView = dialogView.findViewById(R.id.temperature_text_view2);
                                TextView humidityTextView = dialogView.findViewById(R.id.humidity_text_view);
                                TextView windSpeedTextView = dialogView.findViewById(R.id.wind_speed_text_view);
                                TextView windDjTextView = dialogView.findViewById(R.id.winddirection);
                                TextView pressureTextView = dialogView.findViewById(R.id.pressure_text_view);
                                TextView visibilityTextView = dialogView.findViewById(R.id.visibility);
                                TextView sunr = dialogView.findViewById(R.id.sunr);
                                TextView suns = dialogView.findViewById(R.id.suns);
                                TextView date = dialogView.findViewById(R.id.todaydate);

                                // Update the UI with the weather information
                                nextdaytxt.setText(tmin +  "°C");
                                thirddaytxt.setText(feelslike +  "°C");
                                fourdaytxt.setText(tmax +  "°C");

                                descriptionTextView.setText(weatherDescription);
                                temperatureTextView.setText(temperature +  "°C");
                                humidityTextView.setText(humidity +  "%");
                                windSpeedTextView.setText(windSpeed +  "m/s");
                                windDjTextView.setText(direction);
                                pressureTextView.setText(pressure +  "mmHG");
                                sunr.setText(formattedDateTime);
                                suns.setText(formattedDateTimes);
                                date.setText(currentDate);
                                visibilityTextView.setText(visibility +  "Km");

                                // The dialog is built and shown only after every field has parsed,
                                // so a malformed response gets the error toast rather than a
                                // half-filled dialog.
                                builder.setCancelable(true);

                                // Create the AlertDialog
                                AlertDialog dialog = builder.create();
                                // Show the AlertDialog
                                dialog.show();
                                // The back icon cancels the dialog. Because the dialog is
                                // cancelable, the system back button closes it too.
                                back_icon.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Dismiss the dialog
                                        dialog.cancel();
                                    }
                                });

                            } catch (JSONException e) {
                                // Parse failures are logged and get the same toast as a failed
                                // request.
                                e.printStackTrace();
                                Toast.makeText(ActivityLakeDetail.this, "An error occurred while retrieving the weather information. Please try again later.", Toast.LENGTH_SHORT).show();
                            }

                            // Hide the progress bar after response is received
                            progressBar.setVisibility(View.GONE);
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Network or HTTP errors are logged, the spinner is hidden and a short
                            // English toast is shown. No dialog is created.
                            error.printStackTrace();
                            String description = "An error occurred while retrieving the weather information. Please try again later.";
                            // Hide the progress bar if error occurs
                            progressBar.setVisibility(View.GONE);

                            Toast.makeText(ActivityLakeDetail.this, description, Toast.LENGTH_SHORT).show();
                        }
                    });

                    // The request is sent asynchronously, so the listener returns before any
                    // result arrives.
                    requestQueue.add(stringRequest);

                }


                // Reached only by the weather item and unknown ids, so weather taps never change
                // the selected item.
                return false;

            }

        });


        txtReadMore = findViewById(R.id.txtReadMore);
        View decorView = getWindow().getDecorView();
        // ORs the light-status-bar flag into the existing flags, giving dark status-bar icons
        // without clearing other visibility bits.
        int uiOptions = decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(uiOptions);

        final ReviewManager manager = ReviewManagerFactory.create(context);
        // Requests an in-app review token on every screen open and launches the flow when it
        // arrives. Whether a dialog actually appears is decided by the Play Store.
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // We can get the ReviewInfo object
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = manager.launchReviewFlow(this, reviewInfo);
                flow.addOnCompleteListener(task2 -> {
                    // The flow has finished. The API does not indicate whether the user
                    // reviewed or not, or even whether the review dialog was shown. Thus, no
                    // matter the result, we continue our app flow.
                });
            }
        });


        // Species cards and labels are looked up here. They are made visible later by
        // onPageFinished when their keywords appear.
        titlurecenzie = findViewById(R.id.titlurecenzie);
        cardpastrav = findViewById(R.id.cardpastrav);
        cardplatica = findViewById(R.id.cardplatica);
        cardsomn = findViewById(R.id.cardsomn);
        cardbiban = findViewById(R.id.cardbiban);
        cardsalau = findViewById(R.id.cardsalau);
        cardstiuca = findViewById(R.id.cardstiuca);
        cardsturion = findViewById(R.id.cardsturion);
        cardnovac = findViewById(R.id.cardnovac);
        cardten = findViewById(R.id.cardten);
        hop = findViewById(R.id.hop);
        somn = findViewById(R.id.somn);
        txtSomn = findViewById(R.id.txtSomn);
        pastrav = findViewById(R.id.pastrav);
        txtPastrav = findViewById(R.id.txtpastrav);
        platica = findViewById(R.id.platica);
        txtPlatica  = findViewById(R.id.txtPlatica);
        salau = findViewById(R.id.salau);
        txtSalau = findViewById(R.id.txtSalau);
        biban = findViewById(R.id.biban);
        txtBiban = findViewById(R.id.txtBiban);
        novac = findViewById(R.id.novac);
        txtNovac = findViewById(R.id.txtNovac);
        sturion = findViewById(R.id.sturion);
        txtSturion = findViewById(R.id.txtSturion);
        ten = findViewById(R.id.ten);
        txtTen = findViewById(R.id.txtTen);
        stiuca = findViewById(R.id.stiuca);
        txtStiuca = findViewById(R.id.txtStiuca);

        crap = findViewById(R.id.crap);
        // Each fish image opens a bottom sheet built from the same custom_crap layout, filled with
        // that species' picture, a fixed description and a title. The handlers below repeat this
        // pattern with different content.
        crap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(ActivityLakeDetail.this);
            View bottomSheetView = getLayoutInflater().inflate(R.layout.custom_crap, null);
            bottomSheetDialog.setContentView(bottomSheetView);

            TextView dialogText = bottomSheetView.findViewById(R.id.dialog_text);
                TextView dialogText1 = bottomSheetView.findViewById(R.id.dialog_text_title);
            ImageView dialogImage = bottomSheetView.findViewById(R.id.dialog_image);
            // This handler sets the picture as the image source; most later handlers set it as the
            // view background instead.
            dialogImage.setImageResource(R.drawable.carp);
            dialogText.setText("\n" +
                    "Crapul a fost domesticit în China și Europa în urmă cu mii de ani. S-a răspândit în Europa în secolul al XII-lea și mai târziu în alte părți ale lumii, inclusiv în America de Nord, unde a fost introdus în secolul al XIX-lea.\n" +
                    "Este adaptabil la diverse condiții de mediu, putând trăi în ape stătătoare sau cu curgere lentă, cum ar fi lacuri, râuri, și bazine de apă.\n" +
                    "\n" +
                    "Crapul are un corp robust, acoperit cu solzi mari și o culoare care variază depinzând de mediul înconjurător.\n" +
                    "Poate atinge dimensiuni impresionante, unele exemplare crescând până la peste 1 metru în lungime și greutatea de peste 20 de kilograme, deși dimensiunile obișnuite sunt mai modeste.\n" +
                    "\n" +
                    "Este un pește omnivor, hrănindu-se cu plante, insecte, crustacee și detritus. Această dietă variată îi permite să supraviețuiască în multe medii.\n" +
                    "Crapul are un comportament interesant de hrănire, căutând hrana la fundul apei, ceea ce poate duce la tulburarea sedimentelor și afectarea calității apei.\n" +
                    "\n" +
                    "Se reproduce primăvara sau la începutul verii, depunând mii de ouă pe substraturi vegetale sau alte suprafețe adecvate.\n" +
                    "Supraviețuirea puilor este îmbunătățită prin numărul mare de ouă depuse, deși mulți dintre aceștia nu supraviețuiesc până la maturitate.");
                // Title line with the common and Latin name, shown above the description text.
                dialogText1.setText("Specia \"Crap\" (Cyprinus carpio)");

            bottomSheetDialog.show();
            }});

        // Caras card: same bottom-sheet pattern, with the picture set as the image source as for
        // crap.
        caras = findViewById(R.id.caras);
        caras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(ActivityLakeDetail.this);
                View bottomSheetView = getLayoutInflater().inflate(R.layout.custom_crap, null);
                bottomSheetDialog.setContentView(bottomSheetView);

                TextView dialogText = bottomSheetView.findViewById(R.id.dialog_text);
                TextView dialogText1 = bottomSheetView.findViewById(R.id.dialog_text_title);
                ImageView dialogImage = bottomSheetView.findViewById(R.id.dialog_image);
                dialogImage.setImageResource(R.drawable.caras);
                dialogText.setText("\n" +
                        "Carasul este originar din Europa și Asia, având o distribuție largă în aceste regiuni.\n" +
                        "A fost introdus și în alte părți ale lumii, unde, în unele cazuri, poate deveni specie invazivă.\n" +
                        "\n" +
                        "Are un corp rotund, mai compact decât cel al crapului, cu solzi mici până la medii.\n" +
                        "Culoarea variază de la argintiu la verde-oliv spre negru, în funcție de condițiile de mediu.\n" +
                        "Dimensiunea obișnuită este de 15-35 cm în lungime, dar poate crește mai mare în condiții favorabile.\n" +
                        "\n" +
                        "Este un pește omnivor, consumând o gamă largă de plante acvatice și alge dar și insecte, larve și detritus.\n" +
                        "Are o capacitate remarcabilă de a supraviețui în condiții de oxigen scăzut și poate tolera temperaturi variate ale apei.\n" +
                        "\n" +
                        "Se reproduce în primăvară, depunând ouă pe vegetația acvatică.\n" +
                        "Strategia sa reproductivă include depunerea unui număr mare de ouă pentru a asigura supraviețuirea speciei.");
                dialogText1.setText("Caras (Carassius carassius)");

                bottomSheetDialog.show();
            }});
        // Looked up again before attaching its handler; it returns the same view found earlier.
        ten = findViewById(R.id.ten);
        ten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(ActivityLakeDetail.this);
                View bottomSheetView = getLayoutInflater().inflate(R.layout.custom_crap, null);
                bottomSheetDialog.setContentView(bottomSheetView);

                TextView dialogText = bottomSheetView.findViewById(R.id.dialog_text);
                TextView dialogText1 = bottomSheetView.findViewById(R.id.dialog_text_title);
                ImageView dialogImage = bottomSheetView.findViewById(R.id.dialog_image);
                dialogImage.setImageResource(R.drawable.ten);
                dialogText.setText("\n" +
                        "Cosașul sau Tenul are un corp alungit și poate atinge lungimi de până la 1-1,5 metri și greutăți de 20-35 kg, în condiții optime.\n" +
                        "Are o culoare inchisă pe spate, care devine mai deschisă pe laturi și albă pe abdomen, cu o gură mare adaptată pentru hrănirea cu vegetație.\n" +
                        "\n" +
                        "Este strict erbivor, hrănindu-se cu o varietate largă de plante acvatice, alge și alte forme de vegetație. Această dietă contribuie la controlul algei și al vegetației excesive în ecosistemele acvatice.\n" +
                        "Poate consuma până la 40% din greutatea corpului său în vegetație pe zi, făcându-l un instrument eficient pentru gestionarea ecosistemelor acvatice.\n" +
                        "nReproducerea în sălbăticie are loc în timpul sezonului ploios, când peștii migrează spre zonele inundate pentru a depune ouă.\n" +
                        "În acvacultură, reproducerea este adesea stimulată artificial pentru a asigura producția de pui.");
                dialogText1.setText("Cosașul (Ctenopharyngodon Idella)");
                bottomSheetDialog.show();
            }});

        // Somn handler: same bottom sheet, but the picture goes on the ImageView background.
        somn = findViewById(R.id.somn);

        somn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(ActivityLakeDetail.this);
                View bottomSheetView = getLayoutInflater().inflate(R.layout.custom_crap, null);
                bottomSheetDialog.setContentView(bottomSheetView);

                TextView dialogText = bottomSheetView.findViewById(R.id.dialog_text);
                TextView dialogText1 = bottomSheetView.findViewById(R.id.dialog_text_title);
                ImageView dialogImage = bottomSheetView.findViewById(R.id.dialog_image);
                // Setting a background rather than an image means the drawable is scaled to the
                // view's bounds instead of by its scaleType.
                dialogImage.setBackgroundResource(R.drawable.somn);
                dialogText.setText("\n" +
                        "Somnul este originar din Europa și Asia, unde locuiește într-o varietate de habitate acvatice, inclusiv râuri, lacuri și rezervoare.\n" +
                        "Populațiile de somn sunt răspândite de la Europa de Vest până în Asia Centrală, fiind un pește comun în multe dintre aceste ecosisteme acvatice.\n" +
                        "\n" +
                        "Somnul poate atinge dimensiuni impresionante, cu unele exemplare care depășesc 2 metri în lungime și cântăresc peste 100 kg, deși dimensiunile mai obișnuite sunt considerabil mai mici.\n" +
                        "Are un corp alungit, capul plat și mare, gura largă echipată cu mai multe rânduri de dinți mici, ascuțiți, utilizată pentru a captura prada.\n" +
                        "\n" +
                        "Somnul este un prădător nocturn, hrănindu-se cu o gamă largă de organisme, inclusiv pești, crustacee, insecte acvatice și, ocazional, păsări sau mamifere mici care se apropie de suprafața apei.\n" +
                        "Are un simț dezvoltat al mirosului și al gustului, pe care le folosește pentru a detecta prada în apele întunecate sau tulburi.\n" +
                        "\n" +
                        "Reproducerea are loc în primăvară sau la începutul verii, când femelele depun mii de ouă aderente pe substratul acvatic sau pe vegetația de apă.\n" +
                        "Juvenilii sunt foarte activi și cresc rapid, beneficiind de abundența hranei în perioada caldă a anului.");
                dialogText1.setText("Somn (Silurus glanis)");
                bottomSheetDialog.show();
            }});


        sturion = findViewById(R.id.sturion);
        sturion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(ActivityLakeDetail.this);
                View bottomSheetView = getLayoutInflater().inflate(R.layout.custom_crap, null);
                bottomSheetDialog.setContentView(bottomSheetView);

                TextView dialogText = bottomSheetView.findViewById(R.id.dialog_text);
                TextView dialogText1 = bottomSheetView.findViewById(R.id.dialog_text_title);
                ImageView dialogImage = bottomSheetView.findViewById(R.id.dialog_image);
                dialogImage.setBackgroundResource(R.drawable.sturion);
                dialogText.setText("\n" +
                        "Sturionii sunt considerați \"fosile vii\", datorită istoriei lor evolutive care datează de peste 200 de milioane de ani.\n" +
                        "Populațiile native sunt răspândite în emisfera nordică, trăind atât în ape dulci (râuri și lacuri) cât și în zonele costiere ale mărilor.\n" +
                        "\n" +
                        "Sturionii au un corp alungit, acoperit cu cinci rânduri de plăci osoase numite scute în loc de solzi tradiționali.\n" +
                        "Dimensiunile variază semnificativ între specii, de la sterlet, care poate atinge lungimi de 1-2 metri, până la sturionul beluga, care poate crește până la peste 7 metri în lungime și cântări de peste 1.000 kg.\n" +
                        "\n" +
                        "Majoritatea sturionilor sunt pești de fund, hrănindu-se cu nevertebrate mici, pești și alte organisme de pe fundul apei.\n" +
                        "Au o gură protractibilă situată sub cap, adaptată pentru a aspira hrana de pe substrat.\n" +
                        "\n" +
                        "Sturionii sunt cunoscuți pentru ciclul lor de reproducere lent; unele specii nu ating maturitatea sexuală decât după câțiva ani sau chiar decenii.\n" +
                        "Reproducerea are loc în amonte, în râuri, unde femelele depun mii de ouă pe substraturi de pietriș sau nisip.");
                dialogText1.setText("Sturion (Acipenseridae)");
                bottomSheetDialog.show();
            }});
        // Știucă handler uses the pike drawable, set as background like the handlers around it.
        stiuca = findViewById(R.id.stiuca);
        stiuca.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(ActivityLakeDetail.this);
                View bottomSheetView = getLayoutInflater().inflate(R.layout.custom_crap, null);
                bottomSheetDialog.setContentView(bottomSheetView);

                TextView dialogText = bottomSheetView.findViewById(R.id.dialog_text);
                TextView dialogText1 = bottomSheetView.findViewById(R.id.dialog_text_title);
                ImageView dialogImage = bottomSheetView.findViewById(R.id.dialog_image);
                dialogImage.setBackgroundResource(R.drawable.pike);
                dialogText.setText("\n" +
                        "Știuca este originară din emisfera nordică și se găsește într-o varietate largă de habitate acvatice, inclusiv râuri, lacuri, mlaștini și zone umede.\n" +
                        "Are o distribuție largă, de la regiunile temperate la cele subarctice, fiind adaptabilă la diverse condiții de mediu.\n" +
                        "\n" +
                        "Știuca are un corp alungit, adaptat pentru ambuscade rapide, cu o gură mare dotată cu dinți ascuțiți, capabilă să captureze prada cu ușurință.\n" +
                        "Colorația variază de la verde la brun, cu pete întunecate, ceea ce o ajută să se camufleze în mediul acvatic. Lungimea obișnuită este de 40-85 cm, dar poate atinge și peste 1 metru, cu greutăți semnificative.\n" +
                        "\n" +
                        "Știuca este un prădător de vârf, hrănindu-se cu pești mai mici, amfibieni, insecte acvatice și chiar alte stiuci mai mici. Este cunoscută pentru agresivitatea sa și pentru capacitatea de a ataca prada de dimensiuni considerabile.\n" +
                        "Are un stil de vânătoare bazat pe ambuscadă, așteptând nemișcată până când prada se apropie suficient pentru a ataca.\n" +
                        "\n" +
                        "Reproducerea are loc în primăvară, când apa începe să se încălzească. Femela depune mii de ouă în vegetația densă sau în zonele cu apă puțin adâncă.\n" +
                        "Ouăle sunt fertilizate extern de mascul, iar larvele eclozează după câteva săptămâni, în funcție de temperatura apei.");
                dialogText1.setText("Știuca (Esox lucius)");
                bottomSheetDialog.show();
            }});
        // Șalău handler: same layout and background-image approach.
        salau = findViewById(R.id.salau);
        salau.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(ActivityLakeDetail.this);
                View bottomSheetView = getLayoutInflater().inflate(R.layout.custom_crap, null);
                bottomSheetDialog.setContentView(bottomSheetView);

                TextView dialogText = bottomSheetView.findViewById(R.id.dialog_text);
                TextView dialogText1 = bottomSheetView.findViewById(R.id.dialog_text_title);
                ImageView dialogImage = bottomSheetView.findViewById(R.id.dialog_image);
                dialogImage.setBackgroundResource(R.drawable.salau);
                dialogText.setText("\n" +
                        "Șalăul este originar din apele dulci și sărate din Europa și Asia. Are o distribuție largă și poate fi găsit în multe lacuri, râuri și rezervoare, precum și în zonele deltăice și estuariile care se conectează la mări.\n" +
                        "\n" +
                        "Are un corp alungit și fusiform, adaptat pentru vânătoare rapidă, cu o colorație ce variază de la verde-oliv la gri pe spate, devenind mai deschisă pe laturi și albă pe abdomen.\n" +
                        "Dimensiunea obișnuită este de 40-50 cm în lungime, dar poate atinge peste 1 metru și greutăți considerabile, în funcție de condițiile de habitat și disponibilitatea hranei.\n" +
                        "C\n" +
                        "Șalăul este un prădător agresiv, care se hrănește cu o varietate de pești mai mici, crustacee și uneori insecte acvatice.\n" +
                        "Are obiceiuri de vânătoare solitare și preferă să atace prada prin surprindere, folosindu-se de viteza sa remarcabilă.\n" +
                        "\n" +
                        "Reproducerea are loc în primăvară, când temperaturile apei încep să crească. Femela depune ouă pe fundul apei, în zone cu vegetație sau alte substraturi adecvate, care sunt apoi fertilizate de mascul.\n" +
                        "Juvenilii cresc rapid, beneficiind de abundența de hrană disponibilă în perioada caldă a anului.");
                dialogText1.setText("Șalăul (Sander lucioperca)");
                bottomSheetDialog.show();
            }});
        // Novac handler: same layout, with its own drawable and text.
        novac = findViewById(R.id.novac);
        novac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(ActivityLakeDetail.this);
                View bottomSheetView = getLayoutInflater().inflate(R.layout.custom_crap, null);
                bottomSheetDialog.setContentView(bottomSheetView);

                TextView dialogText = bottomSheetView.findViewById(R.id.dialog_text);
                TextView dialogText1 = bottomSheetView.findViewById(R.id.dialog_text_title);
                ImageView dialogImage = bottomSheetView.findViewById(R.id.dialog_image);
                dialogImage.setBackgroundResource(R.drawable.novac);
                dialogText.setText("\n" +
                        "Novacul este originar din bazinul fluviului Amur, China, și zonele adiacente din Asia.\n" +
                        "A fost introdus în multe alte părți ale lumii, inclusiv în Statele Unite, Europa și alte regiuni ale Asiei, pentru controlul algelor și ca sursă de alimentație.\n" +
                        "\n" +
                        "Acest pește are un corp alungit și o cap mare, cu ochii poziționați în partea inferioară a capului, ceea ce îi dă un aspect distinctiv.\n" +
                        "Poate atinge dimensiuni impresionante, cu lungimi de până la 1,4 metri și greutăți de peste 40 kg în condiții optime.\n" +
                        "\n" +
                        "Novacul este un filtrator eficient, consumând plancton, alge și materie organică suspendată. Această dietă îl face util în controlul răspandirii algelor și menținerea calității apei în ecosistemele acvatice.\n" +
                        "Se adaptează bine la diverse condiții de mediu și poate trăi în ape cu oxigen scăzut.\n" +
                        "\n" +
                        "Reproducerea necesită condiții specifice, cum ar fi creșterea nivelului apei și temperaturi adecvate, care sunt de obicei întâlnite în habitatul său natural în timpul inundațiilor de primăvară.\n" +
                        "Femela poate depune între 100.000 și 3.000.000 de ouă, în funcție de mărimea ei, ceea ce contribuie la rata rapidă de creștere a populației în medii non-native.");
                dialogText1.setText("Novac (Hypophthalmichthys nobilis)");
                bottomSheetDialog.show();
            }});
        // Păstrăv handler: the text covers several trout species, so the title that follows
        // carries no single Latin name.
        pastrav = findViewById(R.id.pastrav);
        pastrav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(ActivityLakeDetail.this);
                View bottomSheetView = getLayoutInflater().inflate(R.layout.custom_crap, null);
                bottomSheetDialog.setContentView(bottomSheetView);

                TextView dialogText = bottomSheetView.findViewById(R.id.dialog_text);
                TextView dialogText1 = bottomSheetView.findViewById(R.id.dialog_text_title);
                ImageView dialogImage = bottomSheetView.findViewById(R.id.dialog_image);
                dialogImage.setBackgroundResource(R.drawable.pastrav);
                dialogText.setText("\n" +
                        "Există mai multe specii importante de păstrăv, printre care:\n" +
                        "\n" +
                        "Păstrăvul de râu sau păstrăvul brun (Salmo trutta) este originar din Europa și Asia.\n" +
                        "Păstrăvul curcubeu (Oncorhynchus mykiss), originar din America de Nord, este larg răspândit în întreaga lume pentru pescuit și acvacultură.\n" +
                        "Păstrăvul brook sau păstrăvul de munte (Salvelinus fontinalis), de asemenea din America de Nord, este cunoscut pentru frumusețea sa și preferința pentru apele reci, curate.\n" +
                        "\n" +
                        "Păstrăvii preferă apele curate, reci, oxigenate, cum ar fi râurile de munte și lacurile reci.\n" +
                        "Au fost introduși în multe părți ale lumii dincolo de arealele lor native, uneori cu succes în termeni de acvacultură, dar și cu impacte negative asupra speciilor locale de pești și ecosisteme.\n" +
                        "\n" +
                        "Păstrăvii sunt prădători, hrănindu-se cu insecte acvatice, larve, crustacee și pești mai mici.\n" +
                        "Comportamentul lor de hrănire variază în funcție de specie și habitat, cu unele specii adaptate la vânătoare în apele deschise, în timp ce altele preferă să atace din ambuscadă.\n" +
                        "\n" +
                        "Majoritatea păstrăvilor se reproduc prin depunerea ouălor (icre) în cuiburi săpate în substratul de pietriș al râurilor sau pâraielor. Fertilizarea este externă, masculii eliberând sperma peste icrele depuse de femele.\n" +
                        "Ciclul de viață și migrația variază semnificativ între specii, unele migrând între apele dulci și sărate (anadrom), în timp ce altele rămân în apele dulci pe tot parcursul vieții.");
                dialogText1.setText("Păstrăv");
                bottomSheetDialog.show();
            }});
        // Plătică handler: same layout and background-image approach.
        platica = findViewById(R.id.platica);
        platica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(ActivityLakeDetail.this);
                View bottomSheetView = getLayoutInflater().inflate(R.layout.custom_crap, null);
                bottomSheetDialog.setContentView(bottomSheetView);

                TextView dialogText = bottomSheetView.findViewById(R.id.dialog_text);
                TextView dialogText1 = bottomSheetView.findViewById(R.id.dialog_text_title);
                ImageView dialogImage = bottomSheetView.findViewById(R.id.dialog_image);
                dialogImage.setBackgroundResource(R.drawable.platica);
                dialogText.setText("\n" +
                        "Plătica are un corp argintiu, lat și comprimat lateral, cu o linie laterală bine definită.\n" +
                        "Capul este mic în comparație cu corpul, iar gura este orientată în jos, adaptată pentru hrănirea de la fund.\n" +
                        "Poate atinge lungimi de până la 75 cm și greutăți de peste 7 kg, deși exemplarele mai mici sunt mai comune.\n" +
                        "\n" +
                        "Este larg răspândită în Europa și Asia, de la bazinul Mării Baltice și până în Siberia.\n" +
                        "Preferă apele stătătoare sau cu curgere lentă, cu funduri noroioase, unde poate găsi hrana.\n" +
                        "\n" +
                        "Plătica este un pește omnivor, cu o dietă variată ce include alge, plante acvatice, insecte, larve și detritus.\n" +
                        "Se hrănește predominant pe fundul apei, folosindu-și gura orientată în jos pentru a căuta hrană în noroi.\n" +
                        "\n" +
                        "Se reproduce în primăvară și la începutul verii, când temperaturile apei cresc. Femela depune mii de ouă pe vegetația acvatică sau pe alte suprafețe adecvate din apropierea apei.\n" +
                        "Juvenilii se dezvoltă rapid, beneficiind de abundența hranei disponibile în lunile calde.");
                dialogText1.setText("Plătica (Abramis brama)");
                bottomSheetDialog.show();
            }});
        // Biban handler is the last species handler; together they cover every species card that
        // onPageFinished can reveal.
        biban = findViewById(R.id.biban);
        biban.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(ActivityLakeDetail.this);
                View bottomSheetView = getLayoutInflater().inflate(R.layout.custom_crap, null);
                bottomSheetDialog.setContentView(bottomSheetView);

                TextView dialogText = bottomSheetView.findViewById(R.id.dialog_text);
                TextView dialogText1 = bottomSheetView.findViewById(R.id.dialog_text_title);
                ImageView dialogImage = bottomSheetView.findViewById(R.id.dialog_image);
                dialogImage.setBackgroundResource(R.drawable.biban);
                dialogText.setText("\n" +
                        "Bibanul are un corp alungit și ușor comprimat lateral, acoperit cu solzi fini. Colorația este în general verde-oliv pe spate, cu laturile mai deschise la culoare și cu dungi verticale întunecate distincte.\n" +
                        "Gura este mare, echipată cu dinți ascuțiți, iar ochii sunt relativ mari, oferindu-i o bună viziune.\n" +
                        "Dimensiunea obișnuită este de 25-35 cm, dar poate atinge lungimi de până la 60 cm și greutăți de aproximativ 4 kg în condiții optime.\n" +
                        "\n" +
                        "Preferă apele curate, cu un flux moderat, inclusiv râuri, lacuri și rezervoare, dar poate fi găsit și în ape salmastre din zona litorală.\n" +
                        "Bibanul este adaptabil la diferite condiții de mediu, dar preferă zonele cu fund nisipos sau pietros, unde poate găsi adăpost și hrană.\n" +
                        "\n" +
                        "Este un prădător agresiv, hrănindu-se cu o gamă largă de organisme acvatice, inclusiv pești mai mici, crustacee și insecte acvatice.\n" +
                        "Tinde să vâneze în ambuscadă, folosindu-se de vegetația acvatică și de alte structuri subacvatice pentru a se ascunde și a surprinde prada.\n" +
                        "\n" +
                        "Se reproduce în primăvară, când temperaturile apei încep să crească. Femela depune ouăle pe substraturi dure, cum ar fi pietrele sau vegetația acvatică, unde masculul le va fertiliza.\n" +
                        "Juvenilii se dezvoltă rapid, beneficiind de abundența hranei disponibile în acest sezon.");
                dialogText1.setText("Bibanul (Perca fluviatilis)");
                bottomSheetDialog.show();
            }});


        txtCrap = findViewById(R.id.txtCrap);
        // Looks up caras again. It returns the same view already wired above, so its click handler
        // stays attached.
        caras = findViewById(R.id.caras);
        txtCaras = findViewById(R.id.txtCaras);
        imageView = findViewById(R.id.imgPreview);
        txtName = findViewById(R.id.txtName);
        txtPrice = findViewById(R.id.txtPrice);
        txtPeople = findViewById(R.id.txtPeople);
        txtDescription = findViewById(R.id.txtDescription);
        txtron = findViewById(R.id.txtron);
        coordinatorLayout = findViewById(R.id.main_content);
        // LOAD_DEFAULT lets the WebView reuse cached resources while they are valid, such as the
        // web font imported by the description page.
        txtDescription.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        progressBar = findViewById(R.id.prgLoading);
        txtAlert = findViewById(R.id.txtAlert);
        txtore = findViewById(R.id.txtore);
        // Recreated on every onCreate and stored statically, so code reading
        // ActivityLakeDetail.dbhelper gets the latest instance; it holds the application context,
        // so it keeps no closed screen alive.
        dbhelper = new DBHelper(getApplicationContext());


        // get values
        Intent intent = getIntent();
        // All extras are read before the URLs below are built; string extras that are missing come
        // back null.
        Menu_ID = intent.getLongExtra("menu_id", 0);
        Menu_name = intent.getStringExtra("menu_name");
        fb = intent.getStringExtra("facebook");
        // Kept as a field, though the weather handler reads the extra again rather than using it.
        meteo = intent.getStringExtra("meteo");
        telefon = intent.getStringExtra("telefon");
        goog = intent.getStringExtra("google");
        mail = intent.getStringExtra("mail");

        // A '/' in the name becomes a line break, e.g. "Lac A/Lac B" shows on two lines. The extra
        // is required at this point because replace is called on it directly.
        Menu_name = Menu_name.replace("/", "\n");  // Replace "/" with "\n"

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Installs the custom toolbar as the action bar so onCreateOptionsMenu can place the share
        // action in it.
        setSupportActionBar(toolbar);
        final ImageView backButton = toolbar.findViewById(R.id.back_button);
        // The toolbar's own back image goes through onBackPressed, which also finishes the
        // activity.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed(); // Go back to the previous screen
            }
        });
        collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar);
        // A newline title keeps the collapsing toolbar visually blank while expanded. The offset
        // listener sets the real title once the bar is fully collapsed.
        collapsingToolbarLayout.setTitle("\n");
        appBarLayout = findViewById(R.id.appbar);
        // Opens with the app bar fully expanded, so the header image and txtName are visible
        // first.
        appBarLayout.setExpanded(true);

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Listener-local state: isShow records that the collapsed title has been shown, and
            // scrollRange caches the total scroll range.
            boolean isShow = false;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {

                // The range is read once, on the first offset change, when layout has made it
                // known.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // Offsets run from 0 when fully expanded down to minus the scroll range, so the
                // sum is zero only when fully collapsed, e.g. range 400 with offset -400.
                if (scrollRange + offset == 0) {

                    collapsingToolbarLayout.setTitle(Menu_name.replace("/", "\n"));
                    isShow = true;
                    txtName.setVisibility(View.GONE);   // name is hidden while the appbar is collapsed
                } else if (isShow) {

                    collapsingToolbarLayout.setTitle(""); // no title while the appbar is expanded
                    // isShow stays true here, so every later offset short of full collapse runs
                    // this branch again, clearing the title and showing the name.
                    isShow = true;
                    txtName.setVisibility(View.VISIBLE);
                }
            }
        });

        // All three endpoints are built from Menu_ID, so they must come after it is read. The
        // reviews endpoint serves both the GET with the id in the query and the POST with form
        // fields.
        postReviewURL = Config.ADMIN_PANEL_URL + "/api/reviews_api.php";
        MenuDetailAPI = Config.ADMIN_PANEL_URL + "/api/get-menu-detail.php?accesskey=" + Utils.ACCESS_KEY + "&menu_id=" + Menu_ID;
        fetchReviewsurl = Config.ADMIN_PANEL_URL + "/api/reviews_api.php?accesskey=" + Utils.ACCESS_KEY + "&menu_id=" + Menu_ID;
        // Starts the detail download on the AsyncTask worker thread. fetchReviews runs at the same
        // time through Volley, so the two may finish in either order.
        new getDataTask().execute();
        fetchReviews();
    }

    /**
     * Loads the lake's reviews and average rating, at start-up and again after each successful
     * post, each time with a new Volley queue. The adapter list is replaced as a whole, so a
     * missing or empty "reviews" array clears what was shown.
     */
    private void fetchReviews() {
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, fetchReviewsurl,
                response -> {
                    try {
                        // The body is parsed twice: here for the optional average, and inside
                        // parseReviewsFromResponse for the list.
                        JSONObject responseObj = new JSONObject(response);
                        List<Review> reviews = parseReviewsFromResponse(response); // Convert JSON response to List<Review>

                        // Check if "average_rating" exists and update UI
                        if (responseObj.has("average_rating")) {
                            // A response without "average_rating" leaves the rating views as they
                            // were.
                            double averageRating = responseObj.getDouble("average_rating");
                            updateAverageRatingUI(averageRating);
                        }

                        // Update your review list in the adapter
                        reviewAdapter.updateReviews(reviews);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error -> Toast.makeText(this, "Eroare la preluarea recenziilor", Toast.LENGTH_SHORT).show());
        requestQueue.add(stringRequest);
    }

    /**
     * Shows the average with one decimal in the device locale, e.g. 4.26 becomes "4.3". The star
     * bar gets the unrounded value, 4.26.
     */
    private void updateAverageRatingUI(double averageRating) {
        TextView avgRatingTextView = findViewById(R.id.avgRatingTextView);
        RatingBar avgRatingBar = findViewById(R.id.avgRatingBar);
        // Volley already delivers on the main thread, where runOnUiThread runs the block
        // immediately.
        runOnUiThread(() -> {
            avgRatingTextView.setText(String.format(Locale.getDefault(), "%.1f", averageRating));
            avgRatingBar.setRating((float) averageRating);
        });
    }

    /**
     * Ad loaded in onCreate and shown from onDestroy. It is null when loading failed or after the
     * ad has closed.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Set only by the load callbacks in onCreate.
     */
    private boolean mIsAdLoaded = false;
    /**
     * Inflates the detail menu and replaces the share item's view with a custom floating button
     * that starts the share sheet directly.
     */
    @SuppressLint("QueryPermissionsNeeded")
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu_detail
        getMenuInflater().inflate(R.menu.menu_detail, menu);

        // Get a reference to the action_share menu item
        MenuItem actionShareItem = menu.findItem(R.id.action_share);

        // Create a custom view for the action_share item
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the custom layout's root gets no parent layout params
        // here.
        View customView = inflater.inflate(R.layout.custom_menu_layout, null);

        FloatingActionButton fabShare = customView.findViewById(R.id.fab_share);
        fabShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The shared text names the lake and links to this app's store page, built from
                // the running package name.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Descoperă " + Menu_name + " în aplicația Carp GPS" + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
                sendIntent.setType("text/plain");
                // createChooser always shows the system picker, even if the user has a default
                // share app.
                Intent shareIntent = Intent.createChooser(sendIntent, null);
                startActivity(shareIntent);
            }
        });

        // Set the custom view as the action_share item
        actionShareItem.setActionView(customView);

        // Returning true makes the inflated menu visible.
        return true;
    }

    /**
     * Handles the up button by finishing, and the share item with the same text as the custom
     * share button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();

        // Handle home item
        if (id == android.R.id.home) {
            // Finishing directly returns to whatever screen launched this one.
            finish();
            return true;
        }

        // Handle action_share item
        if (id == R.id.action_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Descoperă " + Menu_name + " în aplicația Carp GPS" + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
            sendIntent.setType("text/plain");
            Intent shareIntent = Intent.createChooser(sendIntent, null);
            startActivity(shareIntent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens a full-screen review form showing the lake image. Submitting hands the fields to
     * postReview and closes the form at once, whether or not the post later succeeds.
     */
    void showDialogForReview( String menuImagePath) {
        // Inflate the dialog layout
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_review);
        // The transparent window background lets the layout's own background show instead of the
        // theme's black.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copies the current attributes into a separate object that is never applied back; the
        // setLayout call below is what sizes the window.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        // Forces the dialog window to fill the screen in both directions.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // Obțineți referințe la componentele din dialog
        EditText etNickname = dialog.findViewById(R.id.etNickname);
        RatingBar ratingBar = dialog.findViewById(R.id.ratingBar);
        EditText etReview = dialog.findViewById(R.id.etReview);
        Button btnSubmitReview = dialog.findViewById(R.id.btnSubmitReview);
        ImageView back_iconx = dialog.findViewById(R.id.back_iconx);

        // Găsește ImageView-ul pe care se încarcă imaginea meniului în dialog
        ImageView menuImageView = dialog.findViewById(R.id.menuImageView);

        // Imaginea obținută din API
        String menuImageUrl = Config.ADMIN_PANEL_URL + "/" + menuImagePath;
        // The image path from the server is relative, so it is appended to the admin-panel base
        // URL; the loading drawable shows while Picasso fetches it.
        Picasso.get().load(menuImageUrl).placeholder(R.drawable.ic_loading).into(menuImageView);

        back_iconx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        btnSubmitReview.setOnClickListener(v -> {
            // Values are read at tap time: whatever the rating bar currently holds, and the field
            // text, which is an empty string if nothing was typed.
            String nickname = etNickname.getText().toString();
            float rating = ratingBar.getRating();
            String reviewText = etReview.getText().toString();

            // Post review to the server
            postReview(nickname, rating, reviewText, Menu_ID);

            // Dismiss the dialog
            dialog.dismiss();
        });

        // Cancelable, so back or an outside touch discards the form without posting.
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Rejects the review locally if either field contains a word from a fixed blocked list.
     * Otherwise it POSTs the fields as form parameters and refreshes the list on success.
     */
    void postReview(String nickname, float rating, String reviewText, long menuId) {
        String[] wordsToCheck = new String[] {"pula", "pizda", "cacat", "morții", "fut", "futu-te-n", "futuți", "coaie", "sloboz", "puli"};
        boolean containsBadWords = false;
        for (String word : wordsToCheck) {
            // Matching is by lowercase substring, so a listed word inside a longer word also
            // blocks the post. One match is enough, hence the break.
            if (nickname.toLowerCase().contains(word) || reviewText.toLowerCase().contains(word)) {
                containsBadWords = true;
                break;
            }
        }
        if (containsBadWords) {
            // Notify the user and prevent the review from being posted
            Toast.makeText(this, "Recenzia dvs. conține limbaj nepotrivit.", Toast.LENGTH_SHORT).show();
            return;
        }
        // New queue per post. Because the method is POST, Volley sends the getParams map as a
        // form-encoded body.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        StringRequest postRequest = new StringRequest(Request.Method.POST, postReviewURL,
                response -> {
                    // Reloads the reviews so the new entry and the updated average appear. Any
                    // response that Volley does not treat as an error counts as success.
                    fetchReviews();
                    Toast.makeText(this, "Recenzia a fost postată cu succes!", Toast.LENGTH_LONG).show();
                },
                error -> {
                    // Handle error
                    Toast.makeText(this, "Nu s-a putut posta recenzia", Toast.LENGTH_SHORT).show();
                }) {
            @Override
            protected Map<String, String> getParams() {
                // All values travel as strings, e.g. rating 4.5f becomes "4.5" and menu id 12
                // becomes "12".
                Map<String, String> params = new HashMap<>();
                params.put("nickname", nickname);
                params.put("rating", String.valueOf(rating));
                params.put("review", reviewText);
                params.put("menu_id", String.valueOf(menuId));
                return params;
            }
        };

        requestQueue.add(postRequest);
    }


    /**
     * Turns the "reviews" array into Review objects. On any JSON error it returns whatever was
     * built so far, which may be an empty list.
     */
    private List<Review> parseReviewsFromResponse(String jsonResponse) {
        List<Review> reviews = new ArrayList<>();
        try {
            JSONObject responseObj = new JSONObject(jsonResponse);
            JSONArray reviewsArray = responseObj.getJSONArray("reviews");

            for (int i = 0; i < reviewsArray.length(); i++) {
                JSONObject reviewObj = reviewsArray.getJSONObject(i);
                // The opt getters don't throw on missing keys: a missing nickname or text becomes
                // "", a missing rating becomes NaN, and a missing menu_id becomes 0.
                String nickname = reviewObj.optString("nickname");
                float rating = (float) reviewObj.optDouble("rating");
                String reviewText = reviewObj.optString("review");
                long menuId = reviewObj.optLong("menu_id");

                Review review = new Review(nickname, rating, reviewText, menuId);
                reviews.add(review);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return reviews;
    }

    /**
     * Highlights the submit-review button with a TapTargetView hint; onCreate calls it only when
     * the first-launch flag is still set.
     */
    private void showSubmitReviewTapTarget() {
        FloatingActionButton btnSubmitReview = findViewById(R.id.btnSubmitReview);

        // post() defers the hint until the button has been laid out, so its position on screen is
        // known.
        btnSubmitReview.post(() -> {
            TapTargetView.showFor(this,
                    TapTarget.forView(btnSubmitReview, "Trimite Recenzie", "Apasă aici pentru a adăuga o recenzie nouă. Toate recenziile se pot vedea în partea de jos a ecranului.")
                            .outerCircleColor(R.color.starcol)
                            .outerCircleAlpha(0.96f)
                            .targetCircleColor(R.color.white)
                            .titleTextSize(22)
                            .titleTextColor(R.color.black)
                            .descriptionTextSize(14)
                            .descriptionTextColor(R.color.black)
                            .textTypeface(Typeface.SANS_SERIF)
                            .drawShadow(true)
                            .cancelable(true)
                            .tintTarget(true)
                            .transparentTarget(true)
                            .targetRadius(60),
                    new TapTargetView.Listener() {
                        // These overrides call through to the library defaults; the click handler
                        // also dismisses the overlay explicitly.
                        @Override
                        public void onTargetDismissed(TapTargetView view, boolean userInitiated) {
                            super.onTargetDismissed(view, userInitiated);
                        }

                        @Override
                        public void onTargetClick(TapTargetView view) {
                            super.onTargetClick(view);
                            view.dismiss(true); // true indică faptul că utilizatorul a fost inițiatorul acțiunii de dimiterare
                        }
                    });
        });
    }


    /**
     * Converts dp to pixels with the screen density and rounds, e.g. 188 dp at density 2.75 gives
     * 517 px.
     */
    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }


    // Reads the facility flags after "{" in the description and returns the text before it
    private String setupFacilityFlags(String description) {
        // Only a '{' after the first character counts. A missing brace (-1) or one at index 0
        // skips all flag handling and returns the description unchanged, and null stays null.
        int startIndex = description != null ? description.indexOf("{") : -1;
        if (startIndex > 0) {

            // Flags are case-sensitive substring tests on everything from the brace onward. For
            // example, "Lac liniștit{cazare,wc,24}" shows the lodging and toilet icons and sets
            // the hours to "24 Ore".
            String searchString = description.substring(startIndex);
            if (searchString.contains("lumina")) {

                findViewById(R.id.luminao).setVisibility(View.VISIBLE);

            }
            if (searchString.contains("cazare")) {
                findViewById(R.id.cazao).setVisibility(View.VISIBLE);

            }
            // The catch-and-release flag replaces the catch-limit text with "C&R" and shows its
            // icon.
            if (searchString.contains("catch")) {
                // Update TextView with "C&R"
                txtPeople.setText("C&R");
                // Make the current view visible
                findViewById(R.id.release).setVisibility(View.VISIBLE);
            }
            // The checks run in order, so "mixt" after "catch" restores the kilogram text. With
            // "{catch,mixt}" the label ends as serve_for Kg while the release icon stays visible.
            if (searchString.contains("mixt")) {
                txtPeople.setText(serve_for + " Kg");
            }

            // The hour checks run in increasing order and the last match wins, e.g. "{24,72}" ends
            // as "72 Ore".
            if (searchString.contains("24")) {
                txtore.setText("24 Ore");
            }
            if (searchString.contains("48")) {
                txtore.setText("48 Ore");
            }
            if (searchString.contains("72")) {
                txtore.setText("72 Ore");
            }
            // The permit flag runs after onPostExecute has written the price, so it replaces price
            // and currency with a permit label and overrides any hour flag with "∞".
            if (searchString.contains("anpa")) {
                txtPrice.setText("Permis ANPA");
                txtron.setText("");
                txtore.setText("∞");
            }
            // Buying fish sets an unlimited catch label. It runs after "mixt" and "catch", so it
            // wins even without the combined check below.
            if (searchString.contains("cumpara")) {
                txtPeople.setText("∞ Kg");
            }
            // The non-short-circuit '&' evaluates both sides, but on plain booleans the result
            // equals '&&'.
            if ((searchString.contains("mixt")) & (searchString.contains("cumpara"))) {
                txtPeople.setText("∞ Kg");
            }
            if (searchString.contains("navp")) {

                findViewById(R.id.plantao).setVisibility(View.VISIBLE);

            }
            if (searchString.contains("ponton")) {

                findViewById(R.id.ponto).setVisibility(View.VISIBLE);

            }
            if (searchString.contains("masa")) {

                findViewById(R.id.masa).setVisibility(View.VISIBLE);

            }

            // "masa" and "masute" light the same table icon, just as "wi-fi" and "wifi" both light
            // the internet icon.
            if (searchString.contains("masute")) {

                findViewById(R.id.masa).setVisibility(View.VISIBLE);

            }
            if (searchString.contains("restaurant")) {

                findViewById(R.id.restaurant).setVisibility(View.VISIBLE);

            }
            if (searchString.contains("wc")) {

                findViewById(R.id.toilet).setVisibility(View.VISIBLE);

            }
            if (searchString.contains("wi-fi")) {

                findViewById(R.id.internet).setVisibility(View.VISIBLE);

            }
            if (searchString.contains("wifi")) {

                findViewById(R.id.internet).setVisibility(View.VISIBLE);

            }
            if (searchString.contains("gratar")) {

                findViewById(R.id.gratar).setVisibility(View.VISIBLE);

            }
            if (searchString.contains("umbra")) {

                findViewById(R.id.umbra).setVisibility(View.VISIBLE);

            }
            if (searchString.contains("drum")) {

                findViewById(R.id.drum).setVisibility(View.VISIBLE);

            }
            if (searchString.contains("foisor")) {

                findViewById(R.id.foisor).setVisibility(View.VISIBLE);

            }


            // Cuts the flag block off so only the text before the brace is rendered, e.g.
            // "Text{wc}" returns "Text".
            description = description.substring(0, startIndex);

        }
        return description;
    }


    /**
     * Blocking GET of the lake's detail JSON, run on the AsyncTask's background thread. It only
     * writes fields and never touches views.
     */
    public void parseJSONData() {
        try {
            HttpClient httpclient = new DefaultHttpClient();
            // Uses 15-second connect and read timeouts; a timeout surfaces as an IOException and
            // sets IOConnect.
            HttpConnectionParams.setConnectionTimeout(httpclient.getParams(), 15000);
            HttpConnectionParams.setSoTimeout(httpclient.getParams(), 15000);
            HttpGet request = new HttpGet(MenuDetailAPI);
            HttpResponse response = httpclient.execute(request);
            InputStream in = response.getEntity().getContent(); // Get the data in the entity
            // Lines are joined without their line breaks, which JSON parsing does not need outside
            // string values.
            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
            StringBuilder result = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                result.append(line);
            }
            JSONObject jsonObject = new JSONObject(result.toString());
            // get the data array
            JSONArray mainNode = jsonObject.getJSONArray("data");
            // Each element overwrites the same fields, so with several entries the last one wins.
            // An empty "data" array leaves the fields as they were.
            for (int i = 0; i < mainNode.length(); i++) {
                JSONObject jsonChildNode = mainNode.getJSONObject(i);
                // get menu detail object
                jsonChildNode = jsonChildNode.getJSONObject("menu_detail");
                // getString and getInt throw on a missing key, which abandons the loop and shows
                // the alert.
                Menu_image = jsonChildNode.getString("menu_image");
                Menu_name = jsonChildNode.getString("menu_name");
                Menu_name = Menu_name.replace("/", "\n");  // Replace "/" with "\n"


                // The "#" pattern rounds the price to a whole number with ENGLISH digits so
                // parseDouble can read it back, e.g. 49.6 becomes "50" and then 50.0.
                // DecimalFormat's default half-even rounding turns 2.5 into 2.
                DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
                df.applyPattern("#");
                Menu_price = Double.parseDouble(df.format(jsonChildNode.getDouble("price")));
                mail = jsonChildNode.getString("mail");
                menu_status = jsonChildNode.getString("menu_status");
                Menu_description = jsonChildNode.getString("menu_description");
                serve_for = jsonChildNode.getInt("serve_for");
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            // Marks a network failure for onPostExecute. Malformed-URL errors are only logged and
            // leave IOConnect at 0.
            IOConnect = 1;
            e.printStackTrace();
        } catch (JSONException e) {
            // A missing field or malformed body would leave the lake half filled, so it shows the
            // alert too.
            IOConnect = 1;
            e.printStackTrace();
        }
    }


    /**
     * Finishes explicitly after the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // go back to previous activity
        finish();

    }

    /**
     * Runs parseJSONData off the main thread, then fills the views back on it, with the progress
     * bar shown around the download.
     */
    public class getDataTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // show the progress bar
            if (!progressBar.isShown()) {
                // Shows the spinner and hides the error text, but only if the spinner isn't
                // already on screen.
                progressBar.setVisibility(View.VISIBLE);
                txtAlert.setVisibility(View.GONE);
            }

        }

        @Override
        protected Void doInBackground(Void... param) {
            // Network I/O must happen here because doInBackground runs on a worker thread.
            parseJSONData();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Hides the spinner in both outcomes. The alert text appears when the download hit an
            // I/O error or an unreadable answer, or no name is known; otherwise the content layout
            // is revealed and filled.
            progressBar.setVisibility(View.GONE);
            // fill data to UI
            if (Menu_name == null || IOConnect == 1) {
                txtAlert.setVisibility(View.VISIBLE);
            } else {

                // show view
                coordinatorLayout.setVisibility(View.VISIBLE);

                // Picasso loads the header image from the same base URL the review dialog uses,
                // showing the loading drawable meanwhile.
                Picasso.get().load(Config.ADMIN_PANEL_URL + "/" + Menu_image).placeholder(R.drawable.ic_loading).into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        Palette.Builder palette = Palette.from(((BitmapDrawable) imageView.getDrawable()).getBitmap());
                        palette.generate(new Palette.PaletteAsyncListener() {
                            @SuppressLint("ResourceType")
                            public void onGenerated(Palette palette) {

                                }
                        });
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });

                txtName.setText(Menu_name.replace("/", "\n"));


                // For ordinary values the rounded price converts with a ".0" suffix, e.g. 50.0
                // gives "50.0", which is trimmed to "50".
                String value = String.valueOf(Menu_price);

// Check if the value ends with ".0"
                if (value.endsWith(".0")) {
                    // Remove ".0" from the value
                    value = value.substring(0, value.length() - 2);
                }

// Set the modified value to the TextView
                txtPrice.setText(value);

                // Written before setupFacilityFlags runs, so the flag block can override this
                // text.
                txtPeople.setText(serve_for + " Kg");
                txtDescription.setBackgroundColor(Color.parseColor("#ffffff"));
                txtDescription.setFocusableInTouchMode(false);
                txtDescription.setFocusable(false);

                // The layer type, encoding and storage settings are applied before any page is
                // loaded into the view.
                txtDescription.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
                txtDescription.getSettings().setDefaultTextEncodingName("UTF-8");
                txtDescription.getSettings().setDomStorageEnabled(true);
                WebSettings webSettings = txtDescription.getSettings();
                webSettings.setAllowContentAccess(true);

                // Font size from the font_size integer resource
                webSettings.setDefaultFontSize(getResources().getInteger(R.integer.font_size));


                // JavaScript is turned on for the description page before loadData runs.
                webSettings.setJavaScriptEnabled(true);
                txtDescription.getSettings().setDomStorageEnabled(true);

                // Applies and strips the brace flag block, so the icons are set before rendering
                // and only the text before the brace reaches the page.
                String description = setupFacilityFlags(Menu_description);

                if (description != null) {
                    // Wraps the description, which may itself contain HTML tags, in a page with a
                    // remote web font and basic heading and paragraph styles.
                    String html = "<html>" +
                            "<head>" +
                            "<style type=\"text/css\">" +
                            "@import url('https://fonts.googleapis.com/css2?family=Montserrat:wght@400;700&display=swap');" +
                            "body {" +
                            "    color: rgb(0, 0, 0);" +
                            "    margin: 10px;" +
                            "    font-family: 'Montserrat', sans-serif;" +
                            "}" +
                            "h1, h2, h3, h4, h5, h6 {" +
                            "    margin-top: 20px;" +
                            "    margin-bottom: 10px;" +
                            "    font-weight: bold;" +
                            "}" +
                            "p {" +
                            "    font-size: 14px;" +
                            "    margin-bottom: 10px;" +
                            "}" +
                            "</style>" +
                            "</head>" +
                            "<body>" +
                            description +
                            "</body>" +
                            "</html>";

                    // The MIME string names UTF-8, so the description text is decoded as UTF-8.
                    // The page travels as a data URL, so '%' and '#' are escaped to reach it whole.
                    txtDescription.loadData(html.replace("%", "%25").replace("#", "%23"), "text/html; charset=UTF-8", "utf-8");


                    // Toggles between a fixed 188 dp height and WRAP_CONTENT; at density 2.0 the
                    // collapsed height is 376 px. The link text names the action the next tap will
                    // take.
                    txtReadMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (isExpanded) {
                                // WebView is currently expanded, collapse it
                                txtDescription.getLayoutParams().height = dpToPx(188);
                                txtReadMore.setText("Vezi Mai Mult");
                            } else {
                                // WebView is currently collapsed, expand it
                                txtDescription.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                txtReadMore.setText("Vezi Mai Puțin");
                            }
                            // Update the layout
                            txtDescription.requestLayout();

                            // Toggle the state of the WebView
                            isExpanded = !isExpanded;
                        }
                    });

                } else {
                    // The description is missing
                    Toast.makeText(getApplicationContext(), "Eroare de Server", Toast.LENGTH_SHORT).show();
                }
                // When a page finishes loading, searches the URL the WebView reports for it for
                // keywords and reveals species cards and facility icons. Each test is an
                // independent, case-sensitive substring check, so a shorter keyword also fires
                // inside a longer word, e.g. "somnul" matches "somn" too.
                txtDescription.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // Check if the loaded URL contains the word "crap"
                        if (view != null && view.getUrl() != null && view.getUrl().contains("crap")) {
                            // Make the hidden elements visible once the web page is fully loaded
                            crap = findViewById(R.id.crap);
                            crap.setVisibility(View.VISIBLE);
                            TextView crapText = findViewById(R.id.txtCrap);
                            crapText.setText("Crap");
                            crapText.setVisibility(View.VISIBLE);
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("crapul")) {
                            // Make the hidden elements visible once the web page is fully loaded
                            crap = findViewById(R.id.crap);
                            crap.setVisibility(View.VISIBLE);
                            TextView crapText = findViewById(R.id.txtCrap);
                            crapText.setText("Crap");
                            crapText.setVisibility(View.VISIBLE);
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("caras")) {
                            // Make the hidden elements visible once the web page is fully loaded
                            caras = findViewById(R.id.caras);
                            caras.setVisibility(View.VISIBLE);
                            TextView caraText = findViewById(R.id.txtCaras);
                            caraText.setText("Caras");
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("carasul")) {
                            caras = findViewById(R.id.caras);
                            caras.setVisibility(View.VISIBLE);
                            TextView caraText = findViewById(R.id.txtCaras);
                            caraText.setText("Caras");
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("somn")) {
                            cardsomn.setVisibility(View.VISIBLE);
                            txtSomn.setText("Somn");
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("somnul")) {
                            cardsomn.setVisibility(View.VISIBLE);
                            txtSomn.setText("Somn");
                        }
                        // Three different keywords all reveal the same card and set its label to
                        // "Cteno".
                        if (view != null && view.getUrl() != null && view.getUrl().contains("ten")) {
                            cardten.setVisibility(View.VISIBLE);
                            txtTen.setText("Cteno");
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("cteno")) {
                            cardten.setVisibility(View.VISIBLE);
                            txtTen.setText("Cteno");
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("scoicar")) {
                            cardten.setVisibility(View.VISIBLE);
                            txtTen.setText("Cteno");
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("salau")) {
                            cardsalau.setVisibility(View.VISIBLE);
                            txtSalau.setText("Șalău");
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("novac")) {
                            cardnovac.setVisibility(View.VISIBLE);
                            txtNovac.setText("Novac");
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("sturion")) {
                            cardsturion.setVisibility(View.VISIBLE);
                            txtSturion.setText("Sturion");
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("biban")) {
                            cardbiban.setVisibility(View.VISIBLE);
                            txtBiban.setText("Biban");
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("stiuca")) {
                            cardstiuca.setVisibility(View.VISIBLE);
                            txtStiuca.setText("Știucă");
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("pastrav")) {
                            cardpastrav.setVisibility(View.VISIBLE);
                            txtPastrav.setText("Păstrăv");
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("platica")) {
                            cardplatica.setVisibility(View.VISIBLE);
                            txtPlatica.setText("Plătică");
                        }
                        // These facility keywords overlap with the brace flags handled earlier, so
                        // an icon can be switched on by either path. Nothing here ever hides an
                        // icon.
                        if (view != null && view.getUrl() != null && view.getUrl().contains("gratar")) {
                            findViewById(R.id.gratar).setVisibility(View.VISIBLE);
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("drum")) {
                            findViewById(R.id.drum).setVisibility(View.VISIBLE);
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("internet")) {
                            findViewById(R.id.internet).setVisibility(View.VISIBLE);
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("wi-fi")) {
                            findViewById(R.id.internet).setVisibility(View.VISIBLE);
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("umbra")) {
                            findViewById(R.id.umbra).setVisibility(View.VISIBLE);
                        }
                        // Words containing "umbrar" light both the shade and the gazebo icons.
                        if (view != null && view.getUrl() != null && view.getUrl().contains("umbrar")) {
                            findViewById(R.id.umbra).setVisibility(View.VISIBLE);
                            findViewById(R.id.foisor).setVisibility(View.VISIBLE);
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("umbrare")) {
                            findViewById(R.id.umbra).setVisibility(View.VISIBLE);
                            findViewById(R.id.foisor).setVisibility(View.VISIBLE);
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("foisor")) {
                            findViewById(R.id.foisor).setVisibility(View.VISIBLE);
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("foisoare")) {
                            findViewById(R.id.foisor).setVisibility(View.VISIBLE);
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("toalete")) {
                            findViewById(R.id.toilet).setVisibility(View.VISIBLE);
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("wc")) {
                            findViewById(R.id.toilet).setVisibility(View.VISIBLE);
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("wc-uri")) {
                            findViewById(R.id.toilet).setVisibility(View.VISIBLE);
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("toaleta")) {
                            findViewById(R.id.toilet).setVisibility(View.VISIBLE);
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("ponton")) {
                            findViewById(R.id.ponto).setVisibility(View.VISIBLE);
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("lumina")) {
                            findViewById(R.id.luminao).setVisibility(View.VISIBLE);
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("iluminat")) {
                            findViewById(R.id.luminao).setVisibility(View.VISIBLE);
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("iluminare")) {
                            findViewById(R.id.luminao).setVisibility(View.VISIBLE);
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("casute")) {
                            findViewById(R.id.cazao).setVisibility(View.VISIBLE);
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("casuta")) {
                            findViewById(R.id.cazao).setVisibility(View.VISIBLE);
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("cazare")) {
                            findViewById(R.id.cazao).setVisibility(View.VISIBLE);
                        }
                        // A predator keyword, in three spellings, shows both the pike and zander
                        // cards at once.
                        if (view != null && view.getUrl() != null && view.getUrl().contains("rapitor")) {
                            findViewById(R.id.cardstiuca).setVisibility(View.VISIBLE);
                            findViewById(R.id.cardsalau).setVisibility(View.VISIBLE);
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("Răpitor")) {
                            findViewById(R.id.cardstiuca).setVisibility(View.VISIBLE);
                            findViewById(R.id.cardsalau).setVisibility(View.VISIBLE);
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("răpitor")) {
                            findViewById(R.id.cardstiuca).setVisibility(View.VISIBLE);
                            findViewById(R.id.cardsalau).setVisibility(View.VISIBLE);
                        }
                        // Capitalised and lower-case spellings are checked separately because
                        // contains is case-sensitive.
                        if (view != null && view.getUrl() != null && view.getUrl().contains("Fitofag")) {
                            findViewById(R.id.cardnovac).setVisibility(View.VISIBLE);
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("fitofag")) {
                            findViewById(R.id.cardnovac).setVisibility(View.VISIBLE);
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("masă")) {
                            findViewById(R.id.masa).setVisibility(View.VISIBLE);
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("Masă")) {
                            findViewById(R.id.masa).setVisibility(View.VISIBLE);
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("masa")) {
                            findViewById(R.id.masa).setVisibility(View.VISIBLE);
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("Masa")) {
                            findViewById(R.id.masa).setVisibility(View.VISIBLE);
                        }

                        if (view != null && view.getUrl() != null && view.getUrl().contains("masuta")) {
                            findViewById(R.id.masa).setVisibility(View.VISIBLE);
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("masuta")) {
                            findViewById(R.id.masa).setVisibility(View.VISIBLE);
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("restaurant")) {
                            findViewById(R.id.restaurant).setVisibility(View.VISIBLE);
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("cherhana")) {
                            findViewById(R.id.restaurant).setVisibility(View.VISIBLE);
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("ponton")) {
                            findViewById(R.id.ponto).setVisibility(View.VISIBLE);
                        }
                        if (view != null && view.getUrl() != null && view.getUrl().contains("catch")) {
                            findViewById(R.id.release).setVisibility(View.VISIBLE);
                        }
                        // A multi-word phrase is matched as one substring, spaces included.
                        if (view != null && view.getUrl() != null && view.getUrl().contains("loc de joaca")) {
                            findViewById(R.id.playground).setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        }
    }
    /**
     * Shows the preloaded interstitial as the screen is destroyed, provided loading succeeded and
     * AdsManager allows ads, then re-enables ads.
     */
    @Override
    protected void onDestroy() {
        if (mInterstitialAd != null) {
            // The callback clears the reference once the ad closes or fails to show, so the same
            // ad object is not shown twice.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    mInterstitialAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    mInterstitialAd = null;
                }

                @Override
                public void onAdShowedFullScreenContent() {
                }
            });

            // The global switch lets other code suppress this ad. It is reset to true below
            // whether or not an ad was shown.
            if (mInterstitialAd != null && AdsManager.areAdsEnabled()) {
                mInterstitialAd.show(this);
            }
        }

        AdsManager.setAdsEnabled(true);
        super.onDestroy();

    }


    /**
     * Only delegates to the default configuration handling.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }


}
