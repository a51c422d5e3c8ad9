/*
 * Resolves data-binding requests for this module's layouts. A layout resource id becomes a local
 * number from 1 to 98, the number picks one of two switch helpers, and the helper checks the root
 * view's tag before constructing the matching binding class. INTERNAL_LAYOUT_ID_LOOKUP is filled
 * once in a static block and read by both getDataBinder overloads, while two nested holder classes
 * keep the reverse tag-to-resource table and the BR-id-to-name table. getLayoutId and
 * getDataBinder work as a pair: the resource id returned for a tag such as layout/conversation_0
 * is the key getDataBinder looks up. No table is written after class initialization.
 */
package com.evteza.module_work;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_work.databinding.BillingFragmentStockSearchInfoBindingImpl;
import com.evteza.module_work.databinding.BillingFragmentStockSearchInfoTabBindingImpl;
import com.evteza.module_work.databinding.BillingItemAuditRouteBindingImpl;
import com.evteza.module_work.databinding.ConversationBindingImpl;
import com.evteza.module_work.databinding.FragmentAdressBookBindingImpl;
import com.evteza.module_work.databinding.FragmentAttendanceRecordQueryBindingImpl;
import com.evteza.module_work.databinding.FragmentCommitCommentBindingImpl;
import com.evteza.module_work.databinding.FragmentDailyBindingImpl;
import com.evteza.module_work.databinding.FragmentEntryBindingImpl;
import com.evteza.module_work.databinding.FragmentExaminationApproval2BindingImpl;
import com.evteza.module_work.databinding.FragmentExaminationApprovalBindingImpl;
import com.evteza.module_work.databinding.FragmentExaminationApprovalItemBindingImpl;
import com.evteza.module_work.databinding.FragmentExmineCommodityDetailsBindingImpl;
import com.evteza.module_work.databinding.FragmentExmineDetailsBindingImpl;
import com.evteza.module_work.databinding.FragmentExminePathBindingImpl;
import com.evteza.module_work.databinding.FragmentInformationBindingImpl;
import com.evteza.module_work.databinding.FragmentLocateAddressBindingImpl;
import com.evteza.module_work.databinding.FragmentMain1BindingImpl;
import com.evteza.module_work.databinding.FragmentMainQrCodeBindingImpl;
import com.evteza.module_work.databinding.FragmentMyAudioSearchBindingImpl;
import com.evteza.module_work.databinding.FragmentNewSigninTotalBindingImpl;
import com.evteza.module_work.databinding.FragmentPhoneBookBindingImpl;
import com.evteza.module_work.databinding.FragmentReportRecordBindingImpl;
import com.evteza.module_work.databinding.FragmentSignInBindingImpl;
import com.evteza.module_work.databinding.FragmentSignInRecordBindingImpl;
import com.evteza.module_work.databinding.FragmentSignInSubmitBindingImpl;
import com.evteza.module_work.databinding.FragmentSignMessageSettingBindingImpl;
import com.evteza.module_work.databinding.FragmentSigninStatisticsBindingImpl;
import com.evteza.module_work.databinding.FragmentWorkMainItemBindingImpl;
import com.evteza.module_work.databinding.ItemAuditSetionListBindingImpl;
import com.evteza.module_work.databinding.ItemAuditSetionListOneBindingImpl;
import com.evteza.module_work.databinding.ItemAuditSetionListTwoBindingImpl;
import com.evteza.module_work.databinding.MangeFragmentReportBaseInfoSelectBindingImpl;
import com.evteza.module_work.databinding.MangeReportItemBaseInfoBindingImpl;
import com.evteza.module_work.databinding.OfficeFragmentAddReportBindingImpl;
import com.evteza.module_work.databinding.OfficeFragmentBillingBindingImpl;
import com.evteza.module_work.databinding.OfficeFragmentOfficeBindingImpl;
import com.evteza.module_work.databinding.OfficeFragmentReportTypeListBindingImpl;
import com.evteza.module_work.databinding.OfficeItemBaseSelectBindingImpl;
import com.evteza.module_work.databinding.OfficeItemBillingBindingImpl;
import com.evteza.module_work.databinding.OfficeItemFileBindingImpl;
import com.evteza.module_work.databinding.OfficeItemNineImgBindingImpl;
import com.evteza.module_work.databinding.OfficeItemOfficePlanBindingImpl;
import com.evteza.module_work.databinding.OfficeItemPersonBindingImpl;
import com.evteza.module_work.databinding.OfficeItemPersonReadBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportBaseSelectBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportCheckBoxBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportDateBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportEditBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportEditDailyBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportEditLargeBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportEditLargeReadBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportEditTotalBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportFileBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportImageviewBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportImageviewReadBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportImgBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportImgReadBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportPersonBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportPersonReadBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportRadioBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportTextBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportTextviewBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportTextviewReadBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportTitleReadBindingImpl;
import com.evteza.module_work.databinding.OfficeItemReportTypeBindingImpl;
import com.evteza.module_work.databinding.RecyItemAttendanceRecordBindingImpl;
import com.evteza.module_work.databinding.RecyItemDailyBindingImpl;
import com.evteza.module_work.databinding.RecyItemExaminAtionApprovalBindingImpl;
import com.evteza.module_work.databinding.RecyItemExaminaPathBindingImpl;
import com.evteza.module_work.databinding.RecyItemLocateAddressBindingImpl;
import com.evteza.module_work.databinding.RecyItemSignInBindingImpl;
import com.evteza.module_work.databinding.RecyItemStockInfoBindingImpl;
import com.evteza.module_work.databinding.RecyItemStockSearchRvBindingImpl;
import com.evteza.module_work.databinding.RecyItemWorkReportBindingImpl;
import com.evteza.module_work.databinding.RvFileItemBindingImpl;
import com.evteza.module_work.databinding.RvReportRecord1BindingImpl;
import com.evteza.module_work.databinding.RvReportRecordBindingImpl;
import com.evteza.module_work.databinding.RvTempletBindingImpl;
import com.evteza.module_work.databinding.Work1RvItemBindingImpl;
import com.evteza.module_work.databinding.WorkFragmentCggjsjBindingImpl;
import com.evteza.module_work.databinding.WorkFragmentDatakanbanCgqsBindingImpl;
import com.evteza.module_work.databinding.WorkFragmentDatakanbanIsshowBindingImpl;
import com.evteza.module_work.databinding.WorkFragmentDatakanbanKcxxBindingImpl;
import com.evteza.module_work.databinding.WorkFragmentDatakanbanKhyskBindingImpl;
import com.evteza.module_work.databinding.WorkFragmentDatakanbanLbglsjBindingImpl;
import com.evteza.module_work.databinding.WorkFragmentDatakanbanRxspBindingImpl;
import com.evteza.module_work.databinding.WorkFragmentDatakanbanXsgjsjBindingImpl;
import com.evteza.module_work.databinding.WorkFragmentDatakanbanXsqsBindingImpl;
import com.evteza.module_work.databinding.WorkFragmentDatakanbanZjyeBindingImpl;
import com.evteza.module_work.databinding.WorkItemDatakanbanBindingImpl;
import com.evteza.module_work.databinding.WorkItemDetail11BindingImpl;
import com.evteza.module_work.databinding.WorkItemDetail1BindingImpl;
import com.evteza.module_work.databinding.WorkItemDetailBindingImpl;
import com.evteza.module_work.databinding.WorkReportFragmentBindingImpl;
import com.evteza.module_work.databinding.WorkRvFragmentBindingImpl;
import com.evteza.module_work.databinding.WorkRvItemBindingImpl;
import com.evteza.module_work.databinding.WorkRvTaskListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the DataBinderMapper calls below using only static tables, so it keeps no per-instance
 * state and separate instances answer identically. Its only link to other mappers is
 * collectDependencies, which creates three mappers from other packages.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 98 with no gaps and follow the ASCII order of the layout file
   * names. 0 is left free because SparseIntArray.get returns 0 for an absent key, which
   * getDataBinder reads as an unknown layout. Adding a layout means renumbering every constant
   * after its sorted position and checking which helper method each shifted number now falls in.
   */
  private static final int LAYOUT_BILLINGFRAGMENTSTOCKSEARCHINFO = 1;

  private static final int LAYOUT_BILLINGFRAGMENTSTOCKSEARCHINFOTAB = 2;

  private static final int LAYOUT_BILLINGITEMAUDITROUTE = 3;

  private static final int LAYOUT_CONVERSATION = 4;

  private static final int LAYOUT_FRAGMENTADRESSBOOK = 5;

  private static final int LAYOUT_FRAGMENTATTENDANCERECORDQUERY = 6;

  private static final int LAYOUT_FRAGMENTCOMMITCOMMENT = 7;

  private static final int LAYOUT_FRAGMENTDAILY = 8;

  private static final int LAYOUT_FRAGMENTENTRY = 9;

  /**
   * Ordering example: fragment_examination_approval (10) sorts before
   * fragment_examination_approval2 (11), which sorts before fragment_examination_approval_item
   * (12), because the character 2 comes before the underscore in ASCII and the underscore before
   * any letter.
   */
  private static final int LAYOUT_FRAGMENTEXAMINATIONAPPROVAL = 10;

  private static final int LAYOUT_FRAGMENTEXAMINATIONAPPROVAL2 = 11;

  private static final int LAYOUT_FRAGMENTEXAMINATIONAPPROVALITEM = 12;

  private static final int LAYOUT_FRAGMENTEXMINECOMMODITYDETAILS = 13;

  private static final int LAYOUT_FRAGMENTEXMINEDETAILS = 14;

  private static final int LAYOUT_FRAGMENTEXMINEPATH = 15;

  private static final int LAYOUT_FRAGMENTINFORMATION = 16;

  private static final int LAYOUT_FRAGMENTLOCATEADDRESS = 17;

  /**
   * fragment_main1 is 18 and fragment_main_qr_code is 19 for the same reason: the digit 1 sorts
   * before the underscore, so a trailing digit does not push a layout after neighbours whose names
   * run on past that point.
   */
  private static final int LAYOUT_FRAGMENTMAIN1 = 18;

  private static final int LAYOUT_FRAGMENTMAINQRCODE = 19;

  private static final int LAYOUT_FRAGMENTMYAUDIOSEARCH = 20;

  private static final int LAYOUT_FRAGMENTNEWSIGNINTOTAL = 21;

  private static final int LAYOUT_FRAGMENTPHONEBOOK = 22;

  private static final int LAYOUT_FRAGMENTREPORTRECORD = 23;

  private static final int LAYOUT_FRAGMENTSIGNIN = 24;

  private static final int LAYOUT_FRAGMENTSIGNINRECORD = 25;

  private static final int LAYOUT_FRAGMENTSIGNINSUBMIT = 26;

  /**
   * fragment_sign_message_setting (27) comes before fragment_signin_statistics (28) because the
   * underscore after sign sorts ahead of the letter i. Both still fall in the first helper, which
   * covers numbers 1 to 50.
   */
  private static final int LAYOUT_FRAGMENTSIGNMESSAGESETTING = 27;

  private static final int LAYOUT_FRAGMENTSIGNINSTATISTICS = 28;

  private static final int LAYOUT_FRAGMENTWORKMAINITEM = 29;

  /**
   * The three item_audit_setion_list layouts take 30, 31 and 32: the bare name sorts first because
   * it is a prefix of the other two, then the _one and _two variants follow in letter order.
   */
  private static final int LAYOUT_ITEMAUDITSETIONLIST = 30;

  private static final int LAYOUT_ITEMAUDITSETIONLISTONE = 31;

  private static final int LAYOUT_ITEMAUDITSETIONLISTTWO = 32;

  /**
   * mange_ names sort between item_ and office_, so they take 33 and 34 and push every office_
   * layout to 35 onward.
   */
  private static final int LAYOUT_MANGEFRAGMENTREPORTBASEINFOSELECT = 33;

  private static final int LAYOUT_MANGEREPORTITEMBASEINFO = 34;

  private static final int LAYOUT_OFFICEFRAGMENTADDREPORT = 35;

  private static final int LAYOUT_OFFICEFRAGMENTBILLING = 36;

  private static final int LAYOUT_OFFICEFRAGMENTOFFICE = 37;

  private static final int LAYOUT_OFFICEFRAGMENTREPORTTYPELIST = 38;

  private static final int LAYOUT_OFFICEITEMBASESELECT = 39;

  private static final int LAYOUT_OFFICEITEMBILLING = 40;

  private static final int LAYOUT_OFFICEITEMFILE = 41;

  private static final int LAYOUT_OFFICEITEMNINEIMG = 42;

  private static final int LAYOUT_OFFICEITEMOFFICEPLAN = 43;

  private static final int LAYOUT_OFFICEITEMPERSON = 44;

  private static final int LAYOUT_OFFICEITEMPERSONREAD = 45;

  private static final int LAYOUT_OFFICEITEMREPORTBASESELECT = 46;

  private static final int LAYOUT_OFFICEITEMREPORTCHECKBOX = 47;

  private static final int LAYOUT_OFFICEITEMREPORTDATE = 48;

  private static final int LAYOUT_OFFICEITEMREPORTEDIT = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0: (50 - 1) / 50 is 0 in integer
   * division, so office_item_report_edit_daily must keep its case in that helper.
   */
  private static final int LAYOUT_OFFICEITEMREPORTEDITDAILY = 50;

  /**
   * 51 is the first number served by internalGetViewDataBinding1, because (51 - 1) / 50 is 1. When
   * renumbering moves a constant across the 50/51 boundary, its case block has to move to the
   * other helper too; otherwise the lookup succeeds, no case matches, and getDataBinder returns
   * null for that layout.
   */
  private static final int LAYOUT_OFFICEITEMREPORTEDITLARGE = 51;

  private static final int LAYOUT_OFFICEITEMREPORTEDITLARGEREAD = 52;

  private static final int LAYOUT_OFFICEITEMREPORTEDITTOTAL = 53;

  private static final int LAYOUT_OFFICEITEMREPORTFILE = 54;

  private static final int LAYOUT_OFFICEITEMREPORTIMAGEVIEW = 55;

  private static final int LAYOUT_OFFICEITEMREPORTIMAGEVIEWREAD = 56;

  private static final int LAYOUT_OFFICEITEMREPORTIMG = 57;

  private static final int LAYOUT_OFFICEITEMREPORTIMGREAD = 58;

  private static final int LAYOUT_OFFICEITEMREPORTPERSON = 59;

  private static final int LAYOUT_OFFICEITEMREPORTPERSONREAD = 60;

  private static final int LAYOUT_OFFICEITEMREPORTRADIO = 61;

  /**
   * text (62), textview (63), textview_read (64) and title_read (65) follow each other because
   * text is a prefix of textview, and e sorts before i in title.
   */
  private static final int LAYOUT_OFFICEITEMREPORTTEXT = 62;

  private static final int LAYOUT_OFFICEITEMREPORTTEXTVIEW = 63;

  private static final int LAYOUT_OFFICEITEMREPORTTEXTVIEWREAD = 64;

  private static final int LAYOUT_OFFICEITEMREPORTTITLEREAD = 65;

  private static final int LAYOUT_OFFICEITEMREPORTTYPE = 66;

  private static final int LAYOUT_RECYITEMATTENDANCERECORD = 67;

  private static final int LAYOUT_RECYITEMDAILY = 68;

  private static final int LAYOUT_RECYITEMEXAMINATIONAPPROVAL = 69;

  /**
   * recy_item_examin_ation_approval (69) precedes recy_item_examina_path (70): comparing examin_
   * with examina, the underscore sorts before the letter a. The constant name drops the
   * underscores, giving EXAMINATIONAPPROVAL, while the file name keeps examin_ation.
   */
  private static final int LAYOUT_RECYITEMEXAMINAPATH = 70;

  private static final int LAYOUT_RECYITEMLOCATEADDRESS = 71;

  private static final int LAYOUT_RECYITEMSIGNIN = 72;

  private static final int LAYOUT_RECYITEMSTOCKINFO = 73;

  private static final int LAYOUT_RECYITEMSTOCKSEARCHRV = 74;

  private static final int LAYOUT_RECYITEMWORKREPORT = 75;

  private static final int LAYOUT_RVFILEITEM = 76;

  private static final int LAYOUT_RVREPORTRECORD = 77;

  private static final int LAYOUT_RVREPORTRECORD1 = 78;

  private static final int LAYOUT_RVTEMPLET = 79;

  /**
   * work1_rv_item takes 80, ahead of every work_ layout from 81 onward, because the digit 1 sorts
   * before the underscore that follows work in the other names.
   */
  private static final int LAYOUT_WORK1RVITEM = 80;

  private static final int LAYOUT_WORKFRAGMENTCGGJSJ = 81;

  /**
   * The datakanban fragment layouts take the consecutive numbers 82 through 90 in the letter order
   * of their suffixes, between work_fragment_cggjsj at 81 and work_item_datakanban at 91.
   */
  private static final int LAYOUT_WORKFRAGMENTDATAKANBANCGQS = 82;

  private static final int LAYOUT_WORKFRAGMENTDATAKANBANISSHOW = 83;

  private static final int LAYOUT_WORKFRAGMENTDATAKANBANKCXX = 84;

  private static final int LAYOUT_WORKFRAGMENTDATAKANBANKHYSK = 85;

  private static final int LAYOUT_WORKFRAGMENTDATAKANBANLBGLSJ = 86;

  private static final int LAYOUT_WORKFRAGMENTDATAKANBANRXSP = 87;

  private static final int LAYOUT_WORKFRAGMENTDATAKANBANXSGJSJ = 88;

  private static final int LAYOUT_WORKFRAGMENTDATAKANBANXSQS = 89;

  private static final int LAYOUT_WORKFRAGMENTDATAKANBANZJYE = 90;

  private static final int LAYOUT_WORKITEMDATAKANBAN = 91;

  private static final int LAYOUT_WORKITEMDETAIL = 92;

  private static final int LAYOUT_WORKITEMDETAIL1 = 93;

  /**
   * The constant for work_item_detail1_1 drops the underscore between the two digits and is named
   * DETAIL11. The tag and resource name still carry detail1_1, so searches for this layout should
   * use the file name.
   */
  private static final int LAYOUT_WORKITEMDETAIL11 = 94;

  private static final int LAYOUT_WORKREPORTFRAGMENT = 95;

  private static final int LAYOUT_WORKRVFRAGMENT = 96;

  private static final int LAYOUT_WORKRVITEM = 97;

  /**
   * 98 is the highest number and equals the count of layouts, the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP and the entry count of InnerLayoutIdLookup. Since (98 - 1) / 50 is
   * 1, two helper methods cover every number.
   */
  private static final int LAYOUT_WORKRVTASKLIST = 98;

  /**
   * Keyed by R.layout resource id, valued by local number. SparseIntArray keeps its keys sorted
   * and finds one by binary search, and its get returns 0 when the key is missing, which is why
   * local numbers start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(98);

  static {
    // Runs when the class is initialized, so the table is complete before any getDataBinder call
    // can read it. SparseIntArray.put replaces an existing key, so if two resource ids were equal
    // only the last local number put would remain.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_stock_search_info, LAYOUT_BILLINGFRAGMENTSTOCKSEARCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_fragment_stock_search_info_tab, LAYOUT_BILLINGFRAGMENTSTOCKSEARCHINFOTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_item_audit_route, LAYOUT_BILLINGITEMAUDITROUTE);
    // Worked trace: a root inflated from conversation with tag layout/conversation_0 arrives as
    // R.layout.conversation. This entry yields 4, (4 - 1) / 50 is 0, and the first helper compares
    // the tag and builds ConversationBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversation, LAYOUT_CONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adress_book, LAYOUT_FRAGMENTADRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance_record_query, LAYOUT_FRAGMENTATTENDANCERECORDQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commit_comment, LAYOUT_FRAGMENTCOMMITCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily, LAYOUT_FRAGMENTDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entry, LAYOUT_FRAGMENTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_examination_approval, LAYOUT_FRAGMENTEXAMINATIONAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_examination_approval2, LAYOUT_FRAGMENTEXAMINATIONAPPROVAL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_examination_approval_item, LAYOUT_FRAGMENTEXAMINATIONAPPROVALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exmine_commodity_details, LAYOUT_FRAGMENTEXMINECOMMODITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exmine_details, LAYOUT_FRAGMENTEXMINEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exmine_path, LAYOUT_FRAGMENTEXMINEPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information, LAYOUT_FRAGMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locate_address, LAYOUT_FRAGMENTLOCATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main1, LAYOUT_FRAGMENTMAIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_qr_code, LAYOUT_FRAGMENTMAINQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_audio_search, LAYOUT_FRAGMENTMYAUDIOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_signin_total, LAYOUT_FRAGMENTNEWSIGNINTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_book, LAYOUT_FRAGMENTPHONEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_record, LAYOUT_FRAGMENTREPORTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in_record, LAYOUT_FRAGMENTSIGNINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in_submit, LAYOUT_FRAGMENTSIGNINSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_message_setting, LAYOUT_FRAGMENTSIGNMESSAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signin_statistics, LAYOUT_FRAGMENTSIGNINSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_main_item, LAYOUT_FRAGMENTWORKMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audit_setion_list, LAYOUT_ITEMAUDITSETIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audit_setion_list_one, LAYOUT_ITEMAUDITSETIONLISTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audit_setion_list_two, LAYOUT_ITEMAUDITSETIONLISTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mange_fragment_report_base_info_select, LAYOUT_MANGEFRAGMENTREPORTBASEINFOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mange_report_item_base_info, LAYOUT_MANGEREPORTITEMBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_fragment_add_report, LAYOUT_OFFICEFRAGMENTADDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_fragment_billing, LAYOUT_OFFICEFRAGMENTBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_fragment_office, LAYOUT_OFFICEFRAGMENTOFFICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_fragment_report_type_list, LAYOUT_OFFICEFRAGMENTREPORTTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_base_select, LAYOUT_OFFICEITEMBASESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_billing, LAYOUT_OFFICEITEMBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_file, LAYOUT_OFFICEITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_nine_img, LAYOUT_OFFICEITEMNINEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_office_plan, LAYOUT_OFFICEITEMOFFICEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_person, LAYOUT_OFFICEITEMPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_person_read, LAYOUT_OFFICEITEMPERSONREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_base_select, LAYOUT_OFFICEITEMREPORTBASESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_check_box, LAYOUT_OFFICEITEMREPORTCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_date, LAYOUT_OFFICEITEMREPORTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_edit, LAYOUT_OFFICEITEMREPORTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_edit_daily, LAYOUT_OFFICEITEMREPORTEDITDAILY);
    // From this entry on, local numbers exceed 50, so bindings for these layouts are built in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_edit_large, LAYOUT_OFFICEITEMREPORTEDITLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_edit_large_read, LAYOUT_OFFICEITEMREPORTEDITLARGEREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_edit_total, LAYOUT_OFFICEITEMREPORTEDITTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_file, LAYOUT_OFFICEITEMREPORTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_imageview, LAYOUT_OFFICEITEMREPORTIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_imageview_read, LAYOUT_OFFICEITEMREPORTIMAGEVIEWREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_img, LAYOUT_OFFICEITEMREPORTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_img_read, LAYOUT_OFFICEITEMREPORTIMGREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_person, LAYOUT_OFFICEITEMREPORTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_person_read, LAYOUT_OFFICEITEMREPORTPERSONREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_radio, LAYOUT_OFFICEITEMREPORTRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_text, LAYOUT_OFFICEITEMREPORTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_textview, LAYOUT_OFFICEITEMREPORTTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_textview_read, LAYOUT_OFFICEITEMREPORTTEXTVIEWREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_title_read, LAYOUT_OFFICEITEMREPORTTITLEREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_type, LAYOUT_OFFICEITEMREPORTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_attendance_record, LAYOUT_RECYITEMATTENDANCERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_daily, LAYOUT_RECYITEMDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_examin_ation_approval, LAYOUT_RECYITEMEXAMINATIONAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_examina_path, LAYOUT_RECYITEMEXAMINAPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_locate_address, LAYOUT_RECYITEMLOCATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_sign_in, LAYOUT_RECYITEMSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_stock_info, LAYOUT_RECYITEMSTOCKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_stock_search_rv, LAYOUT_RECYITEMSTOCKSEARCHRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_work_report, LAYOUT_RECYITEMWORKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_file_item, LAYOUT_RVFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_report_record, LAYOUT_RVREPORTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_report_record1, LAYOUT_RVREPORTRECORD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_templet, LAYOUT_RVTEMPLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work1_rv_item, LAYOUT_WORK1RVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_cggjsj, LAYOUT_WORKFRAGMENTCGGJSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_datakanban_cgqs, LAYOUT_WORKFRAGMENTDATAKANBANCGQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_datakanban_isshow, LAYOUT_WORKFRAGMENTDATAKANBANISSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_datakanban_kcxx, LAYOUT_WORKFRAGMENTDATAKANBANKCXX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_datakanban_khysk, LAYOUT_WORKFRAGMENTDATAKANBANKHYSK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_datakanban_lbglsj, LAYOUT_WORKFRAGMENTDATAKANBANLBGLSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_datakanban_rxsp, LAYOUT_WORKFRAGMENTDATAKANBANRXSP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_datakanban_xsgjsj, LAYOUT_WORKFRAGMENTDATAKANBANXSGJSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_datakanban_xsqs, LAYOUT_WORKFRAGMENTDATAKANBANXSQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment_datakanban_zjye, LAYOUT_WORKFRAGMENTDATAKANBANZJYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_datakanban, LAYOUT_WORKITEMDATAKANBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_detail, LAYOUT_WORKITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_detail1, LAYOUT_WORKITEMDETAIL1);
    // The resource here is work_item_detail1_1 while the constant is LAYOUT_WORKITEMDETAIL11; only
    // this line ties the two names together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_detail1_1, LAYOUT_WORKITEMDETAIL11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_report_fragment, LAYOUT_WORKREPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_rv_fragment, LAYOUT_WORKRVFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_rv_item, LAYOUT_WORKRVITEM);
    // Last of the 98 puts. A layout missing from this block makes getDataBinder return null for
    // it, even if it has a case block and an entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_rv_task_list, LAYOUT_WORKRVTASKLIST);
  }

  /**
   * Single-root path. It converts the resource id to a local number, rejects an untagged root with
   * a RuntimeException, and hands the tag to the helper for that number's group of 50. Unknown
   * layouts get null rather than an exception, and the tag is not read for them.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids of layouts outside this table, including those of other modules, are absent
    // keys and produce 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Both 0 and any negative value skip the block. Only numbers 1 to 98 are stored, so the tag
    // check runs just for this module's layouts.
    if(localizedLayoutId > 0) {
      // The tag is read once before dispatch, so a missing tag fails with one message for every
      // layout, before any per-layout string comparison.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50, one helper method per group
      int index = (localizedLayoutId - 1) / 50;
      // Worked values: local 1 gives index 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1 and 98
      // gives 97 / 50 = 1. With stored numbers capped at 98, the index is 0 or 1, so these two
      // cases cover every stored number.
      switch(index) {
        case 0: {
          // The tag already fetched is passed down, so the helper compares it without calling
          // getTag again.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the lookup gave 0 or less. For numbers within their own range, the helpers
    // never return null, because each such number has a case that either returns a binding or
    // throws.
    return null;
  }

  /**
   * Multi-root path. A null or empty array returns null at once; otherwise only the first view's
   * tag is checked, and only for known layouts. No branch here constructs a binding, so every call
   * that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The emptiness check comes first, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root is inspected; tags on views[1] and later are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same RuntimeException and message as the single-view overload, thrown only when the
        // layout is known.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag strings the helpers compare against. Given a root tag such as
   * layout/rv_templet_0, it returns R.layout.rv_templet, which getDataBinder can take as its
   * layoutId to reach local number 79.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so that holder class is not
    // initialized by such calls.
    if (tag == null) {
      return 0;
    }
    // The first non-null call triggers InnerLayoutIdLookup's static block, which builds its
    // 98-entry map once. An unknown tag, including a layout name without the _0 suffix, maps to
    // null and therefore returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name stored for a BR id. Ids 0 to 8 have names; any other id, such as 9 or -1,
   * yields null because SparseArray.get returns null for an absent key. The first call initializes
   * InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding new instances of three mappers from other packages
   * in a fixed order: the baseAdapters mapper, then the lib_common mapper, then the mvvmlight
   * mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evteza.lib_common.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50, one case per layout. For each case the tag must equal layout/,
   * then the layout name, then _0; otherwise an IllegalArgumentException carrying the received tag
   * is thrown.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Pattern shared by every case below: equals is called on the literal with the tag as
      // argument, so a tag that is not a String, or a String with other text, never matches and
      // falls through to the throw. The constructor receives the component and the root view as
      // passed in.
      case  LAYOUT_BILLINGFRAGMENTSTOCKSEARCHINFO: {
        if ("layout/billing_fragment_stock_search_info_0".equals(tag)) {
          return new BillingFragmentStockSearchInfoBindingImpl(component, view);
        }
        // The message appends the tag, so a non-String tag appears through its toString. This is
        // also what a caller sees when a view inflated from one layout is passed with another
        // layout's id, because that view's tag names the other layout.
        throw new IllegalArgumentException("The tag for billing_fragment_stock_search_info is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLINGFRAGMENTSTOCKSEARCHINFOTAB: {
        if ("layout/billing_fragment_stock_search_info_tab_0".equals(tag)) {
          return new BillingFragmentStockSearchInfoTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_fragment_stock_search_info_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLINGITEMAUDITROUTE: {
        if ("layout/billing_item_audit_route_0".equals(tag)) {
          return new BillingItemAuditRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_item_audit_route is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERSATION: {
        if ("layout/conversation_0".equals(tag)) {
          return new ConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADRESSBOOK: {
        if ("layout/fragment_adress_book_0".equals(tag)) {
          return new FragmentAdressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adress_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENDANCERECORDQUERY: {
        if ("layout/fragment_attendance_record_query_0".equals(tag)) {
          return new FragmentAttendanceRecordQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_record_query is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMITCOMMENT: {
        if ("layout/fragment_commit_comment_0".equals(tag)) {
          return new FragmentCommitCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commit_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAILY: {
        if ("layout/fragment_daily_0".equals(tag)) {
          return new FragmentDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTRY: {
        if ("layout/fragment_entry_0".equals(tag)) {
          return new FragmentEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXAMINATIONAPPROVAL: {
        if ("layout/fragment_examination_approval_0".equals(tag)) {
          return new FragmentExaminationApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_examination_approval is invalid. Received: " + tag);
      }
      // Example of a digit in a name: the literal is layout/fragment_examination_approval2_0,
      // where the 2 belongs to the file name and the _0 is the suffix shared by every tag here.
      case  LAYOUT_FRAGMENTEXAMINATIONAPPROVAL2: {
        if ("layout/fragment_examination_approval2_0".equals(tag)) {
          return new FragmentExaminationApproval2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_examination_approval2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXAMINATIONAPPROVALITEM: {
        if ("layout/fragment_examination_approval_item_0".equals(tag)) {
          return new FragmentExaminationApprovalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_examination_approval_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXMINECOMMODITYDETAILS: {
        if ("layout/fragment_exmine_commodity_details_0".equals(tag)) {
          return new FragmentExmineCommodityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exmine_commodity_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXMINEDETAILS: {
        if ("layout/fragment_exmine_details_0".equals(tag)) {
          return new FragmentExmineDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exmine_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXMINEPATH: {
        if ("layout/fragment_exmine_path_0".equals(tag)) {
          return new FragmentExminePathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exmine_path is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFORMATION: {
        if ("layout/fragment_information_0".equals(tag)) {
          return new FragmentInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATEADDRESS: {
        if ("layout/fragment_locate_address_0".equals(tag)) {
          return new FragmentLocateAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locate_address is invalid. Received: " + tag);
      }
      // fragment_main1 keeps its digit in the tag, giving layout/fragment_main1_0, and the class
      // name FragmentMain1BindingImpl keeps it as well.
      case  LAYOUT_FRAGMENTMAIN1: {
        if ("layout/fragment_main1_0".equals(tag)) {
          return new FragmentMain1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINQRCODE: {
        if ("layout/fragment_main_qr_code_0".equals(tag)) {
          return new FragmentMainQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYAUDIOSEARCH: {
        if ("layout/fragment_my_audio_search_0".equals(tag)) {
          return new FragmentMyAudioSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_audio_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSIGNINTOTAL: {
        if ("layout/fragment_new_signin_total_0".equals(tag)) {
          return new FragmentNewSigninTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_signin_total is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONEBOOK: {
        if ("layout/fragment_phone_book_0".equals(tag)) {
          return new FragmentPhoneBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTRECORD: {
        if ("layout/fragment_report_record_0".equals(tag)) {
          return new FragmentReportRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNIN: {
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNINRECORD: {
        if ("layout/fragment_sign_in_record_0".equals(tag)) {
          return new FragmentSignInRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNINSUBMIT: {
        if ("layout/fragment_sign_in_submit_0".equals(tag)) {
          return new FragmentSignInSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNMESSAGESETTING: {
        if ("layout/fragment_sign_message_setting_0".equals(tag)) {
          return new FragmentSignMessageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_message_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNINSTATISTICS: {
        if ("layout/fragment_signin_statistics_0".equals(tag)) {
          return new FragmentSigninStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signin_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKMAINITEM: {
        if ("layout/fragment_work_main_item_0".equals(tag)) {
          return new FragmentWorkMainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_main_item is invalid. Received: " + tag);
      }
      // The three item_audit_setion_list cases compare whole strings with equals, so
      // layout/item_audit_setion_list_0 cannot match the _one or _two literals even though it is a
      // prefix of their names.
      case  LAYOUT_ITEMAUDITSETIONLIST: {
        if ("layout/item_audit_setion_list_0".equals(tag)) {
          return new ItemAuditSetionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audit_setion_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUDITSETIONLISTONE: {
        if ("layout/item_audit_setion_list_one_0".equals(tag)) {
          return new ItemAuditSetionListOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audit_setion_list_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUDITSETIONLISTTWO: {
        if ("layout/item_audit_setion_list_two_0".equals(tag)) {
          return new ItemAuditSetionListTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audit_setion_list_two is invalid. Received: " + tag);
      }
      case  LAYOUT_MANGEFRAGMENTREPORTBASEINFOSELECT: {
        if ("layout/mange_fragment_report_base_info_select_0".equals(tag)) {
          return new MangeFragmentReportBaseInfoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mange_fragment_report_base_info_select is invalid. Received: " + tag);
      }
      case  LAYOUT_MANGEREPORTITEMBASEINFO: {
        if ("layout/mange_report_item_base_info_0".equals(tag)) {
          return new MangeReportItemBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mange_report_item_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEFRAGMENTADDREPORT: {
        if ("layout/office_fragment_add_report_0".equals(tag)) {
          return new OfficeFragmentAddReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_fragment_add_report is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEFRAGMENTBILLING: {
        if ("layout/office_fragment_billing_0".equals(tag)) {
          return new OfficeFragmentBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_fragment_billing is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEFRAGMENTOFFICE: {
        if ("layout/office_fragment_office_0".equals(tag)) {
          return new OfficeFragmentOfficeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_fragment_office is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEFRAGMENTREPORTTYPELIST: {
        if ("layout/office_fragment_report_type_list_0".equals(tag)) {
          return new OfficeFragmentReportTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_fragment_report_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMBASESELECT: {
        if ("layout/office_item_base_select_0".equals(tag)) {
          return new OfficeItemBaseSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_base_select is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMBILLING: {
        if ("layout/office_item_billing_0".equals(tag)) {
          return new OfficeItemBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_billing is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMFILE: {
        if ("layout/office_item_file_0".equals(tag)) {
          return new OfficeItemFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_file is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMNINEIMG: {
        if ("layout/office_item_nine_img_0".equals(tag)) {
          return new OfficeItemNineImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_nine_img is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMOFFICEPLAN: {
        if ("layout/office_item_office_plan_0".equals(tag)) {
          return new OfficeItemOfficePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_office_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMPERSON: {
        if ("layout/office_item_person_0".equals(tag)) {
          return new OfficeItemPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_person is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMPERSONREAD: {
        if ("layout/office_item_person_read_0".equals(tag)) {
          return new OfficeItemPersonReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_person_read is invalid. Received: " + tag);
      }
      // office_item_report_base_select (46) and office_item_base_select (39) differ only by
      // report_, and each checks its own full literal, so a tag from one of them throws when
      // passed with the other's id.
      case  LAYOUT_OFFICEITEMREPORTBASESELECT: {
        if ("layout/office_item_report_base_select_0".equals(tag)) {
          return new OfficeItemReportBaseSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_base_select is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMREPORTCHECKBOX: {
        if ("layout/office_item_report_check_box_0".equals(tag)) {
          return new OfficeItemReportCheckBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_check_box is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMREPORTDATE: {
        if ("layout/office_item_report_date_0".equals(tag)) {
          return new OfficeItemReportDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_date is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMREPORTEDIT: {
        if ("layout/office_item_report_edit_0".equals(tag)) {
          return new OfficeItemReportEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_edit is invalid. Received: " + tag);
      }
      // Local number 50, the last case in this helper; numbers from 51 onward are handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_OFFICEITEMREPORTEDITDAILY: {
        if ("layout/office_item_report_edit_daily_0".equals(tag)) {
          return new OfficeItemReportEditDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_edit_daily is invalid. Received: " + tag);
      }
    }
    // getDataBinder calls this helper only with numbers 1 to 50, and each has a case above, so
    // this return is reached only by a call with some other number.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for local numbers 51 to 98. Splitting at 50
   * leaves each switch with at most 50 cases.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51 is the first case here, reached because getDataBinder computes (51 - 1) / 50 =
      // 1.
      case  LAYOUT_OFFICEITEMREPORTEDITLARGE: {
        if ("layout/office_item_report_edit_large_0".equals(tag)) {
          return new OfficeItemReportEditLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_edit_large is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMREPORTEDITLARGEREAD: {
        if ("layout/office_item_report_edit_large_read_0".equals(tag)) {
          return new OfficeItemReportEditLargeReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_edit_large_read is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMREPORTEDITTOTAL: {
        if ("layout/office_item_report_edit_total_0".equals(tag)) {
          return new OfficeItemReportEditTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_edit_total is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMREPORTFILE: {
        if ("layout/office_item_report_file_0".equals(tag)) {
          return new OfficeItemReportFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_file is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMREPORTIMAGEVIEW: {
        if ("layout/office_item_report_imageview_0".equals(tag)) {
          return new OfficeItemReportImageviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_imageview is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMREPORTIMAGEVIEWREAD: {
        if ("layout/office_item_report_imageview_read_0".equals(tag)) {
          return new OfficeItemReportImageviewReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_imageview_read is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMREPORTIMG: {
        if ("layout/office_item_report_img_0".equals(tag)) {
          return new OfficeItemReportImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_img is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMREPORTIMGREAD: {
        if ("layout/office_item_report_img_read_0".equals(tag)) {
          return new OfficeItemReportImgReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_img_read is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMREPORTPERSON: {
        if ("layout/office_item_report_person_0".equals(tag)) {
          return new OfficeItemReportPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_person is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMREPORTPERSONREAD: {
        if ("layout/office_item_report_person_read_0".equals(tag)) {
          return new OfficeItemReportPersonReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_person_read is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMREPORTRADIO: {
        if ("layout/office_item_report_radio_0".equals(tag)) {
          return new OfficeItemReportRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMREPORTTEXT: {
        if ("layout/office_item_report_text_0".equals(tag)) {
          return new OfficeItemReportTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_text is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMREPORTTEXTVIEW: {
        if ("layout/office_item_report_textview_0".equals(tag)) {
          return new OfficeItemReportTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_textview is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMREPORTTEXTVIEWREAD: {
        if ("layout/office_item_report_textview_read_0".equals(tag)) {
          return new OfficeItemReportTextviewReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_textview_read is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMREPORTTITLEREAD: {
        if ("layout/office_item_report_title_read_0".equals(tag)) {
          return new OfficeItemReportTitleReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_title_read is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMREPORTTYPE: {
        if ("layout/office_item_report_type_0".equals(tag)) {
          return new OfficeItemReportTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_type is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMATTENDANCERECORD: {
        if ("layout/recy_item_attendance_record_0".equals(tag)) {
          return new RecyItemAttendanceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_attendance_record is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMDAILY: {
        if ("layout/recy_item_daily_0".equals(tag)) {
          return new RecyItemDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_daily is invalid. Received: " + tag);
      }
      // The file name keeps the underscore inside examin_ation, so the tag is
      // layout/recy_item_examin_ation_approval_0 and the class is
      // RecyItemExaminAtionApprovalBindingImpl, while the constant name drops it.
      case  LAYOUT_RECYITEMEXAMINATIONAPPROVAL: {
        if ("layout/recy_item_examin_ation_approval_0".equals(tag)) {
          return new RecyItemExaminAtionApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_examin_ation_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMEXAMINAPATH: {
        if ("layout/recy_item_examina_path_0".equals(tag)) {
          return new RecyItemExaminaPathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_examina_path is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMLOCATEADDRESS: {
        if ("layout/recy_item_locate_address_0".equals(tag)) {
          return new RecyItemLocateAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_locate_address is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMSIGNIN: {
        if ("layout/recy_item_sign_in_0".equals(tag)) {
          return new RecyItemSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMSTOCKINFO: {
        if ("layout/recy_item_stock_info_0".equals(tag)) {
          return new RecyItemStockInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_stock_info is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMSTOCKSEARCHRV: {
        if ("layout/recy_item_stock_search_rv_0".equals(tag)) {
          return new RecyItemStockSearchRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_stock_search_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMWORKREPORT: {
        if ("layout/recy_item_work_report_0".equals(tag)) {
          return new RecyItemWorkReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_work_report is invalid. Received: " + tag);
      }
      case  LAYOUT_RVFILEITEM: {
        if ("layout/rv_file_item_0".equals(tag)) {
          return new RvFileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_file_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVREPORTRECORD: {
        if ("layout/rv_report_record_0".equals(tag)) {
          return new RvReportRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_report_record is invalid. Received: " + tag);
      }
      // Number 78: rv_report_record1 differs from rv_report_record (77) only by the digit, and
      // each case checks its own literal; the tag for this one is layout/rv_report_record1_0.
      case  LAYOUT_RVREPORTRECORD1: {
        if ("layout/rv_report_record1_0".equals(tag)) {
          return new RvReportRecord1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_report_record1 is invalid. Received: " + tag);
      }
      case  LAYOUT_RVTEMPLET: {
        if ("layout/rv_templet_0".equals(tag)) {
          return new RvTempletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_templet is invalid. Received: " + tag);
      }
      // Number 80: the tag begins layout/work1_ and the class Work1RvItemBindingImpl, unlike the
      // work_ layouts that follow it.
      case  LAYOUT_WORK1RVITEM: {
        if ("layout/work1_rv_item_0".equals(tag)) {
          return new Work1RvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work1_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFRAGMENTCGGJSJ: {
        if ("layout/work_fragment_cggjsj_0".equals(tag)) {
          return new WorkFragmentCggjsjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_cggjsj is invalid. Received: " + tag);
      }
      // The nine datakanban fragment cases, numbers 82 to 90, differ only in the last segment of
      // the name, and each checks the full literal ending in that segment and _0.
      case  LAYOUT_WORKFRAGMENTDATAKANBANCGQS: {
        if ("layout/work_fragment_datakanban_cgqs_0".equals(tag)) {
          return new WorkFragmentDatakanbanCgqsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_datakanban_cgqs is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFRAGMENTDATAKANBANISSHOW: {
        if ("layout/work_fragment_datakanban_isshow_0".equals(tag)) {
          return new WorkFragmentDatakanbanIsshowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_datakanban_isshow is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFRAGMENTDATAKANBANKCXX: {
        if ("layout/work_fragment_datakanban_kcxx_0".equals(tag)) {
          return new WorkFragmentDatakanbanKcxxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_datakanban_kcxx is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFRAGMENTDATAKANBANKHYSK: {
        if ("layout/work_fragment_datakanban_khysk_0".equals(tag)) {
          return new WorkFragmentDatakanbanKhyskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_datakanban_khysk is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFRAGMENTDATAKANBANLBGLSJ: {
        if ("layout/work_fragment_datakanban_lbglsj_0".equals(tag)) {
          return new WorkFragmentDatakanbanLbglsjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_datakanban_lbglsj is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFRAGMENTDATAKANBANRXSP: {
        if ("layout/work_fragment_datakanban_rxsp_0".equals(tag)) {
          return new WorkFragmentDatakanbanRxspBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_datakanban_rxsp is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFRAGMENTDATAKANBANXSGJSJ: {
        if ("layout/work_fragment_datakanban_xsgjsj_0".equals(tag)) {
          return new WorkFragmentDatakanbanXsgjsjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_datakanban_xsgjsj is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFRAGMENTDATAKANBANXSQS: {
        if ("layout/work_fragment_datakanban_xsqs_0".equals(tag)) {
          return new WorkFragmentDatakanbanXsqsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_datakanban_xsqs is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFRAGMENTDATAKANBANZJYE: {
        if ("layout/work_fragment_datakanban_zjye_0".equals(tag)) {
          return new WorkFragmentDatakanbanZjyeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_datakanban_zjye is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKITEMDATAKANBAN: {
        if ("layout/work_item_datakanban_0".equals(tag)) {
          return new WorkItemDatakanbanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_item_datakanban is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKITEMDETAIL: {
        if ("layout/work_item_detail_0".equals(tag)) {
          return new WorkItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKITEMDETAIL1: {
        if ("layout/work_item_detail1_0".equals(tag)) {
          return new WorkItemDetail1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_item_detail1 is invalid. Received: " + tag);
      }
      // Number 94: after detail, the tag layout/work_item_detail1_1_0 carries 1_1 from the file
      // name and then the _0 suffix; a tag of layout/work_item_detail11_0 would not match and
      // would throw.
      case  LAYOUT_WORKITEMDETAIL11: {
        if ("layout/work_item_detail1_1_0".equals(tag)) {
          return new WorkItemDetail11BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_item_detail1_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKREPORTFRAGMENT: {
        if ("layout/work_report_fragment_0".equals(tag)) {
          return new WorkReportFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_report_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKRVFRAGMENT: {
        if ("layout/work_rv_fragment_0".equals(tag)) {
          return new WorkRvFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_rv_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKRVITEM: {
        if ("layout/work_rv_item_0".equals(tag)) {
          return new WorkRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_rv_item is invalid. Received: " + tag);
      }
      // Number 98, the last case; this switch covers 51 through 98 with no gaps.
      case  LAYOUT_WORKRVTASKLIST: {
        if ("layout/work_rv_task_list_0".equals(tag)) {
          return new WorkRvTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_rv_task_list is invalid. Received: " + tag);
      }
    }
    // As in the first helper, this return is not reached from getDataBinder, because each number
    // from 51 to 98 has a case above.
    return null;
  }

  /**
   * Holder for BR id names, read only by convertBrIdToString. As a nested class it is initialized
   * the first time sKeys is accessed, not when the outer class loads, so its table is built
   * lazily.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 leaves room for the nine entries, 0 to 8, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is stored with the name _all; ids 1 to 8 follow as consecutive keys, so every id
      // below 9 has a name.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "amountInWords");
      sKeys.put(3, "visible");
      sKeys.put(4, "oneValue");
      sKeys.put(5, "viewModel");
      sKeys.put(6, "model");
      sKeys.put(7, "state");
      // Last entry; ids above 8 have no name in this mapper and convert to null.
      sKeys.put(8, "value");
    }
  }

  /**
   * Holder for the tag-to-resource table used by getLayoutId. Like InnerBrLookup, it is built on
   * first access, so calls that go only through getDataBinder never build it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same 98 tag strings the helpers compare against, and values are the same
     * R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. A layout added to one table but not
     * the other breaks the round trip from tag to binding.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(98);

    static {
      // R is written here as com.evteza.module_work.R, the same class the unqualified R in the
      // outer static block refers to, since this file's package is com.evteza.module_work.
      sKeys.put("layout/billing_fragment_stock_search_info_0", com.evteza.module_work.R.layout.billing_fragment_stock_search_info);
      sKeys.put("layout/billing_fragment_stock_search_info_tab_0", com.evteza.module_work.R.layout.billing_fragment_stock_search_info_tab);
      sKeys.put("layout/billing_item_audit_route_0", com.evteza.module_work.R.layout.billing_item_audit_route);
      sKeys.put("layout/conversation_0", com.evteza.module_work.R.layout.conversation);
      sKeys.put("layout/fragment_adress_book_0", com.evteza.module_work.R.layout.fragment_adress_book);
      sKeys.put("layout/fragment_attendance_record_query_0", com.evteza.module_work.R.layout.fragment_attendance_record_query);
      sKeys.put("layout/fragment_commit_comment_0", com.evteza.module_work.R.layout.fragment_commit_comment);
      sKeys.put("layout/fragment_daily_0", com.evteza.module_work.R.layout.fragment_daily);
      sKeys.put("layout/fragment_entry_0", com.evteza.module_work.R.layout.fragment_entry);
      sKeys.put("layout/fragment_examination_approval_0", com.evteza.module_work.R.layout.fragment_examination_approval);
      sKeys.put("layout/fragment_examination_approval2_0", com.evteza.module_work.R.layout.fragment_examination_approval2);
      sKeys.put("layout/fragment_examination_approval_item_0", com.evteza.module_work.R.layout.fragment_examination_approval_item);
      sKeys.put("layout/fragment_exmine_commodity_details_0", com.evteza.module_work.R.layout.fragment_exmine_commodity_details);
      sKeys.put("layout/fragment_exmine_details_0", com.evteza.module_work.R.layout.fragment_exmine_details);
      sKeys.put("layout/fragment_exmine_path_0", com.evteza.module_work.R.layout.fragment_exmine_path);
      sKeys.put("layout/fragment_information_0", com.evteza.module_work.R.layout.fragment_information);
      sKeys.put("layout/fragment_locate_address_0", com.evteza.module_work.R.layout.fragment_locate_address);
      sKeys.put("layout/fragment_main1_0", com.evteza.module_work.R.layout.fragment_main1);
      sKeys.put("layout/fragment_main_qr_code_0", com.evteza.module_work.R.layout.fragment_main_qr_code);
      sKeys.put("layout/fragment_my_audio_search_0", com.evteza.module_work.R.layout.fragment_my_audio_search);
      sKeys.put("layout/fragment_new_signin_total_0", com.evteza.module_work.R.layout.fragment_new_signin_total);
      sKeys.put("layout/fragment_phone_book_0", com.evteza.module_work.R.layout.fragment_phone_book);
      sKeys.put("layout/fragment_report_record_0", com.evteza.module_work.R.layout.fragment_report_record);
      sKeys.put("layout/fragment_sign_in_0", com.evteza.module_work.R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_in_record_0", com.evteza.module_work.R.layout.fragment_sign_in_record);
      sKeys.put("layout/fragment_sign_in_submit_0", com.evteza.module_work.R.layout.fragment_sign_in_submit);
      sKeys.put("layout/fragment_sign_message_setting_0", com.evteza.module_work.R.layout.fragment_sign_message_setting);
      sKeys.put("layout/fragment_signin_statistics_0", com.evteza.module_work.R.layout.fragment_signin_statistics);
      sKeys.put("layout/fragment_work_main_item_0", com.evteza.module_work.R.layout.fragment_work_main_item);
      sKeys.put("layout/item_audit_setion_list_0", com.evteza.module_work.R.layout.item_audit_setion_list);
      sKeys.put("layout/item_audit_setion_list_one_0", com.evteza.module_work.R.layout.item_audit_setion_list_one);
      sKeys.put("layout/item_audit_setion_list_two_0", com.evteza.module_work.R.layout.item_audit_setion_list_two);
      sKeys.put("layout/mange_fragment_report_base_info_select_0", com.evteza.module_work.R.layout.mange_fragment_report_base_info_select);
      sKeys.put("layout/mange_report_item_base_info_0", com.evteza.module_work.R.layout.mange_report_item_base_info);
      sKeys.put("layout/office_fragment_add_report_0", com.evteza.module_work.R.layout.office_fragment_add_report);
      sKeys.put("layout/office_fragment_billing_0", com.evteza.module_work.R.layout.office_fragment_billing);
      sKeys.put("layout/office_fragment_office_0", com.evteza.module_work.R.layout.office_fragment_office);
      sKeys.put("layout/office_fragment_report_type_list_0", com.evteza.module_work.R.layout.office_fragment_report_type_list);
      sKeys.put("layout/office_item_base_select_0", com.evteza.module_work.R.layout.office_item_base_select);
      sKeys.put("layout/office_item_billing_0", com.evteza.module_work.R.layout.office_item_billing);
      sKeys.put("layout/office_item_file_0", com.evteza.module_work.R.layout.office_item_file);
      sKeys.put("layout/office_item_nine_img_0", com.evteza.module_work.R.layout.office_item_nine_img);
      sKeys.put("layout/office_item_office_plan_0", com.evteza.module_work.R.layout.office_item_office_plan);
      sKeys.put("layout/office_item_person_0", com.evteza.module_work.R.layout.office_item_person);
      sKeys.put("layout/office_item_person_read_0", com.evteza.module_work.R.layout.office_item_person_read);
      sKeys.put("layout/office_item_report_base_select_0", com.evteza.module_work.R.layout.office_item_report_base_select);
      sKeys.put("layout/office_item_report_check_box_0", com.evteza.module_work.R.layout.office_item_report_check_box);
      sKeys.put("layout/office_item_report_date_0", com.evteza.module_work.R.layout.office_item_report_date);
      sKeys.put("layout/office_item_report_edit_0", com.evteza.module_work.R.layout.office_item_report_edit);
      sKeys.put("layout/office_item_report_edit_daily_0", com.evteza.module_work.R.layout.office_item_report_edit_daily);
      sKeys.put("layout/office_item_report_edit_large_0", com.evteza.module_work.R.layout.office_item_report_edit_large);
      sKeys.put("layout/office_item_report_edit_large_read_0", com.evteza.module_work.R.layout.office_item_report_edit_large_read);
      sKeys.put("layout/office_item_report_edit_total_0", com.evteza.module_work.R.layout.office_item_report_edit_total);
      sKeys.put("layout/office_item_report_file_0", com.evteza.module_work.R.layout.office_item_report_file);
      sKeys.put("layout/office_item_report_imageview_0", com.evteza.module_work.R.layout.office_item_report_imageview);
      sKeys.put("layout/office_item_report_imageview_read_0", com.evteza.module_work.R.layout.office_item_report_imageview_read);
      sKeys.put("layout/office_item_report_img_0", com.evteza.module_work.R.layout.office_item_report_img);
      sKeys.put("layout/office_item_report_img_read_0", com.evteza.module_work.R.layout.office_item_report_img_read);
      sKeys.put("layout/office_item_report_person_0", com.evteza.module_work.R.layout.office_item_report_person);
      sKeys.put("layout/office_item_report_person_read_0", com.evteza.module_work.R.layout.office_item_report_person_read);
      sKeys.put("layout/office_item_report_radio_0", com.evteza.module_work.R.layout.office_item_report_radio);
      sKeys.put("layout/office_item_report_text_0", com.evteza.module_work.R.layout.office_item_report_text);
      sKeys.put("layout/office_item_report_textview_0", com.evteza.module_work.R.layout.office_item_report_textview);
      sKeys.put("layout/office_item_report_textview_read_0", com.evteza.module_work.R.layout.office_item_report_textview_read);
      sKeys.put("layout/office_item_report_title_read_0", com.evteza.module_work.R.layout.office_item_report_title_read);
      sKeys.put("layout/office_item_report_type_0", com.evteza.module_work.R.layout.office_item_report_type);
      sKeys.put("layout/recy_item_attendance_record_0", com.evteza.module_work.R.layout.recy_item_attendance_record);
      sKeys.put("layout/recy_item_daily_0", com.evteza.module_work.R.layout.recy_item_daily);
      sKeys.put("layout/recy_item_examin_ation_approval_0", com.evteza.module_work.R.layout.recy_item_examin_ation_approval);
      sKeys.put("layout/recy_item_examina_path_0", com.evteza.module_work.R.layout.recy_item_examina_path);
      sKeys.put("layout/recy_item_locate_address_0", com.evteza.module_work.R.layout.recy_item_locate_address);
      sKeys.put("layout/recy_item_sign_in_0", com.evteza.module_work.R.layout.recy_item_sign_in);
      sKeys.put("layout/recy_item_stock_info_0", com.evteza.module_work.R.layout.recy_item_stock_info);
      sKeys.put("layout/recy_item_stock_search_rv_0", com.evteza.module_work.R.layout.recy_item_stock_search_rv);
      sKeys.put("layout/recy_item_work_report_0", com.evteza.module_work.R.layout.recy_item_work_report);
      sKeys.put("layout/rv_file_item_0", com.evteza.module_work.R.layout.rv_file_item);
      sKeys.put("layout/rv_report_record_0", com.evteza.module_work.R.layout.rv_report_record);
      sKeys.put("layout/rv_report_record1_0", com.evteza.module_work.R.layout.rv_report_record1);
      sKeys.put("layout/rv_templet_0", com.evteza.module_work.R.layout.rv_templet);
      sKeys.put("layout/work1_rv_item_0", com.evteza.module_work.R.layout.work1_rv_item);
      sKeys.put("layout/work_fragment_cggjsj_0", com.evteza.module_work.R.layout.work_fragment_cggjsj);
      sKeys.put("layout/work_fragment_datakanban_cgqs_0", com.evteza.module_work.R.layout.work_fragment_datakanban_cgqs);
      sKeys.put("layout/work_fragment_datakanban_isshow_0", com.evteza.module_work.R.layout.work_fragment_datakanban_isshow);
      sKeys.put("layout/work_fragment_datakanban_kcxx_0", com.evteza.module_work.R.layout.work_fragment_datakanban_kcxx);
      sKeys.put("layout/work_fragment_datakanban_khysk_0", com.evteza.module_work.R.layout.work_fragment_datakanban_khysk);
      sKeys.put("layout/work_fragment_datakanban_lbglsj_0", com.evteza.module_work.R.layout.work_fragment_datakanban_lbglsj);
      sKeys.put("layout/work_fragment_datakanban_rxsp_0", com.evteza.module_work.R.layout.work_fragment_datakanban_rxsp);
      sKeys.put("layout/work_fragment_datakanban_xsgjsj_0", com.evteza.module_work.R.layout.work_fragment_datakanban_xsgjsj);
      sKeys.put("layout/work_fragment_datakanban_xsqs_0", com.evteza.module_work.R.layout.work_fragment_datakanban_xsqs);
      sKeys.put("layout/work_fragment_datakanban_zjye_0", com.evteza.module_work.R.layout.work_fragment_datakanban_zjye);
      sKeys.put("layout/work_item_datakanban_0", com.evteza.module_work.R.layout.work_item_datakanban);
      sKeys.put("layout/work_item_detail_0", com.evteza.module_work.R.layout.work_item_detail);
      sKeys.put("layout/work_item_detail1_0", com.evteza.module_work.R.layout.work_item_detail1);
      // The key keeps detail1_1 as in the file name, matching the literal checked for local number
      // 94.
      sKeys.put("layout/work_item_detail1_1_0", com.evteza.module_work.R.layout.work_item_detail1_1);
      sKeys.put("layout/work_report_fragment_0", com.evteza.module_work.R.layout.work_report_fragment);
      sKeys.put("layout/work_rv_fragment_0", com.evteza.module_work.R.layout.work_rv_fragment);
      sKeys.put("layout/work_rv_item_0", com.evteza.module_work.R.layout.work_rv_item);
      // Last of the 98 entries. The order of puts does not matter to a HashMap, unlike the local
      // numbering, which follows the sorted layout names.
      sKeys.put("layout/work_rv_task_list_0", com.evteza.module_work.R.layout.work_rv_task_list);
    }
  }
}
