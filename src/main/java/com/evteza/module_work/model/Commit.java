/*
 * Write-only record of one control's value in a saved report. Setters fill it, and because no
 * getter exists, its private fields are read out only by something that reads private fields
 * directly, such as a field-based serializer.
 */
package com.evteza.module_work.model;

/**
 * One control's value as sent in WR_SaveWorkReport's DetailJson.
 */
public class Commit {
    private int ID;
    private String TDetailID;
    private String IdValue;
    private String Value;
    private int WRID;

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setTDetailID(String TDetailID) {
        this.TDetailID = TDetailID;
    }

    public void setIdValue(String idValue) {
        IdValue = idValue;
    }

    public void setValue(String value) {
        Value = value;
    }

    public void setWRID(int WRID) {
        this.WRID = WRID;
    }
}
