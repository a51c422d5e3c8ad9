package com.evteza.module_billing.support.util;

/**
 * 开单模块的蓝牙打印初始化（MyApplication.initBluetooth 调用）。打印服务由 BluetoothUtil 在连接打印机时建立，
 * 启动时无需预先准备。
 */
public class LibManager {
    public static void init() {
    }
}
