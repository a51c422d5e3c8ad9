package com.evteza.lib_common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evteza.lib_common.databinding.RecyItemDepartmentDetailBindingImpl;
import com.evteza.lib_common.databinding.RecyItemDepartmentProfitsBindingImpl;
import com.evteza.lib_common.databinding.RecyItemDepartmentProfitsLopBindingImpl;
import com.evteza.lib_common.databinding.RecyItemEvolveFollowUpBindingImpl;
import com.evteza.lib_common.databinding.RecyItemExaminAtionApprovalBindingImpl;
import com.evteza.lib_common.databinding.RecyItemExaminaPathBindingImpl;
import com.evteza.lib_common.databinding.RecyItemGeneralContentBindingImpl;
import com.evteza.lib_common.databinding.RecyItemGeneralDetailBindingImpl;
import com.evteza.lib_common.databinding.RecyItemImageCommentBindingImpl;
import com.evteza.lib_common.databinding.RecyItemImageTypeBindingImpl;
import com.evteza.lib_common.databinding.RecyItemImagesBindingImpl;
import com.evteza.lib_common.databinding.RecyItemImgInfoBindingImpl;
import com.evteza.lib_common.databinding.RecyItemLocateAddressBindingImpl;
import com.evteza.lib_common.databinding.RecyItemMoneyTotalDetailBindingImpl;
import com.evteza.lib_common.databinding.RecyItemNoDeliveryBindingImpl;
import com.evteza.lib_common.databinding.RecyItemNumMoneyTotalBindingImpl;
import com.evteza.lib_common.databinding.RecyItemOverDeliveryBindingImpl;
import com.evteza.lib_common.databinding.RecyItemRankCommoditySalesBindingImpl;
import com.evteza.lib_common.databinding.RecyItemRankCustomerSalesBindingImpl;
import com.evteza.lib_common.databinding.RecyItemRankDepartmentSalesBindingImpl;
import com.evteza.lib_common.databinding.RecyItemRankSalesmanSalesBindingImpl;
import com.evteza.lib_common.databinding.RecyItemServiceContentBindingImpl;
import com.evteza.lib_common.databinding.RecyItemServiceItemXjrjzBindingImpl;
import com.evteza.lib_common.databinding.RecyItemSignInBindingImpl;
import com.evteza.lib_common.databinding.RecyItemSolicitorSalesBindingImpl;
import com.evteza.lib_common.databinding.RecyItemSolicitorSalesDetailsBindingImpl;
import com.evteza.lib_common.databinding.RecyItemStockInfoBindingImpl;
import com.evteza.lib_common.databinding.RecyItemStockSearchRvBindingImpl;
import com.evteza.lib_common.databinding.RecyItemTrackQuery2BindingImpl;
import com.evteza.lib_common.databinding.RecyItemTrackQueryBindingImpl;
import com.evteza.lib_common.databinding.RecyItemVisitPlanBindingImpl;
import com.evteza.lib_common.databinding.RecyItemVisitPlanDetailBindingImpl;
import com.evteza.lib_common.databinding.RecyItemWorkReportBindingImpl;
import com.evteza.lib_common.databinding.RecyItemWorkRouteBindingImpl;
import com.evteza.lib_common.databinding.RecyItemXjrjzBindingImpl;
import com.evteza.lib_common.databinding.RecyItemYwyBindingImpl;
import com.evteza.lib_common.databinding.RecyStockCheckProcessItemBindingImpl;
import com.evteza.lib_common.databinding.RecyUnitItemBindingImpl;
import com.evteza.lib_common.databinding.RecyclerItemAgingDetailsBindingImpl;
import com.evteza.lib_common.databinding.RvFileItemBindingImpl;
import com.evteza.lib_common.databinding.RvMicroMallRvBindingImpl;
import com.evteza.lib_common.databinding.RvOrderStateBindingImpl;
import com.evteza.lib_common.databinding.RvReportRecord1BindingImpl;
import com.evteza.lib_common.databinding.RvReportRecordBindingImpl;
import com.evteza.lib_common.databinding.RvTaskListBindingImpl;
import com.evteza.lib_common.databinding.RvTempletBindingImpl;
import com.evteza.lib_common.databinding.SelectionRecyItemBindingImpl;
import com.evteza.lib_common.databinding.SheetItemLayout1BindingImpl;
import com.evteza.lib_common.databinding.SheetItemLayoutBindingImpl;
import com.evteza.lib_common.databinding.SubconversationlistBindingImpl;

/**
 * Maps a layout id plus the tag found on an inflated root view to the binding class for that
 * layout. Each branch builds a new binding on every call and nothing is cached, so two calls for
 * the same view give two separate binding objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Handles only internal ids 601 to 650. An id outside that range falls through the switch and
     * gets null, not an exception, so a caller must read null as "not handled here". An id inside
     * the range with a tag that does not match throws instead. The tag is typed Object but is
     * compared with String.equals, so a tag that is not a String never matches and always throws.
     */
    private final ViewDataBinding internalGetViewDataBinding12(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Each case id is tied to exactly one layout name, and the ids rise with the names in
        // plain character order. For example, 629 recy_item_track_query comes before 630
        // recy_item_track_query2, and 643 rv_report_record comes before 644 rv_report_record1.
        // Changing an id or the name in its tag string without the other sends a view to the wrong
        // binding or to the throw.
        switch(internalId) {
                case  601: {
                    // The literal is on the left of equals, so a null tag gives false rather than
                    // a NullPointerException. A null tag then reaches the throw below with
                    // "Received: null". The match is exact: the tag must be "layout/" plus the
                    // layout name plus "_0". A tag with another folder prefix, another suffix or
                    // different letter case is rejected.
                    if ("layout/recy_item_department_detail_0".equals(tag)) {
                        // The binding class name is the layout name with each underscore-separated
                        // word capitalised and "BindingImpl" appended. For example,
                        // recy_item_department_detail becomes RecyItemDepartmentDetailBindingImpl.
                        return new RecyItemDepartmentDetailBindingImpl(component, view);
                    }
                    // Throwing here, rather than returning null, keeps a wrong tag on a known id
                    // from looking the same as an unknown id. The message names the layout and the
                    // tag actually received.
                    throw new IllegalArgumentException("The tag for recy_item_department_detail is invalid. Received: " + tag);
                }
                case  602: {
                    if ("layout/recy_item_department_profits_0".equals(tag)) {
                        return new RecyItemDepartmentProfitsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_item_department_profits is invalid. Received: " + tag);
                }
                case  603: {
                    if ("layout/recy_item_department_profits_lop_0".equals(tag)) {
                        return new RecyItemDepartmentProfitsLopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_item_department_profits_lop is invalid. Received: " + tag);
                }
                case  604: {
                    if ("layout/recy_item_evolve_follow_up_0".equals(tag)) {
                        return new RecyItemEvolveFollowUpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_item_evolve_follow_up is invalid. Received: " + tag);
                }
                // The underscore sorts before lowercase letters, so "examin_ation" at 605 comes
                // before "examina_path" at 606. The same rule puts recy_item_image_comment and
                // recy_item_image_type at 609 and 610 ahead of recy_item_images at 611.
                case  605: {
                    // Every underscore starts a new capital, so this name keeps the split as
                    // ExaminAtion in RecyItemExaminAtionApprovalBindingImpl.
                    if ("layout/recy_item_examin_ation_approval_0".equals(tag)) {
                        return new RecyItemExaminAtionApprovalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_item_examin_ation_approval is invalid. Received: " + tag);
                }
                case  606: {
                    if ("layout/recy_item_examina_path_0".equals(tag)) {
                        return new RecyItemExaminaPathBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_item_examina_path is invalid. Received: " + tag);
                }
                case  607: {
                    if ("layout/recy_item_general_content_0".equals(tag)) {
                        return new RecyItemGeneralContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_item_general_content is invalid. Received: " + tag);
                }
                case  608: {
                    if ("layout/recy_item_general_detail_0".equals(tag)) {
                        return new RecyItemGeneralDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_item_general_detail is invalid. Received: " + tag);
                }
                case  609: {
                    if ("layout/recy_item_image_comment_0".equals(tag)) {
                        return new RecyItemImageCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_item_image_comment is invalid. Received: " + tag);
                }
                case  610: {
                    if ("layout/recy_item_image_type_0".equals(tag)) {
                        return new RecyItemImageTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_item_image_type is invalid. Received: " + tag);
                }
                case  611: {
                    if ("layout/recy_item_images_0".equals(tag)) {
                        return new RecyItemImagesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_item_images is invalid. Received: " + tag);
                }
                case  612: {
                    if ("layout/recy_item_img_info_0".equals(tag)) {
                        return new RecyItemImgInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_item_img_info is invalid. Received: " + tag);
                }
                case  613: {
                    if ("layout/recy_item_locate_address_0".equals(tag)) {
                        return new RecyItemLocateAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_item_locate_address is invalid. Received: " + tag);
                }
                case  614: {
                    if ("layout/recy_item_money_total_detail_0".equals(tag)) {
                        return new RecyItemMoneyTotalDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_item_money_total_detail is invalid. Received: " + tag);
                }
                case  615: {
                    if ("layout/recy_item_no_delivery_0".equals(tag)) {
                        return new RecyItemNoDeliveryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_item_no_delivery is invalid. Received: " + tag);
                }
                case  616: {
                    if ("layout/recy_item_num_money_total_0".equals(tag)) {
                        return new RecyItemNumMoneyTotalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_item_num_money_total is invalid. Received: " + tag);
                }
                case  617: {
                    if ("layout/recy_item_over_delivery_0".equals(tag)) {
                        return new RecyItemOverDeliveryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_item_over_delivery is invalid. Received: " + tag);
                }
                case  618: {
                    if ("layout/recy_item_rank_commodity_sales_0".equals(tag)) {
                        return new RecyItemRankCommoditySalesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_item_rank_commodity_sales is invalid. Received: " + tag);
                }
                case  619: {
                    if ("layout/recy_item_rank_customer_sales_0".equals(tag)) {
                        return new RecyItemRankCustomerSalesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_item_rank_customer_sales is invalid. Received: " + tag);
                }
                case  620: {
                    if ("layout/recy_item_rank_department_sales_0".equals(tag)) {
                        return new RecyItemRankDepartmentSalesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_item_rank_department_sales is invalid. Received: " + tag);
                }
                case  621: {
                    if ("layout/recy_item_rank_salesman_sales_0".equals(tag)) {
                        return new RecyItemRankSalesmanSalesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_item_rank_salesman_sales is invalid. Received: " + tag);
                }
                case  622: {
                    if ("layout/recy_item_service_content_0".equals(tag)) {
                        return new RecyItemServiceContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_item_service_content is invalid. Received: " + tag);
                }
                case  623: {
                    if ("layout/recy_item_service_item_xjrjz_0".equals(tag)) {
                        return new RecyItemServiceItemXjrjzBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_item_service_item_xjrjz is invalid. Received: " + tag);
                }
                case  624: {
                    if ("layout/recy_item_sign_in_0".equals(tag)) {
                        return new RecyItemSignInBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_item_sign_in is invalid. Received: " + tag);
                }
                case  625: {
                    if ("layout/recy_item_solicitor_sales_0".equals(tag)) {
                        return new RecyItemSolicitorSalesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_item_solicitor_sales is invalid. Received: " + tag);
                }
                case  626: {
                    if ("layout/recy_item_solicitor_sales_details_0".equals(tag)) {
                        return new RecyItemSolicitorSalesDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_item_solicitor_sales_details is invalid. Received: " + tag);
                }
                case  627: {
                    if ("layout/recy_item_stock_info_0".equals(tag)) {
                        return new RecyItemStockInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_item_stock_info is invalid. Received: " + tag);
                }
                case  628: {
                    if ("layout/recy_item_stock_search_rv_0".equals(tag)) {
                        return new RecyItemStockSearchRvBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_item_stock_search_rv is invalid. Received: " + tag);
                }
                case  629: {
                    if ("layout/recy_item_track_query_0".equals(tag)) {
                        return new RecyItemTrackQueryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_item_track_query is invalid. Received: " + tag);
                }
                case  630: {
                    // A digit that follows a letter stays joined to the word before it:
                    // recy_item_track_query2 becomes RecyItemTrackQuery2BindingImpl.
                    if ("layout/recy_item_track_query2_0".equals(tag)) {
                        return new RecyItemTrackQuery2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_item_track_query2 is invalid. Received: " + tag);
                }
                case  631: {
                    if ("layout/recy_item_visit_plan_0".equals(tag)) {
                        return new RecyItemVisitPlanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_item_visit_plan is invalid. Received: " + tag);
                }
                case  632: {
                    if ("layout/recy_item_visit_plan_detail_0".equals(tag)) {
                        return new RecyItemVisitPlanDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_item_visit_plan_detail is invalid. Received: " + tag);
                }
                case  633: {
                    if ("layout/recy_item_work_report_0".equals(tag)) {
                        return new RecyItemWorkReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_item_work_report is invalid. Received: " + tag);
                }
                case  634: {
                    if ("layout/recy_item_work_route_0".equals(tag)) {
                        return new RecyItemWorkRouteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_item_work_route is invalid. Received: " + tag);
                }
                case  635: {
                    if ("layout/recy_item_xjrjz_0".equals(tag)) {
                        return new RecyItemXjrjzBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_item_xjrjz is invalid. Received: " + tag);
                }
                case  636: {
                    if ("layout/recy_item_ywy_0".equals(tag)) {
                        return new RecyItemYwyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_item_ywy is invalid. Received: " + tag);
                }
                case  637: {
                    if ("layout/recy_stock_check_process_item_0".equals(tag)) {
                        return new RecyStockCheckProcessItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_stock_check_process_item is invalid. Received: " + tag);
                }
                case  638: {
                    if ("layout/recy_unit_item_0".equals(tag)) {
                        return new RecyUnitItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recy_unit_item is invalid. Received: " + tag);
                }
                // The prefix here is recycler_, not recy_, and it sorts after recy_unit_item at
                // 638 because "_" comes before "c". The class accordingly starts with
                // RecyclerItem.
                case  639: {
                    if ("layout/recycler_item_aging_details_0".equals(tag)) {
                        return new RecyclerItemAgingDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item_aging_details is invalid. Received: " + tag);
                }
                // The rv_ names start at 640 and follow all recy and recycler names, since "v"
                // sorts after "e".
                case  640: {
                    if ("layout/rv_file_item_0".equals(tag)) {
                        return new RvFileItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_file_item is invalid. Received: " + tag);
                }
                case  641: {
                    if ("layout/rv_micro_mall_rv_0".equals(tag)) {
                        return new RvMicroMallRvBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_micro_mall_rv is invalid. Received: " + tag);
                }
                case  642: {
                    if ("layout/rv_order_state_0".equals(tag)) {
                        return new RvOrderStateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_order_state is invalid. Received: " + tag);
                }
                case  643: {
                    if ("layout/rv_report_record_0".equals(tag)) {
                        return new RvReportRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_report_record is invalid. Received: " + tag);
                }
                // The layout name ending in 1 takes the id right after its shorter form at 643,
                // and its class is RvReportRecord1BindingImpl.
                case  644: {
                    if ("layout/rv_report_record1_0".equals(tag)) {
                        return new RvReportRecord1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_report_record1 is invalid. Received: " + tag);
                }
                case  645: {
                    if ("layout/rv_task_list_0".equals(tag)) {
                        return new RvTaskListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_task_list is invalid. Received: " + tag);
                }
                case  646: {
                    if ("layout/rv_templet_0".equals(tag)) {
                        return new RvTempletBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_templet is invalid. Received: " + tag);
                }
                case  647: {
                    if ("layout/selection_recy_item_0".equals(tag)) {
                        return new SelectionRecyItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for selection_recy_item is invalid. Received: " + tag);
                }
                // sheet_item_layout at 648 sorts before sheet_item_layout1 at 649, because a name
                // that is a prefix of another comes first.
                case  648: {
                    if ("layout/sheet_item_layout_0".equals(tag)) {
                        return new SheetItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sheet_item_layout is invalid. Received: " + tag);
                }
                case  649: {
                    if ("layout/sheet_item_layout1_0".equals(tag)) {
                        return new SheetItemLayout1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sheet_item_layout1 is invalid. Received: " + tag);
                }
                // 650 is the last id this method accepts. Any higher id reaches the null return
                // below.
                case  650: {
                    if ("layout/subconversationlist_0".equals(tag)) {
                        return new SubconversationlistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for subconversationlist is invalid. Received: " + tag);
                }
        }
        // This line is reached only for ids with no case above. Every listed case either returns a
        // binding or throws, so a recognised id never ends here.
        return null;
    }
}
