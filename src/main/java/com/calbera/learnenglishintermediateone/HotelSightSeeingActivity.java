/*
 * Shows a lesson screen whose fourteen buttons each play one audio clip, with an on-demand video
 * and a banner ad. onCreate inflates the layout, requests the ad, wires the exit button to
 * MenuActivity, registers this activity as the single listener for every ess button, and finally
 * builds the SoundPool and queues the fourteen clips. A tap reaches onClick, which looks up the
 * button id and plays the sound ID kept in the matching hss field. The pool is created in onCreate
 * and released in onDestroy, so playback works only between those two calls.
 */
package com.calbera.learnenglishintermediateone;

import android.content.Intent;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class HotelSightSeeingActivity extends AppCompatActivity implements View.OnClickListener {

    Button ess1, ess2, ess3, ess4, ess5, ess6, ess7, ess8, ess9, ess10, ess11, ess12, ess13, ess14;

    ImageButton ajmeetexit;

    SoundPool mySounds;
    /**
     * Each field holds the sound ID from SoundPool.load for the clip of the same number; ess5, for
     * example, plays hss5. A value of 0 means the load failed.
     */
    int hss1, hss2, hss3, hss4, hss5, hss6, hss7, hss8, hss9, hss10, hss11, hss12, hss13, hss14;

    AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_sight_seeing);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Ads
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        ajmeetexit=  findViewById(R.id.ajmeetexit);

        ajmeetexit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() after startActivity closes this screen, so returning from MenuActivity
                // does not reopen it.
                startActivity(new Intent(HotelSightSeeingActivity.this, MenuActivity.class));
                finish();
            }
        });
        // Buttons
        ess1 = findViewById(R.id.ess1);
        ess2 = findViewById(R.id.ess2);
        ess3 = findViewById(R.id.ess3);
        ess4 = findViewById(R.id.ess4);
        ess5 = findViewById(R.id.ess5);
        ess6 = findViewById(R.id.ess6);
        ess7 = findViewById(R.id.ess7);
        ess8 = findViewById(R.id.ess8);
        ess9 = findViewById(R.id.ess9);
        ess10 = findViewById(R.id.ess10);
        ess11 = findViewById(R.id.ess11);
        ess12 = findViewById(R.id.ess12);
        ess13 = findViewById(R.id.ess13);
        ess14 = findViewById(R.id.ess14);

        // Only views given this listener reach onClick; a view id that matches no branch there
        // does nothing.
        ess1.setOnClickListener(this);
        ess2.setOnClickListener(this);
        ess3.setOnClickListener(this);
        ess4.setOnClickListener(this);
        ess5.setOnClickListener(this);
        ess6.setOnClickListener(this);
        ess7.setOnClickListener(this);
        ess8.setOnClickListener(this);
        ess9.setOnClickListener(this);
        ess10.setOnClickListener(this);
        ess11.setOnClickListener(this);
        ess12.setOnClickListener(this);
        ess13.setOnClickListener(this);
        ess14.setOnClickListener(this);

        // Initialize the SoundPool for playing audio clips
        initializeSoundPool();

    }

    // Plays the lesson video
    public void onButtonClick(View view) {
        VideoView videoView = findViewById(R.id.videoview);
        // The URI names the raw resource by its numeric id under this app's package, which
        // VideoView resolves to the bundled video file.
        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.hotss));
        videoView.start();
    }

    private void initializeSoundPool() {
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        mySounds = new SoundPool.Builder()
                .setMaxStreams(15)
                .setAudioAttributes(audioAttributes)
                .build();
        // Loading runs in the background, so a tap made right after the screen opens may find its
        // clip not yet ready, in which case play returns 0 and stays silent.
        hss1 = mySounds.load(this, R.raw.hss1, 1);
        hss2 = mySounds.load(this, R.raw.hss2, 1);
        hss3 = mySounds.load(this, R.raw.hss3, 1);
        hss4 = mySounds.load(this, R.raw.hss4, 1);
        hss5 = mySounds.load(this, R.raw.hss5, 1);
        hss6 = mySounds.load(this, R.raw.hss6, 1);
        hss7 = mySounds.load(this, R.raw.hss7, 1);
        hss8 = mySounds.load(this, R.raw.hss8, 1);
        hss9 = mySounds.load(this, R.raw.hss9, 1);
        hss10 = mySounds.load(this, R.raw.hss10, 1);
        hss11 = mySounds.load(this, R.raw.hss11, 1);
        hss12 = mySounds.load(this, R.raw.hss12, 1);
        hss13 = mySounds.load(this, R.raw.hss13, 1);
        hss14 = mySounds.load(this, R.raw.hss14, 1);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The chain compares the id against each button in turn; ess14 needs fourteen comparisons.
        // Each play call uses full volume on both channels, priority 1, no loop (0) and normal
        // rate (1).
        if (id == R.id.ess1) {
            mySounds.play(hss1, 1, 1, 1, 0, 1);
        } else if (id == R.id.ess2) {
            mySounds.play(hss2, 1, 1, 1, 0, 1);
        } else if (id == R.id.ess3) {
            mySounds.play(hss3, 1, 1, 1, 0, 1);
        } else if (id == R.id.ess4) {
            mySounds.play(hss4, 1, 1, 1, 0, 1);
        } else if (id == R.id.ess5) {
            mySounds.play(hss5, 1, 1, 1, 0, 1);
        } else if (id == R.id.ess6) {
            mySounds.play(hss6, 1, 1, 1, 0, 1);
        } else if (id == R.id.ess7) {
            mySounds.play(hss7, 1, 1, 1, 0, 1);
        } else if (id == R.id.ess8) {
            mySounds.play(hss8, 1, 1, 1, 0, 1);
        } else if (id == R.id.ess9) {
            mySounds.play(hss9, 1, 1, 1, 0, 1);
        } else if (id == R.id.ess10) {
            mySounds.play(hss10, 1, 1, 1, 0, 1);
        } else if (id == R.id.ess11) {
            mySounds.play(hss11, 1, 1, 1, 0, 1);
        } else if (id == R.id.ess12) {
            mySounds.play(hss12, 1, 1, 1, 0, 1);
        } else if (id == R.id.ess13) {
            mySounds.play(hss13, 1, 1, 1, 0, 1);
        } else if (id == R.id.ess14) {
            mySounds.play(hss14, 1, 1, 1, 0, 1);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check and the reset to null mean release runs at most once for the pool created
        // in onCreate.
        if (mySounds != null) {
            mySounds.release();
            mySounds = null;
        }
    }
}
