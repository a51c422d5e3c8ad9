package com.evteza.lib_common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evteza.lib_common.databinding.BillingFragmentBillPzPrintBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentBillingBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentBillingBodyDetailBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentBillingContainerBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentBillingSearchBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentBluetoothConectBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentBluetoothConfigurationBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentBodyListBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentBodyListInfoBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentCashFlowBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentCashFlowNewBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentClientAccountAllBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentClientAccountAllDetailBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentCommoditySelectListBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentConfigBillingCgBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentConfigBillingCgZBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentConfigureListBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentCpxsjgfxNewBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentCpxsjgfxTabBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentCpxszzfxNewBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentCpxszzfxTabBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentCreateBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentCustomReport2BindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentCustomReport3BindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentCustomReportBaseInfoSelectBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentCustomReportBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentCustomReportSelec3tBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentCustomReportSelec3tOnNextBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentCustomReportSelectBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentCustomerCreditWarningBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentDataBoradBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentDatakanbanCgqs2BindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentDatakanbanCgqsBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentDatakanbanGysqkBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentDatakanbanKcxxBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentDatakanbanKhqkBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentDatakanbanLbglsjBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentDatakanbanRxspBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentDatakanbanXsqsBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentDatasetShowBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentDepartmentProfitsBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentDepartmentProfitsDetailBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentDepartmentProfitsNewBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentDialogRecyBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentDialogRecyPdBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentDialogRecyXjBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentDjglBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentEarlyWarningAnalysisBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentExminationCommodityDetailsBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentFormTypeConfigBindingImpl;

/**
 * Mapper from an internal layout id and a view's tag to the binding class for that layout. Each id
 * stands for exactly one layout and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Layout ids 51 to 100: checks the view tag and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // An id from 51 to 100 never yields null: each case either builds a binding or throws. An id
    // outside that range matches no case and reaches the null return below.
    switch(internalId) {
      // Each case ties one id to one layout name, and three things carry that name: the expected
      // tag, the binding class and the text in the error message. Renaming a layout means changing
      // all three together. The tag is "layout/" + layout name + "_0", so id 51 expects
      // "layout/billing_fragment_bill_pz_print_0".
      case  51: {
        // The literal is the receiver of equals. A null tag therefore compares false instead of
        // raising NullPointerException, and so does a tag of any non-String type. Both go on to
        // the throw below.
        if ("layout/billing_fragment_bill_pz_print_0".equals(tag)) {
          // Every call constructs a new binding object; nothing here is cached or reused between
          // calls.
          return new BillingFragmentBillPzPrintBindingImpl(component, view);
        }
        // A known id with a tag that does not match means the view and the id disagree, so this
        // throws instead of returning null. The message gives the bare layout name without
        // "layout/" and "_0". A null tag prints as "null" through string concatenation.
        throw new IllegalArgumentException("The tag for billing_fragment_bill_pz_print is invalid. Received: " + tag);
      }
      case  52: {
        // The match is exact, including case and the "_0" suffix. For id 52, a tag of
        // "layout/billing_fragment_billing_1" or "Layout/billing_fragment_billing_0" throws.
        if ("layout/billing_fragment_billing_0".equals(tag)) {
          return new BillingFragmentBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_billing is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/billing_fragment_billing_body_detail_0".equals(tag)) {
          return new BillingFragmentBillingBodyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_billing_body_detail is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/billing_fragment_billing_container_0".equals(tag)) {
          return new BillingFragmentBillingContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_billing_container is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/billing_fragment_billing_search_0".equals(tag)) {
          return new BillingFragmentBillingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_billing_search is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/billing_fragment_bluetooth_conect_0".equals(tag)) {
          return new BillingFragmentBluetoothConectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_bluetooth_conect is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/billing_fragment_bluetooth_configuration_0".equals(tag)) {
          return new BillingFragmentBluetoothConfigurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_bluetooth_configuration is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/billing_fragment_body_list_0".equals(tag)) {
          return new BillingFragmentBodyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_body_list is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/billing_fragment_body_list_info_0".equals(tag)) {
          return new BillingFragmentBodyListInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_body_list_info is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/billing_fragment_cash_flow_0".equals(tag)) {
          return new BillingFragmentCashFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_cash_flow is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/billing_fragment_cash_flow_new_0".equals(tag)) {
          return new BillingFragmentCashFlowNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_cash_flow_new is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/billing_fragment_client_account_all_0".equals(tag)) {
          return new BillingFragmentClientAccountAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_client_account_all is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/billing_fragment_client_account_all_detail_0".equals(tag)) {
          return new BillingFragmentClientAccountAllDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_client_account_all_detail is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/billing_fragment_commodity_select_list_0".equals(tag)) {
          return new BillingFragmentCommoditySelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_commodity_select_list is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/billing_fragment_config_billing_cg_0".equals(tag)) {
          return new BillingFragmentConfigBillingCgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_config_billing_cg is invalid. Received: " + tag);
      }
      // "config_billing_cg_z" (66) sits between "config_billing_cg" (65) and "configure_list" (67)
      // because '_' sorts before 'u'.
      case  66: {
        if ("layout/billing_fragment_config_billing_cg_z_0".equals(tag)) {
          return new BillingFragmentConfigBillingCgZBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_config_billing_cg_z is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/billing_fragment_configure_list_0".equals(tag)) {
          return new BillingFragmentConfigureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_configure_list is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/billing_fragment_cpxsjgfx_new_0".equals(tag)) {
          return new BillingFragmentCpxsjgfxNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_cpxsjgfx_new is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/billing_fragment_cpxsjgfx_tab_0".equals(tag)) {
          return new BillingFragmentCpxsjgfxTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_cpxsjgfx_tab is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/billing_fragment_cpxszzfx_new_0".equals(tag)) {
          return new BillingFragmentCpxszzfxNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_cpxszzfx_new is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/billing_fragment_cpxszzfx_tab_0".equals(tag)) {
          return new BillingFragmentCpxszzfxTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_cpxszzfx_tab is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/billing_fragment_create_0".equals(tag)) {
          return new BillingFragmentCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_create is invalid. Received: " + tag);
      }
      // The ids follow the character order of the layout names, not the order of the imports.
      // "custom_report" is 73, "custom_report2" is 74, "custom_report3" is 75 and
      // "custom_report_base_info_select" is 76, because '2' and '3' sort before '_'. A name that
      // is a prefix of another comes first, as with "datakanban_cgqs" (82) before
      // "datakanban_cgqs2" (83).
      case  73: {
        if ("layout/billing_fragment_custom_report_0".equals(tag)) {
          return new BillingFragmentCustomReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_custom_report is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/billing_fragment_custom_report2_0".equals(tag)) {
          return new BillingFragmentCustomReport2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_custom_report2 is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/billing_fragment_custom_report3_0".equals(tag)) {
          return new BillingFragmentCustomReport3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_custom_report3 is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/billing_fragment_custom_report_base_info_select_0".equals(tag)) {
          return new BillingFragmentCustomReportBaseInfoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_custom_report_base_info_select is invalid. Received: " + tag);
      }
      // "selec3t" (77) and "selec3t_on_next" (78) come before "select" (79) because '3' sorts
      // before 't'.
      case  77: {
        // The tag, the binding class and the message all spell "custom_report_selec3t" letter for
        // letter as it stands. Editing that spelling in only one of them makes this case throw for
        // every view of the layout.
        if ("layout/billing_fragment_custom_report_selec3t_0".equals(tag)) {
          return new BillingFragmentCustomReportSelec3tBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_custom_report_selec3t is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/billing_fragment_custom_report_selec3t_on_next_0".equals(tag)) {
          return new BillingFragmentCustomReportSelec3tOnNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_custom_report_selec3t_on_next is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/billing_fragment_custom_report_select_0".equals(tag)) {
          return new BillingFragmentCustomReportSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_custom_report_select is invalid. Received: " + tag);
      }
      // "customer_credit_warning" (80) comes after every "custom_report..." name because '_' sorts
      // before 'e'.
      case  80: {
        if ("layout/billing_fragment_customer_credit_warning_0".equals(tag)) {
          return new BillingFragmentCustomerCreditWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_customer_credit_warning is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/billing_fragment_data_borad_0".equals(tag)) {
          return new BillingFragmentDataBoradBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_data_borad is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/billing_fragment_datakanban_cgqs_0".equals(tag)) {
          return new BillingFragmentDatakanbanCgqsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_datakanban_cgqs is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/billing_fragment_datakanban_cgqs2_0".equals(tag)) {
          return new BillingFragmentDatakanbanCgqs2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_datakanban_cgqs2 is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/billing_fragment_datakanban_gysqk_0".equals(tag)) {
          return new BillingFragmentDatakanbanGysqkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_datakanban_gysqk is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/billing_fragment_datakanban_kcxx_0".equals(tag)) {
          return new BillingFragmentDatakanbanKcxxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_datakanban_kcxx is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/billing_fragment_datakanban_khqk_0".equals(tag)) {
          return new BillingFragmentDatakanbanKhqkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_datakanban_khqk is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/billing_fragment_datakanban_lbglsj_0".equals(tag)) {
          return new BillingFragmentDatakanbanLbglsjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_datakanban_lbglsj is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/billing_fragment_datakanban_rxsp_0".equals(tag)) {
          return new BillingFragmentDatakanbanRxspBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_datakanban_rxsp is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/billing_fragment_datakanban_xsqs_0".equals(tag)) {
          return new BillingFragmentDatakanbanXsqsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_datakanban_xsqs is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/billing_fragment_dataset_show_0".equals(tag)) {
          return new BillingFragmentDatasetShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_dataset_show is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/billing_fragment_department_profits_0".equals(tag)) {
          return new BillingFragmentDepartmentProfitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_department_profits is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/billing_fragment_department_profits_detail_0".equals(tag)) {
          return new BillingFragmentDepartmentProfitsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_department_profits_detail is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/billing_fragment_department_profits_new_0".equals(tag)) {
          return new BillingFragmentDepartmentProfitsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_department_profits_new is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/billing_fragment_dialog_recy_0".equals(tag)) {
          return new BillingFragmentDialogRecyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_dialog_recy is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/billing_fragment_dialog_recy_pd_0".equals(tag)) {
          return new BillingFragmentDialogRecyPdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_dialog_recy_pd is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/billing_fragment_dialog_recy_xj_0".equals(tag)) {
          return new BillingFragmentDialogRecyXjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_dialog_recy_xj is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/billing_fragment_djgl_0".equals(tag)) {
          return new BillingFragmentDjglBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_djgl is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/billing_fragment_early_warning_analysis_0".equals(tag)) {
          return new BillingFragmentEarlyWarningAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_early_warning_analysis is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/billing_fragment_exmination_commodity_details_0".equals(tag)) {
          return new BillingFragmentExminationCommodityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_exmination_commodity_details is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/billing_fragment_form_type_config_0".equals(tag)) {
          return new BillingFragmentFormTypeConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_form_type_config is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 51 to 100, since every case above ends in a return
    // or a throw.
    return null;
  }

}
