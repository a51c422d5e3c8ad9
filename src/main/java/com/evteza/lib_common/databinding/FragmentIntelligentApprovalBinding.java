/*
 * Declares the view fields and factory methods for the fragment_intelligent_approval layout and
 * leaves setViewmodle to a subclass. The overloads without a component fall back to
 * DataBindingUtil's default component. The inflate overloads without a parent pass a null root and
 * attachToRoot false, and bind casts the binding that the base class returns for the view.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.evteza.module_mange.viewmodle.IntelligentApprovalVM;

public abstract class FragmentIntelligentApprovalBinding extends ViewDataBinding {
  /**
   * The seven view fields are final and are assigned once, in the constructor, from views that the
   * subclass supplies.
   */
  @NonNull
  public final BaiduLoadingView blvLoading;

  @NonNull
  public final TextView ivCount;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout llContent;

  /**
   * getViewmodle returns this field; it is written by the subclass's setViewmodle.
   */
  @Bindable
  protected IntelligentApprovalVM mViewmodle;

  /**
   * _localFieldCount is the number of observables the subclass will watch, and it is passed
   * unchanged to ViewDataBinding.
   */
  protected FragmentIntelligentApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaiduLoadingView blvLoading, TextView ivCount, LinearLayout ll1,
      LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blvLoading = blvLoading;
    this.ivCount = ivCount;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llContent = llContent;
  }

  public abstract void setViewmodle(@Nullable IntelligentApprovalVM viewmodle);

  @Nullable
  public IntelligentApprovalVM getViewmodle() {
    return mViewmodle;
  }

  @NonNull
  public static FragmentIntelligentApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root view is inflated unattached, so any layout parameters a
    // container would supply are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelligentApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntelligentApprovalBinding>inflateInternal(inflater, R.layout.fragment_intelligent_approval, null, false, component);
  }

  @NonNull
  public static FragmentIntelligentApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelligentApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntelligentApprovalBinding>inflateInternal(inflater, R.layout.fragment_intelligent_approval, root, attachToRoot, component);
  }

  public static FragmentIntelligentApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntelligentApprovalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIntelligentApprovalBinding)bind(component, view, R.layout.fragment_intelligent_approval);
  }
}
