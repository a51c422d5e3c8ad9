/*
 * A read-only pair of name and number strings; nothing in the class assigns either field.
 */
package com.evteza.module_billing.model;

/**
 * 对应关系的一行（getMi）：对应的名称与编码
 */
public class MapData {
    private String FMapName;
    private String FMapNumber;

    public String getFMapName() {
        return FMapName;
    }

    public String getFMapNumber() {
        return FMapNumber;
    }
}
