/*
 * Declares the billing module's data binding mapper, a subclass of the Android data binding
 * library's DataBinderMapper that holds a table of integer ids, one per layout name. The ids run
 * from 1 through 132 in listing order, with no gaps and no repeats. Each is a private static final
 * int set from a literal, so it is a compile-time constant that can serve as a switch case label
 * inside this class. Because they are private, only code within this class can reference them, and
 * renumbering stays local to it. The class declares no fields besides these constants, so it
 * carries no mutable state.
 */
package com.evteza.module_billing;

import android.databinding.DataBinderMapper;

/*
 * Data binding mapper for the billing module; the constants below are the layout ids it maps.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 rather than 0, so no id here equals the default value of an int field or
   * array slot. An int that was never assigned therefore never matches any of these constants.
   */
  private static final int LAYOUT_BILLINGADVIEW = 1;
  private static final int LAYOUT_BILLINGBACHNUM = 2;
  private static final int LAYOUT_BILLINGBARCHART = 3;
  /**
   * Entries are ordered by name, not grouped by feature. The NEW balance entry gets 13 and follows
   * DETAIL at 12, so ids for related screens need not be adjacent.
   */
  private static final int LAYOUT_BILLINGBASICSRVITEM = 4;
  private static final int LAYOUT_BILLINGBASICSRVITEMONE = 5;
  private static final int LAYOUT_BILLINGCOMBINEDCHART = 6;
  private static final int LAYOUT_BILLINGCUSTOMREPORTITEMBASEINFO = 7;
  private static final int LAYOUT_BILLINGFRAGMENTACCVOUBODY = 8;
  private static final int LAYOUT_BILLINGFRAGMENTACCVOUKEMUSELECT = 9;
  private static final int LAYOUT_BILLINGFRAGMENTACCESSORY = 10;
  /**
   * A trailing digit makes a separate entry, not a variant of the same id.
   * LAYOUT_BILLINGFRAGMENTADDBILLING is 19 and this one is 20, and nothing in the values ties the
   * two together.
   */
  private static final int LAYOUT_BILLINGFRAGMENTACCOUNTBALANCE = 11;
  private static final int LAYOUT_BILLINGFRAGMENTACCOUNTBALANCEDETAIL = 12;
  private static final int LAYOUT_BILLINGFRAGMENTACCOUNTBALANCENEW = 13;
  private static final int LAYOUT_BILLINGFRAGMENTACCOUNTINGVOUCHER = 14;
  private static final int LAYOUT_BILLINGFRAGMENTACCOUNTINGVOUCHERBODY = 15;
  private static final int LAYOUT_BILLINGFRAGMENTACCOUNTINGVOUCHERBODYKEMUVIEW = 16;
  private static final int LAYOUT_BILLINGFRAGMENTACCOUNTINGVOUCHERBODYVIEW = 17;
  private static final int LAYOUT_BILLINGFRAGMENTAD = 18;
  private static final int LAYOUT_BILLINGFRAGMENTADDBILLING = 19;
  private static final int LAYOUT_BILLINGFRAGMENTADDBILLING2 = 20;
  private static final int LAYOUT_BILLINGFRAGMENTADDNEWCOMMODITY = 21;
  private static final int LAYOUT_BILLINGFRAGMENTASSOCIATEDDATA = 22;
  private static final int LAYOUT_BILLINGFRAGMENTBALANCEPROFITNEW = 23;
  private static final int LAYOUT_BILLINGFRAGMENTBALANCESHEETNEW = 24;
  private static final int LAYOUT_BILLINGFRAGMENTBASEINFOCHOOSE = 25;
  private static final int LAYOUT_BILLINGFRAGMENTBASEINFOCONTAINER = 26;
  private static final int LAYOUT_BILLINGFRAGMENTBASEINFOCONTAINERS = 27;
  private static final int LAYOUT_BILLINGFRAGMENTBASEINFOSELECT = 28;
  private static final int LAYOUT_BILLINGFRAGMENTBASELIST = 29;
  private static final int LAYOUT_BILLINGFRAGMENTBASICS = 30;
  private static final int LAYOUT_BILLINGFRAGMENTBASICSONE = 31;
  private static final int LAYOUT_BILLINGFRAGMENTBILLPZPRINT = 32;
  private static final int LAYOUT_BILLINGFRAGMENTBILLING = 33;
  private static final int LAYOUT_BILLINGFRAGMENTBILLINGBODYDETAIL = 34;
  private static final int LAYOUT_BILLINGFRAGMENTBILLINGCONTAINER = 35;
  private static final int LAYOUT_BILLINGFRAGMENTBILLINGSEARCH = 36;
  private static final int LAYOUT_BILLINGFRAGMENTBLUETOOTHCONECT = 37;
  private static final int LAYOUT_BILLINGFRAGMENTBLUETOOTHCONFIGURATION = 38;
  private static final int LAYOUT_BILLINGFRAGMENTBODYCONFIGPAGE = 39;
  private static final int LAYOUT_BILLINGFRAGMENTBODYLIST = 40;
  private static final int LAYOUT_BILLINGFRAGMENTBODYLISTINFO = 41;
  private static final int LAYOUT_BILLINGFRAGMENTCASHFLOW = 42;
  private static final int LAYOUT_BILLINGFRAGMENTCASHFLOWNEW = 43;
  private static final int LAYOUT_BILLINGFRAGMENTCLIENTACCOUNTALL = 44;
  private static final int LAYOUT_BILLINGFRAGMENTCLIENTACCOUNTALLDETAIL = 45;
  private static final int LAYOUT_BILLINGFRAGMENTCOMMODITYPAGE = 46;
  private static final int LAYOUT_BILLINGFRAGMENTCONFIGBILLINGCG = 47;
  private static final int LAYOUT_BILLINGFRAGMENTCONFIGBILLINGCGZ = 48;
  /**
   * The spelling SELEC3T differs from SELECT at 60. SELEC3T, SELEC3TONNEXT and SELECT get the
   * three distinct ids 58, 59 and 60. Each keeps its exact spelling, since two fields of one class
   * cannot share a name.
   */
  private static final int LAYOUT_BILLINGFRAGMENTCONFIGURELIST = 49;
  private static final int LAYOUT_BILLINGFRAGMENTCPXSJGFXNEW = 50;
  private static final int LAYOUT_BILLINGFRAGMENTCPXSJGFXTAB = 51;
  private static final int LAYOUT_BILLINGFRAGMENTCPXSZZFXNEW = 52;
  /**
   * The DATAKANBAN entries from 62 to 69 sit together only because their names share a prefix. The
   * values themselves carry no group marker, so code cannot tell these ids from any others by
   * range.
   */
  private static final int LAYOUT_BILLINGFRAGMENTCPXSZZFXTAB = 53;
  private static final int LAYOUT_BILLINGFRAGMENTCUSTOMREPORT = 54;
  private static final int LAYOUT_BILLINGFRAGMENTCUSTOMREPORT2 = 55;
  private static final int LAYOUT_BILLINGFRAGMENTCUSTOMREPORT3 = 56;
  private static final int LAYOUT_BILLINGFRAGMENTCUSTOMREPORTBASEINFOSELECT = 57;
  private static final int LAYOUT_BILLINGFRAGMENTCUSTOMREPORTSELEC3T = 58;
  private static final int LAYOUT_BILLINGFRAGMENTCUSTOMREPORTSELEC3TONNEXT = 59;
  private static final int LAYOUT_BILLINGFRAGMENTCUSTOMREPORTSELECT = 60;
  private static final int LAYOUT_BILLINGFRAGMENTDATABORAD = 61;
  private static final int LAYOUT_BILLINGFRAGMENTDATAKANBANCGQS = 62;
  private static final int LAYOUT_BILLINGFRAGMENTDATAKANBANCGQS2 = 63;
  private static final int LAYOUT_BILLINGFRAGMENTDATAKANBANGYSQK = 64;
  private static final int LAYOUT_BILLINGFRAGMENTDATAKANBANKCXX = 65;
  private static final int LAYOUT_BILLINGFRAGMENTDATAKANBANKHQK = 66;
  private static final int LAYOUT_BILLINGFRAGMENTDATAKANBANLBGLSJ = 67;
  private static final int LAYOUT_BILLINGFRAGMENTDATAKANBANRXSP = 68;
  private static final int LAYOUT_BILLINGFRAGMENTDATAKANBANXSQS = 69;
  private static final int LAYOUT_BILLINGFRAGMENTDATASETSHOW = 70;
  private static final int LAYOUT_BILLINGFRAGMENTDEPARTMENTPROFITS = 71;
  /**
   * HISTORICASALECOMMODITY and HISTORICALSALECOMMODITY on the next line differ by a single letter
   * but are separate ids, 81 and 82. Code that picks a constant for a layout must use the exact
   * name, or it gets the neighbouring value.
   */
  private static final int LAYOUT_BILLINGFRAGMENTDEPARTMENTPROFITSDETAIL = 72;
  private static final int LAYOUT_BILLINGFRAGMENTDEPARTMENTPROFITSNEW = 73;
  private static final int LAYOUT_BILLINGFRAGMENTEXMINATIONCOMMODITYDETAILS = 74;
  private static final int LAYOUT_BILLINGFRAGMENTFORMTYPECONFIG = 75;
  private static final int LAYOUT_BILLINGFRAGMENTGENERAL = 76;
  private static final int LAYOUT_BILLINGFRAGMENTGENERALLEDGER = 77;
  private static final int LAYOUT_BILLINGFRAGMENTGENERALLEDGERDETAIL = 78;
  private static final int LAYOUT_BILLINGFRAGMENTGENERALLEGDERNEW = 79;
  private static final int LAYOUT_BILLINGFRAGMENTGENERALNEW = 80;
  private static final int LAYOUT_BILLINGFRAGMENTHISTORICASALECOMMODITY = 81;
  private static final int LAYOUT_BILLINGFRAGMENTHISTORICALSALECOMMODITY = 82;
  private static final int LAYOUT_BILLINGFRAGMENTHISTORY = 83;
  private static final int LAYOUT_BILLINGFRAGMENTINFORMATION = 84;
  private static final int LAYOUT_BILLINGFRAGMENTLIST = 85;
  private static final int LAYOUT_BILLINGFRAGMENTMANAGE = 86;
  private static final int LAYOUT_BILLINGFRAGMENTMANAGEMENTVOUCHER = 87;
  private static final int LAYOUT_BILLINGFRAGMENTMANAGEMENTVOUCHERORDER = 88;
  private static final int LAYOUT_BILLINGFRAGMENTMANAGEMENTVOUCHERTAB = 89;
  /**
   * NEWPRINTEDIT at 99 and PRINTEDIT at 107 are unrelated ids eight apart. The NEW prefix places
   * an entry elsewhere in the name order rather than next to its counterpart, and the same holds
   * for the PREVIEW pair at 100 and 108.
   */
  private static final int LAYOUT_BILLINGFRAGMENTMANGEMENT = 90;
  private static final int LAYOUT_BILLINGFRAGMENTMATERIALRECEIVINGDETAIL = 91;
  private static final int LAYOUT_BILLINGFRAGMENTMATERIALRECEIVINGNEW = 92;
  private static final int LAYOUT_BILLINGFRAGMENTMONEYTOTAL = 93;
  private static final int LAYOUT_BILLINGFRAGMENTMYSEARCH = 94;
  private static final int LAYOUT_BILLINGFRAGMENTNEWADDBILLING = 95;
  private static final int LAYOUT_BILLINGFRAGMENTNEWGLOBALCONFIG = 96;
  private static final int LAYOUT_BILLINGFRAGMENTNEWHISTORY = 97;
  private static final int LAYOUT_BILLINGFRAGMENTNEWORIGINALFORMTYPE = 98;
  private static final int LAYOUT_BILLINGFRAGMENTNEWPRINTEDIT = 99;
  private static final int LAYOUT_BILLINGFRAGMENTNEWPRINTEDITPREVIEW = 100;
  /**
   * Each value is one more than the value on the line before, so any entry's value equals its
   * position in the list. For example, LAYOUT_BILLINGFRAGMENTPURCHASEINFODETAIL is the 110th
   * constant and holds 110. A gap or a repeat would break that correspondence.
   */
  private static final int LAYOUT_BILLINGFRAGMENTNEWQRCODESCAN2 = 101;
  private static final int LAYOUT_BILLINGFRAGMENTNUMMONEYTOTALDETAIL = 102;
  private static final int LAYOUT_BILLINGFRAGMENTNUMMONEYTOTALNEW = 103;
  private static final int LAYOUT_BILLINGFRAGMENTORIGINALFORMTYPE = 104;
  private static final int LAYOUT_BILLINGFRAGMENTOTHERCONFIGURATION = 105;
  private static final int LAYOUT_BILLINGFRAGMENTPRINTALLCONFIGURATION = 106;
  private static final int LAYOUT_BILLINGFRAGMENTPRINTEDIT = 107;
  private static final int LAYOUT_BILLINGFRAGMENTPRINTEDITPREVIEW = 108;
  private static final int LAYOUT_BILLINGFRAGMENTPRINTFIELDCONFIG = 109;
  private static final int LAYOUT_BILLINGFRAGMENTPURCHASEINFODETAIL = 110;
  private static final int LAYOUT_BILLINGFRAGMENTPURCHASEORDER = 111;
  private static final int LAYOUT_BILLINGFRAGMENTPURCHASEORDERINFO = 112;
  private static final int LAYOUT_BILLINGFRAGMENTPURCHASEORDERQUERY = 113;
  private static final int LAYOUT_BILLINGFRAGMENTPURCHASEORDERQUERYNEW = 114;
  private static final int LAYOUT_BILLINGFRAGMENTPURCHASESUMMARY = 115;
  private static final int LAYOUT_BILLINGFRAGMENTPURCHASESUMMARYDETAIL = 116;
  private static final int LAYOUT_BILLINGFRAGMENTPURCHASESUMMARYNEW = 117;
  private static final int LAYOUT_BILLINGFRAGMENTPURCHASETAB = 118;
  private static final int LAYOUT_BILLINGFRAGMENTQRCODESCAN2 = 119;
  private static final int LAYOUT_BILLINGFRAGMENTREPORTFORMSEARCH = 120;
  private static final int LAYOUT_BILLINGFRAGMENTSALECPXSLXFX = 121;
  private static final int LAYOUT_BILLINGFRAGMENTSALERANK = 122;
  private static final int LAYOUT_BILLINGFRAGMENTSALESCPXSLXFXTABLE = 123;
  private static final int LAYOUT_BILLINGFRAGMENTSALESDETAIL = 124;
  private static final int LAYOUT_BILLINGFRAGMENTSALESORDER = 125;
  private static final int LAYOUT_BILLINGFRAGMENTSALESORDERSTATISTICS = 126;
  private static final int LAYOUT_BILLINGFRAGMENTSALESRANK = 127;
  private static final int LAYOUT_BILLINGFRAGMENTSALESSUMMARY = 128;
  private static final int LAYOUT_BILLINGFRAGMENTSALESSUMMARYTABLE = 129;
  private static final int LAYOUT_BILLINGFRAGMENTSALESSUMMARYTABLEDATAIL = 130;
  private static final int LAYOUT_BILLINGFRAGMENTSALESXSMLRABTABLE = 131;
  /**
   * The last id is 132, which also equals the number of constants. A layout added at the end would
   * take 133 and leave every existing value alone. Inserting one mid-list in name order would mean
   * raising every later value by one to keep the sequence dense and free of duplicates.
   */
  private static final int LAYOUT_BILLINGFRAGMENTSALESXSMLRB = 132;

}
