/*
 * Board column whose key and name are fixed at construction; only the show flag can change
 * afterwards, through setShow, so toggling visibility keeps the column's identity.
 */
package com.evteza.module_work.model;

/**
 * 首页数据看板的一栏：标识、名称、是否显示
 */
public class DataKanBanTitle {
    private String key;
    private String name;
    private boolean show;

    public DataKanBanTitle(String key, String name, boolean show) {
        this.key = key;
        this.name = name;
        this.show = show;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
