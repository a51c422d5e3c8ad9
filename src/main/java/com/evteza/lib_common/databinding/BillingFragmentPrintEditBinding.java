/*
 * Exposes the views of the billing_fragment_print_edit layout as typed fields, next to a bindable
 * slot typed as PrintEditFragment. The inflate and bind factories pass that layout id to
 * ViewDataBinding, which resolves the concrete subclass that fills the fields through the
 * protected constructor. Supplying the slot's value and pushing it into the views are left to a
 * subclass's setViewModel.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.view.PrintEditFragment;

import me.panpf.switchbutton.SwitchButton;

/**
 * Abstract: only view references and factories live here, with no binding logic.
 */
public abstract class BillingFragmentPrintEditBinding extends ViewDataBinding {

    /**
     * The containers, ScrollView, switch and text views are exposed by reference, and this class
     * sets nothing on any of them.
     */
    @NonNull
    public final LinearLayout commodity;

    @NonNull
    public final LinearLayout commodity1;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final LinearLayout llHead;

    @NonNull
    public final SwitchButton mySb;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final LinearLayout totalContent;

    @NonNull
    public final TextView tvCommodity;

    @NonNull
    public final TextView tvFoot;

    @NonNull
    public final TextView tvHead;

    @NonNull
    public final TextView tvHeadContent;

    @NonNull
    public final TextView tvTotalContent;

    /**
     * Typed as a fragment, not a view-model class, so whatever reads it through the layout reaches
     * PrintEditFragment members. Null until set.
     */
    @Bindable
    protected PrintEditFragment mViewModel;

    /**
     * _localFieldCount is passed through to ViewDataBinding unchanged; each view argument is
     * stored exactly as the subclass resolved it.
     */
    protected BillingFragmentPrintEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout commodity, LinearLayout commodity1, LinearLayout content, LinearLayout linear,
        LinearLayout llHead, SwitchButton mySb, ScrollView scrollView, LinearLayout totalContent,
        TextView tvCommodity, TextView tvFoot, TextView tvHead, TextView tvHeadContent, TextView tvTotalContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commodity = commodity;
        this.commodity1 = commodity1;
        this.content = content;
        this.linear = linear;
        this.llHead = llHead;
        this.mySb = mySb;
        this.scrollView = scrollView;
        this.totalContent = totalContent;
        this.tvCommodity = tvCommodity;
        this.tvFoot = tvFoot;
        this.tvHead = tvHead;
        this.tvHeadContent = tvHeadContent;
        this.tvTotalContent = tvTotalContent;
    }

    /**
     * A subclass decides how setting the fragment refreshes the views.
     */
    public abstract void setViewModel(@Nullable PrintEditFragment viewModel);

    @Nullable
    public PrintEditFragment getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil.
     */
    @NonNull
    public static BillingFragmentPrintEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentPrintEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id resolves to a subclass of this type; root and
        // attachToRoot act as in LayoutInflater.
        return (BillingFragmentPrintEditBinding)ViewDataBinding.<BillingFragmentPrintEditBinding>inflateInternal(inflater, R.layout.billing_fragment_print_edit, root, attachToRoot, component);
    }
    @NonNull
    public static BillingFragmentPrintEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentPrintEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and gets no container layout
        // params.
        return (BillingFragmentPrintEditBinding)ViewDataBinding.<BillingFragmentPrintEditBinding>inflateInternal(inflater, R.layout.billing_fragment_print_edit, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static BillingFragmentPrintEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentPrintEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the layout id against the given view and returns a binding over the existing
        // hierarchy.
        return (BillingFragmentPrintEditBinding)bind(component, view, R.layout.billing_fragment_print_edit);
    }
}
