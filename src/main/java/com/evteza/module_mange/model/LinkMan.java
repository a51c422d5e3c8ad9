/*
 * Detail of one contact, read-only after it is filled. Delivery province, city and district each
 * come as a code field paired with a Name field, for example FDeliveryCity beside
 * FDeliveryCityName, while sex and role arrive only as names. Birthday is a string, so any date
 * handling needs parsing first.
 */
package com.evteza.module_mange.model;

/**
 * 联系人资料（KH_GetContactDetail）
 */
public class LinkMan {
    private String FContactName;
    private String FSexName;
    private String FMobile;
    private String FPhone;
    private String FWXNumber;
    private String Birthday;
    private String FRoleName;
    /**
     * FCustomerID and FCustomerName link the contact to its customer.
     */
    private String FCustomerID;
    private String FCustomerName;
    private String FDeliveryProvince;
    private String FDeliveryProvinceName;
    private String FDeliveryCity;
    private String FDeliveryCityName;
    private String FDeliveryDistrict;
    private String FDeliveryDistrictName;
    /**
     * The street-level address has no code; it is free text that follows the three coded levels.
     */
    private String FDeliveryAddress;

    public String getFContactName() {
        return FContactName;
    }

    public String getFSexName() {
        return FSexName;
    }

    public String getFMobile() {
        return FMobile;
    }

    public String getFPhone() {
        return FPhone;
    }

    public String getFWXNumber() {
        return FWXNumber;
    }

    public String getBirthday() {
        return Birthday;
    }

    public String getFRoleName() {
        return FRoleName;
    }

    public String getFCustomerID() {
        return FCustomerID;
    }

    public String getFCustomerName() {
        return FCustomerName;
    }

    public String getFDeliveryProvince() {
        return FDeliveryProvince;
    }

    public String getFDeliveryProvinceName() {
        return FDeliveryProvinceName;
    }

    public String getFDeliveryCity() {
        return FDeliveryCity;
    }

    public String getFDeliveryCityName() {
        return FDeliveryCityName;
    }

    public String getFDeliveryDistrict() {
        return FDeliveryDistrict;
    }

    public String getFDeliveryDistrictName() {
        return FDeliveryDistrictName;
    }

    public String getFDeliveryAddress() {
        return FDeliveryAddress;
    }
}
