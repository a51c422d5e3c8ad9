/*
 * Declares the binding base for fragment_management_service_detail. It keeps three view references
 * and the ManagementVoucherDetailVM variable, and the generated subclass registers the observable
 * fields and writes the text. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, using DataBindingUtil's default
 * component when none is given. Callers hold this abstract type and drive updates through
 * setViewModel.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.ManagementVoucherDetailVM;

/**
 * Holds the views of fragment_management_service_detail and its ManagementVoucherDetailVM
 * variable. The subclass supplies setViewModel and the binding logic.
 */
public abstract class FragmentManagementServiceDetailBinding extends ViewDataBinding {
  /**
   * These three view fields are final and set once in the constructor from the subclass's bindings
   * array, so they refer to the same views for the binding's lifetime.
   */
  @NonNull

  public final ImageView ivCloseLeft;

  @NonNull

  public final RecyclerView rvSheet;

  @NonNull

  public final TextView tvPnum;

  /**
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected FragmentManagementServiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCloseLeft, RecyclerView rvSheet, TextView tvPnum) {
    // ViewDataBinding sizes its per-slot listener storage from this count. The Impl passes 4, one
    // for each ObservableField it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseLeft = ivCloseLeft;
    this.rvSheet = rvSheet;
    this.tvPnum = tvPnum;
  }


  /**
   * Bindable, so notifyPropertyChanged(BR.viewModel) reaches observers of this binding.
   */
  @Bindable
  protected ManagementVoucherDetailVM mViewModel;

  /**
   * The Impl stores the value, sets its view-model dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ManagementVoucherDetailVM viewModel);
  @Nullable
  public ManagementVoucherDetailVM getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called.
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot follows LayoutInflater rules.
   */
  @NonNull
  public static FragmentManagementServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentManagementServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id here must stay fragment_management_service_detail, because the returned
    // binding is cast to this type.
    return ViewDataBinding.<FragmentManagementServiceDetailBinding>inflateInternal(inflater, R.layout.fragment_management_service_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentManagementServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentManagementServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, LayoutInflater does not apply the root element's layout params.
    return ViewDataBinding.<FragmentManagementServiceDetailBinding>inflateInternal(inflater, R.layout.fragment_management_service_detail, null, false, bindingComponent);
  }
  /**
   * The view must be the root of fragment_management_service_detail.
   */
  public static FragmentManagementServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentManagementServiceDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentManagementServiceDetailBinding)bind(bindingComponent, view, R.layout.fragment_management_service_detail);
  }
}
