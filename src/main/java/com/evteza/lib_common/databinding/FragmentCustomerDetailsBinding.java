/*
 * Abstract binding for the fragment_customer_details layout. It exposes a RecyclerView, an
 * ImageView, a LinearLayout and two TextViews, and holds a CustomerDetailsViewModel variable. The
 * static factories inflate the layout or bind an existing view, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass resolves the
 * five views and passes them to the constructor in a fixed order.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.CustomerDetailsViewModel;

public abstract class FragmentCustomerDetailsBinding extends ViewDataBinding {
  /**
   * The detail list view. The binding only resolves it, so the caller provides its adapter.
   */
  @NonNull
  public final RecyclerView customerDetailsRecycler;

  @NonNull
  public final ImageView ivAttention;

  /**
   * Declared as a LinearLayout despite its rl name. The type must match the view's class for the
   * subclass cast to succeed.
   */
  @NonNull
  public final LinearLayout rlFollow;

  /**
   * tvIsFollow and tvStatusName are plain TextViews with no bound expression, so callers set their
   * text directly.
   */
  @NonNull
  public final TextView tvIsFollow;

  @NonNull
  public final TextView tvStatusName;

  @Bindable
  protected CustomerDetailsViewModel mViewModel;

  /**
   * The parameter order matches the subclass's casts of bindings slots 1 to 5. Reordering one side
   * alone would throw ClassCastException.
   */
  protected FragmentCustomerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView customerDetailsRecycler, ImageView ivAttention, LinearLayout rlFollow, TextView tvIsFollow, TextView tvStatusName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerDetailsRecycler = customerDetailsRecycler;
    this.ivAttention = ivAttention;
    this.rlFollow = rlFollow;
    this.tvIsFollow = tvIsFollow;
    this.tvStatusName = tvStatusName;
  }

  /**
   * The subclass decides what storing the view model does beyond keeping the reference.
   */
  public abstract void setViewModel(@Nullable CustomerDetailsViewModel viewModel);

  @Nullable
  public CustomerDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The data binding library inflates fragment_customer_details and returns the binding created
    // for it.
    return ViewDataBinding.<FragmentCustomerDetailsBinding>inflateInternal(inflater, R.layout.fragment_customer_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless overload. The returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view without parent layout
    // parameters.
    return ViewDataBinding.<FragmentCustomerDetailsBinding>inflateInternal(inflater, R.layout.fragment_customer_details, null, false, component);
  }

  public static FragmentCustomerDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the helper's plain ViewDataBinding result. The view must come from
    // fragment_customer_details.
    return (FragmentCustomerDetailsBinding)bind(component, view, R.layout.fragment_customer_details);
  }
}
