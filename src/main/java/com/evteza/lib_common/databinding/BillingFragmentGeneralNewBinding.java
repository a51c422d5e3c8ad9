/*
 * Declares the typed handle for billing_fragment_general_new. It exposes a FrameLayout, the
 * ivClose ImageView and two DrawableTextView fields, and holds a GeneralNewViewModel. The
 * constructor just stores the views a subclass passes in. Every inflate and bind overload resolves
 * to R.layout.billing_fragment_general_new, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.viewmodel.GeneralNewViewModel;

public abstract class BillingFragmentGeneralNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSxContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final DrawableTextView tvSx0;

  @NonNull
  public final DrawableTextView tvSx1;

  @Bindable
  protected GeneralNewViewModel mViewModel;

  /**
   * The order of the view arguments must match how a subclass reads them from its mapped array.
   * The fields are final and are assigned only here.
   */
  protected BillingFragmentGeneralNewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flSxContent, ImageView ivClose, DrawableTextView tvSx0, DrawableTextView tvSx1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSxContent = flSxContent;
    this.ivClose = ivClose;
    this.tvSx0 = tvSx0;
    this.tvSx1 = tvSx1;
  }

  public abstract void setViewModel(@Nullable GeneralNewViewModel viewModel);

  @Nullable
  public GeneralNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentGeneralNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentGeneralNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingFragmentGeneralNewBinding>inflateInternal(inflater, R.layout.billing_fragment_general_new, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentGeneralNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentGeneralNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<BillingFragmentGeneralNewBinding>inflateInternal(inflater, R.layout.billing_fragment_general_new, null, false, component);
  }

  public static BillingFragmentGeneralNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentGeneralNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the root of an already inflated instance of this layout instead of inflating a new
    // one.
    return (BillingFragmentGeneralNewBinding)bind(component, view, R.layout.billing_fragment_general_new);
  }
}
