/*
 * Home screen that chooses a layout by screen size, shows a fragment and a first-launch tutorial,
 * loads an interstitial ad, and wires bottom navigation and a card stack of recommendations.
 * Loading is a chain of two AsyncTasks: getTaxCurrency fetches tax and currency, and only if that
 * succeeds does getDataTask fill the static parallel lists from the recommendations endpoint. A
 * tapped card's position is wrapped onto those lists to open a detail screen with that entry's
 * fields. The static cardStackView and dot views are shared with the static touch listener, so
 * onCreate must run before any touch arrives.
 */
package com.callenia.gps;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalvovan.gps.R;
import com.callenia.gps.adapters.adapterMain;
import com.callenia.gps.adapters.adapterRecomended;
import com.callenia.gps.items.ItemAdapt;
import com.callenia.gps.items.ItemRec;
import com.callenia.gps.utilities.AdsManager;
import com.callenia.gps.utilities.Utils;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackListener;
import com.yuyakaido.android.cardstackview.CardStackView;
import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.StackFrom;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FishActivity extends AppCompatActivity implements View.OnClickListener,CardStackListener {

    /**
     * Parallel lists: index i in every list describes the same record; parseJSONData appends to
     * all of them once per record and clearData empties all of them, so they stay the same length.
     * Being static, they are shared by every instance and read later by the card click handler.
     */
    public static  ArrayList <Long> Menu_ID =  new ArrayList<Long>();
    public static  ArrayList<String> Menu_name =  new ArrayList<String>();
    public static  ArrayList<Double> Menu_price =  new ArrayList<Double>();
    public static  ArrayList<Double> averageRating =  new ArrayList<Double>();

    public static  ArrayList<String> Menu_image =  new ArrayList<String>();

    public static List<String> facebook =  new ArrayList<String>();

    public static List<String> mail =  new ArrayList<String>();
    public static List<String> meteo =  new ArrayList<String>();
    public static List<String> telefon =  new ArrayList<String>();

    public static List<String> google =  new ArrayList<String>();



    public static  ArrayList<String> Menu_Status =  new ArrayList<String>();
    /**
     * Both are set by parseJSONDataTax; a non-null Currency is the gate for loading the cards.
     */
    public static double Tax;
    public static String Currency;
    long Category_ID ;
    static long Category_ID2 ;
    String Category_name;
    String Keyword;


    ImageButton btnSearch;
    FloatingActionButton fab;

    /**
     * Static because the static parseJSONData reads MenuAPI; it is only built in onCreate, so
     * parseJSONData must not run before onCreate has set it.
     */
    static String MenuAPI;
    static String MenuAPI2;


    TextView carpT;
    String TaxCurrencyAPI;
    EditText edtKeyword;
    ProgressBar prgLoading;
    SwipeRefreshLayout swipeRefreshLayout = null;


    adapterRecomended recommendedAdapter;
    private List<ItemRec> arrayItemMenu;
    adapterMain adapt;

    private List<ItemAdapt> arrayItemAdapt;
    /**
     * Static so the static RecyclerTouchListener2 and updateDotIndicator can reach it; it holds
     * whichever activity's view was found last.
     */
    private static CardStackView cardStackView;
    TextView txtAlert;
    /**
     * Set to 1 when the tax request hits an IOException; it is never reset in this class, and
     * getTaxCurrency.onPostExecute checks it.
     */
    int IOConnect = 0;

    private LinearLayout dotIndicatorContainer;
    /**
     * Last card position seen by the touch listener, starting at 1; the dots are repainted only
     * when this changes.
     */
    private static int currentItemPosition = 1;

    private static View dot1, dot2, dot3, dot4;



    private InterstitialAd mInterstitialAd;



    /**
     * Tracks the outcome of the interstitial load callbacks, next to mInterstitialAd.
     */
    private boolean
            mIsAdLoaded = false;








    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        
        int screenWidthDp = getResources().getConfiguration().screenWidthDp;
        int screenHeightDp = getResources().getConfiguration().screenHeightDp;



        // Both limits must hold for the compact layout: 392x793 dp uses mainactivity, while 393 dp
        // wide or 794 dp tall uses mainactivity_hd.
        if(screenWidthDp<=392 &&
                screenHeightDp<794)
        {
            setContentView(R.layout.mainactivity);
        }
        else
        {
            setContentView(R.layout.mainactivity_hd);
        }


        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores the existing one, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new MainFragmentActivity())
                    .commit();
        }




        SharedPreferences prefs = getSharedPreferences("YourPref", Context.MODE_PRIVATE);
        boolean isFirstLaunch = prefs.getBoolean("isFirstLaunch", true);

        // The flag is cleared right after the tutorial starts, so it never shows again, even if
        // the user leaves partway through.
        if (isFirstLaunch) {
            showFirstTapTarget();
            prefs.edit().putBoolean("isFirstLaunch", false).apply();
        }




        AdRequest adRequest = new AdRequest.Builder().build();


        // Loading is asynchronous; until onAdLoaded runs, mInterstitialAd stays null, and
        // onDestroy checks for that before showing anything.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mIsAdLoaded = true;
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mIsAdLoaded = false;
                mInterstitialAd = null;
            }
        });





        final BottomNavigationView bottomNavigationView = findViewById(R.id.bottomNavigationView);
        // The starting tab comes from the intent and defaults to home. It is set before the
        // listener is attached, so this first selection does not launch any activity.
        int selectedItemId = getIntent().getIntExtra("selectedItemId", R.id.menu_home);
        bottomNavigationView.setSelectedItemId(selectedItemId);

        ImageView videoImageView = findViewById(R.id.videoView);
        videoImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FishActivity.this, Meditatie.class);
                startActivity(intent);
            }
        });

        ImageView socialImageView = findViewById(R.id.social);
        socialImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    // Relaunch the app's launcher activity
                    Intent i = getPackageManager()
                            .getLaunchIntentForPackage( getApplicationContext().getPackageName() );
                    // getLaunchIntentForPackage can return null; with FLAG_ACTIVITY_CLEAR_TOP an
                    // existing launcher instance is brought forward and the activities above it
                    // are closed.
                    if (i != null) {
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                    }

          }
        });

        carpT = findViewById(R.id.carpt);

        prgLoading = findViewById(R.id.prgLoading);

        prgLoading.setIndeterminate(true);


        bottomNavigationView.setBackgroundColor(Color.TRANSPARENT);
        // The third menu entry (index 2) is disabled, so it can never be selected.
        bottomNavigationView.getMenu().getItem(2).setEnabled(false);
        dotIndicatorContainer = findViewById(R.id.dotIndicatorContainer);
        dot1 = findViewById(R.id.dot1);
        dot2 = findViewById(R.id.dot2);
        dot3 = findViewById(R.id.dot3);
        dot4 = findViewById(R.id.dot4);





        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Check if the selected item is already selected
                if (item.getItemId() == bottomNavigationView.getSelectedItemId()) {
                    // Item is already selected, do nothing
                    return true;
                }

                // Handle the logic for navigation based on the selected item
                int itemId = item.getItemId();
                // Home starts nothing and returns true, so the tab still shows as selected.
                if (itemId == R.id.menu_home) {
                    // Already on the home screen


                    return true;
                }
                else if (itemId == R.id.menu_despre) {
                    Intent intent = new Intent(FishActivity.this, LineCalculatorActivity.class);
                    startActivity(intent);


                    return true;
                }else if (itemId == R.id.menu_lacuri) {
                    Intent intent = new Intent(FishActivity.this, ActivityCategory.class);
                    startActivity(intent);
                    return true;
                }else if (itemId == R.id.menu_meme) {
                    Intent intent = new Intent(FishActivity.this, Memes.class);
                    startActivity(intent);
                    return true;
                }



                    else if (itemId == R.id.menu_boilies) {
                Intent intent = new Intent(FishActivity.this, Boilies.class);
                startActivity(intent);
                return true;
                    }



                // Returning false for an unknown id tells the view not to mark that item as
                // selected.
                return false;
            }
        });

        View decorView = getWindow().getDecorView();
        int uiOptions = decorView.getSystemUiVisibility();
        // OR-ing keeps the flags already set and adds the light status bar flag, which draws
        // status bar icons dark.
        uiOptions |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(uiOptions);




        Intent iin= getIntent();
        // Both IDs read the same extra, so they are equal when it is present. When it is absent,
        // Category_ID falls back to 400 and Category_ID2 to 1021; for example, with no extra
        // MenuAPI ends in category_id2=400.
        Category_ID = iin.getLongExtra("category_id2", 400);
        Category_ID2 = iin.getLongExtra("category_id2", 1021);
        MenuAPI = Config.ADMIN_PANEL_URL+"/api/get-rec.php?accesskey="+ Utils.ACCESS_KEY+"&category_id2="+Category_ID;

        MenuAPI2 = Config.ADMIN_PANEL_URL+"/api/get-rec.php?accesskey="+ Utils.ACCESS_KEY+"&category_id2="+Category_ID2;
        TaxCurrencyAPI = Config.ADMIN_PANEL_URL+"/api/get-tax-and-currency.php?accesskey="+ Utils.ACCESS_KEY;

        // recommendedAdapter is the adapter attached to the card stack below and again after the
        // data loads.
        recommendedAdapter = new adapterRecomended(FishActivity.this,arrayItemMenu);
        adapt = new adapterMain(FishActivity.this,arrayItemAdapt);
        Category_name = iin.getStringExtra("category_name");



        cardStackView = findViewById(R.id.cardStack);
        // Passing this as the CardStackListener routes card events to the callbacks below,
        // including onCardDisappeared.
        CardStackLayoutManager manager = new CardStackLayoutManager(this, this);
        manager.setStackFrom(StackFrom.Bottom);

        cardStackView.setLayoutManager(manager);
        // Four cards are visible at once, each one behind offset by 12 and scaled by 0.85 relative
        // to the card in front.
        manager.setVisibleCount(4);
        manager.setTranslationInterval(12.0f);
        manager.setScaleInterval(0.85f);


        cardStackView.setAdapter(recommendedAdapter);
        fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(FishActivity.this, ActivityCategory.class);
                startActivity(intent);

            }
        });

        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);

        txtAlert = findViewById(R.id.txtAlert);





        // Starts the load chain: the tax/currency request first, then on success the card request.
        new getTaxCurrency().execute();

        cardStackView.addOnItemTouchListener(new RecyclerTouchListener2(getApplicationContext(), cardStackView, new ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                // Opening the detail screen waits 400 ms after the tap.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Cards repeat, so wrap the position onto the loaded list
                        int position2 = position%(Menu_ID.size());
                        Intent intent = new Intent(FishActivity.this, ActivityLakeDetail.class);
                        intent.putExtra("menu_id",Menu_ID.get(position2));
                        intent.putExtra("menu_name", Menu_name.get(position2));
                        intent.putExtra("facebook", facebook.get(position2));
                        intent.putExtra("meteo", meteo.get(position2));
                        intent.putExtra("mail", mail.get(position2));
                        intent.putExtra("telefon", telefon.get(position2));
                        intent.putExtra("google", google.get(position2));

                        // The category name comes from ActivityLakeList's static field, not from
                        // this activity's Category_name.
                        intent.putExtra("category_name", ActivityLakeList.Category_name);
                        startActivity(intent);
                    }
                },400);




            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));

    }




    /**
     * Second tutorial step, on the meditation image. It is posted to the view so it runs after the
     * view is laid out. It cannot be cancelled by tapping outside, and both a tap on the target
     * and a dismissal not started by the user lead to the third step.
     */
    private void showSecondTapTarget() {

        ImageView videoImageView = findViewById(R.id.videoView);
        videoImageView.post(() -> {
            TapTargetView.showFor(
                    FishActivity.this,
                    TapTarget.forView(videoImageView, "Armonii Acvatice", "O abordare meditativă a pescuitului, unde scopul principal nu este neapărat capturarea peștilor, ci mai degrabă trăirea momentului prezent și găsirea liniștii interioare.")
                            .outerCircleColor(R.color.greenOp)      // Color of the outer circle
                            .outerCircleAlpha(0.96f)            // Alpha of the outer circle
                            .targetCircleColor(R.color.white)   // Color of the target circle
                            .titleTextSize(22)                  // Text size for the title
                            .titleTextColor(R.color.black)      // Color of the title text
                            .descriptionTextSize(14)            // Text size for the description
                            .descriptionTextColor(R.color.black) // Color of the description text
                            .textTypeface(Typeface.SANS_SERIF)      // Font for the text
                            .drawShadow(true)
                            .cancelable(false)
                            .tintTarget(false)
                            .transparentTarget(true)
                            .targetRadius(60),
                    new TapTargetView.Listener() {
                        @Override
                        public void onTargetDismissed(TapTargetView view, boolean userInitiated) {

                            super.onTargetDismissed(view, userInitiated);

                            // A tap on the target already advances in onTargetClick, so this path
                            // advances only when the dismissal was not started by the user.
                            if(!userInitiated) {
                                showThirdTapTarget();
                            }

                        }

                        @Override
                        public void onTargetClick(TapTargetView view) {

                            super.onTargetClick(view);
                            // Show the third TapTarget
                            showThirdTapTarget();
                        }
                    });
        });

    }






    /**
     * First tutorial step, on the lakes button, shown only on first launch. A tap on the target,
     * or a dismissal not started by the user, moves on to the second step; otherwise the chain
     * stops here.
     */
    private void showFirstTapTarget() {


        FloatingActionButton fab = findViewById(R.id.fab);
        TapTargetView.showFor(this,
                TapTarget.forView(fab, "Lacuri de pescuit", "Descoperă peste 300 de lacuri de pescuit din România și alege lacul potrivit pentru o experiență de neuitat. Fie că ești un pescar amator în căutare de relaxare sau unul experimentat în căutarea unui nou trofeu.")
                        .outerCircleColor(R.color.mediblue)      // Color of the outer circle
                        .outerCircleAlpha(0.96f)            // Alpha of the outer circle
                        .targetCircleColor(R.color.white)   // Color of the target circle
                        .titleTextSize(22)                  // Text size for the title
                        .titleTextColor(R.color.black)      // Color of the title text
                        .descriptionTextSize(14)            // Text size for the description
                        .descriptionTextColor(R.color.black) // Color of the description text
                        .textColor(R.color.black)
                        .textTypeface(Typeface.SANS_SERIF)       // Font for the text
                        .drawShadow(true)
                        .cancelable(true)
                        .tintTarget(false) // Whether to tint the target view's color
                        .transparentTarget(true) // Whether the target circle should be transparent
                        .targetRadius(60),
                new TapTargetView.Listener() {
                    @Override
                    public void onTargetDismissed(TapTargetView view, boolean userInitiated) {

                        super.onTargetDismissed(view, userInitiated);

                        if(!userInitiated) {
                            showSecondTapTarget();
                        }


                    }

                    @Override
                    public void onTargetClick(TapTargetView view) {
                        super.onTargetClick(view);

                        showSecondTapTarget();

                    }
                });
    }



    /**
     * Final tutorial step, on the social icon. Tapping the target dismisses it, and nothing
     * follows.
     */
    private void showThirdTapTarget() {

        ImageView socialImageView = findViewById(R.id.social);
        TapTargetView.showFor(this,
                TapTarget.forView(socialImageView, "Postări Recente", "Postează capturile tale și descoperă ce au prins pescarii din comunitatea noastră de pescuit. Fii la curent cu cele mai recente capturi și experiențe ale pescarilor din întreaga țară.")
                        .outerCircleColor(R.color.colorAccent)      // Color of the outer circle
                        .outerCircleAlpha(0.96f)                  // Alpha of the outer circle
                        .targetCircleColor(R.color.white)         // Color of the target circle
                        .titleTextSize(22)                        // Text size for the title
                        .titleTextColor(R.color.black)            // Color of the title text
                        .descriptionTextSize(14)                  // Text size for the description
                        .descriptionTextColor(R.color.black)      // Color of the description text
                        .textColor(R.color.black)
                        .textTypeface(Typeface.SANS_SERIF)       // Font for the text
                        .drawShadow(true)
                        .cancelable(true)
                        .tintTarget(false) // Whether to tint the target view's color
                        .transparentTarget(true) // Whether the target circle should be transparent
                        .targetRadius(60),

                new TapTargetView.Listener() {
                    @Override
                    public void onTargetDismissed(TapTargetView view, boolean userInitiated) {

                        super.onTargetDismissed(view, userInitiated);
                        super.onTargetDismissed(view, userInitiated);


                    }

                    @Override
                    public void onTargetClick(TapTargetView view) {
                        super.onTargetClick(view);
                        view.dismiss(true);
                    }
                });
    }



    /**
     * Required by View.OnClickListener and left empty; the activity is not registered as a click
     * listener anywhere in this class.
     */
    @Override
    public void onClick(View v) {

    }






    /**
     * The card stack callbacks below do nothing, except onCardDisappeared.
     */
    @Override
    public void onCardDragging(Direction direction, float ratio) {

    }

    @Override
    public void onCardSwiped(Direction direction) {

    }

    @Override
    public void onCardRewound() {
    }

    @Override
    public void onCardCanceled() {

    }

    @Override
    public void onCardAppeared(View view, int position) {

    }

    @Override
    public void onCardDisappeared(View view, int position) {
        // When the last card leaves the stack, rewind brings back the previously swiped card. For
        // example, with 5 items this fires when position 4 disappears.
        if (position == recommendedAdapter.getItemCount() - 1) {

            cardStackView.rewind();
        }
    }


    /**
     * Touch listener that feeds every event to a GestureDetector and reports a completed tap as a
     * click on the card under the finger. On every intercepted event it also repaints the dots
     * when the card position under the touch changes. It uses the activity's static cardStackView
     * rather than the recyclerView argument.
     */
    static class RecyclerTouchListener2 implements RecyclerView.OnItemTouchListener {
        private int previousItemPosition = -1;
        private ClickListener clickListener;
        private GestureDetector gestureDetector;

        public RecyclerTouchListener2(Context context, RecyclerView recyclerView, final ClickListener clicklistener) {
            this.clickListener = clicklistener;

            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {

                    // Returning true here makes gestureDetector.onTouchEvent return true for the
                    // up event of a single tap, which onInterceptTouchEvent uses as its click
                    // signal.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    View child = cardStackView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && clicklistener != null) {
                        clicklistener.onLongClick(child, cardStackView.getChildAdapterPosition(child));
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            View child = cardStackView.findChildViewUnder(e.getX(), e.getY());
            int currentItemPosition = rv.getChildAdapterPosition(child);

            if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                clickListener.onClick(child, currentItemPosition); // Pass the currentItemPosition here
            }
            // The local currentItemPosition hides the static field, so the class-qualified name is
            // needed to reach the shared value.
            if (FishActivity.currentItemPosition != currentItemPosition) {
                FishActivity.currentItemPosition = currentItemPosition;
                updateDotIndicator(currentItemPosition);
            }

            // Always returning false means the listener never takes over the gesture, so the card
            // stack still gets drags and swipes.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            // Do nothing for unused callback
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            // Do nothing for unused callback
        }
    }

    /**
     * Resets all four dots, then highlights one using (position + 1) % 4. Position 0 gives 1,
     * which selects dot2; position 3 gives 0, which selects dot1; position -1 also gives 0, which
     * selects dot1.
     */
    private static void updateDotIndicator(int currentPosition) {
        dot1.setBackgroundResource(R.drawable.ellipse_8);
        dot2.setBackgroundResource(R.drawable.ellipse_8);
        dot3.setBackgroundResource(R.drawable.ellipse_8);
        dot4.setBackgroundResource(R.drawable.ellipse_8);


        // Set the background of the dot corresponding to the current position
        switch ((currentPosition + 1) % 4) {
            case 0:
                dot1.setBackgroundResource(R.drawable.selected_indicator);
                break;
            case 1:
                dot2.setBackgroundResource(R.drawable.selected_indicator);
                break;
            case 2:
                dot3.setBackgroundResource(R.drawable.selected_indicator);
                break;
            case 3:
                dot4.setBackgroundResource(R.drawable.selected_indicator);
                break;
        }
    }



    /**
     * Runs on the background thread of getTaxCurrency. It uses 15 s connect and read timeouts and
     * joins the response lines into one string, dropping the line breaks. The "data" array must
     * hold the tax in entry 0 and the currency in entry 1. An IOException sets IOConnect to 1; a
     * JSON error leaves Currency unchanged, which is null on the first run, so the chain stops.
     */
    public void parseJSONDataTax() {
        try {
            HttpClient httpClient = new DefaultHttpClient();
            int timeoutConnection = 15000;

            HttpConnectionParams.setConnectionTimeout(httpClient.getParams(), timeoutConnection);
            int timeoutSocket = 15000;
            HttpConnectionParams.setSoTimeout(httpClient.getParams(), timeoutSocket);
            HttpGet httpGet = new HttpGet(TaxCurrencyAPI);

            HttpResponse response = httpClient.execute(httpGet);
            InputStream inputStream = response.getEntity().getContent();
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            String result = "";
            while ((line = reader.readLine())!= null){
                result = result + line;
            }

            JSONObject mainObject = new JSONObject(result);
            JSONArray menuArray = mainObject.getJSONArray("data");

            JSONObject object =  menuArray.getJSONObject(0);
            JSONObject menuObject = object.getJSONObject("tax_n_currency");
            Tax = Double.parseDouble(menuObject.getString("Value"));

            JSONObject object2 =  menuArray.getJSONObject(1);
            JSONObject menuObject2 = object2.getJSONObject("tax_n_currency");
            Currency = menuObject2.getString("Value");
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            IOConnect = 1;
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears every parallel list together so their indices stay aligned for the next parse.
     */
    public static  void clearData(){
        Menu_ID.clear();
        Menu_name.clear();
        averageRating.clear();
        Menu_price.clear();
        telefon.clear();
        facebook.clear();
        mail.clear();
        meteo.clear();
        google.clear();
        Menu_image.clear();
        Menu_Status.clear();

    }

    /**
     * Static and reads the static MenuAPI, so onCreate must have built the URL first. It clears
     * the lists before parsing so a repeated call does not append duplicates. Each "data" entry
     * must contain a "menu" object; a missing required field throws JSONException and ends the
     * loop, keeping the records parsed before it and dropping what the cut record had added.
     */
    public static void parseJSONData() {
        clearData();

        try {

            HttpClient httpClient = new DefaultHttpClient();
            int timeoutConnection = 15000;

            HttpConnectionParams.setConnectionTimeout(httpClient.getParams(), timeoutConnection);
            int timeoutSocket = 15000;
            HttpConnectionParams.setSoTimeout(httpClient.getParams(), timeoutSocket);

            HttpGet httpGet = new HttpGet(MenuAPI);
            HttpResponse response = httpClient.execute(httpGet);
            InputStream inputStream = response.getEntity().getContent();

            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            String result = "";
            while ((line = reader.readLine())!= null){
                result += line;
            }

            JSONObject mainObject = new JSONObject(result);
            JSONArray menuArray = mainObject.getJSONArray("data");

            for(int i=0; i<menuArray.length(); i++){

                JSONObject object =  menuArray.getJSONObject(i);
                JSONObject menuObject = object.getJSONObject("menu");
                Menu_ID.add(Long.parseLong(menuObject.getString("menu_id")));
                Menu_name.add(menuObject.getString("menu_name"));
                facebook.add(menuObject.getString("facebook"));
                mail.add(menuObject.getString("mail"));
                meteo.add(menuObject.getString("meteo"));
                telefon.add(menuObject.getString("telefon"));
                google.add(menuObject.getString("google"));


                // Pattern "#" formats with no decimals, using DecimalFormat's default half-even
                // rounding: 12.5 becomes 12, 13.5 becomes 14 and 12.7 becomes 13. The result is
                // parsed back into a Double. Locale.ENGLISH keeps the digits in a form
                // Double.valueOf accepts.
                DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
                formatter.applyPattern("#");
                Menu_price.add(Double.valueOf(formatter.format(menuObject.getDouble("price"))));
                Menu_image.add(menuObject.getString("menu_image"));

                Menu_Status.add(menuObject.getString("menu_status"));
                  // optDouble returns 0.0 when the rating is missing or not numeric, so this field
                  // never throws.
                  averageRating.add(menuObject.optDouble("average_rating", 0.0));

            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            keepRecords(averageRating.size(), Menu_ID, Menu_name, facebook, mail, meteo, telefon, google, Menu_price, Menu_image, Menu_Status);
            e.printStackTrace();
        }
    }

    /**
     * Cuts each parallel list to size, the count of whole records, so a record cut short by a
     * missing field leaves no entries that would misalign the lists.
     */
    static void keepRecords(int size, List<?>... lists) {
        for (List<?> list : lists) {
            while (list.size() > size) {
                list.remove(size);
            }
        }
    }

    /**
     * onPostExecute runs on the main thread and hides the spinner. The card load starts only if a
     * currency was read and no IOException happened; otherwise the alert text is shown.
     */
    public class getTaxCurrency extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... arg0) {
            parseJSONDataTax();
            return null;
        }

        protected void onPostExecute(Void result) {
            prgLoading.setVisibility(View.GONE);

            if(Currency != null && IOConnect == 0) {
                new getDataTask().execute();
            } else {
                txtAlert.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * After parsing, recommendedAdapter is re-attached to the card stack only if at least one
     * record was loaded; an empty result, including a failed request, shows the alert instead.
     */
    public class getDataTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... arg0) {
            parseJSONData();
            return null;
        }

        protected void onPostExecute(Void result) {
            if(Menu_ID.size() > 0) {
                cardStackView.setAdapter(recommendedAdapter);
            } else {
                txtAlert.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Callback used by RecyclerTouchListener2 to report taps and long presses with the card's
     * adapter position.
     */
    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }



    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed may only pop a fragment, so finish() makes sure back always closes
        // this activity.
        finish();
    }



    @Override
    protected void onDestroy() {
        // On destroy, a loaded interstitial gets callbacks that drop the reference once it is
        // dismissed or fails to show. It is shown only while AdsManager reports ads as enabled.
        // Ads are re-enabled afterwards, so a disabled state skips only this one show.
        if (mInterstitialAd != null) {

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Clean up the ad reference after dismissal.
                            mInterstitialAd = null;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            // Clean up the ad reference if it fails to show.
                            mInterstitialAd = null;
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when the ad is shown.
                        }
                    };

            mInterstitialAd.setFullScreenContentCallback(fullScreenContentCallback);

            // Show the ad only if it's loaded and if ads are enabled.
            if (mInterstitialAd != null && AdsManager.areAdsEnabled()) {
                mInterstitialAd.show(this);
            }

        }
        AdsManager.setAdsEnabled(true);


        super.onDestroy();
    }
}
