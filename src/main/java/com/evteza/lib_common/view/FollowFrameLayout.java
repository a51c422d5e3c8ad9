/*
 * Drags itself by the finger's movement in raw screen coordinates, using setX/setY clamped to the
 * parent's bounds. Taps still reach the children: onInterceptTouchEvent takes over a gesture only
 * after the finger has moved past a threshold, and onTouchEvent then moves the panel on each move
 * event.
 */
package com.evteza.lib_common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A floating panel that follows the finger when dragged, kept inside its parent.
 */
public class FollowFrameLayout extends FrameLayout {
    /**
     * The finger's last raw position, updated after every step so that each move adds only the new
     * delta.
     */
    private float mLastX;
    private float mLastY;

    public FollowFrameLayout(Context context) {
        super(context);
    }

    public FollowFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mLastX = ev.getRawX();
            mLastY = ev.getRawY();
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.hypot(ev.getRawX() - mLastX, ev.getRawY() - mLastY) > 8 * getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getRawX();
                mLastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                View parent = (View) getParent();
                // Raw coordinates are used because the view itself moves, and local coordinates
                // would shift with it.
                float x = getX() + event.getRawX() - mLastX;
                float y = getY() + event.getRawY() - mLastY;
                if (parent != null) {
                    // E.g. parent 1000 wide, panel 300: x stays within 0..700; a panel wider than
                    // its parent is pinned at 0.
                    x = Math.max(0, Math.min(x, parent.getWidth() - getWidth()));
                    y = Math.max(0, Math.min(y, parent.getHeight() - getHeight()));
                }
                setX(x);
                setY(y);
                mLastX = event.getRawX();
                mLastY = event.getRawY();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
