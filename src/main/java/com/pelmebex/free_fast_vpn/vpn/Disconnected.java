package com.pelmebex.free_fast_vpn.vpn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the country and the bytes sent and received in the session that has ended.
 */
public class Disconnected extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disconnected);
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.disconnectedInfo)).setText(intent.getStringExtra("Country")
                + "\nSent: " + intent.getLongExtra("sentBytes", 0) + " bytes"
                + "\nReceived: " + intent.getLongExtra("receivedBytes", 0) + " bytes");
    }
}
