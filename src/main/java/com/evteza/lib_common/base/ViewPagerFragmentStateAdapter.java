/*
 * Each position maps to the fragment at that index of the list passed in, with no fragments
 * created inside the adapter.
 */
package com.evteza.lib_common.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 pages from a list of fragments.
 */
public class ViewPagerFragmentStateAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragments;

    public ViewPagerFragmentStateAdapter(@NonNull Fragment fragment, List<Fragment> fragments) {
        // The pages belong to the host fragment's child FragmentManager and follow its lifecycle.
        super(fragment);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the list's own instance, so a position always gives the same fragment object.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
