/*
 * Holds typed references to the views of the work_fragment_datakanban_khysk layout and provides
 * static inflate and bind entry points that return them. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding, which builds the concrete subclass. That subclass finds each view
 * and passes it to the constructor here, so every field is set once and then stays fixed.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.evteza.lib_common.R;

public abstract class WorkFragmentDatakanbanKhyskBinding extends ViewDataBinding {
  @NonNull
  public final BaiduLoadingView blvLoading;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tvCkgd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final android.widget.LinearLayout llKhysk;

  /**
   * The parameter order must match the order in which the subclass casts its slot array. Four
   * parameters are TextViews, so swapping two of them would still compile but would wire the wrong
   * view to each field.
   */
  protected WorkFragmentDatakanbanKhyskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaiduLoadingView blvLoading, LinearLayout llContent,
      RecyclerView recyclerView, TextView tv1, TextView tv12, TextView tvCkgd, TextView tvTitle, android.widget.LinearLayout llKhysk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blvLoading = blvLoading;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tv12 = tv12;
    this.tvCkgd = tvCkgd;
    this.tvTitle = tvTitle;
    this.llKhysk = llKhysk;
  }

  @NonNull
  public static WorkFragmentDatakanbanKhyskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component from DataBindingUtil and hands it to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentDatakanbanKhyskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree becomes a child of root. When it is false, root
    // only supplies layout parameters for the new root view.
    return ViewDataBinding.<WorkFragmentDatakanbanKhyskBinding>inflateInternal(inflater, R.layout.work_fragment_datakanban_khysk, root, attachToRoot, component);
  }

  @NonNull
  public static WorkFragmentDatakanbanKhyskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentDatakanbanKhyskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the layout's root element are not
    // resolved against any container until the caller adds the view somewhere.
    return ViewDataBinding.<WorkFragmentDatakanbanKhyskBinding>inflateInternal(inflater, R.layout.work_fragment_datakanban_khysk, null, false, component);
  }

  public static WorkFragmentDatakanbanKhyskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkFragmentDatakanbanKhyskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of this layout, because the binding built for
    // it is this class's subclass.
    return (WorkFragmentDatakanbanKhyskBinding)bind(component, view, R.layout.work_fragment_datakanban_khysk);
  }
}
