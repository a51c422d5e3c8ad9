/*
 * Abstract binding for the sheet_item_layout1 layout that exposes three text views and holds a
 * Detail model. A concrete subclass stores that model in setModel and binds it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and bind wraps a view
 * already inflated from it.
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
import com.evteza.module_billing.model.Detail;

public abstract class SheetItemLayout1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvSheetRow1;

  @NonNull
  public final TextView tvSheetRow5;

  /**
   * Bindable so change notifications can refer to it; only the subclass's setModel writes it, and
   * getModel returns null until a model is set.
   */
  @Bindable
  protected Detail mModel;

  protected SheetItemLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvKm, TextView tvSheetRow1, TextView tvSheetRow5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKm = tvKm;
    this.tvSheetRow1 = tvSheetRow1;
    this.tvSheetRow5 = tvSheetRow5;
  }

  public abstract void setModel(@Nullable Detail model);

  @Nullable
  public Detail getModel() {
    return mModel;
  }

  @NonNull
  public static SheetItemLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component, so this behaves like the deprecated overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetItemLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is not added to root, though root may still supply
    // layout params.
    return ViewDataBinding.<SheetItemLayout1Binding>inflateInternal(inflater, R.layout.sheet_item_layout1, root, attachToRoot, component);
  }

  @NonNull
  public static SheetItemLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetItemLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with no parent and no attachment, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<SheetItemLayout1Binding>inflateInternal(inflater, R.layout.sheet_item_layout1, null, false, component);
  }

  public static SheetItemLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetItemLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which concrete binding class is created for the view; the cast assumes
    // it extends this type.
    return (SheetItemLayout1Binding)bind(component, view, R.layout.sheet_item_layout1);
  }
}
