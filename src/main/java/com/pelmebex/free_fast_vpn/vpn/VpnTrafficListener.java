/*
 * Stores the sent and received byte counts on MainActivity, each call replacing the last;
 * VpnDisconnectListener later reads them.
 */
package com.pelmebex.free_fast_vpn.vpn;

class VpnTrafficListener implements com.anchorfree.hydrasdk.a.h {
    final MainActivity activity;

    VpnTrafficListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(long sentBytes, long receivedBytes) {
        this.activity.sentBytes = sentBytes;
        this.activity.receivedBytes = receivedBytes;
    }
}
