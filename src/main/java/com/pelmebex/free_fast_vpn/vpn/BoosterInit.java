/*
 * Runs a boost screen that reveals three steps in turn. onCreate finds the three step views and
 * the tick image, sets both flags true, then starts a 6000 ms animator from 0 to 6 whose update
 * listener receives this activity and works through its package-visible fields. ToolScreensTest
 * expects the steps shown at about 2.5, 3.2 and 3.9 s and the tick drawn. About 2.5 s later it
 * expects Booster started exactly once and this screen finishing.
 */
package com.pelmebex.free_fast_vpn.vpn;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

/**
 * Reveals the boost steps one by one, then opens Booster.
 */
public class BoosterInit extends Activity {
    int updateCount;
    boolean animating;
    boolean boostReady;
    View stepOne;
    View stepTwo;
    View stepThree;
    ImageView tickImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booster_init);
        stepOne = findViewById(R.id.stepOne);
        stepTwo = findViewById(R.id.stepTwo);
        stepThree = findViewById(R.id.stepThree);
        tickImage = findViewById(R.id.tickImage);
        animating = true;
        boostReady = true;
        // The animator uses its default interpolator, so the values 0 to 6 do not arrive at even
        // intervals across the six seconds.
        ValueAnimator animator = ValueAnimator.ofInt(0, 6);
        animator.setDuration(6000);
        animator.addUpdateListener(new BoosterInitAnimationListener(this));
        animator.start();
    }
}
