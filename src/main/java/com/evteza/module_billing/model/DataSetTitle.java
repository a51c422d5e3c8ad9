/*
 * Holds one selectable report column: a code, a display name and a mutable show flag, so a column
 * picker can toggle visibility in place without rebuilding the list.
 */
package com.evteza.module_billing.model;

/**
 * 报表的一个可显示字段：编号（如即时库存的 101 代码、102 规格 …）、名称和是否显示。
 */
public class DataSetTitle {
    private String id;
    private String name;
    private boolean show;

    public DataSetTitle(String id, String name, boolean show) {
        this.id = id;
        this.name = name;
        this.show = show;
    }

    public String getId() {
        return id;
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
