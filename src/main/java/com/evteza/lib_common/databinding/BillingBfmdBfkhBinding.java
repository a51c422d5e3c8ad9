/*
 * Declares the binding type for the billing_bfmd_bfkh layout. It hands callers direct references
 * to 25 views of that layout, among them two RecyclerViews, a ViewPager2, an IndicatorView,
 * several cards, buttons and text views. It also carries an FJKHVM view model whose handling the
 * subclass decides through setViewModel. Instances come from the inflate and bind factories, which
 * all resolve to the same layout id. Every view field is set once in the constructor and never
 * reassigned.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.IndicatorView;
import com.evteza.module_billing.view.fragment.crm.bfmd.FJKHVM;

public abstract class BillingBfmdBfkhBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBfrw;

  @NonNull
  public final CardView btnQd;

  @NonNull
  public final Button btnQt;

  @NonNull
  public final FrameLayout flBoo;

  @NonNull
  public final LinearLayout headContrainer;

  @NonNull
  public final NestedScrollView headScrollView;

  /**
   * The subclass gives this list a five-column grid layout manager on its first binding pass.
   */
  @NonNull
  public final RecyclerView imgRecyclerView;

  @NonNull
  public final IndicatorView indicView;

  @NonNull
  public final ImageView ivMentou;

  @NonNull
  public final TextView lableTextview;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final CardView llDy;

  /**
   * The subclass gives this list a five-column grid layout manager, like imgRecyclerView.
   */
  @NonNull
  public final RecyclerView rvcc;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvJyDay;

  @NonNull
  public final TextView tvKd;

  @NonNull
  public final TextView tvQiandao;

  @NonNull
  public final TextView tvQiandaoDate;

  @NonNull
  public final TextView tvQkData;

  @NonNull
  public final TextView tvYskAmount;

  @NonNull
  public final TextView tvZjAmount;

  @NonNull
  public final TextView tvZjbfDay;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * getViewModel returns this field. It is set only through a subclass's setViewModel, and no
   * change notice is tied to it here.
   */
  @Bindable
  protected FJKHVM mViewModel;

  /**
   * The view arguments follow the field order above, which is alphabetical by name, not the order
   * in the layout. Many share a type, such as the TextViews and LinearLayouts, so a swapped
   * argument would compile yet bind the wrong view.
   */
  protected BillingBfmdBfkhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBfrw, CardView btnQd, Button btnQt, FrameLayout flBoo,
      LinearLayout headContrainer, NestedScrollView headScrollView, RecyclerView imgRecyclerView,
      IndicatorView indicView, ImageView ivMentou, TextView lableTextview, LinearLayout ll1,
      LinearLayout ll2, LinearLayout ll3, CardView llDy, RecyclerView rvcc, TextView title,
      TextView tvJyDay, TextView tvKd, TextView tvQiandao, TextView tvQiandaoDate,
      TextView tvQkData, TextView tvYskAmount, TextView tvZjAmount, TextView tvZjbfDay,
      ViewPager2 viewPager2) {
    // _localFieldCount tells the base class how many observed fields to track. The subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBfrw = btnBfrw;
    this.btnQd = btnQd;
    this.btnQt = btnQt;
    this.flBoo = flBoo;
    this.headContrainer = headContrainer;
    this.headScrollView = headScrollView;
    this.imgRecyclerView = imgRecyclerView;
    this.indicView = indicView;
    this.ivMentou = ivMentou;
    this.lableTextview = lableTextview;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llDy = llDy;
    this.rvcc = rvcc;
    this.title = title;
    this.tvJyDay = tvJyDay;
    this.tvKd = tvKd;
    this.tvQiandao = tvQiandao;
    this.tvQiandaoDate = tvQiandaoDate;
    this.tvQkData = tvQkData;
    this.tvYskAmount = tvYskAmount;
    this.tvZjAmount = tvZjAmount;
    this.tvZjbfDay = tvZjbfDay;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewModel(@Nullable FJKHVM ViewModel);

  @Nullable
  public FJKHVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingBfmdBfkhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingBfmdBfkhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<BillingBfmdBfkhBinding>inflateInternal(inflater, R.layout.billing_bfmd_bfkh, root, attachToRoot, component);
  }

  @NonNull
  public static BillingBfmdBfkhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingBfmdBfkhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned view.
    return ViewDataBinding.<BillingBfmdBfkhBinding>inflateInternal(inflater, R.layout.billing_bfmd_bfkh, null, false, component);
  }

  public static BillingBfmdBfkhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingBfmdBfkhBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which binding class to build for this existing view.
    return (BillingBfmdBfkhBinding)bind(component, view, R.layout.billing_bfmd_bfkh);
  }
}
