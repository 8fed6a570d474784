package com.pelmebex.free_fast_vpn.vpn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IpCheckTest {
    @Before
    public void startIpInfoServer() throws Exception {
        // The server starts before the activity is built, because onCreate begins fetching at
        // once.
        ipinfo.IpInfoServer.start(RuntimeEnvironment.getApplication().getString(R.string.ip_info_url));
    }

    /** Runs the main looper until the fetch thread has posted its outcome. */
    private static void join(Thread fetch) throws InterruptedException {
        // Waits at most 10 s, then runs on the main looper whatever the thread posted; a thread
        // still running after that leaves the asserts to fail.
        fetch.join(10000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheAddressThroughBothPaths() throws Exception {
        IpCheck ipCheck = Robolectric.buildActivity(IpCheck.class).setup().get();
        TextView info = ipCheck.findViewById(R.id.ipInfo);
        // The test has no handle on the thread that onCreate started, so it polls up to 100 times,
        // 50 ms apart (about 5 s), idling the looper until text appears.
        for (int wait = 0; wait < 100 && info.getText().length() == 0; wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("ip: 127.0.0.1", info.getText().toString());
        // Clearing the text means the next assert passes only if the fallback thread writes it
        // again.
        info.setText("");
        Thread fallback = new IpCheckFallbackThread(ipCheck);
        fallback.start();
        join(fallback);
        assertEquals("ip: 127.0.0.1", info.getText().toString());
    }

    @Test
    public void unservedUrlSaysNoData() throws Exception {
        IpCheck ipCheck = Robolectric.buildActivity(IpCheck.class).setup().get();
        // Only the thread started below sees this URL, because the fetch from onCreate has already
        // been started with the original one.
        ipCheck.requestUrl = ipCheck.requestUrl + "/missing";
        Thread fetch = new IpCheckFetchThread(ipCheck);
        fetch.start();
        join(fetch);
        assertEquals("No Data found", ShadowToast.getTextOfLatestToast());
    }
}
