/*
 * Customer details for one visit: id, name, address, contact and phone. All are strings with
 * getters only, so the object is read-only once filled.
 */
package com.evteza.module_mange.model;

/**
 * 拜访客户详情（VS_GetVisitCustomerDetail）
 */
public class CustomerPlanInfo {
    private String CustomerID;
    private String CustomerName;
    private String Address;
    private String Contact;
    private String Phone;

    public String getCustomerID() {
        return CustomerID;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public String getAddress() {
        return Address;
    }

    public String getContact() {
        return Contact;
    }

    public String getPhone() {
        return Phone;
    }
}
