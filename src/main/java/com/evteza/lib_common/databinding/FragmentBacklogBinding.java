/*
 * Declares the binding type for the fragment_backlog layout. It exposes the start and end time
 * text views, the search field, the search and screen buttons and the RecyclerView, and holds a
 * BackLogViewModle. Static inflate and bind factories create or attach the binding for that
 * layout, defaulting to DataBindingUtil's default component. setViewModel is left abstract for a
 * subclass to implement.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.BackLogViewModle;

public abstract class FragmentBacklogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final Button tvSearch;

  @NonNull
  public final Button tvScreen;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Marked Bindable so assignments can be announced under BR.viewModel.
   */
  @Bindable
  protected BackLogViewModle mViewModel;

  /**
   * The view arguments arrive already cast from the subclass's bindings array; _localFieldCount is
   * how many observables it may register.
   */
  protected FragmentBacklogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStartTime, TextView tvEndTime, EditText etSearch, Button tvSearch, Button tvScreen, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStartTime = tvStartTime;
    this.tvEndTime = tvEndTime;
    this.etSearch = etSearch;
    this.tvSearch = tvSearch;
    this.tvScreen = tvScreen;
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable BackLogViewModle viewModel);

  @Nullable
  public BackLogViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBacklogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBacklogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<FragmentBacklogBinding>inflateInternal(inflater, R.layout.fragment_backlog, root, attachToRoot, component);
  }

  public static FragmentBacklogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBacklogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_backlog.
    return (FragmentBacklogBinding)bind(component, view, R.layout.fragment_backlog);
  }
}
