// Stand-in for the ad SDK's ad listener (not the real SDK): d() is called once an ad has loaded.
package com.google.android.gms.ads;

public class b_2 {
    public void d() {
    }
}
