package com.evteza.lib_common;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evteza.lib_common.databinding.BillingItemvoucherType3AmountBindingImpl;
import com.evteza.lib_common.databinding.BillingItemvoucherType4BindingImpl;
import com.evteza.lib_common.databinding.BillingNewItemFormTypeBaseinfoBindingImpl;
import com.evteza.lib_common.databinding.BillingNewItemFormTypeCbBindingImpl;
import com.evteza.lib_common.databinding.BillingNewItemFormTypeEdittexQtytBindingImpl;
import com.evteza.lib_common.databinding.BillingNewItemFormTypeEdittexSkjetBindingImpl;
import com.evteza.lib_common.databinding.BillingNewItemFormTypeEdittext1BindingImpl;
import com.evteza.lib_common.databinding.BillingNewItemFormTypeEdittextBindingImpl;
import com.evteza.lib_common.databinding.BillingNewItemFormTypeEdittextOrBaseinfoBindingImpl;
import com.evteza.lib_common.databinding.BillingNewItemFormTypeReadtextBindingImpl;
import com.evteza.lib_common.databinding.BillingPdDataEntryFragmentBindingImpl;
import com.evteza.lib_common.databinding.BillingPdListFragmentBindingImpl;
import com.evteza.lib_common.databinding.BillingPdNewDataEntryFragmentBindingImpl;
import com.evteza.lib_common.databinding.BillingPdNewFragmentBindingImpl;
import com.evteza.lib_common.databinding.BillingPdNewGlyjFragmentBindingImpl;
import com.evteza.lib_common.databinding.BillingPdReportFragmentBindingImpl;
import com.evteza.lib_common.databinding.BillingPdSearchViewBindingImpl;
import com.evteza.lib_common.databinding.BillingPdUpdateBindingImpl;
import com.evteza.lib_common.databinding.BillingSnItemBindingImpl;
import com.evteza.lib_common.databinding.BillingSnQrEditBindingImpl;
import com.evteza.lib_common.databinding.BillingTimeView1BindingImpl;
import com.evteza.lib_common.databinding.BillingTimeViewBindingImpl;
import com.evteza.lib_common.databinding.BillingTimeWheelViewBindingImpl;
import com.evteza.lib_common.databinding.BilllingFragmentPrintConfigurationBindingImpl;
import com.evteza.lib_common.databinding.BilllingStatementDetailFragmentBindingImpl;
import com.evteza.lib_common.databinding.ChangeDepartmentRecyItemBindingImpl;
import com.evteza.lib_common.databinding.ClientRecyviewItemBindingImpl;
import com.evteza.lib_common.databinding.ConversationBindingImpl;
import com.evteza.lib_common.databinding.CostTypeRecyItemBindingImpl;
import com.evteza.lib_common.databinding.CustomerBfItemBindingImpl;
import com.evteza.lib_common.databinding.CustomerDateilsListRecyItemBindingImpl;
import com.evteza.lib_common.databinding.CustomerGroupRecyItemBindingImpl;
import com.evteza.lib_common.databinding.ExclusiveSalesmanRecyItemBindingImpl;
import com.evteza.lib_common.databinding.ExecutorRecyItemBindingImpl;
import com.evteza.lib_common.databinding.FollowUpRecyItemBindingImpl;
import com.evteza.lib_common.databinding.FragmentAddBfClientBindingImpl;
import com.evteza.lib_common.databinding.FragmentAddNotificationMessageBindingImpl;
import com.evteza.lib_common.databinding.FragmentAddPhotoBindingImpl;
import com.evteza.lib_common.databinding.FragmentAdressBookBindingImpl;
import com.evteza.lib_common.databinding.FragmentAdressSelectionBindingImpl;
import com.evteza.lib_common.databinding.FragmentAgingBindingImpl;
import com.evteza.lib_common.databinding.FragmentAgingDetailsBindingImpl;
import com.evteza.lib_common.databinding.FragmentAttendanceRecordQueryBindingImpl;
import com.evteza.lib_common.databinding.FragmentBackLogDetailsBindingImpl;
import com.evteza.lib_common.databinding.FragmentBacklogBindingImpl;
import com.evteza.lib_common.databinding.FragmentBossExamineDetailBindingImpl;
import com.evteza.lib_common.databinding.FragmentBriefAccountBindingImpl;
import com.evteza.lib_common.databinding.FragmentChangePasswordBindingImpl;
import com.evteza.lib_common.databinding.FragmentChargeDepartmentBindingImpl;
import com.evteza.lib_common.databinding.FragmentChooseFormTypeBindingImpl;

/**
 * Data binding mapper for the lib_common layouts. Given a layout id and the tag found on the
 * inflated root view, it builds the generated binding for that layout. The id decides which layout
 * is expected and the tag must then match it, so a view from a different layout is rejected rather
 * than handed to a binding built for another layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps the localized layout ids 351 to 400 to their generated binding
   * implementations, validating the layout tag of each one before creating it.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Ids 351 to 400 follow the alphabetical order of the layout names. Every case either returns
    // a new binding or throws, so no case falls through into the next. A case added here must keep
    // that shape.
    switch(localizedLayoutId) {
        case  351: {
          // The literal is the receiver of equals, so a null tag is just a mismatch: it reaches
          // the throw below with "null" in the message instead of causing a NullPointerException.
          // Because tag is an Object, a tag that is not a String never matches either. Each
          // expected tag is "layout/" plus the layout name plus "_0".
          if ("layout/billing_itemvoucher_type3_amount_0".equals(tag)) {
            return new BillingItemvoucherType3AmountBindingImpl(component, view);
          }
          // The message names the layout without the "layout/" prefix or the "_0" suffix, then
          // adds whatever tag arrived. Every case below follows the same pattern.
          throw new IllegalArgumentException("The tag for billing_itemvoucher_type3_amount is invalid. Received: " + tag);
        }
        case  352: {
          if ("layout/billing_itemvoucher_type4_0".equals(tag)) {
            return new BillingItemvoucherType4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_itemvoucher_type4 is invalid. Received: " + tag);
        }
        case  353: {
          if ("layout/billing_new_item_form_type_baseinfo_0".equals(tag)) {
            return new BillingNewItemFormTypeBaseinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_new_item_form_type_baseinfo is invalid. Received: " + tag);
        }
        case  354: {
          if ("layout/billing_new_item_form_type_cb_0".equals(tag)) {
            return new BillingNewItemFormTypeCbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_new_item_form_type_cb is invalid. Received: " + tag);
        }
        case  355: {
          if ("layout/billing_new_item_form_type_edittex_qtyt_0".equals(tag)) {
            return new BillingNewItemFormTypeEdittexQtytBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_new_item_form_type_edittex_qtyt is invalid. Received: " + tag);
        }
        case  356: {
          if ("layout/billing_new_item_form_type_edittex_skjet_0".equals(tag)) {
            return new BillingNewItemFormTypeEdittexSkjetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_new_item_form_type_edittex_skjet is invalid. Received: " + tag);
        }
        case  357: {
          if ("layout/billing_new_item_form_type_edittext_0".equals(tag)) {
            return new BillingNewItemFormTypeEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_new_item_form_type_edittext is invalid. Received: " + tag);
        }
        case  358: {
          // Matching is exact, not by prefix. The tag
          // "layout/billing_new_item_form_type_edittext_0" from case 357 does not satisfy this
          // case, and this "_1" tag does not satisfy 357. Two similarly named layouts can never be
          // bound through each other's id.
          if ("layout/billing_new_item_form_type_edittext_1_0".equals(tag)) {
            return new BillingNewItemFormTypeEdittext1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_new_item_form_type_edittext_1 is invalid. Received: " + tag);
        }
        case  359: {
          if ("layout/billing_new_item_form_type_edittext_or_baseinfo_0".equals(tag)) {
            return new BillingNewItemFormTypeEdittextOrBaseinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_new_item_form_type_edittext_or_baseinfo is invalid. Received: " + tag);
        }
        case  360: {
          if ("layout/billing_new_item_form_type_readtext_0".equals(tag)) {
            return new BillingNewItemFormTypeReadtextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_new_item_form_type_readtext is invalid. Received: " + tag);
        }
        case  361: {
          if ("layout/billing_pd_data_entry_fragment_0".equals(tag)) {
            return new BillingPdDataEntryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_pd_data_entry_fragment is invalid. Received: " + tag);
        }
        case  362: {
          if ("layout/billing_pd_list_fragment_0".equals(tag)) {
            return new BillingPdListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_pd_list_fragment is invalid. Received: " + tag);
        }
        case  363: {
          if ("layout/billing_pd_new_data_entry_fragment_0".equals(tag)) {
            return new BillingPdNewDataEntryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_pd_new_data_entry_fragment is invalid. Received: " + tag);
        }
        case  364: {
          if ("layout/billing_pd_new_fragment_0".equals(tag)) {
            return new BillingPdNewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_pd_new_fragment is invalid. Received: " + tag);
        }
        case  365: {
          if ("layout/billing_pd_new_glyj_fragment_0".equals(tag)) {
            return new BillingPdNewGlyjFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_pd_new_glyj_fragment is invalid. Received: " + tag);
        }
        case  366: {
          if ("layout/billing_pd_report_fragment_0".equals(tag)) {
            return new BillingPdReportFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_pd_report_fragment is invalid. Received: " + tag);
        }
        case  367: {
          if ("layout/billing_pd_search_view_0".equals(tag)) {
            return new BillingPdSearchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_pd_search_view is invalid. Received: " + tag);
        }
        case  368: {
          if ("layout/billing_pd_update_0".equals(tag)) {
            return new BillingPdUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_pd_update is invalid. Received: " + tag);
        }
        case  369: {
          if ("layout/billing_sn_item_0".equals(tag)) {
            return new BillingSnItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_sn_item is invalid. Received: " + tag);
        }
        case  370: {
          if ("layout/billing_sn_qr_edit_0".equals(tag)) {
            return new BillingSnQrEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_sn_qr_edit is invalid. Received: " + tag);
        }
        case  371: {
          if ("layout/billing_time_view_0".equals(tag)) {
            return new BillingTimeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_time_view is invalid. Received: " + tag);
        }
        case  372: {
          // The same exact-match rule applies here. The tag for billing_time_view in case 371
          // differs from this one only by the "1", and each id accepts only its own tag.
          if ("layout/billing_time_view1_0".equals(tag)) {
            return new BillingTimeView1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_time_view1 is invalid. Received: " + tag);
        }
        case  373: {
          if ("layout/billing_time_wheel_view_0".equals(tag)) {
            return new BillingTimeWheelViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billing_time_wheel_view is invalid. Received: " + tag);
        }
        case  374: {
          // The three l's in "billling" are part of the layout name. The tag literal, the message
          // and the binding class all carry that spelling, so they must change together if the
          // layout is renamed. The same holds for case 375, for customer_dateils_list_recy_item
          // and for the fragment_adress layouts.
          if ("layout/billling_fragment_print_configuration_0".equals(tag)) {
            return new BilllingFragmentPrintConfigurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billling_fragment_print_configuration is invalid. Received: " + tag);
        }
        case  375: {
          if ("layout/billling_statement_detail_fragment_0".equals(tag)) {
            return new BilllingStatementDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for billling_statement_detail_fragment is invalid. Received: " + tag);
        }
        case  376: {
          if ("layout/change_department_recy_item_0".equals(tag)) {
            return new ChangeDepartmentRecyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_department_recy_item is invalid. Received: " + tag);
        }
        case  377: {
          if ("layout/client_recyview_item_0".equals(tag)) {
            return new ClientRecyviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for client_recyview_item is invalid. Received: " + tag);
        }
        case  378: {
          if ("layout/conversation_0".equals(tag)) {
            return new ConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conversation is invalid. Received: " + tag);
        }
        case  379: {
          if ("layout/cost_type_recy_item_0".equals(tag)) {
            return new CostTypeRecyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cost_type_recy_item is invalid. Received: " + tag);
        }
        case  380: {
          if ("layout/customer_bf_item_0".equals(tag)) {
            return new CustomerBfItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_bf_item is invalid. Received: " + tag);
        }
        case  381: {
          if ("layout/customer_dateils_list_recy_item_0".equals(tag)) {
            return new CustomerDateilsListRecyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_dateils_list_recy_item is invalid. Received: " + tag);
        }
        case  382: {
          if ("layout/customer_group_recy_item_0".equals(tag)) {
            return new CustomerGroupRecyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_group_recy_item is invalid. Received: " + tag);
        }
        case  383: {
          if ("layout/exclusive_salesman_recy_item_0".equals(tag)) {
            return new ExclusiveSalesmanRecyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exclusive_salesman_recy_item is invalid. Received: " + tag);
        }
        case  384: {
          if ("layout/executor_recy_item_0".equals(tag)) {
            return new ExecutorRecyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for executor_recy_item is invalid. Received: " + tag);
        }
        case  385: {
          if ("layout/follow_up_recy_item_0".equals(tag)) {
            return new FollowUpRecyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_up_recy_item is invalid. Received: " + tag);
        }
        case  386: {
          if ("layout/fragment_add_bf_client_0".equals(tag)) {
            return new FragmentAddBfClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_bf_client is invalid. Received: " + tag);
        }
        case  387: {
          if ("layout/fragment_add_notification_message_0".equals(tag)) {
            return new FragmentAddNotificationMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_notification_message is invalid. Received: " + tag);
        }
        case  388: {
          if ("layout/fragment_add_photo_0".equals(tag)) {
            return new FragmentAddPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_photo is invalid. Received: " + tag);
        }
        case  389: {
          if ("layout/fragment_adress_book_0".equals(tag)) {
            return new FragmentAdressBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adress_book is invalid. Received: " + tag);
        }
        case  390: {
          if ("layout/fragment_adress_selection_0".equals(tag)) {
            return new FragmentAdressSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adress_selection is invalid. Received: " + tag);
        }
        case  391: {
          if ("layout/fragment_aging_0".equals(tag)) {
            return new FragmentAgingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aging is invalid. Received: " + tag);
        }
        case  392: {
          if ("layout/fragment_aging_details_0".equals(tag)) {
            return new FragmentAgingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aging_details is invalid. Received: " + tag);
        }
        case  393: {
          if ("layout/fragment_attendance_record_query_0".equals(tag)) {
            return new FragmentAttendanceRecordQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attendance_record_query is invalid. Received: " + tag);
        }
        case  394: {
          if ("layout/fragment_back_log_details_0".equals(tag)) {
            return new FragmentBackLogDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_back_log_details is invalid. Received: " + tag);
        }
        case  395: {
          if ("layout/fragment_backlog_0".equals(tag)) {
            return new FragmentBacklogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_backlog is invalid. Received: " + tag);
        }
        case  396: {
          if ("layout/fragment_boss_examine_detail_0".equals(tag)) {
            return new FragmentBossExamineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_boss_examine_detail is invalid. Received: " + tag);
        }
        case  397: {
          if ("layout/fragment_brief_account_0".equals(tag)) {
            return new FragmentBriefAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brief_account is invalid. Received: " + tag);
        }
        case  398: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  399: {
          if ("layout/fragment_charge_department_0".equals(tag)) {
            return new FragmentChargeDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charge_department is invalid. Received: " + tag);
        }
        // This tag and the billing_pd_new_data_entry_fragment tag in case 363 share most of their
        // text, but only the exact string is accepted, so each id binds only its own layout.
        case  400: {
          if ("layout/fragment_choose_form_type_0".equals(tag)) {
            return new FragmentChooseFormTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_form_type is invalid. Received: " + tag);
        }
    }
    // Only ids 351 to 400 are handled here. Any other id returns null instead of throwing, while a
    // known id with the wrong tag throws. Null from this method therefore means "id not in this
    // range", not a failed tag check.
    return null;
  }

}
