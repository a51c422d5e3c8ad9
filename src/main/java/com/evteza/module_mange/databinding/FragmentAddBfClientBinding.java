/*
 * Base binding for the add-visit-client form. It keeps non-null references to fourteen views,
 * among them the submit button, a recycler list, two edit texts, a radio group with three radio
 * buttons and the time row, plus a bindable view-model slot. All the static inflate and bind
 * overloads resolve R.layout.fragment_add_bf_client through ViewDataBinding. The subclass
 * implements setViewmodle and the dirty-flag handling that updates the views.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evteza.module_mange.R;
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
    @NonNull
    public final RelativeLayout imgLoad;
    @NonNull
    public final LinearLayout llXsTop;
    @NonNull
    public final RadioButton rbDc;
    @NonNull
    public final RadioButton rbMonth;
    @NonNull
    public final RadioButton rbWeek;
    @NonNull
    public final RadioGroup rgSet;
    @NonNull
    public final EditText tvCmyName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View viewLine;
    /**
     * Null until setViewmodle stores a view model; getViewmodle returns it as-is.
     */
    @Bindable
    protected AddVisitClientViewModel mViewmodle;

    /**
     * The constructor only stores the views it is handed. The subclass picks them out of its
     * bindings array in this parameter order, so adding or reordering a view means changing both
     * lists.
     */
    protected FragmentAddBfClientBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnSubmit, LinearLayout chooseCmy, RecyclerView csRc, EditText etMoney
        , LinearLayout followUpTime, RelativeLayout imgLoad, LinearLayout llXsTop, RadioButton rbDc
        , RadioButton rbMonth, RadioButton rbWeek, RadioGroup rgSet, EditText tvCmyName
        , TextView tvTime, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.chooseCmy = chooseCmy;
        this.csRc = csRc;
        this.etMoney = etMoney;
        this.followUpTime = followUpTime;
        this.imgLoad = imgLoad;
        this.llXsTop = llXsTop;
        this.rbDc = rbDc;
        this.rbMonth = rbMonth;
        this.rbWeek = rbWeek;
        this.rgSet = rgSet;
        this.tvCmyName = tvCmyName;
        this.tvTime = tvTime;
        this.viewLine = viewLine;
    }
    public abstract void setViewmodle(@Nullable AddVisitClientViewModel viewmodle);
    @Nullable
    public AddVisitClientViewModel getViewmodle() {
        return mViewmodle;
    }

    @NonNull
    public static FragmentAddBfClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingUtil component; when attachToRoot is true, the
        // inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddBfClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddBfClientBinding>inflateInternal(inflater, R.layout.fragment_add_bf_client, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddBfClientBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is not attached and the caller must add
        // binding.getRoot() to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddBfClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddBfClientBinding>inflateInternal(inflater, R.layout.fragment_add_bf_client, null, false, component);
    }
    public static FragmentAddBfClientBinding bind(@NonNull View view) {
        // view must be the root of a fragment_add_bf_client layout; the binding found or created
        // for it is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddBfClientBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAddBfClientBinding)bind(component, view, R.layout.fragment_add_bf_client);
    }
}
