/*
 * Declares the binding type for the fragment_notification_message layout. It exposes the submit
 * button, the no-data image, the message RecyclerView and the SegmentTabLayout found there, and
 * holds a NotificationMessageViewModel. A subclass supplies setViewModel and the update logic. The
 * static inflate and bind methods create or attach a binding, and their shorter forms pass
 * DataBindingUtil's default component.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.NotificationMessageViewModel;
import com.flyco.tablayout.SegmentTabLayout;

public abstract class FragmentNotificationMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView reMessage;

  @NonNull
  public final SegmentTabLayout tl1;

  @Bindable
  protected NotificationMessageViewModel mViewModel;

  protected FragmentNotificationMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, ImageView ivNoData, RecyclerView reMessage, SegmentTabLayout tl1) {
    // _localFieldCount is the number of observable listener slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivNoData = ivNoData;
    this.reMessage = reMessage;
    this.tl1 = tl1;
  }

  public abstract void setViewModel(@Nullable NotificationMessageViewModel viewModel);

  @Nullable
  public NotificationMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationMessageBinding>inflateInternal(inflater, R.layout.fragment_notification_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<FragmentNotificationMessageBinding>inflateInternal(inflater, R.layout.fragment_notification_message, null, false, component);
  }

  public static FragmentNotificationMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that has already been inflated; the cast assumes the view came from the
    // fragment_notification_message layout.
    return (FragmentNotificationMessageBinding)bind(component, view, R.layout.fragment_notification_message);
  }
}
