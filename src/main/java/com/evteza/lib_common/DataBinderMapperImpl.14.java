package com.evteza.lib_common;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evteza.lib_common.databinding.FragmentTrackQueryMapBindingImpl;
import com.evteza.lib_common.databinding.FragmentUnTempOraryVisitBindingImpl;
import com.evteza.lib_common.databinding.FragmentUnitBindingImpl;
import com.evteza.lib_common.databinding.FragmentViewKcfbBindingImpl;
import com.evteza.lib_common.databinding.FragmentVisibleConfigBindingImpl;
import com.evteza.lib_common.databinding.FragmentVisitPlanChooseBindingImpl;
import com.evteza.lib_common.databinding.FragmentVisitPlanDetailBindingImpl;
import com.evteza.lib_common.databinding.FragmentVisitPlanList2BindingImpl;
import com.evteza.lib_common.databinding.FragmentVisitPlanListBindingImpl;
import com.evteza.lib_common.databinding.FragmentWithAgingBindingImpl;
import com.evteza.lib_common.databinding.FragmentWorkMainItemBindingImpl;
import com.evteza.lib_common.databinding.FragmentWorkReportBindingImpl;
import com.evteza.lib_common.databinding.FragmentWorkRouteBindingImpl;
import com.evteza.lib_common.databinding.FragmentXhdBindingImpl;
import com.evteza.lib_common.databinding.FragmnetNewlyFollowBindingImpl;
import com.evteza.lib_common.databinding.ItemAuditSetionListBindingImpl;
import com.evteza.lib_common.databinding.ItemAuditSetionListOneBindingImpl;
import com.evteza.lib_common.databinding.ItemAuditSetionListTwoBindingImpl;
import com.evteza.lib_common.databinding.ItemCollectionHistoricsRecordBindingImpl;
import com.evteza.lib_common.databinding.ItemCollectionRecordBindingImpl;
import com.evteza.lib_common.databinding.ItemCommoditySelectBindingImpl;
import com.evteza.lib_common.databinding.ItemCustomerVisitRecyBindingImpl;
import com.evteza.lib_common.databinding.ItemFormTypeBindingImpl;
import com.evteza.lib_common.databinding.ItemLoginZt111BindingImpl;
import com.evteza.lib_common.databinding.ItemLoginZt1BindingImpl;
import com.evteza.lib_common.databinding.ItemLxlPullDownBindingImpl;
import com.evteza.lib_common.databinding.ItemMessageContentBindingImpl;
import com.evteza.lib_common.databinding.ItemSnListItem1BindingImpl;
import com.evteza.lib_common.databinding.MallRoleRecyItemBindingImpl;
import com.evteza.lib_common.databinding.ManageItemCustomerBindingImpl;
import com.evteza.lib_common.databinding.ManageItemCustomerRouteBindingImpl;
import com.evteza.lib_common.databinding.ManageItemProduceBatchDetailInfoBindingImpl;
import com.evteza.lib_common.databinding.ManageItemProduceBatchDetailInfoGjBindingImpl;
import com.evteza.lib_common.databinding.ManageItemProduceBatchDetailInfoPsBindingImpl;
import com.evteza.lib_common.databinding.ManageItemProduceBatchDetailInfoRwBindingImpl;
import com.evteza.lib_common.databinding.ManagerItemDetailBindingImpl;
import com.evteza.lib_common.databinding.MangeFragmentReportBaseInfoSelectBindingImpl;
import com.evteza.lib_common.databinding.MangeFragmentReportFormSearchBindingImpl;
import com.evteza.lib_common.databinding.MangeItemStatementAnalysisBindingImpl;
import com.evteza.lib_common.databinding.MangeReportItemBaseInfoBindingImpl;
import com.evteza.lib_common.databinding.MangeRvItemBindingImpl;
import com.evteza.lib_common.databinding.MeFragmentAboutBindingImpl;
import com.evteza.lib_common.databinding.MeFragmentLinkManBindingImpl;
import com.evteza.lib_common.databinding.MyAttentionFragmentBindingImpl;
import com.evteza.lib_common.databinding.MyRvAttentionItemBindingImpl;
import com.evteza.lib_common.databinding.MyRvReportRecordBindingImpl;
import com.evteza.lib_common.databinding.MySnItemBindingImpl;
import com.evteza.lib_common.databinding.MyWorkReportFragmentBindingImpl;
import com.evteza.lib_common.databinding.OfficeFragmentAddReportBindingImpl;
import com.evteza.lib_common.databinding.OfficeFragmentBillingBindingImpl;

/**
 * Resolves a layout id plus the tag on its root view to the binding class for that layout. An id
 * inside a block either yields a binding or throws. Only an id outside the block gives null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 501 to 550 to their generated binding implementations,
   * checking each layout tag and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case below either returns or throws, so none falls through to the next even though no
    // case has a break. The ids run without gaps from 501 to 550, one layout per id. Moving or
    // adding a layout means keeping the id here in step with the id the caller passes in.
    switch(internalId) {
      case  501: {
        // The literal is the receiver of equals, so a null or non-String tag simply fails the test
        // and reaches the exception below. It never raises a NullPointerException. The match is
        // exact: the "layout/" prefix and the "_0" suffix must both be present.
        if ("layout/fragment_track_query_map_0".equals(tag)) {
          // A new binding is built on every call. Nothing is cached, so two calls for the same
          // view give two distinct objects.
          return new FragmentTrackQueryMapBindingImpl(component, view);
        }
        // The message names the layout without its prefix and suffix, and includes the tag that
        // was actually received, so a mismatch can be traced. For a null tag it reads "Received:
        // null".
        throw new IllegalArgumentException("The tag for fragment_track_query_map is invalid. Received: " + tag);
      }
      case  502: {
        if ("layout/fragment_un_temp_orary_visit_0".equals(tag)) {
          return new FragmentUnTempOraryVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_un_temp_orary_visit is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/fragment_unit_0".equals(tag)) {
          return new FragmentUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unit is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/fragment_view_kcfb_0".equals(tag)) {
          return new FragmentViewKcfbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_kcfb is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/fragment_visible_config_0".equals(tag)) {
          return new FragmentVisibleConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visible_config is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/fragment_visit_plan_choose_0".equals(tag)) {
          return new FragmentVisitPlanChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit_plan_choose is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/fragment_visit_plan_detail_0".equals(tag)) {
          return new FragmentVisitPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit_plan_detail is invalid. Received: " + tag);
      }
      case  508: {
        if ("layout/fragment_visit_plan_list_0".equals(tag)) {
          return new FragmentVisitPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit_plan_list is invalid. Received: " + tag);
      }
      case  509: {
        // This is a separate layout from fragment_visit_plan_list at 508. Because equals compares
        // whole strings, neither tag is accepted by the other case.
        if ("layout/fragment_visit_plan_list2_0".equals(tag)) {
          return new FragmentVisitPlanList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit_plan_list2 is invalid. Received: " + tag);
      }
      case  510: {
        if ("layout/fragment_with_aging_0".equals(tag)) {
          return new FragmentWithAgingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_with_aging is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/fragment_work_main_item_0".equals(tag)) {
          return new FragmentWorkMainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_main_item is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/fragment_work_report_0".equals(tag)) {
          return new FragmentWorkReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_report is invalid. Received: " + tag);
      }
      case  513: {
        if ("layout/fragment_work_route_0".equals(tag)) {
          return new FragmentWorkRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_route is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/fragment_xhd_0".equals(tag)) {
          return new FragmentXhdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xhd is invalid. Received: " + tag);
      }
      case  515: {
        // The tag has to match the layout name letter for letter as spelled here, "fragmnet"
        // included. Respelling either the tag or the layout on its own makes this case throw for
        // every view.
        if ("layout/fragmnet_newly_follow_0".equals(tag)) {
          return new FragmnetNewlyFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmnet_newly_follow is invalid. Received: " + tag);
      }
      case  516: {
        // The ids 516, 517 and 518 all sit under the item_audit_setion_list stem, and each case
        // accepts only its own full name. The spelling "setion" must stay in step with the layout
        // it names.
        if ("layout/item_audit_setion_list_0".equals(tag)) {
          return new ItemAuditSetionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audit_setion_list is invalid. Received: " + tag);
      }
      case  517: {
        if ("layout/item_audit_setion_list_one_0".equals(tag)) {
          return new ItemAuditSetionListOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audit_setion_list_one is invalid. Received: " + tag);
      }
      case  518: {
        if ("layout/item_audit_setion_list_two_0".equals(tag)) {
          return new ItemAuditSetionListTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audit_setion_list_two is invalid. Received: " + tag);
      }
      case  519: {
        // The tag keeps the spelling "historics" exactly. Any change on one side only breaks the
        // match for this id.
        if ("layout/item_collection_historics_record_0".equals(tag)) {
          return new ItemCollectionHistoricsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_historics_record is invalid. Received: " + tag);
      }
      case  520: {
        if ("layout/item_collection_record_0".equals(tag)) {
          return new ItemCollectionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_record is invalid. Received: " + tag);
      }
      case  521: {
        if ("layout/item_commodity_select_0".equals(tag)) {
          return new ItemCommoditySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commodity_select is invalid. Received: " + tag);
      }
      case  522: {
        if ("layout/item_customer_visit_recy_0".equals(tag)) {
          return new ItemCustomerVisitRecyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_visit_recy is invalid. Received: " + tag);
      }
      case  523: {
        if ("layout/item_form_type_0".equals(tag)) {
          return new ItemFormTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_type is invalid. Received: " + tag);
      }
      case  524: {
        // This case and 525 differ only in "zt1" against "zt111". Whole-string comparison keeps a
        // view tagged for one from being bound by the other.
        if ("layout/item_login_zt1_0".equals(tag)) {
          return new ItemLoginZt1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_zt1 is invalid. Received: " + tag);
      }
      case  525: {
        // "layout/item_login_zt111_0" does not equal "layout/item_login_zt1_0", so only a view
        // tagged for this exact layout reaches this binding.
        if ("layout/item_login_zt111_0".equals(tag)) {
          return new ItemLoginZt111BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_zt111 is invalid. Received: " + tag);
      }
      case  526: {
        if ("layout/item_lxl_pull_down_0".equals(tag)) {
          return new ItemLxlPullDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lxl_pull_down is invalid. Received: " + tag);
      }
      case  527: {
        if ("layout/item_message_content_0".equals(tag)) {
          return new ItemMessageContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_content is invalid. Received: " + tag);
      }
      case  528: {
        if ("layout/item_sn_list_item1_0".equals(tag)) {
          return new ItemSnListItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sn_list_item1 is invalid. Received: " + tag);
      }
      case  529: {
        // "recy" appears in the layout name and in the binding class name alike. The tag string,
        // not the class name, decides whether this case accepts the view.
        if ("layout/mall_role_recy_item_0".equals(tag)) {
          return new MallRoleRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_role_recy_item is invalid. Received: " + tag);
      }
      case  530: {
        if ("layout/manage_item_customer_0".equals(tag)) {
          return new ManageItemCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_item_customer is invalid. Received: " + tag);
      }
      case  531: {
        if ("layout/manage_item_customer_route_0".equals(tag)) {
          return new ManageItemCustomerRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_item_customer_route is invalid. Received: " + tag);
      }
      case  532: {
        // This tag and the three that follow (_gj, _ps, _rw) share a common stem. Each id accepts
        // only its own full tag, so a view tagged for a variant is rejected here rather than bound
        // to the base class.
        if ("layout/manage_item_produce_batch_detail_info_0".equals(tag)) {
          return new ManageItemProduceBatchDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_item_produce_batch_detail_info is invalid. Received: " + tag);
      }
      case  533: {
        if ("layout/manage_item_produce_batch_detail_info_gj_0".equals(tag)) {
          return new ManageItemProduceBatchDetailInfoGjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_item_produce_batch_detail_info_gj is invalid. Received: " + tag);
      }
      case  534: {
        if ("layout/manage_item_produce_batch_detail_info_ps_0".equals(tag)) {
          return new ManageItemProduceBatchDetailInfoPsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_item_produce_batch_detail_info_ps is invalid. Received: " + tag);
      }
      case  535: {
        if ("layout/manage_item_produce_batch_detail_info_rw_0".equals(tag)) {
          return new ManageItemProduceBatchDetailInfoRwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_item_produce_batch_detail_info_rw is invalid. Received: " + tag);
      }
      case  536: {
        if ("layout/manager_item_detail_0".equals(tag)) {
          return new ManagerItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manager_item_detail is invalid. Received: " + tag);
      }
      case  537: {
        // Layouts under the "mange_" stem (537 to 541) and under "manage_" / "manager_" (530 to
        // 536) are distinct names. A tag is matched only against the exact stem written in its own
        // case.
        if ("layout/mange_fragment_report_base_info_select_0".equals(tag)) {
          return new MangeFragmentReportBaseInfoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mange_fragment_report_base_info_select is invalid. Received: " + tag);
      }
      case  538: {
        if ("layout/mange_fragment_report_form_search_0".equals(tag)) {
          return new MangeFragmentReportFormSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mange_fragment_report_form_search is invalid. Received: " + tag);
      }
      case  539: {
        if ("layout/mange_item_statement_analysis_0".equals(tag)) {
          return new MangeItemStatementAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mange_item_statement_analysis is invalid. Received: " + tag);
      }
      case  540: {
        if ("layout/mange_report_item_base_info_0".equals(tag)) {
          return new MangeReportItemBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mange_report_item_base_info is invalid. Received: " + tag);
      }
      case  541: {
        if ("layout/mange_rv_item_0".equals(tag)) {
          return new MangeRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mange_rv_item is invalid. Received: " + tag);
      }
      case  542: {
        if ("layout/me_fragment_about_0".equals(tag)) {
          return new MeFragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_about is invalid. Received: " + tag);
      }
      case  543: {
        if ("layout/me_fragment_link_man_0".equals(tag)) {
          return new MeFragmentLinkManBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_link_man is invalid. Received: " + tag);
      }
      case  544: {
        if ("layout/my_attention_fragment_0".equals(tag)) {
          return new MyAttentionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_attention_fragment is invalid. Received: " + tag);
      }
      case  545: {
        if ("layout/my_rv_attention_item_0".equals(tag)) {
          return new MyRvAttentionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_rv_attention_item is invalid. Received: " + tag);
      }
      case  546: {
        if ("layout/my_rv_report_record_0".equals(tag)) {
          return new MyRvReportRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_rv_report_record is invalid. Received: " + tag);
      }
      case  547: {
        if ("layout/my_sn_item_0".equals(tag)) {
          return new MySnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_sn_item is invalid. Received: " + tag);
      }
      case  548: {
        if ("layout/my_work_report_fragment_0".equals(tag)) {
          return new MyWorkReportFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_work_report_fragment is invalid. Received: " + tag);
      }
      case  549: {
        if ("layout/office_fragment_add_report_0".equals(tag)) {
          return new OfficeFragmentAddReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_fragment_add_report is invalid. Received: " + tag);
      }
      case  550: {
        // This is the last id in the block. An id of 551 or above falls past the switch and
        // returns null rather than throwing.
        if ("layout/office_fragment_billing_0".equals(tag)) {
          return new OfficeFragmentBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_fragment_billing is invalid. Received: " + tag);
      }
    }
    // A null return means only that the id lies outside 501 to 550. It is never the result for a
    // known id with a bad tag, which throws instead. A caller can therefore treat null as "not
    // handled in this block" and look elsewhere.
    return null;
  }

}
