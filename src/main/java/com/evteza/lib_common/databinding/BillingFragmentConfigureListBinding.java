/*
 * Declares the binding type for the billing_fragment_configure_list layout, holding a submit
 * button, a RecyclerView and a bindable ConfigureListViewModel. Each inflate and bind factory
 * calls ViewDataBinding with that layout id and casts the result to this type. The non-deprecated
 * overloads pass the default binding component. A subclass supplies setViewModel and the work of
 * pushing values into the views.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.ConfigureListViewModel;

public abstract class BillingFragmentConfigureListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final RecyclerView recycleview;

    @Bindable
    protected ConfigureListViewModel mViewModel;

    protected BillingFragmentConfigureListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton btnSubmit, RecyclerView recycleview) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.recycleview = recycleview;
    }

    public abstract void setViewModel(@Nullable ConfigureListViewModel viewModel);

    @Nullable
    public ConfigureListViewModel getViewModel() {
        // Returns whatever the subclass's setViewModel stored, or null before any view model is
        // set.
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentConfigureListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingFragmentConfigureListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (BillingFragmentConfigureListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_configure_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BillingFragmentConfigureListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillingFragmentConfigureListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent given, the layout is inflated unattached, so the caller must add the
        // returned root view itself.
        return (BillingFragmentConfigureListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.billing_fragment_configure_list, null, false, bindingComponent);
    }

    public static BillingFragmentConfigureListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillingFragmentConfigureListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view of this layout that is already inflated rather than inflating a new one.
        return (BillingFragmentConfigureListBinding)bind(bindingComponent, view, R.layout.billing_fragment_configure_list);
    }
}
