/*
 * Keeps the views of a form in step with a NewlyClientViewModel. Seventeen observable fields of
 * its viewStyle feed text views, edit texts and a radio button, and ten ReplyCommand fields of the
 * view model become click handlers. Six edit texts and the radio button write user input back into
 * their fields through inverse listeners. Each change, from setViewModel or from a field
 * notification in onFieldChange, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock, then refreshes only the views whose
 * bits were set. Every read and write of mDirtyFlags goes through synchronized(this), so a
 * notification arriving from another thread only adds bits for the next pass.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * Concrete binding that holds the views mapBindings finds in the layout. Views that have binding
 * expressions but no field in the superclass are kept here as mboundViewN, where N is their slot
 * in the bindings array.
 */
public class FragmentNewlyClientBindingImpl extends FragmentNewlyClientBinding  {

    /**
     * Null, so mapBindings gets no included-layout table and creates no nested binding. The view
     * with id include_basic_info is picked up only as a plain LinearLayout in slot 25 and handed
     * to the superclass.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns slots 25 to 29 of the bindings array to views that mapBindings finds by id rather
     * than by binding tag. mapBindings fills slots 0 to 24 from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must be unique and below the 30 that the public constructor passes to
        // mapBindings, because that count sets the array length.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_basic_info, 25);
        sViewsWithIds.put(R.id.rg_customer, 26);
        sViewsWithIds.put(R.id.rb_sex_girl, 27);
        sViewsWithIds.put(R.id.textView, 28);
        sViewsWithIds.put(R.id.btn_confirm, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Edit text in slot 1. It shows viewStyle.cmyName and sends typed text back to that field
     * through mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Container in slot 10. A click on it runs viewModel.starCustomerGroupFragment, and its value
     * is shown in mboundView11.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows viewStyle.customerGroup. It is refreshed when bit 6 (0x40) or a view-model or
     * full-invalidation bit is set.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Container in slot 12. A click on it runs starCustomerClassificationFragment, and the chosen
     * value appears in mboundView13.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shows viewStyle.customerClassification, refreshed under mask 0x60020.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Container in slot 14 whose click runs starCustomerLevelFragment. The value appears in
     * mboundView15.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Shows viewStyle.customerLevel, refreshed under mask 0x60100.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Container in slot 16 whose click runs starCustomerIndustryFragment. The value appears in
     * mboundView17.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Shows viewStyle.customerIndustry, refreshed under mask 0x60080.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Container in slot 18 whose click runs starCustomerAreaFragment. The value appears in
     * mboundView19.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Shows viewStyle.customerArea, refreshed under mask 0x62000.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Edit text in slot 2, bound both ways to viewStyle.mainClient through
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Container in slot 20 whose click runs starExclusiveSalesmanFragment. The value appears in
     * mboundView21.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Shows viewStyle.exlusiveSalesman, refreshed under mask 0x60004.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Container in slot 22 whose click runs starChargeDepartmentFragment. The value appears in
     * mboundView23.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * Shows viewStyle.changeDepartment, refreshed under mask 0x68000.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Edit text in slot 24, bound both ways to viewStyle.remake through
     * mboundView24androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView24;
    /**
     * Edit text in slot 3, bound both ways to viewStyle.mobile.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Edit text in slot 4, bound both ways to viewStyle.phone.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Edit text in slot 8, bound both ways to viewStyle.street.
     */
    @NonNull
    private final android.widget.EditText mboundView8;

    /**
     * mapBindings walks the view tree under root once and fills a 30-slot array, with each view at
     * its binding tag number or at its sViewsWithIds slot. The private constructor then casts each
     * slot to its expected type, so a layout whose view in some slot has a different class fails
     * here with ClassCastException.
     */
    public FragmentNewlyClientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentNewlyClientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots this binding can register. It matches localFieldId
        // 0 to 16 in onFieldChange and the updateRegistration calls in executeBindings. The views
        // passed here become the superclass's named view fields, such as rbSexBoy, tvCity,
        // tvDistrict and tvProvince used below.
        super(bindingComponent, root, 17
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioGroup) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker mapBindings used to locate this view, now
        // that the view is held in a field. The same is done for every view that carries a binding
        // expression.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.EditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        // These four views live in the superclass but carry binding tags, so their tags are
        // cleared here as well. The views in slots 25 to 29 were found by id and keep their tags.
        this.rbSexBoy.setTag(null);
        this.tvCity.setTag(null);
        this.tvDistrict.setTag(null);
        this.tvProvince.setTag(null);
        // Stores this binding on the root view so it can later be found again from that view.
        setRootTag(root);
        // Must stay last. Field initializers, including the inverse listeners, have already run
        // before this constructor body, and the pass scheduled here reads every view field and
        // listener. This call also replaces the all-ones starting value of mDirtyFlags with just
        // bit 18.
        invalidateAll();
    }

    /**
     * Sets only bit 18 (0x40000), not every bit. That is enough because each check in
     * executeBindings also tests bits 17 and 18. For example, 0x40000 & 0x60001 is nonzero, so one
     * bit forces every read, every registration and every view update, plus the listener setup
     * that only bit 18 triggers. Using assignment instead of |= drops pending bits, and the full
     * pass covers them anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Schedules a pass rather than running executeBindings here, so several invalidations made
        // before the binding runs are served by one pass.
        requestRebind();
    }

    /**
     * True from the moment any dirty bit is set by a field notification, setViewModel or
     * invalidateAll until executeBindings zeroes mDirtyFlags. There are no child bindings to ask
     * as well, because sIncludes is null.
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
     * Entry point used when variables are set by id. Only BR.viewModel is recognised; any other id
     * leaves the binding untouched and returns false. A value of the wrong class for BR.viewModel
     * throws ClassCastException at the cast instead of returning false, while null is accepted and
     * clears the view model.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.NewlyClientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 17. Every field mask in executeBindings includes bit 17,
     * so the next pass rereads viewStyle and all seventeen fields, moves listeners to the fields
     * the new object holds, and rebinds the ten click commands. The one-time listener setup under
     * bit 18 is not repeated. With null, the pass writes null text, unchecked state and null
     * commands.
     */
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.NewlyClientViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding that its viewModel property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot that
     * executeBindings passed to updateRegistration (0 is adressCity, 16 is adressProvince), and it
     * selects the handler. The casts hold because each slot is only registered with the field type
     * shown. A true return signals that a bit was set and a rebind is needed; unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleAdressCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleStreet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleExlusiveSalesman((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsPurpose((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStylePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleCustomerClassification((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleCustomerGroup((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelViewStyleCustomerIndustry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelViewStyleCustomerLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelViewStyleAdressDistrict((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelViewStyleRemake((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelViewStyleMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelViewStyleCmyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelViewStyleCustomerArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelViewStyleMainClient((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelViewStyleChangeDepartment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelViewStyleAdressProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all, which ObservableField.set sends) sets bit 0. A
     * change reported under any other property id is ignored and returns false. Bit 0 alone later
     * rereads adressCity and rewrites only tvCity.
     */
    private boolean onChangeViewModelViewStyleAdressCity(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleAdressCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the adressCity handler. Bit 1 (0x2) rereads street and rewrites only
     * mboundView8.
     */
    private boolean onChangeViewModelViewStyleStreet(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleStreet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) rereads exlusiveSalesman and rewrites only mboundView21.
     */
    private boolean onChangeViewModelViewStyleExlusiveSalesman(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleExlusiveSalesman, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) rereads isPurpose and resets rbSexBoy's checked state. The field holds a
     * Boolean, but the check on fieldId is the same as for the String fields.
     */
    private boolean onChangeViewModelViewStyleIsPurpose(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsPurpose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) rereads phone and rewrites mboundView4. Text typed into mboundView4 arrives
     * here too, after its inverse listener sets the field.
     */
    private boolean onChangeViewModelViewStylePhone(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStylePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) rereads customerClassification and rewrites mboundView13.
     */
    private boolean onChangeViewModelViewStyleCustomerClassification(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleCustomerClassification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) rereads customerGroup and rewrites mboundView11.
     */
    private boolean onChangeViewModelViewStyleCustomerGroup(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleCustomerGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) rereads customerIndustry and rewrites mboundView17.
     */
    private boolean onChangeViewModelViewStyleCustomerIndustry(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleCustomerIndustry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) rereads customerLevel and rewrites mboundView15.
     */
    private boolean onChangeViewModelViewStyleCustomerLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleCustomerLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) rereads adressDistrict and rewrites tvDistrict.
     */
    private boolean onChangeViewModelViewStyleAdressDistrict(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleAdressDistrict, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) rereads remake and rewrites mboundView24, the edit text that also writes this
     * field back.
     */
    private boolean onChangeViewModelViewStyleRemake(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleRemake, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) rereads mobile and rewrites mboundView3.
     */
    private boolean onChangeViewModelViewStyleMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) rereads cmyName and rewrites mboundView1. Typing in mboundView1 sets
     * cmyName, lands here, and schedules a pass that writes the same text back; setText then
     * leaves the view unchanged.
     */
    private boolean onChangeViewModelViewStyleCmyName(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleCmyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) rereads customerArea and rewrites mboundView19.
     */
    private boolean onChangeViewModelViewStyleCustomerArea(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleCustomerArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) rereads mainClient and rewrites mboundView2.
     */
    private boolean onChangeViewModelViewStyleMainClient(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleMainClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) rereads changeDepartment and rewrites mboundView23.
     */
    private boolean onChangeViewModelViewStyleChangeDepartment(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleChangeDepartment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000), the highest field bit, rereads adressProvince and rewrites tvProvince.
     */
    private boolean onChangeViewModelViewStyleAdressProvince(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleAdressProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One binding pass in two phases: first the view model chain is read into locals for the dirty
     * fields and field listeners are re-registered, then views are written. A field whose bit is
     * clear is neither read nor written, so its view keeps whatever it last showed, including text
     * the user typed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change notified while this pass
        // runs sets fresh bits for the following pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false, so a missing link anywhere in
        // viewModel.viewStyle.field ends up as null text or an unchecked button.
        java.lang.String viewModelViewStyleAdressCityGet = null;
        boolean ViewModelViewStyleIsPurposeGet = false;
        java.lang.String viewModelViewStylePhoneGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarCustomerAreaFragment = null;
        java.lang.String viewModelViewStyleAdressDistrictGet = null;
        java.lang.String viewModelViewStyleCustomerIndustryGet = null;
        com.evteza.module_mange.viewmodle.NewlyClientViewModel.ViewStyle viewModelViewStyle = null;
        java.lang.String viewModelViewStyleExlusiveSalesmanGet = null;
        java.lang.String viewModelViewStyleCustomerLevelGet = null;
        java.lang.String viewModelViewStyleStreetGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarExclusiveSalesmanFragment = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarAdressSelectionCity = null;
        java.lang.String viewModelViewStyleRemakeGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarChargeDepartmentFragment = null;
        java.lang.String viewModelViewStyleMainClientGet = null;
        java.lang.String viewModelViewStyleCustomerGroupGet = null;
        java.lang.String viewModelViewStyleCmyNameGet = null;
        java.lang.String viewModelViewStyleCustomerClassificationGet = null;
        java.lang.String viewModelViewStyleCustomerAreaGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarCustomerGroupFragment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleCmyName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleExlusiveSalesman = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarCustomerLevelFragment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleCustomerIndustry = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleCustomerArea = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleCustomerClassification = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsPurpose = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleMainClient = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarAdressSelectionProvince = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleCustomerLevel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleSt = null;
        // Read once into a local so that a setViewModel running meanwhile cannot switch objects
        // halfway through this pass.
        com.evteza.module_mange.viewmodle.NewlyClientViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarAdressSelectionDistrict = null;
        java.lang.String viewModelViewStyleMobileGet = null;
        java.lang.String viewModelViewStyleChangeDepartmentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleAdressProvince = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleCustomerGroup = null;
        java.lang.String viewModelViewStyleAdressProvinceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleAdressDistrict = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStylePhone = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarCustomerIndustryFragment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleRemake = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleAdressCity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleChangeDepartment = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarCustomerClassificationFragment = null;

        // 0x7ffff covers all nineteen bits, 0 to 18. When none is set the read phase is skipped,
        // and every write check below fails as well, so the pass does nothing.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Commands depend only on the view model object. They are reread for a new view model
            // (bit 17) or a full invalidation (bit 18), never for a field change.
            if ((dirtyFlags & 0x60000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.starAdressSelectionProvince
                        viewModelStarAdressSelectionProvince = viewModel.starAdressSelectionProvince;
                        // read viewModel.starCustomerAreaFragment
                        viewModelStarCustomerAreaFragment = viewModel.starCustomerAreaFragment;
                        // read viewModel.starCustomerGroupFragment
                        viewModelStarCustomerGroupFragment = viewModel.starCustomerGroupFragment;
                        // read viewModel.starChargeDepartmentFragment
                        viewModelStarChargeDepartmentFragment = viewModel.starChargeDepartmentFragment;
                        // read viewModel.starCustomerLevelFragment
                        viewModelStarCustomerLevelFragment = viewModel.starCustomerLevelFragment;
                        // read viewModel.starExclusiveSalesmanFragment
                        viewModelStarExclusiveSalesmanFragment = viewModel.starExclusiveSalesmanFragment;
                        // read viewModel.starAdressSelectionCity
                        viewModelStarAdressSelectionCity = viewModel.starAdressSelectionCity;
                        // read viewModel.starCustomerIndustryFragment
                        viewModelStarCustomerIndustryFragment = viewModel.starCustomerIndustryFragment;
                        // read viewModel.starCustomerClassificationFragment
                        viewModelStarCustomerClassificationFragment = viewModel.starCustomerClassificationFragment;
                        // read viewModel.starAdressSelectionDistrict
                        viewModelStarAdressSelectionDistrict = viewModel.starAdressSelectionDistrict;
                    }
            }
                // viewStyle is read whenever any bit is set, because every field read below goes
                // through it. No listener watches the viewStyle reference itself, so replacing it
                // inside the same view model is noticed only when some later pass rereads it.
                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }


                // Mask 0x60001 is bit 0 plus bits 17 and 18. After setViewModel only 0x20000 is
                // set, and 0x20000 & 0x60001 is nonzero, so this block runs. After a change to
                // street alone (0x2), 0x2 & 0x60001 is 0, so adressCity is neither reread nor
                // re-registered.
                if ((dirtyFlags & 0x60001L) != 0) {
                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.adressCity
                            viewModelViewStyleAdressCity = viewModelViewStyle.adressCity;
                        }
                        // Points slot 0 at the field found now and drops the listener on any field
                        // registered there before. When viewModel or viewStyle is null the value
                        // is null, and only the old listener is removed. Every block repeats this
                        // so a replaced field is never left unwatched.
                        updateRegistration(0, viewModelViewStyleAdressCity);


                        // The value is read after registering. A set() racing with this pass is
                        // therefore either caught by this read or triggers another pass, rather
                        // than slipping between the read and the registration.
                        if (viewModelViewStyleAdressCity != null) {
                            // read viewModel.viewStyle.adressCity.get()
                            viewModelViewStyleAdressCityGet = viewModelViewStyleAdressCity.get();
                        }
                }
                // Same pattern for street: slot 1, mask 0x60002. The value goes to mboundView8.
                if ((dirtyFlags & 0x60002L) != 0) {
                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.street
                            viewModelViewStyleSt = viewModelViewStyle.street;
                        }
                        updateRegistration(1, viewModelViewStyleSt);


                        if (viewModelViewStyleSt != null) {
                            // read viewModel.viewStyle.street.get()
                            viewModelViewStyleStreetGet = viewModelViewStyleSt.get();
                        }
                }
                // exlusiveSalesman uses slot 2 and mask 0x60004. The value goes to mboundView21.
                if ((dirtyFlags & 0x60004L) != 0) {
                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.exlusiveSalesman
                            viewModelViewStyleExlusiveSalesman = viewModelViewStyle.exlusiveSalesman;
                        }
                        updateRegistration(2, viewModelViewStyleExlusiveSalesman);


                        if (viewModelViewStyleExlusiveSalesman != null) {
                            // read viewModel.viewStyle.exlusiveSalesman.get()
                            viewModelViewStyleExlusiveSalesmanGet = viewModelViewStyleExlusiveSalesman.get();
                        }
                }
                // isPurpose uses slot 3 and mask 0x60008. It is the only Boolean field and drives
                // rbSexBoy's checked state instead of a text.
                if ((dirtyFlags & 0x60008L) != 0) {
                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isPurpose
                            viewModelViewStyleIsPurpose = viewModelViewStyle.isPurpose;
                        }
                        updateRegistration(3, viewModelViewStyleIsPurpose);


                        if (viewModelViewStyleIsPurpose != null) {
                            // read viewModel.viewStyle.isPurpose.get(), a null value counts as false
                            ViewModelViewStyleIsPurposeGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsPurpose.get());
                        }
                }
                // phone uses slot 4 and mask 0x60010. The value goes to mboundView4.
                if ((dirtyFlags & 0x60010L) != 0) {
                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.phone
                            viewModelViewStylePhone = viewModelViewStyle.phone;
                        }
                        updateRegistration(4, viewModelViewStylePhone);


                        if (viewModelViewStylePhone != null) {
                            // read viewModel.viewStyle.phone.get()
                            viewModelViewStylePhoneGet = viewModelViewStylePhone.get();
                        }
                }
                // customerClassification uses slot 5 and mask 0x60020. The value goes to
                // mboundView13.
                if ((dirtyFlags & 0x60020L) != 0) {
                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.customerClassification
                            viewModelViewStyleCustomerClassification = viewModelViewStyle.customerClassification;
                        }
                        updateRegistration(5, viewModelViewStyleCustomerClassification);


                        if (viewModelViewStyleCustomerClassification != null) {
                            // read viewModel.viewStyle.customerClassification.get()
                            viewModelViewStyleCustomerClassificationGet = viewModelViewStyleCustomerClassification.get();
                        }
                }
                // customerGroup uses slot 6 and mask 0x60040. The value goes to mboundView11.
                if ((dirtyFlags & 0x60040L) != 0) {
                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.customerGroup
                            viewModelViewStyleCustomerGroup = viewModelViewStyle.customerGroup;
                        }
                        updateRegistration(6, viewModelViewStyleCustomerGroup);


                        if (viewModelViewStyleCustomerGroup != null) {
                            // read viewModel.viewStyle.customerGroup.get()
                            viewModelViewStyleCustomerGroupGet = viewModelViewStyleCustomerGroup.get();
                        }
                }
                // customerIndustry uses slot 7 and mask 0x60080. The value goes to mboundView17.
                if ((dirtyFlags & 0x60080L) != 0) {
                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.customerIndustry
                            viewModelViewStyleCustomerIndustry = viewModelViewStyle.customerIndustry;
                        }
                        updateRegistration(7, viewModelViewStyleCustomerIndustry);


                        if (viewModelViewStyleCustomerIndustry != null) {
                            // read viewModel.viewStyle.customerIndustry.get()
                            viewModelViewStyleCustomerIndustryGet = viewModelViewStyleCustomerIndustry.get();
                        }
                }
                // customerLevel uses slot 8 and mask 0x60100. The value goes to mboundView15.
                if ((dirtyFlags & 0x60100L) != 0) {
                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.customerLevel
                            viewModelViewStyleCustomerLevel = viewModelViewStyle.customerLevel;
                        }
                        updateRegistration(8, viewModelViewStyleCustomerLevel);


                        if (viewModelViewStyleCustomerLevel != null) {
                            // read viewModel.viewStyle.customerLevel.get()
                            viewModelViewStyleCustomerLevelGet = viewModelViewStyleCustomerLevel.get();
                        }
                }
                // adressDistrict uses slot 9 and mask 0x60200. The value goes to tvDistrict.
                if ((dirtyFlags & 0x60200L) != 0) {
                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.adressDistrict
                            viewModelViewStyleAdressDistrict = viewModelViewStyle.adressDistrict;
                        }
                        updateRegistration(9, viewModelViewStyleAdressDistrict);


                        if (viewModelViewStyleAdressDistrict != null) {
                            // read viewModel.viewStyle.adressDistrict.get()
                            viewModelViewStyleAdressDistrictGet = viewModelViewStyleAdressDistrict.get();
                        }
                }
                // remake uses slot 10 and mask 0x60400. The value goes to mboundView24.
                if ((dirtyFlags & 0x60400L) != 0) {
                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.remake
                            viewModelViewStyleRemake = viewModelViewStyle.remake;
                        }
                        updateRegistration(10, viewModelViewStyleRemake);


                        if (viewModelViewStyleRemake != null) {
                            // read viewModel.viewStyle.remake.get()
                            viewModelViewStyleRemakeGet = viewModelViewStyleRemake.get();
                        }
                }
                // mobile uses slot 11 and mask 0x60800. The value goes to mboundView3.
                if ((dirtyFlags & 0x60800L) != 0) {
                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.mobile
                            viewModelViewStyleMobile = viewModelViewStyle.mobile;
                        }
                        updateRegistration(11, viewModelViewStyleMobile);


                        if (viewModelViewStyleMobile != null) {
                            // read viewModel.viewStyle.mobile.get()
                            viewModelViewStyleMobileGet = viewModelViewStyleMobile.get();
                        }
                }
                // cmyName uses slot 12 and mask 0x61000, which is 0x1000 | 0x60000. The value goes
                // to mboundView1.
                if ((dirtyFlags & 0x61000L) != 0) {
                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.cmyName
                            viewModelViewStyleCmyName = viewModelViewStyle.cmyName;
                        }
                        updateRegistration(12, viewModelViewStyleCmyName);


                        if (viewModelViewStyleCmyName != null) {
                            // read viewModel.viewStyle.cmyName.get()
                            viewModelViewStyleCmyNameGet = viewModelViewStyleCmyName.get();
                        }
                }
                // customerArea uses slot 13 and mask 0x62000. The value goes to mboundView19.
                if ((dirtyFlags & 0x62000L) != 0) {
                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.customerArea
                            viewModelViewStyleCustomerArea = viewModelViewStyle.customerArea;
                        }
                        updateRegistration(13, viewModelViewStyleCustomerArea);


                        if (viewModelViewStyleCustomerArea != null) {
                            // read viewModel.viewStyle.customerArea.get()
                            viewModelViewStyleCustomerAreaGet = viewModelViewStyleCustomerArea.get();
                        }
                }
                // mainClient uses slot 14 and mask 0x64000. The value goes to mboundView2.
                if ((dirtyFlags & 0x64000L) != 0) {
                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.mainClient
                            viewModelViewStyleMainClient = viewModelViewStyle.mainClient;
                        }
                        updateRegistration(14, viewModelViewStyleMainClient);


                        if (viewModelViewStyleMainClient != null) {
                            // read viewModel.viewStyle.mainClient.get()
                            viewModelViewStyleMainClientGet = viewModelViewStyleMainClient.get();
                        }
                }
                // changeDepartment uses slot 15 and mask 0x68000. The value goes to mboundView23.
                if ((dirtyFlags & 0x68000L) != 0) {
                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.changeDepartment
                            viewModelViewStyleChangeDepartment = viewModelViewStyle.changeDepartment;
                        }
                        updateRegistration(15, viewModelViewStyleChangeDepartment);


                        if (viewModelViewStyleChangeDepartment != null) {
                            // read viewModel.viewStyle.changeDepartment.get()
                            viewModelViewStyleChangeDepartmentGet = viewModelViewStyleChangeDepartment.get();
                        }
                }
                // adressProvince uses slot 16 and mask 0x70000, which is 0x10000 | 0x60000. The
                // value goes to tvProvince.
                if ((dirtyFlags & 0x70000L) != 0) {
                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.adressProvince
                            viewModelViewStyleAdressProvince = viewModelViewStyle.adressProvince;
                        }
                        updateRegistration(16, viewModelViewStyleAdressProvince);


                        if (viewModelViewStyleAdressProvince != null) {
                            // read viewModel.viewStyle.adressProvince.get()
                            viewModelViewStyleAdressProvinceGet = viewModelViewStyleAdressProvince.get();
                        }
                }
        }
        // Each write uses the same mask as its read block. A view is therefore written only in a
        // pass where its value was just read; otherwise its local would still be null and would
        // blank the view.
        if ((dirtyFlags & 0x61000L) != 0) {

            // The adapter's setText returns early when the view already holds equal text. That
            // ends the round trip from typing, through the inverse listener and field
            // notification, back to this line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelViewStyleCmyNameGet);
        }
        // Bit 18 is set only through invalidateAll, so these listeners are attached at the first
        // pass and not again when setViewModel alone runs.
        if ((dirtyFlags & 0x40000L) != 0) {

            // Only the after-change callback is given. Each edit of mboundView1 reaches
            // mboundView1androidTextAttrChanged, which copies the text into viewStyle.cmyName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // Edits in mboundView2 flow back into viewStyle.mainClient.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // Edits in mboundView24 flow back into viewStyle.remake.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
            // Edits in mboundView3 flow back into viewStyle.mobile.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // Edits in mboundView4 flow back into viewStyle.phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // Edits in mboundView8 flow back into viewStyle.street.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // No plain checked-change listener is set. Only the inverse listener runs, copying
            // rbSexBoy's state into viewStyle.isPurpose.
            com.kelin.mvvmlight.bindingadapter.checkbox.ViewBindingAdapter.CompoundButtonBindingAdapter.setListeners(this.rbSexBoy, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbSexBoyandroidCheckedAttrChanged);
        }
        // Each view gets the command read in the first phase. That command is null when viewModel
        // is null, because the read block then assigns nothing.
        if ((dirtyFlags & 0x60000L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView10, viewModelStarCustomerGroupFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView12, viewModelStarCustomerClassificationFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView14, viewModelStarCustomerLevelFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView16, viewModelStarCustomerIndustryFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView18, viewModelStarCustomerAreaFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView20, viewModelStarExclusiveSalesmanFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView22, viewModelStarChargeDepartmentFragment);
            // The three address views both show the chosen city, district and province and start
            // the matching selection command when tapped.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvCity, viewModelStarAdressSelectionCity);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvDistrict, viewModelStarAdressSelectionDistrict);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvProvince, viewModelStarAdressSelectionProvince);
        }
        // Writes the customerGroup text next to its row container mboundView10.
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelViewStyleCustomerGroupGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelViewStyleCustomerClassificationGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelViewStyleCustomerLevelGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelViewStyleCustomerIndustryGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelViewStyleCustomerAreaGet);
        }
        // mainClient text goes to the edit text mboundView2. Its own edits come back through
        // mboundView2androidTextAttrChanged.
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelViewStyleMainClientGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelViewStyleExlusiveSalesmanGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelViewStyleChangeDepartmentGet);
        }
        // remake text goes to mboundView24, which is bound both ways like the other edit texts.
        if ((dirtyFlags & 0x60400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelViewStyleRemakeGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelViewStyleMobileGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelViewStylePhoneGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelViewStyleStreetGet);
        }
        // isPurpose defaults to false when the field or its value is null.
        if ((dirtyFlags & 0x60008L) != 0) {

            // The adapter calls setChecked only when the state differs. The write-back from
            // rbSexBoyandroidCheckedAttrChanged therefore does not fire the listener a second
            // time.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSexBoy, ViewModelViewStyleIsPurposeGet);
        }
        // adressCity goes to tvCity, the same view that starts starAdressSelectionCity on click.
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelViewStyleAdressCityGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistrict, viewModelViewStyleAdressDistrictGet);
        }
        // Mask 0x70000 pairs this write with the adressProvince read block above.
        if ((dirtyFlags & 0x70000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, viewModelViewStyleAdressProvinceGet);
        }
    }
    /**
     * Runs after each text change in mboundView1 and stores the text in
     * viewModel.viewStyle.cmyName. That set() notifies slot 12, which sets bit 12 and schedules a
     * pass that writes the same text back, a no-op for unchanged text.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewStyle.cmyName.get()
            //         is viewModel.viewStyle.cmyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.evteza.module_mange.viewmodle.NewlyClientViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewStyle != null
            boolean viewModelViewStyleJavaLangObjectNull = false;
            // viewModel.viewStyle.cmyName != null
            boolean viewModelViewStyleCmyNameJavaLangObjectNull = false;
            // viewModel.viewStyle.cmyName
            androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleCmyName = null;
            // viewModel.viewStyle
            com.evteza.module_mange.viewmodle.NewlyClientViewModel.ViewStyle viewModelViewStyle = null;



            // Each link of viewModel.viewStyle.cmyName is tested before use. If any is null the
            // typed text is simply not stored, while the view keeps showing it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelViewStyle = viewModel.viewStyle;

                viewModelViewStyleJavaLangObjectNull = (viewModelViewStyle) != (null);
                if (viewModelViewStyleJavaLangObjectNull) {



                    viewModelViewStyleCmyName = viewModelViewStyle.cmyName;

                    viewModelViewStyleCmyNameJavaLangObjectNull = (viewModelViewStyleCmyName) != (null);
                    // viewModel.viewStyle.cmyName.set(callbackArg_0)
                    if (viewModelViewStyleCmyNameJavaLangObjectNull) {


                        // Stores the text as read from the view, with no trimming or checks here.
                        viewModelViewStyleCmyName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same as the cmyName listener, but for mboundView2 and viewStyle.mainClient. The set() comes
     * back on slot 14.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewStyle.mainClient.get()
            //         is viewModel.viewStyle.mainClient.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.evteza.module_mange.viewmodle.NewlyClientViewModel viewModel = mViewModel;
            // viewModel.viewStyle
            com.evteza.module_mange.viewmodle.NewlyClientViewModel.ViewStyle viewModelViewStyle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewStyle != null
            boolean viewModelViewStyleJavaLangObjectNull = false;
            // viewModel.viewStyle.mainClient
            androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleMainClient = null;
            // viewModel.viewStyle.mainClient != null
            boolean viewModelViewStyleMainClientJavaLangObjectNull = false;



            // Any null in the chain drops the edit without storing it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelViewStyle = viewModel.viewStyle;

                viewModelViewStyleJavaLangObjectNull = (viewModelViewStyle) != (null);
                if (viewModelViewStyleJavaLangObjectNull) {



                    viewModelViewStyleMainClient = viewModelViewStyle.mainClient;

                    viewModelViewStyleMainClientJavaLangObjectNull = (viewModelViewStyleMainClient) != (null);
                    // viewModel.viewStyle.mainClient.set(((java.lang.String) (callbackArg_0)))
                    if (viewModelViewStyleMainClientJavaLangObjectNull) {


                        viewModelViewStyleMainClient.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * For mboundView24 and viewStyle.remake. The set() comes back on slot 10 and sets bit 10.
     */
    private androidx.databinding.InverseBindingListener mboundView24androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewStyle.remake.get()
            //         is viewModel.viewStyle.remake.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView24);
            // localize variables for thread safety
            // viewModel.viewStyle
            com.evteza.module_mange.viewmodle.NewlyClientViewModel.ViewStyle viewModelViewStyle = null;
            // viewModel
            com.evteza.module_mange.viewmodle.NewlyClientViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewStyle.remake != null
            boolean viewModelViewStyleRemakeJavaLangObjectNull = false;
            // viewModel.viewStyle.remake
            androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleRemake = null;
            // viewModel.viewStyle != null
            boolean viewModelViewStyleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model the text stays only in the view until a later pass overwrites it.
            if (viewModelJavaLangObjectNull) {

                viewModelViewStyle = viewModel.viewStyle;

                viewModelViewStyleJavaLangObjectNull = (viewModelViewStyle) != (null);
                if (viewModelViewStyleJavaLangObjectNull) {



                    viewModelViewStyleRemake = viewModelViewStyle.remake;

                    viewModelViewStyleRemakeJavaLangObjectNull = (viewModelViewStyleRemake) != (null);
                    // viewModel.viewStyle.remake.set(((java.lang.String) (callbackArg_0)))
                    if (viewModelViewStyleRemakeJavaLangObjectNull) {


                        viewModelViewStyleRemake.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * For mboundView3 and viewStyle.mobile. The set() comes back on slot 11 and sets bit 11.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewStyle.mobile.get()
            //         is viewModel.viewStyle.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.viewStyle.mobile != null
            boolean viewModelViewStyleMobileJavaLangObjectNull = false;
            // viewModel.viewStyle.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleMobile = null;
            // viewModel.viewStyle
            com.evteza.module_mange.viewmodle.NewlyClientViewModel.ViewStyle viewModelViewStyle = null;
            // viewModel.viewStyle != null
            boolean viewModelViewStyleJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_mange.viewmodle.NewlyClientViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelViewStyle = viewModel.viewStyle;

                viewModelViewStyleJavaLangObjectNull = (viewModelViewStyle) != (null);
                if (viewModelViewStyleJavaLangObjectNull) {



                    viewModelViewStyleMobile = viewModelViewStyle.mobile;

                    viewModelViewStyleMobileJavaLangObjectNull = (viewModelViewStyleMobile) != (null);
                    if (viewModelViewStyleMobileJavaLangObjectNull) {




                        // Stored as read; the following pass finds equal text and leaves
                        // mboundView3 as it is.
                        viewModelViewStyleMobile.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * For mboundView4 and viewStyle.phone. The set() comes back on slot 4 and sets bit 4.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewStyle.phone.get()
            //         is viewModel.viewStyle.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.viewStyle.phone != null
            boolean viewModelViewStylePhoneJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_mange.viewmodle.NewlyClientViewModel viewModel = mViewModel;
            // viewModel.viewStyle.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelViewStylePhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewStyle
            com.evteza.module_mange.viewmodle.NewlyClientViewModel.ViewStyle viewModelViewStyle = null;
            // viewModel.viewStyle != null
            boolean viewModelViewStyleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelViewStyle = viewModel.viewStyle;

                viewModelViewStyleJavaLangObjectNull = (viewModelViewStyle) != (null);
                if (viewModelViewStyleJavaLangObjectNull) {



                    viewModelViewStylePhone = viewModelViewStyle.phone;

                    viewModelViewStylePhoneJavaLangObjectNull = (viewModelViewStylePhone) != (null);
                    // viewModel.viewStyle.phone.set(((java.lang.String) (callbackArg_0)))
                    if (viewModelViewStylePhoneJavaLangObjectNull) {


                        viewModelViewStylePhone.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * For mboundView8 and viewStyle.street. The set() comes back on slot 1 and sets bit 1.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewStyle.street.get()
            //         is viewModel.viewStyle.street.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.viewStyle != null
            boolean viewModelViewStyleJavaLangObjectNull = false;
            // viewModel.viewStyle.street != null
            boolean viewModelViewStyleStreetJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_mange.viewmodle.NewlyClientViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewStyle.street
            androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleStreet = null;
            // viewModel.viewStyle
            com.evteza.module_mange.viewmodle.NewlyClientViewModel.ViewStyle viewModelViewStyle = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelViewStyle = viewModel.viewStyle;

                viewModelViewStyleJavaLangObjectNull = (viewModelViewStyle) != (null);
                if (viewModelViewStyleJavaLangObjectNull) {



                    viewModelViewStyleStreet = viewModelViewStyle.street;

                    viewModelViewStyleStreetJavaLangObjectNull = (viewModelViewStyleStreet) != (null);
                    if (viewModelViewStyleStreetJavaLangObjectNull) {




                        viewModelViewStyleStreet.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Runs when rbSexBoy's checked state changes and stores it in viewStyle.isPurpose. The set()
     * comes back on slot 3, and the following setChecked is skipped because the state already
     * matches.
     */
    private androidx.databinding.InverseBindingListener rbSexBoyandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewStyle.isPurpose.get()
            //         is viewModel.viewStyle.isPurpose.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = rbSexBoy.isChecked();
            // localize variables for thread safety
            // viewModel.viewStyle.isPurpose
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsPurpose = null;
            // viewModel.viewStyle.isPurpose != null
            boolean viewModelViewStyleIsPurposeJavaLangObjectNull = false;
            // viewModel.viewStyle
            com.evteza.module_mange.viewmodle.NewlyClientViewModel.ViewStyle viewModelViewStyle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewStyle != null
            boolean viewModelViewStyleJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_mange.viewmodle.NewlyClientViewModel viewModel = mViewModel;



            // A null view model, viewStyle or isPurpose field drops the new state without storing
            // it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelViewStyle = viewModel.viewStyle;

                viewModelViewStyleJavaLangObjectNull = (viewModelViewStyle) != (null);
                if (viewModelViewStyleJavaLangObjectNull) {



                    viewModelViewStyleIsPurpose = viewModelViewStyle.isPurpose;

                    viewModelViewStyleIsPurposeJavaLangObjectNull = (viewModelViewStyleIsPurpose) != (null);
                    // viewModel.viewStyle.isPurpose.set(((java.lang.Boolean) (callbackArg_0)))
                    if (viewModelViewStyleIsPurposeJavaLangObjectNull) {


                        // The primitive is boxed for set(), so this path never stores null. A null
                        // from elsewhere is still read as false by safeUnbox.
                        viewModelViewStyleIsPurpose.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.adressCity
        flag 1 (0x2L): viewModel.viewStyle.street
        flag 2 (0x4L): viewModel.viewStyle.exlusiveSalesman
        flag 3 (0x8L): viewModel.viewStyle.isPurpose
        flag 4 (0x10L): viewModel.viewStyle.phone
        flag 5 (0x20L): viewModel.viewStyle.customerClassification
        flag 6 (0x40L): viewModel.viewStyle.customerGroup
        flag 7 (0x80L): viewModel.viewStyle.customerIndustry
        flag 8 (0x100L): viewModel.viewStyle.customerLevel
        flag 9 (0x200L): viewModel.viewStyle.adressDistrict
        flag 10 (0x400L): viewModel.viewStyle.remake
        flag 11 (0x800L): viewModel.viewStyle.mobile
        flag 12 (0x1000L): viewModel.viewStyle.cmyName
        flag 13 (0x2000L): viewModel.viewStyle.customerArea
        flag 14 (0x4000L): viewModel.viewStyle.mainClient
        flag 15 (0x8000L): viewModel.viewStyle.changeDepartment
        flag 16 (0x10000L): viewModel.viewStyle.adressProvince
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
