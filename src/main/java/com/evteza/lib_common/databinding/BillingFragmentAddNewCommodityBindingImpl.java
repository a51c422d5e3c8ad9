/*
 * Wires the save button's click to the view model's saveCommand for the add-new-commodity layout.
 * The constructor maps the tree into five slots, passes them to the parent's view fields and calls
 * invalidateAll to schedule a first pass. Setting the view model raises dirty bit 0x1, notifies
 * observers and requests a rebind. executeBindings then swaps the bits out under the lock and,
 * when bit 0x1 or 0x2 is set, reads saveCommand and hands it to the click-command adapter.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.viewmodel.AddNewCommodViewModel;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

public class BillingFragmentAddNewCommodityBindingImpl extends BillingFragmentAddNewCommodityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the scroll view and the custom container are found by id; slots 0 to 2 (card,
        // content layout and save button) come from layout tags.
        sViewsWithIds.put(R.id.head_scroll_view, 3);
        sViewsWithIds.put(R.id.boby_contrainer, 4);
    }

    public BillingFragmentAddNewCommodityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BillingFragmentAddNewCommodityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout2) bindings[4]
            , (AppCompatButton) bindings[2]
            , (CardView) bindings[0]
            , (LinearLayout) bindings[1]
            , (ScrollView) bindings[3]
            );
        // Clears the tags that were used to locate these three views during mapping.
        this.btnSave.setTag(null);
        this.cardView.setTag(null);
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this the state is exactly 0x2, the bit that forces a full pass even before
                // any view model is set.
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
            setViewModel((AddNewCommodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddNewCommodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both causes are still seen by the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the viewModel property are told first, then a rebind is scheduled that
        // reapplies saveCommand to the button.
        notifyPropertyChanged(BR.viewModel);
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
            // Copying then zeroing inside the lock means a setViewModel during the pass sets fresh
            // bits and schedules another pass, so the change is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from a single view-model reference.
        AddNewCommodViewModel viewModel = mViewModel;
        // Mask 0x3 covers both bits. After setViewModel the flags are 0x1, and 0x1 & 0x3 = 1.
        // After invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either case rebinds the click.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.saveCommand
            ReplyCommand viewModelSaveCommand = null;
            // With no view model the command stays null, and null is what the adapter receives for
            // the button.
            if (viewModel != null) {
                viewModelSaveCommand = viewModel.saveCommand;
            }

            if((dirtyFlags & 0x3L) != 0) {
                ViewBindingAdapter.clickCommand(this.btnSave, viewModelSaveCommand);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
