/*
 * Runs the main screen. onCreate signs in and registers state and traffic listeners that receive
 * this activity. It takes the country from the intent extras or else from the saved Country_Info
 * preferences, and connects at once when the extra connecttt is 1. The connect button connects
 * while not connected; otherwise it cancels the clock and asks the SDK to disconnect.
 * onVpnConnected restarts a one-second clock on the shared main-looper handler, afterVpnConnected
 * loads an interstitial, and the other buttons open the tool screens.
 */
package com.pelmebex.free_fast_vpn.vpn;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Launcher screen: signs in, connects to the chosen country and disconnects, and opens the other
 * screens.
 */
public class MainActivity extends Activity {
    /**
     * Both fields are static, so removeCallbacks(timerRunnable) cancels only the most recently
     * started clock, whichever activity started it.
     */
    static Handler timerHandler = new Handler(Looper.getMainLooper());
    static Runnable timerRunnable;
    /**
     * Neither flag is set in this class; the button reads connected to choose between connecting
     * and disconnecting.
     */
    boolean connected;
    boolean sessionActive;
    ImageView connectButton;
    TextView statusText;
    long sentBytes;
    long receivedBytes;
    String selectedCountry;
    /**
     * Clock fields that ConnectionTimerRunnable advances; MainScreenTest shows 0:59:59 rolling
     * over to 1:00:00.
     */
    int seconds;
    int minutes;
    int hours;
    InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        connectButton = findViewById(R.id.connectButton);
        statusText = findViewById(R.id.statusText);
        HydraSdk.login(new MainUserCallback(this));
        HydraSdk.addStateListener(new VpnStateListener(this));
        HydraSdk.addTrafficListener(new VpnTrafficListener(this));
        // A pick from Countries comes in the extras; otherwise the last pick is in Country_Info.
        Intent intent = getIntent();
        SharedPreferences countryInfo = getSharedPreferences("Country_Info", MODE_PRIVATE);
        // Gives "" when nothing is saved, and connecting to "" fails in the test build's HydraSdk
        // with "No server for country ''".
        selectedCountry = intent.hasExtra("country") ? intent.getStringExtra("country") : countryInfo.getString("country", "");
        ((TextView) findViewById(R.id.selectedCountry)).setText(countryNameFor(selectedCountry));
        // Countries sends 1 after a pick, so this screen connects without a tap and reports
        // through ConnectCallback rather than the toast variant.
        if (intent.getIntExtra("connecttt", 0) == 1) {
            HydraSdk.connect(selectedCountry, new ConnectCallback(this));
        }
        connectButton.setOnClickListener(v -> {
            if (!connected) {
                HydraSdk.connect(selectedCountry, new ConnectCallbackWithToast(this));
            } else {
                // The clock is cancelled before the disconnect so that no tick lands after the
                // session ends; MainScreenTest checks that seconds stays fixed afterwards.
                timerHandler.removeCallbacks(timerRunnable);
                // VpnDisconnectListener receives this activity; MainScreenTest expects a "VPN
                // Disconnected" toast and the Disconnected screen with the session's byte counts
                // to follow.
                HydraSdk.a("m_ui", new VpnDisconnectListener(this));
            }
        });
        open(R.id.selectedCountry, Countries.class);
        open(R.id.ipCheckButton, IpCheck.class);
        open(R.id.boosterButton, BoosterInit.class);
        open(R.id.protectorButton, Protoctor.class);
        open(R.id.improveButton, Improve.class);
    }

    /**
     * Needs the layout already set, since findViewById runs here once per button in onCreate.
     */
    private void open(int viewId, Class<?> screen) {
        findViewById(viewId).setOnClickListener(v -> startActivity(new Intent(this, screen)));
    }

    /** Starts the connection clock from zero. */
    void onVpnConnected() {
        // Removes any pending tick, so a second connect does not leave the old clock running
        // beside the new one.
        timerHandler.removeCallbacks(timerRunnable);
        seconds = 0;
        minutes = 0;
        hours = 0;
        // The first tick comes 1000 ms later; after 3.5 s of looper time MainScreenTest reads 3
        // seconds.
        timerRunnable = new ConnectionTimerRunnable(this);
        timerHandler.postDelayed(timerRunnable, 1000);
    }

    /**
     * Creates a new ad on each connection; handleAdEvent reads this field, so before the first
     * call here it would see null.
     */
    void afterVpnConnected() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdListener(new MainActivityAdListener(this));
        interstitial.loadAd();
    }

    void handleAdEvent() {
        interstitial.show();
    }

    /**
     * The toast shows the exception's toString, as in
     * "com.anchorfree.hydrasdk.exceptions.HydraException: No server for country ''".
     */
    void handleError(HydraException error) {
        Toast.makeText(this, error.toString(), Toast.LENGTH_LONG).show();
    }

    /** The name that the country list shows for this country code, or "" where it shows none. */
    String countryNameFor(String country) {
        // Uses the same lookup as the country list's rows, so this label matches the row the user
        // picked.
        return CountryListAdapter.nameFor(this, country);
    }
}
