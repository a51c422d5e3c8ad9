/*
 * Collects the paging and mode values of a report list query and turns them into the map of
 * request parameters.
 */
package com.evteza.module_mange.model.request;

import java.util.HashMap;
import java.util.Map;

/**
 * 工作汇报列表（WR_GetWorkReportList）的请求：Type 为审批页的模式，ClassType 1 为审批
 */
public class RequestWorkReport {
    /**
     * All four ints start at 0 when they are not set, and toRequestMap sends them as they are;
     * unlike RequestCloneReport, this class has no default page or page size.
     */
    private int ThisPage;
    private int PageSize;
    private int Type;
    private int ClassType;

    public int getThisPage() {
        return ThisPage;
    }

    public void setThisPage(int thisPage) {
        ThisPage = thisPage;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public void setType(int type) {
        Type = type;
    }

    public void setClassType(int classType) {
        ClassType = classType;
    }

    public Map<String, Object> toRequestMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("ThisPage", ThisPage);
        map.put("PageSize", PageSize);
        map.put("Type", Type);
        map.put("ClassType", ClassType);
        return map;
    }
}
