/*
 * Declares the typed binding for the phone book layout. A filter field, a recycler, a side bar and
 * a dialog text view are public final fields, set once by the subclass constructor. The bindable
 * view model is stored by the subclass's setViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPhoneBookBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText filterEdit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.evteza.module_work.customview.SideBar sideBar;

  @NonNull
  public final android.widget.TextView tvDialog;

  /**
   * Null until it is set. getViewModel returns whatever was stored last.
   */
  @Bindable
  protected com.evteza.module_work.viewmodel.PhoneBookViewModel mViewModel;

  protected FragmentPhoneBookBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText filterEdit, androidx.recyclerview.widget.RecyclerView recyclerView, com.evteza.module_work.customview.SideBar sideBar, android.widget.TextView tvDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterEdit = filterEdit;
    this.recyclerView = recyclerView;
    this.sideBar = sideBar;
    this.tvDialog = tvDialog;
  }

  public abstract void setViewModel(@Nullable com.evteza.module_work.viewmodel.PhoneBookViewModel viewModel);

  @Nullable
  public com.evteza.module_work.viewmodel.PhoneBookViewModel getViewModel() {
    return mViewModel;
  }
}
