/*
 * Declares the binding type for the fragment_record_label layout and keeps the current
 * RecordLabelViewModle in mViewModel. The static inflate and bind methods create or attach a
 * binding by handing the layout id and a component to ViewDataBinding; the overloads without a
 * component use DataBindingUtil's default one. Subclasses such as FragmentRecordLabelBindingImpl
 * store the model through setViewModel and schedule the rebind.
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
import com.evteza.module_mange.viewmodle.RecordLabelViewModle;

public abstract class FragmentRecordLabelBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel, which also marks the view model dirty, so
   * getViewModel returns whatever was last set, or null before that.
   */
  @Bindable
  protected RecordLabelViewModle mViewModel;

  /**
   * FragmentRecordLabelBindingImpl passes 5 here, one slot per observable it watches.
   */
  protected FragmentRecordLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RecordLabelViewModle viewModel);

  @Nullable
  public RecordLabelViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecordLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordLabelBinding>inflateInternal(inflater, R.layout.fragment_record_label, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is never attached, so the caller adds binding.getRoot()
    // itself.
    return ViewDataBinding.<FragmentRecordLabelBinding>inflateInternal(inflater, R.layout.fragment_record_label, null, false, component);
  }

  public static FragmentRecordLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecordLabelBinding)bind(component, view, R.layout.fragment_record_label);
  }
}
