/*
 * Handles the result of a connect request for MainActivity: on success it marks the session
 * connected and updates the button and status before calling onVpnConnected and then
 * afterVpnConnected; a failure changes nothing, so the screen stays as it was.
 */
package com.pelmebex.free_fast_vpn.vpn;

import com.anchorfree.hydrasdk.api.data.ServerCredentials;
import com.anchorfree.hydrasdk.exceptions.HydraException;

class ConnectCallback implements com.anchorfree.hydrasdk.a.c_2<ServerCredentials> {
    final MainActivity activity;

    ConnectCallback(MainActivity activity) {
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
    }
}
