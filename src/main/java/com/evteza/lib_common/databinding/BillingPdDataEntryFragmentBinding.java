/*
 * Declares the typed view handles and the view-model slot for the billing_pd_data_entry_fragment
 * layout. It also provides static factories that either inflate that layout or attach to a view
 * already inflated from it. Subclasses receive the views already located, store the view model
 * through setViewModel and push its values into the views. Callers reach the views through the
 * public final fields and the model through getViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.DrawableButton;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.lib_common.view.FollowFrameLayout;
import com.evteza.module_billing.view.fragment.pandian.PDDataEntryViewModel;
import com.evteza.module_billing.view.fragment.pandian.view.FreeRecyclerView;

public abstract class BillingPdDataEntryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DrawableButton btnAddCommodity;

  @NonNull
  public final DrawableButton btnSave;

  @NonNull
  public final FrameLayout flPop;

  @NonNull
  public final FollowFrameLayout flXiji;

  @NonNull
  public final ImageView ivXiangji;

  @NonNull
  public final RecyclerView rcv2;

  @NonNull
  public final FreeRecyclerView rv;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvPanK;

  @NonNull
  public final TextView tvPanP;

  @NonNull
  public final TextView tvPanY;

  @NonNull
  public final DrawableTextView tvSx1;

  @NonNull
  public final DrawableTextView tvSx2;

  @NonNull
  public final DrawableTextView tvSx3;

  @NonNull
  public final ZXingView zbarview;

  @NonNull
  public final android.widget.FrameLayout flLuru;

  @Bindable
  protected PDDataEntryViewModel mViewModel;

  /**
   * Each view argument arrives already located from the layout and is stored as-is.
   * _localFieldCount tells the superclass how many observable slots the subclass will register.
   */
  protected BillingPdDataEntryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableButton btnAddCommodity, DrawableButton btnSave, FrameLayout flPop,
      FollowFrameLayout flXiji, ImageView ivXiangji, RecyclerView rcv2, FreeRecyclerView rv,
      Spinner spinner, TextView tvPanK, TextView tvPanP, TextView tvPanY, DrawableTextView tvSx1,
      DrawableTextView tvSx2, DrawableTextView tvSx3, ZXingView zbarview, android.widget.FrameLayout flLuru) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCommodity = btnAddCommodity;
    this.btnSave = btnSave;
    this.flPop = flPop;
    this.flXiji = flXiji;
    this.ivXiangji = ivXiangji;
    this.rcv2 = rcv2;
    this.rv = rv;
    this.spinner = spinner;
    this.tvPanK = tvPanK;
    this.tvPanP = tvPanP;
    this.tvPanY = tvPanY;
    this.tvSx1 = tvSx1;
    this.tvSx2 = tvSx2;
    this.tvSx3 = tvSx3;
    this.zbarview = zbarview;
    this.flLuru = flLuru;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable PDDataEntryViewModel viewModel);

  @Nullable
  public PDDataEntryViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static BillingPdDataEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingPdDataEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters, and the caller must
    // add the returned root view itself.
    return ViewDataBinding.<BillingPdDataEntryFragmentBinding>inflateInternal(inflater, R.layout.billing_pd_data_entry_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BillingPdDataEntryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingPdDataEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from
    // any container.
    return ViewDataBinding.<BillingPdDataEntryFragmentBinding>inflateInternal(inflater, R.layout.billing_pd_data_entry_fragment, null, false, component);
  }

  public static BillingPdDataEntryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingPdDataEntryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from billing_pd_data_entry_fragment; the
    // cast assumes the view came from that layout.
    return (BillingPdDataEntryFragmentBinding)bind(component, view, R.layout.billing_pd_data_entry_fragment);
  }
}
