/*
 * Turns a numeric layout id plus a view's tag into the matching binding object for one of fifty
 * billing screens and list items. internalGetViewDataBinding0 takes the id the caller supplies and
 * picks one case. Within that case it checks that the tag is exactly the expected layout tag
 * string. Only then does it construct the binding class for that layout from the component and
 * view. A known id with the wrong tag throws, and an id outside 1 to 50 falls through to null, so
 * callers can tell "unknown id" apart from "known id, wrong view". No state is kept between calls:
 * each call builds a fresh binding.
 */
package com.evteza.module_billing;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.evteza.module_billing.databinding.BillingAdViewBindingImpl;
import com.evteza.module_billing.databinding.BillingBachNumBindingImpl;
import com.evteza.module_billing.databinding.BillingBarChartBindingImpl;
import com.evteza.module_billing.databinding.BillingBasicsRvItemBindingImpl;
import com.evteza.module_billing.databinding.BillingBasicsRvItemOneBindingImpl;
import com.evteza.module_billing.databinding.BillingCombinedChartBindingImpl;
import com.evteza.module_billing.databinding.BillingCustomReportItemBaseInfoBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentAccVouBodyBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentAccVouKemuSelectBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentAccessoryBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentAccountBalanceBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentAccountBalanceDetailBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentAccountBalanceNewBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentAccountingVoucherBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentAccountingVoucherBodyBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentAccountingVoucherBodyKemuViewBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentAccountingVoucherBodyViewBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentAdBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentAddBilling2BindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentAddBillingBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentAddNewCommodityBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentAssociatedDataBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentBalanceProfitNewBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentBalanceSheetNewBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentBaseInfoChooseBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentBaseInfoContainerBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentBaseInfoContainersBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentBaseInfoSelectBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentBaseListBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentBasicsBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentBasicsOneBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentBillPzPrintBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentBillingBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentBillingBodyDetailBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentBillingContainerBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentBillingSearchBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentBluetoothConectBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentBluetoothConfigurationBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentBodyConfigPageBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentBodyListBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentBodyListInfoBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentCashFlowBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentCashFlowNewBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentClientAccountAllBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentClientAccountAllDetailBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentCommodityPageBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentConfigBillingCgBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentConfigBillingCgZBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentConfigureListBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentCpxsjgfxNewBindingImpl;

/**
 * Maps layout ids to binding classes for this module. The shown body holds no fields, so it keeps
 * no state between calls and shares nothing between bindings it creates.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves ids 1 to 50 only, and the caller must already have turned a layout into its id. For
   * example, internalId 3 with tag "layout/billing_bar_chart_0" yields a new
   * BillingBarChartBindingImpl built from component and view. The same id with tag
   * "layout/billing_bar_chart_1" throws IllegalArgumentException with message "The tag for
   * billing_bar_chart is invalid. Received: layout/billing_bar_chart_1". An id of 0 or 51 returns
   * null without looking at the tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case numbers are the only link between an id and a binding class. Renumbering, swapping
    // or reusing a case changes which class every caller with that id receives. When adding a
    // layout, give it an unused number and its own exact tag string.
    switch(internalId) {
      // Each case follows one pattern: compare the tag, build the binding on a match, otherwise
      // throw. The literal is the receiver of equals, so a null tag gives false rather than a
      // NullPointerException. A null tag therefore ends in the exception, with "null" printed
      // after "Received: ".
      case  1: {
        // The tag parameter is an Object, so anything other than a String equal to this literal
        // fails the check. That includes a different type with matching text. The comparison is
        // exact and case-sensitive.
        if ("layout/billing_ad_view_0".equals(tag)) {
          return new BillingAdViewBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, keeps a mismatched view separate from the null
        // result for unknown ids. The message concatenates the tag, so the received value appears
        // verbatim for diagnosis.
        throw new IllegalArgumentException("The tag for billing_ad_view is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/billing_bach_num_0".equals(tag)) {
          return new BillingBachNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_bach_num is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/billing_bar_chart_0".equals(tag)) {
          return new BillingBarChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_bar_chart is invalid. Received: " + tag);
      }
      case  4: {
        // The match is full-string equality, not a prefix test.
        // "layout/billing_basics_rv_item_one_0" does not satisfy this case even though it starts
        // with the same text; it belongs only to case 5.
        if ("layout/billing_basics_rv_item_0".equals(tag)) {
          return new BillingBasicsRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_basics_rv_item is invalid. Received: " + tag);
      }
      case  5: {
        // Pairs with case 4. If the two tag literals were swapped, each id would build the other
        // layout's binding class against a view laid out for the other one.
        if ("layout/billing_basics_rv_item_one_0".equals(tag)) {
          return new BillingBasicsRvItemOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_basics_rv_item_one is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/billing_combined_chart_0".equals(tag)) {
          return new BillingCombinedChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_combined_chart is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/billing_custom_report_item_base_info_0".equals(tag)) {
          return new BillingCustomReportItemBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_custom_report_item_base_info is invalid. Received: " + tag);
      }
      case  8: {
        // Tag and class for this id must change together. Editing the literal without the
        // constructor, or the reverse, makes the method either reject valid views or return a
        // binding that does not match the view's layout.
        if ("layout/billing_fragment_acc_vou_body_0".equals(tag)) {
          return new BillingFragmentAccVouBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_acc_vou_body is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/billing_fragment_acc_vou_kemu_select_0".equals(tag)) {
          return new BillingFragmentAccVouKemuSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_acc_vou_kemu_select is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/billing_fragment_accessory_0".equals(tag)) {
          return new BillingFragmentAccessoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_accessory is invalid. Received: " + tag);
      }
      case  11: {
        // Cases 11, 12 and 13 share the "billing_fragment_account_balance" stem. Only the full
        // literal decides the match, so a view tagged for the "_new" or "_detail" layout is
        // rejected here with the exception.
        if ("layout/billing_fragment_account_balance_0".equals(tag)) {
          return new BillingFragmentAccountBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_account_balance is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/billing_fragment_account_balance_detail_0".equals(tag)) {
          return new BillingFragmentAccountBalanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_account_balance_detail is invalid. Received: " + tag);
      }
      case  13: {
        // The "_new" layout has its own id (13) and binding class, separate from case 11. Both may
        // be present in one build, and neither falls back to the other.
        if ("layout/billing_fragment_account_balance_new_0".equals(tag)) {
          return new BillingFragmentAccountBalanceNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_account_balance_new is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/billing_fragment_accounting_voucher_0".equals(tag)) {
          return new BillingFragmentAccountingVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_accounting_voucher is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/billing_fragment_accounting_voucher_body_0".equals(tag)) {
          return new BillingFragmentAccountingVoucherBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_accounting_voucher_body is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/billing_fragment_accounting_voucher_body_kemu_view_0".equals(tag)) {
          return new BillingFragmentAccountingVoucherBodyKemuViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_accounting_voucher_body_kemu_view is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/billing_fragment_accounting_voucher_body_view_0".equals(tag)) {
          return new BillingFragmentAccountingVoucherBodyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_accounting_voucher_body_view is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/billing_fragment_ad_0".equals(tag)) {
          return new BillingFragmentAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_ad is invalid. Received: " + tag);
      }
      case  19: {
        // Case 19 expects "layout/billing_fragment_add_billing_0" and case 20 expects
        // "layout/billing_fragment_add_billing2_0". The two differ only by the "2", and exact
        // equality keeps them distinct.
        if ("layout/billing_fragment_add_billing_0".equals(tag)) {
          return new BillingFragmentAddBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_add_billing is invalid. Received: " + tag);
      }
      case  20: {
        // Builds BillingFragmentAddBilling2BindingImpl only. A view tagged for case 19 that is
        // passed with id 20 throws rather than silently using the other class.
        if ("layout/billing_fragment_add_billing2_0".equals(tag)) {
          return new BillingFragmentAddBilling2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_add_billing2 is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/billing_fragment_add_new_commodity_0".equals(tag)) {
          return new BillingFragmentAddNewCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_add_new_commodity is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/billing_fragment_associated_data_0".equals(tag)) {
          return new BillingFragmentAssociatedDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_associated_data is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/billing_fragment_balance_profit_new_0".equals(tag)) {
          return new BillingFragmentBalanceProfitNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_balance_profit_new is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/billing_fragment_balance_sheet_new_0".equals(tag)) {
          return new BillingFragmentBalanceSheetNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_balance_sheet_new is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/billing_fragment_base_info_choose_0".equals(tag)) {
          return new BillingFragmentBaseInfoChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_base_info_choose is invalid. Received: " + tag);
      }
      case  26: {
        // Cases 26 and 27 differ by one trailing "s" in the tag ("container" versus "containers").
        // Each maps to its own class, so a typo in either literal would cause every inflation of
        // that layout through this path to throw.
        if ("layout/billing_fragment_base_info_container_0".equals(tag)) {
          return new BillingFragmentBaseInfoContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_base_info_container is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/billing_fragment_base_info_containers_0".equals(tag)) {
          return new BillingFragmentBaseInfoContainersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_base_info_containers is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/billing_fragment_base_info_select_0".equals(tag)) {
          return new BillingFragmentBaseInfoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_base_info_select is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/billing_fragment_base_list_0".equals(tag)) {
          return new BillingFragmentBaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_base_list is invalid. Received: " + tag);
      }
      case  30: {
        // Cases 30 and 31 repeat the stem-plus-suffix pattern ("basics" and "basics_one"). As in
        // the other pairs, one tag never satisfies both cases.
        if ("layout/billing_fragment_basics_0".equals(tag)) {
          return new BillingFragmentBasicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_basics is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/billing_fragment_basics_one_0".equals(tag)) {
          return new BillingFragmentBasicsOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_basics_one is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/billing_fragment_bill_pz_print_0".equals(tag)) {
          return new BillingFragmentBillPzPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_bill_pz_print is invalid. Received: " + tag);
      }
      case  33: {
        // Ids 33 to 36 all begin with "billing_fragment_billing". The switch selects by id first
        // and compares a single literal second, so the cost of a call does not grow with the
        // number of similar names.
        if ("layout/billing_fragment_billing_0".equals(tag)) {
          return new BillingFragmentBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_billing is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/billing_fragment_billing_body_detail_0".equals(tag)) {
          return new BillingFragmentBillingBodyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_billing_body_detail is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/billing_fragment_billing_container_0".equals(tag)) {
          return new BillingFragmentBillingContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_billing_container is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/billing_fragment_billing_search_0".equals(tag)) {
          return new BillingFragmentBillingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_billing_search is invalid. Received: " + tag);
      }
      case  37: {
        // The literal must keep the exact spelling of the layout tag, including "conect".
        // Correcting the spelling here alone would stop matching the tag that views carry and
        // would make this case throw.
        if ("layout/billing_fragment_bluetooth_conect_0".equals(tag)) {
          return new BillingFragmentBluetoothConectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_bluetooth_conect is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/billing_fragment_bluetooth_configuration_0".equals(tag)) {
          return new BillingFragmentBluetoothConfigurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_bluetooth_configuration is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/billing_fragment_body_config_page_0".equals(tag)) {
          return new BillingFragmentBodyConfigPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_body_config_page is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/billing_fragment_body_list_0".equals(tag)) {
          return new BillingFragmentBodyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_body_list is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/billing_fragment_body_list_info_0".equals(tag)) {
          return new BillingFragmentBodyListInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_body_list_info is invalid. Received: " + tag);
      }
      case  42: {
        // Cases 42 and 43 are the plain and "_new" cash-flow layouts. Each has its own id and
        // class, and a view from one is rejected by the other.
        if ("layout/billing_fragment_cash_flow_0".equals(tag)) {
          return new BillingFragmentCashFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_cash_flow is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/billing_fragment_cash_flow_new_0".equals(tag)) {
          return new BillingFragmentCashFlowNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_cash_flow_new is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/billing_fragment_client_account_all_0".equals(tag)) {
          return new BillingFragmentClientAccountAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_client_account_all is invalid. Received: " + tag);
      }
      case  45: {
        // The "_detail" variant has its own id and class, distinct from case 44. Passing id 44
        // with this tag, or id 45 with the case 44 tag, throws.
        if ("layout/billing_fragment_client_account_all_detail_0".equals(tag)) {
          return new BillingFragmentClientAccountAllDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_client_account_all_detail is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/billing_fragment_commodity_page_0".equals(tag)) {
          return new BillingFragmentCommodityPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_commodity_page is invalid. Received: " + tag);
      }
      case  47: {
        // Cases 47 and 48 differ by the "_z" suffix on the same stem. Each tag is checked in full,
        // so the longer tag does not match the shorter case.
        if ("layout/billing_fragment_config_billing_cg_0".equals(tag)) {
          return new BillingFragmentConfigBillingCgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_config_billing_cg is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/billing_fragment_config_billing_cg_z_0".equals(tag)) {
          return new BillingFragmentConfigBillingCgZBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_config_billing_cg_z is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/billing_fragment_configure_list_0".equals(tag)) {
          return new BillingFragmentConfigureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_configure_list is invalid. Received: " + tag);
      }
      case  50: {
        // Id 50 is the highest value handled in this method. Any larger id, like any id below 1,
        // skips every case and reaches the null return.
        if ("layout/billing_fragment_cpxsjgfx_new_0".equals(tag)) {
          return new BillingFragmentCpxsjgfxNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_cpxsjgfx_new is invalid. Received: " + tag);
      }
    }
    // Reached only when no case number equals internalId. The tag is never examined on this path.
    // A null return here means "id not handled by this method", which callers must tell apart from
    // the exception thrown for a known id with the wrong tag.
    return null;
  }

}
