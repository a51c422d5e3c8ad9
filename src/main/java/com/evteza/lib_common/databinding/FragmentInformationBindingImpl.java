/*
 * Connects a WorkReportDetailViewModel to the views of one report-detail screen. The constructor
 * takes the views from a 17-slot array and clears the tags of the views it binds. setViewModel and
 * the observable-change callbacks then set bits in mDirtyFlags, and executeBindings later copies
 * the marked values onto the views. Bits 0x1 to 0x200 stand for the ten ObservableFields watched
 * under local ids 0 to 9, 0x400 stands for the view model reference, and 0x800 for a full refresh.
 * The integer fields such as IsDel and IsEdit go straight into setVisibility, while Status and
 * MODE are turned into VISIBLE or GONE here.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.module_work.viewmodel.WorkReportDetailViewModel;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

public class FragmentInformationBindingImpl extends FragmentInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only five views are found by resource id, in slots 12 to 16; the constructor also reads
        // slots 0 to 11, so the array from mapBindings needs all 17 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.work_report_rcv, 12);
        sViewsWithIds.put(R.id.card_view, 13);
        sViewsWithIds.put(R.id.work_report_detail, 14);
        sViewsWithIds.put(R.id.iv_shenghe_img, 15);
        sViewsWithIds.put(R.id.btn_pl, 16);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout1;
    @NonNull
    private final android.widget.Button editButton;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout loadingLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout4;
    @NonNull
    private final android.widget.Button commitButton;
    @NonNull
    private final android.widget.Button auditButton;
    @NonNull
    private final android.widget.Button rejectButton;
    @NonNull
    private final android.widget.Button deleteButton;
    @NonNull
    private final android.widget.Button withdrawButton;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the value to 0x800.
     */
    private long mDirtyFlags = -1L;

    public FragmentInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an array of 17 slots, indexed as in sViewsWithIds for
        // the id lookups, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots and matches local ids 0 to 9 in onFieldChange
        // and updateRegistration; the superclass receives the views from slots 16, 11, 13, 15, 14,
        // 12 and 3.
        super(bindingComponent, root, 10
                , (android.widget.Button) bindings[16]
                , (android.widget.Button) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // Each view that is bound by code here has its layout tag cleared once it has been
        // located.
        this.btnSave.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.linearLayout1 = (android.widget.LinearLayout) bindings[1];
        this.linearLayout1.setTag(null);
        this.editButton = (android.widget.Button) bindings[10];
        this.editButton.setTag(null);
        this.loadingLayout = (com.weavey.loading.lib.LoadingLayout) bindings[2];
        this.loadingLayout.setTag(null);
        this.linearLayout4 = (android.widget.LinearLayout) bindings[4];
        this.linearLayout4.setTag(null);
        this.commitButton = (android.widget.Button) bindings[5];
        this.commitButton.setTag(null);
        this.auditButton = (android.widget.Button) bindings[6];
        this.auditButton.setTag(null);
        this.rejectButton = (android.widget.Button) bindings[7];
        this.rejectButton.setTag(null);
        this.deleteButton = (android.widget.Button) bindings[8];
        this.deleteButton.setTag(null);
        this.withdrawButton = (android.widget.Button) bindings[9];
        this.withdrawButton.setTag(null);
        this.workReportRoute.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. With no view model yet, every
        // integer-driven button shows (0 is VISIBLE), linearLayout4 shows, and the commit button
        // is gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags instead of OR-ing them is enough, because 0x800 alone passes
            // every mask in executeBindings, so every value is re-read.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_work.viewmodel.WorkReportDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_work.viewmodel.WorkReportDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x400 is part of every mask in executeBindings, so a new view model, including
            // null, makes all fields be re-read and re-registered.
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners on this binding that the variable changed; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observable registered through updateRegistration
        // fires. localFieldId is the slot given at registration (0 to 9), and the return value
        // says whether a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsDel((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelIsAuditDetail((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelMODE((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeViewModelIsReject((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7:
                return onChangeViewModelIsEdit((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8:
                return onChangeViewModelIsAudit((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9:
                return onChangeViewModelIsWithdraw((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot id asks for no rebind.
        return false;
    }

    private boolean onChangeViewModelIsDel(androidx.databinding.ObservableField<java.lang.Integer>ViewModelIsDel, int fieldId) {
        // ObservableField reports a newly set value with BR._all, so only that id marks bit 0x1;
        // other property ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each handler follows the same pattern: the bit it sets is 1 shifted left by its local id,
     * here 0x2 for slot 1, up to 0x200 for slot 9.
     */
    private boolean onChangeViewModelIsAuditDetail(androidx.databinding.ObservableField<java.lang.Integer>ViewModelIsAuditDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.Integer>ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMODE(androidx.databinding.ObservableField<java.lang.String>ViewModelMODE, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String>ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer>ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsReject(androidx.databinding.ObservableField<java.lang.Integer>ViewModelIsReject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableField<java.lang.Integer>ViewModelIsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsAudit(androidx.databinding.ObservableField<java.lang.Integer>ViewModelIsAudit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsWithdraw(androidx.databinding.ObservableField<java.lang.Integer>ViewModelIsWithdraw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the view model once into a local makes the whole pass use the same reference.
        WorkReportDetailViewModel viewModel = mViewModel;
        // These defaults are kept when the view model or a field is null: the string stays null,
        // the integers stay 0 and the commands stay null.
        String viewModelViewStyleErrorMsgGet = null;
        int viewModelViewStylePageStateGet = 0;
        int viewModelStatusVisibility = 0;
        int viewModelMODEVisibility = 0;
        int viewModelIsDelGet = 0;
        int viewModelIsAuditDetailGet = 0;
        int viewModelIsRejectGet = 0;
        int viewModelIsEditGet = 0;
        int viewModelIsAuditGet = 0;
        int viewModelIsWithdrawGet = 0;
        ReplyCommand viewModelEditCommand = null;
        ReplyCommand viewModelRejectedCommand = null;
        ReplyCommand viewModelCommitCommand = null;
        ReplyCommand viewModelDelCommand = null;
        ReplyCommand viewModelAuditCommand = null;
        ReplyCommand viewModelWithdrawCommand = null;

        // 0xfff covers all twelve bits, so when no bit is set all reads are skipped, and the view
        // updates below do nothing either.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc01 is IsDel's bit 0x1 plus 0x400 and 0x800; each block below uses the same scheme
            // with its own field bit.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<Integer> viewModelIsDel = null;
                if (viewModel != null) {
                    viewModelIsDel = viewModel.IsDel;
                }
                // Watches the current IsDel field under slot 0 and replaces whatever was watched
                // there, so after a view model swap only the new field is observed; null drops the
                // watch. safeUnbox turns a null value into 0.
                updateRegistration(0, viewModelIsDel);
                // read viewModel.IsDel.get()
                viewModelIsDelGet = ViewDataBinding.safeUnbox(viewModelIsDel != null ? viewModelIsDel.get() : null);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<Integer> viewModelIsAuditDetail = null;
                if (viewModel != null) {
                    viewModelIsAuditDetail = viewModel.IsAuditDetail;
                }
                updateRegistration(1, viewModelIsAuditDetail);
                // read viewModel.IsAuditDetail.get()
                viewModelIsAuditDetailGet = ViewDataBinding.safeUnbox(viewModelIsAuditDetail != null ? viewModelIsAuditDetail.get() : null);
            }
            // Entered when either errorMsg (0x10) or pageState (0x20) needs reading, so viewStyle
            // is fetched once for both.
            if ((dirtyFlags & 0xc30L) != 0) {
                ViewStyle viewModelViewStyle = null;
                if (viewModel != null) {
                    viewModelViewStyle = viewModel.viewStyle;
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                    ObservableField<String> viewModelViewStyleErrorMsg = null;
                    if (viewModelViewStyle != null) {
                        viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    }
                    // Unlike the integer fields, a null errorMsg stays null and is passed on as
                    // null.
                    updateRegistration(4, viewModelViewStyleErrorMsg);
                    // read viewModel.viewStyle.errorMsg.get()
                    if (viewModelViewStyleErrorMsg != null) {
                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                    }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    ObservableField<Integer> viewModelViewStylePageState = null;
                    if (viewModelViewStyle != null) {
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    }
                    // A missing viewStyle or pageState unboxes to 0, and setPageState receives
                    // that 0.
                    updateRegistration(5, viewModelViewStylePageState);
                    // read viewModel.viewStyle.pageState.get()
                    viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<Integer> viewModelStatus = null;
                if (viewModel != null) {
                    viewModelStatus = viewModel.Status;
                }
                updateRegistration(2, viewModelStatus);
                // read viewModel.Status.get() == 2
                boolean viewModelStatusEquals2 = ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.get() : null) == 2;
                if ((dirtyFlags & 0xc04L) != 0) {
                    dirtyFlags |= viewModelStatusEquals2 ? 0x2000L : 0x1000L;
                }
                // read (viewModel.Status.get() == 2) ? View.GONE : View.VISIBLE
                viewModelStatusVisibility = viewModelStatusEquals2 ? View.GONE : View.VISIBLE;
            }
            // The commands are plain fields, not observables, so nothing is registered for them.
            // They are re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                viewModelEditCommand = viewModel.editCommand;
                viewModelRejectedCommand = viewModel.rejectedCommand;
                viewModelCommitCommand = viewModel.commitCommand;
                viewModelDelCommand = viewModel.delCommand;
                viewModelAuditCommand = viewModel.auditCommand;
                viewModelWithdrawCommand = viewModel.withdrawCommand;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<String> viewModelMODE = null;
                if (viewModel != null) {
                    viewModelMODE = viewModel.MODE;
                }
                // The constant is compared first, so a null field or a null value counts as false.
                // Only the exact string EDIT shows the commit button; any other value, such as
                // lowercase edit, hides it.
                updateRegistration(3, viewModelMODE);
                // read "EDIT".equals(viewModel.MODE.get())
                boolean viewModelMODEIsEdit = "EDIT".equals(viewModelMODE != null ? viewModelMODE.get() : null);
                if ((dirtyFlags & 0xc08L) != 0) {
                    dirtyFlags |= viewModelMODEIsEdit ? 0x8000L : 0x4000L;
                }
                // read ("EDIT".equals(viewModel.MODE.get())) ? View.VISIBLE : View.GONE
                viewModelMODEVisibility = viewModelMODEIsEdit ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<Integer> viewModelIsReject = null;
                if (viewModel != null) {
                    viewModelIsReject = viewModel.IsReject;
                }
                updateRegistration(6, viewModelIsReject);
                // read viewModel.IsReject.get()
                viewModelIsRejectGet = ViewDataBinding.safeUnbox(viewModelIsReject != null ? viewModelIsReject.get() : null);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<Integer> viewModelIsEdit = null;
                if (viewModel != null) {
                    viewModelIsEdit = viewModel.IsEdit;
                }
                updateRegistration(7, viewModelIsEdit);
                // read viewModel.IsEdit.get()
                viewModelIsEditGet = ViewDataBinding.safeUnbox(viewModelIsEdit != null ? viewModelIsEdit.get() : null);
            }
            // IsAudit's bit is 0x100, so its mask is 0xd00; IsWithdraw below uses 0xe00 for bit
            // 0x200.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<Integer> viewModelIsAudit = null;
                if (viewModel != null) {
                    viewModelIsAudit = viewModel.IsAudit;
                }
                updateRegistration(8, viewModelIsAudit);
                // read viewModel.IsAudit.get()
                viewModelIsAuditGet = ViewDataBinding.safeUnbox(viewModelIsAudit != null ? viewModelIsAudit.get() : null);
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<Integer> viewModelIsWithdraw = null;
                if (viewModel != null) {
                    viewModelIsWithdraw = viewModel.IsWithdraw;
                }
                updateRegistration(9, viewModelIsWithdraw);
                // read viewModel.IsWithdraw.get()
                viewModelIsWithdrawGet = ViewDataBinding.safeUnbox(viewModelIsWithdraw != null ? viewModelIsWithdraw.get() : null);
            }
        }
        // All seven click bindings are refreshed together. btnSave and commitButton both receive
        // commitCommand, so they trigger the same command.
        if ((dirtyFlags & 0xc00L) != 0) {
            ViewBindingAdapter.clickCommand(this.btnSave, viewModelCommitCommand);
            ViewBindingAdapter.clickCommand(this.editButton, viewModelEditCommand);
            ViewBindingAdapter.clickCommand(this.commitButton, viewModelCommitCommand);
            ViewBindingAdapter.clickCommand(this.auditButton, viewModelAuditCommand);
            ViewBindingAdapter.clickCommand(this.rejectButton, viewModelRejectedCommand);
            ViewBindingAdapter.clickCommand(this.deleteButton, viewModelDelCommand);
            ViewBindingAdapter.clickCommand(this.withdrawButton, viewModelWithdrawCommand);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The value from IsEdit is used as the visibility itself, so it must be View.VISIBLE
            // (0), INVISIBLE (4) or GONE (8). The same holds for the audit, reject, delete,
            // withdraw and workReportRoute updates below.
            this.editButton.setVisibility(viewModelIsEditGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.loadingLayout, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // No retry command is supplied; the loading layout receives null for it.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.loadingLayout, viewModelViewStylePageStateGet, (com.kelin.mvvmlight.command.ReplyCommand)null);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.linearLayout4.setVisibility(viewModelStatusVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.commitButton.setVisibility(viewModelMODEVisibility);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.auditButton.setVisibility(viewModelIsAuditGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.rejectButton.setVisibility(viewModelIsRejectGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.deleteButton.setVisibility(viewModelIsDelGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.withdrawButton.setVisibility(viewModelIsWithdrawGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // workReportRoute, taken from slot 3, follows IsAuditDetail.
            this.workReportRoute.setVisibility(viewModelIsAuditDetailGet);
        }
    }
}
