/*
 * Declares the binding type for a report-type list layout. It exposes a RecyclerView and three
 * TextViews as public final fields, so callers reach those views directly, and it holds no
 * bindable variables.
 */
package com.evteza.lib_common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OfficeFragmentReportTypeListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvDaily;

  @NonNull
  public final android.widget.TextView tvMyReport;

  @NonNull
  public final android.widget.TextView tvReportQuery;

  /**
   * Stores the view references that the concrete subclass pulls out of the mapped layout. The
   * annotations require all four to be non-null, and they are fixed for the life of the binding.
   */
  protected OfficeFragmentReportTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvDaily, android.widget.TextView tvMyReport, android.widget.TextView tvReportQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvDaily = tvDaily;
    this.tvMyReport = tvMyReport;
    this.tvReportQuery = tvReportQuery;
  }
}
