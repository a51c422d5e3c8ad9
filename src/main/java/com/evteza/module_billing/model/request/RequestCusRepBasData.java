/*
 * Public fields are sent by name. Paging defaults to page 1 with 20 rows.
 */
package com.evteza.module_billing.model.request;

/**
 * 自定义报表下拉选项的查询参数
 */
public class RequestCusRepBasData extends BaseRequest {
    public int FDataSource;
    public String FName;
    public int ThisPage = 1;
    public int PageSize = 20;
}
