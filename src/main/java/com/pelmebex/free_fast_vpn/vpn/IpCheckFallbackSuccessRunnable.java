package com.pelmebex.free_fast_vpn.vpn;

import org.json.JSONObject;

/**
 * Runs on the handler's thread and passes the fetched JSON to IpCheck.showInfo.
 */
class IpCheckFallbackSuccessRunnable implements Runnable {
    final IpCheckFallbackThread parent;
    final JSONObject json;

    IpCheckFallbackSuccessRunnable(IpCheckFallbackThread parent, JSONObject json) {
        this.parent = parent;
        this.json = json;
    }

    @Override
    public void run() {
        this.parent.ipCheck.showInfo(this.json);
    }
}
