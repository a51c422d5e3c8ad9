package com.evteza.lib_common;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.databinding.ActivityLxlImageViewerBindingImpl;
import com.evteza.lib_common.databinding.ActivityLxlImageViewerBindingV21Impl;
import com.evteza.lib_common.databinding.AdressSelectionRecyItemBindingImpl;
import com.evteza.lib_common.databinding.BacklogRecyviewItemBindingImpl;
import com.evteza.lib_common.databinding.BillingAdViewBindingImpl;
import com.evteza.lib_common.databinding.BillingAddress11BindingImpl;
import com.evteza.lib_common.databinding.BillingBachNumBindingImpl;
import com.evteza.lib_common.databinding.BillingBarChartBindingImpl;
import com.evteza.lib_common.databinding.BillingBasiceWidgetItemAddressBindingImpl;
import com.evteza.lib_common.databinding.BillingBasiceWidgetItemBindingImpl;
import com.evteza.lib_common.databinding.BillingBasiceWidgetItemCheckBindingImpl;
import com.evteza.lib_common.databinding.BillingBasiceWidgetItemContactBindingImpl;
import com.evteza.lib_common.databinding.BillingBasicsRvItemBindingImpl;
import com.evteza.lib_common.databinding.BillingBasicsRvItemKhBindingImpl;
import com.evteza.lib_common.databinding.BillingBasicsRvItemOneBindingImpl;
import com.evteza.lib_common.databinding.BillingBfjuItemBindingImpl;
import com.evteza.lib_common.databinding.BillingBfmdBfkhBindingImpl;
import com.evteza.lib_common.databinding.BillingBfmdMapBindingImpl;
import com.evteza.lib_common.databinding.BillingBrBankKmItemBindingImpl;
import com.evteza.lib_common.databinding.BillingCombinedChartBindingImpl;
import com.evteza.lib_common.databinding.BillingCommodityCkItemBindingImpl;
import com.evteza.lib_common.databinding.BillingCommodityClassListBindingImpl;
import com.evteza.lib_common.databinding.BillingCustomReportItemBaseInfoBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentAccVouBodyBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentAccVouKemuSelectBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentAccessoryBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentAccountBalanceBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentAccountBalanceDetailBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentAccountBalanceNewBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentAccountingVoucherBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentAccountingVoucherBodyBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentAccountingVoucherBodyKemuViewBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentAccountingVoucherBodyView1BindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentAccountingVoucherBodyViewBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentAdBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentAddBilling2BindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentAddBillingBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentAddTopSortBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentAssociatedDataBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentBalanceProfitNewBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentBalanceSheetNewBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentBaseInfoChooseBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentBaseInfoContainerBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentBaseInfoContainersBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentBaseInfoSelectBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentBaseListBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentBasiceAddViewBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentBasicsBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentBasicsOneBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentBatchNewBindingImpl;
import com.evteza.lib_common.databinding.BillingFragmentBfjuBindingImpl;

/**
 * Maps layout tags to generated binding implementations. The lookup below
 * picks the binding for layout ids 1 through 50 and checks the tag for each one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns the binding for one layout id, chosen by the tag on the inflated root view. The id
   * must be 1 to 50 and the tag must match that layout's tag string exactly. A mismatched or null
   * tag throws IllegalArgumentException rather than binding the view to the wrong class, and any
   * other id returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case ids run in alphabetical order of layout name: "add_billing" is 35 before "add_billing2"
    // at 36, and "body_view" is 32 before "body_view1" at 33. Adding or removing a layout partway
    // through shifts every later id, so each case number and its tag string must move together.
    switch(internalId) {
      case 1: {
        // This layout has two tag strings, one under "layout-v21" and one under "layout". The
        // root's tag shows which folder's version was inflated, so one id maps to two binding
        // classes. Keep both checks, or views inflated from the other folder will throw below. The
        // two strings differ, so the order of the checks does not change the result.
        if ("layout-v21/activity_lxl_image_viewer_0".equals(tag)) {
          return new ActivityLxlImageViewerBindingV21Impl(component, view);
        }
        if ("layout/activity_lxl_image_viewer_0".equals(tag)) {
          return new ActivityLxlImageViewerBindingImpl(component, view);
        }
        // This is reached when the tag is null, or when it belongs to another layout or another
        // resource folder. The message names the expected layout and the tag actually received.
        throw new IllegalArgumentException("The tag for activity_lxl_image_viewer is invalid. Received: " + tag);
      }
      case 2: {
        // The literal comes first in the comparison, so a root view with no tag gives false
        // instead of a NullPointerException. It then reaches the throw below with "Received: null"
        // in the message.
        if ("layout/adress_selection_recy_item_0".equals(tag)) {
          return new AdressSelectionRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adress_selection_recy_item is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/backlog_recyview_item_0".equals(tag)) {
          return new BacklogRecyviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for backlog_recyview_item is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/billing_ad_view_0".equals(tag)) {
          return new BillingAdViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_ad_view is invalid. Received: " + tag);
      }
      case 5: {
        // The tag must include the "layout/" prefix and the "_0" suffix exactly as written. For
        // example, "billing_address11" alone or "layout/billing_address11" does not match and
        // throws.
        if ("layout/billing_address11_0".equals(tag)) {
          return new BillingAddress11BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_address11 is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/billing_bach_num_0".equals(tag)) {
          return new BillingBachNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_bach_num is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/billing_bar_chart_0".equals(tag)) {
          return new BillingBarChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_bar_chart is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/billing_basice_widget_item_0".equals(tag)) {
          return new BillingBasiceWidgetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_basice_widget_item is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/billing_basice_widget_item_address_0".equals(tag)) {
          return new BillingBasiceWidgetItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_basice_widget_item_address is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/billing_basice_widget_item_check_0".equals(tag)) {
          return new BillingBasiceWidgetItemCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_basice_widget_item_check is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/billing_basice_widget_item_contact_0".equals(tag)) {
          return new BillingBasiceWidgetItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_basice_widget_item_contact is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/billing_basics_rv_item_0".equals(tag)) {
          return new BillingBasicsRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_basics_rv_item is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/billing_basics_rv_item_kh_0".equals(tag)) {
          return new BillingBasicsRvItemKhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_basics_rv_item_kh is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/billing_basics_rv_item_one_0".equals(tag)) {
          return new BillingBasicsRvItemOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_basics_rv_item_one is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/billing_bfju_item_0".equals(tag)) {
          return new BillingBfjuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_bfju_item is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/billing_bfmd_bfkh_0".equals(tag)) {
          return new BillingBfmdBfkhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_bfmd_bfkh is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/billing_bfmd_map_0".equals(tag)) {
          return new BillingBfmdMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_bfmd_map is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/billing_br_bank_km_item_0".equals(tag)) {
          return new BillingBrBankKmItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_br_bank_km_item is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/billing_combined_chart_0".equals(tag)) {
          return new BillingCombinedChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_combined_chart is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/billing_commodity_ck_item_0".equals(tag)) {
          return new BillingCommodityCkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_commodity_ck_item is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/billing_commodity_class_list_0".equals(tag)) {
          return new BillingCommodityClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_commodity_class_list is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/billing_custom_report_item_base_info_0".equals(tag)) {
          return new BillingCustomReportItemBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_custom_report_item_base_info is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/billing_fragment_acc_vou_body_0".equals(tag)) {
          return new BillingFragmentAccVouBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_acc_vou_body is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/billing_fragment_acc_vou_kemu_select_0".equals(tag)) {
          return new BillingFragmentAccVouKemuSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_acc_vou_kemu_select is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/billing_fragment_accessory_0".equals(tag)) {
          return new BillingFragmentAccessoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_accessory is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/billing_fragment_account_balance_0".equals(tag)) {
          return new BillingFragmentAccountBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_account_balance is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/billing_fragment_account_balance_detail_0".equals(tag)) {
          return new BillingFragmentAccountBalanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_account_balance_detail is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/billing_fragment_account_balance_new_0".equals(tag)) {
          return new BillingFragmentAccountBalanceNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_account_balance_new is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/billing_fragment_accounting_voucher_0".equals(tag)) {
          return new BillingFragmentAccountingVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_accounting_voucher is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/billing_fragment_accounting_voucher_body_0".equals(tag)) {
          return new BillingFragmentAccountingVoucherBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_accounting_voucher_body is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/billing_fragment_accounting_voucher_body_kemu_view_0".equals(tag)) {
          return new BillingFragmentAccountingVoucherBodyKemuViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_accounting_voucher_body_kemu_view is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/billing_fragment_accounting_voucher_body_view_0".equals(tag)) {
          return new BillingFragmentAccountingVoucherBodyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_accounting_voucher_body_view is invalid. Received: " + tag);
      }
      case 33: {
        // equals is an exact match, so "..._body_view_0" in case 32 can never satisfy this
        // "..._body_view1_0" check, and the reverse is also true. Each tag selects exactly one
        // class even though the names share a prefix.
        if ("layout/billing_fragment_accounting_voucher_body_view1_0".equals(tag)) {
          return new BillingFragmentAccountingVoucherBodyView1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_accounting_voucher_body_view1 is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/billing_fragment_ad_0".equals(tag)) {
          return new BillingFragmentAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_ad is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/billing_fragment_add_billing_0".equals(tag)) {
          return new BillingFragmentAddBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_add_billing is invalid. Received: " + tag);
      }
      case 36: {
        // As with case 35, the "2" is part of the layout name. The tag must keep the "_0" suffix
        // after it, or this case throws.
        if ("layout/billing_fragment_add_billing2_0".equals(tag)) {
          return new BillingFragmentAddBilling2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_add_billing2 is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/billing_fragment_add_top_sort_0".equals(tag)) {
          return new BillingFragmentAddTopSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_add_top_sort is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/billing_fragment_associated_data_0".equals(tag)) {
          return new BillingFragmentAssociatedDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_associated_data is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/billing_fragment_balance_profit_new_0".equals(tag)) {
          return new BillingFragmentBalanceProfitNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_balance_profit_new is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/billing_fragment_balance_sheet_new_0".equals(tag)) {
          return new BillingFragmentBalanceSheetNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_balance_sheet_new is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/billing_fragment_base_info_choose_0".equals(tag)) {
          return new BillingFragmentBaseInfoChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_base_info_choose is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/billing_fragment_base_info_container_0".equals(tag)) {
          return new BillingFragmentBaseInfoContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_base_info_container is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/billing_fragment_base_info_containers_0".equals(tag)) {
          return new BillingFragmentBaseInfoContainersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_base_info_containers is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/billing_fragment_base_info_select_0".equals(tag)) {
          return new BillingFragmentBaseInfoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_base_info_select is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/billing_fragment_base_list_0".equals(tag)) {
          return new BillingFragmentBaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_base_list is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/billing_fragment_basice_add_view_0".equals(tag)) {
          return new BillingFragmentBasiceAddViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_basice_add_view is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/billing_fragment_basics_0".equals(tag)) {
          return new BillingFragmentBasicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_basics is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/billing_fragment_basics_one_0".equals(tag)) {
          return new BillingFragmentBasicsOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_basics_one is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/billing_fragment_batch_new_0".equals(tag)) {
          return new BillingFragmentBatchNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_batch_new is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/billing_fragment_bfju_0".equals(tag)) {
          return new BillingFragmentBfjuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_bfju is invalid. Received: " + tag);
      }
    }
    // Ids not handled here, such as 0, 51 or a negative value, fall through to null instead of
    // throwing. Callers must check for null before using the result.
    return null;
  }
}
