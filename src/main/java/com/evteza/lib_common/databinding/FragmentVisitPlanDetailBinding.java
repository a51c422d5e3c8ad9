/*
 * Declares the typed binding for the fragment_visit_plan_detail layout. Fifteen views from the
 * layout are held as final fields, and a bindable VisitPlanDetailViewModel is read through
 * getViewModel and written by a subclass's setViewModel. The static factories either inflate that
 * layout or bind an existing view of it, and every path passes through the data binding library
 * with the same layout id.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_mange.viewmodle.VisitPlanDetailViewModel;

public abstract class FragmentVisitPlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Typed as the project's LinearLayout2 rather than the platform LinearLayout.
   */
  @NonNull
  public final LinearLayout2 llAll;

  @NonNull
  public final LinearLayout llChooseVisitor;

  @NonNull
  public final RadioButton rbDb;

  @NonNull
  public final RadioButton rbMonthA;

  @NonNull
  public final RadioButton rbWeekA;

  @NonNull
  public final RadioGroup rgCheckStatus;

  @NonNull
  public final LinearLayout rlAll;

  @NonNull
  public final RecyclerView rvBodyDetail;

  @NonNull
  public final NestedScrollView svInfo;

  /**
   * Typed as EditText, so this view is editable, unlike tvHeadTime and tvHeadVisitor, which are
   * TextViews.
   */
  @NonNull
  public final EditText tvHeadRemark;

  @NonNull
  public final TextView tvHeadTime;

  @NonNull
  public final EditText tvHeadTitle;

  @NonNull
  public final TextView tvHeadVisitor;

  /**
   * A plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View vsLine;

  @Bindable
  protected VisitPlanDetailViewModel mViewModel;

  /**
   * The views arrive in the same order as the fields and each is stored exactly once;
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected FragmentVisitPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSubmit, LinearLayout2 llAll, LinearLayout llChooseVisitor, RadioButton rbDb, RadioButton rbMonthA, RadioButton rbWeekA, RadioGroup rgCheckStatus, LinearLayout rlAll, RecyclerView rvBodyDetail, NestedScrollView svInfo, EditText tvHeadRemark, TextView tvHeadTime, EditText tvHeadTitle, TextView tvHeadVisitor, View vsLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.llAll = llAll;
    this.llChooseVisitor = llChooseVisitor;
    this.rbDb = rbDb;
    this.rbMonthA = rbMonthA;
    this.rbWeekA = rbWeekA;
    this.rgCheckStatus = rgCheckStatus;
    this.rlAll = rlAll;
    this.rvBodyDetail = rvBodyDetail;
    this.svInfo = svInfo;
    this.tvHeadRemark = tvHeadRemark;
    this.tvHeadTime = tvHeadTime;
    this.tvHeadTitle = tvHeadTitle;
    this.tvHeadVisitor = tvHeadVisitor;
    this.vsLine = vsLine;
  }

  public abstract void setViewModel(@Nullable VisitPlanDetailViewModel viewModel);

  @Nullable
  public VisitPlanDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVisitPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and delegates to the overload that inflates the
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitPlanDetailBinding>inflateInternal(inflater, R.layout.fragment_visit_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the call below passes null and false, so the root is not attached
    // and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitPlanDetailBinding>inflateInternal(inflater, R.layout.fragment_visit_plan_detail, null, false, component);
  }

  public static FragmentVisitPlanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitPlanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the cast gives the typed binding back to the caller.
    return (FragmentVisitPlanDetailBinding)bind(component, view, R.layout.fragment_visit_plan_detail);
  }
}
