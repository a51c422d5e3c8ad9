/*
 * Declares the typed binding for the fragment_my_approval_detail layout: it exposes a
 * SegmentTabLayout tl1 and a ViewPager viewPager together with a MyApprovalDetailVM variable. Its
 * static inflate and bind factories all resolve to that layout resource, using DataBindingUtil's
 * default component unless the caller supplies one, and cast the result to this type.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.flyco.tablayout.SegmentTabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.MyApprovalDetailVM;

public abstract class FragmentMyApprovalDetailBinding extends ViewDataBinding {

    /**
     * Filled by the subclass's setViewModel; getViewModel returns it and gives null until it is
     * set.
     */
    @Bindable
    protected MyApprovalDetailVM mViewModel;

    @NonNull
    public final SegmentTabLayout tl1;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The two views arrive from the subclass's mapped slots 1 and 2 in this parameter order;
     * _localFieldCount tells the base class how many observables the subclass watches.
     */
    protected FragmentMyApprovalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SegmentTabLayout tl1, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tl1 = tl1;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable MyApprovalDetailVM viewModel);

    @Nullable
    public MyApprovalDetailVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyApprovalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyApprovalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Central inflate path for a parent container; the three-argument overload calls it with
        // the default component.
        return (FragmentMyApprovalDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_approval_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyApprovalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyApprovalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach: the root's XML layout parameters are not applied, and the
        // caller must add the root view itself.
        return (FragmentMyApprovalDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_approval_detail, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMyApprovalDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyApprovalDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from fragment_my_approval_detail instead of inflating a
        // new one.
        return (FragmentMyApprovalDetailBinding)bind(bindingComponent, view, R.layout.fragment_my_approval_detail);
    }
}
