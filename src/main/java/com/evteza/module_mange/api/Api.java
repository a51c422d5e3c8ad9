/*
 * Declares the module's server calls for Retrofit. Each method posts to the absolute URL its
 * caller passes, which overrides any base URL, and carries the server method name f and the packed
 * parameters v, so only f, not the Java method name, picks the server operation. Replies are
 * decoded into the Abs wrapper, typed with the expected payload model (a single object or a list)
 * or left raw where no payload model is named. Each returned Observable is cold: Retrofit's RxJava
 * adapter sends the request when it is subscribed, and an HTTP error status arrives through
 * onError instead of onNext.
 */
package com.evteza.module_mange.api;

import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.ReportRecord;
import com.evteza.lib_common.model.ReportType;
import com.evteza.lib_common.model.TaskList;
import com.evteza.module_mange.model.AdressSelection;
import com.evteza.module_mange.model.Aging;
import com.evteza.module_mange.model.AgingDetails;
import com.evteza.module_mange.model.BackLog;
import com.evteza.module_mange.model.BackLogDetails;
import com.evteza.module_mange.model.ChargeDepartment;
import com.evteza.module_mange.model.ClientList;
import com.evteza.module_mange.model.CompleteTarget;
import com.evteza.module_mange.model.CostType;
import com.evteza.module_mange.model.CustomerCompareQuery;
import com.evteza.module_mange.model.CustomerDetailsList;
import com.evteza.module_mange.model.CustomerDetalis;
import com.evteza.module_mange.model.CustomerGroup;
import com.evteza.module_mange.model.CustomerOne;
import com.evteza.module_mange.model.CustomerPlanInfo;
import com.evteza.module_mange.model.CustomerVisit;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.model.Delivery;
import com.evteza.module_mange.model.ExclusiveSalesman;
import com.evteza.module_mange.model.Executor;
import com.evteza.module_mange.model.FollowUp;
import com.evteza.module_mange.model.FormType;
import com.evteza.module_mange.model.ImageType;
import com.evteza.module_mange.model.IsMainFollowUp;
import com.evteza.module_mange.model.LinkMan;
import com.evteza.module_mange.model.MallRole;
import com.evteza.module_mange.model.Mange;
import com.evteza.module_mange.model.Message;
import com.evteza.module_mange.model.MicroMall;
import com.evteza.module_mange.model.MicroMallRv;
import com.evteza.module_mange.model.Operator;
import com.evteza.module_mange.model.OrderState;
import com.evteza.module_mange.model.RankClientFollow;
import com.evteza.module_mange.model.RankCommoditySales;
import com.evteza.module_mange.model.RankCustomerDevelop;
import com.evteza.module_mange.model.RankCustomerSales;
import com.evteza.module_mange.model.RankDate;
import com.evteza.module_mange.model.RankDepartmentSales;
import com.evteza.module_mange.model.RankSalesmanSles;
import com.evteza.module_mange.model.RankSolicitorSales;
import com.evteza.module_mange.model.RecordLabel;
import com.evteza.module_mange.model.Selection;
import com.evteza.module_mange.model.SignIn;
import com.evteza.module_mange.model.TaskLabel;
import com.evteza.module_mange.model.TempVisit;
import com.evteza.module_mange.model.Titile;
import com.evteza.module_mange.model.TrackQueryData;
import com.evteza.module_mange.model.UnVisitReason;
import com.evteza.module_mange.model.VisitPlanDetail;
import com.evteza.module_mange.model.VisitPlans;
import com.evteza.module_mange.model.WorkRoute;
import com.evteza.module_mange.model.WorkRouteInfo;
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
 * 每个请求以表单 post 到传入的完整地址，f 为服务端方法名，v 为 MapSort 生成的参数（上传时为查询参数）
 */
public interface Api {
    /**
     * The two fields go out form-encoded in the body as f=<method>&v=<params>, each value
     * URL-escaped by Retrofit, and the reply's list elements are mapped onto Selection.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<Selection>>> getItemKH(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * This call shares the Data element type with getCustomerRouteList, getTaskZXRs and
     * getAllCustomer, so code holding the result cannot tell these replies apart by type.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<Data>>> getItemKHs(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<FollowUp>>> getCustomerLXR(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<Data>>> getCustomerRouteList(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<RecordLabel>>> getFollowUpLabel(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<CostType>>> getCostTypes(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * The raw Abs names no payload type. A write like this is posted again on every new
     * subscription or retry, so one user action should subscribe once.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs> insertFollowUp(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs> insertFollowCustomer(@Url String url, @Field("f") String method, @Field("v") String data);

    @Multipart
    @POST
    Observable<Abs<List<String>>> uploadFiles(@Url String url, @Query("f") String method, @Query("v") String data, @Part List<MultipartBody.Part> files);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<MallRole>>> getMicroMallRole(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<AdressSelection>>> getArea(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * One IsMainFollowUp object, not a list, is decoded from this reply, so callers read it
     * directly.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<IsMainFollowUp>> isExistsMainContact(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs> insertContacts(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * getCustomerFZ, getCustomerFL, getCustomerLevel, getCustomerHY and getCustomerQY all decode
     * to CustomerGroup lists and differ only in the f and v the caller supplies, so one picker can
     * serve all five.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<CustomerGroup>>> getCustomerFZ(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<CustomerGroup>>> getCustomerFL(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<CustomerGroup>>> getCustomerLevel(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<CustomerGroup>>> getCustomerHY(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<CustomerGroup>>> getCustomerQY(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<ExclusiveSalesman>>> getItemZY(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<ChargeDepartment>>> getItemBM(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs> insertCustomer(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<TaskLabel>>> getTaskLabel(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs> insertTaskTip(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * getTaskZXR decodes to Executor, while getTaskZXRs decodes to the shared Data model; choosing
     * the wrong one changes which fields get filled.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<Executor>>> getTaskZXR(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<Data>>> getTaskZXRs(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs> insertTask(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<ClientList>>> getCustomerList(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<CustomerDetalis>>> getCustomerDetailsNum(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<BackLog>>> getSEOrder(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<CustomerDetailsList>>> getActivityList(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * TaskList comes from lib_common's model package rather than this module's, so a change there
     * alters how this reply is decoded.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<TaskList>>> getTaskList(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<Aging>>> getAccountRec(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<AgingDetails>>> getAccountRecDetail(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * Each ranking call from here to getSalesInfoGoods decodes to its own model class. The client
     * follow-up, target, salesman, customer, department and goods ranking adapters bind these same
     * element types.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<RankCustomerDevelop>>> getCustDevelopRanking(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<RankClientFollow>>> getCustFollowUpRanking(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<CompleteTarget>>> getTargetPCRanking(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<RankSalesmanSles>>> getSalesInfo(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<RankCustomerSales>>> getSalesInfoCustomer(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<RankDepartmentSales>>> getSalesInfoDepartment(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<RankCommoditySales>>> getSalesInfoGoods(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * getReceivableRanking and getClientRanking both decode to RankSolicitorSales, the element
     * type of RankSolictorSalesAdapter, so either reply can fill that adapter.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<RankSolicitorSales>>> getReceivableRanking(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<RankSolicitorSales>>> getClientRanking(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs> replyActivity(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * An order's detail arrives as a single BackLogDetails object, while getSEOrder returns
     * BackLog rows as a list.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<BackLogDetails>> getSEOrderDetail(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * This returns a raw Abs reply, and each subscription posts the audit again.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs> orderAudit(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<OrderState>>> getSEOrderStatus(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * The reply is decoded as a list of CustomerOne, so callers pick the entry they need from it.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<CustomerOne>>> getCustomerOne(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<MicroMall>>> getMicromallUseList(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<MicroMallRv>>> getMicromallYSQKH(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs> order2WebOrder(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs> setCustomer(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<RankDate>>> getSearchDate(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * getContactDetail decodes LinkMan entries, a different model from the FollowUp list of
     * getCustomerLXR.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<LinkMan>>> getContactDetail(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * mange decodes into Mange, the element type StatementAnalysisAdapter binds.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<Mange>>> mange(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * ReportType, like TaskList and ReportRecord, comes from lib_common's model package.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<ReportType>>> GetWRTempletGroup(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * message decodes into Message, the element type MessageApprovalAdapter binds; publishMessage
     * below returns only the raw wrapper.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<Message>>> message(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs> publishMessage(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * This returns a single SignIn object, not a list.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<SignIn>> getFixedPointSignIn(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * The query-parameter layout is the same as uploadFiles, but the body has exactly one file
     * part, so a single MultipartBody.Part is built for it.
     */
    @Multipart
    @POST
    Observable<Abs<List<String>>> saveSignInImage(@Url String url, @Query("f") String method, @Query("v") String data, @Part MultipartBody.Part file);

    /**
     * saveSignIn and saveSignOut both return the raw wrapper and differ only in the f and v the
     * caller passes.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs> saveSignIn(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs> saveSignOut(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<Data>>> getAllCustomer(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * getWorkRoute and getWorkRouteInfo decode to WorkRoute and WorkRouteInfo, the element types
     * of WorkRouteAdapter and PhotoManageAdapter.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<WorkRoute>>> getWorkRoute(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<WorkRouteInfo>>> getWorkRouteInfo(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs> savePhotoComment(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<ImageType>>> GetPhotoManagementImgType(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<Operator>>> getTrackQueryOperator(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * getVisitList and getTempVisit each decode one wrapper object, CustomerVisit and TempVisit,
     * rather than a list.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<CustomerVisit>> getVisitList(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<TempVisit>> getTempVisit(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * Arrival and departure of a temporary visit are two separate posts, each returning the raw
     * wrapper; nothing in this interface ties them together, so any order between them rests with
     * the caller.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs> saveTemporaryVisitArrival(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs> SaveTemporaryVisitDeparture(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<UnVisitReason>>> getUnVisitReason(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs> updateUnVisit(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * GetTrackQuery decodes TrackQueryData entries; getTrackQueryOperator decodes a separate list
     * of Operator entries.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<TrackQueryData>>> GetTrackQuery(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<CustomerPlanInfo>> getVisitCustomerDetail(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * getDeliveryList decodes Delivery, the element type of both NoDeliveryAdapter and
     * OverDeliveryAdapter, so one reply type can fill either list.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<Delivery>>> getDeliveryList(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * This is built like uploadFiles: f and v in the query string, one body part per list entry,
     * and a list of strings back.
     */
    @Multipart
    @POST
    Observable<Abs<List<String>>> saveServiceImage(@Url String url, @Query("f") String method, @Query("v") String data, @Part List<MultipartBody.Part> files);

    @POST
    @FormUrlEncoded
    Observable<Abs> saveDeliveryComplete(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<ReportRecord>>> getWorkReportList(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * Elements stay raw JsonObject values with no model class, so callers read fields by name, and
     * a renamed server field shows up only when it is read.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<JsonObject>>> getConcernPersonList(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs> insertConcern(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs> deleteWorkReport(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * The visit plan list decodes VisitPlans entries, while getVisitPlanOne below returns a single
     * VisitPlanDetail.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<List<VisitPlans>>> getVisitPlanList(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * CancelVisitPlan, updateVisitPlan and deleteVisitPlan all return the raw wrapper and differ
     * only by f and v.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs> CancelVisitPlan(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<VisitPlanDetail>> getVisitPlanOne(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<CustomerCompareQuery>>> getCompareQuery(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<FormType>>> getkhpz(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs> updateVisitPlan(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs> deleteVisitPlan(@Url String url, @Field("f") String method, @Field("v") String data);

    @POST
    @FormUrlEncoded
    Observable<Abs<List<Titile>>> getCollectionRecord(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * This returns the raw wrapper; like the other writes, it posts again on each subscription.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs> DeleteGJ(@Url String url, @Field("f") String method, @Field("v") String data);

    /**
     * This is the most general call here: the payload is one JsonObject, so any f whose reply
     * carries an object payload can go through it, with fields read by name.
     */
    @POST
    @FormUrlEncoded
    Observable<Abs<JsonObject>> getJsonObject(@Url String url, @Field("f") String method, @Field("v") String data);
}
