/*
 * Gives typed access to the views of billing_fragment_base_info_choose and holds its
 * BaseInfoChooseViewModel. The constructor receives the views from a subclass and stores each one
 * once, and setViewModel is left to that subclass. The inflate and bind factories all end in
 * ViewDataBinding's inflateInternal or bind with this layout id. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.BaseInfoChooseViewModel;

/**
 * Typed references for billing_fragment_base_info_choose: two buttons, their container and the
 * search field. All are non-null and assigned once in the constructor.
 */
public abstract class BillingFragmentBaseInfoChooseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnConfirm;
    @NonNull
    public final AppCompatButton btnReset;
    @NonNull
    public final LinearLayout layButton;
    @NonNull
    public final AppCompatEditText searchEdit;

  /**
   * Assigned once in the constructor like the fields above, and declared non-null.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcv;

  @NonNull
  public final android.view.View vQr;
    /**
     * Null until setViewModel is called. getViewModel only returns it.
     */
    @Bindable
    protected BaseInfoChooseViewModel mViewModel;

    /**
     * The parameter order fixes which argument lands in which field, so a subclass must pass the
     * views in this order. _localFieldCount is how many observable fields that subclass registers.
     */
    protected BillingFragmentBaseInfoChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnConfirm, AppCompatButton btnReset, LinearLayout layButton, AppCompatEditText searchEdit, androidx.recyclerview.widget.RecyclerView rcv, android.view.View vQr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnReset = btnReset;
        this.layButton = layButton;
        this.searchEdit = searchEdit;
    this.rcv = rcv;
    this.vQr = vQr;
    }

    public abstract void setViewModel(@Nullable BaseInfoChooseViewModel viewModel);

    @Nullable
    public BaseInfoChooseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates under root, attaching only when attachToRoot is true, using the default component.
     */
    @NonNull
    public static BillingFragmentBaseInfoChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component form. The cast holds because inflateInternal builds the binding for this
     * layout id.
     */
    @NonNull
    @Deprecated
    public static BillingFragmentBaseInfoChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BillingFragmentBaseInfoChooseBinding)ViewDataBinding.<BillingFragmentBaseInfoChooseBinding>inflateInternal(inflater, R.layout.billing_fragment_base_info_choose, root, attachToRoot, component);
    }
    @NonNull
    public static BillingFragmentBaseInfoChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the root stays detached.
     */
    @NonNull
    @Deprecated
    public static BillingFragmentBaseInfoChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BillingFragmentBaseInfoChooseBinding)ViewDataBinding.<BillingFragmentBaseInfoChooseBinding>inflateInternal(inflater, R.layout.billing_fragment_base_info_choose, null, false, component);
    }
    /**
     * For a view already inflated from billing_fragment_base_info_choose, bound with the default
     * component.
     */
    @NonNull
    public static BillingFragmentBaseInfoChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentBaseInfoChooseBinding bind(@NonNull View view, @Nullable Object component) {
        return (BillingFragmentBaseInfoChooseBinding)bind(component, view, R.layout.billing_fragment_base_info_choose);
    }
}
