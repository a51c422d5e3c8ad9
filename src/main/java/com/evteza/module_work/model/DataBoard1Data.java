/*
 * Read-only board row. The balance is a primitive double, so it stays 0.0 unless set, while the
 * text fields stay null.
 */
package com.evteza.module_work.model;

/**
 * 数据看板行：客户、期末余额、联系电话
 */
public class DataBoard1Data {
    private String FCustomer;
    private double FEndBalance;
    private String FContactMobile;

    public String getFCustomer() {
        return FCustomer;
    }

    public double getFEndBalance() {
        return FEndBalance;
    }

    public String getFContactMobile() {
        return FContactMobile;
    }
}
