/*
 * Shows an airport lesson screen with a banner ad, a video of the airport conversation and ten
 * buttons that each play one recorded phrase. onCreate loads the banner, wires the exit button and
 * the ten phrase buttons, and then fills a SoundPool with the clips. A tap on a phrase button goes
 * to onClick, which picks the clip by view id and plays it. onDestroy releases the pool, so each
 * visit to the screen loads the clips again.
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

public class AirportActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Exit button; it uses the same view id as the exit buttons on the other lesson screens, but
     * here it has its own lambda listener rather than going through onClick.
     */
    ImageButton ajmeetexit;

    /**
     * Only even-numbered buttons exist. onClick matches taps by view id, so these fields are
     * needed only to attach the listener.
     */
    Button airport2,airport4,airport6,airport8,airport10,airport12,airport14,airport16,airport18,airport20;

    AdView mAdView;

    /**
     * Created in initializeSoundPool and set to null in onDestroy; onClick assumes it is non-null.
     */
    SoundPool ourSounds;
    /**
     * Sound IDs returned by SoundPool.load, one per raw clip. play takes these IDs, not the R.raw
     * resource ids.
     */
    int wherecheckindesk,
            airportconversationpartone,
            airportconversationparttwo,
            airportconversationpartthree,
            airportconversationpartfour,
            airportconversationpartfive,
            airportconversationpartsix,
            airportconversationpartseven,
            airportconversationparteight,
            airportconversationpartnine;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_airport);


        // The completion callback is empty, so the banner request below is sent at once rather
        // than after initialization finishes.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        ajmeetexit = findViewById(R.id.ajmeetexit);
        // Opens the menu screen and finishes this one, so Back from the menu does not return here.
        ajmeetexit.setOnClickListener(v -> {
            startActivity(new Intent(AirportActivity.this, MenuActivity.class));
            finish();
        });

        airport2 = findViewById(R.id.airport2);
        airport4 = findViewById(R.id.airport4);
        airport6 = findViewById(R.id.airport6);
        airport8 = findViewById(R.id.airport8);
        airport10 = findViewById(R.id.airport10);
        airport12 = findViewById(R.id.airport12);
        airport14 = findViewById(R.id.airport14);
        airport16 = findViewById(R.id.airport16);
        airport18 = findViewById(R.id.airport18);
        airport20 = findViewById(R.id.airport20);


        // All ten buttons share this activity as their listener, and onClick tells them apart by
        // id.
        airport2.setOnClickListener(this);
        airport4.setOnClickListener(this);
        airport6.setOnClickListener(this);
        airport8.setOnClickListener(this);
        airport10.setOnClickListener(this);
        airport12.setOnClickListener(this);
        airport14.setOnClickListener(this);
        airport16.setOnClickListener(this);
        airport18.setOnClickListener(this);
        airport20.setOnClickListener(this);


        // Clicks are dispatched only after onCreate returns, so the sound IDs are always set by
        // the time onClick can run.
        initializeSoundPool();
    }




    /**
     * Builds an android.resource URI from the package name and the raw resource id, so the clip is
     * read from the app's own resources. Each call sets the URI again and starts playback from the
     * beginning.
     */
    public void onButtonClick(View v){

        VideoView myVideo = findViewById(R.id.videoview);
        myVideo.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.airportconversation));
        myVideo.start();
    }

    private void initializeSoundPool() {


        // Both attributes mark the clips as short assistance sounds rather than media playback.
        AudioAttributes audioAttribute = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                .build();

        // Up to ten clips can sound at once, so rapid taps overlap instead of cutting each other
        // off until that limit is reached.
        ourSounds = new SoundPool.Builder()
                .setMaxStreams(10)
                .setAudioAttributes(audioAttribute)
                .build();


        // load returns an ID at once but decodes in the background, so a tap that comes just after
        // the screen opens may play nothing.
        wherecheckindesk = ourSounds.load(this, R.raw.wherecheckindesk, 1);
        airportconversationpartone = ourSounds.load(this, R.raw.conversationonepartone, 1);
        airportconversationparttwo = ourSounds.load(this, R.raw.conversationoneparttwo, 1);
        airportconversationpartthree = ourSounds.load(this, R.raw.conversationonepartthree, 1);
        airportconversationpartfour = ourSounds.load(this, R.raw.conversationonepartfour, 1);
        airportconversationpartfive = ourSounds.load(this, R.raw.conversationonepartfive, 1);
        airportconversationpartsix = ourSounds.load(this, R.raw.conversationonepartsix, 1);
        airportconversationpartseven = ourSounds.load(this, R.raw.conversationonepartseven, 1);
        airportconversationparteight = ourSounds.load(this, R.raw.conversationoneparteight, 1);
        airportconversationpartnine = ourSounds.load(this, R.raw.conversationonepartnine, 1);

    }




    @Override
    public void onClick(View v) {
        // The id chain maps the buttons to clips in order: airport2 plays the check-in desk
        // phrase, and each later button plays the next part. For example, airport10 is the fifth
        // button and plays part four.
        int id = v.getId();

        if(id == R.id.airport2){
            // Full left and right volume, priority 1, loop 0 for a single play, and rate 1f for
            // normal speed.
            ourSounds.play(wherecheckindesk, 1.0f,1.0f,1,0,1f);
        }else if(id == R.id.airport4){
            ourSounds.play(airportconversationpartone, 1.0f,1.0f,1,0,1f);
        }else if(id == R.id.airport6){
            ourSounds.play(airportconversationparttwo, 1.0f,1.0f,1,0,1f);
        }else if(id == R.id.airport8){
            ourSounds.play(airportconversationpartthree, 1.0f,1.0f,1,0,1f);
        }else if(id == R.id.airport10){
            ourSounds.play(airportconversationpartfour, 1.0f,1.0f,1,0,1f);
        }else if(id == R.id.airport12){
            ourSounds.play(airportconversationpartfive, 1.0f,1.0f,1,0,1f);
        }else if(id == R.id.airport14){
            ourSounds.play(airportconversationpartsix, 1.0f,1.0f,1,0,1f);
        }else if(id == R.id.airport16){
            ourSounds.play(airportconversationpartseven, 1.0f,1.0f,1,0,1f);
        }else if(id == R.id.airport18){
            ourSounds.play(airportconversationparteight, 1.0f,1.0f,1,0,1f);
        }else if(id == R.id.airport20){
            ourSounds.play(airportconversationpartnine, 1.0f,1.0f,1,0,1f);
        }


    }




    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The pool is released and set to null so its native resources are freed with the activity
        // and the released pool is never played again.
        if(ourSounds != null){
            ourSounds.release();
            ourSounds = null;
        }

    }
}
