/*
 * Holds one status step as its name, its date and its user, all strings, with getters only.
 */
package com.evteza.module_mange.model;

/**
 * 订单状态（KH_GetSEOrderStatus）的一步
 */
public class OrderState {
    private String FStatusName;
    private String FDate;
    private String FUser;

    public String getFStatusName() {
        return FStatusName;
    }

    public String getFDate() {
        return FDate;
    }

    public String getFUser() {
        return FUser;
    }
}
