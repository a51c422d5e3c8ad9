package com.evteza.lib_common.util;

public class ClickUtils {
    private static final int MIN_CLICK_DELAY_TIME = 800;
    private static long lastClickTime;

    /** True when at least 800 ms passed since the previous call, so the click is to be acted on. */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean accepted = now - lastClickTime >= MIN_CLICK_DELAY_TIME;
        lastClickTime = now;
        return accepted;
    }
}
