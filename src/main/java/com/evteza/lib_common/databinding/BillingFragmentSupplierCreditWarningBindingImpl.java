/*
 * Binds a screen with a search field, four filter tabs, a filter panel that can be hidden, a
 * refreshable list inside a loading layout, and an ad view to a SupplierCreditWarningNewViewModel.
 * Each observable that the view model exposes is registered under a slot number. A change to one
 * of them sets one bit in mDirtyFlags through onFieldChange, while setViewModel and invalidateAll
 * set the higher bits 0x80 and 0x100. executeBindings then takes and clears those bits under the
 * object lock, reads only the values whose masks match, and writes them to the views. Text typed
 * into etSearch flows the other way, through the inverse listener into viewModel.searchContent.
 */
package com.evteza.lib_common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.view.AdView;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.viewmodel.SupplierCreditWarningNewViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class BillingFragmentSupplierCreditWarningBindingImpl extends BillingFragmentSupplierCreditWarningBinding  {

    /**
     * There are no included layouts, so null is passed straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no expressions, mapping each id to its slot in the
        // bindings array after slots 0 to 10, which the layout tags. Slot 13 is the highest, which
        // is why mapBindings is asked for 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.adview, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SmartRefreshLayout mboundView10;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LoadingLayout mboundView9;
    // listeners
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Pulls the current text out of etSearch and stores it in viewModel.searchContent, doing
        // nothing when either the view model or that field is null. The set notifies that field's
        // observers, including this binding through slot 0, which marks flag 0x1 and schedules a
        // rebind of etSearch.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel
            com.evteza.module_billing.viewmodel.SupplierCreditWarningNewViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects the layout's views into a 14-slot array, then hands it to the private constructor.
     */
    public BillingFragmentSupplierCreditWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BillingFragmentSupplierCreditWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding can register, matching slots 0 to 6
        // used by updateRegistration in executeBindings. Each cast must match the view type in the
        // layout, or construction fails here with a ClassCastException.
        super(bindingComponent, root, 7
            , (AdView) bindings[13]
            , (AppBarLayout) bindings[1]
            , (EditText) bindings[2]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[11]
            , (RecyclerView) bindings[12]
            , (DrawableTextView) bindings[4]
            , (DrawableTextView) bindings[5]
            , (DrawableTextView) bindings[6]
            , (DrawableTextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, so the views carry no
        // leftover tag.
        this.billingAppbarlayout.setTag(null);
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (SmartRefreshLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (LoadingLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The four filter tabs are tagged with the same literals that executeBindings compares
        // viewModel.sxVpTag against when it chooses each tab's arrow drawable.
        this.tvSx0.setTag("全部");
        this.tvSx1.setTag("供应商");
        this.tvSx2.setTag("信用状态");
        this.tvSx3.setTag("其他");
        setRootTag(root);
        // Sets only flag 0x100, replacing the all-ones starting value of mDirtyFlags. The first
        // executeBindings therefore reads every value and also installs the etSearch text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x100, so this one bit forces a
                // full read and write pass.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the one set by the constructor and by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable does not belong here.
        if (BR.viewModel == variableId) {
            setViewModel((SupplierCreditWarningNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SupplierCreditWarningNewViewModel ViewModel) {
        // The reference is stored before the flag is raised, so the next pass sees the new model.
        // Bit 0x80 is in every mask that depends on the view model (for example 0x181 for the
        // search text), so all reads restart from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, and
        // each case sets dirty bit 1 << slot. For example, slot 4 (sxVpHidden) sets 0x10. An
        // unknown slot returns false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleErrorMsg((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStylePageState((ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsLoadingMore((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSxVpHidden((ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleIsRefreshing((ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSxVpTag((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so only that id marks the field dirty, and
     * returning true asks the base class to schedule a rebind. The six handlers below follow the
     * same pattern with bits 0x2 to 0x40.
     */
    private boolean onChangeViewModelSearchContent(ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpHidden(ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpTag(ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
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
        // Flags are copied and zeroed under the lock. A change that arrives during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, and every later read in this pass uses this snapshot. A null
        // model leaves every field null, every string null, and every unboxed value at 0 or false.
        SupplierCreditWarningNewViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelSearchContent = null;
        java.lang.String viewModelSearchContentGet = null;
        ReplyCommand viewModelOnRefreshCommand = null;
        ReplyCommand viewModelOnLoadMoreCommand = null;
        ReplyCommand viewModelReloadCommand = null;
        ViewStyle viewModelViewStyle = null;
        ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        int viewModelViewStylePageStateGet = 0;
        ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        int viewModelSxVpHiddenGet = 0;
        ObservableField<java.lang.String> viewModelSxVpTag = null;
        java.lang.String viewModelSxVpTagGet = null;
        boolean viewModelSxVpTagSupplier = false;
        boolean viewModelSxVpTagCreditStatus = false;
        boolean viewModelSxVpTagAll = false;
        boolean viewModelSxVpTagOther = false;
        Drawable tvSx0DrawableRight = null;
        Drawable tvSx1DrawableRight = null;
        Drawable tvSx2DrawableRight = null;
        Drawable tvSx3DrawableRight = null;

        // 0x1ff covers flags 0 to 8, so the read phase runs only when at least one of them is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is flag 0 (searchContent), flag 7 (viewModel) and flag 8 (invalidateAll).
            // A view model swap therefore re-reads the field object itself, not just its value.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Moves slot 0's listener to the current field and drops the old one, so a
                    // replaced view model's field no longer marks this binding dirty. A null field
                    // only unregisters.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            // The commands are plain fields rather than observables, so they are re-read only when
            // the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0x1ae combines the bits of the four viewStyle fields (0x2, 0x4, 0x8 and 0x20) with
            // 0x180, so viewStyle is fetched once for whichever of them is dirty.
            if ((dirtyFlags & 0x1aeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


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
                // pageState is unboxed with safeUnbox, so a null view model, viewStyle or value
                // gives page state 0.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        updateRegistration(2, viewModelViewStylePageState);


                        // read viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(3, viewModelViewStyleIsLoadingMore);


                        // read viewModel.viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        updateRegistration(5, viewModelViewStyleIsRefreshing);


                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
                }
            }
            // sxVpHidden is used directly as a visibility value. With a null view model it unboxes
            // to 0, which equals View.VISIBLE, so the filter panel is shown.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpHidden
                        viewModelSxVpHidden = viewModel.sxVpHidden;
                    }
                    updateRegistration(4, viewModelSxVpHidden);


                    // read viewModel.sxVpHidden.get()
                    viewModelSxVpHiddenGet = ViewDataBinding.safeUnbox(viewModelSxVpHidden != null ? viewModelSxVpHidden.get() : null);
            }
            // reloadCommand is read under mask 0x184, so a change to pageState alone (bit 0x4)
            // still passes the current command to setPageState. Bits 0x80 and 0x100 also cover the
            // reload click binding in the write phase.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // Each of the four booleans tests the current tag against one tab's literal. The tab
            // whose test is true gets the shang4 drawable and the others get xia4, so a null tag
            // gives all four tabs xia4.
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


                    // read viewModelSxVpTagGet == '供应商'
                    viewModelSxVpTagSupplier = ((java.lang.Object) (viewModelSxVpTagGet)) == ("供应商");
                    // read viewModelSxVpTagGet == '信用状态'
                    viewModelSxVpTagCreditStatus = ((java.lang.Object) (viewModelSxVpTagGet)) == ("信用状态");
                    // read viewModelSxVpTagGet == '全部'
                    viewModelSxVpTagAll = ((java.lang.Object) (viewModelSxVpTagGet)) == ("全部");
                    // read viewModelSxVpTagGet == '其他'
                    viewModelSxVpTagOther = ((java.lang.Object) (viewModelSxVpTagGet)) == ("其他");

                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModelSxVpTagSupplier) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModelSxVpTagCreditStatus) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModelSxVpTagAll) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModelSxVpTagOther) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewModelSxVpTagSupplier ? shang4 : xia4
                    tvSx1DrawableRight = getDrawableFromResource(tvSx1, viewModelSxVpTagSupplier ? R.drawable.shang4 : R.drawable.xia4);
                    // read viewModelSxVpTagCreditStatus ? shang4 : xia4
                    tvSx2DrawableRight = getDrawableFromResource(tvSx2, viewModelSxVpTagCreditStatus ? R.drawable.shang4 : R.drawable.xia4);
                    // read viewModelSxVpTagAll ? shang4 : xia4
                    tvSx0DrawableRight = getDrawableFromResource(tvSx0, viewModelSxVpTagAll ? R.drawable.shang4 : R.drawable.xia4);
                    // read viewModelSxVpTagOther ? shang4 : xia4
                    tvSx3DrawableRight = getDrawableFromResource(tvSx3, viewModelSxVpTagOther ? R.drawable.shang4 : R.drawable.xia4);
            }
        }
        // In the write phase, each view is updated under the same mask its value was read under,
        // so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // The text watcher is installed only on the full-invalidate bit 0x100. It is added on the
        // first pass and after invalidateAll, not on every text change.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null
                , etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.flSxContent.setVisibility(viewModelSxVpHiddenGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            ViewBindingAdapter.setLoadMore(this.mboundView10, viewModelViewStyleIsLoadingMoreGet);
        }
        // The refresh and load-more commands go to the SmartRefreshLayout, and mboundView3 gets
        // the reload command as its click handler. All three are rebound only when the model
        // changes or everything is invalidated.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewBindingAdapter.onLoadMoreCommand(this.mboundView10, viewModelOnLoadMoreCommand);
            ViewBindingAdapter.onRefreshCommand(this.mboundView10, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            ViewBindingAdapter.setRefresh(this.mboundView10, viewModelViewStyleIsRefreshingGet);
        }
        // mboundView9 is the loading layout. Its error text and its page state are pushed under
        // separate masks, so a new message does not re-apply the state.
        if ((dirtyFlags & 0x182L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView9, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView9, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        // All four arrow drawables are set together, because one sxVpTag change can flip two tabs
        // at once: the old active tab and the new one.
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0DrawableRight);
            TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1DrawableRight);
            TextViewBindingAdapter.setDrawableRight(this.tvSx2, tvSx2DrawableRight);
            TextViewBindingAdapter.setDrawableRight(this.tvSx3, tvSx3DrawableRight);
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
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.sxVpTag == '信用状态' is false
        flag 10 (0x400L): viewModel.sxVpTag == '信用状态' is true
        flag 11 (0x800L): viewModel.sxVpTag == '其他' is false
        flag 12 (0x1000L): viewModel.sxVpTag == '其他' is true
        flag 13 (0x2000L): viewModel.sxVpTag == '全部' is false
        flag 14 (0x4000L): viewModel.sxVpTag == '全部' is true
        flag 15 (0x8000L): viewModel.sxVpTag == '供应商' is false
        flag 16 (0x10000L): viewModel.sxVpTag == '供应商' is true
    flag mapping end*/
}
