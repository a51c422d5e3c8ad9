package com.evteza.lib_common;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layout resources to the dense int ids declared below, so binding lookups can switch on a
 * small int instead of a resource id. Every constant here has to stay unique and consecutive,
 * because the ids are only useful while each one stands for exactly one layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity is only a sizing hint. A SparseIntArray grows when more mappings are put
   * than it was sized for, so going past 677 still works, at the cost of a reallocation. 677 is
   * also the highest id declared here (LAYOUT_WORKRVTASKLIST), so the hint has to be raised along
   * with the top id to keep the table from reallocating while it is being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(
    677);

  /**
   * Ids run without gaps from 432 here to 677, which is 677 - 432 + 1 = 246 layouts. Each one is
   * exactly one greater than the one before, in declaration order. A new layout gets the next free
   * number, and the capacity hint above is raised to match. Reusing a number would make two
   * layouts share one id, and the lookup could not tell them apart. Renumbering an existing
   * constant changes which layout every use of that id refers to.
   */
  private static final int LAYOUT_FRAGMENTEXAMINATIONAPPROVALITEM = 432;

  private static final int LAYOUT_FRAGMENTEXCLUSIVESALESMAN = 433;

  private static final int LAYOUT_FRAGMENTEXECUTOR = 434;

  private static final int LAYOUT_FRAGMENTEXMINECOMMODITYDETAILS = 435;

  private static final int LAYOUT_FRAGMENTEXMINEDETAILS = 436;

  private static final int LAYOUT_FRAGMENTEXMINEPATH = 437;

  private static final int LAYOUT_FRAGMENTFOLLOWUP = 438;

  private static final int LAYOUT_FRAGMENTGOTEMPORARYVISIT = 439;

  private static final int LAYOUT_FRAGMENTIMAGEINFO = 440;

  private static final int LAYOUT_FRAGMENTINFORMATION = 441;

  private static final int LAYOUT_FRAGMENTINTELLIGENTAPPROVAL = 442;

  private static final int LAYOUT_FRAGMENTITEMNINEIMG = 443;

  private static final int LAYOUT_FRAGMENTLINKMAN = 444;

  private static final int LAYOUT_FRAGMENTLOCATEADDRESS = 445;

  private static final int LAYOUT_FRAGMENTLOCATIONADDRESS = 446;

  /**
   * The trailing digit is part of the layout name, not an index into a group. LAYOUT_FRAGMENTMAIN1
   * is a separate layout with its own id, just like any other entry.
   */
  private static final int LAYOUT_FRAGMENTMAIN1 = 447;

  private static final int LAYOUT_FRAGMENTMAINQRCODE = 448;

  private static final int LAYOUT_FRAGMENTMALLROLE = 449;

  private static final int LAYOUT_FRAGMENTMANAGEMENTSERVICEDETAIL = 450;

  private static final int LAYOUT_FRAGMENTMANGE = 451;

  private static final int LAYOUT_FRAGMENTME = 452;

  private static final int LAYOUT_FRAGMENTMEABOUTME = 453;

  private static final int LAYOUT_FRAGMENTMICROMALLRV = 454;

  private static final int LAYOUT_FRAGMENTMYAPPROVAL = 455;

  private static final int LAYOUT_FRAGMENTMYAPPROVALDETAIL = 456;

  /**
   * The ...DETAIL and ...DETAIL2 layouts are distinct entries with consecutive ids 456 and 457.
   * Removing either one would open a gap in the sequence.
   */
  private static final int LAYOUT_FRAGMENTMYAPPROVALDETAIL2 = 457;

  private static final int LAYOUT_FRAGMENTNEWSIGNINTOTAL = 458;

  private static final int LAYOUT_FRAGMENTNEWLYCLIENT = 459;

  private static final int LAYOUT_FRAGMENTNEWLYLINKMAN = 460;

  private static final int LAYOUT_FRAGMENTNEWLYTASK = 461;

  private static final int LAYOUT_FRAGMENTNODELIVERY = 462;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONMESSAGE = 463;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONMESSAGEDETAILE = 464;

  private static final int LAYOUT_FRAGMENTORDERSTATE = 465;

  private static final int LAYOUT_FRAGMENTORDERTRACKING = 466;

  private static final int LAYOUT_FRAGMENTOVERDELIVERY = 467;

  private static final int LAYOUT_FRAGMENTOVERSERVICEINFO = 468;

  private static final int LAYOUT_FRAGMENTPHONEBOOK = 469;

  private static final int LAYOUT_FRAGMENTPHOTOMANAGE = 470;

  private static final int LAYOUT_FRAGMENTPHOTOTYPE = 471;

  private static final int LAYOUT_FRAGMENTRANKCLIENTSALES = 472;

  private static final int LAYOUT_FRAGMENTRANKCOMMIDITYSALES = 473;

  private static final int LAYOUT_FRAGMENTRANKCOUSTOMERDEVELOP = 474;

  private static final int LAYOUT_FRAGMENTRANKCUSTOMERSALES = 475;

  private static final int LAYOUT_FRAGMENTRANKDEPARTMENTSALES = 476;

  private static final int LAYOUT_FRAGMENTRANKMICROMALL = 477;

  private static final int LAYOUT_FRAGMENTRANKSALESMANSELES = 478;

  private static final int LAYOUT_FRAGMENTRANKSOLICITIORDETAILS = 479;

  private static final int LAYOUT_FRAGMENTRANKSOLICITORSALES = 480;

  private static final int LAYOUT_FRAGMENTRECEIVERLIST = 481;

  private static final int LAYOUT_FRAGMENTRECORDLABEL = 482;

  private static final int LAYOUT_FRAGMENTREPLY = 483;

  private static final int LAYOUT_FRAGMENTREPORTRECORD = 484;

  private static final int LAYOUT_FRAGMENTSELECTION = 485;

  private static final int LAYOUT_FRAGMENTSERVICECOMPLETEMAP = 486;

  private static final int LAYOUT_FRAGMENTSERVICESUBMIT = 487;

  private static final int LAYOUT_FRAGMENTSIGNIN = 488;

  private static final int LAYOUT_FRAGMENTSIGNINRECORD = 489;

  private static final int LAYOUT_FRAGMENTSIGNINSUBMIT = 490;

  private static final int LAYOUT_FRAGMENTSIGNMESSAGESETTING = 491;

  private static final int LAYOUT_FRAGMENTSIGNATURESAVE = 492;

  private static final int LAYOUT_FRAGMENTSIGNINSTATISTICS = 493;

  private static final int LAYOUT_FRAGMENTSIGNOUTSUBMIT = 494;

  private static final int LAYOUT_FRAGMENTSTATEMENTANALYSIS = 495;

  private static final int LAYOUT_FRAGMENTTASKLABEL = 496;

  private static final int LAYOUT_FRAGMENTTASKLIST = 497;

  private static final int LAYOUT_FRAGMENTTEMPVISIT = 498;

  private static final int LAYOUT_FRAGMENTTRACKQUERY = 499;

  /**
   * The same holds for TRACKQUERY (499) and TRACKQUERY2 (500). Every numbered variant takes its
   * own id.
   */
  private static final int LAYOUT_FRAGMENTTRACKQUERY2 = 500;

  private static final int LAYOUT_FRAGMENTTRACKQUERYMAP = 501;

  private static final int LAYOUT_FRAGMENTUNTEMPORARYVISIT = 502;

  private static final int LAYOUT_FRAGMENTUNIT = 503;

  private static final int LAYOUT_FRAGMENTVIEWKCFB = 504;

  private static final int LAYOUT_FRAGMENTVISIBLECONFIG = 505;

  private static final int LAYOUT_FRAGMENTVISITPLANCHOOSE = 506;

  private static final int LAYOUT_FRAGMENTVISITPLANDETAIL = 507;

  private static final int LAYOUT_FRAGMENTVISITPLANLIST = 508;

  private static final int LAYOUT_FRAGMENTVISITPLANLIST2 = 509;

  private static final int LAYOUT_FRAGMENTWITHAGING = 510;

  private static final int LAYOUT_FRAGMENTWORKMAINITEM = 511;

  private static final int LAYOUT_FRAGMENTWORKREPORT = 512;

  private static final int LAYOUT_FRAGMENTWORKROUTE = 513;

  private static final int LAYOUT_FRAGMENTXHD = 514;

  /**
   * Names are kept exactly as the layouts are named, spelling included. Renaming a constant
   * without renaming its layout breaks the one-to-one pairing this table depends on.
   */
  private static final int LAYOUT_FRAGMNETNEWLYFOLLOW = 515;

  private static final int LAYOUT_ITEMAUDITSETIONLIST = 516;

  private static final int LAYOUT_ITEMAUDITSETIONLISTONE = 517;

  private static final int LAYOUT_ITEMAUDITSETIONLISTTWO = 518;

  private static final int LAYOUT_ITEMCOLLECTIONHISTORICSRECORD = 519;

  private static final int LAYOUT_ITEMCOLLECTIONRECORD = 520;

  private static final int LAYOUT_ITEMCOMMODITYSELECT = 521;

  private static final int LAYOUT_ITEMCUSTOMERVISITRECY = 522;

  private static final int LAYOUT_ITEMFORMTYPE = 523;

  private static final int LAYOUT_ITEMLOGINZT1 = 524;

  private static final int LAYOUT_ITEMLOGINZT111 = 525;

  private static final int LAYOUT_ITEMLXLPULLDOWN = 526;

  private static final int LAYOUT_ITEMMESSAGECONTENT = 527;

  private static final int LAYOUT_ITEMSNLISTITEM1 = 528;

  private static final int LAYOUT_MALLROLERECYITEM = 529;

  private static final int LAYOUT_MANAGEITEMCUSTOMER = 530;

  private static final int LAYOUT_MANAGEITEMCUSTOMERROUTE = 531;

  private static final int LAYOUT_MANAGEITEMPRODUCEBATCHDETAILINFO = 532;

  private static final int LAYOUT_MANAGEITEMPRODUCEBATCHDETAILINFOGJ = 533;

  private static final int LAYOUT_MANAGEITEMPRODUCEBATCHDETAILINFOPS = 534;

  private static final int LAYOUT_MANAGEITEMPRODUCEBATCHDETAILINFORW = 535;

  private static final int LAYOUT_MANAGERITEMDETAIL = 536;

  private static final int LAYOUT_MANGEFRAGMENTREPORTBASEINFOSELECT = 537;

  private static final int LAYOUT_MANGEFRAGMENTREPORTFORMSEARCH = 538;

  private static final int LAYOUT_MANGEITEMSTATEMENTANALYSIS = 539;

  private static final int LAYOUT_MANGEREPORTITEMBASEINFO = 540;

  private static final int LAYOUT_MANGERVITEM = 541;

  private static final int LAYOUT_MEFRAGMENTABOUT = 542;

  private static final int LAYOUT_MEFRAGMENTLINKMAN = 543;

  private static final int LAYOUT_MYATTENTIONFRAGMENT = 544;

  private static final int LAYOUT_MYRVATTENTIONITEM = 545;

  private static final int LAYOUT_MYRVREPORTRECORD = 546;

  private static final int LAYOUT_MYSNITEM = 547;

  private static final int LAYOUT_MYWORKREPORTFRAGMENT = 548;

  private static final int LAYOUT_OFFICEFRAGMENTADDREPORT = 549;

  private static final int LAYOUT_OFFICEFRAGMENTBILLING = 550;

  private static final int LAYOUT_OFFICEFRAGMENTOFFICE = 551;

  private static final int LAYOUT_OFFICEFRAGMENTREPORTTYPELIST = 552;

  private static final int LAYOUT_OFFICEITEMBASESELECT = 553;

  private static final int LAYOUT_OFFICEITEMBILLING = 554;

  private static final int LAYOUT_OFFICEITEMFILE = 555;

  private static final int LAYOUT_OFFICEITEMNINEIMG = 556;

  private static final int LAYOUT_OFFICEITEMNINEIMG1 = 557;

  private static final int LAYOUT_OFFICEITEMOFFICEPLAN = 558;

  private static final int LAYOUT_OFFICEITEMPERSON = 559;

  private static final int LAYOUT_OFFICEITEMPERSONREAD = 560;

  private static final int LAYOUT_OFFICEITEMREPORTBASESELECT = 561;

  private static final int LAYOUT_OFFICEITEMREPORTCHECKBOX = 562;

  private static final int LAYOUT_OFFICEITEMREPORTDATE = 563;

  private static final int LAYOUT_OFFICEITEMREPORTEDIT = 564;

  private static final int LAYOUT_OFFICEITEMREPORTEDITDAILY = 565;

  private static final int LAYOUT_OFFICEITEMREPORTEDITLARGE = 566;

  private static final int LAYOUT_OFFICEITEMREPORTEDITLARGEREAD = 567;

  private static final int LAYOUT_OFFICEITEMREPORTEDITTOTAL = 568;

  private static final int LAYOUT_OFFICEITEMREPORTFILE = 569;

  private static final int LAYOUT_OFFICEITEMREPORTFILEREAD = 570;

  private static final int LAYOUT_OFFICEITEMREPORTIMAGEVIEW = 571;

  private static final int LAYOUT_OFFICEITEMREPORTIMAGEVIEWREAD = 572;

  private static final int LAYOUT_OFFICEITEMREPORTIMG = 573;

  private static final int LAYOUT_OFFICEITEMREPORTIMGREAD = 574;

  private static final int LAYOUT_OFFICEITEMREPORTPERSON = 575;

  private static final int LAYOUT_OFFICEITEMREPORTPERSONREAD = 576;

  private static final int LAYOUT_OFFICEITEMREPORTRADIO = 577;

  private static final int LAYOUT_OFFICEITEMREPORTTEXT = 578;

  private static final int LAYOUT_OFFICEITEMREPORTTEXTVIEW = 579;

  private static final int LAYOUT_OFFICEITEMREPORTTEXTVIEWREAD = 580;

  private static final int LAYOUT_OFFICEITEMREPORTTITLEREAD = 581;

  private static final int LAYOUT_OFFICEITEMREPORTTYPE = 582;

  /**
   * The three QRCODESEETTIONG layouts take 583, 584 and 585. Their suffix digits 0 to 2 are part
   * of their names and do not line up with the ids.
   */
  private static final int LAYOUT_QRCODESEETTIONG0 = 583;

  private static final int LAYOUT_QRCODESEETTIONG1 = 584;

  private static final int LAYOUT_QRCODESEETTIONG2 = 585;

  private static final int LAYOUT_RANKCLIENTFOLLOWRECYITEM = 586;

  private static final int LAYOUT_RANKCPMPLETETARGETRECYITEM = 587;

  private static final int LAYOUT_RANKCUSTOMERDEVELOPRECYITEM = 588;

  private static final int LAYOUT_RECEIVERITEM = 589;

  private static final int LAYOUT_RECORDLABELRECYITEM = 590;

  private static final int LAYOUT_RECYBATCHITEM = 591;

  private static final int LAYOUT_RECYDIALOGNEWITEMXJ = 592;

  private static final int LAYOUT_RECYITEM = 593;

  private static final int LAYOUT_RECYITEMACCOUNTDETAIL = 594;

  private static final int LAYOUT_RECYITEMATTENDANCERECORD = 595;

  private static final int LAYOUT_RECYITEMCOMMENT = 596;

  private static final int LAYOUT_RECYITEMCUSTOMERLIST = 597;

  private static final int LAYOUT_RECYITEMCUSTOMERVISIT = 598;

  private static final int LAYOUT_RECYITEMDAILY = 599;

  private static final int LAYOUT_RECYITEMDEPARTMENT = 600;

  private static final int LAYOUT_RECYITEMDEPARTMENTDETAIL = 601;

  private static final int LAYOUT_RECYITEMDEPARTMENTPROFITS = 602;

  private static final int LAYOUT_RECYITEMDEPARTMENTPROFITSLOP = 603;

  private static final int LAYOUT_RECYITEMEVOLVEFOLLOWUP = 604;

  private static final int LAYOUT_RECYITEMEXAMINATIONAPPROVAL = 605;

  private static final int LAYOUT_RECYITEMEXAMINAPATH = 606;

  private static final int LAYOUT_RECYITEMGENERALCONTENT = 607;

  private static final int LAYOUT_RECYITEMGENERALDETAIL = 608;

  private static final int LAYOUT_RECYITEMIMAGECOMMENT = 609;

  private static final int LAYOUT_RECYITEMIMAGETYPE = 610;

  private static final int LAYOUT_RECYITEMIMAGES = 611;

  private static final int LAYOUT_RECYITEMIMGINFO = 612;

  private static final int LAYOUT_RECYITEMLOCATEADDRESS = 613;

  private static final int LAYOUT_RECYITEMMONEYTOTALDETAIL = 614;

  private static final int LAYOUT_RECYITEMNODELIVERY = 615;

  private static final int LAYOUT_RECYITEMNUMMONEYTOTAL = 616;

  private static final int LAYOUT_RECYITEMOVERDELIVERY = 617;

  private static final int LAYOUT_RECYITEMRANKCOMMODITYSALES = 618;

  private static final int LAYOUT_RECYITEMRANKCUSTOMERSALES = 619;

  private static final int LAYOUT_RECYITEMRANKDEPARTMENTSALES = 620;

  private static final int LAYOUT_RECYITEMRANKSALESMANSALES = 621;

  private static final int LAYOUT_RECYITEMSERVICECONTENT = 622;

  private static final int LAYOUT_RECYITEMSERVICEITEMXJRJZ = 623;

  private static final int LAYOUT_RECYITEMSIGNIN = 624;

  private static final int LAYOUT_RECYITEMSOLICITORSALES = 625;

  private static final int LAYOUT_RECYITEMSOLICITORSALESDETAILS = 626;

  private static final int LAYOUT_RECYITEMSTOCKINFO = 627;

  private static final int LAYOUT_RECYITEMSTOCKSEARCHRV = 628;

  private static final int LAYOUT_RECYITEMTRACKQUERY = 629;

  private static final int LAYOUT_RECYITEMTRACKQUERY2 = 630;

  private static final int LAYOUT_RECYITEMVISITPLAN = 631;

  private static final int LAYOUT_RECYITEMVISITPLANDETAIL = 632;

  private static final int LAYOUT_RECYITEMWORKREPORT = 633;

  private static final int LAYOUT_RECYITEMWORKROUTE = 634;

  private static final int LAYOUT_RECYITEMXJRJZ = 635;

  private static final int LAYOUT_RECYITEMYWY = 636;

  private static final int LAYOUT_RECYSTOCKCHECKPROCESSITEM = 637;

  private static final int LAYOUT_RECYUNITITEM = 638;

  private static final int LAYOUT_RECYCLERITEMAGINGDETAILS = 639;

  private static final int LAYOUT_RVFILEITEM = 640;

  private static final int LAYOUT_RVMICROMALLRV = 641;

  private static final int LAYOUT_RVORDERSTATE = 642;

  private static final int LAYOUT_RVREPORTRECORD = 643;

  private static final int LAYOUT_RVREPORTRECORD1 = 644;

  private static final int LAYOUT_RVTASKLIST = 645;

  private static final int LAYOUT_RVTEMPLET = 646;

  private static final int LAYOUT_SELECTIONRECYITEM = 647;

  private static final int LAYOUT_SHEETITEMLAYOUT = 648;

  private static final int LAYOUT_SHEETITEMLAYOUT1 = 649;

  private static final int LAYOUT_SUBCONVERSATIONLIST = 650;

  private static final int LAYOUT_TASKLABELRECYITEM = 651;

  private static final int LAYOUT_UNITRECYITEM = 652;

  private static final int LAYOUT_VIEWCOMMODITYSLASSSELECT = 653;

  private static final int LAYOUT_WORK1RVITEM = 654;

  private static final int LAYOUT_WORK2RVITEM = 655;

  private static final int LAYOUT_WORK3RVITEM = 656;

  private static final int LAYOUT_WORKFRAGMENTCGGJSJ = 657;

  private static final int LAYOUT_WORKFRAGMENTDATAKANBANCGQS = 658;

  private static final int LAYOUT_WORKFRAGMENTDATAKANBANGYSYFK = 659;

  private static final int LAYOUT_WORKFRAGMENTDATAKANBANISSHOW = 660;

  private static final int LAYOUT_WORKFRAGMENTDATAKANBANKCXX = 661;

  private static final int LAYOUT_WORKFRAGMENTDATAKANBANKHYSK = 662;

  private static final int LAYOUT_WORKFRAGMENTDATAKANBANLBGLSJ = 663;

  private static final int LAYOUT_WORKFRAGMENTDATAKANBANRXSP = 664;

  private static final int LAYOUT_WORKFRAGMENTDATAKANBANXSGJSJ = 665;

  private static final int LAYOUT_WORKFRAGMENTDATAKANBANXSQS = 666;

  private static final int LAYOUT_WORKFRAGMENTDATAKANBANZJYE = 667;

  private static final int LAYOUT_WORKFRAGMENTSTOCKSPREAD = 668;

  private static final int LAYOUT_WORKITEMDATAKANBAN = 669;

  private static final int LAYOUT_WORKITEMDETAIL = 670;

  private static final int LAYOUT_WORKITEMDETAIL1 = 671;

  /**
   * Here WORKITEMDETAIL, WORKITEMDETAIL1 and WORKITEMDETAIL11 take 670, 671 and 672. The suffixes
   * are names, not counts, so 11 sits directly after 1.
   */
  private static final int LAYOUT_WORKITEMDETAIL11 = 672;

  private static final int LAYOUT_WORKREPORTFRAGMENT = 673;

  private static final int LAYOUT_WORKREPORTRVITEM = 674;

  private static final int LAYOUT_WORKRVFRAGMENT = 675;

  private static final int LAYOUT_WORKRVITEM = 676;

  /**
   * This is the highest id and equals the SparseIntArray capacity hint. Any layout added after it
   * takes 678 and needs the hint raised to match.
   */
  private static final int LAYOUT_WORKRVTASKLIST = 677;

}
