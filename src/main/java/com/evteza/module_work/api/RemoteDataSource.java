/*
 * Builds each request the work module sends to the single "api.aspx" endpoint under
 * Domain.BASE_URL, picking the server action by the string passed second and carrying parameters
 * in a map. Each method fills the map, runs it through one of the MapSort helpers, passes it to
 * the matching call on Service.INSTANCE.getApi(), and returns the Observable unsubscribed. Most
 * chains call on the io scheduler and deliver on the Android main thread. Methods returning a
 * payload type add an AbsFunc map to reach that type, while methods returning Abs hand the caller
 * the full response. No state is kept between calls; some methods read stored values from Hawk.
 */
package com.evteza.module_work.api;

import android.text.TextUtils;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.model.CustomEntry;
import com.evteza.lib_common.model.ImageId;
import com.evteza.lib_common.model.ReportRecord;
import com.evteza.lib_common.model.ReportType;
import com.evteza.lib_common.model.TaskList;
import com.evteza.lib_common.util.ExaminationApprovalType;
import com.evteza.lib_common.util.MapSort;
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
import com.evteza.module_work.model.request.RequestWorkReportBase;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * A single-constant enum, so INSTANCE is the only instance and the JVM creates it once; it
 * declares no fields, so concurrent callers share nothing held here.
 */
public enum RemoteDataSource {
    /**
     * 数据源对象
     */
    INSTANCE;


    public Observable<List<SignIn>> getSignInGroupList() {

        // An empty map is still passed through getLoginMD5PostMap, so the request carries whatever
        // that helper produces from no parameters of its own.
        HashMap<String, Object> map = new HashMap<>();

        // subscribeOn(io) runs the call and the AbsFunc step on an io thread, observeOn(main)
        // moves items and errors to the main thread, and unsubscribeOn(io) makes disposal happen
        // on io; most methods below repeat this chain.
        return Service.INSTANCE.getApi().getSignInGroupList(Domain.BASE_URL + "api.aspx", "SI_GetSignInGroupList", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<SignIn> getUserSignInGroup() {
        // Unlike getSignInGroupList, the payload here is read as one SignIn object rather than a
        // list.
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().getUserSignInGroup(Domain.BASE_URL + "api.aspx", "SI_GetUserSignInGroup", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<SignInToday>> getSignInTodayByUser(String date) {

        HashMap<String, Object> map = new HashMap<>();
        // Posts action SI_GetSignInTodayByUser and maps the response to a list of SignInToday.
        return Service.INSTANCE.getApi().getSignInTodayByUser(Domain.BASE_URL + "api.aspx", "SI_GetSignInTodayByUser", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<SignInToday>> getSignInTodayByUsers(String date) {
        HashMap<String, Object> map = new HashMap<>();
        // Reuses the getSignInTodayByUser API call with a different action, SI_GetSignInOneByUser,
        // so that action's response is read in the same List<SignInToday> shape; the date string
        // is sent as given, with no formatting or check here.
        map.put("Date", date);
        return Service.INSTANCE.getApi().getSignInTodayByUser(Domain.BASE_URL + "api.aspx", "SI_GetSignInOneByUser", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<String>> saveSignInImage(File image) {
        HashMap<String, Object> map = new HashMap<>();

        // OkHttp reads the file only when the body is written, not while this method builds the
        // part, so a missing or unreadable file shows up as an error in the stream rather than at
        // this call.
        RequestBody imgBody = RequestBody.create(MediaType.parse("multipart/form-data"), image);
        // The part uses form field "image" and the file's own name as its filename.
        MultipartBody.Part imgBodyPart = MultipartBody.Part.createFormData("image", image.getName(), imgBody);

        return Service.INSTANCE.getApi().saveSignInImage(Domain.BASE_URL + "api.aspx", "ALL_WEB_UPLOADFILE", MapSort.getLoginMD5PostMap(map), imgBodyPart)
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<WorkReport>> getWRTemplet() {

        HashMap<String, Object> map = new HashMap<>();
        // Same action string as getReportType below, but read through getWRTemplet into
        // List<WorkReport>.
        return Service.INSTANCE.getApi().getWRTemplet(Domain.BASE_URL + "api.aspx", "WR_GetWR_Templet", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

 public Observable<List<ImageId>> saveWRImgOrFile(File image) {
        HashMap<String, Object> map = new HashMap<>();
        // Type is fixed at "1"; otherwise the upload is built exactly like saveSignInImage, with
        // the result mapped to a list of ImageId.
        map.put("Type", "1");


        RequestBody imgBody = RequestBody.create(MediaType.parse("multipart/form-data"), image);
        MultipartBody.Part imgBodyPart = MultipartBody.Part.createFormData("image", image.getName(), imgBody);

        return Service.INSTANCE.getApi().saveWRImgOrFile(Domain.BASE_URL + "api.aspx", "WR_SaveWRImgOrFile", MapSort.getLoginMD5PostMap(map), imgBodyPart)
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    // 签到
    public Observable<Abs> saveSignIn(String signInGroupPos, String type, //上下班
                                      String signInPos, String inOffWorkPrivacyTipText, String selectedLocation, String longitude, String latitude, String signInRemarks, String pictureIds) {
        HashMap<String, Object> map = new HashMap<>();
        // signInPos 与 inOffWorkPrivacyTipText 不参与请求
        map.put("GroupID", signInGroupPos);
        // SignInMode and WorkItem are constants; only group, in/out type, address, coordinates,
        // remark and picture ids come from the caller, all as strings.
        map.put("SignInMode", "1");
        map.put("SignInType", type);
        map.put("Address", selectedLocation);
        map.put("Longitude", longitude);
        map.put("Latitude", latitude);
        map.put("Remark", signInRemarks);
        // pictureIds goes out as a single value, so any joining of several ids is the caller's
        // job.
        map.put("ImgIds", pictureIds);
        map.put("WorkItem", "1");


        // No AbsFunc map here: the Abs response reaches the subscriber unchanged, so it must read
        // the server's status itself.
        return Service.INSTANCE.getApi().saveSignIn(Domain.BASE_URL + "api.aspx", "SI_SaveSignIn", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    public Observable<List<ExaminationApproval>> getBillAuditList(String s, String kindID, String nType, int currentPage, int bulletinBoardVisible) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Search", s);
        map.put("FTranType", kindID);
        map.put("nType", nType);
        // Page size is fixed at ten rows and sent as the string "10"; currentPage goes into
        // ThisPage unchanged, e.g. currentPage 2 sends ThisPage 2, so the page base is whatever
        // caller and server agree on.
        map.put("PageSize", "10");
        map.put("ThisPage", currentPage);
        // The int flag is sent as a number, not a string, under FIsBillAudit.
        map.put("FIsBillAudit", bulletinBoardVisible);

        return Service.INSTANCE.getApi().getBillAuditList(Domain.BASE_URL + "api.aspx", "AT_GetBillAuditList", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<ExaminationApprovalType>> getBillAuditTypeList(int type) {

        HashMap<String, Object> map = new HashMap<>();
        String url;
        // Zero selects AT_GetBillType with an empty map; any other value selects
        // GetFirstPageWarningMenu and sends the value as FBaseType, e.g. type 2 sends FBaseType 2.
        // Both branches read the reply into the same List<ExaminationApprovalType>.
        if (type == 0) {
            url = "AT_GetBillType";
        } else {
            url = "GetFirstPageWarningMenu";
            map.put("FBaseType", type);
        }

        return Service.INSTANCE.getApi().getBillTypeList(Domain.BASE_URL + "api.aspx", url, MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<ReportType>> getReportType() {
        HashMap<String, Object> map = new HashMap<>();
        // Here map comes before subscribeOn; subscribeOn still moves the subscription upstream, so
        // AbsFunc runs on the io thread just as in the other methods.
        return Service.INSTANCE.getApi().getReportType(Domain.BASE_URL + "api.aspx", "WR_GetWR_Templet", MapSort.getLoginMD5PostMap(map))
                .map(new AbsFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<ReportDetail> getReportWidget(int templetID) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("TempletID", templetID);
        // Shares the action WR_GetWR_TempletDetail and the TempletID key with getReportWidget1;
        // only the API call and result type (ReportDetail) differ.
        return Service.INSTANCE.getApi().getReportWidget(Domain.BASE_URL + "api.aspx", "WR_GetWR_TempletDetail", MapSort.getLoginMD5PostMap(map))
                .map(new AbsFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<WorkReportDetail> getReportWidget1(int templetID) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("TempletID", templetID);
        // Same request as getReportWidget, but read through getWorkReportDetail into
        // WorkReportDetail, the type also returned by getWorkReportDetail below.
        return Service.INSTANCE.getApi().getWorkReportDetail(Domain.BASE_URL + "api.aspx", "WR_GetWR_TempletDetail", MapSort.getLoginMD5PostMap(map))
                .map(new AbsFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<JsonObject> getICExpenses(String aType, String billID) {
        HashMap<String, Object> map = new HashMap<>();
        // The bill detail getters from here on share one shape: aType becomes FTranType, billID
        // becomes BillID, and the payload stays a raw Gson JsonObject that the caller reads by
        // field name.
        map.put("FTranType", aType);
        map.put("BillID", billID);
        return Service.INSTANCE.getApi().getICExpenses(Domain.BASE_URL + "api.aspx", "AT_GetICExpenses", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<JsonObject> getICPurchase(String aType, String billID) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType", aType);
        map.put("BillID", billID);
        return Service.INSTANCE.getApi().getICPurchase(Domain.BASE_URL + "api.aspx", "AT_GetICPurchase", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<JsonObject> getICSale(String aType, String billID) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType", aType);
        map.put("BillID", billID);
        // Only the API call and action string distinguish this from its siblings.
        return Service.INSTANCE.getApi().getICSale(Domain.BASE_URL + "api.aspx", "AT_GetICSale", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<JsonObject> getICStockBill(String aType, String billID) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType", aType);
        map.put("BillID", billID);
        // The action string here is AT_GetAuditBillDetail, not one named after the method, unlike
        // the other getters in this group.
        return Service.INSTANCE.getApi().getICStockBill(Domain.BASE_URL + "api.aspx", "AT_GetAuditBillDetail", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<JsonObject> getPOOrder(String aType, String billID) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType", aType);
        map.put("BillID", billID);
        return Service.INSTANCE.getApi().getPOOrder(Domain.BASE_URL + "api.aspx", "AT_GetPOOrder", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<JsonObject> getPOrequest(String aType, String billID) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType", aType);
        map.put("BillID", billID);
        return Service.INSTANCE.getApi().getPOrequest(Domain.BASE_URL + "api.aspx", "AT_GetPOrequest", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /*销售订单*/
    public Observable<JsonObject> getSEOrder(String aType, String billID) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType", aType);
        map.put("BillID", billID);
        // Same two keys as the getters above; the action is AT_GetSEOrder.
        return Service.INSTANCE.getApi().getSEOrder(Domain.BASE_URL + "api.aspx", "AT_GetSEOrder", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    public Observable<JsonObject> getRPNewReceiveBill(String aType, String billID) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType", aType);
        map.put("BillID", billID);
        // Note the action spelling AT_GetRP_NewReceiveBill, with an underscore the method name
        // lacks.
        return Service.INSTANCE.getApi().getRPNewReceiveBill(Domain.BASE_URL + "api.aspx", "AT_GetRP_NewReceiveBill", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    public Observable<JsonObject> getPOInstock(String aType, String billID) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType", aType);
        map.put("BillID", billID);
        return Service.INSTANCE.getApi().getPOInstock(Domain.BASE_URL + "api.aspx", "AT_GetPOInstock", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    public Observable<JsonObject> getOutSrock(String aType, String billID) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType", aType);
        map.put("BillID", billID);
        // Calls the API's getOutStock with action AT_GetSEOutStock.
        return Service.INSTANCE.getApi().getOutStock(Domain.BASE_URL + "api.aspx", "AT_GetSEOutStock", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    public Observable<List<BillAuditLine>> getBillAuditLine(String aType, String billID) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType", aType);
        map.put("BillID", billID);
        // Same FTranType and BillID keys, but the payload is mapped to a list of BillAuditLine
        // rows.
        return Service.INSTANCE.getApi().getBillAuditLine(Domain.BASE_URL + "api.aspx", "AT_GetBillAuditLine", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    public Observable<Abs> commitReport(int templetID, String wrid, int status, JsonArray ids, JsonArray detailJsons) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("TempletID", templetID);
        // TextUtils.isEmpty is true for both null and "", so a report without an id is sent as
        // WRID "0"; e.g. wrid null gives "0", wrid "57" gives "57".
        map.put("WRID", TextUtils.isEmpty(wrid) ? "0" : wrid);
        map.put("Status", status);
        // FileIds is left out entirely when ids is null, while DetailJson is always put, even if
        // null.
        if (ids != null) {
            map.put("FileIds", ids);
        }
        map.put("DetailJson", detailJsons);


        // This request uses getLoginMD5PostMapNoFName, and the Abs response is returned without an
        // AbsFunc step.
        return Service.INSTANCE.getApi().commitReport(Domain.BASE_URL + "api.aspx", "WR_SaveWorkReport", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<String>> uploadFiles(List<File> compressedFiles) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Folder", "WorkReport");
        // Hawk.get returns null when LOGIN_USER_NAME was never stored, and that null then goes
        // into the map.
        map.put("FUserName", Hawk.get("LOGIN_USER_NAME"));
        // The list is presized to the file count; an empty input yields a request with no file
        // parts.
        List<MultipartBody.Part> files = new ArrayList<>(compressedFiles.size());
        for (File compressedFile : compressedFiles) {
            // Every file is labelled image/png whatever its real type, and each part uses the form
            // field "file" with the file's own name.
            RequestBody imgBody = RequestBody.create(MediaType.parse("image/png"), compressedFile);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", compressedFile.getName(), imgBody);
            files.add(part);
        }

        // AbsFunc sits after observeOn here, so the mapping runs on the main thread, and no
        // unsubscribeOn is set.
        return Service.INSTANCE.getApi().uploadFiles(Domain.BASE_URL + "api.aspx", "ALL_WEB_UPLOADFILE", MapSort.getLoginMD5PostMap(map), files)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new AbsFunc<>());
    }
    /**
     * Builds exactly the same request as uploadFiles: same folder, user name, media type, part
     * name and action.
     */
    public Observable<List<String>> uploadDocument(List<File> compressedFiles) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Folder", "WorkReport");
        map.put("FUserName", Hawk.get("LOGIN_USER_NAME"));
        List<MultipartBody.Part> files = new ArrayList<>(compressedFiles.size());
        for (File compressedFile : compressedFiles) {
            RequestBody imgBody = RequestBody.create(MediaType.parse("image/png"), compressedFile);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", compressedFile.getName(), imgBody);
            files.add(part);
        }

        return Service.INSTANCE.getApi().uploadFiles(Domain.BASE_URL + "api.aspx", "ALL_WEB_UPLOADFILE", MapSort.getLoginMD5PostMap(map), files)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new AbsFunc<>());
    }

    public Observable<Abs> cancelExecBillAudit(String tranType, String billID, String Ckeck, String nextTagIndex, String Checker, int FlowTag) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType", tranType);
        map.put("BillID", billID);
        // FlowTag goes to IsCheck and Ckeck to FCheckComment, so the Java names do not match the
        // keys they fill.
        map.put("IsCheck", FlowTag);
        map.put("FCheckComment", Ckeck);
        map.put("NextTagIndex", nextTagIndex);
        // Checker fills NextCheckerInfo and nextTagIndex fills NextTagIndex; action is
        // AT_ExecBillAudit_Cancel and the Abs reply is returned unmapped.
        map.put("NextCheckerInfo", Checker);
        return Service.INSTANCE.getApi().cancelExecBillAudit(Domain.BASE_URL + "api.aspx", "AT_ExecBillAudit_Cancel", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<Abs<JsonObject>> execBillAudit(String tranType, String billID, String FCheckComment, int isCheck, int zdType, String nextCheckerInfo) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType", tranType);
        map.put("BillID", billID);
        // isCheck and zdType are sent as ints; the Abs<JsonObject> reply is not mapped, so the
        // caller sees both the status and the typed data.
        map.put("IsCheck", isCheck);
        map.put("FCheckComment", FCheckComment);  //审建意见
        map.put("ZDType", zdType);
        map.put("NextCheckerInfo", nextCheckerInfo);
        return Service.INSTANCE.getApi().execBillAudit(Domain.BASE_URL + "api.aspx", "AT_ExecBillAudit", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    public Observable<Abs<JsonObject>> startBillAudits(String Type, String BillID, String ZDType, int Flag, String NextCheckerInfo) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType", Type);
        map.put("BillID", BillID);
        // ZDType arrives here as a String, unlike execBillAudit's int, and Flag fills IsCheck.
        map.put("ZDType", ZDType);
        map.put("IsCheck", Flag);
        map.put("NextCheckerInfo", NextCheckerInfo);
        return Service.INSTANCE.getApi().startBillAudit(Domain.BASE_URL + "api.aspx", "AT_StartBillAudit", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<JsonObject> isCkeckShowViewFrame(String fTranType, String billId, String oType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType", fTranType);
        map.put("BillID", billId);
        // OType is the only key beyond the usual pair; the reply is mapped to a JsonObject.
        map.put("OType", oType);
        // Parameters go out as FTranType, BillID and OType in that order: fTranType, billId, oType.
        return Service.INSTANCE.getApi().showViewFrame(Domain.BASE_URL + "api.aspx", "AT_CkeckShowViewFrame", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<AuditDataInfo> getNextAuditInfo(String aType, String abillID) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType", aType);
        map.put("BillID", abillID);
        // Posts AT_GetNextAuditInfo and maps the reply to AuditDataInfo.
        return Service.INSTANCE.getApi().getAuditInfo(Domain.BASE_URL + "api.aspx", "AT_GetNextAuditInfo", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());    }

    public Observable<AuditDataInfo> getATGetAuditInfoCancel(String aType, String abillID) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType", aType);
        map.put("BillID", abillID);
        // Same keys and result type as getNextAuditInfo; only the API call and action
        // AT_GetAuditInfo_Cancel differ.
        return Service.INSTANCE.getApi().GetAuditInfoCancel(Domain.BASE_URL + "api.aspx", "AT_GetAuditInfo_Cancel", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<AuditDataInfo> getCheckerInfo(String type, String billID, int mode, String FTagIndex, String ZDType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType", type);
        map.put("BillID", billID);
        // mode fills FTemplateID and the ZDType parameter fills OType, so the Java names differ
        // from the request keys.
        map.put("FTemplateID", mode);
        map.put("FTagIndex", FTagIndex);
        map.put("OType", ZDType);
        return Service.INSTANCE.getApi().getCheckerInfo(Domain.BASE_URL + "api.aspx", "AT_GetCheckerInfo", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<Abs> submitAudit(String type, String billID, String zdType, String auditInfo, String NextCheckerInfo) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType", type);
        map.put("BillID", billID);
        map.put("ZDType", zdType);
        // auditInfo is sent under NextTagIndex.
        map.put("NextTagIndex", auditInfo);
        map.put("NextCheckerInfo", NextCheckerInfo);
        return Service.INSTANCE.getApi().submitAudit(Domain.BASE_URL + "api.aspx", "AT_SubmitBillAudit", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<Abs> getSignInDayCount(String begin) {
        HashMap<String, Object> map = new HashMap<>();
        // The begin string goes under Date, and the Abs reply comes back unmapped.
        map.put("Date", begin);
        return Service.INSTANCE.getApi().getSignInDayCount(Domain.BASE_URL + "api.aspx", "SI_GetSignInDayCount", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<Adressbook>> getLinks() {
        HashMap<String, Object> map = new HashMap<>();
        // Shares the API call and result type with getLinks1; only the action, RONG_GetLinks,
        // differs.
        return Service.INSTANCE.getApi().getLinks(Domain.BASE_URL + "api.aspx", "RONG_GetLinks", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //通 讯 录
    public Observable<List<Adressbook>> getLinks1() {
        HashMap<String, Object> map = new HashMap<>();
        // Same as getLinks but with action RONG_TXGetLinks.
        return Service.INSTANCE.getApi().getLinks(Domain.BASE_URL + "api.aspx", "RONG_TXGetLinks", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<ReportRecord>> getWorkReportList(String type, String startDate, String endDate, String huiBaoType, int currentPage) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Type", type);
        map.put("PageSize", "10");
        map.put("ThisPage", currentPage);
        // isEmpty is called on each filter, so all three must be non-null; an empty string leaves
        // its key out. E.g. startDate "", endDate "", huiBaoType "2" sends only Type, PageSize,
        // ThisPage and HuiBaoType.
        if (!startDate.isEmpty()) {
            map.put("StartDate", startDate);
        }
        if (!endDate.isEmpty()) {
            map.put("EndDate", endDate);
        }
        if (!huiBaoType.isEmpty()) {
            map.put("HuiBaoType", huiBaoType);
        }
        return Service.INSTANCE.getApi().getWorkReportList(Domain.BASE_URL + "api.aspx", "WR_GetWorkReportList", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<Abs> deleteWorkReport(String wrid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("WRID", wrid);
        // Returns the Abs reply unmapped, so the subscriber checks whether the delete succeeded.
        return Service.INSTANCE.getApi().deleteWorkReport(Domain.BASE_URL + "api.aspx", "WR_DeleteWorkReport", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<WorkReportDetail> getWorkReportDetail(String wrid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("WRID", wrid);
        // Posts WR_GetWorkReportDetail with WRID and maps the reply to WorkReportDetail.
        return Service.INSTANCE.getApi().getWorkReportDetail(Domain.BASE_URL + "api.aspx", "WR_GetWorkReportDetail", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<AuditRoute>> GetWorkReportAudit(String wrid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("WRID", wrid);
        // Threading here comes from compose(RxS.io_main()) rather than the inline chain, and no
        // AbsFunc step is added in this method.
        return Service.INSTANCE.getApi().getWorkReportAudit(Domain.BASE_URL + "api.aspx", "WR_GetWorkReportAudit", MapSort.getLoginMD5PostMap(map)).compose(RxS.io_main());
    }

    public Observable<RongToken> getRongToken() {
        HashMap<String, Object> map = new HashMap<>();
        // Empty parameter map; the reply is mapped to a RongToken.
        return Service.INSTANCE.getApi().getRongToken(Domain.BASE_URL + "api.aspx", "RONG_GetToken", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<Abs> deleteWRImgOrFile(String wrid, String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("WRID", wrid);
        // Both the report id and the file id are needed, under WRID and FileId.
        map.put("FileId", id);
        return Service.INSTANCE.getApi().deleteWRImgOrFile(Domain.BASE_URL + "api.aspx", "WR_DeleteWRImgOrFile", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<Abs> detailControl() {
        HashMap<String, Object> map = new HashMap<>();
        // Uses MapSort.getLoginSort, not getLoginMD5PostMap, on an empty map for action
        // BOS_Control_DelAll.
        return Service.INSTANCE.getApi().controlDelAll(Domain.BASE_URL + "api.aspx", "BOS_Control_DelAll", MapSort.getLoginSort(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<TaskList>> getTaskList(int currentPage) {
        HashMap<String, Object> map = new HashMap<>();
        // All filters are fixed (ListType "rwrc", FStatus "0", Author "1", empty Search); only the
        // page number varies between calls.
        map.put("ListType", "rwrc");
        map.put("PageSize", "10");
        map.put("ThisPage", currentPage);
        map.put("FStatus", "0");
        map.put("Author", "1");
        map.put("Search", "");
        return Service.INSTANCE.getApi().getTaskList(Domain.BASE_URL + "api.aspx", "KH_GetTaskList", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<Abs> execTask(String taskId, String oldStatus, String newStatus) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("TaskID", taskId);
        // oldStatus is sent under Content and newStatus under Status.
        map.put("Content", oldStatus);
        map.put("Status", newStatus);
        return Service.INSTANCE.getApi().execTask(Domain.BASE_URL + "api.aspx", "KH_ExecTask", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<JsonArray> GetWorkReportBase(RequestWorkReportBase requestWorkReportBase) {
        // The parameter map comes from requestWorkReportBase.toRequestMap(), so a null argument
        // throws before any request is built.
        return Service.INSTANCE.getApi().GetWorkReportBase(Domain.BASE_URL + "api.aspx", "WR_GetWorkReportBase", MapSort.getLoginMD5PostMap(requestWorkReportBase.toRequestMap()))
                .subscribeOn(Schedulers.io())
                //取出 abs 内的 data
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    public Observable<Abs> SaveWorkReportAudit(int wrid, String content, int type, int auditLevel) {
        Map<String, Object> map = new HashMap<>();
        // wrid, type and auditLevel go out as ints; the Abs reply is returned unmapped.
        map.put("WRID", wrid);
        map.put("Content", content);
        map.put("Type", type);
        map.put("AuditLevel", auditLevel);
        return Service.INSTANCE.getApi().SaveWorkReportAudit(Domain.BASE_URL + "api.aspx", "WR_SaveWorkReportAudit", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<Abs> WithdrawWorkReportAudit(int wrid) {
        Map<String, Object> map = new HashMap<>();
        map.put("WRID", wrid);
        // Reuses the SaveWorkReportAudit API call with action WR_WithdrawWorkReportAudit and only
        // the WRID key.
        return Service.INSTANCE.getApi().SaveWorkReportAudit(Domain.BASE_URL + "api.aspx", "WR_WithdrawWorkReportAudit", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<Abs> SaveWorkReportComment(String wrid, String content) {
        Map<String, Object> map = new HashMap<>();
        map.put("WRID", wrid);
        map.put("Content", content);
        // Also reuses the SaveWorkReportAudit API call, with action WR_SaveWorkReportComment; wrid
        // is a String here, not an int.
        return Service.INSTANCE.getApi().SaveWorkReportAudit(Domain.BASE_URL + "api.aspx", "WR_SaveWorkReportComment", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<DataBoard1Data>> Datakanban_Cggjsj(String type) {

        Map<String, Object> map = new HashMap<>();
        map.put("Type", type);
        // The five dashboard queries share the Datakanban_Cggjsj API call and differ only by
        // action string; all use getLoginMD5PostMapNoFName and compose(RxS.io_main()).
        return Service.INSTANCE.getApi().Datakanban_Cggjsj(Domain.BASE_URL + "api.aspx", "BR_Datakanban_Cggjsj", MapSort.getLoginMD5PostMapNoFName(map)).compose(RxS.io_main());

    }

    public Observable<List<DataBoard1Data>> Datakanban_Xsgjsj(String type) {

        Map<String, Object> map = new HashMap<>();
        map.put("Type", type);
        // Same API call as above, with action BR_Datakanban_Xsgjsj.
        return Service.INSTANCE.getApi().Datakanban_Cggjsj(Domain.BASE_URL + "api.aspx", "BR_Datakanban_Xsgjsj", MapSort.getLoginMD5PostMapNoFName(map)).compose(RxS.io_main());
    }
     /*
    * 数据看板
    * */

    public Observable<JsonObject> Datakanban() {
        HashMap<String, Object> map = new HashMap<>();
        // No subscribeOn or observeOn is applied, so unlike its neighbours the caller decides
        // which threads the call and its result use.
        return Service.INSTANCE.getApi().Datakanban(Domain.BASE_URL + "api.aspx", "BR_Datakanban", MapSort.getLoginMD5PostMap(map))
                .map(new AbsFunc<>());
    }

    public Observable<List<DataBoard1Data>> Datakanban_Cgqs(String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("Type", type);
        // Same shared API call, with action BR_Datakanban_Cgqs.
        return Service.INSTANCE.getApi().Datakanban_Cggjsj(Domain.BASE_URL + "api.aspx", "BR_Datakanban_Cgqs", MapSort.getLoginMD5PostMapNoFName(map)).compose(RxS.io_main());

    }

    public Observable<List<DataBoard1Data>> Datakanban_Xsqs(String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("Type", type);
        // Same shared API call, with action BR_Datakanban_Xsqs.
        return Service.INSTANCE.getApi().Datakanban_Cggjsj(Domain.BASE_URL + "api.aspx", "BR_Datakanban_Xsqs", MapSort.getLoginMD5PostMapNoFName(map)).compose(RxS.io_main());

    }

    public Observable<List<DataBoard1Data>> Datakanban_Rxsp(String type) {

        Map<String, Object> map = new HashMap<>();
        map.put("Type", type);
        // Same shared API call, with action BR_Datakanban_Rxsp.
        return Service.INSTANCE.getApi().Datakanban_Cggjsj(Domain.BASE_URL + "api.aspx", "BR_Datakanban_Rxsp", MapSort.getLoginMD5PostMapNoFName(map)).compose(RxS.io_main());

    }
    /*获取菜单*/
    public Observable<List<CustomEntry>> getCustomEntry(int ts) {
        HashMap<String, Object> map = new HashMap<>();
        // Version is read from Hawk under "VERSION" and is null if never stored.
        map.put("Version",  Hawk.get("VERSION"));
        return Service.INSTANCE.getApi().getCustomEntry(Domain.BASE_URL + "api.aspx", "GetMenu", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /*二维码查询*/
    public Observable<List<BaseData>> getWRqrCodeQuery(String sacnnerResult) {
        HashMap<String, Object> map = new HashMap<>();
        // FUserID is read from Hawk under LOGIN_USER_ID, and the scanned text is sent unchanged as
        // QRCode.
        map.put("FUserID", Hawk.get("LOGIN_USER_ID"));
        map.put("QRCode", sacnnerResult);
        return Service.INSTANCE.getApi().getWRQRCodeQuery(Domain.BASE_URL + "api.aspx", "WR_QRCodeQuery", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
/*按物料查询库存*/
    public Observable<List<StockInvent>> getInventoryByICItem(String wlxh, int currentPage) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FUserID",  Hawk.get("LOGIN_USER_ID"));
        map.put("FWLItemID", wlxh);
        map.put("ThisPage",currentPage);
        // PageSize is an int 10 in the three inventory queries, while the other paged calls send
        // the string "10".
        map.put("PageSize",10);
        return Service.INSTANCE.getApi().getInventoryByICItem(Domain.BASE_URL + "api.aspx", "BR_GetInventoryByICItem", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /*按库位查询库存*/
    public Observable<List<StockInvent>> getInventoryByStockPlace(String stockPlace,int currentPage) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FUserID",  Hawk.get("LOGIN_USER_ID"));
        // Same shape as getInventoryByICItem, with the location id under FStockPlaceID.
        map.put("FStockPlaceID", stockPlace);
        map.put("ThisPage",currentPage);
        map.put("PageSize",10);
        return Service.INSTANCE.getApi().getInventoryByStockPlace(Domain.BASE_URL + "api.aspx", "BR_GetInventoryByStockPlace", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
     /*按仓库查询库存*/
    public Observable<List<StockInvent>>getInventoryByStock(String stockId,int currentPage) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FUserID",  Hawk.get("LOGIN_USER_ID"));
        // Same shape again, with the stock id under FStockID.
        map.put("FStockID", stockId);
        map.put("ThisPage",currentPage);
        map.put("PageSize",10);
        return Service.INSTANCE.getApi().getInventoryByStock(Domain.BASE_URL + "api.aspx", "BR_GetInventoryByStock", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /*获取打卡记录*/
    public Observable<List<SignInOneByUser>>getSigninRecoreList(String time) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Date",time);
        // Same action as getSignInTodayByUsers, but sent through getSigninRecordList with the
        // NoFName helper and read as List<SignInOneByUser>.
        return Service.INSTANCE.getApi().getSigninRecordList(Domain.BASE_URL + "api.aspx", "SI_GetSignInOneByUser", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /*获取考勤记录*/
    public Observable<AttendanceRecord>getAttendanceRecord(String time) {
        HashMap<String, Object> map = new HashMap<>();
        // The string is sent under Month, and the reply is mapped to one AttendanceRecord.
        map.put("Month",time);
        return Service.INSTANCE.getApi().getAttendanceRecordQuery(Domain.BASE_URL + "api.aspx", "SI_QuerySignList", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<JsonObject> RefreshKdAccount() {
        // Hawk.get with a null default gives null when "user" or "password" was never saved, and
        // that null is then sent.
        String username = Hawk.get("user", null);
        String password = Hawk.get("password", null);
        HashMap<String, Object> map = new HashMap<>();
        map.put("FName",  username);
        map.put("FPwd", password);
        // Uses getLoginSort with the stored credentials as FName and FPwd; no AbsFunc, so the
        // JsonObject comes straight from the API call.
        return Service.INSTANCE.getApi().RefreshKdAccount(Domain.BASE_URL + "api.aspx", "RefreshKdAccount", MapSort.getLoginSort(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //巡检模块
    public Observable<List<DataKanBanxj>> getxjData() {
        HashMap<String, Object> map = new HashMap<>();
        // FUserID comes from Hawk; the reply is mapped to a list of DataKanBanxj.
        map.put("FUserID", Hawk.get("LOGIN_USER_ID"));
        return Service.INSTANCE.getApi().getxjData(Domain.BASE_URL + "api.aspx",
                "BR_Datakanban_Xjfb", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    //库存模块
    public Observable<List<DataKanBankc>> getkcData() {
        HashMap<String, Object> map = new HashMap<>();
        // Same shape as getxjData, with action BR_Datakanban_Kcfb and result List<DataKanBankc>.
        map.put("FUserID", Hawk.get("LOGIN_USER_ID"));
        return Service.INSTANCE.getApi().getkcData(Domain.BASE_URL + "api.aspx",
                "BR_Datakanban_Kcfb", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

}
