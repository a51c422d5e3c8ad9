/*
 * Holds the user's add right for one kind of basic data as a read-only int flag.
 */
package com.evteza.module_billing.model;

/**
 * 当前用户对一类基础资料的权限（CheckItemRight）：AddFRight 为 1 可新增
 */
public class BasicsPermission {
    private int AddFRight;

    public int getAddFRight() {
        return AddFRight;
    }
}
