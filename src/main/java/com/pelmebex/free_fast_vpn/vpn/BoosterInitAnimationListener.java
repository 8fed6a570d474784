/*
 * Drives the BoosterInit intro from an animator: each frame's value, taken modulo 60, reveals
 * three steps in turn and then opens Booster once boostReady is set, with every action gated on
 * the shared animating flag.
 */
package com.pelmebex.free_fast_vpn.vpn;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;

class BoosterInitAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    final BoosterInit init;

    BoosterInitAnimationListener(BoosterInit init) {
        this.init = init;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Counts every frame, whatever its value.
        this.init.updateCount++;
        int i = (Integer) animation.getAnimatedValue();
        // Values repeat every 60, so 62 acts like 2 and a later cycle can still finish the
        // sequence.
        i %= 60;
        // Steps are revealed one by one, then the booster screen opens
        if (i == 2 && this.init.animating) {
            this.init.stepOne.setVisibility(View.VISIBLE);
        } else if (i == 3 && this.init.animating) {
            this.init.stepTwo.setVisibility(View.VISIBLE);
        } else {
            if (i == 4 && this.init.animating) {
                this.init.stepThree.setVisibility(View.VISIBLE);
                c.b.a.c_2.b(this.init.getApplicationContext()).a(R.drawable.tick).a(R.drawable.tick)
                        .a(this.init.tickImage);
            }
            // If boostReady is still false at 6, nothing happens until the next value that reduces
            // to 6, such as 66; clearing animating first means later frames neither reveal steps
            // nor start Booster a second time.
            if (i == 6 && this.init.boostReady && this.init.animating) {
                this.init.animating = false;
                this.init.startActivity(new Intent(this.init, Booster.class));
                this.init.finish();
            }
        }
    }
}
