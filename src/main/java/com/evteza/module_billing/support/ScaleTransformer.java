/*
 * Shrinks ViewPager pages linearly with their offset from the centre, down to a fixed floor.
 */
package com.evteza.module_billing.support;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * 卡片翻页：当前页原大，两侧的页缩小到 0.9
 */
public class ScaleTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.9f;

    public ScaleTransformer(Context context) {
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Position 0 gives 1.0, ±0.5 gives 0.95, and ±1 or beyond is clamped to 0.9; both axes use
        // the same factor, so pages keep their proportions.
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position) * (1 - MIN_SCALE));
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
