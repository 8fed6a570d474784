/*
 * Handles taps on the country list built by CountryListCallback. The header row is ignored, and
 * rows 1 to 10 save the choice and open MainActivity at once. Later rows first ask the user to
 * watch a video and hand the row position on to WatchVideoClickListener.
 */
package com.pelmebex.free_fast_vpn.vpn;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import com.anchorfree.hydrasdk.HydraSdk;

class CountryItemClickListener implements AdapterView.OnItemClickListener {
    final CountryListCallback parent;

    CountryItemClickListener(CountryListCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (position != 0) {
            // Countries past the first ten are unlocked by watching a video
            if (position > 10) {
                // The dialog's name is looked up from the row position as decimal text, not from
                // the country code.
                String countryName = this.parent.countries.lookupCountryName(String.valueOf(position));
                new AlertDialog.Builder(this.parent.countries).setTitle("Want to connect with " + countryName + "?").setMessage("Watch video to connect with " + countryName).setCancelable(false).setNegativeButton("Refuse", new RefuseClickListener(this)).setPositiveButton("Watch", new WatchVideoClickListener(this, position)).show();
            } else {
                // countryCodes lists the server's codes without the header, hence position - 1:
                // row 1 reads index 0.
                String country = this.parent.countries.countryCodes.get(position - 1);
                // disconnect_screen is reset to "false" here; VpnStateListener flips it to "true"
                // on the next disconnecting state.
                SharedPreferences.Editor editor = this.parent.countries.getApplicationContext().getSharedPreferences("Country_Info", Context.MODE_PRIVATE).edit();
                editor.putString("country", country);
                editor.putString("position", String.valueOf(position));
                editor.putString("disconnect_screen", "false");
                editor.apply();
                HydraSdk.a("m_ui", new CountryConnectListener(this));
                Intent in = new Intent(this.parent.countries, MainActivity.class);
                in.putExtra("country", country);
                in.putExtra("position", String.valueOf(position));
                in.putExtra("connecttt", 1);
                this.parent.countries.startActivity(in);
            }
        }
    }
}
