/*
 * Creates the data binding object for one of fifty billing layouts, picked by a numeric id from
 * 151 to 200 and checked against the tag found on the inflated root view. The private method
 * switches on the id and compares the tag with the one exact string tied to that id. It builds the
 * matching binding from the component and view only when the tag matches. A mismatch raises an
 * IllegalArgumentException naming the layout and the tag received, and an id outside the range
 * returns null. No fields or shared state are involved, so calls need no particular order.
 */
package com.evteza.module_billing;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.evteza.module_billing.databinding.BillingFragmentUnitDetailBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentXjbbTabBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentXjrbbNewBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentXjrjzNewBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentXjyhrjzNewBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentYhrbbNewBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentYhrbbTabBindingImpl;
import com.evteza.module_billing.databinding.BillingFragmentYhrjzNewBindingImpl;
import com.evteza.module_billing.databinding.BillingHistoryPriceBindingImpl;
import com.evteza.module_billing.databinding.BillingItemAccessory1BindingImpl;
import com.evteza.module_billing.databinding.BillingItemAccessoryBindingImpl;
import com.evteza.module_billing.databinding.BillingItemAccountBalanceBindingImpl;
import com.evteza.module_billing.databinding.BillingItemAddBillingBindingImpl;
import com.evteza.module_billing.databinding.BillingItemBalanceProfitBindingImpl;
import com.evteza.module_billing.databinding.BillingItemBalanceSheetBindingImpl;
import com.evteza.module_billing.databinding.BillingItemBalanceSheetFBindingImpl;
import com.evteza.module_billing.databinding.BillingItemBaseInfo1BindingImpl;
import com.evteza.module_billing.databinding.BillingItemBaseInfoBindingImpl;
import com.evteza.module_billing.databinding.BillingItemBillVisibleConfigBindingImpl;
import com.evteza.module_billing.databinding.BillingItemBillingAccountingVoucherBodyBindingImpl;
import com.evteza.module_billing.databinding.BillingItemBillingBindingImpl;
import com.evteza.module_billing.databinding.BillingItemCashFlowBindingImpl;
import com.evteza.module_billing.databinding.BillingItemClientAccountAllBindingImpl;
import com.evteza.module_billing.databinding.BillingItemClientAccountAllDetailBindingImpl;
import com.evteza.module_billing.databinding.BillingItemClientAccountAllPayBindingImpl;
import com.evteza.module_billing.databinding.BillingItemClientAccountOneBindingImpl;
import com.evteza.module_billing.databinding.BillingItemClientAccountTwoBindingImpl;
import com.evteza.module_billing.databinding.BillingItemClientXjbbOneBindingImpl;
import com.evteza.module_billing.databinding.BillingItemClientYhOneBindingImpl;
import com.evteza.module_billing.databinding.BillingItemConfigBillingBody2BindingImpl;
import com.evteza.module_billing.databinding.BillingItemConfigBillingBodyBindingImpl;
import com.evteza.module_billing.databinding.BillingItemConfigureBindingImpl;
import com.evteza.module_billing.databinding.BillingItemContentKemuSelectBindingImpl;
import com.evteza.module_billing.databinding.BillingItemCpxsjgfxClientBindingImpl;
import com.evteza.module_billing.databinding.BillingItemCpxslxfxClientBindingImpl;
import com.evteza.module_billing.databinding.BillingItemCpxszzfxClientBindingImpl;
import com.evteza.module_billing.databinding.BillingItemCustomReportDataBindingImpl;
import com.evteza.module_billing.databinding.BillingItemCustomerBindingImpl;
import com.evteza.module_billing.databinding.BillingItemDatasetBindingImpl;
import com.evteza.module_billing.databinding.BillingItemDetail11BindingImpl;
import com.evteza.module_billing.databinding.BillingItemDetail1BindingImpl;
import com.evteza.module_billing.databinding.BillingItemDetailBindingImpl;
import com.evteza.module_billing.databinding.BillingItemDeviecBindingImpl;
import com.evteza.module_billing.databinding.BillingItemFormTypeEdittextBindingImpl;
import com.evteza.module_billing.databinding.BillingItemFormTypeRadioGroupBindingImpl;
import com.evteza.module_billing.databinding.BillingItemFormTypeTextviewBindingImpl;
import com.evteza.module_billing.databinding.BillingItemGeneralLedgerBindingImpl;
import com.evteza.module_billing.databinding.BillingItemHistoricalSaleCommodityBindingImpl;
import com.evteza.module_billing.databinding.BillingItemHistoricalSaleCommodityOneBindingImpl;
import com.evteza.module_billing.databinding.BillingItemHistory1BindingImpl;

/**
 * Extends the data binding library's DataBinderMapper. The method below reads no instance state,
 * so each lookup depends only on its four arguments and leaves this object unchanged.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns a new binding for internalId when the tag agrees, throws when it does not, and returns
   * null when the id matches no case. Nothing is cached, so two calls with the same view build two
   * separate binding objects. Being private, it can be called only from inside this class, and the
   * caller must pass the id that belongs to the view's layout, not any other number.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run without gaps from 151 to 200, one case each, and follow the layout names in
    // alphabetical order. That is why billing_history_price, at 159, sits between the
    // billing_fragment_ group (151 to 158) and the billing_item_ group (160 to 200). Every case
    // ends in a return or a throw, so control never falls from one case into the next even though
    // no case has a break.
    switch(internalId) {
          // The number is the only link between an id and its expected tag, so a view must arrive
          // with the id of its own layout. For example, passing 152 for a view tagged
          // layout/billing_fragment_unit_detail_0 throws, because case 152 expects
          // layout/billing_fragment_xjbb_tab_0.
          case  151: {
            // The literal is the receiver of equals, so a null tag compares unequal instead of
            // raising a NullPointerException. A tag that is not a String also compares unequal,
            // because String.equals accepts only another String with the same characters. The
            // match is exact and case sensitive: the expected tag is layout/, then the layout
            // name, then _0, so a bare layout/billing_fragment_unit_detail fails.
            if ("layout/billing_fragment_unit_detail_0".equals(tag)) {
              // The component and view reach the binding constructor exactly as this method
              // received them, with no checks or changes here.
              return new BillingFragmentUnitDetailBindingImpl(component, view);
            }
            // Reached whenever the tag differs from the expected string. For a null tag, string
            // concatenation renders the value as null, so the message ends in Received: null.
            // Nothing in this method catches the exception, so it reaches the caller unchanged.
            throw new IllegalArgumentException("The tag for billing_fragment_unit_detail is invalid. Received: " + tag);
          }
          case  152: {
            if ("layout/billing_fragment_xjbb_tab_0".equals(tag)) {
              return new BillingFragmentXjbbTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_fragment_xjbb_tab is invalid. Received: " + tag);
          }
          case  153: {
            if ("layout/billing_fragment_xjrbb_new_0".equals(tag)) {
              return new BillingFragmentXjrbbNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_fragment_xjrbb_new is invalid. Received: " + tag);
          }
          case  154: {
            if ("layout/billing_fragment_xjrjz_new_0".equals(tag)) {
              return new BillingFragmentXjrjzNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_fragment_xjrjz_new is invalid. Received: " + tag);
          }
          case  155: {
            if ("layout/billing_fragment_xjyhrjz_new_0".equals(tag)) {
              return new BillingFragmentXjyhrjzNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_fragment_xjyhrjz_new is invalid. Received: " + tag);
          }
          case  156: {
            if ("layout/billing_fragment_yhrbb_new_0".equals(tag)) {
              return new BillingFragmentYhrbbNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_fragment_yhrbb_new is invalid. Received: " + tag);
          }
          case  157: {
            if ("layout/billing_fragment_yhrbb_tab_0".equals(tag)) {
              return new BillingFragmentYhrbbTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_fragment_yhrbb_tab is invalid. Received: " + tag);
          }
          case  158: {
            if ("layout/billing_fragment_yhrjz_new_0".equals(tag)) {
              return new BillingFragmentYhrjzNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_fragment_yhrjz_new is invalid. Received: " + tag);
          }
          // This layout name has neither the billing_fragment_ nor the billing_item_ prefix, so
          // its tag starts layout/billing_history_price and must match exactly as written. Its id,
          // 159, falls between the two groups because of the alphabetical numbering.
          case  159: {
            if ("layout/billing_history_price_0".equals(tag)) {
              return new BillingHistoryPriceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_history_price is invalid. Received: " + tag);
          }
          // Ids 160 and 161 differ only by the trailing 1 in the layout name. The tags
          // layout/billing_item_accessory_0 and layout/billing_item_accessory1_0 are distinct
          // strings, so a view from one layout passed with the other's id throws instead of
          // binding the wrong class.
          case  160: {
            if ("layout/billing_item_accessory_0".equals(tag)) {
              return new BillingItemAccessoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_item_accessory is invalid. Received: " + tag);
          }
          case  161: {
            if ("layout/billing_item_accessory1_0".equals(tag)) {
              return new BillingItemAccessory1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_item_accessory1 is invalid. Received: " + tag);
          }
          case  162: {
            if ("layout/billing_item_account_balance_0".equals(tag)) {
              return new BillingItemAccountBalanceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_item_account_balance is invalid. Received: " + tag);
          }
          case  163: {
            if ("layout/billing_item_add_billing_0".equals(tag)) {
              return new BillingItemAddBillingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_item_add_billing is invalid. Received: " + tag);
          }
          case  164: {
            if ("layout/billing_item_balance_profit_0".equals(tag)) {
              return new BillingItemBalanceProfitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_item_balance_profit is invalid. Received: " + tag);
          }
          // Case 165 expects layout/billing_item_balance_sheet_0, and case 166 expects the same
          // text with _f before the _0. Neither tag equals the other, so the two layouts cannot be
          // swapped by id.
          case  165: {
            if ("layout/billing_item_balance_sheet_0".equals(tag)) {
              return new BillingItemBalanceSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_item_balance_sheet is invalid. Received: " + tag);
          }
          case  166: {
            if ("layout/billing_item_balance_sheet_f_0".equals(tag)) {
              return new BillingItemBalanceSheetFBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_item_balance_sheet_f is invalid. Received: " + tag);
          }
          case  167: {
            if ("layout/billing_item_base_info_0".equals(tag)) {
              return new BillingItemBaseInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_item_base_info is invalid. Received: " + tag);
          }
          // As with the accessory pair, base_info and base_info1 get adjacent ids 167 and 168 and
          // tags that differ only by the 1. A mix-up between the two throws rather than building
          // the neighbouring binding.
          case  168: {
            if ("layout/billing_item_base_info1_0".equals(tag)) {
              return new BillingItemBaseInfo1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_item_base_info1 is invalid. Received: " + tag);
          }
          case  169: {
            if ("layout/billing_item_bill_visible_config_0".equals(tag)) {
              return new BillingItemBillVisibleConfigBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_item_bill_visible_config is invalid. Received: " + tag);
          }
          // The name billing_item_billing sorts after bill_visible_config because the underscore
          // comes before the letter i. A lookup for 170 still needs the full tag
          // layout/billing_item_billing_0.
          case  170: {
            if ("layout/billing_item_billing_0".equals(tag)) {
              return new BillingItemBillingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_item_billing is invalid. Received: " + tag);
          }
          case  171: {
            if ("layout/billing_item_billing_accounting_voucher_body_0".equals(tag)) {
              return new BillingItemBillingAccountingVoucherBodyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_item_billing_accounting_voucher_body is invalid. Received: " + tag);
          }
          case  172: {
            if ("layout/billing_item_cash_flow_0".equals(tag)) {
              return new BillingItemCashFlowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_item_cash_flow is invalid. Received: " + tag);
          }
          // Ids 173, 174 and 175 share the prefix billing_item_client_account_all. The check uses
          // equals, not a prefix test, so layout/billing_item_client_account_all_detail_0 passed
          // with id 173 throws instead of matching the shorter name.
          case  173: {
            if ("layout/billing_item_client_account_all_0".equals(tag)) {
              return new BillingItemClientAccountAllBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_item_client_account_all is invalid. Received: " + tag);
          }
          case  174: {
            if ("layout/billing_item_client_account_all_detail_0".equals(tag)) {
              return new BillingItemClientAccountAllDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_item_client_account_all_detail is invalid. Received: " + tag);
          }
          case  175: {
            if ("layout/billing_item_client_account_all_pay_0".equals(tag)) {
              return new BillingItemClientAccountAllPayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_item_client_account_all_pay is invalid. Received: " + tag);
          }
          case  176: {
            if ("layout/billing_item_client_account_one_0".equals(tag)) {
              return new BillingItemClientAccountOneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_item_client_account_one is invalid. Received: " + tag);
          }
          case  177: {
            if ("layout/billing_item_client_account_two_0".equals(tag)) {
              return new BillingItemClientAccountTwoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_item_client_account_two is invalid. Received: " + tag);
          }
          case  178: {
            if ("layout/billing_item_client_xjbb_one_0".equals(tag)) {
              return new BillingItemClientXjbbOneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_item_client_xjbb_one is invalid. Received: " + tag);
          }
          case  179: {
            if ("layout/billing_item_client_yh_one_0".equals(tag)) {
              return new BillingItemClientYhOneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_item_client_yh_one is invalid. Received: " + tag);
          }
          case  180: {
            if ("layout/billing_item_config_billing_body_0".equals(tag)) {
              return new BillingItemConfigBillingBodyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_item_config_billing_body is invalid. Received: " + tag);
          }
          // The trailing 2 in the layout name carries into both the tag,
          // layout/billing_item_config_billing_body2_0, and the class name. Id 180 expects the
          // same text without the 2.
          case  181: {
            if ("layout/billing_item_config_billing_body2_0".equals(tag)) {
              return new BillingItemConfigBillingBody2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_item_config_billing_body2 is invalid. Received: " + tag);
          }
          case  182: {
            if ("layout/billing_item_configure_0".equals(tag)) {
              return new BillingItemConfigureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_item_configure is invalid. Received: " + tag);
          }
          case  183: {
            if ("layout/billing_item_content_kemu_select_0".equals(tag)) {
              return new BillingItemContentKemuSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_item_content_kemu_select is invalid. Received: " + tag);
          }
          // Ids 184 to 186 cover three layouts whose names differ only in the middle of the
          // string. Only the exact full tag for each id passes.
          case  184: {
            if ("layout/billing_item_cpxsjgfx_client_0".equals(tag)) {
              return new BillingItemCpxsjgfxClientBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_item_cpxsjgfx_client is invalid. Received: " + tag);
          }
          case  185: {
            if ("layout/billing_item_cpxslxfx_client_0".equals(tag)) {
              return new BillingItemCpxslxfxClientBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_item_cpxslxfx_client is invalid. Received: " + tag);
          }
          case  186: {
            if ("layout/billing_item_cpxszzfx_client_0".equals(tag)) {
              return new BillingItemCpxszzfxClientBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_item_cpxszzfx_client is invalid. Received: " + tag);
          }
          case  187: {
            if ("layout/billing_item_custom_report_data_0".equals(tag)) {
              return new BillingItemCustomReportDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_item_custom_report_data is invalid. Received: " + tag);
          }
          case  188: {
            if ("layout/billing_item_customer_0".equals(tag)) {
              return new BillingItemCustomerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_item_customer is invalid. Received: " + tag);
          }
          case  189: {
            if ("layout/billing_item_dataset_0".equals(tag)) {
              return new BillingItemDatasetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_item_dataset is invalid. Received: " + tag);
          }
          case  190: {
            if ("layout/billing_item_detail_0".equals(tag)) {
              return new BillingItemDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_item_detail is invalid. Received: " + tag);
          }
          case  191: {
            if ("layout/billing_item_detail1_0".equals(tag)) {
              return new BillingItemDetail1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_item_detail1 is invalid. Received: " + tag);
          }
          // The layout name already ends in _1, so the expected tag is
          // layout/billing_item_detail1_1_0, with _0 appended after it. The binding class name
          // drops that underscore and becomes BillingItemDetail11BindingImpl, which is easy to
          // confuse with BillingItemDetail1BindingImpl at id 191.
          case  192: {
            if ("layout/billing_item_detail1_1_0".equals(tag)) {
              return new BillingItemDetail11BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_item_detail1_1 is invalid. Received: " + tag);
          }
          case  193: {
            if ("layout/billing_item_deviec_0".equals(tag)) {
              return new BillingItemDeviecBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_item_deviec is invalid. Received: " + tag);
          }
          // Ids 194 to 196 each bind a different form field layout: an edit text, a radio group
          // and a text view. Each accepts only its own tag, so a form row must be inflated and
          // looked up with the id of its own layout.
          case  194: {
            if ("layout/billing_item_form_type_edittext_0".equals(tag)) {
              return new BillingItemFormTypeEdittextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_item_form_type_edittext is invalid. Received: " + tag);
          }
          case  195: {
            if ("layout/billing_item_form_type_radio_group_0".equals(tag)) {
              return new BillingItemFormTypeRadioGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_item_form_type_radio_group is invalid. Received: " + tag);
          }
          case  196: {
            if ("layout/billing_item_form_type_textview_0".equals(tag)) {
              return new BillingItemFormTypeTextviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_item_form_type_textview is invalid. Received: " + tag);
          }
          case  197: {
            if ("layout/billing_item_general_ledger_0".equals(tag)) {
              return new BillingItemGeneralLedgerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_item_general_ledger is invalid. Received: " + tag);
          }
          // Ids 198 and 199 share the prefix billing_item_historical_sale_commodity. Id 199 needs
          // the full tag ending in _one_0, and the same exact-match rule keeps them apart as it
          // does the client_account_all group.
          case  198: {
            if ("layout/billing_item_historical_sale_commodity_0".equals(tag)) {
              return new BillingItemHistoricalSaleCommodityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_item_historical_sale_commodity is invalid. Received: " + tag);
          }
          case  199: {
            if ("layout/billing_item_historical_sale_commodity_one_0".equals(tag)) {
              return new BillingItemHistoricalSaleCommodityOneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_item_historical_sale_commodity_one is invalid. Received: " + tag);
          }
          // This is the highest id handled here. Any internalId above 200 or below 151 matches no
          // case and goes straight to the null return below.
          case  200: {
            if ("layout/billing_item_history1_0".equals(tag)) {
              return new BillingItemHistory1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for billing_item_history1 is invalid. Received: " + tag);
          }
    }
    // Reached only when no case matches the id, never after a tag mismatch, because every matched
    // case returns or throws first. A null result therefore means an unknown id, not a bad tag.
    // For example, internalId 150 or 201 returns null whatever the tag holds, even null or a valid
    // tag from this set.
    return null;
  }

}
