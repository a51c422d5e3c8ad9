package com.evteza.lib_common.model;

/**
 * A menu entry of the work tab: function name, bill type and the count of waiting items; FSysTable and AddFRight
 * travel with an entry that is opened as a bill or a report.
 */
public class CustomEntry {
    private int FBaseType;
    private String FClassTypeID;
    private String FFuncName;
    private Integer msgCount;
    private String FSysTable;
    private int AddFRight;

    public int getFBaseType() {
        return FBaseType;
    }

    public String getFClassTypeID() {
        return FClassTypeID;
    }

    public String getFFuncName() {
        return FFuncName;
    }

    public void setMsgCount(Integer msgCount) {
        this.msgCount = msgCount;
    }
}
