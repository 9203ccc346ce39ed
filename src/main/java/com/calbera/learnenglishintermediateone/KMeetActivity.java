/*
 * Shows a lesson screen where fifteen buttons each play one audio clip, alongside an on-demand
 * video and a banner ad. onCreate inflates the layout, requests the ad, finds the buttons, and
 * makes this activity the single listener for them and for the exit button, then builds the
 * SoundPool and loads the clips. onClick branches on the view id: the fifteen kmeet ids play a
 * stored sound ID, and the exit id opens MenuActivity and closes this screen. The SoundPool lives
 * from the end of onCreate until onDestroy releases it.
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

public class KMeetActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Button ids run in even steps from kmeet2 to kmeet30, fifteen in all, matching the fifteen
     * sound fields below.
     */
    Button kmeet2, kmeet4, kmeet6, kmeet8, kmeet10, kmeet12, kmeet14, kmeet16, kmeet18,
            kmeet20, kmeet22, kmeet24, kmeet26, kmeet28, kmeet30;

    ImageButton ajmeetexit;

    SoundPool mySounds;
    /**
     * Sound IDs from SoundPool.load, paired in declaration order with the buttons above: kmeet2
     * plays m1, kmeet4 plays m2m3, and kmeet28 plays m15m16.
     */
    int m1, m2m3, m4, m5, m6, m7, m8, m9, m10, m11, m12, m13, m14, m15m16, m17;

    AdView mAdView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kmeet);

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

        // A view holds only one click listener. The setOnClickListener(this) call below replaces
        // this one, and onClick's exit branch does the same work.
        ajmeetexit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(KMeetActivity.this, MenuActivity.class));
                finish();
            }
        });
        // Buttons
        kmeet2 = findViewById(R.id.kmeet2);
        kmeet4 = findViewById(R.id.kmeet4);
        kmeet6 = findViewById(R.id.kmeet6);
        kmeet8 = findViewById(R.id.kmeet8);
        kmeet10 = findViewById(R.id.kmeet10);
        kmeet12 = findViewById(R.id.kmeet12);
        kmeet14 = findViewById(R.id.kmeet14);
        kmeet16 = findViewById(R.id.kmeet16);
        kmeet18 = findViewById(R.id.kmeet18);
        kmeet20 = findViewById(R.id.kmeet20);
        kmeet22 = findViewById(R.id.kmeet22);
        kmeet24 = findViewById(R.id.kmeet24);
        kmeet26 = findViewById(R.id.kmeet26);
        kmeet28 = findViewById(R.id.kmeet28);
        kmeet30 = findViewById(R.id.kmeet30);

        // Each kmeet button gets the same listener; which clip plays is chosen in onClick by view
        // id, not by separate listeners.
        kmeet2.setOnClickListener(this);
        kmeet4.setOnClickListener(this);
        kmeet6.setOnClickListener(this);
        kmeet8.setOnClickListener(this);
        kmeet10.setOnClickListener(this);
        kmeet12.setOnClickListener(this);
        kmeet14.setOnClickListener(this);
        kmeet16.setOnClickListener(this);
        kmeet18.setOnClickListener(this);
        kmeet20.setOnClickListener(this);
        kmeet22.setOnClickListener(this);
        kmeet24.setOnClickListener(this);
        kmeet26.setOnClickListener(this);
        kmeet28.setOnClickListener(this);
        kmeet30.setOnClickListener(this);
        // Sends the exit tap to onClick, which starts MenuActivity and finishes the screen.
        ajmeetexit.setOnClickListener(this);

        // Initialize the SoundPool for playing audio clips
        initializeSoundPool();

    }

    // Plays the lesson video
    public void onButtonClick(View view) {
        VideoView videoView = findViewById(R.id.videoview);
        videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.kmeet));
        // seekTo(100) moves the start point 100 milliseconds into the video before start() begins
        // playback. Nothing in this class calls onButtonClick.
        videoView.seekTo(100);
        videoView.start();
    }

    private void initializeSoundPool() {
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        // Fifteen streams equal the fifteen clips, so all of them can sound together; a sixteenth
        // play would stop one already running.
        mySounds = new SoundPool.Builder()
                .setMaxStreams(15)
                .setAudioAttributes(audioAttributes)
                .build();
        // Each load starts background decoding and returns a nonzero ID, or 0 if it fails; playing
        // an ID that has not finished decoding returns 0 and is silent.
        m1 = mySounds.load(this, R.raw.m1, 1);
        m2m3 = mySounds.load(this, R.raw.m2m3, 1);
        m4 = mySounds.load(this, R.raw.m4, 1);
        m5 = mySounds.load(this, R.raw.m5, 1);
        m6 = mySounds.load(this, R.raw.m6, 1);
        m7 = mySounds.load(this, R.raw.m7, 1);
        m8 = mySounds.load(this, R.raw.m8, 1);
        m9 = mySounds.load(this, R.raw.m9, 1);
        m10 = mySounds.load(this, R.raw.m10, 1);
        m11 = mySounds.load(this, R.raw.m11, 1);
        m12 = mySounds.load(this, R.raw.m12, 1);
        m13 = mySounds.load(this, R.raw.m13, 1);
        m14 = mySounds.load(this, R.raw.m14, 1);
        m15m16 = mySounds.load(this, R.raw.m15m16, 1);
        m17 = mySounds.load(this, R.raw.m17, 1);

    }


    @Override
    public void onClick(View v) {
        int id = v.getId();

        // Sound IDs are not in step with the button numbers: button kmeet2n plays the n-th field
        // in declaration order, so kmeet10 is the fifth branch and plays m6. Each call plays once
        // (loop 0) at full volume, priority 1 and normal rate 1.
        if (id == R.id.kmeet2) {
            mySounds.play(m1, 1, 1, 1, 0, 1);

        } else if (id == R.id.kmeet4) {
            mySounds.play(m2m3, 1, 1, 1, 0, 1);

        } else if (id == R.id.kmeet6) {
            mySounds.play(m4, 1, 1, 1, 0, 1);

        } else if (id == R.id.kmeet8) {
            mySounds.play(m5, 1, 1, 1, 0, 1);

        } else if (id == R.id.kmeet10) {
            mySounds.play(m6, 1, 1, 1, 0, 1);

        } else if (id == R.id.kmeet12) {
            mySounds.play(m7, 1, 1, 1, 0, 1);

        } else if (id == R.id.kmeet14) {
            mySounds.play(m8, 1, 1, 1, 0, 1);

        } else if (id == R.id.kmeet16) {
            mySounds.play(m9, 1, 1, 1, 0, 1);

        } else if (id == R.id.kmeet18) {
            mySounds.play(m10, 1, 1, 1, 0, 1);

        } else if (id == R.id.kmeet20) {
            mySounds.play(m11, 1, 1, 1, 0, 1);

        } else if (id == R.id.kmeet22) {
            mySounds.play(m12, 1, 1, 1, 0, 1);

        } else if (id == R.id.kmeet24) {
            mySounds.play(m13, 1, 1, 1, 0, 1);

        } else if (id == R.id.kmeet26) {
            mySounds.play(m14, 1, 1, 1, 0, 1);

        } else if (id == R.id.kmeet28) {
            mySounds.play(m15m16, 1, 1, 1, 0, 1);

        } else if (id == R.id.kmeet30) {
            mySounds.play(m17, 1, 1, 1, 0, 1);

        } else if (id == R.id.ajmeetexit) {
            startActivity(new Intent(this, MenuActivity.class));
            finish();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release frees the native sound resources; setting the field to null keeps a later pass
        // from releasing the same pool twice.
        if (mySounds != null) {
            mySounds.release();
            mySounds = null;
        }
    }
}
