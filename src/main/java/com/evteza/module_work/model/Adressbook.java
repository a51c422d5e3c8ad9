/*
 * Read-only holder of one address-book user's text fields. No setter or constructor is declared,
 * so every field stays null unless something writes the private fields directly, as a field-based
 * JSON deserializer does.
 */
package com.evteza.module_work.model;

/**
 * A row of RONG_GetLinks / RONG_TXGetLinks: one user of the address book.
 */
public class Adressbook {
    private String UserId;
    private String Name;
    private String Identifier;
    private String PortraitUri;
    private String FImgPath;

    public String getUserId() {
        return UserId;
    }

    public String getName() {
        return Name;
    }

    public String getIdentifier() {
        return Identifier;
    }

    public String getPortraitUri() {
        return PortraitUri;
    }

    public String getFImgPath() {
        return FImgPath;
    }
}
