package com.evteza.module_work.model;

import androidx.databinding.ObservableBoolean;

/**
 * A choice of a Radio or Checkbox control; isChecked is bound to its button.
 */
public class Option {
    private int ID;
    private String Value;
    public final transient ObservableBoolean isChecked = new ObservableBoolean();

    public int getID() {
        return ID;
    }

    public String getValue() {
        return Value;
    }
}
