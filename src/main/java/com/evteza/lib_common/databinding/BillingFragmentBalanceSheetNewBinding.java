/*
 * Gives typed access to the views of layout billing_fragment_balance_sheet_new and holds its
 * BalanceSheetNewViewModel. Every inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with that layout id, and the overloads without a component pass
 * DataBindingUtil's default component. BillingFragmentBalanceSheetNewBindingImpl passes the views
 * in through the constructor, taken from its slot array, and implements setViewModel, which stores
 * into mViewModel.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.BalanceSheetNewViewModel;

/**
 * Typed view references and the view-model slot for billing_fragment_balance_sheet_new. Each field
 * is assigned once in the constructor and is non-null. recyclerview and recyclerview1 are two
 * separate lists.
 */
public abstract class BillingFragmentBalanceSheetNewBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout billingAppbarlayout;
    @NonNull
    public final FrameLayout flSxContent;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final RecyclerView recyclerview1;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final DrawableTextView tvSx0;
    @NonNull
    public final DrawableTextView tvSx1;
    @NonNull
    public final TextView tvTimeQ;
    /**
     * Null until setViewModel is called. getViewModel only reads it back.
     */
    @Bindable
    protected BalanceSheetNewViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass registers, and the Impl
     * passes 4. The views arrive already cast from its slot array, so this parameter order must
     * match the order of the Impl's super call.
     */
    protected BillingFragmentBalanceSheetNewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout billingAppbarlayout, FrameLayout flSxContent, RecyclerView recyclerview, RecyclerView recyclerview1, TextView tvCompany, DrawableTextView tvSx0, DrawableTextView tvSx1, TextView tvTimeQ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billingAppbarlayout = billingAppbarlayout;
        this.flSxContent = flSxContent;
        this.recyclerview = recyclerview;
        this.recyclerview1 = recyclerview1;
        this.tvCompany = tvCompany;
        this.tvSx0 = tvSx0;
        this.tvSx1 = tvSx1;
        this.tvTimeQ = tvTimeQ;
    }

    /**
     * The implementation stores the model, marks its bindings dirty and schedules a rebind. Null
     * is accepted.
     */
    public abstract void setViewModel(@Nullable BalanceSheetNewViewModel viewModel);

    @Nullable
    public BalanceSheetNewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates under root, attaching only when attachToRoot is true, and binds with the default
     * component.
     */
    @NonNull
    public static BillingFragmentBalanceSheetNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument form but with an explicit component. The cast holds because
     * inflateInternal builds the binding for this layout id.
     */
    @NonNull
    @Deprecated
    public static BillingFragmentBalanceSheetNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BillingFragmentBalanceSheetNewBinding)ViewDataBinding.<BillingFragmentBalanceSheetNewBinding>inflateInternal(inflater, R.layout.billing_fragment_balance_sheet_new, root, attachToRoot, component);
    }
    @NonNull
    public static BillingFragmentBalanceSheetNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the inflated root is not attached to any view group.
     */
    @NonNull
    @Deprecated
    public static BillingFragmentBalanceSheetNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BillingFragmentBalanceSheetNewBinding)ViewDataBinding.<BillingFragmentBalanceSheetNewBinding>inflateInternal(inflater, R.layout.billing_fragment_balance_sheet_new, null, false, component);
    }
    /**
     * For a view already inflated from billing_fragment_balance_sheet_new, bound with the default
     * component.
     */
    @NonNull
    public static BillingFragmentBalanceSheetNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentBalanceSheetNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so that the binding built for the view is the one for this
        // layout.
        return (BillingFragmentBalanceSheetNewBinding)bind(component, view, R.layout.billing_fragment_balance_sheet_new);
    }
}
