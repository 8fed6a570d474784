/*
 * Passed to the HydraSdk.a call made when a free country is tapped; both callbacks do nothing, so
 * neither outcome changes that flow.
 */
package com.pelmebex.free_fast_vpn.vpn;

import com.anchorfree.hydrasdk.exceptions.HydraException;

class CountryConnectListener implements com.anchorfree.hydrasdk.a.e_2 {
    final CountryItemClickListener parent;

    CountryConnectListener(CountryItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void i() {
    }

    @Override
    public void a(HydraException error) {
    }
}
