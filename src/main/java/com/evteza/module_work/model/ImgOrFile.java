package com.evteza.module_work.model;

import java.io.Serializable;

/**
 * An image or file attached to a report control (TDetailID), with its server path.
 */
public class ImgOrFile implements Serializable {
    private String TDetailID;
    private String URL;

    public String getTDetailID() {
        return TDetailID;
    }

    public String getURL() {
        return URL;
    }
}
