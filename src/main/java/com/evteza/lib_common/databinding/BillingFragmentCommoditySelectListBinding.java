/*
 * Abstract binding for billing_fragment_commodity_select_list that exposes twelve views as final
 * fields: confirm and reset buttons, a search field, a pop-up frame, a button row, three
 * RecyclerViews and four DrawableTextViews. It also holds a bindable CommoditySelectListVM, whose
 * setter a subclass implements. The non-deprecated inflate and bind overloads add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those deprecated
 * overloads call ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.view.fragment.order.commoditySelect.CommoditySelectListVM;

public abstract class BillingFragmentCommoditySelectListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flPop;

  @NonNull
  public final LinearLayout layButton;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RecyclerView rcv2;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final DrawableTextView tvSx1;

  @NonNull
  public final DrawableTextView tvSx2;

  @NonNull
  public final DrawableTextView tvSx3;

  @NonNull
  public final DrawableTextView tvSx4;

  /**
   * Returned by getViewModel; only the subclass's setViewModel assigns it.
   */
  @Bindable
  protected CommoditySelectListVM mViewModel;

  /**
   * Each argument is stored unchanged in the field of the same name. Several parameters share a
   * type (three RecyclerViews, four DrawableTextViews), so passing two of them in swapped order
   * still compiles but wires the wrong views.
   */
  protected BillingFragmentCommoditySelectListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnConfirm, AppCompatButton btnReset, EditText etSearch, FrameLayout flPop, LinearLayout layButton, RecyclerView rcv, RecyclerView rcv2, RecyclerView recyclerview, DrawableTextView tvSx1, DrawableTextView tvSx2, DrawableTextView tvSx3, DrawableTextView tvSx4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.etSearch = etSearch;
    this.flPop = flPop;
    this.layButton = layButton;
    this.rcv = rcv;
    this.rcv2 = rcv2;
    this.recyclerview = recyclerview;
    this.tvSx1 = tvSx1;
    this.tvSx2 = tvSx2;
    this.tvSx3 = tvSx3;
    this.tvSx4 = tvSx4;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting the model flags a rebind.
   */
  public abstract void setViewModel(@Nullable CommoditySelectListVM viewModel);

  @Nullable
  public CommoditySelectListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentCommoditySelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentCommoditySelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component becomes the DataBindingComponent for the new binding; attachToRoot follows
    // LayoutInflater rules and only adds the tree when root is not null.
    return ViewDataBinding.<BillingFragmentCommoditySelectListBinding>inflateInternal(inflater, R.layout.billing_fragment_commodity_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentCommoditySelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentCommoditySelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached, and no parent layout params
    // are applied to it.
    return ViewDataBinding.<BillingFragmentCommoditySelectListBinding>inflateInternal(inflater, R.layout.billing_fragment_commodity_select_list, null, false, component);
  }

  public static BillingFragmentCommoditySelectListBinding bind(@NonNull View view) {
    // Forwards with the default component; view must be the root of a
    // billing_fragment_commodity_select_list tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentCommoditySelectListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for this layout id; the cast throws ClassCastException if
    // the result is of another type.
    return (BillingFragmentCommoditySelectListBinding)bind(component, view, R.layout.billing_fragment_commodity_select_list);
  }
}
