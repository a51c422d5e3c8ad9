/*
 * Drives the accounting voucher entry screen. onStart wires the save button and entry list, then
 * loads the bill. BillListCtl and BodyWidget are stored before HeadWidget is turned into widgets,
 * because toWidgets reads mBillListCtl and newBody reads bodyTemplate. Head widgets go to the view
 * and are taken back from accVouAdapter, and existing rows become VoucherBody objects. save
 * recomputes the totals and sends head and entries only when there is at least one entry and debit
 * equals credit. openBody passes a copy of the entry list to AccountingVoucherBodyFragment.
 */
package com.evteza.module_billing.view.fragment.bill;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.CalcUtils;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.VoucherBody;
import com.evteza.module_billing.model.VoucherWidget;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.viewI.IAccountingVoucherView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.ArrayList;
import java.util.List;

/**
 * 凭证录入：VC_OpenBill 给出表头录入项（HeadWidget）、下拉资料（BillListCtl）、分录录入项（BodyWidget）与已有分录（BodyData）；
 * 保存前借方合计须等于贷方合计
 */
public class AccountingVoucherVM extends BaseVM<IAccountingVoucherView> {
    /**
     * Never assigned in this class. onStart reads its items right after successOpenBillHead, so it
     * must be set by then.
     */
    public AccVouAdapter accVouAdapter;
    public final ObservableField<VoucherWidget> voucherWidget = new ObservableField<>();
    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * Summed by setTotal, checked by save and listed by BodyAdapter, whose extra last row depends
     * on this list's size.
     */
    public final List<VoucherBody> voucherBodyList = new ArrayList<>();
    public List<VoucherWidget> listHead = new ArrayList<>();
    public JsonObject mBillListCtl = new JsonObject();
    public JsonArray bodyTemplate = new JsonArray();
    public boolean isTop = true;
    public final ObservableField<String> totalText = new ObservableField<>("");
    /**
     * Totals from the latest setTotal run; save compares them directly.
     */
    double debit, credit;
    FormType formType;
    String FInterID;

    public final ReplyCommand saveCommand = new ReplyCommand<>(this::save);

    public AccountingVoucherVM(BaseFragment fragment, Bundle arguments) {
        super(fragment, arguments);
        // FORM_TYPE must be present, since print reads formType.getFClassTypeID().
        formType = arguments.getParcelable("FORM_TYPE");
        FInterID = arguments.getString("FInterID", "0");
    }

    AccountingVoucherFragment fragment() {
        return (AccountingVoucherFragment) mFragment;
    }

    @Override
    public void onStart() {
        fragment().mBinding.getRoot().findViewById(com.evteza.lib_common.R.id.btn_save).setOnClickListener(v -> saveCommand.execute());
        RecyclerView bodyView = fragment().mBinding.formBodyRecyclerView;
        bodyView.setLayoutManager(new LinearLayoutManager(mFragment.getContext()));
        bodyView.setAdapter(new BodyAdapter());
        RemoteDataSource.INSTANCE.OpenBillJA(formType, FInterID)
                .subscribe(new HttpSubscriber<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject jo) {
                        // Stored first because toWidgets, called just below, checks mBillListCtl
                        // for each key.
                        if (jo.has("BillListCtl")) {
                            mBillListCtl = jo.getAsJsonObject("BillListCtl");
                        }
                        if (jo.has("BodyWidget")) {
                            bodyTemplate = jo.getAsJsonArray("BodyWidget");
                        }
                        listHead = toWidgets(jo.getAsJsonArray("HeadWidget"), null);
                        mView.successOpenBillHead(listHead);
                        // The head list is re-read from the adapter, so save sends the same widget
                        // objects the user edits.
                        listHead = accVouAdapter.getItems();
                        List<VoucherBody> bodies = new ArrayList<>();
                        if (jo.has("BodyData")) {
                            for (JsonElement row : jo.getAsJsonArray("BodyData")) {
                                bodies.add(newBody(row.getAsJsonObject()));
                            }
                        }
                        mView.successOpenBillBody(bodies);
                        // Refreshed because the entry list has changed; setTotal below notifies
                        // the adapter again.
                        bodyView.getAdapter().notifyDataSetChanged();
                        setTotal();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }

    /**
     * 按录入项定义建录入项；values 给出各键的值（已有分录），FCtlType 为 date 的是日期项，BillListCtl 里有的键弹出单选
     */
    List<VoucherWidget> toWidgets(JsonArray defs, JsonObject values) {
        List<VoucherWidget> widgets = new ArrayList<>();
        if (defs == null) {
            return widgets;
        }
        for (JsonElement element : defs) {
            JsonObject def = element.getAsJsonObject();
            String key = def.get("FKey").getAsString();
            // Value precedence: the entry's own value in values wins over the definition's FValue,
            // which wins over an empty string.
            String value = def.has("FValue") ? def.get("FValue").getAsString() : "";
            if (values != null && values.has(key)) {
                value = values.get(key).getAsString();
            }
            VoucherWidget widget = VoucherBody.createVw(key, def.get("FCaption").getAsString(), value);
            widget.setDate(def.has("FCtlType") && "date".equals(def.get("FCtlType").getAsString()));
            // A missing FEnable leaves the field enabled.
            widget.setEnable(!def.has("FEnable") || def.get("FEnable").getAsBoolean());
            // Example: if BillListCtl has the key FAccountID with a Data array, that widget
            // becomes a pick list, and its Data is the item whose FName equals the current value.
            // If several items match, the last one wins.
            if (mBillListCtl.has(key)) {
                widget.setDialogList(true);
                for (JsonElement item : mBillListCtl.getAsJsonObject(key).getAsJsonArray("Data")) {
                    Data data = new Data(item.getAsJsonObject());
                    if (data.getFName().equals(value)) {
                        widget.setData(data);
                    }
                }
            }
            widgets.add(widget);
        }
        return widgets;
    }

    public VoucherBody newBody(JsonObject values) {
        VoucherBody body = new VoucherBody();
        // values may be null, which gives widgets holding only the template defaults.
        body.getBodyWidgets().addAll(toWidgets(bodyTemplate, values));
        return body;
    }

    static double amount(VoucherBody body, String key) {
        VoucherWidget widget = body.getKeyVW(key);
        // An absent or empty field counts as 0; any other text must parse as a double.
        if (widget == null || TextUtils.isEmpty(widget.getValue())) {
            return 0;
        }
        return Double.parseDouble(widget.getValue());
    }

    /**
     * 借方、贷方合计
     */
    public void setTotal() {
        // Reset before summing so that repeated calls do not add up.
        debit = 0;
        credit = 0;
        for (VoucherBody body : voucherBodyList) {
            // Example: FDebit 100 and 50 with a single FCredit 150 sum to 150 on each side, so
            // save passes the balance check.
            debit = CalcUtils.add(debit, amount(body, "FDebit"));
            credit = CalcUtils.add(credit, amount(body, "FCredit"));
        }
        totalText.set("借方合计：" + debit + "  贷方合计：" + credit);
        ((TextView) fragment().mBinding.getRoot().findViewById(com.evteza.lib_common.R.id.tv_total)).setText(totalText.get());
        RecyclerView bodyView = fragment().mBinding.formBodyRecyclerView;
        if (bodyView.getAdapter() != null) {
            bodyView.getAdapter().notifyDataSetChanged();
        }
    }

    void save() {
        // Recomputed here so that edits made since the last refresh are counted.
        setTotal();
        if (voucherBodyList.isEmpty()) {
            ToastUtil.INSTANCE.toast("请录入分录");
            return;
        }
        if (debit != credit) {
            ToastUtil.INSTANCE.toast("借贷不平衡，借方合计" + debit + "，贷方合计" + credit);
            return;
        }
        RemoteDataSource.INSTANCE.SaveBill(listHead, voucherBodyList)
                .subscribe(new HttpSubscriber<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject jo) {
                        ToastUtil.INSTANCE.toast("保存成功");
                        // The screen closes only after the server accepts the bill; on error it
                        // stays open for correction.
                        fragment().pop();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }

    /**
     * 远程打印：送到打印配置里的第一台打印服务
     */
    public void print() {
        // The print server address comes from stored settings under contentOne. An empty value
        // stops before any request is made.
        String server = SpUtil.spsGet("contentOne", "");
        if (TextUtils.isEmpty(server)) {
            ToastUtil.INSTANCE.toast("请先配置远程打印");
            return;
        }
        RemoteDataSource.INSTANCE.remotePrint(server, FInterID, formType.getFClassTypeID())
                .subscribe(new HttpSubscriber<com.evteza.lib_common.http.client.subscribers.func.Abs>() {
                    @Override
                    protected void onSuccess(com.evteza.lib_common.http.client.subscribers.func.Abs abs) {
                        ToastUtil.INSTANCE.toast(abs.getMessage());
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }

    /**
     * 打开分录编辑，从第 position 条起；position 为分录数时先新增一条
     */
    void openBody(int position) {
        // Example: with 2 entries, tapping the "+ 新增分录" row calls openBody(2), which first appends
        // a blank entry and then opens the editor on it at index 2.
        if (position == voucherBodyList.size()) {
            voucherBodyList.add(newBody(null));
        }
        Bundle bundle = new Bundle();
        // The editor gets a new ArrayList, so adding or removing entries there does not change
        // voucherBodyList itself.
        bundle.putParcelableArrayList("BODY_LIST", new ArrayList<>(voucherBodyList));
        bundle.putInt("POSITION", position);
        bundle.putString("BODY_TEMPLATE", bodyTemplate.toString());
        fragment().start(new AccountingVoucherBodyFragment(), bundle);
    }

    /**
     * 分录列表：每条一行（摘要、科目、借、贷），末行新增分录
     */
    class BodyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView tv = new TextView(parent.getContext());
            tv.setTextColor(Color.BLACK);
            int p = DensityUtils.dip2px(parent.getContext(), 10);
            tv.setPadding(p, p, p, p);
            tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(tv) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TextView tv = (TextView) holder.itemView;
            if (position == voucherBodyList.size()) {
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(0xFF438BF8);
                tv.setText("+ 新增分录");
            } else {
                VoucherBody body = voucherBodyList.get(position);
                tv.setGravity(Gravity.START);
                tv.setTextColor(Color.BLACK);
                tv.setText((position + 1) + ". " + value(body, "FExplanation") + "  " + value(body, "FAccountID")
                        + "  借:" + value(body, "FDebit") + "  贷:" + value(body, "FCredit"));
            }
            // The position is read at tap time, so the add row passes the current list size and
            // triggers a new entry.
            tv.setOnClickListener(v -> openBody(holder.getAdapterPosition()));
        }

        String value(VoucherBody body, String key) {
            VoucherWidget widget = body.getKeyVW(key);
            // A key that is absent from the entry shows as empty text.
            return widget == null ? "" : widget.getValue();
        }

        @Override
        public int getItemCount() {
            // The extra row is the add action.
            return voucherBodyList.size() + 1;
        }
    }

    public static class ViewStyle {
        /**
         * Starts as false; nothing in this class changes it.
         */
        public final ObservableField<Boolean> isShowTimePicker = new ObservableField<>(false);
    }
}
