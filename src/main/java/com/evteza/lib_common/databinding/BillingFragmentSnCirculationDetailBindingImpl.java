/*
 * Binds a billing list screen's views to an SNCirculationDetailNewViewModel: a search box, a
 * refresh and load-more container, a loading layout, a filter panel and four filter labels. Input
 * arrives in two ways: through setViewModel, or through the seven ObservableFields the binding
 * watches. Each arrival sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock, reads only the view-model values the bits call for,
 * and pushes them to the views. The search box also writes back: edits flow through
 * etSearchandroidTextAttrChanged into the view model's searchContent field.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentSnCirculationDetailBindingImpl extends BillingFragmentSnCirculationDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only three views are found by their resource id, at slots
        // 11 to 13 of the bindings array; mapBindings fills the other slots from the binding tags
        // the layout carries.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.adview, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10 receives the refresh and load-more state and commands, mboundView3 the reload
     * click command, and mboundView9 the error text and page state, all in executeBindings.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etSearch's text changes, once setTextWatcher has installed this listener, and
        // copies the current text into viewModel.searchContent. If the view model or its field is
        // null, the edit is dropped without error. Setting the field notifies its observers, which
        // sets bit 0x1 and schedules a pass that writes the text back to etSearch.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel
            com.evteza.module_billing.viewmodel.SNCirculationDetailNewViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    // The cast changes nothing, since getTextString already returns a String.
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;
    /**
     * Public entry point: mapBindings walks the inflated root and fills a 14-slot array, placing
     * tagged views by their tag index and the three id-found views by the sViewsWithIds slots. The
     * private constructor then hands those slots to the base class.
     */
    public BillingFragmentSnCirculationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BillingFragmentSnCirculationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed field slots, 0 to 6, shared by updateRegistration in
        // executeBindings and by onFieldChange.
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
        // Clearing the tags removes the markers mapBindings used to locate these views.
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
        // Instead of being cleared, the four filter labels are given string tags in place of their
        // binding markers.
        this.tvSx0.setTag("\u5355\u636e\u7c7b\u578b");
        this.tvSx1.setTag("状态");
        this.tvSx2.setTag("红蓝字");
        this.tvSx3.setTag("配置");

        // setRootTag links the root view to this binding. invalidateAll then sets the full-rebind
        // bit, so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 is the full-rebind bit, and every mask tested in executeBindings includes it, so
        // all branches run. The assignment overwrites pending bits rather than ORing them in, but
        // 0x100 already selects every branch those bits could select.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, whichever method set it; only executeBindings clears the
        // field back to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell the
        // variable was not taken. An object of another type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.SNCirculationDetailNewViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.SNCirculationDetailNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 marks the view-model reference itself as replaced. It appears in every mask
            // that reads from viewModel, so the next pass re-reads and re-registers all of its
            // fields. notifyPropertyChanged tells listeners on this binding that viewModel
            // changed.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // searchContent, 1 viewStyle.errorMsg, 2 viewStyle.pageState, 3 viewStyle.isLoadingMore, 4
        // sxVpHidden, 5 viewStyle.isRefreshing, 6 sxVpTag. Returning true tells the base class to
        // schedule a rebind; unknown slots return false and cause nothing.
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
            default:
                break;
        }
        return false;
    }
    /**
     * Each onChange helper sets bit 1 << slot, so slot 0 sets 0x1 and slot 6 sets 0x40. It does so
     * only for BR._all, the id an ObservableField reports when set replaces its value; notices for
     * any other field id are ignored.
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
     * Bit 0x2 selects only the 0x182 branch, which re-reads the error text for the loading layout.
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
     * Bit 0x4 selects the 0x184 branch, which re-reads the page state and the reload command.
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
     * Bit 0x8 selects the 0x188 branch, which drives setLoadMore on the refresh container.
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
     * Bit 0x10 selects the 0x190 branch, which sets the filter panel's visibility.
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
     * Bit 0x20 selects the 0x1a0 branch, which drives setRefresh on the refresh container.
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
     * Bit 0x40 selects the 0x1c0 branch, which re-picks the arrow drawables for all four filter
     * labels.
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost. Each local value is read
        // under the same mask that later guards its view update. A view therefore gets a null, 0
        // or false default only when its source is missing or null, never because a branch was
        // skipped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        boolean viewModelViewStyleIsRefreshingGet = false;
        int viewModelSxVpHiddenGet = 0;
        java.lang.Integer viewModelSxVpHiddenGetJavaLangObjectNull = null;
        int viewModelViewStylePageStateGet = 0;
        boolean viewModelSxTag1VpTagEquals401336622 = false;
        boolean viewModelSxTag0VpTagEquals350540412Null = false;
        boolean viewModelSxTag3VpTagEquals965021482Null = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        boolean viewModelSxTag2VpTagEquals1831390003 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        com.evteza.module_billing.viewmodel.SNCirculationDetailNewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        android.graphics.drawable.Drawable viewModelSxTag2VpTagEquals1831390003Drawable2 = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        android.graphics.drawable.Drawable viewModelSxTag0VpTagEquals350540412Drawable2 = null;
        android.graphics.drawable.Drawable viewModelSxTag3VpTagEquals965021482Drawable2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        java.lang.Integer viewModelViewStylePageStateJavaLangObjectNull = null;
        android.graphics.drawable.Drawable viewModelSxTag1VpTagEquals401336622Drawable2 = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelLoadMoreCommand = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGetJavaLangObjectNull = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGetJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        java.lang.String viewModelSxVpTagGet = null;

        // 0x1ff is the union of all nine bits; with none set, nothing is read from the view model.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The search text is re-read when its field changed (0x1), when the view model was
            // replaced (0x80) or when all bindings were invalidated (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.searchContent
                    viewModelSearchContent = null;
                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // updateRegistration moves slot 0's listener to the current field, or drops it
                    // when the field is null. Once the view model is replaced, its old field no
                    // longer triggers rebinds.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            // The commands are plain references with no registration, so only a new view model or
            // a full rebind refreshes them.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0x1ae joins the four viewStyle field bits (0x2, 0x4, 0x8, 0x20) with 0x80 and 0x100.
            // viewStyle is read once here and shared by the inner branches.
            if ((dirtyFlags & 0x1aeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                if ((dirtyFlags & 0x182L) != 0) {

                        // read viewModel.viewStyle.errorMsg
                        viewModelViewStyleErrorMsg = null;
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
                // read viewModel.viewStyle.pageState
                viewModelViewStylePageState = null;
                // The pageState field reference is fetched whenever the outer branch runs, but it
                // is registered and read only under 0x184.
                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.pageState
                    viewModelViewStylePageState = viewModelViewStyle.pageState;
                }
                if ((dirtyFlags & 0x184L) != 0) {


                        updateRegistration(2, viewModelViewStylePageState);


                        // If the field or its value is null, safeUnbox yields 0, and that 0 is
                        // passed on as the page state.
                        if (viewModelViewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateJavaLangObjectNull = viewModelViewStylePageState.get();
                        }


                        // read safe_unbox(viewModel.viewStyle.pageState.get())
                        viewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateJavaLangObjectNull);
                }
                // read viewModel.viewStyle.isLoadingMore
                viewModelViewStyleIsLoadingMore = null;
                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.isLoadingMore
                    viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                }
                if ((dirtyFlags & 0x188L) != 0) {


                        updateRegistration(3, viewModelViewStyleIsLoadingMore);


                        // A null field or value unboxes to false, which turns load-more off.
                        if (viewModelViewStyleIsLoadingMore != null) {
                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreGetJavaLangObjectNull = viewModelViewStyleIsLoadingMore.get();
                        }


                        // read safe_unbox(viewModel.viewStyle.isLoadingMore.get())
                        viewModelViewStyleIsLoadingMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGetJavaLangObjectNull);
                }
                // read viewModel.viewStyle.isRefreshing
                viewModelViewStyleIsRefreshing = null;
                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.isRefreshing
                    viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                }
                if ((dirtyFlags & 0x1a0L) != 0) {


                        updateRegistration(5, viewModelViewStyleIsRefreshing);


                        // A null field or value unboxes to false, so the container is told it is
                        // not refreshing.
                        if (viewModelViewStyleIsRefreshing != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGetJavaLangObjectNull = viewModelViewStyleIsRefreshing.get();
                        }


                        // read safe_unbox(viewModel.viewStyle.isRefreshing.get())
                        viewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGetJavaLangObjectNull);
                }
            }
            // sxVpHidden holds a raw visibility int for flSxContent. A null field or value unboxes
            // to 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpHidden
                        viewModelSxVpHidden = viewModel.sxVpHidden;
                    }

                     updateRegistration(4, viewModelSxVpHidden);


                    if (viewModelSxVpHidden != null) {
                        // read viewModel.sxVpHidden.get()
                        viewModelSxVpHiddenGetJavaLangObjectNull = viewModelSxVpHidden.get();
                    }


                    // read safe_unbox(viewModel.sxVpHidden.get())
                    viewModelSxVpHiddenGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSxVpHiddenGetJavaLangObjectNull);
            }
            // reloadCommand is read under 0x184 but used under both 0x180 and 0x184. Any flags
            // that satisfy 0x180 also satisfy 0x184, since both masks contain 0x80 and 0x100, so
            // the value is current wherever it is used.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // The sxVpTag value picks the arrow for each filter label. Each of the four literals
            // is compared with the tag value using ==; a match gives that label shang4, otherwise
            // xia4. The digits in the local names don't match the labels, so follow the
            // getDrawableFromResource targets. Example: a tag value identical to the literal tied
            // to tvSx1 gives tvSx1 shang4 and the other three xia4. A null tag gives all four
            // xia4.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel.sxVpTag
                    viewModelSxVpTag = null;
                    if (viewModel != null) {
                        // read viewModel.sxVpTag
                        viewModelSxVpTag = viewModel.sxVpTag;
                    }
                    updateRegistration(6, viewModelSxVpTag);


                    if (viewModelSxVpTag != null) {
                        // read viewModel.sxVpTag.get()
                        viewModelSxVpTagGet = viewModelSxVpTag.get();
                    }


                    // read ("红蓝字") == (viewModel.sxVpTag.get())
                    viewModelSxTag0VpTagEquals350540412Null = (("红蓝字") == (viewModelSxVpTagGet));
                    // read ("单据类型") == (viewModel.sxVpTag.get())
                    viewModelSxTag3VpTagEquals965021482Null = (("单据类型") == (viewModelSxVpTagGet));
                    // read ("配置") == (viewModel.sxVpTag.get())
                    viewModelSxTag2VpTagEquals1831390003 = (("配置") == (viewModelSxVpTagGet));
                    // read ("状态") == (viewModel.sxVpTag.get())
                    viewModelSxTag1VpTagEquals401336622 = (("状态") == (viewModelSxVpTagGet));
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(viewModelSxTag0VpTagEquals350540412Null) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(viewModelSxTag3VpTagEquals965021482Null) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(viewModelSxTag2VpTagEquals1831390003) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(viewModelSxTag1VpTagEquals401336622) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // read ("红蓝字") == (viewModel.sxVpTag.get()) ? @drawable/shang4 : @drawable/xia4
                    viewModelSxTag0VpTagEquals350540412Drawable2 = getDrawableFromResource(this.tvSx2, (viewModelSxTag0VpTagEquals350540412Null) ? (R.drawable.shang4) : (R.drawable.xia4));
                    // read ("单据类型") == (viewModel.sxVpTag.get()) ? @drawable/shang4 : @drawable/xia4
                    viewModelSxTag3VpTagEquals965021482Drawable2 = getDrawableFromResource(this.tvSx0, (viewModelSxTag3VpTagEquals965021482Null) ? (R.drawable.shang4) : (R.drawable.xia4));
                    // read ("配置") == (viewModel.sxVpTag.get()) ? @drawable/shang4 : @drawable/xia4
                    viewModelSxTag2VpTagEquals1831390003Drawable2 = getDrawableFromResource(this.tvSx3, (viewModelSxTag2VpTagEquals1831390003) ? (R.drawable.shang4) : (R.drawable.xia4));
                    // read ("状态") == (viewModel.sxVpTag.get()) ? @drawable/shang4 : @drawable/xia4
                    viewModelSxTag1VpTagEquals401336622Drawable2 = getDrawableFromResource(this.tvSx1, (viewModelSxTag1VpTagEquals401336622) ? (R.drawable.shang4) : (R.drawable.xia4));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // This runs for bit 0x1 as well as for a new view model or full rebind, so text
            // written back by the inverse listener returns here through setText.
            TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The watcher is attached only on passes that carry 0x100, such as the first pass
            // after construction, not on every field change.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The integer from sxVpHidden goes to setVisibility unchanged.
            this.flSxContent.setVisibility(viewModelSxVpHiddenGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView10, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both list commands and the reload click are rewired together whenever the view model
            // is replaced or all bindings are invalidated.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView10, viewModelLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView10, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView10, viewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // A null errorMsg field or value passes null as the error text.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView9, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The page state and the reload command are handed to the loading layout in a single
            // call.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView9, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Each drawable was chosen in the 0x1c0 branch; for example, tvSx0 takes the drawable
            // held in the Tag3-named local.
            TextViewBindingAdapter.setDrawableRight(this.tvSx0, viewModelSxTag3VpTagEquals965021482Drawable2);
            TextViewBindingAdapter.setDrawableRight(this.tvSx1, viewModelSxTag1VpTagEquals401336622Drawable2);
            TextViewBindingAdapter.setDrawableRight(this.tvSx2, viewModelSxTag0VpTagEquals350540412Drawable2);
            TextViewBindingAdapter.setDrawableRight(this.tvSx3, viewModelSxTag2VpTagEquals1831390003Drawable2);
        }
    }
}
