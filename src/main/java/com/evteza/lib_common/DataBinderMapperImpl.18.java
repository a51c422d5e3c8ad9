package com.evteza.lib_common;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Two static lookup tables: one maps layout keys to layout resource ids, the other maps binding ids
// to property names.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This holder class defers building the table until InnerLayoutIdLookup.sKeys is first touched,
   * not when DataBinderMapperImpl is loaded. The JVM runs a class's static initializer exactly
   * once, under its own lock, so every thread that reads sKeys sees the finished map. After that
   * the map is only read. HashMap has no synchronization, so a put from outside this block, after
   * initialization, could corrupt lookups running on other threads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 678 equals the number of entries below. HashMap rounds it up to 1024
     * buckets, and with the default load factor of 0.75 it resizes only past 768 entries, so the
     * whole table fits without a rehash. If you add more than 90 entries, one resize to 2048
     * buckets happens during the static block. Raise this number whenever you add entries, so it
     * keeps tracking the table size.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(678);

    static {
      // Two keys, "layout-v21/..." and "layout/...", map to the same id. R.layout holds one id per
      // layout name, whatever folder qualifier the file sits under. A lookup with either folder
      // prefix finds the id. A key with any other folder prefix, such as
      // "layout-v23/activity_lxl_image_viewer_0", is absent, so get returns null.
      sKeys.put("layout-v21/activity_lxl_image_viewer_0", com.evteza.lib_common.R.layout.activity_lxl_image_viewer);
      // Keys take the form "<folder>/<layout name>_0" and must match exactly, including case.
      // HashMap.get returns null for an unknown key. A caller that unboxes the Integer result into
      // an int must check for null first, or it throws NullPointerException. put with a key that
      // is already present silently replaces the earlier id. A doubled key would therefore lose
      // one mapping without any error.
      sKeys.put("layout/activity_lxl_image_viewer_0", com.evteza.lib_common.R.layout.activity_lxl_image_viewer);
      sKeys.put("layout/adress_selection_recy_item_0", com.evteza.lib_common.R.layout.adress_selection_recy_item);
      sKeys.put("layout/backlog_recyview_item_0", com.evteza.lib_common.R.layout.backlog_recyview_item);
      sKeys.put("layout/billing_ad_view_0", com.evteza.lib_common.R.layout.billing_ad_view);
      sKeys.put("layout/billing_address11_0", com.evteza.lib_common.R.layout.billing_address11);
      sKeys.put("layout/billing_bach_num_0", com.evteza.lib_common.R.layout.billing_bach_num);
      sKeys.put("layout/billing_bar_chart_0", com.evteza.lib_common.R.layout.billing_bar_chart);
      sKeys.put("layout/billing_basice_widget_item_0", com.evteza.lib_common.R.layout.billing_basice_widget_item);
      sKeys.put("layout/billing_basice_widget_item_address_0", com.evteza.lib_common.R.layout.billing_basice_widget_item_address);
      sKeys.put("layout/billing_basice_widget_item_check_0", com.evteza.lib_common.R.layout.billing_basice_widget_item_check);
      sKeys.put("layout/billing_basice_widget_item_contact_0", com.evteza.lib_common.R.layout.billing_basice_widget_item_contact);
      sKeys.put("layout/billing_basics_rv_item_0", com.evteza.lib_common.R.layout.billing_basics_rv_item);
      sKeys.put("layout/billing_basics_rv_item_kh_0", com.evteza.lib_common.R.layout.billing_basics_rv_item_kh);
      sKeys.put("layout/billing_basics_rv_item_one_0", com.evteza.lib_common.R.layout.billing_basics_rv_item_one);
      sKeys.put("layout/billing_bfju_item_0", com.evteza.lib_common.R.layout.billing_bfju_item);
      sKeys.put("layout/billing_bfmd_bfkh_0", com.evteza.lib_common.R.layout.billing_bfmd_bfkh);
      sKeys.put("layout/billing_bfmd_map_0", com.evteza.lib_common.R.layout.billing_bfmd_map);
      sKeys.put("layout/billing_br_bank_km_item_0", com.evteza.lib_common.R.layout.billing_br_bank_km_item);
      sKeys.put("layout/billing_combined_chart_0", com.evteza.lib_common.R.layout.billing_combined_chart);
      sKeys.put("layout/billing_commodity_ck_item_0", com.evteza.lib_common.R.layout.billing_commodity_ck_item);
      sKeys.put("layout/billing_commodity_class_list_0", com.evteza.lib_common.R.layout.billing_commodity_class_list);
      sKeys.put("layout/billing_custom_report_item_base_info_0", com.evteza.lib_common.R.layout.billing_custom_report_item_base_info);
      sKeys.put("layout/billing_fragment_acc_vou_body_0", com.evteza.lib_common.R.layout.billing_fragment_acc_vou_body);
      sKeys.put("layout/billing_fragment_acc_vou_kemu_select_0", com.evteza.lib_common.R.layout.billing_fragment_acc_vou_kemu_select);
      sKeys.put("layout/billing_fragment_accessory_0", com.evteza.lib_common.R.layout.billing_fragment_accessory);
      sKeys.put("layout/billing_fragment_account_balance_0", com.evteza.lib_common.R.layout.billing_fragment_account_balance);
      sKeys.put("layout/billing_fragment_account_balance_detail_0", com.evteza.lib_common.R.layout.billing_fragment_account_balance_detail);
      sKeys.put("layout/billing_fragment_account_balance_new_0", com.evteza.lib_common.R.layout.billing_fragment_account_balance_new);
      sKeys.put("layout/billing_fragment_accounting_voucher_0", com.evteza.lib_common.R.layout.billing_fragment_accounting_voucher);
      sKeys.put("layout/billing_fragment_accounting_voucher_body_0", com.evteza.lib_common.R.layout.billing_fragment_accounting_voucher_body);
      sKeys.put("layout/billing_fragment_accounting_voucher_body_kemu_view_0", com.evteza.lib_common.R.layout.billing_fragment_accounting_voucher_body_kemu_view);
      sKeys.put("layout/billing_fragment_accounting_voucher_body_view_0", com.evteza.lib_common.R.layout.billing_fragment_accounting_voucher_body_view);
      sKeys.put("layout/billing_fragment_accounting_voucher_body_view1_0", com.evteza.lib_common.R.layout.billing_fragment_accounting_voucher_body_view1);
      sKeys.put("layout/billing_fragment_ad_0", com.evteza.lib_common.R.layout.billing_fragment_ad);
      sKeys.put("layout/billing_fragment_add_billing_0", com.evteza.lib_common.R.layout.billing_fragment_add_billing);
      sKeys.put("layout/billing_fragment_add_billing2_0", com.evteza.lib_common.R.layout.billing_fragment_add_billing2);
      sKeys.put("layout/billing_fragment_add_top_sort_0", com.evteza.lib_common.R.layout.billing_fragment_add_top_sort);
      sKeys.put("layout/billing_fragment_associated_data_0", com.evteza.lib_common.R.layout.billing_fragment_associated_data);
      sKeys.put("layout/billing_fragment_balance_profit_new_0", com.evteza.lib_common.R.layout.billing_fragment_balance_profit_new);
      sKeys.put("layout/billing_fragment_balance_sheet_new_0", com.evteza.lib_common.R.layout.billing_fragment_balance_sheet_new);
      sKeys.put("layout/billing_fragment_base_info_choose_0", com.evteza.lib_common.R.layout.billing_fragment_base_info_choose);
      sKeys.put("layout/billing_fragment_base_info_container_0", com.evteza.lib_common.R.layout.billing_fragment_base_info_container);
      sKeys.put("layout/billing_fragment_base_info_containers_0", com.evteza.lib_common.R.layout.billing_fragment_base_info_containers);
      sKeys.put("layout/billing_fragment_base_info_select_0", com.evteza.lib_common.R.layout.billing_fragment_base_info_select);
      sKeys.put("layout/billing_fragment_base_list_0", com.evteza.lib_common.R.layout.billing_fragment_base_list);
      sKeys.put("layout/billing_fragment_basice_add_view_0", com.evteza.lib_common.R.layout.billing_fragment_basice_add_view);
      sKeys.put("layout/billing_fragment_basics_0", com.evteza.lib_common.R.layout.billing_fragment_basics);
      sKeys.put("layout/billing_fragment_basics_one_0", com.evteza.lib_common.R.layout.billing_fragment_basics_one);
      sKeys.put("layout/billing_fragment_batch_new_0", com.evteza.lib_common.R.layout.billing_fragment_batch_new);
      sKeys.put("layout/billing_fragment_bfju_0", com.evteza.lib_common.R.layout.billing_fragment_bfju);
      sKeys.put("layout/billing_fragment_bill_pz_print_0", com.evteza.lib_common.R.layout.billing_fragment_bill_pz_print);
      sKeys.put("layout/billing_fragment_billing_0", com.evteza.lib_common.R.layout.billing_fragment_billing);
      sKeys.put("layout/billing_fragment_billing_body_detail_0", com.evteza.lib_common.R.layout.billing_fragment_billing_body_detail);
      sKeys.put("layout/billing_fragment_billing_container_0", com.evteza.lib_common.R.layout.billing_fragment_billing_container);
      sKeys.put("layout/billing_fragment_billing_search_0", com.evteza.lib_common.R.layout.billing_fragment_billing_search);
      sKeys.put("layout/billing_fragment_bluetooth_conect_0", com.evteza.lib_common.R.layout.billing_fragment_bluetooth_conect);
      sKeys.put("layout/billing_fragment_bluetooth_configuration_0", com.evteza.lib_common.R.layout.billing_fragment_bluetooth_configuration);
      sKeys.put("layout/billing_fragment_body_list_0", com.evteza.lib_common.R.layout.billing_fragment_body_list);
      sKeys.put("layout/billing_fragment_body_list_info_0", com.evteza.lib_common.R.layout.billing_fragment_body_list_info);
      sKeys.put("layout/billing_fragment_cash_flow_0", com.evteza.lib_common.R.layout.billing_fragment_cash_flow);
      sKeys.put("layout/billing_fragment_cash_flow_new_0", com.evteza.lib_common.R.layout.billing_fragment_cash_flow_new);
      sKeys.put("layout/billing_fragment_client_account_all_0", com.evteza.lib_common.R.layout.billing_fragment_client_account_all);
      sKeys.put("layout/billing_fragment_client_account_all_detail_0", com.evteza.lib_common.R.layout.billing_fragment_client_account_all_detail);
      sKeys.put("layout/billing_fragment_commodity_select_list_0", com.evteza.lib_common.R.layout.billing_fragment_commodity_select_list);
      sKeys.put("layout/billing_fragment_config_billing_cg_0", com.evteza.lib_common.R.layout.billing_fragment_config_billing_cg);
      sKeys.put("layout/billing_fragment_config_billing_cg_z_0", com.evteza.lib_common.R.layout.billing_fragment_config_billing_cg_z);
      sKeys.put("layout/billing_fragment_configure_list_0", com.evteza.lib_common.R.layout.billing_fragment_configure_list);
      sKeys.put("layout/billing_fragment_cpxsjgfx_new_0", com.evteza.lib_common.R.layout.billing_fragment_cpxsjgfx_new);
      sKeys.put("layout/billing_fragment_cpxsjgfx_tab_0", com.evteza.lib_common.R.layout.billing_fragment_cpxsjgfx_tab);
      sKeys.put("layout/billing_fragment_cpxszzfx_new_0", com.evteza.lib_common.R.layout.billing_fragment_cpxszzfx_new);
      sKeys.put("layout/billing_fragment_cpxszzfx_tab_0", com.evteza.lib_common.R.layout.billing_fragment_cpxszzfx_tab);
      sKeys.put("layout/billing_fragment_create_0", com.evteza.lib_common.R.layout.billing_fragment_create);
      sKeys.put("layout/billing_fragment_custom_report_0", com.evteza.lib_common.R.layout.billing_fragment_custom_report);
      sKeys.put("layout/billing_fragment_custom_report2_0", com.evteza.lib_common.R.layout.billing_fragment_custom_report2);
      sKeys.put("layout/billing_fragment_custom_report3_0", com.evteza.lib_common.R.layout.billing_fragment_custom_report3);
      sKeys.put("layout/billing_fragment_custom_report_base_info_select_0", com.evteza.lib_common.R.layout.billing_fragment_custom_report_base_info_select);
      sKeys.put("layout/billing_fragment_custom_report_selec3t_0", com.evteza.lib_common.R.layout.billing_fragment_custom_report_selec3t);
      sKeys.put("layout/billing_fragment_custom_report_selec3t_on_next_0", com.evteza.lib_common.R.layout.billing_fragment_custom_report_selec3t_on_next);
      sKeys.put("layout/billing_fragment_custom_report_select_0", com.evteza.lib_common.R.layout.billing_fragment_custom_report_select);
      sKeys.put("layout/billing_fragment_customer_credit_warning_0", com.evteza.lib_common.R.layout.billing_fragment_customer_credit_warning);
      sKeys.put("layout/billing_fragment_data_borad_0", com.evteza.lib_common.R.layout.billing_fragment_data_borad);
      sKeys.put("layout/billing_fragment_datakanban_cgqs_0", com.evteza.lib_common.R.layout.billing_fragment_datakanban_cgqs);
      sKeys.put("layout/billing_fragment_datakanban_cgqs2_0", com.evteza.lib_common.R.layout.billing_fragment_datakanban_cgqs2);
      sKeys.put("layout/billing_fragment_datakanban_gysqk_0", com.evteza.lib_common.R.layout.billing_fragment_datakanban_gysqk);
      sKeys.put("layout/billing_fragment_datakanban_kcxx_0", com.evteza.lib_common.R.layout.billing_fragment_datakanban_kcxx);
      sKeys.put("layout/billing_fragment_datakanban_khqk_0", com.evteza.lib_common.R.layout.billing_fragment_datakanban_khqk);
      sKeys.put("layout/billing_fragment_datakanban_lbglsj_0", com.evteza.lib_common.R.layout.billing_fragment_datakanban_lbglsj);
      sKeys.put("layout/billing_fragment_datakanban_rxsp_0", com.evteza.lib_common.R.layout.billing_fragment_datakanban_rxsp);
      sKeys.put("layout/billing_fragment_datakanban_xsqs_0", com.evteza.lib_common.R.layout.billing_fragment_datakanban_xsqs);
      sKeys.put("layout/billing_fragment_dataset_show_0", com.evteza.lib_common.R.layout.billing_fragment_dataset_show);
      sKeys.put("layout/billing_fragment_department_profits_0", com.evteza.lib_common.R.layout.billing_fragment_department_profits);
      sKeys.put("layout/billing_fragment_department_profits_detail_0", com.evteza.lib_common.R.layout.billing_fragment_department_profits_detail);
      sKeys.put("layout/billing_fragment_department_profits_new_0", com.evteza.lib_common.R.layout.billing_fragment_department_profits_new);
      sKeys.put("layout/billing_fragment_dialog_recy_0", com.evteza.lib_common.R.layout.billing_fragment_dialog_recy);
      sKeys.put("layout/billing_fragment_dialog_recy_pd_0", com.evteza.lib_common.R.layout.billing_fragment_dialog_recy_pd);
      sKeys.put("layout/billing_fragment_dialog_recy_xj_0", com.evteza.lib_common.R.layout.billing_fragment_dialog_recy_xj);
      sKeys.put("layout/billing_fragment_djgl_0", com.evteza.lib_common.R.layout.billing_fragment_djgl);
      sKeys.put("layout/billing_fragment_early_warning_analysis_0", com.evteza.lib_common.R.layout.billing_fragment_early_warning_analysis);
      sKeys.put("layout/billing_fragment_exmination_commodity_details_0", com.evteza.lib_common.R.layout.billing_fragment_exmination_commodity_details);
      sKeys.put("layout/billing_fragment_form_type_config_0", com.evteza.lib_common.R.layout.billing_fragment_form_type_config);
      sKeys.put("layout/billing_fragment_general_0", com.evteza.lib_common.R.layout.billing_fragment_general);
      sKeys.put("layout/billing_fragment_general_ledger_0", com.evteza.lib_common.R.layout.billing_fragment_general_ledger);
      sKeys.put("layout/billing_fragment_general_ledger_detail_0", com.evteza.lib_common.R.layout.billing_fragment_general_ledger_detail);
      sKeys.put("layout/billing_fragment_general_legder_new_0", com.evteza.lib_common.R.layout.billing_fragment_general_legder_new);
      sKeys.put("layout/billing_fragment_general_new_0", com.evteza.lib_common.R.layout.billing_fragment_general_new);
      // historica_sale_commodity and historical_sale_commodity are two separate layouts with their
      // own R ids. Their keys differ by one letter, and both lookups depend on both entries
      // staying.
      sKeys.put("layout/billing_fragment_historica_sale_commodity_0", com.evteza.lib_common.R.layout.billing_fragment_historica_sale_commodity);
      // Pairs with the entry above. Removing either one makes its key return null.
      sKeys.put("layout/billing_fragment_historical_sale_commodity_0", com.evteza.lib_common.R.layout.billing_fragment_historical_sale_commodity);
      sKeys.put("layout/billing_fragment_history_0", com.evteza.lib_common.R.layout.billing_fragment_history);
      sKeys.put("layout/billing_fragment_information_0", com.evteza.lib_common.R.layout.billing_fragment_information);
      sKeys.put("layout/billing_fragment_inspection_0", com.evteza.lib_common.R.layout.billing_fragment_inspection);
      sKeys.put("layout/billing_fragment_list_0", com.evteza.lib_common.R.layout.billing_fragment_list);
      sKeys.put("layout/billing_fragment_main_qr_setting_0", com.evteza.lib_common.R.layout.billing_fragment_main_qr_setting);
      sKeys.put("layout/billing_fragment_main_qrc_0", com.evteza.lib_common.R.layout.billing_fragment_main_qrc);
      sKeys.put("layout/billing_fragment_manage_0", com.evteza.lib_common.R.layout.billing_fragment_manage);
      sKeys.put("layout/billing_fragment_management_voucher_0", com.evteza.lib_common.R.layout.billing_fragment_management_voucher);
      sKeys.put("layout/billing_fragment_management_voucher_order_0", com.evteza.lib_common.R.layout.billing_fragment_management_voucher_order);
      sKeys.put("layout/billing_fragment_management_voucher_tab_0", com.evteza.lib_common.R.layout.billing_fragment_management_voucher_tab);
      sKeys.put("layout/billing_fragment_manager_no_purchased_warning_0", com.evteza.lib_common.R.layout.billing_fragment_manager_no_purchased_warning);
      sKeys.put("layout/billing_fragment_mangement_0", com.evteza.lib_common.R.layout.billing_fragment_mangement);
      sKeys.put("layout/billing_fragment_material_receiving_detail_0", com.evteza.lib_common.R.layout.billing_fragment_material_receiving_detail);
      sKeys.put("layout/billing_fragment_material_receiving_new_0", com.evteza.lib_common.R.layout.billing_fragment_material_receiving_new);
      sKeys.put("layout/billing_fragment_materials_batch_new_0", com.evteza.lib_common.R.layout.billing_fragment_materials_batch_new);
      sKeys.put("layout/billing_fragment_money_total_0", com.evteza.lib_common.R.layout.billing_fragment_money_total);
      sKeys.put("layout/billing_fragment_my_search_0", com.evteza.lib_common.R.layout.billing_fragment_my_search);
      sKeys.put("layout/billing_fragment_new_add_billing_0", com.evteza.lib_common.R.layout.billing_fragment_new_add_billing);
      sKeys.put("layout/billing_fragment_new_global_config1_0", com.evteza.lib_common.R.layout.billing_fragment_new_global_config1);
      sKeys.put("layout/billing_fragment_new_history_0", com.evteza.lib_common.R.layout.billing_fragment_new_history);
      sKeys.put("layout/billing_fragment_new_original_form_type_0", com.evteza.lib_common.R.layout.billing_fragment_new_original_form_type);
      sKeys.put("layout/billing_fragment_new_print_edit_0", com.evteza.lib_common.R.layout.billing_fragment_new_print_edit);
      sKeys.put("layout/billing_fragment_new_print_edit_preview_0", com.evteza.lib_common.R.layout.billing_fragment_new_print_edit_preview);
      sKeys.put("layout/billing_fragment_new_qrcode_scan2_0", com.evteza.lib_common.R.layout.billing_fragment_new_qrcode_scan2);
      sKeys.put("layout/billing_fragment_num_money_total_detail_0", com.evteza.lib_common.R.layout.billing_fragment_num_money_total_detail);
      sKeys.put("layout/billing_fragment_num_money_total_new_0", com.evteza.lib_common.R.layout.billing_fragment_num_money_total_new);
      sKeys.put("layout/billing_fragment_original_form_type_0", com.evteza.lib_common.R.layout.billing_fragment_original_form_type);
      sKeys.put("layout/billing_fragment_other_configuration_0", com.evteza.lib_common.R.layout.billing_fragment_other_configuration);
      sKeys.put("layout/billing_fragment_oversupply_shortage_0", com.evteza.lib_common.R.layout.billing_fragment_oversupply_shortage);
      sKeys.put("layout/billing_fragment_pd_original_form_type_0", com.evteza.lib_common.R.layout.billing_fragment_pd_original_form_type);
      sKeys.put("layout/billing_fragment_pd_report_view_0", com.evteza.lib_common.R.layout.billing_fragment_pd_report_view);
      sKeys.put("layout/billing_fragment_print_all_configuration_0", com.evteza.lib_common.R.layout.billing_fragment_print_all_configuration);
      sKeys.put("layout/billing_fragment_print_edit_0", com.evteza.lib_common.R.layout.billing_fragment_print_edit);
      sKeys.put("layout/billing_fragment_print_edit_preview_0", com.evteza.lib_common.R.layout.billing_fragment_print_edit_preview);
      sKeys.put("layout/billing_fragment_print_field_config_0", com.evteza.lib_common.R.layout.billing_fragment_print_field_config);
      sKeys.put("layout/billing_fragment_print_qrcode_0", com.evteza.lib_common.R.layout.billing_fragment_print_qrcode);
      sKeys.put("layout/billing_fragment_produce_batch_new_0", com.evteza.lib_common.R.layout.billing_fragment_produce_batch_new);
      sKeys.put("layout/billing_fragment_product_cost_0", com.evteza.lib_common.R.layout.billing_fragment_product_cost);
      sKeys.put("layout/billing_fragment_purchase_info_detail_0", com.evteza.lib_common.R.layout.billing_fragment_purchase_info_detail);
      sKeys.put("layout/billing_fragment_purchase_order_0", com.evteza.lib_common.R.layout.billing_fragment_purchase_order);
      sKeys.put("layout/billing_fragment_purchase_order_info_0", com.evteza.lib_common.R.layout.billing_fragment_purchase_order_info);
      sKeys.put("layout/billing_fragment_purchase_order_query_0", com.evteza.lib_common.R.layout.billing_fragment_purchase_order_query);
      sKeys.put("layout/billing_fragment_purchase_order_query_new_0", com.evteza.lib_common.R.layout.billing_fragment_purchase_order_query_new);
      sKeys.put("layout/billing_fragment_purchase_summary_0", com.evteza.lib_common.R.layout.billing_fragment_purchase_summary);
      sKeys.put("layout/billing_fragment_purchase_summary_detail_0", com.evteza.lib_common.R.layout.billing_fragment_purchase_summary_detail);
      sKeys.put("layout/billing_fragment_purchase_summary_new_0", com.evteza.lib_common.R.layout.billing_fragment_purchase_summary_new);
      sKeys.put("layout/billing_fragment_purchase_tab_0", com.evteza.lib_common.R.layout.billing_fragment_purchase_tab);
      sKeys.put("layout/billing_fragment_qrcode_scan2_0", com.evteza.lib_common.R.layout.billing_fragment_qrcode_scan2);
      sKeys.put("layout/billing_fragment_query_stock_detail_0", com.evteza.lib_common.R.layout.billing_fragment_query_stock_detail);
      sKeys.put("layout/billing_fragment_query_stock_list_new_0", com.evteza.lib_common.R.layout.billing_fragment_query_stock_list_new);
      sKeys.put("layout/billing_fragment_report_form_search_0", com.evteza.lib_common.R.layout.billing_fragment_report_form_search);
      sKeys.put("layout/billing_fragment_sale_cpxslxfx_0", com.evteza.lib_common.R.layout.billing_fragment_sale_cpxslxfx);
      sKeys.put("layout/billing_fragment_sale_rank_0", com.evteza.lib_common.R.layout.billing_fragment_sale_rank);
      sKeys.put("layout/billing_fragment_sales_cpxslxfx_table_0", com.evteza.lib_common.R.layout.billing_fragment_sales_cpxslxfx_table);
      sKeys.put("layout/billing_fragment_sales_detail_0", com.evteza.lib_common.R.layout.billing_fragment_sales_detail);
      sKeys.put("layout/billing_fragment_sales_order_0", com.evteza.lib_common.R.layout.billing_fragment_sales_order);
      sKeys.put("layout/billing_fragment_sales_order_statistics_0", com.evteza.lib_common.R.layout.billing_fragment_sales_order_statistics);
      sKeys.put("layout/billing_fragment_sales_rank_0", com.evteza.lib_common.R.layout.billing_fragment_sales_rank);
      sKeys.put("layout/billing_fragment_sales_summary_0", com.evteza.lib_common.R.layout.billing_fragment_sales_summary);
      sKeys.put("layout/billing_fragment_sales_summary_table_0", com.evteza.lib_common.R.layout.billing_fragment_sales_summary_table);
      sKeys.put("layout/billing_fragment_sales_summary_table_datail_0", com.evteza.lib_common.R.layout.billing_fragment_sales_summary_table_datail);
      sKeys.put("layout/billing_fragment_sales_xsmlrab_table_0", com.evteza.lib_common.R.layout.billing_fragment_sales_xsmlrab_table);
      sKeys.put("layout/billing_fragment_sales_xsmlrb_0", com.evteza.lib_common.R.layout.billing_fragment_sales_xsmlrb);
      sKeys.put("layout/billing_fragment_search_qr_code_0", com.evteza.lib_common.R.layout.billing_fragment_search_qr_code);
      sKeys.put("layout/billing_fragment_service_detail_0", com.evteza.lib_common.R.layout.billing_fragment_service_detail);
      sKeys.put("layout/billing_fragment_service_voucher_0", com.evteza.lib_common.R.layout.billing_fragment_service_voucher);
      sKeys.put("layout/billing_fragment_sluggish_commodity_warning_0", com.evteza.lib_common.R.layout.billing_fragment_sluggish_commodity_warning);
      sKeys.put("layout/billing_fragment_sn_circulation_detail_0", com.evteza.lib_common.R.layout.billing_fragment_sn_circulation_detail);
      sKeys.put("layout/billing_fragment_sn_entry_0", com.evteza.lib_common.R.layout.billing_fragment_sn_entry);
      sKeys.put("layout/billing_fragment_sn_list_0", com.evteza.lib_common.R.layout.billing_fragment_sn_list);
      sKeys.put("layout/billing_fragment_sn_track_analysis_0", com.evteza.lib_common.R.layout.billing_fragment_sn_track_analysis);
      sKeys.put("layout/billing_fragment_statement_0", com.evteza.lib_common.R.layout.billing_fragment_statement);
      sKeys.put("layout/billing_fragment_stock_check_process_new_0", com.evteza.lib_common.R.layout.billing_fragment_stock_check_process_new);
      sKeys.put("layout/billing_fragment_stock_distribute_0", com.evteza.lib_common.R.layout.billing_fragment_stock_distribute);
      sKeys.put("layout/billing_fragment_stock_in_bring_0", com.evteza.lib_common.R.layout.billing_fragment_stock_in_bring);
      sKeys.put("layout/billing_fragment_stock_list_0", com.evteza.lib_common.R.layout.billing_fragment_stock_list);
      sKeys.put("layout/billing_fragment_stock_num_analyse_detail_0", com.evteza.lib_common.R.layout.billing_fragment_stock_num_analyse_detail);
      sKeys.put("layout/billing_fragment_stock_num_analyse_new_0", com.evteza.lib_common.R.layout.billing_fragment_stock_num_analyse_new);
      sKeys.put("layout/billing_fragment_stock_out_bring_0", com.evteza.lib_common.R.layout.billing_fragment_stock_out_bring);
      sKeys.put("layout/billing_fragment_stock_price_analyse_0", com.evteza.lib_common.R.layout.billing_fragment_stock_price_analyse);
      sKeys.put("layout/billing_fragment_stock_search_0", com.evteza.lib_common.R.layout.billing_fragment_stock_search);
      sKeys.put("layout/billing_fragment_stock_search_detail_0", com.evteza.lib_common.R.layout.billing_fragment_stock_search_detail);
      sKeys.put("layout/billing_fragment_stock_search_info_0", com.evteza.lib_common.R.layout.billing_fragment_stock_search_info);
      sKeys.put("layout/billing_fragment_stock_search_info_tab_0", com.evteza.lib_common.R.layout.billing_fragment_stock_search_info_tab);
      sKeys.put("layout/billing_fragment_stock_warning_0", com.evteza.lib_common.R.layout.billing_fragment_stock_warning);
      sKeys.put("layout/billing_fragment_supplier_account_all_0", com.evteza.lib_common.R.layout.billing_fragment_supplier_account_all);
      sKeys.put("layout/billing_fragment_supplier_account_all_detail_0", com.evteza.lib_common.R.layout.billing_fragment_supplier_account_all_detail);
      sKeys.put("layout/billing_fragment_supplier_account_all_pay_zz_new_0", com.evteza.lib_common.R.layout.billing_fragment_supplier_account_all_pay_zz_new);
      sKeys.put("layout/billing_fragment_supplier_account_all_zz_new_0", com.evteza.lib_common.R.layout.billing_fragment_supplier_account_all_zz_new);
      sKeys.put("layout/billing_fragment_supplier_account_new_0", com.evteza.lib_common.R.layout.billing_fragment_supplier_account_new);
      sKeys.put("layout/billing_fragment_supplier_account_pay_new_0", com.evteza.lib_common.R.layout.billing_fragment_supplier_account_pay_new);
      sKeys.put("layout/billing_fragment_supplier_credit_warning_0", com.evteza.lib_common.R.layout.billing_fragment_supplier_credit_warning);
      sKeys.put("layout/billing_fragment_supplier_tab_0", com.evteza.lib_common.R.layout.billing_fragment_supplier_tab);
      sKeys.put("layout/billing_fragment_suppliers_no_purchased_warning_0", com.evteza.lib_common.R.layout.billing_fragment_suppliers_no_purchased_warning);
      sKeys.put("layout/billing_fragment_uint_new_0", com.evteza.lib_common.R.layout.billing_fragment_uint_new);
      sKeys.put("layout/billing_fragment_unit_detail_0", com.evteza.lib_common.R.layout.billing_fragment_unit_detail);
      sKeys.put("layout/billing_fragment_unsold_customer_warning_0", com.evteza.lib_common.R.layout.billing_fragment_unsold_customer_warning);
      sKeys.put("layout/billing_fragment_xjbb_tab_0", com.evteza.lib_common.R.layout.billing_fragment_xjbb_tab);
      sKeys.put("layout/billing_fragment_xjrbb_new_0", com.evteza.lib_common.R.layout.billing_fragment_xjrbb_new);
      sKeys.put("layout/billing_fragment_xjrjz_new_0", com.evteza.lib_common.R.layout.billing_fragment_xjrjz_new);
      sKeys.put("layout/billing_fragment_xjyhrjz_new_0", com.evteza.lib_common.R.layout.billing_fragment_xjyhrjz_new);
      sKeys.put("layout/billing_fragment_yhckrbb_new_0", com.evteza.lib_common.R.layout.billing_fragment_yhckrbb_new);
      sKeys.put("layout/billing_fragment_yhrbb_new_0", com.evteza.lib_common.R.layout.billing_fragment_yhrbb_new);
      sKeys.put("layout/billing_fragment_yhrbb_tab_0", com.evteza.lib_common.R.layout.billing_fragment_yhrbb_tab);
      sKeys.put("layout/billing_fragment_yhrjz_new_0", com.evteza.lib_common.R.layout.billing_fragment_yhrjz_new);
      sKeys.put("layout/billing_framgent_excel_share_0", com.evteza.lib_common.R.layout.billing_framgent_excel_share);
      sKeys.put("layout/billing_guolvtiaojian_0", com.evteza.lib_common.R.layout.billing_guolvtiaojian);
      sKeys.put("layout/billing_history_price_0", com.evteza.lib_common.R.layout.billing_history_price);
      sKeys.put("layout/billing_item_accessory_0", com.evteza.lib_common.R.layout.billing_item_accessory);
      sKeys.put("layout/billing_item_accessory1_0", com.evteza.lib_common.R.layout.billing_item_accessory1);
      sKeys.put("layout/billing_item_account_balance_0", com.evteza.lib_common.R.layout.billing_item_account_balance);
      sKeys.put("layout/billing_item_add_billing_0", com.evteza.lib_common.R.layout.billing_item_add_billing);
      sKeys.put("layout/billing_item_audit_route_0", com.evteza.lib_common.R.layout.billing_item_audit_route);
      sKeys.put("layout/billing_item_balance_profit_0", com.evteza.lib_common.R.layout.billing_item_balance_profit);
      sKeys.put("layout/billing_item_balance_sheet_0", com.evteza.lib_common.R.layout.billing_item_balance_sheet);
      sKeys.put("layout/billing_item_balance_sheet_f_0", com.evteza.lib_common.R.layout.billing_item_balance_sheet_f);
      sKeys.put("layout/billing_item_base_info_0", com.evteza.lib_common.R.layout.billing_item_base_info);
      sKeys.put("layout/billing_item_base_info1_0", com.evteza.lib_common.R.layout.billing_item_base_info1);
      sKeys.put("layout/billing_item_basics_sort_0", com.evteza.lib_common.R.layout.billing_item_basics_sort);
      sKeys.put("layout/billing_item_bfju1_0", com.evteza.lib_common.R.layout.billing_item_bfju1);
      sKeys.put("layout/billing_item_bill_visible_config_0", com.evteza.lib_common.R.layout.billing_item_bill_visible_config);
      sKeys.put("layout/billing_item_billing_0", com.evteza.lib_common.R.layout.billing_item_billing);
      sKeys.put("layout/billing_item_billing_accounting_voucher_body_0", com.evteza.lib_common.R.layout.billing_item_billing_accounting_voucher_body);
      sKeys.put("layout/billing_item_cash_flow_0", com.evteza.lib_common.R.layout.billing_item_cash_flow);
      sKeys.put("layout/billing_item_client_account_all_0", com.evteza.lib_common.R.layout.billing_item_client_account_all);
      sKeys.put("layout/billing_item_client_account_all_detail_0", com.evteza.lib_common.R.layout.billing_item_client_account_all_detail);
      sKeys.put("layout/billing_item_client_account_all_detail_one_0", com.evteza.lib_common.R.layout.billing_item_client_account_all_detail_one);
      sKeys.put("layout/billing_item_client_account_all_pay_0", com.evteza.lib_common.R.layout.billing_item_client_account_all_pay);
      sKeys.put("layout/billing_item_client_account_one_0", com.evteza.lib_common.R.layout.billing_item_client_account_one);
      sKeys.put("layout/billing_item_client_account_two_0", com.evteza.lib_common.R.layout.billing_item_client_account_two);
      sKeys.put("layout/billing_item_client_xjbb_one_0", com.evteza.lib_common.R.layout.billing_item_client_xjbb_one);
      sKeys.put("layout/billing_item_client_yh_one_0", com.evteza.lib_common.R.layout.billing_item_client_yh_one);
      sKeys.put("layout/billing_item_client_yhckrbb_one_0", com.evteza.lib_common.R.layout.billing_item_client_yhckrbb_one);
      sKeys.put("layout/billing_item_config_billing_body_0", com.evteza.lib_common.R.layout.billing_item_config_billing_body);
      sKeys.put("layout/billing_item_config_billing_body2_0", com.evteza.lib_common.R.layout.billing_item_config_billing_body2);
      sKeys.put("layout/billing_item_configure_0", com.evteza.lib_common.R.layout.billing_item_configure);
      sKeys.put("layout/billing_item_content_kemu_select_0", com.evteza.lib_common.R.layout.billing_item_content_kemu_select);
      sKeys.put("layout/billing_item_cpxsjgfx_client_0", com.evteza.lib_common.R.layout.billing_item_cpxsjgfx_client);
      sKeys.put("layout/billing_item_cpxslxfx_client_0", com.evteza.lib_common.R.layout.billing_item_cpxslxfx_client);
      sKeys.put("layout/billing_item_cpxszzfx_client_0", com.evteza.lib_common.R.layout.billing_item_cpxszzfx_client);
      sKeys.put("layout/billing_item_custom_report_data_0", com.evteza.lib_common.R.layout.billing_item_custom_report_data);
      sKeys.put("layout/billing_item_customer_0", com.evteza.lib_common.R.layout.billing_item_customer);
      sKeys.put("layout/billing_item_customer_credit_warning_0", com.evteza.lib_common.R.layout.billing_item_customer_credit_warning);
      sKeys.put("layout/billing_item_customer_credit_warning_one_0", com.evteza.lib_common.R.layout.billing_item_customer_credit_warning_one);
      sKeys.put("layout/billing_item_dataset_0", com.evteza.lib_common.R.layout.billing_item_dataset);
      sKeys.put("layout/billing_item_detail_0", com.evteza.lib_common.R.layout.billing_item_detail);
      sKeys.put("layout/billing_item_detail1_0", com.evteza.lib_common.R.layout.billing_item_detail1);
      sKeys.put("layout/billing_item_detail1_1_0", com.evteza.lib_common.R.layout.billing_item_detail1_1);
      sKeys.put("layout/billing_item_deviec_0", com.evteza.lib_common.R.layout.billing_item_deviec);
      sKeys.put("layout/billing_item_early_warning_0", com.evteza.lib_common.R.layout.billing_item_early_warning);
      sKeys.put("layout/billing_item_early_warning_one_0", com.evteza.lib_common.R.layout.billing_item_early_warning_one);
      sKeys.put("layout/billing_item_form_type_edittext_0", com.evteza.lib_common.R.layout.billing_item_form_type_edittext);
      sKeys.put("layout/billing_item_form_type_radio_group_0", com.evteza.lib_common.R.layout.billing_item_form_type_radio_group);
      sKeys.put("layout/billing_item_form_type_textview_0", com.evteza.lib_common.R.layout.billing_item_form_type_textview);
      sKeys.put("layout/billing_item_general_ledger_0", com.evteza.lib_common.R.layout.billing_item_general_ledger);
      sKeys.put("layout/billing_item_historical_sale_commodity_0", com.evteza.lib_common.R.layout.billing_item_historical_sale_commodity);
      sKeys.put("layout/billing_item_historical_sale_commodity_one_0", com.evteza.lib_common.R.layout.billing_item_historical_sale_commodity_one);
      sKeys.put("layout/billing_item_history1_0", com.evteza.lib_common.R.layout.billing_item_history1);
      sKeys.put("layout/billing_item_info_detail_head_0", com.evteza.lib_common.R.layout.billing_item_info_detail_head);
      sKeys.put("layout/billing_item_info_inspection_head_0", com.evteza.lib_common.R.layout.billing_item_info_inspection_head);
      sKeys.put("layout/billing_item_info_sn_head_0", com.evteza.lib_common.R.layout.billing_item_info_sn_head);
      sKeys.put("layout/billing_item_km_0", com.evteza.lib_common.R.layout.billing_item_km);
      sKeys.put("layout/billing_item_management_voucher_0", com.evteza.lib_common.R.layout.billing_item_management_voucher);
      sKeys.put("layout/billing_item_material_batch_detail_0", com.evteza.lib_common.R.layout.billing_item_material_batch_detail);
      sKeys.put("layout/billing_item_material_batch_detail_info_0", com.evteza.lib_common.R.layout.billing_item_material_batch_detail_info);
      sKeys.put("layout/billing_item_material_batch_top_0", com.evteza.lib_common.R.layout.billing_item_material_batch_top);
      sKeys.put("layout/billing_item_material_receiving_0", com.evteza.lib_common.R.layout.billing_item_material_receiving);
      sKeys.put("layout/billing_item_material_receiving_detail_0", com.evteza.lib_common.R.layout.billing_item_material_receiving_detail);
      sKeys.put("layout/billing_item_material_receiving_detail_one_0", com.evteza.lib_common.R.layout.billing_item_material_receiving_detail_one);
      sKeys.put("layout/billing_item_material_receiving_one_0", com.evteza.lib_common.R.layout.billing_item_material_receiving_one);
      sKeys.put("layout/billing_item_menu_kemu_select_0", com.evteza.lib_common.R.layout.billing_item_menu_kemu_select);
      sKeys.put("layout/billing_item_my_commodity_0", com.evteza.lib_common.R.layout.billing_item_my_commodity);
      sKeys.put("layout/billing_item_my_form_0", com.evteza.lib_common.R.layout.billing_item_my_form);
      sKeys.put("layout/billing_item_my_form_custom_0", com.evteza.lib_common.R.layout.billing_item_my_form_custom);
      sKeys.put("layout/billing_item_my_form_djgl_0", com.evteza.lib_common.R.layout.billing_item_my_form_djgl);
      sKeys.put("layout/billing_item_new_config_billing_body_0", com.evteza.lib_common.R.layout.billing_item_new_config_billing_body);
      sKeys.put("layout/billing_item_over_supply_shortage_0", com.evteza.lib_common.R.layout.billing_item_over_supply_shortage);
      sKeys.put("layout/billing_item_over_supply_shortage_one_0", com.evteza.lib_common.R.layout.billing_item_over_supply_shortage_one);
      sKeys.put("layout/billing_item_pd_list_0", com.evteza.lib_common.R.layout.billing_item_pd_list);
      sKeys.put("layout/billing_item_pd_report_0", com.evteza.lib_common.R.layout.billing_item_pd_report);
      sKeys.put("layout/billing_item_produce_batch_detail_0", com.evteza.lib_common.R.layout.billing_item_produce_batch_detail);
      sKeys.put("layout/billing_item_produce_batch_detail_info_0", com.evteza.lib_common.R.layout.billing_item_produce_batch_detail_info);
      sKeys.put("layout/billing_item_produce_batch_detail_info_one_0", com.evteza.lib_common.R.layout.billing_item_produce_batch_detail_info_one);
      sKeys.put("layout/billing_item_produce_batch_top_0", com.evteza.lib_common.R.layout.billing_item_produce_batch_top);
      sKeys.put("layout/billing_item_product_cost_0", com.evteza.lib_common.R.layout.billing_item_product_cost);
      sKeys.put("layout/billing_item_purcharse_info_detail_0", com.evteza.lib_common.R.layout.billing_item_purcharse_info_detail);
      sKeys.put("layout/billing_item_purcharse_info_detail_one_0", com.evteza.lib_common.R.layout.billing_item_purcharse_info_detail_one);
      sKeys.put("layout/billing_item_purchase_order_info_0", com.evteza.lib_common.R.layout.billing_item_purchase_order_info);
      sKeys.put("layout/billing_item_purchase_order_info_one_0", com.evteza.lib_common.R.layout.billing_item_purchase_order_info_one);
      sKeys.put("layout/billing_item_purchase_order_query_0", com.evteza.lib_common.R.layout.billing_item_purchase_order_query);
      sKeys.put("layout/billing_item_purchase_order_query_one_0", com.evteza.lib_common.R.layout.billing_item_purchase_order_query_one);
      sKeys.put("layout/billing_item_purchase_summary_0", com.evteza.lib_common.R.layout.billing_item_purchase_summary);
      sKeys.put("layout/billing_item_purchase_summary_detail_0", com.evteza.lib_common.R.layout.billing_item_purchase_summary_detail);
      sKeys.put("layout/billing_item_purchase_summary_detail_one_0", com.evteza.lib_common.R.layout.billing_item_purchase_summary_detail_one);
      sKeys.put("layout/billing_item_purchase_summary_one_0", com.evteza.lib_common.R.layout.billing_item_purchase_summary_one);
      sKeys.put("layout/billing_item_qrcode_body_0", com.evteza.lib_common.R.layout.billing_item_qrcode_body);
      sKeys.put("layout/billing_item_query_stock_0", com.evteza.lib_common.R.layout.billing_item_query_stock);
      sKeys.put("layout/billing_item_query_stock_one_0", com.evteza.lib_common.R.layout.billing_item_query_stock_one);
      sKeys.put("layout/billing_item_radio_button_0", com.evteza.lib_common.R.layout.billing_item_radio_button);
      sKeys.put("layout/billing_item_report_condition_0", com.evteza.lib_common.R.layout.billing_item_report_condition);
      sKeys.put("layout/billing_item_report_data_0", com.evteza.lib_common.R.layout.billing_item_report_data);
      sKeys.put("layout/billing_item_sale_rank_0", com.evteza.lib_common.R.layout.billing_item_sale_rank);
      sKeys.put("layout/billing_item_sales_detail_0", com.evteza.lib_common.R.layout.billing_item_sales_detail);
      sKeys.put("layout/billing_item_sales_detail_one_0", com.evteza.lib_common.R.layout.billing_item_sales_detail_one);
      sKeys.put("layout/billing_item_sales_summary_table_0", com.evteza.lib_common.R.layout.billing_item_sales_summary_table);
      sKeys.put("layout/billing_item_sales_summary_table_datail_0", com.evteza.lib_common.R.layout.billing_item_sales_summary_table_datail);
      sKeys.put("layout/billing_item_sales_summary_table_datail_one_0", com.evteza.lib_common.R.layout.billing_item_sales_summary_table_datail_one);
      sKeys.put("layout/billing_item_sales_summary_table_one_0", com.evteza.lib_common.R.layout.billing_item_sales_summary_table_one);
      sKeys.put("layout/billing_item_sales_xlr_table_one_0", com.evteza.lib_common.R.layout.billing_item_sales_xlr_table_one);
      sKeys.put("layout/billing_item_show_type_1_0", com.evteza.lib_common.R.layout.billing_item_show_type_1);
      sKeys.put("layout/billing_item_sluggish_commodity_warning_0", com.evteza.lib_common.R.layout.billing_item_sluggish_commodity_warning);
      sKeys.put("layout/billing_item_sluggish_commodity_warning_one_0", com.evteza.lib_common.R.layout.billing_item_sluggish_commodity_warning_one);
      sKeys.put("layout/billing_item_sn_circulation_detail_0", com.evteza.lib_common.R.layout.billing_item_sn_circulation_detail);
      sKeys.put("layout/billing_item_sn_track_0", com.evteza.lib_common.R.layout.billing_item_sn_track);
      sKeys.put("layout/billing_item_stales_order_statistics_0", com.evteza.lib_common.R.layout.billing_item_stales_order_statistics);
      sKeys.put("layout/billing_item_stales_order_statistics_one_0", com.evteza.lib_common.R.layout.billing_item_stales_order_statistics_one);
      sKeys.put("layout/billing_item_statement_0", com.evteza.lib_common.R.layout.billing_item_statement);
      sKeys.put("layout/billing_item_stock_0", com.evteza.lib_common.R.layout.billing_item_stock);
      sKeys.put("layout/billing_item_stock_in_bring_0", com.evteza.lib_common.R.layout.billing_item_stock_in_bring);
      sKeys.put("layout/billing_item_stock_in_bring_one_0", com.evteza.lib_common.R.layout.billing_item_stock_in_bring_one);
      sKeys.put("layout/billing_item_stock_num_analyse_0", com.evteza.lib_common.R.layout.billing_item_stock_num_analyse);
      sKeys.put("layout/billing_item_stock_num_analyse_one_0", com.evteza.lib_common.R.layout.billing_item_stock_num_analyse_one);
      sKeys.put("layout/billing_item_stock_num_anaylse_detail_0", com.evteza.lib_common.R.layout.billing_item_stock_num_anaylse_detail);
      sKeys.put("layout/billing_item_stock_out_bring_0", com.evteza.lib_common.R.layout.billing_item_stock_out_bring);
      sKeys.put("layout/billing_item_stock_out_bring_one_0", com.evteza.lib_common.R.layout.billing_item_stock_out_bring_one);
      sKeys.put("layout/billing_item_stock_price_analyse_0", com.evteza.lib_common.R.layout.billing_item_stock_price_analyse);
      sKeys.put("layout/billing_item_stock_search_detail_rv_0", com.evteza.lib_common.R.layout.billing_item_stock_search_detail_rv);
      sKeys.put("layout/billing_item_stock_search_rv_0", com.evteza.lib_common.R.layout.billing_item_stock_search_rv);
      sKeys.put("layout/billing_item_stock_search_rv_one_0", com.evteza.lib_common.R.layout.billing_item_stock_search_rv_one);
      sKeys.put("layout/billing_item_stock_warning_0", com.evteza.lib_common.R.layout.billing_item_stock_warning);
      sKeys.put("layout/billing_item_stock_warning_one_0", com.evteza.lib_common.R.layout.billing_item_stock_warning_one);
      sKeys.put("layout/billing_item_unsold_customer_warning_0", com.evteza.lib_common.R.layout.billing_item_unsold_customer_warning);
      sKeys.put("layout/billing_item_unsold_customer_warning_one_0", com.evteza.lib_common.R.layout.billing_item_unsold_customer_warning_one);
      sKeys.put("layout/billing_item_vertical_print_item_0", com.evteza.lib_common.R.layout.billing_item_vertical_print_item);
      sKeys.put("layout/billing_item_visible_config_0", com.evteza.lib_common.R.layout.billing_item_visible_config);
      sKeys.put("layout/billing_item_xjbb_client_0", com.evteza.lib_common.R.layout.billing_item_xjbb_client);
      sKeys.put("layout/billing_item_xjrjz_0", com.evteza.lib_common.R.layout.billing_item_xjrjz);
      sKeys.put("layout/billing_item_xjyhrjz_0", com.evteza.lib_common.R.layout.billing_item_xjyhrjz);
      sKeys.put("layout/billing_item_xsmlrab_client_0", com.evteza.lib_common.R.layout.billing_item_xsmlrab_client);
      sKeys.put("layout/billing_item_yhckrbb_client_0", com.evteza.lib_common.R.layout.billing_item_yhckrbb_client);
      sKeys.put("layout/billing_item_yhrbb_client_0", com.evteza.lib_common.R.layout.billing_item_yhrbb_client);
      sKeys.put("layout/billing_itemvoucher_type1_0", com.evteza.lib_common.R.layout.billing_itemvoucher_type1);
      sKeys.put("layout/billing_itemvoucher_type2_date_0", com.evteza.lib_common.R.layout.billing_itemvoucher_type2_date);
      sKeys.put("layout/billing_itemvoucher_type3_amount_0", com.evteza.lib_common.R.layout.billing_itemvoucher_type3_amount);
      sKeys.put("layout/billing_itemvoucher_type4_0", com.evteza.lib_common.R.layout.billing_itemvoucher_type4);
      sKeys.put("layout/billing_new_item_form_type_baseinfo_0", com.evteza.lib_common.R.layout.billing_new_item_form_type_baseinfo);
      sKeys.put("layout/billing_new_item_form_type_cb_0", com.evteza.lib_common.R.layout.billing_new_item_form_type_cb);
      sKeys.put("layout/billing_new_item_form_type_edittex_qtyt_0", com.evteza.lib_common.R.layout.billing_new_item_form_type_edittex_qtyt);
      sKeys.put("layout/billing_new_item_form_type_edittex_skjet_0", com.evteza.lib_common.R.layout.billing_new_item_form_type_edittex_skjet);
      sKeys.put("layout/billing_new_item_form_type_edittext_0", com.evteza.lib_common.R.layout.billing_new_item_form_type_edittext);
      sKeys.put("layout/billing_new_item_form_type_edittext_1_0", com.evteza.lib_common.R.layout.billing_new_item_form_type_edittext_1);
      sKeys.put("layout/billing_new_item_form_type_edittext_or_baseinfo_0", com.evteza.lib_common.R.layout.billing_new_item_form_type_edittext_or_baseinfo);
      sKeys.put("layout/billing_new_item_form_type_readtext_0", com.evteza.lib_common.R.layout.billing_new_item_form_type_readtext);
      sKeys.put("layout/billing_pd_data_entry_fragment_0", com.evteza.lib_common.R.layout.billing_pd_data_entry_fragment);
      sKeys.put("layout/billing_pd_list_fragment_0", com.evteza.lib_common.R.layout.billing_pd_list_fragment);
      sKeys.put("layout/billing_pd_new_data_entry_fragment_0", com.evteza.lib_common.R.layout.billing_pd_new_data_entry_fragment);
      sKeys.put("layout/billing_pd_new_fragment_0", com.evteza.lib_common.R.layout.billing_pd_new_fragment);
      sKeys.put("layout/billing_pd_new_glyj_fragment_0", com.evteza.lib_common.R.layout.billing_pd_new_glyj_fragment);
      sKeys.put("layout/billing_pd_report_fragment_0", com.evteza.lib_common.R.layout.billing_pd_report_fragment);
      sKeys.put("layout/billing_pd_search_view_0", com.evteza.lib_common.R.layout.billing_pd_search_view);
      sKeys.put("layout/billing_pd_update_0", com.evteza.lib_common.R.layout.billing_pd_update);
      sKeys.put("layout/billing_sn_item_0", com.evteza.lib_common.R.layout.billing_sn_item);
      sKeys.put("layout/billing_sn_qr_edit_0", com.evteza.lib_common.R.layout.billing_sn_qr_edit);
      sKeys.put("layout/billing_time_view_0", com.evteza.lib_common.R.layout.billing_time_view);
      sKeys.put("layout/billing_time_view1_0", com.evteza.lib_common.R.layout.billing_time_view1);
      sKeys.put("layout/billing_time_wheel_view_0", com.evteza.lib_common.R.layout.billing_time_wheel_view);
      // These layout names start with "billling", three l's, so by layout-name order they come
      // after every "billing_" entry.
      sKeys.put("layout/billling_fragment_print_configuration_0", com.evteza.lib_common.R.layout.billling_fragment_print_configuration);
      sKeys.put("layout/billling_statement_detail_fragment_0", com.evteza.lib_common.R.layout.billling_statement_detail_fragment);
      sKeys.put("layout/change_department_recy_item_0", com.evteza.lib_common.R.layout.change_department_recy_item);
      sKeys.put("layout/client_recyview_item_0", com.evteza.lib_common.R.layout.client_recyview_item);
      sKeys.put("layout/conversation_0", com.evteza.lib_common.R.layout.conversation);
      sKeys.put("layout/cost_type_recy_item_0", com.evteza.lib_common.R.layout.cost_type_recy_item);
      sKeys.put("layout/customer_bf_item_0", com.evteza.lib_common.R.layout.customer_bf_item);
      sKeys.put("layout/customer_dateils_list_recy_item_0", com.evteza.lib_common.R.layout.customer_dateils_list_recy_item);
      sKeys.put("layout/customer_group_recy_item_0", com.evteza.lib_common.R.layout.customer_group_recy_item);
      sKeys.put("layout/exclusive_salesman_recy_item_0", com.evteza.lib_common.R.layout.exclusive_salesman_recy_item);
      sKeys.put("layout/executor_recy_item_0", com.evteza.lib_common.R.layout.executor_recy_item);
      sKeys.put("layout/follow_up_recy_item_0", com.evteza.lib_common.R.layout.follow_up_recy_item);
      sKeys.put("layout/fragment_add_bf_client_0", com.evteza.lib_common.R.layout.fragment_add_bf_client);
      sKeys.put("layout/fragment_add_notification_message_0", com.evteza.lib_common.R.layout.fragment_add_notification_message);
      sKeys.put("layout/fragment_add_photo_0", com.evteza.lib_common.R.layout.fragment_add_photo);
      sKeys.put("layout/fragment_adress_book_0", com.evteza.lib_common.R.layout.fragment_adress_book);
      sKeys.put("layout/fragment_adress_selection_0", com.evteza.lib_common.R.layout.fragment_adress_selection);
      sKeys.put("layout/fragment_aging_0", com.evteza.lib_common.R.layout.fragment_aging);
      sKeys.put("layout/fragment_aging_details_0", com.evteza.lib_common.R.layout.fragment_aging_details);
      sKeys.put("layout/fragment_attendance_record_query_0", com.evteza.lib_common.R.layout.fragment_attendance_record_query);
      sKeys.put("layout/fragment_back_log_details_0", com.evteza.lib_common.R.layout.fragment_back_log_details);
      sKeys.put("layout/fragment_backlog_0", com.evteza.lib_common.R.layout.fragment_backlog);
      sKeys.put("layout/fragment_boss_examine_detail_0", com.evteza.lib_common.R.layout.fragment_boss_examine_detail);
      sKeys.put("layout/fragment_brief_account_0", com.evteza.lib_common.R.layout.fragment_brief_account);
      sKeys.put("layout/fragment_change_password_0", com.evteza.lib_common.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_charge_department_0", com.evteza.lib_common.R.layout.fragment_charge_department);
      sKeys.put("layout/fragment_choose_form_type_0", com.evteza.lib_common.R.layout.fragment_choose_form_type);
      sKeys.put("layout/fragment_client_follow_0", com.evteza.lib_common.R.layout.fragment_client_follow);
      sKeys.put("layout/fragment_client_list_0", com.evteza.lib_common.R.layout.fragment_client_list);
      sKeys.put("layout/fragment_collect_historic_record_0", com.evteza.lib_common.R.layout.fragment_collect_historic_record);
      sKeys.put("layout/fragment_colletction_record_0", com.evteza.lib_common.R.layout.fragment_colletction_record);
      sKeys.put("layout/fragment_commit_comment_0", com.evteza.lib_common.R.layout.fragment_commit_comment);
      sKeys.put("layout/fragment_compare_query_new_0", com.evteza.lib_common.R.layout.fragment_compare_query_new);
      sKeys.put("layout/fragment_complete_target_0", com.evteza.lib_common.R.layout.fragment_complete_target);
      sKeys.put("layout/fragment_cost_type_0", com.evteza.lib_common.R.layout.fragment_cost_type);
      sKeys.put("layout/fragment_customer_address_info_0", com.evteza.lib_common.R.layout.fragment_customer_address_info);
      sKeys.put("layout/fragment_customer_address_map_0", com.evteza.lib_common.R.layout.fragment_customer_address_map);
      sKeys.put("layout/fragment_customer_address_mark_0", com.evteza.lib_common.R.layout.fragment_customer_address_mark);
      sKeys.put("layout/fragment_customer_area_0", com.evteza.lib_common.R.layout.fragment_customer_area);
      sKeys.put("layout/fragment_customer_classification_0", com.evteza.lib_common.R.layout.fragment_customer_classification);
      sKeys.put("layout/fragment_customer_details_0", com.evteza.lib_common.R.layout.fragment_customer_details);
      sKeys.put("layout/fragment_customer_group_0", com.evteza.lib_common.R.layout.fragment_customer_group);
      sKeys.put("layout/fragment_customer_industry_0", com.evteza.lib_common.R.layout.fragment_customer_industry);
      sKeys.put("layout/fragment_customer_info_content_0", com.evteza.lib_common.R.layout.fragment_customer_info_content);
      sKeys.put("layout/fragment_customer_info_content_j_0", com.evteza.lib_common.R.layout.fragment_customer_info_content_j);
      sKeys.put("layout/fragment_customer_info_content_s_0", com.evteza.lib_common.R.layout.fragment_customer_info_content_s);
      sKeys.put("layout/fragment_customer_level_0", com.evteza.lib_common.R.layout.fragment_customer_level);
      sKeys.put("layout/fragment_customer_list_0", com.evteza.lib_common.R.layout.fragment_customer_list);
      sKeys.put("layout/fragment_customer_route_list_0", com.evteza.lib_common.R.layout.fragment_customer_route_list);
      sKeys.put("layout/fragment_customer_visit_0", com.evteza.lib_common.R.layout.fragment_customer_visit);
      sKeys.put("layout/fragment_customer_visit_choose_0", com.evteza.lib_common.R.layout.fragment_customer_visit_choose);
      sKeys.put("layout/fragment_daily_0", com.evteza.lib_common.R.layout.fragment_daily);
      sKeys.put("layout/fragment_delivery_list_0", com.evteza.lib_common.R.layout.fragment_delivery_list);
      sKeys.put("layout/fragment_entry_0", com.evteza.lib_common.R.layout.fragment_entry);
      sKeys.put("layout/fragment_evolve_follow_up_0", com.evteza.lib_common.R.layout.fragment_evolve_follow_up);
      sKeys.put("layout/fragment_evolve_follow_up_detail_0", com.evteza.lib_common.R.layout.fragment_evolve_follow_up_detail);
      sKeys.put("layout/fragment_examination_approval_0", com.evteza.lib_common.R.layout.fragment_examination_approval);
      sKeys.put("layout/fragment_examination_approval2_0", com.evteza.lib_common.R.layout.fragment_examination_approval2);
      sKeys.put("layout/fragment_examination_approval_item_0", com.evteza.lib_common.R.layout.fragment_examination_approval_item);
      sKeys.put("layout/fragment_exclusive_salesman_0", com.evteza.lib_common.R.layout.fragment_exclusive_salesman);
      sKeys.put("layout/fragment_executor_0", com.evteza.lib_common.R.layout.fragment_executor);
      sKeys.put("layout/fragment_exmine_commodity_details_0", com.evteza.lib_common.R.layout.fragment_exmine_commodity_details);
      sKeys.put("layout/fragment_exmine_details_0", com.evteza.lib_common.R.layout.fragment_exmine_details);
      sKeys.put("layout/fragment_exmine_path_0", com.evteza.lib_common.R.layout.fragment_exmine_path);
      sKeys.put("layout/fragment_followup_0", com.evteza.lib_common.R.layout.fragment_followup);
      sKeys.put("layout/fragment_go_temp_orary_visit_0", com.evteza.lib_common.R.layout.fragment_go_temp_orary_visit);
      sKeys.put("layout/fragment_image_info_0", com.evteza.lib_common.R.layout.fragment_image_info);
      sKeys.put("layout/fragment_information_0", com.evteza.lib_common.R.layout.fragment_information);
      sKeys.put("layout/fragment_intelligent_approval_0", com.evteza.lib_common.R.layout.fragment_intelligent_approval);
      sKeys.put("layout/fragment_item_nine_img_0", com.evteza.lib_common.R.layout.fragment_item_nine_img);
      sKeys.put("layout/fragment_link_man_0", com.evteza.lib_common.R.layout.fragment_link_man);
      sKeys.put("layout/fragment_locate_address_0", com.evteza.lib_common.R.layout.fragment_locate_address);
      sKeys.put("layout/fragment_location_address_0", com.evteza.lib_common.R.layout.fragment_location_address);
      sKeys.put("layout/fragment_main1_0", com.evteza.lib_common.R.layout.fragment_main1);
      sKeys.put("layout/fragment_main_qr_code_0", com.evteza.lib_common.R.layout.fragment_main_qr_code);
      sKeys.put("layout/fragment_mall_role_0", com.evteza.lib_common.R.layout.fragment_mall_role);
      sKeys.put("layout/fragment_management_service_detail_0", com.evteza.lib_common.R.layout.fragment_management_service_detail);
      sKeys.put("layout/fragment_mange_0", com.evteza.lib_common.R.layout.fragment_mange);
      sKeys.put("layout/fragment_me_0", com.evteza.lib_common.R.layout.fragment_me);
      sKeys.put("layout/fragment_me_about_me_0", com.evteza.lib_common.R.layout.fragment_me_about_me);
      sKeys.put("layout/fragment_micro_mall_rv_0", com.evteza.lib_common.R.layout.fragment_micro_mall_rv);
      sKeys.put("layout/fragment_my_approval_0", com.evteza.lib_common.R.layout.fragment_my_approval);
      sKeys.put("layout/fragment_my_approval_detail_0", com.evteza.lib_common.R.layout.fragment_my_approval_detail);
      sKeys.put("layout/fragment_my_approval_detail2_0", com.evteza.lib_common.R.layout.fragment_my_approval_detail2);
      sKeys.put("layout/fragment_new_signin_total_0", com.evteza.lib_common.R.layout.fragment_new_signin_total);
      sKeys.put("layout/fragment_newly_client_0", com.evteza.lib_common.R.layout.fragment_newly_client);
      sKeys.put("layout/fragment_newly_linkman_0", com.evteza.lib_common.R.layout.fragment_newly_linkman);
      sKeys.put("layout/fragment_newly_task_0", com.evteza.lib_common.R.layout.fragment_newly_task);
      sKeys.put("layout/fragment_no_delivery_0", com.evteza.lib_common.R.layout.fragment_no_delivery);
      sKeys.put("layout/fragment_notification_message_0", com.evteza.lib_common.R.layout.fragment_notification_message);
      sKeys.put("layout/fragment_notification_message_detaile_0", com.evteza.lib_common.R.layout.fragment_notification_message_detaile);
      sKeys.put("layout/fragment_order_state_0", com.evteza.lib_common.R.layout.fragment_order_state);
      sKeys.put("layout/fragment_order_tracking_0", com.evteza.lib_common.R.layout.fragment_order_tracking);
      sKeys.put("layout/fragment_over_delivery_0", com.evteza.lib_common.R.layout.fragment_over_delivery);
      sKeys.put("layout/fragment_over_service_info_0", com.evteza.lib_common.R.layout.fragment_over_service_info);
      sKeys.put("layout/fragment_phone_book_0", com.evteza.lib_common.R.layout.fragment_phone_book);
      sKeys.put("layout/fragment_photo_manage_0", com.evteza.lib_common.R.layout.fragment_photo_manage);
      sKeys.put("layout/fragment_photo_type_0", com.evteza.lib_common.R.layout.fragment_photo_type);
      sKeys.put("layout/fragment_rank_client_sales_0", com.evteza.lib_common.R.layout.fragment_rank_client_sales);
      sKeys.put("layout/fragment_rank_commidity_sales_0", com.evteza.lib_common.R.layout.fragment_rank_commidity_sales);
      sKeys.put("layout/fragment_rank_coustomer_develop_0", com.evteza.lib_common.R.layout.fragment_rank_coustomer_develop);
      sKeys.put("layout/fragment_rank_customer_sales_0", com.evteza.lib_common.R.layout.fragment_rank_customer_sales);
      sKeys.put("layout/fragment_rank_department_sales_0", com.evteza.lib_common.R.layout.fragment_rank_department_sales);
      sKeys.put("layout/fragment_rank_micro_mall_0", com.evteza.lib_common.R.layout.fragment_rank_micro_mall);
      sKeys.put("layout/fragment_rank_salesman_seles_0", com.evteza.lib_common.R.layout.fragment_rank_salesman_seles);
      sKeys.put("layout/fragment_rank_solicitior_details_0", com.evteza.lib_common.R.layout.fragment_rank_solicitior_details);
      sKeys.put("layout/fragment_rank_solicitor_sales_0", com.evteza.lib_common.R.layout.fragment_rank_solicitor_sales);
      sKeys.put("layout/fragment_receiver_list_0", com.evteza.lib_common.R.layout.fragment_receiver_list);
      sKeys.put("layout/fragment_record_label_0", com.evteza.lib_common.R.layout.fragment_record_label);
      sKeys.put("layout/fragment_reply_0", com.evteza.lib_common.R.layout.fragment_reply);
      sKeys.put("layout/fragment_report_record_0", com.evteza.lib_common.R.layout.fragment_report_record);
      sKeys.put("layout/fragment_selection_0", com.evteza.lib_common.R.layout.fragment_selection);
      sKeys.put("layout/fragment_service_complete_map_0", com.evteza.lib_common.R.layout.fragment_service_complete_map);
      sKeys.put("layout/fragment_service_submit_0", com.evteza.lib_common.R.layout.fragment_service_submit);
      sKeys.put("layout/fragment_sign_in_0", com.evteza.lib_common.R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_in_record_0", com.evteza.lib_common.R.layout.fragment_sign_in_record);
      sKeys.put("layout/fragment_sign_in_submit_0", com.evteza.lib_common.R.layout.fragment_sign_in_submit);
      sKeys.put("layout/fragment_sign_message_setting_0", com.evteza.lib_common.R.layout.fragment_sign_message_setting);
      sKeys.put("layout/fragment_signature_save_0", com.evteza.lib_common.R.layout.fragment_signature_save);
      sKeys.put("layout/fragment_signin_statistics_0", com.evteza.lib_common.R.layout.fragment_signin_statistics);
      sKeys.put("layout/fragment_signout_submit_0", com.evteza.lib_common.R.layout.fragment_signout_submit);
      sKeys.put("layout/fragment_statement_analysis_0", com.evteza.lib_common.R.layout.fragment_statement_analysis);
      sKeys.put("layout/fragment_task_label_0", com.evteza.lib_common.R.layout.fragment_task_label);
      sKeys.put("layout/fragment_task_list_0", com.evteza.lib_common.R.layout.fragment_task_list);
      sKeys.put("layout/fragment_temp_visit_0", com.evteza.lib_common.R.layout.fragment_temp_visit);
      sKeys.put("layout/fragment_track_query_0", com.evteza.lib_common.R.layout.fragment_track_query);
      sKeys.put("layout/fragment_track_query2_0", com.evteza.lib_common.R.layout.fragment_track_query2);
      sKeys.put("layout/fragment_track_query_map_0", com.evteza.lib_common.R.layout.fragment_track_query_map);
      sKeys.put("layout/fragment_un_temp_orary_visit_0", com.evteza.lib_common.R.layout.fragment_un_temp_orary_visit);
      sKeys.put("layout/fragment_unit_0", com.evteza.lib_common.R.layout.fragment_unit);
      sKeys.put("layout/fragment_view_kcfb_0", com.evteza.lib_common.R.layout.fragment_view_kcfb);
      sKeys.put("layout/fragment_visible_config_0", com.evteza.lib_common.R.layout.fragment_visible_config);
      sKeys.put("layout/fragment_visit_plan_choose_0", com.evteza.lib_common.R.layout.fragment_visit_plan_choose);
      sKeys.put("layout/fragment_visit_plan_detail_0", com.evteza.lib_common.R.layout.fragment_visit_plan_detail);
      sKeys.put("layout/fragment_visit_plan_list_0", com.evteza.lib_common.R.layout.fragment_visit_plan_list);
      sKeys.put("layout/fragment_visit_plan_list2_0", com.evteza.lib_common.R.layout.fragment_visit_plan_list2);
      sKeys.put("layout/fragment_with_aging_0", com.evteza.lib_common.R.layout.fragment_with_aging);
      sKeys.put("layout/fragment_work_main_item_0", com.evteza.lib_common.R.layout.fragment_work_main_item);
      sKeys.put("layout/fragment_work_report_0", com.evteza.lib_common.R.layout.fragment_work_report);
      sKeys.put("layout/fragment_work_route_0", com.evteza.lib_common.R.layout.fragment_work_route);
      sKeys.put("layout/fragment_xhd_0", com.evteza.lib_common.R.layout.fragment_xhd);
      sKeys.put("layout/fragmnet_newly_follow_0", com.evteza.lib_common.R.layout.fragmnet_newly_follow);
      sKeys.put("layout/item_audit_setion_list_0", com.evteza.lib_common.R.layout.item_audit_setion_list);
      sKeys.put("layout/item_audit_setion_list_one_0", com.evteza.lib_common.R.layout.item_audit_setion_list_one);
      sKeys.put("layout/item_audit_setion_list_two_0", com.evteza.lib_common.R.layout.item_audit_setion_list_two);
      sKeys.put("layout/item_collection_historics_record_0", com.evteza.lib_common.R.layout.item_collection_historics_record);
      sKeys.put("layout/item_collection_record_0", com.evteza.lib_common.R.layout.item_collection_record);
      sKeys.put("layout/item_commodity_select_0", com.evteza.lib_common.R.layout.item_commodity_select);
      sKeys.put("layout/item_customer_visit_recy_0", com.evteza.lib_common.R.layout.item_customer_visit_recy);
      sKeys.put("layout/item_form_type_0", com.evteza.lib_common.R.layout.item_form_type);
      // Entries are ordered by layout name, not by the full key string. item_login_zt1 comes
      // before item_login_zt111, although the key "…zt1_0" would sort after "…zt111_0", because
      // '_' is above '1' in ASCII. The order has no effect on the HashMap. It only makes a missing
      // or doubled entry easy to spot, so insert new lines by layout name.
      sKeys.put("layout/item_login_zt1_0", com.evteza.lib_common.R.layout.item_login_zt1);
      sKeys.put("layout/item_login_zt111_0", com.evteza.lib_common.R.layout.item_login_zt111);
      sKeys.put("layout/item_lxl_pull_down_0", com.evteza.lib_common.R.layout.item_lxl_pull_down);
      sKeys.put("layout/item_message_content_0", com.evteza.lib_common.R.layout.item_message_content);
      sKeys.put("layout/item_sn_list_item1_0", com.evteza.lib_common.R.layout.item_sn_list_item1);
      sKeys.put("layout/mall_role_recy_item_0", com.evteza.lib_common.R.layout.mall_role_recy_item);
      sKeys.put("layout/manage_item_customer_0", com.evteza.lib_common.R.layout.manage_item_customer);
      sKeys.put("layout/manage_item_customer_route_0", com.evteza.lib_common.R.layout.manage_item_customer_route);
      sKeys.put("layout/manage_item_produce_batch_detail_info_0", com.evteza.lib_common.R.layout.manage_item_produce_batch_detail_info);
      sKeys.put("layout/manage_item_produce_batch_detail_info_gj_0", com.evteza.lib_common.R.layout.manage_item_produce_batch_detail_info_gj);
      sKeys.put("layout/manage_item_produce_batch_detail_info_ps_0", com.evteza.lib_common.R.layout.manage_item_produce_batch_detail_info_ps);
      sKeys.put("layout/manage_item_produce_batch_detail_info_rw_0", com.evteza.lib_common.R.layout.manage_item_produce_batch_detail_info_rw);
      sKeys.put("layout/manager_item_detail_0", com.evteza.lib_common.R.layout.manager_item_detail);
      sKeys.put("layout/mange_fragment_report_base_info_select_0", com.evteza.lib_common.R.layout.mange_fragment_report_base_info_select);
      sKeys.put("layout/mange_fragment_report_form_search_0", com.evteza.lib_common.R.layout.mange_fragment_report_form_search);
      sKeys.put("layout/mange_item_statement_analysis_0", com.evteza.lib_common.R.layout.mange_item_statement_analysis);
      sKeys.put("layout/mange_report_item_base_info_0", com.evteza.lib_common.R.layout.mange_report_item_base_info);
      sKeys.put("layout/mange_rv_item_0", com.evteza.lib_common.R.layout.mange_rv_item);
      sKeys.put("layout/me_fragment_about_0", com.evteza.lib_common.R.layout.me_fragment_about);
      sKeys.put("layout/me_fragment_link_man_0", com.evteza.lib_common.R.layout.me_fragment_link_man);
      sKeys.put("layout/my_attention_fragment_0", com.evteza.lib_common.R.layout.my_attention_fragment);
      sKeys.put("layout/my_rv_attention_item_0", com.evteza.lib_common.R.layout.my_rv_attention_item);
      sKeys.put("layout/my_rv_report_record_0", com.evteza.lib_common.R.layout.my_rv_report_record);
      sKeys.put("layout/my_sn_item_0", com.evteza.lib_common.R.layout.my_sn_item);
      sKeys.put("layout/my_work_report_fragment_0", com.evteza.lib_common.R.layout.my_work_report_fragment);
      sKeys.put("layout/office_fragment_add_report_0", com.evteza.lib_common.R.layout.office_fragment_add_report);
      sKeys.put("layout/office_fragment_billing_0", com.evteza.lib_common.R.layout.office_fragment_billing);
      sKeys.put("layout/office_fragment_office_0", com.evteza.lib_common.R.layout.office_fragment_office);
      sKeys.put("layout/office_fragment_report_type_list_0", com.evteza.lib_common.R.layout.office_fragment_report_type_list);
      sKeys.put("layout/office_item_base_select_0", com.evteza.lib_common.R.layout.office_item_base_select);
      sKeys.put("layout/office_item_billing_0", com.evteza.lib_common.R.layout.office_item_billing);
      sKeys.put("layout/office_item_file_0", com.evteza.lib_common.R.layout.office_item_file);
      sKeys.put("layout/office_item_nine_img_0", com.evteza.lib_common.R.layout.office_item_nine_img);
      sKeys.put("layout/office_item_nine_img1_0", com.evteza.lib_common.R.layout.office_item_nine_img1);
      sKeys.put("layout/office_item_office_plan_0", com.evteza.lib_common.R.layout.office_item_office_plan);
      sKeys.put("layout/office_item_person_0", com.evteza.lib_common.R.layout.office_item_person);
      sKeys.put("layout/office_item_person_read_0", com.evteza.lib_common.R.layout.office_item_person_read);
      sKeys.put("layout/office_item_report_base_select_0", com.evteza.lib_common.R.layout.office_item_report_base_select);
      sKeys.put("layout/office_item_report_check_box_0", com.evteza.lib_common.R.layout.office_item_report_check_box);
      sKeys.put("layout/office_item_report_date_0", com.evteza.lib_common.R.layout.office_item_report_date);
      sKeys.put("layout/office_item_report_edit_0", com.evteza.lib_common.R.layout.office_item_report_edit);
      sKeys.put("layout/office_item_report_edit_daily_0", com.evteza.lib_common.R.layout.office_item_report_edit_daily);
      sKeys.put("layout/office_item_report_edit_large_0", com.evteza.lib_common.R.layout.office_item_report_edit_large);
      sKeys.put("layout/office_item_report_edit_large_read_0", com.evteza.lib_common.R.layout.office_item_report_edit_large_read);
      sKeys.put("layout/office_item_report_edit_total_0", com.evteza.lib_common.R.layout.office_item_report_edit_total);
      sKeys.put("layout/office_item_report_file_0", com.evteza.lib_common.R.layout.office_item_report_file);
      sKeys.put("layout/office_item_report_file_read_0", com.evteza.lib_common.R.layout.office_item_report_file_read);
      sKeys.put("layout/office_item_report_imageview_0", com.evteza.lib_common.R.layout.office_item_report_imageview);
      sKeys.put("layout/office_item_report_imageview_read_0", com.evteza.lib_common.R.layout.office_item_report_imageview_read);
      sKeys.put("layout/office_item_report_img_0", com.evteza.lib_common.R.layout.office_item_report_img);
      sKeys.put("layout/office_item_report_img_read_0", com.evteza.lib_common.R.layout.office_item_report_img_read);
      sKeys.put("layout/office_item_report_person_0", com.evteza.lib_common.R.layout.office_item_report_person);
      sKeys.put("layout/office_item_report_person_read_0", com.evteza.lib_common.R.layout.office_item_report_person_read);
      sKeys.put("layout/office_item_report_radio_0", com.evteza.lib_common.R.layout.office_item_report_radio);
      sKeys.put("layout/office_item_report_text_0", com.evteza.lib_common.R.layout.office_item_report_text);
      sKeys.put("layout/office_item_report_textview_0", com.evteza.lib_common.R.layout.office_item_report_textview);
      sKeys.put("layout/office_item_report_textview_read_0", com.evteza.lib_common.R.layout.office_item_report_textview_read);
      sKeys.put("layout/office_item_report_title_read_0", com.evteza.lib_common.R.layout.office_item_report_title_read);
      sKeys.put("layout/office_item_report_type_0", com.evteza.lib_common.R.layout.office_item_report_type);
      // The "_0" suffix is appended to the full layout name, even when that name already ends in a
      // digit. Here layout qrcode_seettiong_0 becomes key "layout/qrcode_seettiong_0_0". Code that
      // turns a key back into a name must strip exactly one trailing "_0"; stripping every "_0"
      // would give qrcode_seettiong, which is not a layout here.
      sKeys.put("layout/qrcode_seettiong_0_0", com.evteza.lib_common.R.layout.qrcode_seettiong_0);
      sKeys.put("layout/qrcode_seettiong_1_0", com.evteza.lib_common.R.layout.qrcode_seettiong_1);
      sKeys.put("layout/qrcode_seettiong_2_0", com.evteza.lib_common.R.layout.qrcode_seettiong_2);
      sKeys.put("layout/rank_client_follow_recy_item_0", com.evteza.lib_common.R.layout.rank_client_follow_recy_item);
      sKeys.put("layout/rank_cpmplete_target_recy_item_0", com.evteza.lib_common.R.layout.rank_cpmplete_target_recy_item);
      sKeys.put("layout/rank_customer_develop_recy_item_0", com.evteza.lib_common.R.layout.rank_customer_develop_recy_item);
      sKeys.put("layout/receiver_item_0", com.evteza.lib_common.R.layout.receiver_item);
      sKeys.put("layout/record_label_recy_item_0", com.evteza.lib_common.R.layout.record_label_recy_item);
      sKeys.put("layout/recy_batch_item_0", com.evteza.lib_common.R.layout.recy_batch_item);
      sKeys.put("layout/recy_dialog_new_item_xj_0", com.evteza.lib_common.R.layout.recy_dialog_new_item_xj);
      sKeys.put("layout/recy_item_0", com.evteza.lib_common.R.layout.recy_item);
      sKeys.put("layout/recy_item_account_detail_0", com.evteza.lib_common.R.layout.recy_item_account_detail);
      sKeys.put("layout/recy_item_attendance_record_0", com.evteza.lib_common.R.layout.recy_item_attendance_record);
      sKeys.put("layout/recy_item_comment_0", com.evteza.lib_common.R.layout.recy_item_comment);
      sKeys.put("layout/recy_item_customer_list_0", com.evteza.lib_common.R.layout.recy_item_customer_list);
      sKeys.put("layout/recy_item_customer_visit_0", com.evteza.lib_common.R.layout.recy_item_customer_visit);
      sKeys.put("layout/recy_item_daily_0", com.evteza.lib_common.R.layout.recy_item_daily);
      sKeys.put("layout/recy_item_department_0", com.evteza.lib_common.R.layout.recy_item_department);
      sKeys.put("layout/recy_item_department_detail_0", com.evteza.lib_common.R.layout.recy_item_department_detail);
      sKeys.put("layout/recy_item_department_profits_0", com.evteza.lib_common.R.layout.recy_item_department_profits);
      sKeys.put("layout/recy_item_department_profits_lop_0", com.evteza.lib_common.R.layout.recy_item_department_profits_lop);
      sKeys.put("layout/recy_item_evolve_follow_up_0", com.evteza.lib_common.R.layout.recy_item_evolve_follow_up);
      sKeys.put("layout/recy_item_examin_ation_approval_0", com.evteza.lib_common.R.layout.recy_item_examin_ation_approval);
      sKeys.put("layout/recy_item_examina_path_0", com.evteza.lib_common.R.layout.recy_item_examina_path);
      sKeys.put("layout/recy_item_general_content_0", com.evteza.lib_common.R.layout.recy_item_general_content);
      sKeys.put("layout/recy_item_general_detail_0", com.evteza.lib_common.R.layout.recy_item_general_detail);
      sKeys.put("layout/recy_item_image_comment_0", com.evteza.lib_common.R.layout.recy_item_image_comment);
      sKeys.put("layout/recy_item_image_type_0", com.evteza.lib_common.R.layout.recy_item_image_type);
      sKeys.put("layout/recy_item_images_0", com.evteza.lib_common.R.layout.recy_item_images);
      sKeys.put("layout/recy_item_img_info_0", com.evteza.lib_common.R.layout.recy_item_img_info);
      sKeys.put("layout/recy_item_locate_address_0", com.evteza.lib_common.R.layout.recy_item_locate_address);
      sKeys.put("layout/recy_item_money_total_detail_0", com.evteza.lib_common.R.layout.recy_item_money_total_detail);
      sKeys.put("layout/recy_item_no_delivery_0", com.evteza.lib_common.R.layout.recy_item_no_delivery);
      sKeys.put("layout/recy_item_num_money_total_0", com.evteza.lib_common.R.layout.recy_item_num_money_total);
      sKeys.put("layout/recy_item_over_delivery_0", com.evteza.lib_common.R.layout.recy_item_over_delivery);
      sKeys.put("layout/recy_item_rank_commodity_sales_0", com.evteza.lib_common.R.layout.recy_item_rank_commodity_sales);
      sKeys.put("layout/recy_item_rank_customer_sales_0", com.evteza.lib_common.R.layout.recy_item_rank_customer_sales);
      sKeys.put("layout/recy_item_rank_department_sales_0", com.evteza.lib_common.R.layout.recy_item_rank_department_sales);
      sKeys.put("layout/recy_item_rank_salesman_sales_0", com.evteza.lib_common.R.layout.recy_item_rank_salesman_sales);
      sKeys.put("layout/recy_item_service_content_0", com.evteza.lib_common.R.layout.recy_item_service_content);
      sKeys.put("layout/recy_item_service_item_xjrjz_0", com.evteza.lib_common.R.layout.recy_item_service_item_xjrjz);
      sKeys.put("layout/recy_item_sign_in_0", com.evteza.lib_common.R.layout.recy_item_sign_in);
      sKeys.put("layout/recy_item_solicitor_sales_0", com.evteza.lib_common.R.layout.recy_item_solicitor_sales);
      sKeys.put("layout/recy_item_solicitor_sales_details_0", com.evteza.lib_common.R.layout.recy_item_solicitor_sales_details);
      sKeys.put("layout/recy_item_stock_info_0", com.evteza.lib_common.R.layout.recy_item_stock_info);
      sKeys.put("layout/recy_item_stock_search_rv_0", com.evteza.lib_common.R.layout.recy_item_stock_search_rv);
      sKeys.put("layout/recy_item_track_query_0", com.evteza.lib_common.R.layout.recy_item_track_query);
      sKeys.put("layout/recy_item_track_query2_0", com.evteza.lib_common.R.layout.recy_item_track_query2);
      sKeys.put("layout/recy_item_visit_plan_0", com.evteza.lib_common.R.layout.recy_item_visit_plan);
      sKeys.put("layout/recy_item_visit_plan_detail_0", com.evteza.lib_common.R.layout.recy_item_visit_plan_detail);
      sKeys.put("layout/recy_item_work_report_0", com.evteza.lib_common.R.layout.recy_item_work_report);
      sKeys.put("layout/recy_item_work_route_0", com.evteza.lib_common.R.layout.recy_item_work_route);
      sKeys.put("layout/recy_item_xjrjz_0", com.evteza.lib_common.R.layout.recy_item_xjrjz);
      sKeys.put("layout/recy_item_ywy_0", com.evteza.lib_common.R.layout.recy_item_ywy);
      sKeys.put("layout/recy_stock_check_process_item_0", com.evteza.lib_common.R.layout.recy_stock_check_process_item);
      sKeys.put("layout/recy_unit_item_0", com.evteza.lib_common.R.layout.recy_unit_item);
      sKeys.put("layout/recycler_item_aging_details_0", com.evteza.lib_common.R.layout.recycler_item_aging_details);
      sKeys.put("layout/rv_file_item_0", com.evteza.lib_common.R.layout.rv_file_item);
      sKeys.put("layout/rv_micro_mall_rv_0", com.evteza.lib_common.R.layout.rv_micro_mall_rv);
      sKeys.put("layout/rv_order_state_0", com.evteza.lib_common.R.layout.rv_order_state);
      sKeys.put("layout/rv_report_record_0", com.evteza.lib_common.R.layout.rv_report_record);
      sKeys.put("layout/rv_report_record1_0", com.evteza.lib_common.R.layout.rv_report_record1);
      sKeys.put("layout/rv_task_list_0", com.evteza.lib_common.R.layout.rv_task_list);
      sKeys.put("layout/rv_templet_0", com.evteza.lib_common.R.layout.rv_templet);
      sKeys.put("layout/selection_recy_item_0", com.evteza.lib_common.R.layout.selection_recy_item);
      sKeys.put("layout/sheet_item_layout_0", com.evteza.lib_common.R.layout.sheet_item_layout);
      sKeys.put("layout/sheet_item_layout1_0", com.evteza.lib_common.R.layout.sheet_item_layout1);
      sKeys.put("layout/subconversationlist_0", com.evteza.lib_common.R.layout.subconversationlist);
      sKeys.put("layout/task_label_recy_item_0", com.evteza.lib_common.R.layout.task_label_recy_item);
      sKeys.put("layout/unit_recy_item_0", com.evteza.lib_common.R.layout.unit_recy_item);
      sKeys.put("layout/view_commoditys_lass_select_0", com.evteza.lib_common.R.layout.view_commoditys_lass_select);
      sKeys.put("layout/work1_rv_item_0", com.evteza.lib_common.R.layout.work1_rv_item);
      sKeys.put("layout/work2_rv_item_0", com.evteza.lib_common.R.layout.work2_rv_item);
      sKeys.put("layout/work3_rv_item_0", com.evteza.lib_common.R.layout.work3_rv_item);
      sKeys.put("layout/work_fragment_cggjsj_0", com.evteza.lib_common.R.layout.work_fragment_cggjsj);
      sKeys.put("layout/work_fragment_datakanban_cgqs_0", com.evteza.lib_common.R.layout.work_fragment_datakanban_cgqs);
      sKeys.put("layout/work_fragment_datakanban_gysyfk_0", com.evteza.lib_common.R.layout.work_fragment_datakanban_gysyfk);
      sKeys.put("layout/work_fragment_datakanban_isshow_0", com.evteza.lib_common.R.layout.work_fragment_datakanban_isshow);
      sKeys.put("layout/work_fragment_datakanban_kcxx_0", com.evteza.lib_common.R.layout.work_fragment_datakanban_kcxx);
      sKeys.put("layout/work_fragment_datakanban_khysk_0", com.evteza.lib_common.R.layout.work_fragment_datakanban_khysk);
      sKeys.put("layout/work_fragment_datakanban_lbglsj_0", com.evteza.lib_common.R.layout.work_fragment_datakanban_lbglsj);
      sKeys.put("layout/work_fragment_datakanban_rxsp_0", com.evteza.lib_common.R.layout.work_fragment_datakanban_rxsp);
      sKeys.put("layout/work_fragment_datakanban_xsgjsj_0", com.evteza.lib_common.R.layout.work_fragment_datakanban_xsgjsj);
      sKeys.put("layout/work_fragment_datakanban_xsqs_0", com.evteza.lib_common.R.layout.work_fragment_datakanban_xsqs);
      sKeys.put("layout/work_fragment_datakanban_zjye_0", com.evteza.lib_common.R.layout.work_fragment_datakanban_zjye);
      sKeys.put("layout/work_fragment_stock_spread_0", com.evteza.lib_common.R.layout.work_fragment_stock_spread);
      sKeys.put("layout/work_item_datakanban_0", com.evteza.lib_common.R.layout.work_item_datakanban);
      sKeys.put("layout/work_item_detail_0", com.evteza.lib_common.R.layout.work_item_detail);
      sKeys.put("layout/work_item_detail1_0", com.evteza.lib_common.R.layout.work_item_detail1);
      sKeys.put("layout/work_item_detail1_1_0", com.evteza.lib_common.R.layout.work_item_detail1_1);
      sKeys.put("layout/work_report_fragment_0", com.evteza.lib_common.R.layout.work_report_fragment);
      sKeys.put("layout/work_report_rv_item_0", com.evteza.lib_common.R.layout.work_report_rv_item);
      sKeys.put("layout/work_rv_fragment_0", com.evteza.lib_common.R.layout.work_rv_fragment);
      sKeys.put("layout/work_rv_item_0", com.evteza.lib_common.R.layout.work_rv_item);
      // Lines from the first put to this one add up to 678 entries, the capacity given to the
      // HashMap above. Keep that count and the capacity in step when you add or remove entries.
      sKeys.put("layout/work_rv_task_list_0", com.evteza.lib_common.R.layout.work_rv_task_list);
    }
  }

  /**
   * Like InnerLayoutIdLookup, this holder fills its array once, on first access to sKeys, under
   * the JVM's class-initialization lock. SparseArray is not synchronized either, so the array must
   * only be read after that.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 through 43 give 44 entries, which fit the initial capacity of 45, so the arrays never
     * grow. SparseArray keeps its keys sorted. Because each put here uses a larger key than the
     * one before, it lands at the end with no shifting. get for an id outside 0..43 returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      // Id 0 holds "_all", the name the data binding library uses for a change to every property
      // at once. The remaining names start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "amountInWords");
      // viewMdoel, viewmodel, viewmodle and viewModel are four distinct strings with four distinct
      // ids. Lookups are exact, so each binding resolves only to its own spelling. Merging them or
      // renumbering any of them changes which name an id resolves to.
      sKeys.put(2, "viewMdoel");
      sKeys.put(3, "endDate");
      sKeys.put(4, "num");
      sKeys.put(5, "type");
      sKeys.put(6, "point");
      sKeys.put(7, "negative");
      sKeys.put(8, "visitorName");
      sKeys.put(9, "fName");
      // enable (10) and enableEdit (41) are separate entries. Each int must stay paired with its
      // own string.
      sKeys.put(10, "enable");
      sKeys.put(11, "price");
      // checked (12), check (28) and isChecked (29) are separate names with separate ids. A lookup
      // for one never returns another.
      sKeys.put(12, "checked");
      sKeys.put(13, "model");
      sKeys.put(14, "inputType");
      sKeys.put(15, "deleteVisible");
      sKeys.put(16, "fKFPeriod");
      sKeys.put(17, "state");
      sKeys.put(18, "fShowQty");
      sKeys.put(19, "value");
      sKeys.put(20, "key");
      sKeys.put(21, "moneyStr");
      sKeys.put(22, "radBlue");
      // One of the four view-model spellings. See the note at id 2.
      sKeys.put(23, "fMustInput");
      sKeys.put(24, "visible");
      sKeys.put(25, "viewmodel");
      sKeys.put(26, "d");
      sKeys.put(27, "fFuncName");
      sKeys.put(28, "check");
      sKeys.put(29, "isChecked");
      sKeys.put(30, "fCaption_CHS");
      sKeys.put(31, "priceStr");
      sKeys.put(32, "showValue");
      sKeys.put(33, "money");
      sKeys.put(34, "recentPrice");
      sKeys.put(35, "u");
      // One of the four view-model spellings. See the note at id 2.
      sKeys.put(36, "viewmodle");
      sKeys.put(37, "name");
      sKeys.put(38, "oneValue");
      // One of the four view-model spellings. See the note at id 2.
      sKeys.put(39, "viewModel");
      sKeys.put(40, "sN");
      sKeys.put(41, "enableEdit");
      sKeys.put(42, "startDate");
      // The last id is 43. An entry added after it should take 44. That fills the spare slot of
      // the 45-slot capacity, and further entries make the SparseArray grow. Reusing an existing
      // id replaces its name silently, because SparseArray.put overwrites.
      sKeys.put(43, "fBatchNo");
    }
  }
}
