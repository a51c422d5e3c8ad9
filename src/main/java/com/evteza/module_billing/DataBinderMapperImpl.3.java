/*
 * Turns a numeric layout id and the tag found on an inflated root view into the matching generated
 * binding object, for the ids 51 through 100. A single switch picks the case. Each case compares
 * the tag with one fixed string and then either builds that layout's binding from the given
 * component and view or throws. Ids with no case fall out of the switch and yield null. A call
 * therefore ends in one of three ways: a binding, an exception for a wrong tag, or null for an id
 * outside this range.
 */
package com.evteza.module_billing;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.evteza.module_billing.databinding.BillingFragmentCpxsjgfxTabBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentCpxszzfxNewBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentCpxszzfxTabBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentCustomReport2BindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentCustomReport3BindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentCustomReportBaseInfoSelectBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentCustomReportBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentCustomReportSelec3tBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentCustomReportSelec3tOnNextBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentCustomReportSelectBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentDataBoradBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentDatakanbanCgqs2BindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentDatakanbanCgqsBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentDatakanbanGysqkBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentDatakanbanKcxxBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentDatakanbanKhqkBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentDatakanbanLbglsjBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentDatakanbanRxspBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentDatakanbanXsqsBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentDatasetShowBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentDepartmentProfitsBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentDepartmentProfitsDetailBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentDepartmentProfitsNewBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentExminationCommodityDetailsBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentFormTypeConfigBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentGeneralBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentGeneralLedgerBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentGeneralLedgerDetailBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentGeneralLegderNewBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentGeneralNewBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentHistoricaSaleCommodityBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentHistoricalSaleCommodityBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentHistoryBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentInformationBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentListBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentManageBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentManagementVoucherBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentManagementVoucherOrderBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentManagementVoucherTabBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentMangementBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentMaterialReceivingDetailBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentMaterialReceivingNewBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentMoneyTotalBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentMySearchBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentNewAddBillingBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentNewGlobalConfigBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentNewHistoryBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentNewOriginalFormTypeBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentNewPrintEditBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentNewPrintEditPreviewBindingImpl;

/**
 * Extends the data binding library's DataBinderMapper. The shown member is a private helper
 * covering one fifty-id slice of layout ids, and the class keeps no fields, so each call depends
 * only on its four arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout identifiers in the range 51 to 100 to their generated
   * binding implementations and validates the layout tag for each one.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The cases run in alphabetical order of layout name, from billing_fragment_cpxsjgfx_tab at 51
    // to billing_fragment_new_print_edit_preview at 100, which makes it quick to find where a
    // layout sits. Every case returns or throws inside its braces, so no case falls through into
    // the next one.
    switch (localizedLayoutId) {
        case 51: {
          // The literal sits on the left of equals, so a null tag, or a tag that is not a String,
          // compares false and reaches the throw below instead of causing a NullPointerException.
          // Each accepted tag is the word layout, a slash, the layout name and the suffix _0.
          if ("layout/billing_fragment_cpxsjgfx_tab_0".equals(tag)) {
            return new BillingFragmentCpxsjgfxTabBindingImpl(component, view);
          }
          // The message gives the layout name without the layout/ prefix and the _0 suffix, then
          // appends the tag actually received. A null tag reads as Received: null, which helps
          // tell a missing tag from one that belongs to another layout.
          throw new IllegalArgumentException("The tag for billing_fragment_cpxsjgfx_tab is invalid. Received: " + tag);
        }
        case 52: {
          // Ids 52 and 53 differ only in the trailing new or tab. Pairing id 52 with the tab
          // layout's tag fails this check and throws, so a mismatched id never builds the binding
          // of a near-identical layout.
          if ("layout/billing_fragment_cpxszzfx_new_0".equals(tag)) {
            return new BillingFragmentCpxszzfxNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_cpxszzfx_new is invalid. Received: " + tag);
        }
        case 53: {
          if ("layout/billing_fragment_cpxszzfx_tab_0".equals(tag)) {
            return new BillingFragmentCpxszzfxTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_cpxszzfx_tab is invalid. Received: " + tag);
        }
        case 54: {
          // Id 54 accepts only billing_fragment_custom_report. The tags for report2, report3 and
          // the select variants at 55 through 60 each match just their own case, so passing 54
          // with the report2 tag throws here.
          if ("layout/billing_fragment_custom_report_0".equals(tag)) {
            return new BillingFragmentCustomReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_custom_report is invalid. Received: " + tag);
        }
        case 55: {
          // In the sorted order, custom_report2 and custom_report3 come before
          // custom_report_base_info_select because a digit sorts ahead of an underscore. That is
          // why 55 and 56 sit between the bare report at 54 and the base info select layout at 57.
          if ("layout/billing_fragment_custom_report2_0".equals(tag)) {
            return new BillingFragmentCustomReport2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_custom_report2 is invalid. Received: " + tag);
        }
        case 56: {
          if ("layout/billing_fragment_custom_report3_0".equals(tag)) {
            return new BillingFragmentCustomReport3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_custom_report3 is invalid. Received: " + tag);
        }
        case 57: {
          if ("layout/billing_fragment_custom_report_base_info_select_0".equals(tag)) {
            return new BillingFragmentCustomReportBaseInfoSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_custom_report_base_info_select is invalid. Received: " + tag);
        }
        case 58: {
          // Names such as selec3t are compared exactly as written, character for character.
          // Changing the spelling of the tag alone, without this literal and the class name, would
          // make this case throw.
          if ("layout/billing_fragment_custom_report_selec3t_0".equals(tag)) {
            return new BillingFragmentCustomReportSelec3tBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_custom_report_selec3t is invalid. Received: " + tag);
        }
        case 59: {
          // A successful match creates a new binding instance on every call. Nothing here caches
          // or reuses a binding for the same view.
          if ("layout/billing_fragment_custom_report_selec3t_on_next_0".equals(tag)) {
            return new BillingFragmentCustomReportSelec3tOnNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_custom_report_selec3t_on_next is invalid. Received: " + tag);
        }
        case 60: {
          if ("layout/billing_fragment_custom_report_select_0".equals(tag)) {
            return new BillingFragmentCustomReportSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_custom_report_select is invalid. Received: " + tag);
        }
        case 61: {
          if ("layout/billing_fragment_data_borad_0".equals(tag)) {
            return new BillingFragmentDataBoradBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_data_borad is invalid. Received: " + tag);
        }
        case 62: {
          if ("layout/billing_fragment_datakanban_cgqs_0".equals(tag)) {
            return new BillingFragmentDatakanbanCgqsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_datakanban_cgqs is invalid. Received: " + tag);
        }
        case 63: {
          // Ids 62 and 63 share the cgqs stem, and only the 2 before the _0 suffix separates them.
          // This case accepts only the tag ending in cgqs2_0 and rejects the plain cgqs tag of id
          // 62.
          if ("layout/billing_fragment_datakanban_cgqs2_0".equals(tag)) {
            return new BillingFragmentDatakanbanCgqs2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_datakanban_cgqs2 is invalid. Received: " + tag);
        }
        case 64: {
          if ("layout/billing_fragment_datakanban_gysqk_0".equals(tag)) {
            return new BillingFragmentDatakanbanGysqkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_datakanban_gysqk is invalid. Received: " + tag);
        }
        case 65: {
          if ("layout/billing_fragment_datakanban_kcxx_0".equals(tag)) {
            return new BillingFragmentDatakanbanKcxxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_datakanban_kcxx is invalid. Received: " + tag);
        }
        case 66: {
          if ("layout/billing_fragment_datakanban_khqk_0".equals(tag)) {
            return new BillingFragmentDatakanbanKhqkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_datakanban_khqk is invalid. Received: " + tag);
        }
        case 67: {
          if ("layout/billing_fragment_datakanban_lbglsj_0".equals(tag)) {
            return new BillingFragmentDatakanbanLbglsjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_datakanban_lbglsj is invalid. Received: " + tag);
        }
        case 68: {
          if ("layout/billing_fragment_datakanban_rxsp_0".equals(tag)) {
            return new BillingFragmentDatakanbanRxspBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_datakanban_rxsp is invalid. Received: " + tag);
        }
        case 69: {
          if ("layout/billing_fragment_datakanban_xsqs_0".equals(tag)) {
            return new BillingFragmentDatakanbanXsqsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_datakanban_xsqs is invalid. Received: " + tag);
        }
        case 70: {
          // IllegalArgumentException is unchecked, so it propagates to whatever asked for the
          // binding without being declared in this method's signature.
          if ("layout/billing_fragment_dataset_show_0".equals(tag)) {
            return new BillingFragmentDatasetShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_dataset_show is invalid. Received: " + tag);
        }
        case 71: {
          // department_profits at 71 is a prefix of the detail and new names at 72 and 73. equals
          // needs the whole string to match, so a longer tag never matches a shorter layout's
          // case.
          if ("layout/billing_fragment_department_profits_0".equals(tag)) {
            return new BillingFragmentDepartmentProfitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_department_profits is invalid. Received: " + tag);
        }
        case 72: {
          if ("layout/billing_fragment_department_profits_detail_0".equals(tag)) {
            return new BillingFragmentDepartmentProfitsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_department_profits_detail is invalid. Received: " + tag);
        }
        case 73: {
          if ("layout/billing_fragment_department_profits_new_0".equals(tag)) {
            return new BillingFragmentDepartmentProfitsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_department_profits_new is invalid. Received: " + tag);
        }
        case 74: {
          if ("layout/billing_fragment_exmination_commodity_details_0".equals(tag)) {
            return new BillingFragmentExminationCommodityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_exmination_commodity_details is invalid. Received: " + tag);
        }
        case 75: {
          if ("layout/billing_fragment_form_type_config_0".equals(tag)) {
            return new BillingFragmentFormTypeConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_form_type_config is invalid. Received: " + tag);
        }
        case 76: {
          if ("layout/billing_fragment_general_0".equals(tag)) {
            return new BillingFragmentGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_general is invalid. Received: " + tag);
        }
        case 77: {
          // With id 77 and tag layout/billing_fragment_general_ledger_0, the result is a new
          // BillingFragmentGeneralLedgerBindingImpl. With id 77 and tag
          // layout/billing_fragment_general_ledger_detail_0, the call throws, even though that tag
          // is valid for id 78.
          if ("layout/billing_fragment_general_ledger_0".equals(tag)) {
            return new BillingFragmentGeneralLedgerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_general_ledger is invalid. Received: " + tag);
        }
        case 78: {
          if ("layout/billing_fragment_general_ledger_detail_0".equals(tag)) {
            return new BillingFragmentGeneralLedgerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_general_ledger_detail is invalid. Received: " + tag);
        }
        case 79: {
          if ("layout/billing_fragment_general_legder_new_0".equals(tag)) {
            return new BillingFragmentGeneralLegderNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_general_legder_new is invalid. Received: " + tag);
        }
        case 80: {
          if ("layout/billing_fragment_general_new_0".equals(tag)) {
            return new BillingFragmentGeneralNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_general_new is invalid. Received: " + tag);
        }
        case 81: {
          // Ids 81 and 82 are separate layouts whose names differ by one letter, historica against
          // historical, and each has its own binding class. Their tags are not interchangeable.
          if ("layout/billing_fragment_historica_sale_commodity_0".equals(tag)) {
            return new BillingFragmentHistoricaSaleCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_historica_sale_commodity is invalid. Received: " + tag);
        }
        case 82: {
          if ("layout/billing_fragment_historical_sale_commodity_0".equals(tag)) {
            return new BillingFragmentHistoricalSaleCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_historical_sale_commodity is invalid. Received: " + tag);
        }
        case 83: {
          // history at 83 and new_history at 97 are separate layouts with separate binding
          // classes. The id alone decides which of the two tags is required.
          if ("layout/billing_fragment_history_0".equals(tag)) {
            return new BillingFragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_history is invalid. Received: " + tag);
        }
        case 84: {
          if ("layout/billing_fragment_information_0".equals(tag)) {
            return new BillingFragmentInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_information is invalid. Received: " + tag);
        }
        case 85: {
          if ("layout/billing_fragment_list_0".equals(tag)) {
            return new BillingFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_list is invalid. Received: " + tag);
        }
        case 86: {
          // Id 86 is billing_fragment_manage and id 90 is billing_fragment_mangement. They are
          // distinct cases, and a tag for one throws when paired with the other's id.
          if ("layout/billing_fragment_manage_0".equals(tag)) {
            return new BillingFragmentManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_manage is invalid. Received: " + tag);
        }
        case 87: {
          if ("layout/billing_fragment_management_voucher_0".equals(tag)) {
            return new BillingFragmentManagementVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_management_voucher is invalid. Received: " + tag);
        }
        case 88: {
          if ("layout/billing_fragment_management_voucher_order_0".equals(tag)) {
            return new BillingFragmentManagementVoucherOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_management_voucher_order is invalid. Received: " + tag);
        }
        case 89: {
          // The three management_voucher layouts at 87, 88 and 89 share one stem. Only the order
          // or tab part before _0 tells their tags apart, and the exception message names the
          // layout the id expected.
          if ("layout/billing_fragment_management_voucher_tab_0".equals(tag)) {
            return new BillingFragmentManagementVoucherTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_management_voucher_tab is invalid. Received: " + tag);
        }
        case 90: {
          if ("layout/billing_fragment_mangement_0".equals(tag)) {
            return new BillingFragmentMangementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_mangement is invalid. Received: " + tag);
        }
        case 91: {
          if ("layout/billing_fragment_material_receiving_detail_0".equals(tag)) {
            return new BillingFragmentMaterialReceivingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_material_receiving_detail is invalid. Received: " + tag);
        }
        case 92: {
          if ("layout/billing_fragment_material_receiving_new_0".equals(tag)) {
            return new BillingFragmentMaterialReceivingNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_material_receiving_new is invalid. Received: " + tag);
        }
        case 93: {
          // If tag is some other kind of object, for instance an Integer, equals on the literal
          // returns false and this case throws. The message is then built from that object's
          // string form.
          if ("layout/billing_fragment_money_total_0".equals(tag)) {
            return new BillingFragmentMoneyTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_money_total is invalid. Received: " + tag);
        }
        case 94: {
          if ("layout/billing_fragment_my_search_0".equals(tag)) {
            return new BillingFragmentMySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_my_search is invalid. Received: " + tag);
        }
        case 95: {
          // component and view go to the binding constructor as received, with no check made on
          // them here. Only the pairing of id and tag decides whether a binding is built.
          if ("layout/billing_fragment_new_add_billing_0".equals(tag)) {
            return new BillingFragmentNewAddBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_new_add_billing is invalid. Received: " + tag);
        }
        case 96: {
          if ("layout/billing_fragment_new_global_config_0".equals(tag)) {
            return new BillingFragmentNewGlobalConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_new_global_config is invalid. Received: " + tag);
        }
        case 97: {
          if ("layout/billing_fragment_new_history_0".equals(tag)) {
            return new BillingFragmentNewHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_new_history is invalid. Received: " + tag);
        }
        case 98: {
          if ("layout/billing_fragment_new_original_form_type_0".equals(tag)) {
            return new BillingFragmentNewOriginalFormTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_new_original_form_type is invalid. Received: " + tag);
        }
        case 99: {
          if ("layout/billing_fragment_new_print_edit_0".equals(tag)) {
            return new BillingFragmentNewPrintEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_new_print_edit is invalid. Received: " + tag);
        }
        case 100: {
          // Id 100 is the upper end of this method's range. Its tag differs from the one at 99
          // only by the _preview part, and as in every other case only the exact string is
          // accepted.
          if ("layout/billing_fragment_new_print_edit_preview_0".equals(tag)) {
            return new BillingFragmentNewPrintEditPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_fragment_new_print_edit_preview is invalid. Received: " + tag);
        }
    }
    // Reached only when localizedLayoutId matches none of the cases 51 through 100, since every
    // case returns or throws. For example, id 50 or id 101 returns null here, so a null result
    // means the id lay outside this range, not that the tag was wrong.
    return null;
  }

}
