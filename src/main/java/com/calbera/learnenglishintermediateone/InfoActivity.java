/*
 * Shows a static information screen that closes itself when its button calls buttonClick1.
 */
package com.calbera.learnenglishintermediateone;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class InfoActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
    }
    /**
     * finish() closes this screen and returns to whichever screen opened it.
     */
    public void buttonClick1(View v) {
        finish();
    }
}
