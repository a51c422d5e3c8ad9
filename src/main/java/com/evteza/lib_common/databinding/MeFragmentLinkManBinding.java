/*
 * Holds typed references for the link-man screen: a search EditText and its container, a
 * RecyclerView list, and the IndexBar and SideBar views, plus a bindable LinkManViewModel.
 * Fragments create it through the inflate overloads or attach it to an existing view through bind.
 * Every route passes R.layout.me_fragment_link_man to ViewDataBinding, and the overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_me.view.mview.IndexBar;
import com.evteza.module_me.view.mview.SideBar;
import com.evteza.module_me.viewmodel.LinkManViewModel;

public abstract class MeFragmentLinkManBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final RecyclerView linkManRv;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SideBar sideBar;

  @Bindable
  protected LinkManViewModel mViewModel;

  /**
   * The view arguments arrive from the implementing subclass in the order written here, so a
   * reordering there would put views into the wrong fields.
   */
  protected MeFragmentLinkManBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, IndexBar indexBar, RecyclerView linkManRv, LinearLayout llSearch, SideBar sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.indexBar = indexBar;
    this.linkManRv = linkManRv;
    this.llSearch = llSearch;
    this.sideBar = sideBar;
  }

  /**
   * Implementations store the view model and request a rebind so layout expressions that use it
   * are re-evaluated; getViewModel returns that stored reference, or null before the first call.
   */
  public abstract void setViewModel(@Nullable LinkManViewModel viewModel);

  @Nullable
  public LinkManViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MeFragmentLinkManBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentLinkManBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeFragmentLinkManBinding>inflateInternal(inflater, R.layout.me_fragment_link_man, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentLinkManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentLinkManBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, leaving attachment to the caller.
    return ViewDataBinding.<MeFragmentLinkManBinding>inflateInternal(inflater, R.layout.me_fragment_link_man, null, false, component);
  }

  public static MeFragmentLinkManBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentLinkManBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of creating a new one.
    return (MeFragmentLinkManBinding)bind(component, view, R.layout.me_fragment_link_man);
  }
}
