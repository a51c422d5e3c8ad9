/*
 * Holds one bill attachment. Setters exist only for the file name, the uploader user ID and the
 * local path, so FID and FFilePath can only be filled from outside this class's methods.
 */
package com.evteza.module_billing.model;

/**
 * 单据附件：已上传的有服务器的 FID 与路径，新添加的只有本地路径
 */
public class BillingAccessory {
    /**
     * Shared key string under which a list of attachments is passed around.
     */
    public static final String Key_BillingAccessoryList = "BillingAccessoryList";
    private int FID;
    private String FFileName;
    private String FFilePath;
    /**
     * Boxed Integer, so the user ID can stay null until setUserID is called.
     */
    private Integer FUserID;
    private String localPath;

    public int getFID() {
        return FID;
    }

    public String getFFileName() {
        return FFileName;
    }

    public void setFFileName(String FFileName) {
        this.FFileName = FFileName;
    }

    public String getFFilePath() {
        return FFilePath;
    }

    public void setUserID(Integer userID) {
        FUserID = userID;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }
}
