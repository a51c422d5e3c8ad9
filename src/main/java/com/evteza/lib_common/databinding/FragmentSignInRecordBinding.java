/*
 * Abstract binding type for the sign-in record layout: it holds the view model and the map view,
 * and its static inflate and bind methods are how an instance is obtained. Each factory passes
 * R.layout.fragment_sign_in_record to the data binding runtime, which builds the concrete subclass
 * and fills the fields through the protected constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.evteza.lib_common.R;
import com.evteza.module_work.viewmodel.SigninRecordViewModel;

public abstract class FragmentSignInRecordBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SigninRecordViewModel mViewModel;
    /**
     * Final and non-null, set once by the constructor from the inflated layout.
     */
    @NonNull
    public final com.amap.api.maps.MapView mapView;

    protected FragmentSignInRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.amap.api.maps.MapView mapView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
    }
    /**
     * The concrete binding decides whether storing the model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SigninRecordViewModel ViewModel);
    /**
     * Returns the last model given to setViewModel, or null before any has been set.
     */
    @Nullable
    public SigninRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSignInRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on inflateInternal building the binding registered for this layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentSignInRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSignInRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_in_record, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller has to add the root view
     * itself.
     */
    @NonNull
    public static FragmentSignInRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignInRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentSignInRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_in_record, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentSignInRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignInRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSignInRecordBinding)bind(bindingComponent, view, R.layout.fragment_sign_in_record);
    }
}
