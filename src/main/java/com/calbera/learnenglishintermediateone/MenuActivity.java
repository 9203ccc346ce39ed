/*
 * Serves as the top menu: shows a banner ad and opens one of five screens, MeetActivity,
 * AirportActivity, HotelActivity, Menu_Rest_Activity or InfoActivity, through buttonClick1 to
 * buttonClick5. It has no exit handler of its own.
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

public class MenuActivity extends AppCompatActivity {

    AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        // The callback is empty, so loadAd below runs without waiting for initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });



        // Requires an AdView with id adView in activity_menu; a missing one leaves null and loadAd
        // throws.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * No handler calls finish, so this menu stays on the back stack under any screen it opens.
     */
    public void buttonClick1(View v) {

        startActivity(new Intent(MenuActivity.this, MeetActivity.class));

    }

    public void buttonClick2(View v) {

        startActivity(new Intent(MenuActivity.this, AirportActivity.class));
    }
    public void buttonClick3(View v) {

        startActivity(new Intent(MenuActivity.this, HotelActivity.class));
    }
    public void buttonClick4(View v) {

        startActivity(new Intent(MenuActivity.this, Menu_Rest_Activity.class));
    }

    public void buttonClick5(View v) {

        startActivity(new Intent(MenuActivity.this, InfoActivity.class));
    }


}
