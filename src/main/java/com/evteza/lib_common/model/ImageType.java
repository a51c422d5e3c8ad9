package com.evteza.lib_common.model;

/**
 * A picture named for a shortcut, and its address.
 */
public class ImageType {
    private String ImageName;
    private String ImageUrl;

    public String getImageName() {
        return ImageName;
    }

    public String getImageUrl() {
        return ImageUrl;
    }
}
