/*
 * Holds one row of the real-time stock report, with item identity, several quantity columns, price
 * and amount as strings, a list of extra custom fields as raw Gson JsonObjects, and an all flag.
 * Every field has a plain getter and setter. The class never sets the flag itself, so it changes
 * only when a caller or mapper sets it.
 */
package com.evteza.module_billing.model;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * 即时库存（BR_Jskccx）的一行，第一行为合计（all 为 true）
 */
public class StockSearch {
    /**
     * This name keeps its lower-case i. A case-sensitive name-matching mapper fills it only from a
     * key spelled identically.
     */
    private String FitemID;
    private String FNumber;
    private String FName;
    private String FModel;
    private String FBarCode;
    private String FUnitName;
    private String FQty;
    /**
     * FSecQty and FDiffQty are further quantities kept as text alongside FQty, and none of them is
     * derived from another here.
     */
    private String FSecQty;
    private String FDiffQty;
    private String FAmount;
    private String FPrice;
    /**
     * Custom columns stay as raw JsonObjects, so readers pull values by key. JsonObject.get
     * returns null for a missing key, and the list itself may be null.
     */
    private List<JsonObject> SelfField;
    /**
     * This flag defaults to false, so a row counts as the total only after setAll(true) or a
     * mapper finding a matching key.
     */
    private boolean all;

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

    public String getFQty() {
        return FQty;
    }

    public void setFQty(String FQty) {
        this.FQty = FQty;
    }

    public String getFSecQty() {
        return FSecQty;
    }

    public void setFSecQty(String FSecQty) {
        this.FSecQty = FSecQty;
    }

    public String getFDiffQty() {
        return FDiffQty;
    }

    public void setFDiffQty(String FDiffQty) {
        this.FDiffQty = FDiffQty;
    }

    public String getFAmount() {
        return FAmount;
    }

    public void setFAmount(String FAmount) {
        this.FAmount = FAmount;
    }

    public String getFPrice() {
        return FPrice;
    }

    public void setFPrice(String FPrice) {
        this.FPrice = FPrice;
    }

    public List<JsonObject> getSelfField() {
        return SelfField;
    }

    public void setSelfField(List<JsonObject> SelfField) {
        this.SelfField = SelfField;
    }

    public boolean isAll() {
        return all;
    }

    public void setAll(boolean all) {
        this.all = all;
    }
}
