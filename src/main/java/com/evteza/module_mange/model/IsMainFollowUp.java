/*
 * The existence flag is kept as a string, so callers compare text rather than a boolean.
 */
package com.evteza.module_mange.model;

/**
 * 是否已有主联系人（KH_IsExistsMainContact）
 */
public class IsMainFollowUp {
    private String IsExists;

    public String getIsExists() {
        return IsExists;
    }
}
