/*
 * The checks range from strict integer matching to anything Double.parseDouble accepts, and
 * parseNumString rounds only strings that pass the looser check.
 */
package com.evteza.module_billing.support.util;

import java.math.BigDecimal;

/**
 * 数字字符串的判断与格式化
 */
public class StringUtil {
    public static final StringUtil INSTANCE = new StringUtil();

    /**
     * 整数（可带负号）
     */
    public boolean isNumeric(String str) {
        // "-12" passes; "+3", "1.5" and " 3" do not.
        return str != null && str.matches("-?\\d+");
    }

    public static boolean isNum(String str) {
        return INSTANCE.isNumeric(str);
    }

    public static boolean isDouble(String str) {
        if (str == null || str.trim().isEmpty()) {
            return false;
        }
        try {
            Double.parseDouble(str.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean isEmptyOr0(String str) {
        // True for null, blank or unparseable text, and for any zero such as "0.00" or "-0".
        return !isDouble(str) || Double.parseDouble(str) == 0;
    }

    /**
     * 四舍五入保留 point 位小数；不是数字时原样返回
     */
    public static String parseNumString(String num, int point) {
        if (!isDouble(num)) {
            return num;
        }
        // HALF_UP rounds ties away from zero: "2.345" with point 2 gives "2.35", and "-2.5" with
        // point 0 gives "-3"; toPlainString avoids exponent form.
        return new BigDecimal(num.trim()).setScale(point, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
