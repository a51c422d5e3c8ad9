/*
 * Checker of an audit node. Its only changeable state is the check flag, set through setCheck; ID
 * is held but has no getter.
 */
package com.evteza.module_work.model;

import java.io.Serializable;

/**
 * A checker of an audit node: {"ID":2,"FUserID":0,"FName":"..","check":true}.
 */
public class FCheckInfo implements Serializable {
    private int ID;
    private int FUserID;
    private String FName;
    private boolean check;

    public int getFUserID() {
        return FUserID;
    }

    public String getFName() {
        return FName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
