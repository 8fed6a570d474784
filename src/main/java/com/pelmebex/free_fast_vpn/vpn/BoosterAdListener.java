/*
 * Forwards each d call from the ad listener base to Booster.handleAdEvent and keeps no state of
 * its own.
 */
package com.pelmebex.free_fast_vpn.vpn;

class BoosterAdListener extends com.google.android.gms.ads.b_2 {
    final Booster booster;

    BoosterAdListener(Booster booster) {
        this.booster = booster;
    }

    @Override
    public void d() {
        this.booster.handleAdEvent();
    }
}
