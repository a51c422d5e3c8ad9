package com.evteza.lib_common.model;

/**
 * CheckVersion's reply: whether a newer app version exists, its number, notes and download URL.
 */
public class VersionCotent {
    private boolean HasNewVersion;
    private String NewVersion;
    private String Content;
    private String Url;

    public boolean isHasNewVersion() {
        return HasNewVersion;
    }

    public String getNewVersion() {
        return NewVersion;
    }

    public String getContent() {
        return Content;
    }

    public String getUrl() {
        return Url;
    }
}
