/*
 * Keeps the views of the general billing layout in step with a GeneralNewViewModel by using a
 * bitmask of dirty flags. setViewModel, invalidateAll and the onChange handlers only set bits in
 * mDirtyFlags and then ask for a rebind. executeBindings later takes and clears those bits under
 * the object lock, reads just the view-model fields whose bits are set, and re-registers listeners
 * on the nine ObservableField slots. It then writes texts, visibility, click commands and arrow
 * drawables to the views. The constructor must run first: it maps the views from the root, clears
 * their tags and marks everything dirty, so the first pass fills every view.
 */
package com.evteza.module_billing.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;

public class BillingFragmentGeneralNewBindingImpl extends BillingFragmentGeneralNewBinding  {

    /**
     * The null value tells mapBindings that this layout passes in no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the iv_close view id to slot 15, the last of the 16 slots given to mapBindings, so that
     * this view lands in bindings[15] and reaches the superclass as its ImageView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_close, 15);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * Each mboundViewN holds the view from bindings[N] and stays private to this class, unlike the
     * four views passed to the superclass; mboundView1 shows salesMoney.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows payableSupplier.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Runs the starStockSearchFragment command when clicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows totalNum.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Runs the same starStockSearchFragment command as mboundView11.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shows totalInventory.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows salesPen.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows salesVolumes.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Runs the starSupplierAccountAllTabFragment command when clicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows customerReceivable.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Runs the starSupplierAccountAllPayTabFragment command when clicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root view and fills a 16-slot array, indexed 0 to 15, that the private
     * constructor then unpacks.
     */
    public BillingFragmentGeneralNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BillingFragmentGeneralNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 9 must match the ObservableField slots 0 to 8 used by updateRegistration
        // and onFieldChange; slots 6, 15, 4 and 5 become the superclass's public views.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[5]
            );
        // Clears the view tags that located each view while mapping, so later code that reads a
        // tag on these views does not see them.
        this.flSxContent.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // tvSx0 and tvSx1 get fixed tag strings, the same two literals that executeBindings
        // compares sxVpTag against.
        this.tvSx0.setTag("全部");
        this.tvSx1.setTag("更多");
        // Links the root view to this binding so that binding lookups on the root can find it.
        setRootTag(root);
        // Ends construction with every group marked dirty, so the first executeBindings writes
        // every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x400; this bit is part of every mask tested in executeBindings,
     * so setting it alone makes all groups reread and rewrite.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the all-ones start value that exists before
     * invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id leaves the binding unchanged and returns false, so a
     * caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.GeneralNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which lies in every mask from 0x600 upward, so swapping the view model
     * rereads all its fields and moves every listener to the new instance's observables.
     */
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.GeneralNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of the bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings gave to updateRegistration, so case N
     * must match slot N there. An unknown slot returns false and so requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalInventory((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSxVpHidden((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSalesPen((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCustomerReceivable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPayableSupplier((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSalesVolumes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSxVpTag((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSalesMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all (which ObservableField.set reports), sets the bit and
     * returns true to ask for a rebind; any other fieldId is ignored. The later handlers follow
     * the same pattern with their own bit.
     */
    private boolean onChangeViewModelTotalInventory(android.databinding.ObservableField<java.lang.String> ViewModelTotalInventory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the visibility of flSxContent.
     */
    private boolean onChangeViewModelSxVpHidden(android.databinding.ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the mboundView2 text.
     */
    private boolean onChangeViewModelSalesPen(android.databinding.ObservableField<java.lang.String> ViewModelSalesPen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the mboundView8 text.
     */
    private boolean onChangeViewModelCustomerReceivable(android.databinding.ObservableField<java.lang.String> ViewModelCustomerReceivable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the mboundView10 text.
     */
    private boolean onChangeViewModelPayableSupplier(android.databinding.ObservableField<java.lang.String> ViewModelPayableSupplier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the mboundView3 text.
     */
    private boolean onChangeViewModelSalesVolumes(android.databinding.ObservableField<java.lang.String> ViewModelSalesVolumes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the mboundView12 text.
     */
    private boolean onChangeViewModelTotalNum(android.databinding.ObservableField<java.lang.String> ViewModelTotalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives both arrow drawables on tvSx0 and tvSx1.
     */
    private boolean onChangeViewModelSxVpTag(android.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the mboundView1 text.
     */
    private boolean onChangeViewModelSalesMoney(android.databinding.ObservableField<java.lang.String> ViewModelSalesMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Rewrites only the views whose bits were set. Example: after totalNum.set, the flags are
     * 0x40; 0x40 & 0x7ff and 0x40 & 0x640 are nonzero, so totalNum is read and mboundView12 is
     * written, while every other mask, such as 0x601 or 0x700, gives zero and is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so any change that arrives during the
        // pass sets fresh bits and triggers a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults hold when the view model or a field is null: texts become null, and the
        // visibility value stays 0.
        java.lang.String viewModelTotalInventoryGet = null;
        int viewModelSxVpHiddenGet = 0;
        com.evteza.module_billing.viewmodel.GeneralNewViewModel viewModel = mViewModel;
        java.lang.String viewModelSalesPenGet = null;
        java.lang.String viewModelCustomerReceivableGet = null;
        java.lang.String viewModelPayableSupplierGet = null;
        java.lang.String viewModelSalesVolumesGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalInventory = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        android.databinding.ObservableField<java.lang.String> viewModelSalesPen = null;
        java.lang.String viewModelSalesMoneyGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarSupplierAccountAllPayTabFragment = null;
        android.databinding.ObservableField<java.lang.String> viewModelCustomerReceivable = null;
        android.databinding.ObservableField<java.lang.String> viewModelPayableSupplier = null;
        android.databinding.ObservableField<java.lang.String> viewModelSalesVolumes = null;
        java.lang.String viewModelTotalNumGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarStockSearchFragment = null;
        android.graphics.drawable.Drawable viewModelSxVpTagAllDrawable = null;
        android.graphics.drawable.Drawable viewModelSxVpTagMoreDrawable = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarSupplierAccountAllTabFragment = null;
        android.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalNum = null;
        android.databinding.ObservableField<java.lang.String> viewModelSalesMoney = null;
        java.lang.String viewModelSxVpTagGet = null;
        boolean viewModelSxVpTagIsAll = false;
        boolean viewModelSxVpTagIsMore = false;

        // 0x7ff covers bits 0 to 10, every bit a caller can set, so an empty set of flags skips
        // all reads.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The three commands are plain fields, not observables, so they are reread only when
            // the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.starStockSearchFragment
                        viewModelStarStockSearchFragment = viewModel.starStockSearchFragment;
                        // read viewModel.starSupplierAccountAllPayTabFragment
                        viewModelStarSupplierAccountAllPayTabFragment = viewModel.starSupplierAccountAllPayTabFragment;
                        // read viewModel.starSupplierAccountAllTabFragment
                        viewModelStarSupplierAccountAllTabFragment = viewModel.starSupplierAccountAllTabFragment;
                    }
            }
            // 0x601 combines the invalidate-all bit, the viewModel bit and the totalInventory bit;
            // each later group uses its own field bit in the same way.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalInventory
                        viewModelTotalInventory = viewModel.totalInventory;
                    }
                    // Runs even when the view model is null, so the listener on slot 0 moves to
                    // the current field or, when that field is null, the old one is dropped.
                    updateRegistration(0, viewModelTotalInventory);


                    if (viewModelTotalInventory != null) {
                        // read viewModel.totalInventory.get()
                        viewModelTotalInventoryGet = viewModelTotalInventory.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpHidden
                        viewModelSxVpHidden = viewModel.sxVpHidden;
                    }
                    updateRegistration(1, viewModelSxVpHidden);


                    // safeUnbox turns a null Integer into 0, so a missing value leaves flSxContent
                    // at View.VISIBLE.
                    if (viewModelSxVpHidden != null) {
                        // read viewModel.sxVpHidden.get()
                        viewModelSxVpHiddenGet = android.databinding.ViewDataBinding.safeUnbox(viewModelSxVpHidden.get());
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salesPen
                        viewModelSalesPen = viewModel.salesPen;
                    }
                    updateRegistration(2, viewModelSalesPen);


                    if (viewModelSalesPen != null) {
                        // read viewModel.salesPen.get()
                        viewModelSalesPenGet = viewModelSalesPen.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerReceivable
                        viewModelCustomerReceivable = viewModel.customerReceivable;
                    }
                    updateRegistration(3, viewModelCustomerReceivable);


                    if (viewModelCustomerReceivable != null) {
                        // read viewModel.customerReceivable.get()
                        viewModelCustomerReceivableGet = viewModelCustomerReceivable.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payableSupplier
                        viewModelPayableSupplier = viewModel.payableSupplier;
                    }
                    updateRegistration(4, viewModelPayableSupplier);


                    if (viewModelPayableSupplier != null) {
                        // read viewModel.payableSupplier.get()
                        viewModelPayableSupplierGet = viewModelPayableSupplier.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salesVolumes
                        viewModelSalesVolumes = viewModel.salesVolumes;
                    }
                    updateRegistration(5, viewModelSalesVolumes);


                    if (viewModelSalesVolumes != null) {
                        // read viewModel.salesVolumes.get()
                        viewModelSalesVolumesGet = viewModelSalesVolumes.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalNum
                        viewModelTotalNum = viewModel.totalNum;
                    }
                    updateRegistration(6, viewModelTotalNum);


                    if (viewModelTotalNum != null) {
                        // read viewModel.totalNum.get()
                        viewModelTotalNumGet = viewModelTotalNum.get();
                    }
            }
            // A single read of sxVpTag feeds two booleans, one for each tag literal, and each
            // boolean picks shang4 when true and xia4 when false for its own TextView.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpTag
                        viewModelSxVpTag = viewModel.sxVpTag;
                    }
                    updateRegistration(7, viewModelSxVpTag);


                    if (viewModelSxVpTag != null) {
                        // read viewModel.sxVpTag.get()
                        viewModelSxVpTagGet = viewModelSxVpTag.get();
                    }


                    // read (viewModel.sxVpTag.get()==("全部"))
                    viewModelSxVpTagIsAll = (viewModelSxVpTagGet==("全部"));
                    // read (viewModel.sxVpTag.get()==("更多"))
                    viewModelSxVpTagIsMore = (viewModelSxVpTagGet==("更多"));
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelSxVpTagIsAll) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelSxVpTagIsMore) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (viewModel.sxVpTag.get()==("全部"))?(@drawable/shang4):(@drawable/xia4)
                    viewModelSxVpTagAllDrawable = viewModelSxVpTagIsAll ? getDrawableFromResource(tvSx0, R.drawable.shang4) : getDrawableFromResource(tvSx0, R.drawable.xia4);
                    // read (viewModel.sxVpTag.get()==("更多"))?(@drawable/shang4):(@drawable/xia4)
                    viewModelSxVpTagMoreDrawable = viewModelSxVpTagIsMore ? getDrawableFromResource(tvSx1, R.drawable.shang4) : getDrawableFromResource(tvSx1, R.drawable.xia4);
            }
            // salesMoney uses slot 8 and bit 0x100.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salesMoney
                        viewModelSalesMoney = viewModel.salesMoney;
                    }
                    updateRegistration(8, viewModelSalesMoney);


                    if (viewModelSalesMoney != null) {
                        // read viewModel.salesMoney.get()
                        viewModelSalesMoneyGet = viewModelSalesMoney.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x602L) != 0) {

            // The Integer value is passed straight through as the visibility constant.
            this.flSxContent.setVisibility(viewModelSxVpHiddenGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSalesMoneyGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPayableSupplierGet);
        }
        // The click commands are rebound only when the view model is replaced or everything is
        // invalidated, matching the reads under the 0x600 mask.
        if ((dirtyFlags & 0x600L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView11, viewModelStarStockSearchFragment);
            // mboundView11 and mboundView13 share a single command object.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView13, viewModelStarStockSearchFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView7, viewModelStarSupplierAccountAllTabFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView9, viewModelStarSupplierAccountAllPayTabFragment);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelTotalNumGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelTotalInventoryGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSalesPenGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSalesVolumesGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCustomerReceivableGet);
        }
        // Both drawables are set together because both were derived from the same sxVpTag read.
        if ((dirtyFlags & 0x680L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, viewModelSxVpTagAllDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, viewModelSxVpTagMoreDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalInventory
        flag 1 (0x2L): viewModel.sxVpHidden
        flag 2 (0x4L): viewModel.salesPen
        flag 3 (0x8L): viewModel.customerReceivable
        flag 4 (0x10L): viewModel.payableSupplier
        flag 5 (0x20L): viewModel.salesVolumes
        flag 6 (0x40L): viewModel.totalNum
        flag 7 (0x80L): viewModel.sxVpTag
        flag 8 (0x100L): viewModel.salesMoney
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): viewModel.sxVpTag.get()==("全部")?@drawable/shang4:@drawable/xia4
        flag 12 (0x1000L): viewModel.sxVpTag.get()==("全部")?@drawable/shang4:@drawable/xia4
        flag 13 (0x2000L): viewModel.sxVpTag.get()==("更多")?@drawable/shang4:@drawable/xia4
        flag 14 (0x4000L): viewModel.sxVpTag.get()==("更多")?@drawable/shang4:@drawable/xia4
    flag mapping end*/
}
