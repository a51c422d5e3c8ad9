/*
 * One customer list row: id, name, contact, mobile, address, type name and last update time, all
 * strings. FItemID is text here, while Data holds it as an int, so comparing ids between the two
 * needs a conversion.
 */
package com.evteza.module_mange.model;

/**
 * 客户列表（KH_GetCustomerList）的一行
 */
public class ClientList {
    private String FItemID;
    private String FName;
    private String FContact;
    private String FMobilePhone;
    private String FAddress;
    private String FTypeName;
    private String FUpdateTime;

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

    public String getFAddress() {
        return FAddress;
    }

    public String getFTypeName() {
        return FTypeName;
    }

    public String getFUpdateTime() {
        return FUpdateTime;
    }
}
