/*
 * Declares the view fields and the view model slot for the print-edit preview layout, leaving
 * setViewModel and all binding logic to a subclass. The static inflate and bind methods load or
 * attach that one layout through ViewDataBinding and cast the result to this type, using
 * DataBindingUtil's default component unless a component is passed in.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import com.evteza.lib_common.view.DrawableButton;
import com.evteza.lib_common.R;
import com.evteza.module_billing.view.PrintEditPreviewFragment;

public abstract class BillingFragmentPrintEditPreviewBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected PrintEditPreviewFragment mViewModel;

    @NonNull
    public final DrawableButton btnAddCommodity;
    @NonNull
    public final DrawableButton btnScan;
    @NonNull
    public final LinearLayout commodity;
    @NonNull
    public final LinearLayout commodity1;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final CardView cvContent;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final LinearLayout llHead;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final Spinner spinnerSimple;
    @NonNull
    public final LinearLayout totalContent;

  @NonNull
  public final android.widget.Button btnDayingji;
    /**
     * The views arrive already cast from the subclass's bindings array and are stored as given.
     * _localFieldCount sizes the table of observable fields the subclass may register.
     */
    protected BillingFragmentPrintEditPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DrawableButton btnAddCommodity
        , DrawableButton btnScan
        , LinearLayout commodity
        , LinearLayout commodity1
        , LinearLayout content
        , CardView cvContent
        , LinearLayout linear
        , LinearLayout llHead
        , ScrollView scrollView
        , Spinner spinnerSimple
        , LinearLayout totalContent
        , android.widget.Button btnDayingji) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCommodity = btnAddCommodity;
        this.btnScan = btnScan;
        this.commodity = commodity;
        this.commodity1 = commodity1;
        this.content = content;
        this.cvContent = cvContent;
        this.linear = linear;
        this.llHead = llHead;
        this.scrollView = scrollView;
        this.spinnerSimple = spinnerSimple;
        this.totalContent = totalContent;
    this.btnDayingji = btnDayingji;
    }
    /**
     * The shown implementation stores the view model and schedules a rebind. getViewModel returns
     * whatever was last set, which may be null.
     */
    public abstract void setViewModel(@Nullable PrintEditPreviewFragment viewModel);
    @Nullable
    public PrintEditPreviewFragment getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates billing_fragment_print_edit_preview into root, attaching it only when attachToRoot
     * is true.
     */
    @NonNull
    public static BillingFragmentPrintEditPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentPrintEditPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal picks the binding class from the layout id, and the result is cast to
        // this abstract type.
        return (BillingFragmentPrintEditPreviewBinding)ViewDataBinding.<BillingFragmentPrintEditPreviewBinding>inflateInternal(inflater, R.layout.billing_fragment_print_edit_preview, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller has to add the root view
     * itself.
     */
    @NonNull
    public static BillingFragmentPrintEditPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentPrintEditPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BillingFragmentPrintEditPreviewBinding)ViewDataBinding.<BillingFragmentPrintEditPreviewBinding>inflateInternal(inflater, R.layout.billing_fragment_print_edit_preview, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static BillingFragmentPrintEditPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentPrintEditPreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BillingFragmentPrintEditPreviewBinding)bind(bindingComponent, view, R.layout.billing_fragment_print_edit_preview);
    }
}
