/*
 * Audit node with an index, a name and its checker list, serializable together with its FCheckInfo
 * rows.
 */
package com.evteza.module_work.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A following audit node of an AuditListInfo, with its checkers.
 */
public class NextAuditInfo implements Serializable {
    private String FTagIndex;
    private String FTagName;
    private List<FCheckInfo> FCheckInfo;

    public String getFTagIndex() {
        return FTagIndex;
    }

    public String getFTagName() {
        return FTagName;
    }

    public List<FCheckInfo> getFCheckInfo() {
        // Returns a fresh empty list when the field is null, so callers can loop without a null
        // check. Anything added to that returned list is not kept.
        return FCheckInfo == null ? new ArrayList<>() : FCheckInfo;
    }
}
