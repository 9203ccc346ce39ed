/*
 * Shows a banner ad and opens one of four lesson screens, one per buttonClick method. Launching a
 * lesson does not finish this activity, so it stays on the back stack beneath the lesson, and
 * ajmeetexit closes it.
 */
package com.calbera.learnenglishintermediateone;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MeetActivity extends AppCompatActivity {

    AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meet);

        // The empty completion callback means the ad request below is sent without waiting.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    /**
     * Takes a View so it can serve as a click callback. The number picks the target: 1 opens
     * KMeetActivity, 2 AjMeetActivity, 3 LsMeetActivity, 4 KjMeetActivity.
     */
    public void buttonClick1(View v) {

        startActivity(new Intent(MeetActivity.this, KMeetActivity.class));

    }

    public void buttonClick2(View v) {

        startActivity(new Intent(MeetActivity.this, AjMeetActivity.class));
    }

    public void buttonClick3(View v) {

        startActivity(new Intent(MeetActivity.this, LsMeetActivity.class));
    }
    public void buttonClick4(View v) {

        startActivity(new Intent(MeetActivity.this, KjMeetActivity.class));
    }

    /**
     * Only finishes, so control returns to the screen below this one.
     */
    public void ajmeetexit(View view) {
      finish();
    }

}// class
