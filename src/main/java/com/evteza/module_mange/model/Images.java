/*
 * Holds one image url string, and has no setter.
 */
package com.evteza.module_mange.model;

/**
 * 跟进记录的一张图片
 */
public class Images {
    private String url;

    public String getUrl() {
        return url;
    }
}
