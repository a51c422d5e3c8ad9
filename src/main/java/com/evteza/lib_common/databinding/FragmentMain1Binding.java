/*
 * Holds typed references to the views of the fragment_main1 layout and the Main1VM bound to it:
 * two image views, a RecyclerView, a ViewPager, a SwipeRefreshLayout and a TextView. Every inflate
 * overload ends in inflateInternal with fragment_main1, and bind wraps a root view that is already
 * inflated. The overloads without a component use DataBindingUtil's default one. The concrete
 * subclass passes the views to the protected constructor and implements setViewModel, which is the
 * only writer of mViewModel.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evteza.lib_common.R;
import com.evteza.module_work.view.fragment.main.Main1VM;

public abstract class FragmentMain1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivQrcode;
    @NonNull
    public final RecyclerView rvMain;
    @NonNull
    public final ViewPager vpToolContent;

  /**
   * Declared with fully qualified types, but set through the constructor like the other view
   * fields and not null after construction.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final android.widget.TextView tvCustom;
    /**
     * Stays null until the subclass's setViewModel stores a value, and getViewModel returns it as
     * is.
     */
    @Bindable
    protected Main1VM mViewModel;

    /**
     * The subclass must pass the six views in exactly this order, head image, QR image, list,
     * pager, refresh layout, text; two views of the same type swapped would compile but land in
     * the wrong fields.
     */
    protected FragmentMain1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHead, ImageView ivQrcode, RecyclerView rvMain, ViewPager vpToolContent, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, android.widget.TextView tvCustom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivQrcode = ivQrcode;
        this.rvMain = rvMain;
        this.vpToolContent = vpToolContent;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCustom = tvCustom;
    }
    public abstract void setViewModel(@Nullable Main1VM viewModel);
    @Nullable
    public Main1VM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMain1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMain1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the given root only supplies layout parameters and the new view
        // is returned unattached.
        return (FragmentMain1Binding)ViewDataBinding.<FragmentMain1Binding>inflateInternal(inflater, R.layout.fragment_main1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMain1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMain1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root has no container layout parameters until it is added to
        // one.
        return (FragmentMain1Binding)ViewDataBinding.<FragmentMain1Binding>inflateInternal(inflater, R.layout.fragment_main1, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMain1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMain1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the library mapping fragment_main1 to a subclass of this type.
        return (FragmentMain1Binding)bind(bindingComponent, view, R.layout.fragment_main1);
    }
}
