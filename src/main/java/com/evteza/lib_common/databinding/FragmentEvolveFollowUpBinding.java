/*
 * Declares the typed binding for the evolve follow-up layout, with nine views exposed as final
 * fields and a bindable view model. A generated subclass fills the fields through the protected
 * constructor and implements setViewModel. Callers get an instance through the static inflate or
 * bind factories, which all reach ViewDataBinding with the fragment_evolve_follow_up layout id and
 * cast the result. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.EvolveFollowUpViewModel;

public abstract class FragmentEvolveFollowUpBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView clientRecy;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final TextView tvScreen;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvSearchContent;
    @NonNull
    public final View vLine;
    @NonNull
    public final View viewLine;
    /**
     * Held here so getViewModel can return it; the subclass assigns it and marks it dirty.
     */
    @Bindable
    protected EvolveFollowUpViewModel mViewModel;

    /**
     * The local field count tells the base class how many observables the subclass may register;
     * the views arrive already found and cast by the subclass.
     */
    protected FragmentEvolveFollowUpBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView clientRecy, EditText etSearch, LinearLayout llSearch, LinearLayout llTitle, TextView tvScreen, TextView tvSearch, TextView tvSearchContent, View vLine, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientRecy = clientRecy;
        this.etSearch = etSearch;
        this.llSearch = llSearch;
        this.llTitle = llTitle;
        this.tvScreen = tvScreen;
        this.tvSearch = tvSearch;
        this.tvSearchContent = tvSearchContent;
        this.vLine = vLine;
        this.viewLine = viewLine;
    }

    /**
     * Implemented by the generated subclass, which also marks the view model dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable EvolveFollowUpViewModel viewModel);

    @Nullable
    public EvolveFollowUpViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEvolveFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEvolveFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentEvolveFollowUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_evolve_follow_up, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEvolveFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEvolveFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return (FragmentEvolveFollowUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_evolve_follow_up, null, false, component);
    }

    public static FragmentEvolveFollowUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEvolveFollowUpBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return (FragmentEvolveFollowUpBinding) bind(component, view, R.layout.fragment_evolve_follow_up);
    }
}
