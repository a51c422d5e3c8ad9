package com.evteza.lib_common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evteza.lib_common.databinding.BillingItemPurchaseSummaryDetailOneBindingImpl;
import com.evteza.lib_common.databinding.BillingItemPurchaseSummaryOneBindingImpl;
import com.evteza.lib_common.databinding.BillingItemQrcodeBodyBindingImpl;
import com.evteza.lib_common.databinding.BillingItemQueryStockBindingImpl;
import com.evteza.lib_common.databinding.BillingItemQueryStockOneBindingImpl;
import com.evteza.lib_common.databinding.BillingItemRadioButtonBindingImpl;
import com.evteza.lib_common.databinding.BillingItemReportConditionBindingImpl;
import com.evteza.lib_common.databinding.BillingItemReportDataBindingImpl;
import com.evteza.lib_common.databinding.BillingItemSaleRankBindingImpl;
import com.evteza.lib_common.databinding.BillingItemSalesDetailBindingImpl;
import com.evteza.lib_common.databinding.BillingItemSalesDetailOneBindingImpl;
import com.evteza.lib_common.databinding.BillingItemSalesSummaryTableBindingImpl;
import com.evteza.lib_common.databinding.BillingItemSalesSummaryTableDatailBindingImpl;
import com.evteza.lib_common.databinding.BillingItemSalesSummaryTableDatailOneBindingImpl;
import com.evteza.lib_common.databinding.BillingItemSalesSummaryTableOneBindingImpl;
import com.evteza.lib_common.databinding.BillingItemSalesXlrTableOneBindingImpl;
import com.evteza.lib_common.databinding.BillingItemShowType1BindingImpl;
import com.evteza.lib_common.databinding.BillingItemSluggishCommodityWarningBindingImpl;
import com.evteza.lib_common.databinding.BillingItemSluggishCommodityWarningOneBindingImpl;
import com.evteza.lib_common.databinding.BillingItemSnCirculationDetailBindingImpl;
import com.evteza.lib_common.databinding.BillingItemSnTrackBindingImpl;
import com.evteza.lib_common.databinding.BillingItemStalesOrderStatisticsBindingImpl;
import com.evteza.lib_common.databinding.BillingItemStalesOrderStatisticsOneBindingImpl;
import com.evteza.lib_common.databinding.BillingItemStatementBindingImpl;
import com.evteza.lib_common.databinding.BillingItemStockBindingImpl;
import com.evteza.lib_common.databinding.BillingItemStockInBringBindingImpl;
import com.evteza.lib_common.databinding.BillingItemStockInBringOneBindingImpl;
import com.evteza.lib_common.databinding.BillingItemStockNumAnalyseBindingImpl;
import com.evteza.lib_common.databinding.BillingItemStockNumAnalyseOneBindingImpl;
import com.evteza.lib_common.databinding.BillingItemStockNumAnaylseDetailBindingImpl;
import com.evteza.lib_common.databinding.BillingItemStockOutBringBindingImpl;
import com.evteza.lib_common.databinding.BillingItemStockOutBringOneBindingImpl;
import com.evteza.lib_common.databinding.BillingItemStockPriceAnalyseBindingImpl;
import com.evteza.lib_common.databinding.BillingItemStockSearchDetailRvBindingImpl;
import com.evteza.lib_common.databinding.BillingItemStockSearchRvBindingImpl;
import com.evteza.lib_common.databinding.BillingItemStockSearchRvOneBindingImpl;
import com.evteza.lib_common.databinding.BillingItemStockWarningBindingImpl;
import com.evteza.lib_common.databinding.BillingItemStockWarningOneBindingImpl;
import com.evteza.lib_common.databinding.BillingItemUnsoldCustomerWarningBindingImpl;
import com.evteza.lib_common.databinding.BillingItemUnsoldCustomerWarningOneBindingImpl;
import com.evteza.lib_common.databinding.BillingItemVerticalPrintItemBindingImpl;
import com.evteza.lib_common.databinding.BillingItemVisibleConfigBindingImpl;
import com.evteza.lib_common.databinding.BillingItemXjbbClientBindingImpl;
import com.evteza.lib_common.databinding.BillingItemXjrjzBindingImpl;
import com.evteza.lib_common.databinding.BillingItemXjyhrjzBindingImpl;
import com.evteza.lib_common.databinding.BillingItemXsmlrabClientBindingImpl;
import com.evteza.lib_common.databinding.BillingItemYhckrbbClientBindingImpl;
import com.evteza.lib_common.databinding.BillingItemYhrbbClientBindingImpl;
import com.evteza.lib_common.databinding.BillingItemvoucherType1BindingImpl;
import com.evteza.lib_common.databinding.BillingItemvoucherType2DateBindingImpl;

/**
 * Maps layout IDs to their binding implementations, validating the layout
 * tag for each one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves a binding for layout ids 301 through 350 only, one layout per id with no gaps. Any
   * other id falls through to a null return rather than an exception, so a null result means the
   * id is not in this range, while a thrown exception means the id matched but the view's tag did
   * not.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case can fall through into the next one. This
    // means cases can be reordered or added without changing the behaviour of the others.
    switch(internalId) {
      // Ids and tags are paired by position. If an id is moved to a different case, the view will
      // be checked against that case's tag and will fail, even though the view itself is correct.
      case  301: {
        // The literal is the receiver of equals, so a null tag does not throw a
        // NullPointerException here. It simply fails the match and reaches the
        // IllegalArgumentException below. A tag that is not a String also never matches, because
        // String.equals requires a String argument.
        if ("layout/billing_item_purchase_summary_detail_one_0".equals(tag)) {
          // A new binding is built on every successful call. Nothing is cached, so two calls for
          // the same view produce two separate binding objects.
          return new BillingItemPurchaseSummaryDetailOneBindingImpl(component, view);
        }
        // The message includes the tag that was received, which may be null. A wrong but non-null
        // tag usually means the view was inflated from a different layout than this id expects.
        throw new IllegalArgumentException("The tag for billing_item_purchase_summary_detail_one is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/billing_item_purchase_summary_one_0".equals(tag)) {
          return new BillingItemPurchaseSummaryOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_purchase_summary_one is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/billing_item_qrcode_body_0".equals(tag)) {
          return new BillingItemQrcodeBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_qrcode_body is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/billing_item_query_stock_0".equals(tag)) {
          return new BillingItemQueryStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_query_stock is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/billing_item_query_stock_one_0".equals(tag)) {
          return new BillingItemQueryStockOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_query_stock_one is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/billing_item_radio_button_0".equals(tag)) {
          return new BillingItemRadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_radio_button is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/billing_item_report_condition_0".equals(tag)) {
          return new BillingItemReportConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_report_condition is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/billing_item_report_data_0".equals(tag)) {
          return new BillingItemReportDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_report_data is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/billing_item_sale_rank_0".equals(tag)) {
          return new BillingItemSaleRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_sale_rank is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/billing_item_sales_detail_0".equals(tag)) {
          return new BillingItemSalesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_sales_detail is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/billing_item_sales_detail_one_0".equals(tag)) {
          return new BillingItemSalesDetailOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_sales_detail_one is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/billing_item_sales_summary_table_0".equals(tag)) {
          return new BillingItemSalesSummaryTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_sales_summary_table is invalid. Received: " + tag);
      }
      case  313: {
        // Tags are compared character for character. This tag must keep the layout name exactly as
        // spelled, including "datail", or every view of this layout will be rejected.
        if ("layout/billing_item_sales_summary_table_datail_0".equals(tag)) {
          return new BillingItemSalesSummaryTableDatailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_sales_summary_table_datail is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/billing_item_sales_summary_table_datail_one_0".equals(tag)) {
          return new BillingItemSalesSummaryTableDatailOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_sales_summary_table_datail_one is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/billing_item_sales_summary_table_one_0".equals(tag)) {
          return new BillingItemSalesSummaryTableOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_sales_summary_table_one is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/billing_item_sales_xlr_table_one_0".equals(tag)) {
          return new BillingItemSalesXlrTableOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_sales_xlr_table_one is invalid. Received: " + tag);
      }
      case  317: {
        // This layout's own name ends in _1, so its tag ends in _1_0. Only the last _0 segment is
        // the suffix shared by every tag in this method, and the _1 before it belongs to the
        // layout name.
        if ("layout/billing_item_show_type_1_0".equals(tag)) {
          return new BillingItemShowType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_show_type_1 is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/billing_item_sluggish_commodity_warning_0".equals(tag)) {
          return new BillingItemSluggishCommodityWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_sluggish_commodity_warning is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/billing_item_sluggish_commodity_warning_one_0".equals(tag)) {
          return new BillingItemSluggishCommodityWarningOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_sluggish_commodity_warning_one is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/billing_item_sn_circulation_detail_0".equals(tag)) {
          return new BillingItemSnCirculationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_sn_circulation_detail is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/billing_item_sn_track_0".equals(tag)) {
          return new BillingItemSnTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_sn_track is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/billing_item_stales_order_statistics_0".equals(tag)) {
          return new BillingItemStalesOrderStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_stales_order_statistics is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/billing_item_stales_order_statistics_one_0".equals(tag)) {
          return new BillingItemStalesOrderStatisticsOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_stales_order_statistics_one is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/billing_item_statement_0".equals(tag)) {
          return new BillingItemStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_statement is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/billing_item_stock_0".equals(tag)) {
          return new BillingItemStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_stock is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/billing_item_stock_in_bring_0".equals(tag)) {
          return new BillingItemStockInBringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_stock_in_bring is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/billing_item_stock_in_bring_one_0".equals(tag)) {
          return new BillingItemStockInBringOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_stock_in_bring_one is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/billing_item_stock_num_analyse_0".equals(tag)) {
          return new BillingItemStockNumAnalyseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_stock_num_analyse is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/billing_item_stock_num_analyse_one_0".equals(tag)) {
          return new BillingItemStockNumAnalyseOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_stock_num_analyse_one is invalid. Received: " + tag);
      }
      case  330: {
        // As with case 313, the match is exact, so "anaylse" here must stay identical to the name
        // in the layout's tag. It must not be aligned with the "analyse" spelling used in cases
        // 328 and 329.
        if ("layout/billing_item_stock_num_anaylse_detail_0".equals(tag)) {
          return new BillingItemStockNumAnaylseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_stock_num_anaylse_detail is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/billing_item_stock_out_bring_0".equals(tag)) {
          return new BillingItemStockOutBringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_stock_out_bring is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/billing_item_stock_out_bring_one_0".equals(tag)) {
          return new BillingItemStockOutBringOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_stock_out_bring_one is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/billing_item_stock_price_analyse_0".equals(tag)) {
          return new BillingItemStockPriceAnalyseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_stock_price_analyse is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/billing_item_stock_search_detail_rv_0".equals(tag)) {
          return new BillingItemStockSearchDetailRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_stock_search_detail_rv is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/billing_item_stock_search_rv_0".equals(tag)) {
          return new BillingItemStockSearchRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_stock_search_rv is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/billing_item_stock_search_rv_one_0".equals(tag)) {
          return new BillingItemStockSearchRvOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_stock_search_rv_one is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/billing_item_stock_warning_0".equals(tag)) {
          return new BillingItemStockWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_stock_warning is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/billing_item_stock_warning_one_0".equals(tag)) {
          return new BillingItemStockWarningOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_stock_warning_one is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/billing_item_unsold_customer_warning_0".equals(tag)) {
          return new BillingItemUnsoldCustomerWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_unsold_customer_warning is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/billing_item_unsold_customer_warning_one_0".equals(tag)) {
          return new BillingItemUnsoldCustomerWarningOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_unsold_customer_warning_one is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/billing_item_vertical_print_item_0".equals(tag)) {
          return new BillingItemVerticalPrintItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_vertical_print_item is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/billing_item_visible_config_0".equals(tag)) {
          return new BillingItemVisibleConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_visible_config is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/billing_item_xjbb_client_0".equals(tag)) {
          // Short names such as xjbb, xjrjz, xjyhrjz, xsmlrab, yhckrbb and yhrbb appear in both
          // the tag and the class name. They must be kept as they stand in both places.
          return new BillingItemXjbbClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_xjbb_client is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/billing_item_xjrjz_0".equals(tag)) {
          return new BillingItemXjrjzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_xjrjz is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/billing_item_xjyhrjz_0".equals(tag)) {
          return new BillingItemXjyhrjzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_xjyhrjz is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/billing_item_xsmlrab_client_0".equals(tag)) {
          return new BillingItemXsmlrabClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_xsmlrab_client is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/billing_item_yhckrbb_client_0".equals(tag)) {
          return new BillingItemYhckrbbClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_yhckrbb_client is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/billing_item_yhrbb_client_0".equals(tag)) {
          return new BillingItemYhrbbClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_yhrbb_client is invalid. Received: " + tag);
      }
      case  349: {
        // This tag has no underscore between "item" and "voucher", unlike the billing_item_ tags
        // above, and the class name likewise has a lowercase v. Inserting an underscore in either
        // place would break the pairing.
        if ("layout/billing_itemvoucher_type1_0".equals(tag)) {
          return new BillingItemvoucherType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_itemvoucher_type1 is invalid. Received: " + tag);
      }
      case  350: {
        // This is the highest id handled here. Case 350 closes the 301–350 range, and ids above it
        // return null from this method.
        if ("layout/billing_itemvoucher_type2_date_0".equals(tag)) {
          return new BillingItemvoucherType2DateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_itemvoucher_type2_date is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id with no case above. It is not reached for a bad tag, because
    // that path has already thrown.
    return null;
  }

}
