/*
 * RecyclerView whose rows each contain an AnimateScrollView tagged with this list. syncScroll
 * records the shared x in offset and scrolls every other attached row to it.
 */
package com.evteza.module_billing.view.fragment.pandian.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 行内可横向滑动的表格列表：offset 为各行共同的横向位置，一行滑动时其余行跟着滑到同一位置
 */
public class FreeRecyclerView extends RecyclerView {
    /**
     * Last x passed to syncScroll; rows attached after that call are not moved here, and offset
     * keeps the value for them.
     */
    public int offset;

    public FreeRecyclerView(Context context) {
        super(context);
    }

    public FreeRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FreeRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    void syncScroll(AnimateScrollView source, int x) {
        offset = x;
        for (int i = 0; i < getChildCount(); i++) {
            View row = getChildAt(i);
            // Finds the row's scroller by its tag being this list; rows without such a view, and
            // the scroller that started the move, are skipped.
            View scroll = row.findViewWithTag(this);
            if (scroll instanceof AnimateScrollView && scroll != source) {
                ((AnimateScrollView) scroll).syncTo(x);
            }
        }
    }
}
