/*
 * Holds one operator as an id and a name, plus a checked flag that is not part of the row; the
 * flag starts false and is toggled through setChecked.
 */
package com.evteza.module_mange.model;

/**
 * 轨迹查询、通知接收人里的操作员（VS_GetTrackQuery_Operator）
 */
public class Operator {
    private String ID;
    private String Name;
    private boolean checked;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
