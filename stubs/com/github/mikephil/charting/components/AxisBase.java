// Stands in for MPAndroidChart's AxisBase (com.github.mikephil.charting.components): an axis' line, grid and range.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase {
    private boolean mDrawAxisLine = true;
    private boolean mDrawGridLines = true;
    private float mGranularity = 1f;
    private Float mMinimum;
    private ValueFormatter mFormatter;

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public void setAxisMinValue(float min) {
        mMinimum = min;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mFormatter = formatter;
    }

    /** The formatter's label for value, or null when no formatter is set. */
    public String getFormattedLabel(float value) {
        return mFormatter == null ? null : mFormatter.getFormattedValue(value);
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public float getGranularity() {
        return mGranularity;
    }

    /** The fixed minimum, or null when the data decides. */
    public Float getAxisMinimum() {
        return mMinimum;
    }
}
