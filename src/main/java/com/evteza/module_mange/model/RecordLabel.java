/*
 * Holds one label as an id and a name, with getters only and no setters.
 */
package com.evteza.module_mange.model;

/**
 * 跟进记录标签（KH_GetFollowUpLabel）
 */
public class RecordLabel {
    private String FItemID;
    private String FName;

    public String getFItemID() {
        return FItemID;
    }

    public String getFName() {
        return FName;
    }
}
