/*
 * Slides a layout 500 pixels from the right into place while fading it from transparent to opaque;
 * with() runs both 500 ms animations together.
 */
package com.lormevel.drivingsignstest;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.widget.LinearLayout;

public class Sample {
    public static void  startanimation(LinearLayout layout){
        ObjectAnimator rgtToLft = ObjectAnimator.ofFloat(layout, "translationX",500, 0).setDuration(500);
        ObjectAnimator alpha_visible=ObjectAnimator.ofFloat(layout,"alpha",0,1).setDuration(500);
        final AnimatorSet tranSet = new AnimatorSet();
        tranSet.play(rgtToLft).with(alpha_visible);


        tranSet.start();

    }
}
