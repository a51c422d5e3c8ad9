/*
 * Declares the typed binding for the fragment_examination_approval layout: it exposes the
 * segmented tab bar tl1 and the ViewPager as final fields and holds one bindable
 * ExaminationApprovalViewModel. Every static inflate and bind method funnels into ViewDataBinding,
 * which creates the concrete subclass for that layout id. Callers then hand the model to
 * setViewModel and read it back through getViewModel.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.R;
import com.evteza.module_work.viewmodel.ExaminationApprovalViewModel;
import com.flyco.tablayout.SegmentTabLayout;

public abstract class FragmentExaminationApprovalBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setViewModel; getViewModel returns it as is, so it is null
     * until a model is set.
     */
    @Bindable
    protected ExaminationApprovalViewModel mViewModel;
    @NonNull
    public final SegmentTabLayout tl1;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Takes views the subclass has already located; _localFieldCount is the number of observable
     * fields the subclass watches, passed straight to ViewDataBinding.
     */
    protected FragmentExaminationApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SegmentTabLayout tl1
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tl1 = tl1;
        this.viewPager = viewPager;
    }

    /**
     * Implemented by the subclass, which stores the model in mViewModel.
     */
    public abstract void setViewModel(@Nullable ExaminationApprovalViewModel viewModel);

    @Nullable
    public ExaminationApprovalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentExaminationApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which is null unless one has been
        // set, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExaminationApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller must add the
        // returned root view to a hierarchy itself.
        return (FragmentExaminationApprovalBinding)ViewDataBinding.<FragmentExaminationApprovalBinding>inflateInternal(inflater, R.layout.fragment_examination_approval, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentExaminationApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExaminationApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is created detached and without parent layout
        // params.
        return (FragmentExaminationApprovalBinding)ViewDataBinding.<FragmentExaminationApprovalBinding>inflateInternal(inflater, R.layout.fragment_examination_approval, null, false, component);
    }
    @NonNull
    public static FragmentExaminationApprovalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExaminationApprovalBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a fragment_examination_approval layout; the base class
        // matches it by this layout id.
        return (FragmentExaminationApprovalBinding)bind(component, view, R.layout.fragment_examination_approval);
    }
}
