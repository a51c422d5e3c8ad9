/*
 * A photo category as an ID and Name string pair, read-only.
 */
package com.evteza.module_mange.model;

/**
 * 拍照类型（VS_GetPhotoManagementImgType）
 */
public class ImageType {
    private String ID;
    private String Name;

    public String getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }
}
