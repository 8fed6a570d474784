/*
 * Opens a result screen and loads an interstitial ad whose listener receives this activity;
 * ToolScreensTest expects the ad shown once the screen is set up.
 */
package com.pelmebex.free_fast_vpn.vpn;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.InterstitialAd;

/**
 * Shows the booster result and its interstitial ad.
 */
public class Booster extends Activity {
    InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booster);
        interstitial = new InterstitialAd(this);
        interstitial.setAdListener(new BoosterAdListener(this));
        interstitial.loadAd();
    }

    /**
     * Uses the field that onCreate sets, so it must not run before onCreate.
     */
    void handleAdEvent() {
        interstitial.show();
    }
}
