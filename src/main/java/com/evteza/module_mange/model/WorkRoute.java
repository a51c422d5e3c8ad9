/*
 * Holds one trip row of name, date, address and FType, all strings read through getters only.
 */
package com.evteza.module_mange.model;

/**
 * 外勤轨迹（VS_GetBusinessTrip）的一行
 */
public class WorkRoute {
    private String FName;
    private String FDate;
    private String FAddress;
    private String FType;

    public String getFName() {
        return FName;
    }

    public String getFDate() {
        return FDate;
    }

    public String getFAddress() {
        return FAddress;
    }

    public String getFType() {
        return FType;
    }
}
