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

import com.evteza.lib_common.R;
import com.evteza.module_work.view.CommitCommentFragment;

public abstract class FragmentCommitCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvCount;

  @Bindable
  protected CommitCommentFragment mViewModel;

  protected FragmentCommitCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText tvContent, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvCount = tvCount;
  }

  public abstract void setViewModel(@Nullable CommitCommentFragment viewModel);

  @Nullable
  public CommitCommentFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommitCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommitCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommitCommentBinding>inflateInternal(inflater, R.layout.fragment_commit_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommitCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommitCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommitCommentBinding>inflateInternal(inflater, R.layout.fragment_commit_comment, null, false, component);
  }

  public static FragmentCommitCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommitCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommitCommentBinding)bind(component, view, R.layout.fragment_commit_comment);
  }
}
