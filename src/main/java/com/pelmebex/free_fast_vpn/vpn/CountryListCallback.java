/*
 * Receives the server's country list for Countries: on success it records each code, binds a
 * CountryListAdapter and click listener to the list, and hides the message text and progress view.
 * On failure it puts the error text in that message view and hides the progress view.
 */
package com.pelmebex.free_fast_vpn.vpn;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.anchorfree.hydrasdk.api.data.Country;
import com.anchorfree.hydrasdk.exceptions.HydraException;

import java.util.List;

class CountryListCallback implements com.anchorfree.hydrasdk.a.c_2<List<Country>> {
    final Countries countries;

    CountryListCallback(Countries countries) {
        this.countries = countries;
    }

    @Override
    public void a(List<Country> countryList) {
        for (Country c : countryList) {
            // Appends in the order the adapter uses, so adapter row n matches countryCodes index n
            // - 1.
            this.countries.countryCodes.add(c.getCountry());
        }
        CountryListAdapter listAdapter = new CountryListAdapter(countryList, this.countries);
        ListView listCountry = this.countries.findViewById(R.id.listCountries);
        listCountry.setAdapter(listAdapter);
        listCountry.setOnItemClickListener(new CountryItemClickListener(this));
        this.countries.findViewById(R.id.txtcoun).setVisibility(View.INVISIBLE);
        this.countries.progressView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void a(HydraException error) {
        ((TextView) this.countries.findViewById(R.id.txtcoun)).setText(error.toString());
        this.countries.progressView.setVisibility(View.INVISIBLE);
    }
}
