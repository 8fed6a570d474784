/*
 * Fetches IpCheck.requestUrl in run() and posts the outcome to IpCheck.handler instead of touching
 * the screen itself: the parsed JSON goes to IpCheckFetchSuccessRunnable, and
 * IpCheckFetchNoDataRunnable follows a null result, an IOException or a JSONException.
 */
package com.pelmebex.free_fast_vpn.vpn;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

class IpCheckFetchThread extends Thread {
    final IpCheck ipCheck;

    IpCheckFetchThread(IpCheck ipCheck) {
        this.ipCheck = ipCheck;
    }

    @Override
    public void run() {
        try {
            JSONObject json = JsonFetcher.fetch(this.ipCheck.requestUrl);
            if (json == null) {
                this.ipCheck.handler.post(new IpCheckFetchNoDataRunnable(this));
            } else {
                this.ipCheck.handler.post(new IpCheckFetchSuccessRunnable(this, json));
            }
        } catch (IOException e) {
            e.printStackTrace();
            this.ipCheck.handler.post(new IpCheckFetchNoDataRunnable(this));
        } catch (JSONException e2) {
            e2.printStackTrace();
            this.ipCheck.handler.post(new IpCheckFetchNoDataRunnable(this));
        }
    }
}
