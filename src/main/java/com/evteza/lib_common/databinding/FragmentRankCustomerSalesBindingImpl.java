/*
 * Keeps the views of fragment_rank_customer_sales in step with a RankCustomerSalesViewModel. The
 * constructor locates views through mapBindings and forces a full first pass. After that,
 * setViewModel and the onChange handlers set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and re-reads only the
 * view-model fields whose bits are set. It then re-registers listeners on the observables it read
 * and pushes the results into the TextViews, the LoadingLayout and the SmartRefreshLayout. Bits
 * 0–8 track single observables, bit 9 the view model itself and bit 10 a full invalidation, as the
 * flag mapping lists.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter;

public class FragmentRankCustomerSalesBindingImpl extends FragmentRankCustomerSalesBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8–14 of the bindings array. Slots 0–7 hold the views that have
        // bound expressions, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.title_textview, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.ll_search, 11);
        sViewsWithIds.put(R.id.ig_one, 12);
        sViewsWithIds.put(R.id.tv_first, 13);
        sViewsWithIds.put(R.id.customer_sales_recycler, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 to mboundView5 receive the type, first money, title plus type, and total texts;
     * mboundView6 is the loading layout and mboundView7 the refresh layout.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView6;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView7;

    /**
     * mapBindings fills a 15-slot array, one slot per tagged or id'd view, and the private
     * constructor casts those slots into fields.
     */
    public FragmentRankCustomerSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRankCustomerSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding registers, local ids 0–8 in
        // onFieldChange. tvFirstName comes from slot 1, a tagged slot, because its text is bound.
        super(bindingComponent, root, 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been located, so the view's tag holds no stale
        // marker.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.weavey.loading.lib.LoadingLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvFirstName.setTag(null);
        // Marks root as belonging to this binding.
        setRootTag(root);
        // Sets bit 10 so the first executeBindings reads every field.
        invalidateAll();
    }

    /**
     * 0x400 is bit 10. Every mask tested in executeBindings contains 0x400, so this one bit
     * refreshes every view. Plain assignment rather than OR drops bits already pending, and bit 10
     * covers them anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.RankCustomerSalesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 9 (0x200) records that the view-model object changed. Every mask in executeBindings
     * contains it, so a new view model re-reads all fields and moves listener registrations to the
     * new observables. Null is accepted: the reads are skipped and the views receive null or
     * default values.
     */
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.RankCustomerSalesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Lets listeners on this binding's viewModel property learn that it was swapped.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAllTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all, which ObservableField.set sends) marks bit 0.
     * Returning true makes the base class schedule a rebind; false ignores the event.
     */
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern repeats for each observable, one bit per local field, from 0x2 for
     * firstMoney up to 0x100 for type.
     */
    private boolean onChangeViewModelFirstMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelAllTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelViewStyleIsRefreshingGet = false;
        java.lang.String viewModelFirstMoneyGetResourcesGetStringMangeMoneyElement = null;
        com.evteza.module_mange.viewmodle.RankCustomerSalesViewModel viewModel = mViewModel;
        java.lang.String viewModelFirstNameGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        int viewModelViewStylePageStateGet = 0;
        java.lang.String viewModelFirstMoneyGet = null;
        java.lang.String viewModelAllTotalGetResourcesGetStringMangeMoneyElement = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelTypeGet = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        java.lang.String viewModelFirstMoneyGetResourcesGetStringMangeMoneySymbolViewModelFirstMoneyGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.evteza.module_mange.viewmodle.RankCustomerSalesViewModel.ViewStyle viewModelViewStyle = null;
        java.lang.String viewModelAllTotalGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        java.lang.String viewModelAllTotalGetResourcesGetStringMangeMoneySymbolViewModelAllTotalGet = null;
        java.lang.String viewModelTitleGetViewModelTypeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllTotal = null;

        // 0x7ff covers bits 0–10, every flag. When none is set nothing is read, and each setter
        // block below tests bits inside this mask.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x600 is bits 9 and 10. The commands are plain fields, not observables, so they are
            // re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0x674 joins bits 2, 4, 5 and 6, the four viewStyle observables, with bits 9 and 10.
            // viewStyle is therefore fetched once for whichever of its fields is dirty.
            if ((dirtyFlags & 0x674L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    if ((dirtyFlags & 0x604L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isRefreshing
                                viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                            }
                            // updateRegistration with null drops the listener in slot 2, and with
                            // a different object moves it there. A replaced viewStyle therefore
                            // stops reporting through its old observable.
                            updateRegistration(2, viewModelViewStyleIsRefreshing);


                            // safeUnbox turns a null Boolean into false, so a cleared isRefreshing
                            // reaches setRefresh as false.
                            if (viewModelViewStyleIsRefreshing != null) {
                                // read viewModel.viewStyle.isRefreshing.get()
                                viewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get());
                            }
                    }
                    if ((dirtyFlags & 0x610L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.errorMsg
                                viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                            }
                            updateRegistration(4, viewModelViewStyleErrorMsg);


                            if (viewModelViewStyleErrorMsg != null) {
                                // read viewModel.viewStyle.errorMsg.get()
                                viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                            }
                    }
                    if ((dirtyFlags & 0x620L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.pageState
                                viewModelViewStylePageState = viewModelViewStyle.pageState;
                            }
                            updateRegistration(5, viewModelViewStylePageState);


                            // A null pageState value unboxes to 0.
                            if (viewModelViewStylePageState != null) {
                                // read viewModel.viewStyle.pageState.get()
                                viewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                            }
                    }
                    if ((dirtyFlags & 0x640L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                            updateRegistration(6, viewModelViewStyleIsLoadingMore);


                            if (viewModelViewStyleIsLoadingMore != null) {
                                // read viewModel.viewStyle.isLoadingMore.get()
                                viewModelViewStyleIsLoadingMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get());
                            }
                    }
                }
                // Bit 0 together with bits 9–10 triggers a re-read of firstName.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstName
                            viewModelFirstName = viewModel.firstName;
                        }
                        updateRegistration(0, viewModelFirstName);


                        if (viewModelFirstName != null) {
                            // read viewModel.firstName.get()
                            viewModelFirstNameGet = viewModelFirstName.get();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstMoney
                            viewModelFirstMoney = viewModel.firstMoney;
                        }
                        updateRegistration(1, viewModelFirstMoney);


                        if (viewModelFirstMoney != null) {
                            // read viewModel.firstMoney.get()
                            viewModelFirstMoneyGet = viewModelFirstMoney.get();
                        }


                    // money symbol + amount + money unit
                    viewModelFirstMoneyGetResourcesGetStringMangeMoneySymbolViewModelFirstMoneyGet = mboundView3.getResources().getString(R.string.mange_money_symbol) + viewModelFirstMoneyGet;
                    // The text is built as symbol + amount + unit from mboundView3's resources.
                    // With amount "120", the text is the mange_money_symbol string, then 120, then
                    // the mange_money_element string. Java concatenates a null amount as the text
                    // null.
                    viewModelFirstMoneyGetResourcesGetStringMangeMoneyElement = viewModelFirstMoneyGetResourcesGetStringMangeMoneySymbolViewModelFirstMoneyGet + mboundView3.getResources().getString(R.string.mange_money_element);
                }
                // reloadCommand is read under the pageState mask because setPageState receives
                // both values together. reloadCommand itself is not observed.
                if ((dirtyFlags & 0x620L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.reloadCommand
                            viewModelReloadCommand = viewModel.reloadCommand;
                        }
                }
            // 0x708 is bits 3 and 8 plus bits 9–10. Title and type are fetched together because
            // mboundView4 shows their concatenation, e.g. title "Top" and type "A" give "TopA"; a
            // null part is concatenated as null.
            if ((dirtyFlags & 0x708L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                    // Both registrations are refreshed together, so a change to either bit reruns
                    // both reads.
                    updateRegistration(3, viewModelTitle);
                    updateRegistration(8, viewModelType);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }


                    // read (viewModel.title.get())+(viewModel.type.get())
                    viewModelTitleGetViewModelTypeGet = viewModelTitleGet + viewModelTypeGet;
            }
                // Bit 7 plus bits 9–10. The text uses the same symbol + amount + unit construction
                // as firstMoney, with mboundView5's resources.
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.allTotal
                            viewModelAllTotal = viewModel.allTotal;
                        }
                        updateRegistration(7, viewModelAllTotal);


                        if (viewModelAllTotal != null) {
                            // read viewModel.allTotal.get()
                            viewModelAllTotalGet = viewModelAllTotal.get();
                        }


                    // money symbol + amount + money unit
                    viewModelAllTotalGetResourcesGetStringMangeMoneySymbolViewModelAllTotalGet = mboundView5.getResources().getString(R.string.mange_money_symbol) + viewModelAllTotalGet;
                    viewModelAllTotalGetResourcesGetStringMangeMoneyElement = viewModelAllTotalGetResourcesGetStringMangeMoneySymbolViewModelAllTotalGet + mboundView5.getResources().getString(R.string.mange_money_element);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x700L) != 0) {

            // mboundView2 shows only type, so its mask 0x700 omits the title bit 0x8.
            // viewModelTypeGet is read in the 0x708 block, which runs whenever 0x700 matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTypeGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFirstMoneyGetResourcesGetStringMangeMoneyElement);
        }
        if ((dirtyFlags & 0x708L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleGetViewModelTypeGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAllTotalGetResourcesGetStringMangeMoneyElement);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // errorMsg and pageState reach the same LoadingLayout through separate adapters, so a
            // change to the error text does not re-apply the page state.
            ViewBindingAdapter.setErrorText(this.mboundView6, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The page state and reloadCommand are applied together, both keyed to bit 5 plus bits
            // 9–10.
            ViewBindingAdapter.setPageState(this.mboundView6, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The value of isLoadingMore, with null unboxed to false, goes to the refresh layout's
            // load-more state.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView7, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The handlers are reattached only when the view model changes or everything is
            // invalidated (0x600), matching when the commands were read. Otherwise the existing
            // handlers stay on mboundView7.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView7, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView7, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Because of the null-to-false unboxing above, setRefresh always receives a plain
            // boolean here.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView7, viewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // tvFirstName is updated only for bit 0 or bits 9–10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstName, viewModelFirstNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstName
        flag 1 (0x2L): viewModel.firstMoney
        flag 2 (0x4L): viewModel.viewStyle.isRefreshing
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.viewStyle.errorMsg
        flag 5 (0x20L): viewModel.viewStyle.pageState
        flag 6 (0x40L): viewModel.viewStyle.isLoadingMore
        flag 7 (0x80L): viewModel.allTotal
        flag 8 (0x100L): viewModel.type
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
