/*
 * One category's lakes. It loads the currency, as the home screen does, then the lakes of the
 * category passed in "category_id" (get-rec.php with category_id2) into its static parallel
 * lists, which adapterMenu reads by position. A tapped lake opens ActivityLakeDetail with the
 * same extras as a tapped home card.
 */
package com.callenia.gps;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvovan.gps.R;
import com.callenia.gps.Json.JsonUtils;
import com.callenia.gps.adapters.adapterMenu;
import com.callenia.gps.items.ItemMenu;
import com.callenia.gps.utilities.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ActivityLakeList extends AppCompatActivity {

    /**
     * Static, like the lists below, so it survives this activity and is what a tapped lake hands
     * on.
     */
    public static String Category_name = "";
    public static String Currency;
    /**
     * Parallel lists: index i of every list describes the same lake, in the order of the
     * response's "data" array. Being static, they are shared by every instance of this screen, so
     * opening another category refills them for all.
     */
    public static ArrayList<Long> Menu_ID = new ArrayList<Long>();
    public static ArrayList<String> Menu_name = new ArrayList<String>();
    public static ArrayList<Double> Menu_price = new ArrayList<Double>();
    public static ArrayList<String> Menu_image = new ArrayList<String>();
    public static ArrayList<String> Menu_Status = new ArrayList<String>();
    /**
     * Filled last for each lake, so its size counts the lakes whose every field was read.
     */
    public static ArrayList<Double> averageRating = new ArrayList<Double>();
    public static List<String> facebook = new ArrayList<String>();
    public static List<String> mail = new ArrayList<String>();
    public static List<String> meteo = new ArrayList<String>();
    public static List<String> telefon = new ArrayList<String>();
    public static List<String> google = new ArrayList<String>();

    String MenuAPI, TaxCurrencyAPI;
    RecyclerView recyclerView;
    ProgressBar prgLoading;
    TextView txtAlert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        Intent iin = getIntent();
        // Defaults to 0 when the extra is absent, and the request then asks for category_id2=0.
        long categoryId = iin.getLongExtra("category_id", 0);
        Category_name = iin.getStringExtra("category_name");
        MenuAPI = Config.ADMIN_PANEL_URL + "/api/get-rec.php?accesskey=" + Utils.ACCESS_KEY + "&category_id2=" + categoryId;
        TaxCurrencyAPI = Config.ADMIN_PANEL_URL + "/api/get-tax-and-currency.php?accesskey=" + Utils.ACCESS_KEY;

        prgLoading = findViewById(R.id.prgLoading);
        txtAlert = findViewById(R.id.txtAlert);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(this, new FishActivity.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                Intent intent = new Intent(ActivityLakeList.this, ActivityLakeDetail.class);
                // The tap position indexes the static lists directly, so they must line up with
                // the rows the adapter shows.
                intent.putExtra("menu_id", Menu_ID.get(position));
                intent.putExtra("menu_name", Menu_name.get(position));
                intent.putExtra("facebook", facebook.get(position));
                intent.putExtra("meteo", meteo.get(position));
                intent.putExtra("mail", mail.get(position));
                intent.putExtra("telefon", telefon.get(position));
                intent.putExtra("google", google.get(position));
                // Read from the static field, which onCreate set from this screen's own intent.
                intent.putExtra("category_name", Category_name);
                startActivity(intent);
            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));

        // Starts without a network check, unlike the category screen; a null response leaves the
        // lists empty and the alert shown.
        new getDataTask().execute();
    }

    /**
     * Empties all eleven lists together so their indexes stay aligned; Category_name and Currency
     * keep their values.
     */
    public static void clearData() {
        Menu_ID.clear();
        Menu_name.clear();
        Menu_price.clear();
        Menu_image.clear();
        Menu_Status.clear();
        averageRating.clear();
        facebook.clear();
        mail.clear();
        meteo.clear();
        telefon.clear();
        google.clear();
    }

    /**
     * The currency is entry 1 of the tax-and-currency "data" array; the lakes are the "menu"
     * objects of the category's "data" array.
     */
    void parseJSONData() throws JSONException {
        // Cleared before any request, so a failed or partial load never leaves the previous
        // category's lakes behind.
        clearData();
        // The two requests run one after the other on the task's worker thread; either one
        // returning null ends the load with the lists empty.
        String tax = JsonUtils.getJSONString(TaxCurrencyAPI);
        String lakes = JsonUtils.getJSONString(MenuAPI);
        if (tax == null || lakes == null) {
            return;
        }
        // A tax-and-currency array with fewer than two entries throws JSONException here, before
        // any lake is read.
        Currency = new JSONObject(tax).getJSONArray("data").getJSONObject(1).getJSONObject("tax_n_currency").getString("Value");
        JSONArray menuArray = new JSONObject(lakes).getJSONArray("data");
        for (int i = 0; i < menuArray.length(); i++) {
            // A field missing from a lake throws mid-record, leaving that record's earlier lists
            // one entry longer than averageRating.
            JSONObject menuObject = menuArray.getJSONObject(i).getJSONObject("menu");
            Menu_ID.add(Long.parseLong(menuObject.getString("menu_id")));
            Menu_name.add(menuObject.getString("menu_name"));
            facebook.add(menuObject.getString("facebook"));
            mail.add(menuObject.getString("mail"));
            meteo.add(menuObject.getString("meteo"));
            telefon.add(menuObject.getString("telefon"));
            google.add(menuObject.getString("google"));
            // whole units, rounded as the home screen and the lake detail round them
            DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
            formatter.applyPattern("#");
            Menu_price.add(Double.valueOf(formatter.format(menuObject.getDouble("price"))));
            Menu_image.add(menuObject.getString("menu_image"));
            Menu_Status.add(menuObject.getString("menu_status"));
            // An absent average_rating counts as 0.0 and never fails the record.
            averageRating.add(menuObject.optDouble("average_rating", 0.0));
        }
    }

    public class getDataTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... arg0) {
            try {
                parseJSONData();
            } catch (JSONException e) {
                // Because averageRating is filled last, its size is the count of records read in
                // full, passed along with every list.
                FishActivity.keepRecords(averageRating.size(), Menu_ID, Menu_name, facebook, mail, meteo, telefon, google, Menu_price, Menu_image, Menu_Status);
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            prgLoading.setVisibility(View.GONE);
            // Menu_ID decides the outcome: any lake read shows the list, none (no lakes or a null
            // response) shows the alert.
            if (Menu_ID.size() > 0) {
                // The screen size in dp is read when the load finishes and handed to the adapter.
                int screenWidthDp = getResources().getConfiguration().screenWidthDp;
                int screenHeightDp = getResources().getConfiguration().screenHeightDp;
                recyclerView.setAdapter(new adapterMenu(ActivityLakeList.this, new ArrayList<ItemMenu>(), screenWidthDp, screenHeightDp));
            } else {
                txtAlert.setVisibility(View.VISIBLE);
            }
        }
    }
}
