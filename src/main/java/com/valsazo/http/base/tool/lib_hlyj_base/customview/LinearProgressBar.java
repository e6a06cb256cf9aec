/*
 * A horizontal ProgressBar whose progress is driven by one ObjectAnimator running from 0 to 100
 * and repeating without end. start and stop only start and cancel that animator.
 */
package com.valsazo.http.base.tool.lib_hlyj_base.customview;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The splash screen's horizontal bar, filling over and over while start() runs, until stop(). */
public class LinearProgressBar extends ProgressBar {
    private final ObjectAnimator animator = ObjectAnimator.ofInt(this, "progress", 0, 100);

    public LinearProgressBar(Context context, AttributeSet attrs) {
        // The horizontal style is the default style resource, so a layout that sets no style still
        // draws a bar rather than a spinner.
        super(context, attrs, 0, android.R.style.Widget_ProgressBar_Horizontal);
        animator.setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
    }

    public void start() {
        animator.start();
    }

    public void stop() {
        animator.cancel();
    }
}
