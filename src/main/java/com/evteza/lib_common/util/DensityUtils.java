/*
 * Converts dp to pixels with the display density, adding 0.5 before truncating so the result
 * rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5, which is 28.
 */
package com.evteza.lib_common.util;

import android.content.Context;
import android.content.res.Resources;

public class DensityUtils {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
