/*
 * Plays a short translate animation on the view, which moves only its drawing, not its layout
 * position.
 */
package com.elvilin.athena.pocketmoney.common.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

/**
 * A photo slot that shakes sideways when its picture is missing (see ViewCheckUtils).
 */
public class WarningImageView extends ImageView {

    public WarningImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startWarningAnimation() {
        // The amplitude is 8dp in pixels, e.g. 24px at density 3. CycleInterpolator(3) swings the
        // view right and left three times within the 500 ms.
        TranslateAnimation shake = new TranslateAnimation(0, 8 * getResources().getDisplayMetrics().density, 0, 0);
        shake.setInterpolator(new CycleInterpolator(3));
        shake.setDuration(500);
        startAnimation(shake);
    }
}
