/*
 * Holds the balance-profit layout's app bar, frame container, recycler view, company and time text
 * views and three DrawableTextView labels, plus a BalanceProfitNewViewModel slot for a subclass to
 * fill. Each static inflate or bind overload ends in the library call with
 * billing_fragment_balance_profit_new and casts the result to this type. Overloads without a
 * component use DataBindingUtil's default one. The view fields are final and set once through the
 * protected constructor.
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
import com.evteza.module_billing.viewmodel.BalanceProfitNewViewModel;

public abstract class BillingFragmentBalanceProfitNewBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout billingAppbarlayout;
    @NonNull
    public final FrameLayout flSxContent;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final DrawableTextView tvSx0;
    @NonNull
    public final DrawableTextView tvSx1;
    @NonNull
    public final DrawableTextView tvSx2;
    @NonNull
    public final TextView tvTimeQ;
    @Bindable
    protected BalanceProfitNewViewModel mViewModel;

    /**
     * The local field count is passed to the base class unchanged. The eight views must arrive in
     * the order declared here, because each one is stored in the field of the same position.
     */
    protected BillingFragmentBalanceProfitNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout billingAppbarlayout
        , FrameLayout flSxContent
        , RecyclerView recyclerview
        , TextView tvCompany
        , DrawableTextView tvSx0
        , DrawableTextView tvSx1
        , DrawableTextView tvSx2
        , TextView tvTimeQ
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billingAppbarlayout = billingAppbarlayout;
        this.flSxContent = flSxContent;
        this.recyclerview = recyclerview;
        this.tvCompany = tvCompany;
        this.tvSx0 = tvSx0;
        this.tvSx1 = tvSx1;
        this.tvSx2 = tvSx2;
        this.tvTimeQ = tvTimeQ;
    }

    /**
     * Abstract because a subclass decides whether assigning the view model marks bits dirty and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable BalanceProfitNewViewModel viewModel);

    @Nullable
    public BalanceProfitNewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentBalanceProfitNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static BillingFragmentBalanceProfitNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate paths reach here or the two-argument variant, both using the same layout id,
        // so every inflated tree has the same view set.
        return (BillingFragmentBalanceProfitNewBinding)inflateInternal(inflater, R.layout.billing_fragment_balance_profit_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BillingFragmentBalanceProfitNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the root's layout attributes wait
        // until the caller adds it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static BillingFragmentBalanceProfitNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false here matches the one-argument overload, which means no parent is
        // involved.
        return (BillingFragmentBalanceProfitNewBinding)inflateInternal(inflater, R.layout.billing_fragment_balance_profit_new, null, false, bindingComponent);
    }

    @NonNull
    public static BillingFragmentBalanceProfitNewBinding bind(@NonNull View view) {
        // Binds to an existing view from billing_fragment_balance_profit_new instead of inflating
        // a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static BillingFragmentBalanceProfitNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast to this type relies on the layout id passed alongside the view.
        return (BillingFragmentBalanceProfitNewBinding)bind(bindingComponent, view, R.layout.billing_fragment_balance_profit_new);
    }
}
