package com.evteza.lib_common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evteza.lib_common.databinding.FragmentMangeBindingImpl;
import com.evteza.lib_common.databinding.FragmentMeAboutMeBindingImpl;
import com.evteza.lib_common.databinding.FragmentMeBindingImpl;
import com.evteza.lib_common.databinding.FragmentMicroMallRvBindingImpl;
import com.evteza.lib_common.databinding.FragmentMyApprovalBindingImpl;
import com.evteza.lib_common.databinding.FragmentMyApprovalDetail2BindingImpl;
import com.evteza.lib_common.databinding.FragmentMyApprovalDetailBindingImpl;
import com.evteza.lib_common.databinding.FragmentNewSigninTotalBindingImpl;
import com.evteza.lib_common.databinding.FragmentNewlyClientBindingImpl;
import com.evteza.lib_common.databinding.FragmentNewlyLinkmanBindingImpl;
import com.evteza.lib_common.databinding.FragmentNewlyTaskBindingImpl;
import com.evteza.lib_common.databinding.FragmentNoDeliveryBindingImpl;
import com.evteza.lib_common.databinding.FragmentNotificationMessageBindingImpl;
import com.evteza.lib_common.databinding.FragmentNotificationMessageDetaileBindingImpl;
import com.evteza.lib_common.databinding.FragmentOrderStateBindingImpl;
import com.evteza.lib_common.databinding.FragmentOrderTrackingBindingImpl;
import com.evteza.lib_common.databinding.FragmentOverDeliveryBindingImpl;
import com.evteza.lib_common.databinding.FragmentOverServiceInfoBindingImpl;
import com.evteza.lib_common.databinding.FragmentPhoneBookBindingImpl;
import com.evteza.lib_common.databinding.FragmentPhotoManageBindingImpl;
import com.evteza.lib_common.databinding.FragmentPhotoTypeBindingImpl;
import com.evteza.lib_common.databinding.FragmentRankClientSalesBindingImpl;
import com.evteza.lib_common.databinding.FragmentRankCommiditySalesBindingImpl;
import com.evteza.lib_common.databinding.FragmentRankCoustomerDevelopBindingImpl;
import com.evteza.lib_common.databinding.FragmentRankCustomerSalesBindingImpl;
import com.evteza.lib_common.databinding.FragmentRankDepartmentSalesBindingImpl;
import com.evteza.lib_common.databinding.FragmentRankMicroMallBindingImpl;
import com.evteza.lib_common.databinding.FragmentRankSalesmanSelesBindingImpl;
import com.evteza.lib_common.databinding.FragmentRankSolicitiorDetailsBindingImpl;
import com.evteza.lib_common.databinding.FragmentRankSolicitorSalesBindingImpl;
import com.evteza.lib_common.databinding.FragmentReceiverListBindingImpl;
import com.evteza.lib_common.databinding.FragmentRecordLabelBindingImpl;
import com.evteza.lib_common.databinding.FragmentReplyBindingImpl;
import com.evteza.lib_common.databinding.FragmentReportRecordBindingImpl;
import com.evteza.lib_common.databinding.FragmentSelectionBindingImpl;
import com.evteza.lib_common.databinding.FragmentServiceCompleteMapBindingImpl;
import com.evteza.lib_common.databinding.FragmentServiceSubmitBindingImpl;
import com.evteza.lib_common.databinding.FragmentSignInBindingImpl;
import com.evteza.lib_common.databinding.FragmentSignInRecordBindingImpl;
import com.evteza.lib_common.databinding.FragmentSignInSubmitBindingImpl;
import com.evteza.lib_common.databinding.FragmentSignMessageSettingBindingImpl;
import com.evteza.lib_common.databinding.FragmentSignatureSaveBindingImpl;
import com.evteza.lib_common.databinding.FragmentSigninStatisticsBindingImpl;
import com.evteza.lib_common.databinding.FragmentSignoutSubmitBindingImpl;
import com.evteza.lib_common.databinding.FragmentStatementAnalysisBindingImpl;
import com.evteza.lib_common.databinding.FragmentTaskLabelBindingImpl;
import com.evteza.lib_common.databinding.FragmentTaskListBindingImpl;
import com.evteza.lib_common.databinding.FragmentTempVisitBindingImpl;
import com.evteza.lib_common.databinding.FragmentTrackQuery2BindingImpl;
import com.evteza.lib_common.databinding.FragmentTrackQueryBindingImpl;

/**
 * A binding is created only when the view's tag names the layout that the requested id stands for.
 * The id selects the class, and the tag confirms the inflated view really came from that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 451 to 500 to their generated binding classes, checking the layout tag
   * before creating each binding and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each id from 451 to 500 has exactly one case, with no gaps or duplicates. The ids rise in
    // step with the layout names in alphabetical order, from fragment_mange to
    // fragment_track_query2.
    switch(internalId) {
      case  451: {
        // The literal is on the left of equals, so a null tag is not dereferenced; it fails the
        // match and reaches the throw below with "Received: null". A tag that is not a String
        // never equals the literal and is rejected the same way.
        if ("layout/fragment_mange_0".equals(tag)) {
          return new FragmentMangeBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null. A null result is
        // reserved for ids this method does not own, so a mismatch is never mistaken for an
        // unknown id.
        throw new IllegalArgumentException("The tag for fragment_mange is invalid. Received: " + tag);
      }
      case  452: {
        // Case 453's layout name starts with this one. Because the check compares whole strings, a
        // fragment_me_about_me view cannot be bound as FragmentMeBindingImpl.
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/fragment_me_about_me_0".equals(tag)) {
          return new FragmentMeAboutMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_about_me is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/fragment_micro_mall_rv_0".equals(tag)) {
          return new FragmentMicroMallRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_micro_mall_rv is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/fragment_my_approval_0".equals(tag)) {
          return new FragmentMyApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_approval is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/fragment_my_approval_detail_0".equals(tag)) {
          return new FragmentMyApprovalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_approval_detail is invalid. Received: " + tag);
      }
      case  457: {
        // This case and case 456 differ only by the trailing "2". A view carrying the other one's
        // tag is rejected rather than bound with the wrong class.
        if ("layout/fragment_my_approval_detail2_0".equals(tag)) {
          return new FragmentMyApprovalDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_approval_detail2 is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/fragment_new_signin_total_0".equals(tag)) {
          return new FragmentNewSigninTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_signin_total is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/fragment_newly_client_0".equals(tag)) {
          return new FragmentNewlyClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newly_client is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/fragment_newly_linkman_0".equals(tag)) {
          return new FragmentNewlyLinkmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newly_linkman is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/fragment_newly_task_0".equals(tag)) {
          return new FragmentNewlyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newly_task is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/fragment_no_delivery_0".equals(tag)) {
          return new FragmentNoDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_delivery is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/fragment_notification_message_0".equals(tag)) {
          return new FragmentNotificationMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_message is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/fragment_notification_message_detaile_0".equals(tag)) {
          return new FragmentNotificationMessageDetaileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_message_detaile is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/fragment_order_state_0".equals(tag)) {
          return new FragmentOrderStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_state is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/fragment_order_tracking_0".equals(tag)) {
          return new FragmentOrderTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_tracking is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/fragment_over_delivery_0".equals(tag)) {
          return new FragmentOverDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_over_delivery is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/fragment_over_service_info_0".equals(tag)) {
          return new FragmentOverServiceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_over_service_info is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/fragment_phone_book_0".equals(tag)) {
          return new FragmentPhoneBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_book is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/fragment_photo_manage_0".equals(tag)) {
          return new FragmentPhotoManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_manage is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/fragment_photo_type_0".equals(tag)) {
          return new FragmentPhotoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_type is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/fragment_rank_client_sales_0".equals(tag)) {
          return new FragmentRankClientSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_client_sales is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/fragment_rank_commidity_sales_0".equals(tag)) {
          return new FragmentRankCommiditySalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_commidity_sales is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/fragment_rank_coustomer_develop_0".equals(tag)) {
          return new FragmentRankCoustomerDevelopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_coustomer_develop is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/fragment_rank_customer_sales_0".equals(tag)) {
          return new FragmentRankCustomerSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_customer_sales is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/fragment_rank_department_sales_0".equals(tag)) {
          return new FragmentRankDepartmentSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_department_sales is invalid. Received: " + tag);
      }
      case  477: {
        if ("layout/fragment_rank_micro_mall_0".equals(tag)) {
          return new FragmentRankMicroMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_micro_mall is invalid. Received: " + tag);
      }
      case  478: {
        if ("layout/fragment_rank_salesman_seles_0".equals(tag)) {
          return new FragmentRankSalesmanSelesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_salesman_seles is invalid. Received: " + tag);
      }
      case  479: {
        if ("layout/fragment_rank_solicitior_details_0".equals(tag)) {
          return new FragmentRankSolicitiorDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_solicitior_details is invalid. Received: " + tag);
      }
      case  480: {
        if ("layout/fragment_rank_solicitor_sales_0".equals(tag)) {
          return new FragmentRankSolicitorSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_solicitor_sales is invalid. Received: " + tag);
      }
      case  481: {
        if ("layout/fragment_receiver_list_0".equals(tag)) {
          return new FragmentReceiverListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receiver_list is invalid. Received: " + tag);
      }
      case  482: {
        if ("layout/fragment_record_label_0".equals(tag)) {
          return new FragmentRecordLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_label is invalid. Received: " + tag);
      }
      case  483: {
        if ("layout/fragment_reply_0".equals(tag)) {
          return new FragmentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reply is invalid. Received: " + tag);
      }
      case  484: {
        if ("layout/fragment_report_record_0".equals(tag)) {
          return new FragmentReportRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_record is invalid. Received: " + tag);
      }
      case  485: {
        if ("layout/fragment_selection_0".equals(tag)) {
          return new FragmentSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selection is invalid. Received: " + tag);
      }
      case  486: {
        if ("layout/fragment_service_complete_map_0".equals(tag)) {
          return new FragmentServiceCompleteMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_complete_map is invalid. Received: " + tag);
      }
      case  487: {
        if ("layout/fragment_service_submit_0".equals(tag)) {
          return new FragmentServiceSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_submit is invalid. Received: " + tag);
      }
      case  488: {
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      case  489: {
        if ("layout/fragment_sign_in_record_0".equals(tag)) {
          return new FragmentSignInRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in_record is invalid. Received: " + tag);
      }
      case  490: {
        if ("layout/fragment_sign_in_submit_0".equals(tag)) {
          return new FragmentSignInSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in_submit is invalid. Received: " + tag);
      }
      case  491: {
        if ("layout/fragment_sign_message_setting_0".equals(tag)) {
          return new FragmentSignMessageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_message_setting is invalid. Received: " + tag);
      }
      case  492: {
        if ("layout/fragment_signature_save_0".equals(tag)) {
          return new FragmentSignatureSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signature_save is invalid. Received: " + tag);
      }
      case  493: {
        if ("layout/fragment_signin_statistics_0".equals(tag)) {
          return new FragmentSigninStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signin_statistics is invalid. Received: " + tag);
      }
      case  494: {
        if ("layout/fragment_signout_submit_0".equals(tag)) {
          return new FragmentSignoutSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signout_submit is invalid. Received: " + tag);
      }
      case  495: {
        if ("layout/fragment_statement_analysis_0".equals(tag)) {
          return new FragmentStatementAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statement_analysis is invalid. Received: " + tag);
      }
      case  496: {
        if ("layout/fragment_task_label_0".equals(tag)) {
          return new FragmentTaskLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_label is invalid. Received: " + tag);
      }
      case  497: {
        if ("layout/fragment_task_list_0".equals(tag)) {
          return new FragmentTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_list is invalid. Received: " + tag);
      }
      case  498: {
        if ("layout/fragment_temp_visit_0".equals(tag)) {
          return new FragmentTempVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temp_visit is invalid. Received: " + tag);
      }
      case  499: {
        // The match is exact, not a prefix test. The tag for fragment_track_query2 does not
        // satisfy this case, and the tag for fragment_track_query does not satisfy case 500. Each
        // id accepts only its own layout.
        if ("layout/fragment_track_query_0".equals(tag)) {
          return new FragmentTrackQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_query is invalid. Received: " + tag);
      }
      case  500: {
        if ("layout/fragment_track_query2_0".equals(tag)) {
          return new FragmentTrackQuery2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_query2 is invalid. Received: " + tag);
      }
    }
    // Only an id outside 451 to 500 reaches here. Every id inside the range either returns a
    // binding or throws, so a known id never yields null.
    return null;
  }

}
