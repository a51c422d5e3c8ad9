/*
 * Declares the binding type for the fragment_back_log_details layout. It exposes the agree button,
 * the status image and the goods LinearLayout, and holds a BackLogDetailsViewModel. Static
 * factories either inflate the layout or bind a view already inflated from it. setViewModel is
 * left abstract for a subclass to implement. Overloads without a component use DataBindingUtil's
 * default component.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.BackLogDetailsViewModel;

public abstract class FragmentBackLogDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final ImageView ivStatusName;

  @NonNull
  public final LinearLayout llGoods;

  /**
   * Marked Bindable so a change can be announced under BR.viewModel; subclasses assign it in
   * setViewModel.
   */
  @Bindable
  protected BackLogDetailsViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register.
   */
  protected FragmentBackLogDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAgree, ImageView ivStatusName, LinearLayout llGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.ivStatusName = ivStatusName;
    this.llGoods = llGoods;
  }

  public abstract void setViewModel(@Nullable BackLogDetailsViewModel viewModel);

  @Nullable
  public BackLogDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBackLogDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackLogDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_back_log_details and returns its binding;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<FragmentBackLogDetailsBinding>inflateInternal(inflater, R.layout.fragment_back_log_details, root, attachToRoot, component);
  }

  public static FragmentBackLogDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackLogDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_back_log_details.
    return (FragmentBackLogDetailsBinding)bind(component, view, R.layout.fragment_back_log_details);
  }
}
