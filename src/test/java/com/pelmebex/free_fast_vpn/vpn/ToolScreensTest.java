/*
 * Tests BoosterInit, Booster, Improve and Protoctor under Robolectric with the Choreographer
 * paused, so animation frames advance only as the main looper's clock does. runFor advances the
 * looper 16 ms at a time. assertRevealed checks that each step is hidden before its time since the
 * previous step and visible after it. Booster and Improve must have their interstitial shown once
 * set up.
 */
package com.pelmebex.free_fast_vpn.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** Booster, Improve and the Wi-Fi protector. */
@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {
    @Before
    public void framesFollowTheClock() {
        // Otherwise Robolectric runs a whole animation at the first idle.
        ShadowChoreographer.setPaused(true);
    }

    /** Runs the main looper for this long, a frame at a time. */
    private static void runFor(int millis) {
        // Time is rounded up to whole 16 ms frames: 700 ms runs 44 frames (704 ms) and 2500 ms
        // runs 157 frames (2512 ms), so the step times add up slightly late.
        for (int t = 0; t < millis; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** Checks that each step shows only once the main looper has run for its time since the last. */
    private static void assertRevealed(View one, View two, View three, int... stepMillis) {
        View[] steps = {one, two, three};
        for (int i = 0; i < steps.length; i++) {
            // The check is for INVISIBLE, not GONE, so the layouts must start the steps that way.
            assertEquals(View.INVISIBLE, steps[i].getVisibility());
            runFor(stepMillis[i]);
            assertEquals(View.VISIBLE, steps[i].getVisibility());
        }
    }

    @Test
    public void boosterInitRevealsStepsThenOpensBoosterOnce() {
        BoosterInit init = Robolectric.buildActivity(BoosterInit.class).setup().get();
        // The steps are due at 2.5, 3.2 and 3.9 s in total, each wait rounded up to whole frames.
        assertRevealed(init.stepOne, init.stepTwo, init.stepThree, 2500, 700, 700);
        assertEquals(R.drawable.tick, shadowOf(init.tickImage.getDrawable()).getCreatedFromResId());
        // Nothing may start before the animation has run to its end.
        assertNull(shadowOf(init).getNextStartedActivity());
        runFor(2500);
        assertEquals(Booster.class.getName(), shadowOf(init).getNextStartedActivity().getComponent().getClassName());
        // A second null shows that Booster was started only once.
        assertNull(shadowOf(init).getNextStartedActivity());
        assertTrue(init.isFinishing());
        Booster booster = Robolectric.buildActivity(Booster.class).setup().get();
        // Booster is built on its own; setup alone must lead to its interstitial being shown.
        assertTrue(booster.interstitial.shown);
    }

    @Test
    public void improveOpensFromMainScreenWithItsAd() {
        // No extras and no saved country, so the main screen is built without connecting.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.improveButton).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        Improve improve = Robolectric.buildActivity(Improve.class, next).setup().get();
        assertEquals(Improve.class.getName(), next.getComponent().getClassName());
        assertTrue(improve.interstitial.shown);
    }

    @Test
    public void protoctorRevealsStepsThenOpensWifiProtector() {
        Protoctor protoctor = Robolectric.buildActivity(Protoctor.class).setup().get();
        // The frames add up to 2512 + 1408 + 2304 = 6224 ms, past the 6000 ms animation, so its
        // posted redirect has already run when the steps are checked.
        assertRevealed(protoctor.stepOne, protoctor.stepTwo, protoctor.stepThree, 2500, 1400, 2300);
        assertEquals(WifiProtector.class.getName(),
                shadowOf(protoctor).getNextStartedActivity().getComponent().getClassName());
        assertTrue(protoctor.isFinishing());
    }
}
