// Stands in for MPAndroidChart's HorizontalBarChart (com.github.mikephil.charting.charts): draws the bars from left to
// right with Canvas (x values upwards from the bottom), value labels, axis lines, grid lines with their values and the
// legend; a tap reports the bar under it. No zooming.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class HorizontalBarChart extends View {
    /**
     * Grid and value labels fall at five equal steps of the padded range, so they are seldom round
     * numbers; MPAndroidChart picks rounded steps.
     */
    private static final int GRID_STEPS = 5;
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Legend mLegend = new Legend();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<RectF> mBarRects = new ArrayList<>();
    private final List<int[]> mBarIndex = new ArrayList<>();
    private BarData mData;
    private OnChartValueSelectedListener mListener;
    private boolean mDrawBarShadow;
    private boolean mDrawValueAboveBar = true;
    private boolean mDrawGridBackground;
    private int mMaxVisibleCount = 100;

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mListener = listener;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    /** Value labels are drawn only while the chart has fewer entries than this. */
    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    /**
     * Ignored, as nothing here zooms; MPAndroidChart lets a pinch scale both axes together.
     */
    public void setPinchZoom(boolean enabled) {
    }

    /**
     * Ignored; in MPAndroidChart a double tap zooms in unless this is turned off.
     */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /** The whole range is always shown, so bars at the ends are never cut. */
    public void setFitBars(boolean enabled) {
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public BarData getData() {
        return mData;
    }

    public void setData(BarData data) {
        mData = data;
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private static String label(float value) {
        return value == Math.round(value) ? String.valueOf(Math.round(value)) : String.format("%.1f", value);
    }

    private String xLabel(float x) {
        String text = mXAxis.getFormattedLabel(x);
        return text != null ? text : label(x);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mBarRects.clear();
        mBarIndex.clear();
        mPaint.setTextSize(dp(10));
        mPaint.setColor(Color.DKGRAY);
        int entries = 0;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = 0, maxY = 0;
        for (int s = 0; mData != null && s < mData.getDataSetCount(); s++) {
            IBarDataSet set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++, entries++) {
                BarEntry e = set.getEntryForIndex(i);
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        // Shows the message also when data is set but holds no entries; MPAndroidChart shows it
        // only when no data is set.
        if (entries == 0) {
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        Float fixedMin = mAxisLeft.getAxisMinimum();
        float lo = fixedMin != null ? fixedMin : minY;
        float hi = Math.max(maxY, lo + 1);
        hi += (hi - lo) * 0.1f;
        float xLo = minX - 0.5f, xHi = maxX + 0.5f;
        float pad = dp(8), textH = mPaint.getTextSize();
        // Only TOP puts the x labels on the right and every other position puts them left, whereas
        // MPAndroidChart draws BOTH_SIDED on both sides.
        boolean labelsLeft = mXAxis.getPosition() != XAxis.XAxisPosition.TOP;
        // Granularity below 1 is raised to 1, unlike MPAndroidChart, which allows finer label
        // steps.
        float step = Math.max(mXAxis.getGranularity(), 1), labelW = 0;
        for (float x = (float) Math.ceil(xLo / step) * step; x <= xHi; x += step) {
            labelW = Math.max(labelW, mPaint.measureText(xLabel(x)));
        }
        labelW += pad;
        // Only the first data set gets a legend entry, with its first colour; MPAndroidChart lists
        // every data set.
        String legend = mData.getDataSetByIndex(0).getLabel();
        boolean hasLegend = legend != null && !legend.isEmpty();
        RectF c = new RectF(pad + (labelsLeft ? labelW : 0), pad + textH + pad,
                getWidth() - pad - (labelsLeft ? 0 : labelW),
                getHeight() - pad - textH - pad - (hasLegend ? dp(mLegend.getFormSize()) + pad : 0));
        if (mDrawGridBackground) {
            mPaint.setColor(0xFFF0F0F0);
            canvas.drawRect(c, mPaint);
        }
        mPaint.setStrokeWidth(dp(1));
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i <= GRID_STEPS; i++) {
            float v = lo + (hi - lo) * i / GRID_STEPS;
            float px = c.left + c.width() * i / GRID_STEPS;
            mPaint.setColor(Color.LTGRAY);
            if (mAxisLeft.isDrawGridLinesEnabled() || mAxisRight.isDrawGridLinesEnabled()) {
                canvas.drawLine(px, c.top, px, c.bottom, mPaint);
            }
            mPaint.setColor(Color.DKGRAY);
            canvas.drawText(label(v), px, c.top - pad, mPaint);
            canvas.drawText(label(v), px, c.bottom + pad + textH, mPaint);
        }
        mPaint.setTextAlign(labelsLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (float x = (float) Math.ceil(xLo / step) * step; x <= xHi; x += step) {
            float py = c.bottom - (x - xLo) / (xHi - xLo) * c.height();
            if (mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setColor(Color.LTGRAY);
                canvas.drawLine(c.left, py, c.right, py, mPaint);
            }
            mPaint.setColor(Color.DKGRAY);
            canvas.drawText(xLabel(x), labelsLeft ? c.left - pad / 2 : c.right + pad / 2, py + textH / 3, mPaint);
        }
        drawAxisLine(canvas, mXAxis, labelsLeft ? c.left : c.right, c.top, labelsLeft ? c.left : c.right, c.bottom);
        drawAxisLine(canvas, mAxisLeft, c.left, c.top, c.right, c.top);
        drawAxisLine(canvas, mAxisRight, c.left, c.bottom, c.right, c.bottom);
        float slot = c.height() / (xHi - xLo);
        float zero = c.left + (Math.max(0, lo) - lo) / (hi - lo) * c.width();
        mPaint.setTextSize(dp(mData.getValueTextSize()));
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IBarDataSet set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float py = c.bottom - (e.getX() - xLo) * slot;
                float half = mData.getBarWidth() * slot / 2;
                float end = c.left + (Math.max(e.getY(), lo) - lo) / (hi - lo) * c.width();
                if (mDrawBarShadow) {
                    // Fixed shadow colour; MPAndroidChart takes each data set's bar shadow colour.
                    mPaint.setColor(0x20000000);
                    canvas.drawRect(c.left, py - half, c.right, py + half, mPaint);
                }
                RectF bar = new RectF(Math.min(zero, end), py - half, Math.max(zero, end), py + half);
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(bar, mPaint);
                mBarRects.add(bar);
                mBarIndex.add(new int[]{s, i});
                if (set.isDrawValuesEnabled() && entries < mMaxVisibleCount) {
                    String text = label(e.getY());
                    mPaint.setColor(Color.DKGRAY);
                    mPaint.setTextAlign(mDrawValueAboveBar ? Paint.Align.LEFT : Paint.Align.RIGHT);
                    // Labels sit by the bar's right edge, which for a negative bar is the zero
                    // line; MPAndroidChart puts them beyond the bar's left end.
                    canvas.drawText(text, mDrawValueAboveBar ? bar.right + dp(4) : bar.right - dp(4), py + mPaint.getTextSize() / 3, mPaint);
                }
            }
        }
        if (hasLegend) {
            float size = dp(mLegend.getFormSize());
            float top = getHeight() - pad - size;
            mPaint.setColor(mData.getDataSetByIndex(0).getColor(0));
            canvas.drawRect(pad, top, pad + size, top + size, mPaint);
            mPaint.setColor(Color.DKGRAY);
            mPaint.setTextSize(dp(10));
            mPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(legend, pad + size + dp(mLegend.getXEntrySpace()), top + size, mPaint);
        }
    }

    private void drawAxisLine(Canvas canvas, AxisBase axis, float x1, float y1, float x2, float y2) {
        if (!axis.isDrawAxisLineEnabled()) return;
        mPaint.setColor(Color.GRAY);
        canvas.drawLine(x1, y1, x2, y2, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (event.getAction() != MotionEvent.ACTION_UP || mListener == null) return false;
        for (int i = 0; i < mBarRects.size(); i++) {
            if (mBarRects.get(i).contains(event.getX(), event.getY())) {
                int[] index = mBarIndex.get(i);
                BarEntry e = mData.getDataSetByIndex(index[0]).getEntryForIndex(index[1]);
                mListener.onValueSelected(e, new Highlight(e.getX(), e.getY(), index[0]));
                return true;
            }
        }
        mListener.onNothingSelected();
        return true;
    }
}
