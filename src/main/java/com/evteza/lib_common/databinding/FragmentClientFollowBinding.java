/*
 * Abstract binding for the fragment_client_follow layout: it holds seven views as final fields
 * plus a @Bindable RankClientFollowViewModel. Its static inflate and bind methods all supply that
 * layout id to ViewDataBinding and cast the result, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setViewModel, which stores
 * mViewModel.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.RankClientFollowViewModel;

public abstract class FragmentClientFollowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView igOne;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final RecyclerView rvClientFollow;

    @NonNull
    public final View title;

    @NonNull
    public final TextView titleTextview;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvFirst;

    /**
     * Read by getViewModel, which returns null until a subclass's setViewModel stores a model.
     */
    @Bindable
    protected RankClientFollowViewModel mViewModel;

    protected FragmentClientFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView igOne, LinearLayout llSearch, RecyclerView rvClientFollow, View title, TextView titleTextview,
                                          Toolbar toolbar, TextView tvFirst) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.igOne = igOne;
        this.llSearch = llSearch;
        this.rvClientFollow = rvClientFollow;
        this.title = title;
        this.titleTextview = titleTextview;
        this.toolbar = toolbar;
        this.tvFirst = tvFirst;
    }

    public abstract void setViewModel(@Nullable RankClientFollowViewModel ViewModel);

    @Nullable
    public RankClientFollowViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentClientFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClientFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id passed is fragment_client_follow, the layout this
        // class binds.
        return (FragmentClientFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_client_follow, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentClientFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClientFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is returned without being
        // attached to any ViewGroup.
        return (FragmentClientFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_client_follow, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentClientFollowBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClientFollowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed to bind must match the view's layout for the cast to this class to
        // hold.
        return (FragmentClientFollowBinding) bind(bindingComponent, view, R.layout.fragment_client_follow);
    }
}
