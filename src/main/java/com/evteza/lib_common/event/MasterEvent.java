package com.evteza.lib_common.event;

/**
 * EventBus message: result names the field or action, reson carries the value.
 */
public class MasterEvent<T> {
    public String result;
    public T reson;

    public MasterEvent(String result, T reson) {
        this.result = result;
        this.reson = reson;
    }
}
