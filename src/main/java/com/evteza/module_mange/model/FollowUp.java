/*
 * A contact row that data binding can observe. getFContactPhone returns the FMobile field, so the
 * getter name and the field name differ.
 */
package com.evteza.module_mange.model;

import androidx.databinding.BaseObservable;

/**
 * 客户联系人（KH_GetCustomerLXR）：编号、姓名与手机
 */
public class FollowUp extends BaseObservable {
    private String FContactGUID;
    private String FContactName;
    private String FMobile;

    public String getFContactGUID() {
        return FContactGUID;
    }

    public String getFContactName() {
        return FContactName;
    }

    public String getFContactPhone() {
        return FMobile;
    }
}
