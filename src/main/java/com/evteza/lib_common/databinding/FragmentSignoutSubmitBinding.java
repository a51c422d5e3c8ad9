/*
 * Abstract binding for the sign-out submit layout, exposing the remark EditText, a RecyclerView
 * and the submit button, and holding a SignOutSubmitInfoViewModel. Subclasses implement
 * setViewModel, which is also reached through setVariable with BR.viewModel, and getViewModel
 * returns whatever was last set. The static inflate and bind helpers load or attach
 * R.layout.fragment_signout_submit, using the default component unless one is given.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.SignOutSubmitInfoViewModel;

public abstract class FragmentSignoutSubmitBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Button btnSubmit;

  /**
   * Marked Bindable so a new value can be announced with notifyPropertyChanged(BR.viewModel). It
   * is null until a model is set.
   */
  @Bindable
  protected SignOutSubmitInfoViewModel mViewModel;

  protected FragmentSignoutSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRemark, RecyclerView recycler, Button btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.recycler = recycler;
    this.btnSubmit = btnSubmit;
  }

  public abstract void setViewModel(@Nullable SignOutSubmitInfoViewModel viewModel);

  @Nullable
  public SignOutSubmitInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignoutSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignoutSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type without an explicit cast.
    return ViewDataBinding.<FragmentSignoutSubmitBinding>inflateInternal(inflater, R.layout.fragment_signout_submit, root, attachToRoot, component);
  }

  public static FragmentSignoutSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignoutSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library bind method returns the common ViewDataBinding type.
    return (FragmentSignoutSubmitBinding)bind(component, view, R.layout.fragment_signout_submit);
  }
}
