/*
 * Gson target for the detail of a work report or a template: comments, attached images or files,
 * the report record, a raw button JsonObject and the list of form controls. Each @SerializedName
 * alternate lets this one class read differently named keys. If two keys for one field both
 * appear, the one read last wins.
 */
package com.evteza.module_work.model;

import androidx.databinding.BaseObservable;

import com.evteza.lib_common.model.ReportRecord;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WorkReportDetail  extends BaseObservable implements Serializable {

    @SerializedName(value = "comments", alternate = "ReportComments")
    List<Comment> comments;
    @SerializedName(value = "imageOrFile", alternate = "WorkReportImgOrFile")
    private List<ImgOrFile> imageOrFile;
    /**
     * Kept as an untyped JsonObject, so readers pick out its members by key.
     */
    private JsonObject WorkReportBut;

    @SerializedName(value = "reportRecord",alternate = "WorkReport")
    ReportRecord reportRecord;

    /**
     * Filled from either WorkReportDetail or TempletDetail, so both report and template responses
     * produce the same WidgetType list.
     */
    @SerializedName(value = "widgetTypes", alternate = {"WorkReportDetail", "TempletDetail"})
    private List<WidgetType> widgetTypes;

    public List<WidgetType> getWidgetTypes() {
        return widgetTypes;
    }

    public void setWidgetTypes(List<WidgetType> widgetTypes) {
        this.widgetTypes = widgetTypes;
    }

    public List<ImgOrFile> getImageOrFile() {
        return imageOrFile;
    }

    public void setImageOrFile(List<ImgOrFile> imageOrFile) {
        this.imageOrFile = imageOrFile;
    }

    public JsonObject getWorkReportBut() {
        return WorkReportBut;
    }

    public void setWorkReportBut(JsonObject workReportBut) {
        WorkReportBut = workReportBut;
    }


    public ReportRecord getReportRecord() {
        return reportRecord;
    }

    public List<Comment> getComments() {
        return comments;
    }

    public void setComments(List<Comment> comments) {
        this.comments = comments;
    }

    public void setReportRecord(ReportRecord reportRecord) {
        this.reportRecord = reportRecord;
    }
}
