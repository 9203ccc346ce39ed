/*
 * Runs a lesson screen with a banner ad, a video clip and twenty buttons, each tied to one
 * recorded sound. onCreate inflates the layout, requests the ad, finds the buttons and points
 * every sound button and the exit button at the single onClick, then builds the SoundPool and
 * loads all twenty clips. onClick matches the tapped view's id to a button and plays the sound
 * with the same number, or opens MenuActivity and closes this screen for the exit button.
 * onDestroy releases the pool, so the stored sound ids stop being valid once the activity is gone.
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

public class LsMeetActivity extends AppCompatActivity implements View.OnClickListener {

    ImageButton ajmeetexit;
    SoundPool mySounds;
    /**
     * Sound ids from SoundPool.load, spread over two declarations; asl n belongs to button easl n.
     * Each stays 0 until initializeSoundPool assigns it.
     */
    int asl1, asl2, asl3, asl4, asl5, asl6, asl7, asl8, asl9, asl10, asl11, asl12,asl13,asl14, asl15;
    int asl16, asl17, asl18, asl19, asl20;
    AdView mAdView;

    /**
     * Twenty sound buttons whose number matches the sound they play: easl n plays asl n.
     */
    Button easl1;
    Button easl2;
    Button easl3;
    Button easl4;
    Button easl5;
    Button easl6;
    Button easl7;
    Button easl8;
    Button easl9;
    Button easl10;
    Button easl11;
    Button easl12;
    Button easl13;
    Button easl14;
    Button easl15;
    Button easl16;
    Button easl17;
    Button easl18;
    Button easl19;
    Button easl20;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ls_meet);



        // The completion callback does nothing, so the ad request below is not held back until
        // initialization ends.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // activity_ls_meet must contain an AdView with id adView; otherwise loadAd runs on null
        // and throws.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        ajmeetexit = findViewById(R.id.ajmeetexit);
        ajmeetexit.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                startActivity(new Intent(LsMeetActivity.this, MenuActivity.class));
                finish();
            }
        });

        // Each lookup assumes the layout has a Button with that id; a missing id yields null, and
        // the matching setOnClickListener below throws.
        easl1 = findViewById(R.id.easl1);
        easl2 = findViewById(R.id.easl2);
        easl3 = findViewById(R.id.easl3);
        easl4 = findViewById(R.id.easl4);
        easl5 = findViewById(R.id.easl5);
        easl6 = findViewById(R.id.easl6);
        easl7 = findViewById(R.id.easl7);
        easl8 = findViewById(R.id.easl8);
        easl9 = findViewById(R.id.easl9);
        easl10 = findViewById(R.id.easl10);
        easl11 = findViewById(R.id.easl11);
        easl12 = findViewById(R.id.easl12);
        easl13 = findViewById(R.id.easl13);
        easl14 = findViewById(R.id.easl14);
        easl15 = findViewById(R.id.easl15);
        easl16 = findViewById(R.id.easl16);
        easl17 = findViewById(R.id.easl17);
        easl18 = findViewById(R.id.easl18);
        easl19 = findViewById(R.id.easl19);
        easl20 = findViewById(R.id.easl20);
        easl1.setOnClickListener(this);
        easl2.setOnClickListener(this);
        easl3.setOnClickListener(this);
        easl4.setOnClickListener(this);
        easl5.setOnClickListener(this);
        easl6.setOnClickListener(this);
        easl7.setOnClickListener(this);
        easl8.setOnClickListener(this);
        easl9.setOnClickListener(this);
        easl10.setOnClickListener(this);
        easl11.setOnClickListener(this);
        easl12.setOnClickListener(this);
        easl13.setOnClickListener(this);
        easl14.setOnClickListener(this);
        easl15.setOnClickListener(this);
        easl16.setOnClickListener(this);
        easl17.setOnClickListener(this);
        easl18.setOnClickListener(this);
        easl19.setOnClickListener(this);
        easl20.setOnClickListener(this);
        // A view holds only its latest click listener, so this replaces the anonymous one set
        // above. A tap on ajmeetexit then reaches the exit branch of onClick, which starts
        // MenuActivity and finishes.
        ajmeetexit.setOnClickListener(this);
        // Runs after the listeners are set. Because loading is asynchronous, a tap made before a
        // clip is decoded plays nothing.
        initializeSoundPool();
    }// onCreate

    public void onButtonClick(View v) {
        VideoView vidView = findViewById(R.id.videoview);

        vidView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.lasmeeting));
        vidView.start();
    }

    /**
     * Creates a pool tagged for UI sonification with twenty simultaneous streams, matching the
     * twenty buttons, then queues every raw clip for decoding.
     */
    private void initializeSoundPool() {
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();


        mySounds = new SoundPool.Builder()
                .setMaxStreams(20)
                .setAudioAttributes(audioAttributes)
                .build();

        // Load sound files


        asl1 = mySounds.load(this, R.raw.asl1, 1);
        // Each load returns a new id that play later uses; the id is distinct from the R.raw
        // resource value passed in.
        asl2 = mySounds.load(this, R.raw.asl2, 1);
        asl3 = mySounds.load(this, R.raw.asl3, 1);
        asl4 = mySounds.load(this, R.raw.asl4, 1);
        asl5 = mySounds.load(this, R.raw.asl5, 1);
        asl6 = mySounds.load(this, R.raw.asl6, 1);
        asl7 = mySounds.load(this, R.raw.asl7, 1);
        asl8 = mySounds.load(this, R.raw.asl8, 1);
        asl9 = mySounds.load(this, R.raw.asl9, 1);
        asl10 = mySounds.load(this, R.raw.asl10, 1);
        asl11 = mySounds.load(this, R.raw.asl11, 1);
        asl12 = mySounds.load(this, R.raw.asl12, 1);
        asl13 = mySounds.load(this, R.raw.asl13, 1);
        asl14 = mySounds.load(this, R.raw.asl14, 1);
        asl15 = mySounds.load(this, R.raw.asl15, 1);
        asl16 = mySounds.load(this, R.raw.asl16, 1);
        asl17 = mySounds.load(this, R.raw.asl17, 1);
        asl18 = mySounds.load(this, R.raw.asl18, 1);
        asl19 = mySounds.load(this, R.raw.asl19, 1);
        asl20 = mySounds.load(this, R.raw.asl20, 1);

    }

    @Override
    public void onClick(View v) {
        int id =v.getId();




        if (id==R.id.easl1) {
            // Full volume on both channels, priority 1, loop 0 for a single play, rate 1.0 for
            // normal speed; play returns 0 and nothing is heard if the sample is not yet loaded.
            mySounds.play(asl1, 1, 1, 1, 0, 1.0f);

        } else if (id==R.id.easl2) {
            mySounds.play(asl2, 1, 1, 1, 0, 1.0f);

        } else if (id==R.id.easl3) {
            mySounds.play(asl3, 1, 1, 1, 0, 1.0f);

        } else if (id==R.id.easl4) {
            mySounds.play(asl4, 1, 1, 1, 0, 1.0f);

        } else if (id==R.id.easl5) {
            mySounds.play(asl5, 1, 1, 1, 0, 1.0f);

        } else if (id==R.id.easl6) {
            mySounds.play(asl6, 1, 1, 1, 0, 1.0f);

        } else if (id==R.id.easl7) {
            mySounds.play(asl7, 1, 1, 1, 0, 1.0f);

        } else if (id==R.id.easl8) {
            mySounds.play(asl8, 1, 1, 1, 0, 1.0f);

        } else if (id==R.id.easl9) {
            mySounds.play(asl9, 1, 1, 1, 0, 1.0f);

        } else if (id==R.id.easl10) {
            mySounds.play(asl10, 1, 1, 1, 0, 1.0f);

        } else if (id==R.id.easl11) {
            mySounds.play(asl11, 1, 1, 1, 0, 1.0f);

        } else if (id==R.id.easl12) {
            mySounds.play(asl12, 1, 1, 1, 0, 1.0f);

        } else if (id==R.id.easl13) {
            mySounds.play(asl13, 1, 1, 1, 0, 1.0f);

        } else if (id==R.id.easl14) {
            mySounds.play(asl14, 1, 1, 1, 0, 1.0f);

        } else if (id==R.id.easl15) {
            mySounds.play(asl15, 1, 1, 1, 0, 1.0f);

        } else if (id==R.id.easl16) {
            mySounds.play(asl16, 1, 1, 1, 0, 1.0f);

        } else if (id==R.id.easl17) {
            mySounds.play(asl17, 1, 1, 1, 0, 1.0f);

        } else if (id==R.id.easl18) {
            mySounds.play(asl18, 1, 1, 1, 0, 1.0f);

        } else if (id==R.id.easl19) {
            mySounds.play(asl19, 1, 1, 1, 0, 1.0f);

        } else if (id==R.id.easl20) {
            mySounds.play(asl20, 1, 1, 1, 0, 1.0f);


        }  else if (id==R.id.ajmeetexit) {
            // Opens the menu and closes this screen.
            startActivity(new Intent(this, MenuActivity.class));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Release the SoundPool to free up resources
        if (mySounds != null) {
            mySounds.release();
            mySounds = null;
        }
    }



}// class
