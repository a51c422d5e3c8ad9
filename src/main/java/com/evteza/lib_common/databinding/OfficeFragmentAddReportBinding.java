/*
 * Declares the add-report binding's public RecyclerView handle and its bindable
 * AddReportViewModel, leaving setViewModel to the implementation, which stores the model and
 * schedules a rebind; getViewModel returns the stored model, or null before one is set.
 */
package com.evteza.lib_common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OfficeFragmentAddReportBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.evteza.module_work.viewmodel.AddReportViewModel mViewModel;

  /**
   * The RecyclerView is passed in by the subclass once the layout's views are mapped.
   */
  protected OfficeFragmentAddReportBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.evteza.module_work.viewmodel.AddReportViewModel viewModel);

  @Nullable
  public com.evteza.module_work.viewmodel.AddReportViewModel getViewModel() {
    return mViewModel;
  }
}
