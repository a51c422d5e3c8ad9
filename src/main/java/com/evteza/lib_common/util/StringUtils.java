/*
 * Null-tolerant text checks and number formatting with half-up rounding.
 */
package com.evteza.lib_common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class StringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /** Null, empty or only whitespace. */
    public static boolean isBlank(String str) {
        // trim removes only chars up to U+0020, so other Unicode spaces count as content.
        return str == null || str.trim().length() == 0;
    }

    public static boolean isDouble(String str) {
        if (isBlank(str)) {
            return false;
        }
        try {
            // parseDouble accepts surrounding whitespace, exponents, NaN and Infinity, so these
            // also count as doubles.
            Double.parseDouble(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean isArrayContains(String str, String[] array) {
        for (String s : array) {
            // equals is called on the array element, so a null element throws
            // NullPointerException, while a null str just never matches.
            if (s.equals(str)) {
                return true;
            }
        }
        return false;
    }

    /** The number rounded half up to scale decimals, e.g. ("3.14159", 2) gives "3.14". */
    public static String double2Str(String number, int scale) {
        // The trimmed text goes through BigDecimal, so no binary rounding error enters; null or
        // non-numeric input throws.
        return new BigDecimal(number.trim()).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /** An amount with thousands separators and scale decimals, e.g. (1234.5, 2) gives "1,234.50". */
    public static String doubleAmountStr(double amount, int scale) {
        StringBuilder pattern = new StringBuilder("#,##0");
        if (scale > 0) {
            pattern.append('.');
            for (int i = 0; i < scale; i++) {
                // Scale 3 gives the pattern #,##0.000; a scale of 0 or less leaves #,##0 with no
                // decimal point.
                pattern.append('0');
            }
        }
        DecimalFormat format = new DecimalFormat(pattern.toString());
        // DecimalFormat defaults to HALF_EVEN; with HALF_UP, 2.5 at scale 0 prints 3, not 2.
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(amount);
    }

    public static String doubleAmountStr(String amount, int scale) {
        // Unlike double2Str, the text passes through double first, and non-numeric text throws
        // NumberFormatException.
        return doubleAmountStr(Double.parseDouble(amount), scale);
    }
}
