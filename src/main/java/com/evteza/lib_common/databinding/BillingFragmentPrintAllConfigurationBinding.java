/*
 * Exposes the views of the billing_fragment_print_all_configuration layout as typed fields,
 * alongside a bindable view-model slot. The static inflate and bind methods pass that layout id to
 * ViewDataBinding. ViewDataBinding resolves the id to a concrete subclass, which hands the located
 * views to the protected constructor. Callers inflate or bind first and then call setViewModel, so
 * the subclass can move text between the view model and the views.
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
import android.widget.EditText;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.PrintAllConfigurationViewModel;

import me.panpf.switchbutton.SwitchButton;

/**
 * Abstract because view-model wiring lives in a subclass; this type only holds view references and
 * the factory methods.
 */
public abstract class BillingFragmentPrintAllConfigurationBinding extends ViewDataBinding {

    /**
     * The five EditTexts are the only views the subclass binds, each two-way to the view-model
     * String field with the same number suffix.
     */
    @NonNull
    public final EditText etFive;

    @NonNull
    public final EditText etFour;

    @NonNull
    public final EditText etOne;

    @NonNull
    public final EditText etThree;

    @NonNull
    public final EditText etTwo;

    /**
     * The seven SwitchButtons are located by id, but the subclass attaches no values or listeners
     * to them.
     */
    @NonNull
    public final SwitchButton promptlyPrint;

    @NonNull
    public final SwitchButton remotePrint;

    @NonNull
    public final SwitchButton serviceFive;

    @NonNull
    public final SwitchButton serviceFour;

    @NonNull
    public final SwitchButton serviceOne;

    @NonNull
    public final SwitchButton serviceThree;

    @NonNull
    public final SwitchButton serviceTwo;

    @Bindable
    protected PrintAllConfigurationViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches (5 in the subclass,
     * one per content field); the views arrive already found in the layout and are stored as
     * given.
     */
    protected BillingFragmentPrintAllConfigurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etFive, EditText etFour, EditText etOne, EditText etThree, EditText etTwo,
        SwitchButton promptlyPrint, SwitchButton remotePrint, SwitchButton serviceFive, SwitchButton serviceFour,
        SwitchButton serviceOne, SwitchButton serviceThree, SwitchButton serviceTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFive = etFive;
        this.etFour = etFour;
        this.etOne = etOne;
        this.etThree = etThree;
        this.etTwo = etTwo;
        this.promptlyPrint = promptlyPrint;
        this.remotePrint = remotePrint;
        this.serviceFive = serviceFive;
        this.serviceFour = serviceFour;
        this.serviceOne = serviceOne;
        this.serviceThree = serviceThree;
        this.serviceTwo = serviceTwo;
    }

    /**
     * The subclass stores the model, marks every bound field dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PrintAllConfigurationViewModel viewModel);

    @Nullable
    public PrintAllConfigurationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default DataBindingComponent, which is null unless one was set through
     * DataBindingUtil.
     */
    @NonNull
    public static BillingFragmentPrintAllConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentPrintAllConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id resolves to a subclass of this type; root and
        // attachToRoot keep their LayoutInflater meaning.
        return (BillingFragmentPrintAllConfigurationBinding)ViewDataBinding.<BillingFragmentPrintAllConfigurationBinding>inflateInternal(inflater, R.layout.billing_fragment_print_all_configuration, root, attachToRoot, component);
    }
    @NonNull
    public static BillingFragmentPrintAllConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingFragmentPrintAllConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root stays detached and gets no layout params from a
        // container.
        return (BillingFragmentPrintAllConfigurationBinding)ViewDataBinding.<BillingFragmentPrintAllConfigurationBinding>inflateInternal(inflater, R.layout.billing_fragment_print_all_configuration, null, false, component);
    }
    /**
     * For a view hierarchy that was already inflated from this layout, for example by a fragment,
     * rather than inflating a new one.
     */
    public static BillingFragmentPrintAllConfigurationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingFragmentPrintAllConfigurationBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the layout id against the existing view and returns a binding over it instead
        // of inflating anew.
        return (BillingFragmentPrintAllConfigurationBinding)bind(component, view, R.layout.billing_fragment_print_all_configuration);
    }
}
