/*
 * Declares the views exposed by the fragment_my_audio_search layout: a LoadingLayout, a
 * RecyclerView and a SearchView. It also holds an ExaminationApprovalViewModel slot and gives
 * static factories to inflate the layout or bind an inflated view. Each factory either calls
 * inflateInternal or bind with this layout id, or delegates to such an overload with
 * DataBindingUtil's default component. The result is cast to this type, so callers reach the
 * concrete subclass only through these methods.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.evteza.lib_common.view.searchview.SearchView;
import com.evteza.lib_common.R;
import com.evteza.module_work.viewmodel.ExaminationApprovalViewModel;
import com.weavey.loading.lib.LoadingLayout;

public abstract class FragmentMyAudioSearchBinding extends ViewDataBinding {
    @NonNull
    public final LoadingLayout llayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SearchView searchView;
    @Bindable
    protected ExaminationApprovalViewModel mViewModel;

    /**
     * The views arrive already found and cast by the subclass constructor; this class only stores
     * them.
     */
    protected FragmentMyAudioSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadingLayout llayout
        , RecyclerView recyclerView
        , SearchView searchView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llayout = llayout;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }
    public abstract void setViewModel(@Nullable com.evteza.module_work.viewmodel.ExaminationApprovalViewModel viewModel);

    @Nullable
    public com.evteza.module_work.viewmodel.ExaminationApprovalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyAudioSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root argument only supplies layout parameters and the view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyAudioSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMyAudioSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_audio_search, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyAudioSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyAudioSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add getRoot() to its container.
        return (FragmentMyAudioSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_audio_search, null, false, component);
    }
    @NonNull
    public static FragmentMyAudioSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyAudioSearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds the binding around a view already inflated from fragment_my_audio_search and
        // casts the result to this type.
        return (FragmentMyAudioSearchBinding)bind(component, view, R.layout.fragment_my_audio_search);
    }
}
