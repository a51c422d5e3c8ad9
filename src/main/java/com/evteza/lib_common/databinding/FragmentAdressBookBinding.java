/*
 * Binding base for fragment_adress_book. It exposes filterEdit as an EditText, myRecyclerView,
 * mySideBar as a SideBar and tvDialog as a TextView, and keeps the bindable AdressbookViewModel in
 * mViewModel. Each inflate or bind overload without a component delegates with DataBindingUtil's
 * default component, and the framework builds the concrete binding from
 * R.layout.fragment_adress_book. setViewModel is left to a subclass.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_work.customview.SideBar;
import com.evteza.module_work.viewmodel.AdressbookViewModel;

public abstract class FragmentAdressBookBinding extends ViewDataBinding {
  @NonNull
  public final EditText filterEdit;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final SideBar mySideBar;

  @NonNull
  public final TextView tvDialog;

  @Bindable
  protected AdressbookViewModel mViewModel;

  /**
   * The subclass passes the four views in this order. _localFieldCount is the number of
   * observables it may register.
   */
  protected FragmentAdressBookBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText filterEdit, RecyclerView myRecyclerView, SideBar mySideBar, TextView tvDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterEdit = filterEdit;
    this.myRecyclerView = myRecyclerView;
    this.mySideBar = mySideBar;
    this.tvDialog = tvDialog;
  }

  /**
   * getViewModel returns null until this is called.
   */
  public abstract void setViewModel(@Nullable AdressbookViewModel viewModel);

  @Nullable
  public AdressbookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAdressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the layout is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentAdressBookBinding>inflateInternal(inflater, R.layout.fragment_adress_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentAdressBookBinding>inflateInternal(inflater, R.layout.fragment_adress_book, null, false, component);
  }

  public static FragmentAdressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdressBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_adress_book.
    return (FragmentAdressBookBinding)bind(component, view, R.layout.fragment_adress_book);
  }
}
