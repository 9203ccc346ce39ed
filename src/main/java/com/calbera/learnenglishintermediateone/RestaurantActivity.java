/*
 * Shows a restaurant lesson screen with a banner ad, ten buttons that each play a short preloaded
 * sound, a video player started on demand, and an exit button back to MenuActivity. onCreate
 * inflates the layout, requests the ad, routes every button to this activity's single onClick, and
 * finally loads the ten samples into a SoundPool. That pool and its sample IDs are the state
 * shared between onCreate, onClick and onDestroy, which releases it.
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

public class RestaurantActivity extends AppCompatActivity implements View.OnClickListener
{

    /**
     * Created by initializeSoundPool as the last step of onCreate; released and nulled in
     * onDestroy.
     */
    SoundPool mySounds;
    /**
     * Sample IDs from SoundPool.load; r1 through r10 pair with erb1 through erb10 in onClick.
     */
    int r1, r2,r3,r4,r5,r6,r7,r8,r9,r10;
    AdView mAdView;
    ImageButton ajmeetexit;
    Button erb1, erb2,erb3,erb4,erb5,erb6,erb7,erb8,erb9,erb10;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restaurant);

        // The callback does nothing, so loading the ad below does not wait for initialization to
        // complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);

        // Load an ad into the AdMob banner view.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        ajmeetexit = findViewById(R.id.ajmeetexit);
        ajmeetexit.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                startActivity(new Intent(RestaurantActivity.this, MenuActivity.class));
                finish();


            }
        });

        erb1 = findViewById(R.id.erb1);
        erb2 = findViewById(R.id.erb2);
        erb3 = findViewById(R.id.erb3);
        erb4 = findViewById(R.id.erb4);
        erb5 = findViewById(R.id.erb5);
        erb6 = findViewById(R.id.erb6);
        erb7 = findViewById(R.id.erb7);
        erb8 = findViewById(R.id.erb8);
        erb9 = findViewById(R.id.erb9);
        erb10= findViewById(R.id.erb10);



        erb1.setOnClickListener(this);
        erb2.setOnClickListener(this);
        erb3.setOnClickListener(this);
        erb4.setOnClickListener(this);
        erb5.setOnClickListener(this);
        erb6.setOnClickListener(this);
        erb7.setOnClickListener(this);
        erb8.setOnClickListener(this);
        erb9.setOnClickListener(this);
        erb10.setOnClickListener(this);
        // This replaces the anonymous listener set on ajmeetexit above, so a tap runs the exit
        // branch of onClick, which starts MenuActivity and finishes.
        ajmeetexit.setOnClickListener(this);




        // Clicks are only dispatched after onCreate returns, so the r IDs are assigned before
        // onClick can use them.
        initializeSoundPool();
    }
    /**
     * Points the layout's VideoView at the rest1 raw resource through an android.resource URI made
     * from the package name and resource ID, then starts it; each call sets the URI again and
     * reloads the clip.
     */
    public void onButtonClick(View view)
    {
        VideoView vid = findViewById(R.id.videoview);
        vid.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.rest1));
        vid.start();



    }



    private void initializeSoundPool()
    {



        // Sonification attributes mark these as short interface sounds rather than media.
        AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();

        // Ten streams allow all ten samples to sound together; a further play makes SoundPool stop
        // a stream by priority, and all samples share priority 1. load returns each ID immediately
        // while decoding continues in the background, and a play issued before a sample is ready
        // makes no sound.
        mySounds = new SoundPool.Builder().setMaxStreams(10).setAudioAttributes(audioAttributes).build();
        r1=mySounds.load(this, R.raw.r1, 1);
        r2=mySounds.load(this, R.raw.r2, 1);
        r3=mySounds.load(this, R.raw.r3, 1);
        r4=mySounds.load(this, R.raw.r4, 1);
        r5=mySounds.load(this, R.raw.r5, 1);
        r6=mySounds.load(this, R.raw.r6, 1);
        r7=mySounds.load(this, R.raw.r7, 1);
        r8=mySounds.load(this, R.raw.r8, 1);
        r9=mySounds.load(this, R.raw.r9, 1);
        r10=mySounds.load(this, R.raw.r10, 1);

    }



    /**
     * Matches the clicked view's ID: an erb button plays its sample with both volumes at 1,
     * priority 1, loop 0 so it plays once, and rate 1.0 for normal speed; the exit ID starts
     * MenuActivity and finishes this activity. Any other ID falls through every branch and does
     * nothing.
     */
    @Override
    public void onClick(View v)
    {
        if(v.getId()==R.id.erb1)
        {

            mySounds.play(r1, 1, 1, 1, 0, 1.0f);

        }

        else if (v.getId()==R.id.erb2)
        {
            mySounds.play(r2, 1, 1, 1, 0, 1.0f);

        }
        else if (v.getId()==R.id.erb3)
        {
            mySounds.play(r3, 1, 1, 1, 0, 1.0f);

        }

        else if (v.getId()==R.id.erb4)
        {
            mySounds.play(r4, 1, 1, 1, 0, 1.0f);

        }

        else if (v.getId()==R.id.erb5)
        {
            mySounds.play(r5, 1, 1, 1, 0, 1.0f);

        }

        else if (v.getId()==R.id.erb6)
        {
            mySounds.play(r6, 1, 1, 1, 0, 1.0f);

        }

        else if (v.getId()==R.id.erb7)
        {
            mySounds.play(r7, 1, 1, 1, 0, 1.0f);

        }

        else if (v.getId()==R.id.erb8)
        {
            mySounds.play(r8, 1, 1, 1, 0, 1.0f);

        }

        else if (v.getId()==R.id.erb9)
        {
            mySounds.play(r9, 1, 1, 1, 0, 1.0f);

        }

        else if (v.getId()==R.id.erb10)
        {
            mySounds.play(r10, 1, 1, 1, 0, 1.0f);

        }

        else if (v.getId()==R.id.ajmeetexit)
        {
            startActivity(new Intent(this, MenuActivity.class));
            finish();


        }
    }



    @Override
    protected void onDestroy()
    {
        super.onDestroy();

        // The check covers a pool that was never built; release frees its native resources, and
        // nulling the field leaves no reference to the released pool.
        if (mySounds != null) {
            mySounds.release();

            mySounds = null;

        }
    }
}
