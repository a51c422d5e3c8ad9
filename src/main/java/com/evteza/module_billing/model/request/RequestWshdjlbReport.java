/*
 * Holds the filter, paging and display options for one report or bill-list query as a mutable,
 * serializable object that callers fill in and read back. Each value lives in a package-private
 * field. The getter and setter pairs only store and return values. They do no validation, trimming
 * or checks across fields. Defaults come from field initializers when the object is constructed.
 * So a new request already has page 1, page size 10, a start and end date, and a set of int option
 * flags before any setter runs.
 */
package com.evteza.module_billing.model.request;

import com.evteza.module_billing.support.util.RankDate;

import java.io.Serializable;

/**
 * Implementing Serializable requires every field to be serializable, and every field declared here
 * is a String or an int. No member inherited from BaseRequest is used in this class.
 */
public class RequestWshdjlbReport extends BaseRequest implements Serializable {

    /**
     * Returns the same FTranType value as getFTranType. No setter exists under this name, so the
     * two getters always agree, and only setFTranType changes what they return.
     */
    public String getFTranTypeFieldName() {
        return FTranType;
    }

    public void setFTranType(String value) {
        FTranType = value;
    }

    /**
     * 页码
     */
    int ThisPage = 1;
    /**
     * 页大小
     */
    int PageSize = 10;
    /**
     * 单据日期
     */
    String StartDate = "1990-01-03";
    /**
     * EndDate is filled from RankDate.getNewTime() once per construction, not when the query runs.
     * A request object that is kept and reused still carries the end date from when it was built,
     * unless setEndDate replaces it.
     */
    String EndDate = RankDate.getNewTime();
    /**
     * Type starts as "wl". Like the other String fields, setType can replace it with any value,
     * including null.
     */
    String Type = "wl";
    /**
     * 单据类型
     */
    String FTranType;
    /**
     * 查询条件
     */
    String Search;
    /**
     * 客户
     */
    String FCustomer;
    /**
     * 供应商
     */
    String FSupplyID;
    String FName;

    /**
     * FID and FItemID are independent of the other ID-like fields. Nothing in this class copies a
     * value from one field to another, so setting one never fills another.
     */
    String FID;
    String FItemID;
    String FPOStyle;
    /**
     * 仓库
     */
    String FStockID;
    /**
     * 单据状态
     */
    String IsAudit;
    /**
     * 是否审核
     */
    String AuditType = "0";
    /**
     * 销售方式
     */
    String FSaleStyle = "";

    /**
     * FBillStatus, FROB and AuditType default to the strings "2", "0" and "0", not ints, so any
     * comparison on them is a string comparison. FSaleStyle starts as a non-null empty string,
     * while most other String fields start as null.
     */
    String FBillStatus = "2";
    /**
     * 是否核销
     */
    String FROB = "0";
    /**
     * 是否禁用
     */
    String IsClosed;
    /**
     * IsClosed and IsROB have no initializer, so they stay null until set. FROB is different: it
     * starts as "0".
     */
    String IsROB;


    String FGroupID;
    /**
     * 部门
     */
    String FDeptID;
    /**
     * 员工
     */
    String FEmpID;
    /**
     * Some fields look paired but are stored separately: FCustID, FCustomer and Customer;
     * FSupplyID and Supplier; FDeptID and Department; FEmpID and Employee. Writing one leaves the
     * others unchanged.
     */
    String FCustID;
    String FBiller;

    /**
     * 仓库
     */
    String FSCStockID;
    String FDCStockID;

    /**
     * CreditStatus defaults to 1. Like every int option in this class, it accepts any int, not
     * only 0 or 1.
     */
    int CreditStatus = 1;



    public String getFID() {
        return FID;
    }

    public void setFID(String FID) {
        this.FID = FID;
    }

    public String getSearch() {
        return Search;
    }

    public void setSearch(String search) {
        Search = search;
    }

    public String getFItemID() {
        return FItemID;
    }

    public void setFItemID(String FItemID) {
        this.FItemID = FItemID;
    }

    public String getFTranType() {
        return FTranType;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public int getThisPage() {
        return ThisPage;
    }

    /**
     * Stores the page number as given. Nothing here rejects zero or negative values or checks it
     * against PageSize.
     */
    public void setThisPage(int thisPage) {
        ThisPage = thisPage;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public String getStartDate() {
        return StartDate;
    }

    /**
     * Overwrites the fixed default start date. The string's format is not checked, and a start
     * later than EndDate is accepted.
     */
    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    /**
     * Replaces the end date taken at construction. Passing null leaves EndDate null; it does not
     * restore the default.
     */
    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getFBiller() {
        return FBiller;
    }

    public void setFBiller(String FBiller) {
        this.FBiller = FBiller;
    }
    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }



    public String getFStockID() {
        return FStockID;
    }

    public void setFStockID(String FStockID) {
        this.FStockID = FStockID;
    }

    public String getIsAudit() {
        return IsAudit;
    }

    public void setIsAudit(String isAudit) {
        IsAudit = isAudit;
    }

    public String getAuditType() {
        return AuditType;
    }

    public void setAuditType(String auditType) {
        AuditType = auditType;
    }

    public String getFSaleStyle() {
        return FSaleStyle;
    }

    public void setFSaleStyle(String FSaleStyle) {
        this.FSaleStyle = FSaleStyle;
    }

    public String getFROB() {
        return FROB;
    }

    public void setFROB(String FROB) {
        this.FROB = FROB;
    }


    public String getFCustomer() {
        return FCustomer;
    }

    public void setFCustomer(String FCustomer) {
        this.FCustomer = FCustomer;
    }

    public String getFPOStyle() {
        return FPOStyle;
    }

    public void setFPOStyle(String FPOStyle) {
        this.FPOStyle = FPOStyle;
    }

    public String getFDeptID() {
        return FDeptID;
    }

    public void setFDeptID(String FDeptID) {
        this.FDeptID = FDeptID;
    }

    public String getFEmpID() {
        return FEmpID;
    }

    public void setFEmpID(String FEmpID) {
        this.FEmpID = FEmpID;
    }

    public String getFSupplyID() {
        return FSupplyID;
    }

    public void setFSupplyID(String FSupplyID) {
        this.FSupplyID = FSupplyID;
    }

    public String getFCustID() {
        return FCustID;
    }

    public void setFCustID(String FCustID) {
        this.FCustID = FCustID;
    }

    public String getFGroupID() {
        return FGroupID;
    }

    public void setFGroupID(String FGroupID) {
        this.FGroupID = FGroupID;
    }

    /**
     * FPZNumber, FAccountID, FDstBrID and FSrcBrID are declared next to their accessors. This
     * placement does not change initialization, because none of these fields reads another.
     */
    String FPZNumber;
    public String getFPZNumber() {
        return FPZNumber;
    }
    public void setFPZNumber(String FPZNumber) {
        this.FPZNumber = FPZNumber;
    }

    String FAccountID;
    public String getFAccountID() {
        return FAccountID;
    }
    public void setFAccountID(String FAccountID) {
        this.FAccountID = FAccountID;
    }

    String FDstBrID;
    public String getFDstBrID() {
        return FDstBrID;
    }
    public void setFDstBrID(String FDstBrID) {
        this.FDstBrID = FDstBrID;
    }

    String FSrcBrID;
    public String getFSrcBrID() {
        return FSrcBrID;
    }
    public void setFSrcBrID(String FSrcBrID) {
        this.FSrcBrID = FSrcBrID;
    }

    public String getFSCStockID() {
        return FSCStockID;
    }

    public void setFSCStockID(String FSCStockID) {
        this.FSCStockID = FSCStockID;
    }

    public String getFDCStockID() {
        return FDCStockID;
    }

    public void setFDCStockID(String FDCStockID) {
        this.FDCStockID = FDCStockID;
    }


    public String getFPosted() {
        return FPosted;
    }

    public void setFPosted(String FPosted) {
        this.FPosted = FPosted;
    }

    String FPosted;

    /**
     * Sort, SearchDate, Period, FPeriod and AccountID have no initializers and start null. Period
     * and FPeriod are separate fields, as are AccountID and FAccountID, so each needs its own
     * setter call.
     */
    String Sort;
    String SearchDate;
    String Period;
    String FPeriod;
    String AccountID;
    String EAccounting;
    public String getEAccounting() {
        return EAccounting;
    }
    public void setEAccounting(String EAccounting) {
        this.EAccounting = EAccounting;
    }
    /**
     * CurrencyID, Supplier, Department, Employee and Customer also start null. A default request
     * carries no value for any of them.
     */
    String CurrencyID;
    String Supplier;
    String Department;
    String Employee;
    String Customer;
    /**
     * AuditState and PassState are explicitly 0, the same value an int field would get with no
     * initializer. IsPass, declared further down, starts at 1.
     */
    int AuditState=0;
    int PassState=0;
    public String getIsClosed() {
        return IsClosed;
    }

    public void setIsClosed(String isClosed) {
        IsClosed = isClosed;
    }

    public String getIsROB() {
        return IsROB;
    }
    public void setIsROB(String isROB) {
        IsROB = isROB;
    }

    public String getSort() {
        return Sort;
    }

    public void setSort(String sort) {
        Sort = sort;
    }

    public String getSearchDate() {
        return SearchDate;
    }

    public void setSearchDate(String searchDate) {
        SearchDate = searchDate;
    }

    public String getPeriod() {
        return Period;
    }

    public void setPeriod(String period) {
        Period = period;
    }

    public String getFPeriod() {
        return FPeriod;
    }

    public void setFPeriod(String FPeriod) {
        this.FPeriod = FPeriod;
    }

    public String getAccountID() {
        return AccountID;
    }

    public void setAccountID(String accountID) {
        AccountID = accountID;
    }

    public String getCurrencyID() {
        return CurrencyID;
    }

    public void setCurrencyID(String currencyID) {
        CurrencyID = currencyID;
    }

    public String getSupplier() {
        return Supplier;
    }

    public void setSupplier(String supplier) {
        Supplier = supplier;
    }

    public String getDepartment() {
        return Department;
    }

    public void setDepartment(String department) {
        Department = department;
    }

    public String getEmployee() {
        return Employee;
    }

    public void setEmployee(String employee) {
        Employee = employee;
    }

    public String getCustomer() {
        return Customer;
    }

    public void setCustomer(String customer) {
        Customer = customer;
    }

    public int getAuditState() {
        return AuditState;
    }

    public void setAuditState(int auditState) {
        AuditState = auditState;
    }

    public int getPassState() {
        return PassState;
    }

    public void setPassState(int passState) {
        PassState = passState;
    }


    /**
     * Goods is declared after its accessors. Java runs field initializers at construction wherever
     * they appear, so the order of declarations does not matter here.
     */
    public String getGoods() {
        return Goods;
    }

    public void setGoods(String goods) {
        Goods = goods;
    }

    String Goods;

    int IsPass=1;

    public int getIsPass() {return IsPass;}
    public void setIsPass(int isPass) {IsPass = isPass;}


    /**
     * Returns FSearch, which is separate from Search. setSearch does not change this value; only
     * setFSearch does.
     */
    public String getFSearch() {
        return FSearch;
    }

    public String getBillConfiguration() {
        return BillConfiguration;
    }

    public void setBillConfiguration(String billConfiguration) {
        BillConfiguration = billConfiguration;
    }

    public String getStartRange() {
        return StartRange;
    }

    public void setStartRange(String startRange) {
        StartRange = startRange;
    }

    public String getEndRange() {
        return EndRange;
    }

    public void setEndRange(String endRange) {
        EndRange = endRange;
    }

    String BillConfiguration;
    String StartRange;
    String EndRange;

    public int getAvailableStatus() {
        return AvailableStatus;
    }

    public void setAvailableStatus(int availableStatus) {
        AvailableStatus = availableStatus;
    }

    /**
     * AvailableStatus starts at 0. Every IsInclude flag in this class starts at 1, so a default
     * request sends 1 for each of them unless a setter changes it.
     */
    int AvailableStatus = 0;
    //是否审核
    int IsIncludeAudit = 1;
    public int getIsIncludeAudit() {
        return IsIncludeAudit;
    }

    public void setIsIncludeAudit(int includeAudit) {
        IsIncludeAudit = includeAudit;
    }

    int IsIncludeUnbilled = 1;

    public int getIsIncludeUnbilled() {
        return IsIncludeUnbilled;
    }

    public void setIsIncludeUnbilled(int includeUnbilled) {
        IsIncludeUnbilled = includeUnbilled;
    }

    /**
     * IsShowDetail starts at 0, while FLevel below starts at 1. Neither setter limits the range of
     * values it accepts.
     */
    int IsShowDetail = 0;

    public int getIsShowDetail() {
        return IsShowDetail;
    }

    public void setIsShowDetail(int isShowDetail) {
        IsShowDetail = isShowDetail;
    }

    int FLevel = 1;

    public int getFLevel() {
        return FLevel;
    }

    public void setFLevel(int FLevel) {
        this.FLevel = FLevel;
    }

    /**
     * Accounting and EAccounting are two independent fields. Setting one leaves the other null.
     */
    String Accounting;

    public String getAccounting() {
        return Accounting;
    }

    public void setAccounting(String accounting) {
        Accounting = accounting;
    }

    int IsIncludeARAP = 1;

    public int getIsIncludeARAP() {
        return IsIncludeARAP;
    }

    public void setIsIncludeARAP(int isIncludeARAP) {
        IsIncludeARAP = isIncludeARAP;
    }

    public void setFSearch(String FSearch) {
        this.FSearch = FSearch;
    }

    /**
     * IsShowZero starts at 0. It is not tied to IsShowZeroInQty, IsShowZeroInvoiceQty or
     * IsShowZeroOutQty, and each of those is set on its own.
     */
    int IsShowZero = 0;

    public int getIsShowZero() {
        return IsShowZero;
    }

    public void setIsShowZero(int isShowZero) {
        IsShowZero = isShowZero;
    }

    public int getIsShowZeroInQty() {
        return IsShowZeroInQty;
    }

    public void setIsShowZeroInQty(int isShowZeroInQty) {
        IsShowZeroInQty = isShowZeroInQty;
    }

    public int getIsShowZeroInvoiceQty() {
        return IsShowZeroInvoiceQty;
    }

    public void setIsShowZeroInvoiceQty(int isShowZeroInvoiceQty) {
        IsShowZeroInvoiceQty = isShowZeroInvoiceQty;
    }

    public int getIsShowTransfer() {
        return IsShowTransfer;
    }

    public void setIsShowTransfer(int isShowTransfer) {
        IsShowTransfer = isShowTransfer;
    }

    public String getFBatchNo() {
        return FBatchNo;
    }

    public void setFBatchNo(String FBatchNo) {
        this.FBatchNo = FBatchNo;
    }

    /**
     * IsShowZeroInQty and IsShowZeroInvoiceQty start at 1. IsShowZeroOutQty, declared later with
     * no initializer, starts at 0. So a default request holds 1 for the in-quantity flag and 0 for
     * the out-quantity flag.
     */
    int IsShowZeroInQty=1;
    int IsShowZeroInvoiceQty=1;
    int IsShowTransfer=0;
    String FBatchNo;
    /**
     * IsShowKeyItem starts at 0, while IsShowProducingArea and IsShowFSource start at 1.
     */
    int IsShowKeyItem = 0;

    public int getIsShowKeyItem() {
        return IsShowKeyItem;
    }

    public void setIsShowKeyItem(int isShowKeyItem) {
        IsShowKeyItem = isShowKeyItem;
    }

    int IsShowProducingArea=1;

    public int getIsShowProducingArea() {
        return IsShowProducingArea;
    }

    public void setIsShowProducingArea(int isShowProducingArea) {
        IsShowProducingArea = isShowProducingArea;
    }

    int IsShowFSource=1;

    public int getIsShowFSource() {
        return IsShowFSource;
    }

    public void setIsShowFSource(int isShowFSource) {
        IsShowFSource = isShowFSource;
    }

    String Status;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    String BillType;

    public String getBillType() {
        return BillType;
    }

    public void setBillType(String billType) {
        BillType = billType;
    }

    String UseStatus;

    public String getUseStatus() {
        return UseStatus;
    }

    public void setUseStatus(String useStatus) {
        UseStatus = useStatus;
    }

    /**
     * CalculationMethod has no initializer, so it is 0 until set, which selects the first option
     * in its comment. Values other than 0 and 1 are stored unchanged.
     */
    int CalculationMethod; //0=按先进先出或批号，1=按移动平均法

    public int getCalculationMethod() {
        return CalculationMethod;
    }

    public void setCalculationMethod(int calculationMethod) {
        CalculationMethod = calculationMethod;
    }

    /**
     * PriceSource also starts at 0 through Java's int default, which is the first listed option.
     * The setter also accepts values above 3 or below 0.
     */
    int PriceSource;//0_系统默认，1_材料计划单，2-委外订单，3-采购订单

    public int getPriceSource() {
        return PriceSource;
    }

    public void setPriceSource(int priceSource) {
        PriceSource = priceSource;
    }

    public String getFSerialNum() {
        return FSerialNum;
    }

    public void setFSerialNum(String FSerialNum) {
        this.FSerialNum = FSerialNum;
    }

    String FSerialNum;

    public String getFSerialID() {
        return FSerialID;
    }

    public void setFSerialID(String FSerialID) {
        this.FSerialID = FSerialID;
    }

    String FSerialID;

    /**
     * FBillStatus keeps its "2" default unless this setter is called. Passing null stores null.
     */
    public String getFBillStatus() {
        return FBillStatus;
    }

    public void setFBillStatus(String FBillStatus) {
        this.FBillStatus = FBillStatus;
    }

    public String getFDate() {
        return FDate;
    }

    public void setFDate(String FDate) {
        this.FDate = FDate;
    }

    String FDate;

    public String getFDays() {
        return FDays;
    }

    public void setFDays(String FDays) {
        this.FDays = FDays;
    }

    /**
     * FDays is the string "90", not an int. It is never parsed or range-checked here, so a
     * non-numeric value would be kept as is.
     */
    String FDays = "90";

    public String getStockStatus() {
        return StockStatus;
    }

    public void setStockStatus(String stockStatus) {
        StockStatus = stockStatus;
    }

    /**
     * StockStatus has no initializer and is null until setStockStatus is called.
     */
    String StockStatus;

    public int getIsIncludeInvoice() {
        return IsIncludeInvoice;
    }

    public void setIsIncludeInvoice(int isIncludeInvoice) {
        IsIncludeInvoice = isIncludeInvoice;
    }

    /**
     * IsIncludeInvoice starts at 1, the same as the IsInclude flags declared below.
     */
    int IsIncludeInvoice = 1;

    public int getIsIncludeNoIncurred() {
        return IsIncludeNoIncurred;
    }

    public void setIsIncludeNoIncurred(int isIncludeNoIncurred) {
        IsIncludeNoIncurred = isIncludeNoIncurred;
    }

    public int getIsIncludeDeleted() {
        return IsIncludeDeleted;
    }

    public void setIsIncludeDeleted(int isIncludeDeleted) {
        IsIncludeDeleted = isIncludeDeleted;
    }

    public int getIsIncludeWWJGZGFY() {
        return IsIncludeWWJGZGFY;
    }

    public void setIsIncludeWWJGZGFY(int isIncludeWWJGZGFY) {
        IsIncludeWWJGZGFY = isIncludeWWJGZGFY;
    }

    public int getIsIncludeWTDXWJS() {
        return IsIncludeWTDXWJS;
    }

    public void setIsIncludeWTDXWJS(int isIncludeWTDXWJS) {
        IsIncludeWTDXWJS = isIncludeWTDXWJS;
    }

    public int getIsIncludeSFKJS() {
        return IsIncludeSFKJS;
    }

    public void setIsIncludeSFKJS(int isIncludeSFKJS) {
        IsIncludeSFKJS = isIncludeSFKJS;
    }

    public int getIsIncludeFLD() {
        return IsIncludeFLD;
    }

    public void setIsIncludeFLD(int isIncludeFLD) {
        IsIncludeFLD = isIncludeFLD;
    }

    public int getIsIncludeGJYW() {
        return IsIncludeGJYW;
    }

    public void setIsIncludeGJYW(int isIncludeGJYW) {
        IsIncludeGJYW = isIncludeGJYW;
    }

    public int getIsShowWFSEQYEWL() {
        return IsShowWFSEQYEWL;
    }

    public void setIsShowWFSEQYEWL(int isShowWFSEQYEWL) {
        IsShowWFSEQYEWL = isShowWFSEQYEWL;
    }

    public int getCreditStatus() {
        return CreditStatus;
    }

    public void setCreditStatus(int creditStatus) {
        CreditStatus = creditStatus;
    }

    /**
     * Each of these eight flags starts at 1. A request that should send 0 for any of them needs an
     * explicit setter call.
     */
    int IsIncludeNoIncurred = 1;
    int IsIncludeDeleted = 1;
    int IsIncludeWWJGZGFY = 1;
    int IsIncludeWTDXWJS = 1;
    int IsIncludeSFKJS = 1;
    int IsIncludeFLD = 1;
    int IsIncludeGJYW = 1;
    int IsShowWFSEQYEWL = 1;

    /**
     * No initializer, so the value is 0 until setIsShowZeroOutQty is called.
     */
    int IsShowZeroOutQty;

    public int getIsShowZeroOutQty() {
        return IsShowZeroOutQty;
    }

    public void setIsShowZeroOutQty(int isShowZeroOutQty) {
        IsShowZeroOutQty = isShowZeroOutQty;
    }

    /**
     * storeHouse is the only field here named in lower camel case. It starts null and is separate
     * from FStockID, FSCStockID and FDCStockID.
     */
    String storeHouse;

    public String getStoreHouse() {
        return storeHouse;
    }

    public void setStoreHouse(String storeHouse) {
        this.storeHouse = storeHouse;
    }

    /**
     * FSearch is declared last but is set up with the other fields at construction. It has no
     * initializer, so it is null until setFSearch runs.
     */
    String FSearch;
}
