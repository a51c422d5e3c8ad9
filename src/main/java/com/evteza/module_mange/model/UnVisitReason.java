/*
 * Holds one reason as an id and a name, with getters only.
 */
package com.evteza.module_mange.model;

/**
 * 未拜访原因（VS_GetUnVisitReason）
 */
public class UnVisitReason {
    private String ID;
    private String Name;

    public String getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }
}
