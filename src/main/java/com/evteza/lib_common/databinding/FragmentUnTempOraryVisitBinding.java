/*
 * Declares the typed binding for the fragment_un_temp_orary_visit layout. It exposes the layout's
 * recyImages RecyclerView, holds the bindable UnTemporaryVisitArrivalViewModel, and offers static
 * inflate and bind factories that all end in the data binding library for that layout id. A
 * concrete subclass supplies setViewModel and the actual view updates.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.UnTemporaryVisitArrivalViewModel;

public abstract class FragmentUnTempOraryVisitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyImages;

  @Bindable
  protected UnTemporaryVisitArrivalViewModel mViewModel;

  protected FragmentUnTempOraryVisitBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyImages = recyImages;
  }

  public abstract void setViewModel(@Nullable UnTemporaryVisitArrivalViewModel viewModel);

  @Nullable
  public UnTemporaryVisitArrivalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUnTempOraryVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnTempOraryVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnTempOraryVisitBinding>inflateInternal(inflater, R.layout.fragment_un_temp_orary_visit, root, attachToRoot, component);
  }

  public static FragmentUnTempOraryVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnTempOraryVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentUnTempOraryVisitBinding)bind(component, view, R.layout.fragment_un_temp_orary_visit);
  }
}
