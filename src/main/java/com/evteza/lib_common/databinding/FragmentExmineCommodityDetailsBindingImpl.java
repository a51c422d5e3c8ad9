/*
 * Fills a RecyclerView in fragment_exmine_commodity_details from the viewModel's bodyData list and
 * bodyItemView. setViewModel, invalidateAll and change events from the observed list each set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes the bits, re-registers the
 * list and rebuilds the adapter. The list is watched through field slot 0, which
 * updateRegistration moves to whichever list the current model holds. The bits are 0x1 for a list
 * change, 0x2 for a replaced model and 0x4 for a full invalidation.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_work.view.ExamineCommodityDetailsFragment;

public class FragmentExmineCommodityDetailsBindingImpl extends FragmentExmineCommodityDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ll_all has an id; slot 0 (the root) and slot 1 (the RecyclerView) are found without
        // ids.
        sViewsWithIds.put(R.id.ll_all, 2);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentExmineCommodityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the RecyclerView and ll_all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentExmineCommodityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed-field slot, which is used for the bodyData list.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // rlAll is the root taken from slot 0; its tag is cleared just like the RecyclerView's.
        this.rlAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and it is the only bit that also resets the
                // layout manager.
                mDirtyFlags = 0x4L;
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
        // Other ids return false; a value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ExamineCommodityDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExamineCommodityDetailsFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read bodyData and bodyItemView without resetting the
            // layout manager.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners on this binding that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the bodyData list that executeBindings registers.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBodyData((androidx.databinding.ObservableList<com.evteza.module_work.model.ExaDetItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBodyData(androidx.databinding.ObservableList<com.evteza.module_work.model.ExaDetItem> ViewModelBodyData, int fieldId) {
        // Only BR._all sets the 0x1 bit; returning true lets the base class schedule a rebind, and
        // any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        com.evteza.module_work.view.ExamineCommodityDetailsFragment viewModel = mViewModel;
        androidx.databinding.ObservableList<com.evteza.module_work.model.ExaDetItem> viewModelBodyData = null;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelBodyItemView = null;

        // 0x7 matches any of the three bits, so every pass re-reads the model's fields; a null
        // model leaves both values null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bodyData
                    viewModelBodyData = viewModel.bodyData;
                    // read viewModel.bodyItemView
                    viewModelBodyItemView = viewModel.bodyItemView;
                }
                // Moves slot 0's listener to the current list; when the list is null it only drops
                // the old registration, so changes to a replaced list no longer mark this binding
                // dirty.
                updateRegistration(0, viewModelBodyData);
        }
        // Only a full invalidation sets the layout manager, as in the first pass after the
        // constructor (0x4 & 0x4 is nonzero); a pass caused by setViewModel alone skips this step
        // because 0x2 & 0x4 is 0.
        if ((dirtyFlags & 0x4L) != 0) {
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits, so both a list change (0x1) and a new model (0x2)
            // reach the adapter together with the current item view.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelBodyItemView), viewModelBodyData, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, (com.kelin.mvvmlight.command.ReplyItemCommand) null);
        }
    }
}
