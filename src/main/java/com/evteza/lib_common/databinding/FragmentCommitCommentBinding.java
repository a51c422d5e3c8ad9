/*
 * Abstract binding that exposes an EditText and a TextView from its layout and holds a viewModel
 * variable typed as CommitCommentFragment. A concrete subclass supplies setViewModel and passes in
 * the two views it resolved.
 */
package com.evteza.lib_common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCommitCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText tvContent;

  @NonNull
  public final android.widget.TextView tvCount;

  @Bindable
  protected com.evteza.module_work.view.CommitCommentFragment mViewModel;

  /**
   * The views arrive already resolved. The parameter order must match the casts in the subclass
   * constructor.
   */
  protected FragmentCommitCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText tvContent, android.widget.TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvCount = tvCount;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.evteza.module_work.view.CommitCommentFragment viewModel);

  @Nullable
  public com.evteza.module_work.view.CommitCommentFragment getViewModel() {
    return mViewModel;
  }
}
