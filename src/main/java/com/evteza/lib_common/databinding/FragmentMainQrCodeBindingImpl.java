/*
 * Builds the concrete binding for fragment_main_qr_code. It locates the ZXingView, EditText and
 * ImageView by id and keeps the root LinearLayout. It holds a MainQRCodeViewModel but binds none
 * of its values. Because no expression reads the view model, setViewModel only stores it, nothing
 * is registered for observation, and executeBindings merely consumes the dirty bits that
 * invalidateAll sets.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class FragmentMainQrCodeBindingImpl extends FragmentMainQrCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // zbarview takes slot 1, etTm 2 and ivQs 3, and the root LinearLayout takes slot 0,
        // hence 4 slots in mapBindings.
        sViewsWithIds.put(R.id.zbarview, 1);
        sViewsWithIds.put(R.id.et_tm, 2);
        sViewsWithIds.put(R.id.iv_qs, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;

    public FragmentMainQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the four located views indexed by the slots set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMainQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are watched, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's lookup tag frees it for other use before setRootTag records this
        // binding on root.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; setViewModel never sets the other bit, 0x1 for
                // the view model.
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
            setViewModel((com.evteza.module_work.viewmodel.MainQRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_work.viewmodel.MainQRCodeViewModel ViewModel) {
        // Only stores the value: no dirty bit, no property notification and no rebind, since no
        // binding reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables no callback can arrive, so every change is reported as
        // unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock makes hasPendingBindings report false
            // afterwards; no view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
