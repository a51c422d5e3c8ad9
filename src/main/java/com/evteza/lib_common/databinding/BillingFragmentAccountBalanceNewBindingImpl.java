/*
 * Binds an account-balance screen's layout to an AccountBalanceNewViewModel, keeping a search box,
 * a filter panel, four filter labels, a refresh/load-more list container and a loading layout in
 * step with the model's observable fields and commands. Each observable change, or a new view
 * model, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits, reads only the model values the bits cover, registers listeners on the fields it
 * read, and pushes the results into the views. The search box is two-way: edits flow back into
 * searchContent through an inverse listener.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.AccountBalanceNewViewModel;

/**
 * Owns the dirty-bit state that the observer callbacks, setViewModel, invalidateAll and
 * executeBindings all share; every read or write of mDirtyFlags happens under the instance lock so
 * UI-thread binding and observer callbacks from other threads do not lose bits.
 */
public class BillingFragmentAccountBalanceNewBindingImpl extends BillingFragmentAccountBalanceNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are looked up by id and placed in fixed
        // slots 11, 12 and 13 of the bindings array; the bound views in slots 0 to 10 are found
        // through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.adview, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView10;
    /**
     * Takes the view model's reloadCommand as its click command, so tapping it triggers the same
     * reload that the loading layout uses.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives the view style's error message and page state; its page-state adapter is also
     * handed reloadCommand.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView9;
    // Inverse Binding Event Handlers

    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever etSearch's text changes after the text watcher is installed, and copies
        // the current text into viewModel.searchContent.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AccountBalanceNewViewModel viewModel = mViewModel;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;



            // Reads mViewModel into a local once, so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or a null searchContent field, the typed text is simply not
            // stored anywhere; the edit stays only in the view.
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;
                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    // Setting the field fires its change callback, which marks flag 0 dirty and so
                    // schedules a rebind that writes the value back into etSearch.
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };



    /**
     * Collects 14 views, indices 0 to 13, from the inflated root in one pass before delegating to
     * the private constructor that stores them.
     */
    public BillingFragmentAccountBalanceNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BillingFragmentAccountBalanceNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of observable slots this binding tracks; it matches the
        // localFieldId values 0 to 6 handled in onFieldChange and used with updateRegistration.
        super(bindingComponent, root, 7
            , (com.evteza.lib_common.view.AdView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[5]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[6]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[7]
            );
        // Clearing the tags removes the markers used to locate bound views, so they no longer
        // carry binding metadata once mapped.
        this.billingAppbarlayout.setTag(null);
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (com.weavey.loading.lib.LoadingLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The four filter labels get their display strings as tags, the same four strings that
        // executeBindings uses to choose each label's right-hand drawable.
        this.tvSx0.setTag("会计期间");
        this.tvSx1.setTag("科目级别");
        this.tvSx2.setTag("显示项目明细");
        this.tvSx3.setTag("更多");
        // Both steps run after all view fields are assigned, because invalidateAll schedules a
        // rebind that touches every one of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only flag 8, which every mask in
                // executeBindings includes, so the next pass refreshes every view and also
                // installs the text watcher.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone flag 7 left by setViewModel before
            // its rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false so the caller knows the variable was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.AccountBalanceNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.AccountBalanceNewViewModel ViewModel) {
        // Stores the model before marking flag 7, so the rebind that follows reads the new
        // instance; a null model is allowed and leads every bound value to its null default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Flag 7 is in every field mask, so a new model rereads every value, but unlike
        // invalidateAll it leaves flag 8 clear and does not install the text watcher again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; slot 0 is searchContent,
        // slots 1, 2, 3 and 5 are the view style fields, slot 4 is sxVpHidden and slot 6 is
        // sxVpTag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSxVpHidden((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSxVpTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // ObservableField.set reports its change with BR._all, so this is the case that marks the
        // field dirty; returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpHidden(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets a fresh bit and gets its own pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchContentGet = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        int viewModelSxVpHiddenGetIntValue = 0;
        int viewModelViewStylePageStateGetIntValue = 0;
        boolean viewModelViewStyleIsLoadingMoreGetValue = false;
        boolean viewModelViewStyleIsRefreshingGetValue = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        android.graphics.drawable.Drawable tvSx0Selected = null;
        android.graphics.drawable.Drawable tvSx1Selected = null;
        android.graphics.drawable.Drawable tvSx2Selected = null;
        android.graphics.drawable.Drawable tvSx3Selected = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        java.lang.String viewModelSxVpTagGet = null;
        boolean viewModelSxVpTagIsSx0 = false;
        boolean viewModelSxVpTagIsSx1 = false;
        boolean viewModelSxVpTagIsSx2 = false;
        boolean viewModelSxVpTagIsSx3 = false;
        // Every read below goes through this local, and each step checks it for null and leaves
        // the default value when it is null.
        com.evteza.module_billing.viewmodel.AccountBalanceNewViewModel viewModel = mViewModel;

        // 0x1ff covers flags 0 to 8; when none is set no model value is read at all.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x181 is flag 0, 7 or 8. Example: if only searchContent changed, dirtyFlags is
                // 0x1, so only this block and the etSearch update further down run, and the other
                // views keep their values.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchContent
                            viewModelSearchContent = viewModel.searchContent;
                        }
                        // Moves slot 0's listener onto the field just read, or removes it when the
                        // field is null, so a swapped view model or field does not leave the old
                        // one observed.
                        updateRegistration(0, viewModelSearchContent);


                        if (viewModelSearchContent != null) {
                            // read viewModel.searchContent.get()
                            viewModelSearchContentGet = viewModelSearchContent.get();
                        }
                }
                // Commands are plain fields, not observables, so they are reread only for a new
                // model (flag 7) or a full rebind (flag 8).
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }
                // 0x1ae is flags 1, 2, 3, 5, 7 and 8; viewStyle is read once here and shared by
                // the four sub-blocks, each of which tests its own narrower mask.
                if ((dirtyFlags & 0x1aeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewStyle
                            viewModelViewStyle = viewModel.viewStyle;
                        }

                    // 0x182 is flag 1, 7 or 8; a null viewStyle, field or value leaves the error
                    // text null.
                    if ((dirtyFlags & 0x182L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.errorMsg
                                viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                            }
                            updateRegistration(1, viewModelViewStyleErrorMsg);


                            if (viewModelViewStyleErrorMsg != null) {
                                // read viewModel.viewStyle.errorMsg.get()
                                viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                            }
                    }
                    if ((dirtyFlags & 0x184L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.pageState
                                viewModelViewStylePageState = viewModelViewStyle.pageState;
                            }
                            // safeUnbox turns a null Integer into 0, so a missing pageState field
                            // or value reaches setPageState as 0.
                            updateRegistration(2, viewModelViewStylePageState);


                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateGetIntValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                    }
                    if ((dirtyFlags & 0x188L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                            updateRegistration(3, viewModelViewStyleIsLoadingMore);


                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                    }
                    if ((dirtyFlags & 0x1a0L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isRefreshing
                                viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                            }
                            updateRegistration(5, viewModelViewStyleIsRefreshing);


                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
                    }
                }
                // safeUnbox gives 0 for a missing field or null value, and 0 equals View.VISIBLE,
                // so in that case flSxContent is shown rather than hidden.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sxVpHidden
                            viewModelSxVpHidden = viewModel.sxVpHidden;
                        }
                        updateRegistration(4, viewModelSxVpHidden);


                        // read viewModel.sxVpHidden.get()
                        viewModelSxVpHiddenGetIntValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSxVpHidden != null ? viewModelSxVpHidden.get() : null);
                }
                // Shares mask 0x184 with pageState because setPageState below takes reloadCommand
                // together with the state; since flags 7 and 8 fall in both 0x180 and 0x184, the
                // click command on mboundView3 always gets a freshly read value when it is
                // rebound.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reloadCommand
                            viewModelReloadCommand = viewModel.reloadCommand;
                        }
                }
                // 0x1c0 is flag 6, 7 or 8; the four label drawables are recomputed together from
                // the single tag value read here.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sxVpTag
                            viewModelSxVpTag = viewModel.sxVpTag;
                        }
                        updateRegistration(6, viewModelSxVpTag);


                        if (viewModelSxVpTag != null) {
                            // read viewModel.sxVpTag.get()
                            viewModelSxVpTagGet = viewModelSxVpTag.get();
                        }


                        // read viewModel.sxVpTag.get() == "会计期间"
                        viewModelSxVpTagIsSx0 = (viewModelSxVpTagGet) == ("会计期间");
                        // read viewModel.sxVpTag.get() == "显示项目明细"
                        viewModelSxVpTagIsSx2 = (viewModelSxVpTagGet) == ("显示项目明细");
                        // read viewModel.sxVpTag.get() == "科目级别"
                        viewModelSxVpTagIsSx1 = (viewModelSxVpTagGet) == ("科目级别");
                        // read viewModel.sxVpTag.get() == "更多"
                        viewModelSxVpTagIsSx3 = (viewModelSxVpTagGet) == ("更多");

                        // The bits ORed here sit above flag 8 and only exist in this local copy of
                        // the flags.
                        dirtyFlags |= viewModelSxVpTagIsSx0 ? 0x1000L : 0x800L;
                    if ((dirtyFlags & 0x1c0L) != 0) {
                        dirtyFlags |= viewModelSxVpTagIsSx2 ? 0x400L : 0x200L;
                    }
                    if ((dirtyFlags & 0x1c0L) != 0) {
                        dirtyFlags |= viewModelSxVpTagIsSx1 ? 0x10000L : 0x8000L;
                    }
                    if ((dirtyFlags & 0x1c0L) != 0) {
                        dirtyFlags |= viewModelSxVpTagIsSx3 ? 0x4000L : 0x2000L;
                    }

                        // read viewModel.sxVpTag.get() == "会计期间" ? @drawable/shang4 : @drawable/xia4
                        tvSx0Selected = getDrawableFromResource(tvSx0, ((viewModelSxVpTagIsSx0) ? R.drawable.shang4 : R.drawable.xia4));
                        // read viewModel.sxVpTag.get() == "显示项目明细" ? @drawable/shang4 : @drawable/xia4
                        tvSx2Selected = getDrawableFromResource(tvSx2, ((viewModelSxVpTagIsSx2) ? R.drawable.shang4 : R.drawable.xia4));
                        // read viewModel.sxVpTag.get() == "科目级别" ? @drawable/shang4 : @drawable/xia4
                        tvSx1Selected = getDrawableFromResource(tvSx1, ((viewModelSxVpTagIsSx1) ? R.drawable.shang4 : R.drawable.xia4));
                        // read viewModel.sxVpTag.get() == "更多" ? @drawable/shang4 : @drawable/xia4
                        tvSx3Selected = getDrawableFromResource(tvSx3, ((viewModelSxVpTagIsSx3) ? R.drawable.shang4 : R.drawable.xia4));
                }
        }
        // Writes the model's search text into etSearch; a null field or model gives a null value
        // here.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // The watcher that feeds etSearchandroidTextAttrChanged is installed only when flag 8 is
        // set, that is, after construction or invalidateAll, not on every model change.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etSearchandroidTextAttrChanged);
        }
        // The integer is passed straight to setVisibility, so the model is expected to hold
        // View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            this.flSxContent.setVisibility(viewModelSxVpHiddenGetIntValue);
        }
        // Null in the isLoadingMore field becomes false through safeUnbox before it reaches the
        // refresh layout.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView10, viewModelViewStyleIsLoadingMoreGetValue);
        }
        // Both commands are rebound together, so setting a model without these commands passes
        // null for both.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView10, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView10, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
        }
        // safeUnbox turns a null isRefreshing into false, which the refresh adapter receives as
        // not refreshing.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView10, viewModelViewStyleIsRefreshingGetValue);
        }
        // Runs under the same mask as the errorMsg read, so the error text is never set from a
        // stale local.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView9, viewModelViewStyleErrorMsgGet);
        }
        // Page state and reload command are applied in one call; with no model both arrive as 0
        // and null.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView9, viewModelViewStylePageStateGetIntValue, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0Selected);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1Selected);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, tvSx2Selected);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx3, tvSx3Selected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.viewStyle.errorMsg
        flag 2 (0x4L): viewModel.viewStyle.pageState
        flag 3 (0x8L): viewModel.viewStyle.isLoadingMore
        flag 4 (0x10L): viewModel.sxVpHidden
        flag 5 (0x20L): viewModel.viewStyle.isRefreshing
        flag 6 (0x40L): viewModel.sxVpTag
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): _all
    flag mapping end*/
}
