/*
 * Read-only settings row holding a code, a display name and a use flag, all strings with getters
 * only.
 */
package com.evteza.lib_common.model;

/**
 * A system setting row of GetSystemConfig ("Table").
 */
public class Table {
    private String Sys_Code;
    private String Sys_Name;
    private String Sys_IsUse;

    public String getSys_Code() {
        return Sys_Code;
    }

    public String getSys_Name() {
        return Sys_Name;
    }

    public String getSys_IsUse() {
        return Sys_IsUse;
    }
}
