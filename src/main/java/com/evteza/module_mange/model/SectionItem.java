/*
 * Holds one checkable filter entry; the name is fixed at construction, and only the check flag,
 * which starts false, can change.
 */
package com.evteza.module_mange.model;

/**
 * 筛选弹窗里一项可勾选的条件
 */
public class SectionItem {
    private String name;
    private boolean check;

    public SectionItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
