/*
 * Holds one photo record: the int RecordID, plus customer name, operator, position, creation time,
 * remark and ImgType. RecordID is the only number; the other six fields are strings, all read
 * through getters with no setters.
 */
package com.evteza.module_mange.model;

/**
 * 拍照记录（VS_GetPhotoManagementList）的一行
 */
public class WorkRouteInfo {
    private int RecordID;
    private String CustomerName;
    private String Operator;
    private String Position;
    private String CreateTime;
    private String Remark;
    private String ImgType;

    public int getRecordID() {
        return RecordID;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public String getOperator() {
        return Operator;
    }

    public String getPosition() {
        return Position;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public String getRemark() {
        return Remark;
    }

    public String getImgType() {
        return ImgType;
    }
}
