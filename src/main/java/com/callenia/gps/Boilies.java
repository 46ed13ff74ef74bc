/*
 * Shows a fixed set of bait and attractant recipes, each as a title view paired with an ingredient
 * view, and lets the user filter which group is visible. onCreate fills all nine title and
 * description pairs with fixed text and wires the floating button, back icon and bottom navigation
 * to other activities. The options menu opens a popup whose three choices switch the visibility of
 * three groups: the first seven recipes, the pop-up recipe (pair 8) and the attractant recipe
 * (pair 9). Back always ends by opening FishActivity and closing this screen.
 */
package com.callenia.gps;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;

import com.zalvovan.gps.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class Boilies extends AppCompatActivity {
    private boolean mIsAdLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.boil);



        // The light status bar flag is added to the existing flags so other visibility flags are
        // kept.
        View decorView = getWindow().getDecorView();
        int uiOptions = decorView.getSystemUiVisibility();
        uiOptions |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(uiOptions);
        final BottomNavigationView bottomNavigationView = findViewById(R.id.bottomNavigationView);
        // This screen's own item is highlighted before the listener is attached, so setting it
        // does not start any activity.
        bottomNavigationView.setSelectedItemId(R.id.menu_boilies);
        bottomNavigationView.setBackgroundColor(Color.TRANSPARENT);

        MenuItem menuItem = bottomNavigationView.getMenu().findItem(R.id.menu_boilies);
        menuItem.setEnabled(true);
        // The floating button opens ActivityCategory on top of this screen.
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Boilies.this, ActivityCategory.class));
            }
        });
        ImageView back_icon = findViewById(R.id.back_icon);
        back_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBackPressed, which always ends by opening FishActivity and
                // finishing this screen.
                onBackPressed(); // Redirecționează utilizatorul la activitatea anterioară
            }
        });

        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int itemId = item.getItemId();

                // Tapping the already selected item returns true without starting anything, so the
                // current screen is not relaunched.
                if (itemId == bottomNavigationView.getSelectedItemId()) {
                    // Element deja selectat, nu facem nimic
                    return true;
                }

                if (itemId == R.id.menu_home) {
                    // Deschidere  FishActivity
                    Intent intent = new Intent(Boilies.this, FishActivity.class);
                    startActivity(intent);
                    return true;
                } else if (itemId == R.id.menu_despre) {
                    Intent intent = new Intent(Boilies.this, LineCalculatorActivity.class);
                    startActivity(intent);
                    return true;
                } else if (itemId == R.id.menu_lacuri) {
                    // Deschidere ActivityCategory
                    Intent intent = new Intent(Boilies.this, ActivityCategory.class);
                    startActivity(intent);
                    return true;
                } else if (itemId == R.id.menu_meme) {
                    // Deschidere Memes
                    Intent intent = new Intent(Boilies.this, Memes.class);
                    startActivity(intent);
                    return true;
                }

                // Any item not matched above, including this screen's own, leaves the selection
                // unchanged.
                return false;
            }
        });

        // The views pair up by suffix: title with description, title2 with description2 and so on
        // up to title9 with description9; each title view holds a recipe name and its partner the
        // ingredient list.
        final TextView titleTextView = findViewById(R.id.title);
        final TextView descriptionTextView = findViewById(R.id.description);
        final TextView title2TextView = findViewById(R.id.title2);
        final TextView description2TextView = findViewById(R.id.description2);

        final TextView title3TextView = findViewById(R.id.title3);
        final TextView description3TextView = findViewById(R.id.description3);
        final TextView title4TextView = findViewById(R.id.title4);
        final TextView description4TextView = findViewById(R.id.description4);

        final TextView title5TextView = findViewById(R.id.title5);
        final TextView description5TextView = findViewById(R.id.description5);
        final TextView title6TextView = findViewById(R.id.title6);
        final TextView description6TextView = findViewById(R.id.description6);

        final TextView title7TextView = findViewById(R.id.title7);
        final TextView description7TextView = findViewById(R.id.description7);
        final TextView title8TextView = findViewById(R.id.title8);
        final TextView description8TextView = findViewById(R.id.description8);

        final TextView title9TextView = findViewById(R.id.title9);
        final TextView description9TextView = findViewById(R.id.description9);




        // All nine pairs are filled with fixed text here; nothing is read from storage, so
        // changing a recipe means editing these strings.
        titleTextView.setText("Re\u021beta clasic\u0103 de boilies:\n");
        descriptionTextView.setText("500g f\u0103in\u0103 de pe\u0219te\n500g f\u0103in\u0103 de porumb\n100g f\u0103in\u0103 de soia\n100g f\u0103in\u0103 de orez\n100g f\u0103in\u0103 de semolin\u0103\n50g melas\u0103\n50g ulei\n10g sare\n10g \u00eendulcitor\nArom\u0103 \u0219i coloran\u021bi dup\u0103 preferin\u021b\u0103\nLichide nutritive + oua sau lapte de porumb\n");

        title2TextView.setText("Boilies cu vanilie \u0219i scor\u021bi\u0219oar\u0103:\n");
        description2TextView.setText("500g f\u0103in\u0103 de porumb\n500g f\u0103in\u0103 de semolin\u0103\n50g f\u0103in\u0103 de orez\n50g melas\u0103\n50g zah\u0103r brun\n2 linguri\u021be de extract de vanilie\n2 linguri\u021be de scor\u021bi\u0219oar\u0103\nArom\u0103 \u0219i coloran\u021bi dup\u0103 preferin\u021b\u0103\nLichide nutritive + oua sau lapte de porumb\n");

        title3TextView.setText("Boilies cu nuc\u0103 de cocos \u0219i miere:\n");
        description3TextView.setText("500g f\u0103in\u0103 de porumb\n500g f\u0103in\u0103 de orez\n200g nuc\u0103 de cocos ras\u0103\n100g f\u0103in\u0103 de soia\n50g ulei\n50g miere\nArom\u0103 \u0219i coloran\u021bi dup\u0103 preferin\u021b\u0103\nLichide nutritive + oua sau lapte de porumb\n");

        title4TextView.setText("Boilies cu banane \u0219i nuc\u0219oar\u0103:\n");
        description4TextView.setText("500g f\u0103in\u0103 de porumb\n500g f\u0103in\u0103 de orez\n2 banane zdrobite\n50g zah\u0103r brun\n50g ulei\n2 linguri\u021be de esen\u021b\u0103 de nuc\u0219oar\u0103\nArom\u0103 \u0219i coloran\u021bi dup\u0103 preferin\u021b\u0103\nLichide nutritive + oua sau lapte de porumb\n");

        title5TextView.setText("Boilies cu zmeur\u0103:\n");
        description5TextView.setText("500g f\u0103in\u0103 de porumb\n500g f\u0103in\u0103 de orez\n200g zmeur\u0103 proasp\u0103t\u0103 sau congelat\u0103\n100g zah\u0103r brun\n50ml ap\u0103\n25ml ulei\n5g drojdie uscat\u0103 sau 15g drojdie proasp\u0103t\u0103\nEsen\u021b\u0103 sau arom\u0103 de zmeur\u0103\nLichide nutritive + oua sau lapte de porumb\n");

        title6TextView.setText("Boilies de ficat:\n");
        description6TextView.setText("F\u0103in\u0103 de pe\u0219te LT94 100 gr.\nF\u0103in\u0103 de sardine \u0219i an\u0219oa 100 gr.\nF\u0103in\u0103 de peste predigerat\u0103 100 gr.\nCLO 200 gr.\nF\u0103in\u0103 de soia 100 gr.\nFain\u0103 de semolin\u0103 100 gr.\nVarec (kelp meal) 50 gr.\nLiver powder 100 gr.\nWPC80 50 gr.\nRR 50 gr.\nLichide nutritive + oua sau lapte de porumb\n");

        title7TextView.setText("Boilies ochiul dragonului:\n");
        description7TextView.setText("35% F\u0103in\u0103 de pe\u0219te LT94\n5% Concentrat proteic (WPC)\n5% F\u0103in\u0103 de pe\u0219te predigerat\u0103\n20% CLO\n10% F\u0103in\u0103 de soia\n10% Fain\u0103 de porumb\n10% Fain\u0103 de semolin\u0103\n5% Susan\n1 ml Talin lichid (sau alt \u00eendulcitor)\n1 ml Ulei esen\u021bial de piper\nArom\u0103 \u0219i coloran\u021bi dup\u0103 preferin\u021b\u0103\nLichide nutritive + oua sau lapte de porumb\n");

        title8TextView.setText("Pop-up fluo:\n");
        description8TextView.setText("35% Casein\u0103 acid\u0103\n35% Caseinat de calciu\n20% Lactalbumin\u0103\n10% Albumin\u0103\n2 ml Ulei esen\u021bial de piper\n2.5 ml Acid n-butyric\n40gr colorant fluo\nLichide nutritive + oua sau lapte de porumb\n");

        title9TextView.setText("Atractant Goo (Glug):\n");
        description9TextView.setText("200ml Glicerin\u0103\n150ml Lapte de porumb\n50ml Melas\u0103 lichid\u0103\n50ml Extract/arom\u0103 dup\u0103 preferin\u021b\u0103\n30ml Ulei de canep\u0103\n20ml Betain\u0103 lichid\u0103\n1-2ml Ulei esen\u021bial\n");





    }
    /**
     * Only defers to the default lifecycle handling.
     */
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The inflated menu provides the menu_option item that onOptionsItemSelected uses to open
        // the filter popup.
        getMenuInflater().inflate(R.menu.boil_menu, menu);
        return true;
    }



    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.menu_option) {
            // The popup is anchored to the menu_option view so it opens under the toolbar action.
            final PopupMenu popupMenu = new PopupMenu(this, findViewById(R.id.menu_option));

            popupMenu.getMenuInflater().inflate(R.menu.menu_cart, popupMenu.getMenu());

            // The views are looked up again here because the onCreate locals are out of scope; the
            // lookups run each time the menu option is tapped.
            final TextView titleTextView = findViewById(R.id.title);
            final TextView title2TextView = findViewById(R.id.title2);
            final TextView title3TextView = findViewById(R.id.title3);
            final TextView title4TextView = findViewById(R.id.title4);
            final TextView title5TextView = findViewById(R.id.title5);
            final TextView title6TextView = findViewById(R.id.title6);
            final TextView title7TextView = findViewById(R.id.title7);
            final TextView title8TextView = findViewById(R.id.title8);
            final TextView title9TextView = findViewById(R.id.title9);

            final TextView descriptionTextView = findViewById(R.id.description);
            final TextView description2TextView = findViewById(R.id.description2);
            final TextView description3TextView = findViewById(R.id.description3);
            final TextView description4TextView = findViewById(R.id.description4);
            final TextView description5TextView = findViewById(R.id.description5);
            final TextView description6TextView = findViewById(R.id.description6);
            final TextView description7TextView = findViewById(R.id.description7);
            final TextView description8TextView = findViewById(R.id.description8);
            final TextView description9TextView = findViewById(R.id.description9);


            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    int itemId = item.getItemId();
                    // Option 1 shows pairs 1 to 7 (the classic and flavoured recipes) and hides
                    // pair 8 and pair 9, so picking it after option 3 brings the main list back.
                    if (itemId == R.id.menu_option_1) {
                        titleTextView.setVisibility(View.VISIBLE);
                        title2TextView.setVisibility(View.VISIBLE);
                        title3TextView.setVisibility(View.VISIBLE);
                        title4TextView.setVisibility(View.VISIBLE);
                        title5TextView.setVisibility(View.VISIBLE);
                        title6TextView.setVisibility(View.VISIBLE);
                        title7TextView.setVisibility(View.VISIBLE);
                        descriptionTextView.setVisibility(View.VISIBLE);
                        description2TextView.setVisibility(View.VISIBLE);
                        description3TextView.setVisibility(View.VISIBLE);
                        description4TextView.setVisibility(View.VISIBLE);
                        description5TextView.setVisibility(View.VISIBLE);
                        description6TextView.setVisibility(View.VISIBLE);
                        description7TextView.setVisibility(View.VISIBLE);

                        title9TextView.setVisibility(View.GONE);
                        title8TextView.setVisibility(View.GONE);
                        description8TextView.setVisibility(View.GONE);
                        description9TextView.setVisibility(View.GONE);
                        return true;
                    }else if (itemId == R.id.menu_option_2) {
                        titleTextView.setVisibility(View.GONE);
                        title2TextView.setVisibility(View.GONE);
                        title3TextView.setVisibility(View.GONE);
                        title4TextView.setVisibility(View.GONE);
                        title5TextView.setVisibility(View.GONE);
                        title6TextView.setVisibility(View.GONE);
                        title7TextView.setVisibility(View.GONE);
                        title9TextView.setVisibility(View.GONE);
                        descriptionTextView.setVisibility(View.GONE);
                        description2TextView.setVisibility(View.GONE);
                        description3TextView.setVisibility(View.GONE);
                        description4TextView.setVisibility(View.GONE);
                        description5TextView.setVisibility(View.GONE);
                        description6TextView.setVisibility(View.GONE);
                        description7TextView.setVisibility(View.GONE);
                        description9TextView.setVisibility(View.GONE);

                        title8TextView.setVisibility(View.VISIBLE);
                        description8TextView.setVisibility(View.VISIBLE);

                        return true;
                    }else if (itemId == R.id.menu_option_3) {
                        titleTextView.setVisibility(View.GONE);
                        title2TextView.setVisibility(View.GONE);
                        title3TextView.setVisibility(View.GONE);
                        title4TextView.setVisibility(View.GONE);
                        title5TextView.setVisibility(View.GONE);
                        title6TextView.setVisibility(View.GONE);
                        title7TextView.setVisibility(View.GONE);
                        title8TextView.setVisibility(View.GONE);
                        descriptionTextView.setVisibility(View.GONE);
                        description2TextView.setVisibility(View.GONE);
                        description3TextView.setVisibility(View.GONE);
                        description4TextView.setVisibility(View.GONE);
                        description5TextView.setVisibility(View.GONE);
                        description6TextView.setVisibility(View.GONE);
                        description7TextView.setVisibility(View.GONE);
                        description8TextView.setVisibility(View.GONE);

                        title9TextView.setVisibility(View.VISIBLE);
                        description9TextView.setVisibility(View.VISIBLE);

                        return true;
                    }
                    // An unrecognised popup item is left unhandled.
                    return false;
                }

            });

            popupMenu.show();

            return true;
        } else {
            // Items other than menu_option fall back to the default handling.
            return super.onOptionsItemSelected(menuItem);
        }
    }

    /**
     * Either branch may run first, but in every case the method then starts FishActivity and
     * finishes this activity, so back from this screen always lands on a new FishActivity.
     */
    @Override
    public void onBackPressed() {
        final BottomNavigationView bottomNavigationView = findViewById(R.id.bottomNavigationView);

        if (bottomNavigationView.getSelectedItemId() == R.id.bottomNavigationView ) {
            super.onBackPressed();
        } else {

            bottomNavigationView.setSelectedItemId(R.id.bottomNavigationView);
        }
        startActivity(new Intent(this, FishActivity.class));
        finish();
    }
}
