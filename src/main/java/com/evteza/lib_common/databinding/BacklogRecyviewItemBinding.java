/*
 * Abstract binding for layout backlog_recyview_item. It holds five TextViews for bill number,
 * customer name, date, amount and status, plus a BackLog model variable. Its static inflate and
 * bind methods use the default DataBindingComponent. The implementation class supplies setModel,
 * which triggers the rebind that fills all five views.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evteza.lib_common.R;
import com.evteza.module_mange.model.BackLog;

public abstract class BacklogRecyviewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected BackLog mModel;

  protected BacklogRecyviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBillNo, TextView tvCustName, TextView tvDate, TextView tvAmount, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBillNo = tvBillNo;
    this.tvCustName = tvCustName;
    this.tvDate = tvDate;
    this.tvAmount = tvAmount;
    this.tvStatus = tvStatus;
  }

  public abstract void setModel(@Nullable BackLog model);

  @Nullable
  public BackLog getModel() {
    return mModel;
  }

  @NonNull
  public static BacklogRecyviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BacklogRecyviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates backlog_recyview_item and returns its binding. With attachToRoot false, root only
    // supplies layout parameters, which is the usual choice in onCreateViewHolder.
    return ViewDataBinding.<BacklogRecyviewItemBinding>inflateInternal(inflater, R.layout.backlog_recyview_item, root, attachToRoot, component);
  }

  public static BacklogRecyviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BacklogRecyviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from backlog_recyview_item, for example a row handed to
    // BaseViewHolder.
    return (BacklogRecyviewItemBinding)bind(component, view, R.layout.backlog_recyview_item);
  }
}
