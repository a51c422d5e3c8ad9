/*
 * An executor choice: an id and a name as strings, read-only once filled.
 */
package com.evteza.module_mange.model;

/**
 * 执行人（KH_GetTaskZXR）
 */
public class Executor {
    private String FItemID;
    private String FName;

    public String getFItemID() {
        return FItemID;
    }

    public String getFName() {
        return FName;
    }
}
