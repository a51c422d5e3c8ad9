/*
 * Binds a task-editing form's views to a NewlyTaskViewModel and its ViewStyle holder of
 * ObservableFields, and keeps those views in step as the fields change. Setting the viewmodel, a
 * field's change notification or invalidateAll each sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * fields whose bits are set, re-registers observers on them, and pushes the values into text,
 * visibility, checked state and click commands. Two inverse listeners carry edits back the other
 * way: the EditText's text goes into taskContent, and the ToggleButton's checked state goes into
 * isMain. Every bit mask in the file is built from the flag mapping at its end.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * Holds 28 bound views as final fields, the two inverse listeners and the dirty bit set.
 * mViewmodel and the four views passed to the superclass constructor are inherited from
 * FragmentNewlyTaskBinding.
 */
public class FragmentNewlyTaskBindingImpl extends FragmentNewlyTaskBinding  {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The confirm button, etContentRw and llAll are looked up by id without being bound.
        // Indices 29 to 31 are their slots in the bindings array passed to the private constructor.
        sViewsWithIds.put(R.id.btn_confirm, 29);
        sViewsWithIds.put(R.id.et_content_rw, 30);
        sViewsWithIds.put(R.id.ll_all, 31);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Two-way bound: it shows viewStyle.taskContent, and its text listener writes edits back into
     * that same field.
     */
    private final android.widget.EditText mboundView1;
    /**
     * Shows viewStyle.userName. It is refreshed under bit 0x8000 or any full or viewmodel refresh.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.TextView mboundView12;
    /**
     * A plain View whose visibility always matches mboundView11, since both take the
     * followContentInter value in the same step.
     */
    private final android.view.View mboundView13;
    private final android.widget.LinearLayout mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.view.View mboundView16;
    private final android.widget.LinearLayout mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.view.View mboundView19;
    /**
     * Two-way bound: its checked state comes from viewStyle.isMain, and its checked listener
     * writes user toggles back into isMain.
     */
    private final android.widget.ToggleButton mboundView2;
    private final android.widget.LinearLayout mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.view.View mboundView22;
    private final android.widget.LinearLayout mboundView23;
    private final android.widget.TextView mboundView24;
    private final android.view.View mboundView25;
    private final android.widget.LinearLayout mboundView26;
    private final android.widget.TextView mboundView27;
    private final android.view.View mboundView28;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes once the watcher is attached. It walks viewmodel,
        // then viewStyle, then taskContent, and stops silently at the first null link, so text
        // typed before a viewmodel is set is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewmodel.viewStyle.taskContent
            //         is viewmodel.viewStyle.taskContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewmodel.viewStyle.taskContent
            androidx.databinding.ObservableField<java.lang.String> viewmodelViewStyleTaskContent = null;
            // viewmodel
            com.evteza.module_mange.viewmodle.NewlyTaskViewModel viewmodel = mViewmodel;
            // viewmodel.viewStyle
            com.evteza.module_mange.viewmodle.NewlyTaskViewModel.ViewStyle viewmodelViewStyle = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.viewStyle != null
            boolean viewmodelViewStyleJavaLangObjectNull = false;
            // viewmodel.viewStyle.taskContent != null
            boolean viewmodelViewStyleTaskContentJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelViewStyle = viewmodel.viewStyle;

                viewmodelViewStyleJavaLangObjectNull = (viewmodelViewStyle) != (null);
                if (viewmodelViewStyleJavaLangObjectNull) {


                    viewmodelViewStyleTaskContent = viewmodelViewStyle.taskContent;

                    viewmodelViewStyleTaskContentJavaLangObjectNull = (viewmodelViewStyleTaskContent) != (null);
                    if (viewmodelViewStyleTaskContentJavaLangObjectNull) {




                        // This set notifies taskContent's observers. Because executeBindings
                        // registers this binding on the field as local id 13, the change also sets
                        // bit 0x2000 and schedules a pass that writes the text back into
                        // mboundView1.
                        viewmodelViewStyleTaskContent.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Mirrors the text listener for the ToggleButton. It reads isChecked and stores it into
     * viewStyle.isMain, and any null link in the chain drops the value.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.viewStyle.isMain
            //         is viewmodel.viewStyle.isMain.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewmodel
            com.evteza.module_mange.viewmodle.NewlyTaskViewModel viewmodel = mViewmodel;
            // viewmodel.viewStyle.isMain
            androidx.databinding.ObservableField<java.lang.Boolean> viewmodelViewStyleIsMain = null;
            // viewmodel.viewStyle
            com.evteza.module_mange.viewmodle.NewlyTaskViewModel.ViewStyle viewmodelViewStyle = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.viewStyle != null
            boolean viewmodelViewStyleJavaLangObjectNull = false;
            // viewmodel.viewStyle.isMain != null
            boolean viewmodelViewStyleIsMainJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelViewStyle = viewmodel.viewStyle;

                viewmodelViewStyleJavaLangObjectNull = (viewmodelViewStyle) != (null);
                if (viewmodelViewStyleJavaLangObjectNull) {


                    viewmodelViewStyleIsMain = viewmodelViewStyle.isMain;

                    viewmodelViewStyleIsMainJavaLangObjectNull = (viewmodelViewStyleIsMain) != (null);
                    if (viewmodelViewStyleIsMainJavaLangObjectNull) {




                        // Autoboxes the primitive into the Boolean field. Field 10's observer then
                        // sets bit 0x400, and the next pass reapplies setChecked from the stored
                        // value.
                        viewmodelViewStyleIsMain.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Pending-work bits, read and written only inside synchronized(this). Bits 0 to 15 mark single
     * observable fields, bit 16 marks a new viewmodel, and bit 17 forces a full refresh. It starts
     * with all bits set, and the constructor narrows it to 0x20000 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns an array of views indexed by binding slot.
     * The private constructor then casts each entry.
     */
    public FragmentNewlyTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout holds 32 bound or id-tagged views, indices 0 to 31, and no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type the layout puts in that slot; a mismatch throws
     * ClassCastException while the binding is being built.
     */
    private FragmentNewlyTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is how many observable fields this binding can watch, local ids 0 to 15. That matches
        // the cases in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 16
            , (androidx.appcompat.widget.AppCompatButton) bindings[29], (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            );
        // Clears the layout tag that mapBindings used to find the view. The same happens for every
        // bound view below; the three views found only by id are left as they are.
        this.clientName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ToggleButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be looked up later from the view itself.
        setRootTag(root);
        // This sets only the full-refresh bit, but every mask in executeBindings includes 0x20000.
        // So the first pass reads and applies every value, and it is also the first pass that
        // attaches both inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Any bits already pending are covered because 0x20000
                // on its own makes every read and apply block run.
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is still pending. Only executeBindings clears the bits,
            // when it takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id returns false and changes nothing. A value
        // that is not a NewlyTaskViewModel throws ClassCastException here.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.evteza.module_mange.viewmodle.NewlyTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(com.evteza.module_mange.viewmodle.NewlyTaskViewModel Viewmodel) {
        // The reference is stored before the lock is taken. Bit 0x10000 then forces the next pass
        // to re-read the commands and every viewStyle field, because each mask contains 0x10000.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells callbacks registered on this binding that its viewmodel property changed. This is
        // separate from rebinding the views.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, so case N here
        // and registration N there must name the same field. An unknown id returns false, which
        // leaves the binding unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelViewStyleOrderNumber((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelViewStyleContent((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelViewStyleCollectInter((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelViewStyleTime((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelViewStyleTaskState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelViewStyleFollowContentString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelViewStyleTaskLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelViewStyleTaskTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelViewStyleEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelViewStyleFollowContentInter((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewmodelViewStyleIsMain((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewmodelViewStyleState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewmodelViewStyleExecutor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelViewStyleTaskContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewmodelViewStyleTaskContent1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewmodelViewStyleUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports its set with BR._all, so that is the only id acted on here. A
     * true result tells the base class to schedule a rebind; any other id returns false. Bit 0x1
     * recomputes the mboundView14 and mboundView16 visibility pair.
     */
    private boolean onChangeViewmodelViewStyleOrderNumber(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelViewStyleOrderNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 recomputes only the visibility pair mboundView23 and mboundView25.
     */
    private boolean onChangeViewmodelViewStyleContent(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelViewStyleContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 recomputes only the visibility pair mboundView17 and mboundView19.
     */
    private boolean onChangeViewmodelViewStyleCollectInter(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelViewStyleCollectInter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 recomputes only the visibility pair mboundView26 and mboundView28.
     */
    private boolean onChangeViewmodelViewStyleTime(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelViewStyleTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the text of mboundView21.
     */
    private boolean onChangeViewmodelViewStyleTaskState(androidx.databinding.ObservableField<java.lang.String> ViewmodelViewStyleTaskState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes three texts at once: mboundView12, mboundView15, and mboundView18 with
     * its symbol prefix.
     */
    private boolean onChangeViewmodelViewStyleFollowContentString(androidx.databinding.ObservableField<java.lang.String> ViewmodelViewStyleFollowContentString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the text of mboundView4.
     */
    private boolean onChangeViewmodelViewStyleTaskLabel(androidx.databinding.ObservableField<java.lang.String> ViewmodelViewStyleTaskLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes only the text of mboundView27.
     */
    private boolean onChangeViewmodelViewStyleTaskTime(androidx.databinding.ObservableField<java.lang.String> ViewmodelViewStyleTaskTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes only the text of mboundView6.
     */
    private boolean onChangeViewmodelViewStyleEndTime(androidx.databinding.ObservableField<java.lang.String> ViewmodelViewStyleEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 recomputes only the visibility pair mboundView11 and mboundView13.
     */
    private boolean onChangeViewmodelViewStyleFollowContentInter(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelViewStyleFollowContentInter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reapplies the ToggleButton's checked state. The toggle's own inverse listener is
     * what reaches this handler after a user tap.
     */
    private boolean onChangeViewmodelViewStyleIsMain(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelViewStyleIsMain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 recomputes only the visibility pair mboundView20 and mboundView22.
     */
    private boolean onChangeViewmodelViewStyleState(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelViewStyleState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes only the text of mboundView8.
     */
    private boolean onChangeViewmodelViewStyleExecutor(androidx.databinding.ObservableField<java.lang.String> ViewmodelViewStyleExecutor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 rewrites the EditText's text. Typing reaches this handler through the text
     * inverse listener.
     */
    private boolean onChangeViewmodelViewStyleTaskContent(androidx.databinding.ObservableField<java.lang.String> ViewmodelViewStyleTaskContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A different field from taskContent despite the similar name. Bit 0x4000 refreshes only the
     * read-only text of mboundView24.
     */
    private boolean onChangeViewmodelViewStyleTaskContent1(androidx.databinding.ObservableField<java.lang.String> ViewmodelViewStyleTaskContent1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes only the text of mboundView10.
     */
    private boolean onChangeViewmodelViewStyleUserName(androidx.databinding.ObservableField<java.lang.String> ViewmodelViewStyleUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the reset happen in one locked step. A change that arrives while this
        // pass runs sets a fresh bit and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are what the views receive whenever the viewmodel,
        // viewStyle or a field is missing.
        com.kelin.mvvmlight.command.ReplyCommand viewmodelStarSelectionFragment = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelStarTaskLabelFragment = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelPickerTime = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelStarExecutorFragment = null;
        int viewmodelViewStyleOrderNumberVisibility = 0;
        int viewmodelViewStyleContentVisibility = 0;
        int viewmodelViewStyleCollectInterVisibility = 0;
        int viewmodelViewStyleTimeVisibility = 0;
        int viewmodelViewStyleFollowContentInterVisibility = 0;
        int viewmodelViewStyleStateVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelViewStyleOrderNumber = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelViewStyleContent = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelViewStyleCollectInter = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelViewStyleTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelViewStyleFollowContentInter = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelViewStyleState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelViewStyleIsMain = null;
        boolean viewmodelViewStyleIsMain1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelViewStyleTaskState1 = null;
        java.lang.String viewmodelViewStyleTaskState = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelViewStyleFollowContentString = null;
        java.lang.String viewmodelViewStyleFollowContentString1 = null;
        java.lang.String viewmodelViewStyleFollowContentStringMange_money_symbolViewmodelViewStyleFollowContentString = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelViewStyleTaskLabel = null;
        java.lang.String viewmodelViewStyleTaskLabel1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelViewStyleTaskTime1 = null;
        java.lang.String viewmodelViewStyleTaskTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelViewStyleEndTime = null;
        java.lang.String viewmodelViewStyleEndTime1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelViewStyleExecutor = null;
        java.lang.String viewmodelViewStyleExecutor1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelViewStyleTaskContent1 = null;
        java.lang.String viewmodelViewStyleTaskContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelViewStyleTaskContent2 = null;
        java.lang.String viewmodelViewStyleTaskContent3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelViewStyleUserName = null;
        java.lang.String viewmodelViewStyleUserName2 = null;
        // The viewmodel is read once; every read in this pass uses this snapshot, even if
        // setViewmodel runs meanwhile.
        com.evteza.module_mange.viewmodle.NewlyTaskViewModel viewmodel = mViewmodel;
        com.evteza.module_mange.viewmodle.NewlyTaskViewModel.ViewStyle viewmodelViewStyle = null;

        // 0x3ffff covers all 18 bits. With no bit set, nothing is read, and the apply blocks below
        // also skip.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // The four commands change only with the viewmodel itself or on a full refresh, so
            // they are read only under 0x30000. With a null viewmodel they stay null and are still
            // handed to the click adapters.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.starSelectionFragment
                        viewmodelStarSelectionFragment = viewmodel.starSelectionFragment;
                        // read viewmodel.starTaskLabelFragment
                        viewmodelStarTaskLabelFragment = viewmodel.starTaskLabelFragment;
                        // read viewmodel.starExecutorFragment
                        viewmodelStarExecutorFragment = viewmodel.starExecutorFragment;
                        // read viewmodel.pickerTime
                        viewmodelPickerTime = viewmodel.pickerTime;
                    }
            }
            // read viewmodel.viewStyle
            viewmodelViewStyle = viewmodel != null ? viewmodel.viewStyle : null;

                // Each field block runs when its own bit or bit 16 or 17 is set. For example, a
                // new viewmodel gives dirtyFlags 0x10000, and 0x10000 & 0x30001 is nonzero, so
                // orderNumber is re-read although its own bit is clear.
                if ((dirtyFlags & 0x30001L) != 0) {

                        if (viewmodelViewStyle != null) {
                            // read viewmodel.viewStyle.orderNumber
                            viewmodelViewStyleOrderNumber = viewmodelViewStyle.orderNumber;
                        }
                        // Moves the observer for local id 0 onto the current field object and
                        // drops the one on any replaced field. Passing null unregisters, so a null
                        // viewStyle stops notifications for this slot.
                        updateRegistration(0, viewmodelViewStyleOrderNumber);


                        // read viewmodel.viewStyle.orderNumber.get()
                        viewmodelViewStyleOrderNumberVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelViewStyleOrderNumber != null ? viewmodelViewStyleOrderNumber.get() : null);
                }
                // The Integer is used directly as a View visibility value. safeUnbox turns a null
                // field or null value into 0, which is View.VISIBLE, so a missing value shows the
                // pair instead of hiding it.
                if ((dirtyFlags & 0x30002L) != 0) {

                        if (viewmodelViewStyle != null) {
                            // read viewmodel.viewStyle.content
                            viewmodelViewStyleContent = viewmodelViewStyle.content;
                        }
                        updateRegistration(1, viewmodelViewStyleContent);


                        // read viewmodel.viewStyle.content.get()
                        viewmodelViewStyleContentVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelViewStyleContent != null ? viewmodelViewStyleContent.get() : null);
                }
                // Same visibility rule as above. A stored 8 (View.GONE) hides mboundView17 and
                // mboundView19 together.
                if ((dirtyFlags & 0x30004L) != 0) {

                        if (viewmodelViewStyle != null) {
                            // read viewmodel.viewStyle.collectInter
                            viewmodelViewStyleCollectInter = viewmodelViewStyle.collectInter;
                        }
                        updateRegistration(2, viewmodelViewStyleCollectInter);


                        // read viewmodel.viewStyle.collectInter.get()
                        viewmodelViewStyleCollectInterVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelViewStyleCollectInter != null ? viewmodelViewStyleCollectInter.get() : null);
                }
                // Same visibility rule. Its value also drives the time row pair mboundView26 and
                // mboundView28.
                if ((dirtyFlags & 0x30008L) != 0) {

                        if (viewmodelViewStyle != null) {
                            // read viewmodel.viewStyle.time
                            viewmodelViewStyleTime = viewmodelViewStyle.time;
                        }
                        updateRegistration(3, viewmodelViewStyleTime);


                        // read viewmodel.viewStyle.time.get()
                        viewmodelViewStyleTimeVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelViewStyleTime != null ? viewmodelViewStyleTime.get() : null);
                }
                // A String field with no unboxing: a null field or null value leaves the text
                // null.
                if ((dirtyFlags & 0x30010L) != 0) {

                        if (viewmodelViewStyle != null) {
                            // read viewmodel.viewStyle.TaskState
                            viewmodelViewStyleTaskState1 = viewmodelViewStyle.TaskState;
                        }
                        updateRegistration(4, viewmodelViewStyleTaskState1);


                        if (viewmodelViewStyleTaskState1 != null) {
                            // read viewmodel.viewStyle.TaskState.get()
                            viewmodelViewStyleTaskState = viewmodelViewStyleTaskState1.get();
                        }
                }
                // One value fills three views. The third view also gets the mange_money_symbol
                // resource prepended, read through mboundView18's resources. With the value 12.5
                // and a symbol S it shows S12.5; with a null value, Java string concatenation
                // appends the letters null.
                if ((dirtyFlags & 0x30020L) != 0) {

                        if (viewmodelViewStyle != null) {
                            // read viewmodel.viewStyle.followContentString
                            viewmodelViewStyleFollowContentString = viewmodelViewStyle.followContentString;
                        }
                        updateRegistration(5, viewmodelViewStyleFollowContentString);


                        if (viewmodelViewStyleFollowContentString != null) {
                            // read viewmodel.viewStyle.followContentString.get()
                            viewmodelViewStyleFollowContentString1 = viewmodelViewStyleFollowContentString.get();
                        }


                        // read @string/mange_money_symbol + viewmodel.viewStyle.followContentString.get()
                        viewmodelViewStyleFollowContentStringMange_money_symbolViewmodelViewStyleFollowContentString = mboundView18.getResources().getString(com.evteza.module_mange.R.string.mange_money_symbol) + viewmodelViewStyleFollowContentString1;
                }
                // Plain text read; null passes through to mboundView4 as null.
                if ((dirtyFlags & 0x30040L) != 0) {

                        if (viewmodelViewStyle != null) {
                            // read viewmodel.viewStyle.taskLabel
                            viewmodelViewStyleTaskLabel = viewmodelViewStyle.taskLabel;
                        }
                        updateRegistration(6, viewmodelViewStyleTaskLabel);


                        if (viewmodelViewStyleTaskLabel != null) {
                            // read viewmodel.viewStyle.taskLabel.get()
                            viewmodelViewStyleTaskLabel1 = viewmodelViewStyleTaskLabel.get();
                        }
                }
                // Plain text read for mboundView27. It is independent of the time visibility flag
                // under bit 0x8.
                if ((dirtyFlags & 0x30080L) != 0) {

                        if (viewmodelViewStyle != null) {
                            // read viewmodel.viewStyle.TaskTime
                            viewmodelViewStyleTaskTime1 = viewmodelViewStyle.TaskTime;
                        }
                        updateRegistration(7, viewmodelViewStyleTaskTime1);


                        if (viewmodelViewStyleTaskTime1 != null) {
                            // read viewmodel.viewStyle.TaskTime.get()
                            viewmodelViewStyleTaskTime = viewmodelViewStyleTaskTime1.get();
                        }
                }
                // Plain text read for mboundView6.
                if ((dirtyFlags & 0x30100L) != 0) {

                        if (viewmodelViewStyle != null) {
                            // read viewmodel.viewStyle.endTime
                            viewmodelViewStyleEndTime = viewmodelViewStyle.endTime;
                        }
                        updateRegistration(8, viewmodelViewStyleEndTime);


                        if (viewmodelViewStyleEndTime != null) {
                            // read viewmodel.viewStyle.endTime.get()
                            viewmodelViewStyleEndTime1 = viewmodelViewStyleEndTime.get();
                        }
                }
                // Same visibility rule, with null giving 0. It drives mboundView11 and
                // mboundView13.
                if ((dirtyFlags & 0x30200L) != 0) {

                        if (viewmodelViewStyle != null) {
                            // read viewmodel.viewStyle.followContentInter
                            viewmodelViewStyleFollowContentInter = viewmodelViewStyle.followContentInter;
                        }
                        updateRegistration(9, viewmodelViewStyleFollowContentInter);


                        // read viewmodel.viewStyle.followContentInter.get()
                        viewmodelViewStyleFollowContentInterVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelViewStyleFollowContentInter != null ? viewmodelViewStyleFollowContentInter.get() : null);
                }
                // safeUnbox maps a null Boolean to false, so the toggle shows unchecked when
                // isMain or its value is missing.
                if ((dirtyFlags & 0x30400L) != 0) {

                        if (viewmodelViewStyle != null) {
                            // read viewmodel.viewStyle.isMain
                            viewmodelViewStyleIsMain = viewmodelViewStyle.isMain;
                        }
                        updateRegistration(10, viewmodelViewStyleIsMain);


                        // read viewmodel.viewStyle.isMain.get()
                        viewmodelViewStyleIsMain1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelViewStyleIsMain != null ? viewmodelViewStyleIsMain.get() : null);
                }
                // Same visibility rule, applied to the pair mboundView20 and mboundView22.
                if ((dirtyFlags & 0x30800L) != 0) {

                        if (viewmodelViewStyle != null) {
                            // read viewmodel.viewStyle.state
                            viewmodelViewStyleState = viewmodelViewStyle.state;
                        }
                        updateRegistration(11, viewmodelViewStyleState);


                        // read viewmodel.viewStyle.state.get()
                        viewmodelViewStyleStateVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelViewStyleState != null ? viewmodelViewStyleState.get() : null);
                }
                // Plain text read for mboundView8.
                if ((dirtyFlags & 0x31000L) != 0) {

                        if (viewmodelViewStyle != null) {
                            // read viewmodel.viewStyle.executor
                            viewmodelViewStyleExecutor = viewmodelViewStyle.executor;
                        }
                        updateRegistration(12, viewmodelViewStyleExecutor);


                        if (viewmodelViewStyleExecutor != null) {
                            // read viewmodel.viewStyle.executor.get()
                            viewmodelViewStyleExecutor1 = viewmodelViewStyleExecutor.get();
                        }
                }
                // This field both feeds the editable mboundView1 and receives its edits through
                // the text inverse listener, so registration 13 is what carries typed text back
                // into a rebind.
                if ((dirtyFlags & 0x32000L) != 0) {

                        if (viewmodelViewStyle != null) {
                            // read viewmodel.viewStyle.taskContent
                            viewmodelViewStyleTaskContent1 = viewmodelViewStyle.taskContent;
                        }
                        updateRegistration(13, viewmodelViewStyleTaskContent1);


                        if (viewmodelViewStyleTaskContent1 != null) {
                            // read viewmodel.viewStyle.taskContent.get()
                            viewmodelViewStyleTaskContent = viewmodelViewStyleTaskContent1.get();
                        }
                }
                // Separate from taskContent: registered as id 14, shown one-way in mboundView24.
                if ((dirtyFlags & 0x34000L) != 0) {

                        if (viewmodelViewStyle != null) {
                            // read viewmodel.viewStyle.TaskContent
                            viewmodelViewStyleTaskContent2 = viewmodelViewStyle.TaskContent;
                        }
                        updateRegistration(14, viewmodelViewStyleTaskContent2);


                        if (viewmodelViewStyleTaskContent2 != null) {
                            // read viewmodel.viewStyle.TaskContent.get()
                            viewmodelViewStyleTaskContent3 = viewmodelViewStyleTaskContent2.get();
                        }
                }
                // Plain text read for mboundView10.
                if ((dirtyFlags & 0x38000L) != 0) {

                        if (viewmodelViewStyle != null) {
                            // read viewmodel.viewStyle.userName
                            viewmodelViewStyleUserName = viewmodelViewStyle.userName;
                        }
                        updateRegistration(15, viewmodelViewStyleUserName);


                        if (viewmodelViewStyleUserName != null) {
                            // read viewmodel.viewStyle.userName.get()
                            viewmodelViewStyleUserName2 = viewmodelViewStyleUserName.get();
                        }
                }
        }
        // All four click commands are applied together. A changed viewStyle field never reaches
        // this block, only a new viewmodel or a full refresh.
        if ((dirtyFlags & 0x30000L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.clientName, viewmodelStarSelectionFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewmodelStarTaskLabelFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView5, viewmodelPickerTime);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView7, viewmodelStarExecutorFragment);
        }
        // On the first pass this setText runs before the watcher is attached below, so the initial
        // text is written without reaching the inverse listener.
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelViewStyleTaskContent);
        }
        // Listeners are attached only on a full refresh: at construction and after each
        // invalidateAll call, never on a viewmodel swap. Each listener reads mViewmodel when it
        // fires, so it follows a swapped viewmodel anyway.
        if ((dirtyFlags & 0x20000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // No user OnCheckedChangeListener is supplied; only the inverse listener that copies
            // the checked state into isMain is installed.
            com.kelin.mvvmlight.bindingadapter.checkbox.ViewBindingAdapter.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // Null userName gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelViewStyleUserName2);
        }
        // The LinearLayout row and the View after it always get the same visibility value.
        if ((dirtyFlags & 0x30200L) != 0) {

            this.mboundView11.setVisibility(viewmodelViewStyleFollowContentInterVisibility);
            this.mboundView13.setVisibility(viewmodelViewStyleFollowContentInterVisibility);
        }
        // mboundView12 and mboundView15 get the raw value, while mboundView18 gets the
        // symbol-prefixed string built earlier.
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelViewStyleFollowContentString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewmodelViewStyleFollowContentString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewmodelViewStyleFollowContentStringMange_money_symbolViewmodelViewStyleFollowContentString);
        }
        // orderNumber's visibility is applied to mboundView14 and mboundView16.
        if ((dirtyFlags & 0x30001L) != 0) {

            this.mboundView14.setVisibility(viewmodelViewStyleOrderNumberVisibility);
            this.mboundView16.setVisibility(viewmodelViewStyleOrderNumberVisibility);
        }
        // collectInter's visibility is applied to mboundView17 and mboundView19.
        if ((dirtyFlags & 0x30004L) != 0) {

            this.mboundView17.setVisibility(viewmodelViewStyleCollectInterVisibility);
            this.mboundView19.setVisibility(viewmodelViewStyleCollectInterVisibility);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            // isMain, with null taken as false, sets the toggle's checked state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewmodelViewStyleIsMain1);
        }
        // state's visibility is applied to mboundView20 and mboundView22.
        if ((dirtyFlags & 0x30800L) != 0) {

            this.mboundView20.setVisibility(viewmodelViewStyleStateVisibility);
            this.mboundView22.setVisibility(viewmodelViewStyleStateVisibility);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewmodelViewStyleTaskState);
        }
        // content's visibility is applied to mboundView23 and mboundView25.
        if ((dirtyFlags & 0x30002L) != 0) {

            this.mboundView23.setVisibility(viewmodelViewStyleContentVisibility);
            this.mboundView25.setVisibility(viewmodelViewStyleContentVisibility);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewmodelViewStyleTaskContent3);
        }
        // time's visibility is applied to mboundView26 and mboundView28.
        if ((dirtyFlags & 0x30008L) != 0) {

            this.mboundView26.setVisibility(viewmodelViewStyleTimeVisibility);
            this.mboundView28.setVisibility(viewmodelViewStyleTimeVisibility);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewmodelViewStyleTaskTime);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelViewStyleTaskLabel1);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelViewStyleEndTime1);
        }
        // Last apply step. Blocks run in a fixed order but touch separate views, so reordering
        // them does not change the result.
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelViewStyleExecutor1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.viewStyle.orderNumber
        flag 1 (0x2L): viewmodel.viewStyle.content
        flag 2 (0x4L): viewmodel.viewStyle.collectInter
        flag 3 (0x8L): viewmodel.viewStyle.time
        flag 4 (0x10L): viewmodel.viewStyle.TaskState
        flag 5 (0x20L): viewmodel.viewStyle.followContentString
        flag 6 (0x40L): viewmodel.viewStyle.taskLabel
        flag 7 (0x80L): viewmodel.viewStyle.TaskTime
        flag 8 (0x100L): viewmodel.viewStyle.endTime
        flag 9 (0x200L): viewmodel.viewStyle.followContentInter
        flag 10 (0x400L): viewmodel.viewStyle.isMain
        flag 11 (0x800L): viewmodel.viewStyle.state
        flag 12 (0x1000L): viewmodel.viewStyle.executor
        flag 13 (0x2000L): viewmodel.viewStyle.taskContent
        flag 14 (0x4000L): viewmodel.viewStyle.TaskContent
        flag 15 (0x8000L): viewmodel.viewStyle.userName
        flag 16 (0x10000L): viewmodel
        flag 17 (0x20000L): null
    flag mapping end*/
}
