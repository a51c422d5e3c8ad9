/*
 * Concrete binding for the body config page that connects a BodyConfigFragment's saveCommand to
 * the add button, and also maps a loading layout, a ViewPager and a page label. setViewModel
 * stores the model, sets bit 0, notifies BR.viewModel observers and requests a rebind.
 * executeBindings snapshots and clears the mask under the lock; if bit 0 or 1 was set, it reads
 * saveCommand and passes it to clickCommand. Because the constructor's invalidateAll sets bit 1,
 * the first pass calls clickCommand even when no model is set, passing a null command.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.weavey.loading.lib.LoadingLayout;

/**
 * Binds a BodyConfigFragment's saveCommand to the add button's click. Bit 0 of mDirtyFlags marks
 * a new viewModel, and bit 1 marks a full rebind.
 */
public class BillingFragmentBodyConfigPageBindingImpl extends BillingFragmentBodyConfigPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1, the add button, has no entry in this id map; the ids here fill indices 2 to 4.
        sViewsWithIds.put(R.id.loading_layout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.tv_vp_page, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L sets every bit until the constructor's invalidateAll replaces the mask with 0x2.
     */
    private long mDirtyFlags = -1L;

    public BillingFragmentBodyConfigPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, add button 1, loading layout 2, viewPager 3, page label 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BillingFragmentBodyConfigPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the page label (index 4) before the ViewPager (index 3), so these
        // casts must follow its parameter order, not the index order.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (LoadingLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (ViewPager) bindings[3]
            );
        // Both bound views have their tags cleared; setRootTag then puts this binding on the root.
        this.add.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing, so a pending bit 0 is dropped.
                // executeBindings still rereads the model, because it tests both bits with 0x3.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a BodyConfigFragment.
            setViewModel((com.evteza.module_billing.view.fragment.order.body.BodyConfigFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.view.fragment.order.body.BodyConfigFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0 under the lock so it merges with a pending bit 1; a mask of 0x2 becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a pass of executeBindings, which reads whatever mViewModel holds when it runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means flags set during this pass cause a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses a single model even if setViewModel runs
        // meanwhile.
        com.evteza.module_billing.view.fragment.order.body.BodyConfigFragment viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSaveCommand = null;

        // 0x3 covers bit 0 (new model) and bit 1 (full rebind); either one means saveCommand must
        // be read again.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, viewModelSaveCommand stays null and clickCommand receives
                // null.
                if (viewModel != null) {
                    // read viewModel.saveCommand
                    viewModelSaveCommand = viewModel.saveCommand;
                }
        }
        // The mask test repeats; when neither bit is set, clickCommand is not called and the
        // button keeps its earlier handler.
        if ((dirtyFlags & 0x3L) != 0) {
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.add, viewModelSaveCommand);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
