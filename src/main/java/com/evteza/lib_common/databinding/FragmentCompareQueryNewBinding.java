/*
 * Abstract binding for the fragment_compare_query_new layout. It exposes fifteen views, including
 * an app bar, a search EditText, a RecyclerView, follow and status views, and four
 * DrawableTextView items with their FrameLayout. It also holds a ComprehensiveQueryNewViewModel
 * variable. The static factories inflate the layout or bind an existing view, and the overloads
 * without a component argument delegate with DataBindingUtil.getDefaultComponent(). The concrete
 * subclass resolves every view once and passes them all through the constructor.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_mange.viewmodle.ComprehensiveQueryNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentCompareQueryNewBinding extends ViewDataBinding {
  /**
   * Each public view field is final and set only in the constructor, so callers can hold these
   * references for the binding's whole lifetime.
   */
  @NonNull
  public final AppBarLayout billingAppbarlayout;

  /**
   * Search input field, read and written directly by callers, since the binding stores no
   * expression for it.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSxContent;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llBtnMenu;

  /**
   * The list view. Its adapter and layout manager must be set by the caller, because the binding
   * only resolves the view.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Declared as a LinearLayout although its name begins with rl. The field type follows the view's
   * actual class, and a wrong type would fail the cast in the subclass.
   */
  @NonNull
  public final LinearLayout rlFollow;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCustomerStatus;

  @NonNull
  public final TextView tvIsFollow;

  /**
   * tvSx0 through tvSx3 are four DrawableTextView instances stored as separate fields in index
   * order 0 to 3.
   */
  @NonNull
  public final DrawableTextView tvSx0;

  @NonNull
  public final DrawableTextView tvSx1;

  @NonNull
  public final DrawableTextView tvSx2;

  @NonNull
  public final DrawableTextView tvSx3;

  @Bindable
  protected ComprehensiveQueryNewViewModel mViewModel;

  /**
   * The arguments must arrive in this exact order. The subclass casts each slot of its bindings
   * array to the matching parameter type, so a mismatch in order would throw ClassCastException.
   */
  protected FragmentCompareQueryNewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout billingAppbarlayout, EditText etSearch, FrameLayout flSxContent, ImageView ivAttention, ImageView ivEdit, LinearLayout llBtnMenu, RecyclerView recyclerview, LinearLayout rlFollow, TextView tvCompanyName, TextView tvCustomerStatus, TextView tvIsFollow, DrawableTextView tvSx0, DrawableTextView tvSx1, DrawableTextView tvSx2, DrawableTextView tvSx3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingAppbarlayout = billingAppbarlayout;
    this.etSearch = etSearch;
    this.flSxContent = flSxContent;
    this.ivAttention = ivAttention;
    this.ivEdit = ivEdit;
    this.llBtnMenu = llBtnMenu;
    this.recyclerview = recyclerview;
    this.rlFollow = rlFollow;
    this.tvCompanyName = tvCompanyName;
    this.tvCustomerStatus = tvCustomerStatus;
    this.tvIsFollow = tvIsFollow;
    this.tvSx0 = tvSx0;
    this.tvSx1 = tvSx1;
    this.tvSx2 = tvSx2;
    this.tvSx3 = tvSx3;
  }

  /**
   * The subclass decides how storing the view model updates the views.
   */
  public abstract void setViewModel(@Nullable ComprehensiveQueryNewViewModel viewModel);

  @Nullable
  public ComprehensiveQueryNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompareQueryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. Otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompareQueryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The data binding library inflates fragment_compare_query_new and returns the matching
    // binding.
    return ViewDataBinding.<FragmentCompareQueryNewBinding>inflateInternal(inflater, R.layout.fragment_compare_query_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompareQueryNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, for callers that attach the returned root view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompareQueryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the root comes back with no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentCompareQueryNewBinding>inflateInternal(inflater, R.layout.fragment_compare_query_new, null, false, component);
  }

  public static FragmentCompareQueryNewBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_compare_query_new instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompareQueryNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the helper's plain ViewDataBinding result.
    return (FragmentCompareQueryNewBinding)bind(component, view, R.layout.fragment_compare_query_new);
  }
}
