/*
 * Declares the name and contact TextViews and the bindable Selection model for the
 * selection_recy_item layout, along with static factories. inflate builds that layout through
 * DataBindingUtil, and bind wraps a view that is already inflated. Both cast the binding that the
 * mapper returns for the layout. Subclasses implement setModel to store the model and schedule a
 * rebind.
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
import com.evteza.module_mange.model.Selection;

public abstract class SelectionRecyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvContact;

  @Bindable
  protected Selection mModel;

  protected SelectionRecyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvContact = tvContact;
  }

  public abstract void setModel(@Nullable Selection model);

  @Nullable
  public Selection getModel() {
    return mModel;
  }

  @NonNull
  public static SelectionRecyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, forwarding to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectionRecyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectionRecyItemBinding>inflateInternal(inflater, R.layout.selection_recy_item, root, attachToRoot, component);
  }

  public static SelectionRecyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectionRecyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind is the ViewDataBinding helper that resolves the binding for this
    // layout id.
    return (SelectionRecyItemBinding)bind(component, view, R.layout.selection_recy_item);
  }
}
