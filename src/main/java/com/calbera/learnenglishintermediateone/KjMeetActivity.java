/*
 * Runs a lesson screen with a banner ad, a video clip and twelve buttons, each of which plays one
 * short recorded sound. onCreate inflates the layout and starts the ad request. It then finds the
 * buttons, sends all their taps and the exit tap to the single onClick, and finally loads every
 * clip into one SoundPool. onClick turns a view id into a stored sound id and plays it; the exit
 * branch opens MenuActivity and closes this screen. onDestroy releases the pool, so sounds can
 * play only between onCreate and onDestroy.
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

public class KjMeetActivity extends AppCompatActivity implements View.OnClickListener{

    ImageButton ajmeetexit;
    SoundPool mySounds;
    /**
     * Sound ids returned by SoundPool.load. They stay 0 until initializeSoundPool runs, and they
     * mean something only to the mySounds instance that issued them.
     */
    int k1, k2, k3, k4, k5, k6, j1, j2, j3a, j4, j5, j6;
    AdView mAdView;

    /**
     * Twelve buttons: odd-numbered ones play the k sounds and even-numbered ones play the j
     * sounds, as the branches in onClick wire them.
     */
    Button enkj1;
    Button enkj2;
    Button enkj3;
    Button enkj4;
    Button enkj5;
    Button enkj6;
    Button enkj7;
    Button enkj8;
    Button enkj9;
    Button enkj10;
    Button enkj11;
    Button enkj12;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kj_meet);


        // The completion callback is empty, so the ad request below is sent without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The layout must hold an AdView with id adView, or loadAd is called on null and throws.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        ajmeetexit = findViewById(R.id.ajmeetexit);
        ajmeetexit.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                startActivity(new Intent(KjMeetActivity.this, MenuActivity.class));
                finish();
            }
        });
        // Each lookup assumes a Button with that id in the layout; a missing one gives null and its
        // setOnClickListener below throws.
        enkj1 = findViewById(R.id.enkj1);
        enkj2 = findViewById(R.id.enkj2);
        enkj3 = findViewById(R.id.enkj3);
        enkj4 = findViewById(R.id.enkj4);
        enkj5 = findViewById(R.id.enkj5);
        enkj6 = findViewById(R.id.enkj6);
        enkj7 = findViewById(R.id.enkj7);
        enkj8 = findViewById(R.id.enkj8);
        enkj9 = findViewById(R.id.enkj9);
        enkj10 = findViewById(R.id.enkj10);
        enkj11 = findViewById(R.id.enkj11);
        enkj12 = findViewById(R.id.enkj12);
        enkj1.setOnClickListener(this);
        enkj2.setOnClickListener(this);
        enkj3.setOnClickListener(this);
        enkj4.setOnClickListener(this);
        enkj5.setOnClickListener(this);
        enkj6.setOnClickListener(this);
        enkj7.setOnClickListener(this);
        enkj8.setOnClickListener(this);
        enkj9.setOnClickListener(this);
        enkj10.setOnClickListener(this);
        enkj11.setOnClickListener(this);
        enkj12.setOnClickListener(this);
        // A view keeps only its latest click listener, so this replaces the one set above;
        // ajmeetexit then opens MenuActivity and finishes via onClick.
        ajmeetexit.setOnClickListener(this);
        // Loading is asynchronous, so a tap that comes before its sample is decoded plays nothing;
        // the ids themselves are assigned at once.
        initializeSoundPool();
    }// onCreate



    public void onButtonClick(View v) {
        VideoView vidView = findViewById(R.id.videoview);

        vidView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.kjmeet));
        vidView.start();
    }

    /**
     * Builds a pool tagged as UI sonification audio, with twelve simultaneous streams, one per
     * button, then queues each raw clip for decoding; the last argument of load is the priority
     * value.
     */
    private void initializeSoundPool() {
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();


        mySounds = new SoundPool.Builder()
                .setMaxStreams(12)
                .setAudioAttributes(audioAttributes)
                .build();

        // Load sound files
        j1 = mySounds.load(this, R.raw.j1, 1);
        j2 = mySounds.load(this, R.raw.j2, 1);
        j3a = mySounds.load(this, R.raw.j3a, 1);
        j4 = mySounds.load(this, R.raw.j4, 1);
        j5 = mySounds.load(this, R.raw.j5, 1);
        j6 = mySounds.load(this, R.raw.j6, 1);
        k1 = mySounds.load(this, R.raw.k1, 1);
        k2 = mySounds.load(this, R.raw.k2, 1);
        k3 = mySounds.load(this, R.raw.k3, 1);
        k4 = mySounds.load(this, R.raw.k4, 1);
        k5 = mySounds.load(this, R.raw.k5, 1);
        k6 = mySounds.load(this, R.raw.k6, 1);

    }

    @Override
    public void onClick(View view) {
        int id =view.getId();




        if (id==R.id.enkj1) {
            // The arguments are left and right volume 1, priority 1, loop 0 for a single play, and
            // rate 1.0 for normal speed. play returns 0 and stays silent if the sample is not
            // loaded yet.
            mySounds.play(k1, 1, 1, 1, 0, 1.0f);

        } else if (id==R.id.enkj2) {
            mySounds.play(j1, 1, 1, 1, 0, 1.0f);

        } else if (id==R.id.enkj3) {
            mySounds.play(k2, 1, 1, 1, 0, 1.0f);

        } else if (id==R.id.enkj4) {
            mySounds.play(j2, 1, 1, 1, 0, 1.0f);

        } else if (id==R.id.enkj5) {
            mySounds.play(k3, 1, 1, 1, 0, 1.0f);

        } else if (id==R.id.enkj6) {
            mySounds.play(j3a, 1, 1, 1, 0, 1.0f);

        } else if (id==R.id.enkj7) {
            mySounds.play(k4, 1, 1, 1, 0, 1.0f);

        } else if (id==R.id.enkj8) {
            mySounds.play(j4, 1, 1, 1, 0, 1.0f);

        } else if (id==R.id.enkj9) {
            mySounds.play(k5, 1, 1, 1, 0, 1.0f);

        } else if (id==R.id.enkj10) {
            mySounds.play(j5, 1, 1, 1, 0, 1.0f);

        } else if (id==R.id.enkj11) {
            mySounds.play(k6, 1, 1, 1, 0, 1.0f);

        } else if (id==R.id.enkj12) {
            mySounds.play(j6, 1, 1, 1, 0, 1.0f);

        }  else if (id==R.id.ajmeetexit) {
            // Starts a fresh MenuActivity; finish then removes this screen from the back stack.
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
