/*
 * Plain bean for one stock-movement summary row: seven strings with getters and setters and no
 * logic. The begin, in, out and end quantities are stored independently, so nothing here enforces
 * that begin plus in minus out equals end.
 */
package com.evteza.module_billing.model;

/**
 * 物料收发汇总（BR_Wlsfhzb）的一行，第一行为合计
 */
public class MaterialReceiving {
    /**
     * FItemID is a string here, unlike the int FItemID in HistoryModel, so values moving between
     * the two need converting.
     */
    private String FItemID;
    private String FNumber;
    private String FName;
    private String FBeginQty;
    private String FInQty;
    private String FOutQty;
    private String FEndQty;

    public String getFItemID() {
        return FItemID;
    }

    public void setFItemID(String FItemID) {
        this.FItemID = FItemID;
    }

    public String getFNumber() {
        return FNumber;
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFBeginQty() {
        return FBeginQty;
    }

    public void setFBeginQty(String FBeginQty) {
        this.FBeginQty = FBeginQty;
    }

    public String getFInQty() {
        return FInQty;
    }

    public void setFInQty(String FInQty) {
        this.FInQty = FInQty;
    }

    public String getFOutQty() {
        return FOutQty;
    }

    public void setFOutQty(String FOutQty) {
        this.FOutQty = FOutQty;
    }

    public String getFEndQty() {
        return FEndQty;
    }

    public void setFEndQty(String FEndQty) {
        this.FEndQty = FEndQty;
    }
}
