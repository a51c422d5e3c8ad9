/*
 * Horizontal scroller for one table row. When it scrolls, it asks the FreeRecyclerView stored in
 * its tag to move the other rows to the same x. syncTo moves it without passing that move on
 * again.
 */
package com.evteza.module_billing.view.fragment.pandian.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * 表格行的横向滚动区；tag 为所在的 FreeRecyclerView，滑动时带动同表的其他行
 */
public class AnimateScrollView extends HorizontalScrollView {
    private int currentPosition;
    /**
     * True only while syncTo runs, so a move caused by another row does not start another round of
     * syncing.
     */
    private boolean syncing;

    public AnimateScrollView(Context context) {
        super(context);
    }

    public AnimateScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    void syncTo(int x) {
        syncing = true;
        scrollTo(x, 0);
        syncing = false;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Scrollers whose tag is not a FreeRecyclerView scroll on their own and affect no other
        // row.
        if (!syncing && getTag() instanceof FreeRecyclerView) {
            ((FreeRecyclerView) getTag()).syncScroll(this, l);
        }
    }
}
