/*
 * Mutable holder for one image uri string. It is null until setUri is called, and each setUri call
 * replaces the previous value.
 */
package com.evteza.module_mange.model;

/**
 * 一张待传或已传的图片
 */
public class Daily {
    private String uri;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
