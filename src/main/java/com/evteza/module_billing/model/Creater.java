/*
 * Holds the bill creator user. FItemID is stored but has no getter, so only the name is read.
 */
package com.evteza.module_billing.model;

/**
 * 制单人（用户）
 */
public class Creater {
    private String FItemID;
    private String FName;

    public String getFName() {
        return FName;
    }
}
