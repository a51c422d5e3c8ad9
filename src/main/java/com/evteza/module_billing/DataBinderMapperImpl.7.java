/*
 * Maps Android layout resource ids to this billing module's generated binding classes, following
 * the data binding library's DataBinderMapper contract. getDataBinder first translates a layout id
 * through INTERNAL_LAYOUT_ID_LOOKUP into a localized id. It then picks one
 * internalGetViewDataBinding method by splitting that id into blocks of fifty, and the chosen
 * method checks the root view's tag string before constructing the matching binding. getLayoutId
 * goes the other way, from a tag string to a layout id, and collectDependencies names the mappers
 * of other packages the runtime consults alongside this one. Every lookup table is static and
 * shared by all instances.
 */
package com.evteza.module_billing;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import com.evteza.module_billing.databinding.BillingItemvoucherType4BindingImpl;
import com.evteza.module_billing.databinding.BillingNewItemFormTypeEdittextBindingImpl;
import com.evteza.module_billing.databinding.BillingTimeViewBindingImpl;
import com.evteza.module_billing.databinding.BillingTimeWheelViewBindingImpl;
import com.evteza.module_billing.databinding.BilllingFragmentPrintConfigurationBindingImpl;
import com.evteza.module_billing.databinding.BilllingStatementDetailFragmentBindingImpl;
import com.evteza.module_billing.databinding.FragmentBossExamineDetailBindingImpl;
import com.evteza.module_billing.databinding.FragmentManagementServiceDetailBindingImpl;
import com.evteza.module_billing.databinding.FragmentVisibleConfigBindingImpl;
import com.evteza.module_billing.databinding.RecyItemAccountDetailBindingImpl;
import com.evteza.module_billing.databinding.RecyItemDepartmentBindingImpl;
import com.evteza.module_billing.databinding.RecyItemDepartmentDetailBindingImpl;
import com.evteza.module_billing.databinding.RecyItemDepartmentProfitsBindingImpl;
import com.evteza.module_billing.databinding.RecyItemDepartmentProfitsLopBindingImpl;
import com.evteza.module_billing.databinding.RecyItemGeneralContentBindingImpl;
import com.evteza.module_billing.databinding.RecyItemGeneralDetailBindingImpl;
import com.evteza.module_billing.databinding.RecyItemMoneyTotalDetailBindingImpl;
import com.evteza.module_billing.databinding.RecyItemNumMoneyTotalBindingImpl;
import com.evteza.module_billing.databinding.RecyItemServiceContentBindingImpl;
import com.evteza.module_billing.databinding.RecyItemServiceItemXjrjzBindingImpl;
import com.evteza.module_billing.databinding.RecyItemXjrjzBindingImpl;
import com.evteza.module_billing.databinding.RecyUnitItemBindingImpl;
import com.evteza.module_billing.databinding.SheetItemLayout1BindingImpl;
import com.evteza.module_billing.databinding.SheetItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the data binding runtime can ask it for bindings of this module's
 * layouts; it keeps no per-instance state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Translates a framework layout id into a localized id; SparseIntArray.get returns 0 for an
   * absent key, and getDataBinder treats 0 as a layout this mapper does not handle. The capacity
   * of 274 equals the highest localized id handled below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(274);

  /**
   * Handles localized ids 251 through 274. Each case accepts only the exact tag string for its
   * layout and builds that binding; any other tag, including an object that is not a String, fails
   * equals and raises IllegalArgumentException naming the layout and echoing the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  251: {
        // Calling equals on the literal rather than on tag means a null tag would simply fail the
        // test instead of throwing NullPointerException, though getDataBinder already rejects a
        // null tag before calling here.
        if ("layout/billing_itemvoucher_type4_0".equals(tag)) {
          return new BillingItemvoucherType4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_itemvoucher_type4 is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/billing_new_item_form_type_edittext_0".equals(tag)) {
          return new BillingNewItemFormTypeEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_new_item_form_type_edittext is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/billing_time_view_0".equals(tag)) {
          return new BillingTimeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_time_view is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/billing_time_wheel_view_0".equals(tag)) {
          return new BillingTimeWheelViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_time_wheel_view is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/billling_fragment_print_configuration_0".equals(tag)) {
          return new BilllingFragmentPrintConfigurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billling_fragment_print_configuration is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/billling_statement_detail_fragment_0".equals(tag)) {
          return new BilllingStatementDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billling_statement_detail_fragment is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/fragment_boss_examine_detail_0".equals(tag)) {
          return new FragmentBossExamineDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boss_examine_detail is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/fragment_management_service_detail_0".equals(tag)) {
          return new FragmentManagementServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_management_service_detail is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/fragment_visible_config_0".equals(tag)) {
          return new FragmentVisibleConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visible_config is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/recy_item_account_detail_0".equals(tag)) {
          return new RecyItemAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_account_detail is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/recy_item_department_0".equals(tag)) {
          return new RecyItemDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_department is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/recy_item_department_detail_0".equals(tag)) {
          return new RecyItemDepartmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_department_detail is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/recy_item_department_profits_0".equals(tag)) {
          return new RecyItemDepartmentProfitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_department_profits is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/recy_item_department_profits_lop_0".equals(tag)) {
          return new RecyItemDepartmentProfitsLopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_department_profits_lop is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/recy_item_general_content_0".equals(tag)) {
          return new RecyItemGeneralContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_general_content is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/recy_item_general_detail_0".equals(tag)) {
          return new RecyItemGeneralDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_general_detail is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/recy_item_money_total_detail_0".equals(tag)) {
          return new RecyItemMoneyTotalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_money_total_detail is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/recy_item_num_money_total_0".equals(tag)) {
          return new RecyItemNumMoneyTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_num_money_total is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/recy_item_service_content_0".equals(tag)) {
          return new RecyItemServiceContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_service_content is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/recy_item_service_item_xjrjz_0".equals(tag)) {
          return new RecyItemServiceItemXjrjzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_service_item_xjrjz is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/recy_item_xjrjz_0".equals(tag)) {
          return new RecyItemXjrjzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_xjrjz is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/recy_unit_item_0".equals(tag)) {
          return new RecyUnitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_unit_item is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/sheet_item_layout_0".equals(tag)) {
          return new SheetItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_item_layout is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/sheet_item_layout1_0".equals(tag)) {
          return new SheetItemLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_item_layout1 is invalid. Received: " + tag);
      }
    }
    // Reached for an id outside 251 to 274; the block arithmetic in getDataBinder sends every id
    // from 251 to 300 here, so ids 275 to 300 end up returning null.
    return null;
  }

  /**
   * Returns the binding for a single root view, or null when the layout id is not one this mapper
   * knows.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unmapped layoutId gives 0 here, so the method skips the tag check and returns null
    // instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The internal methods compare this tag against an exact string, so a view without a tag is
      // treated as an error rather than as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internalGetViewDataBinding method covers a block of 50 layouts
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // For example, localized id 251 gives (251 - 1) / 50 = 5 and reaches this case, while 250
        // gives 249 / 50 = 4; subtracting 1 keeps each multiple of 50 in the block it ends.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unmapped id or for a block number above 5, that is, a localized id over 300.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. Here it builds nothing: it returns
   * null for a null or empty array, throws when a known layout's first view has no tag, and
   * otherwise returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are not examined.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns 0 for a null or unknown tag, the same value INTERNAL_LAYOUT_ID_LOOKUP yields for an
   * unknown id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check matters because returning a missing entry directly would auto-unbox null and
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Passes localId straight to InnerBrLookup.sKeys and returns whatever it holds for that key,
   * with no fallback value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of three other packages, in this order, so the data binding runtime can also
   * resolve layouts and ids that this module does not define. A new instance of each is created on
   * every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the number of entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evteza.lib_common.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout-id table read by getLayoutId; as a nested static class it is
   * initialized on first use, when getLayoutId first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 274, the same as INTERNAL_LAYOUT_ID_LOOKUP; a HashMap still grows past its
     * load factor, so this is a sizing hint, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(274);
  }
}
