/*
 * Declares the view handles and view-model slot for the add-new-commodity layout, together with
 * the static entry points that produce them. Each inflate or bind overload ends in the library's
 * inflateInternal or bind with the billing_fragment_add_new_commodity layout id and casts the
 * result to this type. The overloads without a component argument fill in DataBindingUtil's
 * default component. A subclass supplies setViewModel and fills the final view fields through the
 * protected constructor.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.viewmodel.AddNewCommodViewModel;

public abstract class BillingFragmentAddNewCommodityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout2 bobyContrainer;
    @NonNull
    public final AppCompatButton btnSave;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final ScrollView headScrollView;
    @Bindable
    protected AddNewCommodViewModel mViewModel;

    /**
     * Receives views already located by the subclass's mapping. The local field count tells the
     * base class how many observable fields it tracks, and the subclass shown here passes 0.
     */
    protected BillingFragmentAddNewCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout2 bobyContrainer
        , AppCompatButton btnSave
        , CardView cardView
        , LinearLayout content
        , ScrollView headScrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bobyContrainer = bobyContrainer;
        this.btnSave = btnSave;
        this.cardView = cardView;
        this.content = content;
        this.headScrollView = headScrollView;
    }

    public abstract void setViewModel(@Nullable AddNewCommodViewModel viewModel);

    @Nullable
    public AddNewCommodViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BillingFragmentAddNewCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static BillingFragmentAddNewCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path converges here, so changing the layout id here changes what all
        // inflate overloads produce.
        return (BillingFragmentAddNewCommodityBinding)inflateInternal(inflater, R.layout.billing_fragment_add_new_commodity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BillingFragmentAddNewCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static BillingFragmentAddNewCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BillingFragmentAddNewCommodityBinding)inflateInternal(inflater, R.layout.billing_fragment_add_new_commodity, null, false, bindingComponent);
    }

    @NonNull
    public static BillingFragmentAddNewCommodityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static BillingFragmentAddNewCommodityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BillingFragmentAddNewCommodityBinding)bind(bindingComponent, view, R.layout.billing_fragment_add_new_commodity);
    }
}
