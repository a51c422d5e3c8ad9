// Stands in for MPAndroidChart's IndexAxisValueFormatter (com.github.mikephil.charting.formatter): the label of a whole
// x value is the string at that index; other values have none.
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IndexAxisValueFormatter extends ValueFormatter {
    private final List<String> mValues;

    public IndexAxisValueFormatter(Collection<String> values) {
        mValues = new ArrayList<>(values);
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index == value && index >= 0 && index < mValues.size() ? mValues.get(index) : "";
    }
}
