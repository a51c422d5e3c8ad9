/*
 * Wraps each server action in a method of one enum singleton. Each method builds a string-keyed
 * request map and passes it through a MapSort helper, either getLoginMD5PostMap or
 * getLoginMD5PostMapNoFName. It then posts the result through Service.INSTANCE.getApi() to
 * Domain.BASE_URL plus api.aspx, together with an action name such as KH_GetCustomerList. Methods
 * that return model types insert AbsFunc to turn the raw response into that type; create, update
 * and delete calls hand the raw Abs straight to the caller. Every returned Observable subscribes
 * on the io scheduler and delivers on the Android main thread, and most also dispose on io. No
 * method subscribes on its own, so the caller must subscribe to get a result.
 */
package com.evteza.module_mange.api;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.model.ReportRecord;
import com.evteza.lib_common.model.ReportType;
import com.evteza.lib_common.model.TaskList;
import com.evteza.lib_common.util.MapSort;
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
import com.evteza.module_mange.model.RequestCloneReport;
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
import com.evteza.module_mange.model.request.RequestWorkReport;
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
 * The single-constant enum is the shared access point for all server calls. It keeps no fields, so
 * every call builds a fresh map, and concurrent calls share no state inside this type.
 */
public enum RemoteDataSource {
    /**
     * The only constant; every method is reached as RemoteDataSource.INSTANCE followed by the
     * method name.
     */
    INSTANCE;

    /**
     * Same KH_GetCustomerList action as getCustomerList, but with fixed FCustType, Sort and
     * FParentID values, and signed with getLoginMD5PostMap rather than the NoFName variant. page is
     * the page number. search is sent even when null or empty.
     */
    public Observable<List<Selection>> selection(int page, String search) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("FCustType", "-1");
        // The value "1" is fixed here, and FParentID below is fixed at "0". Callers cannot change
        // either one, whereas getCustomerList takes its Sort from its arguments.
        map.put("Sort", "1");
        map.put("FParentID", "0");
        map.put("Search", search);
        map.put("ThisPage", page);
        // PageSize goes as the string "10" while ThisPage goes as an int. The map is typed Object,
        // so both are accepted, and how each value is encoded into the request is left to MapSort.
        map.put("PageSize", "10");
        // The chain order is the same in most methods here. subscribeOn moves the subscription,
        // and with it the request, onto the io pool, and AbsFunc runs on that pool. observeOn then
        // delivers the converted result to the main thread, and unsubscribeOn makes disposal run
        // on io as well.
        return Service.INSTANCE
                .getApi()
                .getItemKH(Domain.BASE_URL+"api.aspx","KH_GetCustomerList", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Pages through KH_GetItemKH rows as Data, ten to a page. FLevel is fixed at "1" and FFilter
     * at an empty string, while fParentID, fFullNumber and routeID come from the caller unchanged,
     * null included.
     */
    public Observable<List<Data>> getSelection(int fParentID, int thisPage, String fFullNumber, String routeID) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("FLevel", "1");
        map.put("FParentID", fParentID);
        map.put("FFullNumber", fFullNumber);
        map.put("ThisPage", thisPage);
        map.put("PageSize", "10");
        map.put("FFilter", "");
        map.put("RouteID", routeID);
        return Service.INSTANCE
                .getApi()
                .getItemKHs(Domain.BASE_URL+"api.aspx","KH_GetItemKH", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Pages through KH_GetCustomerLXR rows for one customer as FollowUp items, ten to a page.
     * thisPage is sent as given, so the caller owns the page counter and decides when to stop.
     */
    public Observable<List<FollowUp>> followUp(String customerId,int thisPage) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("FCustomerID", customerId);
        map.put("ThisPage", thisPage);
        map.put("PageSize", "10");
        return Service.INSTANCE
                .getApi()
                .getCustomerLXR(Domain.BASE_URL+"api.aspx","KH_GetCustomerLXR", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Sends the route under FFullNumber, the same key getSelection uses for its full number.
     * Results from VS_GetRouteList come back as Data rows, ten to a page.
     */
    public Observable<List<Data>> getRouteList(String route,int thisPage) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("FFullNumber", route);
        map.put("ThisPage", thisPage);
        map.put("PageSize", "10");
        return Service.INSTANCE
                .getApi()
                .getCustomerRouteList(Domain.BASE_URL+"api.aspx","VS_GetRouteList", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Fetches KH_GetFollowUpLabel rows as RecordLabel for one customer, ten to a page, with the
     * same three request fields as followUp.
     */
    public Observable<List<RecordLabel>> recordLabel(String customerId,int thisPage) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("FCustomerID", customerId);
        map.put("ThisPage", thisPage);
        map.put("PageSize", "10");
        return Service.INSTANCE
                .getApi()
                .getFollowUpLabel(Domain.BASE_URL+"api.aspx","KH_GetFollowUpLabel", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Pages through the KH_GetCostTypes list with only the page fields. There is no filter, so
     * every page of the same list is asked for by number alone.
     */
    public Observable<List<CostType>> costType(int pageIndex) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("ThisPage", pageIndex);
        map.put("PageSize", "10");
        return Service.INSTANCE
                .getApi()
                .getCostTypes(Domain.BASE_URL+"api.aspx","KH_GetCostTypes", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts one follow-up record under KH_InsertFollowUp. There is no AbsFunc step, so the
     * subscriber receives the raw Abs and must read the server's outcome from it itself.
     */
    public Observable<Abs> insertFollowUp(String FActivityID, String itemId, String FContactID, String FFollowUpLabel, String FAddress,
                                          String FContent, String FFollowUpTime, String FCostTypeID, String FCostTotal, String FExecutors, String ImgIds) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("FActivityID", FActivityID);
        map.put("FItemID", itemId);
        map.put("FContactID", FContactID);
        map.put("FFollowUpLabel", FFollowUpLabel);
        map.put("FAddress", FAddress);
        map.put("FContent", FContent);
        map.put("FFollowUpTime", FFollowUpTime);
        // FCostTypeID and FCostTotal are left out of the request when empty. Both must be
        // non-null, because isEmpty on null throws a NullPointerException while the map is still
        // being built, before any request exists.
        if(!FCostTypeID.isEmpty()){
            map.put("FCostTypeID", FCostTypeID);
        }
        if(!FCostTotal.isEmpty()){
            map.put("FCostTotal", FCostTotal);
        }
        // FExecutors and ImgIds are always put, even when null or empty. Only the two cost fields
        // above are optional.
        map.put("FExecutors", FExecutors);
        map.put("ImgIds", ImgIds);
        return Service.INSTANCE
                .getApi()
                .insertFollowUp(Domain.BASE_URL+"api.aspx","KH_InsertFollowUp", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Most request keys drop the F prefix of their parameter: FTitle goes as Title and FPlan_ID as
     * PlanID, while FStockID keeps its prefix. updateVisitPlan sends the same nine keys to the
     * same VS_InsertVisitPlan action.
     */
    public Observable<Abs> insertFollowCustomer(String FTitle, String FVisitDate, String FVisitor, String FRemark, String FVisitCustomer,
                                                int FCycleType, String FPlan_ID, String IntervalDays, String FStockID) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Title", FTitle);
        map.put("VisitDate", FVisitDate);
        map.put("Visitor", FVisitor);
        map.put("Remark", FRemark);
        map.put("VisitCustomer", FVisitCustomer);
        // CycleType is the only int in this request; IntervalDays and PlanID are sent as the
        // caller's strings.
        map.put("CycleType", FCycleType);
        map.put("PlanID", FPlan_ID);
        map.put("IntervalDays", IntervalDays);
        map.put("FStockID", FStockID);
        return Service.INSTANCE
                .getApi()
                .insertFollowCustomer(Domain.BASE_URL + "api.aspx", "VS_InsertVisitPlan", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Uploads a batch of files under ALL_WEB_UPLOADFILE with the FollowUp folder. The result is
     * mapped by AbsFunc into a list of strings, one list per call.
     */
    public Observable<List<String>> uploadFiles(List<File> fileList, String fUserName) {
        HashMap<String,Object> map=new HashMap<>();
        // FActivityID goes as the int 0. Folder and FUserName sit beside the file parts in the
        // same call, and saveServiceImage uses the same scheme with its own folder.
        map.put("FActivityID", 0);
        map.put("Folder", "FollowUp");
        map.put("FUserName", fUserName);

        // Each file becomes one part under the form name file, carrying the file's own name. For
        // example, two files a.png and b.png give two parts, both named file. An empty list gives
        // no parts, but the call is still made.
        List<MultipartBody.Part> parts = new ArrayList<>(fileList.size());
        for (File file : fileList) {
            // Every file is labelled image/png whatever its real content. OkHttp reads a file body
            // only when it writes the request, so each file must still exist until the upload is
            // sent.
            RequestBody rb = RequestBody.create(MediaType.parse("image/png"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), rb);
            parts.add(part);
        }

        // Here map(AbsFunc) comes after observeOn, so the conversion runs on the main thread.
        // There is also no unsubscribeOn, so disposal runs on whichever thread disposes.
        return Service.INSTANCE
                .getApi()
                .uploadFiles(Domain.BASE_URL + "api.aspx", "ALL_WEB_UPLOADFILE", MapSort.getLoginMD5PostMap(map),parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new AbsFunc<>());
    }

    /**
     * Pages through KH_GetMicroMallRole as MallRole items, ten to a page, with only the page
     * fields.
     */
    public Observable<List<MallRole>> getMicroMallRole(int thisPage) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("ThisPage", thisPage);
        map.put("PageSize", "10");
        return Service.INSTANCE
                .getApi()
                .getMicroMallRole(Domain.BASE_URL+"api.aspx","KH_GetMicroMallRole", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Sends only FName under KH_GetArea and no paging fields. The map goes through the NoFName
     * variant of MapSort even though it carries a key named FName.
     */
    public Observable<List<AdressSelection>> getArea(String fName) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("FName", fName);


        return Service.INSTANCE
                .getApi()
                .getArea(Domain.BASE_URL + "api.aspx", "KH_GetArea", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Checks a single customer through KH_IsExistsMainContact. AbsFunc here yields one
     * IsMainFollowUp object rather than a list, so the subscriber gets exactly one value per
     * successful call.
     */
    public Observable<IsMainFollowUp> isExistsMainContact(String fCustomerID) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("FCustomerID", fCustomerID);

        return Service.INSTANCE
                .getApi()
                .isExistsMainContact(Domain.BASE_URL + "api.aspx", "KH_IsExistsMainContact", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts a contact under KH_InsertContacts and returns the raw Abs. How many optional fields
     * reach the server depends on the null and empty checks below.
     */
    public Observable<Abs> insertContacts(String fContactGUID, String fCustomerID, String fName, String fSex, String fMobile, String fWXNumber, String fPhone, String fBirthday, String fProvince, String fCity, String fDistrict, String fAddress, String fFlat, String fRole, String fRemark, String fReplaceMainContact) {
        HashMap<String,Object> map = new HashMap<>();

        // FCustomerID and FContactGUID are left out when empty. Unlike the later optional fields
        // they are not null-checked, so passing null for either throws a NullPointerException.
        if(!fCustomerID.isEmpty()){
            map.put("FCustomerID", fCustomerID);
        }
        if(!fContactGUID.isEmpty()){
            map.put("FContactGUID", fContactGUID);
        }

        // FName, FSex and FMobile are always put, even when null or empty.
        map.put("FName", fName);
        map.put("FSex", fSex);
        map.put("FMobile", fMobile);
        // From here on, each field is put only when it is both non-null and non-empty, so null and
        // "" behave the same. For example, a null fPhone and an empty fCity both leave their keys
        // out.
        if(fWXNumber!=null && !fWXNumber.isEmpty()){map.put("FWXNumber", fWXNumber);}
        if(fPhone!=null && !fPhone.isEmpty()){map.put("FPhone", fPhone);}
        if(fBirthday!=null && !fBirthday.isEmpty()){map.put("FBirthday", fBirthday);}
        if(fProvince!=null && !fProvince.isEmpty()){map.put("FProvince", fProvince);}
        if(fCity!=null && !fCity.isEmpty()){map.put("FCity", fCity);}
        if(fDistrict!=null && !fDistrict.isEmpty()){map.put("FDistrict", fDistrict);}
        if(fAddress!=null && !fAddress.isEmpty()){map.put("FAddress", fAddress);}
        if(fFlat!=null && !fFlat.isEmpty()){map.put("FFlat", fFlat);}
        if(fRole!=null && !fRole.isEmpty()){map.put("FRole", fRole);}
        if(fRemark!=null && !fRemark.isEmpty()){map.put("FRemark", fRemark);}
        // ReplaceMainContact is the only optional key here without the F prefix its parameter has.
        // Like the others, it is dropped when null or empty.
        if(fReplaceMainContact!=null && !fReplaceMainContact.isEmpty()){map.put("ReplaceMainContact", fReplaceMainContact);}
        return Service.INSTANCE
                .getApi()
                .insertContacts(Domain.BASE_URL + "api.aspx", "KH_InsertContacts", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Pages through KH_GetCustomerFZ as CustomerGroup items. FParentID and FFullNumber come from
     * the caller, with ten rows per page.
     */
    public Observable<List<CustomerGroup>> getCustomerFZ(int FParentID,String FFullNumber,int page) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("FParentID", FParentID);
        map.put("FFullNumber", FFullNumber);
        map.put("ThisPage", page);
        map.put("PageSize", "10");
        return Service.INSTANCE
                .getApi()
                .getCustomerFZ(Domain.BASE_URL + "api.aspx", "KH_GetCustomerFZ", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    /**
     * Pages through KH_GetCustomerFL as CustomerGroup items, ten per page. getCustomerFLAll calls
     * the same api method and action without paging.
     */
    public Observable<List<CustomerGroup>> getCustomerFL(int page) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("ThisPage", page);
        map.put("PageSize", "10");

        return Service.INSTANCE
                .getApi()
                .getCustomerFL(Domain.BASE_URL + "api.aspx", "KH_GetCustomerFL", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    /**
     * Same action as getCustomerFL, but it sends PageSize "99" and no ThisPage at all. One call
     * therefore asks for up to 99 rows rather than walking pages of ten.
     */
    public Observable<List<CustomerGroup>> getCustomerFLAll() {
        HashMap<String,Object> map = new HashMap<>();
        map.put("PageSize", "99");

        return Service.INSTANCE
                .getApi()
                .getCustomerFL(Domain.BASE_URL + "api.aspx", "KH_GetCustomerFL", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    /**
     * Pages through the KH_GetCustomerJB action through the getCustomerLevel api method, ten
     * CustomerGroup rows per page.
     */
    public Observable<List<CustomerGroup>> getCustomerLevel(int page) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("ThisPage", page);
        map.put("PageSize", "10");

        return Service.INSTANCE
                .getApi()
                .getCustomerLevel(Domain.BASE_URL + "api.aspx", "KH_GetCustomerJB", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Pages through KH_GetCustomerHY as CustomerGroup rows, ten per page. The shape is the same as
     * getCustomerLevel and getCustomerQY; only the action and api method differ.
     */
    public Observable<List<CustomerGroup>> getCustomerHY(int page) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("ThisPage", page);
        map.put("PageSize", "10");

        return Service.INSTANCE
                .getApi()
                .getCustomerHY(Domain.BASE_URL + "api.aspx", "KH_GetCustomerHY", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    /**
     * Pages through KH_GetCustomerQY as CustomerGroup rows, ten per page, with only the page
     * fields.
     */
    public Observable<List<CustomerGroup>> getCustomerQY(int page) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("ThisPage", page);
        map.put("PageSize", "10");

        return Service.INSTANCE
                .getApi()
                .getCustomerQY(Domain.BASE_URL + "api.aspx", "KH_GetCustomerQY", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * FFilter and FFullNumber are fixed at empty strings and FLevel at "0". Only FParentID and the
     * page come from the caller, and the action name GetItemZY carries no KH_ prefix.
     */
    public Observable<List<ExclusiveSalesman>> getItemZY(int FParentID,int page) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("FFilter", "");
        map.put("FLevel", "0");
        map.put("FFullNumber", "");
        map.put("FParentID", FParentID);

        map.put("ThisPage", page);
        map.put("PageSize", "10");

        return Service.INSTANCE
                .getApi()
                .getItemZY(Domain.BASE_URL + "api.aspx", "GetItemZY", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Sends the same fields as getItemZY, but to the GetItemBM action, and returns
     * ChargeDepartment rows ten per page.
     */
    public Observable<List<ChargeDepartment>> getItemBM(int FParentID,int page) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("FFilter", "");
        map.put("FLevel", "0");
        map.put("FFullNumber", "");
        map.put("FParentID", FParentID);

        map.put("ThisPage", page);
        map.put("PageSize", "10");

        return Service.INSTANCE
                .getApi()
                .getItemBM(Domain.BASE_URL + "api.aspx", "GetItemBM", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * Like getItemBM, but FParentID is fixed at the string "0" rather than an int. It sends
     * PageSize "99" and no ThisPage, so one call asks for up to 99 rows.
     */
    public Observable<List<ChargeDepartment>> getItemBMAll() {
        HashMap<String,Object> map = new HashMap<>();
        map.put("FFilter", "");
        map.put("FLevel", "0");
        map.put("FFullNumber", "");
        map.put("FParentID", "0");
        map.put("PageSize", "99");

        return Service.INSTANCE
                .getApi()
                .getItemBM(Domain.BASE_URL + "api.aspx", "GetItemBM", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts a customer record under KH_InsertCustomer and returns the raw Abs for the caller to
     * inspect.
     */
    public Observable<Abs> insertCustomer(String fCustomerID, String fName, String fContactName, String fMobilePhone, String fPhone, String fProvince, String fCity, String fDistrict, String fAddress, String fRegionID, String fTrade, String fTypeID, String fClass, String fStatus, String fGroupID, String fSalesMan, String fDepartment, String fRemark) {
        HashMap<String, Object> map = new HashMap<>();
        // FCustomerID, FName, FContactName and FMobilePhone are always put, even when empty. Every
        // later string is left out when empty and must not be null, since isEmpty on null throws a
        // NullPointerException.
        map.put("FCustomerID", fCustomerID);

        map.put("FName", fName);
        map.put("FContactName", fContactName);
        map.put("FMobilePhone", fMobilePhone);

        if(!fPhone.isEmpty()){map.put("FPhone", fPhone);}
        if(!fProvince.isEmpty()){map.put("FProvince", fProvince);}
        if(!fCity.isEmpty()){map.put("FCity", fCity);}
        if(!fDistrict.isEmpty()){map.put("FDistrict", fDistrict);}
        if(!fAddress.isEmpty()){map.put("FAddress", fAddress);}
        if(!fRegionID.isEmpty()){map.put("FRegionID", fRegionID);}

        if(!fTrade.isEmpty()){map.put("FTrade", fTrade);}
        if(!fTypeID.isEmpty()){map.put("FTypeID", fTypeID);}
        if(!fClass.isEmpty()){map.put("FClass", fClass);}
        if(!fStatus.isEmpty()){map.put("FStatus", fStatus);}
        if(!fGroupID.isEmpty()){map.put("FGroupID", fGroupID);}

        if(!fSalesMan.isEmpty()){map.put("FSalesMan", fSalesMan);}
        if(!fDepartment.isEmpty()){map.put("FDepartment", fDepartment);}
        if(!fRemark.isEmpty()){map.put("FRemark", fRemark);}

        // ImgIds is always sent as an empty string; no argument feeds it.
        map.put("ImgIds", "");


        return Service.INSTANCE
                .getApi()
                .insertCustomer(Domain.BASE_URL + "api.aspx", "KH_InsertCustomer", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * Pages through KH_GetTaskLabel as TaskLabel items, ten per page.
     */
    public Observable<List<TaskLabel>> getTaskLabel(int page){
        HashMap<String, Object> map = new HashMap<>();
        map.put("ThisPage", page);
        map.put("PageSize", "10");
        return Service.INSTANCE
                .getApi()
                .getTaskLabel(Domain.BASE_URL + "api.aspx", "KH_GetTaskLabel", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts a single FTip value under KH_InsertTask_tip and returns the raw Abs.
     */
    public Observable<Abs> insertTaskTip(String fTip) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTip", fTip);
        return Service.INSTANCE
                .getApi()
                .insertTaskTip(Domain.BASE_URL + "api.aspx", "KH_InsertTask_tip", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Uses PageSize "20". getTaskZXRs posts the same KH_GetTaskZXR action through a different api
     * method, at ten per page, and maps rows to Data instead of Executor.
     */
    public Observable<List<Executor>> getTaskZXR(int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("ThisPage", page);
        map.put("PageSize", "20");
        return Service.INSTANCE
                .getApi()
                .getTaskZXR(Domain.BASE_URL + "api.aspx", "KH_GetTaskZXR", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Same action as getTaskZXR, but results are typed as Data and the page size is "10", so the
     * two methods page differently over one list.
     */
    public Observable<List<Data>> getTaskZXRs(int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("ThisPage", page);
        map.put("PageSize", "10");
        return Service.INSTANCE
                .getApi()
                .getTaskZXRs(Domain.BASE_URL + "api.aspx", "KH_GetTaskZXR", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts a task under KH_InsertTask and returns the raw Abs. Every field except FTaskID is
     * always sent, null included.
     */
    public Observable<Abs> insertTask(String fTaskID, String fContent, String fIsImportant, String fCustomerID, String fTip, String fCutOffTime, String fExecutors, String fNote, String fSource) {
        HashMap<String, Object> map = new HashMap<>();

        map.put("FContent",fContent);

        // FTaskID is sent only when fTaskID is non-empty. An empty string leaves the key out, and
        // a null fTaskID throws a NullPointerException here.
        if (!fTaskID.isEmpty()) {
            map.put("FTaskID", fTaskID);
        }

        map.put("FIsImportant",fIsImportant);
        map.put("FCustomerID",fCustomerID);
        map.put("FTip",fTip);
        map.put("FCutOffTime",fCutOffTime);
        map.put("FExecutors",fExecutors);
        map.put("FNote",fNote);
        map.put("FSource",fSource);
        return Service.INSTANCE
                .getApi()
                .insertTask(Domain.BASE_URL + "api.aspx", "KH_InsertTask", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Pages through KH_GetCustomerList as ClientList rows. The type, flat, type id and sort
     * filters are always sent as given, and each page holds ten rows.
     */
    public Observable<List<ClientList>> getCustomerList(String search, String fCustType, String fFlat, String fTypeID, String sort, int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FCustType",fCustType);
        map.put("FFlat",fFlat);
        map.put("FTypeID",fTypeID);
        map.put("Sort",sort);
        map.put("ThisPage",page);
        // Search is left out when empty, unlike in selection, which always sends it. search must
        // not be null.
        if(!search.isEmpty()){
            map.put("Search",search);
        }
        map.put("PageSize","10");
        return Service.INSTANCE
                .getApi()
                .getCustomerList(Domain.BASE_URL + "api.aspx", "KH_GetCustomerList", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Fetches KH_GetCustomerDetailsNum for one customer id as a list of CustomerDetalis.
     */
    public Observable<List<CustomerDetalis>> getCustomerDetailsNum(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FCustomerID",id);

        return Service.INSTANCE
                .getApi()
                .getCustomerDetailsNum(Domain.BASE_URL + "api.aspx", "KH_GetCustomerDetailsNum", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<BackLog>> getSEOrder(RequestCloneReport requestCloneReport) {
        HashMap<String, Object> map = new HashMap<>();

        // Every request field comes from requestCloneReport.toRequestMap(). The overload further
        // down builds the same action's fields from explicit arguments instead.
        return Service.INSTANCE
                .getApi()
                .getSEOrder(Domain.BASE_URL + "api.aspx", "KH_GetSEOrder", MapSort.getLoginMD5PostMapNoFName(requestCloneReport.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Fetches KH_GetActivityList as CustomerDetailsList rows. The request fields come entirely
     * from the report's toRequestMap.
     */
    public Observable<List<CustomerDetailsList>> getActivityList(RequestCloneReport requestCloneReport) {
        HashMap<String,Object> map = new HashMap<>();

        return Service.INSTANCE
                .getApi()
                .getActivityList(Domain.BASE_URL + "api.aspx", "KH_GetActivityList", MapSort.getLoginMD5PostMapNoFName(requestCloneReport.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    public Observable<List<TaskList>> getTaskList(RequestCloneReport requestCloneReport) {
        HashMap<String,Object> map = new HashMap<>();
        // This report-driven list goes through getLoginMD5PostMap rather than the NoFName variant
        // that getSEOrder and getActivityList use for the same kind of map.
        return Service.INSTANCE
                .getApi()
                .getTaskList(Domain.BASE_URL + "api.aspx", "KH_GetTaskList", MapSort.getLoginMD5PostMap(requestCloneReport.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The keys here lack the F prefix, so the id goes as CustomerID rather than FCustomerID.
     * getAccountRecDetail sends the same three keys to KH_GetAccountRecDetail.
     */
    public Observable<List<Aging>> getAccountRec(String CustomerID,String StartDate,String EndDate) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("CustomerID",CustomerID);
        map.put("StartDate",StartDate);
        map.put("EndDate",EndDate);

        return Service.INSTANCE
                .getApi()
                .getAccountRec(Domain.BASE_URL + "api.aspx", "KH_GetAccountRec", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Sends the same CustomerID, StartDate and EndDate fields as getAccountRec but returns
     * AgingDetails rows. No paging fields are sent.
     */
    public Observable<List<AgingDetails>> getAccountRecDetail(String CustomerID,String StartDate, String EndDate) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("CustomerID", CustomerID);
        map.put("StartDate", StartDate);
        map.put("EndDate", EndDate);

        return Service.INSTANCE
                .getApi()
                .getAccountRecDetail(Domain.BASE_URL + "api.aspx", "KH_GetAccountRecDetail", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Explicit-argument overload of getSEOrder. Every field, including an empty Search, is always
     * put, and the page size is ten.
     */
    public Observable<List<BackLog>> getSEOrder(String fCustomerID, String startDate, String endDate, String search, int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FCustomerID", fCustomerID);
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        map.put("Search", search);

        map.put("PageSize", "10");
        map.put("ThisPage", page);
        return Service.INSTANCE
                .getApi()
                .getSEOrder(Domain.BASE_URL + "api.aspx", "KH_GetSEOrder", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts DeptId and the date range to KH_GetCustDevelopRanking without paging, and returns
     * RankCustomerDevelop rows.
     */
    public Observable<List<RankCustomerDevelop>> getCustDevelopRanking(String DeptId,String StartDate,String EndDate) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("DeptId",DeptId);
        map.put("StartDate",StartDate);
        map.put("EndDate",EndDate);

        return Service.INSTANCE
                .getApi()
                .getCustDevelopRanking(Domain.BASE_URL + "api.aspx", "KH_GetCustDevelopRanking", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Pages through KH_GetCustFollowUpRanking ten rows at a time. Only the page fields are always
     * present.
     */
    public Observable<List<RankClientFollow>> getCustFollowUpRanking(String DXWD,String StartDate,String EndDate,String DeptId,String sort,int thisPage) {
        HashMap<String, Object> map = new HashMap<>();
        // Each string filter is left out when empty, and none may be null. For example, DXWD ""
        // with sort "1" and empty dates and DeptId gives a map holding only Sort, PageSize and
        // ThisPage.
        if(!DXWD.isEmpty()){
            map.put("DXWD",DXWD);
        }
        if(!StartDate.isEmpty()){
            map.put("StartDate",StartDate);
        }
        if(!EndDate.isEmpty()){
            map.put("EndDate",EndDate);
        }
        if(!DeptId.isEmpty()){
            map.put("DeptId",DeptId);
        }
        if(!sort.isEmpty()){
            map.put("Sort",sort);
        }
        map.put("PageSize","10");
        map.put("ThisPage",thisPage);
        return Service.INSTANCE
                .getApi()
                .getCustFollowUpRanking(Domain.BASE_URL + "api.aspx", "KH_GetCustFollowUpRanking", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Pages through KH_GetTargetPCRanking ten rows at a time. Year is always sent, even when
     * empty.
     */
    public Observable<List<CompleteTarget>> getTargetPCRanking(String year,String YWWD,String DXWD,String Quarter,String Month,String sort,int thisPage) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Year",year);

        // YWWD, DXWD, Quarter, Month and sort are each left out when empty. A null in any of them
        // throws a NullPointerException before the request is built.
        if(!YWWD.isEmpty()){
            map.put("YWWD",YWWD);
        }
        if(!DXWD.isEmpty()){
            map.put("DXWD",DXWD);
        }

        if(!Quarter.isEmpty()){
            map.put("Quarter",Quarter);
        }

        if(!Month.isEmpty()){
            map.put("Month",Month);
        }

        if(!sort.isEmpty()){
            map.put("Sort",sort);
        }

        map.put("PageSize","10");
        map.put("ThisPage",thisPage);
        return Service.INSTANCE
                .getApi()
                .getTargetPCRanking(Domain.BASE_URL + "api.aspx", "KH_GetTargetPCRanking", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Pages through KH_GetSalesInfo_Employee ten rows at a time. YWWD, the two dates and sort are
     * each dropped when empty and must not be null.
     */
    public Observable<List<RankSalesmanSles>> getSalesInfo(String YWWD,String StartDate,String EndDate,String sort, int page) {
        HashMap<String, Object> map = new HashMap<>();
        if(!YWWD.isEmpty()){
            map.put("YWWD",YWWD);
        }
        if(!StartDate.isEmpty()){
            map.put("StartDate",StartDate);
        }
        if(!EndDate.isEmpty()){
            map.put("EndDate",EndDate);
        }

        if(!sort.isEmpty()){
            map.put("Sort",sort);
        }

        map.put("PageSize","10");
        map.put("ThisPage",page);
        return Service.INSTANCE
                .getApi()
                .getSalesInfo(Domain.BASE_URL + "api.aspx", "KH_GetSalesInfo_Employee", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Same optional fields and paging as getSalesInfo, but posted to KH_GetSalesInfo_Customer and
     * typed as RankCustomerSales rows.
     */
    public Observable<List<RankCustomerSales>> getSalesInfoCustomer(String YWWD,String StartDate,String EndDate,String sort, int page) {
        HashMap<String, Object> map = new HashMap<>();
        if (!YWWD.isEmpty()) {
            map.put("YWWD", YWWD);
        }
        if (!StartDate.isEmpty()) {
            map.put("StartDate", StartDate);
        }
        if (!EndDate.isEmpty()) {
            map.put("EndDate", EndDate);
        }

        if (!sort.isEmpty()) {
            map.put("Sort", sort);
        }

        map.put("PageSize", "10");
        map.put("ThisPage", page);
        return Service.INSTANCE
                .getApi()
                .getSalesInfoCustomer(Domain.BASE_URL + "api.aspx", "KH_GetSalesInfo_Customer", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Same request shape as getSalesInfo, posted to KH_GetSalesInfo_Department and returning
     * RankDepartmentSales rows.
     */
    public Observable<List<RankDepartmentSales>> getSalesInfoDepartment(String YWWD,String StartDate,String EndDate,String sort, int page) {
        HashMap<String, Object> map = new HashMap<>();
        if(!YWWD.isEmpty()){
            map.put("YWWD",YWWD);
        }
        if(!StartDate.isEmpty()){
            map.put("StartDate",StartDate);
        }
        if(!EndDate.isEmpty()){
            map.put("EndDate",EndDate);
        }

        if(!sort.isEmpty()){
            map.put("Sort",sort);
        }

        map.put("PageSize","10");
        map.put("ThisPage",page);
        return Service.INSTANCE
                .getApi()
                .getSalesInfoDepartment(Domain.BASE_URL + "api.aspx", "KH_GetSalesInfo_Department", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Same request shape as getSalesInfo, posted to KH_GetSalesInfo_Goods and returning
     * RankCommoditySales rows.
     */
    public Observable<List<RankCommoditySales>> getSalesInfoGoods(String YWWD,String StartDate,String EndDate,String sort, int page) {
        HashMap<String, Object> map = new HashMap<>();
        if(!YWWD.isEmpty()){
            map.put("YWWD",YWWD);
        }
        if(!StartDate.isEmpty()){
            map.put("StartDate",StartDate);
        }
        if(!EndDate.isEmpty()){
            map.put("EndDate",EndDate);
        }

        if(!sort.isEmpty()){
            map.put("Sort",sort);
        }

        map.put("PageSize","10");
        map.put("ThisPage",page);
        return Service.INSTANCE
                .getApi()
                .getSalesInfoGoods(Domain.BASE_URL + "api.aspx", "KH_GetSalesInfo_Goods", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    /**
     * Pages through KH_GetReceivableRanking with Type fixed at "2" and EmpId at "0".
     * getClientRanking sends Type "1" and getReceivableRankingDetail sends Type "3" to the same
     * action.
     */
    public Observable<List<RankSolicitorSales>> getReceivableRanking(String mStartDate, String mEndDate,String IsStock,String sort,String DeptId, int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Type","2");
        map.put("EmpId","0");
        // DeptId and both dates are always put. Only IsStock and sort are dropped when empty, and
        // neither may be null.
        map.put("DeptId",DeptId);
        map.put("EndDate",mEndDate);
        map.put("StartDate",mStartDate);
        if(!IsStock.isEmpty()){
            map.put("IsStock",IsStock);
        }
        if(!sort.isEmpty()){
            map.put("Sort",sort);
        }
        map.put("PageSize","10");
        map.put("ThisPage",page);
        return Service.INSTANCE
                .getApi()
                .getReceivableRanking(Domain.BASE_URL + "api.aspx", "KH_GetReceivableRanking", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }



    /**
     * Same action as getReceivableRanking, with Type "3", the caller's empId and Sort fixed at
     * "0". No dates or DeptId are sent.
     */
    public Observable<List<RankSolicitorSales>> getReceivableRankingDetail(String empId,  int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Type","3");
        map.put("EmpId",empId);
        map.put("Sort","0");
        map.put("PageSize","10");
        map.put("ThisPage",page);
        return Service.INSTANCE
                .getApi()
                .getReceivableRanking(Domain.BASE_URL + "api.aspx", "KH_GetReceivableRanking", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Uses Type "1" with both EmpId and DeptId fixed at "0". It goes through the getClientRanking
     * api method but posts the same KH_GetReceivableRanking action as the two methods above.
     */
    public Observable<List<RankSolicitorSales>> getClientRanking(String mStartDate, String mEndDate,String IsStock,String sort, int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Type","1");
        map.put("EmpId","0");
        map.put("DeptId","0");
        map.put("EndDate",mEndDate);
        map.put("StartDate",mStartDate);
        if(!IsStock.isEmpty()){
            map.put("IsStock",IsStock);
        }
        if(!sort.isEmpty()){
            map.put("Sort",sort);
        }
        map.put("PageSize","10");
        map.put("ThisPage",page);
        return Service.INSTANCE
                .getApi()
                .getClientRanking(Domain.BASE_URL + "api.aspx", "KH_GetReceivableRanking", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts one FActivityID under KH_ReplyActivity and returns the raw Abs.
     */
    public Observable<Abs> replyActivity(String fActivityID){
        HashMap<String, Object> map = new HashMap<>();
        map.put("FActivityID", fActivityID);
        return Service.INSTANCE
                .getApi()
                .replyActivity(Domain.BASE_URL + "api.aspx", "KH_ReplyActivity", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Fetches one order by FOrderID. AbsFunc yields a single BackLogDetails object rather than a
     * list.
     */
    public Observable<BackLogDetails> getSEOrderDetail(String fOrderID){
        HashMap<String, Object> map = new HashMap<>();
        map.put("FOrderID", fOrderID);
        return Service.INSTANCE
                .getApi()
                .getSEOrderDetail(Domain.BASE_URL + "api.aspx", "KH_GetSEOrderDetail", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts one FOrderID under KH_ERPOrderAudit and returns the raw Abs for the caller to check.
     */
    public Observable<Abs> orderAudit(String FOrderID){
        HashMap<String, Object> map = new HashMap<>();
        map.put("FOrderID", FOrderID);
        return Service.INSTANCE
                .getApi()
                .orderAudit(Domain.BASE_URL + "api.aspx", "KH_ERPOrderAudit", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The key here is OrderID without the F prefix that getSEOrderDetail uses for the same kind of
     * id.
     */
    public Observable<List<OrderState>> getSEOrderStatus(String orderID){
        HashMap<String, Object> map = new HashMap<>();
        map.put("OrderID", orderID);
        return Service.INSTANCE
                .getApi()
                .getSEOrderStatus(Domain.BASE_URL + "api.aspx", "KH_GetSEOrderStatus", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Fetches KH_GetCustomerOne for one FCustomerID. The result is typed as a list of CustomerOne
     * even though only one id is sent.
     */
    public Observable<List<CustomerOne>> getCustomerOne(String fCustomerID){
        HashMap<String, Object> map = new HashMap<>();
        map.put("FCustomerID", fCustomerID);
        return Service.INSTANCE
                .getApi()
                .getCustomerOne(Domain.BASE_URL + "api.aspx", "KH_GetCustomerOne", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<MicroMall>> getMicromallUseList() {
        // The map stays empty, so the request carries only what the NoFName MapSort helper
        // produces from an empty map.
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE
                .getApi()
                .getMicromallUseList(Domain.BASE_URL + "api.aspx", "KH_GetMicromallUseList", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    /**
     * Posts KH_GetMicromall_YSQKH with an empty map and returns MicroMallRv rows.
     */
    public Observable<List<MicroMallRv>> getMicromallYSQKH() {
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE
                .getApi()
                .getMicromallYSQKH(Domain.BASE_URL + "api.aspx", "KH_GetMicromall_YSQKH", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<MicroMallRv>> getMicromallYYJHKH() {
        HashMap<String, Object> map = new HashMap<>();
        // Reuses the getMicromallYSQKH api method with the KH_GetMicromall_YJHKH action, so these
        // rows are also typed as MicroMallRv.
        return Service.INSTANCE
                .getApi()
                .getMicromallYSQKH(Domain.BASE_URL + "api.aspx", "KH_GetMicromall_YJHKH", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Also reuses the getMicromallYSQKH api method, this time with the KH_GetMicromall_LXR action
     * and a single nType field.
     */
    public Observable<List<MicroMallRv>> getMicromallLXR(String nType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("nType", nType);
        return Service.INSTANCE
                .getApi()
                .getMicromallYSQKH(Domain.BASE_URL + "api.aspx", "KH_GetMicromall_LXR", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts one FOrderID under KH_ERPOrder2WebOrder and returns the raw Abs.
     */
    public Observable<Abs> order2WebOrder(String FOrderID) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FOrderID",FOrderID);

        return Service.INSTANCE
                .getApi()
                .order2WebOrder(Domain.BASE_URL + "api.aspx", "KH_ERPOrder2WebOrder", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts CustomerID and the int IsSign under KH_SetCustomer_GZ. The flag is sent as given, and
     * the raw Abs comes back.
     */
    public Observable<Abs> setCustomer(String ID, int isSign) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("CustomerID", ID);
        map.put("IsSign", isSign);

        return Service.INSTANCE
                .getApi()
                .setCustomer(Domain.BASE_URL + "api.aspx", "KH_SetCustomer_GZ", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts KH_GetSearchDate with an empty map and returns RankDate rows.
     */
    public Observable<List<RankDate>> getSearchDate() {
        HashMap<String, Object> map = new HashMap<>();

        return Service.INSTANCE
                .getApi()
                .getSearchDate(Domain.BASE_URL + "api.aspx", "KH_GetSearchDate", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Fetches KH_GetContactDetail for one FContactGUID as a list of LinkMan.
     */
    public Observable<List<LinkMan>> getContactDetail(String FContactGUID) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("FContactGUID", FContactGUID);

        return Service.INSTANCE
                .getApi()
                .getContactDetail(Domain.BASE_URL + "api.aspx", "KH_GetContactDetail", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    public Observable<List<Mange>> getMenu() {
        HashMap<String, Object> map = new HashMap<>();
        // Version is read from Hawk storage under the key VERSION when the request is built, so a
        // changed stored value affects the next call.
        map.put("Version", Hawk.get("VERSION"));
        return Service.INSTANCE
                .getApi()
                .mange(Domain.BASE_URL + "api.aspx", "GetMenu", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts ClassType to WR_GetWR_TempletGroup and returns ReportType rows.
     */
    public Observable<List<ReportType>> GetWRTempletGroup(String ClassType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("ClassType", ClassType);
        return Service.INSTANCE
                .getApi()
                .GetWRTempletGroup(Domain.BASE_URL + "api.aspx", "WR_GetWR_TempletGroup", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Pages through VS_GetNotificationMessage, ten per page. The int operateType is sent as
     * OperateType alongside the page.
     */
    public Observable<List<Message>> getMessageList(int operateType,int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("OperateType", operateType);
        map.put("ThisPage", page);
        map.put("PageSize", "10");

        return Service.INSTANCE
                .getApi()
                .message(Domain.BASE_URL + "api.aspx", "VS_GetNotificationMessage", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    /**
     * Posts title, author, content and receiver under VS_InsertNotificationMessage. All four are
     * sent unconditionally, and the raw Abs comes back.
     */
    public Observable<Abs> publishMessage(String title, String author, String content, String receiver) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Title", title);
        map.put("Author", author);
        map.put("Content", content);
        map.put("Receiver", receiver);
        return Service.INSTANCE
                .getApi()
                .publishMessage(Domain.BASE_URL + "api.aspx", "VS_InsertNotificationMessage", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    /**
     * Posts an empty map to VS_GetFixedPointSignIn. AbsFunc yields one SignIn object.
     */
    public Observable<SignIn> getFixedPointSignIn() {
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE
                .getApi()
                .getFixedPointSignIn(Domain.BASE_URL + "api.aspx", "VS_GetFixedPointSignIn", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    /**
     * Uploads one image under ALL_WEB_UPLOADFILE into the TemporaryVisit folder. It is sent as a
     * single part named image, and the result is mapped to a list of strings.
     */
    public Observable<List<String>> saveSignInImage(String visitType, File file, String fUserName) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("VisitType", visitType);
        map.put("Folder", "TemporaryVisit");
        map.put("FUserName", fUserName);

        // The part is labelled multipart/form-data rather than an image type, unlike the image/png
        // parts that uploadFiles and saveServiceImage build.
        RequestBody rb = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), rb);
        return Service.INSTANCE
                .getApi()
                .saveSignInImage(Domain.BASE_URL + "api.aspx", "ALL_WEB_UPLOADFILE", MapSort.getLoginMD5PostMap(map), part)
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Builds exactly the same request as saveSignInImage: same folder, part name, media type and
     * api method.
     */
    public Observable<List<String>> saveGoTempSignInImage(String visitType, File file, String fUserName) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("VisitType", visitType);
        map.put("Folder", "TemporaryVisit");
        map.put("FUserName", fUserName);

        RequestBody rb = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), rb);
        return Service.INSTANCE
                .getApi()
                .saveSignInImage(Domain.BASE_URL + "api.aspx", "ALL_WEB_UPLOADFILE", MapSort.getLoginMD5PostMap(map), part)
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    /**
     * Uploads one image into the PhotoManagement folder under the same upload action.
     */
    public Observable<List<String>> saveSignInImages(File file, String fUserName) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Folder", "PhotoManagement");
        // FUserName is read from Hawk under LOGIN_USER_NAME rather than from the fUserName
        // argument.
        map.put("FUserName", Hawk.get("LOGIN_USER_NAME"));
        RequestBody rb = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), rb);
        return Service.INSTANCE
                .getApi()
                .saveSignInImage(Domain.BASE_URL + "api.aspx", "ALL_WEB_UPLOADFILE", MapSort.getLoginMD5PostMap(map), part)
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts arrival data under VS_SaveFixedPointSignIn with all seven fields always sent, and
     * returns the raw Abs.
     */
    public Observable<Abs> saveSignIn(String customerId, String arrivalPosition, String arrivalLongitude, String arrivalLatitude, String arrivalExplain, String arrivalDeviation, String imgIds) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("CustomerID", customerId);
        map.put("ArrivalPosition", arrivalPosition);
        map.put("ArrivalLongitude", arrivalLongitude);
        map.put("ArrivalLatitude", arrivalLatitude);
        map.put("ArrivalExplain", arrivalExplain);
        map.put("ArrivalDeviation", arrivalDeviation);
        map.put("ImgIds", imgIds);
        return Service.INSTANCE
                .getApi()
                .saveSignIn(Domain.BASE_URL + "api.aspx", "VS_SaveFixedPointSignIn", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts departure data under VS_SaveFixedPointSignOut. Unlike saveSignIn, it adds VisitID and
     * carries no deviation field.
     */
    public Observable<Abs> saveSignOut(String visitId, String customerId, String departurePosition, String departureLongitude, String departureLatitude, String departureExplain, String imgIds) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("VisitID", visitId);
        map.put("CustomerID", customerId);
        map.put("DeparturePosition", departurePosition);
        map.put("DepartureLongitude", departureLongitude);
        map.put("DepartureLatitude", departureLatitude);
        map.put("DepartureExplain", departureExplain);
        map.put("ImgIds", imgIds);

        return Service.INSTANCE
                .getApi()
                .saveSignOut(Domain.BASE_URL + "api.aspx", "VS_SaveFixedPointSignOut", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The keyword is sent under FAddress and the full number under FFullNumber. No paging fields
     * are sent.
     */
    public Observable<List<Data>> getAllCustomer(String fullNumber, String keyword) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FFullNumber", fullNumber);
        map.put("FAddress", keyword);

        return Service.INSTANCE
                .getApi()
                .getAllCustomer(Domain.BASE_URL + "api.aspx", "VS_GetAllCustomer", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Request fields for VS_GetBusinessTrip come wholly from the report's toRequestMap, and the
     * rows come back as WorkRoute.
     */
    public Observable<List<WorkRoute>> getWorkRoute(RequestCloneReport report) {
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE
                .getApi()
                .getWorkRoute(Domain.BASE_URL + "api.aspx", "VS_GetBusinessTrip", MapSort.getLoginMD5PostMapNoFName(report.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Pages through VS_GetPhotoManagementList ten per page. recordId goes as an int and every
     * string filter is sent as given.
     */
    public Observable<List<WorkRouteInfo>> getWorkRouteInfo(int recordId, String stateDate, String endDate, String customerId, String operatorId, String imgType, int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("RecordID", recordId);
        map.put("StartDate", stateDate);
        map.put("EndDate", endDate);
        map.put("CustomerID", customerId);
        map.put("OperatorID", operatorId);
        map.put("ImgType", imgType);
        map.put("ThisPage", page);
        map.put("PageSize", "10");

        return Service.INSTANCE
                .getApi()
                .getWorkRouteInfo(Domain.BASE_URL + "api.aspx", "VS_GetPhotoManagementList", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts RecordID, the int ImgType and the comment text under VS_SavePhotoManagement_Comment,
     * and returns the raw Abs.
     */
    public Observable<Abs> savePhotoComment(int mRecordID, int imgType, String fContent) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("RecordID", mRecordID);
        map.put("ImgType", imgType);
        map.put("Content", fContent);

        return Service.INSTANCE
                .getApi()
                .savePhotoComment(Domain.BASE_URL + "api.aspx", "VS_SavePhotoManagement_Comment", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts an empty map to VS_GetPhotoManagementImgType and returns ImageType rows.
     */
    public Observable<List<ImageType>> GetPhotoManagementImgType() {

        HashMap<String, Object> map = new HashMap<>();


        return Service.INSTANCE
                .getApi()
                .GetPhotoManagementImgType(Domain.BASE_URL + "api.aspx", "VS_GetPhotoManagementImgType", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Goes through the saveSignIn api method but with the VS_InsertPhotoManagement action. The
     * keys have no Arrival prefix: Position, Longitude and Latitude.
     */
    public Observable<Abs> savePhoto(String customerId, String position, String longitude, String latitude, String fRemark, String imgIds) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("CustomerID", customerId);
        map.put("Position", position);
        map.put("Longitude", longitude);
        map.put("Latitude", latitude);
        map.put("Remark", fRemark);
        map.put("ImgIds", imgIds);
        return Service.INSTANCE
                .getApi()
                .saveSignIn(Domain.BASE_URL + "api.aspx", "VS_InsertPhotoManagement", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts an empty map to VS_GetTrackQuery_Operator and returns Operator rows.
     */
    public Observable<List<Operator>> getTrackQueryOperator() {
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE
                .getApi()
                .getTrackQueryOperator(Domain.BASE_URL + "api.aspx", "VS_GetTrackQuery_Operator", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Fetches VS_GetVisitList with four string filters. AbsFunc yields one CustomerVisit object
     * rather than a list.
     */
    public Observable<CustomerVisit> getVisitList(String visitor, String visitDate, String customerId, String visitType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Visitor", visitor);
        map.put("VisitDate", visitDate);
        map.put("CustomerID", customerId);
        map.put("VisitType", visitType);
        return Service.INSTANCE
                .getApi()
                .getVisitList(Domain.BASE_URL + "api.aspx", "VS_GetVisitList", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts an empty map to VS_GetTemporaryVisit_Arrival. AbsFunc yields one TempVisit.
     */
    public Observable<TempVisit> getTempVisit() {
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE
                .getApi()
                .getTempVisit(Domain.BASE_URL + "api.aspx", "VS_GetTemporaryVisit_Arrival", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts arrival data for a plan under VS_SaveTemporaryVisit_Arrival. It carries PlanID where
     * saveSignIn carries an explanation field.
     */
    public Observable<Abs> saveTemporaryVisitArrival(String planId, String customerId, String arrivalPosition, String arrivalLongitude, String arrivalLatitude, String arrivalDeviation, String imgIds) {
        HashMap<String, Object> map = new HashMap<>();

        map.put("PlanID", planId);
        map.put("CustomerID", customerId);
        map.put("ArrivalPosition", arrivalPosition);
        map.put("ArrivalLongitude", arrivalLongitude);
        map.put("ArrivalLatitude", arrivalLatitude);
        map.put("ArrivalDeviation", arrivalDeviation);
        map.put("ImgIds", imgIds);
        return Service.INSTANCE
                .getApi()
                .saveTemporaryVisitArrival(Domain.BASE_URL + "api.aspx", "VS_SaveTemporaryVisit_Arrival", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts departure data under VS_SaveTemporaryVisit_Departure through the capitalised
     * SaveTemporaryVisitDeparture api method. It includes DepartureDeviation, which saveSignOut
     * lacks.
     */
    public Observable<Abs> saveTemporaryVisitDeparture(String visitId, String customerId, String departurePosition, String departureLongitude, String departureLatitude, String departureDeviation, String imgIds) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("VisitID", visitId);
        map.put("CustomerID", customerId);
        map.put("DeparturePosition", departurePosition);
        map.put("DepartureLongitude", departureLongitude);
        map.put("DepartureLatitude", departureLatitude);
        map.put("DepartureDeviation", departureDeviation);
        map.put("ImgIds", imgIds);
        return Service.INSTANCE
                .getApi()
                .SaveTemporaryVisitDeparture(Domain.BASE_URL + "api.aspx", "VS_SaveTemporaryVisit_Departure", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts an empty map to VS_GetUnVisitReason and returns UnVisitReason rows.
     */
    public Observable<List<UnVisitReason>> getUnVisitReason() {
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE
                .getApi()
                .getUnVisitReason(Domain.BASE_URL + "api.aspx", "VS_GetUnVisitReason", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts the plan, the customer and the reason text under VS_UpdateUnVisit, with all four
     * fields always sent.
     */
    public Observable<Abs> updateUnVisit(String planId, String customerId,String unVisitReason, String unVisitRemark) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("PlanID", planId);
        map.put("CustomerID", customerId);
        map.put("UnVisitReason", unVisitReason);
        map.put("UnVisitRemark", unVisitRemark);
        return Service.INSTANCE
                .getApi()
                .updateUnVisit(Domain.BASE_URL + "api.aspx", "VS_UpdateUnVisit", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    /**
     * Here map(AbsFunc) sits before subscribeOn. subscribeOn still moves the whole upstream onto
     * io, so the conversion also runs there.
     */
    public Observable<List<TrackQueryData>> GetTrackQuery(RequestCloneReport report) {
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE
                .getApi()
                .GetTrackQuery(Domain.BASE_URL + "api.aspx", "VS_GetTrackQuery", MapSort.getLoginMD5PostMapNoFName(report.toRequestMap()))
                .map(new AbsFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }






    /**
     * Fetches VS_GetVisitCustomerDetail for one CustomerID. AbsFunc yields one CustomerPlanInfo,
     * and the conversion runs on io as in GetTrackQuery.
     */
    public Observable<CustomerPlanInfo> getVisitCustomerDetail(String customerId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("CustomerID", customerId);

        return Service.INSTANCE
                .getApi()
                .getVisitCustomerDetail(Domain.BASE_URL + "api.aspx", "VS_GetVisitCustomerDetail", MapSort.getLoginMD5PostMapNoFName(map))
                .map(new AbsFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts all ten delivery filters unconditionally, including empty or null ones. No paging
     * fields are sent to VS_GetDeliveryList.
     */
    public Observable<List<Delivery>> getDeliveryList(String startDate, String endDate, String deliveryState, String customerId, String empId, String deptId, String billNo, String auditState, String dateSort, String amountSort) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        map.put("DeliveryState", deliveryState);
        map.put("FCustomerID", customerId);
        map.put("FEmpID", empId);
        map.put("FDeptID", deptId);
        map.put("FBillNo", billNo);
        map.put("AuditState", auditState);
        map.put("FDateSort", dateSort);
        map.put("FAmountSort", amountSort);
        return Service.INSTANCE
                .getApi()
                .getDeliveryList(Domain.BASE_URL + "api.aspx", "VS_GetDeliveryList", MapSort.getLoginMD5PostMapNoFName(map))
                .map(new AbsFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    /**
     * Uploads a batch of files into the deliveryImg folder. The int ImgType is sent beside them,
     * and the result is mapped to a list of strings.
     */
    public Observable<List<String>> saveServiceImage(int imgType, List<File> fileList, String fUserName) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("ImgType", imgType);
        map.put("Folder", "deliveryImg");
        map.put("FUserName", fUserName);
        // Each file becomes a part named file, labelled image/png, in list order. An empty list
        // still sends the call with no parts.
        List<MultipartBody.Part> parts = new ArrayList<>(fileList.size());
        for (File file : fileList) {
            RequestBody rb = RequestBody.create(MediaType.parse("image/png"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), rb);
            parts.add(part);
        }

        return Service.INSTANCE
                .getApi()
                .saveServiceImage(Domain.BASE_URL + "api.aspx", "ALL_WEB_UPLOADFILE", MapSort.getLoginMD5PostMap(map), parts)
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts FBillID, the arrival address and the image id strings under VS_SaveDeliveryComplete,
     * and returns the raw Abs.
     */
    public Observable<Abs> saveDeliveryComplete(String billId, String arriveAddress, String signImgId, String sceneImgIds) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FBillID", billId);
        map.put("ArriveAddress", arriveAddress);
        map.put("SignImgId", signImgId);
        map.put("SceneImgIds", sceneImgIds);
        return Service.INSTANCE
                .getApi()
                .saveDeliveryComplete(Domain.BASE_URL + "api.aspx", "VS_SaveDeliveryComplete", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<ReportRecord>> getWorkReportList(RequestWorkReport report) {
        // The report's map is used directly as the request map, typed as Map rather than HashMap.
        Map<String, Object> map = report.toRequestMap();
        return Service.INSTANCE
                .getApi()
                .getWorkReportList(Domain.BASE_URL + "api.aspx", "WR_GetWorkReportList", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    public Observable<List<Data>> getConcernPersonList(RequestWorkReport report) {
        HashMap<String, Object> map = new HashMap<>();
        // The request map stays empty; only the MapSort helper's output reaches
        // WR_GetConcernPersonList.
        return Service.INSTANCE
                .getApi()
                .getConcernPersonList(Domain.BASE_URL + "api.aspx", "WR_GetConcernPersonList", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .map(list -> {
                    // AbsFunc yields a list of JsonObject here, and each one is wrapped in a new
                    // Data in the same order. An empty response list becomes an empty Data list.
                    // This step runs on io, before observeOn.
                    List<Data> dataList = new ArrayList<>();
                    for (JsonObject object : list) {
                        dataList.add(new Data(object));
                    }
                    return dataList;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts the concern persons as a single string under ConcernPersons and returns the raw Abs.
     */
    public Observable<Abs> insertConcern(String concernPersons) {
        Map<String, Object> map = new HashMap<>();
        map.put("ConcernPersons", concernPersons);
        return Service.INSTANCE
                .getApi()
                .insertConcern(Domain.BASE_URL + "api.aspx", "WR_InsertConcern", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Sends the report id under the key WRID to WR_DeleteWorkReport and returns the raw Abs.
     */
    public Observable<Abs> deleteWorkReport(String reportId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("WRID", reportId);
        return Service.INSTANCE
                .getApi()
                .deleteWorkReport(Domain.BASE_URL + "api.aspx", "WR_DeleteWorkReport", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<VisitPlans>> getVisitPlanList(String visitor, String visitDate, String visitStatus, int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Visitor", visitor);
        map.put("VisitDate", visitDate);
        map.put("VisitStatus", visitStatus);
        map.put("ThisPage", page);
        // PageSize goes here as the int 10, where most other list calls send the string "10".
        map.put("PageSize", 10);
        return Service.INSTANCE
                .getApi()
                .getVisitPlanList(Domain.BASE_URL + "api.aspx", "VS_GetVisitPlanList", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts the int planId as PlanID to VS_CancelVisitPlan. DeleteVisitPlan sends the same key as
     * a String to a different action.
     */
    public Observable<Abs> cancelVisitPlan(int planId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("PlanID", planId);
        return Service.INSTANCE
                .getApi()
                .CancelVisitPlan(Domain.BASE_URL + "api.aspx", "VS_CancelVisitPlan", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Fetches one plan by its int PlanID. AbsFunc yields a single VisitPlanDetail.
     */
    public Observable<VisitPlanDetail> getVisitPlanOne(int planId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("PlanID", planId);
        return Service.INSTANCE
                .getApi()
                .getVisitPlanOne(Domain.BASE_URL + "api.aspx", "VS_GetVisitPlanOne", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Request fields for KH_GetKhzhcx_Report come wholly from the report's toRequestMap, and the
     * rows come back as CustomerCompareQuery.
     */
    public Observable<List<CustomerCompareQuery>> getCompareQuery(RequestCloneReport requestCloneReport) {
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE
                .getApi()
                .getCompareQuery(Domain.BASE_URL + "api.aspx", "KH_GetKhzhcx_Report", MapSort.getLoginMD5PostMapNoFName(requestCloneReport.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts an empty map through the getkhpz api method to KH_GetKhzhcx_pz and returns FormType
     * rows.
     */
    public Observable<List<FormType>> getkhzhcx() {
        HashMap<String,Object> map = new HashMap<>();
        return Service.INSTANCE
                .getApi()
                .getkhpz(Domain.BASE_URL + "api.aspx", "KH_GetKhzhcx_pz", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Sends the same nine keys to the same VS_InsertVisitPlan action as insertFollowCustomer. Here
     * PlanID is an int, and the call goes through the updateVisitPlan api method.
     */
    public Observable<Abs> updateVisitPlan(String title, String fVisitDate, String fVisitor, String fRemark, String customerid, int cycleType, int fPlan_ID, String intervalDays, String stockId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Title", title);
        map.put("VisitDate", fVisitDate);
        map.put("Remark", fRemark);
        map.put("Visitor", fVisitor);
        map.put("VisitCustomer", customerid);
        map.put("CycleType", cycleType);
        map.put("PlanID", fPlan_ID);
        map.put("IntervalDays", intervalDays);
        map.put("FStockID", stockId);
        return Service.INSTANCE
                .getApi()
                .updateVisitPlan(Domain.BASE_URL + "api.aspx", "VS_InsertVisitPlan", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    /**
     * Sends a String PlanID to VS_DeleteVisitPlan and returns the raw Abs.
     */
    public Observable<Abs> DeleteVisitPlan(String planId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("PlanID", planId);
        return Service.INSTANCE
                .getApi()
                .deleteVisitPlan(Domain.BASE_URL + "api.aspx", "VS_DeleteVisitPlan", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Request fields for VS_GetAR_Record come wholly from the report's toRequestMap, and the rows
     * come back as Titile.
     */
    public Observable<List<Titile>> getCollectionRecord(RequestCloneReport report) {
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE
                .getApi()
                .getCollectionRecord(Domain.BASE_URL + "api.aspx", "VS_GetAR_Record",MapSort.getLoginMD5PostMapNoFName(report.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Same api method, row type and request fields as getCollectionRecord, but a different action.
     */
    public Observable<List<Titile>> getCollectionHistoricRecord(RequestCloneReport report) {
        return Service.INSTANCE
                .getApi()
                .getCollectionRecord(Domain.BASE_URL + "api.aspx", "VS_GetAR_HistoryRecord",MapSort.getLoginMD5PostMapNoFName(report.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
}
