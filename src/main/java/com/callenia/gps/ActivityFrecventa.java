/*
 * Plays one of eight bundled audio tracks from a scrollable screen with a collapsing header and a
 * bottom navigation bar. Each play button is wired in onCreate to handlePlayButtonClick with its
 * own raw resource and its own play and pause icons. handlePlayButtonClick shares the mediaPlayer,
 * currentPlayingButton and currentPlayIconResId fields between clicks, so it can tell a pause of
 * the current track from a switch to another track. The player is released in onDestroy, and the
 * bottom bar starts other activities rather than switching content in place.
 */
package com.callenia.gps;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.zalvovan.gps.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ActivityFrecventa extends AppCompatActivity {

    /**
     * Holds whichever player last started a track; handlePlayButtonClick swaps in a new instance
     * for every new track, so other code must not keep its own reference to it.
     */
    private MediaPlayer mediaPlayer;
    /**
     * The button whose icon currently shows pause; it is compared by reference with the clicked
     * button to choose between pausing and switching tracks.
     */
    private ImageView currentPlayingButton = null;
    private ImageView playButton1;
    private ImageView playButton2;
    private ImageView playButton3;
    private ImageView playButton4;
    private ImageView playButton5;
    private ImageView playButton6;
    private ImageView playButton7;
    private ImageView playButton8;
    /**
     * The play icon of the button in currentPlayingButton, kept because buttons use two icon sets
     * and the previous button must get its own play icon back when another track takes over.
     */
    private int currentPlayIconResId;
    private int currentPauseIconResId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frecventa);
        // The light status bar flag is OR'd into the existing visibility flags, so flags already
        // set on the decor view are kept.
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        int uiOptions = decorView.getSystemUiVisibility();
        uiOptions |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(uiOptions);

        // The translucent flag is cleared and system bar background drawing enabled so that the
        // status bar color set next takes effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.teal_0001));
        // This first player has no data source; on the first click it is not playing, so
        // handlePlayButtonClick releases it and creates a prepared one.
        mediaPlayer = new MediaPlayer();
        playButton1 = findViewById(R.id.id_of_your_play_button_1);
        playButton2 = findViewById(R.id.pb2);
        playButton3 = findViewById(R.id.pb3);
        playButton4 = findViewById(R.id.pb4);
        playButton5 = findViewById(R.id.pb5);
        playButton6 = findViewById(R.id.pb6);
        playButton7 = findViewById(R.id.pb7);
        playButton8 = findViewById(R.id.pb8);

        // Every button passes its own track plus the icon pair matching its look: buttons 2, 3, 6
        // and 7 use the blue icons, the rest the default ones.
        playButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handlePlayButtonClick(R.raw.pozitivitate, playButton1, R.drawable.ic_play, R.drawable.pause_button_icon);
            }
        });
        playButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handlePlayButtonClick(R.raw.echilibru, playButton2, R.drawable.ic_play_blue, R.drawable.pause_blue);
            }
        });
        playButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handlePlayButtonClick(R.raw.iubire, playButton3, R.drawable.ic_play_blue, R.drawable.pause_blue);
            }
        });
        playButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handlePlayButtonClick(R.raw.detox, playButton4, R.drawable.ic_play, R.drawable.pause_button_icon);
            }
        });
        playButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handlePlayButtonClick(R.raw.constiinta, playButton5, R.drawable.ic_play, R.drawable.pause_button_icon );
            }
        });
        playButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handlePlayButtonClick(R.raw.flux, playButton6, R.drawable.ic_play_blue, R.drawable.pause_blue);
            }
        });
        playButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handlePlayButtonClick(R.raw.aqua, playButton7, R.drawable.ic_play_blue, R.drawable.pause_blue);
            }
        });
        playButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handlePlayButtonClick(R.raw.regenerare, playButton8, R.drawable.ic_play, R.drawable.pause_button_icon );
            }
        });

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        toolbar.setNavigationIcon(R.drawable.back__1_);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBackPressed, which also finishes this activity.
                onBackPressed(); // Navighează înapoi
            }
        });

        AppBarLayout appBarLayout = findViewById(R.id.app_bar);
        final CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar);
        // A single space keeps the expanded header without a visible title; the real title is set
        // only when the bar is fully collapsed.
        collapsingToolbarLayout.setTitle(" ");
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // isShow records whether the title is currently shown, so the space is written back
            // once on expanding rather than on every offset change.
            boolean isShow = false;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The total scroll range is read once, on the first offset callback, and reused
                // afterwards.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // The offset is zero when expanded and negative while collapsing; with a range of
                // 300, an offset of -300 gives 0, meaning fully collapsed, so the title appears.
                if (scrollRange + verticalOffset == 0) {
                    collapsingToolbarLayout.setTitle("Frecvențe Zen");
                    isShow = true;
                } else if (isShow) {
                    collapsingToolbarLayout.setTitle(" ");
                    isShow = false;
                }
            }
        });

        final BottomNavigationView bottomNavigationView = findViewById(R.id.bottomNavigationView);

        // The caller may pass which item to highlight; without the extra, menu_lacuri is
        // highlighted. It is set before the listener is attached, so no navigation fires here.
        int selectedItemId = getIntent().getIntExtra("selectedItemId", R.id.menu_lacuri);
        bottomNavigationView.setSelectedItemId(selectedItemId);
        bottomNavigationView.setBackgroundColor(Color.TRANSPARENT);


        // The item at index 2 is disabled so it cannot be tapped.
        MenuItem menuItem = bottomNavigationView.getMenu().getItem(2);
        menuItem.setEnabled(false);
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int id = item.getItemId();
                if (id == R.id.menu_home) {
                    // Deschidere FishActivity
                    Intent intent = new Intent(ActivityFrecventa.this, FishActivity.class);
                    startActivity(intent);
                    return true;
                } else if (id == R.id.menu_despre) {
                    Intent intent = new Intent(ActivityFrecventa.this, LineCalculatorActivity.class);
                    startActivity(intent);
                    return true;
                } else if (id == R.id.menu_lacuri) {
                    return false;
                }else if (id == R.id.menu_meme) {
                    // Deschidere Memes
                    Intent intent = new Intent(ActivityFrecventa.this, Memes.class);
                    startActivity(intent);
                    return true;
                } else if (id == R.id.menu_boilies) {
                    Intent intent = new Intent(ActivityFrecventa.this, Boilies.class);
                    startActivity(intent);
                    return true;
                }else {
                    return false;
                }
            }
        });


    }
    /**
     * Toggles or switches playback. If the clicked button is the one playing, the track is paused
     * and its play icon restored; clicked again, it resumes where it stopped. If another track is
     * playing, it is stopped, released and its button reset with the stored play icon. Otherwise a
     * player is created for resourceId, started, and the clicked button becomes current with its
     * icons remembered; when the track ends, its play icon comes back.
     */
    private void handlePlayButtonClick(int resourceId, ImageView button, final int playIconResId, final int pauseIconResId) {
        if (mediaPlayer != null) {
            // Stopping and restoring icons happens only while something is playing; the current
            // button's paused or finished player is resumed, any other player is released and
            // replaced.
            if (mediaPlayer.isPlaying()) {
                if (currentPlayingButton == button) {
                    // Dacă butonul apăsat este același cu butonul care redă deja, pauzăm
                    mediaPlayer.pause();
                    button.setImageResource(playIconResId);
                    return;
                }
                // Oprim redarea actuală și resetăm media player-ul
                mediaPlayer.stop();
                if (currentPlayingButton != null) {
                    currentPlayingButton.setImageResource(currentPlayIconResId); // Setează iconița de play pentru butonul anterior
                }
            } else if (currentPlayingButton == button) {
                // Piesa pusă pe pauză (sau ajunsă la final) este reluată, nu înlocuită
                mediaPlayer.start();
                button.setImageResource(pauseIconResId);
                return;
            }
            mediaPlayer.release(); // Eliberăm și playerul oprit, pus pe pauză sau cel inițial
            mediaPlayer = null; // Resetează referința la mediaPlayer după oprire
        }

        // Inițializăm și pornim redarea pentru noul audio
        mediaPlayer = MediaPlayer.create(this, resourceId);
        // La finalul piesei butonul revine la iconița de play
        mediaPlayer.setOnCompletionListener(mp -> button.setImageResource(playIconResId));
        mediaPlayer.start();
        button.setImageResource(pauseIconResId); // Setează iconița de pause pentru butonul curent
        currentPlayingButton = button; // Setează butonul curent ca fiind cel care redă
        currentPlayIconResId = playIconResId; // Setează iconița de play pentru butonul curent
        currentPauseIconResId = pauseIconResId; // Setează iconița de pause pentru butonul curent
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the last player when the screen is destroyed so playback does not outlive the
        // activity.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish is called after the default back handling so this screen is closed rather than
        // kept on the back stack.
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow behaves the same as back.
        onBackPressed();
        return true;
    }
}
