/*
 * Declares the binding contract for the fragment_service_submit layout: public handles to a
 * RecyclerView and an ImageView, plus an optional ServiceSubmitViewModel slot whose setter the
 * subclass supplies. The static factories fill in DataBindingUtil's default component where it is
 * omitted and pass the layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.ServiceSubmitViewModel;

public abstract class FragmentServiceSubmitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dailyRecy;

  @NonNull
  public final ImageView ivSignature;

  @Bindable
  protected ServiceSubmitViewModel mViewModel;

  protected FragmentServiceSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView dailyRecy, ImageView ivSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyRecy = dailyRecy;
    // Both views come from the subclass's mapped bindings array and are fixed for the binding's
    // life.
    this.ivSignature = ivSignature;
  }

  public abstract void setViewModel(@Nullable ServiceSubmitViewModel viewModel);

  @Nullable
  public ServiceSubmitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServiceSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only if attachToRoot is true; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceSubmitBinding>inflateInternal(inflater, R.layout.fragment_service_submit, root, attachToRoot, component);
  }

  public static FragmentServiceSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding that matches the view's layout, and the result is cast to this type.
    return (FragmentServiceSubmitBinding)bind(component, view, R.layout.fragment_service_submit);
  }
}
