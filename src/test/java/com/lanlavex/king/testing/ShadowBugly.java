package com.lanlavex.king.testing;

import android.content.Context;

import com.tencent.bugly.Bugly;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part for Bugly's crash-report and upgrade service, which is reached over the internet: under
 * Robolectric there is no such service, so initialising it only records the application context.
 */
@Implements(value = Bugly.class, isInAndroidSdk = false)
public class ShadowBugly {
    @Implementation
    protected static void init(Context context, String appId, boolean debug) {
        Bugly.applicationContext = context;
    }
}
