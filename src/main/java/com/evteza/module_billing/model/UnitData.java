/*
 * Holds one unit of measure with a numeric id, a name and a checked flag for selection. The id and
 * name have no setters, so they can be filled only by reflection.
 */
package com.evteza.module_billing.model;

/**
 * 商品的一个计量单位（FUnitIDView 的一行）
 */
public class UnitData implements Cloneable {
    private int FItemID;
    private String FName;
    private boolean checked;

    public int getFItemID() {
        return FItemID;
    }

    public String getFName() {
        return FName;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Makes a shallow copy with Object.clone. The fields are primitives or immutable Strings, so a
     * copy shares nothing mutable, and its checked flag can change without touching the original.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
