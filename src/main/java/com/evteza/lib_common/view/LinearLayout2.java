/*
 * Adds a list of views with addViewInLayout, which does not request a layout for each child, then
 * requests one layout and one redraw for the whole batch.
 */
package com.evteza.lib_common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

/**
 * A LinearLayout that takes a batch of children with one layout pass.
 */
public class LinearLayout2 extends LinearLayout {

    public LinearLayout2(Context context) {
        super(context);
    }

    public LinearLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addViews(List<? extends View> views) {
        for (View view : views) {
            // Views that already have a parent are skipped, because adding a view that has a
            // parent throws.
            if (view.getParent() == null) {
                addViewInLayout(view, -1, view.getLayoutParams() != null ? view.getLayoutParams() : generateDefaultLayoutParams(), true);
            }
        }
        requestLayout();
        invalidate();
    }
}
