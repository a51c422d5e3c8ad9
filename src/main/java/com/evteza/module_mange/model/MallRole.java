/*
 * Holds one role as an id and a name, with getters only and no setters.
 */
package com.evteza.module_mange.model;

/**
 * 微商城角色（KH_GetMicroMallRole）
 */
public class MallRole {
    private String FItemID;
    private String FName;

    public String getFItemID() {
        return FItemID;
    }

    public String getFName() {
        return FName;
    }
}
