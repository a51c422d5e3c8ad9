/*
 * Holds one row of the stock price analysis report. Item, batch, auxiliary property, warehouse and
 * quantity columns come first, followed by price and amount pairs for buy, sale and plan values,
 * and then the latest, average, highest and lowest prices for both in and sale. Every value is a
 * String with a plain getter and setter. The class extends BaseObservable, but no setter calls a
 * notify method, so data-bound views refresh only after an explicit notifyChange or a rebind.
 */
package com.evteza.module_billing.model;

import androidx.databinding.BaseObservable;

/**
 * 库存价格分析（BR_Kcjgfxb）的一行
 */
public class StockPriceAnalyse extends BaseObservable {
    /**
     * The item code, name and model come first, and the rest of the row describes prices for this
     * item.
     */
    private String FNumber;
    private String FName;
    private String FModel;
    /**
     * Batch, auxiliary property and warehouse narrow the row beyond the item, and each stays null
     * when it is never set or mapped.
     */
    private String FBatchNo;
    private String FUnitName;
    private String FAuxPropName;
    private String FStockName;
    /**
     * The quantity is text. Sorted as strings, "100" comes before "20", so parse it before
     * ordering rows.
     */
    private String FQty;
    /**
     * From here on, the names lack the F prefix, so a case-sensitive name-matching mapper needs
     * source keys spelled exactly as BuyPrice, BuyAmount and so on. Amounts are not computed here:
     * with FQty 5 and BuyPrice 2, BuyAmount holds whatever the source sent, not necessarily 10.
     */
    private String BuyPrice;
    private String BuyAmount;
    /**
     * The sale pair mirrors the buy pair, and the two are stored independently and never
     * cross-checked.
     */
    private String SalePrice;
    private String SaleAmount;
    /**
     * The plan price and amount are another independent pair, kept as delivered.
     */
    private String PlanPrice;
    private String PlanAmount;
    /**
     * The in-price block follows one pattern, with four statistics (latest, average, highest,
     * lowest), each having its own price and amount string.
     */
    private String LatestInPrice;
    private String LatestInAmount;
    private String AverageInPrice;
    private String AverageInAmount;
    /**
     * Nothing here checks that HighInPrice is at least LowInPrice, and both are text until someone
     * parses them.
     */
    private String HighInPrice;
    private String HighInAmount;
    private String LowInPrice;
    private String LowInAmount;
    /**
     * The sale-price block repeats the same four statistics in the same order as the in-price
     * block.
     */
    private String LatestSalePrice;
    private String LatestSaleAmount;
    private String AverageSalePrice;
    private String AverageSaleAmount;
    /**
     * As with the in block, high and low sale prices are stored without any ordering check between
     * them.
     */
    private String HighSalePrice;
    private String HighSaleAmount;
    private String LowSalePrice;
    private String LowSaleAmount;

    /**
     * This getter, like all the others, returns the stored string unchanged, including null.
     */
    public String getFNumber() {
        return FNumber;
    }

    /**
     * This setter, like all the others, assigns the field only, with no change notification to
     * observers.
     */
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

    public String getFBatchNo() {
        return FBatchNo;
    }

    public void setFBatchNo(String FBatchNo) {
        this.FBatchNo = FBatchNo;
    }

    public String getFUnitName() {
        return FUnitName;
    }

    public void setFUnitName(String FUnitName) {
        this.FUnitName = FUnitName;
    }

    public String getFAuxPropName() {
        return FAuxPropName;
    }

    public void setFAuxPropName(String FAuxPropName) {
        this.FAuxPropName = FAuxPropName;
    }

    public String getFStockName() {
        return FStockName;
    }

    public void setFStockName(String FStockName) {
        this.FStockName = FStockName;
    }

    public String getFQty() {
        return FQty;
    }

    public void setFQty(String FQty) {
        this.FQty = FQty;
    }

    public String getBuyPrice() {
        return BuyPrice;
    }

    public void setBuyPrice(String BuyPrice) {
        this.BuyPrice = BuyPrice;
    }

    public String getBuyAmount() {
        return BuyAmount;
    }

    public void setBuyAmount(String BuyAmount) {
        this.BuyAmount = BuyAmount;
    }

    public String getSalePrice() {
        return SalePrice;
    }

    public void setSalePrice(String SalePrice) {
        this.SalePrice = SalePrice;
    }

    public String getSaleAmount() {
        return SaleAmount;
    }

    public void setSaleAmount(String SaleAmount) {
        this.SaleAmount = SaleAmount;
    }

    public String getPlanPrice() {
        return PlanPrice;
    }

    public void setPlanPrice(String PlanPrice) {
        this.PlanPrice = PlanPrice;
    }

    public String getPlanAmount() {
        return PlanAmount;
    }

    public void setPlanAmount(String PlanAmount) {
        this.PlanAmount = PlanAmount;
    }

    public String getLatestInPrice() {
        return LatestInPrice;
    }

    public void setLatestInPrice(String LatestInPrice) {
        this.LatestInPrice = LatestInPrice;
    }

    public String getLatestInAmount() {
        return LatestInAmount;
    }

    public void setLatestInAmount(String LatestInAmount) {
        this.LatestInAmount = LatestInAmount;
    }

    public String getAverageInPrice() {
        return AverageInPrice;
    }

    public void setAverageInPrice(String AverageInPrice) {
        this.AverageInPrice = AverageInPrice;
    }

    public String getAverageInAmount() {
        return AverageInAmount;
    }

    public void setAverageInAmount(String AverageInAmount) {
        this.AverageInAmount = AverageInAmount;
    }

    public String getHighInPrice() {
        return HighInPrice;
    }

    public void setHighInPrice(String HighInPrice) {
        this.HighInPrice = HighInPrice;
    }

    public String getHighInAmount() {
        return HighInAmount;
    }

    public void setHighInAmount(String HighInAmount) {
        this.HighInAmount = HighInAmount;
    }

    public String getLowInPrice() {
        return LowInPrice;
    }

    public void setLowInPrice(String LowInPrice) {
        this.LowInPrice = LowInPrice;
    }

    public String getLowInAmount() {
        return LowInAmount;
    }

    public void setLowInAmount(String LowInAmount) {
        this.LowInAmount = LowInAmount;
    }

    public String getLatestSalePrice() {
        return LatestSalePrice;
    }

    public void setLatestSalePrice(String LatestSalePrice) {
        this.LatestSalePrice = LatestSalePrice;
    }

    public String getLatestSaleAmount() {
        return LatestSaleAmount;
    }

    public void setLatestSaleAmount(String LatestSaleAmount) {
        this.LatestSaleAmount = LatestSaleAmount;
    }

    public String getAverageSalePrice() {
        return AverageSalePrice;
    }

    public void setAverageSalePrice(String AverageSalePrice) {
        this.AverageSalePrice = AverageSalePrice;
    }

    public String getAverageSaleAmount() {
        return AverageSaleAmount;
    }

    public void setAverageSaleAmount(String AverageSaleAmount) {
        this.AverageSaleAmount = AverageSaleAmount;
    }

    public String getHighSalePrice() {
        return HighSalePrice;
    }

    public void setHighSalePrice(String HighSalePrice) {
        this.HighSalePrice = HighSalePrice;
    }

    public String getHighSaleAmount() {
        return HighSaleAmount;
    }

    public void setHighSaleAmount(String HighSaleAmount) {
        this.HighSaleAmount = HighSaleAmount;
    }

    public String getLowSalePrice() {
        return LowSalePrice;
    }

    public void setLowSalePrice(String LowSalePrice) {
        this.LowSalePrice = LowSalePrice;
    }

    public String getLowSaleAmount() {
        return LowSaleAmount;
    }

    public void setLowSaleAmount(String LowSaleAmount) {
        this.LowSaleAmount = LowSaleAmount;
    }
}
