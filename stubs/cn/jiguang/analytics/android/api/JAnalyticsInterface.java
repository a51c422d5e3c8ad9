// Stands in for JAnalytics' JAnalyticsInterface (cn.jiguang.analytics.android.api): page visits are logged, not sent.
package cn.jiguang.analytics.android.api;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class JAnalyticsInterface {
    private static final Map<String, Long> started = new HashMap<>();

    public static void onPageStart(Context context, String pageName) {
        started.put(pageName, SystemClock.elapsedRealtime());
    }

    public static void onPageEnd(Context context, String pageName) {
        Long start = started.remove(pageName);
        if (start != null) Log.d("JAnalytics", pageName + ": " + (SystemClock.elapsedRealtime() - start) + " ms");
    }
}
