/*
 * Formats a date with the given pattern and the Chinese locale, building a new formatter on every
 * call.
 */
package com.evteza.module_billing.support.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils2 {
    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
