/*
 * Three String fields with no accessors in this class.
 */
package com.evteza.module_billing.model;

/**
 * 现金、银行或结算账户
 */
public class AccountCash {
    private String FItemID;
    private String FNumber;
    private String FName;
}
