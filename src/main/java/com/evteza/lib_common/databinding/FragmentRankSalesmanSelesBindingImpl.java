/*
 * Binds a RankSalesmanSalesViewModel to the salesman sales ranking layout. It fills text views for
 * type, title, first-place name and money, and an overall total, and it drives a LoadingLayout and
 * a SmartRefreshLayout from the view model's viewStyle. Each observable field is registered under
 * a local slot from 0 to 8, and when one fires, onFieldChange sets that slot's bit in mDirtyFlags;
 * setViewModel sets bit 9 and invalidateAll sets bit 10. A later executeBindings takes and clears
 * the flags under the object's lock, reads only the values whose masks match, re-registers
 * listeners, and then pushes the values to the views.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.RankSalesmanSalesViewModel;
import com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class FragmentRankSalesmanSelesBindingImpl extends FragmentRankSalesmanSelesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 8 to 14 of the bindings
     * array, so the private constructor can hand them to the superclass by index.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.title_textview, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.ll_search, 11);
        sViewsWithIds.put(R.id.ig_one, 12);
        sViewsWithIds.put(R.id.tv_first, 13);
        sViewsWithIds.put(R.id.salesman_sales_recycler, 14);
    }
    /**
     * Views that have binding expressions, taken from slots 0 and 2 to 7 of the bindings array;
     * slot 1 is held by the superclass as tvFirstName.
     */
    private final LinearLayout rootLayout;
    private final TextView typeView;
    private final TextView firstMoneyView;
    private final TextView titleView;
    private final TextView allTotalView;
    private final LoadingLayout loadingLayout;
    private final SmartRefreshLayout refreshLayout;

    public FragmentRankSalesmanSelesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots cover indices 0 to 14: slots 0 to 7 hold the layout's tagged views and
        // slots 8 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRankSalesmanSelesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local observable slots, matching cases 0 to 8 in onFieldChange and
        // the registration ids used in executeBindings.
        super(bindingComponent, root, 9
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[14]
            , (View) bindings[10]
            , (TextView) bindings[9]
            , (Toolbar) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each mapped view's tag is cleared after lookup, and setRootTag then stores this binding
        // on the root view.
        this.rootLayout.setTag(null);
        this.typeView = (TextView) bindings[2];
        this.typeView.setTag(null);
        this.tvFirstName.setTag(null);
        this.firstMoneyView = (TextView) bindings[3];
        this.firstMoneyView.setTag(null);
        this.titleView = (TextView) bindings[4];
        this.titleView.setTag(null);
        this.allTotalView = (TextView) bindings[5];
        this.allTotalView.setTag(null);
        this.loadingLayout = (LoadingLayout) bindings[6];
        this.loadingLayout.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[7];
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Construction ends with everything marked dirty, so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: every mask tested in executeBindings includes 0x400,
                // so this single bit forces a full read and write, and any older bits are not
                // needed.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag being set until executeBindings copies and zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, so the caller learns that
        // this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RankSalesmanSalesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RankSalesmanSalesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 (0x200) is also in every executeBindings mask, so a new view model rereads all
            // fields and moves each slot's listener to the new observables; the reference is
            // stored first so that pass sees it.
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding's own viewModel property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot number given to updateRegistration in executeBindings, so
        // case n must match that slot; for example, isRefreshing is registered as 2 and sets bit
        // 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstMoney((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsRefreshing((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleErrorMsg((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStylePageState((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleIsLoadingMore((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAllTotal((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelType((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(ObservableField<String> ViewModelFirstName, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the field dirty; any
        // other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstMoney(ObservableField<String> ViewModelFirstMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested by mask 0x604 for the refresh state and by mask 0x674, so viewStyle is
     * reread before the field is reached.
     */
    private boolean onChangeViewModelViewStyleIsRefreshing(ObservableField<Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(ObservableField<String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 falls under mask 0x620, so a page state change also rereads reloadCommand for
     * setPageState.
     */
    private boolean onChangeViewModelViewStylePageState(ObservableField<Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(ObservableField<Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllTotal(ObservableField<String> ViewModelAllTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes both typeView (mask 0x700) and titleView (mask 0x708), because the title
     * text ends with the type.
     */
    private boolean onChangeViewModelType(ObservableField<String> ViewModelType, int fieldId) {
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
            // The flags are copied and zeroed under the lock, so a change that arrives while the
            // views are being set marks new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTypeGet = null;
        String viewModelTitleViewModelTypeGet = null;
        int viewModelViewStylePageStateJavaLangIntegerGet = 0;
        String viewModelViewStyleErrorMsgGet = null;
        ReplyCommand viewModelOnRefreshCommand = null;
        String viewModelAllTotalGet = null;
        String viewModelFirstMoneyGet = null;
        Boolean viewModelViewStyleIsRefreshingGet = null;
        boolean viewModelViewStyleIsRefreshingBoolean = false;
        Boolean viewModelViewStyleIsLoadingMoreGet = null;
        boolean viewModelViewStyleIsLoadingMoreBoolean = false;
        RankSalesmanSalesViewModel viewModel = mViewModel;
        RankSalesmanSalesViewModel.ViewStyle viewModelViewStyle = null;
        String viewModelFirstNameGet = null;
        ReplyCommand viewModelReloadCommand = null;
        Integer viewModelViewStylePageStateJavaLangInteger = null;
        ReplyCommand viewModelOnLoadMoreCommand = null;

        // 0x7ff covers all eleven bits; when none is set nothing is read, and the locals keep
        // their null, 0 or false defaults.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x600 is only a new view model or a full rebind; a field change never rereads the
            // two commands.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
            // 0x674 is bits 2, 4, 5 and 6 plus 9 and 10: viewStyle is read whenever any of its
            // four observables changed, because the blocks below reach them through it.
            if ((dirtyFlags & 0x674L) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<String> viewModelFirstName = null;
                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.firstName;
                }
                // With a null view model, slot 0 is registered with null, which drops its
                // listener, and tvFirstName is then set to null.
                updateRegistration(0, viewModelFirstName);
                if (viewModelFirstName != null) {
                    viewModelFirstNameGet = viewModelFirstName.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<String> viewModelFirstMoney = null;
                if (viewModel != null) {
                    // read viewModel.firstMoney
                    viewModelFirstMoney = viewModel.firstMoney;
                }
                updateRegistration(1, viewModelFirstMoney);
                // As an example, firstMoney "1200" gives the mange_money_symbol string, then 1200,
                // then the mange_money_element string, both strings taken from firstMoneyView's
                // resources; a null value is joined in as the text "null".
                viewModelFirstMoneyGet = viewModelFirstMoney != null ? viewModelFirstMoney.get() : null;
                    // read (firstMoneyView.getResources().getString(R.string.mange_money_symbol)) + (viewModel.firstMoney.get())
                    String javaLangStringViewModelFirstMoneyGetFirstMoneyViewGetResourcesGetStringRStringMangeMoneySymbol = (firstMoneyView.getResources().getString(R.string.mange_money_symbol)) + (viewModelFirstMoneyGet);
                    // read ((firstMoneyView.getResources().getString(R.string.mange_money_symbol)) + (viewModel.firstMoney.get())) + (firstMoneyView.getResources().getString(R.string.mange_money_element))
                    viewModelFirstMoneyGet = (javaLangStringViewModelFirstMoneyGetFirstMoneyViewGetResourcesGetStringRStringMangeMoneySymbol) + (firstMoneyView.getResources().getString(R.string.mange_money_element));
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<Integer> viewModelViewStylePageState = null;
                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.pageState
                    viewModelViewStylePageState = viewModelViewStyle.pageState;
                }
                // Slot 5 matches case 5 in onFieldChange.
                updateRegistration(5, viewModelViewStylePageState);
                // A missing field or null value reaches setPageState as 0 through safeUnbox below.
                if (viewModelViewStylePageState != null) {
                    viewModelViewStylePageStateJavaLangInteger = viewModelViewStylePageState.get();
                }
                // reloadCommand is read only in this block, so it changes only together with the
                // page state, on bits 5, 9 or 10.
                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }

                    // read safeUnbox(viewModel.viewStyle.pageState.get())
                    viewModelViewStylePageStateJavaLangIntegerGet = ViewDataBinding.safeUnbox(viewModelViewStylePageStateJavaLangInteger);
            }
            // 0x708 covers title (bit 3) and type (bit 8), since the title text needs both.
            if ((dirtyFlags & 0x708L) != 0) {
                ObservableField<String> viewModelTitle = null;
                ObservableField<String> viewModelType = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.type
                    viewModelType = viewModel.type;
                }
                updateRegistration(3, viewModelTitle);
                updateRegistration(8, viewModelType);
                // As an example, title "Sales" and type "Month" give "SalesMonth" with no
                // separator; a null part is joined in as "null".
                String viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
                if (viewModelType != null) {
                    viewModelTypeGet = viewModelType.get();
                }
                // read (viewModel.title.get()) + (viewModel.type.get())
                viewModelTitleViewModelTypeGet = viewModelTitleGet + viewModelTypeGet;
                }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<Boolean> viewModelViewStyleIsRefreshing = null;
                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.isRefreshing
                    viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                }
                updateRegistration(2, viewModelViewStyleIsRefreshing);
                // safeUnbox below turns a missing field or null value into false.
                viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null;

                    // read safeUnbox(viewModel.viewStyle.isRefreshing.get())
                    viewModelViewStyleIsRefreshingBoolean = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<String> viewModelViewStyleErrorMsg = null;
                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.errorMsg
                    viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                }
                updateRegistration(4, viewModelViewStyleErrorMsg);
                if (viewModelViewStyleErrorMsg != null) {
                    viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<Boolean> viewModelViewStyleIsLoadingMore = null;
                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.isLoadingMore
                    viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                }
                updateRegistration(6, viewModelViewStyleIsLoadingMore);
                // As with isRefreshing, a missing field or null value ends as false.
                viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null;

                    // read safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                    viewModelViewStyleIsLoadingMoreBoolean = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<String> viewModelAllTotal = null;
                if (viewModel != null) {
                    // read viewModel.allTotal
                    viewModelAllTotal = viewModel.allTotal;
                }
                updateRegistration(7, viewModelAllTotal);
                // Follows the same symbol, value and element pattern as firstMoney, using
                // allTotalView's resources.
                viewModelAllTotalGet = viewModelAllTotal != null ? viewModelAllTotal.get() : null;
                    // read (allTotalView.getResources().getString(R.string.mange_money_symbol)) + (viewModel.allTotal.get())
                    String javaLangStringViewModelAllTotalGetAllTotalViewGetResourcesGetStringRStringMangeMoneySymbol = (allTotalView.getResources().getString(R.string.mange_money_symbol)) + (viewModelAllTotalGet);
                    // read ((allTotalView.getResources().getString(R.string.mange_money_symbol)) + (viewModel.allTotal.get())) + (allTotalView.getResources().getString(R.string.mange_money_element))
                    viewModelAllTotalGet = (javaLangStringViewModelAllTotalGetAllTotalViewGetResourcesGetStringRStringMangeMoneySymbol) + (allTotalView.getResources().getString(R.string.mange_money_element));
            }
        }
        // 0x700 leaves out bit 3, so a title change does not touch typeView; the type it uses is
        // read in the 0x708 block, whose mask covers every bit of 0x700.
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.typeView, viewModelTypeGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.firstMoneyView, viewModelFirstMoneyGet);
        }
        if ((dirtyFlags & 0x708L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelTitleViewModelTypeGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.allTotalView, viewModelAllTotalGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The error text has its own mask, so a new message does not reapply the page state.
            ViewBindingAdapter.setErrorText(this.loadingLayout, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Passes the unboxed state together with the reload command read in the same 0x620
            // block.
            ViewBindingAdapter.setPageState(this.loadingLayout, viewModelViewStylePageStateJavaLangIntegerGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Uses the smartrefresh adapters, unlike the loadinglayout adapter imported as
            // ViewBindingAdapter.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.refreshLayout, viewModelViewStyleIsLoadingMoreBoolean);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The load-more and refresh commands are attached only on bits 9 or 10, so they follow
            // view model replacement, not field changes.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.refreshLayout, viewModelViewStyleIsRefreshingBoolean);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // tvFirstName is the superclass field taken from bindings slot 1.
            TextViewBindingAdapter.setText(this.tvFirstName, viewModelFirstNameGet);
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
