/*
 * Binds the fragment_temp_visit layout to a TempVisitViewModel. It exposes the button btnLd and
 * the RecyclerView recyImgs, and keeps the view model in a bindable field. Each static inflate or
 * bind factory that takes no component fetches DataBindingUtil's default component and delegates
 * to its Object-component twin. That twin calls ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_temp_visit. A subclass must implement setViewModel.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.TempVisitViewModel;

public abstract class FragmentTempVisitBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found in the inflated layout, so it is
   * final and never replaced.
   */
  @NonNull
  public final Button btnLd;

  @NonNull
  public final RecyclerView recyImgs;

  @Bindable
  protected TempVisitViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the super
   * constructor sizes its listener storage from it.
   */
  protected FragmentTempVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLd, RecyclerView recyImgs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLd = btnLd;
    this.recyImgs = recyImgs;
  }

  public abstract void setViewModel(@Nullable TempVisitViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any view model is set.
   */
  @Nullable
  public TempVisitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTempVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false inflates a detached hierarchy that the caller must add
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTempVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id ties this factory to fragment_temp_visit; inflating a different layout
    // here would not yield this binding type.
    return ViewDataBinding.<FragmentTempVisitBinding>inflateInternal(inflater, R.layout.fragment_temp_visit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTempVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTempVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTempVisitBinding>inflateInternal(inflater, R.layout.fragment_temp_visit, null, false, component);
  }

  @NonNull
  public static FragmentTempVisitBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_temp_visit hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTempVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id given selects this binding class.
    return (FragmentTempVisitBinding)bind(component, view, R.layout.fragment_temp_visit);
  }
}
