/*
 * Declares the typed view fields and the inflate and bind entry points for
 * R.layout.fragmnet_newly_follow, with a bindable NewlyFollowViewModel variable. The constructor
 * stores only views passed in by a concrete subclass, which also supplies setViewmodle. The
 * inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind, all with that layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.NewlyFollowViewModel;

/**
 * mViewmodle is protected so the implementing subclass can store into it; getViewmodle returns
 * whatever was stored, which is null before any assignment.
 */
public abstract class FragmnetNewlyFollowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final LinearLayout chooseAdress;

  @NonNull
  public final LinearLayout chooseCmy;

  @NonNull
  public final LinearLayout costType;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final LinearLayout followUpTime;

  @NonNull
  public final LinearLayout imgLoad;

  @NonNull
  public final RecyclerView imgsRecyclerView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClear1;

  @NonNull
  public final TextView location;

  @NonNull
  public final LinearLayout recordLabel;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvCmyName;

  @NonNull
  public final TextView tvCostType;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected NewlyFollowViewModel mViewmodle;

  /**
   * _localFieldCount is the number of observable listener slots the concrete binding uses. Each
   * view argument arrives already cast from the mapped binding array, and all are kept as final
   * references.
   */
  protected FragmnetNewlyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, LinearLayout chooseAdress, LinearLayout chooseCmy,
      LinearLayout costType, EditText etContent, EditText etMoney, LinearLayout followUpTime,
      LinearLayout imgLoad, RecyclerView imgsRecyclerView, ImageView ivClear, ImageView ivClear1,
      TextView location, LinearLayout recordLabel, TextView tvAdress, TextView tvCmyName,
      TextView tvCostType, TextView tvLabel, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.chooseAdress = chooseAdress;
    this.chooseCmy = chooseCmy;
    this.costType = costType;
    this.etContent = etContent;
    this.etMoney = etMoney;
    this.followUpTime = followUpTime;
    this.imgLoad = imgLoad;
    this.imgsRecyclerView = imgsRecyclerView;
    this.ivClear = ivClear;
    this.ivClear1 = ivClear1;
    this.location = location;
    this.recordLabel = recordLabel;
    this.tvAdress = tvAdress;
    this.tvCmyName = tvCmyName;
    this.tvCostType = tvCostType;
    this.tvLabel = tvLabel;
    this.tvTime = tvTime;
  }

  /**
   * Abstract: the concrete subclass defines what assigning the view model does to its binding
   * state.
   */
  public abstract void setViewmodle(@Nullable NewlyFollowViewModel viewmodle);

  @Nullable
  public NewlyFollowViewModel getViewmodle() {
    return mViewmodle;
  }

  @NonNull
  public static FragmnetNewlyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmnetNewlyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmnetNewlyFollowBinding>inflateInternal(inflater, R.layout.fragmnet_newly_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmnetNewlyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmnetNewlyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element's layout params from XML
    // are not applied against a parent.
    return ViewDataBinding.<FragmnetNewlyFollowBinding>inflateInternal(inflater, R.layout.fragmnet_newly_follow, null, false, component);
  }

  public static FragmnetNewlyFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmnetNewlyFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from this layout, since the layout id decides
    // which binding type is returned.
    return (FragmnetNewlyFollowBinding)bind(component, view, R.layout.fragmnet_newly_follow);
  }
}
