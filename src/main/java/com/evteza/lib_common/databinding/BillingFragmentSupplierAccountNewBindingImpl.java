/*
 * Binds a supplier-account screen's views to a SupplierAccountAllNewViewModel and keeps them in
 * step with its observable fields. Changes to the model's fields, the model itself, or a full
 * invalidation each set a bit in mDirtyFlags and request a rebind. executeBindings then reads only
 * the values whose bits are set and pushes them into the views. The search box is two-way: its
 * text is written back into viewModel.searchContent by an inverse listener. The filter tabs get
 * their right-hand drawables from viewModel.sxVpTag, and the loading and refresh containers are
 * driven by the model's viewStyle fields and commands.
 */
package com.evteza.lib_common.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.module_billing.viewmodel.SupplierAccountAllNewViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;

public class BillingFragmentSupplierAccountNewBindingImpl extends BillingFragmentSupplierAccountNewBinding {

    /**
     * There are no included sub-layouts, so the layout mapping gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views that have an id but no binding expression to their slots 12 to 14 in the
     * 15-slot bindings array; the other slots are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 12);
        sViewsWithIds.put(R.id.recyclerview, 13);
        sViewsWithIds.put(R.id.adview, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView10;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search box text changes and copies that text into viewModel.searchContent.
        // It reads mViewModel at call time, so it follows whichever model is bound now even though
        // it is attached only once.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_billing.viewmodel.SupplierAccountAllNewViewModel viewModel = mViewModel;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // If no model is bound yet, the typed text is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchContent = viewModel.searchContent;

                // A model whose searchContent field is null also drops the text instead of
                // throwing.
                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {

                    // Setting the field fires its change callback, which marks flag 0x1 and later
                    // writes the same text back into etSearch.
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Walks the root view hierarchy into an array of 15 slots, indices 0 to 14, and hands it to
     * the private constructor.
     */
    public BillingFragmentSupplierAccountNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BillingFragmentSupplierAccountNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of local observable ids, 0 to 6, that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 7
            , (com.evteza.lib_common.view.AdView) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[6]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[7]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[8]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[5]
            );
        // Clearing the binding tags stops these views from being matched again by a later layout
        // mapping.
        this.billingAppbarlayout.setTag(null);
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.weavey.loading.lib.LoadingLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Each filter tab is tagged with the same literal that executeBindings compares against
        // viewModel.sxVpTag to decide which tab is marked selected.
        this.tvSx0.setTag("时间");
        this.tvSx1.setTag("客户");
        this.tvSx2.setTag("汇总");
        this.tvSx3.setTag("更多");
        this.tvSx4.setTag("单据状态");
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-invalidation flag so the first executeBindings reads every value and
        // attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are guarded because field-change callbacks and executeBindings can run on
        // different threads.
        synchronized(this) {
                // This replaces rather than adds to the pending bits. Every mask used in
                // executeBindings includes 0x100, so all paths run anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any flag is still set, including right after construction
        // when 0x100 is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is known to this layout. Any other id returns false so the caller can
        // tell that the variable was not used.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.SupplierAccountAllNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.SupplierAccountAllNewViewModel ViewModel) {
        // Assigning the field before raising flag 0x80 makes the next executeBindings re-read
        // every value from the new model, because every read mask includes 0x80.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the local id given to updateRegistration for that field. The return
        // value tells the caller whether a rebind is needed; unknown ids return false.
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
     * Reacts only to a whole-field change notification (BR._all), which is what
     * ObservableField.set sends. It marks flag 0x1 and returns true to request a rebind; any other
     * field id is ignored.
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
     * Marks flag 0x2 for viewStyle.errorMsg on a whole-field change, which later refreshes the
     * loading layout's error text.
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
     * Marks flag 0x4 for viewStyle.pageState. That flag also re-reads reloadCommand, because both
     * are passed to setPageState together.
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
    /**
     * Marks flag 0x8 for viewStyle.isLoadingMore, which drives the refresh layout's load-more
     * state.
     */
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
     * Marks flag 0x10 for sxVpHidden, which sets the visibility of flSxContent.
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
    /**
     * Marks flag 0x20 for viewStyle.isRefreshing, which drives the refresh layout's refreshing
     * state.
     */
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
     * Marks flag 0x40 for sxVpTag, which recomputes the drawables of all five filter tabs.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step. A change that arrives
        // while the bindings run sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass works against one instance.
        SupplierAccountAllNewViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchContentGet = null;
        ReplyCommand viewModelOnRefreshCommand = null;
        ReplyCommand viewModelOnLoadMoreCommand = null;
        ReplyCommand viewModelReloadCommand = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        int viewModelViewStylePageStateGet = 0;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        boolean viewModelViewStyleIsRefreshingGet = false;
        int viewModelSxVpHiddenGet = 0;
        Drawable tvSx0DrawableRight = null;
        Drawable tvSx1DrawableRight = null;
        Drawable tvSx2DrawableRight = null;
        Drawable tvSx3DrawableRight = null;
        Drawable tvSx4DrawableRight = null;

        // 0x1ff covers all nine flags, so the read phase is skipped only when nothing is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is searchContent, the model and full invalidation. For example, a lone
            // text change (0x1) re-reads only this field and skips the command and viewStyle
            // reads.
            if ((dirtyFlags & 0x181L) != 0) {
                    ObservableField<java.lang.String> viewModelSearchContent = null;

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Registers for changes on the current field under local id 0. Passing null
                    // drops any earlier listener for that id, so an old model's field stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
                }
            // The commands are plain references, not observables, so they are re-read only when
            // the model changes or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
                }
            // 0x1ae combines the four viewStyle field flags with the model and invalidation bits.
            // viewStyle is fetched once here and shared by the four reads below.
            if ((dirtyFlags & 0x1aeL) != 0) {
                    ViewStyle viewModelViewStyle = null;

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                if ((dirtyFlags & 0x182L) != 0) {
                        ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                        }
                        // Local id 1 matches case 1 in onFieldChange.
                        updateRegistration(1, viewModelViewStyleErrorMsg);


                        if (viewModelViewStyleErrorMsg != null) {
                            // read viewModel.viewStyle.errorMsg.get()
                            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                        }
                    }
                if ((dirtyFlags & 0x184L) != 0) {
                        ObservableField<java.lang.Integer> viewModelViewStylePageState = null;

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        // Local id 2 matches case 2 in onFieldChange.
                        updateRegistration(2, viewModelViewStylePageState);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                        viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                    }
                if ((dirtyFlags & 0x188L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        // Local id 3; a null value unboxes to false, so load-more is reported off.
                        updateRegistration(3, viewModelViewStyleIsLoadingMore);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                        viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                    }
                if ((dirtyFlags & 0x1a0L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        // Local id 5; a null value unboxes to false, so refreshing is reported
                        // off.
                        updateRegistration(5, viewModelViewStyleIsRefreshing);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                        viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
                    }
                }
            // Mask 0x190 is sxVpHidden, the model and full invalidation.
            if ((dirtyFlags & 0x190L) != 0) {
                    ObservableField<java.lang.Integer> viewModelSxVpHidden = null;

                    if (viewModel != null) {
                        // read viewModel.sxVpHidden
                        viewModelSxVpHidden = viewModel.sxVpHidden;
                    }
                    // Local id 4 matches case 4 in onFieldChange.
                    updateRegistration(4, viewModelSxVpHidden);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sxVpHidden.get())
                    viewModelSxVpHiddenGet = ViewDataBinding.safeUnbox(viewModelSxVpHidden != null ? viewModelSxVpHidden.get() : null);
                }
            // Mask 0x184 is the same as for pageState because setPageState below needs this
            // command. It also holds whenever 0x180 holds, so the click binding on mboundView3
            // always sees a current command.
            if ((dirtyFlags & 0x184L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
                }
            // Mask 0x1c0 is sxVpTag, the model and full invalidation. All five tab drawables are
            // recomputed together so that exactly the matching tab changes.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    ObservableField<java.lang.String> viewModelSxVpTag = null;
                    java.lang.String viewModelSxVpTagGet = null;

                    if (viewModel != null) {
                        // read viewModel.sxVpTag
                        viewModelSxVpTag = viewModel.sxVpTag;
                    }
                    // Local id 6 matches case 6 in onFieldChange.
                    updateRegistration(6, viewModelSxVpTag);


                    // With no model or no value, viewModelSxVpTagGet stays null, so no tab counts
                    // as selected and all five get the unselected drawable.
                    if (viewModelSxVpTag != null) {
                        // read viewModel.sxVpTag.get()
                        viewModelSxVpTagGet = viewModelSxVpTag.get();
                    }


                    // the selected filter tab is the one whose tag matches viewModel.sxVpTag (reference comparison)
                    boolean tvSx4Selected = viewModelSxVpTagGet == "单据状态";
                    boolean tvSx0Selected = viewModelSxVpTagGet == "时间";
                    boolean tvSx1Selected = viewModelSxVpTagGet == "客户";
                    boolean tvSx2Selected = viewModelSxVpTagGet == "汇总";
                    boolean tvSx3Selected = viewModelSxVpTagGet == "更多";

                    if ((dirtyFlags & 0x1c0L) != 0) {
                        if (tvSx4Selected) {
                            dirtyFlags |= 0x400L;
                        } else {
                            dirtyFlags |= 0x200L;
                        }
                    }
                    if ((dirtyFlags & 0x1c0L) != 0) {
                        if (tvSx0Selected) {
                            dirtyFlags |= 0x40000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                    if ((dirtyFlags & 0x1c0L) != 0) {
                        if (tvSx1Selected) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x1c0L) != 0) {
                        if (tvSx2Selected) {
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                    if ((dirtyFlags & 0x1c0L) != 0) {
                        if (tvSx3Selected) {
                            dirtyFlags |= 0x10000L;
                        } else {
                            dirtyFlags |= 0x8000L;
                        }
                    }


                    // selected tab shows the up arrow, the others the down arrow
                    tvSx4DrawableRight = getDrawableFromResource(this.tvSx4, tvSx4Selected ? R.drawable.shang4 : R.drawable.xia4);
                    // Each tab picks one of two drawable resources from its own flag; the resource
                    // is resolved against that tab view's context.
                    tvSx0DrawableRight = getDrawableFromResource(this.tvSx0, tvSx0Selected ? R.drawable.shang4 : R.drawable.xia4);
                    tvSx1DrawableRight = getDrawableFromResource(this.tvSx1, tvSx1Selected ? R.drawable.shang4 : R.drawable.xia4);
                    tvSx2DrawableRight = getDrawableFromResource(this.tvSx2, tvSx2Selected ? R.drawable.shang4 : R.drawable.xia4);
                    tvSx3DrawableRight = getDrawableFromResource(this.tvSx3, tvSx3Selected ? R.drawable.shang4 : R.drawable.xia4);
                }
            }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // Writes the search text from the model into the box. Through the inverse listener,
            // this closes the two-way loop between etSearch and searchContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The watcher is attached only on full invalidation, not when the model changes. This
            // works because the listener looks up mViewModel each time it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.flSxContent.setVisibility(viewModelSxVpHiddenGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Pushes viewStyle.errorMsg into the LoadingLayout in slot 10.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView10, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The page state and reload command go together to the LoadingLayout, so the reload
            // action tracks the current model.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView10, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Toggles the SmartRefreshLayout's load-more state from viewStyle.isLoadingMore.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView11, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The command bindings run only when the model changes or everything is invalidated,
            // since the commands are not observable.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView11, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView11, viewModelOnRefreshCommand);
            // A click on the TextView in slot 3 runs the same reload command that the
            // LoadingLayout uses.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Toggles the SmartRefreshLayout's refreshing state from viewStyle.isRefreshing.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView11, viewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // All five tabs are updated in one pass, so the selected and unselected drawables
            // never show a mix of old and new state.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0DrawableRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1DrawableRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, tvSx2DrawableRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx3, tvSx3DrawableRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx4, tvSx4DrawableRight);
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
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
