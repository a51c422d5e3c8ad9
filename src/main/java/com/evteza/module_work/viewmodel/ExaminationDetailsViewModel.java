/*
 * Loads one bill by its transaction type and bill id, turns the server's JSON into head and body
 * rows for data binding, and drives the audit actions on it: start, approve, reject, submit, and
 * generating a new document from the bill. The five-argument constructor reads the fragment
 * arguments, and onStart calls getICStockBill, whose response getBean turns into visibility flags
 * and rows. Each button command calls an endpoint, and most successful actions reload the bill and
 * post a refresh event. Shared fields carry state from a request to the checker popup and on to
 * the retry, so the order in which they are set matters: IsCheck, zDataType, fTagIndex,
 * moreFTagIndex, fComment, btnTypeName and map.
 */
package com.evteza.module_work.viewmodel;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.module_work.view.popwindow.CustomEditTextDialog;
import com.evteza.lib_common.util.JsonUtil;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_work.adapter.ExaDetBodyItemAdapter;
import com.evteza.module_work.adapter.HotelEntityAdapter;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.api.RxS;
import com.evteza.module_work.api.Service;
import com.evteza.module_work.model.AuditDataInfo;
import com.evteza.module_work.model.AuditInfo;
import com.evteza.module_work.model.AuditListInfo;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.model.ExaDetItem;
import com.evteza.module_work.model.FCheckInfo;
import com.evteza.module_work.model.NextAuditInfo;
import com.evteza.module_work.view.ExaminationApprovalItemFragment;
import com.evteza.module_work.view.ExamineDetailsFragment;
import com.evteza.module_work.view.adapter.AuditSetionListAdapter;
import com.evteza.module_work.view.popwindow.AuditInfoPopBodyWindow;
import com.evteza.module_work.view.popwindow.AuditInfoPopWindow;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ExaminationDetailsViewModel extends BaseVM implements Constants {
    /**
     * Set once in the constructor from the "tran_type" fragment argument.
     */
    public ObservableField<String> title = new ObservableField<>();
    /**
     * The last bill JSON received by getICStockBill, replaced on every reload; getBean may append
     * fallback fields into its HeadField and DetailField arrays.
     */
    public JsonObject examinationApprovals;
    /**
     * Read from the "FTranType" argument and sent, together with billID, with each bill and audit
     * request.
     */
    private String fTranType;

    /**
     * Starts at 0 and is set from the ZDType of the audit group the user taps, or from the first
     * item of the section adapter on confirm. It is then sent with the start, approve and submit
     * requests.
     */
    private int zDataType;
    private String billID;
    private int itemType;
    /**
     * Holds "驳回" or "提交审核", set by the reject and submitAudit commands. showPop and
     * getATGetAuditInfoCancel branch on it, and approving never changes it.
     */
    private String btnTypeName = "";
    private List<String> typeBtn = new ArrayList<>();
    /**
     * The opinion typed into the comment dialog. It starts empty, is not cleared after a request,
     * and is reused by later approve and reject calls.
     */
    private String fComment = "";

    /**
     * Label taken from the bill's CancelButtonName on every load.
     */
    public ObservableField<String> btnText = new ObservableField<>();
    /**
     * getBean sets these five flags. Each one is true only when the matching "Show…" field equals
     * "1".
     */
    public ObservableField<Boolean> isShowStartAudit = new ObservableField<>(false);
    public ObservableField<Boolean> isShowSubmintAudit = new ObservableField<>(false);
    public ObservableField<Boolean> isShowCreateBill = new ObservableField<>(false);
    public ObservableField<Boolean> isShowExecAudit = new ObservableField<>(false);
    public ObservableField<Boolean> isShowCancelAudit = new ObservableField<>(false);
    /**
     * Taken from the "isShow" entry of savedInstanceState in the five-argument constructor.
     */
    public ObservableField<Boolean> isShowAll = new ObservableField<>(true);
    /**
     * True when the last loaded bill's FROB is "-1". Being static, it holds the value from the
     * most recent load across all instances of this class.
     */
    public static boolean FROB = false;
    /**
     * One name/value item for each head field that is not hidden, rebuilt on each load.
     */
    public ObservableList<ExaDetItem> headData = new ObservableArrayList<>();
    /**
     * One list per detail row, each holding one item for each visible detail field.
     */
    public ObservableList<List<ExaDetItem>> bodyData = new ObservableArrayList<>();

    public ExaDetBodyItemAdapter bodyItemAdapter;
    /**
     * Both item views bind the row object to the BR.model variable, using two different layouts.
     */
    public final ItemView bodyItemView = ItemView.of(BR.model, R.layout.work_item_detail);
    public final ItemView bodyItemView1 = ItemView.of(BR.model, R.layout.work_item_detail1);

    /**
     * Rebuilt from scratch for each response in the 70000–79999 range, and handed to the section
     * popup.
     */
    private AuditSetionListAdapter mAuditSetionListAdapter;

    /**
     * The audit groups shown in the checker popup. The group and child positions in
     * HotelEntityAdapter callbacks index into this list, so it must match the adapter currently on
     * screen.
     */
    private ArrayList<AuditInfo> AuditList = new ArrayList<>();

    /**
     * Replaced by the parsed AuditInfo array whenever a 70000–79999 response arrives.
     */
    private ArrayList<AuditListInfo> AuditListBody = new ArrayList<>();
    private HotelEntityAdapter mHotelEntityAdapter;
    /**
     * Created on the first showPop call and reused afterwards; later calls only swap its adapter.
     */
    private AuditInfoPopWindow auditInfoPopWindow;
    /**
     * Recreated on every showPopBody call, after any previous instance has been dismissed.
     */
    private AuditInfoPopBodyWindow auditInfoPopWindow1;
    /**
     * Anchor view below which both popups drop down.
     */
    View popLine;

    private int fId;
    /**
     * fTagIndex is the tag of the audit group last tapped. moreFTagIndex is the "tag=userId|"
     * string built from map when the popup is confirmed.
     */
    private String fTagIndex, moreFTagIndex;
    /**
     * Checked checkers, keyed by FUserID as a string, with the group's FTagIndex as the value.
     * Checking the same user twice keeps one entry. The map is cleared by the reset button and
     * whenever the section popup is dismissed.
     */
    Map<String, String> map = new HashMap<>();
    private boolean isDiss = false;

    /**
     * Sent with reject, approve and start requests. It is 0 normally; it holds the server's error
     * code when the user confirms a retry, and -1 when an 80000–89999 approve error is declined.
     * It is reset to 0 on success and on popup dismissal.
     */
    public int IsCheck = 0;
    /**
     * One map per detail row, from each entry's FFieldName to its Value, built in getBean.
     * createBill walks it, so the bill must be loaded first.
     */
    private List<ListMap<String, String>> mapBillDetail;
    /**
     * Head fields of the bill, mapped from FFieldName to Value.
     */
    private ListMap<String, String> mapBillIndex;

    /**
     * Base constructor. On its own it reads no arguments, so fTranType, billID and bodyItemAdapter
     * stay null until the five-argument constructor fills them.
     */
    public ExaminationDetailsViewModel(BaseFragment fragment, Bundle savedInstanceState) {
        super(fragment, savedInstanceState);
    }

    //生成单据
    public final ReplyCommand create = new ReplyCommand(() -> create(null));
    //审批
    public final ReplyCommand agree = new ReplyCommand(() -> isAgreeShowViewFrame());
    //驳回
    public final ReplyCommand reject = new ReplyCommand(() -> {
        // The label is set before the server call so that the later popup confirm, or the
        // empty-list shortcut, routes to rejectRequest.
        btnTypeName = "驳回";
        isRequestShowViewFrame();
    });
    //开始审核
    public final ReplyCommand startAgree = new ReplyCommand(() -> startBillAudit(""));
    //提交审核
    public final ReplyCommand submitAudit = new ReplyCommand(() -> {
        // Set before fetching the next audit nodes so that confirming in showPop calls
        // submitRequest.
        btnTypeName = "提交审核";
        getNextAuditInfo();
    });
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<Integer, View>((position, itemView) -> {
        itemView.setOnClickListener(view -> {
            itemView.findViewById(R.id.rl_all).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        });
    });

    /**
     * Asks "BOS_GetDestTranType" for the document types that can be generated from this bill.
     * InspectionList holds one quantity string per detail row, or is null when called from the
     * create command. The local map here is separate from the checker selection field of the same
     * name.
     */
    public void create(final ArrayList<String> InspectionList) {
        Map<String, Object> map = new HashMap<>();
        map.put("FSourTranTypeID", fTranType);
        map.put("BillID", billID);
        Service.INSTANCE
                .getApi()
                .getJsonArray(Domain.BASE_URL + "api.aspx",
                        "BOS_GetDestTranType",
                        MapSort.getLoginMD5PostMap(map))
                .compose(RxS.io_main())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<JsonArray>() {
                    @Override
                    public void onNext(JsonArray datas, LoadingDialog dialog) {
                        // An empty array means no target type is allowed. The user gets a toast
                        // and no dialog opens.
                        if (datas.size() == 0) {
                            ToastUtil.INSTANCE.toast("没有符合条件的记录");
                            return;
                        }
                        createBill(datas, InspectionList);
                    }
                }, mFragment.getContext(), "获取单据中..."));
    }

    /**
     * Builds a single-choice dialog from each entry's FClassTypeName, in array order, so the
     * selected index points back into detailJson. On confirm it builds the push-down request map
     * and passes it to GetSourTranDetail.
     */
    private void createBill(final JsonArray detailJson, final ArrayList<String> InspectionList) {
        List<String> datas = new ArrayList<>();
        for (JsonElement je : detailJson
        ) {
            JsonObject jo = je.getAsJsonObject();
            datas.add(jo.get("FClassTypeName").getAsString());
        }
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mFragment.getContext());
        builder.title("选择生成的单据");
        builder.titleColor(Color.parseColor("#000000"));
        builder.items(datas);
        builder.autoDismiss(true);
        builder.widgetColor(Color.RED);
        // Item 0 is preselected. Returning true lets any tapped item become the selection.
        builder.itemsCallbackSingleChoice(0, (dialog, itemView, position, text) -> true);
        builder.positiveText("确定");
        builder.onPositive((dialog, which) -> {
            Bundle bundle = new Bundle();
            bundle.putString("MODE", "ADD");
            // The selected index from the dialog picks the target type's JSON. That JSON is also
            // passed on as "FormTypeJson" for the next screen.
            JsonObject jo = detailJson.get(dialog.getSelectedIndex()).getAsJsonObject();
            String FSysTable = jo.get("FSysTable").getAsString();
            bundle.putString("FormTypeJson", new Gson().toJson(jo));
            Map<String, Object> map = new HashMap<>();
            map.put("FClassTypeID", jo.get("FClassTypeID").getAsString());
            map.put("FBillTypeId", 0);
            // In SMB mode the source type is sent as -1 and the bill type comes from the chosen
            // entry. Otherwise the source is this bill's transaction type and the bill type stays
            // 0.
            if (BaseSpUtil.isSMB()) {
                map.put("FSourTranTypeID", -1);
                map.put("FBillTypeId", jo.get("FBillTypeID").getAsInt());
            } else {
                map.put("FSourTranTypeID", fTranType);
            }
            map.put("FDCStockID", 0);
            map.put("FROB", jo.get("FROB").getAsString());
            JsonArray bill = new JsonArray();
            // Adds one BILL entry per detail row, carrying this bill's id, the row's FEntryID and
            // the source type.
            for (int i = 0; i < mapBillDetail.size(); i++) {
                ListMap<String, String> item = mapBillDetail.get(i);
                JsonObject o = new JsonObject();
                o.addProperty("FInterID", billID);
                item.setIgnoreCase(true);
                o.addProperty("FEntryID", item.get("FEntryID"));
                o.addProperty("FClassTypeID", fTranType);
                // 有逐行数量时只带数量大于0的行
                if (InspectionList != null && InspectionList.size() == mapBillDetail.size()) {
                    if (StringUtils.isDouble(InspectionList.get(i)) && Double.parseDouble(InspectionList.get(i)) > 0) {
                        bill.add(o);
                    }
                } else {
                    bill.add(o);
                }

            }
            map.put("BILL", bill);
            bundle.putString("FROB11", jo.get("FROB").getAsString());
            bundle.putStringArrayList("InspectionList", InspectionList);
            // The map is signed and serialised by MapSort, then sent together with the table name
            // and the bundle for navigation.
            GetSourTranDetail(MapSort.getLoginMD5PostMap(map), FSysTable, bundle);
        }).build().show();
    }

    //  生成单据
    public void GetSourTranDetail(String values, String FSysTable, Bundle bundle) {
        // An empty request string sends nothing.
        if (!TextUtils.isEmpty(values)) {
            Service.INSTANCE.getApi().RefreshKdAccount(Domain.BASE_URL + "api.aspx",
                    "BOS_SourTranType_GetSourTranDetailPushDown", values)
                    .compose(RxS.io_main1()).subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<JsonObject>() {
                @Override
                public void onNext(JsonObject json1, LoadingDialog dialog) {
                    // A missing IsSuccess counts as success. Only an explicit false stops the flow
                    // and shows ResultDescription.
                    if (json1.get("IsSuccess") != null && !json1.get("IsSuccess").getAsBoolean()) {
                        ToastUtil.INSTANCE.toast(json1.get("ResultDescription").getAsString());
                        return;
                    }
                    bundle.putString("originalFormConfigEntity", json1.toString());
                    // The target screen depends on the chosen type's FSysTable. The parent
                    // fragment must be a BaseFragment for the cast to work.
                    if (FSysTable.equals("ICClassTableInfo")) {
                        ((BaseFragment) mFragment.getParentFragment())
                                .start("/common/NewGlobalConfigFragment", bundle);
                    } else {
                        ((BaseFragment) mFragment.getParentFragment())
                                .start("/common/GlobalConfigFragment", bundle);
                    }
                }
            }, mFragment.getContext(), ""));
        }
    }


    /**
     * Main constructor. It reads FTranType, BillID, Type and tran_type from the fragment
     * arguments. It calls savedInstanceState directly, so that bundle must not be null. The host
     * fragment must be an ExamineDetailsFragment for the adapter cast.
     */
    public ExaminationDetailsViewModel(BaseFragment fragment, Bundle savedInstanceState, LinearLayout2 linearLayout2, LinearLayout linearLayout4, View inflate) {
        this(fragment, savedInstanceState);
        popLine = inflate;
        fTranType = mFragment.getArguments().getString("FTranType");
        billID = mFragment.getArguments().getString("BillID");
        itemType = mFragment.getArguments().getInt("Type");
        isShowAll.set(savedInstanceState.getBoolean("isShow"));

        String tran_type = mFragment.getArguments().getString("tran_type");
        title.set(tran_type);
        bodyItemAdapter = new ExaDetBodyItemAdapter((ExamineDetailsFragment) mFragment, tran_type, null);
    }

    /**
     * Fetches the bill, tied to the fragment lifecycle, with a progress dialog. It stores the raw
     * JSON and rebuilds every flag and row from it. Each successful action calls it again to
     * refresh the screen.
     */
    private void getICStockBill() {
        RemoteDataSource.INSTANCE.getICStockBill(fTranType, billID).compose(mFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<JsonObject>() {

                    @Override
                    public void onNext(JsonObject jsonObject, LoadingDialog dialog) {
                        examinationApprovals = jsonObject;
                        getBean(examinationApprovals);
                    }
                }, mFragment.getContext(), "正在加载"));
    }

    /**
     * Turns the bill JSON into the visibility flags, the head and body rows, the row count and the
     * pushed-down state. The Show… fields, CancelButtonName, BillIndex, BillDetail, HiddenField,
     * HeadField and DetailField are read without null checks, so the response must contain them.
     * FROB and ShowCreateBill may be absent.
     */
    private void getBean(JsonObject jsonObject) {
        if (jsonObject.get("FROB") != null && jsonObject.get("FROB").getAsString().equals("-1")) {
            FROB = true;
        } else {
            FROB = false;
        }
        if (jsonObject.get("ShowStartAudit").getAsString().equals("1")) {
            isShowStartAudit.set(true);
        } else {
            isShowStartAudit.set(false);
        }
        // When ShowCreateBill is missing, the flag keeps the value from the previous load.
        if (jsonObject.get("ShowCreateBill") != null) {
            isShowCreateBill.set(jsonObject.get("ShowCreateBill").getAsString().equals("1"));
        }

        // The parent must be an ExaminationApprovalItemFragment. Its yanhuoItem is shown only when
        // bill creation is allowed and the transaction type is neither "1000020" nor "1000019".
        if (((ExaminationApprovalItemFragment) mFragment.getParentFragment()).yanhuoItem != null) {
            if (isShowCreateBill.get() && !fTranType.equals("1000020") && !fTranType.equals("1000019"))
                ((ExaminationApprovalItemFragment) mFragment.getParentFragment()).yanhuoItem.setVisible(true);
            else
                ((ExaminationApprovalItemFragment) mFragment.getParentFragment()).yanhuoItem.setVisible(false);
        }
        if (jsonObject.get("ShowSubmintAudit").getAsString().equals("1")) {
            isShowSubmintAudit.set(true);
        } else {
            isShowSubmintAudit.set(false);
        }
        if (jsonObject.get("ShowExecAudit").getAsString().equals("1")) {
            isShowExecAudit.set(true);
        } else {
            isShowExecAudit.set(false);
        }
        if (jsonObject.get("ShowCancelAudit").getAsString().equals("1")) {
            isShowCancelAudit.set(true);
        } else {
            isShowCancelAudit.set(false);
        }
        btnText.set(jsonObject.get("CancelButtonName").getAsString());
        mapBillIndex = JsonUtil.jaToMap(jsonObject.get("BillIndex").getAsJsonArray(), "FFieldName", "Value");
        mapBillDetail = JsonUtil.jaToListMap(jsonObject.get("BillDetail").getAsJsonArray(), "FFieldName", "Value");
        // Passes the raw detail rows and hidden keys to the body adapter before the display rows
        // are built.
        bodyItemAdapter.setCusRepConAll(jsonObject.get("BillDetail").getAsJsonArray(), jsonObject.get("HiddenField").getAsJsonArray());
        JsonArray headField = jsonObject.get("HeadField").getAsJsonArray();
        JsonArray detailField = jsonObject.get("DetailField").getAsJsonArray();
        JsonArray hiddenField = jsonObject.get("HiddenField").getAsJsonArray();
        // 未配置显示字段时，用单据自身字段作为显示字段
        if (headField.size() == 0 && detailField.size() == 0) {
            for (JsonElement je : jsonObject.get("BillIndex").getAsJsonArray()
            ) {
                JsonObject jo = je.getAsJsonObject();
                jo.addProperty("FCaption", jo.get("Key").getAsString());
                headField.add(jo);
            }
            if (jsonObject.getAsJsonArray("BillDetail").size() > 0) {
                for (JsonElement je : jsonObject.getAsJsonArray("BillDetail").get(0).getAsJsonArray()
                ) {
                    JsonObject jo = je.getAsJsonObject();
                    jo.addProperty("FCaption", jo.get("Key").getAsString());
                    detailField.add(jo);
                }
            }
        }
        List<ExaDetItem> head = new ArrayList<>();
        // A head field is skipped when its FFieldName matches any hidden Key, ignoring case.
        // Example: FFieldName "FBillNo" with hidden Key "fbillno" is dropped.
        for (JsonElement je : headField) {
            boolean isGo = false;
            for (JsonElement ej : hiddenField) {
                if (je.getAsJsonObject().get("FFieldName").getAsString().equalsIgnoreCase(ej.getAsJsonObject().get("Key").getAsString())) {
                    isGo = true;
                    break;
                }
            }
            if (!isGo) {
                JsonObject jo = je.getAsJsonObject();
                // A missing or JSON-null caption shows as an empty name, not an error.
                String name = (jo.get("FCaption") == null || jo.get("FCaption").isJsonNull()) ? "" : jo.get("FCaption").getAsString();
                String key = jo.get("FFieldName").getAsString();
                ExaDetItem item = new ExaDetItem();
                item.setName(name);
                // The value is looked up by field name in the bill's head map.
                item.setValue(mapBillIndex.get(key));
                head.add(item);
            }
        }
        headData.clear();
        headData.addAll(head);
        List<List<ExaDetItem>> bodyList = new ArrayList<>();
        // Every detail row uses the same visible column set from detailField, in the same order,
        // so body rows line up.
        for (int i = 0; i < mapBillDetail.size(); i++) {
            List<ExaDetItem> exaDetItem = new ArrayList<>();
            for (JsonElement ej : detailField) {
                boolean isGo = false;
                for (JsonElement eu : hiddenField) {
                    Log.i("TAG", ej.getAsJsonObject().get("FFieldName").getAsString().toLowerCase() + "========" + eu.getAsJsonObject().get("Key").getAsString().toLowerCase());
                    if (ej.getAsJsonObject().get("FFieldName").getAsString().toLowerCase().equals(eu.getAsJsonObject().get("Key").getAsString().toLowerCase())) {
                        isGo = true;
                        break;
                    }
                }
                if (!isGo) {
                    JsonObject jo = ej.getAsJsonObject();
                    // Unlike the head loop, the caption is read without a null check here, so each
                    // visible detail field needs FCaption.
                    String name = jo.get("FCaption").getAsString();
                    String key = jo.get("FFieldName").getAsString();
                    ExaDetItem item = new ExaDetItem();
                    item.setName(name);
                    item.setValue(mapBillDetail.get(i).get(key));
                    exaDetItem.add(item);
                }
            }
            bodyList.add(exaDetItem);
        }
        // The bound list is cleared and refilled, so the UI shows only the latest load and never
        // appends to old rows.
        bodyData.clear();
        bodyData.addAll(bodyList);
        // Hands the new rows to the adapter, then scrolls the detail view to the top and shows the
        // row count.
        bodyItemAdapter.setCusRepCon(bodyData);
        ((ExamineDetailsFragment) mFragment).mBinding.svInfo.smoothScrollTo(0, 0);
        ((ExamineDetailsFragment) mFragment).mBinding.tvCount.setText(bodyList.size() + "");
    }


    /**
     * 驳回接口
     */
    private void rejectRequest(String fComment, String fTagIndex, String moreFTagIndex) {
        // Sends the reject with the current IsCheck. On success it reloads the bill, shows the
        // message and posts "refreshRequestData" with the "exType" argument so other screens can
        // refresh.
        RemoteDataSource.INSTANCE.cancelExecBillAudit(fTranType, billID, fComment, fTagIndex, moreFTagIndex, IsCheck).compose(mFragment.bindToLifecycle()).subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<Abs>() {

            @Override
            public void onNext(Abs abs, LoadingDialog dialog) {
                if (abs.isSuccess()) {
                    getICStockBill();
                    ToastUtil.INSTANCE.toast(abs.getMessage());
                    EventBus.getDefault().post(new MasterEvent<>("refreshRequestData", mFragment.getArguments().getString("exType")));

                } else {
                    // A code of 9000 or more opens a confirm dialog, and confirming retries with
                    // IsCheck set to that code. Example: code 9500 gives the dialog, code 500 only
                    // a toast.
                    if (abs.getErrCode() >= 9000) {
                        // Single-element array so the callbacks can record whether the user
                        // confirmed. The dismiss listener uses it to toast a failure only on
                        // cancel.
                        final boolean[] retried = {false};
                        MaterialDialog materialDialog = new MaterialDialog.Builder(mFragment.getContext())
                                .title("提示")
                                .content(abs.getMessage())
                                .positiveText("确定")
                                .negativeText("取消")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(MaterialDialog dialog, DialogAction which) {
                                        IsCheck = abs.getErrCode();
                                        retried[0] = true;
                                        rejectRequest(fComment, fTagIndex, moreFTagIndex);
                                    }
                                })
                                .dismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        // IsCheck is reset to 0 on every dismissal, so a later
                                        // unrelated reject starts without the confirmation code.
                                        IsCheck = 0;
                                        if (!retried[0]) {
                                            ToastUtil.INSTANCE.toast("驳回失败!");
                                        }
                                    }
                                })
                                .build();
                        materialDialog.show();
                    } else {
                        ToastUtil.INSTANCE.toast(abs.getMessage());
                    }
                }
            }
        }, mFragment.getContext(), "加载中..."));
    }

    /**
     * 审批接口
     */
    private void agreeRequest(String fComment, String nextCheckerInfo) {
        // nextCheckerInfo is empty on a plain approval. After a 70000–79999 reply it is the
        // checker selection string from the section adapter. IsCheck and zDataType go with the
        // request as they stand.
        RemoteDataSource.INSTANCE.execBillAudit(fTranType, billID, fComment, IsCheck, zDataType, nextCheckerInfo)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<Abs<JsonObject>>() {

                    @Override
                    public void onNext(Abs<JsonObject> abs, LoadingDialog dialog) {
                        ToastUtil.INSTANCE.toast(abs.getMessage());
                        isDiss = abs.isSuccess();
                        // On success IsCheck is reset, other screens are told to refresh, the bill
                        // is reloaded, and any open section popup is closed.
                        if (abs.isSuccess()) {
                            IsCheck = 0;
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                            EventBus.getDefault().post(new MasterEvent<>("refreshRequestData", mFragment.getArguments().getString("exType")));
                            getICStockBill();
                            if (auditInfoPopWindow1 != null) auditInfoPopWindow1.dismiss();
                        } else {
                            // For codes of 80000 or more the dialog cannot be cancelled.
                            // Confirming retries with IsCheck set to the code. Declining retries
                            // with IsCheck -1 for codes 80000–89999 and shows a failure toast
                            // otherwise. Example: 85000 declined retries with -1; 91000 declined
                            // just fails.
                            if (abs.getErrCode() >= 80000) {
                                MaterialDialog materialDialog = new MaterialDialog.Builder(mFragment.getContext())
                                        .title("提示")
                                        .content(abs.getMessage())
                                        .positiveText("确定")
                                        .negativeText("取消")
                                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                                            @Override
                                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                                IsCheck = abs.getErrCode();
                                                agreeRequest(fComment, nextCheckerInfo);
                                            }
                                        })
                                        .onNegative((negativeDialog, action) -> {
                                            IsCheck = 0;
                                            if (abs.getErrCode() >= 80000 && abs.getErrCode() < 90000) {
                                                IsCheck = -1;
                                                agreeRequest(fComment, nextCheckerInfo);
                                            } else {
                                                ToastUtil.INSTANCE.toast("审核失败!");
                                            }
                                            negativeDialog.dismiss();
                                        })
                                        .build();
                                materialDialog.setCancelable(false);
                                materialDialog.show();
                            } else if (abs.getErrCode() >= 70000 && abs.getErrCode() < 80000) {
                                IsCheck = abs.getErrCode();
                                AuditListBody.clear();
                                if (abs.getResult().get("AuditInfo") != null && abs.getResult().get("AuditInfo").isJsonArray()) {
                                    AuditListBody = (ArrayList<AuditListInfo>) new Gson().fromJson(abs.getResult().get("AuditInfo").getAsJsonArray(), new TypeToken<List<AuditListInfo>>() {
                                    }.getType());
                                    // 展开为树形列表：节点、下级节点、审核人
                                    List<AuditListInfo> mList = new ArrayList<>();
                                    for (int i = 0; i < AuditListBody.size(); i++) {
                                        AuditListInfo item = AuditListBody.get(i);
                                        item.setLevel(true);
                                        item.setID(item.getFTagIndex());
                                        mList.add(item);
                                        // Each next node becomes a level-1 header whose parent is
                                        // this node's tag, followed by its checkers at level 2
                                        // under that header. Example: node A with next node B
                                        // (users u1, u2) and own user u3 gives the order A, B, u1,
                                        // u2, u3.
                                        for (int j = 0; j < item.getNextAuditInfo().size(); j++) {
                                            NextAuditInfo next = item.getNextAuditInfo().get(j);
                                            AuditListInfo Info = new AuditListInfo();
                                            Info.setFTagName(next.getFTagName());
                                            Info.setID(next.getFTagIndex());
                                            Info.setPid(item.getFTagIndex());
                                            Info.setFTagIndex(next.getFTagIndex());
                                            Info.setLevelNumber(1);
                                            Info.setLevel(true);
                                            mList.add(Info);
                                            for (int k = 0; k < next.getFCheckInfo().size(); k++) {
                                                FCheckInfo check = next.getFCheckInfo().get(k);
                                                AuditListInfo Info1 = new AuditListInfo();
                                                Info1.setFUserID(check.getFUserID());
                                                Info1.setFName(check.getFName());
                                                Info1.setLevel(false);
                                                Info1.setLevelNumber(2);
                                                Info1.setPid(Info.getID());
                                                mList.add(Info1);
                                            }
                                        }
                                        // The node's own checkers come after its next nodes, at
                                        // level 1 under the node's ID.
                                        for (int j = 0; j < item.getFCheckInfo().size(); j++) {
                                            FCheckInfo check = item.getFCheckInfo().get(j);
                                            AuditListInfo Info = new AuditListInfo();
                                            Info.setFUserID(check.getFUserID());
                                            Info.setFName(check.getFName());
                                            Info.setLevelNumber(1);
                                            Info.setLevel(false);
                                            Info.setPid(item.getID());
                                            mList.add(Info);
                                        }
                                    }
                                    mAuditSetionListAdapter = new AuditSetionListAdapter(mFragment.getContext());
                                    mAuditSetionListAdapter.setItems(mList);
                                    // Type 2 makes the popup's confirm call agreeRequest, not
                                    // startBillAudit.
                                    showPopBody(mAuditSetionListAdapter, 2, abs.getMessage());
                                }
                            } else {
                                ToastUtil.INSTANCE.toast(abs.getMessage());
                            }
                        }
                    }
                }, mFragment.getContext(), "加载中..."));
    }

    /**
     * 开始审批接口
     */
    private void startBillAudit(String nextCheckerInfo) {
        // The start command calls this with an empty checker string. A retry from the section
        // popup passes the chosen checkers, with zDataType as a string and IsCheck as the server's
        // code.
        RemoteDataSource.INSTANCE.startBillAudits(fTranType, billID, zDataType + "", IsCheck, nextCheckerInfo).compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs<JsonObject>>() {

                    @Override
                    protected void onSuccess(Abs<JsonObject> abs) {
                        // The server message is shown for both success and failure. Only the
                        // 70000–79999 failure range leads on to a checker choice.
                        ToastUtil.INSTANCE.toast(abs.getMessage());
                        isDiss = abs.isSuccess();
                        if (abs.isSuccess()) {
                            IsCheck = 0;
                            getICStockBill();
                            if (auditInfoPopWindow1 != null) auditInfoPopWindow1.dismiss();
                        } else {
                            // Builds the same flattened node, next-node and checker list as
                            // agreeRequest, but opens the popup with type 1 so that confirming
                            // restarts the audit.
                            if (abs.getErrCode() >= 70000 && abs.getErrCode() < 80000) {
                                IsCheck = abs.getErrCode();
                                AuditListBody.clear();
                                if (abs.getResult().get("AuditInfo") != null && abs.getResult().get("AuditInfo").isJsonArray()) {
                                    AuditListBody = (ArrayList<AuditListInfo>) new Gson().fromJson(abs.getResult().get("AuditInfo").getAsJsonArray(), new TypeToken<List<AuditListInfo>>() {
                                    }.getType());
                                    // 展开为树形列表：节点、下级节点、审核人
                                    List<AuditListInfo> mList = new ArrayList<>();
                                    for (int i = 0; i < AuditListBody.size(); i++) {
                                        AuditListInfo item = AuditListBody.get(i);
                                        item.setLevel(true);
                                        item.setID(item.getFTagIndex());
                                        mList.add(item);
                                        for (int j = 0; j < item.getNextAuditInfo().size(); j++) {
                                            NextAuditInfo next = item.getNextAuditInfo().get(j);
                                            AuditListInfo Info = new AuditListInfo();
                                            Info.setFTagName(next.getFTagName());
                                            Info.setID(next.getFTagIndex());
                                            Info.setPid(item.getFTagIndex());
                                            Info.setFTagIndex(next.getFTagIndex());
                                            Info.setLevelNumber(1);
                                            Info.setLevel(true);
                                            mList.add(Info);
                                            for (int k = 0; k < next.getFCheckInfo().size(); k++) {
                                                FCheckInfo check = next.getFCheckInfo().get(k);
                                                AuditListInfo Info1 = new AuditListInfo();
                                                Info1.setFUserID(check.getFUserID());
                                                Info1.setFName(check.getFName());
                                                Info1.setLevel(false);
                                                Info1.setLevelNumber(2);
                                                Info1.setPid(Info.getID());
                                                mList.add(Info1);
                                            }
                                        }
                                        for (int j = 0; j < item.getFCheckInfo().size(); j++) {
                                            FCheckInfo check = item.getFCheckInfo().get(j);
                                            AuditListInfo Info = new AuditListInfo();
                                            Info.setFUserID(check.getFUserID());
                                            Info.setFName(check.getFName());
                                            Info.setLevelNumber(1);
                                            Info.setLevel(false);
                                            Info.setPid(item.getID());
                                            mList.add(Info);
                                        }
                                    }
                                    mAuditSetionListAdapter = new AuditSetionListAdapter(mFragment.getContext());
                                    mAuditSetionListAdapter.setItems(mList);
                                    showPopBody(mAuditSetionListAdapter, 1, abs.getMessage());
                                }
                            }
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.getMessage());
                        IsCheck = 0;
                    }
                });
    }

    /**
     * 提交审核
     */
    private void submitRequest(String fTagIndex, String moreFTagIndex) {
        // Submits with the group tag the user tapped and the "tag=userId|" selection string. On
        // success it reloads the bill and posts the refresh event.
        RemoteDataSource.INSTANCE.submitAudit(fTranType, billID, zDataType + "", fTagIndex, moreFTagIndex).compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {

                    @Override
                    protected void onSuccess(Abs abs) {
                        if (abs.isSuccess()) {
                            getICStockBill();
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                            EventBus.getDefault().post(new MasterEvent<>("refreshRequestData", mFragment.getArguments().getString("exType")));
                        } else {
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.getMessage());
                    }
                });
    }

    /**
     * 获取提交审核接口接口
     */
    private void getNextAuditInfo() {
        // Replaces AuditList with the server's audit groups and wraps them in a fresh adapter
        // before opening the checker popup. The popup's tv_updown button calls this again to
        // reload the list.
        RemoteDataSource.INSTANCE.getNextAuditInfo(fTranType, billID).compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<AuditDataInfo>() {

                    @Override
                    protected void onSuccess(AuditDataInfo abs) {
                        AuditList.clear();
                        mHotelEntityAdapter = new HotelEntityAdapter(mFragment.getContext());
                        AuditList.addAll(abs.getAuditInfos());
                        mHotelEntityAdapter.setData(AuditList);
                        mHotelEntityAdapter.notifyDataSetChanged();
                        showPop(mHotelEntityAdapter, btnTypeName);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.getMessage());
                    }
                });
    }

    /**
     * Fetches the checkers of one template and group after the user expands a group that had none.
     * It then reloads AuditList and the popup the same way.
     */
    private void getCheckerInfo(int fid, String fTagIndex, String zdType) {
        RemoteDataSource.INSTANCE.getCheckerInfo(fTranType, billID, fid, fTagIndex, zdType).compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<AuditDataInfo>() {

                    @Override
                    protected void onSuccess(AuditDataInfo abs) {
                        AuditList.clear();
                        mHotelEntityAdapter = new HotelEntityAdapter(mFragment.getContext());
                        AuditList.addAll(abs.getAuditInfos());
                        mHotelEntityAdapter.setData(AuditList);
                        mHotelEntityAdapter.notifyDataSetChanged();
                        // showPop routes its confirm by the btnTypeName field, not by this type
                        // argument, so an empty string here does not change the action.
                        showPop(mHotelEntityAdapter, "");
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                    }
                });
    }

    /**
     * Fetches the groups for a reject. If none come back, it acts at once: submitting with the
     * current tag strings, or rejecting with empty tags. Otherwise the user picks checkers in the
     * popup first.
     */
    private void getATGetAuditInfoCancel() {
        RemoteDataSource.INSTANCE.getATGetAuditInfoCancel(fTranType, billID).compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<AuditDataInfo>() {

                    @Override
                    protected void onSuccess(AuditDataInfo abs) {
                        AuditList.clear();
                        mHotelEntityAdapter = new HotelEntityAdapter(mFragment.getContext());
                        AuditList.addAll(abs.getAuditInfos());
                        mHotelEntityAdapter.setData(AuditList);
                        mHotelEntityAdapter.notifyDataSetChanged();
                        if (AuditList == null || AuditList.size() == 0) {
                            if (btnTypeName.equals("提交审核")) {
                                submitRequest(fTagIndex, moreFTagIndex);
                            } else if (btnTypeName.equals("驳回")) {
                                rejectRequest(fComment, "", "");
                            }
                        } else {
                            showPop(mHotelEntityAdapter, btnTypeName);
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.getMessage());
                    }
                });
    }

    /**
     * The server decides, with flag "1", whether an opinion dialog appears before approving.
     * Without it, approval is sent with fComment as it stands, which is empty unless an earlier
     * dialog set it.
     */
    private void isAgreeShowViewFrame() {
        RemoteDataSource.INSTANCE.isCkeckShowViewFrame(fTranType, billID, "1").compose(mFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<JsonObject>() {
                    @Override
                    public void onNext(JsonObject json, LoadingDialog dialog) {
                        if (json.get("IsShowViewFrame").getAsString().equals("1")) {
                            showDialog2("1");
                        } else {
                            agreeRequest(fComment, "");
                        }

                    }
                }, mFragment.getContext(), "审核中..."));
    }

    /**
     * Same check with flag "2" for rejecting. Without the dialog, the reject goes straight out
     * with empty tag strings.
     */
    private void isRequestShowViewFrame() {
        RemoteDataSource.INSTANCE.isCkeckShowViewFrame(fTranType, billID, "2").compose(mFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<JsonObject>() {
                    @Override
                    public void onNext(JsonObject json, LoadingDialog dialog) {
                        if (json.get("IsShowViewFrame").getAsString().equals("1")) {
                            showDialog2("2");
                        } else {
                            rejectRequest(fComment, "", "");
                        }
                    }
                }, mFragment.getContext(), "驳回中..."));
    }

    /**
     * The typed opinion is stored in fComment before either call, so a reject that later passes
     * through getATGetAuditInfoCancel and showPop still carries it. "1" approves; "2" fetches the
     * reject groups.
     */
    public void showDialog2(final String btnType) {
        final CustomEditTextDialog customDialog = new CustomEditTextDialog(mFragment.getContext());
        final EditText editText = customDialog.getEditText();
        customDialog.setOnSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fComment = editText.getText().toString();
                if (btnType.equals("1")) {
                    agreeRequest(fComment, "");
                } else if (btnType.equals("2")) {
                    getATGetAuditInfoCancel();
                }
                customDialog.dismiss();
            }
        });
        customDialog.setOnCanlceListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        customDialog.setTile("请输入你的意见");
        customDialog.show();
    }

    /**
     * Reused for each selection string, with its length reset to 0 before every build so old
     * entries do not carry over.
     */
    StringBuffer stringBuffer = new StringBuffer();

    /**
     * On the first call it builds the popup with the shared listener and shows it. Later calls put
     * the new adapter into the existing popup's list and attach an equivalent click listener.
     */
    private void showPop(HotelEntityAdapter hotelEntityAdapter, final String type) {
        if (auditInfoPopWindow == null) {
            auditInfoPopWindow = new AuditInfoPopWindow(mFragment, view -> {
                int id = view.getId();
                // Reset drops every chosen checker and closes the popup without sending anything.
                if (id == R.id.cp_btn_reset) {
                    map.clear();
                    auditInfoPopWindow.dismiss();
                } else if (id == R.id.cp_btn_sure) {
                    // 选中的审核人拼成 "节点=用户ID|" 形式
                    if ("提交审核".equals(btnTypeName)) {
                        if (map != null) {
                            stringBuffer.setLength(0);
                            // Example: map {"12":"T1","15":"T2"} gives "T1=12|T2=15|". The order
                            // follows HashMap iteration, not the order the user ticked.
                            for (Map.Entry<String, String> str : map.entrySet()) {
                                stringBuffer.append(str.getValue()).append("=").append(str.getKey()).append("|");
                            }
                            moreFTagIndex = stringBuffer.toString();
                        } else {
                            moreFTagIndex = "";
                        }
                        submitRequest(fTagIndex, moreFTagIndex);
                    } else if ("驳回".equals(btnTypeName)) {
                        if (map != null) {
                            stringBuffer.setLength(0);
                            for (Map.Entry<String, String> str : map.entrySet()) {
                                stringBuffer.append(str.getValue()).append("=").append(str.getKey()).append("|");
                            }
                            moreFTagIndex = stringBuffer.toString();
                        } else {
                            moreFTagIndex = "";
                        }
                        rejectRequest(fComment, fTagIndex, moreFTagIndex);
                        Log.i("sadfsaas", zDataType + "");
                    }
                    auditInfoPopWindow.dismiss();
                } else if (id == R.id.tv_updown) {
                    getNextAuditInfo();
                }
            }, hotelEntityAdapter, onItemClickListener);
            auditInfoPopWindow.showAsDropDown(popLine);
        } else {
            RecyclerView listView = (RecyclerView) auditInfoPopWindow.getContentView().findViewById(R.id.rv_adiut);
            listView.setAdapter(hotelEntityAdapter);
            hotelEntityAdapter.setOnItemClick(new HotelEntityAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int groupPosition, int childPosition, boolean ischeck) {
                    if (ischeck) {
                        map.put(AuditList.get(groupPosition).getfCheckInfo().get(childPosition).getFUserID() + "", AuditList.get(groupPosition).getFTagIndex());
                    } else {
                        map.remove(AuditList.get(groupPosition).getfCheckInfo().get(childPosition).getFUserID() + "");
                    }
                }

                @Override
                public void onClickW(int groupPosition, boolean ischeck) {
                    zDataType = AuditList.get(groupPosition).getZDType();
                    fId = AuditList.get(groupPosition).getTemplateID();
                    fTagIndex = AuditList.get(groupPosition).getFTagIndex();
                    if (ischeck && AuditList.get(groupPosition).getfCheckInfo().size() == 0) {
                        getCheckerInfo(fId, fTagIndex, "1");
                    }
                }
            });
        }
        // Prevents a second show when the popup is already visible, for example after the adapter
        // swap.
        if (!auditInfoPopWindow.isShowing()) {
            auditInfoPopWindow.showAsDropDown(popLine);
        }
    }

    private void showPopBody(AuditSetionListAdapter mAuditSetionListAdapter, int type, String msg) {
        // The old window's dismiss listener is removed first. Otherwise it would reset IsCheck to
        // 0 right after the caller stored the server code.
        if (auditInfoPopWindow1 != null) {
            auditInfoPopWindow1.setOnDismissListener(null);
            auditInfoPopWindow1.dismiss();
        }
        auditInfoPopWindow1 = new AuditInfoPopBodyWindow(mFragment, view -> {
            int id = view.getId();
            if (id == R.id.cp_btn_reset) {
                // Reset clears both the confirmation code and the selection before closing.
                IsCheck = 0;
                map.clear();
                auditInfoPopWindow1.dismiss();
            } else if (id == R.id.cp_btn_sure) {
                // zDataType comes from the first list item, so the adapter must hold at least one
                // row when confirm is pressed.
                zDataType = mAuditSetionListAdapter.getItem(0).getZDType();
                // Type 2 came from an approve reply and type 1 from a start reply. Each resends
                // its own request with the adapter's selection string.
                if (2 == type) {
                    agreeRequest(fComment, mAuditSetionListAdapter.ToParma());
                } else {
                    startBillAudit(mAuditSetionListAdapter.ToParma());
                }
            }
        }, mAuditSetionListAdapter, msg);
        // Every dismissal clears IsCheck and the selected checkers, including the dismiss after a
        // successful approve or start.
        auditInfoPopWindow1.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                IsCheck = 0;
                map.clear();
            }
        });
        auditInfoPopWindow1.showAsDropDown(popLine);
        if (!auditInfoPopWindow1.isShowing()) {
            auditInfoPopWindow1.showAsDropDown(popLine);
        }
    }


    /**
     * Listener given to the popup when it is first built. Ticking adds the checker's user id with
     * its group tag, and unticking removes it.
     */
    private HotelEntityAdapter.OnItemClickListener onItemClickListener = new HotelEntityAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int groupPosition, int childPosition, boolean ischeck) {
            if (ischeck) {
                map.put(AuditList.get(groupPosition).getfCheckInfo().get(childPosition).getFUserID() + "", AuditList.get(groupPosition).getFTagIndex());
            } else {
                map.remove(AuditList.get(groupPosition).getfCheckInfo().get(childPosition).getFUserID() + "");
            }
        }

        @Override
        public void onClickW(int groupPosition, boolean ischeck) {
            // Tapping a group records its ZDType, template id and tag for the next request.
            // Expanding a group that has no checkers loaded fetches them with zdType "1".
            zDataType = AuditList.get(groupPosition).getZDType();
            fId = AuditList.get(groupPosition).getTemplateID();
            fTagIndex = AuditList.get(groupPosition).getFTagIndex();

            if (ischeck && AuditList.get(groupPosition).getfCheckInfo().size() == 0) {
                getCheckerInfo(fId, fTagIndex, "1");
            }
        }
    };

    /**
     * Reloads the bill every time the fragment starts, so returning to the screen shows the
     * current server state.
     */
    @Override
    public void onStart() {
        getICStockBill();
    }

}
