package com.evteza.lib_common.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A user and account set from the Login reply.
 */
public class LoginUser {
    private Integer FUserID;
    private String FName;
    private int FAcctID;
    private String FAcctName;
    private String FimgPath;
    private String SystemVersion;
    private List<UserPermissions> UserPermissions = new ArrayList<>();

    public Integer getFUserID() {
        return FUserID;
    }

    public String getFName() {
        return FName;
    }

    public int getFAcctID() {
        return FAcctID;
    }

    public String getFAcctName() {
        return FAcctName;
    }

    public String getSystemVersion() {
        return SystemVersion;
    }

    public String getFimgPath() {
        return FimgPath;
    }

    public void setFimgPath(String fimgPath) {
        FimgPath = fimgPath;
    }

    public List<UserPermissions> getUserPermissions() {
        return UserPermissions;
    }

    /**
     * The right with this id; one that is not granted when the user has no such row.
     */
    public UserPermissions getPermissions(String rightID) {
        for (UserPermissions permissions : UserPermissions) {
            if (rightID.equals(permissions.getFRightID())) {
                return permissions;
            }
        }
        return new UserPermissions();
    }
}
