/*
 * Runs one fetch of IpCheck.requestUrl and reports through IpCheck.handler: a JSON object goes to
 * IpCheckFallbackSuccessRunnable, while a null result, an IOException or a JSONException each post
 * IpCheckFallbackNoDataRunnable.
 */
package com.pelmebex.free_fast_vpn.vpn;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the same requestUrl as IpCheckFetchThread, posting its own runnables.
 */
class IpCheckFallbackThread extends Thread {
    final IpCheck ipCheck;

    IpCheckFallbackThread(IpCheck ipCheck) {
        this.ipCheck = ipCheck;
    }

    @Override
    public void run() {
        try {
            // requestUrl is read when run() starts, not when the thread is built, so a change made
            // in between is the one fetched.
            JSONObject json = JsonFetcher.fetch(this.ipCheck.requestUrl);
            if (json == null) {
                this.ipCheck.handler.post(new IpCheckFallbackNoDataRunnable(this));
            } else {
                this.ipCheck.handler.post(new IpCheckFallbackSuccessRunnable(this, json));
            }
        } catch (IOException e) {
            // Failures are logged and shown as no data.
            e.printStackTrace();
            this.ipCheck.handler.post(new IpCheckFallbackNoDataRunnable(this));
        } catch (JSONException e2) {
            e2.printStackTrace();
            this.ipCheck.handler.post(new IpCheckFallbackNoDataRunnable(this));
        }
    }
}
