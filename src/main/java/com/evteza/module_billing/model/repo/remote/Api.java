/*
 * Declares the Retrofit endpoints the billing module calls. Every method is a POST whose target is
 * passed at call time through @Url, since no @POST here carries a path. All form-encoded methods
 * take the same two string fields, f and v, so they differ only in the url a caller supplies and
 * in how the reply body is decoded. Most wrap the payload in Abs with a model class, a list of
 * models or a raw Gson tree, while a few return a bare JsonObject, a raw Abs or Abs1. Three
 * methods send multipart file bodies and move f and v into the query string. No request is sent
 * until the returned Observable is subscribed.
 */
package com.evteza.module_billing.model.repo.remote;

import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.func.Abs1;
import com.evteza.module_billing.model.AccountBalance;
import com.evteza.module_billing.model.AccountCash;
import com.evteza.module_billing.model.BRXjrjz;
import com.evteza.module_billing.model.BRXjyhrjz;
import com.evteza.module_billing.model.BaseBasicsWidget;
import com.evteza.module_billing.model.BasicsOne;
import com.evteza.module_billing.model.BasicsPermission;
import com.evteza.module_billing.model.BasicsSort;
import com.evteza.module_billing.model.Batch;
import com.evteza.module_billing.model.BatchDetailInfo;
import com.evteza.module_billing.model.BillingAccessory;
import com.evteza.module_billing.model.BrCpxsjgfx;
import com.evteza.module_billing.model.BrCpxslxfx;
import com.evteza.module_billing.model.BrCpxszzfx;
import com.evteza.module_billing.model.BrXjData;
import com.evteza.module_billing.model.BrXsmlrb;
import com.evteza.module_billing.model.BrYhrData;
import com.evteza.module_billing.model.CashFlow;
import com.evteza.module_billing.model.ClientAccountAll;
import com.evteza.module_billing.model.ClientAccountAllDetail;
import com.evteza.module_billing.model.Creater;
import com.evteza.module_billing.model.Currency;
import com.evteza.module_billing.model.CusRepCon;
import com.evteza.module_billing.model.CusRepDataConfig;
import com.evteza.module_billing.model.CusRepDataConfig3;
import com.evteza.module_billing.model.CustomerCredit;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.DataBoardData;
import com.evteza.module_billing.model.DepartmentProfits;
import com.evteza.module_billing.model.EarlyWarning;
import com.evteza.module_billing.model.FormConfig;
import com.evteza.module_billing.model.FormConfigEntity;
import com.evteza.module_billing.model.FormNewSaveData;
import com.evteza.module_billing.model.FormSaveData;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.General;
import com.evteza.module_billing.model.GeneralDetail;
import com.evteza.module_billing.model.GeneralDetails;
import com.evteza.module_billing.model.GeneralLedger;
import com.evteza.module_billing.model.HistoricalSaleCommodity;
import com.evteza.module_billing.model.Management;
import com.evteza.module_billing.model.MapData;
import com.evteza.module_billing.model.MaterialReceiving;
import com.evteza.module_billing.model.MaterialReceivingBatch;
import com.evteza.module_billing.model.MaterialReceivingDetail;
import com.evteza.module_billing.model.NewFormConfigEntity;
import com.evteza.module_billing.model.NumMoneyToatal;
import com.evteza.module_billing.model.OriginalFormConfigEntity;
import com.evteza.module_billing.model.OriginalFormType;
import com.evteza.module_billing.model.OverSupplyShortage;
import com.evteza.module_billing.model.PrintField;
import com.evteza.module_billing.model.ProduceBatch;
import com.evteza.module_billing.model.ProductCost;
import com.evteza.module_billing.model.PurcharseOrderInfoDetail;
import com.evteza.module_billing.model.PurchaseOrderInfo;
import com.evteza.module_billing.model.PurchaseOrderQuery;
import com.evteza.module_billing.model.PurchaseSummary;
import com.evteza.module_billing.model.PurchaseSummaryDetail;
import com.evteza.module_billing.model.QueryStockProcess;
import com.evteza.module_billing.model.SNTrack;
import com.evteza.module_billing.model.SaleRank;
import com.evteza.module_billing.model.SalesOrderStatistics;
import com.evteza.module_billing.model.SalesOrderstatisticsDetail;
import com.evteza.module_billing.model.SalesSummaryTable;
import com.evteza.module_billing.model.SalesSummaryTableDetail;
import com.evteza.module_billing.model.Selection;
import com.evteza.module_billing.model.SettleAccount;
import com.evteza.module_billing.model.SluggishCommodityWarning;
import com.evteza.module_billing.model.StatementDetail;
import com.evteza.module_billing.model.StockCheckProcess;
import com.evteza.module_billing.model.StockDistribute;
import com.evteza.module_billing.model.StockInBring;
import com.evteza.module_billing.model.StockNumAnalyse;
import com.evteza.module_billing.model.StockNumAnalyseDetail;
import com.evteza.module_billing.model.StockPriceAnalyse;
import com.evteza.module_billing.model.StockSearch;
import com.evteza.module_billing.model.StockSearchDetail;
import com.evteza.module_billing.model.StockWarning;
import com.evteza.module_billing.model.Storehouse;
import com.evteza.module_billing.model.UnsoldCustomerWarning;
import com.evteza.module_billing.model.VisibleConfig;
import com.evteza.module_billing.model.Voucher;
import com.evteza.module_billing.model.VoucherConfig;
import com.evteza.module_billing.model.VoucherInfo;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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
 * Retrofit.create turns this interface into a client by reading each method's annotations. It
 * checks a method when that method is first used, so a bad annotation shows up then rather than at
 * compile time. A null url makes building the request throw. A relative url is resolved against
 * the client's base URL, and an absolute one replaces it.
 */
public interface Api {


    /**
     * Only endpoint decoded into Abs1, here with a JsonObject and a JsonArray as its two type
     * arguments, so both come back as untyped Gson trees whose fields the caller reads by name.
     * The f and v values are URL-encoded into the form body, and a null value for either is left
     * out of the body rather than sent empty.
     */
    @FormUrlEncoded @POST
    Observable<Abs1<JsonObject, JsonArray>> getJsonObject1(@Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * The Gson converter builds each FormType in the list. A reply whose shape cannot be read as
     * this type reaches the subscriber as an onError, not as an exception thrown by this call.
     */
    @FormUrlEncoded @POST
    Observable<Abs<List<FormType>>> getMenu(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * The payload stays a Gson JsonObject, so no field is checked at decode time. Many methods
     * below share this exact signature, and for them only the url and the f and v values decide
     * what comes back.
     */
    @FormUrlEncoded @POST
    Observable<Abs<JsonObject>> getCondition(@Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * Takes the same arguments as OpenBillJA further down. The two differ only in that this one
     * decodes the payload into VoucherConfig, while OpenBillJA keeps it as a raw JsonObject.
     */
    @FormUrlEncoded @POST
    Observable<Abs<VoucherConfig>> OpenBill(@Url String url, @Field("f") String f, @Field("v") String v);


    //文件上传
    @Multipart @POST
    Observable<Abs<String>> UpLoadBillOptions(@Url String url, @Query("f") String f, @Query("v") String v, @Part  MultipartBody.Part filePart);

    @Multipart @POST
    Observable<Abs> uploadFile(@Url String url, @Query("f") String f, @Query("v") String v, @Part MultipartBody.Part filePart);

    /**
     * Each element of fileParts becomes its own part of one request, in list order. A null list
     * adds nothing and so does an empty one, which leaves a multipart body with no parts. OkHttp
     * refuses to build such a body, so the Observable errors instead of sending.
     */
    @Multipart @POST
    Observable<Abs> uploadFiles(@Url String url, @Query("f") String f, @Query("v") String v, @Part List<MultipartBody.Part> fileParts);


    /**
     * Decodes its payload as a String, the same shape as UpLoadBillOptions, while QueryBillOptions
     * below returns a list of BillingAccessory. Nothing here ties the three calls together, so any
     * order among them is kept by the caller.
     */
    @FormUrlEncoded @POST
    Observable<Abs<String>> DelBillOptions(@Url String url, @Field("f") String f, @Field("v") String v);


    @FormUrlEncoded @POST
    Observable<Abs<List<BillingAccessory>>> QueryBillOptions(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<JsonObject>> OpenBillJA(@Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * One of two config fetches with identical arguments. This one decodes into FormConfigEntity
     * and getNewFromConfigEntity decodes into NewFormConfigEntity, so choosing the method chooses
     * the model, not the request format.
     */
    @FormUrlEncoded @POST
    Observable<Abs<FormConfigEntity>> getFromConfigEntity(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<OriginalFormConfigEntity>> BOS_SourTranType_GetSourTranDetail(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<OriginalFormType>>> BOS_SourTranType_SelectSourTranDetail(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * Unlike BOS_SourTranType_GetSourTranDetail above, the whole response body is parsed straight
     * into a JsonObject with no Abs wrapper. Whatever envelope the body has therefore stays inside
     * that object for the caller to read.
     */
    @FormUrlEncoded @POST
    Observable<JsonObject> NewBOS_SourTranType_GetSourTranDetail(@Url String url, @Field("f") String f, @Field("v") String v);


    @FormUrlEncoded @POST
    Observable<Abs<NewFormConfigEntity>> getNewFromConfigEntity(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * Paired with getSaveNewOrderConfig: the arguments are the same, with the payload decoded as
     * FormSaveData here and as FormNewSaveData there.
     */
    @FormUrlEncoded @POST
    Observable<Abs<FormSaveData>> getSaveOrderConfig(@Url String url, @Field("f") String f, @Field("v") String v);


    @FormUrlEncoded @POST
    Observable<Abs<FormNewSaveData>> getSaveNewOrderConfig(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<JsonObject>> getNewFormNum(@Url String url, @Field("f") String f, @Field("v") String v);


    @FormUrlEncoded @POST
    Observable<Abs<JsonObject>> getICStockBill(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<JsonObject>> getNewWlByQRCode(@Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * Takes the same arguments as getNewWlByQRCode, but the payload must be a JSON array whose
     * elements are each read as a JsonObject. An element that is not an object makes decoding fail
     * and the Observable error.
     */
    @FormUrlEncoded @POST
    Observable<Abs<List<JsonObject>>> getWlByQRCode(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * Sends whatever the caller has already put into v, URL-encoded but otherwise unchanged, so
     * any structure in the data being saved must be flattened into that one string before this
     * call. saveSaveBill and saveNewForm take and return the same shapes.
     */
    @FormUrlEncoded @POST
    Observable<Abs<JsonObject>> saveForm(@Url String url, @Field("f") String f, @Field("v") String v);


    @FormUrlEncoded @POST
    Observable<Abs<List<BasicsPermission>>> getBasicsPermission(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<Data>>> getBaseInfo(@Url String url, @Field("f") String f, @Field("v") String v);


    @FormUrlEncoded @POST
    Observable<Abs<JsonObject>> saveSaveBill(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * Decodes a list of StatementDetail, whereas getReportFiledDate right after it returns the
     * whole body as a bare JsonObject without Abs.
     */
    @FormUrlEncoded @POST
    Observable<Abs<List<StatementDetail>>> getReportFiled(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<JsonObject> getReportFiledDate(@Url String url, @Field("f") String f, @Field("v") String v);


    @FormUrlEncoded @POST
    Observable<Abs<List<StockDistribute>>> getStockDistribution(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * A JsonArray payload may hold objects, arrays and primitives mixed together, so the caller
     * has to check each element's kind. getWldwDetail and getTakeBaseData1 return the same shape.
     */
    @FormUrlEncoded @POST
    Observable<Abs<JsonArray>> getJsonArray(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<JsonArray>> getWldwDetail(@Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * The raw Abs type leaves the payload without a declared type, so callers get only what Abs
     * itself exposes. closeForm, deleteForm, savePrintFields, saveVisibleConfig, uploadFile and
     * uploadFiles share this return.
     */
    @FormUrlEncoded @POST
    Observable<Abs> remotePrint(@Url String url, @Field("f") String f, @Field("v") String v);


    @FormUrlEncoded @POST
    Observable<Abs> closeForm(@Url String url, @Field("f") String f, @Field("v") String v);


    @FormUrlEncoded @POST
    Observable<Abs<List<JsonObject>>> getListJsonObject(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * The payload is decoded as an Integer. A JSON null gives a null Integer, which would throw if
     * unboxed to an int without a check.
     */
    @FormUrlEncoded @POST
    Observable<Abs<Integer>> LockUsed(@Url String url, @Field("f") String f, @Field("v") String v);


    @FormUrlEncoded @POST
    Observable<Abs<List<StockInBring>>> getStockInBring(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs> deleteForm(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<MaterialReceivingBatch>>> getMaterialReceivingBatch(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<MaterialReceivingDetail>>> getMaterialReceivingDetail(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<MaterialReceiving>>> getMaterialReceiving(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * Decodes the same BatchDetailInfo list type as getProduceBatchInfo, so code that reads
     * BatchDetailInfo can handle both replies.
     */
    @FormUrlEncoded @POST
    Observable<Abs<List<BatchDetailInfo>>> getMaterialBatchInfo(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<Storehouse>>> getStorehouse(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<Creater>>> getUserDetail(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * Returns a list of raw JsonObject elements, the same shape as getHistory, getM, getData and
     * several other list endpoints in this interface.
     */
    @FormUrlEncoded @POST
    Observable<Abs<List<JsonObject>>> get_B(@Url String url, @Field("f") String f, @Field("v") String v);


    @FormUrlEncoded @POST
    Observable<Abs<List<SettleAccount>>> getSettleAccount(@Url String url, @Field("f") String f, @Field("v") String v);


    @FormUrlEncoded @POST
    Observable<Abs<List<JsonObject>>> getHistory(@Url String url, @Field("f") String f, @Field("v") String v);


    @FormUrlEncoded @POST
    Observable<Abs<List<JsonObject>>> SC_GetStockCheckProcessList(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<QueryStockProcess>>> getQueryStockCheckReport(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * Typed variant of SC_GetStockCheckProcessList above: it takes the same arguments, but each
     * element is read as StockCheckProcess instead of being left as a JsonObject.
     */
    @FormUrlEncoded @POST
    Observable<Abs<List<StockCheckProcess>>> getStockCheckProcessList(@Url String url, @Field("f") String f, @Field("v") String v);


    @FormUrlEncoded @POST
    Observable<Abs<List<ProduceBatch>>> getProduceBatch(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<BatchDetailInfo>>> getProduceBatchInfo(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<StockSearchDetail>>> stockSearchDetail(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<JsonObject>> saveNewForm(@Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * getItemGYS and getItemKH both decode a list of Selection and take identical arguments, so
     * only the url and form values tell them apart.
     */
    @FormUrlEncoded @POST
    Observable<Abs<List<Selection>>> getItemGYS(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<Selection>>> getItemKH(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * No endpoint-specific type is applied, so the caller's url and form values alone decide what
     * object comes back.
     */
    @FormUrlEncoded @POST
    Observable<Abs<JsonObject>> getJsonObject(@Url String url, @Field("f") String f, @Field("v") String v);


    @FormUrlEncoded @POST
    Observable<Abs<List<Currency>>> getCurrency(@Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * Data is the element type for six endpoints here: getBaseInfo, getSales, getItemConfigure,
     * getItem, getItemCK and GetAccountGroup.
     */
    @FormUrlEncoded @POST
    Observable<Abs<List<Data>>> getSales(@Url String url, @Field("f") String f, @Field("v") String v);


    @FormUrlEncoded @POST
    Observable<Abs<List<MapData>>> getMi(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<JsonObject>>> getM(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * Returns the full body as a JsonObject with no Abs wrapper. getBalanceProfitReport,
     * getBalanceReport, getA3, getReportFiledDate and NewBOS_SourTranType_GetSourTranDetail do the
     * same.
     */
    @FormUrlEncoded @POST
    Observable<JsonObject> getOrderList(@Url String url, @Field("f") String f, @Field("v") String v);


    @FormUrlEncoded @POST
    Observable<Abs<List<ProductCost>>> getProductCost(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<Voucher>>> getPzgl(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * Returns one VoucherInfo object, while getPzgl above returns a list of Voucher for the same
     * argument shape.
     */
    @FormUrlEncoded @POST
    Observable<Abs<VoucherInfo>> getPzglMx(@Url String url, @Field("f") String f, @Field("v") String v);


    @FormUrlEncoded @POST
    Observable<Abs<JsonObject>> getYearData(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * Both balance report calls return the body as a bare JsonObject without Abs. getYearData
     * above differs in that it wraps its JsonObject in Abs.
     */
    @FormUrlEncoded @POST
    Observable<JsonObject> getBalanceProfitReport(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<JsonObject> getBalanceReport(@Url String url, @Field("f") String f, @Field("v") String v);


    @FormUrlEncoded @POST
    Observable<Abs<JsonObject>> getPrice(@Url String url, @Field("f") String f, @Field("v") String v);


    @FormUrlEncoded @POST
    Observable<JsonObject> getA3(@Url String url, @Field("f") String f, @Field("v") String v);


    @FormUrlEncoded @POST
    Observable<Abs<List<JsonObject>>> getData(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<JsonObject>> GetVoucherNumber(@Url String url, @Field("f") String f, @Field("v") String v);


    @FormUrlEncoded @POST
    Observable<Abs<List<StockSearch>>> stockSearch(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<JsonObject>> Datakanban(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * Datakanban above keeps its payload as one JsonObject, whereas this call reads its payload as
     * a list of DataBoardData.
     */
    @FormUrlEncoded @POST
    Observable<Abs<List<DataBoardData>>> Datakanban_Cggjsj(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<ClientAccountAll>>> clientAccountAll(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * Several list endpoints come in pairs of a summary type and a detail type with the same
     * arguments. Examples are ClientAccountAll with ClientAccountAllDetail here, and
     * StockNumAnalyse with StockNumAnalyseDetail further down.
     */
    @FormUrlEncoded @POST
    Observable<Abs<List<ClientAccountAllDetail>>> clientAccountAllDetail(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<StockNumAnalyse>>> getstockNum(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * GeneralDetails is the element type for both getKmyebMx and getSljezzmx. GeneralDetail,
     * without the final s, is the element type for both getZflzMx and getBmlrbmx.
     */
    @FormUrlEncoded @POST
    Observable<Abs<List<GeneralDetails>>> getKmyebMx(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<GeneralDetail>>> getZflzMx(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<GeneralDetail>>> getBmlrbmx(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<General>>> general(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<StockNumAnalyseDetail>>> getStockNumAnalyseDetail(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<AccountBalance>>> getKmyeb(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<GeneralLedger>>> getZflz(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<DepartmentProfits>>> getBmlrb(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<NumMoneyToatal>>> getSljezz(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<GeneralDetails>>> getSljezzmx(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<StockPriceAnalyse>>> getStockPriceAnalyse(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<SNTrack>>> getSNTrack(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * The detail list is read as SalesOrderstatisticsDetail, and the matching summary list comes
     * from salesOrderStatistics below. getCgddzxqkmxb pairs the same way with purchaseOrderInfo.
     */
    @FormUrlEncoded @POST
    Observable<Abs<List<SalesOrderstatisticsDetail>>> getxsddtjmxb(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<PurcharseOrderInfoDetail>>> getCgddzxqkmxb(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * stockWarning, getSluggishCommodityWarning, getEarlyWarning and getUnsoldCustomerWarning each
     * decode their own model list and share nothing beyond the argument shape.
     */
    @FormUrlEncoded @POST
    Observable<Abs<List<StockWarning>>> stockWarning(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<SluggishCommodityWarning>>> getSluggishCommodityWarning(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<EarlyWarning>>> getEarlyWarning(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<UnsoldCustomerWarning>>> getUnsoldCustomerWarning(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<SalesOrderStatistics>>> salesOrderStatistics(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<SalesSummaryTable>>> salesSummaryTable(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<SalesSummaryTableDetail>>> salesSummaryTableDetail(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<SaleRank>>> saleRank(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<CustomerCredit>>> getCustomerCredit(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<HistoricalSaleCommodity>>> historicalSaleCommodity(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<PurchaseSummary>>> purchaseSummary(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<PurchaseSummaryDetail>>> purchaseSummaryDetail(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<PurchaseOrderInfo>>> purchaseOrderInfo(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<PurchaseOrderQuery>>> purchaseOrderQuert(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<JsonObject>> startBillAudit(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<BasicsSort>>> getItemSort(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * JsonElement accepts an object, an array, a primitive or JSON null as the payload, so the
     * caller has to test which kind arrived before reading it.
     */
    @FormUrlEncoded @POST
    Observable<Abs<JsonElement>> getJsonElement(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<BaseBasicsWidget>> getBasiceWidget(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<BasicsOne>>> getItemCourseOne(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<JsonObject>>> getItemCourse(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<JsonObject>>> getItemCourseSort(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<Data>>> getItemConfigure(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * getTakeBaseData1 expects the payload as a JSON array, and getTakeBaseData just below expects
     * an object. Using the wrong method for a given reply makes decoding fail; Gson does not
     * convert one shape into the other.
     */
    @FormUrlEncoded @POST
    Observable<Abs<JsonArray>> getTakeBaseData1(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<JsonObject>> getTakeBaseData(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<Data>>> getItem(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<Data>>> getItemCK(@Url String url, @Field("f") String f, @Field("v") String v);


    @FormUrlEncoded @POST
    Observable<Abs<List<AccountCash>>> getAccountCash(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<CashFlow>>> getXjllb(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<Management>>> management(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<FormConfig>>> getPrintConfig(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<PrintField>> getPrintFileds(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * getPrintConfig lists FormConfig entries and getPrintFileds returns one PrintField. This save
     * call sends its data as the v string and gets back raw Abs.
     */
    @FormUrlEncoded @POST
    Observable<Abs> savePrintFields(@Url String url, @Field("f") String f, @Field("v") String v);


    @FormUrlEncoded @POST
    Observable<Abs<VisibleConfig>> getVisibleConfig(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * Counterpart of getVisibleConfig: it writes through the same f and v form fields and returns
     * raw Abs. Nothing here caches the setting, so reading the stored VisibleConfig back needs
     * another getVisibleConfig call.
     */
    @FormUrlEncoded @POST
    Observable<Abs> saveVisibleConfig(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<BRXjyhrjz>>> getBRxjyhrjzInfo(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<BrXjData>>> getBRxjbbInfo(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<BRXjrjz>>> getBRxjrjzInfo(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<BrYhrData>>> getBRyhrbbInfo(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * Decodes the same BRXjrjz list type as getBRxjrjzInfo, so both replies share one model.
     */
    @FormUrlEncoded @POST
    Observable<Abs<List<BRXjrjz>>> getBRyhrjzInfo(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<BrCpxsjgfx>>> getBRCpxsjgfxInfo(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<BrCpxszzfx>>> getBRCpxszzfxInfo(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<BrCpxslxfx>>> getBRCpxslxfxInfo(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<BrXsmlrb>>> getBRXsmlrbInfo(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<Data>>> GetAccountGroup(@Url String url, @Field("f") String f, @Field("v") String v);


    /**
     * BOS_GetCustomReportData returns a CusRepDataConfig and GetJcReportSingularData returns a
     * CusRepDataConfig3. The column-name and select-option calls in between stay raw JSON, and
     * GetCustomReportCondition at the end returns a list of CusRepCon.
     */
    @FormUrlEncoded @POST
    Observable<Abs<CusRepDataConfig>> BOS_GetCustomReportData(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<JsonObject>> BOS_GetJcReportColName(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<JsonObject>>> BOS_GetSelectOption(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<CusRepDataConfig3>> GetJcReportSingularData(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<JsonArray>> GetCustomReportBaseData(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<Batch>>> getBatchNo(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<JsonObject>>> GetHistoryPrice(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * getBatchNo above reads each element as Batch, while this call and BOS_Formula_GetBatchNo
     * leave their elements as raw JsonObject.
     */
    @FormUrlEncoded @POST
    Observable<Abs<List<JsonObject>>> getBatchNumber(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<JsonObject>>> getBodyDefaultData(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<JsonObject>>> BOS_Formula_GetSP(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<JsonObject>>> BOS_Formula_GetBatchNo(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<JsonObject>>> GetAccount(@Url String url, @Field("f") String f, @Field("v") String v);
    /**
     * Takes the same arguments and returns the same raw JsonObject list as GetAccount just above.
     * The two share no state, and each subscription sends its own request.
     */
    @FormUrlEncoded @POST
    Observable<Abs<List<JsonObject>>> GetAccountSettle(@Url String url, @Field("f") String f, @Field("v") String v);

    @FormUrlEncoded @POST
    Observable<Abs<List<CusRepCon>>> GetCustomReportCondition(@Url String url, @Field("f") String f, @Field("v") String v);

    /**
     * Reads the list as OverSupplyShortage. As with every typed list here, an empty JSON array
     * yields an empty list, not null.
     */
    @FormUrlEncoded @POST
    Observable<Abs<List<OverSupplyShortage>>> getOverSupplyShortage(@Url String url, @Field("f") String f, @Field("v") String v);

}
