/*
 * Declares the typed binding for the fragment_newly_client layout and holds its
 * NewlyClientViewModel variable. It exposes nine views: a confirm button, a LinearLayout, a
 * RadioGroup with two RadioButtons, and four TextViews. The static inflate and bind factories all
 * resolve to that layout, using DataBindingUtil's default component unless one is given, and cast
 * the result to this type.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.NewlyClientViewModel;

public abstract class FragmentNewlyClientBinding extends ViewDataBinding {

    /**
     * Filled by the subclass's setViewModel; getViewModel returns it and gives null until it is
     * set.
     */
    @Bindable
    protected NewlyClientViewModel mViewModel;

    @NonNull
    public final AppCompatButton btnConfirm;
    /**
     * Typed as a plain LinearLayout, so callers reach its children through the view, not through a
     * nested binding.
     */
    @NonNull
    public final LinearLayout includeBasicInfo;
    @NonNull
    public final RadioButton rbSexBoy;
    @NonNull
    public final RadioButton rbSexGirl;
    @NonNull
    public final RadioGroup rgCustomer;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvDistrict;
    @NonNull
    public final TextView tvProvince;

    /**
     * The nine views must be passed in this exact order. Several share a type (two RadioButtons,
     * four TextViews), so a swapped argument would still compile but bind the wrong view.
     */
    protected FragmentNewlyClientBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnConfirm, LinearLayout includeBasicInfo, RadioButton rbSexBoy,
                                         RadioButton rbSexGirl, RadioGroup rgCustomer, TextView textView, TextView tvCity, TextView tvDistrict, TextView tvProvince) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.includeBasicInfo = includeBasicInfo;
        this.rbSexBoy = rbSexBoy;
        this.rbSexGirl = rbSexGirl;
        this.rgCustomer = rgCustomer;
        this.textView = textView;
        this.tvCity = tvCity;
        this.tvDistrict = tvDistrict;
        this.tvProvince = tvProvince;
    }

    /**
     * Each subclass decides whether storing the view model also marks a dirty bit and requests a
     * rebind; the detail bindings above only store it.
     */
    public abstract void setViewModel(@Nullable NewlyClientViewModel viewModel);

    @Nullable
    public NewlyClientViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNewlyClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewlyClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Central inflate path for a parent container; the three-argument overload calls it with
        // the default component.
        return (FragmentNewlyClientBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_newly_client, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNewlyClientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewlyClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach: the root's XML layout parameters are not applied, and the
        // caller must add the returned root itself.
        return (FragmentNewlyClientBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_newly_client, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentNewlyClientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewlyClientBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from fragment_newly_client instead of inflating a new one,
        // casting the result to this type.
        return (FragmentNewlyClientBinding)bind(bindingComponent, view, R.layout.fragment_newly_client);
    }
}
