/*
 * Declares the fragment binding's public surface: a recycler view exposed as a final field and a
 * bindable work view model read through getViewModel. setViewModel is left to the subclass, which
 * owns the dirty flags.
 */
package com.evteza.lib_common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WorkRvFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView officeRecyclear;

  @Bindable
  protected com.evteza.module_work.viewmodel.WorkViewModel mViewModel;

  protected WorkRvFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView officeRecyclear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.officeRecyclear = officeRecyclear;
  }

  public abstract void setViewModel(@Nullable com.evteza.module_work.viewmodel.WorkViewModel viewModel);

  @Nullable
  public com.evteza.module_work.viewmodel.WorkViewModel getViewModel() {
    return mViewModel;
  }
}
