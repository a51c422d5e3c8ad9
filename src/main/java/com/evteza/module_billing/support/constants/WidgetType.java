/*
 * Turns numeric widget codes into display decisions: getWidgetType picks TEXT or EDIT,
 * isNumberType drives both the keyboard and its label, and small predicates read the money,
 * base-info, required and enabled flags.
 */
package com.evteza.module_billing.support.constants;

import android.text.InputType;

import com.evteza.module_billing.model.FormWidget;

/**
 * 单据控件类型（FCtlType）：旧版 1/32 日期，2 基础资料，5 选单，3/11/12/13/20/21/31/33/40 数字；
 * 新版 0 日期，2 小数，3 整数，4 勾选，8 下拉
 */
public class WidgetType {

    public enum Widget {
        TEXT, EDIT, RADIO
    }

    /**
     * Only codes 1, 2, 5 and 32 give TEXT; every other code, including 0 and 8, gives EDIT, and
     * RADIO is never returned here.
     */
    public static Widget getWidgetType(int fCtlType) {
        switch (fCtlType) {
            case 1:
            case 2:
            case 5:
            case 32:
                return Widget.TEXT;
            default:
                return Widget.EDIT;
        }
    }

    /**
     * TYPE_CLASS_TEXT(1) 为文本，其余为带符号小数
     */
    public static int getInputType(int fCtlType) {
        if (isNumberType(fCtlType)) {
            return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL;
        }
        return InputType.TYPE_CLASS_TEXT;
    }

    public static String getInputTypeStr(int fCtlType) {
        return isNumberType(fCtlType) ? "数字" : "文本";
    }

    private static boolean isNumberType(int fCtlType) {
        switch (fCtlType) {
            case 3:
            case 11:
            case 12:
            case 13:
            case 20:
            case 21:
            case 31:
            case 33:
            case 40:
                return true;
            default:
                return false;
        }
    }

    public static boolean isMoneyType(int fCtlType) {
        // Code 11 is also in the number set, so money fields get the numeric keyboard too.
        return fCtlType == 11;
    }

    public static boolean isBaseInfoType(int fCtlType) {
        return fCtlType == 2;
    }

    public static Boolean isMustInput(FormWidget widget) {
        return widget.getFMustInput() == 1;
    }

    /**
     * FEnable 含 16 位时可编辑（17 可编辑，15 不可编辑）
     */
    public static boolean getEnable(int fEnable) {
        return (fEnable & 16) != 0;
    }

    public static String getHintText(int fCtlType) {
        // Only 0 and 8 get the choose hint; every other code, including the TEXT codes, gets the
        // input hint.
        return fCtlType == 0 || fCtlType == 8 ? "请选择" : "请输入";
    }
}
