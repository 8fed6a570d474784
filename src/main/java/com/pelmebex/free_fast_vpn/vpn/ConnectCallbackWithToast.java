/*
 * Same success handling as ConnectCallback for MainActivity: the flags are set, the button and
 * status switch to connected, then onVpnConnected runs followed by afterVpnConnected.
 */
package com.pelmebex.free_fast_vpn.vpn;

import android.widget.Toast;

import com.anchorfree.hydrasdk.api.data.ServerCredentials;
import com.anchorfree.hydrasdk.exceptions.HydraException;

class ConnectCallbackWithToast implements com.anchorfree.hydrasdk.a.c_2<ServerCredentials> {
    final MainActivity activity;

    ConnectCallbackWithToast(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(ServerCredentials serverCredentials) {
        this.activity.connected = true;
        this.activity.connectButton.setImageResource(R.drawable.disconnecticonn);
        this.activity.statusText.setText("Connected");
        this.activity.sessionActive = true;
        this.activity.onVpnConnected();
        this.activity.afterVpnConnected();
    }

    @Override
    public void a(HydraException error) {
        // Shows the error's text in a long toast; connected, sessionActive and the button are left
        // as they were.
        Toast.makeText(this.activity, error.toString(), Toast.LENGTH_LONG).show();
    }
}
