/*
 * Shows the hotel check-in lesson: a banner ad, a video and ten phrase buttons, each of which
 * plays one recorded clip. onCreate loads the ad, registers this activity as the click listener
 * for every button, including exit, and then loads the clips into a SoundPool. onClick turns a
 * view id into a sound ID and plays it, or finishes the activity for exit. onDestroy releases the
 * pool.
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

public class HotelCheckinActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Phrase buttons eci1 to eci10. Button eciN plays clip ciaN, so adding a phrase needs a
     * button, a sound field, a load call and an onClick branch.
     */
    Button eci1,eci2,eci3,eci4,eci5,eci6,eci7,eci8,eci9,eci10;

    /**
     * Sound IDs returned by SoundPool.load, not R.raw ids. They stay zero until
     * initializeSoundPool runs.
     */
    int cia1,cia2,cia3,cia4,cia5,cia6,cia7,cia8,
            cia9,cia10;

    SoundPool mySounds;

    AdView mAdView;

    ImageButton ajmeetexit;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_checkin);


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        ajmeetexit = findViewById(R.id.ajmeetexit);

        // This empty lambda is overwritten when the activity registers itself as the listener
        // below, because a view holds one click listener.
        ajmeetexit.setOnClickListener(v -> {

        });


        eci1 = findViewById(R.id.eci1);
        eci2 = findViewById(R.id.eci2);
        eci3 = findViewById(R.id.eci3);
        eci4 = findViewById(R.id.eci4);
        eci5 = findViewById(R.id.eci5);
        eci6 = findViewById(R.id.eci6);
        eci7 = findViewById(R.id.eci7);
        eci8 = findViewById(R.id.eci8);
        eci9 = findViewById(R.id.eci9);
        eci10 = findViewById(R.id.eci10);



        eci1.setOnClickListener(this);
        eci2.setOnClickListener(this);
        eci3.setOnClickListener(this);
        eci4.setOnClickListener(this);
        eci5.setOnClickListener(this);
        eci6.setOnClickListener(this);
        eci7.setOnClickListener(this);
        eci8.setOnClickListener(this);
        eci9.setOnClickListener(this);
        eci10.setOnClickListener(this);
        ajmeetexit.setOnClickListener(this);


        // Runs after all listeners are set. Clicks arrive only after onCreate returns, so the IDs
        // are filled by then.
        initializeSoundPool();
    }



    /**
     * Points the VideoView at the check-in clip through an android.resource URI built from the
     * package name and raw id, then starts it from the beginning.
     */
    public void onButtonClick(View v){

        VideoView myVideo = findViewById(R.id.videoview);
        myVideo.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ci));
        myVideo.start();
    }

    private void initializeSoundPool() {


        AudioAttributes audioAttribute = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();


        // Ten streams can play at once, so quick repeated taps overlap until that limit is
        // reached.
        mySounds = new SoundPool.Builder()
                .setMaxStreams(10)
                .setAudioAttributes(audioAttribute)
                .build();

        // Each load returns immediately while decoding continues in the background, so a tap made
        // right after the screen opens may be silent.
        cia1 = mySounds.load(this, R.raw.cia1, 1);
        cia2 = mySounds.load(this, R.raw.cia2, 1);
        cia3 = mySounds.load(this, R.raw.cia3, 1);
        cia4 = mySounds.load(this, R.raw.cia4, 1);
        cia5 = mySounds.load(this, R.raw.cia5, 1);
        cia6 = mySounds.load(this, R.raw.cia6, 1);
        cia7 = mySounds.load(this, R.raw.cia7, 1);
        cia8 = mySounds.load(this, R.raw.cia8, 1);
        cia9 = mySounds.load(this, R.raw.cia9, 1);
        cia10 = mySounds.load(this, R.raw.cia10, 1);

    }




    @Override
    public void onClick(View v) {
        int id = v.getId();

        // For example, a tap on eci7 skips the first six branches and plays cia7. Ids that match
        // no branch do nothing.
        if(id == R.id.eci1){
            mySounds.play(cia1, 1.0f,1.0f,1,0,1f);
        }else if(id == R.id.eci2){
            mySounds.play(cia2, 1.0f,1.0f,1,0,1f);
        }else if(id == R.id.eci3){
            mySounds.play(cia3, 1.0f,1.0f,1,0,1f);
        }else if(id == R.id.eci4){
            mySounds.play(cia4, 1.0f,1.0f,1,0,1f);
        }else if(id == R.id.eci5){
            mySounds.play(cia5, 1.0f,1.0f,1,0,1f);
        }else if(id == R.id.eci6){
            mySounds.play(cia6, 1.0f,1.0f,1,0,1f);
        }else if(id == R.id.eci7){
            mySounds.play(cia7, 1.0f,1.0f,1,0,1f);
        }else if(id == R.id.eci8){
            mySounds.play(cia8, 1.0f,1.0f,1,0,1f);
        }else if(id == R.id.eci9){
            mySounds.play(cia9, 1.0f,1.0f,1,0,1f);
        }else if(id == R.id.eci10){
            mySounds.play(cia10, 1.0f,1.0f,1,0,1f);
        }else if(id == R.id.ajmeetexit){
            // Finishing returns the user to the hotel menu that started this screen.
            finish();
        }

    }



    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The null check and reset make sure the pool is released only once.
        if(mySounds != null){
            mySounds.release();
            mySounds = null;
        }

    }
}
