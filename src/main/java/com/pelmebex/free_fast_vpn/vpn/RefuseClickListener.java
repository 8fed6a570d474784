/*
 * Negative button of the watch-video dialog; it only dismisses, so no country is saved and no
 * connection starts.
 */
package com.pelmebex.free_fast_vpn.vpn;

import android.content.DialogInterface;

class RefuseClickListener implements DialogInterface.OnClickListener {
    final CountryItemClickListener parent;

    RefuseClickListener(CountryItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
