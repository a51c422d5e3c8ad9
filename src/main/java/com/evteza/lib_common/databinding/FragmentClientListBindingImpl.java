/*
 * Binds a client-list screen's views to a ClientListViewModel: the search text in both directions,
 * the visibility of the search and title bars, the loading-layout state, the pull-to-refresh and
 * load-more state, and the click commands. Setting the view model, or a change in any of seven
 * observed fields, ORs a bit into mDirtyFlags and schedules a rebind. executeBindings then takes a
 * snapshot of those bits, clears them, and refreshes only the views whose masks match. Edits in
 * the search box flow back through an inverse listener into the view model's etSearch field. Every
 * read and write of the flags happens under the instance lock, so changes made on other threads
 * merge into one pending set.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.ClientListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class FragmentClientListBindingImpl extends FragmentClientListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 11 in the array
        // that mapBindings fills; these indices must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.v_line, 10);
        sViewsWithIds.put(R.id.client_recy, 11);
    }

    /**
     * This listener is attached as the search box's text watcher on a full rebind. On each text
     * change it copies the EditText's current text into viewModel.etSearch, and does nothing when
     * the view model or that field is null. Writing the field fires onFieldChange with id 2, which
     * sets bit 0x4, so the next pass sets the text on the EditText again.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etSearch.get()
            String etSearchJavaLangStringGet = TextViewBindingAdapter.getTextString(etSearch);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etSearch != null
            boolean viewModelEtSearchJavaLangObjectNull = false;
            // viewModel
            ClientListViewModel viewModel = mViewModel;
            // viewModel.etSearch
            ObservableField<String> viewModelEtSearch = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelEtSearch = viewModel.etSearch;

                viewModelEtSearchJavaLangObjectNull = (viewModelEtSearch) != (null);
                if (viewModelEtSearchJavaLangObjectNull) {




                    viewModelEtSearch.set(((java.lang.String) etSearchJavaLangStringGet));
                }
            }
        }
    };

    /**
     * Bit set of pending work. Bits 0x1 to 0x40 are the observed fields with local ids 0 to 6 (the
     * order used in onFieldChange), 0x80 is the viewModel variable and 0x100 is a full
     * invalidation. It starts as all ones, and the constructor's invalidateAll then replaces it
     * with 0x100.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LoadingLayout mboundView7;
    @NonNull
    private final SmartRefreshLayout mboundView8;

    public FragmentClientListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the view array that mapBindings fills: indices 0 to 8 come from the
        // layout's bound views and 9 to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentClientListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can watch, matching local ids 0 to 6
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.EditText) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[9]
                );
        // Clears the binding tags left on each bound view once the view has been captured into a
        // field.
        this.etSearch.setTag(null);
        this.llSearch.setTag(null);
        this.llTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.weavey.loading.lib.LoadingLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvScreen.setTag(null);
        this.tvSearch.setTag(null);
        this.tvSearchContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets every value and installs the
        // search text watcher, which only happens under bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 0x100 is in every mask that
                // executeBindings tests, so on its own it forces every view to refresh, and any
                // other pending bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by a field change that has not
            // been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.ClientListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting 0x80, a bit that every mask in executeBindings includes. The
     * next pass therefore re-reads every command and observable field from the new model and
     * re-registers listeners on them, or drops the listeners when the model is null.
     */
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.ClientListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLlSearch((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEtSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLlTitle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLlSearch(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLlSearch, int fieldId) {
        // An ObservableField reports value changes with BR._all. Any other property id is ignored
        // here and in each sibling handler, and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelEtSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLlTitle(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLlTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step, so a change arriving during this
        // pass sets fresh bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kelin.mvvmlight.command.ReplyCommand onRefreshCommand = null;
        java.lang.String viewModelEtSearchGet = null;
        com.kelin.mvvmlight.command.ReplyCommand onLoadMoreCommand = null;
        boolean viewStyleIsRefreshingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtSearch = null;
        com.evteza.module_mange.viewmodle.ClientListViewModel.ViewStyle viewModelViewStyle = null;
        java.lang.String viewStyleErrorMsgGet = null;
        com.kelin.mvvmlight.command.ReplyCommand gonellSearch = null;
        int pageStateGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLlSearch = null;
        boolean viewStyleIsLoadingMoreGet = false;
        int llSearchGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        com.kelin.mvvmlight.command.ReplyCommand gonellTitle = null;
        com.kelin.mvvmlight.command.ReplyCommand reloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand showPop = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLlTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        int llTitleGet = 0;
        com.evteza.module_mange.viewmodle.ClientListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;

        // 0x1ff is the union of all bits. When none is set, no value is read and every later view
        // update is skipped as well, since each of their masks lies inside this one.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Commands are plain fields, not observables, so they are re-read only when the
                // view model changes (0x80) or on a full invalidation (0x100).
                if ((dirtyFlags & 0x180L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showPop
                            showPop = viewModel.showPop;
                            // read viewModel.onRefreshCommand
                            onRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            onLoadMoreCommand = viewModel.onLoadMoreCommand;
                            // read viewModel.gonellTitle
                            gonellTitle = viewModel.gonellTitle;
                            // read viewModel.gonellSearch
                            gonellSearch = viewModel.gonellSearch;
                        }
                }
                // 0x1ea collects the four viewStyle field bits (0x2, 0x8, 0x20 and 0x40) plus 0x80
                // and 0x100. viewStyle itself is therefore fetched only when one of its parts must
                // be read.
                if ((dirtyFlags & 0x1eaL) != 0) {


                        // read viewModel.viewStyle
                        viewModelViewStyle = (viewModel != null) ? viewModel.viewStyle : null;


                        if ((dirtyFlags & 0x182L) != 0) {

                                if (viewModelViewStyle != null) {
                                    // read viewModel.viewStyle.isRefreshing
                                    viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                                }
                                // Registers the listener on the current field under local id 1,
                                // replacing any earlier registration. Passing null (no view model
                                // or no viewStyle) unregisters it, so an old field stops
                                // triggering rebinds.
                                updateRegistration(1, viewModelViewStyleIsRefreshing);


                                if (viewModelViewStyleIsRefreshing != null) {
                                    // read viewModel.viewStyle.isRefreshing.get()
                                    viewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get());
                                }
                        }
                        if ((dirtyFlags & 0x188L) != 0) {

                                if (viewModelViewStyle != null) {
                                    // read viewModel.viewStyle.errorMsg
                                    viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                                }
                                updateRegistration(3, viewModelViewStyleErrorMsg);


                                if (viewModelViewStyleErrorMsg != null) {
                                    // read viewModel.viewStyle.errorMsg.get()
                                    viewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                                }
                        }
                        if ((dirtyFlags & 0x1a0L) != 0) {
                                if (viewModelViewStyle != null) {
                                    // read viewModel.viewStyle.pageState
                                    viewModelViewStylePageState = viewModelViewStyle.pageState;
                                }
                                updateRegistration(5, viewModelViewStylePageState);


                                if (viewModelViewStylePageState != null) {
                                    // read viewModel.viewStyle.pageState.get()
                                    pageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                                }
                        }
                        if ((dirtyFlags & 0x1c0L) != 0) {

                                if (viewModelViewStyle != null) {
                                    // read viewModel.viewStyle.isLoadingMore
                                    viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                                }
                                updateRegistration(6, viewModelViewStyleIsLoadingMore);


                                if (viewModelViewStyleIsLoadingMore != null) {
                                    // read viewModel.viewStyle.isLoadingMore.get()
                                    viewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get());
                                }
                        }
                }
                // reloadCommand is read under the page-state mask because it is handed to
                // setPageState together with the state. For example, dirty bits of 0x20 alone
                // re-read reloadCommand as well.
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.reloadCommand
                            reloadCommand = viewModel.reloadCommand;
                        }
                }
                if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.llSearch
                            viewModelLlSearch = viewModel.llSearch;
                        }
                        updateRegistration(0, viewModelLlSearch);


                        if (viewModelLlSearch != null) {
                            // read viewModel.llSearch.get()
                            llSearchGet = ViewDataBinding.safeUnbox(viewModelLlSearch.get());
                        }
                }
                // Example: typing updates etSearch through the inverse listener, which fires
                // onFieldChange(2) and sets bit 0x4. The next pass then takes only this branch and
                // the setText under 0x184, leaving the other views untouched.
                if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.etSearch
                            viewModelEtSearch = viewModel.etSearch;
                        }
                        updateRegistration(2, viewModelEtSearch);


                        if (viewModelEtSearch != null) {
                            // read viewModel.etSearch.get()
                            viewModelEtSearchGet = viewModelEtSearch.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.llTitle
                            viewModelLlTitle = viewModel.llTitle;
                        }
                        updateRegistration(4, viewModelLlTitle);


                        if (viewModelLlTitle != null) {
                            // read viewModel.llTitle.get()
                            llTitleGet = ViewDataBinding.safeUnbox(viewModelLlTitle.get());
                        }
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.etSearch, viewModelEtSearchGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The watcher is attached only on a full invalidation (0x100), so it is installed once
            // after construction. Replacing the view model keeps the same listener, because the
            // listener reads mViewModel each time it runs.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.llSearch.setVisibility(llSearchGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.llTitle.setVisibility(llTitleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The error text and the page state go to the same LoadingLayout but under separate
            // bits, so a new message does not resend the page state.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView7, viewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView7, pageStateGet, reloadCommand);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView8, viewStyleIsLoadingMoreGet);
        }
        // The three click commands and both SmartRefreshLayout commands change only with the view
        // model, so they share mask 0x180.
        if ((dirtyFlags & 0x180L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView8, onLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView8, onRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvScreen, showPop);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvSearch, gonellTitle);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvSearchContent, gonellSearch);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView8, viewStyleIsRefreshingGet);
        }
    }
}
