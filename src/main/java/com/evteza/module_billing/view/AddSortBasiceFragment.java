/*
 * Loads a field list from the server, builds one EditText per field, and sends all typed values
 * back on a menu tap; the key() map identifies the record in both requests, and inputs links each
 * server field name to its editor between the two steps.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.BillingFragmentAddTopSortBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.BaseBasicsWidget;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 新增（FId 0）或修改（FId 1）一条基础资料：字段取自 GetItemAddField，保存用 SaveItemData；
 * IsParent 1 时新增的是上级分类。保存后返回并让列表重取
 */
@Route(path = "/common/AddSortBasiceFragment")
public class AddSortBasiceFragment extends MVVMFragment<BillingFragmentAddTopSortBinding, BaseVM> {
    /**
     * Keyed by server field name; a repeated name keeps only the last editor here, although every
     * editor is added to the layout.
     */
    private final Map<String, EditText> inputs = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_add_top_sort;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_save;
    }

    @Override
    public String setTitle() {
        // Any FId other than 1, including a missing one read as 0, gives the add title.
        return (getArguments().getInt("FId") == 1 ? "修改" : "新增") + getArguments().getString("TITLE_NAME", "");
    }

    @Override
    public void initBinding() {
    }

    @Override
    public void initMenu() {
    }

    /**
     * Rebuilt on every call, so putting Data into the save map never leaks into the load request;
     * FItemID defaults to "0" when absent.
     */
    private Map<String, Object> key() {
        Map<String, Object> map = new HashMap<>();
        map.put("FItemClassID", getArguments().getInt("FItemClassID"));
        map.put("FItemID", getArguments().getString("FItemID", "0"));
        map.put("IsParent", getArguments().getInt("IsParent"));
        return map;
    }

    @Override
    public void initData() {
        // Parameters pass through MapSort.getLoginMD5PostMap before sending, and bindToLifecycle
        // ties the subscription to the fragment's lifecycle.
        Service.INSTANCE.getApi().getBasiceWidget(Domain.BASE_URL + "api.aspx", "GetItemAddField", MapSort.getLoginMD5PostMap(key()))
                .compose(RxS.io_main())
                .compose(bindToLifecycle())
                .subscribe(new HttpSubscriber<BaseBasicsWidget>() {
                    @Override
                    protected void onSuccess(BaseBasicsWidget widget) {
                        for (BaseBasicsWidget.Field field : widget.getField()) {
                            EditText editText = new EditText(getContext());
                            // The caption becomes the hint and the current value the text, so an
                            // edit starts from the stored data.
                            editText.setHint(field.getFCaption());
                            editText.setText(field.getFValue());
                            inputs.put(field.getFFieldName(), editText);
                            mBinding.llFields.addView(editText);
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }

    @Override
    public void initView() {
    }

    /**
     * The item is never inspected, so any menu item triggers a save.
     */
    @Override
    public void onMenuClick(MenuItem item) {
        // Every value is sent as a string, in HashMap iteration order; if the fields have not
        // loaded yet, Data is an empty object.
        JsonObject data = new JsonObject();
        for (Map.Entry<String, EditText> entry : inputs.entrySet()) {
            data.addProperty(entry.getKey(), entry.getValue().getText().toString());
        }
        Map<String, Object> map = key();
        map.put("Data", data);
        Service.INSTANCE.getApi().getJsonElement(Domain.BASE_URL + "api.aspx", "SaveItemData", MapSort.getLoginMD5PostMap(map))
                .compose(RxS.io_main1())
                .compose(bindToLifecycle())
                .subscribe(new HttpSubscriber<com.evteza.lib_common.http.client.subscribers.func.Abs<JsonElement>>() {
                    @Override
                    protected void onSuccess(com.evteza.lib_common.http.client.subscribers.func.Abs<JsonElement> abs) {
                        // Only a successful result sets BasicsFragment.isRefresh and leaves the
                        // page; otherwise the server message is shown and the fields stay for
                        // another try.
                        if (abs.isSuccess()) {
                            ToastUtil.INSTANCE.toast("保存成功");
                            BasicsFragment.isRefresh = true;
                            pop();
                        } else {
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }

    @Override
    public void onFragmentResult(Bundle data) {
    }
}
