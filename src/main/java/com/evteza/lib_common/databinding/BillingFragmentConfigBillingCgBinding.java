/*
 * Provides the typed base binding for billing_fragment_config_billing_cg. The constructor stores
 * five view references handed up by a subclass and passes the observed-field count on to
 * ViewDataBinding. Every static entry point ends in ViewDataBinding.inflateInternal or bind with
 * this layout's id, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The view model is kept in mViewModel, which only a
 * subclass's setViewModel writes and getViewModel reads back.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.lib_common.R;

/**
 * Holds the id-bearing views of billing_fragment_config_billing_cg, among them the two
 * RecyclerViews, and its GlobalConfigViewModel variable. Subclasses implement setViewModel.
 */
public abstract class BillingFragmentConfigBillingCgBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, from arguments the subclass
     * takes out of its mapped bindings array.
     */
    public final ImageView center;
    public final LinearLayout centerLayout;
    public final RecyclerView formBodyRecyclerView;
    public final RecyclerView formHeadView;
    public final TextView trv;

    @Bindable
    protected com.evteza.module_billing.view.fragment.order.GlobalConfigViewModel mViewModel;

    protected BillingFragmentConfigBillingCgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView center
        , LinearLayout centerLayout
        , RecyclerView formBodyRecyclerView
        , RecyclerView formHeadView
        , TextView trv
    ) {
        // _localFieldCount fixes how many observed-field ids the subclass may register with
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.center = center;
        this.centerLayout = centerLayout;
        this.formBodyRecyclerView = formBodyRecyclerView;
        this.formHeadView = formHeadView;
        this.trv = trv;
    }
    public abstract void setViewModel(@Nullable com.evteza.module_billing.view.fragment.order.GlobalConfigViewModel viewModel);

    @Nullable
    public com.evteza.module_billing.view.fragment.order.GlobalConfigViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentConfigBillingCgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The root and attachToRoot arguments have the same
        // meaning as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentConfigBillingCgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate forms that take a root and attachToRoot end here, so this layout id is the
        // single place that ties them to billing_fragment_config_billing_cg.
        return ViewDataBinding.<BillingFragmentConfigBillingCgBinding>inflateInternal(inflater, R.layout.billing_fragment_config_billing_cg, root, attachToRoot, component);
    }
    @NonNull
    public static BillingFragmentConfigBillingCgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentConfigBillingCgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the root view.
        return ViewDataBinding.<BillingFragmentConfigBillingCgBinding>inflateInternal(inflater, R.layout.billing_fragment_config_billing_cg, null, false, component);
    }
    /**
     * Binds an already inflated view with the default component. The overload below, which takes
     * an explicit component, does the work.
     */
    public static BillingFragmentConfigBillingCgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentConfigBillingCgBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of billing_fragment_config_billing_cg, or the cast to this
        // type fails.
        return (BillingFragmentConfigBillingCgBinding)bind(component, view, R.layout.billing_fragment_config_billing_cg);
    }
}
