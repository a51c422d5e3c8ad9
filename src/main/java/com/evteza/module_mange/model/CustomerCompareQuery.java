/*
 * One result row of the combined customer query: id, name, contact person and mobile phone, all
 * kept as strings.
 */
package com.evteza.module_mange.model;

/**
 * 客户综合查询（KH_GetKhzhcx_Report）的一行
 */
public class CustomerCompareQuery {
    private String FItemID;
    private String FName;
    private String FContact;
    private String FMobilePhone;

    public String getFItemID() {
        return FItemID;
    }

    public String getFName() {
        return FName;
    }

    public String getFContact() {
        return FContact;
    }

    public String getFMobilePhone() {
        return FMobilePhone;
    }
}
