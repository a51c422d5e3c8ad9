/*
 * Keeps two fixed lookup tables for the billing module's data binding mapper: one turns an integer
 * binding id into its property name, the other turns a layout tag string into its layout resource
 * id. Each table is a static field of its own private nested class and is filled by that class's
 * static initializer. Java runs such an initializer once, on the first access to the field, and
 * finishes it before any thread can read the table, so readers never see a partly filled table.
 * The two tables share no state and can be loaded in either order.
 */
package com.evteza.module_billing;

import android.databinding.DataBinderMapper;
import android.util.SparseArray;
import java.util.HashMap;

/**
 * Subclass of the data binding library's DataBinderMapper, the type the library asks when it has a
 * layout or binding id to resolve. The nested holders are separate classes to the JVM, so loading
 * this outer class builds neither table; each is built only when code first touches
 * InnerBrLookup.sKeys or InnerLayoutIdLookup.sKeys, which keeps the cost of the 307 puts in all
 * off the path that merely loads the mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /** Maps binding ids to their property names. */
  private static class InnerBrLookup {
    /**
     * Id-to-name table. The capacity of 34 is one more than the 33 entries below, ids 0 through
     * 32, so filling it never grows the backing arrays and exactly one more id fits before a
     * resize. SparseArray.get returns null for an id that has no entry, such as 33 or -1, instead
     * of throwing, so a caller must handle null. The field is final, which fixes only the
     * reference; the array itself still accepts put and remove calls.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      // Ids go in strictly ascending order. SparseArray keeps its keys sorted and places each put
      // by binary search, so every put here lands after the last key and shifts nothing; an
      // out-of-order id would still be stored in the right place, only with a shift of the later
      // entries. Id 0 is the data binding library's _all entry, the id used to report that every
      // property of an observable changed at once rather than one named property.
      sKeys.put(0, "_all");
      // Each string must equal, character for character and in case, the property name the id
      // stands for, because a lookup returns the string exactly as stored here. checked (1), check
      // (21) and isChecked (22) are three distinct names with three distinct ids; nothing in this
      // table links them to one another.
      sKeys.put(1, "checked");
      // endDate is id 2 while startDate is id 32; ids are not handed out in pairs, so properties
      // that belong together can sit far apart in this table.
      sKeys.put(2, "endDate");
      sKeys.put(3, "num");
      sKeys.put(4, "type");
      sKeys.put(5, "point");
      sKeys.put(6, "negative");
      sKeys.put(7, "enable");
      // Mixed case and underscores are kept exactly as given, as in fMustInput (17), fFuncName
      // (20) and fCaption_CHS here; SparseArray stores the string unchanged, so any code comparing
      // names has to use the same spelling and case.
      sKeys.put(8, "price");
      // Related names get unrelated ids: price is 8 and priceStr is 24, money is 26 and moneyStr
      // is 15. The id order does not group them, so an id can't be worked out from a name and has
      // to be read from this table.
      sKeys.put(9, "model");
      sKeys.put(10, "inputType");
      sKeys.put(11, "deleteVisible");
      sKeys.put(12, "state");
      sKeys.put(13, "value");
      sKeys.put(14, "key");
      // viewModel (30) and model (9) are separate entries. If an id were put twice,
      // SparseArray.put would replace the earlier name with the later one without any error; here
      // each id from 0 to 32 is put once, so every lookup in that range finds exactly one name.
      sKeys.put(15, "moneyStr");
      sKeys.put(16, "radBlue");
      sKeys.put(17, "fMustInput");
      sKeys.put(18, "visible");
      sKeys.put(19, "d");
      sKeys.put(20, "fFuncName");
      sKeys.put(21, "check");
      sKeys.put(22, "isChecked");
      sKeys.put(23, "fCaption_CHS");
      sKeys.put(24, "priceStr");
      sKeys.put(25, "showValue");
      sKeys.put(26, "money");
      sKeys.put(27, "u");
      sKeys.put(28, "recentPrice");
      sKeys.put(29, "name");
      sKeys.put(30, "viewModel");
      sKeys.put(31, "enableEdit");
      // Highest id is 32, which makes 33 the next free id. With a capacity of 34, adding one more
      // property at id 33 still causes no resize of the arrays; a second new id would grow them,
      // which costs time but changes no lookup result.
      sKeys.put(32, "startDate");
    }
  }

  /** Maps layout tags to layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * Tag-to-layout table. The constructor rounds the requested 274 up to a power-of-two table of
     * 512 buckets; with the default load factor of 0.75 the resize threshold is 512 × 0.75 = 384,
     * so the 274 puts below never trigger a rehash and 110 more entries would still fit. Values
     * are R.layout int constants autoboxed to Integer on put. get returns null for an unknown tag,
     * so a caller that unboxes the result into an int must test for null first, or it throws a
     * NullPointerException.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(274);

    static {
      // Every key is built the same way: layout/, then the layout file name, then _0, paired with
      // the R.layout constant of that same name, so layout/billing_ad_view_0 yields
      // R.layout.billing_ad_view. Matching is exact string equality with no trimming or case
      // folding, so a tag missing the _0 suffix, with another folder prefix, or in other case
      // finds nothing and gets null.
      sKeys.put("layout/billing_ad_view_0", R.layout.billing_ad_view);
      sKeys.put("layout/billing_bach_num_0", R.layout.billing_bach_num);
      sKeys.put("layout/billing_bar_chart_0", R.layout.billing_bar_chart);
      sKeys.put("layout/billing_basics_rv_item_0", R.layout.billing_basics_rv_item);
      sKeys.put("layout/billing_basics_rv_item_one_0", R.layout.billing_basics_rv_item_one);
      sKeys.put("layout/billing_combined_chart_0", R.layout.billing_combined_chart);
      sKeys.put("layout/billing_custom_report_item_base_info_0", R.layout.billing_custom_report_item_base_info);
      sKeys.put("layout/billing_fragment_acc_vou_body_0", R.layout.billing_fragment_acc_vou_body);
      sKeys.put("layout/billing_fragment_acc_vou_kemu_select_0", R.layout.billing_fragment_acc_vou_kemu_select);
      sKeys.put("layout/billing_fragment_accessory_0", R.layout.billing_fragment_accessory);
      sKeys.put("layout/billing_fragment_account_balance_0", R.layout.billing_fragment_account_balance);
      sKeys.put("layout/billing_fragment_account_balance_detail_0", R.layout.billing_fragment_account_balance_detail);
      sKeys.put("layout/billing_fragment_account_balance_new_0", R.layout.billing_fragment_account_balance_new);
      sKeys.put("layout/billing_fragment_accounting_voucher_0", R.layout.billing_fragment_accounting_voucher);
      sKeys.put("layout/billing_fragment_accounting_voucher_body_0", R.layout.billing_fragment_accounting_voucher_body);
      sKeys.put("layout/billing_fragment_accounting_voucher_body_kemu_view_0", R.layout.billing_fragment_accounting_voucher_body_kemu_view);
      sKeys.put("layout/billing_fragment_accounting_voucher_body_view_0", R.layout.billing_fragment_accounting_voucher_body_view);
      sKeys.put("layout/billing_fragment_ad_0", R.layout.billing_fragment_ad);
      sKeys.put("layout/billing_fragment_add_billing_0", R.layout.billing_fragment_add_billing);
      // A trailing digit belongs to the file name and comes before the suffix, giving
      // billing_fragment_add_billing2_0 next to billing_fragment_add_billing_0. The map never
      // parses or strips its keys, so these are two unrelated entries, and a lookup for one can
      // never return the other's resource.
      sKeys.put("layout/billing_fragment_add_billing2_0", R.layout.billing_fragment_add_billing2);
      sKeys.put("layout/billing_fragment_add_new_commodity_0", R.layout.billing_fragment_add_new_commodity);
      sKeys.put("layout/billing_fragment_associated_data_0", R.layout.billing_fragment_associated_data);
      sKeys.put("layout/billing_fragment_balance_profit_new_0", R.layout.billing_fragment_balance_profit_new);
      sKeys.put("layout/billing_fragment_balance_sheet_new_0", R.layout.billing_fragment_balance_sheet_new);
      sKeys.put("layout/billing_fragment_base_info_choose_0", R.layout.billing_fragment_base_info_choose);
      sKeys.put("layout/billing_fragment_base_info_container_0", R.layout.billing_fragment_base_info_container);
      sKeys.put("layout/billing_fragment_base_info_containers_0", R.layout.billing_fragment_base_info_containers);
      sKeys.put("layout/billing_fragment_base_info_select_0", R.layout.billing_fragment_base_info_select);
      sKeys.put("layout/billing_fragment_base_list_0", R.layout.billing_fragment_base_list);
      sKeys.put("layout/billing_fragment_basics_0", R.layout.billing_fragment_basics);
      sKeys.put("layout/billing_fragment_basics_one_0", R.layout.billing_fragment_basics_one);
      sKeys.put("layout/billing_fragment_bill_pz_print_0", R.layout.billing_fragment_bill_pz_print);
      sKeys.put("layout/billing_fragment_billing_0", R.layout.billing_fragment_billing);
      sKeys.put("layout/billing_fragment_billing_body_detail_0", R.layout.billing_fragment_billing_body_detail);
      sKeys.put("layout/billing_fragment_billing_container_0", R.layout.billing_fragment_billing_container);
      sKeys.put("layout/billing_fragment_billing_search_0", R.layout.billing_fragment_billing_search);
      sKeys.put("layout/billing_fragment_bluetooth_conect_0", R.layout.billing_fragment_bluetooth_conect);
      sKeys.put("layout/billing_fragment_bluetooth_configuration_0", R.layout.billing_fragment_bluetooth_configuration);
      sKeys.put("layout/billing_fragment_body_config_page_0", R.layout.billing_fragment_body_config_page);
      sKeys.put("layout/billing_fragment_body_list_0", R.layout.billing_fragment_body_list);
      sKeys.put("layout/billing_fragment_body_list_info_0", R.layout.billing_fragment_body_list_info);
      sKeys.put("layout/billing_fragment_cash_flow_0", R.layout.billing_fragment_cash_flow);
      sKeys.put("layout/billing_fragment_cash_flow_new_0", R.layout.billing_fragment_cash_flow_new);
      sKeys.put("layout/billing_fragment_client_account_all_0", R.layout.billing_fragment_client_account_all);
      sKeys.put("layout/billing_fragment_client_account_all_detail_0", R.layout.billing_fragment_client_account_all_detail);
      sKeys.put("layout/billing_fragment_commodity_page_0", R.layout.billing_fragment_commodity_page);
      sKeys.put("layout/billing_fragment_config_billing_cg_0", R.layout.billing_fragment_config_billing_cg);
      sKeys.put("layout/billing_fragment_config_billing_cg_z_0", R.layout.billing_fragment_config_billing_cg_z);
      sKeys.put("layout/billing_fragment_configure_list_0", R.layout.billing_fragment_configure_list);
      sKeys.put("layout/billing_fragment_cpxsjgfx_new_0", R.layout.billing_fragment_cpxsjgfx_new);
      sKeys.put("layout/billing_fragment_cpxsjgfx_tab_0", R.layout.billing_fragment_cpxsjgfx_tab);
      sKeys.put("layout/billing_fragment_cpxszzfx_new_0", R.layout.billing_fragment_cpxszzfx_new);
      sKeys.put("layout/billing_fragment_cpxszzfx_tab_0", R.layout.billing_fragment_cpxszzfx_tab);
      sKeys.put("layout/billing_fragment_custom_report_0", R.layout.billing_fragment_custom_report);
      sKeys.put("layout/billing_fragment_custom_report2_0", R.layout.billing_fragment_custom_report2);
      sKeys.put("layout/billing_fragment_custom_report3_0", R.layout.billing_fragment_custom_report3);
      sKeys.put("layout/billing_fragment_custom_report_base_info_select_0", R.layout.billing_fragment_custom_report_base_info_select);
      // Keys copy the file name exactly, digits inside it included, as with selec3t here and
      // selec3t_on_next below. The value side comes from R, so a key whose spelling differed from
      // the file name would still compile, yet a lookup by the real tag would miss and return
      // null; renaming a layout means changing both halves of its line.
      sKeys.put("layout/billing_fragment_custom_report_selec3t_0", R.layout.billing_fragment_custom_report_selec3t);
      sKeys.put("layout/billing_fragment_custom_report_selec3t_on_next_0", R.layout.billing_fragment_custom_report_selec3t_on_next);
      sKeys.put("layout/billing_fragment_custom_report_select_0", R.layout.billing_fragment_custom_report_select);
      sKeys.put("layout/billing_fragment_data_borad_0", R.layout.billing_fragment_data_borad);
      sKeys.put("layout/billing_fragment_datakanban_cgqs_0", R.layout.billing_fragment_datakanban_cgqs);
      sKeys.put("layout/billing_fragment_datakanban_cgqs2_0", R.layout.billing_fragment_datakanban_cgqs2);
      sKeys.put("layout/billing_fragment_datakanban_gysqk_0", R.layout.billing_fragment_datakanban_gysqk);
      sKeys.put("layout/billing_fragment_datakanban_kcxx_0", R.layout.billing_fragment_datakanban_kcxx);
      sKeys.put("layout/billing_fragment_datakanban_khqk_0", R.layout.billing_fragment_datakanban_khqk);
      sKeys.put("layout/billing_fragment_datakanban_lbglsj_0", R.layout.billing_fragment_datakanban_lbglsj);
      sKeys.put("layout/billing_fragment_datakanban_rxsp_0", R.layout.billing_fragment_datakanban_rxsp);
      sKeys.put("layout/billing_fragment_datakanban_xsqs_0", R.layout.billing_fragment_datakanban_xsqs);
      sKeys.put("layout/billing_fragment_dataset_show_0", R.layout.billing_fragment_dataset_show);
      sKeys.put("layout/billing_fragment_department_profits_0", R.layout.billing_fragment_department_profits);
      sKeys.put("layout/billing_fragment_department_profits_detail_0", R.layout.billing_fragment_department_profits_detail);
      sKeys.put("layout/billing_fragment_department_profits_new_0", R.layout.billing_fragment_department_profits_new);
      sKeys.put("layout/billing_fragment_exmination_commodity_details_0", R.layout.billing_fragment_exmination_commodity_details);
      sKeys.put("layout/billing_fragment_form_type_config_0", R.layout.billing_fragment_form_type_config);
      sKeys.put("layout/billing_fragment_general_0", R.layout.billing_fragment_general);
      sKeys.put("layout/billing_fragment_general_ledger_0", R.layout.billing_fragment_general_ledger);
      sKeys.put("layout/billing_fragment_general_ledger_detail_0", R.layout.billing_fragment_general_ledger_detail);
      sKeys.put("layout/billing_fragment_general_legder_new_0", R.layout.billing_fragment_general_legder_new);
      sKeys.put("layout/billing_fragment_general_new_0", R.layout.billing_fragment_general_new);
      sKeys.put("layout/billing_fragment_historica_sale_commodity_0", R.layout.billing_fragment_historica_sale_commodity);
      // This key and the one above differ by one letter, historica_ against historical_, and point
      // at two separate resources. HashMap keeps both as distinct entries; dropping either would
      // make its own tag return null while the other still resolved.
      sKeys.put("layout/billing_fragment_historical_sale_commodity_0", R.layout.billing_fragment_historical_sale_commodity);
      sKeys.put("layout/billing_fragment_history_0", R.layout.billing_fragment_history);
      sKeys.put("layout/billing_fragment_information_0", R.layout.billing_fragment_information);
      sKeys.put("layout/billing_fragment_list_0", R.layout.billing_fragment_list);
      sKeys.put("layout/billing_fragment_manage_0", R.layout.billing_fragment_manage);
      sKeys.put("layout/billing_fragment_management_voucher_0", R.layout.billing_fragment_management_voucher);
      sKeys.put("layout/billing_fragment_management_voucher_order_0", R.layout.billing_fragment_management_voucher_order);
      sKeys.put("layout/billing_fragment_management_voucher_tab_0", R.layout.billing_fragment_management_voucher_tab);
      sKeys.put("layout/billing_fragment_mangement_0", R.layout.billing_fragment_mangement);
      sKeys.put("layout/billing_fragment_material_receiving_detail_0", R.layout.billing_fragment_material_receiving_detail);
      sKeys.put("layout/billing_fragment_material_receiving_new_0", R.layout.billing_fragment_material_receiving_new);
      sKeys.put("layout/billing_fragment_money_total_0", R.layout.billing_fragment_money_total);
      sKeys.put("layout/billing_fragment_my_search_0", R.layout.billing_fragment_my_search);
      sKeys.put("layout/billing_fragment_new_add_billing_0", R.layout.billing_fragment_new_add_billing);
      sKeys.put("layout/billing_fragment_new_global_config_0", R.layout.billing_fragment_new_global_config);
      sKeys.put("layout/billing_fragment_new_history_0", R.layout.billing_fragment_new_history);
      sKeys.put("layout/billing_fragment_new_original_form_type_0", R.layout.billing_fragment_new_original_form_type);
      sKeys.put("layout/billing_fragment_new_print_edit_0", R.layout.billing_fragment_new_print_edit);
      sKeys.put("layout/billing_fragment_new_print_edit_preview_0", R.layout.billing_fragment_new_print_edit_preview);
      sKeys.put("layout/billing_fragment_new_qrcode_scan2_0", R.layout.billing_fragment_new_qrcode_scan2);
      sKeys.put("layout/billing_fragment_num_money_total_detail_0", R.layout.billing_fragment_num_money_total_detail);
      sKeys.put("layout/billing_fragment_num_money_total_new_0", R.layout.billing_fragment_num_money_total_new);
      sKeys.put("layout/billing_fragment_original_form_type_0", R.layout.billing_fragment_original_form_type);
      sKeys.put("layout/billing_fragment_other_configuration_0", R.layout.billing_fragment_other_configuration);
      sKeys.put("layout/billing_fragment_print_all_configuration_0", R.layout.billing_fragment_print_all_configuration);
      sKeys.put("layout/billing_fragment_print_edit_0", R.layout.billing_fragment_print_edit);
      sKeys.put("layout/billing_fragment_print_edit_preview_0", R.layout.billing_fragment_print_edit_preview);
      sKeys.put("layout/billing_fragment_print_field_config_0", R.layout.billing_fragment_print_field_config);
      sKeys.put("layout/billing_fragment_purchase_info_detail_0", R.layout.billing_fragment_purchase_info_detail);
      sKeys.put("layout/billing_fragment_purchase_order_0", R.layout.billing_fragment_purchase_order);
      sKeys.put("layout/billing_fragment_purchase_order_info_0", R.layout.billing_fragment_purchase_order_info);
      sKeys.put("layout/billing_fragment_purchase_order_query_0", R.layout.billing_fragment_purchase_order_query);
      sKeys.put("layout/billing_fragment_purchase_order_query_new_0", R.layout.billing_fragment_purchase_order_query_new);
      sKeys.put("layout/billing_fragment_purchase_summary_0", R.layout.billing_fragment_purchase_summary);
      sKeys.put("layout/billing_fragment_purchase_summary_detail_0", R.layout.billing_fragment_purchase_summary_detail);
      sKeys.put("layout/billing_fragment_purchase_summary_new_0", R.layout.billing_fragment_purchase_summary_new);
      sKeys.put("layout/billing_fragment_purchase_tab_0", R.layout.billing_fragment_purchase_tab);
      // billing_fragment_qrcode_scan2 and billing_fragment_new_qrcode_scan2 above share most of
      // their name but are distinct keys; a key is matched whole, so a shared tail never makes one
      // tag resolve to the other's layout.
      sKeys.put("layout/billing_fragment_qrcode_scan2_0", R.layout.billing_fragment_qrcode_scan2);
      sKeys.put("layout/billing_fragment_report_form_search_0", R.layout.billing_fragment_report_form_search);
      sKeys.put("layout/billing_fragment_sale_cpxslxfx_0", R.layout.billing_fragment_sale_cpxslxfx);
      sKeys.put("layout/billing_fragment_sale_rank_0", R.layout.billing_fragment_sale_rank);
      sKeys.put("layout/billing_fragment_sales_cpxslxfx_table_0", R.layout.billing_fragment_sales_cpxslxfx_table);
      sKeys.put("layout/billing_fragment_sales_detail_0", R.layout.billing_fragment_sales_detail);
      sKeys.put("layout/billing_fragment_sales_order_0", R.layout.billing_fragment_sales_order);
      sKeys.put("layout/billing_fragment_sales_order_statistics_0", R.layout.billing_fragment_sales_order_statistics);
      sKeys.put("layout/billing_fragment_sales_rank_0", R.layout.billing_fragment_sales_rank);
      sKeys.put("layout/billing_fragment_sales_summary_0", R.layout.billing_fragment_sales_summary);
      sKeys.put("layout/billing_fragment_sales_summary_table_0", R.layout.billing_fragment_sales_summary_table);
      sKeys.put("layout/billing_fragment_sales_summary_table_datail_0", R.layout.billing_fragment_sales_summary_table_datail);
      sKeys.put("layout/billing_fragment_sales_xsmlrab_table_0", R.layout.billing_fragment_sales_xsmlrab_table);
      sKeys.put("layout/billing_fragment_sales_xsmlrb_0", R.layout.billing_fragment_sales_xsmlrb);
      sKeys.put("layout/billing_fragment_search_qr_code_0", R.layout.billing_fragment_search_qr_code);
      sKeys.put("layout/billing_fragment_service_detail_0", R.layout.billing_fragment_service_detail);
      sKeys.put("layout/billing_fragment_service_voucher_0", R.layout.billing_fragment_service_voucher);
      sKeys.put("layout/billing_fragment_statement_0", R.layout.billing_fragment_statement);
      sKeys.put("layout/billing_fragment_stock_distribute_0", R.layout.billing_fragment_stock_distribute);
      sKeys.put("layout/billing_fragment_stock_list_0", R.layout.billing_fragment_stock_list);
      sKeys.put("layout/billing_fragment_stock_num_analyse_detail_0", R.layout.billing_fragment_stock_num_analyse_detail);
      sKeys.put("layout/billing_fragment_stock_num_analyse_new_0", R.layout.billing_fragment_stock_num_analyse_new);
      sKeys.put("layout/billing_fragment_stock_price_analyse_0", R.layout.billing_fragment_stock_price_analyse);
      sKeys.put("layout/billing_fragment_stock_search_0", R.layout.billing_fragment_stock_search);
      sKeys.put("layout/billing_fragment_stock_search_detail_0", R.layout.billing_fragment_stock_search_detail);
      sKeys.put("layout/billing_fragment_stock_warning_0", R.layout.billing_fragment_stock_warning);
      sKeys.put("layout/billing_fragment_supplier_account_all_0", R.layout.billing_fragment_supplier_account_all);
      sKeys.put("layout/billing_fragment_supplier_account_all_detail_0", R.layout.billing_fragment_supplier_account_all_detail);
      sKeys.put("layout/billing_fragment_supplier_account_new_0", R.layout.billing_fragment_supplier_account_new);
      sKeys.put("layout/billing_fragment_supplier_account_pay_new_0", R.layout.billing_fragment_supplier_account_pay_new);
      sKeys.put("layout/billing_fragment_supplier_tab_0", R.layout.billing_fragment_supplier_tab);
      sKeys.put("layout/billing_fragment_uint_new_0", R.layout.billing_fragment_uint_new);
      sKeys.put("layout/billing_fragment_unit_detail_0", R.layout.billing_fragment_unit_detail);
      sKeys.put("layout/billing_fragment_xjbb_tab_0", R.layout.billing_fragment_xjbb_tab);
      sKeys.put("layout/billing_fragment_xjrbb_new_0", R.layout.billing_fragment_xjrbb_new);
      sKeys.put("layout/billing_fragment_xjrjz_new_0", R.layout.billing_fragment_xjrjz_new);
      sKeys.put("layout/billing_fragment_xjyhrjz_new_0", R.layout.billing_fragment_xjyhrjz_new);
      sKeys.put("layout/billing_fragment_yhrbb_new_0", R.layout.billing_fragment_yhrbb_new);
      sKeys.put("layout/billing_fragment_yhrbb_tab_0", R.layout.billing_fragment_yhrbb_tab);
      sKeys.put("layout/billing_fragment_yhrjz_new_0", R.layout.billing_fragment_yhrjz_new);
      sKeys.put("layout/billing_history_price_0", R.layout.billing_history_price);
      sKeys.put("layout/billing_item_accessory_0", R.layout.billing_item_accessory);
      sKeys.put("layout/billing_item_accessory1_0", R.layout.billing_item_accessory1);
      sKeys.put("layout/billing_item_account_balance_0", R.layout.billing_item_account_balance);
      sKeys.put("layout/billing_item_add_billing_0", R.layout.billing_item_add_billing);
      sKeys.put("layout/billing_item_balance_profit_0", R.layout.billing_item_balance_profit);
      sKeys.put("layout/billing_item_balance_sheet_0", R.layout.billing_item_balance_sheet);
      sKeys.put("layout/billing_item_balance_sheet_f_0", R.layout.billing_item_balance_sheet_f);
      sKeys.put("layout/billing_item_base_info_0", R.layout.billing_item_base_info);
      sKeys.put("layout/billing_item_base_info1_0", R.layout.billing_item_base_info1);
      sKeys.put("layout/billing_item_bill_visible_config_0", R.layout.billing_item_bill_visible_config);
      sKeys.put("layout/billing_item_billing_0", R.layout.billing_item_billing);
      sKeys.put("layout/billing_item_billing_accounting_voucher_body_0", R.layout.billing_item_billing_accounting_voucher_body);
      sKeys.put("layout/billing_item_cash_flow_0", R.layout.billing_item_cash_flow);
      sKeys.put("layout/billing_item_client_account_all_0", R.layout.billing_item_client_account_all);
      sKeys.put("layout/billing_item_client_account_all_detail_0", R.layout.billing_item_client_account_all_detail);
      sKeys.put("layout/billing_item_client_account_all_pay_0", R.layout.billing_item_client_account_all_pay);
      sKeys.put("layout/billing_item_client_account_one_0", R.layout.billing_item_client_account_one);
      sKeys.put("layout/billing_item_client_account_two_0", R.layout.billing_item_client_account_two);
      sKeys.put("layout/billing_item_client_xjbb_one_0", R.layout.billing_item_client_xjbb_one);
      sKeys.put("layout/billing_item_client_yh_one_0", R.layout.billing_item_client_yh_one);
      sKeys.put("layout/billing_item_config_billing_body_0", R.layout.billing_item_config_billing_body);
      sKeys.put("layout/billing_item_config_billing_body2_0", R.layout.billing_item_config_billing_body2);
      sKeys.put("layout/billing_item_configure_0", R.layout.billing_item_configure);
      sKeys.put("layout/billing_item_content_kemu_select_0", R.layout.billing_item_content_kemu_select);
      sKeys.put("layout/billing_item_cpxsjgfx_client_0", R.layout.billing_item_cpxsjgfx_client);
      sKeys.put("layout/billing_item_cpxslxfx_client_0", R.layout.billing_item_cpxslxfx_client);
      sKeys.put("layout/billing_item_cpxszzfx_client_0", R.layout.billing_item_cpxszzfx_client);
      sKeys.put("layout/billing_item_custom_report_data_0", R.layout.billing_item_custom_report_data);
      sKeys.put("layout/billing_item_customer_0", R.layout.billing_item_customer);
      sKeys.put("layout/billing_item_dataset_0", R.layout.billing_item_dataset);
      sKeys.put("layout/billing_item_detail_0", R.layout.billing_item_detail);
      sKeys.put("layout/billing_item_detail1_0", R.layout.billing_item_detail1);
      // A file name may itself end in digits and underscores, as billing_item_detail1_1 does; the
      // whole string layout/billing_item_detail1_1_0 is the key, and only the way tags are built
      // makes the final _0 the suffix. The map itself does no splitting, and
      // billing_item_detail1_0 above stays a separate entry.
      sKeys.put("layout/billing_item_detail1_1_0", R.layout.billing_item_detail1_1);
      sKeys.put("layout/billing_item_deviec_0", R.layout.billing_item_deviec);
      sKeys.put("layout/billing_item_form_type_edittext_0", R.layout.billing_item_form_type_edittext);
      sKeys.put("layout/billing_item_form_type_radio_group_0", R.layout.billing_item_form_type_radio_group);
      sKeys.put("layout/billing_item_form_type_textview_0", R.layout.billing_item_form_type_textview);
      sKeys.put("layout/billing_item_general_ledger_0", R.layout.billing_item_general_ledger);
      sKeys.put("layout/billing_item_historical_sale_commodity_0", R.layout.billing_item_historical_sale_commodity);
      sKeys.put("layout/billing_item_historical_sale_commodity_one_0", R.layout.billing_item_historical_sale_commodity_one);
      sKeys.put("layout/billing_item_history1_0", R.layout.billing_item_history1);
      sKeys.put("layout/billing_item_info_detail_head_0", R.layout.billing_item_info_detail_head);
      sKeys.put("layout/billing_item_management_voucher_0", R.layout.billing_item_management_voucher);
      sKeys.put("layout/billing_item_material_receiving_0", R.layout.billing_item_material_receiving);
      sKeys.put("layout/billing_item_material_receiving_detail_0", R.layout.billing_item_material_receiving_detail);
      sKeys.put("layout/billing_item_material_receiving_one_0", R.layout.billing_item_material_receiving_one);
      sKeys.put("layout/billing_item_menu_kemu_select_0", R.layout.billing_item_menu_kemu_select);
      sKeys.put("layout/billing_item_my_form_0", R.layout.billing_item_my_form);
      sKeys.put("layout/billing_item_my_form_custom_0", R.layout.billing_item_my_form_custom);
      sKeys.put("layout/billing_item_new_config_billing_body_0", R.layout.billing_item_new_config_billing_body);
      sKeys.put("layout/billing_item_purcharse_info_detail_0", R.layout.billing_item_purcharse_info_detail);
      sKeys.put("layout/billing_item_purchase_order_info_0", R.layout.billing_item_purchase_order_info);
      sKeys.put("layout/billing_item_purchase_order_info_one_0", R.layout.billing_item_purchase_order_info_one);
      sKeys.put("layout/billing_item_purchase_order_query_0", R.layout.billing_item_purchase_order_query);
      sKeys.put("layout/billing_item_purchase_order_query_one_0", R.layout.billing_item_purchase_order_query_one);
      sKeys.put("layout/billing_item_purchase_summary_0", R.layout.billing_item_purchase_summary);
      sKeys.put("layout/billing_item_purchase_summary_detail_0", R.layout.billing_item_purchase_summary_detail);
      sKeys.put("layout/billing_item_purchase_summary_one_0", R.layout.billing_item_purchase_summary_one);
      sKeys.put("layout/billing_item_qrcode_body_0", R.layout.billing_item_qrcode_body);
      sKeys.put("layout/billing_item_radio_button_0", R.layout.billing_item_radio_button);
      sKeys.put("layout/billing_item_report_condition_0", R.layout.billing_item_report_condition);
      sKeys.put("layout/billing_item_report_data_0", R.layout.billing_item_report_data);
      sKeys.put("layout/billing_item_sale_rank_0", R.layout.billing_item_sale_rank);
      sKeys.put("layout/billing_item_sales_detail_0", R.layout.billing_item_sales_detail);
      sKeys.put("layout/billing_item_sales_summary_table_0", R.layout.billing_item_sales_summary_table);
      sKeys.put("layout/billing_item_sales_summary_table_datail_0", R.layout.billing_item_sales_summary_table_datail);
      sKeys.put("layout/billing_item_sales_summary_table_one_0", R.layout.billing_item_sales_summary_table_one);
      sKeys.put("layout/billing_item_sales_xlr_table_one_0", R.layout.billing_item_sales_xlr_table_one);
      // If a tag were put twice, HashMap.put would replace the earlier resource id with the later
      // one silently, and the map would hold one entry fewer than there are lines. The order of
      // puts matters only in that case; for distinct keys a lookup returns the same value whatever
      // order the lines run in.
      sKeys.put("layout/billing_item_show_type_1_0", R.layout.billing_item_show_type_1);
      sKeys.put("layout/billing_item_stales_order_statistics_0", R.layout.billing_item_stales_order_statistics);
      sKeys.put("layout/billing_item_stales_order_statistics_one_0", R.layout.billing_item_stales_order_statistics_one);
      sKeys.put("layout/billing_item_statement_0", R.layout.billing_item_statement);
      sKeys.put("layout/billing_item_stock_0", R.layout.billing_item_stock);
      sKeys.put("layout/billing_item_stock_num_analyse_0", R.layout.billing_item_stock_num_analyse);
      sKeys.put("layout/billing_item_stock_num_analyse_one_0", R.layout.billing_item_stock_num_analyse_one);
      sKeys.put("layout/billing_item_stock_num_anaylse_detail_0", R.layout.billing_item_stock_num_anaylse_detail);
      sKeys.put("layout/billing_item_stock_price_analyse_0", R.layout.billing_item_stock_price_analyse);
      sKeys.put("layout/billing_item_stock_search_detail_rv_0", R.layout.billing_item_stock_search_detail_rv);
      sKeys.put("layout/billing_item_stock_search_rv_0", R.layout.billing_item_stock_search_rv);
      sKeys.put("layout/billing_item_stock_warning_0", R.layout.billing_item_stock_warning);
      sKeys.put("layout/billing_item_stock_warning_one_0", R.layout.billing_item_stock_warning_one);
      sKeys.put("layout/billing_item_vertical_print_item_0", R.layout.billing_item_vertical_print_item);
      sKeys.put("layout/billing_item_visible_config_0", R.layout.billing_item_visible_config);
      sKeys.put("layout/billing_item_xjbb_client_0", R.layout.billing_item_xjbb_client);
      sKeys.put("layout/billing_item_xjrjz_0", R.layout.billing_item_xjrjz);
      sKeys.put("layout/billing_item_xjyhrjz_0", R.layout.billing_item_xjyhrjz);
      sKeys.put("layout/billing_item_xsmlrab_client_0", R.layout.billing_item_xsmlrab_client);
      sKeys.put("layout/billing_item_yhrbb_client_0", R.layout.billing_item_yhrbb_client);
      // The four voucher type layouts each have their own key; the descriptive parts date and
      // amount stay inside the name, ahead of the _0 suffix, exactly as in their file names.
      sKeys.put("layout/billing_itemvoucher_type1_0", R.layout.billing_itemvoucher_type1);
      sKeys.put("layout/billing_itemvoucher_type2_date_0", R.layout.billing_itemvoucher_type2_date);
      sKeys.put("layout/billing_itemvoucher_type3_amount_0", R.layout.billing_itemvoucher_type3_amount);
      sKeys.put("layout/billing_itemvoucher_type4_0", R.layout.billing_itemvoucher_type4);
      sKeys.put("layout/billing_new_item_form_type_edittext_0", R.layout.billing_new_item_form_type_edittext);
      sKeys.put("layout/billing_time_view_0", R.layout.billing_time_view);
      sKeys.put("layout/billing_time_wheel_view_0", R.layout.billing_time_wheel_view);
      // Keys need not begin with billing_: the two entries from here begin with billling_, then
      // come fragment_, recy_ and sheet_ names. The map treats every key alike, and the prefix
      // matters only because it is part of the exact string that must match the tag.
      sKeys.put("layout/billling_fragment_print_configuration_0", R.layout.billling_fragment_print_configuration);
      sKeys.put("layout/billling_statement_detail_fragment_0", R.layout.billling_statement_detail_fragment);
      sKeys.put("layout/fragment_boss_examine_detail_0", R.layout.fragment_boss_examine_detail);
      sKeys.put("layout/fragment_management_service_detail_0", R.layout.fragment_management_service_detail);
      sKeys.put("layout/fragment_visible_config_0", R.layout.fragment_visible_config);
      sKeys.put("layout/recy_item_account_detail_0", R.layout.recy_item_account_detail);
      sKeys.put("layout/recy_item_department_0", R.layout.recy_item_department);
      sKeys.put("layout/recy_item_department_detail_0", R.layout.recy_item_department_detail);
      sKeys.put("layout/recy_item_department_profits_0", R.layout.recy_item_department_profits);
      sKeys.put("layout/recy_item_department_profits_lop_0", R.layout.recy_item_department_profits_lop);
      sKeys.put("layout/recy_item_general_content_0", R.layout.recy_item_general_content);
      sKeys.put("layout/recy_item_general_detail_0", R.layout.recy_item_general_detail);
      sKeys.put("layout/recy_item_money_total_detail_0", R.layout.recy_item_money_total_detail);
      sKeys.put("layout/recy_item_num_money_total_0", R.layout.recy_item_num_money_total);
      sKeys.put("layout/recy_item_service_content_0", R.layout.recy_item_service_content);
      sKeys.put("layout/recy_item_service_item_xjrjz_0", R.layout.recy_item_service_item_xjrjz);
      sKeys.put("layout/recy_item_xjrjz_0", R.layout.recy_item_xjrjz);
      sKeys.put("layout/recy_unit_item_0", R.layout.recy_unit_item);
      sKeys.put("layout/sheet_item_layout_0", R.layout.sheet_item_layout);
      // Last of the 274 entries. A layout added to the module needs its own line here in the same
      // layout/name_0 form, or a lookup of its tag returns null; once the count passes 384 the map
      // resizes once during the fill, which changes speed but not results.
      sKeys.put("layout/sheet_item_layout1_0", R.layout.sheet_item_layout1);
    }
  }

}
