/*
 * Ends the Protoctor screen: it opens WifiProtector first only when launchProtector is true, and
 * finishes Protoctor in either case.
 */
package com.pelmebex.free_fast_vpn.vpn;

import android.content.Intent;

class ProtoctorRedirectRunnable implements Runnable {
    final Protoctor protoctor;

    ProtoctorRedirectRunnable(Protoctor protoctor) {
        this.protoctor = protoctor;
    }

    @Override
    public void run() {
        if (this.protoctor.launchProtector) {
            this.protoctor.startActivity(new Intent(this.protoctor, WifiProtector.class));
        }
        this.protoctor.finish();
    }
}
