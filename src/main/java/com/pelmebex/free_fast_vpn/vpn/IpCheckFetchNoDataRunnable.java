package com.pelmebex.free_fast_vpn.vpn;

import android.widget.Toast;

/**
 * Posted on the UI handler when the fetch returns null. The 1 is Toast.LENGTH_LONG.
 */
class IpCheckFetchNoDataRunnable implements Runnable {
    final IpCheckFetchThread parent;

    IpCheckFetchNoDataRunnable(IpCheckFetchThread parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        Toast.makeText(this.parent.ipCheck.getApplicationContext(), "No Data found", 1).show();
    }
}
