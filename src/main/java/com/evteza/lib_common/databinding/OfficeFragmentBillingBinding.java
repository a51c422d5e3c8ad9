/*
 * Declares the billing screen binding with a public SwipeRefreshLayout handle and a bindable
 * ExaminationApprovalTabViewModel; the implementation supplies setViewModel, and getViewModel
 * returns the stored model, null until one is set.
 */
package com.evteza.lib_common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OfficeFragmentBillingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected com.evteza.module_work.viewmodel.ExaminationApprovalTabViewModel mViewModel;

  /**
   * The SwipeRefreshLayout arrives from the subclass after it maps the inflated views.
   */
  protected OfficeFragmentBillingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable com.evteza.module_work.viewmodel.ExaminationApprovalTabViewModel viewModel);

  @Nullable
  public com.evteza.module_work.viewmodel.ExaminationApprovalTabViewModel getViewModel() {
    return mViewModel;
  }
}
