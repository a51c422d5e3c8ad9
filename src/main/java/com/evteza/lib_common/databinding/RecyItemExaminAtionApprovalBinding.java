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
import com.evteza.module_work.model.ExaminationApproval;

public abstract class RecyItemExaminAtionApprovalBinding extends ViewDataBinding {
  @Bindable
  protected ExaminationApproval mModel;

  protected RecyItemExaminAtionApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ExaminationApproval model);

  @Nullable
  public ExaminationApproval getModel() {
    return mModel;
  }

  @NonNull
  public static RecyItemExaminAtionApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemExaminAtionApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyItemExaminAtionApprovalBinding>inflateInternal(inflater, R.layout.recy_item_examin_ation_approval, root, attachToRoot, component);
  }

  @NonNull
  public static RecyItemExaminAtionApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyItemExaminAtionApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyItemExaminAtionApprovalBinding>inflateInternal(inflater, R.layout.recy_item_examin_ation_approval, null, false, component);
  }

  public static RecyItemExaminAtionApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyItemExaminAtionApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyItemExaminAtionApprovalBinding)bind(component, view, R.layout.recy_item_examin_ation_approval);
  }
}
