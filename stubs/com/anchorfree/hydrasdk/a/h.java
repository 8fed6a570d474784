// Stand-in for the VPN SDK's traffic listener (not the real SDK): byte totals sent and received.
package com.anchorfree.hydrasdk.a;

public interface h {
    void a(long sentBytes, long receivedBytes);
}
