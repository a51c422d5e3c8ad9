/*
 * Declares the abstract binding for the fragment_image_info layout. It exposes one RecyclerView
 * and a @Bindable CustomerImageInfoViewModel. Four inflate overloads and two bind overloads funnel
 * into ViewDataBinding with R.layout.fragment_image_info. The variants without a component use
 * DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.CustomerImageInfoViewModel;

public abstract class FragmentImageInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImg;

  /**
   * Set only through the subclass's setViewModel. It is null until then.
   */
  @Bindable
  protected CustomerImageInfoViewModel mViewModel;

  /**
   * The subclass passes in the RecyclerView it found and the count of observables it registers.
   */
  protected FragmentImageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImg = rvImg;
  }

  /**
   * The implementation decides how the model reaches the views and whether a rebind is requested.
   */
  public abstract void setViewModel(@Nullable CustomerImageInfoViewModel viewModel);

  @Nullable
  public CustomerImageInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentImageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageInfoBinding>inflateInternal(inflater, R.layout.fragment_image_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the parent-taking overload with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root has no layout params from a
    // container.
    return ViewDataBinding.<FragmentImageInfoBinding>inflateInternal(inflater, R.layout.fragment_image_info, null, false, component);
  }

  public static FragmentImageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is a FragmentImageInfoBinding.
    return (FragmentImageInfoBinding)bind(component, view, R.layout.fragment_image_info);
  }
}
