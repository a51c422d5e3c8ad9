/*
 * Holds one customer row of name, contact, mobile and date, all kept as strings, with getters only
 * and no setters.
 */
package com.evteza.module_mange.model;

/**
 * 微商城客户（KH_GetMicromall_YSQKH 等）
 */
public class MicroMallRv {
    private String FName;
    private String FContact;
    private String FMobile;
    private String FDate;

    public String getFName() {
        return FName;
    }

    public String getFContact() {
        return FContact;
    }

    public String getFMobile() {
        return FMobile;
    }

    public String getFDate() {
        return FDate;
    }
}
