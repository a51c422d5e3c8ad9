/*
 * Integer ids for data-binding variables, one constant per variable name, of the kind passed to a
 * binding's setVariable or notifyPropertyChanged. The class holds only these constants and no
 * behaviour. A binding layout and the code that sets its variables must use the same constant.
 */
package com.evteza.lib_common;

public class BR {
  /**
   * Id 0 stands for all properties at once rather than for one named variable.
   */
  public static final int _all = 0;

  public static final int amountInWords = 1;

  public static final int check = 28;

  public static final int checked = 12;

  public static final int d = 26;

  public static final int deleteVisible = 15;

  public static final int enable = 10;

  public static final int enableEdit = 41;

  public static final int endDate = 3;

  public static final int fBatchNo = 43;

  public static final int fCaption_CHS = 30;

  public static final int fFuncName = 27;

  public static final int fKFPeriod = 16;

  public static final int fMustInput = 23;

  public static final int fName = 9;

  public static final int fShowQty = 18;

  public static final int inputType = 14;

  public static final int isChecked = 29;

  public static final int key = 20;

  public static final int model = 13;

  public static final int money = 33;

  public static final int moneyStr = 21;

  public static final int name = 37;

  public static final int negative = 7;

  public static final int num = 4;

  public static final int oneValue = 38;

  public static final int point = 6;

  public static final int price = 11;

  public static final int priceStr = 31;

  public static final int radBlue = 22;

  public static final int recentPrice = 34;

  public static final int sN = 40;

  public static final int showValue = 32;

  public static final int startDate = 42;

  public static final int state = 17;

  public static final int type = 5;

  public static final int u = 35;

  public static final int value = 19;

  /**
   * viewMdoel, viewModel, viewmodel and viewmodle are four separate ids (2, 39, 25, 36), so a
   * layout variable is matched only by its exact spelling and case.
   */
  public static final int viewMdoel = 2;

  public static final int viewModel = 39;

  public static final int viewmodel = 25;

  public static final int viewmodle = 36;

  public static final int visible = 24;

  public static final int visitorName = 8;
}
