/*
 * Declares the binding contract for the fragment_sign_in layout: public handles to six views (an
 * ImageView, a RecyclerView, two TextViews and two RelativeLayouts) and an optional
 * SignInViewModel slot whose setter a subclass supplies. The static factories fill in
 * DataBindingUtil's default component where it is omitted and pass the layout id to
 * ViewDataBinding's inflateInternal or bind, so every path ends in the same layout.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_work.viewmodel.SignInViewModel;

public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final TextView qdReport;

  @NonNull
  public final TextView qdReportSetting;

  @NonNull
  public final RelativeLayout rlQd;

  @NonNull
  public final RelativeLayout signBtnLayout;

  /**
   * Read through getViewModel; it stays null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected SignInViewModel mViewModel;

  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNoData, RecyclerView myRecyclerView, TextView qdReport, TextView qdReportSetting, RelativeLayout rlQd, RelativeLayout signBtnLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.myRecyclerView = myRecyclerView;
    this.qdReport = qdReport;
    this.qdReportSetting = qdReportSetting;
    this.rlQd = rlQd;
    // All six views are set once from the constructor arguments and never reassigned, so they can
    // be read right after inflation.
    this.signBtnLayout = signBtnLayout;
  }

  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false the parent only supplies layout params and the caller must add
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  public static FragmentSignInBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // bind creates the binding matching the view's layout, and the cast expects that layout to be
    // fragment_sign_in.
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
