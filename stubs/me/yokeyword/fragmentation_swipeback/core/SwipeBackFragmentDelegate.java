// Stands in for Fragmentation's SwipeBackFragmentDelegate (me.yokeyword.fragmentation_swipeback): gives a
// SupportFragment a SwipeBackLayout around its view.
package me.yokeyword.fragmentation_swipeback.core;

import android.os.Bundle;
import android.view.View;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.SwipeBackLayout;

public class SwipeBackFragmentDelegate {
    private final SupportFragment mFragment;
    private SwipeBackLayout mSwipeBackLayout;

    public SwipeBackFragmentDelegate(ISwipeBackFragment swipeBackFragment) {
        mFragment = (SupportFragment) swipeBackFragment;
    }

    public void onCreate(Bundle savedInstanceState) {
        mSwipeBackLayout = new SwipeBackLayout(mFragment.requireContext());
    }

    public View attachToSwipeBack(View view) {
        mSwipeBackLayout.attachToFragment(mFragment, view);
        return mSwipeBackLayout;
    }

    /**
     * The body is empty in this stub, while the library gives the fragment's view the window
     * background here.
     */
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onHiddenChanged(boolean hidden) {
        if (!hidden && mSwipeBackLayout != null) mSwipeBackLayout.reset();
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return mSwipeBackLayout;
    }

    public void setSwipeBackEnable(boolean enable) {
        mSwipeBackLayout.setEnableGesture(enable);
    }

    public void setParallaxOffset(float offset) {
        mSwipeBackLayout.setParallaxOffset(offset);
    }

    public void onDestroyView() {
        if (mSwipeBackLayout != null) mSwipeBackLayout.removeAllViews();
    }
}
