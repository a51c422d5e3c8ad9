/*
 * Four int switches, sent by name through toRequestMap, that default to 0.
 */
package com.evteza.module_billing.model.request;

/**
 * 往来汇总查询：在报表参数外带几个 0/1 开关（发送前由 RemoteDataSource 取反）
 */
public class RequestWshdjlbReport2 extends RequestWshdjlbReport {
    int IsShowZero;
    int IsIncludeNoIncurred;
    int IsIncludeDeleted;
    int IsShowWFSEQYEWL;
}
