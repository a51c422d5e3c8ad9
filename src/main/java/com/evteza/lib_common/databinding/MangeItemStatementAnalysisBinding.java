/*
 * Declares the typed view holder for the mange_item_statement_analysis layout: a public handle to
 * its name text view plus a bindable Mange model, with static factories that inflate the layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with the same layout id, and the overloads without a component argument
 * fill in DataBindingUtil's default component. The model is pushed in through the abstract
 * setModel.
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
import com.evteza.module_mange.model.Mange;

public abstract class MangeItemStatementAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected Mange mModel;

  protected MangeItemStatementAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Implementations store the model and schedule a rebind; getModel only returns the stored value,
   * so it reads null until this is called.
   */
  public abstract void setModel(@Nullable Mange model);

  @Nullable
  public Mange getModel() {
    return mModel;
  }

  @NonNull
  public static MangeItemStatementAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MangeItemStatementAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MangeItemStatementAnalysisBinding>inflateInternal(inflater, R.layout.mange_item_statement_analysis, root, attachToRoot, component);
  }

  public static MangeItemStatementAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MangeItemStatementAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    return (MangeItemStatementAnalysisBinding)bind(component, view, R.layout.mange_item_statement_analysis);
  }
}
