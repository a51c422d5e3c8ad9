/*
 * Mutable holder for one contact row of an alphabetical list: name, index letter, picture address,
 * user id, identifier and phone. Each field has a plain getter and setter with no checks, so any
 * of them may be null and nothing trims or normalises the values.
 */
package com.evteza.lib_common.model;

/**
 * A contact in an alphabetical list; letters is its index letter.
 */
public class SortModel {
    private String name;
    private String letters;
    private String url;
    private String userId;
    private String identifier;
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
