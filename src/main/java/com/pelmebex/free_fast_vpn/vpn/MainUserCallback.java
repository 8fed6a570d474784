/*
 * Result handler for a User request from MainActivity: a returned User is ignored, and any
 * HydraException goes to MainActivity.handleError.
 */
package com.pelmebex.free_fast_vpn.vpn;

import com.anchorfree.hydrasdk.api.response.User;
import com.anchorfree.hydrasdk.exceptions.HydraException;

class MainUserCallback implements com.anchorfree.hydrasdk.a.c_2<User> {
    final MainActivity activity;

    MainUserCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(User user) {
    }

    @Override
    public void a(HydraException error) {
        this.activity.handleError(error);
    }
}
