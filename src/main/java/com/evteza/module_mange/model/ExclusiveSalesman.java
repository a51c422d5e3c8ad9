/*
 * A salesman choice as an id and a name, both kept as strings.
 */
package com.evteza.module_mange.model;

/**
 * 专属业务员（GetItemZY）
 */
public class ExclusiveSalesman {
    private String FItemID;
    private String FName;

    public String getFItemID() {
        return FItemID;
    }

    public String getFName() {
        return FName;
    }
}
