package com.evteza.lib_common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evteza.lib_common.databinding.BillingItemCustomerCreditWarningOneBindingImpl;
import com.evteza.lib_common.databinding.BillingItemDatasetBindingImpl;
import com.evteza.lib_common.databinding.BillingItemDetail11BindingImpl;
import com.evteza.lib_common.databinding.BillingItemDetail1BindingImpl;
import com.evteza.lib_common.databinding.BillingItemDetailBindingImpl;
import com.evteza.lib_common.databinding.BillingItemDeviecBindingImpl;
import com.evteza.lib_common.databinding.BillingItemEarlyWarningBindingImpl;
import com.evteza.lib_common.databinding.BillingItemEarlyWarningOneBindingImpl;
import com.evteza.lib_common.databinding.BillingItemFormTypeEdittextBindingImpl;
import com.evteza.lib_common.databinding.BillingItemFormTypeRadioGroupBindingImpl;
import com.evteza.lib_common.databinding.BillingItemFormTypeTextviewBindingImpl;
import com.evteza.lib_common.databinding.BillingItemGeneralLedgerBindingImpl;
import com.evteza.lib_common.databinding.BillingItemHistoricalSaleCommodityBindingImpl;
import com.evteza.lib_common.databinding.BillingItemHistoricalSaleCommodityOneBindingImpl;
import com.evteza.lib_common.databinding.BillingItemHistory1BindingImpl;
import com.evteza.lib_common.databinding.BillingItemInfoDetailHeadBindingImpl;
import com.evteza.lib_common.databinding.BillingItemInfoInspectionHeadBindingImpl;
import com.evteza.lib_common.databinding.BillingItemInfoSnHeadBindingImpl;
import com.evteza.lib_common.databinding.BillingItemKmBindingImpl;
import com.evteza.lib_common.databinding.BillingItemManagementVoucherBindingImpl;
import com.evteza.lib_common.databinding.BillingItemMaterialBatchDetailBindingImpl;
import com.evteza.lib_common.databinding.BillingItemMaterialBatchDetailInfoBindingImpl;
import com.evteza.lib_common.databinding.BillingItemMaterialBatchTopBindingImpl;
import com.evteza.lib_common.databinding.BillingItemMaterialReceivingBindingImpl;
import com.evteza.lib_common.databinding.BillingItemMaterialReceivingDetailBindingImpl;
import com.evteza.lib_common.databinding.BillingItemMaterialReceivingDetailOneBindingImpl;
import com.evteza.lib_common.databinding.BillingItemMaterialReceivingOneBindingImpl;
import com.evteza.lib_common.databinding.BillingItemMenuKemuSelectBindingImpl;
import com.evteza.lib_common.databinding.BillingItemMyCommodityBindingImpl;
import com.evteza.lib_common.databinding.BillingItemMyFormBindingImpl;
import com.evteza.lib_common.databinding.BillingItemMyFormCustomBindingImpl;
import com.evteza.lib_common.databinding.BillingItemMyFormDjglBindingImpl;
import com.evteza.lib_common.databinding.BillingItemNewConfigBillingBodyBindingImpl;
import com.evteza.lib_common.databinding.BillingItemOverSupplyShortageBindingImpl;
import com.evteza.lib_common.databinding.BillingItemOverSupplyShortageOneBindingImpl;
import com.evteza.lib_common.databinding.BillingItemPdListBindingImpl;
import com.evteza.lib_common.databinding.BillingItemPdReportBindingImpl;
import com.evteza.lib_common.databinding.BillingItemProduceBatchDetailBindingImpl;
import com.evteza.lib_common.databinding.BillingItemProduceBatchDetailInfoBindingImpl;
import com.evteza.lib_common.databinding.BillingItemProduceBatchDetailInfoOneBindingImpl;
import com.evteza.lib_common.databinding.BillingItemProduceBatchTopBindingImpl;
import com.evteza.lib_common.databinding.BillingItemProductCostBindingImpl;
import com.evteza.lib_common.databinding.BillingItemPurcharseInfoDetailBindingImpl;
import com.evteza.lib_common.databinding.BillingItemPurcharseInfoDetailOneBindingImpl;
import com.evteza.lib_common.databinding.BillingItemPurchaseOrderInfoBindingImpl;
import com.evteza.lib_common.databinding.BillingItemPurchaseOrderInfoOneBindingImpl;
import com.evteza.lib_common.databinding.BillingItemPurchaseOrderQueryBindingImpl;
import com.evteza.lib_common.databinding.BillingItemPurchaseOrderQueryOneBindingImpl;
import com.evteza.lib_common.databinding.BillingItemPurchaseSummaryBindingImpl;
import com.evteza.lib_common.databinding.BillingItemPurchaseSummaryDetailBindingImpl;

/**
 * Maps numeric layout ids to the generated binding classes of this module. Each id is paired with
 * exactly one expected view tag and one binding class, so adding, renaming or removing a billing
 * item layout means changing the case, the tag string, the error text and the import together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Creates the billing item binding for layout ids 251 to 300 after checking the view's tag,
   * returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 251 to 300 run consecutively with no gaps, one case per layout. Every case ends in a
    // return or a throw, so no case falls through into the next even though none has a break.
    switch(internalId) {
      // Each case follows the same pattern. A matching tag yields a new binding over the given
      // view and component. Any other tag throws, so a known id never quietly returns null.
      case  251: {
        // The constant is the receiver of equals, so a null tag is simply unequal and reaches the
        // throw below instead of causing a NullPointerException. The match is exact and
        // case-sensitive. For id 252 only "layout/billing_item_dataset_0" is accepted. The
        // "layout/" prefix and the trailing "_0" are both part of the expected value, so a view
        // tagged "billing_item_dataset" alone is rejected.
        if ("layout/billing_item_customer_credit_warning_one_0".equals(tag)) {
          return new BillingItemCustomerCreditWarningOneBindingImpl(component, view);
        }
        // The message names the layout without its "layout/" prefix or "_0" suffix and appends
        // whatever tag arrived. A null tag prints as "null", which separates an untagged view from
        // a view built from a different layout.
        throw new IllegalArgumentException("The tag for billing_item_customer_credit_warning_one is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/billing_item_dataset_0".equals(tag)) {
          return new BillingItemDatasetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_dataset is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/billing_item_detail_0".equals(tag)) {
          return new BillingItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_detail is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/billing_item_detail1_0".equals(tag)) {
          return new BillingItemDetail1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_detail1 is invalid. Received: " + tag);
      }
      case  255: {
        // The layout name billing_item_detail1_1 maps to BillingItemDetail11BindingImpl, so the
        // class name drops the inner underscore. Id 254 (billing_item_detail1) and id 255 must
        // stay on their own classes, because the two names differ only by that "_1".
        if ("layout/billing_item_detail1_1_0".equals(tag)) {
          return new BillingItemDetail11BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_detail1_1 is invalid. Received: " + tag);
      }
      case  256: {
        // The tag text must match the layout resource name character for character, spelling
        // included. Correcting the spelling here alone would make every view from that layout fail
        // with the exception below.
        if ("layout/billing_item_deviec_0".equals(tag)) {
          return new BillingItemDeviecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_deviec is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/billing_item_early_warning_0".equals(tag)) {
          return new BillingItemEarlyWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_early_warning is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/billing_item_early_warning_one_0".equals(tag)) {
          return new BillingItemEarlyWarningOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_early_warning_one is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/billing_item_form_type_edittext_0".equals(tag)) {
          return new BillingItemFormTypeEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_form_type_edittext is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/billing_item_form_type_radio_group_0".equals(tag)) {
          return new BillingItemFormTypeRadioGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_form_type_radio_group is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/billing_item_form_type_textview_0".equals(tag)) {
          return new BillingItemFormTypeTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_form_type_textview is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/billing_item_general_ledger_0".equals(tag)) {
          return new BillingItemGeneralLedgerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_general_ledger is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/billing_item_historical_sale_commodity_0".equals(tag)) {
          return new BillingItemHistoricalSaleCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_historical_sale_commodity is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/billing_item_historical_sale_commodity_one_0".equals(tag)) {
          return new BillingItemHistoricalSaleCommodityOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_historical_sale_commodity_one is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/billing_item_history1_0".equals(tag)) {
          return new BillingItemHistory1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_history1 is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/billing_item_info_detail_head_0".equals(tag)) {
          return new BillingItemInfoDetailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_info_detail_head is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/billing_item_info_inspection_head_0".equals(tag)) {
          return new BillingItemInfoInspectionHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_info_inspection_head is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/billing_item_info_sn_head_0".equals(tag)) {
          return new BillingItemInfoSnHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_info_sn_head is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/billing_item_km_0".equals(tag)) {
          return new BillingItemKmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_km is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/billing_item_management_voucher_0".equals(tag)) {
          return new BillingItemManagementVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_management_voucher is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/billing_item_material_batch_detail_0".equals(tag)) {
          return new BillingItemMaterialBatchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_material_batch_detail is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/billing_item_material_batch_detail_info_0".equals(tag)) {
          return new BillingItemMaterialBatchDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_material_batch_detail_info is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/billing_item_material_batch_top_0".equals(tag)) {
          return new BillingItemMaterialBatchTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_material_batch_top is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/billing_item_material_receiving_0".equals(tag)) {
          return new BillingItemMaterialReceivingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_material_receiving is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/billing_item_material_receiving_detail_0".equals(tag)) {
          return new BillingItemMaterialReceivingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_material_receiving_detail is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/billing_item_material_receiving_detail_one_0".equals(tag)) {
          return new BillingItemMaterialReceivingDetailOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_material_receiving_detail_one is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/billing_item_material_receiving_one_0".equals(tag)) {
          return new BillingItemMaterialReceivingOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_material_receiving_one is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/billing_item_menu_kemu_select_0".equals(tag)) {
          return new BillingItemMenuKemuSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_menu_kemu_select is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/billing_item_my_commodity_0".equals(tag)) {
          return new BillingItemMyCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_my_commodity is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/billing_item_my_form_0".equals(tag)) {
          return new BillingItemMyFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_my_form is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/billing_item_my_form_custom_0".equals(tag)) {
          return new BillingItemMyFormCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_my_form_custom is invalid. Received: " + tag);
      }
      case  282: {
        // The "djgl" part of the name is kept as it stands in both the tag and the class name; the
        // two must keep agreeing.
        if ("layout/billing_item_my_form_djgl_0".equals(tag)) {
          return new BillingItemMyFormDjglBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_my_form_djgl is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/billing_item_new_config_billing_body_0".equals(tag)) {
          return new BillingItemNewConfigBillingBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_new_config_billing_body is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/billing_item_over_supply_shortage_0".equals(tag)) {
          return new BillingItemOverSupplyShortageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_over_supply_shortage is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/billing_item_over_supply_shortage_one_0".equals(tag)) {
          return new BillingItemOverSupplyShortageOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_over_supply_shortage_one is invalid. Received: " + tag);
      }
      // The "kemu" part of the name is kept as it stands in both the tag and the class name; the
      // two must keep agreeing.
      case  286: {
        if ("layout/billing_item_pd_list_0".equals(tag)) {
          return new BillingItemPdListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_pd_list is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/billing_item_pd_report_0".equals(tag)) {
          return new BillingItemPdReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_pd_report is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/billing_item_produce_batch_detail_0".equals(tag)) {
          return new BillingItemProduceBatchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_produce_batch_detail is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/billing_item_produce_batch_detail_info_0".equals(tag)) {
          return new BillingItemProduceBatchDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_produce_batch_detail_info is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/billing_item_produce_batch_detail_info_one_0".equals(tag)) {
          return new BillingItemProduceBatchDetailInfoOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_produce_batch_detail_info_one is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/billing_item_produce_batch_top_0".equals(tag)) {
          return new BillingItemProduceBatchTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_produce_batch_top is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/billing_item_product_cost_0".equals(tag)) {
          return new BillingItemProductCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_product_cost is invalid. Received: " + tag);
      }
      case  293: {
        // The layout and class both spell "purcharse", while ids 295 to 300 use "purchase". Each
        // tag has to keep the exact spelling of its own layout file, so the two groups cannot be
        // unified by editing strings here.
        if ("layout/billing_item_purcharse_info_detail_0".equals(tag)) {
          return new BillingItemPurcharseInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_purcharse_info_detail is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/billing_item_purcharse_info_detail_one_0".equals(tag)) {
          return new BillingItemPurcharseInfoDetailOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_purcharse_info_detail_one is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/billing_item_purchase_order_info_0".equals(tag)) {
          return new BillingItemPurchaseOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_purchase_order_info is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/billing_item_purchase_order_info_one_0".equals(tag)) {
          return new BillingItemPurchaseOrderInfoOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_purchase_order_info_one is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/billing_item_purchase_order_query_0".equals(tag)) {
          return new BillingItemPurchaseOrderQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_purchase_order_query is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/billing_item_purchase_order_query_one_0".equals(tag)) {
          return new BillingItemPurchaseOrderQueryOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_purchase_order_query_one is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/billing_item_purchase_summary_0".equals(tag)) {
          return new BillingItemPurchaseSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_purchase_summary is invalid. Received: " + tag);
      }
      // Id 300 is the highest id handled in this method. An id added above it needs its own case
      // here or must be handled outside this method; otherwise it falls to the null return.
      case  300: {
        if ("layout/billing_item_purchase_summary_detail_0".equals(tag)) {
          return new BillingItemPurchaseSummaryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_purchase_summary_detail is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 251 to 300; every id inside the range has already
    // returned or thrown. Null therefore means "not handled here", not "bad tag", and callers must
    // check for it before using the result.
    return null;
  }
}
