/*
 * Account summary for one customer. All six amounts are kept as strings, so callers must parse
 * them before doing any arithmetic.
 */
package com.evteza.module_mange.model;

/**
 * 客户的账龄汇总（KH_GetAccountRec）：信用额度、交易总额、应收、实收、余额、超欠款
 */
public class Aging {
    private String XYED;
    private String JYJE;
    private String YSK;
    private String SSK;
    private String YEK;
    private String CQQK;

    public String getXYED() {
        return XYED;
    }

    public String getJYJE() {
        return JYJE;
    }

    public String getYSK() {
        return YSK;
    }

    public String getSSK() {
        return SSK;
    }

    public String getYEK() {
        return YEK;
    }

    public String getCQQK() {
        return CQQK;
    }
}
