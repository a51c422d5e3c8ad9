/*
 * Holds one task label as an id and a name, with getters only.
 */
package com.evteza.module_mange.model;

/**
 * 任务标签（KH_GetTaskLabel）
 */
public class TaskLabel {
    private String FItemID;
    private String FName;

    public String getFItemID() {
        return FItemID;
    }

    public String getFName() {
        return FName;
    }
}
