/*
 * Wraps the my_rv_attention_item layout for list rows, exposing a CardView and a LinearLayout form
 * container as fields and a bindable Data model. The inflate overloads create the row with or
 * without a parent, while bind reuses an inflated view; all end in ViewDataBinding with this one
 * layout id, and the component-free variants supply the default component.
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
import com.evteza.module_mange.model.Data;

public abstract class MyRvAttentionItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout rootForm;

  @Bindable
  protected Data mModel;

  /**
   * card and rootForm are public and final, so row code can style or fill them directly without
   * going through the model.
   */
  protected MyRvAttentionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card, LinearLayout rootForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.rootForm = rootForm;
  }

  /**
   * Implementations keep the model for getModel and schedule a rebind; until it is called,
   * getModel returns null.
   */
  public abstract void setModel(@Nullable Data model);

  @Nullable
  public Data getModel() {
    return mModel;
  }

  @NonNull
  public static MyRvAttentionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the row's parent with attachToRoot false, as list adapters do, applies the parent's
    // layout params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyRvAttentionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyRvAttentionItemBinding>inflateInternal(inflater, R.layout.my_rv_attention_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyRvAttentionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyRvAttentionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyRvAttentionItemBinding>inflateInternal(inflater, R.layout.my_rv_attention_item, null, false, component);
  }

  public static MyRvAttentionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyRvAttentionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyRvAttentionItemBinding)bind(component, view, R.layout.my_rv_attention_item);
  }
}
