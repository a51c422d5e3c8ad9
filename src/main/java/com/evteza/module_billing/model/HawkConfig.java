/*
 * Keys for saved print settings; changing a value orphans data stored under the old key.
 */
package com.evteza.module_billing.model;

/**
 * 打印配置保存在本地的键
 */
public interface HawkConfig {
    String READ_SERVER = "readSever";
    String REMOTE_PRINT = "remotePrint";
    String PROMPTLY_PRINT = "promptlyPrint";
    String PRINT_SPECIFICATION = "printSpecification";
}
