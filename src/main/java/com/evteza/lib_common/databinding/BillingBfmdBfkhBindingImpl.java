/*
 * Connects the billing_bfmd_bfkh layout to its binding. mapBindings collects 27 views: 25 are
 * passed to the base class as public fields, and the root CoordinatorLayout and an AppBarLayout
 * are kept privately. The only binding work is the 0x2 pass, in which executeBindings gives
 * imgRecyclerView and rvcc their layout managers. The FJKHVM view model is stored by setViewModel
 * but read by no expression here, so setting it marks nothing dirty and no field is observed.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers;

public class BillingBfmdBfkhBindingImpl extends BillingBfmdBfkhBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_scroll_view, 5);
        sViewsWithIds.put(R.id.head_contrainer, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.ll1, 8);
        sViewsWithIds.put(R.id.tv_zjbf_day, 9);
        sViewsWithIds.put(R.id.tv_kd, 10);
        sViewsWithIds.put(R.id.ll2, 11);
        sViewsWithIds.put(R.id.tv_zj_amount, 12);
        sViewsWithIds.put(R.id.tv_jy_day, 13);
        sViewsWithIds.put(R.id.ll3, 14);
        sViewsWithIds.put(R.id.tv_ysk_amount, 15);
        sViewsWithIds.put(R.id.tv_qk_data, 16);
        sViewsWithIds.put(R.id.btn_qd, 17);
        sViewsWithIds.put(R.id.tv_qiandao, 18);
        sViewsWithIds.put(R.id.tv_qiandao_date, 19);
        sViewsWithIds.put(R.id.ll_dy, 20);
        sViewsWithIds.put(R.id.iv_mentou, 21);
        sViewsWithIds.put(R.id.viewPager2, 22);
        sViewsWithIds.put(R.id.indic_view, 23);
        sViewsWithIds.put(R.id.lable_textview, 24);
        sViewsWithIds.put(R.id.btn_bfrw, 25);
        // Slots 5 to 26 hold views found by id alone. Slots 0 to 4 hold the tagged views: the
        // root, the app bar, imgRecyclerView, rvcc and flBoo.
        sViewsWithIds.put(R.id.btn_qt, 26);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout boundView1;
    // 0x2L is set by invalidateAll
    private long mDirtyFlags = -1L;
    public BillingBfmdBfkhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 covers slots 0 through 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private BillingBfmdBfkhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields are declared, which is why onFieldChange below always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.Button) bindings[26]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.evteza.lib_common.view.IndicatorView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            );
        // Only the five tagged views have their tags cleared: flBoo, imgRecyclerView, the root,
        // the app bar and rvcc. The id-only views carry no binding tag.
        this.flBoo.setTag(null);
        this.imgRecyclerView.setTag(null);
        this.boundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.boundView1.setTag(null);
        this.rvcc.setTag(null);
        setRootTag(root);
        // The first pass after construction sees 0x2 and installs both grids.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class tests, and assigning it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only accepted variable id. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.view.fragment.crm.bfmd.FJKHVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.view.fragment.crm.bfmd.FJKHVM ViewModel) {
        // No dirty bit is set and no rebind is requested, because no bound expression reads the
        // view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // both lists are laid out as five-column grids
        if ((dirtyFlags & 0x2L) != 0) {
            // invalidateAll is the only place that raises 0x2. The layout managers are therefore
            // set on construction or an explicit invalidateAll, never because of setViewModel.
            BindingRecyclerViewAdapters.setLayoutManager(this.imgRecyclerView, LayoutManagers.grid(5));
            BindingRecyclerViewAdapters.setLayoutManager(this.rvcc, LayoutManagers.grid(5));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so there is no change to handle.
        return false;
    }
}
