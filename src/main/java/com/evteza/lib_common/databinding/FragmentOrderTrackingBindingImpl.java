/*
 * Binds an order-tracking screen to an OrderTrackingViewModle: two date text views, a search box,
 * a search button, a loading layout and a pull-to-refresh layout. A new model from setViewModel, a
 * change to one of the model's observable fields, or invalidateAll each sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits and refreshes only the
 * views whose masks they hit. Two inverse listeners copy user edits of the end-date and search
 * text back into the model, which sets the matching bits again.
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

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.OrderTrackingViewModle;
import com.kelin.mvvmlight.command.ReplyCommand;

public class FragmentOrderTrackingBindingImpl extends FragmentOrderTrackingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These two views have ids but no expressions, so mapBindings places them in slots 7 and 8
        // of the bindings array, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_my_date, 7);
        sViewsWithIds.put(R.id.order_track_recycler, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView searchButton;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout loadingLayout;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener endChooseTimeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the end-date text changes, whether from the user or from setText during a
        // rebind, once the text watcher from the 0x100 block is installed.
        @Override
        public void onChange() {
            // write the text of endChooseTime back to viewModel.endTime
            String text = TextViewBindingAdapter.getTextString(endChooseTime);
            // mViewModel is read when the event fires, so text typed while no model is set is not
            // stored anywhere.
            OrderTrackingViewModle viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelEndTime = viewModel.endTime;
                if (viewModelEndTime != null) {
                    // set() notifies the field's listeners, which marks flag 0x2 and re-runs
                    // setText on this same view; the adapter leaves the view alone when the text
                    // is unchanged, so this does not loop.
                    viewModelEndTime.set(text);
                }
            }
        }
    };
    /**
     * Same pattern as the end-date listener, but for the search box and viewModel.etContent (flag
     * 0x4).
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text of etSearch back to viewModel.etContent
            String text = TextViewBindingAdapter.getTextString(etSearch);
            OrderTrackingViewModle viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelEtContent = viewModel.etContent;
                if (viewModelEtContent != null) {
                    viewModelEtContent.set(text);
                }
            }
        }
    };

    public FragmentOrderTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 9-slot array: tagged views fill slots 0 to 6
        // and the id-only views fill slots 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOrderTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots (0 to 6) that updateRegistration and onFieldChange
        // use. Slots 2, 3, 8, 7 and 1 become endChooseTime, etSearch, the RecyclerView, the
        // RadioButton and startChooseTime.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Tags were only needed by mapBindings to find views, so they are cleared once the views
        // are held in fields.
        this.endChooseTime.setTag(null);
        this.etSearch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchButton = (android.widget.TextView) bindings[4];
        this.searchButton.setTag(null);
        this.loadingLayout = (com.weavey.loading.lib.LoadingLayout) bindings[5];
        this.loadingLayout.setTag(null);
        this.smartRefreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6];
        this.smartRefreshLayout.setTag(null);
        this.startChooseTime.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x100 alone still forces a full pass because every
                // mask in executeBindings contains 0x100, and it is the only bit that installs the
                // text watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.OrderTrackingViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.OrderTrackingViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is also in every mask, so a new model, or null, re-reads and re-registers
            // everything. The 0x100-only watcher block does not run again, because the listeners
            // look up mViewModel themselves.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // asks for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEtContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStarTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        // ObservableField.set notifies with BR._all. Any other property id is ignored and returns
        // false, so it causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtContent(androidx.databinding.ObservableField<java.lang.String> ViewModelEtContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStarTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStarTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read viewModel
        OrderTrackingViewModle viewModel = mViewModel;
        // These defaults (null text, false, 0) are what the views receive when the model or one of
        // its fields is null.
        ReplyCommand viewModelOnLoadMoreCommand = null;
        ReplyCommand viewModelChangeStarTime = null;
        ReplyCommand viewModelOnRefreshCommand = null;
        ReplyCommand viewModelChangeEndTime = null;
        ReplyCommand viewModelTvSearch = null;
        ReplyCommand viewModelReloadCommand = null;
        boolean viewModelViewStyleIsRefreshingGetBoolean = false;
        String viewModelViewStyleErrorMsgGet = null;
        int viewModelViewStylePageStateGetInt = 0;
        boolean viewModelViewStyleIsLoadingMoreGetBoolean = false;
        String viewModelEndTimeGet = null;
        String viewModelEtContentGet = null;
        String viewModelStarTimeGet = null;

        // 0x1ff covers all nine flag bits.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // Command fields are not observable, so they are re-read only when the model is
                // replaced (0x80) or on a full pass (0x100).
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.changeStarTime
                            viewModelChangeStarTime = viewModel.changeStarTime;
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                            // read viewModel.changeEndTime
                            viewModelChangeEndTime = viewModel.changeEndTime;
                            // read viewModel.tvSearch
                            viewModelTvSearch = viewModel.tvSearch;
                        }
                }
                // 0x1f1 is the viewStyle bits 0, 4, 5 and 6 plus 0x180. For example, a change to
                // endTime sets 0x2: 0x2 & 0x1f1 is 0, so this block is skipped, while 0x2 & 0x182
                // is non-zero, so only endChooseTime is read and set.
                if ((dirtyFlags & 0x1f1L) != 0) {
                        // read viewModel.viewStyle
                        OrderTrackingViewModle.ViewStyle viewModelViewStyle = null;
                        if (viewModel != null) {
                            viewModelViewStyle = viewModel.viewStyle;
                        }

                        if ((dirtyFlags & 0x181L) != 0) {
                                // read viewModel.viewStyle.isRefreshing
                                ObservableField<Boolean> viewModelViewStyleIsRefreshing = null;
                                if (viewModelViewStyle != null) {
                                    viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                                }
                                // updateRegistration points slot 0's listener at the current
                                // object, dropping the old one. Passing null stops callbacks for
                                // that slot.
                                updateRegistration(0, viewModelViewStyleIsRefreshing);
                                // read ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                                viewModelViewStyleIsRefreshingGetBoolean = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
                        }
                        if ((dirtyFlags & 0x190L) != 0) {
                                // read viewModel.viewStyle.errorMsg
                                ObservableField<String> viewModelViewStyleErrorMsg = null;
                                if (viewModelViewStyle != null) {
                                    viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                                }
                                updateRegistration(4, viewModelViewStyleErrorMsg);
                                // read viewModel.viewStyle.errorMsg.get()
                                if (viewModelViewStyleErrorMsg != null) {
                                    viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                                }
                        }
                        if ((dirtyFlags & 0x1a0L) != 0) {
                                // read viewModel.viewStyle.pageState
                                ObservableField<Integer> viewModelViewStylePageState = null;
                                if (viewModelViewStyle != null) {
                                    viewModelViewStylePageState = viewModelViewStyle.pageState;
                                }
                                updateRegistration(5, viewModelViewStylePageState);
                                // read ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                                viewModelViewStylePageStateGetInt = ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                        }
                        if ((dirtyFlags & 0x1c0L) != 0) {
                                // read viewModel.viewStyle.isLoadingMore
                                ObservableField<Boolean> viewModelViewStyleIsLoadingMore = null;
                                if (viewModelViewStyle != null) {
                                    viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                                }
                                updateRegistration(6, viewModelViewStyleIsLoadingMore);
                                // read ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                                viewModelViewStyleIsLoadingMoreGetBoolean = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                        }
                }
                // reloadCommand shares the pageState mask because setPageState takes both values
                // in one call.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reloadCommand
                            viewModelReloadCommand = viewModel.reloadCommand;
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        // read viewModel.endTime
                        ObservableField<String> viewModelEndTime = null;
                        if (viewModel != null) {
                            viewModelEndTime = viewModel.endTime;
                        }
                        updateRegistration(1, viewModelEndTime);
                        // read viewModel.endTime.get()
                        if (viewModelEndTime != null) {
                            viewModelEndTimeGet = viewModelEndTime.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        // read viewModel.etContent
                        ObservableField<String> viewModelEtContent = null;
                        if (viewModel != null) {
                            viewModelEtContent = viewModel.etContent;
                        }
                        updateRegistration(2, viewModelEtContent);
                        // read viewModel.etContent.get()
                        if (viewModelEtContent != null) {
                            viewModelEtContentGet = viewModelEtContent.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        // read viewModel.starTime
                        ObservableField<String> viewModelStarTime = null;
                        if (viewModel != null) {
                            viewModelStarTime = viewModel.starTime;
                        }
                        updateRegistration(3, viewModelStarTime);
                        // read viewModel.starTime.get()
                        if (viewModelStarTime != null) {
                            viewModelStarTimeGet = viewModelStarTime.get();
                        }
                }
        }
        // The click and refresh commands are wired together under 0x180. A null model passes null
        // commands to the adapters.
        if ((dirtyFlags & 0x180L) != 0) {
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.endChooseTime, viewModelChangeEndTime);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.searchButton, viewModelTvSearch);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.smartRefreshLayout, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.smartRefreshLayout, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.startChooseTime, viewModelChangeStarTime);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.endChooseTime, viewModelEndTimeGet);
        }
        // This compares against 0x100 only, so the watchers are set once per invalidateAll and not
        // again on each model change.
        if ((dirtyFlags & 0x100) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endChooseTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endChooseTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.etSearch, viewModelEtContentGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.loadingLayout, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // pageState and reloadCommand were both read under 0x1a0 above, so they always arrive
            // together here.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.loadingLayout, viewModelViewStylePageStateGetInt, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.smartRefreshLayout, viewModelViewStyleIsLoadingMoreGetBoolean);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // isRefreshing is applied after setLoadMore, and each is skipped unless its own bit,
            // 0x80 or 0x100 is set.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.smartRefreshLayout, viewModelViewStyleIsRefreshingGetBoolean);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.startChooseTime, viewModelStarTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.isRefreshing
        flag 1 (0x2L): viewModel.endTime
        flag 2 (0x4L): viewModel.etContent
        flag 3 (0x8L): viewModel.starTime
        flag 4 (0x10L): viewModel.viewStyle.errorMsg
        flag 5 (0x20L): viewModel.viewStyle.pageState
        flag 6 (0x40L): viewModel.viewStyle.isLoadingMore
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
