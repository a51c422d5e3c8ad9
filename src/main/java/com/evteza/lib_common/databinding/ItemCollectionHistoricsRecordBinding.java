/*
 * Declares the typed binding for the item_collection_historics_record layout. Its CardView and
 * three LinearLayouts are held as final fields, and a bindable Titile model is read through
 * getModel and written by a subclass's setModel. Static factories inflate the layout, with or
 * without a parent, or bind an existing view of it.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_mange.model.Titile;

public abstract class ItemCollectionHistoricsRecordBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llXx;

  @Bindable
  protected Titile mModel;

  /**
   * Each view is stored once; _localFieldCount goes straight to the base class, which sizes its
   * tracking of observable fields from it.
   */
  protected ItemCollectionHistoricsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cv, LinearLayout ll1, LinearLayout ll2, LinearLayout llXx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llXx = llXx;
  }

  public abstract void setModel(@Nullable Titile model);

  @Nullable
  public Titile getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCollectionHistoricsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Applies the default binding component and delegates to the overload that inflates this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionHistoricsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionHistoricsRecordBinding>inflateInternal(inflater, R.layout.item_collection_historics_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionHistoricsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root comes back unattached and without parent layout params, so
    // the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionHistoricsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionHistoricsRecordBinding>inflateInternal(inflater, R.layout.item_collection_historics_record, null, false, component);
  }

  public static ItemCollectionHistoricsRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionHistoricsRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast yields the typed binding.
    return (ItemCollectionHistoricsRecordBinding)bind(component, view, R.layout.item_collection_historics_record);
  }
}
