/*
 * Starts the app as a launcher would under Robolectric. It starts the local IP-info server on the
 * configured URL, resolves the launch intent, loads that activity class by name and builds it
 * through setup. It then prints the view tree depth first, two spaces deeper per level, with each
 * view's class, resource entry name and TextView text.
 */
package com.pelmebex.free_fast_vpn.vpn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric (mvn -q test -Dtest=Run): starts the IP-info stand-in, opens
 * the launcher activity as the launcher does and prints its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Run {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ipinfo.IpInfoServer.start(context.getString(R.string.ip_info_url));
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the intent's component, so whichever activity the manifest marks as
        // launcher is started; asSubclass throws if that class is not an Activity.
        Activity activity = Robolectric.buildActivity(Activity.class.getClassLoader()
                .loadClass(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println(activity.getClass().getSimpleName() + ":");
        // android.R.id.content is the parent of the layout that setContentView set, so printing
        // starts at the app's own views.
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        // Views without an id print no id part; for the rest, getResourceEntryName gives the bare
        // name, such as connectButton.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        // Subclasses of TextView, such as Button, also print their text in quotes.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
