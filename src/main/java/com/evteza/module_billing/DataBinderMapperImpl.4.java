/*
 * Turns a layout id plus the tag read from a view into a typed data-binding object for the billing
 * screens. The class extends the Android data binding DataBinderMapper, and its private helper
 * covers the ids 101 to 150 with one switch. For each id the helper compares the tag against a
 * single expected string, then constructs the matching binding from the component and view it was
 * given. The two failure paths differ: a wrong tag throws IllegalArgumentException, while an id
 * the switch does not list returns null, so a caller can tell an unknown id apart from a
 * mismatched tag.
 */
package com.evteza.module_billing;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.evteza.module_billing.databinding.BillingFragmentNewQrcodeScan2BindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentNumMoneyTotalDetailBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentNumMoneyTotalNewBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentOriginalFormTypeBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentOtherConfigurationBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentPrintAllConfigurationBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentPrintEditBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentPrintEditPreviewBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentPrintFieldConfigBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentPurchaseInfoDetailBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentPurchaseOrderBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentPurchaseOrderInfoBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentPurchaseOrderQueryBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentPurchaseOrderQueryNewBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentPurchaseSummaryBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentPurchaseSummaryDetailBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentPurchaseSummaryNewBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentPurchaseTabBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentQrcodeScan2BindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentReportFormSearchBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentSaleCpxslxfxBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentSaleRankBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentSalesCpxslxfxTableBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentSalesDetailBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentSalesOrderBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentSalesOrderStatisticsBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentSalesRankBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentSalesSummaryBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentSalesSummaryTableBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentSalesSummaryTableDatailBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentSalesXsmlrabTableBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentSalesXsmlrbBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentSearchQrCodeBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentServiceDetailBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentServiceVoucherBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentStatementBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentStockDistributeBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentStockListBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentStockNumAnalyseDetailBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentStockNumAnalyseNewBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentStockPriceAnalyseBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentStockSearchBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentStockSearchDetailBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentStockWarningBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentSupplierAccountAllBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentSupplierAccountAllDetailBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentSupplierAccountNewBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentSupplierAccountPayNewBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentSupplierTabBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentUintNewBindingImpl;

/**
 * Holds no fields, so the helper shown here depends only on its arguments and keeps no state
 * between calls; it can be called repeatedly or from different places without any setup or
 * ordering requirement.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 101 to 150 to their binding implementations, checking each layout tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Dispatches on the integer id alone; the tag is checked only after a case is chosen. The same
    // id with two different tags can therefore succeed or fail. For example, 125 with
    // "layout/billing_fragment_sales_order_0" builds a BillingFragmentSalesOrderBindingImpl, but
    // 125 with "layout/billing_fragment_sales_rank_0" throws, even though that tag is valid for id
    // 127.
    switch(internalId) {
      // Every case from 101 through 150 has the same shape: exact string comparison, construction
      // on a match, exception otherwise. A new layout added to this range needs its case label,
      // its tag literal, its binding class and its import changed together; the string must match
      // the view's tag character for character.
      case  101: {
        // Calls equals on the literal rather than on the tag, so a null tag simply fails the
        // comparison instead of raising NullPointerException, and the code reaches the throw with
        // "Received: null" in the message. A tag that is not a String also compares unequal,
        // because String.equals returns false for any other type.
        if ("layout/billing_fragment_new_qrcode_scan2_0".equals(tag)) {
          return new BillingFragmentNewQrcodeScan2BindingImpl(component, view);
        }
        // String concatenation turns the tag into text through String.valueOf, so the message can
        // be built for a null or non-String tag without a second failure. The exception reaches
        // the caller unchecked, since nothing in this method catches it.
        throw new IllegalArgumentException("The tag for billing_fragment_new_qrcode_scan2 is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/billing_fragment_num_money_total_detail_0".equals(tag)) {
          return new BillingFragmentNumMoneyTotalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_num_money_total_detail is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/billing_fragment_num_money_total_new_0".equals(tag)) {
          return new BillingFragmentNumMoneyTotalNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_num_money_total_new is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/billing_fragment_original_form_type_0".equals(tag)) {
          return new BillingFragmentOriginalFormTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_original_form_type is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/billing_fragment_other_configuration_0".equals(tag)) {
          return new BillingFragmentOtherConfigurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_other_configuration is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/billing_fragment_print_all_configuration_0".equals(tag)) {
          return new BillingFragmentPrintAllConfigurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_print_all_configuration is invalid. Received: " + tag);
      }
      // The tags for 107 and 108 share the prefix "layout/billing_fragment_print_edit". Because
      // equals requires the whole string to match, the preview tag never satisfies case 107 and
      // the plain edit tag never satisfies case 108.
      case  107: {
        if ("layout/billing_fragment_print_edit_0".equals(tag)) {
          return new BillingFragmentPrintEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_print_edit is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/billing_fragment_print_edit_preview_0".equals(tag)) {
          return new BillingFragmentPrintEditPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_print_edit_preview is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/billing_fragment_print_field_config_0".equals(tag)) {
          // Ids 113 and 114 differ only by the "_new" part of the tag. A view carrying the 114 tag
          // that is passed with id 113 throws here rather than producing the other binding, so the
          // id and the tag must both refer to the same layout.
          return new BillingFragmentPrintFieldConfigBindingImpl(component, view);
        }
        // Ids 115, 116 and 117 belong to three separate layouts that share the purchase_summary
        // stem, and each has its own binding class. Swapping any two ids between the case labels
        // and the tag literals would either throw or create a binding for the wrong layout.
        throw new IllegalArgumentException("The tag for billing_fragment_print_field_config is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/billing_fragment_purchase_info_detail_0".equals(tag)) {
          // The expected tag here is "layout/billing_fragment_qrcode_scan2_0", while case 101
          // expects the "new_qrcode_scan2" tag. Neither is a substring match for the other under
          // equals, so each id accepts only its own string.
          return new BillingFragmentPurchaseInfoDetailBindingImpl(component, view);
        }
        // The tag spells "sale_cpxslxfx", whereas case 123 uses "sales_cpxslxfx_table". The single
        // letter between "sale" and "sales" is significant, because the comparison is exact and
        // case-sensitive.
        throw new IllegalArgumentException("The tag for billing_fragment_purchase_info_detail is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/billing_fragment_purchase_order_0".equals(tag)) {
          return new BillingFragmentPurchaseOrderBindingImpl(component, view);
        }
        // Ids 122 and 127 are separate layouts that use "sale_rank" and "sales_rank" respectively.
        // A tag that contains one of them is rejected by the other's case.
        throw new IllegalArgumentException("The tag for billing_fragment_purchase_order is invalid. Received: " + tag);
      }
      case  112: {
        // The literal contains "table_datail" and the class is named TableDatail. Both are used
        // exactly as written, so renaming only one of them would make the comparison fail for
        // every view of this layout, and the call would end in the exception below.
        if ("layout/billing_fragment_purchase_order_info_0".equals(tag)) {
          // Ids 131 and 132 accept "sales_xsmlrab_table" and "sales_xsmlrb" respectively. These
          // are two distinct strings, not a table and non-table pair of one name, so each must
          // stay paired with its own binding class.
          return new BillingFragmentPurchaseOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_purchase_order_info is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/billing_fragment_purchase_order_query_0".equals(tag)) {
          return new BillingFragmentPurchaseOrderQueryBindingImpl(component, view);
        }
        // Ids 139 and 140 share the stem stock_num_analyse and differ in the suffix "_detail" or
        // "_new". The switch has already fixed which suffix is accepted before the string
        // comparison runs.
        throw new IllegalArgumentException("The tag for billing_fragment_purchase_order_query is invalid. Received: " + tag);
      }
      case  114: {
        // Ids 142 and 143 follow the same stem-and-suffix pattern with stock_search. The check
        // rejects a detail view passed with the plain search id instead of building a binding over
        // a view of the wrong shape.
        if ("layout/billing_fragment_purchase_order_query_new_0".equals(tag)) {
          return new BillingFragmentPurchaseOrderQueryNewBindingImpl(component, view);
        }
        // Ids 145 to 148 all begin with supplier_account. Only the full literal for each id lets
        // its constructor run, so an id and a view from neighbouring cases fail here instead of
        // producing a mismatched binding.
        throw new IllegalArgumentException("The tag for billing_fragment_purchase_order_query_new is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/billing_fragment_purchase_summary_0".equals(tag)) {
          return new BillingFragmentPurchaseSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_purchase_summary is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/billing_fragment_purchase_summary_detail_0".equals(tag)) {
          return new BillingFragmentPurchaseSummaryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_purchase_summary_detail is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/billing_fragment_purchase_summary_new_0".equals(tag)) {
          return new BillingFragmentPurchaseSummaryNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_purchase_summary_new is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/billing_fragment_purchase_tab_0".equals(tag)) {
          return new BillingFragmentPurchaseTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_purchase_tab is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/billing_fragment_qrcode_scan2_0".equals(tag)) {
          return new BillingFragmentQrcodeScan2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_qrcode_scan2 is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/billing_fragment_report_form_search_0".equals(tag)) {
          return new BillingFragmentReportFormSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_report_form_search is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/billing_fragment_sale_cpxslxfx_0".equals(tag)) {
          return new BillingFragmentSaleCpxslxfxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_sale_cpxslxfx is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/billing_fragment_sale_rank_0".equals(tag)) {
          return new BillingFragmentSaleRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_sale_rank is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/billing_fragment_sales_cpxslxfx_table_0".equals(tag)) {
          return new BillingFragmentSalesCpxslxfxTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_sales_cpxslxfx_table is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/billing_fragment_sales_detail_0".equals(tag)) {
          return new BillingFragmentSalesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_sales_detail is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/billing_fragment_sales_order_0".equals(tag)) {
          return new BillingFragmentSalesOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_sales_order is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/billing_fragment_sales_order_statistics_0".equals(tag)) {
          return new BillingFragmentSalesOrderStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_sales_order_statistics is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/billing_fragment_sales_rank_0".equals(tag)) {
          return new BillingFragmentSalesRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_sales_rank is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/billing_fragment_sales_summary_0".equals(tag)) {
          return new BillingFragmentSalesSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_sales_summary is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/billing_fragment_sales_summary_table_0".equals(tag)) {
          return new BillingFragmentSalesSummaryTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_sales_summary_table is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/billing_fragment_sales_summary_table_datail_0".equals(tag)) {
          return new BillingFragmentSalesSummaryTableDatailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_sales_summary_table_datail is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/billing_fragment_sales_xsmlrab_table_0".equals(tag)) {
          return new BillingFragmentSalesXsmlrabTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_sales_xsmlrab_table is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/billing_fragment_sales_xsmlrb_0".equals(tag)) {
          return new BillingFragmentSalesXsmlrbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_sales_xsmlrb is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/billing_fragment_search_qr_code_0".equals(tag)) {
          return new BillingFragmentSearchQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_search_qr_code is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/billing_fragment_service_detail_0".equals(tag)) {
          return new BillingFragmentServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_service_detail is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/billing_fragment_service_voucher_0".equals(tag)) {
          return new BillingFragmentServiceVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_service_voucher is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/billing_fragment_statement_0".equals(tag)) {
          return new BillingFragmentStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_statement is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/billing_fragment_stock_distribute_0".equals(tag)) {
          return new BillingFragmentStockDistributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_stock_distribute is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/billing_fragment_stock_list_0".equals(tag)) {
          return new BillingFragmentStockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_stock_list is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/billing_fragment_stock_num_analyse_detail_0".equals(tag)) {
          return new BillingFragmentStockNumAnalyseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_stock_num_analyse_detail is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/billing_fragment_stock_num_analyse_new_0".equals(tag)) {
          return new BillingFragmentStockNumAnalyseNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_stock_num_analyse_new is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/billing_fragment_stock_price_analyse_0".equals(tag)) {
          return new BillingFragmentStockPriceAnalyseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_stock_price_analyse is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/billing_fragment_stock_search_0".equals(tag)) {
          return new BillingFragmentStockSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_stock_search is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/billing_fragment_stock_search_detail_0".equals(tag)) {
          return new BillingFragmentStockSearchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_stock_search_detail is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/billing_fragment_stock_warning_0".equals(tag)) {
          return new BillingFragmentStockWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_stock_warning is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/billing_fragment_supplier_account_all_0".equals(tag)) {
          return new BillingFragmentSupplierAccountAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_supplier_account_all is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/billing_fragment_supplier_account_all_detail_0".equals(tag)) {
          return new BillingFragmentSupplierAccountAllDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_supplier_account_all_detail is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/billing_fragment_supplier_account_new_0".equals(tag)) {
          return new BillingFragmentSupplierAccountNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_supplier_account_new is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/billing_fragment_supplier_account_pay_new_0".equals(tag)) {
          return new BillingFragmentSupplierAccountPayNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_supplier_account_pay_new is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/billing_fragment_supplier_tab_0".equals(tag)) {
          return new BillingFragmentSupplierTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_supplier_tab is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/billing_fragment_uint_new_0".equals(tag)) {
          return new BillingFragmentUintNewBindingImpl(component, view);
        }
        // Because every listed case either returns or throws, no case falls through into the next
        // one, even without break statements.
        throw new IllegalArgumentException("The tag for billing_fragment_uint_new is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 101 to 150. The tag is never examined in that situation,
    // so null here means the id is unknown to this method, not that the tag was wrong. A caller
    // has to check for null before using the result.
    return null;
  }

}
