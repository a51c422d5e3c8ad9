/*
 * Plain holder for one audit record row: author, image path, status, audit code and ids. Two
 * getters format their values for display. getContent prefixes the text with a fixed label and
 * turns a null body into an empty one. getCreateTime swaps the 'T' separator of the timestamp for
 * a space. Unlike the other models here it is not Parcelable.
 */
package com.evteza.module_work.model;

import android.text.TextUtils;

public class AuditRoute {

    /**
     * Content :
     * FImgPath : /File/Images/8E202E39B335EA904A3371E5F773E5AD.png
     * FUserID : 88888888
     * CreateTime : 2020-12-15T09:18:44.957
     * ID : 66
     * IsAudit : 2
     * StatusName : 提交
     * TDetailID : 18
     * WRID : 23
     */

    String Content;
    String FImgPath;
    String FName;
    String FUserID;
    String CreateTime;
    int ID;
    int IsAudit;
    String StatusName;
    int TDetailID;
    int WRID;

    public String getContent() {
        // Writes the empty string back into the field, so later reads also see "". The returned
        // value always carries the label, even when the body is empty.
        if (Content==null){
            Content="";
        }
        return "审核意见:"+Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getFImgPath() {
        return FImgPath;
    }

    public void setFImgPath(String FImgPath) {
        this.FImgPath = FImgPath;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFUserID() {
        return FUserID;
    }

    public void setFUserID(String FUserID) {
        this.FUserID = FUserID;
    }

    public String getCreateTime() {
        // A null or empty time returns "" and leaves the field unchanged.
        if (TextUtils.isEmpty(CreateTime)){
            return "";
        }
        // Writes the result back into the field. String.replace swaps every 'T', and a second call
        // finds none, so repeated calls return the same text.
        CreateTime= CreateTime.replace('T',' ');
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getIsAudit() {
        return IsAudit;
    }

    public void setIsAudit(int IsAudit) {
        this.IsAudit = IsAudit;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String StatusName) {
        this.StatusName = StatusName;
    }

    public int getTDetailID() {
        return TDetailID;
    }

    public void setTDetailID(int TDetailID) {
        this.TDetailID = TDetailID;
    }

    public int getWRID() {
        return WRID;
    }

    public void setWRID(int WRID) {
        this.WRID = WRID;
    }
}
