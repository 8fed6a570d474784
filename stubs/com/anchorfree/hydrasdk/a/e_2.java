// Stand-in for the VPN SDK's completion callback (not the real SDK): i() when done, a(HydraException) on failure.
package com.anchorfree.hydrasdk.a;

import com.anchorfree.hydrasdk.exceptions.HydraException;

public interface e_2 {
    void i();

    void a(HydraException error);
}
