package com.evteza.module_billing.model.request;

/**
 * 即查报表列名/数据的查询参数
 */
public class RequestJcReportColNameOrSingularData extends BaseRequest {
    public String FClassTypeID;
    /**
     * 条件：[{FFieldName, FValue}] 的 JSON 文本
     */
    public String Condition;
    public int ThisPage = 1;
    public int PageSize = 20;
}
