/*
 * Keeps the views of an inflated layout in step with a GeneralNewViewModel. Ten observable fields
 * reached from the view model feed seven TextViews, the visibility of flSxContent, the refresh
 * state of a SmartRefreshLayout, and the right-hand drawables of tvSx0 and tvSx1. Nine
 * ReplyCommand fields become click handlers on nine LinearLayouts. All state is shared through the
 * 64-bit mDirtyFlags mask: setViewModel, invalidateAll and the onChange handlers set bits under
 * the object lock and ask for a rebind. executeBindings later takes and clears the mask in one
 * locked step and updates only the views whose bits are set. The constructor must place the views
 * and then call invalidateAll, so that the first pass fills every view.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * Fills the views that have no id from the bindings array built by mapBindings. The id-bearing
 * views and mViewModel are inherited from the abstract base class, and ViewDataBinding calls
 * executeBindings after a rebind has been requested.
 */
public class BillingFragmentGeneralNewBindingImpl extends BillingFragmentGeneralNewBinding {

    /**
     * Null because the layout includes no other binding layouts, and mapBindings receives this
     * null as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to binding slots for views that are placed by their id rather than through a
     * binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with id iv_close into slot 21, the last of the 22 slots, which the
        // constructor then passes to the base class as an ImageView.
        sViewsWithIds.put(R.id.iv_close, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N]. Their roles show only in executeBindings: the
     * LinearLayouts receive click commands, and the TextViews receive text from the view model's
     * string fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Its refresh state follows viewModel.viewStyle.isRefreshing through setRefresh in
     * executeBindings.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public BillingFragmentGeneralNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 22 slots, indexes 0 to 21, one for each tracked view, and fills them from root
        // before the private constructor casts them to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BillingFragmentGeneralNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 sets how many observable slots this binding has, matching localFieldId 0 to 9 in
        // onFieldChange and the ids given to updateRegistration. The views at indexes 7, 21, 5 and
        // 6 go to the base class's id-bearing fields.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[5]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[6]
            );
        // Clearing the tag after each view is taken removes the marker that mapBindings used to
        // place it, so later code sees the view with no tag.
        this.flSxContent.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // tvSx0 and tvSx1 get fixed string tags. executeBindings compares sxVpTag with these same
        // two strings to choose each view's right-hand drawable.
        this.tvSx0.setTag("全部");
        this.tvSx1.setTag("更多");
        // Links the root view to this binding, so DataBindingUtil.getBinding can find the binding
        // again from that view.
        setRootTag(root);
        // Sets flag 11, which is part of every mask executeBindings tests. As a result, the first
        // pass reads every field, registers every listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is assigned rather than ORed, so any bits already set are dropped. This loses
        // nothing, because 0x800 alone already selects every update block.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use. Any nonzero bit means
        // executeBindings still has views to update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, which tells the caller that
     * this layout has no such variable. A value of another type passed under BR.viewModel fails
     * the cast with a ClassCastException.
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
     * Bit 0x400 is part of every update mask, so a new view model re-reads all fields and
     * commands. Passing null is allowed: every updateRegistration then receives null and drops its
     * old listener, the texts and commands become null, refresh becomes false and the visibility
     * becomes 0.
     */
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.GeneralNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that its viewModel property changed. Scheduling the
        // view update is a separate step, done on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId notifies a change. The id is the
     * first argument that executeBindings gave to updateRegistration, for example 9 for
     * salesMoney. Returning true makes ViewDataBinding schedule a rebind, and ids outside 0 to 9
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerReceivable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalInventory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSxVpHidden((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSalesPen((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPayableSupplier((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSalesVolumes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSxVpTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSalesMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when fieldId is BR._all, the id that ObservableField sends when its value
     * is set. Notices for any other property id are ignored and return false. The other nine
     * handlers follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelCustomerReceivable(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerReceivable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalInventory(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalInventory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads executeBindings to the 0xc04 block, which updates only the visibility of
     * flSxContent.
     */
    private boolean onChangeViewModelSxVpHidden(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalesPen(androidx.databinding.ObservableField<java.lang.String> ViewModelSalesPen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayableSupplier(androidx.databinding.ObservableField<java.lang.String> ViewModelPayableSupplier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalesVolumes(androidx.databinding.ObservableField<java.lang.String> ViewModelSalesVolumes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes executeBindings re-read the isRefreshing value and pass it to setRefresh on
     * the SmartRefreshLayout.
     */
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 selects mask 0xd00, which redraws both tvSx0 and tvSx1 because both drawables
     * depend on the one sxVpTag value.
     */
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalesMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelSalesMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: calling salesMoney.set gives onFieldChange case 9, which sets bit 0x200. In this
     * method, 0x200 passes the 0xfff test and of the later masks only 0xe00. So just mboundView2
     * receives new text, and no other view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a bit set while this pass runs is
        // kept for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default of null, 0 or false when the view model or its field is
        // null, and that default is the value written to the view.
        int viewModelSxVpHiddenInt = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStartDialog3 = null;
        com.evteza.module_billing.viewmodel.GeneralNewViewModel.ViewStyle viewModelViewStyle = null;
        java.lang.String viewModelTotalInventoryJavaLangStringGet = null;
        java.lang.String totalNumJavaLangStringViewModelTotalNumGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStartDialog = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStartDialog4 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.String> salesVolumes = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStartDialog2 = null;
        androidx.databinding.ObservableField<java.lang.String> customerReceivable = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        java.lang.String viewModelSalesPenJavaLangStringGet = null;
        boolean viewStyleIsRefreshingAndroidDatabindingObservableFieldBooleanGet = false;
        androidx.databinding.ObservableField<java.lang.String> payableSupplier = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSalesPen = null;
        // The view model is read once into a local, so every step of this pass works against the
        // same object.
        com.evteza.module_billing.viewmodel.GeneralNewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalInventory = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStartDialog1 = null;
        java.lang.String viewModelPayableSupplierJavaLangStringGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarSupplierAccountAllPayTabFragment = null;
        java.lang.String sxVpTagJavaLangStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> salesMoney = null;
        java.lang.String salesMoneyJavaLangStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> totalNum = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarSupplierAccountAllTabFragment = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarStockSearchFragment = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarStockSearchFragment1 = null;
        android.graphics.drawable.Drawable tvSx0AndroidGraphicsDrawableDrawableShang4AndroidGraphicsDrawableDrawableXia4 = null;
        android.graphics.drawable.Drawable tvSx1AndroidGraphicsDrawableDrawableShang4AndroidGraphicsDrawableDrawableXia4 = null;
        boolean sxVpTagTagSxTag1EqualsViewModelSxVpTag = false;
        java.lang.String salesVolumesJavaLangStringSalesVolumes = null;
        boolean sxVpTagTagSxTag0EqualsViewModelSxVpTag = false;
        java.lang.String customerReceivableJavaLangStringCustomerReceivable = null;

        // 0xfff covers flags 0 to 11. The field references are read whenever any of these bits is
        // set, and each inner block then filters by its own mask.
        if ((dirtyFlags & 0xfffL) != 0) {


                // With a null view model, all field locals stay null, and each updateRegistration
                // below receives null.
                if (viewModel != null) {
                    // read viewModel.customerReceivable
                    customerReceivable = viewModel.customerReceivable;
                    // read viewModel.totalInventory
                    viewModelTotalInventory = viewModel.totalInventory;
                    // read viewModel.sxVpHidden
                    viewModelSxVpHidden = viewModel.sxVpHidden;
                    // read viewModel.salesPen
                    viewModelSalesPen = viewModel.salesPen;
                    // read viewModel.payableSupplier
                    payableSupplier = viewModel.payableSupplier;
                    // read viewModel.salesVolumes
                    salesVolumes = viewModel.salesVolumes;
                    // read viewModel.totalNum
                    totalNum = viewModel.totalNum;
                    // read viewModel.sxVpTag
                    viewModelSxVpTag = viewModel.sxVpTag;
                    // read viewModel.salesMoney
                    salesMoney = viewModel.salesMoney;
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }


                // 0xc80 is bit 0x80 plus the view-model bit 0x400 and the invalidate-all bit
                // 0x800. Every mask below shares that 0xc00 part, so a new view model or
                // invalidateAll refreshes every view.
                if ((dirtyFlags & 0xc80L) != 0) {


                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        // Registers isRefreshing as local field 7, so its later changes arrive at
                        // onFieldChange case 7. Passing null drops the listener held in that slot.
                        updateRegistration(7, viewModelViewStyleIsRefreshing);


                        // safeUnbox turns a null Boolean into false, so an unset isRefreshing
                        // sends false to setRefresh.
                        if (viewModelViewStyleIsRefreshing != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewStyleIsRefreshingAndroidDatabindingObservableFieldBooleanGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get());
                        }
                }


                // The commands are plain fields with no listener, so they are read only when bit
                // 0x400 or 0x800 is set.
                if ((dirtyFlags & 0xc00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.starSupplierAccountAllTabFragment
                            viewModelStarSupplierAccountAllTabFragment = viewModel.starSupplierAccountAllTabFragment;
                            // read viewModel.starStockSearchFragment1
                            viewModelStarStockSearchFragment1 = viewModel.starStockSearchFragment1;
                            // read viewModel.startDialog4
                            viewModelStartDialog4 = viewModel.startDialog4;
                            // read viewModel.startDialog2
                            viewModelStartDialog2 = viewModel.startDialog2;
                            // read viewModel.starStockSearchFragment
                            viewModelStarStockSearchFragment = viewModel.starStockSearchFragment;
                            // read viewModel.starSupplierAccountAllPayTabFragment
                            viewModelStarSupplierAccountAllPayTabFragment = viewModel.starSupplierAccountAllPayTabFragment;
                            // read viewModel.startDialog
                            viewModelStartDialog = viewModel.startDialog;
                            // read viewModel.startDialog3
                            viewModelStartDialog3 = viewModel.startDialog3;
                            // read viewModel.startDialog1
                            viewModelStartDialog1 = viewModel.startDialog1;
                        }
                }


                // The mask 0xc01 is 0xc00 plus 0x1, so this block runs for a new view model, for
                // invalidateAll, or for a change of customerReceivable.
                if ((dirtyFlags & 0xc01L) != 0) {
                        updateRegistration(0, customerReceivable);


                        if (customerReceivable != null) {
                            // read viewModel.customerReceivable.get()
                            customerReceivableJavaLangStringCustomerReceivable = customerReceivable.get();
                        }
                }


                if ((dirtyFlags & 0xc02L) != 0) {
                        updateRegistration(1, viewModelTotalInventory);


                        if (viewModelTotalInventory != null) {
                            // read viewModel.totalInventory.get()
                            viewModelTotalInventoryJavaLangStringGet = viewModelTotalInventory.get();
                        }
                }


                if ((dirtyFlags & 0xc04L) != 0) {
                        updateRegistration(2, viewModelSxVpHidden);


                        if (viewModelSxVpHidden != null) {
                            // read viewModel.sxVpHidden.get()
                            viewModelSxVpHiddenInt = ViewDataBinding.safeUnbox(viewModelSxVpHidden.get());
                        }
                }


                if ((dirtyFlags & 0xc08L) != 0) {
                        updateRegistration(3, viewModelSalesPen);


                        if (viewModelSalesPen != null) {
                            // read viewModel.salesPen.get()
                            viewModelSalesPenJavaLangStringGet = viewModelSalesPen.get();
                        }
                }


                if ((dirtyFlags & 0xc10L) != 0) {
                        updateRegistration(4, payableSupplier);


                        if (payableSupplier != null) {
                            // read viewModel.payableSupplier.get()
                            viewModelPayableSupplierJavaLangStringGet = payableSupplier.get();
                        }
                }


                if ((dirtyFlags & 0xc20L) != 0) {
                        updateRegistration(5, salesVolumes);


                        if (salesVolumes != null) {
                            // read viewModel.salesVolumes.get()
                            salesVolumesJavaLangStringSalesVolumes = salesVolumes.get();
                        }
                }


                if ((dirtyFlags & 0xc40L) != 0) {
                        updateRegistration(6, totalNum);


                        if (totalNum != null) {
                            // read viewModel.totalNum.get()
                            totalNumJavaLangStringViewModelTotalNumGet = totalNum.get();
                        }
                }


                // The mask 0xd00 is 0xc00 plus 0x100. The same read value is compared with both
                // tag strings, so at most one comparison is true. When sxVpTag is null, both
                // comparisons are false.
                if ((dirtyFlags & 0xd00L) != 0) {
                        updateRegistration(8, viewModelSxVpTag);


                        if (viewModelSxVpTag != null) {
                            // read viewModel.sxVpTag.get()
                            sxVpTagJavaLangStringGet = viewModelSxVpTag.get();
                        }


                        // read (viewModel.sxVpTag.get()) == "全部"
                        sxVpTagTagSxTag0EqualsViewModelSxVpTag = (sxVpTagJavaLangStringGet == "全部");
                        // read (viewModel.sxVpTag.get()) == "更多"
                        sxVpTagTagSxTag1EqualsViewModelSxVpTag = (sxVpTagJavaLangStringGet == "更多");
                    if((dirtyFlags & 0xd00L) != 0) {
                        if(sxVpTagTagSxTag0EqualsViewModelSxVpTag) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0xd00L) != 0) {
                        if(sxVpTagTagSxTag1EqualsViewModelSxVpTag) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // Example: when the first comparison is true, tvSx0 gets shang4, and
                        // tvSx1, whose comparison is then false, gets xia4. Any other value gives
                        // both views xia4. getDrawableFromResource loads each drawable through its
                        // own view's context.
                        if((dirtyFlags & 0xd00L) != 0) {
                            // read !(viewModel.sxVpTag.get()) == "全部" ? @drawable/xia4 : @drawable/shang4
                            tvSx0AndroidGraphicsDrawableDrawableShang4AndroidGraphicsDrawableDrawableXia4 = ((!(sxVpTagTagSxTag0EqualsViewModelSxVpTag)) ? getDrawableFromResource(tvSx0, R.drawable.xia4) : getDrawableFromResource(tvSx0, R.drawable.shang4));
                        }
                        if((dirtyFlags & 0xd00L) != 0) {
                            // read !(viewModel.sxVpTag.get()) == "更多" ? @drawable/xia4 : @drawable/shang4
                            tvSx1AndroidGraphicsDrawableDrawableShang4AndroidGraphicsDrawableDrawableXia4 = ((!(sxVpTagTagSxTag1EqualsViewModelSxVpTag)) ? getDrawableFromResource(tvSx1, R.drawable.xia4) : getDrawableFromResource(tvSx1, R.drawable.shang4));
                        }
                }
                // The mask 0xe00 is 0xc00 plus the salesMoney bit 0x200. Its result is written to
                // mboundView2 further down.
                if ((dirtyFlags & 0xe00L) != 0) {
                        updateRegistration(9, salesMoney);


                        if (salesMoney != null) {
                            // read viewModel.salesMoney.get()
                            salesMoneyJavaLangStringGet = salesMoney.get();
                        }
                }
        }
        // The int from sxVpHidden goes straight to setVisibility, so the field is expected to hold
        // a View visibility constant such as VISIBLE or GONE.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.flSxContent.setVisibility(viewModelSxVpHiddenInt);
        }
        // Each LinearLayout receives its ReplyCommand through the clickCommand adapter. Because
        // the commands are re-read only here, under bits 0x400 or 0x800, a new view model is the
        // way to change them.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModelStartDialog);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView10, viewModelStartDialog1);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView12, viewModelStarSupplierAccountAllPayTabFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView13, viewModelStartDialog2);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView15, viewModelStarStockSearchFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView16, viewModelStartDialog3);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView18, viewModelStarStockSearchFragment1);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView19, viewModelStartDialog4);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView9, viewModelStarSupplierAccountAllTabFragment);
        }
        // Each text block runs only when its own field bit or bit 0x400 or 0x800 is set.
        // TextViewBindingAdapter.setText skips the call when the text is unchanged.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, customerReceivableJavaLangStringCustomerReceivable);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelPayableSupplierJavaLangStringGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, totalNumJavaLangStringViewModelTotalNumGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, salesMoneyJavaLangStringGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelTotalInventoryJavaLangStringGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSalesPenJavaLangStringGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, salesVolumesJavaLangStringSalesVolumes);
        }
        // The value is false when the view model, viewStyle or isRefreshing is null, or when
        // isRefreshing holds null.
        if ((dirtyFlags & 0xc80L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView8, viewStyleIsRefreshingAndroidDatabindingObservableFieldBooleanGet);
        }
        // Both drawables are set together because a single bit, 0x100, covers the one sxVpTag
        // value they depend on.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0AndroidGraphicsDrawableDrawableShang4AndroidGraphicsDrawableDrawableXia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1AndroidGraphicsDrawableDrawableShang4AndroidGraphicsDrawableDrawableXia4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customerReceivable
        flag 1 (0x2L): viewModel.totalInventory
        flag 2 (0x4L): viewModel.sxVpHidden
        flag 3 (0x8L): viewModel.salesPen
        flag 4 (0x10L): viewModel.payableSupplier
        flag 5 (0x20L): viewModel.salesVolumes
        flag 6 (0x40L): viewModel.totalNum
        flag 7 (0x80L): viewModel.viewStyle.isRefreshing
        flag 8 (0x100L): viewModel.sxVpTag
        flag 9 (0x200L): viewModel.salesMoney
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): viewModel.sxVpTag.get() != "更多"
        flag 13 (0x2000L): viewModel.sxVpTag.get() == "更多"
        flag 14 (0x4000L): viewModel.sxVpTag.get() != "全部"
        flag 15 (0x8000L): viewModel.sxVpTag.get() == "全部"
    flag mapping end*/
}
