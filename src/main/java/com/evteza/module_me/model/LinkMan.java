package com.evteza.module_me.model;

/**
 * A row of KH_GetCustomerLXR: a contact person of a customer.
 */
public class LinkMan {
    private String FContactName;
    private String FMobile;
    private String FCustomerName;

    public String getFContactName() {
        return FContactName;
    }

    public String getFMobile() {
        return FMobile;
    }

    public String getFCustomerName() {
        return FCustomerName;
    }
}
