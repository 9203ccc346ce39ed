/*
 * Shows a lesson screen with a banner ad, eleven buttons that each play a short preloaded sound, a
 * video player started on demand, and an exit button back to MenuActivity. onCreate inflates the
 * layout, requests the ad, routes every button to this activity's single onClick, and then builds
 * the SoundPool whose sample IDs that onClick later plays. The pool is the state shared between
 * loading, playback and teardown, and onDestroy releases it.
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

public class Pay_Rest_Activity extends AppCompatActivity implements View.OnClickListener
{

    /**
     * Created in initializeSoundPool at the end of onCreate, and set back to null in onDestroy
     * after release.
     */
    SoundPool mySounds;
    AdView mAdView;
    /**
     * Sample IDs returned by SoundPool.load, one per epb button in the same order; onClick passes
     * the matching ID to play.
     */
    int pb1,pb2,pb3,pb4,pb5,pb6,pb7,pb8,pb9,pb10,pb11;
    ImageButton ajmeetexit;
    Button epb1,epb2,epb3,epb4,epb5,epb6,epb7,epb8,epb9,epb10,epb11;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay__rest_);
        // The completion callback is empty, so the ad request below is sent without waiting for
        // initialization to finish.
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
                startActivity(new Intent(Pay_Rest_Activity.this, MenuActivity.class));
                finish();
            }
        });
        epb1 = findViewById(R.id.epb1);
        epb2 = findViewById(R.id.epb2);
        epb3 = findViewById(R.id.epb3);
        epb4 = findViewById(R.id.epb4);
        epb5 = findViewById(R.id.epb5);
        epb6 = findViewById(R.id.epb6);
        epb7 = findViewById(R.id.epb7);
        epb8 = findViewById(R.id.epb8);
        epb9 = findViewById(R.id.epb9);
        epb10= findViewById(R.id.epb10);
        epb11= findViewById(R.id.epb11);

        epb1.setOnClickListener(this);
        epb2.setOnClickListener(this);
        epb3.setOnClickListener(this);
        epb4.setOnClickListener(this);
        epb5.setOnClickListener(this);
        epb6.setOnClickListener(this);
        epb7.setOnClickListener(this);
        epb8.setOnClickListener(this);
        epb9.setOnClickListener(this);
        epb10.setOnClickListener(this);
        epb11.setOnClickListener(this);
        // This replaces the anonymous listener set on ajmeetexit above, so a tap runs the exit
        // branch of onClick, which starts MenuActivity and finishes.
        ajmeetexit.setOnClickListener(this);




        // This runs last in onCreate, but clicks are only delivered after onCreate returns, so the
        // pb IDs are set before any onClick can read them.
        initializeSoundPool();
    }
    /**
     * Builds an android.resource URI from the package name and the paybill raw resource ID, hands
     * it to the layout's VideoView and starts playback; each call sets the URI again, so the clip
     * is reloaded.
     */
    public void onButtonClick(View view)
    {
        VideoView vid = findViewById(R.id.videoview);
        vid.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.paybill));
        vid.start();



    }



    private void initializeSoundPool()
    {



        // Sonification usage and content type describe these as short interface-style sounds
        // rather than media playback.
        AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();

        // Eleven streams let every button's sound play at once; beyond that SoundPool stops a
        // stream by priority, and every sound here has priority 1. Loading is asynchronous, so
        // each ID is returned at once, but a play issued before that sample finishes decoding
        // produces no sound.
        mySounds = new SoundPool.Builder().setMaxStreams(11).setAudioAttributes(audioAttributes).build();
        pb1=mySounds.load(this, R.raw.pb1, 1);
        pb2=mySounds.load(this, R.raw.pb2, 1);
        pb3=mySounds.load(this, R.raw.pb3, 1);
        pb4=mySounds.load(this, R.raw.pb4, 1);
        pb5=mySounds.load(this, R.raw.pb5, 1);
        pb6=mySounds.load(this, R.raw.pb6, 1);
        pb7=mySounds.load(this, R.raw.pb7, 1);
        pb8=mySounds.load(this, R.raw.pb8, 1);
        pb9=mySounds.load(this, R.raw.pb9, 1);
        pb10=mySounds.load(this, R.raw.pb10, 1);
        pb11=mySounds.load(this, R.raw.pb11, 1);

    }



    /**
     * Dispatches on the clicked view's ID: each epb button plays its own sample at full left and
     * right volume, priority 1, loop count 0 (play once) and rate 1.0 (normal speed), while the
     * exit button opens MenuActivity and closes this screen. A view with any other ID matches no
     * branch and nothing happens.
     */
    @Override
    public void onClick(View v)
    {
        if(v.getId()==R.id.epb1)
        {

            mySounds.play(pb1, 1, 1, 1, 0, 1.0f);

        }

        else if (v.getId()==R.id.epb2)
        {
            mySounds.play(pb2, 1, 1, 1, 0, 1.0f);

        }
        else if (v.getId()==R.id.epb3)
        {
            mySounds.play(pb3, 1, 1, 1, 0, 1.0f);

        }

        else if (v.getId()==R.id.epb4)
        {
            mySounds.play(pb4, 1, 1, 1, 0, 1.0f);

        }

        else if (v.getId()==R.id.epb5)
        {
            mySounds.play(pb5, 1, 1, 1, 0, 1.0f);

        }

        else if (v.getId()==R.id.epb6)
        {
            mySounds.play(pb6, 1, 1, 1, 0, 1.0f);

        }

        else if (v.getId()==R.id.epb7)
        {
            mySounds.play(pb7, 1, 1, 1, 0, 1.0f);

        }

        else if (v.getId()==R.id.epb8)
        {
            mySounds.play(pb8, 1, 1, 1, 0, 1.0f);

        }

        else if (v.getId()==R.id.epb9)
        {
            mySounds.play(pb9, 1, 1, 1, 0, 1.0f);

        }

        else if (v.getId()==R.id.epb10)
        {
            mySounds.play(pb10, 1, 1, 1, 0, 1.0f);

        }

        else if (v.getId()==R.id.epb11)
        {
            mySounds.play(pb11, 1, 1, 1, 0, 1.0f);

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

        // Release frees the pool's native resources; clearing the field means a later null check
        // sees no pool instead of a released one.
        if (mySounds != null) {
            mySounds.release();

            mySounds = null;

        }
    }
}
