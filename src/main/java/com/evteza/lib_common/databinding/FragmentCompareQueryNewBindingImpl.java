/*
 * Connects one layout's views to a view model, keeping eight of the model's observable fields and
 * its plain command fields in step with the views. Each tracked field change, a new model or a
 * full invalidation sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock, reads only the model values whose masks match, and pushes them
 * into views: search and follow text, loading-layout state and error text, refresh and load-more
 * state, filter panel visibility, arrow drawables on four filter labels, and click commands. Two
 * inverse listeners run the other way, copying text from etSearch and tvIsFollow back into the
 * model's fields.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * Bits 0 to 7 of mDirtyFlags belong to the eight observed fields, in the order of the local ids
 * used with updateRegistration and onFieldChange. Bit 8 marks a new model and bit 9 marks a full
 * rebind. Every update block masks on these bits, so a bit that is never set leaves its views
 * untouched.
 */
public class FragmentCompareQueryNewBindingImpl extends FragmentCompareQueryNewBinding  {

    /**
     * With no included layouts, mapBindings has no nested bindings to resolve and fills only plain
     * view slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views in this table are found by resource id rather than by binding tag and land in slots 19
     * to 22 of the bindings array. They go to the base class but no expression writes to them
     * here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_company_name, 19);
        sViewsWithIds.put(R.id.tv_customer_status, 20);
        sViewsWithIds.put(R.id.iv_attention, 21);
        sViewsWithIds.put(R.id.recyclerview, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Gets page state together with the reload command, and error text, from the model's viewStyle
     * fields.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView17;
    /**
     * Gets the refresh and load-more commands plus the isRefreshing and isLoadingMore flags, each
     * under its own dirty mask.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView18;
    /**
     * These four buttons, like ivEdit, mboundView14 and rlFollow, get only click commands, which
     * are set when bit 8 or bit 9 is dirty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs once etSearch carries the watcher installed by executeBindings under bit 9, and
        // copies the current text into viewModel.searchContent. If the model or that field is
        // null, the text is dropped without error. The set fires the field's callback, which marks
        // bit 0 and schedules a rebind that pushes the text back into etSearch.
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
            // viewModel
            com.evteza.module_mange.viewmodle.ComprehensiveQueryNewViewModel viewModel = mViewModel;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is read from the local copy, so a model swapped in by setViewModel
                // during this call is not touched halfway.
                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors searchTextChanged for tvIsFollow and viewModel.attention. A write here marks bit 2,
     * and the next pass sets the same text back on tvIsFollow.
     */
    private androidx.databinding.InverseBindingListener followTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.attention.get()
            //         is viewModel.attention.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvIsFollow);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.attention != null
            boolean viewModelAttentionJavaLangObjectNull = false;
            // viewModel.attention
            androidx.databinding.ObservableField<java.lang.String> viewModelAttention = null;
            // viewModel
            com.evteza.module_mange.viewmodle.ComprehensiveQueryNewViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAttention = viewModel.attention;

                viewModelAttentionJavaLangObjectNull = (viewModelAttention) != (null);
                if (viewModelAttentionJavaLangObjectNull) {




                    viewModelAttention.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills an array of 23 slots: tagged views at 0
     * to 18 and the id-table views at 19 to 22.
     */
    public FragmentCompareQueryNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of local field ids, 0 to 7, that the observable
     * registrations below may use. The cast for each slot must match the view type in the layout,
     * or construction fails with a ClassCastException.
     */
    private FragmentCompareQueryNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[8]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[9]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[10]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[11]
            );
        // The tags that mapBindings used to find views are cleared, so later tag lookups on these
        // views do not mistake them for binding markers.
        this.billingAppbarlayout.setTag(null);
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.ivEdit.setTag(null);
        this.llBtnMenu.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (com.weavey.loading.lib.LoadingLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.rlFollow.setTag(null);
        this.tvIsFollow.setTag(null);
        // The four filter labels are tagged with the same strings that executeBindings compares
        // against sxVpTag. Each label's tag therefore names the sxVpTag value that gives it the
        // shang4 arrow instead of xia4.
        this.tvSx0.setTag("时间");
        this.tvSx1.setTag("制单");
        this.tvSx2.setTag("客户名称");
        this.tvSx3.setTag("配置");
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // This leaves bit 9 pending, so the first executeBindings pass fills every view and
        // installs both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The plain assignment replaces the field's all-ones start value with bit 9 alone.
                // Bit 9 falls in every 0x3xx mask, so each update block runs. The watcher block
                // runs only when bit 9 is set.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits left over from a pass that was requested but has not yet
            // run, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. For any other id it returns false and stores nothing,
        // which lets callers tell whether this layout declares the variable.
        if (BR.viewModel == variableId) {
            // null is accepted and clears the model. A value of another type throws
            // ClassCastException from the cast.
            setViewModel((com.evteza.module_mange.viewmodle.ComprehensiveQueryNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.ComprehensiveQueryNewViewModel ViewModel) {
        // The model is stored before the bit is set, so a pass triggered by this bit sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 lies in every 0x3xx mask, so all model reads and registrations are redone for
            // the new model. The watcher block masks bit 9 only and is skipped, but the listeners
            // read mViewModel each time they fire, so they follow the new model anyway.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that updateRegistration attached to the observable, so case n
        // must match the id used for that field in executeBindings. A returned true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAttention((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSxVpHidden((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSxVpTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // ObservableField.set reports its change with BR._all, so plain field updates take this
        // branch. Notices for any other property id return false and set no bit.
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
    private boolean onChangeViewModelAttention(androidx.databinding.ObservableField<java.lang.String> ViewModelAttention, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpHidden(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 alone leads only to the sxVpTag block, which recomputes the four label drawables and
     * nothing else.
     */
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and asks for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSxVpTagConfig = false;
        boolean viewModelSxVpTagSalesMake = false;
        boolean viewModelSxVpTagCustomerName = false;
        boolean viewModelSxVpTagTime = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarLinkManFragment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        java.lang.String viewModelSearchContentGet = null;
        android.graphics.drawable.Drawable tvSx0TvSx0Value = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarNewlyFollowFragment = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        int viewModelViewStylePageStateInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarTaskListFragment = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        boolean viewModelViewStyleIsLoadingMoreBoolean = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarWithAgingFragment = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarNewlyClientFragment = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        boolean viewModelViewStyleIsRefreshingBoolean = false;
        android.graphics.drawable.Drawable tvSx2TvSx2Value = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        java.lang.Integer viewModelSxVpHiddenGet = null;
        int viewModelSxVpHiddenInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        android.graphics.drawable.Drawable tvSx3TvSx3Value = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAttention = null;
        java.lang.String viewModelSxVpTagGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelChangeAttention = null;
        java.lang.String viewModelAttentionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarOrderTrackingFragment = null;
        com.evteza.module_mange.viewmodle.ComprehensiveQueryNewViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable tvSx1TvSx1Value = null;

        // Mask 0x3ff covers bits 0 to 9. Example: after only sxVpTag changes, the bits are 0x80.
        // That passes this test and the 0x380 test below, but fails 0x300, 0x301, 0x35a (0x80 &
        // 0x35a is 0), 0x304, 0x320 and 0x308. So only the four drawables are recomputed and set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // These commands are read as plain fields with no registration. A command replaced on
            // the model is seen only after setViewModel or invalidateAll. With a null model, each
            // command stays null and is passed to the adapters as null.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.starNewlyFollowFragment
                        viewModelStarNewlyFollowFragment = viewModel.starNewlyFollowFragment;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.starTaskListFragment
                        viewModelStarTaskListFragment = viewModel.starTaskListFragment;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.starWithAgingFragment
                        viewModelStarWithAgingFragment = viewModel.starWithAgingFragment;
                        // read viewModel.starNewlyClientFragment
                        viewModelStarNewlyClientFragment = viewModel.starNewlyClientFragment;
                        // read viewModel.changeAttention
                        viewModelChangeAttention = viewModel.changeAttention;
                        // read viewModel.starLinkManFragment
                        viewModelStarLinkManFragment = viewModel.starLinkManFragment;
                        // read viewModel.starOrderTrackingFragment
                        viewModelStarOrderTrackingFragment = viewModel.starOrderTrackingFragment;
                    }
            }
            // The model is read again under bit 0, not only bits 8 and 9, so a change in the
            // search field alone still finds the field. When the model is null, updateRegistration
            // gets null and drops any listener left on id 0 from an earlier model.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            // 0x35a is 0x300 plus bits 1, 3, 4 and 6, the four fields under viewStyle. viewStyle
            // itself is read once here and shared by the four inner blocks. A null viewStyle
            // leaves each inner field null.
            if ((dirtyFlags & 0x35aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }
                if ((dirtyFlags & 0x302L) != 0) {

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
                // If pageState or its value is null, safeUnbox yields 0, and 0 is passed to
                // setPageState. reloadCommand is read further down under the same 0x308 mask
                // because setPageState takes both values together.
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        updateRegistration(3, viewModelViewStylePageState);


                        if (viewModelViewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                        }


                        // read safeUnbox(viewModel.viewStyle.pageState.get())
                        viewModelViewStylePageStateInt0 = ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                }
                // A null isLoadingMore, or a null value in it, unboxes to false.
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(4, viewModelViewStyleIsLoadingMore);


                        if (viewModelViewStyleIsLoadingMore != null) {
                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                        }


                        // read safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                        viewModelViewStyleIsLoadingMoreBoolean = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                }
                // A null isRefreshing, or a null value in it, unboxes to false.
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        updateRegistration(6, viewModelViewStyleIsRefreshing);


                        if (viewModelViewStyleIsRefreshing != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                        }


                        // read safeUnbox(viewModel.viewStyle.isRefreshing.get())
                        viewModelViewStyleIsRefreshingBoolean = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                }
            }
            // Uses local id 2, matching case 2 in onFieldChange and the followTextChanged path
            // that writes to the same field.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attention
                        viewModelAttention = viewModel.attention;
                    }
                    updateRegistration(2, viewModelAttention);


                    if (viewModelAttention != null) {
                        // read viewModel.attention.get()
                        viewModelAttentionGet = viewModelAttention.get();
                    }
            }
            // A null field or value unboxes to 0, which as a visibility value is View.VISIBLE, so
            // flSxContent shows until the model supplies another value.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpHidden
                        viewModelSxVpHidden = viewModel.sxVpHidden;
                    }
                    updateRegistration(5, viewModelSxVpHidden);


                    if (viewModelSxVpHidden != null) {
                        // read viewModel.sxVpHidden.get()
                        viewModelSxVpHiddenGet = viewModelSxVpHidden.get();
                    }


                    // read safeUnbox(viewModel.sxVpHidden.get())
                    viewModelSxVpHiddenInt0 = ViewDataBinding.safeUnbox(viewModelSxVpHiddenGet);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // Each of the four booleans picks the shang4 drawable for one label when true and xia4
            // otherwise. At most one of them can be true at a time because the four compared
            // strings differ. Example: when sxVpTag holds the string set as tvSx0's tag, tvSx0
            // gets shang4 and tvSx1 to tvSx3 get xia4. A null value makes all four false, so every
            // label gets xia4.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpTag
                        viewModelSxVpTag = viewModel.sxVpTag;
                    }
                    updateRegistration(7, viewModelSxVpTag);


                    if (viewModelSxVpTag != null) {
                        // read viewModel.sxVpTag.get()
                        viewModelSxVpTagGet = viewModelSxVpTag.get();
                    }


                    // read viewModel.sxVpTag.get() == "配置"
                    viewModelSxVpTagConfig = viewModelSxVpTagGet == "配置";
                    // read viewModel.sxVpTag.get() == "制单"
                    viewModelSxVpTagSalesMake = viewModelSxVpTagGet == "制单";
                    // read viewModel.sxVpTag.get() == "客户名称"
                    viewModelSxVpTagCustomerName = viewModelSxVpTagGet == "客户名称";
                    // read viewModel.sxVpTag.get() == "时间"
                    viewModelSxVpTagTime = viewModelSxVpTagGet == "时间";
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelSxVpTagConfig) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelSxVpTagSalesMake) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelSxVpTagCustomerName) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelSxVpTagTime) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.sxVpTag.get() == "配置" ? @drawable/shang4 : @drawable/xia4
                    tvSx3TvSx3Value = getDrawableFromResource(tvSx3, viewModelSxVpTagConfig ? R.drawable.shang4 : R.drawable.xia4);
                    // read viewModel.sxVpTag.get() == "制单" ? @drawable/shang4 : @drawable/xia4
                    tvSx1TvSx1Value = getDrawableFromResource(tvSx1, viewModelSxVpTagSalesMake ? R.drawable.shang4 : R.drawable.xia4);
                    // read viewModel.sxVpTag.get() == "客户名称" ? @drawable/shang4 : @drawable/xia4
                    tvSx2TvSx2Value = getDrawableFromResource(tvSx2, viewModelSxVpTagCustomerName ? R.drawable.shang4 : R.drawable.xia4);
                    // read viewModel.sxVpTag.get() == "时间" ? @drawable/shang4 : @drawable/xia4
                    tvSx0TvSx0Value = getDrawableFromResource(tvSx0, viewModelSxVpTagTime ? R.drawable.shang4 : R.drawable.xia4);
            }
        }


        // Mask 0x301 matches the block that read the value. If the model or field is null, null is
        // passed as the text.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // Only bit 9 installs the watchers, so they are installed at most once per invalidateAll.
        // Each watcher calls its InverseBindingListener after the view's text changes.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
            , searchTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvIsFollow, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
            , followTextChanged);
        }
        // A null model or a null field gives 0 here, through the unboxing above.
        if ((dirtyFlags & 0x320L) != 0) {

            this.flSxContent.setVisibility(viewModelSxVpHiddenInt0);
        }
        // Each view gets its command from the same 0x300 read. If the model is null, each view is
        // passed a null command.
        if ((dirtyFlags & 0x300L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivEdit, viewModelStarNewlyClientFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView14, viewModelStarLinkManFragment);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView18, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView18, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModelStarNewlyFollowFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelStarTaskListFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewModelStarOrderTrackingFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView5, viewModelStarWithAgingFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.rlFollow, viewModelChangeAttention);
        }
        // Fires for bit 1, a new model or a full rebind, with the error text read under the same
        // mask.
        if ((dirtyFlags & 0x302L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView17, viewModelViewStyleErrorMsgGet);
        }
        // Page state and reload command travel together, because both were read under mask 0x308.
        if ((dirtyFlags & 0x308L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView17, viewModelViewStylePageStateInt0, viewModelReloadCommand);
        }
        // isLoadingMore drives setLoadMore, and isRefreshing drives setRefresh below. Each uses
        // its own bit, so one change does not reapply the other.
        if ((dirtyFlags & 0x310L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView18, viewModelViewStyleIsLoadingMoreBoolean);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView18, viewModelViewStyleIsRefreshingBoolean);
        }
        // Runs for bit 2, which is also set when followTextChanged writes the view's own text back
        // into attention.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIsFollow, viewModelAttentionGet);
        }
        // All four labels are updated together because one sxVpTag value decides every drawable.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0TvSx0Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1TvSx1Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, tvSx2TvSx2Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx3, tvSx3TvSx3Value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.viewStyle.errorMsg
        flag 2 (0x4L): viewModel.attention
        flag 3 (0x8L): viewModel.viewStyle.pageState
        flag 4 (0x10L): viewModel.viewStyle.isLoadingMore
        flag 5 (0x20L): viewModel.sxVpHidden
        flag 6 (0x40L): viewModel.viewStyle.isRefreshing
        flag 7 (0x80L): viewModel.sxVpTag
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.sxVpTag.get() == "配置" ? @drawable/shang4 : @drawable/xia4
        flag 11 (0x800L): viewModel.sxVpTag.get() == "配置" ? @drawable/shang4 : @drawable/xia4
        flag 12 (0x1000L): viewModel.sxVpTag.get() == "制单" ? @drawable/shang4 : @drawable/xia4
        flag 13 (0x2000L): viewModel.sxVpTag.get() == "制单" ? @drawable/shang4 : @drawable/xia4
        flag 14 (0x4000L): viewModel.sxVpTag.get() == "客户名称" ? @drawable/shang4 : @drawable/xia4
        flag 15 (0x8000L): viewModel.sxVpTag.get() == "客户名称" ? @drawable/shang4 : @drawable/xia4
        flag 16 (0x10000L): viewModel.sxVpTag.get() == "时间" ? @drawable/shang4 : @drawable/xia4
        flag 17 (0x20000L): viewModel.sxVpTag.get() == "时间" ? @drawable/shang4 : @drawable/xia4
    flag mapping end*/
}
