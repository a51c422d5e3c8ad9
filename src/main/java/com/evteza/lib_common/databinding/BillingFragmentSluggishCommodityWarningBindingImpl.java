/*
 * Keeps the views of a list screen in step with a SluggishCommodityWarningNewViewModel: a search
 * box, a panel with four header text views, a refresh and load-more container, a clickable text
 * and a loading layout. Setting the view model or changing one of its observable fields sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then reads only the values behind the set
 * bits and pushes them into the views. Text typed into the search box flows back through
 * etSearchTextAttrChanged into the view model's searchContent field. All reads and writes of
 * mDirtyFlags happen under synchronized(this), so a change can arrive from any thread while a bind
 * pass runs.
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
import com.evteza.module_billing.viewmodel.SluggishCommodityWarningNewViewModel;

/**
 * Binds seven observable fields and the view model itself to views found by mapBindings, using one
 * dirty bit per source (see the flag mapping at the end).
 */
public class BillingFragmentSluggishCommodityWarningBindingImpl extends BillingFragmentSluggishCommodityWarningBinding  {

    /**
     * No layouts are included in this one, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression, so mapBindings can find them by id instead of by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 13 must match the casts of bindings[11], bindings[12] and bindings[13] in
        // the private constructor.
        sViewsWithIds.put(R.id.iv_qr_code, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.adview, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Refresh and load-more container; its refresh, load-more and command bindings are set in
     * executeBindings.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView10;
    /**
     * Clicking this text runs the view model's reloadCommand, bound together with the refresh
     * commands.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives the error text and the page state, plus reloadCommand for its retry action.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchTextAttrChanged = new InverseBindingListener() {
        // Called when etSearch reports a text change; it writes the current text into the view
        // model's searchContent. If the view model or the field is null, the typed text is simply
        // dropped and nothing is thrown.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((@Nullable java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel
            SluggishCommodityWarningNewViewModel viewModel = mViewModel;


            // mViewModel is read into a local once, so a setViewModel call on another thread
            // cannot swap it between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The field is looked up on each change, so the text always goes to whichever view
                // model is bound at that moment.
                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {
                    // viewModel.searchContent.set((@Nullable java.lang.String) callbackArg_0)
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 14 is the size of the bindings array, slots 0 to 13, which must cover every index cast in
     * the private constructor.
     */
    public BillingFragmentSluggishCommodityWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BillingFragmentSluggishCommodityWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can watch, matching local field ids 0
        // to 6 used by updateRegistration and onFieldChange.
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
        // Clearing the tags on the bound views drops the markers mapBindings used to locate them,
        // so the views keep no binding tag.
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
        // Instead of being cleared, the four header views get fixed string tags. These are the
        // same four strings that executeBindings compares with sxVpTag.
        this.tvSx0.setTag("物料");
        this.tvSx1.setTag("仓库");
        this.tvSx2.setTag("批号");
        this.tvSx3.setTag("天数");
        // Marks the root view with this binding so the view can later be matched back to it.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view shows view model data.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x100 rather than OR-ing it in. That is enough because every mask
     * tested in executeBindings includes 0x100: for example 0x181 & 0x100 is nonzero, so every
     * block re-reads and re-applies.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Posts the rebind instead of running it here, so several invalidations before the next
        // frame collapse into one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending. Right after the constructor this is 0x100 until the
        // first executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false, telling the caller the variable
     * does not belong to this binding, and nothing changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.SluggishCommodityWarningNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every mask in executeBindings, so a new view model (or null) causes
     * every field to be re-read and every listener to be re-registered on the new object.
     */
    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.SluggishCommodityWarningNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding itself that the viewModel property changed, then
        // schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot passed to
     * updateRegistration, so case n must match the field registered with slot n. Returning false
     * for unknown slots means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only a whole-field change (BR._all, the id ObservableField.set notifies with) marks bit 0x1.
     * Returning true tells the caller the change matters, so a rebind gets scheduled.
     */
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, for the error message at bit 0x2.
     */
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Page state changes set bit 0x4. That bit is in masks 0x1ae, 0x184 and 0x1ff, so only the
     * page-state and reload-command work runs.
     */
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
    /**
     * Bit 0x10 drives only the filter panel visibility, through mask 0x190.
     */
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
    /**
     * Bit 0x40 drives only the four header drawables, through mask 0x1c0.
     */
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pushes view model values into the views, doing only the work whose dirty bits are set. Each
     * mask combines a field's own bit with 0x80 (view model replaced) and 0x100 (invalidate all).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock. A change arriving while
        // the pass runs sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evteza.module_billing.viewmodel.SluggishCommodityWarningNewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        java.lang.String viewModelSearchContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        boolean viewModelSxVpTagTag2 = false;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        java.lang.Integer viewModelSxVpHiddenGet = null;
        int viewModelViewStylePageStateGetSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        int viewModelSxVpHiddenSafeUnbox = 0;
        boolean viewModelViewStyleIsRefreshingGetBoolean0Boolean1 = false;
        boolean viewModelSxVpTagTag3 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        boolean viewModelSxVpTagTag0 = false;
        android.graphics.drawable.Drawable viewModelSxVpTagTag0Drawable = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        boolean viewModelSxVpTagTag1 = false;
        boolean viewModelViewStyleIsLoadingMoreGetBoolean0Boolean1 = false;
        android.graphics.drawable.Drawable viewModelSxVpTagTag1Drawable = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        android.graphics.drawable.Drawable viewModelSxVpTagTag3Drawable = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        android.graphics.drawable.Drawable viewModelSxVpTagTag2Drawable = null;
        java.lang.String viewModelSxVpTagGet = null;

        // 0x1ff covers bits 0 to 8, every source bit. The branch bits 0x200 and above are never in
        // mDirtyFlags.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is searchContent (0x1) plus view model (0x80) plus invalidate (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Registers slot 0 on the current field, or drops the old registration when it
                    // is null, so later set calls on it reach onFieldChange. This must run before
                    // get() so a change between the read and the registration is not missed.
                    updateRegistration(0, viewModelSearchContent);


                    // A null field leaves the text null, and etSearch is then set to an empty
                    // text.
                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            // The three commands are plain references, not observables, so they are re-read only
            // when the view model is replaced or everything is invalidated (0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0x1ae is 0x100|0x80|0x20|0x8|0x4|0x2, the union of the four viewStyle-based fields.
            // viewStyle itself is fetched once here and shared by the four inner blocks.
            if ((dirtyFlags & 0x1aeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                // Worked example: if only pageState changed, dirtyFlags is 0x4. 0x182 & 0x4 is 0,
                // so this block is skipped, while 0x184 & 0x4 is nonzero, so the next one runs.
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
                // safeUnbox turns a null page state into 0, so setPageState always receives an
                // int.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        updateRegistration(2, viewModelViewStylePageState);


                        if (viewModelViewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                        }
                        // read ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                        viewModelViewStylePageStateGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                }
                // A null isLoadingMore value unboxes to false, so loading more is turned off
                // rather than failing.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(3, viewModelViewStyleIsLoadingMore);


                        if (viewModelViewStyleIsLoadingMore != null) {
                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                        viewModelViewStyleIsLoadingMoreGetBoolean0Boolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                }
                // Uses slot 5 even though it is checked after slot 3. The slot number only has to
                // agree with onFieldChange, not with the order here.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        updateRegistration(5, viewModelViewStyleIsRefreshing);


                        if (viewModelViewStyleIsRefreshing != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                        viewModelViewStyleIsRefreshingGetBoolean0Boolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                }
            }
            // Bit 0x10 belongs to this field; 0x190 is that plus 0x80 and 0x100.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpHidden
                        viewModelSxVpHidden = viewModel.sxVpHidden;
                    }
                    updateRegistration(4, viewModelSxVpHidden);


                    // A missing value unboxes to 0, which is View.VISIBLE, so the panel shows when
                    // sxVpHidden or its value is null.
                    if (viewModelSxVpHidden != null) {
                        // read viewModel.sxVpHidden.get()
                        viewModelSxVpHiddenGet = viewModelSxVpHidden.get();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.sxVpHidden.get())
        viewModelSxVpHiddenSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSxVpHiddenGet);
            }
            // reloadCommand is read under 0x184 because setPageState uses it with the page state.
            // Any mask that applies it (0x180 or 0x184) also satisfies this test, so it is never
            // applied stale.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // Each of the four booleans comes from comparing the current tag with one of the
            // strings also set as the header tags in the constructor. A true result gives that
            // header shang4 and a false one xia4, so when the tag or its field is null, all four
            // headers get xia4.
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


                    // read viewModel.sxVpTag.get() == "物料"
            viewModelSxVpTagTag0 = (viewModelSxVpTagGet) == ("物料");
                    // read viewModel.sxVpTag.get() == "批号"
            viewModelSxVpTagTag2 = (viewModelSxVpTagGet) == ("批号");
                    // read viewModel.sxVpTag.get() == "天数"
            viewModelSxVpTagTag3 = (viewModelSxVpTagGet) == ("天数");
                    // read viewModel.sxVpTag.get() == "仓库"
            viewModelSxVpTagTag1 = (viewModelSxVpTagGet) == ("仓库");
                // Records each comparison outcome as a bit from 0x200 to 0x10000 in the local copy
                // only. mDirtyFlags itself is not touched, so these bits never trigger a pass.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagTag0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagTag2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagTag3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagTag1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.sxVpTag.get() == "物料" ? @drawable/shang4 : @drawable/xia4
            viewModelSxVpTagTag0Drawable = viewModelSxVpTagTag0 ? getDrawableFromResource(tvSx0, R.drawable.shang4) : getDrawableFromResource(tvSx0, R.drawable.xia4);
                    // read viewModel.sxVpTag.get() == "批号" ? @drawable/shang4 : @drawable/xia4
        viewModelSxVpTagTag2Drawable = viewModelSxVpTagTag2 ? getDrawableFromResource(tvSx2, R.drawable.shang4) : getDrawableFromResource(tvSx2, R.drawable.xia4);
                    // read viewModel.sxVpTag.get() == "天数" ? @drawable/shang4 : @drawable/xia4
        viewModelSxVpTagTag3Drawable = viewModelSxVpTagTag3 ? getDrawableFromResource(tvSx3, R.drawable.shang4) : getDrawableFromResource(tvSx3, R.drawable.xia4);
                    // read viewModel.sxVpTag.get() == "仓库" ? @drawable/shang4 : @drawable/xia4
        viewModelSxVpTagTag1Drawable = viewModelSxVpTagTag1 ? getDrawableFromResource(tvSx1, R.drawable.shang4) : getDrawableFromResource(tvSx1, R.drawable.xia4);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // Runs on a searchContent change too, which includes text the user just typed via the
            // inverse listener. TextViewBindingAdapter.setText leaves the view alone when the text
            // already matches, which stops that round trip from resetting the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // Only bit 0x100 attaches the watcher, so it is added on construction or invalidateAll and
        // not again on every field change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
        }
        // The unboxed int is passed straight to setVisibility, so sxVpHidden is expected to hold
        // one of the View visibility constants.
        if ((dirtyFlags & 0x190L) != 0) {

            this.flSxContent.setVisibility(viewModelSxVpHiddenSafeUnbox);
        }
        // Enables or disables load more on the refresh container from the unboxed isLoadingMore
        // value.
        if ((dirtyFlags & 0x188L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView10, viewModelViewStyleIsLoadingMoreGetBoolean0Boolean1);
        }
        // All three command bindings share mask 0x180, so replacing the view model re-binds the
        // refresh, load-more and click handlers together. A null view model passes null commands.
        if ((dirtyFlags & 0x180L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView10, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView10, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
        }
        // Shows or stops the refresh indicator; a null isRefreshing field gives false, so the
        // indicator is stopped.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView10, viewModelViewStyleIsRefreshingGetBoolean0Boolean1);
        }
        // Error text and page state use separate masks, so a page state change does not resend the
        // error text.
        if ((dirtyFlags & 0x182L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView9, viewModelViewStyleErrorMsgGet);
        }
        // The page state goes together with reloadCommand so the loading layout can run it from
        // its error or empty view.
        if ((dirtyFlags & 0x184L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView9, viewModelViewStylePageStateGetSafeUnbox, viewModelReloadCommand);
        }
        // All four headers are updated together whenever the tag changes, so a header that loses
        // the match goes back to xia4 in the same pass.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, viewModelSxVpTagTag0Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, viewModelSxVpTagTag1Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, viewModelSxVpTagTag2Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx3, viewModelSxVpTagTag3Drawable);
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
        flag 8 (0x100L): null (invalidate all)
        flag 9 (0x200L): viewModel.sxVpTag.get() == "天数" false
        flag 10 (0x400L): viewModel.sxVpTag.get() == "天数" true
        flag 11 (0x800L): viewModel.sxVpTag.get() == "仓库" false
        flag 12 (0x1000L): viewModel.sxVpTag.get() == "仓库" true
        flag 13 (0x2000L): viewModel.sxVpTag.get() == "批号" false
        flag 14 (0x4000L): viewModel.sxVpTag.get() == "批号" true
        flag 15 (0x8000L): viewModel.sxVpTag.get() == "物料" false
        flag 16 (0x10000L): viewModel.sxVpTag.get() == "物料" true
    flag mapping end*/
}
