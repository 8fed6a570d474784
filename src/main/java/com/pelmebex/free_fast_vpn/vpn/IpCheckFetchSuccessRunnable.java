package com.pelmebex.free_fast_vpn.vpn;

import org.json.JSONObject;

/**
 * Runs on the handler's thread and passes the fetched JSON to IpCheck.showInfo.
 */
class IpCheckFetchSuccessRunnable implements Runnable {
    final IpCheckFetchThread parent;
    final JSONObject json;

    IpCheckFetchSuccessRunnable(IpCheckFetchThread parent, JSONObject json) {
        this.parent = parent;
        this.json = json;
    }

    @Override
    public void run() {
        this.parent.ipCheck.showInfo(this.json);
    }
}
