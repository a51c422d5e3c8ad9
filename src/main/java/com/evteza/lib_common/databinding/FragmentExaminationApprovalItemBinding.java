/*
 * Declares the typed binding for fragment_examination_approval_item, exposing its app bar,
 * toolbar, title text, segmented tab bar and ViewPager as final fields. It holds no model
 * variable: callers reach the views through these fields after inflating with a static inflate
 * method, or after wrapping an existing view with bind. Every factory delegates to ViewDataBinding
 * with the same layout id, and that call creates the concrete subclass.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evteza.lib_common.R;
import com.flyco.tablayout.SegmentTabLayout;

public abstract class FragmentExaminationApprovalItemBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TextView titleTextview;
    @NonNull
    public final SegmentTabLayout tl1;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameters follow the alphabetical order of the field names rather than the view order; the
     * subclass casts each mapped slot to match this order.
     */
    protected FragmentExaminationApprovalItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBarLayout
            , TextView titleTextview
            , SegmentTabLayout tl1
            , Toolbar toolbar
            , ViewPager viewPager
    ) {
        // The subclass passes 0 as _localFieldCount because nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.titleTextview = titleTextview;
        this.tl1 = tl1;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentExaminationApprovalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExaminationApprovalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated root is added to root; otherwise root only
        // supplies layout params.
        return (FragmentExaminationApprovalItemBinding)ViewDataBinding.<FragmentExaminationApprovalItemBinding>inflateInternal(inflater, R.layout.fragment_examination_approval_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentExaminationApprovalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExaminationApprovalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view to a hierarchy
        // itself.
        return (FragmentExaminationApprovalItemBinding)ViewDataBinding.<FragmentExaminationApprovalItemBinding>inflateInternal(inflater, R.layout.fragment_examination_approval_item, null, false, component);
    }
    @NonNull
    public static FragmentExaminationApprovalItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExaminationApprovalItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or builds the binding for a view whose root was inflated from
        // fragment_examination_approval_item.
        return (FragmentExaminationApprovalItemBinding)bind(component, view, R.layout.fragment_examination_approval_item);
    }
}
