// Stands in for MVVMLight's BindingCollectionAdapters (com.kelin.mvvmlight.collectionadapter): the binding
// adapters for item views and a ViewPager bound to a list.
package com.kelin.mvvmlight.collectionadapter;

import androidx.viewpager.widget.ViewPager;

import com.kelin.mvvmlight.collectionadapter.factories.BindingViewPagerAdapterFactory;

import java.util.List;

public class BindingCollectionAdapters {
    public static <T> ItemViewArg<T> toItemViewArg(ItemView itemView) {
        return new ItemViewArg<>(itemView);
    }

    @SuppressWarnings("unchecked")
    public static void setAdapter(ViewPager viewPager, ItemViewArg<?> arg, List<?> items, BindingViewPagerAdapterFactory factory,
                                  BindingViewPagerAdapter.PageTitles<?> pageTitles, Float pageWidth) {
        if (arg == null || arg.itemView == null) throw new IllegalArgumentException("itemView must not be null");
        if (factory == null) factory = BindingViewPagerAdapterFactory.DEFAULT;
        BindingViewPagerAdapter adapter = viewPager.getAdapter() instanceof BindingViewPagerAdapter
                ? (BindingViewPagerAdapter) viewPager.getAdapter() : null;
        if (adapter == null) {
            adapter = factory.create(viewPager, arg);
            adapter.setItems(items);
            adapter.setPageTitles(pageTitles);
            adapter.setPageWidth(pageWidth);
            viewPager.setAdapter(adapter);
        } else {
            adapter.setItems(items);
        }
    }
}
