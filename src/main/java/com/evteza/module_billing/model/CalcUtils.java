/*
 * Each method turns both doubles into their shortest decimal text via Double.toString, applies the
 * BigDecimal operation exactly, then converts the result back to a double.
 */
package com.evteza.module_billing.model;

import java.math.BigDecimal;

/**
 * 精确的小数加减乘（按十进制计算，避免 0.1 + 0.2 一类的浮点误差）
 */
public class CalcUtils {
    /**
     * Example: add(0.1, 0.2) adds the decimals 0.1 and 0.2 exactly and returns 0.3, where plain
     * double addition gives 0.30000000000000004.
     */
    public static double add(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).subtract(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double mul(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2))).doubleValue();
    }
}
