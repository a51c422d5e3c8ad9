/*
 * Gives typed, final references to the views of the billing_fragment_sn_entry layout. These
 * include five EditTexts, two buttons, three FrameLayouts, a toolbar with its title, a
 * RecyclerView and several TextViews. The bound variable is typed as SNEntryFragment, so the
 * layout's expressions read members of that fragment. Instances come from the static inflate
 * methods, or from bind on a view already inflated from this layout. The concrete subclass finds
 * every view, passes it to the protected constructor, and implements setViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.view.fragment.order.SNEntryFragment;

public abstract class BillingFragmentSnEntryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton add;

  @NonNull
  public final Button btnConfirmUpdate;

  @NonNull
  public final EditText etFrefix;

  @NonNull
  public final EditText etLen;

  @NonNull
  public final EditText etStartNumber;

  @NonNull
  public final EditText etStartOrderNumber;

  @NonNull
  public final EditText etSuffix;

  @NonNull
  public final FrameLayout flAllUpdate;

  @NonNull
  public final FrameLayout flSelectSnList;

  @NonNull
  public final FrameLayout flSousuo;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout2 llHead;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvClear;

  @Bindable
  protected SNEntryFragment mViewModel;

  /**
   * Assigns each of the views the subclass located; _localFieldCount is passed on so
   * ViewDataBinding can size its table of observed fields.
   */
  protected BillingFragmentSnEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton add, Button btnConfirmUpdate, EditText etFrefix, EditText etLen, EditText etStartNumber, EditText etStartOrderNumber, EditText etSuffix, FrameLayout flAllUpdate, FrameLayout flSelectSnList, FrameLayout flSousuo, ImageView ivEdit, LinearLayout2 llHead, RecyclerView rv, TextView titleTextview, Toolbar toolbar, TextView tv1, TextView tv2, TextView tv3, TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.btnConfirmUpdate = btnConfirmUpdate;
    this.etFrefix = etFrefix;
    this.etLen = etLen;
    this.etStartNumber = etStartNumber;
    this.etStartOrderNumber = etStartOrderNumber;
    this.etSuffix = etSuffix;
    this.flAllUpdate = flAllUpdate;
    this.flSelectSnList = flSelectSnList;
    this.flSousuo = flSousuo;
    this.ivEdit = ivEdit;
    this.llHead = llHead;
    this.rv = rv;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvClear = tvClear;
  }

  /**
   * Implemented by the concrete subclass; the parameter may be null.
   */
  public abstract void setViewModel(@Nullable SNEntryFragment viewModel);

  @Nullable
  public SNEntryFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingFragmentSnEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSnEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only if attachToRoot is true, then binds the
    // inflated views.
    return ViewDataBinding.<BillingFragmentSnEntryBinding>inflateInternal(inflater, R.layout.billing_fragment_sn_entry, root, attachToRoot, component);
  }

  @NonNull
  public static BillingFragmentSnEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingFragmentSnEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root comes back unattached and without
    // layout params from a parent.
    return ViewDataBinding.<BillingFragmentSnEntryBinding>inflateInternal(inflater, R.layout.billing_fragment_sn_entry, null, false, component);
  }

  public static BillingFragmentSnEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingFragmentSnEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout, since the result is cast to this type.
    return (BillingFragmentSnEntryBinding)bind(component, view, R.layout.billing_fragment_sn_entry);
  }
}
