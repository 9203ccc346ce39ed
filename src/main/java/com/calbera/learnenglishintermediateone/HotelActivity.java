/*
 * Hotel menu screen that shows a banner ad and starts one of three hotel lessons, check-in,
 * sightseeing or checkout, from public View handlers. The handlers do not finish this screen, so
 * Back from a lesson returns here.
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

public class HotelActivity extends AppCompatActivity {


    AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel);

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
     * This handler has no listener set in code, so it depends on a click binding in
     * activity_hotel. It starts the check-in lesson on top of this screen.
     */
    public void buttonClick1(View view)
    {
       startActivity(new Intent(HotelActivity.this,HotelCheckinActivity.class));
    }



    public void buttonClick2(View v){

        startActivity(new Intent(HotelActivity.this,HotelSightSeeingActivity.class));
    }

    public void buttonClick3(View v){

        startActivity(new Intent(HotelActivity.this,HotelCheckoutActivity.class));
    }



    /**
     * Closes the menu and returns to whatever started it.
     */
    public void ajmeetexit(View v){
        finish();
    }
}
