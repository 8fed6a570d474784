/*
 * Watches VPN state changes for MainActivity by comparing each state's string form to fixed texts.
 * A disconnecting state sets the disconnect_screen preference to "true", and a connected state
 * marks the activity connected and updates its button and status.
 */
package com.pelmebex.free_fast_vpn.vpn;

import android.content.Context;
import android.content.SharedPreferences;

import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.anchorfree.hydrasdk.vpnservice.Ra;

class VpnStateListener implements com.anchorfree.hydrasdk.a.k {
    final MainActivity activity;

    VpnStateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void vpnError(HydraException e) {
    }

    @Override
    public void vpnStateChanged(Ra vpnstate) {
        // A missing key yields the default text, which is not "false", so the disconnecting branch
        // leaves it untouched.
        String disconnectScreen = this.activity.getSharedPreferences("Country_Info", Context.MODE_PRIVATE).getString("disconnect_screen", "No name defined");
        // Any other text, including "null" for a null state, matches neither branch and changes
        // nothing.
        if (String.valueOf(vpnstate).equals("VPNState{state='DISCONNECTING}")) {
            if (disconnectScreen.equals("false")) {
                SharedPreferences.Editor editor = this.activity.getApplicationContext().getSharedPreferences("Country_Info", Context.MODE_PRIVATE).edit();
                editor.putString("disconnect_screen", "true");
                editor.apply();
            }
        } else if (String.valueOf(vpnstate).equals("VPNState{state='CONNECTED}")) {
            this.activity.connected = true;
            this.activity.connectButton.setImageResource(R.drawable.disconnecticonn);
            this.activity.statusText.setText("Connected");
        }
    }
}
