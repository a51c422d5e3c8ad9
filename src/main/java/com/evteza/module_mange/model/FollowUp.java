package com.evteza.module_mange.model;

import androidx.databinding.BaseObservable;

/**
 * 客户联系人（KH_GetCustomerLXR）
 */
public class FollowUp extends BaseObservable {
    private String FContactGUID;
    private String FContactName;
    private String FMobile;
    private String FContactPhone;

    public String getFContactGUID() {
        return FContactGUID;
    }

    public String getFContactName() {
        return FContactName;
    }

    public String getFMobile() {
        return FMobile;
    }

    public String getFContactPhone() {
        return FContactPhone;
    }
}
