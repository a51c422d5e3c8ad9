/*
 * Abstract binding for layout adress_selection_recy_item. It exposes tvName and an AdressSelection
 * model variable, with static inflate and bind methods that use the default DataBindingComponent.
 * The implementation class supplies setModel, which stores the model and schedules the rebind that
 * writes its name into tvName.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evteza.lib_common.R;
import com.evteza.module_mange.model.AdressSelection;

public abstract class AdressSelectionRecyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected AdressSelection mModel;

  protected AdressSelectionRecyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable AdressSelection model);

  @Nullable
  public AdressSelection getModel() {
    return mModel;
  }

  @NonNull
  public static AdressSelectionRecyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdressSelectionRecyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; attachToRoot has
    // LayoutInflater's usual meaning.
    return ViewDataBinding.<AdressSelectionRecyItemBinding>inflateInternal(inflater, R.layout.adress_selection_recy_item, root, attachToRoot, component);
  }

  public static AdressSelectionRecyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdressSelectionRecyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, as BaseAdapter's holders do through
    // DataBindingUtil.bind.
    return (AdressSelectionRecyItemBinding)bind(component, view, R.layout.adress_selection_recy_item);
  }
}
