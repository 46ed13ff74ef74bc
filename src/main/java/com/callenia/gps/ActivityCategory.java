/*
 * The categories (counties and cities) from the admin panel, fetched off the main thread once a
 * network is connected. AdapterCategory hides the special ids and filters by the typed text; a
 * tapped category opens its lake list.
 */
package com.callenia.gps;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvovan.gps.R;
import com.callenia.gps.Json.JsonUtils;
import com.callenia.gps.adapters.AdapterCategory;
import com.callenia.gps.items.ItemCategory;
import com.callenia.gps.utilities.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class ActivityCategory extends AppCompatActivity {

    List<ItemCategory> arrayItemCategory = new ArrayList<>();
    AdapterCategory adapterCategory;
    RecyclerView recyclerView;
    EditText edtSearch;
    ProgressBar prgLoading;
    TextView txtAlert;
    String CategoryAPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);

        prgLoading = findViewById(R.id.prgLoading);
        txtAlert = findViewById(R.id.txtAlert);
        edtSearch = findViewById(R.id.searchx);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(this, new FishActivity.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The position indexes the adapter's filtered list, not arrayItemCategory, so
                // after typing "ilfov" a tap on row 0 opens Ilfov rather than the first loaded
                // category. The id arrives as text and is parsed to a long here, so it must be
                // numeric.
                ItemCategory category = adapterCategory.getFilteredCategoryList().get(position);
                Intent intent = new Intent(ActivityCategory.this, ActivityLakeList.class);
                intent.putExtra("category_id", Long.parseLong(category.getCategoryId()));
                intent.putExtra("category_name", category.getCategoryName());
                startActivity(intent);
            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The adapter exists only once the load has finished, so text typed earlier has no
                // list to filter.
                if (adapterCategory != null) {
                    adapterCategory.filter(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Built once here, before the task that reads it on its worker thread is started.
        CategoryAPI = Config.ADMIN_PANEL_URL + "/api/get-category.php?accesskey=" + Utils.ACCESS_KEY;
        // Without a network no task starts and the adapter stays null; only this branch puts the
        // not-connected message on the alert.
        if (JsonUtils.isNetworkAvailable(this)) {
            new getDataTask().execute();
        } else {
            prgLoading.setVisibility(View.GONE);
            txtAlert.setText(R.string.err_internet_not_connected);
            txtAlert.setVisibility(View.VISIBLE);
        }
    }

    public class getDataTask extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... arg0) {
            return JsonUtils.getJSONString(CategoryAPI);
        }

        @Override
        protected void onPostExecute(String result) {
            // A null result shows the alert with whatever text it already holds, since only the
            // offline branch in onCreate sets one.
            prgLoading.setVisibility(View.GONE);
            if (result == null) {
                txtAlert.setVisibility(View.VISIBLE);
                return;
            }
            try {
                // Expected shape: an object whose "data" array holds entries like {"category":
                // {"category_id", "category_name", "category_image"}}; any missing key throws
                // JSONException.
                JSONArray data = new JSONObject(result).getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject category = data.getJSONObject(i).getJSONObject("category");
                    arrayItemCategory.add(new ItemCategory(category.getString("category_id"),
                            category.getString("category_name"), category.getString("category_image")));
                }
            } catch (JSONException e) {
                // After a malformed entry, the rows parsed before it stay in arrayItemCategory but
                // no adapter is set, so the list stays empty and typing stays ignored.
                e.printStackTrace();
                txtAlert.setVisibility(View.VISIBLE);
                return;
            }
            // The adapter is built only after the whole array parsed; nothing ever clears
            // arrayItemCategory, so it holds this instance's single load.
            adapterCategory = new AdapterCategory(ActivityCategory.this, arrayItemCategory);
            recyclerView.setAdapter(adapterCategory);
        }
    }
}
