/*
 * Handles the end of a disconnect request for MainActivity: on success it clears connected and
 * sessionActive, switches the button and status to disconnected, shows a toast and opens
 * Disconnected; a failure changes nothing.
 */
package com.pelmebex.free_fast_vpn.vpn;

import android.content.Intent;
import android.widget.Toast;

import com.anchorfree.hydrasdk.exceptions.HydraException;

class VpnDisconnectListener implements com.anchorfree.hydrasdk.a.e_2 {
    final MainActivity activity;

    VpnDisconnectListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void i() {
        this.activity.connected = false;
        this.activity.connectButton.setImageResource(R.drawable.connecticonn);
        this.activity.statusText.setText("Disconnected");
        Toast.makeText(this.activity, "VPN Disconnected", Toast.LENGTH_LONG).show();
        this.activity.sessionActive = false;
        Intent i = new Intent(this.activity, Disconnected.class);
        // The byte counts are whatever VpnTrafficListener stored last, or the fields' earlier
        // values if it never reported.
        i.putExtra("sentBytes", this.activity.sentBytes);
        i.putExtra("receivedBytes", this.activity.receivedBytes);
        // The country name comes from selectedCountry at the moment of disconnect.
        i.putExtra("Country", this.activity.countryNameFor(this.activity.selectedCountry));
        this.activity.startActivity(i);
    }

    @Override
    public void a(HydraException error) {
    }
}
