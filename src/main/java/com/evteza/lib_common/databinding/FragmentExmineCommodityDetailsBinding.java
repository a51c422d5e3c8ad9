/*
 * Declares the typed binding for fragment_exmine_commodity_details, exposing two LinearLayouts,
 * llAll and rlAll. It also holds one bindable variable named viewModel whose type is
 * ExamineCommodityDetailsFragment. The subclass reads bodyData and bodyItemView from that object
 * to fill a list view, so the list shows nothing until setViewModel has been called. The static
 * inflate and bind methods create the binding, or look it up, through ViewDataBinding for this
 * layout id.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evteza.lib_common.R;
import com.evteza.module_work.view.ExamineCommodityDetailsFragment;

public abstract class FragmentExmineCommodityDetailsBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs; the subclass reads it on every binding pass.
     */
    @Bindable
    protected ExamineCommodityDetailsFragment mViewModel;
    @NonNull
    public final LinearLayout llAll;
    /**
     * The subclass passes the layout root here, so rlAll is the binding's root view.
     */
    @NonNull
    public final LinearLayout rlAll;

    /**
     * The subclass passes 1 as _localFieldCount for the one list it observes.
     */
    protected FragmentExmineCommodityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llAll
            , LinearLayout rlAll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAll = llAll;
        this.rlAll = rlAll;
    }

    /**
     * The subclass's version also marks the views dirty, notifies listeners of BR.viewModel and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable ExamineCommodityDetailsFragment viewModel);

    @Nullable
    public ExamineCommodityDetailsFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentExmineCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExmineCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: true adds the new root to root, false only borrows
        // its layout params.
        return (FragmentExmineCommodityDetailsBinding)ViewDataBinding.<FragmentExmineCommodityDetailsBinding>inflateInternal(inflater, R.layout.fragment_exmine_commodity_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentExmineCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExmineCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and has no parent layout params.
        return (FragmentExmineCommodityDetailsBinding)ViewDataBinding.<FragmentExmineCommodityDetailsBinding>inflateInternal(inflater, R.layout.fragment_exmine_commodity_details, null, false, component);
    }
    @NonNull
    public static FragmentExmineCommodityDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExmineCommodityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be a root inflated from fragment_exmine_commodity_details.
        return (FragmentExmineCommodityDetailsBinding)bind(component, view, R.layout.fragment_exmine_commodity_details);
    }
}
