/*
 * Checks an arithmetic string with a character whitelist, a bracket-depth scan and a trial EvalEx
 * evaluation, and stops at the first stage that fails.
 */
package com.evteza.module_billing.support.util;

import com.udojava.evalex.Expression;

import java.math.MathContext;

/**
 * 判断算式能否计算：只含数字、小数点、+ - * / 与括号，括号成对，且能求出值（除数为 0 等不算）
 */
public enum CheckExpressionUtil {
    INSTANCE;

    public boolean checkExpression(String expression) {
        // Blank input fails because the pattern needs at least one character; E is admitted for
        // exponents such as 1E3.
        if (expression == null || !expression.trim().matches("[0-9.+\\-*/()\\sE]+")) {
            return false;
        }
        int depth = 0;
        // Depth counts open brackets, so ")(" fails at its first character and "(1+2" fails after
        // the loop with depth 1.
        for (char c : expression.toCharArray()) {
            if (c == '(') {
                depth++;
            } else if (c == ')' && --depth < 0) {
                return false;
            }
        }
        if (depth != 0) {
            return false;
        }
        try {
            new Expression(expression, MathContext.DECIMAL64).eval();
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
