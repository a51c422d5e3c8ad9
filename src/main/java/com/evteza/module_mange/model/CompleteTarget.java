/*
 * One ranking row: name, target, completed amount and rate, all as strings, so sorting or sums
 * need parsing first.
 */
package com.evteza.module_mange.model;

/**
 * 目标完成排行（KH_GetTargetPCRanking）的一行
 */
public class CompleteTarget {
    private String Name;
    private String Target;
    private String Complete;
    private String Rate;

    public String getName() {
        return Name;
    }

    public String getTarget() {
        return Target;
    }

    public String getComplete() {
        return Complete;
    }

    public String getRate() {
        return Rate;
    }
}
