package com.evteza.lib_common;

import androidx.databinding.DataBinderMapper;

/**
 * Data-binding mapper for this module. Each LAYOUT_ constant is a private index, numbered 1 to 206
 * with no gaps or repeats, so each int stands for exactly one layout entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, so 0 is never a layout index here. Keep 0 unused if a lookup treats 0
   * as "not found".
   */
  private static final int LAYOUT_ACTIVITYLXLIMAGEVIEWER = 1;

  private static final int LAYOUT_ADRESSSELECTIONRECYITEM = 2;

  private static final int LAYOUT_BACKLOGRECYVIEWITEM = 3;

  private static final int LAYOUT_BILLINGADVIEW = 4;

  /**
   * The order follows the layout names rather than these constant names, which is why ADVIEW comes
   * before ADDRESS11. Insert new entries by the same rule and renumber everything after them,
   * keeping the sequence unbroken.
   */
  private static final int LAYOUT_BILLINGADDRESS11 = 5;

  private static final int LAYOUT_BILLINGBACHNUM = 6;

  private static final int LAYOUT_BILLINGBARCHART = 7;

  private static final int LAYOUT_BILLINGBASICEWIDGETITEM = 8;

  private static final int LAYOUT_BILLINGBASICEWIDGETITEMADDRESS = 9;

  private static final int LAYOUT_BILLINGBASICEWIDGETITEMCHECK = 10;

  private static final int LAYOUT_BILLINGBASICEWIDGETITEMCONTACT = 11;

  private static final int LAYOUT_BILLINGBASICSRVITEM = 12;

  private static final int LAYOUT_BILLINGBASICSRVITEMKH = 13;

  private static final int LAYOUT_BILLINGBASICSRVITEMONE = 14;

  private static final int LAYOUT_BILLINGBFJUITEM = 15;

  private static final int LAYOUT_BILLINGBFMDBFKH = 16;

  private static final int LAYOUT_BILLINGBFMDMAP = 17;

  private static final int LAYOUT_BILLINGBRBANKKMITEM = 18;

  private static final int LAYOUT_BILLINGCOMBINEDCHART = 19;

  private static final int LAYOUT_BILLINGCOMMODITYCKITEM = 20;

  private static final int LAYOUT_BILLINGCOMMODITYCLASSLIST = 21;

  private static final int LAYOUT_BILLINGCUSTOMREPORTITEMBASEINFO = 22;

  private static final int LAYOUT_BILLINGFRAGMENTACCVOUBODY = 23;

  private static final int LAYOUT_BILLINGFRAGMENTACCVOUKEMUSELECT = 24;

  private static final int LAYOUT_BILLINGFRAGMENTACCESSORY = 25;

  private static final int LAYOUT_BILLINGFRAGMENTACCOUNTBALANCE = 26;

  private static final int LAYOUT_BILLINGFRAGMENTACCOUNTBALANCEDETAIL = 27;

  private static final int LAYOUT_BILLINGFRAGMENTACCOUNTBALANCENEW = 28;

  private static final int LAYOUT_BILLINGFRAGMENTACCOUNTINGVOUCHER = 29;

  private static final int LAYOUT_BILLINGFRAGMENTACCOUNTINGVOUCHERBODY = 30;

  private static final int LAYOUT_BILLINGFRAGMENTACCOUNTINGVOUCHERBODYKEMUVIEW = 31;

  private static final int LAYOUT_BILLINGFRAGMENTACCOUNTINGVOUCHERBODYVIEW = 32;

  private static final int LAYOUT_BILLINGFRAGMENTACCOUNTINGVOUCHERBODYVIEW1 = 33;

  private static final int LAYOUT_BILLINGFRAGMENTAD = 34;

  private static final int LAYOUT_BILLINGFRAGMENTADDBILLING = 35;

  private static final int LAYOUT_BILLINGFRAGMENTADDBILLING2 = 36;

  private static final int LAYOUT_BILLINGFRAGMENTADDTOPSORT = 37;

  private static final int LAYOUT_BILLINGFRAGMENTASSOCIATEDDATA = 38;

  private static final int LAYOUT_BILLINGFRAGMENTBALANCEPROFITNEW = 39;

  private static final int LAYOUT_BILLINGFRAGMENTBALANCESHEETNEW = 40;

  private static final int LAYOUT_BILLINGFRAGMENTBASEINFOCHOOSE = 41;

  private static final int LAYOUT_BILLINGFRAGMENTBASEINFOCONTAINER = 42;

  private static final int LAYOUT_BILLINGFRAGMENTBASEINFOCONTAINERS = 43;

  private static final int LAYOUT_BILLINGFRAGMENTBASEINFOSELECT = 44;

  private static final int LAYOUT_BILLINGFRAGMENTBASELIST = 45;

  private static final int LAYOUT_BILLINGFRAGMENTBASICEADDVIEW = 46;

  private static final int LAYOUT_BILLINGFRAGMENTBASICS = 47;

  private static final int LAYOUT_BILLINGFRAGMENTBASICSONE = 48;

  private static final int LAYOUT_BILLINGFRAGMENTBATCHNEW = 49;

  private static final int LAYOUT_BILLINGFRAGMENTBFJU = 50;

  private static final int LAYOUT_BILLINGFRAGMENTBILLPZPRINT = 51;

  private static final int LAYOUT_BILLINGFRAGMENTBILLING = 52;

  private static final int LAYOUT_BILLINGFRAGMENTBILLINGBODYDETAIL = 53;

  private static final int LAYOUT_BILLINGFRAGMENTBILLINGCONTAINER = 54;

  private static final int LAYOUT_BILLINGFRAGMENTBILLINGSEARCH = 55;

  private static final int LAYOUT_BILLINGFRAGMENTBLUETOOTHCONECT = 56;

  private static final int LAYOUT_BILLINGFRAGMENTBLUETOOTHCONFIGURATION = 57;

  private static final int LAYOUT_BILLINGFRAGMENTBODYLIST = 58;

  private static final int LAYOUT_BILLINGFRAGMENTBODYLISTINFO = 59;

  private static final int LAYOUT_BILLINGFRAGMENTCASHFLOW = 60;

  private static final int LAYOUT_BILLINGFRAGMENTCASHFLOWNEW = 61;

  private static final int LAYOUT_BILLINGFRAGMENTCLIENTACCOUNTALL = 62;

  private static final int LAYOUT_BILLINGFRAGMENTCLIENTACCOUNTALLDETAIL = 63;

  private static final int LAYOUT_BILLINGFRAGMENTCOMMODITYSELECTLIST = 64;

  private static final int LAYOUT_BILLINGFRAGMENTCONFIGBILLINGCG = 65;

  private static final int LAYOUT_BILLINGFRAGMENTCONFIGBILLINGCGZ = 66;

  private static final int LAYOUT_BILLINGFRAGMENTCONFIGURELIST = 67;

  private static final int LAYOUT_BILLINGFRAGMENTCPXSJGFXNEW = 68;

  private static final int LAYOUT_BILLINGFRAGMENTCPXSJGFXTAB = 69;

  private static final int LAYOUT_BILLINGFRAGMENTCPXSZZFXNEW = 70;

  private static final int LAYOUT_BILLINGFRAGMENTCPXSZZFXTAB = 71;

  private static final int LAYOUT_BILLINGFRAGMENTCREATE = 72;

  private static final int LAYOUT_BILLINGFRAGMENTCUSTOMREPORT = 73;

  private static final int LAYOUT_BILLINGFRAGMENTCUSTOMREPORT2 = 74;

  private static final int LAYOUT_BILLINGFRAGMENTCUSTOMREPORT3 = 75;

  private static final int LAYOUT_BILLINGFRAGMENTCUSTOMREPORTBASEINFOSELECT = 76;

  /**
   * SELEC3T and SELEC3TONNEXT are separate entries from CUSTOMREPORTSELECT. Keep the spelling
   * exactly as it is, since each name maps to its own index.
   */
  private static final int LAYOUT_BILLINGFRAGMENTCUSTOMREPORTSELEC3T = 77;

  private static final int LAYOUT_BILLINGFRAGMENTCUSTOMREPORTSELEC3TONNEXT = 78;

  private static final int LAYOUT_BILLINGFRAGMENTCUSTOMREPORTSELECT = 79;

  private static final int LAYOUT_BILLINGFRAGMENTCUSTOMERCREDITWARNING = 80;

  private static final int LAYOUT_BILLINGFRAGMENTDATABORAD = 81;

  private static final int LAYOUT_BILLINGFRAGMENTDATAKANBANCGQS = 82;

  private static final int LAYOUT_BILLINGFRAGMENTDATAKANBANCGQS2 = 83;

  private static final int LAYOUT_BILLINGFRAGMENTDATAKANBANGYSQK = 84;

  private static final int LAYOUT_BILLINGFRAGMENTDATAKANBANKCXX = 85;

  private static final int LAYOUT_BILLINGFRAGMENTDATAKANBANKHQK = 86;

  private static final int LAYOUT_BILLINGFRAGMENTDATAKANBANLBGLSJ = 87;

  private static final int LAYOUT_BILLINGFRAGMENTDATAKANBANRXSP = 88;

  private static final int LAYOUT_BILLINGFRAGMENTDATAKANBANXSQS = 89;

  private static final int LAYOUT_BILLINGFRAGMENTDATASETSHOW = 90;

  private static final int LAYOUT_BILLINGFRAGMENTDEPARTMENTPROFITS = 91;

  private static final int LAYOUT_BILLINGFRAGMENTDEPARTMENTPROFITSDETAIL = 92;

  private static final int LAYOUT_BILLINGFRAGMENTDEPARTMENTPROFITSNEW = 93;

  private static final int LAYOUT_BILLINGFRAGMENTDIALOGRECY = 94;

  private static final int LAYOUT_BILLINGFRAGMENTDIALOGRECYPD = 95;

  private static final int LAYOUT_BILLINGFRAGMENTDIALOGRECYXJ = 96;

  private static final int LAYOUT_BILLINGFRAGMENTDJGL = 97;

  private static final int LAYOUT_BILLINGFRAGMENTEARLYWARNINGANALYSIS = 98;

  private static final int LAYOUT_BILLINGFRAGMENTEXMINATIONCOMMODITYDETAILS = 99;

  private static final int LAYOUT_BILLINGFRAGMENTFORMTYPECONFIG = 100;

  private static final int LAYOUT_BILLINGFRAGMENTGENERAL = 101;

  private static final int LAYOUT_BILLINGFRAGMENTGENERALLEDGER = 102;

  private static final int LAYOUT_BILLINGFRAGMENTGENERALLEDGERDETAIL = 103;

  /**
   * GENERALLEGDERNEW is a separate entry from GENERALLEDGER and GENERALLEDGERDETAIL, even though
   * the names look alike. Renaming it to match the others would make two constants collide.
   */
  private static final int LAYOUT_BILLINGFRAGMENTGENERALLEGDERNEW = 104;

  private static final int LAYOUT_BILLINGFRAGMENTGENERALNEW = 105;

  /**
   * HISTORICASALECOMMODITY and the next constant, HISTORICALSALECOMMODITY, are two different
   * layouts with indices 106 and 107. Merging them would leave one layout without an index.
   */
  private static final int LAYOUT_BILLINGFRAGMENTHISTORICASALECOMMODITY = 106;

  private static final int LAYOUT_BILLINGFRAGMENTHISTORICALSALECOMMODITY = 107;

  private static final int LAYOUT_BILLINGFRAGMENTHISTORY = 108;

  private static final int LAYOUT_BILLINGFRAGMENTINFORMATION = 109;

  private static final int LAYOUT_BILLINGFRAGMENTINSPECTION = 110;

  private static final int LAYOUT_BILLINGFRAGMENTLIST = 111;

  private static final int LAYOUT_BILLINGFRAGMENTMAINQRSETTING = 112;

  private static final int LAYOUT_BILLINGFRAGMENTMAINQRC = 113;

  private static final int LAYOUT_BILLINGFRAGMENTMANAGE = 114;

  private static final int LAYOUT_BILLINGFRAGMENTMANAGEMENTVOUCHER = 115;

  private static final int LAYOUT_BILLINGFRAGMENTMANAGEMENTVOUCHERORDER = 116;

  private static final int LAYOUT_BILLINGFRAGMENTMANAGEMENTVOUCHERTAB = 117;

  private static final int LAYOUT_BILLINGFRAGMENTMANAGERNOPURCHASEDWARNING = 118;

  private static final int LAYOUT_BILLINGFRAGMENTMANGEMENT = 119;

  private static final int LAYOUT_BILLINGFRAGMENTMATERIALRECEIVINGDETAIL = 120;

  private static final int LAYOUT_BILLINGFRAGMENTMATERIALRECEIVINGNEW = 121;

  private static final int LAYOUT_BILLINGFRAGMENTMATERIALSBATCHNEW = 122;

  private static final int LAYOUT_BILLINGFRAGMENTMONEYTOTAL = 123;

  private static final int LAYOUT_BILLINGFRAGMENTMYSEARCH = 124;

  private static final int LAYOUT_BILLINGFRAGMENTNEWADDBILLING = 125;

  private static final int LAYOUT_BILLINGFRAGMENTNEWGLOBALCONFIG1 = 126;

  private static final int LAYOUT_BILLINGFRAGMENTNEWHISTORY = 127;

  private static final int LAYOUT_BILLINGFRAGMENTNEWORIGINALFORMTYPE = 128;

  private static final int LAYOUT_BILLINGFRAGMENTNEWPRINTEDIT = 129;

  private static final int LAYOUT_BILLINGFRAGMENTNEWPRINTEDITPREVIEW = 130;

  private static final int LAYOUT_BILLINGFRAGMENTNEWQRCODESCAN2 = 131;

  private static final int LAYOUT_BILLINGFRAGMENTNUMMONEYTOTALDETAIL = 132;

  private static final int LAYOUT_BILLINGFRAGMENTNUMMONEYTOTALNEW = 133;

  private static final int LAYOUT_BILLINGFRAGMENTORIGINALFORMTYPE = 134;

  private static final int LAYOUT_BILLINGFRAGMENTOTHERCONFIGURATION = 135;

  private static final int LAYOUT_BILLINGFRAGMENTOVERSUPPLYSHORTAGE = 136;

  private static final int LAYOUT_BILLINGFRAGMENTPDORIGINALFORMTYPE = 137;

  private static final int LAYOUT_BILLINGFRAGMENTPDREPORTVIEW = 138;

  private static final int LAYOUT_BILLINGFRAGMENTPRINTALLCONFIGURATION = 139;

  private static final int LAYOUT_BILLINGFRAGMENTPRINTEDIT = 140;

  private static final int LAYOUT_BILLINGFRAGMENTPRINTEDITPREVIEW = 141;

  private static final int LAYOUT_BILLINGFRAGMENTPRINTFIELDCONFIG = 142;

  private static final int LAYOUT_BILLINGFRAGMENTPRINTQRCODE = 143;

  private static final int LAYOUT_BILLINGFRAGMENTPRODUCEBATCHNEW = 144;

  private static final int LAYOUT_BILLINGFRAGMENTPRODUCTCOST = 145;

  private static final int LAYOUT_BILLINGFRAGMENTPURCHASEINFODETAIL = 146;

  private static final int LAYOUT_BILLINGFRAGMENTPURCHASEORDER = 147;

  private static final int LAYOUT_BILLINGFRAGMENTPURCHASEORDERINFO = 148;

  private static final int LAYOUT_BILLINGFRAGMENTPURCHASEORDERQUERY = 149;

  private static final int LAYOUT_BILLINGFRAGMENTPURCHASEORDERQUERYNEW = 150;

  private static final int LAYOUT_BILLINGFRAGMENTPURCHASESUMMARY = 151;

  private static final int LAYOUT_BILLINGFRAGMENTPURCHASESUMMARYDETAIL = 152;

  private static final int LAYOUT_BILLINGFRAGMENTPURCHASESUMMARYNEW = 153;

  private static final int LAYOUT_BILLINGFRAGMENTPURCHASETAB = 154;

  private static final int LAYOUT_BILLINGFRAGMENTQRCODESCAN2 = 155;

  private static final int LAYOUT_BILLINGFRAGMENTQUERYSTOCKDETAIL = 156;

  private static final int LAYOUT_BILLINGFRAGMENTQUERYSTOCKLISTNEW = 157;

  private static final int LAYOUT_BILLINGFRAGMENTREPORTFORMSEARCH = 158;

  private static final int LAYOUT_BILLINGFRAGMENTSALECPXSLXFX = 159;

  private static final int LAYOUT_BILLINGFRAGMENTSALERANK = 160;

  private static final int LAYOUT_BILLINGFRAGMENTSALESCPXSLXFXTABLE = 161;

  private static final int LAYOUT_BILLINGFRAGMENTSALESDETAIL = 162;

  private static final int LAYOUT_BILLINGFRAGMENTSALESORDER = 163;

  private static final int LAYOUT_BILLINGFRAGMENTSALESORDERSTATISTICS = 164;

  private static final int LAYOUT_BILLINGFRAGMENTSALESRANK = 165;

  private static final int LAYOUT_BILLINGFRAGMENTSALESSUMMARY = 166;

  private static final int LAYOUT_BILLINGFRAGMENTSALESSUMMARYTABLE = 167;

  private static final int LAYOUT_BILLINGFRAGMENTSALESSUMMARYTABLEDATAIL = 168;

  private static final int LAYOUT_BILLINGFRAGMENTSALESXSMLRABTABLE = 169;

  private static final int LAYOUT_BILLINGFRAGMENTSALESXSMLRB = 170;

  private static final int LAYOUT_BILLINGFRAGMENTSEARCHQRCODE = 171;

  private static final int LAYOUT_BILLINGFRAGMENTSERVICEDETAIL = 172;

  private static final int LAYOUT_BILLINGFRAGMENTSERVICEVOUCHER = 173;

  private static final int LAYOUT_BILLINGFRAGMENTSLUGGISHCOMMODITYWARNING = 174;

  private static final int LAYOUT_BILLINGFRAGMENTSNCIRCULATIONDETAIL = 175;

  private static final int LAYOUT_BILLINGFRAGMENTSNENTRY = 176;

  private static final int LAYOUT_BILLINGFRAGMENTSNLIST = 177;

  private static final int LAYOUT_BILLINGFRAGMENTSNTRACKANALYSIS = 178;

  private static final int LAYOUT_BILLINGFRAGMENTSTATEMENT = 179;

  private static final int LAYOUT_BILLINGFRAGMENTSTOCKCHECKPROCESSNEW = 180;

  private static final int LAYOUT_BILLINGFRAGMENTSTOCKDISTRIBUTE = 181;

  private static final int LAYOUT_BILLINGFRAGMENTSTOCKINBRING = 182;

  private static final int LAYOUT_BILLINGFRAGMENTSTOCKLIST = 183;

  private static final int LAYOUT_BILLINGFRAGMENTSTOCKNUMANALYSEDETAIL = 184;

  private static final int LAYOUT_BILLINGFRAGMENTSTOCKNUMANALYSENEW = 185;

  private static final int LAYOUT_BILLINGFRAGMENTSTOCKOUTBRING = 186;

  private static final int LAYOUT_BILLINGFRAGMENTSTOCKPRICEANALYSE = 187;

  private static final int LAYOUT_BILLINGFRAGMENTSTOCKSEARCH = 188;

  private static final int LAYOUT_BILLINGFRAGMENTSTOCKSEARCHDETAIL = 189;

  private static final int LAYOUT_BILLINGFRAGMENTSTOCKSEARCHINFO = 190;

  private static final int LAYOUT_BILLINGFRAGMENTSTOCKSEARCHINFOTAB = 191;

  private static final int LAYOUT_BILLINGFRAGMENTSTOCKWARNING = 192;

  private static final int LAYOUT_BILLINGFRAGMENTSUPPLIERACCOUNTALL = 193;

  private static final int LAYOUT_BILLINGFRAGMENTSUPPLIERACCOUNTALLDETAIL = 194;

  private static final int LAYOUT_BILLINGFRAGMENTSUPPLIERACCOUNTALLPAYZZNEW = 195;

  private static final int LAYOUT_BILLINGFRAGMENTSUPPLIERACCOUNTALLZZNEW = 196;

  private static final int LAYOUT_BILLINGFRAGMENTSUPPLIERACCOUNTNEW = 197;

  private static final int LAYOUT_BILLINGFRAGMENTSUPPLIERACCOUNTPAYNEW = 198;

  private static final int LAYOUT_BILLINGFRAGMENTSUPPLIERCREDITWARNING = 199;

  private static final int LAYOUT_BILLINGFRAGMENTSUPPLIERTAB = 200;

  private static final int LAYOUT_BILLINGFRAGMENTSUPPLIERSNOPURCHASEDWARNING = 201;

  private static final int LAYOUT_BILLINGFRAGMENTUINTNEW = 202;

  private static final int LAYOUT_BILLINGFRAGMENTUNITDETAIL = 203;

  private static final int LAYOUT_BILLINGFRAGMENTUNSOLDCUSTOMERWARNING = 204;

  private static final int LAYOUT_BILLINGFRAGMENTXJBBTAB = 205;

  /**
   * Last index. Because numbering is gapless from 1, this value, 206, is also the total number of
   * layouts. Anything sized by that count must grow whenever a constant is added.
   */
  private static final int LAYOUT_BILLINGFRAGMENTXJRBBNEW = 206;

}
