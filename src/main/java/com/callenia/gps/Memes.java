/*
 * The memes screen, started from the bottom bars; it shows its own layout.
 */
package com.callenia.gps;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zalvovan.gps.R;

public class Memes extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meme);
    }
}
