/*
 * Declares the module's Retrofit calls. Every one is a POST to the address passed with the call,
 * and each returns an Observable, so a request starts only when it is subscribed. Three methods
 * are multipart uploads that send their parts in the body; the rest are url-encoded forms. Replies
 * come wrapped in Abs, whose type argument is the payload shape, except RefreshKdAccount, which
 * returns a bare JsonObject. Service creates the implementation. RxS.io_main fits the Abs-wrapped
 * calls, and io_main1 fits the bare one.
 */
package com.evteza.module_work.api;

import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.CustomEntry;
import com.evteza.lib_common.model.ImageId;
import com.evteza.lib_common.model.ReportRecord;
import com.evteza.lib_common.model.ReportType;
import com.evteza.lib_common.model.TaskList;
import com.evteza.lib_common.util.ExaminationApprovalType;
import com.evteza.module_work.model.Adressbook;
import com.evteza.module_work.model.AttendanceRecord;
import com.evteza.module_work.model.AuditDataInfo;
import com.evteza.module_work.model.AuditRoute;
import com.evteza.module_work.model.BaseData;
import com.evteza.module_work.model.BillAuditLine;
import com.evteza.module_work.model.DataBoard1Data;
import com.evteza.module_work.model.DataKanBankc;
import com.evteza.module_work.model.DataKanBanxj;
import com.evteza.module_work.model.ExaminationApproval;
import com.evteza.module_work.model.ReportDetail;
import com.evteza.module_work.model.RongToken;
import com.evteza.module_work.model.SignIn;
import com.evteza.module_work.model.SignInOneByUser;
import com.evteza.module_work.model.SignInToday;
import com.evteza.module_work.model.StockInvent;
import com.evteza.module_work.model.WorkReport;
import com.evteza.module_work.model.WorkReportDetail;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Every request is a form post to the full address passed in: f names the server function, v carries the
 * parameters MapSort builds (query fields for the uploads).
 */
public interface Api {
    /**
     * Leaves the payload as a JsonObject inside Abs, so callers read its fields by name.
     * Datakanban_Cggjsj below posts the same way but types the payload as a DataBoard1Data list.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<JsonObject>> Datakanban(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<DataBoard1Data>>> Datakanban_Cggjsj(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * Returns the same AuditDataInfo payload type as getAuditInfo and getCheckerInfo.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<AuditDataInfo>> GetAuditInfoCancel(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * Yields the payload as a raw JsonArray, as getJsonArray does, for callers that walk the
     * elements themselves.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<JsonArray>> GetWorkReportBase(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * The only call whose reply is not wrapped in Abs, so io_main cannot be composed onto it.
     * io_main1 keeps the JsonObject as it arrives.
     */
    @POST
    @FormUrlEncoded
    Observable<JsonObject> RefreshKdAccount(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * Declared with a raw Abs, as are the other calls that return a bare Abs, so no payload type
     * is bound and any data comes back untyped.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs> SaveWorkReportAudit(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs> cancelExecBillAudit(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs> commitReport(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs> controlDelAll(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs> deleteWRImgOrFile(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs> deleteWorkReport(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * Returns its payload as a JsonObject, as startBillAudit and showViewFrame do.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<JsonObject>> execBillAudit(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs> execTask(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * Returns a single AttendanceRecord object, not a list.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<AttendanceRecord>> getAttendanceRecordQuery(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<AuditDataInfo>> getAuditInfo(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * BillAuditLine is ExaimiaPathAdapter's row type, so this list can be passed straight to that
     * adapter's addAll.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<BillAuditLine>>> getBillAuditLine(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * Returns ExaminationApproval items. getBillTypeList below returns ExaminationApprovalType
     * items, a type from lib_common rather than from this module.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<ExaminationApproval>>> getBillAuditList(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<ExaminationApprovalType>>> getBillTypeList(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<AuditDataInfo>> getCheckerInfo(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<CustomEntry>>> getCustomEntry(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * Like getOutStock, getPOInstock, getPOOrder, getPOrequest, getRPNewReceiveBill and
     * getSEOrder, each getIC call returns an untyped JsonObject payload.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<JsonObject>> getICExpenses(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<JsonObject>> getICPurchase(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<JsonObject>> getICSale(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<JsonObject>> getICStockBill(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * The three inventory queries share one signature and payload: each returns a list of
     * StockInvent.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<StockInvent>>> getInventoryByICItem(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<StockInvent>>> getInventoryByStock(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<StockInvent>>> getInventoryByStockPlace(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * Takes any function name, so it can fetch any reply whose payload is a JSON array.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<JsonArray>> getJsonArray(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<Adressbook>>> getLinks(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<JsonObject>> getOutStock(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<JsonObject>> getPOInstock(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<JsonObject>> getPOOrder(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<JsonObject>> getPOrequest(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<JsonObject>> getRPNewReceiveBill(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * ReportType here, and ReportRecord below, come from lib_common's model package, not this
     * module's.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<ReportType>>> getReportType(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<ReportDetail>> getReportWidget(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<RongToken>> getRongToken(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<JsonObject>> getSEOrder(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * A raw Abs reply, so the count in this method's name has no declared type.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs> getSignInDayCount(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<SignIn>>> getSignInGroupList(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * SignInToday is SignInAdapter's row type, so this list can fill that adapter.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<SignInToday>>> getSignInTodayByUser(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<SignInOneByUser>>> getSigninRecordList(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * Returns TaskList items, the rows that OfficeAdapter binds.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<TaskList>>> getTaskList(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * Returns one SignIn, while getSignInGroupList above returns a list of them.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<SignIn>> getUserSignInGroup(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<BaseData>>> getWRQRCodeQuery(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<WorkReport>>> getWRTemplet(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<AuditRoute>>> getWorkReportAudit(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * Returns WorkReportDetail, while getReportWidget above returns the separate ReportDetail
     * type.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<WorkReportDetail>> getWorkReportDetail(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * Returns ReportRecord items, the rows that ReportRecordAdapter binds.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<ReportRecord>>> getWorkReportList(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * getkcData and getxjData each return their own list type, DataKanBankc and DataKanBanxj.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<DataKanBankc>>> getkcData(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<DataKanBanxj>>> getxjData(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs> saveSignIn(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<JsonObject>> showViewFrame(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<JsonObject>> startBillAudit(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs> submitAudit(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * A multipart body carries no form fields, so f and v go into the query string. The part
     * supplies its own name and headers.
     */
    @POST
    @Multipart
    Observable<Abs<List<String>>> saveSignInImage(@Url String url, @Query("f") String method, @Query("v") String data, @Part MultipartBody.Part image);

    /**
     * Unlike saveSignInImage, which returns strings, this call returns ImageId objects.
     */
    @POST
    @Multipart
    Observable<Abs<List<ImageId>>> saveWRImgOrFile(@Url String url, @Query("f") String method, @Query("v") String data, @Part MultipartBody.Part image);

    /**
     * Takes a list of parts, each added to the body as its own part.
     */
    @POST
    @Multipart
    Observable<Abs<List<String>>> uploadFiles(@Url String url, @Query("f") String method, @Query("v") String data, @Part List<MultipartBody.Part> files);
}
