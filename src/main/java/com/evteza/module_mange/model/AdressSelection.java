/*
 * One province, city or district choice, as an id and a display name.
 */
package com.evteza.module_mange.model;

/**
 * 省市区的一项（KH_GetArea）
 */
public class AdressSelection {
    private String FID;
    private String FName;

    public String getFID() {
        return FID;
    }

    public String getFName() {
        return FName;
    }
}
