package com.evteza.lib_common;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evteza.lib_common.databinding.FragmentClientFollowBindingImpl;
import com.evteza.lib_common.databinding.FragmentClientListBindingImpl;
import com.evteza.lib_common.databinding.FragmentCollectHistoricRecordBindingImpl;
import com.evteza.lib_common.databinding.FragmentColletctionRecordBindingImpl;
import com.evteza.lib_common.databinding.FragmentCommitCommentBindingImpl;
import com.evteza.lib_common.databinding.FragmentCompareQueryNewBindingImpl;
import com.evteza.lib_common.databinding.FragmentCompleteTargetBindingImpl;
import com.evteza.lib_common.databinding.FragmentCostTypeBindingImpl;
import com.evteza.lib_common.databinding.FragmentCustomerAddressInfoBindingImpl;
import com.evteza.lib_common.databinding.FragmentCustomerAddressMapBindingImpl;
import com.evteza.lib_common.databinding.FragmentCustomerAddressMarkBindingImpl;
import com.evteza.lib_common.databinding.FragmentCustomerAreaBindingImpl;
import com.evteza.lib_common.databinding.FragmentCustomerClassificationBindingImpl;
import com.evteza.lib_common.databinding.FragmentCustomerDetailsBindingImpl;
import com.evteza.lib_common.databinding.FragmentCustomerGroupBindingImpl;
import com.evteza.lib_common.databinding.FragmentCustomerIndustryBindingImpl;
import com.evteza.lib_common.databinding.FragmentCustomerInfoContentBindingImpl;
import com.evteza.lib_common.databinding.FragmentCustomerInfoContentJBindingImpl;
import com.evteza.lib_common.databinding.FragmentCustomerInfoContentSBindingImpl;
import com.evteza.lib_common.databinding.FragmentCustomerLevelBindingImpl;
import com.evteza.lib_common.databinding.FragmentCustomerListBindingImpl;
import com.evteza.lib_common.databinding.FragmentCustomerRouteListBindingImpl;
import com.evteza.lib_common.databinding.FragmentCustomerVisitBindingImpl;
import com.evteza.lib_common.databinding.FragmentCustomerVisitChooseBindingImpl;
import com.evteza.lib_common.databinding.FragmentDailyBindingImpl;
import com.evteza.lib_common.databinding.FragmentDeliveryListBindingImpl;
import com.evteza.lib_common.databinding.FragmentEntryBindingImpl;
import com.evteza.lib_common.databinding.FragmentEvolveFollowUpBindingImpl;
import com.evteza.lib_common.databinding.FragmentEvolveFollowUpDetailBindingImpl;
import com.evteza.lib_common.databinding.FragmentExaminationApproval2BindingImpl;
import com.evteza.lib_common.databinding.FragmentExaminationApprovalBindingImpl;
import com.evteza.lib_common.databinding.FragmentExaminationApprovalItemBindingImpl;
import com.evteza.lib_common.databinding.FragmentExclusiveSalesmanBindingImpl;
import com.evteza.lib_common.databinding.FragmentExecutorBindingImpl;
import com.evteza.lib_common.databinding.FragmentExmineCommodityDetailsBindingImpl;
import com.evteza.lib_common.databinding.FragmentExmineDetailsBindingImpl;
import com.evteza.lib_common.databinding.FragmentExminePathBindingImpl;
import com.evteza.lib_common.databinding.FragmentFollowupBindingImpl;
import com.evteza.lib_common.databinding.FragmentGoTempOraryVisitBindingImpl;
import com.evteza.lib_common.databinding.FragmentImageInfoBindingImpl;
import com.evteza.lib_common.databinding.FragmentInformationBindingImpl;
import com.evteza.lib_common.databinding.FragmentIntelligentApprovalBindingImpl;
import com.evteza.lib_common.databinding.FragmentItemNineImgBindingImpl;
import com.evteza.lib_common.databinding.FragmentLinkManBindingImpl;
import com.evteza.lib_common.databinding.FragmentLocateAddressBindingImpl;
import com.evteza.lib_common.databinding.FragmentLocationAddressBindingImpl;
import com.evteza.lib_common.databinding.FragmentMain1BindingImpl;
import com.evteza.lib_common.databinding.FragmentMainQrCodeBindingImpl;
import com.evteza.lib_common.databinding.FragmentMallRoleBindingImpl;
import com.evteza.lib_common.databinding.FragmentManagementServiceDetailBindingImpl;

/**
 * Maps an internal layout id plus the tag read from the inflated root view to the binding class
 * for that layout. Each id stands for exactly one layout, and each layout accepts exactly one tag
 * string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Covers ids 401 through 450 only, one case per layout, numbered in the order of the layout file
   * names. A known id with a tag that does not match throws, while an unknown id returns null, so
   * a caller can tell an id this method does not handle from a view that carries the wrong tag.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Every case follows the same pattern. It compares the tag with the one string expected for
      // this layout, builds the binding on a match, and otherwise throws with the received tag in
      // the message. When adding a layout, keep the id, tag and class in step, because a mismatch
      // among the three only shows up when the view is bound.
      case  401: {
        // The literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException and ends in the IllegalArgumentException below, reported as
        // "Received: null". The match is exact and case sensitive, so both the "layout/" prefix
        // and the "_0" suffix must be present.
        if ("layout/fragment_client_follow_0".equals(tag)) {
          return new FragmentClientFollowBindingImpl(component, view);
        }
        // Throwing rather than returning null keeps a view whose tag belongs to another layout
        // from being bound with this class. Its field lookups would otherwise fail or land on the
        // wrong views.
        throw new IllegalArgumentException("The tag for fragment_client_follow is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/fragment_client_list_0".equals(tag)) {
          return new FragmentClientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_list is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/fragment_collect_historic_record_0".equals(tag)) {
          return new FragmentCollectHistoricRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_historic_record is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/fragment_colletction_record_0".equals(tag)) {
          return new FragmentColletctionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_colletction_record is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/fragment_commit_comment_0".equals(tag)) {
          return new FragmentCommitCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commit_comment is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/fragment_compare_query_new_0".equals(tag)) {
          return new FragmentCompareQueryNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compare_query_new is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/fragment_complete_target_0".equals(tag)) {
          return new FragmentCompleteTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_target is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/fragment_cost_type_0".equals(tag)) {
          return new FragmentCostTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cost_type is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/fragment_customer_address_info_0".equals(tag)) {
          return new FragmentCustomerAddressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_address_info is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/fragment_customer_address_map_0".equals(tag)) {
          return new FragmentCustomerAddressMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_address_map is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/fragment_customer_address_mark_0".equals(tag)) {
          return new FragmentCustomerAddressMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_address_mark is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/fragment_customer_area_0".equals(tag)) {
          return new FragmentCustomerAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_area is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/fragment_customer_classification_0".equals(tag)) {
          return new FragmentCustomerClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_classification is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/fragment_customer_details_0".equals(tag)) {
          return new FragmentCustomerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_details is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/fragment_customer_group_0".equals(tag)) {
          return new FragmentCustomerGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_group is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/fragment_customer_industry_0".equals(tag)) {
          return new FragmentCustomerIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_industry is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/fragment_customer_info_content_0".equals(tag)) {
          return new FragmentCustomerInfoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_info_content is invalid. Received: " + tag);
      }
      case  418: {
        // The _j and _s variants are separate layouts with their own ids and classes. A tag for
        // one never matches the other, nor the plain fragment_customer_info_content in case 417.
        if ("layout/fragment_customer_info_content_j_0".equals(tag)) {
          return new FragmentCustomerInfoContentJBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_info_content_j is invalid. Received: " + tag);
      }
      case  419: {
        // Same rule as the _j case: only the exact fragment_customer_info_content_s tag builds
        // this binding.
        if ("layout/fragment_customer_info_content_s_0".equals(tag)) {
          return new FragmentCustomerInfoContentSBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_info_content_s is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/fragment_customer_level_0".equals(tag)) {
          return new FragmentCustomerLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_level is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/fragment_customer_list_0".equals(tag)) {
          return new FragmentCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_list is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/fragment_customer_route_list_0".equals(tag)) {
          return new FragmentCustomerRouteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_route_list is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/fragment_customer_visit_0".equals(tag)) {
          return new FragmentCustomerVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_visit is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/fragment_customer_visit_choose_0".equals(tag)) {
          return new FragmentCustomerVisitChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_visit_choose is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/fragment_daily_0".equals(tag)) {
          return new FragmentDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/fragment_delivery_list_0".equals(tag)) {
          return new FragmentDeliveryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_list is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/fragment_entry_0".equals(tag)) {
          return new FragmentEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entry is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/fragment_evolve_follow_up_0".equals(tag)) {
          return new FragmentEvolveFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evolve_follow_up is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/fragment_evolve_follow_up_detail_0".equals(tag)) {
          return new FragmentEvolveFollowUpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evolve_follow_up_detail is invalid. Received: " + tag);
      }
      // Ids follow layout names, so fragment_examination_approval takes 430 and
      // fragment_examination_approval2 takes 431. This is the reverse of the class import order,
      // so do not derive an id from the import list.
      case  430: {
        if ("layout/fragment_examination_approval_0".equals(tag)) {
          return new FragmentExaminationApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_examination_approval is invalid. Received: " + tag);
      }
      // The "2" sits before the "_0" suffix in the tag, so
      // "layout/fragment_examination_approval_0" never matches here and always goes to case 430.
      case  431: {
        if ("layout/fragment_examination_approval2_0".equals(tag)) {
          return new FragmentExaminationApproval2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_examination_approval2 is invalid. Received: " + tag);
      }
      case  432: {
        // fragment_examination_approval_item sorts after approval2 by layout name, which is why it
        // takes 432 and not 431.
        if ("layout/fragment_examination_approval_item_0".equals(tag)) {
          return new FragmentExaminationApprovalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_examination_approval_item is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/fragment_exclusive_salesman_0".equals(tag)) {
          return new FragmentExclusiveSalesmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exclusive_salesman is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/fragment_executor_0".equals(tag)) {
          return new FragmentExecutorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_executor is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/fragment_exmine_commodity_details_0".equals(tag)) {
          return new FragmentExmineCommodityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exmine_commodity_details is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/fragment_exmine_details_0".equals(tag)) {
          return new FragmentExmineDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exmine_details is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/fragment_exmine_path_0".equals(tag)) {
          return new FragmentExminePathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exmine_path is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/fragment_followup_0".equals(tag)) {
          return new FragmentFollowupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_followup is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/fragment_go_temp_orary_visit_0".equals(tag)) {
          return new FragmentGoTempOraryVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_go_temp_orary_visit is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/fragment_image_info_0".equals(tag)) {
          return new FragmentImageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_info is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/fragment_information_0".equals(tag)) {
          return new FragmentInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/fragment_intelligent_approval_0".equals(tag)) {
          return new FragmentIntelligentApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intelligent_approval is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/fragment_item_nine_img_0".equals(tag)) {
          return new FragmentItemNineImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_nine_img is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/fragment_link_man_0".equals(tag)) {
          return new FragmentLinkManBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_link_man is invalid. Received: " + tag);
      }
      case  445: {
        // fragment_locate_address and fragment_location_address are distinct layouts with separate
        // ids, 445 and 446, and separate binding classes. A tag for one is rejected by the other's
        // case.
        if ("layout/fragment_locate_address_0".equals(tag)) {
          return new FragmentLocateAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locate_address is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/fragment_location_address_0".equals(tag)) {
          return new FragmentLocationAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_address is invalid. Received: " + tag);
      }
      case  447: {
        // The digit in fragment_main1 is part of the layout name and appears in the tag before the
        // "_0" suffix.
        if ("layout/fragment_main1_0".equals(tag)) {
          return new FragmentMain1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main1 is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/fragment_main_qr_code_0".equals(tag)) {
          return new FragmentMainQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_qr_code is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/fragment_mall_role_0".equals(tag)) {
          return new FragmentMallRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_role is invalid. Received: " + tag);
      }
      case  450: {
        if ("layout/fragment_management_service_detail_0".equals(tag)) {
          return new FragmentManagementServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_management_service_detail is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 401..450. Every case either returns a binding or
    // throws, so none falls through to here.
    return null;
  }

}
