/*
 * Drives a report-detail screen from a WorkReportDetailViewModel. It maps 16 views and watches ten
 * ObservableFields of the view model, then on each pass sets the visibility of six buttons, a row
 * and one list, feeds a loading layout, and attaches the click commands. Each observable has its
 * own dirty bit, where local field N sets 1<<N (0x1 to 0x200); setViewModel sets 0x400 and
 * invalidateAll sets 0x800. Listener callbacks only set bits and return true. executeBindings
 * later takes and clears the bits under the object lock, re-reads only the fields whose bit, 0x400
 * or 0x800 is set, moves their listeners to the current observables and writes the results to the
 * views.
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_work.BR;
import com.evteza.module_work.R;
import com.evteza.module_work.viewmodel.WorkReportDetailViewModel;

public class FragmentInformationBindingImpl extends FragmentInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.work_report_rcv, 11);
        sViewsWithIds.put(R.id.card_view, 12);
        sViewsWithIds.put(R.id.work_report_detail, 13);
        sViewsWithIds.put(R.id.iv_shenghe_img, 14);
        sViewsWithIds.put(R.id.btn_pl, 15);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Edit button: it takes editCommand as its click command and the raw IsEdit value as its
     * visibility.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * Loading layout in slot 2, which receives the error text, the page state and the reload
     * command.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView2;
    /**
     * Row shown or hidden by Status: hidden when Status is 2, shown otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Slots 5 to 9 are the buttons that get commitCommand, auditCommand, rejectedCommand,
     * delCommand and withdrawCommand, in that order.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;

    // StateFields
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indices 0 to 15, cover the tagged views and the five fixed-id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));

    }
    private FragmentInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, one per onFieldChange case; the six casts must
        // follow the parent constructor's parameter order and view types.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[15]
            , (android.support.v7.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.weavey.loading.lib.LoadingLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // workReportRoute is inherited, so its tag can be cleared only after super has run.
        this.workReportRoute.setTag(null);
        setRootTag(root);
        // The first pass starts with bit 0x800 alone, and every mask in executeBindings includes
        // that bit, so every field is read once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x800 alone already opens every
                // block, so any earlier bits would add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any listener
            // or setViewModel sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((WorkReportDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WorkReportDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every mask, so a new view model, including null, makes the next pass
            // re-read every observable and command.
            mDirtyFlags |= 0x400L;
        }
        // Observers of this binding's viewModel property are told of the change, and requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, from 0 for
        // IsDel to 9 for IsWithdraw; an unknown slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDel((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAuditDetail((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMODE((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStylePageState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsReject((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsEdit((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelIsAudit((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelIsWithdraw((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDel(android.databinding.ObservableField<java.lang.Integer> ViewModelIsDel, int fieldId) {
        // ObservableField.set notifies with BR._all, so a value change arrives here; any other
        // field id is ignored, and returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAuditDetail(android.databinding.ObservableField<java.lang.Integer> ViewModelIsAuditDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(android.databinding.ObservableField<java.lang.Integer> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMODE(android.databinding.ObservableField<java.lang.String> ViewModelMODE, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReject(android.databinding.ObservableField<java.lang.Integer> ViewModelIsReject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(android.databinding.ObservableField<java.lang.Integer> ViewModelIsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAudit(android.databinding.ObservableField<java.lang.Integer> ViewModelIsAudit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * IsWithdraw takes the highest observable bit, 0x200, which leaves 0x400 and 0x800 for
     * setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelIsWithdraw(android.databinding.ObservableField<java.lang.Integer> ViewModelIsWithdraw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each local starts at 0 or null; every write-back block below uses the same mask as the
        // read that feeds it, so a view only receives a value computed in this pass.
        long dirtyFlags = 0;
        int viewModelIsDelGet = 0;
        int viewModelIsAuditDetailGet = 0;
        WorkReportDetailViewModel.ViewStyle viewModelViewStyle = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        boolean viewModelStatusGetInt2 = false;
        int viewModelStatusGetInt2ViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelIsDel = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelIsAuditDetail = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelStatus = null;
        android.databinding.ObservableField<java.lang.String> viewModelMODE = null;
        boolean viewModelMODEEDIT = false;
        int viewModelMODEEDITViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        int viewModelViewStylePageStateGet = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelIsReject = null;
        int viewModelIsRejectGet = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelIsEdit = null;
        int viewModelIsEditGet = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelIsAudit = null;
        int viewModelIsAuditGet = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelIsWithdraw = null;
        int viewModelIsWithdrawGet = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelEditCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelRejectedCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelCommitCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelDelCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelAuditCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelWithdrawCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;

        // Because the flags are taken and cleared under the lock, a change that arrives during
        // this pass sets a new bit and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkReportDetailViewModel viewModel = mViewModel;
        // 0xfff covers all twelve bits; with none set there is nothing to read, and every
        // write-back mask is skipped as well.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc01 is IsDel's bit 0x1 plus 0x400 and 0x800. For example, if only IsAudit fired
            // the flags are 0x100, 0x100 & 0xc01 is 0, and IsDel is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.IsDel
                    viewModelIsDel = viewModel.IsDel;
                }
                // Slot 0's listener moves to the current IsDel observable, or is dropped when that
                // is null, so later set calls on it reach onFieldChange.
                updateRegistration(0, viewModelIsDel);
                // read viewModel.IsDel.get()
                viewModelIsDelGet = ViewDataBinding.safeUnbox(viewModelIsDel != null ? viewModelIsDel.get() : null);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.IsAuditDetail
                    viewModelIsAuditDetail = viewModel.IsAuditDetail;
                }
                updateRegistration(1, viewModelIsAuditDetail);
                // read viewModel.IsAuditDetail.get()
                viewModelIsAuditDetailGet = ViewDataBinding.safeUnbox(viewModelIsAuditDetail != null ? viewModelIsAuditDetail.get() : null);
            }
            // viewStyle is read once for both errorMsg (0x10) and pageState (0x20); if it or the
            // view model is null, both observables stay null and their listeners are dropped.
            if ((dirtyFlags & 0xc30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.errorMsg
                        viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    }
                    updateRegistration(4, viewModelViewStyleErrorMsg);
                    // errorMsg is not unboxed, so a null observable or a null value leaves the
                    // text null.
                    if (viewModelViewStyleErrorMsg != null) {
                        // read viewModel.viewStyle.errorMsg.get()
                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                    }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.pageState
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    }
                    updateRegistration(5, viewModelViewStylePageState);
                    // read viewModel.viewStyle.pageState.get()
                    viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.Status
                    viewModelStatus = viewModel.Status;
                }
                // safeUnbox turns a null Status or a null value into 0, which is not 2. For
                // example, Status 2 gives GONE, while 0, 1 or null give VISIBLE.
                updateRegistration(2, viewModelStatus);
                // read viewModel.Status.get() == 2
                viewModelStatusGetInt2 = ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.get() : null) == 2;
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModelStatusGetInt2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read viewModel.Status.get() == 2 ? View.GONE : View.VISIBLE
                viewModelStatusGetInt2ViewGONEViewVISIBLE = viewModelStatusGetInt2 ? View.GONE : View.VISIBLE;
            }
            // Commands are re-read only when the view model was replaced or everything was
            // invalidated, because no listener is registered on them.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                // read viewModel.editCommand
                viewModelEditCommand = viewModel.editCommand;
                // read viewModel.rejectedCommand
                viewModelRejectedCommand = viewModel.rejectedCommand;
                // read viewModel.commitCommand
                viewModelCommitCommand = viewModel.commitCommand;
                // read viewModel.delCommand
                viewModelDelCommand = viewModel.delCommand;
                // read viewModel.auditCommand
                viewModelAuditCommand = viewModel.auditCommand;
                // read viewModel.withdrawCommand
                viewModelWithdrawCommand = viewModel.withdrawCommand;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.MODE
                    viewModelMODE = viewModel.MODE;
                }
                // Slot 3 listens to MODE; the button is shown only when the value equals EDIT
                // exactly, and a null observable or value hides it.
                updateRegistration(3, viewModelMODE);
                // read "EDIT".equals(viewModel.MODE.get())
                viewModelMODEEDIT = "EDIT".equals(viewModelMODE != null ? viewModelMODE.get() : null);
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModelMODEEDIT) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read "EDIT".equals(viewModel.MODE.get()) ? View.VISIBLE : View.GONE
                viewModelMODEEDITViewVISIBLEViewGONE = viewModelMODEEDIT ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.IsReject
                    viewModelIsReject = viewModel.IsReject;
                }
                updateRegistration(6, viewModelIsReject);
                // read viewModel.IsReject.get()
                viewModelIsRejectGet = ViewDataBinding.safeUnbox(viewModelIsReject != null ? viewModelIsReject.get() : null);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.IsEdit
                    viewModelIsEdit = viewModel.IsEdit;
                }
                updateRegistration(7, viewModelIsEdit);
                // read viewModel.IsEdit.get()
                viewModelIsEditGet = ViewDataBinding.safeUnbox(viewModelIsEdit != null ? viewModelIsEdit.get() : null);
            }
            // reloadCommand shares pageState's mask 0xc20 because setPageState receives both
            // together.
            if ((dirtyFlags & 0xc20L) != 0 && viewModel != null) {
                // read viewModel.reloadCommand
                viewModelReloadCommand = viewModel.reloadCommand;
            }
            // 0xd00 is IsAudit's bit 0x100 with 0x400 and 0x800; 0xe00 likewise pairs IsWithdraw's
            // bit 0x200 with them.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.IsAudit
                    viewModelIsAudit = viewModel.IsAudit;
                }
                updateRegistration(8, viewModelIsAudit);
                // read viewModel.IsAudit.get()
                viewModelIsAuditGet = ViewDataBinding.safeUnbox(viewModelIsAudit != null ? viewModelIsAudit.get() : null);
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.IsWithdraw
                    viewModelIsWithdraw = viewModel.IsWithdraw;
                }
                updateRegistration(9, viewModelIsWithdraw);
                // read viewModel.IsWithdraw.get()
                viewModelIsWithdrawGet = ViewDataBinding.safeUnbox(viewModelIsWithdraw != null ? viewModelIsWithdraw.get() : null);
            }
        }
        // With a null view model every command is null, so each button is given a null command.
        if ((dirtyFlags & 0xc00L) != 0) {
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView10, viewModelEditCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView5, viewModelCommitCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView6, viewModelAuditCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView7, viewModelRejectedCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView8, viewModelDelCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView9, viewModelWithdrawCommand);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // IsEdit's value is used directly as a visibility constant, and a null observable or
            // value gives 0, which is View.VISIBLE.
            this.mboundView10.setVisibility(viewModelIsEditGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView2, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // The loading layout gets the page state and the reload command in one call.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView2, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.mboundView4.setVisibility(viewModelStatusGetInt2ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.mboundView5.setVisibility(viewModelMODEEDITViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // The IsAudit, IsReject, IsDel and IsWithdraw values are likewise used directly as
            // visibilities for the audit, reject, delete and withdraw buttons.
            this.mboundView6.setVisibility(viewModelIsAuditGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.mboundView7.setVisibility(viewModelIsRejectGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.mboundView8.setVisibility(viewModelIsDelGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.mboundView9.setVisibility(viewModelIsWithdrawGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // IsAuditDetail sets the list's visibility the same way, so 0 from a null observable
            // shows it.
            this.workReportRoute.setVisibility(viewModelIsAuditDetailGet);
        }
    }
}
