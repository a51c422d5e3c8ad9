/*
 * Maps this module's data-binding layouts to their binding classes and back.
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout resource id into a dense internal id from 1 to 147.
 * getDataBinder splits that range into buckets of 50 and passes the id to one of three switch
 * methods, each of which checks the root view's tag string and constructs the matching binding.
 * getLayoutId goes the other way, from a tag string to a resource id through InnerLayoutIdLookup,
 * and convertBrIdToString reads variable names from InnerBrLookup. Unregistered ids give null or
 * 0; a registered layout with an absent or wrong tag throws.
 */
package com.evteza.module_mange;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_mange.databinding.AdressSelectionRecyItemBindingImpl;
import com.evteza.module_mange.databinding.BacklogRecyviewItemBindingImpl;
import com.evteza.module_mange.databinding.ChangeDepartmentRecyItemBindingImpl;
import com.evteza.module_mange.databinding.ClientRecyviewItemBindingImpl;
import com.evteza.module_mange.databinding.CostTypeRecyItemBindingImpl;
import com.evteza.module_mange.databinding.CustomerBfItemBindingImpl;
import com.evteza.module_mange.databinding.CustomerDateilsListRecyItemBindingImpl;
import com.evteza.module_mange.databinding.CustomerGroupRecyItemBindingImpl;
import com.evteza.module_mange.databinding.ExclusiveSalesmanRecyItemBindingImpl;
import com.evteza.module_mange.databinding.ExecutorRecyItemBindingImpl;
import com.evteza.module_mange.databinding.FollowUpRecyItemBindingImpl;
import com.evteza.module_mange.databinding.FragmentAddBfClientBindingImpl;
import com.evteza.module_mange.databinding.FragmentAddNotificationMessageBindingImpl;
import com.evteza.module_mange.databinding.FragmentAddPhotoBindingImpl;
import com.evteza.module_mange.databinding.FragmentAdressSelectionBindingImpl;
import com.evteza.module_mange.databinding.FragmentAgingBindingImpl;
import com.evteza.module_mange.databinding.FragmentAgingDetailsBindingImpl;
import com.evteza.module_mange.databinding.FragmentBackLogDetailsBindingImpl;
import com.evteza.module_mange.databinding.FragmentBacklogBindingImpl;
import com.evteza.module_mange.databinding.FragmentChargeDepartmentBindingImpl;
import com.evteza.module_mange.databinding.FragmentClientFollowBindingImpl;
import com.evteza.module_mange.databinding.FragmentClientListBindingImpl;
import com.evteza.module_mange.databinding.FragmentCompleteTargetBindingImpl;
import com.evteza.module_mange.databinding.FragmentCostTypeBindingImpl;
import com.evteza.module_mange.databinding.FragmentCustomerAddressInfoBindingImpl;
import com.evteza.module_mange.databinding.FragmentCustomerAddressMapBindingImpl;
import com.evteza.module_mange.databinding.FragmentCustomerAddressMarkBindingImpl;
import com.evteza.module_mange.databinding.FragmentCustomerAreaBindingImpl;
import com.evteza.module_mange.databinding.FragmentCustomerClassificationBindingImpl;
import com.evteza.module_mange.databinding.FragmentCustomerDetailsBindingImpl;
import com.evteza.module_mange.databinding.FragmentCustomerGroupBindingImpl;
import com.evteza.module_mange.databinding.FragmentCustomerIndustryBindingImpl;
import com.evteza.module_mange.databinding.FragmentCustomerInfoContentBindingImpl;
import com.evteza.module_mange.databinding.FragmentCustomerInfoContentJBindingImpl;
import com.evteza.module_mange.databinding.FragmentCustomerInfoContentSBindingImpl;
import com.evteza.module_mange.databinding.FragmentCustomerLevelBindingImpl;
import com.evteza.module_mange.databinding.FragmentCustomerListBindingImpl;
import com.evteza.module_mange.databinding.FragmentCustomerVisitBindingImpl;
import com.evteza.module_mange.databinding.FragmentCustomerVisitChooseBindingImpl;
import com.evteza.module_mange.databinding.FragmentDeliveryListBindingImpl;
import com.evteza.module_mange.databinding.FragmentEvolveFollowUpBindingImpl;
import com.evteza.module_mange.databinding.FragmentEvolveFollowUpDetailBindingImpl;
import com.evteza.module_mange.databinding.FragmentExclusiveSalesmanBindingImpl;
import com.evteza.module_mange.databinding.FragmentExecutorBindingImpl;
import com.evteza.module_mange.databinding.FragmentFollowupBindingImpl;
import com.evteza.module_mange.databinding.FragmentGoTempOraryVisitBindingImpl;
import com.evteza.module_mange.databinding.FragmentImageInfoBindingImpl;
import com.evteza.module_mange.databinding.FragmentIntelligentApprovalBindingImpl;
import com.evteza.module_mange.databinding.FragmentItemNineImgBindingImpl;
import com.evteza.module_mange.databinding.FragmentLocationAddressBindingImpl;
import com.evteza.module_mange.databinding.FragmentMallRoleBindingImpl;
import com.evteza.module_mange.databinding.FragmentMangeBindingImpl;
import com.evteza.module_mange.databinding.FragmentMicroMallRvBindingImpl;
import com.evteza.module_mange.databinding.FragmentMyApprovalBindingImpl;
import com.evteza.module_mange.databinding.FragmentMyApprovalDetail2BindingImpl;
import com.evteza.module_mange.databinding.FragmentMyApprovalDetailBindingImpl;
import com.evteza.module_mange.databinding.FragmentNewlyClientBindingImpl;
import com.evteza.module_mange.databinding.FragmentNewlyLinkmanBindingImpl;
import com.evteza.module_mange.databinding.FragmentNewlyTaskBindingImpl;
import com.evteza.module_mange.databinding.FragmentNoDeliveryBindingImpl;
import com.evteza.module_mange.databinding.FragmentNotificationMessageBindingImpl;
import com.evteza.module_mange.databinding.FragmentNotificationMessageDetaileBindingImpl;
import com.evteza.module_mange.databinding.FragmentOrderStateBindingImpl;
import com.evteza.module_mange.databinding.FragmentOrderTrackingBindingImpl;
import com.evteza.module_mange.databinding.FragmentOverDeliveryBindingImpl;
import com.evteza.module_mange.databinding.FragmentOverServiceInfoBindingImpl;
import com.evteza.module_mange.databinding.FragmentPhotoManageBindingImpl;
import com.evteza.module_mange.databinding.FragmentPhotoTypeBindingImpl;
import com.evteza.module_mange.databinding.FragmentRankClientSalesBindingImpl;
import com.evteza.module_mange.databinding.FragmentRankCommiditySalesBindingImpl;
import com.evteza.module_mange.databinding.FragmentRankCoustomerDevelopBindingImpl;
import com.evteza.module_mange.databinding.FragmentRankCustomerSalesBindingImpl;
import com.evteza.module_mange.databinding.FragmentRankDepartmentSalesBindingImpl;
import com.evteza.module_mange.databinding.FragmentRankMicroMallBindingImpl;
import com.evteza.module_mange.databinding.FragmentRankSalesmanSelesBindingImpl;
import com.evteza.module_mange.databinding.FragmentRankSolicitiorDetailsBindingImpl;
import com.evteza.module_mange.databinding.FragmentRankSolicitorSalesBindingImpl;
import com.evteza.module_mange.databinding.FragmentReceiverListBindingImpl;
import com.evteza.module_mange.databinding.FragmentRecordLabelBindingImpl;
import com.evteza.module_mange.databinding.FragmentReplyBindingImpl;
import com.evteza.module_mange.databinding.FragmentSelectionBindingImpl;
import com.evteza.module_mange.databinding.FragmentServiceCompleteMapBindingImpl;
import com.evteza.module_mange.databinding.FragmentServiceSubmitBindingImpl;
import com.evteza.module_mange.databinding.FragmentSignatureSaveBindingImpl;
import com.evteza.module_mange.databinding.FragmentSigninSubmitBindingImpl;
import com.evteza.module_mange.databinding.FragmentSignoutSubmitBindingImpl;
import com.evteza.module_mange.databinding.FragmentStatementAnalysisBindingImpl;
import com.evteza.module_mange.databinding.FragmentTaskLabelBindingImpl;
import com.evteza.module_mange.databinding.FragmentTempVisitBindingImpl;
import com.evteza.module_mange.databinding.FragmentTrackQuery2BindingImpl;
import com.evteza.module_mange.databinding.FragmentTrackQueryBindingImpl;
import com.evteza.module_mange.databinding.FragmentTrackQueryMapBindingImpl;
import com.evteza.module_mange.databinding.FragmentUnTempOraryVisitBindingImpl;
import com.evteza.module_mange.databinding.FragmentUnitBindingImpl;
import com.evteza.module_mange.databinding.FragmentVisitPlanChooseBindingImpl;
import com.evteza.module_mange.databinding.FragmentVisitPlanDetailBindingImpl;
import com.evteza.module_mange.databinding.FragmentVisitPlanListBindingImpl;
import com.evteza.module_mange.databinding.FragmentWithAgingBindingImpl;
import com.evteza.module_mange.databinding.FragmentWorkReportBindingImpl;
import com.evteza.module_mange.databinding.FragmentWorkRouteBindingImpl;
import com.evteza.module_mange.databinding.FragmnetNewlyFollowBindingImpl;
import com.evteza.module_mange.databinding.ItemCustomerVisitRecyBindingImpl;
import com.evteza.module_mange.databinding.ItemMessageContentBindingImpl;
import com.evteza.module_mange.databinding.MallRoleRecyItemBindingImpl;
import com.evteza.module_mange.databinding.ManageItemCustomerBindingImpl;
import com.evteza.module_mange.databinding.MangeFragmentReportFormSearchBindingImpl;
import com.evteza.module_mange.databinding.MangeItemStatementAnalysisBindingImpl;
import com.evteza.module_mange.databinding.MangeRvItemBindingImpl;
import com.evteza.module_mange.databinding.MyAttentionFragmentBindingImpl;
import com.evteza.module_mange.databinding.MyRvAttentionItemBindingImpl;
import com.evteza.module_mange.databinding.MyRvReportRecordBindingImpl;
import com.evteza.module_mange.databinding.MyWorkReportFragmentBindingImpl;
import com.evteza.module_mange.databinding.OfficeItemReportTypeBindingImpl;
import com.evteza.module_mange.databinding.RankClientFollowRecyItemBindingImpl;
import com.evteza.module_mange.databinding.RankCpmpleteTargetRecyItemBindingImpl;
import com.evteza.module_mange.databinding.RankCustomerDevelopRecyItemBindingImpl;
import com.evteza.module_mange.databinding.ReceiverItemBindingImpl;
import com.evteza.module_mange.databinding.RecordLabelRecyItemBindingImpl;
import com.evteza.module_mange.databinding.RecyItemBindingImpl;
import com.evteza.module_mange.databinding.RecyItemCommentBindingImpl;
import com.evteza.module_mange.databinding.RecyItemCustomerListBindingImpl;
import com.evteza.module_mange.databinding.RecyItemCustomerVisitBindingImpl;
import com.evteza.module_mange.databinding.RecyItemEvolveFollowUpBindingImpl;
import com.evteza.module_mange.databinding.RecyItemImageCommentBindingImpl;
import com.evteza.module_mange.databinding.RecyItemImageTypeBindingImpl;
import com.evteza.module_mange.databinding.RecyItemImagesBindingImpl;
import com.evteza.module_mange.databinding.RecyItemImgInfoBindingImpl;
import com.evteza.module_mange.databinding.RecyItemNoDeliveryBindingImpl;
import com.evteza.module_mange.databinding.RecyItemOverDeliveryBindingImpl;
import com.evteza.module_mange.databinding.RecyItemRankCommoditySalesBindingImpl;
import com.evteza.module_mange.databinding.RecyItemRankCustomerSalesBindingImpl;
import com.evteza.module_mange.databinding.RecyItemRankDepartmentSalesBindingImpl;
import com.evteza.module_mange.databinding.RecyItemRankSalesmanSalesBindingImpl;
import com.evteza.module_mange.databinding.RecyItemSolicitorSalesBindingImpl;
import com.evteza.module_mange.databinding.RecyItemSolicitorSalesDetailsBindingImpl;
import com.evteza.module_mange.databinding.RecyItemTrackQuery2BindingImpl;
import com.evteza.module_mange.databinding.RecyItemTrackQueryBindingImpl;
import com.evteza.module_mange.databinding.RecyItemVisitPlanBindingImpl;
import com.evteza.module_mange.databinding.RecyItemVisitPlanDetailBindingImpl;
import com.evteza.module_mange.databinding.RecyItemWorkRouteBindingImpl;
import com.evteza.module_mange.databinding.RecyclerItemAgingDetailsBindingImpl;
import com.evteza.module_mange.databinding.RvMicroMallRvBindingImpl;
import com.evteza.module_mange.databinding.RvOrderStateBindingImpl;
import com.evteza.module_mange.databinding.SelectionRecyItemBindingImpl;
import com.evteza.module_mange.databinding.TaskLabelRecyItemBindingImpl;
import com.evteza.module_mange.databinding.UnitRecyItemBindingImpl;
import com.evteza.module_mange.databinding.WorkReportRvItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the lookup methods of the library's DataBinderMapper. All tables here are static and
 * filled once by static initializers, so an instance has no state of its own and any two instances
 * behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as "layout not registered here", so no real layout may take that
   * value. The ids must stay dense and unique, because (id - 1) / 50 decides which switch method
   * holds the case for an id.
   */
  private static final int LAYOUT_ADRESSSELECTIONRECYITEM = 1;

  private static final int LAYOUT_BACKLOGRECYVIEWITEM = 2;

  private static final int LAYOUT_CHANGEDEPARTMENTRECYITEM = 3;

  private static final int LAYOUT_CLIENTRECYVIEWITEM = 4;

  private static final int LAYOUT_COSTTYPERECYITEM = 5;

  private static final int LAYOUT_CUSTOMERBFITEM = 6;

  private static final int LAYOUT_CUSTOMERDATEILSLISTRECYITEM = 7;

  private static final int LAYOUT_CUSTOMERGROUPRECYITEM = 8;

  private static final int LAYOUT_EXCLUSIVESALESMANRECYITEM = 9;

  private static final int LAYOUT_EXECUTORRECYITEM = 10;

  private static final int LAYOUT_FOLLOWUPRECYITEM = 11;

  /**
   * Id 12: (12 - 1) / 50 = 0, so fragment_add_bf_client is handled by internalGetViewDataBinding0
   * like every id up to 50.
   */
  private static final int LAYOUT_FRAGMENTADDBFCLIENT = 12;

  private static final int LAYOUT_FRAGMENTADDNOTIFICATIONMESSAGE = 13;

  private static final int LAYOUT_FRAGMENTADDPHOTO = 14;

  private static final int LAYOUT_FRAGMENTADRESSSELECTION = 15;

  private static final int LAYOUT_FRAGMENTAGING = 16;

  private static final int LAYOUT_FRAGMENTAGINGDETAILS = 17;

  /**
   * fragment_back_log_details takes 18 and fragment_backlog takes 19. Only the value matters: it
   * must agree with the put in INTERNAL_LAYOUT_ID_LOOKUP and with the case label in the switch
   * method for its bucket.
   */
  private static final int LAYOUT_FRAGMENTBACKLOGDETAILS = 18;

  private static final int LAYOUT_FRAGMENTBACKLOG = 19;

  private static final int LAYOUT_FRAGMENTCHARGEDEPARTMENT = 20;

  private static final int LAYOUT_FRAGMENTCLIENTFOLLOW = 21;

  private static final int LAYOUT_FRAGMENTCLIENTLIST = 22;

  private static final int LAYOUT_FRAGMENTCOMPLETETARGET = 23;

  private static final int LAYOUT_FRAGMENTCOSTTYPE = 24;

  private static final int LAYOUT_FRAGMENTCUSTOMERADDRESSINFO = 25;

  private static final int LAYOUT_FRAGMENTCUSTOMERADDRESSMAP = 26;

  private static final int LAYOUT_FRAGMENTCUSTOMERADDRESSMARK = 27;

  private static final int LAYOUT_FRAGMENTCUSTOMERAREA = 28;

  private static final int LAYOUT_FRAGMENTCUSTOMERCLASSIFICATION = 29;

  private static final int LAYOUT_FRAGMENTCUSTOMERDETAILS = 30;

  private static final int LAYOUT_FRAGMENTCUSTOMERGROUP = 31;

  private static final int LAYOUT_FRAGMENTCUSTOMERINDUSTRY = 32;

  private static final int LAYOUT_FRAGMENTCUSTOMERINFOCONTENT = 33;

  /**
   * Ids 33, 34 and 35 belong to three separate layouts whose names differ only by a _j or _s
   * suffix. Each needs its own unique value, because the switch cases for them are told apart by
   * these numbers alone.
   */
  private static final int LAYOUT_FRAGMENTCUSTOMERINFOCONTENTJ = 34;

  private static final int LAYOUT_FRAGMENTCUSTOMERINFOCONTENTS = 35;

  private static final int LAYOUT_FRAGMENTCUSTOMERLEVEL = 36;

  private static final int LAYOUT_FRAGMENTCUSTOMERLIST = 37;

  private static final int LAYOUT_FRAGMENTCUSTOMERVISIT = 38;

  private static final int LAYOUT_FRAGMENTCUSTOMERVISITCHOOSE = 39;

  private static final int LAYOUT_FRAGMENTDELIVERYLIST = 40;

  private static final int LAYOUT_FRAGMENTEVOLVEFOLLOWUP = 41;

  private static final int LAYOUT_FRAGMENTEVOLVEFOLLOWUPDETAIL = 42;

  private static final int LAYOUT_FRAGMENTEXCLUSIVESALESMAN = 43;

  private static final int LAYOUT_FRAGMENTEXECUTOR = 44;

  private static final int LAYOUT_FRAGMENTFOLLOWUP = 45;

  private static final int LAYOUT_FRAGMENTGOTEMPORARYVISIT = 46;

  private static final int LAYOUT_FRAGMENTIMAGEINFO = 47;

  private static final int LAYOUT_FRAGMENTINTELLIGENTAPPROVAL = 48;

  private static final int LAYOUT_FRAGMENTITEMNINEIMG = 49;

  /**
   * 50 is the last id of bucket 0: (50 - 1) / 50 = 0, so its case sits in
   * internalGetViewDataBinding0. If it were renumbered past 50, its case would have to move to
   * internalGetViewDataBinding1; otherwise the switch there would find no match and return null.
   */
  private static final int LAYOUT_FRAGMENTLOCATIONADDRESS = 50;

  /**
   * 51 opens bucket 1: (51 - 1) / 50 = 1. This id and every id up to 100 must have its case in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTMALLROLE = 51;

  private static final int LAYOUT_FRAGMENTMANGE = 52;

  private static final int LAYOUT_FRAGMENTMICROMALLRV = 53;

  private static final int LAYOUT_FRAGMENTMYAPPROVAL = 54;

  private static final int LAYOUT_FRAGMENTMYAPPROVALDETAIL = 55;

  /**
   * Ids 55 and 56 belong to fragment_my_approval_detail and fragment_my_approval_detail2. Both
   * constants lie in bucket 1, so their cases stay together in the same switch method.
   */
  private static final int LAYOUT_FRAGMENTMYAPPROVALDETAIL2 = 56;

  private static final int LAYOUT_FRAGMENTNEWLYCLIENT = 57;

  private static final int LAYOUT_FRAGMENTNEWLYLINKMAN = 58;

  private static final int LAYOUT_FRAGMENTNEWLYTASK = 59;

  private static final int LAYOUT_FRAGMENTNODELIVERY = 60;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONMESSAGE = 61;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONMESSAGEDETAILE = 62;

  private static final int LAYOUT_FRAGMENTORDERSTATE = 63;

  private static final int LAYOUT_FRAGMENTORDERTRACKING = 64;

  private static final int LAYOUT_FRAGMENTOVERDELIVERY = 65;

  private static final int LAYOUT_FRAGMENTOVERSERVICEINFO = 66;

  private static final int LAYOUT_FRAGMENTPHOTOMANAGE = 67;

  private static final int LAYOUT_FRAGMENTPHOTOTYPE = 68;

  private static final int LAYOUT_FRAGMENTRANKCLIENTSALES = 69;

  private static final int LAYOUT_FRAGMENTRANKCOMMIDITYSALES = 70;

  private static final int LAYOUT_FRAGMENTRANKCOUSTOMERDEVELOP = 71;

  private static final int LAYOUT_FRAGMENTRANKCUSTOMERSALES = 72;

  private static final int LAYOUT_FRAGMENTRANKDEPARTMENTSALES = 73;

  private static final int LAYOUT_FRAGMENTRANKMICROMALL = 74;

  private static final int LAYOUT_FRAGMENTRANKSALESMANSELES = 75;

  private static final int LAYOUT_FRAGMENTRANKSOLICITIORDETAILS = 76;

  private static final int LAYOUT_FRAGMENTRANKSOLICITORSALES = 77;

  private static final int LAYOUT_FRAGMENTRECEIVERLIST = 78;

  private static final int LAYOUT_FRAGMENTRECORDLABEL = 79;

  private static final int LAYOUT_FRAGMENTREPLY = 80;

  private static final int LAYOUT_FRAGMENTSELECTION = 81;

  private static final int LAYOUT_FRAGMENTSERVICECOMPLETEMAP = 82;

  private static final int LAYOUT_FRAGMENTSERVICESUBMIT = 83;

  private static final int LAYOUT_FRAGMENTSIGNATURESAVE = 84;

  private static final int LAYOUT_FRAGMENTSIGNINSUBMIT = 85;

  private static final int LAYOUT_FRAGMENTSIGNOUTSUBMIT = 86;

  private static final int LAYOUT_FRAGMENTSTATEMENTANALYSIS = 87;

  private static final int LAYOUT_FRAGMENTTASKLABEL = 88;

  private static final int LAYOUT_FRAGMENTTEMPVISIT = 89;

  private static final int LAYOUT_FRAGMENTTRACKQUERY = 90;

  private static final int LAYOUT_FRAGMENTTRACKQUERY2 = 91;

  private static final int LAYOUT_FRAGMENTTRACKQUERYMAP = 92;

  private static final int LAYOUT_FRAGMENTUNTEMPORARYVISIT = 93;

  private static final int LAYOUT_FRAGMENTUNIT = 94;

  private static final int LAYOUT_FRAGMENTVISITPLANCHOOSE = 95;

  private static final int LAYOUT_FRAGMENTVISITPLANDETAIL = 96;

  private static final int LAYOUT_FRAGMENTVISITPLANLIST = 97;

  private static final int LAYOUT_FRAGMENTWITHAGING = 98;

  private static final int LAYOUT_FRAGMENTWORKREPORT = 99;

  /**
   * 100 is the highest id in bucket 1, because (100 - 1) / 50 = 1. The next id, 101, already
   * divides to 2.
   */
  private static final int LAYOUT_FRAGMENTWORKROUTE = 100;

  /**
   * First id served by internalGetViewDataBinding2: (101 - 1) / 50 = 2. Ids 101 to 147 all divide
   * to 2. Ids 148 to 150 would still land in that bucket, but 151 would give 3, which
   * getDataBinder does not branch on.
   */
  private static final int LAYOUT_FRAGMNETNEWLYFOLLOW = 101;

  private static final int LAYOUT_ITEMCUSTOMERVISITRECY = 102;

  private static final int LAYOUT_ITEMMESSAGECONTENT = 103;

  private static final int LAYOUT_MALLROLERECYITEM = 104;

  private static final int LAYOUT_MANAGEITEMCUSTOMER = 105;

  private static final int LAYOUT_MANGEFRAGMENTREPORTFORMSEARCH = 106;

  private static final int LAYOUT_MANGEITEMSTATEMENTANALYSIS = 107;

  private static final int LAYOUT_MANGERVITEM = 108;

  private static final int LAYOUT_MYATTENTIONFRAGMENT = 109;

  private static final int LAYOUT_MYRVATTENTIONITEM = 110;

  private static final int LAYOUT_MYRVREPORTRECORD = 111;

  private static final int LAYOUT_MYWORKREPORTFRAGMENT = 112;

  private static final int LAYOUT_OFFICEITEMREPORTTYPE = 113;

  private static final int LAYOUT_RANKCLIENTFOLLOWRECYITEM = 114;

  private static final int LAYOUT_RANKCPMPLETETARGETRECYITEM = 115;

  private static final int LAYOUT_RANKCUSTOMERDEVELOPRECYITEM = 116;

  private static final int LAYOUT_RECEIVERITEM = 117;

  private static final int LAYOUT_RECORDLABELRECYITEM = 118;

  private static final int LAYOUT_RECYITEM = 119;

  private static final int LAYOUT_RECYITEMCOMMENT = 120;

  private static final int LAYOUT_RECYITEMCUSTOMERLIST = 121;

  private static final int LAYOUT_RECYITEMCUSTOMERVISIT = 122;

  private static final int LAYOUT_RECYITEMEVOLVEFOLLOWUP = 123;

  private static final int LAYOUT_RECYITEMIMAGECOMMENT = 124;

  /**
   * RECYITEMIMAGES takes 126, while RECYITEMIMAGETYPE, declared after it, takes 125. Declaration
   * order has no effect. Each value must stay unique and match its put and its case label.
   */
  private static final int LAYOUT_RECYITEMIMAGES = 126;

  /**
   * 125 and 126 both give a quotient of 2 ((125 - 1) / 50 = 2 and (126 - 1) / 50 = 2), so
   * exchanging them would not change which method handles either layout.
   */
  private static final int LAYOUT_RECYITEMIMAGETYPE = 125;

  private static final int LAYOUT_RECYITEMIMGINFO = 127;

  private static final int LAYOUT_RECYITEMNODELIVERY = 128;

  private static final int LAYOUT_RECYITEMOVERDELIVERY = 129;

  private static final int LAYOUT_RECYITEMRANKCOMMODITYSALES = 130;

  private static final int LAYOUT_RECYITEMRANKCUSTOMERSALES = 131;

  private static final int LAYOUT_RECYITEMRANKDEPARTMENTSALES = 132;

  private static final int LAYOUT_RECYITEMRANKSALESMANSALES = 133;

  private static final int LAYOUT_RECYITEMSOLICITORSALES = 134;

  private static final int LAYOUT_RECYITEMSOLICITORSALESDETAILS = 135;

  private static final int LAYOUT_RECYITEMTRACKQUERY = 136;

  private static final int LAYOUT_RECYITEMTRACKQUERY2 = 137;

  private static final int LAYOUT_RECYITEMVISITPLAN = 138;

  private static final int LAYOUT_RECYITEMVISITPLANDETAIL = 139;

  private static final int LAYOUT_RECYITEMWORKROUTE = 140;

  private static final int LAYOUT_RECYCLERITEMAGINGDETAILS = 141;

  private static final int LAYOUT_RVMICROMALLRV = 142;

  private static final int LAYOUT_RVORDERSTATE = 143;

  private static final int LAYOUT_SELECTIONRECYITEM = 144;

  private static final int LAYOUT_TASKLABELRECYITEM = 145;

  private static final int LAYOUT_UNITRECYITEM = 146;

  /**
   * 147 is the largest id and equals the number of layouts registered below. (147 - 1) / 50 = 2
   * keeps it in the third bucket.
   */
  private static final int LAYOUT_WORKREPORTRVITEM = 147;

  /**
   * Keyed by R.layout resource id, valued by the internal ids above. The initial capacity of 147
   * equals the number of put calls in the static block. A get for any resource id that was never
   * put returns 0, which getDataBinder treats as "not registered".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(147);

  static {
    // Each put pairs one resource id from this module's R class with one internal id. A second put
    // with the same resource id would replace the earlier value rather than add a new entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adress_selection_recy_item, LAYOUT_ADRESSSELECTIONRECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.backlog_recyview_item, LAYOUT_BACKLOGRECYVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_department_recy_item, LAYOUT_CHANGEDEPARTMENTRECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_recyview_item, LAYOUT_CLIENTRECYVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cost_type_recy_item, LAYOUT_COSTTYPERECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_bf_item, LAYOUT_CUSTOMERBFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_dateils_list_recy_item, LAYOUT_CUSTOMERDATEILSLISTRECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_group_recy_item, LAYOUT_CUSTOMERGROUPRECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exclusive_salesman_recy_item, LAYOUT_EXCLUSIVESALESMANRECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.executor_recy_item, LAYOUT_EXECUTORRECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_up_recy_item, LAYOUT_FOLLOWUPRECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_bf_client, LAYOUT_FRAGMENTADDBFCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_notification_message, LAYOUT_FRAGMENTADDNOTIFICATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_photo, LAYOUT_FRAGMENTADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adress_selection, LAYOUT_FRAGMENTADRESSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aging, LAYOUT_FRAGMENTAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aging_details, LAYOUT_FRAGMENTAGINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_back_log_details, LAYOUT_FRAGMENTBACKLOGDETAILS);
    // fragment_backlog (19) is put after fragment_back_log_details (18). SparseIntArray keeps its
    // keys sorted by resource id as they are inserted, so the order of these calls does not change
    // any lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_backlog, LAYOUT_FRAGMENTBACKLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_department, LAYOUT_FRAGMENTCHARGEDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_follow, LAYOUT_FRAGMENTCLIENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_list, LAYOUT_FRAGMENTCLIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_target, LAYOUT_FRAGMENTCOMPLETETARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cost_type, LAYOUT_FRAGMENTCOSTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_address_info, LAYOUT_FRAGMENTCUSTOMERADDRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_address_map, LAYOUT_FRAGMENTCUSTOMERADDRESSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_address_mark, LAYOUT_FRAGMENTCUSTOMERADDRESSMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_area, LAYOUT_FRAGMENTCUSTOMERAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_classification, LAYOUT_FRAGMENTCUSTOMERCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_details, LAYOUT_FRAGMENTCUSTOMERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_group, LAYOUT_FRAGMENTCUSTOMERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_industry, LAYOUT_FRAGMENTCUSTOMERINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_info_content, LAYOUT_FRAGMENTCUSTOMERINFOCONTENT);
    // The _j and _s variants each get their own resource-id key. A view inflated from one of them
    // therefore resolves to 34 or 35, never to 33.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_info_content_j, LAYOUT_FRAGMENTCUSTOMERINFOCONTENTJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_info_content_s, LAYOUT_FRAGMENTCUSTOMERINFOCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_level, LAYOUT_FRAGMENTCUSTOMERLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_list, LAYOUT_FRAGMENTCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_visit, LAYOUT_FRAGMENTCUSTOMERVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_visit_choose, LAYOUT_FRAGMENTCUSTOMERVISITCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_list, LAYOUT_FRAGMENTDELIVERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evolve_follow_up, LAYOUT_FRAGMENTEVOLVEFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evolve_follow_up_detail, LAYOUT_FRAGMENTEVOLVEFOLLOWUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exclusive_salesman, LAYOUT_FRAGMENTEXCLUSIVESALESMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_executor, LAYOUT_FRAGMENTEXECUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_followup, LAYOUT_FRAGMENTFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_go_temp_orary_visit, LAYOUT_FRAGMENTGOTEMPORARYVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_info, LAYOUT_FRAGMENTIMAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intelligent_approval, LAYOUT_FRAGMENTINTELLIGENTAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_nine_img, LAYOUT_FRAGMENTITEMNINEIMG);
    // Id 50, the last entry whose case lives in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_address, LAYOUT_FRAGMENTLOCATIONADDRESS);
    // fragment_mall_role maps to 51, the first id whose case lives in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_role, LAYOUT_FRAGMENTMALLROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mange, LAYOUT_FRAGMENTMANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_micro_mall_rv, LAYOUT_FRAGMENTMICROMALLRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_approval, LAYOUT_FRAGMENTMYAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_approval_detail, LAYOUT_FRAGMENTMYAPPROVALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_approval_detail2, LAYOUT_FRAGMENTMYAPPROVALDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newly_client, LAYOUT_FRAGMENTNEWLYCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newly_linkman, LAYOUT_FRAGMENTNEWLYLINKMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newly_task, LAYOUT_FRAGMENTNEWLYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_delivery, LAYOUT_FRAGMENTNODELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_message, LAYOUT_FRAGMENTNOTIFICATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_message_detaile, LAYOUT_FRAGMENTNOTIFICATIONMESSAGEDETAILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_state, LAYOUT_FRAGMENTORDERSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_tracking, LAYOUT_FRAGMENTORDERTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_over_delivery, LAYOUT_FRAGMENTOVERDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_over_service_info, LAYOUT_FRAGMENTOVERSERVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_manage, LAYOUT_FRAGMENTPHOTOMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_type, LAYOUT_FRAGMENTPHOTOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_client_sales, LAYOUT_FRAGMENTRANKCLIENTSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_commidity_sales, LAYOUT_FRAGMENTRANKCOMMIDITYSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_coustomer_develop, LAYOUT_FRAGMENTRANKCOUSTOMERDEVELOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_customer_sales, LAYOUT_FRAGMENTRANKCUSTOMERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_department_sales, LAYOUT_FRAGMENTRANKDEPARTMENTSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_micro_mall, LAYOUT_FRAGMENTRANKMICROMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_salesman_seles, LAYOUT_FRAGMENTRANKSALESMANSELES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_solicitior_details, LAYOUT_FRAGMENTRANKSOLICITIORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_solicitor_sales, LAYOUT_FRAGMENTRANKSOLICITORSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receiver_list, LAYOUT_FRAGMENTRECEIVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_label, LAYOUT_FRAGMENTRECORDLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reply, LAYOUT_FRAGMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selection, LAYOUT_FRAGMENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_complete_map, LAYOUT_FRAGMENTSERVICECOMPLETEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_submit, LAYOUT_FRAGMENTSERVICESUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signature_save, LAYOUT_FRAGMENTSIGNATURESAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signin_submit, LAYOUT_FRAGMENTSIGNINSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signout_submit, LAYOUT_FRAGMENTSIGNOUTSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statement_analysis, LAYOUT_FRAGMENTSTATEMENTANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_label, LAYOUT_FRAGMENTTASKLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temp_visit, LAYOUT_FRAGMENTTEMPVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_query, LAYOUT_FRAGMENTTRACKQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_query2, LAYOUT_FRAGMENTTRACKQUERY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_query_map, LAYOUT_FRAGMENTTRACKQUERYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_un_temp_orary_visit, LAYOUT_FRAGMENTUNTEMPORARYVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unit, LAYOUT_FRAGMENTUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_plan_choose, LAYOUT_FRAGMENTVISITPLANCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_plan_detail, LAYOUT_FRAGMENTVISITPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_plan_list, LAYOUT_FRAGMENTVISITPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_with_aging, LAYOUT_FRAGMENTWITHAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_report, LAYOUT_FRAGMENTWORKREPORT);
    // Id 100, the last entry of bucket 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_route, LAYOUT_FRAGMENTWORKROUTE);
    // fragmnet_newly_follow is written exactly as the resource is named. The R.layout field, the
    // tag literal in its case and the key in InnerLayoutIdLookup all use this spelling, and they
    // must stay identical or the tag check throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmnet_newly_follow, LAYOUT_FRAGMNETNEWLYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_visit_recy, LAYOUT_ITEMCUSTOMERVISITRECY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_content, LAYOUT_ITEMMESSAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_role_recy_item, LAYOUT_MALLROLERECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_item_customer, LAYOUT_MANAGEITEMCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mange_fragment_report_form_search, LAYOUT_MANGEFRAGMENTREPORTFORMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mange_item_statement_analysis, LAYOUT_MANGEITEMSTATEMENTANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mange_rv_item, LAYOUT_MANGERVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_attention_fragment, LAYOUT_MYATTENTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_rv_attention_item, LAYOUT_MYRVATTENTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_rv_report_record, LAYOUT_MYRVREPORTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_work_report_fragment, LAYOUT_MYWORKREPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.office_item_report_type, LAYOUT_OFFICEITEMREPORTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_client_follow_recy_item, LAYOUT_RANKCLIENTFOLLOWRECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_cpmplete_target_recy_item, LAYOUT_RANKCPMPLETETARGETRECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_customer_develop_recy_item, LAYOUT_RANKCUSTOMERDEVELOPRECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receiver_item, LAYOUT_RECEIVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_label_recy_item, LAYOUT_RECORDLABELRECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item, LAYOUT_RECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_comment, LAYOUT_RECYITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_customer_list, LAYOUT_RECYITEMCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_customer_visit, LAYOUT_RECYITEMCUSTOMERVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_evolve_follow_up, LAYOUT_RECYITEMEVOLVEFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_image_comment, LAYOUT_RECYITEMIMAGECOMMENT);
    // recy_item_image_type is put with 125 and recy_item_images with 126.
    // internalGetViewDataBinding2 has a case for each value, so the order of these two calls does
    // not matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_image_type, LAYOUT_RECYITEMIMAGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_images, LAYOUT_RECYITEMIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_img_info, LAYOUT_RECYITEMIMGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_no_delivery, LAYOUT_RECYITEMNODELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_over_delivery, LAYOUT_RECYITEMOVERDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_rank_commodity_sales, LAYOUT_RECYITEMRANKCOMMODITYSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_rank_customer_sales, LAYOUT_RECYITEMRANKCUSTOMERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_rank_department_sales, LAYOUT_RECYITEMRANKDEPARTMENTSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_rank_salesman_sales, LAYOUT_RECYITEMRANKSALESMANSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_solicitor_sales, LAYOUT_RECYITEMSOLICITORSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_solicitor_sales_details, LAYOUT_RECYITEMSOLICITORSALESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_track_query, LAYOUT_RECYITEMTRACKQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_track_query2, LAYOUT_RECYITEMTRACKQUERY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_visit_plan, LAYOUT_RECYITEMVISITPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_visit_plan_detail, LAYOUT_RECYITEMVISITPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_work_route, LAYOUT_RECYITEMWORKROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_aging_details, LAYOUT_RECYCLERITEMAGINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_micro_mall_rv, LAYOUT_RVMICROMALLRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_order_state, LAYOUT_RVORDERSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selection_recy_item, LAYOUT_SELECTIONRECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_label_recy_item, LAYOUT_TASKLABELRECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unit_recy_item, LAYOUT_UNITRECYITEM);
    // Final entry, bringing the table to 147 mappings, one for each binding class imported above.
    // A layout added to the module needs a constant, a put here, a case in the method for its
    // bucket and a key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_report_rv_item, LAYOUT_WORKREPORTRVITEM);
  }

  /**
   * Builds the binding for internal ids 1 to 50. getDataBinder calls it only after checking that
   * tag is non-null and that (internalId - 1) / 50 is 0. Each case accepts exactly one tag string
   * and constructs the matching binding from the given component and root view. Any other tag
   * throws IllegalArgumentException, with a message naming the layout and the tag actually
   * received.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch tests the internal id, not the resource id, so its case labels are the small
    // compile-time constants declared above.
    switch(internalId) {
      // Trace: a resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to 1 gives (1 - 1) / 50 = 0 in
      // getDataBinder, so the call arrives here with internalId 1 and enters this case.
      case  LAYOUT_ADRESSSELECTIONRECYITEM: {
        // The literal is the receiver of equals, so a tag that is not a String, or a String with
        // other text, compares false instead of throwing. Only the exact string
        // "layout/adress_selection_recy_item_0" constructs the binding.
        if ("layout/adress_selection_recy_item_0".equals(tag)) {
          return new AdressSelectionRecyItemBindingImpl(component, view);
        }
        // Reached when the view carries a tag, but not the one for this layout, so the view was
        // not inflated from the layout the caller named. The message appends the received tag so
        // the two can be compared.
        throw new IllegalArgumentException("The tag for adress_selection_recy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BACKLOGRECYVIEWITEM: {
        if ("layout/backlog_recyview_item_0".equals(tag)) {
          return new BacklogRecyviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for backlog_recyview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEDEPARTMENTRECYITEM: {
        if ("layout/change_department_recy_item_0".equals(tag)) {
          return new ChangeDepartmentRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_department_recy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CLIENTRECYVIEWITEM: {
        if ("layout/client_recyview_item_0".equals(tag)) {
          return new ClientRecyviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for client_recyview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COSTTYPERECYITEM: {
        if ("layout/cost_type_recy_item_0".equals(tag)) {
          return new CostTypeRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cost_type_recy_item is invalid. Received: " + tag);
      }
      // Id 6. The tag check is the same as in every case: an exact, whole-string match on
      // "layout/customer_bf_item_0", with no prefix or case-insensitive matching.
      case  LAYOUT_CUSTOMERBFITEM: {
        if ("layout/customer_bf_item_0".equals(tag)) {
          return new CustomerBfItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_bf_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERDATEILSLISTRECYITEM: {
        if ("layout/customer_dateils_list_recy_item_0".equals(tag)) {
          return new CustomerDateilsListRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_dateils_list_recy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERGROUPRECYITEM: {
        if ("layout/customer_group_recy_item_0".equals(tag)) {
          return new CustomerGroupRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_group_recy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EXCLUSIVESALESMANRECYITEM: {
        if ("layout/exclusive_salesman_recy_item_0".equals(tag)) {
          return new ExclusiveSalesmanRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exclusive_salesman_recy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EXECUTORRECYITEM: {
        if ("layout/executor_recy_item_0".equals(tag)) {
          return new ExecutorRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for executor_recy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLLOWUPRECYITEM: {
        if ("layout/follow_up_recy_item_0".equals(tag)) {
          return new FollowUpRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_up_recy_item is invalid. Received: " + tag);
      }
      // Id 12: (12 - 1) / 50 = 0 routes fragment_add_bf_client here. Only after its tag matches is
      // FragmentAddBfClientBindingImpl built with the caller's component and view.
      case  LAYOUT_FRAGMENTADDBFCLIENT: {
        if ("layout/fragment_add_bf_client_0".equals(tag)) {
          return new FragmentAddBfClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_bf_client is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDNOTIFICATIONMESSAGE: {
        if ("layout/fragment_add_notification_message_0".equals(tag)) {
          return new FragmentAddNotificationMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_notification_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPHOTO: {
        if ("layout/fragment_add_photo_0".equals(tag)) {
          return new FragmentAddPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADRESSSELECTION: {
        if ("layout/fragment_adress_selection_0".equals(tag)) {
          return new FragmentAdressSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adress_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGING: {
        if ("layout/fragment_aging_0".equals(tag)) {
          return new FragmentAgingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aging is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGINGDETAILS: {
        if ("layout/fragment_aging_details_0".equals(tag)) {
          return new FragmentAgingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aging_details is invalid. Received: " + tag);
      }
      // Id 18 expects "layout/fragment_back_log_details_0", which differs from the tag for
      // fragment_backlog (id 19) in the case below. If the two views were swapped, both cases
      // would throw.
      case  LAYOUT_FRAGMENTBACKLOGDETAILS: {
        if ("layout/fragment_back_log_details_0".equals(tag)) {
          return new FragmentBackLogDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_back_log_details is invalid. Received: " + tag);
      }
      // Id 19. Although its constant is numbered after id 18, the case only needs the matching
      // label; the order of cases inside the switch does not affect which one runs.
      case  LAYOUT_FRAGMENTBACKLOG: {
        if ("layout/fragment_backlog_0".equals(tag)) {
          return new FragmentBacklogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_backlog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGEDEPARTMENT: {
        if ("layout/fragment_charge_department_0".equals(tag)) {
          return new FragmentChargeDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_department is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLIENTFOLLOW: {
        if ("layout/fragment_client_follow_0".equals(tag)) {
          return new FragmentClientFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLIENTLIST: {
        if ("layout/fragment_client_list_0".equals(tag)) {
          return new FragmentClientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLETETARGET: {
        if ("layout/fragment_complete_target_0".equals(tag)) {
          return new FragmentCompleteTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_target is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOSTTYPE: {
        if ("layout/fragment_cost_type_0".equals(tag)) {
          return new FragmentCostTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cost_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERADDRESSINFO: {
        if ("layout/fragment_customer_address_info_0".equals(tag)) {
          return new FragmentCustomerAddressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_address_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERADDRESSMAP: {
        if ("layout/fragment_customer_address_map_0".equals(tag)) {
          return new FragmentCustomerAddressMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_address_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERADDRESSMARK: {
        if ("layout/fragment_customer_address_mark_0".equals(tag)) {
          return new FragmentCustomerAddressMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_address_mark is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERAREA: {
        if ("layout/fragment_customer_area_0".equals(tag)) {
          return new FragmentCustomerAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_area is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERCLASSIFICATION: {
        if ("layout/fragment_customer_classification_0".equals(tag)) {
          return new FragmentCustomerClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_classification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERDETAILS: {
        if ("layout/fragment_customer_details_0".equals(tag)) {
          return new FragmentCustomerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERGROUP: {
        if ("layout/fragment_customer_group_0".equals(tag)) {
          return new FragmentCustomerGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERINDUSTRY: {
        if ("layout/fragment_customer_industry_0".equals(tag)) {
          return new FragmentCustomerIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_industry is invalid. Received: " + tag);
      }
      // Id 33 accepts only "layout/fragment_customer_info_content_0". A view tagged for the _j or
      // _s variant fails this equals and throws here.
      case  LAYOUT_FRAGMENTCUSTOMERINFOCONTENT: {
        if ("layout/fragment_customer_info_content_0".equals(tag)) {
          return new FragmentCustomerInfoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_info_content is invalid. Received: " + tag);
      }
      // Id 34. A view inflated from fragment_customer_info_content_s but looked up with the _j
      // resource id reaches this case and throws IllegalArgumentException, because the full tag
      // strings differ.
      case  LAYOUT_FRAGMENTCUSTOMERINFOCONTENTJ: {
        if ("layout/fragment_customer_info_content_j_0".equals(tag)) {
          return new FragmentCustomerInfoContentJBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_info_content_j is invalid. Received: " + tag);
      }
      // Id 35, the _s variant. Its tag string differs from id 34's in a single letter, and equals
      // compares every character.
      case  LAYOUT_FRAGMENTCUSTOMERINFOCONTENTS: {
        if ("layout/fragment_customer_info_content_s_0".equals(tag)) {
          return new FragmentCustomerInfoContentSBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_info_content_s is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERLEVEL: {
        if ("layout/fragment_customer_level_0".equals(tag)) {
          return new FragmentCustomerLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_level is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERLIST: {
        if ("layout/fragment_customer_list_0".equals(tag)) {
          return new FragmentCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERVISIT: {
        if ("layout/fragment_customer_visit_0".equals(tag)) {
          return new FragmentCustomerVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERVISITCHOOSE: {
        if ("layout/fragment_customer_visit_choose_0".equals(tag)) {
          return new FragmentCustomerVisitChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_visit_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYLIST: {
        if ("layout/fragment_delivery_list_0".equals(tag)) {
          return new FragmentDeliveryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVOLVEFOLLOWUP: {
        if ("layout/fragment_evolve_follow_up_0".equals(tag)) {
          return new FragmentEvolveFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evolve_follow_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVOLVEFOLLOWUPDETAIL: {
        if ("layout/fragment_evolve_follow_up_detail_0".equals(tag)) {
          return new FragmentEvolveFollowUpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evolve_follow_up_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCLUSIVESALESMAN: {
        if ("layout/fragment_exclusive_salesman_0".equals(tag)) {
          return new FragmentExclusiveSalesmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exclusive_salesman is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXECUTOR: {
        if ("layout/fragment_executor_0".equals(tag)) {
          return new FragmentExecutorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_executor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWUP: {
        if ("layout/fragment_followup_0".equals(tag)) {
          return new FragmentFollowupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_followup is invalid. Received: " + tag);
      }
      // Id 46. The expected tag copies the resource name fragment_go_temp_orary_visit exactly. The
      // same spelling appears in the put for INTERNAL_LAYOUT_ID_LOOKUP and the key in
      // InnerLayoutIdLookup.
      case  LAYOUT_FRAGMENTGOTEMPORARYVISIT: {
        if ("layout/fragment_go_temp_orary_visit_0".equals(tag)) {
          return new FragmentGoTempOraryVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_go_temp_orary_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEINFO: {
        if ("layout/fragment_image_info_0".equals(tag)) {
          return new FragmentImageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTELLIGENTAPPROVAL: {
        if ("layout/fragment_intelligent_approval_0".equals(tag)) {
          return new FragmentIntelligentApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intelligent_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMNINEIMG: {
        if ("layout/fragment_item_nine_img_0".equals(tag)) {
          return new FragmentItemNineImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_nine_img is invalid. Received: " + tag);
      }
      // Id 50, the last case of this method: (50 - 1) / 50 = 0. Moving this layout to id 51 would
      // also require moving this case into internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTLOCATIONADDRESS: {
        if ("layout/fragment_location_address_0".equals(tag)) {
          return new FragmentLocationAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_address is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here, that is, lies outside 1 to 50. getDataBinder
    // never sends such an id to this method, so on that path every id ends in a return or a throw
    // above.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100, those for which (internalId - 1) / 50 equals 1.
   * Each case follows the same rule as in internalGetViewDataBinding0: an exact tag match
   * constructs the binding, and anything else throws IllegalArgumentException. The bucket
   * arithmetic in getDataBinder ties each id to this method, so a case placed in the wrong method
   * is never reached.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Trace: internal id 51 gives (51 - 1) / 50 = 1, so getDataBinder dispatches here and this
      // first case matches.
      case  LAYOUT_FRAGMENTMALLROLE: {
        if ("layout/fragment_mall_role_0".equals(tag)) {
          return new FragmentMallRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_role is invalid. Received: " + tag);
      }
      // Id 52: (52 - 1) / 50 = 51 / 50 = 1 under integer division, so fragment_mange is served by
      // this method.
      case  LAYOUT_FRAGMENTMANGE: {
        if ("layout/fragment_mange_0".equals(tag)) {
          return new FragmentMangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mange is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMICROMALLRV: {
        if ("layout/fragment_micro_mall_rv_0".equals(tag)) {
          return new FragmentMicroMallRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_micro_mall_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYAPPROVAL: {
        if ("layout/fragment_my_approval_0".equals(tag)) {
          return new FragmentMyApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYAPPROVALDETAIL: {
        if ("layout/fragment_my_approval_detail_0".equals(tag)) {
          return new FragmentMyApprovalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_approval_detail is invalid. Received: " + tag);
      }
      // Ids 55 and 56 have tags that differ only by the 2 before _0. Because equals compares the
      // whole string, neither case accepts the other's view.
      case  LAYOUT_FRAGMENTMYAPPROVALDETAIL2: {
        if ("layout/fragment_my_approval_detail2_0".equals(tag)) {
          return new FragmentMyApprovalDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_approval_detail2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWLYCLIENT: {
        if ("layout/fragment_newly_client_0".equals(tag)) {
          return new FragmentNewlyClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newly_client is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWLYLINKMAN: {
        if ("layout/fragment_newly_linkman_0".equals(tag)) {
          return new FragmentNewlyLinkmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newly_linkman is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWLYTASK: {
        if ("layout/fragment_newly_task_0".equals(tag)) {
          return new FragmentNewlyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newly_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNODELIVERY: {
        if ("layout/fragment_no_delivery_0".equals(tag)) {
          return new FragmentNoDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONMESSAGE: {
        if ("layout/fragment_notification_message_0".equals(tag)) {
          return new FragmentNotificationMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONMESSAGEDETAILE: {
        if ("layout/fragment_notification_message_detaile_0".equals(tag)) {
          return new FragmentNotificationMessageDetaileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_message_detaile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSTATE: {
        if ("layout/fragment_order_state_0".equals(tag)) {
          return new FragmentOrderStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERTRACKING: {
        if ("layout/fragment_order_tracking_0".equals(tag)) {
          return new FragmentOrderTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOVERDELIVERY: {
        if ("layout/fragment_over_delivery_0".equals(tag)) {
          return new FragmentOverDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_over_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOVERSERVICEINFO: {
        if ("layout/fragment_over_service_info_0".equals(tag)) {
          return new FragmentOverServiceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_over_service_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOMANAGE: {
        if ("layout/fragment_photo_manage_0".equals(tag)) {
          return new FragmentPhotoManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOTYPE: {
        if ("layout/fragment_photo_type_0".equals(tag)) {
          return new FragmentPhotoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKCLIENTSALES: {
        if ("layout/fragment_rank_client_sales_0".equals(tag)) {
          return new FragmentRankClientSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_client_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKCOMMIDITYSALES: {
        if ("layout/fragment_rank_commidity_sales_0".equals(tag)) {
          return new FragmentRankCommiditySalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_commidity_sales is invalid. Received: " + tag);
      }
      // Id 71. The expected tag repeats the resource name fragment_rank_coustomer_develop exactly,
      // which differs from fragment_rank_customer_sales (id 72) and from
      // rank_customer_develop_recy_item (id 116).
      case  LAYOUT_FRAGMENTRANKCOUSTOMERDEVELOP: {
        if ("layout/fragment_rank_coustomer_develop_0".equals(tag)) {
          return new FragmentRankCoustomerDevelopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_coustomer_develop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKCUSTOMERSALES: {
        if ("layout/fragment_rank_customer_sales_0".equals(tag)) {
          return new FragmentRankCustomerSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_customer_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKDEPARTMENTSALES: {
        if ("layout/fragment_rank_department_sales_0".equals(tag)) {
          return new FragmentRankDepartmentSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_department_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKMICROMALL: {
        if ("layout/fragment_rank_micro_mall_0".equals(tag)) {
          return new FragmentRankMicroMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_micro_mall is invalid. Received: " + tag);
      }
      // Id 75. The tag literal keeps the resource name fragment_rank_salesman_seles as written.
      // Any change to the resource name must be made here, in the put and in the
      // InnerLayoutIdLookup key together.
      case  LAYOUT_FRAGMENTRANKSALESMANSELES: {
        if ("layout/fragment_rank_salesman_seles_0".equals(tag)) {
          return new FragmentRankSalesmanSelesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_salesman_seles is invalid. Received: " + tag);
      }
      // Id 76, fragment_rank_solicitior_details. Its tag is distinct from
      // fragment_rank_solicitor_sales (id 77) below, so each has its own case.
      case  LAYOUT_FRAGMENTRANKSOLICITIORDETAILS: {
        if ("layout/fragment_rank_solicitior_details_0".equals(tag)) {
          return new FragmentRankSolicitiorDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_solicitior_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKSOLICITORSALES: {
        if ("layout/fragment_rank_solicitor_sales_0".equals(tag)) {
          return new FragmentRankSolicitorSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_solicitor_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIVERLIST: {
        if ("layout/fragment_receiver_list_0".equals(tag)) {
          return new FragmentReceiverListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receiver_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDLABEL: {
        if ("layout/fragment_record_label_0".equals(tag)) {
          return new FragmentRecordLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_label is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPLY: {
        if ("layout/fragment_reply_0".equals(tag)) {
          return new FragmentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTION: {
        if ("layout/fragment_selection_0".equals(tag)) {
          return new FragmentSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICECOMPLETEMAP: {
        if ("layout/fragment_service_complete_map_0".equals(tag)) {
          return new FragmentServiceCompleteMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_complete_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICESUBMIT: {
        if ("layout/fragment_service_submit_0".equals(tag)) {
          return new FragmentServiceSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNATURESAVE: {
        if ("layout/fragment_signature_save_0".equals(tag)) {
          return new FragmentSignatureSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signature_save is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNINSUBMIT: {
        if ("layout/fragment_signin_submit_0".equals(tag)) {
          return new FragmentSigninSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signin_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNOUTSUBMIT: {
        if ("layout/fragment_signout_submit_0".equals(tag)) {
          return new FragmentSignoutSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signout_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATEMENTANALYSIS: {
        if ("layout/fragment_statement_analysis_0".equals(tag)) {
          return new FragmentStatementAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statement_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKLABEL: {
        if ("layout/fragment_task_label_0".equals(tag)) {
          return new FragmentTaskLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_label is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPVISIT: {
        if ("layout/fragment_temp_visit_0".equals(tag)) {
          return new FragmentTempVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temp_visit is invalid. Received: " + tag);
      }
      // Ids 90, 91 and 92 are the three track-query layouts. Each case demands its own full tag,
      // so "layout/fragment_track_query_0" is accepted only here and not by the query2 or map
      // cases.
      case  LAYOUT_FRAGMENTTRACKQUERY: {
        if ("layout/fragment_track_query_0".equals(tag)) {
          return new FragmentTrackQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_query is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRACKQUERY2: {
        if ("layout/fragment_track_query2_0".equals(tag)) {
          return new FragmentTrackQuery2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_query2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRACKQUERYMAP: {
        if ("layout/fragment_track_query_map_0".equals(tag)) {
          return new FragmentTrackQueryMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_query_map is invalid. Received: " + tag);
      }
      // Id 93. (93 - 1) / 50 = 1 keeps fragment_un_temp_orary_visit in this bucket, while
      // fragment_go_temp_orary_visit (46) is in bucket 0.
      case  LAYOUT_FRAGMENTUNTEMPORARYVISIT: {
        if ("layout/fragment_un_temp_orary_visit_0".equals(tag)) {
          return new FragmentUnTempOraryVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_un_temp_orary_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNIT: {
        if ("layout/fragment_unit_0".equals(tag)) {
          return new FragmentUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITPLANCHOOSE: {
        if ("layout/fragment_visit_plan_choose_0".equals(tag)) {
          return new FragmentVisitPlanChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit_plan_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITPLANDETAIL: {
        if ("layout/fragment_visit_plan_detail_0".equals(tag)) {
          return new FragmentVisitPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit_plan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITPLANLIST: {
        if ("layout/fragment_visit_plan_list_0".equals(tag)) {
          return new FragmentVisitPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit_plan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHAGING: {
        if ("layout/fragment_with_aging_0".equals(tag)) {
          return new FragmentWithAgingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_with_aging is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKREPORT: {
        if ("layout/fragment_work_report_0".equals(tag)) {
          return new FragmentWorkReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_report is invalid. Received: " + tag);
      }
      // Id 100 is the last case here, since (100 - 1) / 50 = 1. The next id, 101, belongs to
      // internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTWORKROUTE: {
        if ("layout/fragment_work_route_0".equals(tag)) {
          return new FragmentWorkRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_route is invalid. Received: " + tag);
      }
    }
    // As in the first bucket, only an id outside 51 to 100 can reach this null, and getDataBinder
    // never passes one.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 147, where (internalId - 1) / 50 equals 2. It holds
   * 47 cases under the same exact-tag rule as the other two methods. Ids 148 to 150 would still
   * compute to 2 and could be added here; 151 would compute to 3, which getDataBinder does not
   * handle.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Trace: id 101 gives (101 - 1) / 50 = 2, the first case of this bucket.
      case  LAYOUT_FRAGMNETNEWLYFOLLOW: {
        if ("layout/fragmnet_newly_follow_0".equals(tag)) {
          return new FragmnetNewlyFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmnet_newly_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERVISITRECY: {
        if ("layout/item_customer_visit_recy_0".equals(tag)) {
          return new ItemCustomerVisitRecyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_visit_recy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGECONTENT: {
        if ("layout/item_message_content_0".equals(tag)) {
          return new ItemMessageContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_content is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLROLERECYITEM: {
        if ("layout/mall_role_recy_item_0".equals(tag)) {
          return new MallRoleRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_role_recy_item is invalid. Received: " + tag);
      }
      // Id 105. manage_item_customer starts with manage_, while the following cases start with
      // mange_. The check is exact, so each tag is only accepted by its own case.
      case  LAYOUT_MANAGEITEMCUSTOMER: {
        if ("layout/manage_item_customer_0".equals(tag)) {
          return new ManageItemCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_item_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_MANGEFRAGMENTREPORTFORMSEARCH: {
        if ("layout/mange_fragment_report_form_search_0".equals(tag)) {
          return new MangeFragmentReportFormSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mange_fragment_report_form_search is invalid. Received: " + tag);
      }
      case  LAYOUT_MANGEITEMSTATEMENTANALYSIS: {
        if ("layout/mange_item_statement_analysis_0".equals(tag)) {
          return new MangeItemStatementAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mange_item_statement_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_MANGERVITEM: {
        if ("layout/mange_rv_item_0".equals(tag)) {
          return new MangeRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mange_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYATTENTIONFRAGMENT: {
        if ("layout/my_attention_fragment_0".equals(tag)) {
          return new MyAttentionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_attention_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYRVATTENTIONITEM: {
        if ("layout/my_rv_attention_item_0".equals(tag)) {
          return new MyRvAttentionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_rv_attention_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYRVREPORTRECORD: {
        if ("layout/my_rv_report_record_0".equals(tag)) {
          return new MyRvReportRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_rv_report_record is invalid. Received: " + tag);
      }
      case  LAYOUT_MYWORKREPORTFRAGMENT: {
        if ("layout/my_work_report_fragment_0".equals(tag)) {
          return new MyWorkReportFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_work_report_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFICEITEMREPORTTYPE: {
        if ("layout/office_item_report_type_0".equals(tag)) {
          return new OfficeItemReportTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for office_item_report_type is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKCLIENTFOLLOWRECYITEM: {
        if ("layout/rank_client_follow_recy_item_0".equals(tag)) {
          return new RankClientFollowRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_client_follow_recy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKCPMPLETETARGETRECYITEM: {
        if ("layout/rank_cpmplete_target_recy_item_0".equals(tag)) {
          return new RankCpmpleteTargetRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_cpmplete_target_recy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKCUSTOMERDEVELOPRECYITEM: {
        if ("layout/rank_customer_develop_recy_item_0".equals(tag)) {
          return new RankCustomerDevelopRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_customer_develop_recy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECEIVERITEM: {
        if ("layout/receiver_item_0".equals(tag)) {
          return new ReceiverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receiver_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECORDLABELRECYITEM: {
        if ("layout/record_label_recy_item_0".equals(tag)) {
          return new RecordLabelRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for record_label_recy_item is invalid. Received: " + tag);
      }
      // recy_item (id 119) is the shortest of the recy_item names. The check uses equals, not a
      // prefix test, so a view tagged "layout/recy_item_comment_0" does not satisfy it.
      case  LAYOUT_RECYITEM: {
        if ("layout/recy_item_0".equals(tag)) {
          return new RecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMCOMMENT: {
        if ("layout/recy_item_comment_0".equals(tag)) {
          return new RecyItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMCUSTOMERLIST: {
        if ("layout/recy_item_customer_list_0".equals(tag)) {
          return new RecyItemCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_customer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMCUSTOMERVISIT: {
        if ("layout/recy_item_customer_visit_0".equals(tag)) {
          return new RecyItemCustomerVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_customer_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMEVOLVEFOLLOWUP: {
        if ("layout/recy_item_evolve_follow_up_0".equals(tag)) {
          return new RecyItemEvolveFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_evolve_follow_up is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMIMAGECOMMENT: {
        if ("layout/recy_item_image_comment_0".equals(tag)) {
          return new RecyItemImageCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_image_comment is invalid. Received: " + tag);
      }
      // Id 125. This case comes before recy_item_images (126), following the numeric order even
      // though the constants are declared the other way round.
      case  LAYOUT_RECYITEMIMAGETYPE: {
        if ("layout/recy_item_image_type_0".equals(tag)) {
          return new RecyItemImageTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_image_type is invalid. Received: " + tag);
      }
      // Id 126: (126 - 1) / 50 = 2, the same bucket as its neighbour, so the reversed declaration
      // order has no effect on dispatch.
      case  LAYOUT_RECYITEMIMAGES: {
        if ("layout/recy_item_images_0".equals(tag)) {
          return new RecyItemImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_images is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMIMGINFO: {
        if ("layout/recy_item_img_info_0".equals(tag)) {
          return new RecyItemImgInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_img_info is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMNODELIVERY: {
        if ("layout/recy_item_no_delivery_0".equals(tag)) {
          return new RecyItemNoDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_no_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMOVERDELIVERY: {
        if ("layout/recy_item_over_delivery_0".equals(tag)) {
          return new RecyItemOverDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_over_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMRANKCOMMODITYSALES: {
        if ("layout/recy_item_rank_commodity_sales_0".equals(tag)) {
          return new RecyItemRankCommoditySalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_rank_commodity_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMRANKCUSTOMERSALES: {
        if ("layout/recy_item_rank_customer_sales_0".equals(tag)) {
          return new RecyItemRankCustomerSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_rank_customer_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMRANKDEPARTMENTSALES: {
        if ("layout/recy_item_rank_department_sales_0".equals(tag)) {
          return new RecyItemRankDepartmentSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_rank_department_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMRANKSALESMANSALES: {
        if ("layout/recy_item_rank_salesman_sales_0".equals(tag)) {
          return new RecyItemRankSalesmanSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_rank_salesman_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMSOLICITORSALES: {
        if ("layout/recy_item_solicitor_sales_0".equals(tag)) {
          return new RecyItemSolicitorSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_solicitor_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMSOLICITORSALESDETAILS: {
        if ("layout/recy_item_solicitor_sales_details_0".equals(tag)) {
          return new RecyItemSolicitorSalesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_solicitor_sales_details is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMTRACKQUERY: {
        if ("layout/recy_item_track_query_0".equals(tag)) {
          return new RecyItemTrackQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_track_query is invalid. Received: " + tag);
      }
      // Id 137. recy_item_track_query2 and recy_item_track_query (136) have separate tags and
      // separate bindings. A view from one looked up with the other's resource id throws here.
      case  LAYOUT_RECYITEMTRACKQUERY2: {
        if ("layout/recy_item_track_query2_0".equals(tag)) {
          return new RecyItemTrackQuery2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_track_query2 is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMVISITPLAN: {
        if ("layout/recy_item_visit_plan_0".equals(tag)) {
          return new RecyItemVisitPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_visit_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMVISITPLANDETAIL: {
        if ("layout/recy_item_visit_plan_detail_0".equals(tag)) {
          return new RecyItemVisitPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_visit_plan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYITEMWORKROUTE: {
        if ("layout/recy_item_work_route_0".equals(tag)) {
          return new RecyItemWorkRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recy_item_work_route is invalid. Received: " + tag);
      }
      // Id 141. The resource name starts with recycler_ rather than recy_, so its tag
      // "layout/recycler_item_aging_details_0" differs from every recy_item tag.
      case  LAYOUT_RECYCLERITEMAGINGDETAILS: {
        if ("layout/recycler_item_aging_details_0".equals(tag)) {
          return new RecyclerItemAgingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_aging_details is invalid. Received: " + tag);
      }
      case  LAYOUT_RVMICROMALLRV: {
        if ("layout/rv_micro_mall_rv_0".equals(tag)) {
          return new RvMicroMallRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_micro_mall_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_RVORDERSTATE: {
        if ("layout/rv_order_state_0".equals(tag)) {
          return new RvOrderStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_order_state is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTIONRECYITEM: {
        if ("layout/selection_recy_item_0".equals(tag)) {
          return new SelectionRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selection_recy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKLABELRECYITEM: {
        if ("layout/task_label_recy_item_0".equals(tag)) {
          return new TaskLabelRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_label_recy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UNITRECYITEM: {
        if ("layout/unit_recy_item_0".equals(tag)) {
          return new UnitRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unit_recy_item is invalid. Received: " + tag);
      }
      // Id 147, the highest: (147 - 1) / 50 = 146 / 50 = 2.
      case  LAYOUT_WORKREPORTRVITEM: {
        if ("layout/work_report_rv_item_0".equals(tag)) {
          return new WorkReportRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_report_rv_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 147; getDataBinder does not send such ids here.
    return null;
  }

  /**
   * Resolves a single root view to its binding. The resource id is first translated to an internal
   * id; 0 means the layout is not registered here, and the method returns null. For a registered
   * layout, the root view's tag must be non-null, and the internal id is bucketed by 50 to choose
   * the switch method that builds the binding. Example: fragment_unit maps to 94, (94 - 1) / 50 =
   * 1, so internalGetViewDataBinding1 checks for "layout/fragment_unit_0" and returns a
   * FragmentUnitBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that is not a key, which is why no internal
    // id uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test sends unregistered layouts straight to the final return null without reading
    // the view. A null or untagged view therefore only causes an exception for layouts this class
    // owns.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the switch method, which compares it with the exact
      // string expected for the layout.
      final Object tag = view.getTag();
      // An absent tag is reported here as a RuntimeException, before any case is tried. A tag that
      // is present but wrong is left to the case, which throws IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups internal ids into 1 to 50, 51 to 100 and 101 to 147. Examples: id
      // 1 gives 0 / 50 = 0; id 50 gives 49 / 50 = 0; id 51 gives 50 / 50 = 1; id 147 gives 146 /
      // 50 = 2. Subtracting 1 first keeps 50 and 100 in the lower bucket rather than opening the
      // next one.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Bucket 2 is the last branch. A quotient of 3 or more would match nothing and fall to
        // return null, which cannot happen while the highest internal id is 147.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for every resource id that INTERNAL_LAYOUT_ID_LOOKUP does not hold, without reading
    // the view or its tag.
    return null;
  }

  /**
   * Overload for a binding built from several root views. It rejects a null or empty array,
   * translates the resource id and checks the first view's tag as the single-view overload does.
   * Its switch lists no buckets, so every call that passes those checks returns null, and one that
   * fails the tag check throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 means the layout is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a registered layout whose first view has no tag throws
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The quotient is computed exactly as above, but with no case labels control always leaves
      // the switch and reaches return null.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a layout tag string to its R.layout resource id, read from
   * InnerLayoutIdLookup. A null tag and any string not in the table both give 0. Example:
   * "layout/fragment_unit_0" returns R.layout.fragment_unit, while "layout/fragment_unit" without
   * the _0 suffix returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so this call does not trigger
    // that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // Its 147 entries are built on the first non-null call and reused by every later call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer objects, and a miss yields null. That null is turned into 0 here
    // rather than unboxed, since unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for a numeric id from InnerBrLookup; for example, 7 gives
   * "viewModel" and 0 gives "_all". An id with no entry, such as 9 or -1, returns null, and
   * nothing here replaces that with a default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. The first call also runs InnerBrLookup's
    // static initializer.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns three other mappers, created fresh on every call: the data-binding library's
   * base-adapters mapper and the mappers of two dependency modules. Layout ids and variable names
   * that those modules own are not in this class's tables, so a caller resolving them has to go
   * through the returned mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Fully qualified names are needed because each of these mapper classes also has the simple
    // name DataBinderMapperImpl, the same as this class.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evteza.lib_common.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds id-to-name pairs for binding variables and is read only by convertBrIdToString. As a
   * nested static class, its table is built the first time it is used, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 covers the nine entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 maps to "_all"; ids 1 to 8 each map to one name. A put repeated for an existing id
      // would overwrite its name.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "visitorName");
      sKeys.put(3, "visible");
      sKeys.put(4, "fName");
      sKeys.put(5, "viewmodel");
      // Ids 5, 6 and 7 hold "viewmodel", "viewmodle" and "viewModel". These are three different
      // strings, because case and letter order both count, so each keeps its own id, and
      // convertBrIdToString returns exactly the one stored for the id asked.
      sKeys.put(6, "viewmodle");
      sKeys.put(7, "viewModel");
      sKeys.put(8, "model");
    }
  }

  /**
   * Maps tag strings to R.layout resource ids, the inverse of the tag checks in the switch
   * methods; read only by getLayoutId. Each key has the form "layout/<name>_0" and is the same
   * literal the matching case compares against. Keeping the two in step means any tag getLayoutId
   * resolves is one the case for that layout also accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity hint of 147, one slot per registered layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(147);

    static {
      // The key must match the case literal "layout/adress_selection_recy_item_0" character for
      // character. The value is the resource id itself, not the internal id 1, so getLayoutId
      // returns a value that can be passed straight back to getDataBinder.
      sKeys.put("layout/adress_selection_recy_item_0", com.evteza.module_mange.R.layout.adress_selection_recy_item);
      sKeys.put("layout/backlog_recyview_item_0", com.evteza.module_mange.R.layout.backlog_recyview_item);
      sKeys.put("layout/change_department_recy_item_0", com.evteza.module_mange.R.layout.change_department_recy_item);
      sKeys.put("layout/client_recyview_item_0", com.evteza.module_mange.R.layout.client_recyview_item);
      sKeys.put("layout/cost_type_recy_item_0", com.evteza.module_mange.R.layout.cost_type_recy_item);
      sKeys.put("layout/customer_bf_item_0", com.evteza.module_mange.R.layout.customer_bf_item);
      sKeys.put("layout/customer_dateils_list_recy_item_0", com.evteza.module_mange.R.layout.customer_dateils_list_recy_item);
      sKeys.put("layout/customer_group_recy_item_0", com.evteza.module_mange.R.layout.customer_group_recy_item);
      sKeys.put("layout/exclusive_salesman_recy_item_0", com.evteza.module_mange.R.layout.exclusive_salesman_recy_item);
      sKeys.put("layout/executor_recy_item_0", com.evteza.module_mange.R.layout.executor_recy_item);
      sKeys.put("layout/follow_up_recy_item_0", com.evteza.module_mange.R.layout.follow_up_recy_item);
      sKeys.put("layout/fragment_add_bf_client_0", com.evteza.module_mange.R.layout.fragment_add_bf_client);
      sKeys.put("layout/fragment_add_notification_message_0", com.evteza.module_mange.R.layout.fragment_add_notification_message);
      sKeys.put("layout/fragment_add_photo_0", com.evteza.module_mange.R.layout.fragment_add_photo);
      sKeys.put("layout/fragment_adress_selection_0", com.evteza.module_mange.R.layout.fragment_adress_selection);
      sKeys.put("layout/fragment_aging_0", com.evteza.module_mange.R.layout.fragment_aging);
      sKeys.put("layout/fragment_aging_details_0", com.evteza.module_mange.R.layout.fragment_aging_details);
      sKeys.put("layout/fragment_back_log_details_0", com.evteza.module_mange.R.layout.fragment_back_log_details);
      sKeys.put("layout/fragment_backlog_0", com.evteza.module_mange.R.layout.fragment_backlog);
      sKeys.put("layout/fragment_charge_department_0", com.evteza.module_mange.R.layout.fragment_charge_department);
      sKeys.put("layout/fragment_client_follow_0", com.evteza.module_mange.R.layout.fragment_client_follow);
      sKeys.put("layout/fragment_client_list_0", com.evteza.module_mange.R.layout.fragment_client_list);
      sKeys.put("layout/fragment_complete_target_0", com.evteza.module_mange.R.layout.fragment_complete_target);
      sKeys.put("layout/fragment_cost_type_0", com.evteza.module_mange.R.layout.fragment_cost_type);
      sKeys.put("layout/fragment_customer_address_info_0", com.evteza.module_mange.R.layout.fragment_customer_address_info);
      sKeys.put("layout/fragment_customer_address_map_0", com.evteza.module_mange.R.layout.fragment_customer_address_map);
      sKeys.put("layout/fragment_customer_address_mark_0", com.evteza.module_mange.R.layout.fragment_customer_address_mark);
      sKeys.put("layout/fragment_customer_area_0", com.evteza.module_mange.R.layout.fragment_customer_area);
      sKeys.put("layout/fragment_customer_classification_0", com.evteza.module_mange.R.layout.fragment_customer_classification);
      sKeys.put("layout/fragment_customer_details_0", com.evteza.module_mange.R.layout.fragment_customer_details);
      sKeys.put("layout/fragment_customer_group_0", com.evteza.module_mange.R.layout.fragment_customer_group);
      sKeys.put("layout/fragment_customer_industry_0", com.evteza.module_mange.R.layout.fragment_customer_industry);
      sKeys.put("layout/fragment_customer_info_content_0", com.evteza.module_mange.R.layout.fragment_customer_info_content);
      // The _j and _s variants have keys of their own, so each resolves to its own resource id
      // rather than to the plain fragment_customer_info_content.
      sKeys.put("layout/fragment_customer_info_content_j_0", com.evteza.module_mange.R.layout.fragment_customer_info_content_j);
      sKeys.put("layout/fragment_customer_info_content_s_0", com.evteza.module_mange.R.layout.fragment_customer_info_content_s);
      sKeys.put("layout/fragment_customer_level_0", com.evteza.module_mange.R.layout.fragment_customer_level);
      sKeys.put("layout/fragment_customer_list_0", com.evteza.module_mange.R.layout.fragment_customer_list);
      sKeys.put("layout/fragment_customer_visit_0", com.evteza.module_mange.R.layout.fragment_customer_visit);
      sKeys.put("layout/fragment_customer_visit_choose_0", com.evteza.module_mange.R.layout.fragment_customer_visit_choose);
      sKeys.put("layout/fragment_delivery_list_0", com.evteza.module_mange.R.layout.fragment_delivery_list);
      sKeys.put("layout/fragment_evolve_follow_up_0", com.evteza.module_mange.R.layout.fragment_evolve_follow_up);
      sKeys.put("layout/fragment_evolve_follow_up_detail_0", com.evteza.module_mange.R.layout.fragment_evolve_follow_up_detail);
      sKeys.put("layout/fragment_exclusive_salesman_0", com.evteza.module_mange.R.layout.fragment_exclusive_salesman);
      sKeys.put("layout/fragment_executor_0", com.evteza.module_mange.R.layout.fragment_executor);
      sKeys.put("layout/fragment_followup_0", com.evteza.module_mange.R.layout.fragment_followup);
      sKeys.put("layout/fragment_go_temp_orary_visit_0", com.evteza.module_mange.R.layout.fragment_go_temp_orary_visit);
      sKeys.put("layout/fragment_image_info_0", com.evteza.module_mange.R.layout.fragment_image_info);
      sKeys.put("layout/fragment_intelligent_approval_0", com.evteza.module_mange.R.layout.fragment_intelligent_approval);
      sKeys.put("layout/fragment_item_nine_img_0", com.evteza.module_mange.R.layout.fragment_item_nine_img);
      sKeys.put("layout/fragment_location_address_0", com.evteza.module_mange.R.layout.fragment_location_address);
      // HashMap does not keep insertion order. These entries follow the internal-id order only for
      // readability; lookups depend solely on each key and value.
      sKeys.put("layout/fragment_mall_role_0", com.evteza.module_mange.R.layout.fragment_mall_role);
      sKeys.put("layout/fragment_mange_0", com.evteza.module_mange.R.layout.fragment_mange);
      sKeys.put("layout/fragment_micro_mall_rv_0", com.evteza.module_mange.R.layout.fragment_micro_mall_rv);
      sKeys.put("layout/fragment_my_approval_0", com.evteza.module_mange.R.layout.fragment_my_approval);
      sKeys.put("layout/fragment_my_approval_detail_0", com.evteza.module_mange.R.layout.fragment_my_approval_detail);
      sKeys.put("layout/fragment_my_approval_detail2_0", com.evteza.module_mange.R.layout.fragment_my_approval_detail2);
      sKeys.put("layout/fragment_newly_client_0", com.evteza.module_mange.R.layout.fragment_newly_client);
      sKeys.put("layout/fragment_newly_linkman_0", com.evteza.module_mange.R.layout.fragment_newly_linkman);
      sKeys.put("layout/fragment_newly_task_0", com.evteza.module_mange.R.layout.fragment_newly_task);
      sKeys.put("layout/fragment_no_delivery_0", com.evteza.module_mange.R.layout.fragment_no_delivery);
      sKeys.put("layout/fragment_notification_message_0", com.evteza.module_mange.R.layout.fragment_notification_message);
      sKeys.put("layout/fragment_notification_message_detaile_0", com.evteza.module_mange.R.layout.fragment_notification_message_detaile);
      sKeys.put("layout/fragment_order_state_0", com.evteza.module_mange.R.layout.fragment_order_state);
      sKeys.put("layout/fragment_order_tracking_0", com.evteza.module_mange.R.layout.fragment_order_tracking);
      sKeys.put("layout/fragment_over_delivery_0", com.evteza.module_mange.R.layout.fragment_over_delivery);
      sKeys.put("layout/fragment_over_service_info_0", com.evteza.module_mange.R.layout.fragment_over_service_info);
      sKeys.put("layout/fragment_photo_manage_0", com.evteza.module_mange.R.layout.fragment_photo_manage);
      sKeys.put("layout/fragment_photo_type_0", com.evteza.module_mange.R.layout.fragment_photo_type);
      sKeys.put("layout/fragment_rank_client_sales_0", com.evteza.module_mange.R.layout.fragment_rank_client_sales);
      sKeys.put("layout/fragment_rank_commidity_sales_0", com.evteza.module_mange.R.layout.fragment_rank_commidity_sales);
      sKeys.put("layout/fragment_rank_coustomer_develop_0", com.evteza.module_mange.R.layout.fragment_rank_coustomer_develop);
      sKeys.put("layout/fragment_rank_customer_sales_0", com.evteza.module_mange.R.layout.fragment_rank_customer_sales);
      sKeys.put("layout/fragment_rank_department_sales_0", com.evteza.module_mange.R.layout.fragment_rank_department_sales);
      sKeys.put("layout/fragment_rank_micro_mall_0", com.evteza.module_mange.R.layout.fragment_rank_micro_mall);
      sKeys.put("layout/fragment_rank_salesman_seles_0", com.evteza.module_mange.R.layout.fragment_rank_salesman_seles);
      sKeys.put("layout/fragment_rank_solicitior_details_0", com.evteza.module_mange.R.layout.fragment_rank_solicitior_details);
      sKeys.put("layout/fragment_rank_solicitor_sales_0", com.evteza.module_mange.R.layout.fragment_rank_solicitor_sales);
      sKeys.put("layout/fragment_receiver_list_0", com.evteza.module_mange.R.layout.fragment_receiver_list);
      sKeys.put("layout/fragment_record_label_0", com.evteza.module_mange.R.layout.fragment_record_label);
      sKeys.put("layout/fragment_reply_0", com.evteza.module_mange.R.layout.fragment_reply);
      sKeys.put("layout/fragment_selection_0", com.evteza.module_mange.R.layout.fragment_selection);
      sKeys.put("layout/fragment_service_complete_map_0", com.evteza.module_mange.R.layout.fragment_service_complete_map);
      sKeys.put("layout/fragment_service_submit_0", com.evteza.module_mange.R.layout.fragment_service_submit);
      sKeys.put("layout/fragment_signature_save_0", com.evteza.module_mange.R.layout.fragment_signature_save);
      sKeys.put("layout/fragment_signin_submit_0", com.evteza.module_mange.R.layout.fragment_signin_submit);
      sKeys.put("layout/fragment_signout_submit_0", com.evteza.module_mange.R.layout.fragment_signout_submit);
      sKeys.put("layout/fragment_statement_analysis_0", com.evteza.module_mange.R.layout.fragment_statement_analysis);
      sKeys.put("layout/fragment_task_label_0", com.evteza.module_mange.R.layout.fragment_task_label);
      sKeys.put("layout/fragment_temp_visit_0", com.evteza.module_mange.R.layout.fragment_temp_visit);
      sKeys.put("layout/fragment_track_query_0", com.evteza.module_mange.R.layout.fragment_track_query);
      sKeys.put("layout/fragment_track_query2_0", com.evteza.module_mange.R.layout.fragment_track_query2);
      sKeys.put("layout/fragment_track_query_map_0", com.evteza.module_mange.R.layout.fragment_track_query_map);
      sKeys.put("layout/fragment_un_temp_orary_visit_0", com.evteza.module_mange.R.layout.fragment_un_temp_orary_visit);
      sKeys.put("layout/fragment_unit_0", com.evteza.module_mange.R.layout.fragment_unit);
      sKeys.put("layout/fragment_visit_plan_choose_0", com.evteza.module_mange.R.layout.fragment_visit_plan_choose);
      sKeys.put("layout/fragment_visit_plan_detail_0", com.evteza.module_mange.R.layout.fragment_visit_plan_detail);
      sKeys.put("layout/fragment_visit_plan_list_0", com.evteza.module_mange.R.layout.fragment_visit_plan_list);
      sKeys.put("layout/fragment_with_aging_0", com.evteza.module_mange.R.layout.fragment_with_aging);
      sKeys.put("layout/fragment_work_report_0", com.evteza.module_mange.R.layout.fragment_work_report);
      sKeys.put("layout/fragment_work_route_0", com.evteza.module_mange.R.layout.fragment_work_route);
      // The key keeps the resource spelling fragmnet_newly_follow. A lookup with any other
      // spelling returns 0 from getLayoutId.
      sKeys.put("layout/fragmnet_newly_follow_0", com.evteza.module_mange.R.layout.fragmnet_newly_follow);
      sKeys.put("layout/item_customer_visit_recy_0", com.evteza.module_mange.R.layout.item_customer_visit_recy);
      sKeys.put("layout/item_message_content_0", com.evteza.module_mange.R.layout.item_message_content);
      sKeys.put("layout/mall_role_recy_item_0", com.evteza.module_mange.R.layout.mall_role_recy_item);
      sKeys.put("layout/manage_item_customer_0", com.evteza.module_mange.R.layout.manage_item_customer);
      sKeys.put("layout/mange_fragment_report_form_search_0", com.evteza.module_mange.R.layout.mange_fragment_report_form_search);
      sKeys.put("layout/mange_item_statement_analysis_0", com.evteza.module_mange.R.layout.mange_item_statement_analysis);
      sKeys.put("layout/mange_rv_item_0", com.evteza.module_mange.R.layout.mange_rv_item);
      sKeys.put("layout/my_attention_fragment_0", com.evteza.module_mange.R.layout.my_attention_fragment);
      sKeys.put("layout/my_rv_attention_item_0", com.evteza.module_mange.R.layout.my_rv_attention_item);
      sKeys.put("layout/my_rv_report_record_0", com.evteza.module_mange.R.layout.my_rv_report_record);
      sKeys.put("layout/my_work_report_fragment_0", com.evteza.module_mange.R.layout.my_work_report_fragment);
      sKeys.put("layout/office_item_report_type_0", com.evteza.module_mange.R.layout.office_item_report_type);
      sKeys.put("layout/rank_client_follow_recy_item_0", com.evteza.module_mange.R.layout.rank_client_follow_recy_item);
      sKeys.put("layout/rank_cpmplete_target_recy_item_0", com.evteza.module_mange.R.layout.rank_cpmplete_target_recy_item);
      sKeys.put("layout/rank_customer_develop_recy_item_0", com.evteza.module_mange.R.layout.rank_customer_develop_recy_item);
      sKeys.put("layout/receiver_item_0", com.evteza.module_mange.R.layout.receiver_item);
      sKeys.put("layout/record_label_recy_item_0", com.evteza.module_mange.R.layout.record_label_recy_item);
      // HashMap.get matches the key "layout/recy_item_0" as a whole string, so it cannot be
      // confused with longer keys such as "layout/recy_item_comment_0".
      sKeys.put("layout/recy_item_0", com.evteza.module_mange.R.layout.recy_item);
      sKeys.put("layout/recy_item_comment_0", com.evteza.module_mange.R.layout.recy_item_comment);
      sKeys.put("layout/recy_item_customer_list_0", com.evteza.module_mange.R.layout.recy_item_customer_list);
      sKeys.put("layout/recy_item_customer_visit_0", com.evteza.module_mange.R.layout.recy_item_customer_visit);
      sKeys.put("layout/recy_item_evolve_follow_up_0", com.evteza.module_mange.R.layout.recy_item_evolve_follow_up);
      sKeys.put("layout/recy_item_image_comment_0", com.evteza.module_mange.R.layout.recy_item_image_comment);
      // recy_item_image_type and recy_item_images have separate keys and separate resource ids.
      // The 125 and 126 internal ids play no part in this table.
      sKeys.put("layout/recy_item_image_type_0", com.evteza.module_mange.R.layout.recy_item_image_type);
      sKeys.put("layout/recy_item_images_0", com.evteza.module_mange.R.layout.recy_item_images);
      sKeys.put("layout/recy_item_img_info_0", com.evteza.module_mange.R.layout.recy_item_img_info);
      sKeys.put("layout/recy_item_no_delivery_0", com.evteza.module_mange.R.layout.recy_item_no_delivery);
      sKeys.put("layout/recy_item_over_delivery_0", com.evteza.module_mange.R.layout.recy_item_over_delivery);
      sKeys.put("layout/recy_item_rank_commodity_sales_0", com.evteza.module_mange.R.layout.recy_item_rank_commodity_sales);
      sKeys.put("layout/recy_item_rank_customer_sales_0", com.evteza.module_mange.R.layout.recy_item_rank_customer_sales);
      sKeys.put("layout/recy_item_rank_department_sales_0", com.evteza.module_mange.R.layout.recy_item_rank_department_sales);
      sKeys.put("layout/recy_item_rank_salesman_sales_0", com.evteza.module_mange.R.layout.recy_item_rank_salesman_sales);
      sKeys.put("layout/recy_item_solicitor_sales_0", com.evteza.module_mange.R.layout.recy_item_solicitor_sales);
      sKeys.put("layout/recy_item_solicitor_sales_details_0", com.evteza.module_mange.R.layout.recy_item_solicitor_sales_details);
      sKeys.put("layout/recy_item_track_query_0", com.evteza.module_mange.R.layout.recy_item_track_query);
      sKeys.put("layout/recy_item_track_query2_0", com.evteza.module_mange.R.layout.recy_item_track_query2);
      sKeys.put("layout/recy_item_visit_plan_0", com.evteza.module_mange.R.layout.recy_item_visit_plan);
      sKeys.put("layout/recy_item_visit_plan_detail_0", com.evteza.module_mange.R.layout.recy_item_visit_plan_detail);
      sKeys.put("layout/recy_item_work_route_0", com.evteza.module_mange.R.layout.recy_item_work_route);
      sKeys.put("layout/recycler_item_aging_details_0", com.evteza.module_mange.R.layout.recycler_item_aging_details);
      sKeys.put("layout/rv_micro_mall_rv_0", com.evteza.module_mange.R.layout.rv_micro_mall_rv);
      sKeys.put("layout/rv_order_state_0", com.evteza.module_mange.R.layout.rv_order_state);
      sKeys.put("layout/selection_recy_item_0", com.evteza.module_mange.R.layout.selection_recy_item);
      sKeys.put("layout/task_label_recy_item_0", com.evteza.module_mange.R.layout.task_label_recy_item);
      sKeys.put("layout/unit_recy_item_0", com.evteza.module_mange.R.layout.unit_recy_item);
      // Last of the 147 entries, matching the capacity hint above and the count of puts in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/work_report_rv_item_0", com.evteza.module_mange.R.layout.work_report_rv_item);
    }
  }
}
