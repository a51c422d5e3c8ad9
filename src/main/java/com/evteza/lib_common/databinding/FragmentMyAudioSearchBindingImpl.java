/*
 * Binds an ExaminationApprovalViewModel to a layout with a SmartRefreshLayout, a LoadingLayout and
 * a RecyclerView. The refresh and load-more indicators follow viewModel.viewStyle.isRefreshing and
 * isLoadingMore. The loading layout follows viewStyle.pageState together with reloadCommand, and
 * the refresh layout runs onRefreshCommand and onLoadMoreCommand. Six dirty bits track the three
 * viewStyle fields, viewModel.items, the view model itself and a full refresh. Setters and
 * observable callbacks only set bits and request a rebind; executeBindings then re-reads and
 * re-registers just the affected observables and calls each view adapter only when one of its
 * input bits is set.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class FragmentMyAudioSearchBindingImpl extends FragmentMyAudioSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only search_view is looked up by id. The other views reach slots 0 to 3 through layout
        // tags, giving the five slots passed to mapBindings.
        sViewsWithIds.put(R.id.search_view, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

    public FragmentMyAudioSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyAudioSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are used, matching the switch in onFieldChange: 0 isRefreshing, 1
        // pageState, 2 isLoadingMore and 3 items.
        super(bindingComponent, root, 4
            , (com.weavey.loading.lib.LoadingLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.evteza.lib_common.view.searchview.SearchView) bindings[4]
            );
        // The lookup tags on the tagged views are cleared so their tags are free once lookup is
        // done; searchView was found by id and needs no clearing.
        this.llayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.smartRefreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.smartRefreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit, so the first pass runs
        // every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full invalidation re-reads
                // all values. It is also the only bit that installs the linear layout manager.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false and change nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_work.viewmodel.ExaminationApprovalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_work.viewmodel.ExaminationApprovalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 forces the commands, the viewStyle fields and the adapter to be re-read
            // from the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.evteza.module_work.model.ExaminationApproval>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        // ObservableField signals a set with BR._all. Only then is bit 0x1 raised, and returning
        // true schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        // Bit 0x2 leads to both setPageState and a fresh read of reloadCommand.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        // Bit 0x4 reaches only the isLoadingMore read and the setLoadMore call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.evteza.module_work.model.ExaminationApproval> ViewModelItems, int fieldId) {
        // When fieldId is BR._all, bit 0x8 is raised, which re-runs the adapter step.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets changes that arrive mid-pass set
            // bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        int viewModelViewStylePageStateGetInt = 0;
        com.evteza.module_work.viewmodel.ExaminationApprovalViewModel.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableArrayList<com.evteza.module_work.model.ExaminationApproval> viewModelItems = null;
        com.evteza.module_work.viewmodel.ExaminationApprovalViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        boolean viewModelViewStyleIsLoadingMoreGetBoolean = false;
        boolean viewModelViewStyleIsRefreshingGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;

        // 0x3f is every bit, so this block runs on any change; the inner masks narrow which values
        // are read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Commands are read only for a new view model or a full refresh (0x30), never for
            // field changes alone.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            // Any of the three viewStyle fields needs viewStyle, so it is fetched for bits 0x1,
            // 0x2 and 0x4 as well as 0x30. With no view model it stays null, and the later reads
            // fall back to null, false or 0.
            if ((dirtyFlags & 0x37L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    if ((dirtyFlags & 0x31L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isRefreshing
                                viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                            }
                        // Moves the slot-0 listener to the current isRefreshing object, or drops
                        // it when the chain is null.
                        updateRegistration(0, viewModelViewStyleIsRefreshing);


                            if (viewModelViewStyleIsRefreshing != null) {
                                // read viewModel.viewStyle.isRefreshing.get()
                                viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                            }


                            // read ViewModelViewStyleIsRefreshingGet
                            viewModelViewStyleIsRefreshingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                    }
                    // For example, when pageState is set the flags are 0x2. Then 0x2 & 0x32 is
                    // nonzero, so pageState is re-read, while 0x2 & 0x31 and 0x2 & 0x34 are zero
                    // and those fields are left alone.
                    if ((dirtyFlags & 0x32L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.pageState
                                viewModelViewStylePageState = viewModelViewStyle.pageState;
                            }
                        // Slot 1 follows whichever pageState field the current viewStyle holds.
                        updateRegistration(1, viewModelViewStylePageState);


                            if (viewModelViewStylePageState != null) {
                                // read viewModel.viewStyle.pageState.get()
                                viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                            }


                            // read ViewModelViewStylePageStateGet
                            viewModelViewStylePageStateGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                    }
                    // Runs for an isLoadingMore change (0x4), a new view model or a full refresh.
                    if ((dirtyFlags & 0x34L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                        // Slot 2 follows whichever isLoadingMore field the current viewStyle
                        // holds.
                        updateRegistration(2, viewModelViewStyleIsLoadingMore);


                            if (viewModelViewStyleIsLoadingMore != null) {
                                // read viewModel.viewStyle.isLoadingMore.get()
                                viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                            }


                            // read ViewModelViewStyleIsLoadingMoreGet
                            viewModelViewStyleIsLoadingMoreGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                    }
            }
            // reloadCommand shares mask 0x32 with pageState because setPageState takes both, so a
            // page state change re-reads the command too.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // Runs for an items change, a new view model or a full refresh.
                updateRegistration(3, viewModelItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // safeUnbox turns a null pageState into 0, so a missing field or view model passes 0
            // here, with a reloadCommand that may be null.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.llayout, viewModelViewStylePageStateGetInt, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A null isLoadingMore chain passes false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.smartRefreshLayout, viewModelViewStyleIsLoadingMoreGetBoolean);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both command listeners are re-attached only on bits 0x10 or 0x20. With no view
            // model, each receives null.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.smartRefreshLayout, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.smartRefreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // For example, when isRefreshing is set the flags are 0x1. Of all the adapter masks,
            // only 0x31 matches, so this is the only view call that runs.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.smartRefreshLayout, viewModelViewStyleIsRefreshingGetBoolean);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the full-refresh bit reaches this call, so the linear layout manager is set
            // after invalidateAll and not on each view model change.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The view model's bill adapter shows the search results.
            if (viewModel != null) {
                // Runs on an items change, a new view model or a full refresh. When the view model
                // is null, the existing adapter is left in place.
                this.recyclerView.setAdapter(viewModel.myAdapter);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.isRefreshing
        flag 1 (0x2L): viewModel.viewStyle.pageState
        flag 2 (0x4L): viewModel.viewStyle.isLoadingMore
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
