/*
 * Exposes the item_customer_visit_recy layout as a typed binding that holds one VisitPlan. Static
 * inflate and bind methods create an instance, and setModel is left abstract for a subclass that
 * pushes the plan's values into the views.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.R;
import com.evteza.module_mange.model.VisitPlan;

public abstract class ItemCustomerVisitRecyBinding extends ViewDataBinding {
    /**
     * Holds the last plan passed to setModel. getModel returns it as is, and it stays null until a
     * plan is set.
     */
    @Bindable
    protected VisitPlan mModel;

    protected ItemCustomerVisitRecyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(VisitPlan model);

    public VisitPlan getModel() {
        return mModel;
    }

    /**
     * Inflates under root, attaching only when attachToRoot is true, with the default binding
     * component.
     */
    public static ItemCustomerVisitRecyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCustomerVisitRecyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemCustomerVisitRecyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_customer_visit_recy, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root view is detached.
     */
    public static ItemCustomerVisitRecyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCustomerVisitRecyBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemCustomerVisitRecyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_customer_visit_recy, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemCustomerVisitRecyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCustomerVisitRecyBinding bind(View view, Object bindingComponent) {
        return (ItemCustomerVisitRecyBinding)bind(bindingComponent, view, R.layout.item_customer_visit_recy);
    }
}
