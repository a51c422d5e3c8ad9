/*
 * Declares the typed TextViews and the bindable AgingDetails model for the
 * recycler_item_aging_details layout, along with static factories. inflate builds that layout
 * through DataBindingUtil, and bind attaches a binding to a view that is already inflated. Both
 * casts return whatever class the binding mapper gives for that layout. Subclasses implement
 * setModel, which stores the model and schedules a rebind.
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
import com.evteza.module_mange.model.AgingDetails;

public abstract class RecyclerItemAgingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvAmount;

  @Bindable
  protected AgingDetails mModel;

  protected RecyclerItemAgingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBill, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBill = tvBill;
    this.tvAmount = tvAmount;
  }

  public abstract void setModel(@Nullable AgingDetails model);

  @Nullable
  public AgingDetails getModel() {
    return mModel;
  }

  @NonNull
  public static RecyclerItemAgingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemAgingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemAgingDetailsBinding>inflateInternal(inflater, R.layout.recycler_item_aging_details, root, attachToRoot, component);
  }

  public static RecyclerItemAgingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemAgingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind is the ViewDataBinding helper that looks up the binding class for
    // this layout id.
    return (RecyclerItemAgingDetailsBinding)bind(component, view, R.layout.recycler_item_aging_details);
  }
}
