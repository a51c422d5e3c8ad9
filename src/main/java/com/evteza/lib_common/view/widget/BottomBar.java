package com.evteza.lib_common.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The tab bar of the main screen. Its tabs are the child views the layout puts into it, in order;
 * the current tab is marked selected (so selectors can colour it) and tab 0 starts as current.
 */
public class BottomBar extends LinearLayout {
    private OnTabSelectedListener mListener;
    private int mCurrentPosition;

    public BottomBar(Context context) {
        super(context);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            int position = i;
            View tab = getChildAt(i);
            tab.setOnClickListener(v -> setCurrentItem(position));
            tab.setSelected(i == mCurrentPosition);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mListener = listener;
    }

    public int getCurrentItemPosition() {
        return mCurrentPosition;
    }

    /** Selects the tab: listeners hear onTabReselected for the current one, else selected/unselected. */
    public void setCurrentItem(int position) {
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        int pre = mCurrentPosition;
        if (position == pre) {
            if (mListener != null) {
                mListener.onTabReselected(position);
            }
            return;
        }
        getChildAt(pre).setSelected(false);
        getChildAt(position).setSelected(true);
        mCurrentPosition = position;
        if (mListener != null) {
            mListener.onTabSelected(position, pre);
            mListener.onTabUnselected(pre);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position, int prePosition);

        void onTabUnselected(int position);

        void onTabReselected(int position);
    }
}
