/*
 * One saved server entry with a fixed name and address, plus an observable flag that list rows
 * bind to.
 */
package com.evteza.module_login.model;

import androidx.databinding.ObservableBoolean;

/**
 * 服务器配置项，保存在 Hawk "CONFIG_SERVERS"
 */
public class Server {
    private String name;
    private String address;
    /**
     * Public and final, so bound views can observe selection changes without a setter.
     */
    public final ObservableBoolean isChecked = new ObservableBoolean(false);

    public Server(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
