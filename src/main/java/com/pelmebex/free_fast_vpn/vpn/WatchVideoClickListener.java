/*
 * Positive button of the watch-video dialog, carrying the tapped row position from
 * CountryItemClickListener to Countries.connectAfterVideo.
 */
package com.pelmebex.free_fast_vpn.vpn;

import android.content.DialogInterface;
import android.view.View;

class WatchVideoClickListener implements DialogInterface.OnClickListener {
    final CountryItemClickListener parent;
    /**
     * Row position as tapped, header included; CountryItemClickListener only builds this for rows
     * above 10.
     */
    final int position;

    WatchVideoClickListener(CountryItemClickListener parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The progress view is shown before the position goes to Countries.connectAfterVideo.
        this.parent.parent.countries.progressView.setVisibility(View.VISIBLE);
        this.parent.parent.countries.connectAfterVideo(this.position);
    }
}
