// Stands in for MPAndroidChart's AxisBase (com.github.mikephil.charting.components): an axis' line, grid and range.
package com.github.mikephil.charting.components;

public abstract class AxisBase {
    private boolean mDrawAxisLine = true;
    private boolean mDrawGridLines = true;
    private float mGranularity = 1f;
    private Float mMinimum;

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
