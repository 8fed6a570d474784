package com.pelmebex.free_fast_vpn.vpn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.anchorfree.hydrasdk.HydraSdk;
import com.google.android.gms.ads.RewardedVideoAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the server countries. Rows past the tenth connect only after a rewarded video.
 */
public class Countries extends Activity {
    List<String> countryCodes = new ArrayList<>();
    View progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_countries);
        progressView = findViewById(R.id.progress);
        HydraSdk.countries(new CountryListCallback(this));
    }

    String lookupCountryName(String position) {
        return CountryListAdapter.nameFor(this, countryCodes.get(Integer.parseInt(position) - 1));
    }

    /** Plays the rewarded video; once it has rewarded, connects to the row's country as a free pick does. */
    void connectAfterVideo(int position) {
        new RewardedVideoAd(this).show(() -> {
            String country = countryCodes.get(position - 1);
            getSharedPreferences("Country_Info", MODE_PRIVATE).edit().putString("country", country)
                    .putString("position", String.valueOf(position)).putString("disconnect_screen", "false").apply();
            startActivity(new Intent(this, MainActivity.class).putExtra("country", country)
                    .putExtra("position", String.valueOf(position)).putExtra("connecttt", 1));
        });
    }
}
