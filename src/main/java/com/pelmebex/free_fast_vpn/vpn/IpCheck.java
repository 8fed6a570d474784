/*
 * Shows IP details fetched from the URL in the string resource. onCreate starts a fetch thread at
 * once, and each refresh tap starts a fallback thread; both receive this activity. showInfo writes
 * the answer as one "key: value" line per key. An interstitial is also loaded, and handleAdEvent
 * shows it.
 */
package com.pelmebex.free_fast_vpn.vpn;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * Shows the IP information that requestUrl answers, fetched off the UI thread.
 */
public class IpCheck extends Activity {
    /**
     * IpCheckTest appends a path here after setup, so only threads started afterwards see the
     * changed URL.
     */
    String requestUrl;
    /**
     * Bound to the main looper, so a runnable posted here from a worker thread runs where views
     * may be changed.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ip_check);
        requestUrl = getString(R.string.ip_info_url);
        new IpCheckFetchThread(this).start();
        findViewById(R.id.refreshButton).setOnClickListener(v -> new IpCheckFallbackThread(this).start());
        interstitial = new InterstitialAd(this);
        interstitial.setAdListener(new IpCheckAdListener(this));
        interstitial.loadAd();
    }

    void showInfo(JSONObject json) {
        StringBuilder text = new StringBuilder();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            text.append(key).append(": ").append(json.opt(key)).append('\n');
        }
        ((TextView) findViewById(R.id.ipInfo)).setText(text.toString().trim());
    }

    void handleAdEvent() {
        interstitial.show();
    }
}
