/*
 * Holds one row of the stock quantity analysis report, with item identity columns followed by
 * beginning, in, out and ending quantities. Every field is a String with a plain getter and
 * setter. Nothing here parses numbers or checks that the ending quantity equals beginning plus in
 * minus out.
 */
package com.evteza.module_billing.model;

/**
 * 库存数量分析（BR_Kcslfxb），第一行为合计
 */
public class StockNumAnalyse {
    /**
     * The name is spelled FitemID with a lower-case i, unlike FItemID in sibling classes. A
     * case-sensitive name-matching mapper fills it only from a key spelled the same way.
     */
    private String FitemID;
    private String FNumber;
    private String FName;
    private String FModel;
    private String FBarCode;
    private String FUnitName;
    /**
     * The quantities stay as text. Compared as strings, "10" sorts before "9", so parse them
     * before sorting or summing.
     */
    private String FBeginQty;
    private String FInQty;
    private String FOutQty;
    private String FEndQty;

    public String getFitemID() {
        return FitemID;
    }

    public void setFitemID(String FitemID) {
        this.FitemID = FitemID;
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

    public String getFModel() {
        return FModel;
    }

    public void setFModel(String FModel) {
        this.FModel = FModel;
    }

    public String getFBarCode() {
        return FBarCode;
    }

    public void setFBarCode(String FBarCode) {
        this.FBarCode = FBarCode;
    }

    public String getFUnitName() {
        return FUnitName;
    }

    public void setFUnitName(String FUnitName) {
        this.FUnitName = FUnitName;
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
