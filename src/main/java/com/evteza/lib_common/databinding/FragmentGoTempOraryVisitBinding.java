/*
 * Declares the abstract binding for the go-temporary-visit layout. It exposes six TextViews, three
 * Buttons and a RecyclerView, and holds a @Bindable GoTemporaryVisitArrivalViewModel. Callers
 * inflate or bind through the static methods, which resolve the default component and let
 * ViewDataBinding build the concrete subclass. They then call setViewModel, which the subclass
 * implements to push the model's values into the text views.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.GoTemporaryVisitArrivalViewModel;

public abstract class FragmentGoTempOraryVisitBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvGoTime;

  @NonNull
  public final TextView tvGoTimeOver;

  @NonNull
  public final TextView tvGoTimeAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final Button btnChoose;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Button btnSubmit;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns it, and it may be null.
   */
  @Bindable
  protected GoTemporaryVisitArrivalViewModel mViewModel;

  /**
   * Views arrive in the same order as the subclass's bindings slots 1 to 10. _localFieldCount
   * tells the base class how many observables the subclass may register.
   */
  protected FragmentGoTempOraryVisitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCustomerName, TextView tvCustomerAddress, TextView tvGoTime, TextView tvGoTimeOver, TextView tvGoTimeAddress, TextView tvDistance, Button btnChoose, Button btnRefresh, RecyclerView recycler, Button btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvGoTime = tvGoTime;
    this.tvGoTimeOver = tvGoTimeOver;
    this.tvGoTimeAddress = tvGoTimeAddress;
    this.tvDistance = tvDistance;
    this.btnChoose = btnChoose;
    this.btnRefresh = btnRefresh;
    this.recycler = recycler;
    this.btnSubmit = btnSubmit;
  }

  /**
   * The implementation must store the model and request a rebind so the text views update.
   */
  public abstract void setViewModel(@Nullable GoTemporaryVisitArrivalViewModel viewModel);

  @Nullable
  public GoTemporaryVisitArrivalViewModel getViewModel() {
    // Returns whatever was last passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentGoTempOraryVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoTempOraryVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal passes the layout id to ViewDataBinding, which builds the matching binding
    // subclass.
    return ViewDataBinding.<FragmentGoTempOraryVisitBinding>inflateInternal(inflater, R.layout.fragment_go_temp_orary_visit, root, attachToRoot, component);
  }

  public static FragmentGoTempOraryVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoTempOraryVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for fragment_go_temp_orary_visit has this type.
    return (FragmentGoTempOraryVisitBinding)bind(component, view, R.layout.fragment_go_temp_orary_visit);
  }
}
