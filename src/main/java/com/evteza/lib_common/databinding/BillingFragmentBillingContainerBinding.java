/*
 * Abstract binding for billing_fragment_billing_container that exposes its ViewPager and a
 * bindable FormPagerFragment variable whose setter a subclass implements. The non-deprecated
 * inflate and bind overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those deprecated overloads call ViewDataBinding.inflateInternal or bind
 * with this layout id.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evteza.lib_common.R;
import com.evteza.module_billing.view.FormPagerFragment;

public abstract class BillingFragmentBillingContainerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  /**
   * Returned by getViewModel; only the subclass's setViewModel assigns it.
   */
  @Bindable
  protected FormPagerFragment mViewModel;

  protected BillingFragmentBillingContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable FormPagerFragment viewModel);

  @Nullable
  public FormPagerFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentBillingContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBillingContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component is handed through as the DataBindingComponent the new binding uses.
    return ViewDataBinding.<BillingFragmentBillingContainerBinding>inflateInternal(inflater, R.layout.billing_fragment_billing_container, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentBillingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentBillingContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the tree is added to no view group and gets no
    // layout params from a parent.
    return ViewDataBinding.<BillingFragmentBillingContainerBinding>inflateInternal(inflater, R.layout.billing_fragment_billing_container, null, false, component);
  }

  public static BillingFragmentBillingContainerBinding bind(@NonNull View view) {
    // Forwards with the default component; view must be the root of a
    // billing_fragment_billing_container tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentBillingContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id; the cast throws ClassCastException if
    // the result is of another type.
    return (BillingFragmentBillingContainerBinding)bind(component, view, R.layout.billing_fragment_billing_container);
  }
}
