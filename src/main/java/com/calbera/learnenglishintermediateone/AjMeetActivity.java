/*
 * Shows a dialogue lesson with a banner ad, a video and thirteen phrase buttons, each of which
 * plays one recorded clip from a SoundPool. onCreate loads the ad, finds the buttons and registers
 * this activity as the click listener for them and for the exit button, then loads the clips.
 * onClick maps each view id to a sound ID or, for the exit button, finishes the activity.
 * onDestroy releases the pool.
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

public class AjMeetActivity extends AppCompatActivity implements View.OnClickListener {


    ImageButton ajmeetexit;

    /**
     * Only even-numbered buttons exist. onClick matches taps by view id, so these fields serve
     * only to attach the listener.
     */
    Button ajmeet2,ajmeet4,ajmeet6,ajmeet8,ajmeet10,ajmeet12,ajmeet14,ajmeet16,ajmeet18,ajmeet20,ajmeet22,ajmeet24,ajmeet26;

    AdView mAdView;

    /**
     * Each int holds the sound ID that load returned for the raw clip of the same name; play needs
     * these IDs, not the resource ids.
     */
    SoundPool mySounds;
    int aj123,aj456,aj78,aj9101112,aj131415,
            aj16,aj17,aj18,aj19,aj20212223,
            aj2425,aj262728,aj2930;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aj_meet);

        ajmeetexit = findViewById(R.id.ajmeetexit);

        // A view keeps only one click listener, so this empty lambda is replaced when the activity
        // itself is registered further down. After that, exit is handled in onClick.
        ajmeetexit.setOnClickListener(v -> {

        });





        // The callback does nothing, so the banner request goes out without waiting for
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Each lookup must match an id in activity_aj_meet. A missing id returns null, and the
        // setOnClickListener call below would then throw.
        ajmeet2 = findViewById(R.id.ajmeet2);
        ajmeet4 = findViewById(R.id.ajmeet4);
        ajmeet6 = findViewById(R.id.ajmeet6);
        ajmeet8 = findViewById(R.id.ajmeet8);
        ajmeet10 = findViewById(R.id.ajmeet10);
        ajmeet12 = findViewById(R.id.ajmeet12);
        ajmeet14 = findViewById(R.id.ajmeet14);
        ajmeet16 = findViewById(R.id.ajmeet16);
        ajmeet18 = findViewById(R.id.ajmeet18);
        ajmeet20 = findViewById(R.id.ajmeet20);
        ajmeet22 = findViewById(R.id.ajmeet22);
        ajmeet24 = findViewById(R.id.ajmeet24);
        ajmeet26 = findViewById(R.id.ajmeet26);


        ajmeet2.setOnClickListener(this);
        ajmeet4.setOnClickListener(this);
        ajmeet6.setOnClickListener(this);
        ajmeet8.setOnClickListener(this);
        ajmeet10.setOnClickListener(this);
        ajmeet12.setOnClickListener(this);
        ajmeet14.setOnClickListener(this);
        ajmeet16.setOnClickListener(this);
        ajmeet18.setOnClickListener(this);
        ajmeet20.setOnClickListener(this);
        ajmeet22.setOnClickListener(this);
        ajmeet24.setOnClickListener(this);
        ajmeet26.setOnClickListener(this);
        ajmeetexit.setOnClickListener(this);


        // The pool is built last, but taps are dispatched only after onCreate returns, so the IDs
        // are ready before any click.
        initializeSoundPool();
    }



    /**
     * Builds an android.resource URI from the package name and the raw id of the video. Each call
     * sets the URI again and starts from the start.
     */
    public void onButtonClick(View v){

        VideoView myVideo = findViewById(R.id.videoview);
        myVideo.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.amyandjohn));
        myVideo.start();
    }

    private void initializeSoundPool() {

        // Allows ten overlapping streams, with the clips marked as assistance sonification rather
        // than media.
        mySounds = new SoundPool.Builder()
                .setMaxStreams(10)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                        .build())
                .build();

        // Loading runs in the background after load returns its ID, so a very early tap may play
        // nothing.
        aj123 = mySounds.load(this, R.raw.aj123, 1);
        aj456 = mySounds.load(this, R.raw.aj456, 1);
        aj78 = mySounds.load(this, R.raw.aj78, 1);
        aj9101112 = mySounds.load(this, R.raw.aj9101112, 1);
        aj131415 = mySounds.load(this, R.raw.aj131415, 1);
        aj16 = mySounds.load(this, R.raw.aj16, 1);
        aj17 = mySounds.load(this, R.raw.aj17, 1);
        aj18 = mySounds.load(this, R.raw.aj18, 1);
        aj19 = mySounds.load(this, R.raw.aj19, 1);
        aj20212223 = mySounds.load(this, R.raw.aj20212223, 1);
        aj2425 = mySounds.load(this, R.raw.aj2425, 1);
        aj262728 = mySounds.load(this, R.raw.aj262728, 1);
        aj2930 = mySounds.load(this, R.raw.aj2930, 1);

    }




    @Override
    public void onClick(View v) {
        int id = v.getId();

        // The buttons map to the clips in order. For example, ajmeet2 is the first button and
        // plays aj123, and ajmeet26 is the thirteenth and plays aj2930.
        if(id == R.id.ajmeet2){
            // Plays at full volume on both channels, priority 1, no loop (0), normal speed (1f).
            mySounds.play(aj123, 1.0f,1.0f,1,0,1f);
        }else if(id == R.id.ajmeet4){
            mySounds.play(aj456, 1.0f,1.0f,1,0,1f);
        }else if(id == R.id.ajmeet6){
            mySounds.play(aj78, 1.0f,1.0f,1,0,1f);
        }else if(id == R.id.ajmeet8){
            mySounds.play(aj9101112, 1.0f,1.0f,1,0,1f);
        }else if(id == R.id.ajmeet10){
            mySounds.play(aj131415, 1.0f,1.0f,1,0,1f);
        }else if(id == R.id.ajmeet12){
            mySounds.play(aj16, 1.0f,1.0f,1,0,1f);
        }else if(id == R.id.ajmeet14){
            mySounds.play(aj17, 1.0f,1.0f,1,0,1f);
        }else if(id == R.id.ajmeet16){
            mySounds.play(aj18, 1.0f,1.0f,1,0,1f);
        }else if(id == R.id.ajmeet18){
            mySounds.play(aj19, 1.0f,1.0f,1,0,1f);
        }else if(id == R.id.ajmeet20){
            mySounds.play(aj20212223, 1.0f,1.0f,1,0,1f);
        }else if(id == R.id.ajmeet22){
            mySounds.play(aj2425, 1.0f,1.0f,1,0,1f);
        }else if(id == R.id.ajmeet24){
            mySounds.play(aj262728, 1.0f,1.0f,1,0,1f);
        }else if(id == R.id.ajmeet26){
            mySounds.play(aj2930, 1.0f,1.0f,1,0,1f);
        }else if(id == R.id.ajmeetexit){
            // Only finishes, so Back navigation returns to whichever screen started this one.
            finish();
        }

    }



    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Release frees the pool's native resources; setting the field to null prevents a second
        // release.
        if(mySounds != null){
            mySounds.release();
            mySounds = null;
        }

    }
}
