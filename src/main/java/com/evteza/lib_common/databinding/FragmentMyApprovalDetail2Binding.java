/*
 * Declares the typed binding for the fragment_my_approval_detail2 layout: it exposes the
 * workReportRcv RecyclerView and a MyApprovalDetailVM variable, and every static inflate and bind
 * factory resolves to that layout, using the default binding component unless one is given.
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

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.MyApprovalDetailVM;

public abstract class FragmentMyApprovalDetail2Binding extends ViewDataBinding {

    /**
     * Filled by the subclass's setViewModel; getViewModel returns it and gives null until it is
     * set.
     */
    @Bindable
    protected MyApprovalDetailVM mViewModel;

    @NonNull
    public final RecyclerView workReportRcv;

    /**
     * _localFieldCount is how many observables the subclass watches; the RecyclerView comes from
     * the subclass's mapped view slots.
     */
    protected FragmentMyApprovalDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView workReportRcv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.workReportRcv = workReportRcv;
    }

    public abstract void setViewModel(@Nullable MyApprovalDetailVM viewModel);

    @Nullable
    public MyApprovalDetailVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyApprovalDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyApprovalDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout with the given component and casts the result; the non-deprecated
        // overloads pass DataBindingUtil's default component.
        return (FragmentMyApprovalDetail2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_approval_detail2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyApprovalDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyApprovalDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent the root is not attached, and its XML layout parameters are not
        // applied to any container.
        return (FragmentMyApprovalDetail2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_approval_detail2, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMyApprovalDetail2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyApprovalDetail2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FragmentMyApprovalDetail2Binding)bind(bindingComponent, view, R.layout.fragment_my_approval_detail2);
    }
}
