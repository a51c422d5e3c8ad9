/*
 * Binds four observable fields of a view model onto a layout: two texts, an int visibility for the
 * filter content frame, and a tag string that picks the right-hand arrow drawable on two filter
 * tabs. mDirtyFlags holds 0x1 to 0x8 for timeQJ, complance, sxVpHidden and sxVpTag in that order,
 * plus 0x10 for a new view model and 0x20 for a full invalidate. setViewModel and the change
 * callbacks only set bits and request a rebind. executeBindings then consumes the bits, re-reads
 * just the fields they hit, re-registers listeners and writes the views. The constructor ends with
 * invalidateAll, so the first pass covers everything.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentBalanceSheetNewBindingImpl extends BillingFragmentBalanceSheetNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Both RecyclerViews have no binding expressions and are found by ID into slots 7 and 8 of
        // the bindings array.
        sViewsWithIds.put(R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.recyclerview1, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BillingFragmentBalanceSheetNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, which the private constructor unpacks by index and casts to the view
        // types the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BillingFragmentBalanceSheetNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding can watch. It matches the localFieldId
        // values 0 to 3 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.billingAppbarlayout.setTag(null);
        this.flSxContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompany.setTag(null);
        // The two tab tags are the same literals that executeBindings compares the selected tag
        // string against to choose each arrow.
        this.tvSx0.setTag("会计区间");
        this.tvSx1.setTag("显示空白");
        this.tvTimeQ.setTag(null);
        setRootTag(root);
        // Queues a full first pass; without it no view is written until some field or the view
        // model changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside all four field masks (0x31, 0x32, 0x34 and 0x38), so every
                // field is re-read and re-registered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the all-ones start value before the constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the view model returns false and leaves the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.BalanceSheetNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.BalanceSheetNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside every field mask, so a new view model refreshes all four fields. With
            // null, both texts become null, the frame visibility becomes 0 (View.VISIBLE) and both
            // tabs get xia4.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map as 0 to timeQJ, 1 to complance, 2 to sxVpHidden and 3 to sxVpTag, the order
        // used in executeBindings. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeQJ((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelComplance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSxVpHidden((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSxVpTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeQJ(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeQJ, int fieldId) {
        // ObservableField.set reports BR._all, so only that id sets the bit and returns true to
        // trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComplance(androidx.databinding.ObservableField<java.lang.String> ViewModelComplance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpHidden(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change that lands during this pass keep its
        // bit for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeQJGet = null;
        android.graphics.drawable.Drawable tvSx1Drawable = null;
        java.lang.String viewModelComplanceGet = null;
        int viewModelSxVpHiddenGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeQJ = null;
        boolean isTvSx0Selected = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelComplance = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        boolean isTvSx1Selected = false;
        android.graphics.drawable.Drawable tvSx0Drawable = null;
        com.evteza.module_billing.viewmodel.BalanceSheetNewViewModel viewModel = mViewModel;
        java.lang.String sxvpTagGet = null;

        // 0x3f covers every input bit. Each field mask is its own bit with 0x10 and 0x20; for
        // example, 0x38 = 0x8 | 0x10 | 0x20, so only a tag change, a new view model or a full
        // invalidate reaches the tab block.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            viewModelTimeQJ = viewModel.timeQJ;
                        }
                        // Moves the listener for slot 0 onto the current field, or drops it when
                        // the view model or its field is null.
                        updateRegistration(0, viewModelTimeQJ);


                        if (viewModelTimeQJ != null) {
                            viewModelTimeQJGet = viewModelTimeQJ.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            viewModelComplance = viewModel.complance;
                        }
                        updateRegistration(1, viewModelComplance);


                        if (viewModelComplance != null) {
                            viewModelComplanceGet = viewModelComplance.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            viewModelSxVpHidden = viewModel.sxVpHidden;
                        }
                        updateRegistration(2, viewModelSxVpHidden);

                        // A null field or a null value unboxes to 0.
                        viewModelSxVpHiddenGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSxVpHidden != null ? viewModelSxVpHidden.get() : null);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            viewModelSxVpTag = viewModel.sxVpTag;
                        }
                        updateRegistration(3, viewModelSxVpTag);


                        if (viewModelSxVpTag != null) {
                            sxvpTagGet = viewModelSxVpTag.get();
                        }

                        // the filter tab whose tag is the current sxVpTag shows shang4, the others xia4
                        isTvSx0Selected = (sxvpTagGet) == ("会计区间");
                        isTvSx1Selected = (sxvpTagGet) == ("显示空白");
                    if((dirtyFlags & 0x38L) != 0) {
                        if(isTvSx1Selected) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(isTvSx0Selected) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // Arrow drawables are loaded from the billing module's resources through
                        // each tab view.
                        tvSx1Drawable = getDrawableFromResource(this.tvSx1, isTvSx1Selected?com.evteza.module_billing.R.drawable.shang4:com.evteza.module_billing.R.drawable.xia4);

                        tvSx0Drawable = getDrawableFromResource(this.tvSx0, isTvSx0Selected?com.evteza.module_billing.R.drawable.shang4:com.evteza.module_billing.R.drawable.xia4);
                }
        }
        // Writes are gated by the same masks as the reads. For example, a dirty value of 0x1 alone
        // hits only 0x31, so just tvTimeQ gets new text.
        if ((dirtyFlags & 0x34L) != 0) {

            this.flSxContent.setVisibility(viewModelSxVpHiddenGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, viewModelComplanceGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1Drawable);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeQ, viewModelTimeQJGet);
        }
    }
    /**
     * All ones marks the binding as pending from creation until the constructor's invalidateAll
     * sets it to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
