/*
 * Forwards each d call from the ad listener base to IpCheck.handleAdEvent and keeps no state.
 */
package com.pelmebex.free_fast_vpn.vpn;

class IpCheckAdListener extends com.google.android.gms.ads.b_2 {
    final IpCheck ipCheck;

    IpCheckAdListener(IpCheck ipCheck) {
        this.ipCheck = ipCheck;
    }

    @Override
    public void d() {
        this.ipCheck.handleAdEvent();
    }
}
