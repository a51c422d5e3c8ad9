package com.evteza.lib_common.model;

/**
 * One right of the logged-in user; HasPermission 1 grants it.
 */
public class UserPermissions {
    private String FRightID;
    private int HasPermission;

    public String getFRightID() {
        return FRightID;
    }

    public int getHasPermission() {
        return HasPermission;
    }

    public boolean isVis() {
        return HasPermission == 1;
    }
}
