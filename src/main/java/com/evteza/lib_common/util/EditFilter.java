package com.evteza.lib_common.util;

import android.text.InputFilter;
import android.widget.EditText;

public class EditFilter {

    /**
     * Limits a number field to integerLength digits before the point and pointLength after it;
     * a keystroke that would break the limit is dropped.
     */
    public static void setPricePointWithInteger(EditText editText, int pointLength, int integerLength) {
        editText.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
            String number = result.startsWith("-") ? result.substring(1) : result;
            int point = number.indexOf('.');
            String integer = point < 0 ? number : number.substring(0, point);
            String decimal = point < 0 ? "" : number.substring(point + 1);
            return integer.length() > integerLength || decimal.length() > pointLength ? "" : null;
        }});
    }
}
