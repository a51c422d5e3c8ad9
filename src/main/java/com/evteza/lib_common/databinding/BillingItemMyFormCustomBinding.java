/*
 * Declares the public side of the custom form row binding: three view fields filled by the
 * subclass constructor, the Order1 model, and static factories that inflate or attach the
 * billing_item_my_form_custom layout. Callers get an instance from inflate or bind and then call
 * setModel, whose body lives in the concrete subclass.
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
import android.widget.TextView;

import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.lib_common.R;
import com.evteza.module_billing.model.Order1;

public abstract class BillingItemMyFormCustomBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already located in the inflated tree.
     */
    protected BillingItemMyFormCustomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dateTextView
        , LinearLayout2 ll2Content
        , TextView numTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTextView = dateTextView;
        this.ll2Content = ll2Content;
        this.numTextView = numTextView;
    }

    public final TextView dateTextView;
    /**
     * Found by id rather than by tag and never written by executeBindings, so its content is left
     * to callers.
     */
    public final LinearLayout2 ll2Content;
    public final TextView numTextView;
    /**
     * Stays null until setModel stores a value, and getModel returns whatever was last stored.
     */
    @Bindable
    protected Order1 mModel;

    public abstract void setModel(@Nullable Order1 Model);
    @Nullable
    public Order1 getModel() {
        return mModel;
    }

    @NonNull
    public static BillingItemMyFormCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component. When attachToRoot is true, the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingItemMyFormCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BillingItemMyFormCustomBinding>inflateInternal(inflater, R.layout.billing_item_my_form_custom, root, attachToRoot, component);
    }
    @NonNull
    public static BillingItemMyFormCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingItemMyFormCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<BillingItemMyFormCustomBinding>inflateInternal(inflater, R.layout.billing_item_my_form_custom, null, false, component);
    }
    @NonNull
    public static BillingItemMyFormCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingItemMyFormCustomBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a billing_item_my_form_custom layout for the cast to hold.
        return (BillingItemMyFormCustomBinding)bind(component, view, R.layout.billing_item_my_form_custom);
    }
}
