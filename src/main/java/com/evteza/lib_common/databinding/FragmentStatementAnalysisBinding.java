/*
 * Abstract binding for the statement-analysis layout, exposing one LinearLayout2 content container
 * and a StatementAnalysisViewModel variable named model. The concrete class supplies setModel, and
 * getModel returns the stored value. Four inflate overloads and two bind overloads load or attach
 * R.layout.fragment_statement_analysis, using DataBindingUtil's default component when none is
 * passed.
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
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_mange.viewmodle.StatementAnalysisViewModel;

public abstract class FragmentStatementAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout2 llManageContent;

  /**
   * Bindable so a change can be reported under BR.model. It is null until setModel is called.
   */
  @Bindable
  protected StatementAnalysisViewModel mModel;

  protected FragmentStatementAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout2 llManageContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llManageContent = llManageContent;
  }

  public abstract void setModel(@Nullable StatementAnalysisViewModel model);

  @Nullable
  public StatementAnalysisViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentStatementAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatementAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatementAnalysisBinding>inflateInternal(inflater, R.layout.fragment_statement_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatementAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is inflated unattached, because the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatementAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout params from a container are not applied to the root view.
    return ViewDataBinding.<FragmentStatementAnalysisBinding>inflateInternal(inflater, R.layout.fragment_statement_analysis, null, false, component);
  }

  public static FragmentStatementAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatementAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view of this layout that is already inflated instead of inflating a new one.
    return (FragmentStatementAnalysisBinding)bind(component, view, R.layout.fragment_statement_analysis);
  }
}
