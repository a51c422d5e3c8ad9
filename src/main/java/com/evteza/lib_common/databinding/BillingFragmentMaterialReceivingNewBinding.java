/*
 * Keeps the search field and list of the material-receiving page as final views. It also carries a
 * view model reference, which the implementation's setViewModel writes and getViewModel reads.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evteza.module_billing.viewmodel.MaterialReceivingNewViewModel;

public abstract class BillingFragmentMaterialReceivingNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @Bindable
  protected MaterialReceivingNewViewModel mViewModel;

  /**
   * Views are stored exactly as given; the subclass passes them in slot order, with the search
   * field first.
   */
  protected BillingFragmentMaterialReceivingNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, androidx.recyclerview.widget.RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerview = recyclerview;
  }

  public abstract void setViewModel(@Nullable MaterialReceivingNewViewModel viewModel);

  @Nullable
  public MaterialReceivingNewViewModel getViewModel() {
    // Returns null if no view model was set.
    return mViewModel;
  }
}
