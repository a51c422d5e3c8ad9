package com.evteza.lib_common;

import androidx.databinding.DataBinderMapper;

/**
 * Holds integer keys for layouts as private compile-time constants, so nothing outside this class
 * can refer to them. The values run from 207 to 431, one per constant, with no gaps or repeats:
 * 431 - 207 + 1 = 225 keys for 225 fields. Any code that looks a key up depends on each value
 * staying distinct.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This is the lowest key. Each following field adds one until the last field at 431.
   */
  private static final int LAYOUT_BILLINGFRAGMENTXJRJZNEW = 207;

  private static final int LAYOUT_BILLINGFRAGMENTXJYHRJZNEW = 208;

  private static final int LAYOUT_BILLINGFRAGMENTYHCKRBBNEW = 209;

  private static final int LAYOUT_BILLINGFRAGMENTYHRBBNEW = 210;

  private static final int LAYOUT_BILLINGFRAGMENTYHRBBTAB = 211;

  private static final int LAYOUT_BILLINGFRAGMENTYHRJZNEW = 212;

  private static final int LAYOUT_BILLINGFRAMGENTEXCELSHARE = 213;

  private static final int LAYOUT_BILLINGGUOLVTIAOJIAN = 214;

  private static final int LAYOUT_BILLINGHISTORYPRICE = 215;

  private static final int LAYOUT_BILLINGITEMACCESSORY = 216;

  /**
   * A trailing digit in a name marks a separate key, not an alias. ACCESSORY is 216 and ACCESSORY1
   * is 217, so each needs its own value.
   */
  private static final int LAYOUT_BILLINGITEMACCESSORY1 = 217;

  private static final int LAYOUT_BILLINGITEMACCOUNTBALANCE = 218;

  private static final int LAYOUT_BILLINGITEMADDBILLING = 219;

  private static final int LAYOUT_BILLINGITEMAUDITROUTE = 220;

  private static final int LAYOUT_BILLINGITEMBALANCEPROFIT = 221;

  private static final int LAYOUT_BILLINGITEMBALANCESHEET = 222;

  private static final int LAYOUT_BILLINGITEMBALANCESHEETF = 223;

  private static final int LAYOUT_BILLINGITEMBASEINFO = 224;

  private static final int LAYOUT_BILLINGITEMBASEINFO1 = 225;

  private static final int LAYOUT_BILLINGITEMBASICSSORT = 226;

  private static final int LAYOUT_BILLINGITEMBFJU1 = 227;

  private static final int LAYOUT_BILLINGITEMBILLVISIBLECONFIG = 228;

  private static final int LAYOUT_BILLINGITEMBILLING = 229;

  private static final int LAYOUT_BILLINGITEMBILLINGACCOUNTINGVOUCHERBODY = 230;

  private static final int LAYOUT_BILLINGITEMCASHFLOW = 231;

  private static final int LAYOUT_BILLINGITEMCLIENTACCOUNTALL = 232;

  private static final int LAYOUT_BILLINGITEMCLIENTACCOUNTALLDETAIL = 233;

  private static final int LAYOUT_BILLINGITEMCLIENTACCOUNTALLDETAILONE = 234;

  private static final int LAYOUT_BILLINGITEMCLIENTACCOUNTALLPAY = 235;

  private static final int LAYOUT_BILLINGITEMCLIENTACCOUNTONE = 236;

  private static final int LAYOUT_BILLINGITEMCLIENTACCOUNTTWO = 237;

  private static final int LAYOUT_BILLINGITEMCLIENTXJBBONE = 238;

  private static final int LAYOUT_BILLINGITEMCLIENTYHONE = 239;

  /**
   * The numbers follow declaration order, not name order. CLIENTYHONE gets 239 and
   * CLIENTYHCKRBBONE gets 240 even though the names would sort the other way. Keeping the run
   * gap-free while inserting a field here means shifting every later value by one.
   */
  private static final int LAYOUT_BILLINGITEMCLIENTYHCKRBBONE = 240;

  private static final int LAYOUT_BILLINGITEMCONFIGBILLINGBODY = 241;

  private static final int LAYOUT_BILLINGITEMCONFIGBILLINGBODY2 = 242;

  private static final int LAYOUT_BILLINGITEMCONFIGURE = 243;

  private static final int LAYOUT_BILLINGITEMCONTENTKEMUSELECT = 244;

  private static final int LAYOUT_BILLINGITEMCPXSJGFXCLIENT = 245;

  private static final int LAYOUT_BILLINGITEMCPXSLXFXCLIENT = 246;

  private static final int LAYOUT_BILLINGITEMCPXSZZFXCLIENT = 247;

  private static final int LAYOUT_BILLINGITEMCUSTOMREPORTDATA = 248;

  private static final int LAYOUT_BILLINGITEMCUSTOMER = 249;

  private static final int LAYOUT_BILLINGITEMCUSTOMERCREDITWARNING = 250;

  private static final int LAYOUT_BILLINGITEMCUSTOMERCREDITWARNINGONE = 251;

  private static final int LAYOUT_BILLINGITEMDATASET = 252;

  private static final int LAYOUT_BILLINGITEMDETAIL = 253;

  private static final int LAYOUT_BILLINGITEMDETAIL1 = 254;

  /**
   * DETAIL 253, DETAIL1 254 and DETAIL11 255 are three different keys. The digits are part of the
   * name and are not derived from one another.
   */
  private static final int LAYOUT_BILLINGITEMDETAIL11 = 255;

  private static final int LAYOUT_BILLINGITEMDEVIEC = 256;

  private static final int LAYOUT_BILLINGITEMEARLYWARNING = 257;

  private static final int LAYOUT_BILLINGITEMEARLYWARNINGONE = 258;

  private static final int LAYOUT_BILLINGITEMFORMTYPEEDITTEXT = 259;

  private static final int LAYOUT_BILLINGITEMFORMTYPERADIOGROUP = 260;

  private static final int LAYOUT_BILLINGITEMFORMTYPETEXTVIEW = 261;

  private static final int LAYOUT_BILLINGITEMGENERALLEDGER = 262;

  private static final int LAYOUT_BILLINGITEMHISTORICALSALECOMMODITY = 263;

  private static final int LAYOUT_BILLINGITEMHISTORICALSALECOMMODITYONE = 264;

  private static final int LAYOUT_BILLINGITEMHISTORY1 = 265;

  private static final int LAYOUT_BILLINGITEMINFODETAILHEAD = 266;

  private static final int LAYOUT_BILLINGITEMINFOINSPECTIONHEAD = 267;

  private static final int LAYOUT_BILLINGITEMINFOSNHEAD = 268;

  private static final int LAYOUT_BILLINGITEMKM = 269;

  private static final int LAYOUT_BILLINGITEMMANAGEMENTVOUCHER = 270;

  private static final int LAYOUT_BILLINGITEMMATERIALBATCHDETAIL = 271;

  private static final int LAYOUT_BILLINGITEMMATERIALBATCHDETAILINFO = 272;

  private static final int LAYOUT_BILLINGITEMMATERIALBATCHTOP = 273;

  private static final int LAYOUT_BILLINGITEMMATERIALRECEIVING = 274;

  private static final int LAYOUT_BILLINGITEMMATERIALRECEIVINGDETAIL = 275;

  private static final int LAYOUT_BILLINGITEMMATERIALRECEIVINGDETAILONE = 276;

  private static final int LAYOUT_BILLINGITEMMATERIALRECEIVINGONE = 277;

  private static final int LAYOUT_BILLINGITEMMENUKEMUSELECT = 278;

  private static final int LAYOUT_BILLINGITEMMYCOMMODITY = 279;

  private static final int LAYOUT_BILLINGITEMMYFORM = 280;

  private static final int LAYOUT_BILLINGITEMMYFORMCUSTOM = 281;

  private static final int LAYOUT_BILLINGITEMMYFORMDJGL = 282;

  private static final int LAYOUT_BILLINGITEMNEWCONFIGBILLINGBODY = 283;

  private static final int LAYOUT_BILLINGITEMOVERSUPPLYSHORTAGE = 284;

  private static final int LAYOUT_BILLINGITEMOVERSUPPLYSHORTAGEONE = 285;

  private static final int LAYOUT_BILLINGITEMPDLIST = 286;

  private static final int LAYOUT_BILLINGITEMPDREPORT = 287;

  private static final int LAYOUT_BILLINGITEMPRODUCEBATCHDETAIL = 288;

  private static final int LAYOUT_BILLINGITEMPRODUCEBATCHDETAILINFO = 289;

  private static final int LAYOUT_BILLINGITEMPRODUCEBATCHDETAILINFOONE = 290;

  private static final int LAYOUT_BILLINGITEMPRODUCEBATCHTOP = 291;

  private static final int LAYOUT_BILLINGITEMPRODUCTCOST = 292;

  private static final int LAYOUT_BILLINGITEMPURCHARSEINFODETAIL = 293;

  private static final int LAYOUT_BILLINGITEMPURCHARSEINFODETAILONE = 294;

  private static final int LAYOUT_BILLINGITEMPURCHASEORDERINFO = 295;

  private static final int LAYOUT_BILLINGITEMPURCHASEORDERINFOONE = 296;

  private static final int LAYOUT_BILLINGITEMPURCHASEORDERQUERY = 297;

  private static final int LAYOUT_BILLINGITEMPURCHASEORDERQUERYONE = 298;

  private static final int LAYOUT_BILLINGITEMPURCHASESUMMARY = 299;

  private static final int LAYOUT_BILLINGITEMPURCHASESUMMARYDETAIL = 300;

  private static final int LAYOUT_BILLINGITEMPURCHASESUMMARYDETAILONE = 301;

  private static final int LAYOUT_BILLINGITEMPURCHASESUMMARYONE = 302;

  private static final int LAYOUT_BILLINGITEMQRCODEBODY = 303;

  private static final int LAYOUT_BILLINGITEMQUERYSTOCK = 304;

  private static final int LAYOUT_BILLINGITEMQUERYSTOCKONE = 305;

  private static final int LAYOUT_BILLINGITEMRADIOBUTTON = 306;

  private static final int LAYOUT_BILLINGITEMREPORTCONDITION = 307;

  private static final int LAYOUT_BILLINGITEMREPORTDATA = 308;

  private static final int LAYOUT_BILLINGITEMSALERANK = 309;

  private static final int LAYOUT_BILLINGITEMSALESDETAIL = 310;

  private static final int LAYOUT_BILLINGITEMSALESDETAILONE = 311;

  private static final int LAYOUT_BILLINGITEMSALESSUMMARYTABLE = 312;

  private static final int LAYOUT_BILLINGITEMSALESSUMMARYTABLEDATAIL = 313;

  private static final int LAYOUT_BILLINGITEMSALESSUMMARYTABLEDATAILONE = 314;

  private static final int LAYOUT_BILLINGITEMSALESSUMMARYTABLEONE = 315;

  private static final int LAYOUT_BILLINGITEMSALESXLRTABLEONE = 316;

  private static final int LAYOUT_BILLINGITEMSHOWTYPE1 = 317;

  private static final int LAYOUT_BILLINGITEMSLUGGISHCOMMODITYWARNING = 318;

  private static final int LAYOUT_BILLINGITEMSLUGGISHCOMMODITYWARNINGONE = 319;

  private static final int LAYOUT_BILLINGITEMSNCIRCULATIONDETAIL = 320;

  private static final int LAYOUT_BILLINGITEMSNTRACK = 321;

  private static final int LAYOUT_BILLINGITEMSTALESORDERSTATISTICS = 322;

  private static final int LAYOUT_BILLINGITEMSTALESORDERSTATISTICSONE = 323;

  private static final int LAYOUT_BILLINGITEMSTATEMENT = 324;

  private static final int LAYOUT_BILLINGITEMSTOCK = 325;

  private static final int LAYOUT_BILLINGITEMSTOCKINBRING = 326;

  private static final int LAYOUT_BILLINGITEMSTOCKINBRINGONE = 327;

  private static final int LAYOUT_BILLINGITEMSTOCKNUMANALYSE = 328;

  private static final int LAYOUT_BILLINGITEMSTOCKNUMANALYSEONE = 329;

  /**
   * NUMANAYLSEDETAIL is spelled differently from the NUMANALYSE names above it. It is still its
   * own key, 330, and the spelling must match wherever the field is used.
   */
  private static final int LAYOUT_BILLINGITEMSTOCKNUMANAYLSEDETAIL = 330;

  private static final int LAYOUT_BILLINGITEMSTOCKOUTBRING = 331;

  private static final int LAYOUT_BILLINGITEMSTOCKOUTBRINGONE = 332;

  private static final int LAYOUT_BILLINGITEMSTOCKPRICEANALYSE = 333;

  private static final int LAYOUT_BILLINGITEMSTOCKSEARCHDETAILRV = 334;

  private static final int LAYOUT_BILLINGITEMSTOCKSEARCHRV = 335;

  private static final int LAYOUT_BILLINGITEMSTOCKSEARCHRVONE = 336;

  private static final int LAYOUT_BILLINGITEMSTOCKWARNING = 337;

  private static final int LAYOUT_BILLINGITEMSTOCKWARNINGONE = 338;

  private static final int LAYOUT_BILLINGITEMUNSOLDCUSTOMERWARNING = 339;

  private static final int LAYOUT_BILLINGITEMUNSOLDCUSTOMERWARNINGONE = 340;

  private static final int LAYOUT_BILLINGITEMVERTICALPRINTITEM = 341;

  private static final int LAYOUT_BILLINGITEMVISIBLECONFIG = 342;

  private static final int LAYOUT_BILLINGITEMXJBBCLIENT = 343;

  private static final int LAYOUT_BILLINGITEMXJRJZ = 344;

  private static final int LAYOUT_BILLINGITEMXJYHRJZ = 345;

  private static final int LAYOUT_BILLINGITEMXSMLRABCLIENT = 346;

  private static final int LAYOUT_BILLINGITEMYHCKRBBCLIENT = 347;

  private static final int LAYOUT_BILLINGITEMYHRBBCLIENT = 348;

  /**
   * The four VOUCHERTYPE keys, 349 to 352, come right after YHRBBCLIENT at 348 rather than in name
   * order. This is another place where position, not sorting, sets the value.
   */
  private static final int LAYOUT_BILLINGITEMVOUCHERTYPE1 = 349;

  private static final int LAYOUT_BILLINGITEMVOUCHERTYPE2DATE = 350;

  private static final int LAYOUT_BILLINGITEMVOUCHERTYPE3AMOUNT = 351;

  private static final int LAYOUT_BILLINGITEMVOUCHERTYPE4 = 352;

  private static final int LAYOUT_BILLINGNEWITEMFORMTYPEBASEINFO = 353;

  private static final int LAYOUT_BILLINGNEWITEMFORMTYPECB = 354;

  private static final int LAYOUT_BILLINGNEWITEMFORMTYPEEDITTEXQTYT = 355;

  private static final int LAYOUT_BILLINGNEWITEMFORMTYPEEDITTEXSKJET = 356;

  private static final int LAYOUT_BILLINGNEWITEMFORMTYPEEDITTEXT = 357;

  private static final int LAYOUT_BILLINGNEWITEMFORMTYPEEDITTEXT1 = 358;

  private static final int LAYOUT_BILLINGNEWITEMFORMTYPEEDITTEXTORBASEINFO = 359;

  private static final int LAYOUT_BILLINGNEWITEMFORMTYPEREADTEXT = 360;

  private static final int LAYOUT_BILLINGPDDATAENTRYFRAGMENT = 361;

  private static final int LAYOUT_BILLINGPDLISTFRAGMENT = 362;

  private static final int LAYOUT_BILLINGPDNEWDATAENTRYFRAGMENT = 363;

  private static final int LAYOUT_BILLINGPDNEWFRAGMENT = 364;

  private static final int LAYOUT_BILLINGPDNEWGLYJFRAGMENT = 365;

  private static final int LAYOUT_BILLINGPDREPORTFRAGMENT = 366;

  private static final int LAYOUT_BILLINGPDSEARCHVIEW = 367;

  private static final int LAYOUT_BILLINGPDUPDATE = 368;

  private static final int LAYOUT_BILLINGSNITEM = 369;

  private static final int LAYOUT_BILLINGSNQREDIT = 370;

  private static final int LAYOUT_BILLINGTIMEVIEW = 371;

  private static final int LAYOUT_BILLINGTIMEVIEW1 = 372;

  private static final int LAYOUT_BILLINGTIMEWHEELVIEW = 373;

  /**
   * BILLLING with three L's is how these two names are written, at 374 and 375. References must
   * use the names exactly as they stand.
   */
  private static final int LAYOUT_BILLLINGFRAGMENTPRINTCONFIGURATION = 374;

  private static final int LAYOUT_BILLLINGSTATEMENTDETAILFRAGMENT = 375;

  private static final int LAYOUT_CHANGEDEPARTMENTRECYITEM = 376;

  private static final int LAYOUT_CLIENTRECYVIEWITEM = 377;

  private static final int LAYOUT_CONVERSATION = 378;

  private static final int LAYOUT_COSTTYPERECYITEM = 379;

  private static final int LAYOUT_CUSTOMERBFITEM = 380;

  private static final int LAYOUT_CUSTOMERDATEILSLISTRECYITEM = 381;

  private static final int LAYOUT_CUSTOMERGROUPRECYITEM = 382;

  private static final int LAYOUT_EXCLUSIVESALESMANRECYITEM = 383;

  private static final int LAYOUT_EXECUTORRECYITEM = 384;

  private static final int LAYOUT_FOLLOWUPRECYITEM = 385;

  private static final int LAYOUT_FRAGMENTADDBFCLIENT = 386;

  private static final int LAYOUT_FRAGMENTADDNOTIFICATIONMESSAGE = 387;

  private static final int LAYOUT_FRAGMENTADDPHOTO = 388;

  private static final int LAYOUT_FRAGMENTADRESSBOOK = 389;

  private static final int LAYOUT_FRAGMENTADRESSSELECTION = 390;

  private static final int LAYOUT_FRAGMENTAGING = 391;

  private static final int LAYOUT_FRAGMENTAGINGDETAILS = 392;

  private static final int LAYOUT_FRAGMENTATTENDANCERECORDQUERY = 393;

  private static final int LAYOUT_FRAGMENTBACKLOGDETAILS = 394;

  /**
   * BACKLOGDETAILS is 394 and BACKLOG is 395. The longer name was declared first, so it took the
   * lower number.
   */
  private static final int LAYOUT_FRAGMENTBACKLOG = 395;

  private static final int LAYOUT_FRAGMENTBOSSEXAMINEDETAIL = 396;

  private static final int LAYOUT_FRAGMENTBRIEFACCOUNT = 397;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 398;

  private static final int LAYOUT_FRAGMENTCHARGEDEPARTMENT = 399;

  private static final int LAYOUT_FRAGMENTCHOOSEFORMTYPE = 400;

  private static final int LAYOUT_FRAGMENTCLIENTFOLLOW = 401;

  private static final int LAYOUT_FRAGMENTCLIENTLIST = 402;

  private static final int LAYOUT_FRAGMENTCOLLECTHISTORICRECORD = 403;

  private static final int LAYOUT_FRAGMENTCOLLETCTIONRECORD = 404;

  private static final int LAYOUT_FRAGMENTCOMMITCOMMENT = 405;

  private static final int LAYOUT_FRAGMENTCOMPAREQUERYNEW = 406;

  private static final int LAYOUT_FRAGMENTCOMPLETETARGET = 407;

  private static final int LAYOUT_FRAGMENTCOSTTYPE = 408;

  private static final int LAYOUT_FRAGMENTCUSTOMERADDRESSINFO = 409;

  private static final int LAYOUT_FRAGMENTCUSTOMERADDRESSMAP = 410;

  private static final int LAYOUT_FRAGMENTCUSTOMERADDRESSMARK = 411;

  private static final int LAYOUT_FRAGMENTCUSTOMERAREA = 412;

  private static final int LAYOUT_FRAGMENTCUSTOMERCLASSIFICATION = 413;

  private static final int LAYOUT_FRAGMENTCUSTOMERDETAILS = 414;

  private static final int LAYOUT_FRAGMENTCUSTOMERGROUP = 415;

  private static final int LAYOUT_FRAGMENTCUSTOMERINDUSTRY = 416;

  private static final int LAYOUT_FRAGMENTCUSTOMERINFOCONTENT = 417;

  private static final int LAYOUT_FRAGMENTCUSTOMERINFOCONTENTJ = 418;

  private static final int LAYOUT_FRAGMENTCUSTOMERINFOCONTENTS = 419;

  private static final int LAYOUT_FRAGMENTCUSTOMERLEVEL = 420;

  private static final int LAYOUT_FRAGMENTCUSTOMERLIST = 421;

  private static final int LAYOUT_FRAGMENTCUSTOMERROUTELIST = 422;

  private static final int LAYOUT_FRAGMENTCUSTOMERVISIT = 423;

  private static final int LAYOUT_FRAGMENTCUSTOMERVISITCHOOSE = 424;

  private static final int LAYOUT_FRAGMENTDAILY = 425;

  private static final int LAYOUT_FRAGMENTDELIVERYLIST = 426;

  private static final int LAYOUT_FRAGMENTENTRY = 427;

  private static final int LAYOUT_FRAGMENTEVOLVEFOLLOWUP = 428;

  private static final int LAYOUT_FRAGMENTEVOLVEFOLLOWUPDETAIL = 429;

  private static final int LAYOUT_FRAGMENTEXAMINATIONAPPROVAL = 430;

  /**
   * This is the highest key, 431. A field added after it continuing the sequence would take 432.
   */
  private static final int LAYOUT_FRAGMENTEXAMINATIONAPPROVAL2 = 431;

}
