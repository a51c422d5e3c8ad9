/*
 * Builds the data binding object for one billing list-item layout from a numeric layout index and
 * the tag found on the inflated view. The single method switches on the index, which covers 201
 * through 250 here. For each index it compares the view's tag with the one tag string tied to that
 * index. On a match it constructs the binding from the given component and view; on a mismatch it
 * throws IllegalArgumentException naming the layout and the tag received. An index outside the
 * range returns null, and no state is kept, so calls may come in any order.
 */
package com.evteza.module_billing;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.evteza.module_billing.databinding.BillingItemInfoDetailHeadBindingImpl;
import com.evteza.module_billing.databinding.BillingItemManagementVoucherBindingImpl;
import com.evteza.module_billing.databinding.BillingItemMaterialReceivingBindingImpl;
import com.evteza.module_billing.databinding.BillingItemMaterialReceivingDetailBindingImpl;
import com.evteza.module_billing.databinding.BillingItemMaterialReceivingOneBindingImpl;
import com.evteza.module_billing.databinding.BillingItemMenuKemuSelectBindingImpl;
import com.evteza.module_billing.databinding.BillingItemMyFormBindingImpl;
import com.evteza.module_billing.databinding.BillingItemMyFormCustomBindingImpl;
import com.evteza.module_billing.databinding.BillingItemNewConfigBillingBodyBindingImpl;
import com.evteza.module_billing.databinding.BillingItemPurcharseInfoDetailBindingImpl;
import com.evteza.module_billing.databinding.BillingItemPurchaseOrderInfoBindingImpl;
import com.evteza.module_billing.databinding.BillingItemPurchaseOrderInfoOneBindingImpl;
import com.evteza.module_billing.databinding.BillingItemPurchaseOrderQueryBindingImpl;
import com.evteza.module_billing.databinding.BillingItemPurchaseOrderQueryOneBindingImpl;
import com.evteza.module_billing.databinding.BillingItemPurchaseSummaryBindingImpl;
import com.evteza.module_billing.databinding.BillingItemPurchaseSummaryDetailBindingImpl;
import com.evteza.module_billing.databinding.BillingItemPurchaseSummaryOneBindingImpl;
import com.evteza.module_billing.databinding.BillingItemQrcodeBodyBindingImpl;
import com.evteza.module_billing.databinding.BillingItemRadioButtonBindingImpl;
import com.evteza.module_billing.databinding.BillingItemReportConditionBindingImpl;
import com.evteza.module_billing.databinding.BillingItemReportDataBindingImpl;
import com.evteza.module_billing.databinding.BillingItemSaleRankBindingImpl;
import com.evteza.module_billing.databinding.BillingItemSalesDetailBindingImpl;
import com.evteza.module_billing.databinding.BillingItemSalesSummaryTableBindingImpl;
import com.evteza.module_billing.databinding.BillingItemSalesSummaryTableDatailBindingImpl;
import com.evteza.module_billing.databinding.BillingItemSalesSummaryTableOneBindingImpl;
import com.evteza.module_billing.databinding.BillingItemSalesXlrTableOneBindingImpl;
import com.evteza.module_billing.databinding.BillingItemShowType1BindingImpl;
import com.evteza.module_billing.databinding.BillingItemStalesOrderStatisticsBindingImpl;
import com.evteza.module_billing.databinding.BillingItemStalesOrderStatisticsOneBindingImpl;
import com.evteza.module_billing.databinding.BillingItemStatementBindingImpl;
import com.evteza.module_billing.databinding.BillingItemStockBindingImpl;
import com.evteza.module_billing.databinding.BillingItemStockNumAnalyseBindingImpl;
import com.evteza.module_billing.databinding.BillingItemStockNumAnalyseOneBindingImpl;
import com.evteza.module_billing.databinding.BillingItemStockNumAnaylseDetailBindingImpl;
import com.evteza.module_billing.databinding.BillingItemStockPriceAnalyseBindingImpl;
import com.evteza.module_billing.databinding.BillingItemStockSearchDetailRvBindingImpl;
import com.evteza.module_billing.databinding.BillingItemStockSearchRvBindingImpl;
import com.evteza.module_billing.databinding.BillingItemStockWarningBindingImpl;
import com.evteza.module_billing.databinding.BillingItemStockWarningOneBindingImpl;
import com.evteza.module_billing.databinding.BillingItemVerticalPrintItemBindingImpl;
import com.evteza.module_billing.databinding.BillingItemVisibleConfigBindingImpl;
import com.evteza.module_billing.databinding.BillingItemXjbbClientBindingImpl;
import com.evteza.module_billing.databinding.BillingItemXjrjzBindingImpl;
import com.evteza.module_billing.databinding.BillingItemXjyhrjzBindingImpl;
import com.evteza.module_billing.databinding.BillingItemXsmlrabClientBindingImpl;
import com.evteza.module_billing.databinding.BillingItemYhrbbClientBindingImpl;
import com.evteza.module_billing.databinding.BillingItemvoucherType1BindingImpl;
import com.evteza.module_billing.databinding.BillingItemvoucherType2DateBindingImpl;
import com.evteza.module_billing.databinding.BillingItemvoucherType3AmountBindingImpl;

/**
 * Maps the layout indices 201 to 250 to their billing item binding classes,
 * checking each layout tag before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resolves one index and tag pair to a new binding instance, creating a fresh object on every
   * call with no caching. The component and view are passed unchanged to the chosen constructor,
   * and tag is typed Object, so a non-String tag simply fails every equality test. For example,
   * index 232 with tag "layout/billing_item_stock_0" returns a new BillingItemStockBindingImpl.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Each case block ends in either a return or a throw, so control never falls through into the
    // next case. A new layout needs a new case label, and Java rejects a duplicate label at
    // compile time, so two layouts can never share one index.
    switch(localizedLayoutId) {
      // Within every case the string literal is the receiver of equals, so a null tag makes the
      // test false instead of raising NullPointerException; a null tag therefore reaches the throw
      // and the message ends with "Received: null".
      case 201: {
        // The match is an exact, case-sensitive string comparison with no prefix or pattern test,
        // so the tag must equal the literal character for character, including the "layout/"
        // prefix and the "_0" suffix.
        if ("layout/billing_item_info_detail_head_0".equals(tag)) {
          return new BillingItemInfoDetailHeadBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, separates a known index carrying the wrong
        // tag from an index this method does not handle at all. The message embeds the received
        // tag through string concatenation, which keeps the mismatch visible when debugging.
        throw new IllegalArgumentException("The tag for billing_item_info_detail_head is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/billing_item_management_voucher_0".equals(tag)) {
          return new BillingItemManagementVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_management_voucher is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/billing_item_material_receiving_0".equals(tag)) {
          return new BillingItemMaterialReceivingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_material_receiving is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/billing_item_material_receiving_detail_0".equals(tag)) {
          return new BillingItemMaterialReceivingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_material_receiving_detail is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/billing_item_material_receiving_one_0".equals(tag)) {
          return new BillingItemMaterialReceivingOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_material_receiving_one is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/billing_item_menu_kemu_select_0".equals(tag)) {
          return new BillingItemMenuKemuSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_menu_kemu_select is invalid. Received: " + tag);
      }
      // Indices 207 and 208 have tags that share the prefix "layout/billing_item_my_form". Because
      // the test is exact equality, index 207 given "layout/billing_item_my_form_custom_0" throws
      // instead of building the plain form binding.
      case 207: {
        if ("layout/billing_item_my_form_0".equals(tag)) {
          return new BillingItemMyFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_my_form is invalid. Received: " + tag);
      }
      // This tag differs from the one for 207 only by the "_custom" part. Each index accepts only
      // its own string, and a tag is never redirected to a neighbouring case.
      case 208: {
        if ("layout/billing_item_my_form_custom_0".equals(tag)) {
          return new BillingItemMyFormCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_my_form_custom is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/billing_item_new_config_billing_body_0".equals(tag)) {
          return new BillingItemNewConfigBillingBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_new_config_billing_body is invalid. Received: " + tag);
      }
      // The tag literal, the layout name in the message and the class name all use the spelling
      // shown. When renaming the layout, change all three together, or valid views will start
      // failing the comparison.
      case 210: {
        if ("layout/billing_item_purcharse_info_detail_0".equals(tag)) {
          return new BillingItemPurcharseInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_purcharse_info_detail is invalid. Received: " + tag);
      }
      // Indices 211 and 212 form a pair that differs only by "_one". As with every case, the index
      // chooses the expected tag and the tag alone never chooses the class. So index 212 with the
      // tag for 211 throws.
      case 211: {
        if ("layout/billing_item_purchase_order_info_0".equals(tag)) {
          return new BillingItemPurchaseOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_purchase_order_info is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/billing_item_purchase_order_info_one_0".equals(tag)) {
          return new BillingItemPurchaseOrderInfoOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_purchase_order_info_one is invalid. Received: " + tag);
      }
      // Indices 213 and 214 follow the same base and "_one" pattern. The index must already point
      // at the right layout before this method is called.
      case 213: {
        if ("layout/billing_item_purchase_order_query_0".equals(tag)) {
          return new BillingItemPurchaseOrderQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_purchase_order_query is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/billing_item_purchase_order_query_one_0".equals(tag)) {
          return new BillingItemPurchaseOrderQueryOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_purchase_order_query_one is invalid. Received: " + tag);
      }
      // Indices 215 to 217 are three variants of one base name: the plain form, "_detail" and
      // "_one". Each has its own tag and its own binding class.
      case 215: {
        if ("layout/billing_item_purchase_summary_0".equals(tag)) {
          return new BillingItemPurchaseSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_purchase_summary is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/billing_item_purchase_summary_detail_0".equals(tag)) {
          return new BillingItemPurchaseSummaryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_purchase_summary_detail is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/billing_item_purchase_summary_one_0".equals(tag)) {
          return new BillingItemPurchaseSummaryOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_purchase_summary_one is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/billing_item_qrcode_body_0".equals(tag)) {
          return new BillingItemQrcodeBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_qrcode_body is invalid. Received: " + tag);
      }
      // Whatever view is passed in is handed directly to the constructor after only the tag check.
      // The method itself checks nothing else about the view, such as its type or children.
      case 219: {
        if ("layout/billing_item_radio_button_0".equals(tag)) {
          return new BillingItemRadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_radio_button is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/billing_item_report_condition_0".equals(tag)) {
          return new BillingItemReportConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_report_condition is invalid. Received: " + tag);
      }
      // A report data view must carry exactly "layout/billing_item_report_data_0" at index 221. A
      // report condition tag arriving here throws, even though both names begin with
      // "billing_item_report".
      case 221: {
        if ("layout/billing_item_report_data_0".equals(tag)) {
          return new BillingItemReportDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_report_data is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/billing_item_sale_rank_0".equals(tag)) {
          return new BillingItemSaleRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_sale_rank is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/billing_item_sales_detail_0".equals(tag)) {
          return new BillingItemSalesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_sales_detail is invalid. Received: " + tag);
      }
      // Indices 224 to 226 are the table, its "_datail" variant and its "_one" variant, each
      // matched strictly by its own tag as written.
      case 224: {
        if ("layout/billing_item_sales_summary_table_0".equals(tag)) {
          return new BillingItemSalesSummaryTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_sales_summary_table is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/billing_item_sales_summary_table_datail_0".equals(tag)) {
          return new BillingItemSalesSummaryTableDatailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_sales_summary_table_datail is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/billing_item_sales_summary_table_one_0".equals(tag)) {
          return new BillingItemSalesSummaryTableOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_sales_summary_table_one is invalid. Received: " + tag);
      }
      // Index 227 is the only variant with "xlr" in its name. Its tag is still compared exactly,
      // with no pattern sharing with 224 to 226.
      case 227: {
        if ("layout/billing_item_sales_xlr_table_one_0".equals(tag)) {
          return new BillingItemSalesXlrTableOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_sales_xlr_table_one is invalid. Received: " + tag);
      }
      // The digit in "show_type_1" is part of the layout name, and the trailing "_0" follows it.
      // The full literal "layout/billing_item_show_type_1_0" is what must match.
      case 228: {
        if ("layout/billing_item_show_type_1_0".equals(tag)) {
          return new BillingItemShowType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_show_type_1 is invalid. Received: " + tag);
      }
      // Indices 229 and 230 form another base and "_one" pair. A view inflated from one cannot be
      // bound through the other's index.
      case 229: {
        if ("layout/billing_item_stales_order_statistics_0".equals(tag)) {
          return new BillingItemStalesOrderStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_stales_order_statistics is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/billing_item_stales_order_statistics_one_0".equals(tag)) {
          return new BillingItemStalesOrderStatisticsOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_stales_order_statistics_one is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/billing_item_statement_0".equals(tag)) {
          return new BillingItemStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_statement is invalid. Received: " + tag);
      }
      // The stock group spans indices 232 to 240. Several names in it share long prefixes, so the
      // exact comparison is what keeps each view bound to the right class.
      case 232: {
        if ("layout/billing_item_stock_0".equals(tag)) {
          return new BillingItemStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_stock is invalid. Received: " + tag);
      }
      // Indices 233 and 234 accept the analyse tag and its "_one" form. Index 235 uses the
      // spelling "anaylse" in both its tag and its class, and a tag spelled "analyse_detail" would
      // throw at 235.
      case 233: {
        if ("layout/billing_item_stock_num_analyse_0".equals(tag)) {
          return new BillingItemStockNumAnalyseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_stock_num_analyse is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/billing_item_stock_num_analyse_one_0".equals(tag)) {
          return new BillingItemStockNumAnalyseOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_stock_num_analyse_one is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/billing_item_stock_num_anaylse_detail_0".equals(tag)) {
          return new BillingItemStockNumAnaylseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_stock_num_anaylse_detail is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/billing_item_stock_price_analyse_0".equals(tag)) {
          return new BillingItemStockPriceAnalyseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_stock_price_analyse is invalid. Received: " + tag);
      }
      // Indices 237 and 238 differ by "_detail" in the middle of the name rather than at the end.
      // Because the comparison is exact, the difference in position does not matter.
      case 237: {
        if ("layout/billing_item_stock_search_detail_rv_0".equals(tag)) {
          return new BillingItemStockSearchDetailRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_stock_search_detail_rv is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/billing_item_stock_search_rv_0".equals(tag)) {
          return new BillingItemStockSearchRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_stock_search_rv is invalid. Received: " + tag);
      }
      // Indices 239 and 240 form the last base and "_one" pair in the stock group, both checked by
      // exact tag equality.
      case 239: {
        if ("layout/billing_item_stock_warning_0".equals(tag)) {
          return new BillingItemStockWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_stock_warning is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/billing_item_stock_warning_one_0".equals(tag)) {
          return new BillingItemStockWarningOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_stock_warning_one is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/billing_item_vertical_print_item_0".equals(tag)) {
          return new BillingItemVerticalPrintItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_vertical_print_item is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/billing_item_visible_config_0".equals(tag)) {
          return new BillingItemVisibleConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_visible_config is invalid. Received: " + tag);
      }
      // The short lowercase segments in the names for indices 243 to 247 are used exactly as
      // written. Each tag must match its own literal, since these names share no common pattern
      // that a partial check could rely on.
      case 243: {
        if ("layout/billing_item_xjbb_client_0".equals(tag)) {
          return new BillingItemXjbbClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_xjbb_client is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/billing_item_xjrjz_0".equals(tag)) {
          return new BillingItemXjrjzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_xjrjz is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/billing_item_xjyhrjz_0".equals(tag)) {
          return new BillingItemXjyhrjzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_xjyhrjz is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/billing_item_xsmlrab_client_0".equals(tag)) {
          return new BillingItemXsmlrabClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_xsmlrab_client is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/billing_item_yhrbb_client_0".equals(tag)) {
          return new BillingItemYhrbbClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_yhrbb_client is invalid. Received: " + tag);
      }
      // In indices 248 to 250 the layout names run "itemvoucher" together without an underscore,
      // so the tag and class names keep that form. A tag written as "billing_item_voucher_type1"
      // would not match.
      case 248: {
        if ("layout/billing_itemvoucher_type1_0".equals(tag)) {
          return new BillingItemvoucherType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_itemvoucher_type1 is invalid. Received: " + tag);
      }
      // The suffixes "_date" and "_amount" on 249 and 250 sit between the type number and the "_0"
      // ending. All of these parts must be present for equality to hold.
      case 249: {
        if ("layout/billing_itemvoucher_type2_date_0".equals(tag)) {
          return new BillingItemvoucherType2DateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_itemvoucher_type2_date is invalid. Received: " + tag);
      }
      // Index 250 is the highest index this switch handles. Any larger index skips every case and
      // reaches the final return.
      case 250: {
        if ("layout/billing_itemvoucher_type3_amount_0".equals(tag)) {
          return new BillingItemvoucherType3AmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_itemvoucher_type3_amount is invalid. Received: " + tag);
      }
    }
    // Reached only when the index matches no case label, for example 0, a negative number, 200 or
    // 251. Null here means the index is not handled in this range, which is a different outcome
    // from the exception thrown for a known index with a bad tag.
    return null;
  }

}
