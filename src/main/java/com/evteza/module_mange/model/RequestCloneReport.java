/*
 * Collects the customer, search text and page of a list query, and turns them into a map of
 * request parameters.
 */
package com.evteza.module_mange.model;

import java.util.HashMap;
import java.util.Map;

/**
 * 列表请求的参数：客户、搜索内容与分页（每页 10 行）
 */
public class RequestCloneReport {
    private String FCustomerID;
    private String Search;
    /**
     * ThisPage starts at 1 and PageSize stays 10 because it has no setter, so only the page, the
     * customer and the search text can be changed.
     */
    private int ThisPage = 1;
    private int PageSize = 10;

    public void setFCustomerID(String FCustomerID) {
        this.FCustomerID = FCustomerID;
    }

    public void setSearch(String search) {
        Search = search;
    }

    public int getThisPage() {
        return ThisPage;
    }

    public void setThisPage(int thisPage) {
        ThisPage = thisPage;
    }

    public Map<String, Object> toRequestMap() {
        Map<String, Object> map = new HashMap<>();
        // A customer or search value that was never set goes into the map as a null entry, which
        // HashMap allows.
        map.put("FCustomerID", FCustomerID);
        map.put("Search", Search);
        map.put("ThisPage", ThisPage);
        map.put("PageSize", PageSize);
        return map;
    }
}
