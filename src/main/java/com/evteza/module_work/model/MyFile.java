/*
 * Write-only record of a picked document: each field has only a setter. fileSize is text, so any
 * formatting of the size happens before it is set.
 */
package com.evteza.module_work.model;

/**
 * A picked document: name, path, size text and lower-case extension.
 */
public class MyFile {
    private String fileName;
    private String filePath;
    private String fileSize;
    private String fileType;

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }
}
