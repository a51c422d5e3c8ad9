/*
 * A pager adapter that shows one card fragment per commodity row. Each fragment is created lazily,
 * given the shared arguments Bundle and a body calculator bound to that row's widgets, and then
 * cached by position.
 */
package com.evteza.module_billing.support;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.view.AddNewCommodityFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品编辑的卡片页：每行一张 AddNewCommodityFragment，用这一行的控件计算
 */
public class CardFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private final List<NewCommodity> commodities;
    private final Bundle arguments;
    private final float elevation;
    /**
     * The index matches the commodity position. getItem fills it in order.
     */
    private final List<AddNewCommodityFragment> fragments = new ArrayList<>();

    public CardFragmentPagerAdapter(FragmentManager fm, float elevation, List<NewCommodity> commodities, Bundle arguments) {
        // Only the visible card is resumed. The others stay in the STARTED state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.elevation = elevation;
        this.commodities = commodities;
        this.arguments = arguments;
    }

    public float getElevation() {
        return elevation;
    }

    /**
     * 同一位置总给同一张卡片
     */
    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Fills every missing index up to position. Asking for position 3 first therefore also
        // builds cards 0 to 2, each tied to its own row's widgets.
        while (fragments.size() <= position) {
            AddNewCommodityFragment fragment = new AddNewCommodityFragment();
            fragment.setArguments(arguments);
            fragment.setNcc(NewCalculateCManager.INSTANCE.newCCBody(commodities, commodities.get(fragments.size()).getBodyWidgets()));
            fragments.add(fragment);
        }
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return commodities.size();
    }
}
