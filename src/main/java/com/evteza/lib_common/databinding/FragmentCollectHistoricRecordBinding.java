/*
 * Abstract binding for the fragment_collect_historic_record layout. It exposes one RecyclerView
 * and has no data variables, and its static factories either inflate the layout or wrap an
 * existing view. The factories without a component argument delegate with
 * DataBindingUtil.getDefaultComponent(), and a concrete subclass receives the RecyclerView found
 * in the view tree.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evteza.lib_common.R;

public abstract class FragmentCollectHistoricRecordBinding extends ViewDataBinding {
  /**
   * Typed reference to the recycler view with id recycler, resolved once at construction so
   * callers can skip findViewById.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * The subclass passes in the RecyclerView it pulled from the mapped bindings array. This class
   * only stores it.
   */
  protected FragmentCollectHistoricRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentCollectHistoricRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectHistoricRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding library inflates fragment_collect_historic_record and returns the binding
    // created for it.
    return ViewDataBinding.<FragmentCollectHistoricRecordBinding>inflateInternal(inflater, R.layout.fragment_collect_historic_record, root, attachToRoot, component);
  }

  public static FragmentCollectHistoricRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectHistoricRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout. The cast narrows the base helper's
    // ViewDataBinding result.
    return (FragmentCollectHistoricRecordBinding)bind(component, view, R.layout.fragment_collect_historic_record);
  }
}
