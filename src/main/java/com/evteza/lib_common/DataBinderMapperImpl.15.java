package com.evteza.lib_common;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evteza.lib_common.databinding.OfficeFragmentOfficeBindingImpl;
import com.evteza.lib_common.databinding.OfficeFragmentReportTypeListBindingImpl;
import com.evteza.lib_common.databinding.OfficeItemBaseSelectBindingImpl;
import com.evteza.lib_common.databinding.OfficeItemBillingBindingImpl;
import com.evteza.lib_common.databinding.OfficeItemFileBindingImpl;
import com.evteza.lib_common.databinding.OfficeItemNineImg1BindingImpl;
import com.evteza.lib_common.databinding.OfficeItemNineImgBindingImpl;
import com.evteza.lib_common.databinding.OfficeItemOfficePlanBindingImpl;
import com.evteza.lib_common.databinding.OfficeItemPersonBindingImpl;
import com.evteza.lib_common.databinding.OfficeItemPersonReadBindingImpl;
import com.evteza.lib_common.databinding.OfficeItemReportBaseSelectBindingImpl;
import com.evteza.lib_common.databinding.OfficeItemReportCheckBoxBindingImpl;
import com.evteza.lib_common.databinding.OfficeItemReportDateBindingImpl;
import com.evteza.lib_common.databinding.OfficeItemReportEditBindingImpl;
import com.evteza.lib_common.databinding.OfficeItemReportEditDailyBindingImpl;
import com.evteza.lib_common.databinding.OfficeItemReportEditLargeBindingImpl;
import com.evteza.lib_common.databinding.OfficeItemReportEditLargeReadBindingImpl;
import com.evteza.lib_common.databinding.OfficeItemReportEditTotalBindingImpl;
import com.evteza.lib_common.databinding.OfficeItemReportFileBindingImpl;
import com.evteza.lib_common.databinding.OfficeItemReportFileReadBindingImpl;
import com.evteza.lib_common.databinding.OfficeItemReportImageviewBindingImpl;
import com.evteza.lib_common.databinding.OfficeItemReportImageviewReadBindingImpl;
import com.evteza.lib_common.databinding.OfficeItemReportImgBindingImpl;
import com.evteza.lib_common.databinding.OfficeItemReportImgReadBindingImpl;
import com.evteza.lib_common.databinding.OfficeItemReportPersonBindingImpl;
import com.evteza.lib_common.databinding.OfficeItemReportPersonReadBindingImpl;
import com.evteza.lib_common.databinding.OfficeItemReportRadioBindingImpl;
import com.evteza.lib_common.databinding.OfficeItemReportTextBindingImpl;
import com.evteza.lib_common.databinding.OfficeItemReportTextviewBindingImpl;
import com.evteza.lib_common.databinding.OfficeItemReportTextviewReadBindingImpl;
import com.evteza.lib_common.databinding.OfficeItemReportTitleReadBindingImpl;
import com.evteza.lib_common.databinding.OfficeItemReportTypeBindingImpl;
import com.evteza.lib_common.databinding.QrcodeSeettiong0BindingImpl;
import com.evteza.lib_common.databinding.QrcodeSeettiong1BindingImpl;
import com.evteza.lib_common.databinding.QrcodeSeettiong2BindingImpl;
import com.evteza.lib_common.databinding.RankClientFollowRecyItemBindingImpl;
import com.evteza.lib_common.databinding.RankCpmpleteTargetRecyItemBindingImpl;
import com.evteza.lib_common.databinding.RankCustomerDevelopRecyItemBindingImpl;
import com.evteza.lib_common.databinding.ReceiverItemBindingImpl;
import com.evteza.lib_common.databinding.RecordLabelRecyItemBindingImpl;
import com.evteza.lib_common.databinding.RecyBatchItemBindingImpl;
import com.evteza.lib_common.databinding.RecyDialogNewItemXjBindingImpl;
import com.evteza.lib_common.databinding.RecyItemAccountDetailBindingImpl;
import com.evteza.lib_common.databinding.RecyItemAttendanceRecordBindingImpl;
import com.evteza.lib_common.databinding.RecyItemBindingImpl;
import com.evteza.lib_common.databinding.RecyItemCommentBindingImpl;
import com.evteza.lib_common.databinding.RecyItemCustomerListBindingImpl;
import com.evteza.lib_common.databinding.RecyItemCustomerVisitBindingImpl;
import com.evteza.lib_common.databinding.RecyItemDailyBindingImpl;
import com.evteza.lib_common.databinding.RecyItemDepartmentBindingImpl;

/**
 * Resolves a layout ID and its view's tag to the binding class for that layout. Each case ties
 * together three things that must change as one: the numeric ID, the exact tag string and the
 * binding class. If one is edited without the others, the wrong binding is built or a valid view
 * is rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout IDs 551 to 600 to their binding implementations, after checking
   * the view's layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only IDs 551 to 600 are handled. Every case either returns a binding or throws, so the
    // switch never falls through from one case to the next.
    switch(internalId) {
      case  551: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. A null tag therefore ends in the IllegalArgumentException below,
        // with "Received: null" in the message.
        if ("layout/office_fragment_office_0".equals(tag)) {
          // A new binding is constructed on every call; nothing here caches or reuses an earlier
          // instance for the same view.
          return new OfficeFragmentOfficeBindingImpl(component, view);
        }
        // A known ID with a tag that does not match throws rather than returning null. The view
        // was not inflated from the layout this ID stands for, and binding it with this class
        // would be wrong. The message names the expected layout and shows the tag actually
        // received.
        throw new IllegalArgumentException("The tag for office_fragment_office is invalid. Received: " + tag);
      }
      case  552: {
        if ("layout/office_fragment_report_type_list_0".equals(tag)) {
          return new OfficeFragmentReportTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_fragment_report_type_list is invalid. Received: " + tag);
      }
      case  553: {
        if ("layout/office_item_base_select_0".equals(tag)) {
          return new OfficeItemBaseSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_base_select is invalid. Received: " + tag);
      }
      case  554: {
        if ("layout/office_item_billing_0".equals(tag)) {
          return new OfficeItemBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_billing is invalid. Received: " + tag);
      }
      case  555: {
        if ("layout/office_item_file_0".equals(tag)) {
          return new OfficeItemFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_file is invalid. Received: " + tag);
      }
      case  556: {
        if ("layout/office_item_nine_img_0".equals(tag)) {
          return new OfficeItemNineImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_nine_img is invalid. Received: " + tag);
      }
      case  557: {
        // The match is exact equality, not a prefix test. "layout/office_item_nine_img1_0" and
        // "layout/office_item_nine_img_0" never satisfy each other's case even though one name
        // contains the other.
        if ("layout/office_item_nine_img1_0".equals(tag)) {
          return new OfficeItemNineImg1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_nine_img1 is invalid. Received: " + tag);
      }
      case  558: {
        if ("layout/office_item_office_plan_0".equals(tag)) {
          return new OfficeItemOfficePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_office_plan is invalid. Received: " + tag);
      }
      case  559: {
        if ("layout/office_item_person_0".equals(tag)) {
          return new OfficeItemPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_person is invalid. Received: " + tag);
      }
      case  560: {
        // The read-only variants such as office_item_person_read have their own IDs and tags. A
        // view from office_item_person passed with ID 560 is rejected instead of being bound as
        // the read variant.
        if ("layout/office_item_person_read_0".equals(tag)) {
          return new OfficeItemPersonReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_person_read is invalid. Received: " + tag);
      }
      case  561: {
        if ("layout/office_item_report_base_select_0".equals(tag)) {
          return new OfficeItemReportBaseSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_base_select is invalid. Received: " + tag);
      }
      case  562: {
        if ("layout/office_item_report_check_box_0".equals(tag)) {
          return new OfficeItemReportCheckBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_check_box is invalid. Received: " + tag);
      }
      case  563: {
        if ("layout/office_item_report_date_0".equals(tag)) {
          return new OfficeItemReportDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_date is invalid. Received: " + tag);
      }
      case  564: {
        if ("layout/office_item_report_edit_0".equals(tag)) {
          return new OfficeItemReportEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_edit is invalid. Received: " + tag);
      }
      case  565: {
        if ("layout/office_item_report_edit_daily_0".equals(tag)) {
          return new OfficeItemReportEditDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_edit_daily is invalid. Received: " + tag);
      }
      case  566: {
        if ("layout/office_item_report_edit_large_0".equals(tag)) {
          return new OfficeItemReportEditLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_edit_large is invalid. Received: " + tag);
      }
      case  567: {
        // office_item_report_edit_large and office_item_report_edit_large_read are separate
        // entries (566 and 567). Swapping their IDs without swapping the tags makes both cases
        // throw for correctly tagged views.
        if ("layout/office_item_report_edit_large_read_0".equals(tag)) {
          return new OfficeItemReportEditLargeReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_edit_large_read is invalid. Received: " + tag);
      }
      case  568: {
        if ("layout/office_item_report_edit_total_0".equals(tag)) {
          return new OfficeItemReportEditTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_edit_total is invalid. Received: " + tag);
      }
      case  569: {
        if ("layout/office_item_report_file_0".equals(tag)) {
          return new OfficeItemReportFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_file is invalid. Received: " + tag);
      }
      case  570: {
        if ("layout/office_item_report_file_read_0".equals(tag)) {
          return new OfficeItemReportFileReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_file_read is invalid. Received: " + tag);
      }
      case  571: {
        if ("layout/office_item_report_imageview_0".equals(tag)) {
          return new OfficeItemReportImageviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_imageview is invalid. Received: " + tag);
      }
      case  572: {
        if ("layout/office_item_report_imageview_read_0".equals(tag)) {
          return new OfficeItemReportImageviewReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_imageview_read is invalid. Received: " + tag);
      }
      case  573: {
        if ("layout/office_item_report_img_0".equals(tag)) {
          return new OfficeItemReportImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_img is invalid. Received: " + tag);
      }
      case  574: {
        if ("layout/office_item_report_img_read_0".equals(tag)) {
          return new OfficeItemReportImgReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_img_read is invalid. Received: " + tag);
      }
      case  575: {
        if ("layout/office_item_report_person_0".equals(tag)) {
          return new OfficeItemReportPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_person is invalid. Received: " + tag);
      }
      case  576: {
        if ("layout/office_item_report_person_read_0".equals(tag)) {
          return new OfficeItemReportPersonReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_person_read is invalid. Received: " + tag);
      }
      case  577: {
        if ("layout/office_item_report_radio_0".equals(tag)) {
          return new OfficeItemReportRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_radio is invalid. Received: " + tag);
      }
      case  578: {
        if ("layout/office_item_report_text_0".equals(tag)) {
          return new OfficeItemReportTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_text is invalid. Received: " + tag);
      }
      case  579: {
        if ("layout/office_item_report_textview_0".equals(tag)) {
          return new OfficeItemReportTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_textview is invalid. Received: " + tag);
      }
      case  580: {
        if ("layout/office_item_report_textview_read_0".equals(tag)) {
          return new OfficeItemReportTextviewReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_textview_read is invalid. Received: " + tag);
      }
      case  581: {
        if ("layout/office_item_report_title_read_0".equals(tag)) {
          return new OfficeItemReportTitleReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_title_read is invalid. Received: " + tag);
      }
      case  582: {
        if ("layout/office_item_report_type_0".equals(tag)) {
          return new OfficeItemReportTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_type is invalid. Received: " + tag);
      }
      case  583: {
        // The layout name already ends in "_0", so with the trailing "_0" appended the tag is
        // "layout/qrcode_seettiong_0_0". The name and tag for case 584 follow the same pattern
        // with "_1".
        if ("layout/qrcode_seettiong_0_0".equals(tag)) {
          return new QrcodeSeettiong0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qrcode_seettiong_0 is invalid. Received: " + tag);
      }
      case  584: {
        if ("layout/qrcode_seettiong_1_0".equals(tag)) {
          return new QrcodeSeettiong1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qrcode_seettiong_1 is invalid. Received: " + tag);
      }
      case  585: {
        if ("layout/qrcode_seettiong_2_0".equals(tag)) {
          return new QrcodeSeettiong2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qrcode_seettiong_2 is invalid. Received: " + tag);
      }
      case  586: {
        if ("layout/rank_client_follow_recy_item_0".equals(tag)) {
          return new RankClientFollowRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_client_follow_recy_item is invalid. Received: " + tag);
      }
      case  587: {
        if ("layout/rank_cpmplete_target_recy_item_0".equals(tag)) {
          return new RankCpmpleteTargetRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_cpmplete_target_recy_item is invalid. Received: " + tag);
      }
      case  588: {
        if ("layout/rank_customer_develop_recy_item_0".equals(tag)) {
          return new RankCustomerDevelopRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_customer_develop_recy_item is invalid. Received: " + tag);
      }
      case  589: {
        if ("layout/receiver_item_0".equals(tag)) {
          return new ReceiverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receiver_item is invalid. Received: " + tag);
      }
      case  590: {
        if ("layout/record_label_recy_item_0".equals(tag)) {
          return new RecordLabelRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for record_label_recy_item is invalid. Received: " + tag);
      }
      case  591: {
        if ("layout/recy_batch_item_0".equals(tag)) {
          return new RecyBatchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_batch_item is invalid. Received: " + tag);
      }
      case  592: {
        // The tag must match the layout name letter for letter, so renaming the layout means
        // updating this literal, the message and the class together.
        if ("layout/recy_dialog_new_item_xj_0".equals(tag)) {
          return new RecyDialogNewItemXjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_dialog_new_item_xj is invalid. Received: " + tag);
      }
      case  593: {
        // "layout/recy_item_0" matches only that exact tag. A view from recy_item_account_detail
        // or any other recy_item_* layout fails this case and throws, because equals compares the
        // whole string.
        if ("layout/recy_item_0".equals(tag)) {
          return new RecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item is invalid. Received: " + tag);
      }
      case  594: {
        if ("layout/recy_item_account_detail_0".equals(tag)) {
          return new RecyItemAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_account_detail is invalid. Received: " + tag);
      }
      case  595: {
        if ("layout/recy_item_attendance_record_0".equals(tag)) {
          return new RecyItemAttendanceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_attendance_record is invalid. Received: " + tag);
      }
      case  596: {
        if ("layout/recy_item_comment_0".equals(tag)) {
          return new RecyItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_comment is invalid. Received: " + tag);
      }
      case  597: {
        if ("layout/recy_item_customer_list_0".equals(tag)) {
          return new RecyItemCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_customer_list is invalid. Received: " + tag);
      }
      case  598: {
        if ("layout/recy_item_customer_visit_0".equals(tag)) {
          return new RecyItemCustomerVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_customer_visit is invalid. Received: " + tag);
      }
      case  599: {
        if ("layout/recy_item_daily_0".equals(tag)) {
          return new RecyItemDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_daily is invalid. Received: " + tag);
      }
      case  600: {
        if ("layout/recy_item_department_0".equals(tag)) {
          return new RecyItemDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_department is invalid. Received: " + tag);
      }
    }
    // Reached only when the ID is outside 551 to 600, since every listed case returns or throws.
    // Null here means "not in this range", which is different from the exception for a tag
    // mismatch within the range.
    return null;
  }
}
