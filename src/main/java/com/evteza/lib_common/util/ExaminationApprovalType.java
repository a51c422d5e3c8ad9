package com.evteza.lib_common.util;

/**
 * One approval menu entry: a bill type with its unread count.
 */
public class ExaminationApprovalType {
    private String FTranType;
    private String FName;
    private String FTypeName;
    private int IsSY;
    private int FMsgCount;

    public String getFTranType() {
        return FTranType;
    }

    public String getFName() {
        return FName;
    }

    public String getFTypeName() {
        return FTypeName;
    }

    /** 1 domestic, 2 export sales approval. */
    public void setIsSY(int isSY) {
        IsSY = isSY;
    }

    public int getFMsgCount() {
        return FMsgCount;
    }

    public void setFMsgCount(int FMsgCount) {
        this.FMsgCount = FMsgCount;
    }
}
