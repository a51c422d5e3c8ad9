/*
 * Holds typed references to the three views of the fragment_locate_address layout (a RecyclerView,
 * a search EditText and an AMap MapView) and the view model bound to them. It also offers the
 * static ways to create the binding. Every inflate overload ends in inflateInternal with that
 * layout id, and bind wraps a root view that is already inflated. The overloads that take no
 * component pass DataBindingUtil's default component. The concrete subclass fills the view fields
 * through the protected constructor and supplies setViewModel.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.amap.api.maps.MapView;
import com.evteza.lib_common.R;
import com.evteza.module_work.viewmodel.LocateAddressViewModel;

public abstract class FragmentLocateAddressBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView locateRecy;
    @NonNull
    public final EditText mapSearchEdt;
    @NonNull
    public final MapView mapView;
    /**
     * Written only by the subclass's setViewModel, so getViewModel returns null until that is
     * first called.
     */
    @Bindable
    protected LocateAddressViewModel mViewModel;

    /**
     * The subclass passes the views in the order list, search field, map, which must match this
     * parameter order; _localFieldCount is how many observables the subclass tracks.
     */
    protected FragmentLocateAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView locateRecy, EditText mapSearchEdt, MapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locateRecy = locateRecy;
        this.mapSearchEdt = mapSearchEdt;
        this.mapView = mapView;
    }
    public abstract void setViewModel(@Nullable LocateAddressViewModel viewModel);
    @Nullable
    public LocateAddressViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentLocateAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLocateAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the root is used only for layout parameters and the inflated
        // view is returned unattached.
        return (FragmentLocateAddressBinding)ViewDataBinding.<FragmentLocateAddressBinding>inflateInternal(inflater, R.layout.fragment_locate_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLocateAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLocateAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view gets no layout parameters from a container until it
        // is added to one.
        return (FragmentLocateAddressBinding)ViewDataBinding.<FragmentLocateAddressBinding>inflateInternal(inflater, R.layout.fragment_locate_address, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentLocateAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLocateAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the library mapping fragment_locate_address to a subclass of this
        // type.
        return (FragmentLocateAddressBinding)bind(bindingComponent, view, R.layout.fragment_locate_address);
    }
}
