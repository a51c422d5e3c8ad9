/*
 * Binding base for fragment_add_bf_client. It exposes final references to fifteen views from the
 * layout and keeps the bindable AddVisitClientViewModel in mViewmodle. A subclass passes the views
 * to the constructor in the fixed order of its parameters and implements setViewmodle. The static
 * factories either inflate the layout, attached to a parent or detached, or bind an existing view.
 * Each overload without a component delegates with DataBindingUtil's default component.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.AddVisitClientViewModel;

public abstract class FragmentAddBfClientBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayout chooseCmy;

  @NonNull
  public final RecyclerView csRc;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final LinearLayout followUpTime;

  /**
   * Typed as a TextView, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView imgLoad;

  @NonNull
  public final LinearLayout llXsTop;

  /**
   * The four RadioButtons and rgSet are separate references. Nothing in this class links a button
   * to the group.
   */
  @NonNull
  public final RadioButton rbDays;

  @NonNull
  public final RadioButton rbDc;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RadioGroup rgSet;

  /**
   * Declared as an EditText, so unlike the TextView fields it accepts user input.
   */
  @NonNull
  public final EditText tvCmyName;

  @NonNull
  public final TextView tvTime;

  /**
   * A plain View, with no widget-specific API.
   */
  @NonNull
  public final View viewLine;

  @Bindable
  protected AddVisitClientViewModel mViewmodle;

  /**
   * The subclass must pass the views in exactly this order. _localFieldCount is the number of
   * observable slots the subclass may register.
   */
  protected FragmentAddBfClientBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSubmit, LinearLayout chooseCmy, RecyclerView csRc, EditText etMoney, LinearLayout followUpTime, TextView imgLoad, LinearLayout llXsTop, RadioButton rbDays, RadioButton rbDc, RadioButton rbMonth, RadioButton rbWeek, RadioGroup rgSet, EditText tvCmyName, TextView tvTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.chooseCmy = chooseCmy;
    this.csRc = csRc;
    this.etMoney = etMoney;
    this.followUpTime = followUpTime;
    this.imgLoad = imgLoad;
    this.llXsTop = llXsTop;
    this.rbDays = rbDays;
    this.rbDc = rbDc;
    this.rbMonth = rbMonth;
    this.rbWeek = rbWeek;
    this.rgSet = rgSet;
    this.tvCmyName = tvCmyName;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  /**
   * The name keeps the spelling "viewmodle", and binding expressions use the matching variable
   * name. getViewmodle returns null until a value is set.
   */
  public abstract void setViewmodle(@Nullable AddVisitClientViewModel viewmodle);

  @Nullable
  public AddVisitClientViewModel getViewmodle() {
    return mViewmodle;
  }

  @NonNull
  public static FragmentAddBfClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBfClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the layout is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentAddBfClientBinding>inflateInternal(inflater, R.layout.fragment_add_bf_client, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddBfClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBfClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentAddBfClientBinding>inflateInternal(inflater, R.layout.fragment_add_bf_client, null, false, component);
  }

  public static FragmentAddBfClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBfClientBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from
    // fragment_add_bf_client.
    return (FragmentAddBfClientBinding)bind(component, view, R.layout.fragment_add_bf_client);
  }
}
