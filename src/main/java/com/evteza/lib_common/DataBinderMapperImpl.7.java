package com.evteza.lib_common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evteza.lib_common.databinding.BillingFragmentPurchaseSummaryBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentPurchaseSummaryDetailBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentPurchaseSummaryNewBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentPurchaseTabBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentQrcodeScan2BindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentQueryStockDetailBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentQueryStockListNewBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentReportFormSearchBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentSaleCpxslxfxBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentSaleRankBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentSalesCpxslxfxTableBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentSalesDetailBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentSalesOrderBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentSalesOrderStatisticsBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentSalesRankBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentSalesSummaryBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentSalesSummaryTableBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentSalesSummaryTableDatailBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentSalesXsmlrabTableBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentSalesXsmlrbBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentSearchQrCodeBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentServiceDetailBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentServiceVoucherBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentSluggishCommodityWarningBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentSnCirculationDetailBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentSnEntryBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentSnListBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentSnTrackAnalysisBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentStatementBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentStockCheckProcessNewBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentStockDistributeBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentStockInBringBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentStockListBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentStockNumAnalyseDetailBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentStockNumAnalyseNewBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentStockOutBringBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentStockPriceAnalyseBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentStockSearchBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentStockSearchDetailBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentStockSearchInfoBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentStockSearchInfoTabBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentStockWarningBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentSupplierAccountAllBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentSupplierAccountAllDetailBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentSupplierAccountAllPayZzNewBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentSupplierAccountAllZzNewBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentSupplierAccountNewBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentSupplierAccountPayNewBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentSupplierCreditWarningBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentSupplierTabBindingImpl;

/**
 * Maps generated layout ids and their layout tags to the generated binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one of the 50 layouts with ids 151 to 200 inclusive. The id chooses the
   * case, and the view's tag must then equal that layout's exact "layout/<name>_0" string. For
   * example, id 151 with tag "layout/billing_fragment_purchase_summary_0" yields a
   * BillingFragmentPurchaseSummaryBindingImpl. The same id with
   * "layout/billing_fragment_purchase_summary_detail_0" throws, because that tag belongs to id
   * 152.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case can fall through into the next
    // one. A case added here must keep that shape, or it would silently run the following case's
    // check.
    switch(internalId) {
      // Ids in this block run in alphabetical order of layout name, from
      // billing_fragment_purchase_summary at 151 up to billing_fragment_supplier_tab at 200. Each
      // id is paired with exactly one tag. If an id and its tag fall out of step, every inflation
      // of that layout ends in the IllegalArgumentException below.
      case 151: {
        // The literal is the receiver of equals, so a null tag cannot cause a NullPointerException
        // here. It simply fails the match and reaches the throw below, whose message then reads
        // "Received: null".
        if ("layout/billing_fragment_purchase_summary_0".equals(tag)) {
          // A fresh binding object is created on every successful match. Nothing is cached or
          // reused between calls with the same view.
          return new BillingFragmentPurchaseSummaryBindingImpl(component, view);
        }
        // A known id whose tag does not match is treated as a hard error rather than a null
        // result. This separates "this layout, but not the expected tagged variant" from "not a
        // layout this method handles".
        throw new IllegalArgumentException("The tag for billing_fragment_purchase_summary is invalid. Received: " + tag);
      }
      // This tag begins with the whole of case 151's tag text. That is harmless, because equals
      // compares the full string, so the prefix of one layout name never matches another layout.
      case 152: {
        if ("layout/billing_fragment_purchase_summary_detail_0".equals(tag)) {
          return new BillingFragmentPurchaseSummaryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_purchase_summary_detail is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/billing_fragment_purchase_summary_new_0".equals(tag)) {
          return new BillingFragmentPurchaseSummaryNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_purchase_summary_new is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/billing_fragment_purchase_tab_0".equals(tag)) {
          return new BillingFragmentPurchaseTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_purchase_tab is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/billing_fragment_qrcode_scan2_0".equals(tag)) {
          return new BillingFragmentQrcodeScan2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_qrcode_scan2 is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/billing_fragment_query_stock_detail_0".equals(tag)) {
          return new BillingFragmentQueryStockDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_query_stock_detail is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/billing_fragment_query_stock_list_new_0".equals(tag)) {
          return new BillingFragmentQueryStockListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_query_stock_list_new is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/billing_fragment_report_form_search_0".equals(tag)) {
          return new BillingFragmentReportFormSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_report_form_search is invalid. Received: " + tag);
      }
      // The tag must match character for character, including the "layout/" prefix and the "_0"
      // suffix. Any other spelling or suffix of the same layout name is rejected by the throw
      // below.
      case 159: {
        if ("layout/billing_fragment_sale_cpxslxfx_0".equals(tag)) {
          return new BillingFragmentSaleCpxslxfxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_sale_cpxslxfx is invalid. Received: " + tag);
      }
      // The sale_rank layout is a different layout from sales_rank at id 165. Each has its own id,
      // tag and binding class, and neither name is accepted under the other's id.
      case 160: {
        if ("layout/billing_fragment_sale_rank_0".equals(tag)) {
          return new BillingFragmentSaleRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_sale_rank is invalid. Received: " + tag);
      }
      // The layout name here differs from case 159 only by "sales_" and "_table". Both ids are
      // listed, and each one accepts only its own tag.
      case 161: {
        if ("layout/billing_fragment_sales_cpxslxfx_table_0".equals(tag)) {
          return new BillingFragmentSalesCpxslxfxTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_sales_cpxslxfx_table is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/billing_fragment_sales_detail_0".equals(tag)) {
          return new BillingFragmentSalesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_sales_detail is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/billing_fragment_sales_order_0".equals(tag)) {
          return new BillingFragmentSalesOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_sales_order is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/billing_fragment_sales_order_statistics_0".equals(tag)) {
          return new BillingFragmentSalesOrderStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_sales_order_statistics is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/billing_fragment_sales_rank_0".equals(tag)) {
          return new BillingFragmentSalesRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_sales_rank is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/billing_fragment_sales_summary_0".equals(tag)) {
          return new BillingFragmentSalesSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_sales_summary is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/billing_fragment_sales_summary_table_0".equals(tag)) {
          return new BillingFragmentSalesSummaryTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_sales_summary_table is invalid. Received: " + tag);
      }
      // The class name carries the same spelling as the layout name. The tag string and the
      // binding class must keep matching each other, since one is compared and the other is
      // constructed in the same case.
      case 168: {
        if ("layout/billing_fragment_sales_summary_table_datail_0".equals(tag)) {
          return new BillingFragmentSalesSummaryTableDatailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_sales_summary_table_datail is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/billing_fragment_sales_xsmlrab_table_0".equals(tag)) {
          return new BillingFragmentSalesXsmlrabTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_sales_xsmlrab_table is invalid. Received: " + tag);
      }
      // The in_bring and out_bring layouts at 182 and 186 are separate entries. Swapping their ids
      // would make each one throw on a correctly tagged view.
      case 170: {
        if ("layout/billing_fragment_sales_xsmlrb_0".equals(tag)) {
          return new BillingFragmentSalesXsmlrbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_sales_xsmlrb is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/billing_fragment_search_qr_code_0".equals(tag)) {
          // The tag for id 191 extends this one with "_tab". The exact equals comparison keeps the
          // two layouts apart.
          return new BillingFragmentSearchQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_search_qr_code is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/billing_fragment_service_detail_0".equals(tag)) {
          return new BillingFragmentServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_service_detail is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/billing_fragment_service_voucher_0".equals(tag)) {
          return new BillingFragmentServiceVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_service_voucher is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/billing_fragment_sluggish_commodity_warning_0".equals(tag)) {
          return new BillingFragmentSluggishCommodityWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_sluggish_commodity_warning is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/billing_fragment_sn_circulation_detail_0".equals(tag)) {
          return new BillingFragmentSnCirculationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_sn_circulation_detail is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/billing_fragment_sn_entry_0".equals(tag)) {
          return new BillingFragmentSnEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_sn_entry is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/billing_fragment_sn_list_0".equals(tag)) {
          return new BillingFragmentSnListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_sn_list is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/billing_fragment_sn_track_analysis_0".equals(tag)) {
          return new BillingFragmentSnTrackAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_sn_track_analysis is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/billing_fragment_statement_0".equals(tag)) {
          return new BillingFragmentStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_statement is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/billing_fragment_stock_check_process_new_0".equals(tag)) {
          return new BillingFragmentStockCheckProcessNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_stock_check_process_new is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/billing_fragment_stock_distribute_0".equals(tag)) {
          return new BillingFragmentStockDistributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_stock_distribute is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/billing_fragment_stock_in_bring_0".equals(tag)) {
          return new BillingFragmentStockInBringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_stock_in_bring is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/billing_fragment_stock_list_0".equals(tag)) {
          return new BillingFragmentStockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_stock_list is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/billing_fragment_stock_num_analyse_detail_0".equals(tag)) {
          return new BillingFragmentStockNumAnalyseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_stock_num_analyse_detail is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/billing_fragment_stock_num_analyse_new_0".equals(tag)) {
          return new BillingFragmentStockNumAnalyseNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_stock_num_analyse_new is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/billing_fragment_stock_out_bring_0".equals(tag)) {
          return new BillingFragmentStockOutBringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_stock_out_bring is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/billing_fragment_stock_price_analyse_0".equals(tag)) {
          return new BillingFragmentStockPriceAnalyseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_stock_price_analyse is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/billing_fragment_stock_search_0".equals(tag)) {
          return new BillingFragmentStockSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_stock_search is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/billing_fragment_stock_search_detail_0".equals(tag)) {
          return new BillingFragmentStockSearchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_stock_search_detail is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/billing_fragment_stock_search_info_0".equals(tag)) {
          return new BillingFragmentStockSearchInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_stock_search_info is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/billing_fragment_stock_search_info_tab_0".equals(tag)) {
          return new BillingFragmentStockSearchInfoTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_stock_search_info_tab is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/billing_fragment_stock_warning_0".equals(tag)) {
          return new BillingFragmentStockWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_stock_warning is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/billing_fragment_supplier_account_all_0".equals(tag)) {
          return new BillingFragmentSupplierAccountAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_supplier_account_all is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/billing_fragment_supplier_account_all_detail_0".equals(tag)) {
          return new BillingFragmentSupplierAccountAllDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_supplier_account_all_detail is invalid. Received: " + tag);
      }
      // This case and 196 differ only by "pay_" in the name. Each id still maps to exactly one
      // layout and one binding class.
      case 195: {
        if ("layout/billing_fragment_supplier_account_all_pay_zz_new_0".equals(tag)) {
          return new BillingFragmentSupplierAccountAllPayZzNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_supplier_account_all_pay_zz_new is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/billing_fragment_supplier_account_all_zz_new_0".equals(tag)) {
          return new BillingFragmentSupplierAccountAllZzNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_supplier_account_all_zz_new is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/billing_fragment_supplier_account_new_0".equals(tag)) {
          return new BillingFragmentSupplierAccountNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_supplier_account_new is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/billing_fragment_supplier_account_pay_new_0".equals(tag)) {
          return new BillingFragmentSupplierAccountPayNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_supplier_account_pay_new is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/billing_fragment_supplier_credit_warning_0".equals(tag)) {
          return new BillingFragmentSupplierCreditWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_supplier_credit_warning is invalid. Received: " + tag);
      }
      // This is the highest id handled here. An id of 201 or above is not matched and returns null
      // at the end of the method.
      case 200: {
        if ("layout/billing_fragment_supplier_tab_0".equals(tag)) {
          return new BillingFragmentSupplierTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_supplier_tab is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 151 to 200 falls out of the switch and ends up here, so this method
    // answers null for an id it does not own rather than throwing. Only an id it does own, paired
    // with the wrong tag, raises an exception.
    return null;
  }

}
