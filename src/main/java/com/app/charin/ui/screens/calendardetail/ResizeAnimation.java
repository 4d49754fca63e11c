/*
 * Grows or shrinks a view's height from its current value to a target over 600 ms. It does this by
 * rewriting the height in the view's layout params on every frame and requesting a new layout.
 */
package com.app.charin.ui.screens.calendardetail;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ResizeAnimation extends Animation {

    final int startHeight;
    final int targetHeight;
    View view;

    public ResizeAnimation(View view, int targetHeight) {
        this.view = view;
        this.targetHeight = targetHeight;
        // The start height is read at construction, so the view should already be laid out; an
        // unmeasured view reports 0 and animates from zero.
        startHeight = view.getHeight();

        setDuration(600);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Linear interpolation truncated to int: for example, start 100, target 300 and time 0.5
        // give 100 + 200 × 0.5 = 200.
        int newHeight = (int) (startHeight + (targetHeight - startHeight) * interpolatedTime);
        view.getLayoutParams().height = newHeight;
        view.requestLayout();
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
