/*
 * Runs a lesson screen with a banner ad, a video clip and six buttons, each of which plays one
 * recorded sound. onCreate inflates the layout, requests the ad, finds the buttons and the exit
 * button, sends their taps to the single onClick, then loads the six clips into one SoundPool.
 * onClick plays the sound whose number matches the tapped button, or finishes the activity for the
 * exit button. onDestroy releases the pool, after which the stored sound ids no longer play.
 */
package com.calbera.learnenglishintermediateone;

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

public class Order_Rest_Activity extends AppCompatActivity implements View.OnClickListener {
    ImageButton ajmeetexit;
    SoundPool mySounds;
    /**
     * Sound ids from SoundPool.load, all 0 until initializeSoundPool assigns them; ord n belongs
     * to button eord n.
     */
    int ord1, ord2, ord3, ord4, ord5, ord6;
    AdView mAdView;

    Button eord1;
    Button eord2;
    Button eord3;
    Button eord4;
    Button eord5;
    Button eord6;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order__rest_);

        // The empty callback means the ad request below goes out before initialization is known to
        // be done.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // activity_order__rest_ must contain an AdView with id adView, or loadAd is called on
        // null.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Each lookup assumes a Button with that id in the layout; a missing id yields null and the
        // setOnClickListener below throws.
        eord1 = findViewById(R.id.eord1);
        eord2= findViewById(R.id.eord2);
        eord3 = findViewById(R.id.eord3);
        eord4 = findViewById(R.id.eord4);
        eord5 = findViewById(R.id.eord5);
        eord6 = findViewById(R.id.eord6);


        // The layout must hold an ImageButton with this id, or the setOnClickListener call below
        // throws.
        ajmeetexit = findViewById(R.id.ajmeetexit);

        eord1.setOnClickListener(this);
        eord2.setOnClickListener(this);
        eord3.setOnClickListener(this);
        eord4.setOnClickListener(this);
        eord5.setOnClickListener(this);
        eord6.setOnClickListener(this);



        // This is the exit button's only listener, and its branch in onClick just finishes,
        // returning to the launching screen instead of starting MenuActivity.
        ajmeetexit.setOnClickListener(this);
        // Loading is asynchronous: a tap made before its clip is decoded is silent.
        initializeSoundPool();

    }// onCreate


    public void onButtonClick(View v) {
        VideoView vidView = findViewById(R.id.videoview);

        vidView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.order));
        vidView.start();
    }

    /**
     * Tags the pool as UI sonification and allows ten simultaneous streams, which leaves spare
     * room for the six clips.
     */
    private void initializeSoundPool() {
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();


        mySounds = new SoundPool.Builder()
                .setMaxStreams(10)
                .setAudioAttributes(audioAttributes)
                .build();

        // Load sound files
        ord1 = mySounds.load(this, R.raw.ord1, 1);
        ord2 = mySounds.load(this, R.raw.ord2, 1);
        ord3 = mySounds.load(this, R.raw.ord3, 1);
        ord4 = mySounds.load(this, R.raw.ord4, 1);
        ord5 = mySounds.load(this, R.raw.ord5, 1);
        ord6 = mySounds.load(this, R.raw.ord6, 1);



    }

    @Override
    public void onClick(View view) {
        int id =view.getId();



        if (id==R.id.eord1) {
            // Volume 1 on both channels, priority 1, loop 0 for one play, rate 1.0; play returns 0
            // silently if the sample is not ready.
            mySounds.play(ord1, 1, 1, 1, 0, 1.0f);

        } else if (id==R.id.eord2) {
            mySounds.play(ord2, 1, 1, 1, 0, 1.0f);

        } else if (id==R.id.eord3) {
            mySounds.play(ord3, 1, 1, 1, 0, 1.0f);

        } else if (id==R.id.eord4) {
            mySounds.play(ord4, 1, 1, 1, 0, 1.0f);

        } else if (id==R.id.eord5) {
            mySounds.play(ord5, 1, 1, 1, 0, 1.0f);

        } else if (id==R.id.eord6) {
            mySounds.play(ord6, 1, 1, 1, 0, 1.0f);

        }   else if (id==R.id.ajmeetexit) {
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


}
