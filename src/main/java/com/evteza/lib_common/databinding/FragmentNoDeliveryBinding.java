/*
 * Abstract binding for fragment_no_delivery. It exposes the recyNoDelivery RecyclerView and holds
 * a bindable NoDeliveryViewModel, which the concrete subclass receives through setViewModel.
 * Inflation with or without a parent, and binding of an existing view, all pass
 * R.layout.fragment_no_delivery to ViewDataBinding, which builds the implementation registered for
 * it. The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.NoDeliveryViewModel;

public abstract class FragmentNoDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyNoDelivery;

  /**
   * Protected so the subclass can assign it in setViewModel. It is null until a model is set, and
   * getViewModel returns it as stored.
   */
  @Bindable
  protected NoDeliveryViewModel mViewModel;

  /**
   * The recycler comes from the implementation's mapped views. The local field count sets how many
   * observables the base class may track.
   */
  protected FragmentNoDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyNoDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyNoDelivery = recyNoDelivery;
  }

  /**
   * Implementations decide whether setting the model also marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable NoDeliveryViewModel viewModel);

  @Nullable
  public NoDeliveryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNoDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A given root supplies layout params. attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoDeliveryBinding>inflateInternal(inflater, R.layout.fragment_no_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is unattached and the caller must add it.
    return ViewDataBinding.<FragmentNoDeliveryBinding>inflateInternal(inflater, R.layout.fragment_no_delivery, null, false, component);
  }

  public static FragmentNoDeliveryBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being this type.
    return (FragmentNoDeliveryBinding)bind(component, view, R.layout.fragment_no_delivery);
  }
}
