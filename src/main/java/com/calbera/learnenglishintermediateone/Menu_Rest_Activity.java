/*
 * Restaurant submenu: shows a banner ad and opens RestaurantActivity, Order_Rest_Activity or
 * Pay_Rest_Activity from buttonClick1 to buttonClick3, while ajmeetexit closes it. Opening a
 * screen leaves this one on the back stack.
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

public class Menu_Rest_Activity extends AppCompatActivity {

AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu__rest_);


        // The completion callback is ignored, so loadAd below does not wait for it.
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
     * Keeps this activity alive, so backing out of the opened screen returns here.
     */
    public void buttonClick1(View v) {

        startActivity(new Intent(Menu_Rest_Activity.this, RestaurantActivity.class));

    }

    public void buttonClick2(View v) {

        startActivity(new Intent(Menu_Rest_Activity.this, Order_Rest_Activity.class));
    }
    public void buttonClick3(View v) {

        startActivity(new Intent(Menu_Rest_Activity.this, Pay_Rest_Activity.class));
    }

    /**
     * finish alone returns to the screen below; no new activity is started.
     */
    public void ajmeetexit(View view) {
        finish();
    }

    }
