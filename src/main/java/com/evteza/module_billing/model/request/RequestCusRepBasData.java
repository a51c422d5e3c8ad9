package com.evteza.module_billing.model.request;

/**
 * 自定义报表下拉选项的查询参数
 */
public class RequestCusRepBasData extends BaseRequest {
}
