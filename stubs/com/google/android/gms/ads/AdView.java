// Stand-in for the ad service (Google Mobile Ads): a plain view where the banner would be.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * This is a plain View, while the library's AdView is a ViewGroup.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes the request and fetches nothing.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
