package com.evteza.module_work.model;

import java.io.Serializable;

/**
 * A comment on a work report: who wrote it, when, and the text.
 */
public class Comment implements Serializable {
    private String FName;
    private String FDate;
    private String Content;

    public String getFName() {
        return FName;
    }

    public String getFDate() {
        return FDate;
    }

    public String getContent() {
        return Content;
    }
}
