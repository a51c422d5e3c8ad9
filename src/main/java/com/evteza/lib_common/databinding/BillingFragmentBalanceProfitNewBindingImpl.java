/*
 * Binds three observable fields of a view model onto a layout: a text for the company view, an int
 * visibility for the filter content frame, and a tag string that picks the right-hand arrow
 * drawable on three filter tabs. Pending work is kept as bits in mDirtyFlags: 0x1, 0x2 and 0x4 for
 * the three fields, 0x8 for a new view model, and 0x10 for a full invalidate. setViewModel and the
 * field-change callbacks only set bits and request a rebind. executeBindings later takes the bits,
 * re-reads only the fields whose masks they hit, moves the change listeners onto those fields and
 * writes the views.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentBalanceProfitNewBindingImpl extends BillingFragmentBalanceProfitNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with these IDs have no binding expressions and are looked up by ID. The constructor
     * casts slot 7 to a TextView and slot 8 to a RecyclerView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time_q, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BillingFragmentBalanceProfitNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8, which the private constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BillingFragmentBalanceProfitNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can watch. It matches the localFieldId
        // values 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[3]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Mapped views have their tags cleared, except the three tabs. Those get tag strings equal
        // to the literals that executeBindings compares the selected tag against.
        this.billingAppbarlayout.setTag(null);
        this.flSxContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompany.setTag(null);
        this.tvSx0.setTag("年度");
        this.tvSx1.setTag("季度区间");
        this.tvSx2.setTag("显示空白");
        setRootTag(root);
        // Sets the full-invalidate bit so that the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 lies inside every mask that
                // executeBindings tests (0x19, 0x1a and 0x1c), so all three fields are re-read.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any bit, including the all-ones start value and bits set after a
            // pass has begun.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted; any other id leaves the state unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.BalanceProfitNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.BalanceProfitNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside all three field masks, so swapping the view model re-reads every
            // field and moves each listener. With a null view model, the company text becomes
            // null, the frame visibility becomes 0 (View.VISIBLE) and every tab gets xia4.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the company text, 1 for the
        // visibility, 2 for the selected tag. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComplance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSxVpHidden((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSxVpTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelComplance(androidx.databinding.ObservableField<java.lang.String> ViewModelComplance, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the field dirty and
        // returns true to ask for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpHidden(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives mid-pass then
        // sets fresh bits and makes its own rebind request instead of being wiped by this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelComplanceGet = null;
        java.lang.String viewModelSxVpTagGet = null;
        android.graphics.drawable.Drawable tvSx1Drawable = null;
        int viewModelSxVpHiddenGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelComplance = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        android.graphics.drawable.Drawable tvSx2Drawable = null;
        com.evteza.module_billing.viewmodel.BalanceProfitNewViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable tvSx0Drawable = null;

        boolean isTvSx1Selected = false;
        boolean isTvSx0Selected = false;
        boolean isTvSx2Selected = false;
        // Each field's mask is its own bit plus 0x8 and 0x10. For example, 0x19 = 0x1 | 0x8 |
        // 0x10, so a lone company change (0x1) re-reads only that field.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            viewModelComplance = viewModel.complance;
                        }
                        // Registration follows the field currently held by the view model, so a
                        // listener on a replaced or null field is dropped.
                        updateRegistration(0, viewModelComplance);


                        if (viewModelComplance != null) {
                            viewModelComplanceGet = viewModelComplance.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            viewModelSxVpHidden = viewModel.sxVpHidden;
                        }
                        updateRegistration(1, viewModelSxVpHidden);

                        // safeUnbox turns a null field or a null value into 0.
                        viewModelSxVpHiddenGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSxVpHidden != null ? viewModelSxVpHidden.get() : null);
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            viewModelSxVpTag = viewModel.sxVpTag;
                        }
                        updateRegistration(2, viewModelSxVpTag);


                        if (viewModelSxVpTag != null) {
                            viewModelSxVpTagGet = viewModelSxVpTag.get();
                        }

                        // the filter tab whose tag is the current sxVpTag shows shang4, the others xia4
                        isTvSx1Selected = (viewModelSxVpTagGet) == ("季度区间");
                        isTvSx0Selected = (viewModelSxVpTagGet) == ("年度");
                        isTvSx2Selected = (viewModelSxVpTagGet) == ("显示空白");
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(isTvSx1Selected) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(isTvSx2Selected) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(isTvSx0Selected) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // Each tab's arrow drawable is loaded from the billing module's resources
                        // through the tab view itself.
                        tvSx1Drawable = getDrawableFromResource(this.tvSx1, isTvSx1Selected?com.evteza.module_billing.R.drawable.shang4:com.evteza.module_billing.R.drawable.xia4);

                        tvSx2Drawable = getDrawableFromResource(this.tvSx2, isTvSx2Selected?com.evteza.module_billing.R.drawable.shang4:com.evteza.module_billing.R.drawable.xia4);

                        tvSx0Drawable = getDrawableFromResource(this.tvSx0, isTvSx0Selected?com.evteza.module_billing.R.drawable.shang4:com.evteza.module_billing.R.drawable.xia4);
                }
        }
        // View writes use the same masks as the reads, so views whose inputs did not change are
        // left untouched. For example, a dirty value of 0x4 alone passes only 0x1c and refreshes
        // just the three tab drawables.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.flSxContent.setVisibility(viewModelSxVpHiddenGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, viewModelComplanceGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, tvSx2Drawable);
        }
    }
    /**
     * Starts as all ones so the binding reports pending work until the constructor's invalidateAll
     * replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
