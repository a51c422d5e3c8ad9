package com.evteza.lib_common;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evteza.lib_common.databinding.BillingFragmentSuppliersNoPurchasedWarningBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentUintNewBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentUnitDetailBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentUnsoldCustomerWarningBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentXjbbTabBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentXjrbbNewBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentXjrjzNewBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentXjyhrjzNewBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentYhckrbbNewBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentYhrbbNewBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentYhrbbTabBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentYhrjzNewBindingImpl;
import com.evteza.lib_common.databinding.BillingFramgentExcelShareBindingImpl;
import com.evteza.lib_common.databinding.BillingGuolvtiaojianBindingImpl;
import com.evteza.lib_common.databinding.BillingHistoryPriceBindingImpl;
import com.evteza.lib_common.databinding.BillingItemAccessory1BindingImpl;
import com.evteza.lib_common.databinding.BillingItemAccessoryBindingImpl;
import com.evteza.lib_common.databinding.BillingItemAccountBalanceBindingImpl;
import com.evteza.lib_common.databinding.BillingItemAddBillingBindingImpl;
import com.evteza.lib_common.databinding.BillingItemAuditRouteBindingImpl;
import com.evteza.lib_common.databinding.BillingItemBalanceProfitBindingImpl;
import com.evteza.lib_common.databinding.BillingItemBalanceSheetBindingImpl;
import com.evteza.lib_common.databinding.BillingItemBalanceSheetFBindingImpl;
import com.evteza.lib_common.databinding.BillingItemBaseInfo1BindingImpl;
import com.evteza.lib_common.databinding.BillingItemBaseInfoBindingImpl;
import com.evteza.lib_common.databinding.BillingItemBasicsSortBindingImpl;
import com.evteza.lib_common.databinding.BillingItemBfju1BindingImpl;
import com.evteza.lib_common.databinding.BillingItemBillVisibleConfigBindingImpl;
import com.evteza.lib_common.databinding.BillingItemBillingAccountingVoucherBodyBindingImpl;
import com.evteza.lib_common.databinding.BillingItemBillingBindingImpl;
import com.evteza.lib_common.databinding.BillingItemCashFlowBindingImpl;
import com.evteza.lib_common.databinding.BillingItemClientAccountAllBindingImpl;
import com.evteza.lib_common.databinding.BillingItemClientAccountAllDetailBindingImpl;
import com.evteza.lib_common.databinding.BillingItemClientAccountAllDetailOneBindingImpl;
import com.evteza.lib_common.databinding.BillingItemClientAccountAllPayBindingImpl;
import com.evteza.lib_common.databinding.BillingItemClientAccountOneBindingImpl;
import com.evteza.lib_common.databinding.BillingItemClientAccountTwoBindingImpl;
import com.evteza.lib_common.databinding.BillingItemClientXjbbOneBindingImpl;
import com.evteza.lib_common.databinding.BillingItemClientYhOneBindingImpl;
import com.evteza.lib_common.databinding.BillingItemClientYhckrbbOneBindingImpl;
import com.evteza.lib_common.databinding.BillingItemConfigBillingBody2BindingImpl;
import com.evteza.lib_common.databinding.BillingItemConfigBillingBodyBindingImpl;
import com.evteza.lib_common.databinding.BillingItemConfigureBindingImpl;
import com.evteza.lib_common.databinding.BillingItemContentKemuSelectBindingImpl;
import com.evteza.lib_common.databinding.BillingItemCpxsjgfxClientBindingImpl;
import com.evteza.lib_common.databinding.BillingItemCpxslxfxClientBindingImpl;
import com.evteza.lib_common.databinding.BillingItemCpxszzfxClientBindingImpl;
import com.evteza.lib_common.databinding.BillingItemCustomReportDataBindingImpl;
import com.evteza.lib_common.databinding.BillingItemCustomerBindingImpl;
import com.evteza.lib_common.databinding.BillingItemCustomerCreditWarningBindingImpl;

/**
 * Resolves a numeric layout index plus a tag into the generated binding class for that layout.
 * Each index is paired with exactly one layout name, one tag string and one binding class.
 * Changing any one of the three without the other two breaks the lookup for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout indices 201 through 250 to their binding implementations,
   * checking each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next.
    // Only an index outside 201 to 250 reaches the null return at the end.
    switch (layoutId) {
      case 201: {
        // The tag must equal this literal exactly, including the "layout/" prefix and the "_0"
        // suffix. Calling equals on the literal rather than on the tag means a null tag is
        // rejected here instead of raising a NullPointerException. The resulting message then ends
        // in "Received: null".
        if ("layout/billing_fragment_suppliers_no_purchased_warning_0".equals(tag)) {
          // A new binding object is created on every successful call and nothing is cached, so two
          // calls with the same view yield two distinct bindings.
          return new BillingFragmentSuppliersNoPurchasedWarningBindingImpl(component, view);
        }
        // A known index with a non-matching tag is an error, not an unhandled case. For 201 to 250
        // the method never returns null, so a view whose tag carries any other prefix or suffix
        // fails here. The message names the layout without the "layout/" prefix and "_0" suffix,
        // while the received tag is printed as given.
        throw new IllegalArgumentException("The tag for billing_fragment_suppliers_no_purchased_warning is invalid. Received: " + tag);
      }
      case 202: {
        // "uint" is spelled this way in the tag, the message and the class name alike. All three
        // must keep the same spelling for the match to succeed.
        if ("layout/billing_fragment_uint_new_0".equals(tag)) {
          return new BillingFragmentUintNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_uint_new is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/billing_fragment_unit_detail_0".equals(tag)) {
          return new BillingFragmentUnitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_unit_detail is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/billing_fragment_unsold_customer_warning_0".equals(tag)) {
          return new BillingFragmentUnsoldCustomerWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_unsold_customer_warning is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/billing_fragment_xjbb_tab_0".equals(tag)) {
          return new BillingFragmentXjbbTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_xjbb_tab is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/billing_fragment_xjrbb_new_0".equals(tag)) {
          return new BillingFragmentXjrbbNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_xjrbb_new is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/billing_fragment_xjrjz_new_0".equals(tag)) {
          return new BillingFragmentXjrjzNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_xjrjz_new is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/billing_fragment_xjyhrjz_new_0".equals(tag)) {
          return new BillingFragmentXjyhrjzNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_xjyhrjz_new is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/billing_fragment_yhckrbb_new_0".equals(tag)) {
          return new BillingFragmentYhckrbbNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_yhckrbb_new is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/billing_fragment_yhrbb_new_0".equals(tag)) {
          return new BillingFragmentYhrbbNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_yhrbb_new is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/billing_fragment_yhrbb_tab_0".equals(tag)) {
          return new BillingFragmentYhrbbTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_yhrbb_tab is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/billing_fragment_yhrjz_new_0".equals(tag)) {
          return new BillingFragmentYhrjzNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_yhrjz_new is invalid. Received: " + tag);
      }
      case 213: {
        // "framgent" appears the same way in the tag, the message and the class name. This case
        // only matches a tag built from a layout named exactly billing_framgent_excel_share.
        if ("layout/billing_framgent_excel_share_0".equals(tag)) {
          return new BillingFramgentExcelShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_framgent_excel_share is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/billing_guolvtiaojian_0".equals(tag)) {
          return new BillingGuolvtiaojianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_guolvtiaojian is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/billing_history_price_0".equals(tag)) {
          return new BillingHistoryPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_history_price is invalid. Received: " + tag);
      }
      case 216: {
        // Matching is by the whole string, not by prefix, so this tag never matches the accessory1
        // layout of case 217, and the reverse holds too. The same applies to base_info and
        // base_info1 in cases 224 and 225. It also covers balance_sheet and balance_sheet_f in
        // cases 222 and 223, and config_billing_body and config_billing_body2 in cases 241 and
        // 242.
        if ("layout/billing_item_accessory_0".equals(tag)) {
          return new BillingItemAccessoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_accessory is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/billing_item_accessory1_0".equals(tag)) {
          return new BillingItemAccessory1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_accessory1 is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/billing_item_account_balance_0".equals(tag)) {
          return new BillingItemAccountBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_account_balance is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/billing_item_add_billing_0".equals(tag)) {
          return new BillingItemAddBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_add_billing is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/billing_item_audit_route_0".equals(tag)) {
          return new BillingItemAuditRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_audit_route is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/billing_item_balance_profit_0".equals(tag)) {
          return new BillingItemBalanceProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_balance_profit is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/billing_item_balance_sheet_0".equals(tag)) {
          return new BillingItemBalanceSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_balance_sheet is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/billing_item_balance_sheet_f_0".equals(tag)) {
          return new BillingItemBalanceSheetFBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_balance_sheet_f is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/billing_item_base_info_0".equals(tag)) {
          return new BillingItemBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_base_info is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/billing_item_base_info1_0".equals(tag)) {
          return new BillingItemBaseInfo1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_base_info1 is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/billing_item_basics_sort_0".equals(tag)) {
          return new BillingItemBasicsSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_basics_sort is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/billing_item_bfju1_0".equals(tag)) {
          return new BillingItemBfju1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_bfju1 is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/billing_item_bill_visible_config_0".equals(tag)) {
          return new BillingItemBillVisibleConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_bill_visible_config is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/billing_item_billing_0".equals(tag)) {
          return new BillingItemBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_billing is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/billing_item_billing_accounting_voucher_body_0".equals(tag)) {
          return new BillingItemBillingAccountingVoucherBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_billing_accounting_voucher_body is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/billing_item_cash_flow_0".equals(tag)) {
          return new BillingItemCashFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_cash_flow is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/billing_item_client_account_all_0".equals(tag)) {
          return new BillingItemClientAccountAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_client_account_all is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/billing_item_client_account_all_detail_0".equals(tag)) {
          return new BillingItemClientAccountAllDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_client_account_all_detail is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/billing_item_client_account_all_detail_one_0".equals(tag)) {
          return new BillingItemClientAccountAllDetailOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_client_account_all_detail_one is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/billing_item_client_account_all_pay_0".equals(tag)) {
          return new BillingItemClientAccountAllPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_client_account_all_pay is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/billing_item_client_account_one_0".equals(tag)) {
          return new BillingItemClientAccountOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_client_account_one is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/billing_item_client_account_two_0".equals(tag)) {
          return new BillingItemClientAccountTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_client_account_two is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/billing_item_client_xjbb_one_0".equals(tag)) {
          return new BillingItemClientXjbbOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_client_xjbb_one is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/billing_item_client_yh_one_0".equals(tag)) {
          return new BillingItemClientYhOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_client_yh_one is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/billing_item_client_yhckrbb_one_0".equals(tag)) {
          return new BillingItemClientYhckrbbOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_client_yhckrbb_one is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/billing_item_config_billing_body_0".equals(tag)) {
          return new BillingItemConfigBillingBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_config_billing_body is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/billing_item_config_billing_body2_0".equals(tag)) {
          return new BillingItemConfigBillingBody2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_config_billing_body2 is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/billing_item_configure_0".equals(tag)) {
          return new BillingItemConfigureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_configure is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/billing_item_content_kemu_select_0".equals(tag)) {
          return new BillingItemContentKemuSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_content_kemu_select is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/billing_item_cpxsjgfx_client_0".equals(tag)) {
          return new BillingItemCpxsjgfxClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_cpxsjgfx_client is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/billing_item_cpxslxfx_client_0".equals(tag)) {
          return new BillingItemCpxslxfxClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_cpxslxfx_client is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/billing_item_cpxszzfx_client_0".equals(tag)) {
          return new BillingItemCpxszzfxClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_cpxszzfx_client is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/billing_item_custom_report_data_0".equals(tag)) {
          return new BillingItemCustomReportDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_custom_report_data is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/billing_item_customer_0".equals(tag)) {
          return new BillingItemCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_customer is invalid. Received: " + tag);
      }
      // Last index handled here. An index of 251 or more is not rejected by this method; it
      // reaches the null return.
      case 250: {
        if ("layout/billing_item_customer_credit_warning_0".equals(tag)) {
          return new BillingItemCustomerCreditWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_customer_credit_warning is invalid. Received: " + tag);
      }
    }
    // Null is the only result for an index outside 201 to 250, rather than an exception. Anything
    // calling this method must handle a null binding before using the result.
    return null;
  }
}
