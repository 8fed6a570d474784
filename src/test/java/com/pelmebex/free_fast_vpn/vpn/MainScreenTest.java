/*
 * Tests MainActivity with the test build's HydraSdk under Robolectric. It covers sign-in on
 * launch, connecting and the running clock, a refused connect, and a disconnect whose byte counts
 * show on the Disconnected screen. It also covers the clock's rollover and how the DISCONNECTING
 * state changes disconnect_screen. Traffic is set through ShadowTrafficStats, so the counts shown
 * are the differences between the totals at connect and at disconnect.
 */
package com.pelmebex.free_fast_vpn.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.anchorfree.hydrasdk.vpnservice.Ra;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTrafficStats;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * The country is saved before the build because onCreate reads Country_Info; null saves
     * nothing, so the chosen country is "".
     */
    private MainActivity start(String country) {
        if (country != null) {
            RuntimeEnvironment.getApplication().getSharedPreferences("Country_Info", Context.MODE_PRIVATE).edit()
                    .putString("country", country).apply();
        }
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static int drawableOf(MainActivity activity) {
        // The drawable's resource id tells the connect icon from the disconnect icon.
        return shadowOf(activity.connectButton.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void launcherOpensMainScreenSignedIn() {
        Context context = RuntimeEnvironment.getApplication();
        // The intent is resolved from the manifest, so this also checks that MainActivity is the
        // launch activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals("Disconnected", activity.statusText.getText().toString());
        assertEquals("Select Country", ((TextView) activity.findViewById(R.id.selectedCountry)).getText().toString());
        // Sign-in in the test build answers at once with a user, so no toast is shown.
        assertNull(ShadowToast.getLatestToast());
        // A refused sign-in is shown to the user.
        new MainUserCallback(activity).a(new HydraException("signed out"));
        assertEquals(new HydraException("signed out").toString(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void connectButtonConnectsAndClockRuns() {
        MainActivity activity = start("jp");
        // The test build connects synchronously, so the click has already shown the connected
        // state and the ad by the next line.
        activity.connectButton.performClick();
        assertEquals("Connected", activity.statusText.getText().toString());
        assertEquals(R.drawable.disconnecticonn, drawableOf(activity));
        assertTrue(activity.connected && activity.sessionActive);
        assertTrue(activity.interstitial.shown);
        // 3.5 s of looper time holds ticks at 1, 2 and 3 s, so seconds is 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals(3, activity.seconds);
    }

    @Test
    public void refusedConnectShowsTheError() {
        // Nothing is saved, so the country "" is not among the server codes and the connect is
        // refused.
        MainActivity activity = start(null);
        activity.connectButton.performClick();
        assertEquals("com.anchorfree.hydrasdk.exceptions.HydraException: No server for country ''",
                ShadowToast.getTextOfLatestToast());
        assertFalse(activity.connected);
    }

    @Test
    public void disconnectResetsAndOpensDisconnected() {
        MainActivity activity = start("jp");
        // The totals are 1000 and 5000 at connect and 1300 and 9000 at disconnect, so 300 bytes
        // sent and 4000 received are expected.
        ShadowTrafficStats.setTotalTxBytes(1000);
        ShadowTrafficStats.setTotalRxBytes(5000);
        activity.connectButton.performClick();
        ShadowTrafficStats.setTotalTxBytes(1300);
        ShadowTrafficStats.setTotalRxBytes(9000);
        // While connected, the second click cancels the clock and disconnects.
        activity.connectButton.performClick();
        assertEquals("Disconnected", activity.statusText.getText().toString());
        assertEquals(R.drawable.connecticonn, drawableOf(activity));
        assertFalse(activity.connected || activity.sessionActive);
        assertEquals("VPN Disconnected", ShadowToast.getTextOfLatestToast());
        // Building the next screen from the started intent checks the country and byte extras it
        // reads.
        Intent next = shadowOf(activity).getNextStartedActivity();
        Disconnected screen = Robolectric.buildActivity(Disconnected.class, next).setup().get();
        assertEquals("Japan\nSent: 300 bytes\nReceived: 4000 bytes",
                ((TextView) screen.findViewById(R.id.disconnectedInfo)).getText().toString());
        // The clock stops with the session.
        int seconds = activity.seconds;
        // The tick was removed, so three more seconds of looper time must leave seconds unchanged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(seconds, activity.seconds);
    }

    @Test
    public void clockRollsOverSecondsAndMinutes() {
        MainActivity activity = start(null);
        // Starting from 0:59:59, one tick must carry both seconds and minutes into the hour.
        activity.seconds = 59;
        activity.minutes = 59;
        // run() is called directly, so exactly one tick happens without any looper time passing.
        new ConnectionTimerRunnable(activity).run();
        assertEquals(1, activity.hours);
        assertEquals(0, activity.minutes);
        assertEquals(0, activity.seconds);
    }

    @Test
    public void disconnectingFlipsTheFlagOnlyFromFalse() {
        MainActivity activity = start(null);
        VpnStateListener listener = new VpnStateListener(activity);
        // With no disconnect_screen saved nothing is written; only a saved "false" turns into
        // "true".
        listener.vpnStateChanged(Ra.DISCONNECTING);
        assertFalse(activity.getSharedPreferences("Country_Info", Context.MODE_PRIVATE).contains("disconnect_screen"));
        activity.getSharedPreferences("Country_Info", Context.MODE_PRIVATE).edit().putString("disconnect_screen", "false").apply();
        listener.vpnStateChanged(Ra.DISCONNECTING);
        assertEquals("true", activity.getSharedPreferences("Country_Info", Context.MODE_PRIVATE).getString("disconnect_screen", null));
    }
}
