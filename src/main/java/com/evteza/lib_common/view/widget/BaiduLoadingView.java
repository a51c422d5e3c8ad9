/*
 * An animator running from 0 to 1 and back every 600 ms drives mFraction, and onDraw places the
 * two outer dots from it around a fixed middle dot so they cross over. start makes the view
 * visible and creates the animator once, end and detaching from the window cancel it, and fadeIn
 * and fadeOut animate alpha for any view.
 */
package com.evteza.lib_common.view.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Three dots that swap places while something loads.
 */
public class BaiduLoadingView extends View {
    private static final int[] COLORS = {0xffee7762, 0xff4ab3e5, 0xff9ad04b};
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator mAnimator;
    private float mFraction;

    public BaiduLoadingView(Context context) {
        super(context);
    }

    public BaiduLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        setVisibility(VISIBLE);
        if (mAnimator == null) {
            mAnimator = ValueAnimator.ofFloat(0f, 1f);
            mAnimator.setDuration(600);
            mAnimator.setRepeatCount(ValueAnimator.INFINITE);
            mAnimator.setRepeatMode(ValueAnimator.REVERSE);
            mAnimator.addUpdateListener(a -> {
                mFraction = (float) a.getAnimatedValue();
                invalidate();
            });
        }
        mAnimator.start();
    }

    /** Stops and hides the dots. */
    public void end() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        setVisibility(GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius fits both half the height and a twelfth of the width, so the outer dots, at
        // most three radii from the centre, stay inside the view.
        float radius = Math.min(getHeight() / 2f, getWidth() / 12f);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Spread runs from +3r at fraction 0 through 0 at 0.5 to -3r at 1, so the first and third
        // dots pass through the middle and change sides: with r 10, fraction 0.25 gives 15.
        float spread = radius * 3 * (1 - 2 * mFraction);
        mPaint.setColor(COLORS[1]);
        canvas.drawCircle(cx, cy, radius, mPaint);
        mPaint.setColor(COLORS[0]);
        canvas.drawCircle(cx - spread, cy, radius, mPaint);
        mPaint.setColor(COLORS[2]);
        canvas.drawCircle(cx + spread, cy, radius, mPaint);
    }

    /** Fades the view out, then removes it from the layout. */
    public static void fadeOut(View view) {
        if (view instanceof BaiduLoadingView && ((BaiduLoadingView) view).mAnimator != null) {
            ((BaiduLoadingView) view).mAnimator.cancel();
        }
        view.animate().alpha(0f).setDuration(300).withEndAction(() -> {
            view.setVisibility(GONE);
            // Alpha is reset after hiding so the view is visible again when later shown without
            // fadeIn.
            view.setAlpha(1f);
        }).start();
    }

    /** Shows the view and fades it in. */
    public static void fadeIn(View view) {
        view.setAlpha(0f);
        view.setVisibility(VISIBLE);
        view.animate().alpha(1f).setDuration(300).start();
    }
}
