package com.evteza.module_me.model;

/**
 * A row of RONG_GetLinks: one user of the address book.
 */
public class Adressbook {
    private String UserId;
    private String Name;

    public String getUserId() {
        return UserId;
    }

    public String getName() {
        return Name;
    }
}
