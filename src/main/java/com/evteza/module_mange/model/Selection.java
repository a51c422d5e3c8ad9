/*
 * Holds one customer row with its id and name, plus the id and name of a contact, all read through
 * getters only.
 */
package com.evteza.module_mange.model;

/**
 * 选择客户（KH_GetCustomerList）的一行
 */
public class Selection {
    private String FItemID;
    private String FName;
    private String FContactID;
    private String FContactName;

    public String getFItemID() {
        return FItemID;
    }

    public String getFName() {
        return FName;
    }

    public String getFContactID() {
        return FContactID;
    }

    public String getFContactName() {
        return FContactName;
    }
}
