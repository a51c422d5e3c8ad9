/*
 * Declares the typed holder for the attendance record query layout: a calendarLayout and a
 * calendarView from the com.haibin.calendarview package, a FrameLayout flCurrent, a RecyclerView
 * recycleView and four text views. A subclass passes the views it has found to the constructor and
 * implements setViewModel. getViewModel returns the protected model field.
 */
package com.evteza.lib_common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAttendanceRecordQueryBinding extends ViewDataBinding {
  @NonNull
  public final com.haibin.calendarview.CalendarLayout calendarLayout;

  @NonNull
  public final com.haibin.calendarview.CalendarView calendarView;

  @NonNull
  public final android.widget.FrameLayout flCurrent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final android.widget.TextView tvCurrentDay;

  @NonNull
  public final android.widget.TextView tvLunar;

  @NonNull
  public final android.widget.TextView tvMonthDay;

  @NonNull
  public final android.widget.TextView tvYear;

  @Bindable
  protected com.evteza.module_work.viewmodel.AttendanceRecordQueryViewModel mViewModel;

  /**
   * Each view arrives already found by the subclass, and _localFieldCount reserves the subclass's
   * observable slots in the base class.
   */
  protected FragmentAttendanceRecordQueryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.haibin.calendarview.CalendarLayout calendarLayout, com.haibin.calendarview.CalendarView calendarView, android.widget.FrameLayout flCurrent, androidx.recyclerview.widget.RecyclerView recycleView, android.widget.TextView tvCurrentDay, android.widget.TextView tvLunar, android.widget.TextView tvMonthDay, android.widget.TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.flCurrent = flCurrent;
    this.recycleView = recycleView;
    this.tvCurrentDay = tvCurrentDay;
    this.tvLunar = tvLunar;
    this.tvMonthDay = tvMonthDay;
    this.tvYear = tvYear;
  }

  public abstract void setViewModel(@Nullable com.evteza.module_work.viewmodel.AttendanceRecordQueryViewModel viewModel);

  @Nullable
  public com.evteza.module_work.viewmodel.AttendanceRecordQueryViewModel getViewModel() {
    return mViewModel;
  }
}
