/*
 * Exposes typed references to the views of the work_fragment_datakanban_lbglsj layout: a loading
 * view, a content container, and four numbered ImageView, LinearLayout and count TextView fields
 * each, plus two more TextViews. It also offers static inflate and bind entry points. The
 * overloads without a component look up DataBindingUtil's default component and forward to the
 * deprecated overloads, which give the layout id to ViewDataBinding so it builds the concrete
 * subclass. Each field is final and is assigned once, from views the subclass finds in its slot
 * array.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.evteza.lib_common.R;

public abstract class WorkFragmentDatakanbanLbglsjBinding extends ViewDataBinding {
  @NonNull
  public final BaiduLoadingView blvLoading;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final android.widget.ImageView iv1;

  @NonNull
  public final android.widget.ImageView iv2;

  @NonNull
  public final android.widget.ImageView iv3;

  @NonNull
  public final android.widget.ImageView iv4;

  @NonNull
  public final android.widget.LinearLayout ll1;

  @NonNull
  public final android.widget.LinearLayout ll2;

  @NonNull
  public final android.widget.LinearLayout ll3;

  @NonNull
  public final android.widget.LinearLayout ll4;

  @NonNull
  public final android.widget.TextView tvCount1;

  @NonNull
  public final android.widget.TextView tvCount2;

  @NonNull
  public final android.widget.TextView tvCount3;

  @NonNull
  public final android.widget.TextView tvCount4;

  /**
   * Sixteen views arrive in a fixed order that must line up with the casts in the subclass. The
   * four ImageViews, the four LinearLayouts and the four count TextViews each share a type, so a
   * swap within a group would compile and silently wire the wrong view.
   */
  protected WorkFragmentDatakanbanLbglsjBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaiduLoadingView blvLoading, LinearLayout llContent, TextView tv3,
      TextView tv4, android.widget.ImageView iv1, android.widget.ImageView iv2, android.widget.ImageView iv3, android.widget.ImageView iv4, android.widget.LinearLayout ll1, android.widget.LinearLayout ll2, android.widget.LinearLayout ll3, android.widget.LinearLayout ll4, android.widget.TextView tvCount1, android.widget.TextView tvCount2, android.widget.TextView tvCount3, android.widget.TextView tvCount4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blvLoading = blvLoading;
    this.llContent = llContent;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvCount4 = tvCount4;
  }

  @NonNull
  public static WorkFragmentDatakanbanLbglsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentDatakanbanLbglsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only lends
    // layout parameters to the new root view.
    return ViewDataBinding.<WorkFragmentDatakanbanLbglsjBinding>inflateInternal(inflater, R.layout.work_fragment_datakanban_lbglsj, root, attachToRoot, component);
  }

  @NonNull
  public static WorkFragmentDatakanbanLbglsjBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the three-argument form, but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentDatakanbanLbglsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root element's layout_ attributes are not
    // resolved until the caller places the view in a container.
    return ViewDataBinding.<WorkFragmentDatakanbanLbglsjBinding>inflateInternal(inflater, R.layout.work_fragment_datakanban_lbglsj, null, false, component);
  }

  public static WorkFragmentDatakanbanLbglsjBinding bind(@NonNull View view) {
    // Routes through the deprecated overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkFragmentDatakanbanLbglsjBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (WorkFragmentDatakanbanLbglsjBinding)bind(component, view, R.layout.work_fragment_datakanban_lbglsj);
  }
}
