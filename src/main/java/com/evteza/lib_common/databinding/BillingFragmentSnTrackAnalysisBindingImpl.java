/*
 * Binds one screen's views to a view model: a search box with two-way text, a filter panel whose
 * visibility comes from an integer field, four filter tabs whose right-hand arrow follows a
 * selected tag, a SmartRefreshLayout driven by refresh and load-more state and commands, and a
 * LoadingLayout showing page state and error text. Each observable read from the view model is
 * registered under a local field id 0 to 6, and a change sets one bit in mDirtyFlags and schedules
 * a rebind. executeBindings then snapshots and clears those bits, reads only the values the set
 * bits cover, and writes them to the views. Text typed into the search box flows back through an
 * inverse listener into searchContent, which sets the same bit that refreshes the box.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ViewStyle;

/**
 * All writes to mDirtyFlags happen inside synchronized(this), so change callbacks on other threads
 * and the rebind pass never interleave on the bit set.
 */
public class BillingFragmentSnTrackAnalysisBindingImpl extends BillingFragmentSnTrackAnalysisBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve beyond this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression; mapBindings uses this map to put each
        // at its slot in the bindings array (11, 12 and 13), which the constructor casts to the
        // image, list and ad views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.adview, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Refresh layout at bindings index 10; executeBindings gives it the refreshing and
     * loading-more states plus the refresh and load-more commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView10;
    /**
     * Text view at index 3; a click on it runs the view model's reloadCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Loading layout at index 9; it shows pageState and errorMsg and receives reloadCommand along
     * with the page state.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search EditText's text changes and copies that text into
        // viewModel.searchContent. If no view model is bound, or its searchContent is null, the
        // typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel
            com.evteza.module_billing.viewmodel.SNTrackingAnalysisNewViewModel viewModel = mViewModel;
            // viewModel.searchContent.set((java.lang.String) callbackArg_0)
            boolean viewModelSearchContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    // ObservableField.set notifies with BR._all, so this lands in
                    // onChangeViewModelSearchContent, sets bit 0x1 and schedules a rebind that
                    // writes the same text back to etSearch.
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 14-slot array, indices 0 to 13, from the
     * views' binding tags and sViewsWithIds; the private constructor then casts each slot.
     */
    public BillingFragmentSnTrackAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BillingFragmentSnTrackAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local field ids (0 to 6) used by updateRegistration and
        // onFieldChange; the other arguments are the views exposed as fields, taken by bindings
        // index.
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
        // Once the views are found, their binding marker tags are no longer needed and are
        // cleared.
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
        // The four filter tabs instead get label strings as tags; executeBindings compares
        // viewModel.sxVpTag with the same four literals to choose each tab's arrow.
        this.tvSx0.setTag("单据类型");
        this.tvSx1.setTag("状态");
        this.tvSx2.setTag("红蓝字");
        this.tvSx3.setTag("配置");
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first bind; invalidateAll sets the bit that makes every branch of
        // executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 instead of OR-ing it replaces any pending bits, which is enough
                // because every mask tested in executeBindings contains 0x100: with only this bit
                // set, every branch runs, every value is read, and the text watcher is attached.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from a change or setViewModel until the next executeBindings clears the bits; this
     * layout has no included bindings to check as well.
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
     * Only BR.viewModel is accepted; any other id leaves state untouched and returns false, which
     * tells the caller the variable does not belong to this layout. A value of the wrong type
     * fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.SNTrackingAnalysisNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.SNTrackingAnalysisNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in every executeBindings mask except the one for the text watcher,
            // so a new view model causes every value to be re-read and all seven registrations to
            // move to its observables, or to be dropped when it is null.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners on this binding first; requestRebind then schedules executeBindings
        // instead of running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id the observable was registered under in updateRegistration, so each
     * case number must match those calls and the bit in the flag mapping. Returning true makes the
     * base class request a rebind; unknown ids return false and cause nothing.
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
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) sets the bit;
        // notifications for any other property id are ignored. The six handlers below follow the
        // same pattern with bits 0x2 to 0x40.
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

    /**
     * Works in two phases: first read every value the dirty bits cover into locals, then write to
     * views under the same masks. A view is written only when one of its inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a change that arrives during this pass
        // sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchContentGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        boolean viewModelViewStyleIsLoadingMorePrivateGetValue = false;
        int viewModelViewStylePageStateGet = 0;
        ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelViewStyleIsRefreshingPrivateGetValue = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        boolean tvSx1Selected = false;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        android.graphics.drawable.Drawable tvSx2Drawable = null;
        com.evteza.module_billing.viewmodel.SNTrackingAnalysisNewViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable tvSx0Drawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        int viewModelSxVpHiddenGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        java.lang.String viewModelSxVpTagGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        boolean tvSx0Selected = false;
        boolean tvSx3Selected = false;
        boolean tvSx2Selected = false;
        android.graphics.drawable.Drawable tvSx3Drawable = null;
        android.graphics.drawable.Drawable tvSx1Drawable = null;
        int tvSx2DrawableId = 0;
        int tvSx0DrawableId = 0;
        int tvSx3DrawableId = 0;
        int tvSx1DrawableId = 0;

        // 0x1ff covers bits 0 to 8: every observable, the view model itself and the initial bind.
        if ((dirtyFlags & 0x1ffL) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewStyle is read for any change; if the view model or viewStyle is null, its
                // four observables stay null below and their registrations are removed.
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }
            // Mask 0x181 is searchContent (0x1), a new view model (0x80) or the full bind (0x100).
            // Example: a keystroke sets only 0x1, so this branch runs while the 0x1ae, 0x190 and
            // 0x1c0 branches are skipped.
            if ((dirtyFlags & 0x181L) != 0) {


                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }

                    // Registration runs even when the field is null; with null, updateRegistration
                    // removes the listener previously held in slot 0, so an old model's field no
                    // longer drives this binding.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            // The commands are plain fields rather than observables, so only a new view model or
            // the full bind (0x180) re-reads them.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            // 0x1ae groups the four viewStyle observables (0x2, 0x4, 0x8, 0x20) with 0x80 and
            // 0x100, so the nested checks are skipped when none of them changed.
            if ((dirtyFlags & 0x1aeL) != 0) {


                if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.errorMsg
                        viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    }
                    // Slot 1 follows errorMsg; a null viewStyle leaves this null, which clears the
                    // slot.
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
                    updateRegistration(2, viewModelViewStylePageState);


                    // safeUnbox turns a null Integer into 0, so an unset pageState reaches
                    // setPageState as 0.
                    if (viewModelViewStylePageState != null) {
                        // read viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                    }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isLoadingMore
                        viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                    }
                    updateRegistration(3, viewModelViewStyleIsLoadingMore);


                    // A null Boolean unboxes to false, so setLoadMore receives false until the
                    // field holds true.
                    if (viewModelViewStyleIsLoadingMore != null) {
                        // read viewModel.viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMorePrivateGetValue = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get());
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }
                    updateRegistration(5, viewModelViewStyleIsRefreshing);


                    // Same rule as isLoadingMore: null gives false for setRefresh.
                    if (viewModelViewStyleIsRefreshing != null) {
                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingPrivateGetValue = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get());
                    }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.sxVpHidden
                        viewModelSxVpHidden = viewModel.sxVpHidden;
                    }

                    updateRegistration(4, viewModelSxVpHidden);


                    // The integer goes straight to setVisibility, so it must be View.VISIBLE,
                    // INVISIBLE or GONE; a null value unboxes to 0, which is View.VISIBLE.
                    if (viewModelSxVpHidden != null) {
                        // read viewModel.sxVpHidden.get()
                        viewModelSxVpHiddenGet = ViewDataBinding.safeUnbox(viewModelSxVpHidden.get());
                    }
            }
            // reloadCommand is also read under 0x184, so a pageState change alone (bit 0x4) still
            // hands setPageState the current command rather than null.
            if ((dirtyFlags & 0x184L) != 0) {



                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // 0x1c0 is sxVpTag (0x40), a new view model or the full bind; the four tab arrows
            // depend only on these.
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.sxVpTag
                    viewModelSxVpTag = viewModel.sxVpTag;
                }
                // Slot 6 follows sxVpTag; a null field clears the slot, and each tab then gets its
                // unselected arrow.
                updateRegistration(6, viewModelSxVpTag);




                // Each tab's selected flag below compares the current tag with the literal that
                // tab received as its tag in the constructor.
                if (viewModelSxVpTag != null) {
                    // read viewModel.sxVpTag.get()
                    viewModelSxVpTagGet = viewModelSxVpTag.get();
                }


                // read ("红蓝字") == (viewModel.sxVpTag.get())
                tvSx2Selected = (java.lang.String.valueOf("红蓝字") == viewModelSxVpTagGet);
                // read ("单据类型") == (viewModel.sxVpTag.get())
                tvSx0Selected = (java.lang.String.valueOf("单据类型") == viewModelSxVpTagGet);
                // read ("配置") == (viewModel.sxVpTag.get())
                tvSx3Selected = (java.lang.String.valueOf("配置") == viewModelSxVpTagGet);
                // read ("状态") == (viewModel.sxVpTag.get())
                tvSx1Selected = (java.lang.String.valueOf("状态") == viewModelSxVpTagGet);
            if((dirtyFlags & 0x1c0L) != 0) {
                if(tvSx2Selected) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x1c0L) != 0) {
                if(tvSx0Selected) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x1c0L) != 0) {
                if(tvSx3Selected) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x1c0L) != 0) {
                if(tvSx1Selected) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // A selected tab gets shang4 and any other tab gets xia4. For example, if the tag
                // matches tvSx2's literal, tvSx2 gets shang4 while tvSx0, tvSx1 and tvSx3 get
                // xia4. getDrawableFromResource then resolves each id using that tab's own view.
                if((dirtyFlags & 0x1c0L) != 0) {
                    // read (("红蓝字") == (viewModel.sxVpTag.get())) ? (@drawable/shang4) : (@drawable/xia4)
                    tvSx2DrawableId = ((tvSx2Selected) ? (R.drawable.shang4) : (R.drawable.xia4));
                    // read (("单据类型") == (viewModel.sxVpTag.get())) ? (@drawable/shang4) : (@drawable/xia4)
                    tvSx0DrawableId = ((tvSx0Selected) ? (R.drawable.shang4) : (R.drawable.xia4));
                    // read (("配置") == (viewModel.sxVpTag.get())) ? (@drawable/shang4) : (@drawable/xia4)
                    tvSx3DrawableId = ((tvSx3Selected) ? (R.drawable.shang4) : (R.drawable.xia4));
                    // read (("状态") == (viewModel.sxVpTag.get())) ? (@drawable/shang4) : (@drawable/xia4)
                    tvSx1DrawableId = ((tvSx1Selected) ? (R.drawable.shang4) : (R.drawable.xia4));



                    // read getDrawableFromResource(tvSx2, ...)
                    tvSx2Drawable = getDrawableFromResource(tvSx2, tvSx2DrawableId);
                    // read getDrawableFromResource(tvSx0, ...)
                    tvSx0Drawable = getDrawableFromResource(tvSx0, tvSx0DrawableId);
                    // read getDrawableFromResource(tvSx3, ...)
                    tvSx3Drawable = getDrawableFromResource(tvSx3, tvSx3DrawableId);
                    // read getDrawableFromResource(tvSx1, ...)
                    tvSx1Drawable = getDrawableFromResource(tvSx1, tvSx1DrawableId);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // Written only under 0x181; the androidx adapter leaves the EditText unchanged when
            // the text already matches, so writing back what the inverse listener just stored does
            // not change the text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The watcher is attached only on the full bind (0x100); setViewModel does not attach
            // it again. Because the listener reads mViewModel on each change, it still writes to a
            // replaced model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Only the filter container's visibility depends on sxVpHidden.
            this.flSxContent.setVisibility(viewModelSxVpHiddenGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.scwang.smartrefresh.layout.SmartRefreshLayout viewDataBindingIfModelViewStyleIsLoadingMore = this.mboundView10;
            // Loading-more and refreshing are applied under separate masks (0x188 and 0x1a0), so a
            // change to one does not re-apply the other.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(viewDataBindingIfModelViewStyleIsLoadingMore,
                viewModelViewStyleIsLoadingMorePrivateGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.scwang.smartrefresh.layout.SmartRefreshLayout viewDataBindingIfModelOnLoadMoreCommandMboundView10 = this.mboundView10;
            // All three commands change only with the view model; mboundView3's click runs
            // reloadCommand, the same command the loading layout receives.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(viewDataBindingIfModelOnLoadMoreCommandMboundView10,
                viewModelOnLoadMoreCommand);
            com.scwang.smartrefresh.layout.SmartRefreshLayout viewDataBindingIfModelOnRefreshCommandMboundView10 = this.mboundView10;
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(viewDataBindingIfModelOnRefreshCommandMboundView10,
                viewModelOnRefreshCommand);
            android.widget.TextView viewDataBindingIfModelReloadCommandMboundView3 = this.mboundView3;
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(viewDataBindingIfModelReloadCommandMboundView3,
                viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.scwang.smartrefresh.layout.SmartRefreshLayout viewDataBindingIfModelViewStyleIsRefreshingMboundView10 = this.mboundView10;
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(viewDataBindingIfModelViewStyleIsRefreshingMboundView10,
                viewModelViewStyleIsRefreshingPrivateGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.weavey.loading.lib.LoadingLayout viewDataBindingIfModelViewStyleErrorMsgMboundView9 = this.mboundView9;
            // Error text for the loading layout; it is null when the view model, viewStyle or
            // errorMsg is null.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(viewDataBindingIfModelViewStyleErrorMsgMboundView9,
                viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.weavey.loading.lib.LoadingLayout viewDataBindingIfModelViewStylePageStateMboundView9 = this.mboundView9;
            // Page state and reload command go in together; both were read under 0x184.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(viewDataBindingIfModelViewStylePageStateMboundView9,
                viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        // All four tabs are rewritten together whenever sxVpTag changes, because a new tag can
        // deselect one tab and select another.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, tvSx2Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx3, tvSx3Drawable);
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
        flag 8 (0x100L): TextViewBindingAdapter.setTextWatcher(etSearch, null, null, null, etSearchandroidTextAttrChanged)
        flag 9 (0x200L): ("单据类型" == viewModel.sxVpTag.get()) ? R.drawable.shang4 : R.drawable.xia4
        flag 10 (0x400L): ("单据类型" == viewModel.sxVpTag.get()) ? R.drawable.shang4 : R.drawable.xia4
        flag 11 (0x800L): ("状态" == viewModel.sxVpTag.get()) ? R.drawable.shang4 : R.drawable.xia4
        flag 12 (0x1000L): ("状态" == viewModel.sxVpTag.get()) ? R.drawable.shang4 : R.drawable.xia4
        flag 13 (0x2000L): ("配置" == viewModel.sxVpTag.get()) ? R.drawable.shang4 : R.drawable.xia4
        flag 14 (0x4000L): ("配置" == viewModel.sxVpTag.get()) ? R.drawable.shang4 : R.drawable.xia4
        flag 15 (0x8000L): ("红蓝字" == viewModel.sxVpTag.get()) ? R.drawable.shang4 : R.drawable.xia4
        flag 16 (0x10000L): ("红蓝字" == viewModel.sxVpTag.get()) ? R.drawable.shang4 : R.drawable.xia4
    flag mapping end*/
}
