/*
 * Declares the binding type for the office_item_person_read layout: a head ImageView and a name
 * TextView exposed as fields, plus a bindable Data model. The static inflate methods build the
 * tree from that layout and return the concrete binding, while bind wraps a view that is already
 * inflated. The overloads that take no component pass DataBindingUtil's default component to the
 * deprecated ones, which do the work.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_work.model.Data;

public abstract class OfficeItemPersonReadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView name;

  @Bindable
  protected Data mModel;

  protected OfficeItemPersonReadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView head, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.name = name;
  }

  /**
   * Subclasses decide what setting the model does; getModel returns whatever mModel holds.
   */
  public abstract void setModel(@Nullable Data model);

  @Nullable
  public Data getModel() {
    return mModel;
  }

  @NonNull
  public static OfficeItemPersonReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies the
    // layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeItemPersonReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for that tree.
    return ViewDataBinding.<OfficeItemPersonReadBinding>inflateInternal(inflater, R.layout.office_item_person_read, root, attachToRoot, component);
  }

  @NonNull
  public static OfficeItemPersonReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeItemPersonReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<OfficeItemPersonReadBinding>inflateInternal(inflater, R.layout.office_item_person_read, null, false, component);
  }

  public static OfficeItemPersonReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfficeItemPersonReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an office_item_person_read layout; the cast relies on the
    // binding that layout id produces.
    return (OfficeItemPersonReadBinding)bind(component, view, R.layout.office_item_person_read);
  }
}
