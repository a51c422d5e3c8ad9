// Stands in for Fragmentation's ISwipeBackFragment (me.yokeyword.fragmentation_swipeback): swipe-to-close for a fragment.
package me.yokeyword.fragmentation_swipeback.core;

import android.view.View;

import me.yokeyword.fragmentation.SwipeBackLayout;

public interface ISwipeBackFragment {
    View attachToSwipeBack(View view);

    SwipeBackLayout getSwipeBackLayout();

    void setSwipeBackEnable(boolean enable);

    void setParallaxOffset(float offset);
}
