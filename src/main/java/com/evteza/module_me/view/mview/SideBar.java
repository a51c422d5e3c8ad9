/*
 * Custom view that draws each character of indexStr in equal vertical cells and reports the one
 * under the finger. onTouchEvent maps the touch height to a cell, highlights it in red and calls
 * the listener once each time the cell changes. Lifting or cancelling clears the highlight.
 * setIndexStr replaces the letters and redraws.
 */
package com.evteza.module_me.view.mview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A column of index letters; touching or sliding over one reports it to the indexChangeListener.
 */
public class SideBar extends View {
    private String indexStr = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private indexChangeListener listener;
    /**
     * -1 means no cell is highlighted; otherwise it is the index into indexStr last reported.
     */
    private int touched = -1;

    public interface indexChangeListener {
        void indexChanged(String indexStr);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setIndexChangeListener(indexChangeListener listener) {
        this.listener = listener;
    }

    /** The letters shown, one character each. */
    public void setIndexStr(String indexStr) {
        this.indexStr = indexStr;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // An empty string draws nothing and avoids dividing the height by zero cells.
        if (indexStr.isEmpty()) return;
        // Cell height is view height over letter count; for example, 540px over 27 letters gives
        // 20px per cell.
        float cell = (float) getHeight() / indexStr.length();
        for (int i = 0; i < indexStr.length(); i++) {
            paint.setColor(i == touched ? Color.RED : Color.DKGRAY);
            // The vertical position is the middle of the cell minus half of ascent plus descent,
            // which centres the glyph in its cell.
            canvas.drawText(indexStr.substring(i, i + 1), getWidth() / 2f, cell * i + cell / 2 - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexStr.isEmpty()) return false;
        // Maps the touch height to a cell and clamps it. For example, y=100 on a 540px view with
        // 27 letters gives index 5 ("F"). Dragging above or below the view reports the first or
        // last letter.
        int i = Math.max(0, Math.min(indexStr.length() - 1, (int) (event.getY() / getHeight() * indexStr.length())));
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            touched = -1;
        } else if (i != touched) {
            touched = i;
            if (listener != null) listener.indexChanged(indexStr.substring(i, i + 1));
        }
        invalidate();
        // Consuming every event, including the initial down, lets the later move and up events
        // reach this view.
        return true;
    }
}
