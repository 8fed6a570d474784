/*
 * Reveals Protoctor's three steps as the animator's value, taken modulo 60, reaches 2, 4 and 6; 62
 * repeats the 2 case and sets stepOne visible again, while values such as 3 or 5 do nothing.
 */
package com.pelmebex.free_fast_vpn.vpn;

import android.animation.ValueAnimator;
import android.view.View;

class ProtoctorAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    final Protoctor protoctor;

    ProtoctorAnimationListener(Protoctor protoctor) {
        this.protoctor = protoctor;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int i = (Integer) animation.getAnimatedValue();
        i %= 60;
        if (i == 2) {
            this.protoctor.stepOne.setVisibility(View.VISIBLE);
        } else if (i == 4) {
            this.protoctor.stepTwo.setVisibility(View.VISIBLE);
        } else if (i == 6) {
            this.protoctor.stepThree.setVisibility(View.VISIBLE);
        }
    }
}
