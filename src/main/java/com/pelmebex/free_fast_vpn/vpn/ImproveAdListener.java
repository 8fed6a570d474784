/*
 * Forwards each d call from the ad listener base to Improve.handleAdEvent and keeps no state.
 */
package com.pelmebex.free_fast_vpn.vpn;

class ImproveAdListener extends com.google.android.gms.ads.b_2 {
    final Improve improve;

    ImproveAdListener(Improve improve) {
        this.improve = improve;
    }

    @Override
    public void d() {
        this.improve.handleAdEvent();
    }
}
