package com.evteza.module_billing.model.request;

/**
 * 即查报表列名/数据的查询参数
 */
public class RequestJcReportColNameOrSingularData extends BaseRequest {
}
