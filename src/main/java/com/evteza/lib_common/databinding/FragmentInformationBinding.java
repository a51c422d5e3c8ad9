/*
 * Holds typed references to seven views of the fragment_information layout and a
 * WorkReportDetailViewModel slot, and offers static entry points that inflate or bind that layout
 * into this type. Subclasses supply setViewModel, while getViewModel just returns whatever
 * mViewModel currently holds.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_work.viewmodel.WorkReportDetailViewModel;

public abstract class FragmentInformationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPl;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivShengheImg;

  @NonNull
  public final RecyclerView workReportDetail;

  @NonNull
  public final RecyclerView workReportRcv;

  @NonNull
  public final RecyclerView workReportRoute;

  @Bindable
  protected WorkReportDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the view
   * arguments are stored as passed.
   */
  protected FragmentInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPl, Button btnSave, CardView cardView, ImageView ivShengheImg,
      RecyclerView workReportDetail, RecyclerView workReportRcv, RecyclerView workReportRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPl = btnPl;
    this.btnSave = btnSave;
    this.cardView = cardView;
    this.ivShengheImg = ivShengheImg;
    this.workReportDetail = workReportDetail;
    this.workReportRcv = workReportRcv;
    this.workReportRoute = workReportRoute;
  }

  public abstract void setViewModel(@Nullable WorkReportDetailViewModel viewModel);

  @Nullable
  public WorkReportDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_information and attaches it to root only when attachToRoot is true; the
    // result is returned as this binding type.
    return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated root gets no layout params from a container.
    return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, null, false, component);
  }

  public static FragmentInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_information; the cast relies on the view coming
    // from that layout.
    return (FragmentInformationBinding)bind(component, view, R.layout.fragment_information);
  }
}
