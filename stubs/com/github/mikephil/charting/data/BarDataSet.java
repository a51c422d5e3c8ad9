// Stands in for MPAndroidChart's BarDataSet (com.github.mikephil.charting.data).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet implements IBarDataSet {
    private final String mLabel;
    private List<BarEntry> mValues;
    private List<Integer> mColors = new ArrayList<>();
    private boolean mDrawValues = true;

    public BarDataSet(List<BarEntry> values, String label) {
        // A null list is kept as is, so getEntryCount then throws; MPAndroidChart replaces null
        // with an empty list.
        mValues = values;
        mLabel = label;
        mColors.add(0xFF8CEAFF);
    }

    public void setValues(List<BarEntry> values) {
        mValues = values;
    }

    public void setColors(List<Integer> colors) {
        mColors = colors;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    @Override
    public String getLabel() {
        return mLabel;
    }

    @Override
    public int getEntryCount() {
        return mValues.size();
    }

    @Override
    public BarEntry getEntryForIndex(int index) {
        return mValues.get(index);
    }

    @Override
    public int getColor(int index) {
        return mColors.get(index % mColors.size());
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }
}
