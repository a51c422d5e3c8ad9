/*
 * Compiles the regex on every call and needs it to cover the whole text, so "a123" fails "\\d+".
 */
package com.evteza.module_billing.support.util;

import java.util.regex.Pattern;

public class ValidateUtil {
    /**
     * 整串匹配正则
     */
    public static boolean isMatches(String text, String regex) {
        return text != null && Pattern.matches(regex, text);
    }
}
