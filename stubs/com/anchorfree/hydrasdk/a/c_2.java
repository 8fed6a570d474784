// Stand-in for the VPN SDK's result callback (not the real SDK): a(T) on success, a(HydraException) on failure.
package com.anchorfree.hydrasdk.a;

import com.anchorfree.hydrasdk.exceptions.HydraException;

public interface c_2<T> {
    void a(T result);

    void a(HydraException error);
}
