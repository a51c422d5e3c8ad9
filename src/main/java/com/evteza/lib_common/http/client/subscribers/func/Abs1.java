package com.evteza.lib_common.http.client.subscribers.func;

import com.google.gson.annotations.SerializedName;

/**
 * A reply that carries a second payload under "DataEx" besides "Data".
 */
public class Abs1<T, E> extends Abs<T> {
    @SerializedName("DataEx")
    private E dataEx;

    public E getDataEx() {
        return dataEx;
    }
}
