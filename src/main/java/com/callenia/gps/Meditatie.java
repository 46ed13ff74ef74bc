/*
 * The meditation screen: its cards, listed with CardAdapter. The zen-frequencies card shows what
 * ActivityFrecventa plays and opens it when tapped.
 */
package com.callenia.gps;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvovan.gps.R;
import com.callenia.gps.adapters.CardAdapter;
import com.callenia.gps.items.CardItem;

import java.util.ArrayList;
import java.util.List;

public class Meditatie extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meditatie);

        // A single card; its first two icon-and-text pairs list the eight tracks in two groups of
        // four, and the third gives the count.
        List<CardItem> cardItems = new ArrayList<>();
        cardItems.add(new CardItem(R.drawable.meditation, "Frecvențe Zen",
                "Opt frecvențe pentru liniște la pescuit.",
                R.drawable.ic_play, "Pozitivitate, Echilibru, Iubire, Detox",
                R.drawable.ic_play_blue, "Conștiință, Flux, Aqua, Regenerare",
                R.drawable.sound_on, "8 piese"));

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // CardAdapter receives the list itself, so each card added here becomes one row.
        recyclerView.setAdapter(new CardAdapter(cardItems));
        // The tap ignores position: whichever card is tapped, ActivityFrecventa opens, so a second
        // card would open it too.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(this, new FishActivity.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                startActivity(new Intent(Meditatie.this, ActivityFrecventa.class));
            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));
    }
}
