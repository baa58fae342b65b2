package com.elvilin.athena.pocketmoney.common.component;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Flashes a view's background three times between two colours, then gives the view its own
 * background back. Clicks pass through as usual. A flash asked for while one runs is skipped.
 */
class WarningFlash {

    /** Light red, so dark text on the row stays readable. */
    static final int WARNING_COLOR = 0xFFFFCDD2;

    static final int WHITE = 0xFFFFFFFF;

    private final View view;

    private ValueAnimator animator;

    WarningFlash(View view) {
        this.view = view;
    }

    void flash(int from, int to) {
        if (animator != null && animator.isRunning()) {
            return;
        }
        final Drawable background = view.getBackground();
        animator = ValueAnimator.ofObject(new ArgbEvaluator(), from, to);
        animator.setDuration(150);
        // to and back three times
        animator.setRepeatCount(5);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                view.setBackgroundColor((Integer) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setBackground(background);
            }
        });
        animator.start();
    }
}
