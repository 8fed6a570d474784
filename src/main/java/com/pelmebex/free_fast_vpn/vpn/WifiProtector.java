/*
 * Shows a fixed layout and has no logic of its own; ToolScreensTest sees Protoctor start it.
 */
package com.pelmebex.free_fast_vpn.vpn;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows that the Wi-Fi is protected.
 */
public class WifiProtector extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_protector);
    }
}
