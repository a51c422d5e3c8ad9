/*
 * Binds main_fragment_main. The public constructor has mapBindings collect 8 views: slot 0 is the
 * root RelativeLayout and slots 1 to 7 are the views listed in sViewsWithIds. The private
 * constructor casts these slots into the typed fields of MainFragmentMainBinding. setVariable
 * accepts only viewModel, and setViewModel only stores it. Nothing here reads the variable, so
 * executeBindings just clears mDirtyFlags.
 */
package com.evteza.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.module_main.BR;
import com.evteza.module_main.R;

public class MainFragmentMainBindingImpl extends MainFragmentMainBinding  {

    /**
     * Null means the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. For example,
        // R.id.bottom_bar goes to slot 3, which the private constructor casts to BottomBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadow_imageview, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.bottom_bar, 3);
        sViewsWithIds.put(R.id.ll_syyd, 4);
        sViewsWithIds.put(R.id.iv_yingdao1, 5);
        sViewsWithIds.put(R.id.iv_yingdao, 6);
        sViewsWithIds.put(R.id.v_ok, 7);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public MainFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 is the root plus the seven id'd views, and it sets the size of the array
        // that mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which is why onFieldChange has no cases to
        // handle.
        super(bindingComponent, root, 0
            , (com.evteza.lib_common.view.widget.BottomBar) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout tag on the root is cleared, then setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty means the first rebind request runs executeBindings once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pending rebind until executeBindings resets it to 0.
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
        // Other ids return false, so callers can tell the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_main.view.MainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_main.view.MainFragment ViewModel) {
        // No dirty flag is set and no rebind is requested, so a new value schedules no work.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the same lock that invalidateAll and hasPendingBindings
        // use, so a concurrent invalidation is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
