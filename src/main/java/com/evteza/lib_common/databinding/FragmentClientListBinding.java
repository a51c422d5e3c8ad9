/*
 * Declares the binding type for the fragment_client_list layout: final references to nine views, a
 * bindable ClientListViewModel and static factories that inflate or bind the layout. The
 * no-component inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated overloads, which call the base class's inflateInternal or bind. Subclasses supply
 * setViewModel.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.ClientListViewModel;

public abstract class FragmentClientListBinding extends ViewDataBinding {

    public final RecyclerView clientRecy;
    public final EditText etSearch;
    public final LinearLayout llSearch;
    public final LinearLayout llTitle;
    public final TextView tvScreen;
    public final TextView tvSearch;
    public final TextView tvSearchContent;
    public final View vLine;
    public final View viewLine;
    /**
     * Holds the last view model passed to setViewModel; it stays null until one is set.
     */
    @Bindable
    protected ClientListViewModel mViewModel;

    /**
     * The view references are assigned once here and never change; _localFieldCount is passed
     * through to the base class.
     */
    protected FragmentClientListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView clientRecy
            , EditText etSearch
            , LinearLayout llSearch
            , LinearLayout llTitle
            , TextView tvScreen
            , TextView tvSearch
            , TextView tvSearchContent
            , View vLine
            , View viewLine
    ) {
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
     * attachToRoot decides whether the inflated layout is added to root or root only supplies
     * layout parameters.
     */
    public static FragmentClientListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends in inflateInternal with R.layout.fragment_client_list, so all of
     * them produce the same view tree.
     */
    @Deprecated
    public static FragmentClientListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<FragmentClientListBinding>inflateInternal(inflater, R.layout.fragment_client_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root view is not attached
     * anywhere.
     */
    public static FragmentClientListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClientListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<FragmentClientListBinding>inflateInternal(inflater, R.layout.fragment_client_list, null, false, bindingComponent);
    }

    public static FragmentClientListBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClientListBinding bind(View view, Object bindingComponent) {
        // Binds a view that already exists; the cast assumes that view was inflated from
        // fragment_client_list.
        return (FragmentClientListBinding) bind(bindingComponent, view, R.layout.fragment_client_list);
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(ClientListViewModel viewModel);

    public ClientListViewModel getViewModel() {
        return mViewModel;
    }
}
