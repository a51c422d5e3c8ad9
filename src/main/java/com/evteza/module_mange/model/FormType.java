/*
 * One query column setting, pairing a display name with its key string.
 */
package com.evteza.module_mange.model;

/**
 * 客户综合查询的表头配置（KH_GetKhzhcx_pz）
 */
public class FormType {
    private String FName;
    private String FKey;

    public String getFName() {
        return FName;
    }

    public String getFKey() {
        return FKey;
    }
}
