/*
 * A visit-record list query whose fields are sent by name through BaseRequest.toRequestMap.
 * Renaming a field changes its request key.
 */
package com.evteza.module_billing.model.request;

/**
 * 拜访记录列表（VS_GetVisitRecordList）的查询参数
 */
public class RequestBfjuReport extends BaseRequest {
    /**
     * This is an int, so it is sent as 0 when it has not been set.
     */
    private int CustomerID;
    private String FName;
    private String StartDate;
    private String EndDate;
    /**
     * Paging starts at page 1 with 20 rows. PageSize has no setter.
     */
    private int ThisPage = 1;
    private int PageSize = 20;

    public void setCustomerID(int customerID) {
        CustomerID = customerID;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public int getThisPage() {
        return ThisPage;
    }

    public void setThisPage(int thisPage) {
        ThisPage = thisPage;
    }

    public int getPageSize() {
        return PageSize;
    }
}
