/*
 * Runs a Wi-Fi check screen. onCreate finds three step views, sets launchProtector true and starts
 * a 6000 ms animator from 0 to 6 whose update listener receives this activity. When the animation
 * ends, a ProtoctorRedirectRunnable for this activity is posted to the main looper, and onDestroy
 * clears launchProtector. ToolScreensTest expects the steps shown at about 2.5, 3.9 and 6.2 s,
 * then WifiProtector started and this screen finishing.
 */
package com.pelmebex.free_fast_vpn.vpn;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Reveals the Wi-Fi check steps one by one, then goes on to WifiProtector.
 */
public class Protoctor extends Activity {
    View stepOne;
    View stepTwo;
    View stepThree;
    boolean launchProtector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protoctor);
        stepOne = findViewById(R.id.stepOne);
        stepTwo = findViewById(R.id.stepTwo);
        stepThree = findViewById(R.id.stepThree);
        launchProtector = true;
        ValueAnimator animator = ValueAnimator.ofInt(0, 6);
        animator.setDuration(6000);
        animator.addUpdateListener(new ProtoctorAnimationListener(this));
        // onAnimationEnd also fires when the animator is cancelled, so the redirect is posted in
        // that case too.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Posting runs the redirect on a later pass of the main looper rather than inside
                // the animator's end callback.
                new Handler(Looper.getMainLooper()).post(new ProtoctorRedirectRunnable(Protoctor.this));
            }
        });
        animator.start();
    }

    @Override
    protected void onDestroy() {
        // A screen that the user has left no longer goes on to WifiProtector.
        launchProtector = false;
        super.onDestroy();
    }
}
