/*
 * Declares the binding type for a report screen. It holds final references to a floating action
 * button, a RelativeLayout, a RecyclerView and a SegmentTabLayout, plus a bindable
 * WorkReportViewModel. The subclass passes the views through the constructor and implements
 * setViewModel, and getViewModel returns the stored instance.
 */
package com.evteza.lib_common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WorkReportFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fab01Add;

  @NonNull
  public final android.widget.RelativeLayout rlAddBill;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReport;

  @NonNull
  public final com.flyco.tablayout.SegmentTabLayout tl1;

  @Bindable
  protected com.evteza.module_work.viewmodel.WorkReportViewModel mViewModel;

  protected WorkReportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.floatingactionbutton.FloatingActionButton fab01Add, android.widget.RelativeLayout rlAddBill, androidx.recyclerview.widget.RecyclerView rvReport, com.flyco.tablayout.SegmentTabLayout tl1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab01Add = fab01Add;
    this.rlAddBill = rlAddBill;
    this.rvReport = rvReport;
    this.tl1 = tl1;
  }

  public abstract void setViewModel(@Nullable com.evteza.module_work.viewmodel.WorkReportViewModel viewModel);

  @Nullable
  public com.evteza.module_work.viewmodel.WorkReportViewModel getViewModel() {
    return mViewModel;
  }
}
