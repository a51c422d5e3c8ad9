/*
 * The static helpers build a BigDecimal from the decimal text of the number and finish with
 * toPlainString, so their output never uses exponent notation. eval is an instance method that
 * wraps the EvalEx expression library.
 */
package com.evteza.module_billing.model;

import com.udojava.evalex.Expression;

import java.math.BigDecimal;

/**
 * 公式条件的数值工具：数字转不带科学计数法的文本、求算式的值
 */
public class Condition {

    /**
     * 去掉末尾多余的 0，例如 12.50 得 "12.5"，3.0 得 "3"
     */
    public static String double2Str(double d) {
        return new BigDecimal(String.valueOf(d)).stripTrailingZeros().toPlainString();
    }

    /**
     * A null Double gives "0" instead of failing.
     */
    public static String double2Str(Double d) {
        return d == null ? "0" : double2Str(d.doubleValue());
    }

    /**
     * 文本数字（可为科学计数法）保留 scale 位小数后去掉末尾的 0
     */
    public static String double2Str(String number, int scale) {
        // Rounds half up before stripping zeros, e.g. "1.005" with scale 2 gives "1.01", and
        // "2.50" with scale 1 gives "2.5". Text that is not a number throws NumberFormatException.
        return new BigDecimal(number.trim()).setScale(scale, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
    }

    public static String double2Str(double d, int scale) {
        return double2Str(String.valueOf(d), scale);
    }

    /**
     * 算式的值，例如 "100/4" 得 "25"
     */
    public String eval(String expression) {
        return new Expression(expression).eval().stripTrailingZeros().toPlainString();
    }
}
