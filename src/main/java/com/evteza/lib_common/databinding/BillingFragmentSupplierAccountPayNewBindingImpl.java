/*
 * Binds a supplier-payment billing layout to a SupplierAccountAllPayNewViewModel. The bound views
 * are a search box with two-way text, four filter tabs whose right-hand arrows follow sxVpTag, and
 * a filter panel whose visibility follows sxVpHidden. They also include a SmartRefreshLayout
 * driven by the view model's refresh and load-more state and commands, and a LoadingLayout showing
 * page state and error text. setViewModel and observable changes set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes and clears those bits, re-reads only the
 * values whose masks hit, re-registers listeners and pushes the results into the views. Text typed
 * into the search box flows back through etSearchTextAttrChanged into searchContent.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.SupplierAccountAllPayNewViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class BillingFragmentSupplierAccountPayNewBindingImpl extends BillingFragmentSupplierAccountPayNewBinding {

    /**
     * No included sub-layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed at fixed slots 11 to
        // 13 of the bindings array. Slots 0 to 10 are the tagged, bound views, so the array needs
        // 14 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.adview, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 10 of the bindings array; it receives the refresh and load-more state and commands from
     * the view model.
     */
    @NonNull
    private final SmartRefreshLayout mboundView10;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LoadingLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchTextAttrChanged = new InverseBindingListener() {
        // Runs when the search box text changes, which is set up by the watcher installed in
        // executeBindings. It copies the text into viewModel.searchContent, so the view model sees
        // user edits without any call from the fragment.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            SupplierAccountAllPayNewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;



            // With no view model, or no searchContent field, the typed text is simply dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    // Setting the field notifies the listener registered in slot 0, which sets bit
                    // 0x1 and schedules a rebind that writes the same text back to etSearch.
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending updates; the meaning of each bit is given in the flag-mapping comment at
     * the end. It starts at all ones, but the constructor's invalidateAll replaces that with 0x100
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public BillingFragmentSupplierAccountPayNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: bound views 0 to 10 plus the three id-only views
        // 11 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BillingFragmentSupplierAccountPayNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots (0 to 6) that onFieldChange and updateRegistration
        // use. The views are passed by their slot in the bindings array, for example the search
        // EditText at 2 and the tabs at 4 to 7.
        super(bindingComponent, root, 7,
                (com.evteza.lib_common.view.AdView) bindings[13],
                (com.google.android.material.appbar.AppBarLayout) bindings[1],
                (android.widget.EditText) bindings[2],
                (android.widget.FrameLayout) bindings[8],
                (android.widget.ImageView) bindings[11],
                (androidx.recyclerview.widget.RecyclerView) bindings[12],
                (DrawableTextView) bindings[4],
                (DrawableTextView) bindings[5],
                (DrawableTextView) bindings[6],
                (DrawableTextView) bindings[7]
                );
        // Clearing the tags that located these views means later tag reads return null rather than
        // the binding markers.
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
        // Each tab's tag becomes the same literal that executeBindings tests sxVpTag against for
        // that tab's arrow icon.
        this.tvSx0.setTag("全部");
        this.tvSx1.setTag("审核筛选");
        this.tvSx2.setTag("是否显零");
        this.tvSx3.setTag("更多");
        // Ties the root view to this binding, then marks everything dirty so the first pass binds
        // all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set. Every mask in executeBindings includes 0x100, so all
                // values are read and, solely on this path, the search-box text watcher is
                // installed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any update bit is still waiting for executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves state
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.SupplierAccountAllPayNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.SupplierAccountAllPayNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 sits in every value mask, so a new view model re-reads all fields and
            // re-registers listeners on the new observables. It does not include 0x100, so the
            // text watcher is not installed again.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that the viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, for
        // example 4 for sxVpHidden. Each slot maps to one dirty bit equal to 1 shifted left by the
        // slot, so slot 4 gives 0x10.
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
        // An unknown slot asks for no rebind.
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Any other field id returns false,
        // and false tells the base class not to schedule a rebind. The six handlers below follow
        // the same pattern with bits 0x2 through 0x40.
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
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchContentGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        Drawable tvSx1Drawable = null;
        Drawable tvSx0Drawable = null;
        int viewModelSxVpHiddenGet = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        java.lang.String viewModelSxVpTagGet = null;
        Drawable tvSx2Drawable = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        int viewModelViewStylePageStateGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        Drawable tvSx3Drawable = null;
        // View model read once into a local; every read below tolerates null and falls back to
        // null, false or 0.
        com.evteza.module_billing.viewmodel.SupplierAccountAllPayNewViewModel viewModel = mViewModel;

        // 0x1ff covers the seven observable bits, the view model bit 0x80 and the invalidate bit
        // 0x100; if none is set, no value is recomputed.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is searchContent, view model or invalidate. Example: after setViewModel,
            // 0x80 & 0x181 is nonzero, so the text is re-read.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.searchContent
                    viewModelSearchContent = (viewModel != null) ? viewModel.searchContent : null;
                    // Registering in slot 0 replaces any listener on the old field. Passing null
                    // drops it, so a removed field stops sending updates.
                    updateRegistration(0, viewModelSearchContent);
                    // read viewModel.searchContent.get()
                    viewModelSearchContentGet = (viewModelSearchContent != null) ? viewModelSearchContent.get() : null;
            }
            // The refresh and load-more commands are plain fields, so they are re-read only when
            // the view model itself changes or on invalidate.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0x1ae joins the four viewStyle bits (0x2, 0x4, 0x8, 0x20) with 0x180, so viewStyle
            // is fetched only when one of its observables or the view model changed.
            if ((dirtyFlags & 0x1aeL) != 0) {

                    // read viewModel.viewStyle
                    viewModelViewStyle = (viewModel != null) ? viewModel.viewStyle : null;


                    // The errorMsg observable is registered in slot 1 even when viewStyle is null,
                    // so the old listener is released.
                    if ((dirtyFlags & 0x182L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.errorMsg
                                viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                            }
                            // The three blocks below repeat this pattern for pageState (slot 2),
                            // isLoadingMore (slot 3) and isRefreshing (slot 5). safeUnbox turns a
                            // missing value into 0 or false.
                            updateRegistration(1, viewModelViewStyleErrorMsg);
                            // read viewModel.viewStyle.errorMsg.get()
                            viewModelViewStyleErrorMsgGet = (viewModelViewStyleErrorMsg != null) ? viewModelViewStyleErrorMsg.get() : null;
                    }
                    if ((dirtyFlags & 0x184L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.pageState
                                viewModelViewStylePageState = viewModelViewStyle.pageState;
                            }
                            updateRegistration(2, viewModelViewStylePageState);
                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox((viewModelViewStylePageState != null) ? viewModelViewStylePageState.get() : null);
                    }
                    if ((dirtyFlags & 0x188L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                            updateRegistration(3, viewModelViewStyleIsLoadingMore);
                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox((viewModelViewStyleIsLoadingMore != null) ? viewModelViewStyleIsLoadingMore.get() : null);
                    }
                    if ((dirtyFlags & 0x1a0L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isRefreshing
                                viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                            }
                            updateRegistration(5, viewModelViewStyleIsRefreshing);
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox((viewModelViewStyleIsRefreshing != null) ? viewModelViewStyleIsRefreshing.get() : null);
                    }
            }
            // sxVpHidden is used directly as a View visibility constant. A null field or value
            // unboxes to 0, which is View.VISIBLE, so the filter panel shows by default.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpHidden
                        viewModelSxVpHidden = viewModel.sxVpHidden;
                    }
                    updateRegistration(4, viewModelSxVpHidden);
                    // read viewModel.sxVpHidden.get()
                    viewModelSxVpHiddenGet = ViewDataBinding.safeUnbox((viewModelSxVpHidden != null) ? viewModelSxVpHidden.get() : null);
            }
            // reloadCommand is read under the pageState mask 0x184 because setPageState needs it
            // alongside the page state. 0x184 also covers 0x180, so the tap handler on mboundView3
            // always gets it too.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // Bits 0x40, 0x80 and 0x100 decide the arrow icons. Each tab's arrow is shang4 when
            // sxVpTag's current value is tested equal with == to that tab's literal, otherwise
            // xia4; a null tag gives xia4 on all four.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpTag
                        viewModelSxVpTag = viewModel.sxVpTag;
                    }
                    // Slot 6 holds sxVpTag; the four booleans below are derived from its value.
                    updateRegistration(6, viewModelSxVpTag);
                    // read viewModel.sxVpTag.get()
                    viewModelSxVpTagGet = (viewModelSxVpTag != null) ? viewModelSxVpTag.get() : null;



                // read viewModel.sxVpTag.get() == "审核筛选"
                boolean sxVpTagIsAuditFilter = (viewModelSxVpTagGet) == ("审核筛选");
                // read viewModel.sxVpTag.get() == "全部"
                boolean sxVpTagIsAll = (viewModelSxVpTagGet) == ("全部");
                // read viewModel.sxVpTag.get() == "更多"
                boolean sxVpTagIsMore = (viewModelSxVpTagGet) == ("更多");
                // read viewModel.sxVpTag.get() == "是否显零"
                boolean sxVpTagIsShowZero = (viewModelSxVpTagGet) == ("是否显零");
                // These blocks only add the derived bits 0x200 to 0x10000 to the local copy; the
                // view updates below are gated on 0x1c0 alone.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(sxVpTagIsAuditFilter) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(sxVpTagIsAll) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(sxVpTagIsMore) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(sxVpTagIsShowZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.sxVpTag.get() == "审核筛选" ? @drawable/shang4 : @drawable/xia4
                    tvSx1Drawable = getDrawableFromResource(this.tvSx1, sxVpTagIsAuditFilter ? R.drawable.shang4 : R.drawable.xia4);
                    // read viewModel.sxVpTag.get() == "全部" ? @drawable/shang4 : @drawable/xia4
                    tvSx0Drawable = getDrawableFromResource(this.tvSx0, sxVpTagIsAll ? R.drawable.shang4 : R.drawable.xia4);
                    // read viewModel.sxVpTag.get() == "更多" ? @drawable/shang4 : @drawable/xia4
                    tvSx3Drawable = getDrawableFromResource(this.tvSx3, sxVpTagIsMore ? R.drawable.shang4 : R.drawable.xia4);
                    // read viewModel.sxVpTag.get() == "是否显零" ? @drawable/shang4 : @drawable/xia4
                    tvSx2Drawable = getDrawableFromResource(this.tvSx2, sxVpTagIsShowZero ? R.drawable.shang4 : R.drawable.xia4);
            }
        }

        // All four arrows are applied together whenever sxVpTag, the view model or invalidate is
        // dirty.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, tvSx2Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx3, tvSx3Drawable);
        }
        // Writes the model text into the search box; the inverse listener carries user edits the
        // other way.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // Installed only on invalidate, with no before, on or after callbacks, so one watcher
        // drives etSearchTextAttrChanged.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
        }
        // Shows or hides the filter panel from the unboxed sxVpHidden value.
        if ((dirtyFlags & 0x190L) != 0) {

            this.flSxContent.setVisibility(viewModelSxVpHiddenGet);
        }
        // Passes the isLoadingMore state to the SmartRefreshLayout.
        if ((dirtyFlags & 0x188L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView10, viewModelViewStyleIsLoadingMoreGet);
        }
        // Command wiring changes only with the view model, so it is gated on 0x180 alone.
        // mboundView3 runs reloadCommand when tapped.
        if ((dirtyFlags & 0x180L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView10, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView10, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
        }
        // Passes the isRefreshing state to the SmartRefreshLayout.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView10, viewModelViewStyleIsRefreshingGet);
        }
        // Error text for the LoadingLayout; a missing message is passed as null.
        if ((dirtyFlags & 0x182L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView9, viewModelViewStyleErrorMsgGet);
        }
        // Page state and the reload command are passed together so the LoadingLayout's reload
        // action uses the current command.
        if ((dirtyFlags & 0x184L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView9, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
    }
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
        flag 9 (0x200L): viewModel.sxVpTag.get() != "是否显零"
        flag 10 (0x400L): viewModel.sxVpTag.get() == "是否显零"
        flag 11 (0x800L): viewModel.sxVpTag.get() != "审核筛选"
        flag 12 (0x1000L): viewModel.sxVpTag.get() == "审核筛选"
        flag 13 (0x2000L): viewModel.sxVpTag.get() != "全部"
        flag 14 (0x4000L): viewModel.sxVpTag.get() == "全部"
        flag 15 (0x8000L): viewModel.sxVpTag.get() != "更多"
        flag 16 (0x10000L): viewModel.sxVpTag.get() == "更多"
    flag mapping end*/
}
