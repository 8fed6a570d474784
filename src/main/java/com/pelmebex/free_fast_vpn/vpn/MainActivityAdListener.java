/*
 * Forwards each d call from the ad listener base to MainActivity.handleAdEvent and keeps no state.
 */
package com.pelmebex.free_fast_vpn.vpn;

class MainActivityAdListener extends com.google.android.gms.ads.b_2 {
    final MainActivity activity;

    MainActivityAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d() {
        this.activity.handleAdEvent();
    }
}
