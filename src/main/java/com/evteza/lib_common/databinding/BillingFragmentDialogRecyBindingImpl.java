/*
 * Binds a dialog layout with a search box, a sort-filter label and a loading layout to a
 * CommonDialogNewRecy. One dirty-bit long is set by setViewModel, by invalidateAll or by four
 * observed ObservableFields, and executeBindings applies only the affected values. The search box
 * is bound both ways: executeBindings writes viewModel.etSearch into the EditText, and an inverse
 * listener writes user edits back into that field. Writing back fires the field's change callback,
 * which schedules another pass.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentDialogRecyBindingImpl extends BillingFragmentDialogRecyBinding {

    /**
     * Null because this layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 8 hold views that carry no binding expression and are looked up by id; slots 0 to
     * 3 come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_textview, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.basicsRv, 6);
        sViewsWithIds.put(R.id.fl_sx_content, 7);
        sViewsWithIds.put(R.id.recy_sort, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Loading layout that receives viewStyle's error text, page state and the reload command.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView3;
    /**
     * Copies the EditText's current text into viewModel.etSearch on every edit. The edit is
     * dropped when the view model or its etSearch field is null. Setting the field marks bit 0x1,
     * so the next pass writes that text back into the box.
     */
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etSearch.get()
            //         is viewModel.etSearch.set((java.lang.String) value)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etSearch != null
            boolean viewModelEtSearchJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_billing.support.util.CommonDialogNewRecy viewModel = mViewModel;



            // Both null checks are needed because the view model can be replaced or cleared at any
            // time through setViewModel.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtSearchJavaLangObjectNull = (viewModel.etSearch) != (null);
                if (viewModelEtSearchJavaLangObjectNull) {




                    viewModel.etSearch.set(((java.lang.String) (textString)));
                }
            }
        }
    };

    public BillingFragmentDialogRecyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the bindings array size, indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BillingFragmentDialogRecyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of watchable observable fields, matching localFieldIds 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.weavey.loading.lib.LoadingLayout) bindings[3];
        this.mboundView3.setTag(null);
        // This literal is the one executeBindings compares sxVpTag against to choose tvSx0's
        // drawable.
        this.tvSx0.setTag("分类组级");
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which every apply mask includes. It is also the only bit that installs
     * the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Accepts only BR.viewModel; other ids return false, and a value of the wrong type fails on
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.support.util.CommonDialogNewRecy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every recompute mask, so all values are re-read from the new view model, or
     * reset to defaults if it is null.
     */
    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.support.util.CommonDialogNewRecy ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slots match updateRegistration calls: 0 etSearch, 1 sxVpTag, 2 errorMsg, 3 pageState.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSxVpTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks dirty only for BR._all; other property ids return false and schedule nothing. The
     * three handlers below follow the same pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelEtSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelEtSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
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
        // The snapshot is taken and cleared under the lock, so changes arriving during the pass
        // are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        int ViewModelViewStylePageStateGet = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        java.lang.String viewModelEtSearchGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        com.evteza.module_billing.support.util.CommonDialogNewRecy viewModel = mViewModel;
        java.lang.String viewModelSxVpTagGet = null;
        boolean viewModelSxVpTagEquals = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        android.graphics.drawable.Drawable tvSx0VpTagEqualsTvSx0StringDrawableShang4TvSx0StringDrawableXia4 = null;
        com.evteza.module_billing.support.util.CommonDialogNewRecy.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtSearch = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;

        // 0x3f covers bits 0 to 5; with none set nothing is recomputed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3c is 0x20 | 0x10 | 0x08 | 0x04: viewStyle is fetched only when errorMsg,
            // pageState, the view model or a full invalidate is pending.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                if ((dirtyFlags & 0x34L) != 0) {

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
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        updateRegistration(3, viewModelViewStylePageState);


                        if (viewModelViewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get()
                            ViewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                        }
                }
            }
            // Shares the pageState mask because setPageState takes both values.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // Example: the user types, the inverse listener sets etSearch, bit 0x1 is marked, and
            // 0x1 & 0x31 is non-zero, so this block re-reads the text for setText.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.etSearch
                        viewModelEtSearch = viewModel.etSearch;
                    }
                    updateRegistration(0, viewModelEtSearch);


                    if (viewModelEtSearch != null) {
                        // read viewModel.etSearch.get()
                        viewModelEtSearchGet = viewModelEtSearch.get();
                    }
            }
            // The literal's equals is null-safe: with no view model or a null tag, the result is
            // false and tvSx0 gets the xia4 drawable.
            if ((dirtyFlags & 0x32L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.sxVpTag
                            viewModelSxVpTag = viewModel.sxVpTag;
                        }
                        updateRegistration(1, viewModelSxVpTag);


                        if (viewModelSxVpTag != null) {
                            // read viewModel.sxVpTag.get()
                            viewModelSxVpTagGet = viewModelSxVpTag.get();
                        }


                        // read viewModel.sxVpTag.get() == "分类组级"
                        viewModelSxVpTagEquals = ("分类组级").equals(viewModelSxVpTagGet);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelSxVpTagEquals) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read (viewModel.sxVpTag.get() == "分类组级") ? (@drawable/shang4) : (@drawable/xia4)
                        tvSx0VpTagEqualsTvSx0StringDrawableShang4TvSx0StringDrawableXia4 = viewModelSxVpTagEquals ? getDrawableFromResource(tvSx0, R.drawable.shang4) : getDrawableFromResource(tvSx0, R.drawable.xia4);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs for search-field changes, including those echoed back from the inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelEtSearchGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only bit 0x20 installs the watcher, so it is attached after construction and each
            // invalidateAll. Replacing the view model does not reattach it; the listener reads
            // mViewModel at edit time instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Applied whenever errorMsg, the view model or a full invalidate is pending.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView3, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView3, ViewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The drawable depends on sxVpTag alone, so it is refreshed under the tag's mask 0x32.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0VpTagEqualsTvSx0StringDrawableShang4TvSx0StringDrawableXia4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.etSearch
        flag 1 (0x2L): viewModel.sxVpTag
        flag 2 (0x4L): viewModel.viewStyle.errorMsg
        flag 3 (0x8L): viewModel.viewStyle.pageState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.sxVpTag == "分类组级" ? @drawable/shang4 : @drawable/xia4
        flag 7 (0x80L): viewModel.sxVpTag == "分类组级" ? @drawable/shang4 : @drawable/xia4
    flag mapping end*/
}
