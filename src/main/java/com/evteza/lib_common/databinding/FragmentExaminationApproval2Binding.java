/*
 * Holds the etSearch, rcv and tvSearch view references and the ExaminationApprovalViewModel
 * variable for the fragment_examination_approval2 layout. Its static factories either inflate that
 * layout or bind a view already inflated from it. setViewModel is abstract; a subclass stores the
 * model in mViewModel, which getViewModel reads back. Short factory overloads supply
 * DataBindingUtil's default component and defer to the longer overloads that do the work.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_work.viewmodel.ExaminationApprovalViewModel;

public abstract class FragmentExaminationApproval2Binding extends ViewDataBinding {
  /**
   * All three view fields are final and are set once in the constructor from views the subclass
   * finds in the inflated layout.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected ExaminationApprovalViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable listener slots the subclass uses. It goes
   * unchanged to ViewDataBinding, while the three views are only stored.
   */
  protected FragmentExaminationApproval2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etSearch, RecyclerView rcv, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rcv = rcv;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable ExaminationApprovalViewModel viewModel);

  @Nullable
  public ExaminationApprovalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExaminationApproval2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExaminationApproval2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_examination_approval2. When attachToRoot is false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentExaminationApproval2Binding>inflateInternal(inflater, R.layout.fragment_examination_approval2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExaminationApproval2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExaminationApproval2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view has no parent and gets no layout parameters from
    // one.
    return ViewDataBinding.<FragmentExaminationApproval2Binding>inflateInternal(inflater, R.layout.fragment_examination_approval2, null, false, component);
  }

  public static FragmentExaminationApproval2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExaminationApproval2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view of this layout instead of inflating one. The cast narrows the
    // general binding returned for that layout id.
    return (FragmentExaminationApproval2Binding)bind(component, view, R.layout.fragment_examination_approval2);
  }
}
