/*
 * Implementations turn their own fields into the request's key/value parameters.
 */
package com.evteza.module_work.model.request;

import java.util.Map;

/**
 * Parameters of WR_GetWorkReportBase.
 */
public interface RequestWorkReportBase {
    Map<String, Object> toRequestMap();
}
