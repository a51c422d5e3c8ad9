/*
 * A card that shows one VoucherBody's widgets in a RecyclerView and numbers the card by its page
 * position. Taps on a widget open a picker screen chosen by the widget's key, and the picker's
 * callback writes the result back into that VoucherWidget. Picking an account also rebuilds the
 * list: widgets whose keys are not in VoucherBody.strskey are removed, then extra widgets are
 * appended for quantity accounts and for the item classes fetched from the server. Text edits and
 * auto-calculate requests from AccVouAdapter are forwarded to a Listener together with
 * pagePosition, so the owner knows which page changed.
 */
package com.evteza.module_billing.view.fragment.bill;

import com.weavey.loading.lib.LoadingLayout;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.VoucherBody;
import com.evteza.module_billing.model.VoucherWidget;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountingVoucherView extends CardView implements OnRecyclerViewItemClickListener, AccVouAdaListener {

    /**
     * Holds the last tapped widget whose isData() is true; it is set together with
     * viewStyle.isShowTimePicker so that whatever observes the flag can read the widget.
     */
    ObservableField<VoucherWidget> voucherWidget = new ObservableField<>();
    public ViewStyle viewStyle = new ViewStyle();
    VoucherBody voucherBody;
    public AccountingVoucherBodyFragment fragment;
    public AccVouAdapter accVouAdapter;
    Listener listener;
    /**
     * Zero-based page index; it is shown to the user as pagePosition + 1 in the first widget and
     * is passed to every Listener callback.
     */
    int pagePosition;

    public AccountingVoucherView(AccountingVoucherBodyFragment fragment, VoucherBody voucherBody, int position) {
        super(fragment.getContext());
        this.voucherBody = voucherBody;
        this.fragment = fragment;
        this.pagePosition = position;
        // The first widget's value becomes the 1-based position, e.g. position 0 shows "1". A body
        // with no widgets makes get(0) throw.
        voucherBody.getBodyWidgets().get(0).setValue((position+1)+"");

        // The constructor never hands the widgets to the adapter, so the list stays empty until
        // setData or a method that calls accVouAdapter.setItems runs.
        init();
    }

    RecyclerView bodyScrollView;

    public void init() {
        // Inflating with this as the root attaches the layout inside the card, which lets
        // findViewById below find body_scroll_view.
        inflate(fragment.getContext(), R.layout.billing_fragment_accounting_voucher_body_view1, this);
        bodyScrollView = findViewById(R.id.body_scroll_view);
        accVouAdapter = new AccVouAdapter(getContext());

        // This view receives both the adapter's edit and auto-calculate callbacks and its item
        // clicks, then forwards or dispatches them.
        accVouAdapter.setAccVouAdaListener(this);
        bodyScrollView.setAdapter(accVouAdapter);
        bodyScrollView.setLayoutManager(new LinearLayoutManager(getContext()));
        accVouAdapter.setOnItemClickListener(this);

    }

    List<VoucherWidget> getList() {
        return voucherBody.getBodyWidgets();
    }

    /**
     * Rebinds the card to another body and page, for example when the view is reused; postion 2
     * renumbers the first widget to "3".
     */
    public void setData(VoucherBody voucherBody,int postion) {
        this.pagePosition=postion;
        this.voucherBody = voucherBody;
        this.voucherBody.getBodyWidgets().get(0).setValue((pagePosition+1)+"");
        accVouAdapter.setItems(this.voucherBody.getBodyWidgets());
    }

    @Override
    public void onItemClick(View mView, int position) {
        // The click position indexes getList(), so it lines up with the rows only while the
        // adapter is showing that same list.
        VoucherWidget item = getList().get(position);
        VWItem(item);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void EditTextChangeListerner(EditText eview, VoucherWidget voucherWidget) {
        // Edit events are dropped when no listener has been set.
        if (listener != null)
            listener.editTextChangeListerner(eview, voucherWidget, pagePosition);
    }

    @Override
    public void autoCalculate() {
        listener.autoCalculate(pagePosition);
    }

    public interface Listener {
        void editTextChangeListerner(EditText eview, VoucherWidget voucherWidget, int position);

        void autoCalculate(int position);
    }

    /**
     * Checks run in this order: disabled widgets are ignored, then the unit key, then the
     * settle-type and explanation keys, then isData(), then the account key, and last isPull(). A
     * widget that matches none of these does nothing.
     */
    void VWItem(VoucherWidget voucherWidget) {
        if (!voucherWidget.isEnable()) return;

        if (voucherWidget.getKey().equals("FMeasureUnitID")) {
            Unit(voucherWidget);
        } else if (voucherWidget.getKey().equals("FSettleTypeID") || voucherWidget.getKey().equals("FExplanation")) {
            SettleType(voucherWidget);
        } else {
            if (voucherWidget.isData()) {
                this.voucherWidget.set(voucherWidget);
                viewStyle.isShowTimePicker.set(true);
            } else if (voucherWidget.getKey().equals("FAccountID")) {
                Account(voucherWidget);
            } else {
                if (voucherWidget.isPull()) {
                    Pull(voucherWidget);
                }
            }
        }

    }

    //计量单位
    void Unit(final VoucherWidget jl) {
        // The unit picker is filtered by FUnitGroupID, read from the account widget's data and
        // parsed to int. An account with that field must therefore be chosen first; otherwise the
        // lookup or the parse fails.
        final VoucherWidget km = voucherBody.getKeyVW("FAccountID");
        Bundle bundle = new Bundle();
        bundle.putString("TITLE_NAME", "计量单位 ");
        bundle.putString("DetailId", "AccountingVoucher");
        bundle.putInt("PARENT_ID", Integer.parseInt(km.getData().getJsonObject().get("FUnitGroupID").getAsString()));
        bundle.putString("PATH_URL", "GetItemJLDW");
        bundle.putSerializable("FBackListen", new FragmentBackListener() {
            @Override
            public void onFragmentResult(Bundle data) {
                Data basics = data.getParcelable("Basics");
                jl.setValue(basics.getFName());
                // The picked Data is turned into JSON, and its FItemID is copied under this
                // widget's own key, so later lookups by FMeasureUnitID find the id.
                JsonObject obj = new Gson().toJsonTree(basics).getAsJsonObject();
                obj.addProperty(jl.getKey(), obj.get("FItemID").getAsString());
                jl.setData(new Data(obj));
                accVouAdapter.notifyDataSetChanged();
            }
        });
        fragment.start("/common/BasicsFragment", bundle);
    }

    //结算方式
    void SettleType(final VoucherWidget voucherWidget) {
        Bundle bundle = new Bundle();
        bundle.putString("TITLE_NAME", "结算方式");
        bundle.putString("DetailId", "AccountingVoucher");
        // For FExplanation the title is replaced and a PATH_URL is added; FSettleTypeID sends no
        // PATH_URL.
        if (voucherWidget.getKey().equals("FExplanation")) {
            bundle.putString("TITLE_NAME", "摘要库");
            bundle.putString("PATH_URL", "VC_GetVoucherSummary");
        }
        bundle.putSerializable("FBackListen", new FragmentBackListener() {
            @Override
            public void onFragmentResult(Bundle data) {
                Data d = data.getParcelable("Basics");
                voucherWidget.setValue(d.getFName());
                voucherWidget.setData(d);
                accVouAdapter.notifyDataSetChanged();
            }
        });
        fragment.start("/common/BasicsFragment", bundle);
    }

    //科目
    void Account(final VoucherWidget km) {

        // The selection fragment is built through ARouter and started before its result listener
        // is attached.
        MVVMFragment mFragment = (MVVMFragment) ARouter.getInstance()
                .build("/common/bill/kmu/KeMuSelectFragment")
                .navigation();

        fragment.start(mFragment);

        mFragment.setFormBackListener(data -> {
            km.setData((Data) data.getParcelable("Data"));
            // The displayed value is the account number, a full-width comma, then FFullName from
            // the account's JSON.
            km.setValue(km.getData().getFNumber() + "，" + km.getData().getJsonObject().get("FFullName").getAsString());
            // Removes the widgets that a previously chosen account added, so switching accounts
            // does not stack item-class or quantity widgets.
            restoreClassItem();

            // The item-class fetch is asynchronous, so its widgets arrive after the quantity
            // widgets appended below.
            if (km.getData().getHSXM() >= 0) {
                GetAccountSettle(km.getData().getFAccountID());
            }
            // Settlement type and number are editable only for bank accounts; otherwise they are
            // disabled and their data and value are cleared.
            if (km.getData().isFIsBank()) {
                VoucherBody.getKeyVW(getList(), "FSettleTypeID").setEnable(true);
                VoucherBody.getKeyVW(getList(), "FSettleNo").setEnable(true);
            } else {
                VoucherBody.getKeyVW(getList(), "FSettleTypeID").setEnable(false).setData(null).setValue("");
                VoucherBody.getKeyVW(getList(), "FSettleNo").setEnable(false).setData(null).setValue("");
            }
            // Quantity accounts get six widgets in this order: currency, unit, exchange rate, unit
            // price, source amount, and quantity defaulting to "1". Currency, exchange rate and
            // source amount are disabled.
            if (km.getData().isFQuantities()) {
                getList().add(VoucherBody.createVw("FCurrencyID", "币别", km.getData().getCurrencyName()));
                getList().get(getList().size() - 1).setEnable(false);
                getList().get(getList().size() - 1).setDialogList(true);
                // Each added widget gets its own clone() of the account data rather than the
                // shared instance.
                getList().get(getList().size() - 1).setData((Data) km.getData().clone());

                VoucherWidget w2 = VoucherBody.createVw("FMeasureUnitID", "计量单位", km.getData().getFUnitName());
                w2.setDialogList(true);
                w2.setData((Data) km.getData().clone());
                getList().add(w2);

                getList().add(VoucherBody.createVw("FExchangeRate", "汇率", km.getData().getFExchangeRate()));
                getList().get(getList().size() - 1).setEnable(false);

                getList().add(VoucherBody.createVw("FUnitPrice", "单价", ""));

                getList().add(VoucherBody.createVw("FAmountFor", "源币金额", ""));
                getList().get(getList().size() - 1).setEnable(false);
                getList().add(VoucherBody.createVw("FQuantity", "数量", "1"));

                // Records the account widget's key in wClasslist alongside the item-class keys
                // added by GetAccountSettle.
                voucherBody.getwClasslist().add(km.getKey());
            }
        });

    }

    //科目核算项目
    void Pull(final VoucherWidget voucherWidget) {
        // Opens the base-info lookup for the item class named by this widget's FItemClassID, which
        // comes from the row stored by GetAccountSettle.
        Bundle b = new Bundle();
        b.putInt("LOOK_UP_TYPE", 1);
        b.putString("FSysTable", "ICClassTableInfo");

        FormType ft = new FormType();
        ft.setFSysTable("ICClassTableInfo");
        b.putParcelable("FORM_TYPE", ft);
        b.putString("FIELD_NAME", "FItemID");

        b.putString("FROM", "AccountingVoucher");

        b.putSerializable("FBackListen", new FragmentBackListener() {
            @Override
            public void onFragmentResult(Bundle data) {
                Data item = data.getParcelable("Data");
                String value = item.getFNumber() + "，" + item.getFName();
                // The chosen item's id is stored in the widget's JSON as FItemID, and FDetailID is
                // reset to 0.
                voucherWidget.getData().getJsonObject().addProperty("FItemID", Integer.valueOf(item.getFItemID()));
                voucherWidget.getData().getJsonObject().addProperty("FDetailID", Integer.valueOf(0));
                voucherWidget.setValue(value);

                // Rebuilds the account widget's text so it includes this new selection.
                updateKm();
            }
        });

        // FItemClassID must be integer text; anything else throws NumberFormatException before the
        // lookup starts.
        b.putInt("LOOK_UP_CLS", Integer.parseInt(voucherWidget.getData().getValueByKey("FItemClassID").toString()));

        fragment.start("/common/BaseInfoContainerFragment", b);
    }

    void restoreClassItem() {
        for (int i = 0; i < getList().size(); i++) {
            // Stepping i back after a removal makes the loop examine the element that shifted into
            // slot i; without it, adjacent removable widgets would be skipped.
            if (!VoucherBody.strskey.contains(getList().get(i).getKey())) {
                getList().remove(i);
                i--;
            }
        }
        accVouAdapter.setItems(getList());
    }

    /**
     * 获取科目核算类型
     */
    void GetAccountSettle(int account) {

        Map<String, Object> map = new HashMap<>();
        map.put("FAccountID", account);

        // Parameters are signed by MapSort. The request runs off the main thread and delivers on
        // it, and bindToLifecycle ends the subscription with the fragment.
        Service.INSTANCE.getApi().GetAccountSettle(Domain.BASE_URL + "api.aspx", "VC_GetAccountSettle", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main()).compose(fragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<JsonObject>>() {
                    @Override
                    protected void onSuccess(List<JsonObject> t) {
                        for (int i = 0; i < t.size(); i++) {
                            VoucherWidget voucherWidget = new VoucherWidget();
                            // Each returned row becomes a pull widget keyed by FItemClassNumber,
                            // and the whole row is kept as its Data so Pull can read FItemClassID
                            // later.
                            voucherWidget.setKey(t.get(i).get("FItemClassNumber").getAsString());
                            voucherWidget.setName(t.get(i).get("FItemClassName").getAsString());
                            voucherWidget.setPull(true);
                            voucherWidget.setData(new Data(t.get(i)));

                            getList().add(voucherWidget);
                            voucherBody.getwClasslist().add(voucherWidget.getKey());
                        }
                        accVouAdapter.setItems(getList());
                    }

                    // Failures are ignored, and the list keeps only the widgets already present.
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {

                    }
                });
    }

    /**
     * 更新科目
     */
    void updateKm() {
        // The local variable shadows the class name, so VoucherWidget in this method refers to the
        // account widget instance.
        VoucherWidget VoucherWidget = voucherBody.getKeyVW("FAccountID");

        StringBuffer stringBuffer = new StringBuffer();
        // The text is built in list order: the account's number, a full-width comma and FName,
        // then ",value" for each pull widget with a non-empty value. For example, account 1002
        // with one picked item "Dept A" gives "1002，name,Dept A".
        for (VoucherWidget sd : voucherBody.getBodyWidgets()) {
            if (sd.getKey().equals("FAccountID")) {
                stringBuffer.append(sd.getData().getFNumber() + "，" + sd.getData().getFName());
            }
            if (sd.isPull() && !TextUtils.isEmpty(sd.getValue())) {
                stringBuffer.append(',');
                stringBuffer.append(sd.getValue());
            }
        }

        VoucherWidget.setValue(stringBuffer.toString());
    }

    /**
     * Observable UI flags for bindings; within this class only isShowTimePicker is ever written.
     */
    class ViewStyle {
        public final ObservableField<Boolean> isShowTimePicker = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);

        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isShowDeleteDialog = new ObservableField<>(false);

        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Boolean> isAddFormComplete = new ObservableField<>(false);
        public final ObservableField<String> errorMsg = new ObservableField<>();

    }
}
