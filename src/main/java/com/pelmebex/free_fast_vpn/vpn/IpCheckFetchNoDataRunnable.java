package com.pelmebex.free_fast_vpn.vpn;

import android.widget.Toast;

/**
 * Posted on the UI handler when the fetch returns null or fails.
 */
class IpCheckFetchNoDataRunnable implements Runnable {
    final IpCheckFetchThread parent;

    IpCheckFetchNoDataRunnable(IpCheckFetchThread parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        Toast.makeText(this.parent.ipCheck.getApplicationContext(), "No Data found", Toast.LENGTH_LONG).show();
    }
}
