/*
 * Full record of one customer. Most coded attributes come as an id beside a display name, such as
 * GroupId with GroupName, FTypeID with TypeIDName, FSalesMan with FSalesManName and DepartmentId
 * with Department. The object is read-only once filled.
 */
package com.evteza.module_mange.model;

/**
 * 客户资料（KH_GetCustomerOne）
 */
public class CustomerOne {
    private String FName;
    private String Contact;
    private String FMobilePhone;
    private String FPhone;
    /**
     * Province, City and District are single strings with no paired name fields, unlike the coded
     * attributes below.
     */
    private String Province;
    private String City;
    private String District;
    private String FAddress;
    /**
     * Status is the only numeric field. As a primitive int it reads 0 when not set.
     */
    private int Status;
    private String GroupId;
    private String GroupName;
    private String FTypeID;
    private String TypeIDName;
    private String FClass;
    private String ClassName;
    private String FTrade;
    private String TradeName;
    private String FRegionID;
    private String RegionIDName;
    private String FSalesMan;
    private String FSalesManName;
    private String DepartmentId;
    /**
     * Department is the display name that pairs with DepartmentId.
     */
    private String Department;
    private String Note;

    public String getFName() {
        return FName;
    }

    public String getContact() {
        return Contact;
    }

    public String getFMobilePhone() {
        return FMobilePhone;
    }

    public String getFPhone() {
        return FPhone;
    }

    public String getProvince() {
        return Province;
    }

    public String getCity() {
        return City;
    }

    public String getDistrict() {
        return District;
    }

    public String getFAddress() {
        return FAddress;
    }

    public int getStatus() {
        return Status;
    }

    public String getGroupId() {
        return GroupId;
    }

    public String getGroupName() {
        return GroupName;
    }

    public String getFTypeID() {
        return FTypeID;
    }

    public String getTypeIDName() {
        return TypeIDName;
    }

    public String getFClass() {
        return FClass;
    }

    public String getClassName() {
        return ClassName;
    }

    public String getFTrade() {
        return FTrade;
    }

    public String getTradeName() {
        return TradeName;
    }

    public String getFRegionID() {
        return FRegionID;
    }

    public String getRegionIDName() {
        return RegionIDName;
    }

    public String getFSalesMan() {
        return FSalesMan;
    }

    public String getFSalesManName() {
        return FSalesManName;
    }

    public String getDepartmentId() {
        return DepartmentId;
    }

    public String getDepartment() {
        return Department;
    }

    public String getNote() {
        return Note;
    }
}
