/*
 * The lake list shown under the home screen's card stack (FishActivity's fragment_container). It
 * loads the home list's lakes from FishActivity.MenuAPI2 off the main thread into its own static
 * parallel lists, which adapterMain reads by position.
 */
package com.callenia.gps;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvovan.gps.R;
import com.callenia.gps.Json.JsonUtils;
import com.callenia.gps.adapters.adapterMain;
import com.callenia.gps.items.ItemAdapt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public class MainFragmentActivity extends Fragment {

    /**
     * Parallel lists for the home lake list, index i describing one lake; static, separate from
     * ActivityLakeList's, and replaced on each load.
     */
    public static ArrayList<Long> Menu_ID = new ArrayList<Long>();
    public static ArrayList<String> Menu_name = new ArrayList<String>();
    public static ArrayList<Double> Menu_price = new ArrayList<Double>();
    public static ArrayList<String> Menu_image = new ArrayList<String>();
    public static ArrayList<String> Menu_Status = new ArrayList<String>();
    /**
     * Filled last per record, so its size counts the records read in full.
     */
    public static ArrayList<Double> averageRating = new ArrayList<Double>();

    RecyclerView recyclerView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        // Rows run horizontally, so the lakes scroll sideways.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // Each creation of the fragment's view starts its own load.
        new getDataTask().execute();
        return view;
    }

    /**
     * Fills the lists from the "data" array, each entry's "menu" object; a failed request leaves
     * them empty, and a record cut short by a missing field is dropped.
     */
    public static void parseJSONData(String result) {
        // Clearing comes before the null check, so a failed request still empties the previous
        // lakes.
        Menu_ID.clear();
        Menu_name.clear();
        Menu_price.clear();
        Menu_image.clear();
        Menu_Status.clear();
        averageRating.clear();
        if (result == null) {
            return;
        }
        try {
            JSONArray menuArray = new JSONObject(result).getJSONArray("data");
            for (int i = 0; i < menuArray.length(); i++) {
                JSONObject menuObject = menuArray.getJSONObject(i).getJSONObject("menu");
                Menu_ID.add(Long.parseLong(menuObject.getString("menu_id")));
                Menu_name.add(menuObject.getString("menu_name"));
                // Unlike the category lake list, the price is kept as sent and not rounded.
                Menu_price.add(menuObject.getDouble("price"));
                Menu_image.add(menuObject.getString("menu_image"));
                Menu_Status.add(menuObject.getString("menu_status"));
                // A missing average_rating reads as 0.0 instead of dropping the record.
                averageRating.add(menuObject.optDouble("average_rating", 0.0));
            }
        } catch (JSONException e) {
            // averageRating.size() is the number of complete records, handed over with the lists.
            FishActivity.keepRecords(averageRating.size(), Menu_ID, Menu_name, Menu_price, Menu_image, Menu_Status);
            e.printStackTrace();
        }
    }

    public class getDataTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... arg0) {
            // The URL is read from FishActivity's static field when the task runs, so that screen
            // must have built it before this view is created.
            parseJSONData(JsonUtils.getJSONString(FishActivity.MenuAPI2));
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // The load can finish after the fragment has left its activity; isAdded guards the
            // getActivity call and the adapter swap.
            if (isAdded()) {
                recyclerView.setAdapter(new adapterMain(getActivity(), new ArrayList<ItemAdapt>()));
            }
        }
    }
}
