/*
 * Builds the binding for the new-global-config page: it finds twenty-three views by id and passes
 * them to the parent constructor, keeps the outer LinearLayout and marks itself dirty. mDirtyFlags
 * is set by invalidateAll, tested by hasPendingBindings and cleared by executeBindings, all under
 * the object's lock. The view model is stored but not read when bindings run.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentNewGlobalConfig1BindingImpl extends BillingFragmentNewGlobalConfig1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 1 to 23, and each slot number is the view's position in the parent
        // constructor's argument list. Example: tv_ok goes to slot 20 and reaches the parent cast
        // to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_add_commodity, 1);
        sViewsWithIds.put(R.id.btn_scan, 2);
        sViewsWithIds.put(R.id.center_layout, 3);
        sViewsWithIds.put(R.id.fl_boo, 4);
        sViewsWithIds.put(R.id.form_body_recycler_view, 5);
        sViewsWithIds.put(R.id.form_head_view, 6);
        sViewsWithIds.put(R.id.iv_jiangtou, 7);
        sViewsWithIds.put(R.id.iv_kongbai, 8);
        sViewsWithIds.put(R.id.ll_add, 9);
        sViewsWithIds.put(R.id.ll_body_content, 10);
        sViewsWithIds.put(R.id.ll_clear, 11);
        sViewsWithIds.put(R.id.ll_folding, 12);
        sViewsWithIds.put(R.id.ll_kdts11, 13);
        sViewsWithIds.put(R.id.loading_layout, 14);
        sViewsWithIds.put(R.id.root, 15);
        sViewsWithIds.put(R.id.trv, 16);
        sViewsWithIds.put(R.id.tv_f_qty, 17);
        sViewsWithIds.put(R.id.tv_money, 18);
        sViewsWithIds.put(R.id.tv_number, 19);
        sViewsWithIds.put(R.id.tv_ok, 20);
        sViewsWithIds.put(R.id.tv_show_qty, 21);
        sViewsWithIds.put(R.id.tv_stock_qty, 22);
        sViewsWithIds.put(R.id.tv_xia, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BillingFragmentNewGlobalConfig1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-four slots: slot 0 for the outer root and slots 1 to 23 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private BillingFragmentNewGlobalConfig1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout. btn_add_commodity and btn_scan must
        // be DrawableButtons, and the view with id root is cast to CoordinatorLayout from slot 15,
        // separate from the outer LinearLayout in slot 0.
        super(bindingComponent, root, 0
            , (com.evteza.lib_common.view.DrawableButton) bindings[1]
            , (com.evteza.lib_common.view.DrawableButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.weavey.loading.lib.LoadingLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the all-ones initial flags are replaced by 0x2 and a first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After construction the flags are 0x2 until
            // executeBindings resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is handled; a value of another class fails the cast with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
