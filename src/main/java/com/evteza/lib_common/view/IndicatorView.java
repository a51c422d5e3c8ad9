/*
 * Draws one circle per page along the view's centre line, colouring the dot at mCurrent and the
 * rest light grey; each setter stores its value and invalidates so onDraw repaints with it.
 */
package com.evteza.lib_common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of page dots under a pager; the current page's dot is highlighted.
 */
public class IndicatorView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mCount;
    private int mCurrent;

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndicatorCount(int count) {
        mCount = count;
        invalidate();
    }

    public void setCurIndicatorIndex(int index) {
        mCurrent = index;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mCount <= 1) {
            return;
        }
        // Radius is 3dp and dot centres are four radii apart, so the row is centred: width 300px,
        // density 2 and 5 dots give radius 6, gap 24 and start (300 - 96) / 2 = 102.
        float radius = 3 * getResources().getDisplayMetrics().density;
        float gap = 4 * radius;
        float start = (getWidth() - gap * (mCount - 1)) / 2f;
        for (int i = 0; i < mCount; i++) {
            mPaint.setColor(i == mCurrent ? 0xff438bf8 : Color.LTGRAY);
            canvas.drawCircle(start + i * gap, getHeight() / 2f, radius, mPaint);
        }
    }
}
