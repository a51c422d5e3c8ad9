/*
 * Provides static read-only accessors for print settings, each passing a fallback to its store:
 * false for every switch, 58mm for the paper width, and null for the header and footer text.
 */
package com.evteza.module_billing.model;

import com.evteza.module_billing.support.util.SpUtil;
import com.orhanobut.hawk.Hawk;

/**
 * 打印配置的读取：打印服务开关与纸宽存于 SpUtil（远程打印配置），单头单尾来源存于 Hawk（用户配置）
 */
public class BluetoothConfiguration {

    /**
     * Remote printing switch, stored under the shared HawkConfig key.
     */
    public static boolean isRemotePrint() {
        return SpUtil.spsGet(HawkConfig.REMOTE_PRINT, false);
    }

    /**
     * The five service switches use the literal keys serviceOne to serviceFive, so renaming a key
     * makes the saved value unreachable.
     */
    public static boolean isServiceOne() {
        return SpUtil.spsGet("serviceOne", false);
    }

    public static boolean isServiceTwo() {
        return SpUtil.spsGet("serviceTwo", false);
    }

    public static boolean isServiceThree() {
        return SpUtil.spsGet("serviceThree", false);
    }

    public static boolean isServiceFour() {
        return SpUtil.spsGet("serviceFour", false);
    }

    public static boolean isServiceFive() {
        return SpUtil.spsGet("serviceFive", false);
    }

    /**
     * 打印纸宽，未选时为 58mm
     */
    public static String printSpecification() {
        return Hawk.get(HawkConfig.PRINT_SPECIFICATION, "58mm");
    }

    /**
     * 单头单尾取自服务器
     */
    public static boolean isReadServer() {
        return Hawk.get(HawkConfig.READ_SERVER, false);
    }

    /**
     * Header and footer text come back null when never saved, so callers must handle a missing
     * value.
     */
    public static String receiptsHeader() {
        return Hawk.get("receiptsHeader", null);
    }

    public static String receiptsEnd() {
        return Hawk.get("receiptsEnd", null);
    }
}
