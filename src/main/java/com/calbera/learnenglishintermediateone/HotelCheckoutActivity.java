/*
 * Shows a lesson screen where eight buttons each play a short audio clip, a video plays on
 * request, and a banner ad is loaded. onCreate inflates the layout, starts the ad request, sends
 * the exit button back to MenuActivity, makes this activity the shared click listener for the
 * eight buttons, and then builds the SoundPool and loads the clips. onClick maps each button id to
 * the sound ID held in the field with the same number, so the pool and those IDs must be set
 * before a tap can play anything. onDestroy releases the pool.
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

public class HotelCheckoutActivity extends AppCompatActivity implements View.OnClickListener {

    Button eco1,eco2,eco3,eco4, eco5,eco6,eco7,eco8;

    ImageButton ajmeetexit;

    SoundPool mySounds;
    /**
     * Sound IDs returned by SoundPool.load, paired by number with the buttons: eco1 plays co1, and
     * so on through eco8 and co8.
     */
    int co1, co2,co3, co4,co5, co6,co7, co8;

    AdView mAdView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_checkout);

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
                // Starting MenuActivity and then calling finish() removes this screen from the
                // back stack, so Back from the menu does not return here.
                startActivity(new Intent(HotelCheckoutActivity.this, MenuActivity.class));
                finish();
            }
        });
        // Buttons
        eco1 = findViewById(R.id.eco1);
        eco2 = findViewById(R.id.eco2);
        eco3 = findViewById(R.id.eco3);
        eco4 = findViewById(R.id.eco4);
        eco5 = findViewById(R.id.eco5);
        eco6 = findViewById(R.id.eco6);
        eco7 = findViewById(R.id.eco7);
        eco8 = findViewById(R.id.eco8);


        // All eight buttons share one listener, this activity, and onClick tells them apart by
        // view id.
        eco1.setOnClickListener(this);
        eco2.setOnClickListener(this);
        eco3.setOnClickListener(this);
        eco4.setOnClickListener(this);
        eco5.setOnClickListener(this);

        eco6.setOnClickListener(this);
        eco7.setOnClickListener(this);
        eco8.setOnClickListener(this);

        // Initialize the SoundPool for playing audio clips
        initializeSoundPool();

    }

    // Plays the lesson video
    public void onButtonClick(View view) {
        VideoView videoView = findViewById(R.id.videoview);
        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.lasmeeting));
        videoView.start();
    }

    private void initializeSoundPool() {
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        // Ten streams is more than the eight clips, so even if every clip plays at once no stream
        // is cut off.
        mySounds = new SoundPool.Builder()
                .setMaxStreams(10)
                .setAudioAttributes(audioAttributes)
                .build();
        // load returns an ID at once while decoding continues in the background; a play call made
        // before decoding ends returns 0 and plays nothing.
        co1 = mySounds.load(this, R.raw.co1, 1);
        co2 = mySounds.load(this, R.raw.co2, 1);
        co3 = mySounds.load(this, R.raw.co3, 1);
        co4 = mySounds.load(this, R.raw.co4, 1);
        co5 = mySounds.load(this, R.raw.co5, 1);
        co6 = mySounds.load(this, R.raw.co6, 1);
        co7 = mySounds.load(this, R.raw.co7, 1);
        co8 = mySounds.load(this, R.raw.co8, 1);

    }


    @Override
    public void onClick(View v) {

        int id = v.getId();

        if (id == R.id.eco1) {
            // Arguments are sound ID, left and right volume 1 (full), priority 1, loop 0 (play
            // once), and rate 1 (normal speed); every branch uses the same values.
            mySounds.play(co1, 1, 1, 1, 0, 1);

        } else if (id == R.id.eco2) {
            mySounds.play(co2, 1, 1, 1, 0, 1);

        } else if (id == R.id.eco3) {
            mySounds.play(co3, 1, 1, 1, 0, 1);

        } else if (id == R.id.eco4) {
            mySounds.play(co4, 1, 1, 1, 0, 1);

        } else if (id == R.id.eco5) {
            mySounds.play(co5, 1, 1, 1, 0, 1);

        } else if (id == R.id.eco6) {
            mySounds.play(co6, 1, 1, 1, 0, 1);

        } else if (id == R.id.eco7) {
            mySounds.play(co7, 1, 1, 1, 0, 1);

        } else if (id == R.id.eco8) {
            mySounds.play(co8, 1, 1, 1, 0, 1);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing frees the pool's native resources, and setting the field to null makes a
        // second pass through here skip release.
        if (mySounds != null) {
            mySounds.release();
            mySounds = null;
        }
    }
}
