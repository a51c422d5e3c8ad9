/*
 * Keeps a contact-entry form in step with a NewlyLinkManViewModel through Android data binding.
 * Six edit fields and three check buttons are two-way bound, six text views show view-model
 * strings, and six views run view-model commands when clicked; three of those six views are text
 * views that also display strings. Field changes come in through onFieldChange, which sets one bit
 * per observable field in the shared mDirtyFlags mask. executeBindings snapshots and clears that
 * mask, then refreshes only the views whose bits are set. User edits go back through the inverse
 * listeners. setViewmodel and invalidateAll set the high bits that the refresh masks contain, so
 * every value is reread.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import android.view.View;
import android.widget.CompoundButton;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.NewlyLinkManViewModel;
import com.kelin.mvvmlight.bindingadapter.checkbox.ViewBindingAdapter;

/**
 * Holds the views found in 23 binding slots: slots 0 to 18 are views with binding expressions and
 * slots 19 to 22 are views known only by id. Fifteen of the slots are read by the base class; the
 * rest are kept as the private mboundView fields below.
 */
public class FragmentNewlyLinkmanBindingImpl extends FragmentNewlyLinkmanBinding {

    /**
     * No included layouts are bound here, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes for views that carry no binding expression, so that
     * mapBindings still stores them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-only views take slots 19 to 22, after the expression-bound views in slots 0 to
        // 18. This is why the constructor asks mapBindings for 23 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.choose_cmy, 20);
        sViewsWithIds.put(R.id.choose_sex, 21);
        sViewsWithIds.put(R.id.btn_confirm, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1. Two-way bound to viewmodel.linkName: executeBindings writes into it, and its text
     * watcher writes back.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Slot 10. Shows viewmodel.chooseBirth and is refreshed when bit 0x400 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Slot 17. Runs viewmodel.starMallRole when clicked; the command is rebound only when bits 15
     * or 16 are set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Slot 18. Shows viewmodel.chooseMallRole; it is refreshed under mask 0x18080.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Slot 4. Runs viewmodel.starSelection when clicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Slot 5. Shows viewmodel.chooseCmy; it is refreshed under mask 0x1c000.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 6. Two-way bound to viewmodel.wechatNumber.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Slot 7. Two-way bound to viewmodel.mobileNumber; its flag is bit 0 (0x1).
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Slot 8. Two-way bound to viewmodel.officePhoneNumber; its flag is bit 4 (0x10).
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Slot 9. Runs viewmodel.showPicker when clicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkSexandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes checkSex back into viewmodel.isMainFollow
            boolean checked = checkSex.isChecked();
            // mViewmodel is read once into a local, so the null check and the write use the same
            // object even if setViewmodel runs in between. If there is no view model, or the field
            // is null, the user's change is dropped without error.
            NewlyLinkManViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                ObservableField<Boolean> viewmodelIsMainFollow = viewmodel.isMainFollow;
                if (viewmodelIsMainFollow != null) {
                    viewmodelIsMainFollow.set(checked);
                }
            }
        }
    };
    /**
     * Installed as the text watcher of etDetailedAddress during a full rebind, so it runs after
     * each edit of that field. TextViewBindingAdapter.getTextString turns the view's current text
     * into a String before it is stored.
     */
    private InverseBindingListener etDetailedAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes etDetailedAddress back into viewmodel.street
            String text = TextViewBindingAdapter.getTextString(etDetailedAddress);
            NewlyLinkManViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                ObservableField<String> viewmodelStreet = viewmodel.street;
                if (viewmodelStreet != null) {
                    viewmodelStreet.set(text);
                }
            }
        }
    };
    /**
     * Calling set() on remark makes the field notify this binding. That sets bit 0x4 and schedules
     * a rebind, which writes the same text back into etRemark.
     */
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes etRemark back into viewmodel.remark
            String text = TextViewBindingAdapter.getTextString(etRemark);
            NewlyLinkManViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                ObservableField<String> viewmodelRemark = viewmodel.remark;
                if (viewmodelRemark != null) {
                    viewmodelRemark.set(text);
                }
            }
        }
    };
    /**
     * Reads mViewmodel when the event fires, not when the listener is installed. After
     * setViewmodel swaps the view model, edits to mboundView1 therefore reach the new view model
     * without the listener being reinstalled.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes mboundView1 back into viewmodel.linkName
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            NewlyLinkManViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                ObservableField<String> viewmodelLinkName = viewmodel.linkName;
                if (viewmodelLinkName != null) {
                    viewmodelLinkName.set(text);
                }
            }
        }
    };
    /**
     * The field is looked up again on every change, so a view model whose wechatNumber is null
     * simply ignores edits to mboundView6.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes mboundView6 back into viewmodel.wechatNumber
            String text = TextViewBindingAdapter.getTextString(mboundView6);
            NewlyLinkManViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                ObservableField<String> viewmodelWechatNumber = viewmodel.wechatNumber;
                if (viewmodelWechatNumber != null) {
                    viewmodelWechatNumber.set(text);
                }
            }
        }
    };
    /**
     * Edits to mboundView7 land in mobileNumber. That raises bit 0x1, and mask 0x18001 then
     * refreshes the same view.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes mboundView7 back into viewmodel.mobileNumber
            String text = TextViewBindingAdapter.getTextString(mboundView7);
            NewlyLinkManViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                ObservableField<String> viewmodelMobileNumber = viewmodel.mobileNumber;
                if (viewmodelMobileNumber != null) {
                    viewmodelMobileNumber.set(text);
                }
            }
        }
    };
    /**
     * Keeps officePhoneNumber in step with each keystroke in mboundView8, and raises bit 0x10
     * through onFieldChange.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes mboundView8 back into viewmodel.officePhoneNumber
            String text = TextViewBindingAdapter.getTextString(mboundView8);
            NewlyLinkManViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                ObservableField<String> viewmodelOfficePhoneNumber = viewmodel.officePhoneNumber;
                if (viewmodelOfficePhoneNumber != null) {
                    viewmodelOfficePhoneNumber.set(text);
                }
            }
        }
    };
    /**
     * Fires when rbSexBoy's checked state changes. It writes only isBoy and leaves isGirl
     * untouched.
     */
    private InverseBindingListener rbSexBoyandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes rbSexBoy back into viewmodel.isBoy
            boolean checked = rbSexBoy.isChecked();
            NewlyLinkManViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                ObservableField<Boolean> viewmodelIsBoy = viewmodel.isBoy;
                if (viewmodelIsBoy != null) {
                    viewmodelIsBoy.set(checked);
                }
            }
        }
    };
    /**
     * Fires when rbSexGirl's checked state changes. It writes only isGirl; isBoy is updated only
     * by rbSexBoy's own listener.
     */
    private InverseBindingListener rbSexGirlandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes rbSexGirl back into viewmodel.isGirl
            boolean checked = rbSexGirl.isChecked();
            NewlyLinkManViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                ObservableField<Boolean> viewmodelIsGirl = viewmodel.isGirl;
                if (viewmodelIsGirl != null) {
                    viewmodelIsGirl.set(checked);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 23-slot array. Slots come from the binding
     * tags of the layout and from sViewsWithIds.
     */
    public FragmentNewlyLinkmanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and casts each slot to its view type. The slot numbers here
     * must match those in the layout and in sViewsWithIds.
     */
    private FragmentNewlyLinkmanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable-field slots. These are the ids 0 to 14 passed to
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 15
            , (AppCompatButton) bindings[22]
            , (android.widget.ToggleButton) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags used to locate views during mapping, so the views hold no leftover
        // binding tags.
        this.checkSex.setTag(null);
        this.etDetailedAddress.setTag(null);
        this.etRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rbSexBoy.setTag(null);
        this.rbSexGirl.setTag(null);
        this.tvCity.setTag(null);
        this.tvDistrict.setTag(null);
        this.tvProvince.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // Schedules the first full bind. This fills every view and installs the inverse listeners.
        invalidateAll();
    }

    /**
     * Assigns bit 16 (0x10000) instead of ORing it in. Every refresh mask in executeBindings
     * contains 0x10000, so the next pass rereads every field and reinstalls all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Defers the actual work to executeBindings.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains. This holds from a change notification until
     * executeBindings clears the mask.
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
     * Accepts only the BR.viewmodel id and returns false for any other id. A value of another type
     * under that id fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.evteza.module_mange.viewmodle.NewlyLinkManViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model first, then flags the change, so the rebind reads the new object.
     */
    @Override
    public void setViewmodel(@Nullable com.evteza.module_mange.viewmodle.NewlyLinkManViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 15 (0x8000) is part of every field mask except the listener mask 0x10000. A new
            // view model therefore rereads and re-registers every field but keeps the existing
            // listeners.
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that its viewmodel property changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot the field was registered under in executeBindings. For example,
     * mobileNumber is registered as 0, so its notification goes to onChangeViewmodelMobileNumber.
     * An unknown slot returns false and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMobileNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsMainFollow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelWechatNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelOfficePhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelStreet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelIsBoy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelChooseMallRole((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelAdressProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelAdressCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelChooseBirth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelLinkName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelIsGirl((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewmodelAdressDistrict((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewmodelChooseCmy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField sends when its value is set. Any other id
     * returns false, so no rebind is requested. Bit 0x1 is tested by mask 0x18001.
     */
    private boolean onChangeViewmodelMobileNumber(androidx.databinding.ObservableField<java.lang.String> ViewmodelMobileNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2). Mask 0x18002 then rechecks checkSex.
     */
    private boolean onChangeViewmodelIsMainFollow(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsMainFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4). Mask 0x18004 then refreshes etRemark.
     */
    private boolean onChangeViewmodelRemark(androidx.databinding.ObservableField<java.lang.String> ViewmodelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8). Mask 0x18008 then refreshes mboundView6.
     */
    private boolean onChangeViewmodelWechatNumber(androidx.databinding.ObservableField<java.lang.String> ViewmodelWechatNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10). Mask 0x18010 then refreshes mboundView8.
     */
    private boolean onChangeViewmodelOfficePhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewmodelOfficePhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20). Mask 0x18020 then refreshes etDetailedAddress.
     */
    private boolean onChangeViewmodelStreet(androidx.databinding.ObservableField<java.lang.String> ViewmodelStreet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40). Mask 0x18040 then rechecks rbSexBoy.
     */
    private boolean onChangeViewmodelIsBoy(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsBoy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80). Mask 0x18080 then refreshes mboundView18.
     */
    private boolean onChangeViewmodelChooseMallRole(androidx.databinding.ObservableField<java.lang.String> ViewmodelChooseMallRole, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100). Mask 0x18100 then refreshes tvProvince.
     */
    private boolean onChangeViewmodelAdressProvince(androidx.databinding.ObservableField<java.lang.String> ViewmodelAdressProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200). Mask 0x18200 then refreshes tvCity.
     */
    private boolean onChangeViewmodelAdressCity(androidx.databinding.ObservableField<java.lang.String> ViewmodelAdressCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400). Mask 0x18400 then refreshes mboundView10.
     */
    private boolean onChangeViewmodelChooseBirth(androidx.databinding.ObservableField<java.lang.String> ViewmodelChooseBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 (0x800). Mask 0x18800 then refreshes mboundView1.
     */
    private boolean onChangeViewmodelLinkName(androidx.databinding.ObservableField<java.lang.String> ViewmodelLinkName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 (0x1000). Mask 0x19000, which is 0x1000 plus 0x18000, then rechecks rbSexGirl.
     */
    private boolean onChangeViewmodelIsGirl(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsGirl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13 (0x2000). Mask 0x1a000, which is 0x2000 plus 0x18000, then refreshes tvDistrict.
     */
    private boolean onChangeViewmodelAdressDistrict(androidx.databinding.ObservableField<java.lang.String> ViewmodelAdressDistrict, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14 (0x4000). Mask 0x1c000, which is 0x4000 plus 0x18000, then refreshes
     * mboundView5.
     */
    private boolean onChangeViewmodelChooseCmy(androidx.databinding.ObservableField<java.lang.String> ViewmodelChooseCmy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads and re-registers each dirty field into locals. The
     * second pushes those locals into the views. Each view is tested against the same mask as the
     * field it shows.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A notification that arrives during this
        // pass sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or false. With no view model, the dirty views are given null
        // text and unchecked state.
        java.lang.String viewmodelMobileNumberGet = null;
        boolean viewmodelIsMainFollowGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelStarMallRole = null;
        java.lang.String viewmodelRemarkGet = null;
        java.lang.String viewmodelWechatNumberGet = null;
        java.lang.String viewmodelOfficePhoneNumberGet = null;
        java.lang.String viewmodelStreetGet = null;
        java.lang.String viewmodelChooseMallRoleGet = null;
        java.lang.String viewmodelAdressProvinceGet = null;
        java.lang.String viewmodelAdressCityGet = null;
        java.lang.String viewmodelChooseBirthGet = null;
        java.lang.String viewmodelLinkNameGet = null;
        com.evteza.module_mange.viewmodle.NewlyLinkManViewModel viewmodel = mViewmodel;
        boolean viewmodelIsBoyGet = false;
        java.lang.String viewmodelAdressDistrictGet = null;
        boolean viewmodelIsGirlGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelStarAdressSelectionProvince = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelStarAdressSelectionCity = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelShowPicker = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMobileNumber = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelStarAdressSelectionDistrict = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsMainFollow = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelStarSelection = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelRemark = null;
        java.lang.String viewmodelChooseCmyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelWechatNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelOfficePhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsBoy = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelStreet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelChooseMallRole = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAdressProvince = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAdressCity = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelChooseBirth = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelLinkName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsGirl = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAdressDistrict = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelChooseCmy = null;

        // 0x18001 combines the field's own bit 0x1 with bit 15 (new view model) and bit 16 (full
        // rebind). Either of those also forces this block to run.
        if ((dirtyFlags & 0x18001L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.mobileNumber
                    viewmodelMobileNumber = viewmodel.mobileNumber;
                }
                // Runs even when the view model or field is null, so slot 0 always points at the
                // current field, or at nothing. This keeps notifications from a replaced field
                // from reaching this binding.
                updateRegistration(0, viewmodelMobileNumber);


                if (viewmodelMobileNumber != null) {
                    // read viewmodel.mobileNumber.get()
                    viewmodelMobileNumberGet = viewmodelMobileNumber.get();
                }
        }
        if ((dirtyFlags & 0x18002L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.isMainFollow
                    viewmodelIsMainFollow = viewmodel.isMainFollow;
                }
                updateRegistration(1, viewmodelIsMainFollow);


                // safeUnbox turns a null Boolean into false, so an unset isMainFollow leaves
                // checkSex unchecked.
                if (viewmodelIsMainFollow != null) {
                    // read viewmodel.isMainFollow.get()
                    viewmodelIsMainFollowGet = ViewDataBinding.safeUnbox(viewmodelIsMainFollow.get());
                }
        }
        // The commands are plain fields, not observables, so nothing notifies this binding about
        // them. They are reread only on a new view model or a full rebind (0x18000).
        if ((dirtyFlags & 0x18000L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.starAdressSelectionProvince
                    viewmodelStarAdressSelectionProvince = viewmodel.starAdressSelectionProvince;
                    // read viewmodel.starAdressSelectionCity
                    viewmodelStarAdressSelectionCity = viewmodel.starAdressSelectionCity;
                    // read viewmodel.starAdressSelectionDistrict
                    viewmodelStarAdressSelectionDistrict = viewmodel.starAdressSelectionDistrict;
                    // read viewmodel.starSelection
                    viewmodelStarSelection = viewmodel.starSelection;
                    // read viewmodel.starMallRole
                    viewmodelStarMallRole = viewmodel.starMallRole;
                    // read viewmodel.showPicker
                    viewmodelShowPicker = viewmodel.showPicker;
                }
        }
        if ((dirtyFlags & 0x18004L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.remark
                    viewmodelRemark = viewmodel.remark;
                }
                // Registers remark in slot 2, which matches case 2 in onFieldChange.
                updateRegistration(2, viewmodelRemark);


                if (viewmodelRemark != null) {
                    // read viewmodel.remark.get()
                    viewmodelRemarkGet = viewmodelRemark.get();
                }
        }
        if ((dirtyFlags & 0x18008L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.wechatNumber
                    viewmodelWechatNumber = viewmodel.wechatNumber;
                }
                // Slot 3 carries wechatNumber; the slot id and the bit position here are the same
                // number.
                updateRegistration(3, viewmodelWechatNumber);


                if (viewmodelWechatNumber != null) {
                    // read viewmodel.wechatNumber.get()
                    viewmodelWechatNumberGet = viewmodelWechatNumber.get();
                }
        }
        if ((dirtyFlags & 0x18010L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.officePhoneNumber
                    viewmodelOfficePhoneNumber = viewmodel.officePhoneNumber;
                }
                updateRegistration(4, viewmodelOfficePhoneNumber);


                if (viewmodelOfficePhoneNumber != null) {
                    // read viewmodel.officePhoneNumber.get()
                    viewmodelOfficePhoneNumberGet = viewmodelOfficePhoneNumber.get();
                }
        }
        if ((dirtyFlags & 0x18020L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.street
                    viewmodelStreet = viewmodel.street;
                }
                updateRegistration(5, viewmodelStreet);


                if (viewmodelStreet != null) {
                    // read viewmodel.street.get()
                    viewmodelStreetGet = viewmodelStreet.get();
                }
        }
        if ((dirtyFlags & 0x18040L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.isBoy
                    viewmodelIsBoy = viewmodel.isBoy;
                }
                // Slot 6 is isBoy. Its Boolean value is unboxed below with safeUnbox, the same way
                // as for isMainFollow.
                updateRegistration(6, viewmodelIsBoy);


                if (viewmodelIsBoy != null) {
                    // read viewmodel.isBoy.get()
                    viewmodelIsBoyGet = ViewDataBinding.safeUnbox(viewmodelIsBoy.get());
                }
        }
        if ((dirtyFlags & 0x18080L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.chooseMallRole
                    viewmodelChooseMallRole = viewmodel.chooseMallRole;
                }
                // Slot 7 is chooseMallRole, a display-only field with no inverse listener.
                updateRegistration(7, viewmodelChooseMallRole);


                if (viewmodelChooseMallRole != null) {
                    // read viewmodel.chooseMallRole.get()
                    viewmodelChooseMallRoleGet = viewmodelChooseMallRole.get();
                }
        }
        if ((dirtyFlags & 0x18100L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.adressProvince
                    viewmodelAdressProvince = viewmodel.adressProvince;
                }
                // Slots 8, 9 and 13 carry the province, city and district strings. Each has its
                // own bit, so changing one refreshes only its own text view.
                updateRegistration(8, viewmodelAdressProvince);


                if (viewmodelAdressProvince != null) {
                    // read viewmodel.adressProvince.get()
                    viewmodelAdressProvinceGet = viewmodelAdressProvince.get();
                }
        }
        if ((dirtyFlags & 0x18200L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.adressCity
                    viewmodelAdressCity = viewmodel.adressCity;
                }
                updateRegistration(9, viewmodelAdressCity);


                if (viewmodelAdressCity != null) {
                    // read viewmodel.adressCity.get()
                    viewmodelAdressCityGet = viewmodelAdressCity.get();
                }
        }
        if ((dirtyFlags & 0x18400L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.chooseBirth
                    viewmodelChooseBirth = viewmodel.chooseBirth;
                }
                // Slot 10 is chooseBirth, shown in mboundView10.
                updateRegistration(10, viewmodelChooseBirth);


                if (viewmodelChooseBirth != null) {
                    // read viewmodel.chooseBirth.get()
                    viewmodelChooseBirthGet = viewmodelChooseBirth.get();
                }
        }
        if ((dirtyFlags & 0x18800L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.linkName
                    viewmodelLinkName = viewmodel.linkName;
                }
                // Slot 11 is linkName, bound both ways with mboundView1.
                updateRegistration(11, viewmodelLinkName);


                if (viewmodelLinkName != null) {
                    // read viewmodel.linkName.get()
                    viewmodelLinkNameGet = viewmodelLinkName.get();
                }
        }
        // The mask 0x19000 reads oddly only because bit 12 (0x1000) merges into the hex digit of
        // bit 16. It is still the field's bit plus 0x18000.
        if ((dirtyFlags & 0x19000L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.isGirl
                    viewmodelIsGirl = viewmodel.isGirl;
                }
                updateRegistration(12, viewmodelIsGirl);


                if (viewmodelIsGirl != null) {
                    // read viewmodel.isGirl.get()
                    viewmodelIsGirlGet = ViewDataBinding.safeUnbox(viewmodelIsGirl.get());
                }
        }
        // 0x1a000 is bit 13 (0x2000) plus 0x18000; the hex digits overlap in the same way.
        if ((dirtyFlags & 0x1a000L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.adressDistrict
                    viewmodelAdressDistrict = viewmodel.adressDistrict;
                }
                updateRegistration(13, viewmodelAdressDistrict);


                if (viewmodelAdressDistrict != null) {
                    // read viewmodel.adressDistrict.get()
                    viewmodelAdressDistrictGet = viewmodelAdressDistrict.get();
                }
        }
        // 0x1c000 is bit 14 (0x4000) plus 0x18000.
        if ((dirtyFlags & 0x1c000L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.chooseCmy
                    viewmodelChooseCmy = viewmodel.chooseCmy;
                }
                updateRegistration(14, viewmodelChooseCmy);


                if (viewmodelChooseCmy != null) {
                    // read viewmodel.chooseCmy.get()
                    viewmodelChooseCmyGet = viewmodelChooseCmy.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18002L) != 0) {

            // Writes the unboxed isMainFollow into checkSex.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkSex, viewmodelIsMainFollowGet);
        }
        // Listeners are attached only on a full rebind, such as the first pass after the
        // constructor. setViewmodel never sets bit 16, but the listeners read mViewmodel when they
        // fire and keep working.
        if ((dirtyFlags & 0x10000L) != 0) {

            // Passes a null user listener, so only the inverse listener reacts to checkSex being
            // toggled.
            ViewBindingAdapter.CompoundButtonBindingAdapter.setListeners(this.checkSex, (CompoundButton.OnCheckedChangeListener)null, checkSexandroidCheckedAttrChanged);
            // Only the after-change slot is filled. The inverse listener receives each finished
            // edit of etDetailedAddress.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetailedAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDetailedAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            // The same watcher setup is repeated for mboundView1, mboundView6, mboundView7 and
            // mboundView8, each with its own inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // Each radio button gets its own inverse listener, so each one writes back only its
            // own field.
            ViewBindingAdapter.CompoundButtonBindingAdapter.setListeners(this.rbSexBoy, (CompoundButton.OnCheckedChangeListener)null, rbSexBoyandroidCheckedAttrChanged);
            ViewBindingAdapter.CompoundButtonBindingAdapter.setListeners(this.rbSexGirl, (CompoundButton.OnCheckedChangeListener)null, rbSexGirlandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // Runs after the listeners above exist. On the first pass this write can itself reach
            // the inverse listener, which stores the same street value again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetailedAddress, viewmodelStreetGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewmodelRemarkGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // mboundView1 shows linkName. Its mask 0x18800 matches the register-and-read block for
            // slot 11.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelLinkNameGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelChooseBirthGet);
        }
        // Binds click commands to rows and address text views. A null command is passed when there
        // is no view model.
        if ((dirtyFlags & 0x18000L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView17, viewmodelStarMallRole);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewmodelStarSelection);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView9, viewmodelShowPicker);
            // tvCity, tvDistrict and tvProvince both show text and run a command. The text follows
            // their own field bits, while the command follows only 0x18000.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvCity, viewmodelStarAdressSelectionCity);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvDistrict, viewmodelStarAdressSelectionDistrict);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvProvince, viewmodelStarAdressSelectionProvince);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewmodelChooseMallRoleGet);
        }
        // mboundView5 uses 0x1c000, the same mask under which chooseCmy was read.
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelChooseCmyGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelWechatNumberGet);
        }
        // mboundView7 shows mobileNumber, which was read under the same mask 0x18001.
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelMobileNumberGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelOfficePhoneNumberGet);
        }
        // rbSexBoy and rbSexGirl are checked independently, from isBoy and isGirl respectively.
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSexBoy, viewmodelIsBoyGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSexGirl, viewmodelIsGirlGet);
        }
        // tvCity is refreshed from adressCity under 0x18200. The district and province views use
        // their own masks below.
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewmodelAdressCityGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistrict, viewmodelAdressDistrictGet);
        }
        // tvProvince is the last view written in each pass and follows bit 8 (0x100) plus 0x18000.
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, viewmodelAdressProvinceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mobileNumber
        flag 1 (0x2L): viewmodel.isMainFollow
        flag 2 (0x4L): viewmodel.remark
        flag 3 (0x8L): viewmodel.wechatNumber
        flag 4 (0x10L): viewmodel.officePhoneNumber
        flag 5 (0x20L): viewmodel.street
        flag 6 (0x40L): viewmodel.isBoy
        flag 7 (0x80L): viewmodel.chooseMallRole
        flag 8 (0x100L): viewmodel.adressProvince
        flag 9 (0x200L): viewmodel.adressCity
        flag 10 (0x400L): viewmodel.chooseBirth
        flag 11 (0x800L): viewmodel.linkName
        flag 12 (0x1000L): viewmodel.isGirl
        flag 13 (0x2000L): viewmodel.adressDistrict
        flag 14 (0x4000L): viewmodel.chooseCmy
        flag 15 (0x8000L): viewmodel
        flag 16 (0x10000L): null
    flag mapping end*/
}
