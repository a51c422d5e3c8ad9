// Stands in for LockTableView's DisplayUtil (com.rmondjone.locktableview).
package com.rmondjone.locktableview;

import android.content.Context;

public class DisplayUtil {
    public static int dip2px(Context context, float dipValue) {
        return (int) (dipValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
