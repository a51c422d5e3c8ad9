/*
 * Binds a SupplierAccountAllZZNewViewModel to a screen made of a search box, four filter tabs, a
 * filter panel whose visibility is bound, a pull-to-refresh list and a loading layout with error
 * text and a reload action. Each observable the view model exposes is registered under a local id
 * from 0 to 6. A change to one sets its bit in mDirtyFlags and schedules a rebind. executeBindings
 * then reads only the values whose bits are set and pushes them into the views. The search text
 * flows both ways: searchContent fills etSearch, and an inverse listener copies user edits back.
 * Every read and write of mDirtyFlags happens while synchronized on this.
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
import com.evteza.module_billing.viewmodel.SupplierAccountAllZZNewViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

/**
 * mDirtyFlags bit layout used throughout: 0x1 searchContent, 0x2 viewStyle.errorMsg, 0x4
 * viewStyle.pageState, 0x8 viewStyle.isLoadingMore, 0x10 sxVpHidden, 0x20 viewStyle.isRefreshing,
 * 0x40 sxVpTag, 0x80 the view model itself, 0x100 a full invalidation. The first seven bits match
 * the local field ids passed to updateRegistration and handled by onFieldChange.
 */
public class BillingFragmentSupplierAccountAllZzNewBindingImpl extends BillingFragmentSupplierAccountAllZzNewBinding {

    /**
     * Null because the layout pulls in no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression but still need a field are located by id and
        // stored at array slots 11 to 13; the other slots are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.adview, 13);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Holds the refresh and load-more flags and commands; it has no public field, so bindings
     * reach it only through this reference.
     */
    private final SmartRefreshLayout mboundView10;
    private final TextView mboundView3;
    /**
     * Shows the page state and error text from viewModel.viewStyle.
     */
    private final LoadingLayout mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the 14 views of the layout into one array, indexed 0 to 13, before the private
     * constructor casts them into typed fields.
     */
    public BillingFragmentSupplierAccountAllZzNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BillingFragmentSupplierAccountAllZzNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding may register, one per local field
        // id 0 to 6.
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
        // Tags used to locate views are cleared once each view is stored in a field, so the
        // mapping does not leave them on the views.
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
        // Each filter tab gets a fixed string tag, the same four strings that executeBindings
        // compares with sxVpTag when it picks each tab's right-hand drawable.
        this.tvSx0.setTag("会计区间");
        this.tvSx1.setTag("客户");
        this.tvSx2.setTag("审核状态");
        this.tvSx3.setTag("余额状态");
        setRootTag(root);
        // Sets mDirtyFlags to 0x100 so the first pass runs every block, including the one-time
        // text watcher setup.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags: 0x100 is part of every mask tested in executeBindings,
     * so this single bit is enough to refresh all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work as long as any bit is left from a change that executeBindings has not
     * yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id so the caller can tell the
     * variable was not used here. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SupplierAccountAllZZNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the new model and setting bit 0x80 makes the next pass re-read every field from it.
     * Example: with flags 0x80, the masks 0x181, 0x180, 0x1ae, 0x190, 0x184 and 0x1c0 all match,
     * but 0x100 does not, so the text watcher is not attached again.
     */
    @Override
    public void setViewModel(@Nullable SupplierAccountAllZZNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding learn that the viewModel variable changed before the
        // views are refreshed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change callback to a handler by the local id under which updateRegistration
     * registered that observable. Each handler returns true when it marked the binding dirty, and
     * any unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleErrorMsg((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStylePageState((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsLoadingMore((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSxVpHidden((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleIsRefreshing((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSxVpTag((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts as a change, which is the id an ObservableField reports when its value
     * is set. Any other id leaves the flags untouched and returns false.
     */
    private boolean onChangeViewModelSearchContent(ObservableField<String> ViewModelSearchContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(ObservableField<String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(ObservableField<Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(ObservableField<Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpHidden(ObservableField<Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(ObservableField<Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpTag(ObservableField<String> ViewModelSxVpTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them under the lock, so a change that arrives while views are
     * being updated sets fresh bits and gets its own pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // concurrently. When it is null, every value below stays null, 0 or false.
        SupplierAccountAllZZNewViewModel viewModel = mViewModel;
        ObservableField<String> viewModelSearchContent = null;
        String viewModelSearchContentGet = null;
        ReplyCommand onRefreshCommand = null;
        ReplyCommand onLoadMoreCommand = null;
        ViewStyle viewModelViewStyle = null;
        ObservableField<String> viewModelViewStyleErrorMsg = null;
        String viewModelViewStyleErrorMsgGet = null;
        ObservableField<Integer> viewModelViewStylePageState = null;
        Integer viewModelViewStylePageStateGet = null;
        int safeUnboxViewModelViewStylePageStateGet = 0;
        ObservableField<Boolean> viewModelViewStyleIsLoadingMore = null;
        Boolean viewModelViewStyleIsLoadingMoreGet = null;
        boolean safeUnboxViewModelViewStyleIsLoadingMoreGet = false;
        ObservableField<Boolean> viewModelViewStyleIsRefreshing = null;
        Boolean viewModelViewStyleIsRefreshingGet = null;
        boolean safeUnboxViewModelViewStyleIsRefreshingGet = false;
        ObservableField<Integer> viewModelSxVpHidden = null;
        Integer viewModelSxVpHiddenGet = null;
        int safeUnboxViewModelSxVpHiddenGet = 0;
        ReplyCommand reloadCommand = null;
        ObservableField<String> viewModelSxVpTag = null;
        String viewModelSxVpTagGet = null;
        boolean viewModelSxVpTagIsAuditState = false;
        boolean viewModelSxVpTagIsPeriod = false;
        boolean viewModelSxVpTagIsCustomer = false;
        boolean viewModelSxVpTagIsBalanceState = false;
        Drawable tvSx0Drawable = null;
        Drawable tvSx1Drawable = null;
        Drawable tvSx2Drawable = null;
        Drawable tvSx3Drawable = null;

        // 0x1ff covers bits 0x1 through 0x100, so this skips all reads when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // The 0x80 and 0x100 bits are in every mask, so a new view model or a full
                // invalidation refreshes these values along with their own change bit.
                if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Re-registering even with a null field drops the listener on an old
                    // observable, so a replaced view model no longer triggers rebinds.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
                }
                if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        onRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        onLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
                }
                // 0x1ae unites the masks of the four viewStyle blocks below, so viewStyle is
                // fetched only when at least one of them will run.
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
                        // The null result of get() becomes 0 through safeUnbox, and that 0 is
                        // passed to setPageState.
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
                                safeUnboxViewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                        }
                        // safeUnbox turns a missing value into false, so a null view model or
                        // field turns load-more off rather than throwing on unboxing.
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
                                safeUnboxViewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                        }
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
                            safeUnboxViewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                        }

                }
                // A null view model or field yields 0, which is View.VISIBLE, so the filter panel
                // stays shown when no value is present.
                if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpHidden
                        viewModelSxVpHidden = viewModel.sxVpHidden;
                    }
                    updateRegistration(4, viewModelSxVpHidden);


                    if (viewModelSxVpHidden != null) {
                        // read viewModel.sxVpHidden.get()
                        viewModelSxVpHiddenGet = viewModelSxVpHidden.get();
                    }

                        // read ViewDataBinding.safeUnbox(viewModel.sxVpHidden.get())
                        safeUnboxViewModelSxVpHiddenGet = ViewDataBinding.safeUnbox(viewModelSxVpHiddenGet);
                }
                // reloadCommand is read under 0x184 because both the page-state block and the
                // 0x180 block use it, and every flag set that matches 0x180 also matches 0x184.
                if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        reloadCommand = viewModel.reloadCommand;
                    }
                }
                // The four filter tabs depend only on sxVpTag. Each tab compares its own fixed
                // string with the current tag using ==. The result picks drawable shang4 for a
                // match and xia4 otherwise.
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

                        // read ("审核状态") == (viewModel.sxVpTag.get())
                        viewModelSxVpTagIsAuditState = ("审核状态") == (viewModelSxVpTagGet);
                        // read ("会计区间") == (viewModel.sxVpTag.get())
                        viewModelSxVpTagIsPeriod = ("会计区间") == (viewModelSxVpTagGet);
                        // read ("客户") == (viewModel.sxVpTag.get())
                        viewModelSxVpTagIsCustomer = ("客户") == (viewModelSxVpTagGet);
                        // read ("余额状态") == (viewModel.sxVpTag.get())
                        viewModelSxVpTagIsBalanceState = ("余额状态") == (viewModelSxVpTagGet);

                        // These extra bits above 0x100 are set only in the local copy, one per tab
                        // per outcome. Example: when the tag is the audit-state string, 0x1000 is
                        // set here and 0x800 is not.
                        if((dirtyFlags & 0x1c0L) != 0) {
                            if(viewModelSxVpTagIsAuditState) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        if((dirtyFlags & 0x1c0L) != 0) {
                            if(viewModelSxVpTagIsPeriod) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        if((dirtyFlags & 0x1c0L) != 0) {
                            if(viewModelSxVpTagIsCustomer) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                        if((dirtyFlags & 0x1c0L) != 0) {
                            if(viewModelSxVpTagIsBalanceState) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }


                        // read (("审核状态") == (viewModel.sxVpTag.get())) ? @drawable/shang4 : @drawable/xia4
                        tvSx2Drawable = (viewModelSxVpTagIsAuditState) ? (getDrawableFromResource(this.tvSx2, R.drawable.shang4)) : (getDrawableFromResource(this.tvSx2, R.drawable.xia4));
                        // read (("会计区间") == (viewModel.sxVpTag.get())) ? @drawable/shang4 : @drawable/xia4
                        tvSx0Drawable = (viewModelSxVpTagIsPeriod) ? (getDrawableFromResource(this.tvSx0, R.drawable.shang4)) : (getDrawableFromResource(this.tvSx0, R.drawable.xia4));
                        // read (("客户") == (viewModel.sxVpTag.get())) ? @drawable/shang4 : @drawable/xia4
                        tvSx1Drawable = (viewModelSxVpTagIsCustomer) ? (getDrawableFromResource(this.tvSx1, R.drawable.shang4)) : (getDrawableFromResource(this.tvSx1, R.drawable.xia4));
                        // read (("余额状态") == (viewModel.sxVpTag.get())) ? @drawable/shang4 : @drawable/xia4
                        tvSx3Drawable = (viewModelSxVpTagIsBalanceState) ? (getDrawableFromResource(this.tvSx3, R.drawable.shang4)) : (getDrawableFromResource(this.tvSx3, R.drawable.xia4));
                }
        }
        // Pushes searchContent into etSearch. TextViewBindingAdapter.setText leaves the view as is
        // when the text already matches, which stops the round trip through the inverse listener
        // from looping.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // Runs only on a full invalidation, so the watcher that feeds the inverse listener is
        // attached once and not again on each view model change.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // sxVpHidden is passed straight to setVisibility, so it is expected to hold a View
            // visibility constant.
            this.flSxContent.setVisibility(safeUnboxViewModelSxVpHiddenGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            ViewBindingAdapter.setLoadMore(this.mboundView10, safeUnboxViewModelViewStyleIsLoadingMoreGet);
        }
        // All three commands come from the view model itself, so they are rebound only when the
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewBindingAdapter.onLoadMoreCommand(this.mboundView10, onLoadMoreCommand);
            ViewBindingAdapter.onRefreshCommand(this.mboundView10, onRefreshCommand);
            // The reload command is also bound as a click on the text view inside the loading
            // layout.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, reloadCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            ViewBindingAdapter.setRefresh(this.mboundView10, safeUnboxViewModelViewStyleIsRefreshingGet);
        }
        // The error text and the page state are pushed separately, each when its own bit or a
        // model-level bit is set.
        if ((dirtyFlags & 0x182L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView9, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The page state is paired with reloadCommand so the loading layout can trigger a
            // reload from its error or empty display.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView9, safeUnboxViewModelViewStylePageStateGet, reloadCommand);
        }
        // All four tabs are redrawn together because a single sxVpTag change can switch one tab to
        // shang4 and another back to xia4.
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0Drawable);
            TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1Drawable);
            TextViewBindingAdapter.setDrawableRight(this.tvSx2, tvSx2Drawable);
            TextViewBindingAdapter.setDrawableRight(this.tvSx3, tvSx3Drawable);
        }
    }
    // inverse binding event handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher attached in executeBindings whenever the user edits etSearch.
        // It copies the current text back into viewModel.searchContent.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            String etSearchandroidTextToJavaLangString = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            SupplierAccountAllZZNewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent
            ObservableField<String> viewModelSearchContent = null;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;



            // If either the model or its searchContent field is null, the edit is dropped and
            // nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    // Setting the field fires its change callback with BR._all, which sets bit 0x1
                    // and schedules a pass that writes the same text back to etSearch.
                    viewModelSearchContent.set(((String) (etSearchandroidTextToJavaLangString)));
                }
            }
        }
    };
}
