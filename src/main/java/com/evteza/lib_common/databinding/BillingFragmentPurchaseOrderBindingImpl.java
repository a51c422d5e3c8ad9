/*
 * Keeps the purchase order screen's views in step with a PurchaseOrderInfoNewViewModel: a search
 * box, a row of four filter tabs with a collapsible content frame, a pull-to-refresh list and a
 * loading-state container. The view model and seven of its observable fields each own one bit in
 * mDirtyFlags, and 0x100 stands for a full rebind. setViewModel, invalidateAll and the per-field
 * change handlers only set bits and ask for a rebind. executeBindings later takes and clears those
 * bits under the object lock, re-reads only the values whose masks match, re-registers listeners
 * on the fields it read and pushes the results to the views, while text typed in the search box
 * flows back into searchContent through the inverse listener.
 */
package com.evteza.lib_common.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.PurchaseOrderInfoNewViewModel;
import com.weavey.loading.lib.LoadingLayout;

/**
 * Bit layout of mDirtyFlags: 0x1 searchContent, 0x2 viewStyle.errorMsg, 0x4 viewStyle.pageState,
 * 0x8 viewStyle.isLoadingMore, 0x10 sxVpHidden, 0x20 viewStyle.isRefreshing, 0x40 sxVpTag, 0x80
 * the viewModel variable itself, 0x100 full rebind; the low seven bits match the local field ids
 * used by updateRegistration and onFieldChange.
 */
public class BillingFragmentPurchaseOrderBindingImpl extends BillingFragmentPurchaseOrderBinding {

    /**
     * No included layouts, so mapBindings has no sub-bindings to inflate or track.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array
     * so the constructor can hand them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 11 to 13 sit after the views that carry binding expressions (0 to 10), giving 14
        // slots in total, which is the count passed to mapBindings.
        sViewsWithIds.put(R.id.iv_qr_code, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.adview, 13);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Root-level views kept here rather than in the base class; the constructor fills them from
     * slots 0, 3, 9 and 10 of the bindings array.
     */
    @NonNull
    private final TextView reloadView;
    @NonNull
    private final LoadingLayout loadingLayout;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    // Inverse Binding Event Handlers
    // writes the search box text back into viewModel.searchContent
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text from the view; this runs on every text change because the
            // listener is attached as a text watcher in executeBindings.
            java.lang.String text = TextViewBindingAdapter.getTextString(etSearch);
            PurchaseOrderInfoNewViewModel viewModel = mViewModel;
            // With no view model, or a view model whose searchContent is null, the typed text is
            // dropped and nothing is written back.
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelSearchContent = viewModel.searchContent;
                if (viewModelSearchContent != null) {
                    viewModelSearchContent.set(text);
                }
            }
        }
    };

    /**
     * Starts at all bits set so that hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public BillingFragmentPurchaseOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-slot array, so the private
        // constructor can cast each slot without searching again.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BillingFragmentPurchaseOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can listen to, one per local field
        // id 0 to 6 handled in onFieldChange.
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
        // Clearing the tags removes the markers that mapBindings relied on, so these views hold
        // ordinary null tags afterwards.
        this.billingAppbarlayout.setTag(null);
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.smartRefreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10];
        this.smartRefreshLayout.setTag(null);
        this.reloadView = (android.widget.TextView) bindings[3];
        this.reloadView.setTag(null);
        this.loadingLayout = (com.weavey.loading.lib.LoadingLayout) bindings[9];
        this.loadingLayout.setTag(null);
        // Each filter tab gets a fixed tag string; executeBindings compares viewModel.sxVpTag
        // against these same literals to pick each tab's right-hand arrow, so a change here must
        // be matched there.
        this.tvSx0.setTag("全部");
        this.tvSx1.setTag("汇总类");
        this.tvSx2.setTag("全部");
        this.tvSx3.setTag("更多");
        // Ties the binding to the root view so the binding for this layout can be found again from
        // its root.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; until that pass runs, no view shows
        // view model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so the next pass re-reads
                // all values and also attaches the search text watcher, which only that bit
                // triggers.
                mDirtyFlags = 0x100L;
        }
        // The rebind is only scheduled here; the views change when the pending bindings are
        // executed.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has not yet consumed a change, and with no
            // included layouts there is nothing else to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares; any other id returns false so the
        // caller can tell the variable was not used.
        if (com.evteza.lib_common.BR.viewModel == variableId) {
            setViewModel((PurchaseOrderInfoNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PurchaseOrderInfoNewViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x80 reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 alone matches every mask except 0x100, so after swapping the view model all
            // values are re-read and views updated, but the text watcher is not attached again.
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding's own viewModel property hear about the swap before the
        // rebind runs.
        notifyPropertyChanged(com.evteza.lib_common.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, which is how
        // each id maps to one field and one dirty bit.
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
        // An unknown id leaves the flags alone and reports no change.
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // Only a whole-value change notification (BR._all) marks the bit; any other property id
        // returns false and triggers no rebind.
        if (fieldId == com.evteza.lib_common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base binding schedule a rebind for the bit just set.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == com.evteza.lib_common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == com.evteza.lib_common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == com.evteza.lib_common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpHidden(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId == com.evteza.lib_common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == com.evteza.lib_common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
        if (fieldId == com.evteza.lib_common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchContentGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        android.graphics.drawable.Drawable tvSx1DrawableRightAndroidDrawableShang4TvSx1AndroidDrawableXia4 = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        int viewModelViewStylePageStateGetInt = 0;
        boolean viewModelSxVpTagEqualsTvSx1 = false;
        java.lang.Integer viewModelSxVpHiddenGet = null;
        java.lang.String viewModelSxVpTagGet = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        boolean viewModelViewStyleIsRefreshingGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        android.graphics.drawable.Drawable tvSx0DrawableRightAndroidDrawableShang4TvSx0AndroidDrawableXia4 = null;
        com.evteza.module_billing.viewmodel.PurchaseOrderInfoNewViewModel viewModel = mViewModel;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        boolean viewModelSxVpTagEqualsTvSx0 = false;
        boolean viewModelViewStyleIsLoadingMoreGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        android.graphics.drawable.Drawable tvSx2DrawableRightAndroidDrawableShang4TvSx2AndroidDrawableXia4 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        int viewModelSxVpHiddenGetInt = 0;
        android.graphics.drawable.Drawable tvSx3DrawableRightAndroidDrawableShang4TvSx3AndroidDrawableXia4 = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        boolean viewModelSxVpTagEqualsTvSx3 = false;

        // 0x1ff covers all nine bits; with none set the reads are skipped and every value keeps
        // its null, 0 or false default.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 = searchContent (0x1) or viewModel (0x80) or full rebind (0x100); for example
            // a change of 0x1 alone re-reads only the search text.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Registering under id 0 re-links change events to
                    // onChangeViewModelSearchContent; passing null when there is no view model
                    // drops the listener on the old field.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            // The three commands are plain fields, not observables, so they are re-read only when
            // the view model is swapped or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0x1ae gathers the four viewStyle bits (0x2, 0x4, 0x8, 0x20) plus 0x80 and 0x100, so
            // viewStyle is read whenever any of its fields may be needed.
            if ((dirtyFlags & 0x1aeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    // errorMsg is re-read for its own bit 0x2 or the two shared bits; a null
                    // viewStyle leaves the message null.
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


                    // pageState uses 0x184, the same mask as reloadCommand below, because
                    // setPageState needs both values together.
                    if ((dirtyFlags & 0x184L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.pageState
                                viewModelViewStylePageState = viewModelViewStyle.pageState;
                            }
                            // safeUnbox then turns a missing or null pageState into 0.
                            updateRegistration(2, viewModelViewStylePageState);


                            if (viewModelViewStylePageState != null) {
                                // read viewModel.viewStyle.pageState.get()
                                viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                            }


                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                    }


                    // A null isLoadingMore unboxes to false, so load-more is switched off when the
                    // value is absent.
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


                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                    }


                    // isRefreshing follows the same pattern under 0x1a0, with false standing in
                    // for a null value.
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


                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                    }
            }
            // sxVpHidden holds the value passed straight to setVisibility, so a null field unboxes
            // to 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpHidden
                        viewModelSxVpHidden = viewModel.sxVpHidden;
                    }
                    // Registered as id 4, so the handler for this field sets bit 0x10.
                    updateRegistration(4, viewModelSxVpHidden);


                    if (viewModelSxVpHidden != null) {
                        // read viewModel.sxVpHidden.get()
                        viewModelSxVpHiddenGet = viewModelSxVpHidden.get();
                    }


                    // read viewModel.sxVpHidden.get()
                    viewModelSxVpHiddenGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSxVpHiddenGet);
            }
            // Also read when only pageState (0x4) changed, since setPageState takes this command
            // alongside the page state; every case that fires the 0x180 block also matches this
            // mask, so clickCommand receives it too.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // 0x1c0 = sxVpTag (0x40), viewModel or full rebind; the tag drives the arrow drawable
            // on all four tabs.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpTag
                        viewModelSxVpTag = viewModel.sxVpTag;
                    }
                    // The tag strings are then compared by reference with ==, and a null tag
                    // matches none of them.
                    updateRegistration(6, viewModelSxVpTag);


                    if (viewModelSxVpTag != null) {
                        // read viewModel.sxVpTag.get()
                        viewModelSxVpTagGet = viewModelSxVpTag.get();
                    }


                    // read viewModel.sxVpTag.get() == "汇总类"
                    viewModelSxVpTagEqualsTvSx1 = viewModelSxVpTagGet == "汇总类";
                    // read viewModel.sxVpTag.get() == "全部"
                    viewModelSxVpTagEqualsTvSx0 = viewModelSxVpTagGet == "全部";
                    // read viewModel.sxVpTag.get() == "更多"
                    viewModelSxVpTagEqualsTvSx3 = viewModelSxVpTagGet == "更多";
                // These branches record the outcome of each comparison in bits above 0x100 of the
                // local copy (0x2000/0x4000 for tvSx1, 0x200/0x400 and 0x800/0x1000 for the tvSx0
                // test, 0x8000/0x10000 for tvSx3); the bits stay in this local variable and never
                // reach mDirtyFlags.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagEqualsTvSx1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // The tvSx0 test sets two pairs of bits because its result picks the drawable for
                // both tvSx0 and tvSx2.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagEqualsTvSx0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // After these checks each tab gets shang4 when its test is true and xia4
                // otherwise; tvSx0 and tvSx2 both follow the tvSx0 test, so a tag of "全部" gives
                // both shang4.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagEqualsTvSx3) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read viewModel.sxVpTag.get() == "汇总类" ? @drawable/shang4 : @drawable/xia4
                tvSx1DrawableRightAndroidDrawableShang4TvSx1AndroidDrawableXia4 = ((viewModelSxVpTagEqualsTvSx1) ? (getDrawableFromResource(tvSx1, R.drawable.shang4)) : (getDrawableFromResource(tvSx1, R.drawable.xia4)));
                // read viewModel.sxVpTag.get() == "全部" ? @drawable/shang4 : @drawable/xia4
                tvSx2DrawableRightAndroidDrawableShang4TvSx2AndroidDrawableXia4 = ((viewModelSxVpTagEqualsTvSx0) ? (getDrawableFromResource(tvSx2, R.drawable.shang4)) : (getDrawableFromResource(tvSx2, R.drawable.xia4)));
                // read viewModel.sxVpTag.get() == "全部" ? @drawable/shang4 : @drawable/xia4
                tvSx0DrawableRightAndroidDrawableShang4TvSx0AndroidDrawableXia4 = ((viewModelSxVpTagEqualsTvSx0) ? (getDrawableFromResource(tvSx0, R.drawable.shang4)) : (getDrawableFromResource(tvSx0, R.drawable.xia4)));
                // read viewModel.sxVpTag.get() == "更多" ? @drawable/shang4 : @drawable/xia4
                tvSx3DrawableRightAndroidDrawableShang4TvSx3AndroidDrawableXia4 = ((viewModelSxVpTagEqualsTvSx3) ? (getDrawableFromResource(tvSx3, R.drawable.shang4)) : (getDrawableFromResource(tvSx3, R.drawable.xia4)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // Only a full rebind attaches the watcher, so it is installed once and kept when the view
        // model is swapped.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // Runs for 0x10, 0x80 or 0x100; with no view model the value is 0 and the frame is shown.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            this.flSxContent.setVisibility(viewModelSxVpHiddenGetInt);
        }
        // Sets the load-more state on the refresh layout; a false value stops any load-more in
        // progress.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.smartRefreshLayout, viewModelViewStyleIsLoadingMoreGetBoolean);
        }
        // The commands are rebound only when the view model changes or on a full rebind; with no
        // view model each adapter receives null.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.smartRefreshLayout, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.smartRefreshLayout, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.reloadView, viewModelReloadCommand);
        }
        // Driven by bit 0x20, so a change to isRefreshing alone touches only this call and none of
        // the other views.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.smartRefreshLayout, viewModelViewStyleIsRefreshingGetBoolean);
        }
        // A null message is passed through as is when errorMsg or viewStyle is absent.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.loadingLayout, viewModelViewStyleErrorMsgGet);
        }
        // Example: a change to pageState alone leaves flags at 0x4, which matches 0x1ff, 0x1ae and
        // 0x184, so viewStyle, pageState and reloadCommand are re-read and only this call and the
        // 0x1ff-guarded reads run.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.loadingLayout, viewModelViewStylePageStateGetInt, viewModelReloadCommand);
        }
        // All four arrows are reset together because the single sxVpTag value decides each of
        // them.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0DrawableRightAndroidDrawableShang4TvSx0AndroidDrawableXia4);
            TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1DrawableRightAndroidDrawableShang4TvSx1AndroidDrawableXia4);
            TextViewBindingAdapter.setDrawableRight(this.tvSx2, tvSx2DrawableRightAndroidDrawableShang4TvSx2AndroidDrawableXia4);
            TextViewBindingAdapter.setDrawableRight(this.tvSx3, tvSx3DrawableRightAndroidDrawableShang4TvSx3AndroidDrawableXia4);
        }
    }
}
