// Stands in for MVVMLight's BindingViewPagerAdapter (com.kelin.mvvmlight.collectionadapter): one data-bound page per item.
package com.kelin.mvvmlight.collectionadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class BindingViewPagerAdapter<T> extends PagerAdapter {
    public interface PageTitles<T> {
        CharSequence getPageTitle(int position, T item);
    }

    private final ItemViewArg<T> itemViewArg;
    private List<T> items;
    private PageTitles<T> pageTitles;
    private Float pageWidth;
    private final ObservableList.OnListChangedCallback<ObservableList<T>> callback = new ObservableList.OnListChangedCallback<ObservableList<T>>() {
        @Override
        public void onChanged(ObservableList<T> sender) { notifyDataSetChanged(); }

        @Override
        public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) { notifyDataSetChanged(); }

        @Override
        public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) { notifyDataSetChanged(); }

        @Override
        public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) { notifyDataSetChanged(); }

        @Override
        public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) { notifyDataSetChanged(); }
    };

    public BindingViewPagerAdapter(ItemViewArg<T> arg) {
        this.itemViewArg = arg;
    }

    public void setItems(List<T> items) {
        if (this.items == items) return;
        if (this.items instanceof ObservableList) ((ObservableList<T>) this.items).removeOnListChangedCallback(callback);
        if (items instanceof ObservableList) ((ObservableList<T>) items).addOnListChangedCallback(callback);
        this.items = items;
        notifyDataSetChanged();
    }

    public void setPageTitles(PageTitles<T> pageTitles) {
        this.pageTitles = pageTitles;
    }

    public void setPageWidth(Float pageWidth) {
        this.pageWidth = pageWidth;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pageTitles == null ? null : pageTitles.getPageTitle(position, items.get(position));
    }

    @Override
    public float getPageWidth(int position) {
        return pageWidth == null ? 1f : pageWidth;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), itemViewArg.layoutRes(), container, false);
        binding.setVariable(itemViewArg.bindingVariable(), items.get(position));
        binding.executePendingBindings();
        View view = binding.getRoot();
        view.setTag(items.get(position));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = items == null ? -1 : items.indexOf(((View) object).getTag());
        return index < 0 ? POSITION_NONE : index;
    }
}
