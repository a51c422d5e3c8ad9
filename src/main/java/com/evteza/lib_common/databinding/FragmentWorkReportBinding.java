/*
 * Holds the views of the fragment_work_report layout: a BaiduLoadingView and four LinearLayouts,
 * llContent, llCs, llGz and myWd. It also keeps a bindable WorkReportVM under the name viewmodle.
 * Static factories either inflate that layout or attach to a view already inflated from it. Each
 * path ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.fragment_work_report, which returns the concrete subclass that implements setViewmodle.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.WorkReportVM;

public abstract class FragmentWorkReportBinding extends ViewDataBinding {
  @NonNull
  public final BaiduLoadingView blvLoading;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCs;

  @NonNull
  public final LinearLayout llGz;

  @NonNull
  public final LinearLayout myWd;

  /**
   * Written only through the subclass's setViewmodle and returned unchanged by getViewmodle; null
   * until assigned.
   */
  @Bindable
  protected WorkReportVM mViewmodle;

  /**
   * The five views arrive from the subclass's mapped bindings array and are stored once in final
   * fields.
   */
  protected FragmentWorkReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaiduLoadingView blvLoading, LinearLayout llContent, LinearLayout llCs, LinearLayout llGz,
      LinearLayout myWd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blvLoading = blvLoading;
    this.llContent = llContent;
    this.llCs = llCs;
    this.llGz = llGz;
    this.myWd = myWd;
  }

  public abstract void setViewmodle(@Nullable WorkReportVM viewmodle);

  @Nullable
  public WorkReportVM getViewmodle() {
    return mViewmodle;
  }

  @NonNull
  public static FragmentWorkReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params, and the inflated tree is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkReportBinding>inflateInternal(inflater, R.layout.fragment_work_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragmentWorkReportBinding>inflateInternal(inflater, R.layout.fragment_work_report, null, false, component);
  }

  public static FragmentWorkReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view by the fragment_work_report layout id; the cast
    // assumes the view came from that layout.
    return (FragmentWorkReportBinding)bind(component, view, R.layout.fragment_work_report);
  }
}
