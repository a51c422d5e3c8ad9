/*
 * Holds one usage row as a name and a count, and Num is kept as a string, not a number.
 */
package com.evteza.module_mange.model;

/**
 * 微商城使用情况（KH_GetMicromallUseList）
 */
public class MicroMall {
    private String Name;
    private String Num;

    public String getName() {
        return Name;
    }

    public String getNum() {
        return Num;
    }
}
