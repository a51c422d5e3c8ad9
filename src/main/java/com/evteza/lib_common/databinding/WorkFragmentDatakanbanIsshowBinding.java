/*
 * Abstract binding for the work_fragment_datakanban_isshow layout that exposes its RecyclerView
 * and holds a layout variable named viewModel, typed as DataKanbanIsShowFragment. A concrete
 * subclass's setViewModel writes that variable, and getViewModel reads it back. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with this layout id, and bind wraps a view
 * already inflated from the same layout.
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
import com.evteza.module_work.view.fragment.main.DataKanbanIsShowFragment;

public abstract class WorkFragmentDatakanbanIsshowBinding extends ViewDataBinding {
  /**
   * Set once from the mapped views and exposed directly, so callers can attach an adapter or
   * layout manager themselves.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bindable variable that only setViewModel assigns; it is null until that call.
   */
  @Bindable
  protected DataKanbanIsShowFragment mViewModel;

  /**
   * The RecyclerView is the only view handed up from the concrete class.
   */
  protected WorkFragmentDatakanbanIsshowBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable DataKanbanIsShowFragment viewModel);

  @Nullable
  public DataKanbanIsShowFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkFragmentDatakanbanIsshowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and delegates to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentDatakanbanIsshowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is not added to root, so the caller attaches
    // it.
    return ViewDataBinding.<WorkFragmentDatakanbanIsshowBinding>inflateInternal(inflater, R.layout.work_fragment_datakanban_isshow, root, attachToRoot, component);
  }

  @NonNull
  public static WorkFragmentDatakanbanIsshowBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, for callers that attach the root view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentDatakanbanIsshowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean no container layout params are applied to the inflated root.
    return ViewDataBinding.<WorkFragmentDatakanbanIsshowBinding>inflateInternal(inflater, R.layout.work_fragment_datakanban_isshow, null, false, component);
  }

  public static WorkFragmentDatakanbanIsshowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkFragmentDatakanbanIsshowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id maps the view to a subclass of this type, which
    // requires the view to come from this layout.
    return (WorkFragmentDatakanbanIsshowBinding)bind(component, view, R.layout.work_fragment_datakanban_isshow);
  }
}
