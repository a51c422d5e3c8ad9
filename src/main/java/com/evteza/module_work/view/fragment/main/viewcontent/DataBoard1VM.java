/*
 * Requests the data-board JSON by posting the BR_Datakanban action to api.aspx under the base URL,
 * with the post map that MapSort.getLoginMD5PostMap builds from an empty map. It switches threads
 * through RxS.io_main and hands the raw JsonObject to the view's successDatakanban. onStart does
 * nothing, so the view has to call Datakanban itself. On error the view receives no callback.
 */
package com.evteza.module_work.view.fragment.main.viewcontent;

import android.os.Bundle;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_work.api.RxS;
import com.evteza.module_work.api.Service;
import com.google.gson.JsonObject;

import java.util.HashMap;

/**
 * 数据看板（BR_Datakanban）
 */
public class DataBoard1VM extends BaseVM<IDataBorad1View> {

    public DataBoard1VM(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
    }

    @Override
    public void onStart() {

    }

    public void Datakanban() {
        Service.INSTANCE.getApi()
                .Datakanban(Domain.BASE_URL + "api.aspx", "BR_Datakanban", MapSort.getLoginMD5PostMap(new HashMap<>()))
                .compose(RxS.io_main())
                .subscribe(new HttpSubscriber<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject jsonObject) {
                        // The whole response object is passed on unparsed; the view picks out its
                        // fields.
                        mView.successDatakanban(jsonObject);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                    }
                });
    }
}
