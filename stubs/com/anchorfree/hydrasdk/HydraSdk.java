// Stand-in for the VPN SDK (not the real SDK; it opens no tunnel). It signs in, lists its server
// countries, connects to a listed country and stops, telling its listeners each state change and,
// on stop, the device's traffic since connect.
package com.anchorfree.hydrasdk;

import android.net.TrafficStats;

import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.a.e_2;
import com.anchorfree.hydrasdk.a.h;
import com.anchorfree.hydrasdk.a.k;
import com.anchorfree.hydrasdk.api.data.Country;
import com.anchorfree.hydrasdk.api.data.ServerCredentials;
import com.anchorfree.hydrasdk.api.response.User;
import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.anchorfree.hydrasdk.vpnservice.Ra;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HydraSdk {
    private static final List<String> COUNTRIES = Arrays.asList("de", "no", "ru", "hk", "jp", "dk", "fr",
            "ua", "br", "se", "sg", "gb", "id", "ie", "us", "ca", "in", "ch", "mx", "it", "es", "ar", "au",
            "cz", "ro", "nl", "tr");
    private static final List<k> stateListeners = new ArrayList<>();
    private static final List<h> trafficListeners = new ArrayList<>();
    private static Ra state = Ra.IDLE;
    private static long sentAtConnect;
    private static long receivedAtConnect;

    public static void login(c_2<User> callback) {
        callback.a(new User());
    }

    public static void countries(c_2<List<Country>> callback) {
        List<Country> countries = new ArrayList<>();
        for (String code : COUNTRIES) {
            countries.add(new Country(code));
        }
        callback.a(countries);
    }

    public static void connect(String country, c_2<ServerCredentials> callback) {
        if (!COUNTRIES.contains(country)) {
            callback.a(new HydraException("No server for country '" + country + "'"));
            return;
        }
        sentAtConnect = TrafficStats.getTotalTxBytes();
        receivedAtConnect = TrafficStats.getTotalRxBytes();
        setState(Ra.CONNECTED);
        callback.a(new ServerCredentials());
    }

    /** Stops the session, if one runs, then reports done. */
    public static void a(String reason, e_2 callback) {
        if (state == Ra.CONNECTED) {
            setState(Ra.DISCONNECTING);
            for (h listener : trafficListeners) {
                listener.a(TrafficStats.getTotalTxBytes() - sentAtConnect, TrafficStats.getTotalRxBytes() - receivedAtConnect);
            }
            setState(Ra.IDLE);
        }
        callback.i();
    }

    public static void addStateListener(k listener) {
        stateListeners.add(listener);
    }

    public static void addTrafficListener(h listener) {
        trafficListeners.add(listener);
    }

    private static void setState(Ra newState) {
        state = newState;
        for (k listener : stateListeners) {
            listener.vpnStateChanged(newState);
        }
    }
}
