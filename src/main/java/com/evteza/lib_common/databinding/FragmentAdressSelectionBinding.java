/*
 * Binding base for fragment_adress_selection. It exposes no view fields, and keeps only the
 * bindable AdressSelectionViewModel. FragmentAdressSelectionBindingImpl holds the LoadingLayout,
 * SmartRefreshLayout and RecyclerView privately, so callers reach them through the root view. The
 * static factories fill in DataBindingUtil's default component and pass
 * R.layout.fragment_adress_selection to the framework.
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

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.AdressSelectionViewModel;

public abstract class FragmentAdressSelectionBinding extends ViewDataBinding {
  @Bindable
  protected AdressSelectionViewModel mViewModel;

  protected FragmentAdressSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the view model, sets its view-model dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AdressSelectionViewModel viewModel);

  @Nullable
  public AdressSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAdressSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdressSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the layout is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentAdressSelectionBinding>inflateInternal(inflater, R.layout.fragment_adress_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdressSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdressSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentAdressSelectionBinding>inflateInternal(inflater, R.layout.fragment_adress_selection, null, false, component);
  }

  public static FragmentAdressSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdressSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from
    // fragment_adress_selection.
    return (FragmentAdressSelectionBinding)bind(component, view, R.layout.fragment_adress_selection);
  }
}
