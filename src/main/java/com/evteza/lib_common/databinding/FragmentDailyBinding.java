/*
 * Declares the typed handle for a layout holding a RecyclerView and a DailyViewModel variable;
 * subclasses implement setViewModel, while getViewModel only reads the stored field.
 */
package com.evteza.lib_common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDailyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dailyRecy;

  @Bindable
  protected com.evteza.module_work.viewmodel.DailyViewModel mViewModel;

  protected FragmentDailyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView dailyRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyRecy = dailyRecy;
  }

  public abstract void setViewModel(@Nullable com.evteza.module_work.viewmodel.DailyViewModel viewModel);

  @Nullable
  public com.evteza.module_work.viewmodel.DailyViewModel getViewModel() {
    return mViewModel;
  }
}
