/*
 * Fills BillingFragmentCustomReport2Binding for a CustomReportVM, pushing the view model's
 * refresh, load-more and page state into a refresh layout and a loading layout. A new view model
 * or a change in one of the observed viewStyle fields sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the lock, re-reads only the affected
 * values, and re-registers observers in slots 1 to 4. setModel only stores its argument: it sets
 * no bit and requests no rebind.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evteza.lib_common.base.ViewStyle;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.CusRepData;
import com.evteza.module_billing.viewmodel.CustomReportVM;
import com.weavey.loading.lib.LoadingLayout;

public class BillingFragmentCustomReport2BindingImpl extends BillingFragmentCustomReport2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The table and drawer content take slots 4 and 5 so they can reach the superclass as fields,
    // although no binding expression uses them.
    sViewsWithIds.put(R.id.smart_table, 4);
    sViewsWithIds.put(R.id.drawer_content, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final LoadingLayout mboundView2;

  public BillingFragmentCustomReport2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, 0 to 5, match the highest index used, drawer_content at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BillingFragmentCustomReport2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Five observable slots match cases 0 to 4 in onFieldChange; slot 0 is the drawer layout
    // itself, which is the root.
    super(bindingComponent, root, 5
        , (android.widget.FrameLayout) bindings[5]
        , (android.support.v4.widget.DrawerLayout) bindings[0]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
        , (com.bin.david.form.core.SmartTable) bindings[4]
        );
    // Clears the tag that mapBindings used to find each bound view.
    this.drawerLayout.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.weavey.loading.lib.LoadingLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.smartRefr.setTag(null);
    setRootTag(root);
    // Forces a first full pass so every view starts in step with the view model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 6 (0x40) is included in every mask below, so one pass rewrites all bound views.
      mDirtyFlags = 0x40L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts only BR.model and BR.viewModel; any other id returns false so a caller knows the
    // variable is not part of this layout.
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.evteza.module_billing.model.CusRepData) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.evteza.module_billing.viewmodel.CustomReportVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CusRepData Model) {
    // Stores the model only: no dirty bit is set and executeBindings never reads mModel.
    this.mModel = Model;
  }

  @Override
  public void setViewModel(@Nullable CustomReportVM ViewModel) {
    // Bit 0x20 is in every group mask, so the next pass re-reads the commands and all viewStyle
    // fields from the new view model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots differ from the mapping in this layout's flag list: slot n maps to bit 1 shifted by n,
    // so isRefreshing in slot 1 is 0x2 and isLoadingMore in slot 4 is 0x10.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.evteza.module_billing.model.CusRepData) object, fieldId);
      case 1 :
        return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelViewStyleErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelViewStylePageState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 4 :
        return onChangeViewModelViewStyleIsLoadingMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModel(CusRepData Model, int fieldId) {
    // Only BR._all, the id that ObservableField.set reports, marks the model as dirty; any other
    // id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelViewStyleIsRefreshing(ObservableField<Boolean> ViewModelViewStyleIsRefreshing,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelViewStyleErrorMsg(
      ObservableField<String> ViewModelViewStyleErrorMsg, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelViewStylePageState(
      ObservableField<Integer> ViewModelViewStylePageState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelViewStyleIsLoadingMore(
      ObservableField<Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits in one locked step means a change made during this pass is
      // kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelViewStyleErrorMsgGet = null;
    boolean viewModelViewStyleIsRefreshingIsRefreshing = false;
    android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
    boolean viewModelViewStyleIsLoadingMoreIsLoadingMore = false;
    com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
    android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
    int viewModelViewStylePageStateGet = 0;
    com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
    com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
    android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
    android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
    ViewStyle viewModelViewStyle = null;
    com.evteza.module_billing.viewmodel.CustomReportVM viewModel = mViewModel;

    // 0x7e is every bit except 0x1 (model), since no view depends on the model.
    if ((dirtyFlags & 0x7eL) != 0) {


      // The commands are plain fields, so they are re-read only for a new view model (0x20) or a
      // full invalidation (0x40).
      if ((dirtyFlags & 0x60L) != 0) {

          if (viewModel != null) {
            // read viewModel.onLoadMoreCommand
            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            // read viewModel.onRefreshCommand
            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
          }
      }

          // viewStyle is read whenever this block runs; each nested mask then chooses which of its
          // fields to refresh.
          if (viewModel != null) {
            // read viewModel.viewStyle
            viewModelViewStyle = viewModel.viewStyle;
          }

      // Example: isRefreshing firing gives 0x2; 0x2 & 0x62 is not zero while 0x64, 0x68 and 0x70
      // all give zero, so only setRefresh runs.
      if ((dirtyFlags & 0x62L) != 0) {

            if (viewModelViewStyle != null) {
              // read viewModel.viewStyle.isRefreshing
              viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
            }
            // Moves slot 1's observer to the current field, or drops it when the field is null, so
            // later set calls arrive as onFieldChange(1, ...).
            updateRegistration(1, viewModelViewStyleIsRefreshing);

            // read viewModel.viewStyle.isRefreshing.get()
            viewModelViewStyleIsRefreshingIsRefreshing = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
      }

      if ((dirtyFlags & 0x64L) != 0) {

            if (viewModelViewStyle != null) {
              // read viewModel.viewStyle.errorMsg
              viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
            }
            updateRegistration(2, viewModelViewStyleErrorMsg);

            if (viewModelViewStyleErrorMsg != null) {
              // read viewModel.viewStyle.errorMsg.get()
              viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
            }
      }

      if ((dirtyFlags & 0x68L) != 0) {

            if (viewModelViewStyle != null) {
              // read viewModel.viewStyle.pageState
              viewModelViewStylePageState = viewModelViewStyle.pageState;
            }
            updateRegistration(3, viewModelViewStylePageState);

            // read viewModel.viewStyle.pageState.get()
            viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
      }

      if ((dirtyFlags & 0x70L) != 0) {

            if (viewModelViewStyle != null) {
              // read viewModel.viewStyle.isLoadingMore
              viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
            }
            updateRegistration(4, viewModelViewStyleIsLoadingMore);

            // read viewModel.viewStyle.isLoadingMore.get()
            viewModelViewStyleIsLoadingMoreIsLoadingMore = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
      }

      // reloadCommand is read under the pageState mask because setPageState needs the state and
      // the command together.
      if ((dirtyFlags & 0x68L) != 0) {

          if (viewModel != null) {
            // read viewModel.reloadCommand
            viewModelReloadCommand = viewModel.reloadCommand;
          }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x64L) != 0) {

      // A null errorMsg field passes null text to the loading layout.
      com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView2, viewModelViewStyleErrorMsgGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      // A missing pageState has already been unboxed to 0 here.
      com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView2, viewModelViewStylePageStateGet, viewModelReloadCommand);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.smartRefr, viewModelViewStyleIsLoadingMoreIsLoadingMore);
    }
    if ((dirtyFlags & 0x60L) != 0) {

      com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.smartRefr, viewModelOnLoadMoreCommand);
      com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.smartRefr, viewModelOnRefreshCommand);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      // Applies the refresh flag after the refresh and load-more commands above it when several
      // bits are set in the same pass.
      com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.smartRefr, viewModelViewStyleIsRefreshingIsRefreshing);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): viewModel.viewStyle.isRefreshing
      flag 2 (0x4L): viewModel.viewStyle.errorMsg
      flag 3 (0x8L): viewModel.viewStyle.pageState
      flag 4 (0x10L): viewModel.viewStyle.isLoadingMore
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
