// Stand-in for the ad SDK's full-screen ad (not the real SDK): loading reports d() to the listener
// at once; showing shows nothing and only records that it was asked.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private b_2 listener = new b_2();
    public boolean shown;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.d();
    }

    public void show() {
        shown = true;
    }
}
