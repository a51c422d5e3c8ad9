package com.evteza.lib_common;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evteza.lib_common.databinding.BillingFragmentGeneralBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentGeneralLedgerBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentGeneralLedgerDetailBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentGeneralLegderNewBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentGeneralNewBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentHistoricaSaleCommodityBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentHistoricalSaleCommodityBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentHistoryBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentInformationBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentInspectionBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentListBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentMainQrSettingBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentMainQrcBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentManageBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentManagementVoucherBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentManagementVoucherOrderBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentManagementVoucherTabBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentManagerNoPurchasedWarningBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentMangementBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentMaterialReceivingDetailBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentMaterialReceivingNewBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentMaterialsBatchNewBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentMoneyTotalBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentMySearchBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentNewAddBillingBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentNewGlobalConfig1BindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentNewHistoryBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentNewOriginalFormTypeBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentNewPrintEditBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentNewPrintEditPreviewBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentNewQrcodeScan2BindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentNumMoneyTotalDetailBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentNumMoneyTotalNewBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentOriginalFormTypeBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentOtherConfigurationBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentOversupplyShortageBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentPdOriginalFormTypeBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentPdReportViewBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentPrintAllConfigurationBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentPrintEditBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentPrintEditPreviewBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentPrintFieldConfigBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentPrintQrcodeBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentProduceBatchNewBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentProductCostBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentPurchaseInfoDetailBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentPurchaseOrderBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentPurchaseOrderInfoBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentPurchaseOrderQueryBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentPurchaseOrderQueryNewBindingImpl;

/**
 * Maps each billing layout's internal id to its generated binding class. This part covers ids 101
 * through 150, and each id is paired with exactly one tag string and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks the binding implementation for a billing layout id after checking the layout tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 101 to 150 are handled here. Any other id skips every case and ends in the null
    // return below, so a caller has to treat null as "not in this range" rather than as a failure.
    switch(internalId) {
      // Every case has the same three steps: compare the tag, construct the binding, otherwise
      // throw. If an id is passed for the wrong layout, the tag check in that case fails and
      // throws, rather than building a binding against a view it does not match.
      case 101: {
        // The literal comes first, so a null tag makes equals return false and reaches the throw
        // instead of raising a NullPointerException. The match is exact and case-sensitive, with
        // no prefix or partial matching.
        if ("layout/billing_fragment_general_0".equals(tag)) {
          // A new binding object is created on every successful call. Nothing in this method
          // caches or reuses one per view.
          return new BillingFragmentGeneralBindingImpl(component, view);
        }
        // The message appends the received tag as is. A view with no tag shows "Received: null",
        // which separates a missing tag from a tag that belongs to some other layout.
        throw new IllegalArgumentException("The tag for billing_fragment_general is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/billing_fragment_general_ledger_0".equals(tag)) {
          return new BillingFragmentGeneralLedgerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_general_ledger is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/billing_fragment_general_ledger_detail_0".equals(tag)) {
          return new BillingFragmentGeneralLedgerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_general_ledger_detail is invalid. Received: " + tag);
      }
      // This tag has to equal the layout name character for character, so the "legder" spelling
      // stays as it is for as long as the layout keeps it. Changing only the string here would
      // make every view of id 104 throw.
      case 104: {
        if ("layout/billing_fragment_general_legder_new_0".equals(tag)) {
          return new BillingFragmentGeneralLegderNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_general_legder_new is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/billing_fragment_general_new_0".equals(tag)) {
          return new BillingFragmentGeneralNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_general_new is invalid. Received: " + tag);
      }
      // Ids 106 and 107 differ only by "historica" versus "historical". They are separate layouts
      // with separate binding classes, and each tag must keep its own spelling. Swapping them
      // would make both cases throw.
      case 106: {
        if ("layout/billing_fragment_historica_sale_commodity_0".equals(tag)) {
          return new BillingFragmentHistoricaSaleCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_historica_sale_commodity is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/billing_fragment_historical_sale_commodity_0".equals(tag)) {
          return new BillingFragmentHistoricalSaleCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_historical_sale_commodity is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/billing_fragment_history_0".equals(tag)) {
          return new BillingFragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_history is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/billing_fragment_information_0".equals(tag)) {
          return new BillingFragmentInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_information is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/billing_fragment_inspection_0".equals(tag)) {
          return new BillingFragmentInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_inspection is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/billing_fragment_list_0".equals(tag)) {
          return new BillingFragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_list is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/billing_fragment_main_qr_setting_0".equals(tag)) {
          return new BillingFragmentMainQrSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_main_qr_setting is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/billing_fragment_main_qrc_0".equals(tag)) {
          return new BillingFragmentMainQrcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_main_qrc is invalid. Received: " + tag);
      }
      // The names "manage" (114), "management_voucher" (115 to 117) and "mangement" (119) are
      // distinct layouts. Because the comparison is exact, none of these tags ever matches
      // another's view.
      case 114: {
        if ("layout/billing_fragment_manage_0".equals(tag)) {
          return new BillingFragmentManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_manage is invalid. Received: " + tag);
      }
      // The management_voucher tags at 115, 116 and 117 share a prefix. Only the complete string
      // is compared, so a view tagged for the order or tab variant is rejected here.
      case 115: {
        if ("layout/billing_fragment_management_voucher_0".equals(tag)) {
          return new BillingFragmentManagementVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_management_voucher is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/billing_fragment_management_voucher_order_0".equals(tag)) {
          return new BillingFragmentManagementVoucherOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_management_voucher_order is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/billing_fragment_management_voucher_tab_0".equals(tag)) {
          return new BillingFragmentManagementVoucherTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_management_voucher_tab is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/billing_fragment_manager_no_purchased_warning_0".equals(tag)) {
          return new BillingFragmentManagerNoPurchasedWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_manager_no_purchased_warning is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/billing_fragment_mangement_0".equals(tag)) {
          return new BillingFragmentMangementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_mangement is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/billing_fragment_material_receiving_detail_0".equals(tag)) {
          return new BillingFragmentMaterialReceivingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_material_receiving_detail is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/billing_fragment_material_receiving_new_0".equals(tag)) {
          return new BillingFragmentMaterialReceivingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_material_receiving_new is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/billing_fragment_materials_batch_new_0".equals(tag)) {
          return new BillingFragmentMaterialsBatchNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_materials_batch_new is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/billing_fragment_money_total_0".equals(tag)) {
          return new BillingFragmentMoneyTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_money_total is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/billing_fragment_my_search_0".equals(tag)) {
          return new BillingFragmentMySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_my_search is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/billing_fragment_new_add_billing_0".equals(tag)) {
          return new BillingFragmentNewAddBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_new_add_billing is invalid. Received: " + tag);
      }
      // The "1" belongs to the layout name "billing_fragment_new_global_config1". The "_0" after
      // it is the same ending every tag in this method carries after its layout name. Dropping or
      // merging either part breaks the match.
      case 126: {
        if ("layout/billing_fragment_new_global_config1_0".equals(tag)) {
          return new BillingFragmentNewGlobalConfig1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_new_global_config1 is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/billing_fragment_new_history_0".equals(tag)) {
          return new BillingFragmentNewHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_new_history is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/billing_fragment_new_original_form_type_0".equals(tag)) {
          return new BillingFragmentNewOriginalFormTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_new_original_form_type is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/billing_fragment_new_print_edit_0".equals(tag)) {
          return new BillingFragmentNewPrintEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_new_print_edit is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/billing_fragment_new_print_edit_preview_0".equals(tag)) {
          return new BillingFragmentNewPrintEditPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_new_print_edit_preview is invalid. Received: " + tag);
      }
      // As with global_config1, the "2" is part of the layout name
      // "billing_fragment_new_qrcode_scan2", not the trailing "_0" that all tags share.
      case 131: {
        if ("layout/billing_fragment_new_qrcode_scan2_0".equals(tag)) {
          return new BillingFragmentNewQrcodeScan2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_new_qrcode_scan2 is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/billing_fragment_num_money_total_detail_0".equals(tag)) {
          return new BillingFragmentNumMoneyTotalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_num_money_total_detail is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/billing_fragment_num_money_total_new_0".equals(tag)) {
          return new BillingFragmentNumMoneyTotalNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_num_money_total_new is invalid. Received: " + tag);
      }
      // Ids 128, 134 and 137 are three different original_form_type layouts ("new_", plain, and
      // "pd_"). Each keeps its own binding class, so their cases are not interchangeable.
      case 134: {
        if ("layout/billing_fragment_original_form_type_0".equals(tag)) {
          return new BillingFragmentOriginalFormTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_original_form_type is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/billing_fragment_other_configuration_0".equals(tag)) {
          return new BillingFragmentOtherConfigurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_other_configuration is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/billing_fragment_oversupply_shortage_0".equals(tag)) {
          return new BillingFragmentOversupplyShortageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_oversupply_shortage is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/billing_fragment_pd_original_form_type_0".equals(tag)) {
          return new BillingFragmentPdOriginalFormTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_pd_original_form_type is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/billing_fragment_pd_report_view_0".equals(tag)) {
          return new BillingFragmentPdReportViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_pd_report_view is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/billing_fragment_print_all_configuration_0".equals(tag)) {
          return new BillingFragmentPrintAllConfigurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_print_all_configuration is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/billing_fragment_print_edit_0".equals(tag)) {
          return new BillingFragmentPrintEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_print_edit is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/billing_fragment_print_edit_preview_0".equals(tag)) {
          return new BillingFragmentPrintEditPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_print_edit_preview is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/billing_fragment_print_field_config_0".equals(tag)) {
          return new BillingFragmentPrintFieldConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_print_field_config is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/billing_fragment_print_qrcode_0".equals(tag)) {
          return new BillingFragmentPrintQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_print_qrcode is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/billing_fragment_produce_batch_new_0".equals(tag)) {
          return new BillingFragmentProduceBatchNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_produce_batch_new is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/billing_fragment_product_cost_0".equals(tag)) {
          return new BillingFragmentProductCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_product_cost is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/billing_fragment_purchase_info_detail_0".equals(tag)) {
          return new BillingFragmentPurchaseInfoDetailBindingImpl(component, view);
        }
        // The purchase layouts from 146 to 150 overlap in name ("purchase_order",
        // "purchase_order_info", "purchase_order_query", "purchase_order_query_new"). Exact
        // matching keeps each view bound to its own class, whichever case is reached.
        throw new IllegalArgumentException("The tag for billing_fragment_purchase_info_detail is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/billing_fragment_purchase_order_0".equals(tag)) {
          return new BillingFragmentPurchaseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_purchase_order is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/billing_fragment_purchase_order_info_0".equals(tag)) {
          return new BillingFragmentPurchaseOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_purchase_order_info is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/billing_fragment_purchase_order_query_0".equals(tag)) {
          return new BillingFragmentPurchaseOrderQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_purchase_order_query is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/billing_fragment_purchase_order_query_new_0".equals(tag)) {
          return new BillingFragmentPurchaseOrderQueryNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_purchase_order_query_new is invalid. Received: " + tag);
      }
    }
    // Reached only when the id falls outside 101 to 150. Unlike a tag mismatch inside the range,
    // this path throws nothing and leaves it to the caller to decide what a null binding means.
    return null;
  }
}
