// Stand-in for the VPN SDK's state listener (not the real SDK).
package com.anchorfree.hydrasdk.a;

import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.anchorfree.hydrasdk.vpnservice.Ra;

public interface k {
    void vpnStateChanged(Ra state);

    void vpnError(HydraException e);
}
