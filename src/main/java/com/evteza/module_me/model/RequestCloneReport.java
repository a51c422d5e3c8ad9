/*
 * Builds the paging map of a list request: page 1 with ten rows, under the keys "ThisPage" and
 * "PageSize".
 */
package com.evteza.module_me.model;

import java.util.HashMap;

/**
 * Paging parameters of a list request.
 */
public class RequestCloneReport {
    private int ThisPage = 1;
    private int PageSize = 10;

    public HashMap<String, Object> toRequestMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("ThisPage", ThisPage);
        map.put("PageSize", PageSize);
        return map;
    }
}
