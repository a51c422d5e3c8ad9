/*
 * Fills a layout from a Message model: setModel stores the model, marks a dirty bit and asks for a
 * rebind, then executeBindings writes an author line and a time into two text views. The dirty
 * bits in mDirtyFlags are guarded by this object's lock, and any nonzero value makes
 * hasPendingBindings report work. The image view and inner layout are handed to the parent
 * constructor and get no bound values here.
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

public class ItemMessageContentBindingImpl extends ItemMessageContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets a slot in the bindings array; slot 0 is kept for the root, so the four
        // ids fill slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_message, 1);
        sViewsWithIds.put(R.id.ll_contents, 2);
        sViewsWithIds.put(R.id.tv_author, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMessageContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used: the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameter order, or each cast hands the
        // wrong view to its field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, replaces them with 0x2 and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and bit 0x1 a model change; after construction plus
                // one setModel call the flags read 0x3 until executeBindings clears them.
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
        // Only the model variable belongs to this layout, and any other id returns false; a value
        // that is not a Message fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.evteza.module_mange.model.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evteza.module_mange.model.Message Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the model property hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, so every pass rewrites both text views
            // whatever bits were set.
            mDirtyFlags = 0;
        }
        com.evteza.module_mange.model.Message model = mModel;
        // With title Report and author Admin the text becomes Report（Admin） in full-width
        // brackets; a null model clears the text, while a null title or author is joined in as the
        // word null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, model == null ? null : model.getTitle() + "（" + model.getAuthor() + "）");
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, model == null ? null : model.getCreateTime());
    }

    /**
     * Starts with every bit set; the constructor then narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
