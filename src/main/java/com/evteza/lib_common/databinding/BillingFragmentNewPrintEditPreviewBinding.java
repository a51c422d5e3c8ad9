/*
 * Exposes the single RecyclerView of billing_fragment_new_print_edit_preview. Both static
 * factories go through DataBindingUtil with the default component and this layout id, and the
 * protected constructor only keeps the RecyclerView handed in by a subclass.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;

public abstract class BillingFragmentNewPrintEditPreviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected BillingFragmentNewPrintEditPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and non-null by contract, so the subclass must pass the view it found in the layout.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BillingFragmentNewPrintEditPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root; a null root inflates it with no
    // parent.
    return DataBindingUtil.inflate(inflater, R.layout.billing_fragment_new_print_edit_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BillingFragmentNewPrintEditPreviewBinding bind(@NonNull View view) {
    // The layout id selects the binding built for view, and the result is cast to this type.
    return (BillingFragmentNewPrintEditPreviewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.billing_fragment_new_print_edit_preview);
  }
}
