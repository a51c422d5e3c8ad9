// Stands in for Fragmentation's SwipeBackLayout (me.yokeyword.fragmentation): wraps a fragment's view; a drag
// from the left edge past a third of the width pops the fragment.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class SwipeBackLayout extends FrameLayout {
    private SupportFragment mFragment;
    private View mContent;
    private boolean mEnable = true;
    private float mParallaxOffset = 0.33f;
    private float mDownX = -1;

    public SwipeBackLayout(Context context) {
        super(context);
    }

    public void attachToFragment(SupportFragment fragment, View view) {
        mFragment = fragment;
        mContent = view;
        removeAllViews();
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setEnableGesture(boolean enable) {
        mEnable = enable;
    }

    /** Share of the width the page below moves with the swipe (kept for the page below). */
    public void setParallaxOffset(float offset) {
        // Nothing reads this value in this stub, so the page below stays still; the library slides
        // it along with the swipe.
        mParallaxOffset = offset;
    }

    public void reset() {
        if (mContent != null) mContent.setTranslationX(0);
        mDownX = -1;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mEnable || mContent == null) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX() < 20 * getResources().getDisplayMetrics().density ? ev.getX() : -1;
        }
        return mDownX >= 0 && ev.getActionMasked() == MotionEvent.ACTION_MOVE && ev.getX() - mDownX > 8;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mDownX < 0 || mContent == null) return super.onTouchEvent(ev);
        float dx = Math.max(0, ev.getX() - mDownX);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                mContent.setTranslationX(dx);
                return true;
            case MotionEvent.ACTION_UP:
                // A release past a third snaps back and pops at once here, without the library's
                // slide-off animation.
                boolean close = dx > getWidth() / 3f;
                reset();
                if (close) mFragment.pop();
                return true;
            case MotionEvent.ACTION_CANCEL:
                reset();
                return true;
        }
        return true;
    }
}
