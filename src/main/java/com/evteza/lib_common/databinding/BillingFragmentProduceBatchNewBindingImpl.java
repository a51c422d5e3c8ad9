/*
 * Keeps a layout's views in step with a ProduceBatchNewViewModel: a search box, a filter content
 * frame, a refresh layout, a loading layout, a reload text and four filter labels. Setting the
 * view model, or a change in any of seven observed fields, sets bits in the shared mask
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears that mask under a lock,
 * reads only the values whose bits are set, and pushes them to the views through binding adapters.
 * Text typed into the search box flows the other way, through an inverse listener into
 * searchContent. The constructor must end with invalidateAll so the first pass installs every
 * value and the text watcher.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * The superclass holds the public view fields (etSearch, flSxContent, tvSx0 to tvSx3 and others)
 * and mViewModel; this class adds the views without public fields, the dirty mask and the binding
 * logic.
 */
public class BillingFragmentProduceBatchNewBindingImpl extends BillingFragmentProduceBatchNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so nothing from other layout files is mapped into the bindings
        // array.
        sIncludes = null;
        // Views found by resource id rather than by tag; each id gets its slot in the bindings
        // array, slots 11 to 13, which the constructor casts to the image, recycler and ad views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.adview, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Refresh layout that receives the loading-more and refreshing states and both the refresh and
     * load-more commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView10;
    /**
     * Text view whose clicks run viewModel.reloadCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Loading layout that shows the error text and the page state, with the reload command passed
     * along.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes and copies the current text into
        // viewModel.searchContent.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_billing.viewmodel.ProduceBatchNewViewModel viewModel = mViewModel;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model set, or a null searchContent, the typed text is dropped and
            // nothing is stored.
            if (viewModelJavaLangObjectNull) {

                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {

                    // Setting the field fires its change callback, which arrives in onFieldChange
                    // as local id 0 and marks bit 0x1, so the text is pushed back to etSearch on
                    // the next pass.
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public BillingFragmentProduceBatchNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, slots 0 to 13; slots 0 to 10 come from tagged
        // views in the layout and 11 to 13 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BillingFragmentProduceBatchNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can watch, matching local ids 0 to 6
        // passed to updateRegistration and handled in onFieldChange.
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
        // mapBindings found these views by their layout tags; clearing the tags once the views are
        // held in fields leaves the tag slot empty.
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
        // Each filter label gets a fixed tag equal to the string that executeBindings checks
        // sxVpTag against for that same label.
        this.tvSx0.setTag("全部");
        this.tvSx1.setTag("产品");
        this.tvSx2.setTag("批次");
        this.tvSx3.setTag("配置");
        // Links the root view to this binding object.
        setRootTag(root);
        // Must come last, after every field is assigned, because the pass it schedules reads all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 8 (0x100) is set, yet every mask tested in executeBindings includes
                // 0x100, so the next pass re-reads and re-applies everything; for example 0x100 &
                // 0x181 = 0x100, which is non-zero. Flag 8 is also the only bit that installs the
                // text watcher. Before this runs, mDirtyFlags holds -1L, all bits set.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change has been recorded but not yet applied to
            // the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // it was not taken. A value of the wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.ProduceBatchNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.ProduceBatchNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is flag 7 and every read mask includes it, so a new view model re-reads all
            // values and moves the field listeners to the new model's observables; the text
            // watcher, gated by 0x100 alone, is not installed again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; each case marks
        // the bit 1 << id. Ids outside 0 to 6 return false and trigger nothing.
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
        // Only a whole-value change, reported as BR._all, marks the bit and returns true; any
        // other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 matches only the 0x181 masks, so just the search text is read and
                // written again.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 matches the 0x1ae and 0x182 masks, refreshing only the error text.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 matches 0x1ae and 0x184, so the page state and reload command are
                // refreshed together.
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
                // Bit 0x10 matches 0x190, which drives only the visibility of flSxContent.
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
                // Bit 0x40 matches 0x1c0, which recomputes the four label drawables.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask inside the lock; a change that arrives while the views
            // are being updated sets a fresh bit and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStyleErrorMsgGet = null;
        int viewModelSxVpHiddenGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewStyleIsLoadingMore = null;
        boolean viewModelSxVpTagTvSx1JavaLangStringProduct = false;
        int viewStylePageStateGet = 0;
        boolean viewModelSxVpTagTvSx2JavaLangStringBatch = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        boolean viewStyleIsRefreshingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        java.lang.String viewModelSxVpTagGet = null;
        boolean viewModelSxVpTagTvSx3JavaLangStringConfig = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        android.graphics.drawable.Drawable tvSx2ViewModelSxVpTagTvSx2JavaLangStringBatchTvSx2DrawableIdShang4TvSx2DrawableIdXia4 = null;
        android.graphics.drawable.Drawable tvSx0ViewModelSxVpTagTvSx0JavaLangStringAllTvSx0DrawableIdShang4TvSx0DrawableIdXia4 = null;
        android.graphics.drawable.Drawable tvSx1ViewModelSxVpTagTvSx1JavaLangStringProductTvSx1DrawableIdShang4TvSx1DrawableIdXia4 = null;
        boolean viewModelSxVpTagTvSx0JavaLangStringAll = false;
        boolean viewStyleIsLoadingMoreGet = false;
        java.lang.String searchContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        com.evteza.module_billing.viewmodel.ProduceBatchNewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewStylePageState = null;
        android.graphics.drawable.Drawable tvSx3ViewModelSxVpTagTvSx3JavaLangStringConfigTvSx3DrawableIdShang4TvSx3DrawableIdXia4 = null;
        androidx.databinding.ObservableField<java.lang.String> viewStyleErrorMsg = null;

        // 0x1ff covers flags 0 to 8; if none is set, no value is read and the writes below are
        // skipped too, since each of their masks lies within it.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 joins searchContent, a new view model and a full refresh.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchContent
                    viewModelSearchContent = viewModel.searchContent;
                }

                // Registers a listener on this field as local id 0, replacing any listener on a
                // previous field; with a null field the old listener is removed.
                updateRegistration(0, viewModelSearchContent);

                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.get()
                    searchContentGet = viewModelSearchContent.get();
                }
            }
            // The commands are plain fields rather than observables, so they are re-read only when
            // the model changes or on a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
            // 0x1ae joins the bits of the four viewStyle fields (0x2, 0x4, 0x8 and 0x20) with 0x80
            // and 0x100, so viewStyle is fetched once whenever any of them changed.
            if ((dirtyFlags & 0x1aeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }

                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.errorMsg
                        viewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    }

                    updateRegistration(1, viewStyleErrorMsg);

                    if (viewStyleErrorMsg != null) {
                        // read viewModel.viewStyle.errorMsg.get()
                        viewStyleErrorMsgGet = viewStyleErrorMsg.get();
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.pageState
                        viewStylePageState = viewModelViewStyle.pageState;
                    }

                    // Local id 2 ties pageState to bit 0x4 in onFieldChange.
                    updateRegistration(2, viewStylePageState);

                    // read viewModel.viewStyle.pageState.get()
                    viewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewStylePageState != null ? viewStylePageState.get() : null);
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isLoadingMore
                        viewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                    }

                    updateRegistration(3, viewStyleIsLoadingMore);

                    // read viewModel.viewStyle.isLoadingMore.get()
                    viewStyleIsLoadingMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewStyleIsLoadingMore != null ? viewStyleIsLoadingMore.get() : null);
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isRefreshing
                        viewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }

                    updateRegistration(5, viewStyleIsRefreshing);

                    // read viewModel.viewStyle.isRefreshing.get()
                    viewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewStyleIsRefreshing != null ? viewStyleIsRefreshing.get() : null);
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sxVpHidden
                    viewModelSxVpHidden = viewModel.sxVpHidden;
                }

                updateRegistration(4, viewModelSxVpHidden);

                // read viewModel.sxVpHidden.get()
                viewModelSxVpHiddenGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSxVpHidden != null ? viewModelSxVpHidden.get() : null);
            }
            // reloadCommand is read under the pageState mask because setPageState receives it
            // together with the state.
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            }
            // 0x1c0 joins sxVpTag (0x40), a new view model and a full refresh.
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

                // read (viewModel.sxVpTag.get()) == ("产品")
                viewModelSxVpTagTvSx1JavaLangStringProduct = viewModelSxVpTagGet == "产品";
                // read (viewModel.sxVpTag.get()) == ("配置")
                viewModelSxVpTagTvSx3JavaLangStringConfig = viewModelSxVpTagGet == "配置";
                // read (viewModel.sxVpTag.get()) == ("批次")
                viewModelSxVpTagTvSx2JavaLangStringBatch = viewModelSxVpTagGet == "批次";
                // read (viewModel.sxVpTag.get()) == ("全部")
                viewModelSxVpTagTvSx0JavaLangStringAll = viewModelSxVpTagGet == "全部";
    // Records in the local copy of the mask which branch tvSx1 takes: 0x4000 on a match, 0x2000
    // otherwise, as listed in the flag mapping.
    if((dirtyFlags & 0x1c0L) != 0) {
    if(viewModelSxVpTagTvSx1JavaLangStringProduct) {
    dirtyFlags |= 0x4000L;
    }
    else {
    dirtyFlags |= 0x2000L;
    }
    }
                    // read (viewModel.sxVpTag.get()) == ("产品") ? R.drawable.shang4 : R.drawable.xia4
                    tvSx1ViewModelSxVpTagTvSx1JavaLangStringProductTvSx1DrawableIdShang4TvSx1DrawableIdXia4 = ((viewModelSxVpTagTvSx1JavaLangStringProduct) ? (getDrawableFromResource(tvSx1, R.drawable.shang4)) : (getDrawableFromResource(tvSx1, R.drawable.xia4)));
    // Same for tvSx3, with 0x1000 on a match and 0x800 otherwise.
    if((dirtyFlags & 0x1c0L) != 0) {
    if(viewModelSxVpTagTvSx3JavaLangStringConfig) {
    dirtyFlags |= 0x1000L;
    }
    else {
    dirtyFlags |= 0x800L;
    }
    }
                    // read (viewModel.sxVpTag.get()) == ("配置") ? R.drawable.shang4 : R.drawable.xia4
                    tvSx3ViewModelSxVpTagTvSx3JavaLangStringConfigTvSx3DrawableIdShang4TvSx3DrawableIdXia4 = ((viewModelSxVpTagTvSx3JavaLangStringConfig) ? (getDrawableFromResource(tvSx3, R.drawable.shang4)) : (getDrawableFromResource(tvSx3, R.drawable.xia4)));
    // Same for tvSx2, with 0x400 on a match and 0x200 otherwise.
    if((dirtyFlags & 0x1c0L) != 0) {
    if(viewModelSxVpTagTvSx2JavaLangStringBatch) {
    dirtyFlags |= 0x400L;
    }
    else {
    dirtyFlags |= 0x200L;
    }
    }
                    // read (viewModel.sxVpTag.get()) == ("批次") ? R.drawable.shang4 : R.drawable.xia4
                    tvSx2ViewModelSxVpTagTvSx2JavaLangStringBatchTvSx2DrawableIdShang4TvSx2DrawableIdXia4 = ((viewModelSxVpTagTvSx2JavaLangStringBatch) ? (getDrawableFromResource(tvSx2, R.drawable.shang4)) : (getDrawableFromResource(tvSx2, R.drawable.xia4)));
    // Same for tvSx0, with 0x10000 on a match and 0x8000 otherwise. If sxVpTag or its value is
    // null, no comparison is true and all four labels get xia4.
    if((dirtyFlags & 0x1c0L) != 0) {
    if(viewModelSxVpTagTvSx0JavaLangStringAll) {
    dirtyFlags |= 0x10000L;
    }
    else {
    dirtyFlags |= 0x8000L;
    }
    }
                    // read (viewModel.sxVpTag.get()) == ("全部") ? R.drawable.shang4 : R.drawable.xia4
                    tvSx0ViewModelSxVpTagTvSx0JavaLangStringAllTvSx0DrawableIdShang4TvSx0DrawableIdXia4 = ((viewModelSxVpTagTvSx0JavaLangStringAll) ? (getDrawableFromResource(tvSx0, R.drawable.shang4)) : (getDrawableFromResource(tvSx0, R.drawable.xia4)));
            }
        }

        // All writes run after all reads, each gated by the same mask as its read, so a view is
        // set only when its value was just recomputed.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, searchContentGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on a full refresh; the three null callbacks mean the inverse listener is
            // the only one attached to etSearch.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The integer goes straight in as a visibility, so sxVpHidden has to hold View
            // visibility constants.
            this.flSxContent.setVisibility(viewModelSxVpHiddenGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView10, viewStyleIsLoadingMoreGet);
        }
        // A new view model or full refresh re-attaches both list commands to the refresh layout
        // and the reload command to mboundView3's clicks.
        if ((dirtyFlags & 0x180L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView10, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView10, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView10, viewStyleIsRefreshingGet);
        }
        // Error text goes to the loading layout only when errorMsg, the model or a full refresh
        // changed.
        if ((dirtyFlags & 0x182L) != 0) {
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView9, viewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Page state and reload command are passed together, so the loading layout gets both
            // in one call.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView9, viewStylePageStateGet, viewModelReloadCommand);
        }
        // All four labels are updated together; the four tag strings differ, so at most one
        // comparison is true and at most one label shows shang4 while the others show xia4.
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0ViewModelSxVpTagTvSx0JavaLangStringAllTvSx0DrawableIdShang4TvSx0DrawableIdXia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1ViewModelSxVpTagTvSx1JavaLangStringProductTvSx1DrawableIdShang4TvSx1DrawableIdXia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, tvSx2ViewModelSxVpTagTvSx2JavaLangStringBatchTvSx2DrawableIdShang4TvSx2DrawableIdXia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx3, tvSx3ViewModelSxVpTagTvSx3JavaLangStringConfigTvSx3DrawableIdShang4TvSx3DrawableIdXia4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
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
        flag 9 (0x200L): (viewModel.sxVpTag.get()) == ("批次") ? R.drawable.shang4 : R.drawable.xia4
        flag 10 (0x400L): (viewModel.sxVpTag.get()) == ("批次") ? R.drawable.shang4 : R.drawable.xia4
        flag 11 (0x800L): (viewModel.sxVpTag.get()) == ("配置") ? R.drawable.shang4 : R.drawable.xia4
        flag 12 (0x1000L): (viewModel.sxVpTag.get()) == ("配置") ? R.drawable.shang4 : R.drawable.xia4
        flag 13 (0x2000L): (viewModel.sxVpTag.get()) == ("产品") ? R.drawable.shang4 : R.drawable.xia4
        flag 14 (0x4000L): (viewModel.sxVpTag.get()) == ("产品") ? R.drawable.shang4 : R.drawable.xia4
        flag 15 (0x8000L): (viewModel.sxVpTag.get()) == ("全部") ? R.drawable.shang4 : R.drawable.xia4
        flag 16 (0x10000L): (viewModel.sxVpTag.get()) == ("全部") ? R.drawable.shang4 : R.drawable.xia4
    flag mapping end*/
}
