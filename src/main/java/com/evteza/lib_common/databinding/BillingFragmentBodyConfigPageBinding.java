/*
 * Holds typed references to the views of the billing_fragment_body_config_page layout (an
 * AppCompatButton, a LoadingLayout, a TextView and a ViewPager) plus the BodyConfigFragment
 * variable bound to the layout. Each static inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload reaches
 * ViewDataBinding.bind. The library thus supplies the concrete subclass, which finds the views and
 * calls the protected constructor; setViewModel is left to that subclass.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.view.fragment.order.body.BodyConfigFragment;
import com.weavey.loading.lib.LoadingLayout;

public abstract class BillingFragmentBodyConfigPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton add;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final TextView tvVpPage;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected BodyConfigFragment mViewModel;

  /**
   * Stores each view once in its final field. The first three arguments go to ViewDataBinding
   * unchanged.
   */
  protected BillingFragmentBodyConfigPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton add, LoadingLayout loadingLayout, TextView tvVpPage,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.loadingLayout = loadingLayout;
    this.tvVpPage = tvVpPage;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BodyConfigFragment viewModel);

  @Nullable
  public BodyConfigFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentBodyConfigPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BillingFragmentBodyConfigPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is cast to this type without a check, so the layout id and this class
    // must match.
    return ViewDataBinding.<BillingFragmentBodyConfigPageBinding>inflateInternal(inflater, R.layout.billing_fragment_body_config_page, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentBodyConfigPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BillingFragmentBodyConfigPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, leaving the caller to place the returned root view.
    return ViewDataBinding.<BillingFragmentBodyConfigPageBinding>inflateInternal(inflater, R.layout.billing_fragment_body_config_page, null, false, component);
  }

  public static BillingFragmentBodyConfigPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BillingFragmentBodyConfigPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, since the binding found for it is cast to this type.
    return (BillingFragmentBodyConfigPageBinding)bind(component, view, R.layout.billing_fragment_body_config_page);
  }
}
