// Stand-in for the VPN SDK's connection state (not the real SDK).
package com.anchorfree.hydrasdk.vpnservice;

public enum Ra {
    IDLE, CONNECTED, DISCONNECTING;

    @Override
    public String toString() {
        return "VPNState{state='" + name() + "}";
    }
}
