/*
 * Gives today's date in the device's default time zone, building a new formatter on each call.
 */
package com.evteza.module_billing.support.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RankDate {
    /**
     * 今天，yyyy-MM-dd
     */
    public static String getNewTime() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }
}
