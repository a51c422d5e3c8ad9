/*
 * Loads and saves which fields of a form are shown, for the form's header ("head") and its detail
 * rows ("body"). getData fetches the server's lists and reorders them by a sort order saved on the
 * device. It marks a row checked when its FIsUse is 1, fills mHeadData and mBodyData, and then
 * calls haulBin on the host VisibleConfigFragment. saveConfig sends the rows back in their current
 * list order and stores that order on the device. When headAdapter is set, it then calls
 * saveDefaultValue, which sends the header widgets' default values. Both network calls need
 * arguments and formType to be set first.
 */
package com.evteza.module_billing.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVM1Fragment;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.FormType;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.model.VisibleConfig;
import com.evteza.module_billing.model.repo.DataSource;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.view.VisibleConfigFragment;
import com.evteza.module_billing.view.fragment.neworder.NewWidgetAdapter;
import com.evteza.module_billing.view.fragment.order.WidgetAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.weavey.loading.lib.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VisibleConfigVM extends BaseVM {

    private static final String TAG = "VisibleConfigVM";
    public ObservableField<Integer> Type = new ObservableField<>(0);
    public ViewStyle viewStyle = new ViewStyle();
    /**
     * Bound reload action that runs getData again. It is a no-op while arguments or formType is
     * still null.
     */
    public ReplyCommand reloadCommand = new ReplyCommand<>(() -> getData());

    public static class ViewStyle extends com.evteza.lib_common.base.ViewStyle {
    }

    /**
     * Header rows in display order. getData fills this list, and saveConfig reads it in the same
     * order, so the list order becomes the saved sort order.
     */
    public ObservableList<VisibleConfig.DetailBean> mHeadData = new ObservableArrayList<>();
    /**
     * Detail rows, filled and read the same way as mHeadData.
     */
    public ObservableList<VisibleConfig.DetailBean> mBodyData = new ObservableArrayList<>();

    /**
     * A non-null headAdapter makes saveConfig go on to saveDefaultValue instead of returning
     * straight away.
     */
    public WidgetAdapter headAdapter;
    public WidgetAdapter body1Adapter;

    /**
     * Read instead of headAdapter when isNew is true. It must then be non-null by the time
     * saveDefaultValue runs.
     */
    public NewWidgetAdapter newheadAdapter;
    public NewWidgetAdapter newbodyAdapter;

    /**
     * Supplies the class type id and sys table for every request and every local sort key. getData
     * and saveConfig return without doing anything while it is null.
     */
    public FormType formType;

    /**
     * Picks which widget list saveDefaultValue reads: newheadAdapter when true, headAdapter when
     * false.
     */
    public boolean isNew;

    @Override
    public void onStart() {

    }

    /**
     * Fetches the visibility config for formType and rebuilds both observable lists from it. The
     * host fragment must be a VisibleConfigFragment, because the callback casts mFragment to that
     * type.
     */
    public void getData() {

        if (arguments == null) {
            return;
        }
        if (formType == null) {
            return;
        }
        // The request is tied to the fragment's lifecycle and shown through a ProgressSubscriber
        // with an empty message.
        DataSource.INSTANCE.getVisibleConfig(formType.getFClassTypeID(), formType.getFSysTable())
                .compose(mFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<Abs<VisibleConfig>>() {
                    @Override
                    public void onNext(Abs<VisibleConfig> abs, LoadingDialog dialog) {
                        // A failed response or a null result returns early, leaving the current
                        // lists unchanged and showing no message.
                        if (!abs.isSuccess()) {
                            return;
                        }
                        VisibleConfig result = abs.getResult();
                        if (result == null) {
                            return;
                        }
                        // Reorders the header by the saved field-name order. For example, server
                        // head [A, B, C] with saved order [C, A, X] becomes [C, A]. B is dropped
                        // because it is not in the saved order, and X is skipped because the
                        // server did not send it. An empty or missing saved order keeps the server
                        // order.
                        List<String> headBillListSort = SpUtil.getHeadBillListSort(formType.getFClassTypeID());
                        if (headBillListSort != null && headBillListSort.size() > 0) {
                            // If two beans share a field name, the later one replaces the earlier
                            // one in the map.
                            Map<String, VisibleConfig.DetailBean> map = new HashMap<>();
                            for (VisibleConfig.DetailBean bean : result.getHead()) {
                                map.put(bean.getFFieldName(), bean);
                            }
                            List<VisibleConfig.DetailBean> beanList = new ArrayList<>();
                            for (String fFieldName : headBillListSort) {
                                VisibleConfig.DetailBean detailBean = map.get(fFieldName);
                                if (detailBean != null) {
                                    beanList.add(detailBean);
                                }
                            }
                            result.setHead(beanList);
                        }

                        // The same variable is reused to hold the detail sort order, which is
                        // applied to result's detail list the same way.
                        headBillListSort = SpUtil.getBodyBillListSort(formType.getFClassTypeID());

                        if (headBillListSort != null && headBillListSort.size() > 0) {
                            Map<String, VisibleConfig.DetailBean> map = new HashMap<>();
                            for (VisibleConfig.DetailBean bean : result.getDetail()) {
                                map.put(bean.getFFieldName(), bean);
                            }

                            List<VisibleConfig.DetailBean> beanList = new ArrayList<>();
                            for (String fFieldName : headBillListSort) {
                                VisibleConfig.DetailBean detailBean = map.get(fFieldName);
                                if (detailBean != null) {
                                    beanList.add(detailBean);
                                }
                            }
                            result.setDetail(beanList);

                        }

                        if (result != null) {
                            // The list is cleared first so that repeated reloads do not append
                            // duplicates.
                            mHeadData.clear();
                            for (VisibleConfig.DetailBean bean : result.getHead()) {
                                boolean isChecked = false;
                                // Only an FIsUse of exactly 1 counts as checked. Any other value,
                                // including 0, leaves the row unchecked.
                                if (bean.getFIsUse() == 1) {
                                    isChecked = true;
                                }
                                bean.setChecked(isChecked);
                            }
                            mHeadData.addAll(result.getHead());

                            mBodyData.clear();
                            for (VisibleConfig.DetailBean bean : result.getDetail()) {
                                boolean isChecked = bean.getFIsUse() == 1;
                                bean.setChecked(isChecked);
                            }
                            mBodyData.addAll(result.getDetail());

                        }

                       ((VisibleConfigFragment)mFragment).haulBin();

                    }
                }, mFragment.getActivity(), ""));
    }

    /**
     * Sends each row's field name and FIsUse, taken in current list order, for the form's class
     * type. On success it also stores that order locally so the next getData shows the same order.
     */
    public void saveConfig() {

        if (arguments == null) {
            return;
        }
        // The order is collected while the JSON is built and captured by the callback. It is
        // written locally only after the server accepts the save.
        final List<String> headListSort = new ArrayList<>();
        final List<String> bodyListSort = new ArrayList<>();
        if (formType == null) {
            return;
        }


        JsonArray Head = new JsonArray();

        for (VisibleConfig.DetailBean bean : mHeadData) {
            JsonObject o = new JsonObject();
            o.addProperty("FFieldName", bean.getFFieldName());
            o.addProperty("FIsUse", bean.getFIsUse());
            headListSort.add(bean.getFFieldName());
            Head.add(o);
        }

        JsonArray Detail = new JsonArray();

        for (VisibleConfig.DetailBean bean : mBodyData) {
            JsonObject o = new JsonObject();
            o.addProperty("FFieldName", bean.getFFieldName());
            o.addProperty("FIsUse", bean.getFIsUse());
            bodyListSort.add(bean.getFFieldName());
            Detail.add(o);
        }


        DataSource.INSTANCE.saveVisibleConfig(formType.getFClassTypeID(), Head, Detail)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<Abs>() {
                    @Override
                    public void onNext(Abs abs, LoadingDialog dialog) {
                        // On failure the server's message is toasted, and neither the local sort
                        // orders nor the entry-mode value are changed.
                        if (abs.isSuccess()) {
                            // Stores 0 under a key built from the user id, "EntryMode" and the
                            // class type id.
                            BaseSpUtil.spsPut(SpUtil.getUserID() + "EntryMode" + formType.getFClassTypeID(), 0);
                            SpUtil.setHeadBillListSort(formType.getFClassTypeID(), headListSort);
                            SpUtil.setBodyBillListSort(formType.getFClassTypeID(), bodyListSort);
                            // Without headAdapter the save ends here: a toast is shown and the
                            // fragment pops with "Type" = 22. With headAdapter, the pop waits
                            // until the default values are saved.
                            if (headAdapter == null) {
                                ToastUtil.INSTANCE.toast("保存成功...");
                                ((MVVM1Fragment) mFragment).pop("Type", 22);
                            } else {
                                saveDefaultValue();
                            }
                        } else {
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                        }
                    }
                }, mFragment.getActivity(), "正在保存..."));

    }


    /**
     * Sends default values for the header widgets of the form. The detail array is sent empty. On
     * success it shows a toast and pops the fragment with "Type" = 22; on failure it toasts the
     * server's message.
     */
    public void saveDefaultValue() {

        JsonArray Head = new JsonArray();

        if (isNew) {
            List<NewFormWidget> list = newheadAdapter.getItems();
            for (NewFormWidget widget : list) {
                final String showValue = widget.getShowValue();
                final JsonObject o = new JsonObject();
                // A widget is sent when its shown value is non-empty or when isUpdate is true. A
                // widget with an empty value and no update flag is left out.
                if (!TextUtils.isEmpty(showValue) || widget.isUpdate()) {
                    String fFieldName = widget.getFKey();
                    o.addProperty("FFieldName", fFieldName);
                    o.addProperty("FDefaultValue", widget.getDataID());
                    Head.add(o);

                }
            }
        } else {
            List<FormWidget> list = headAdapter.getItems();
            for (FormWidget widget : list) {
                final String showValue = widget.getShowValue();
                final JsonObject o = new JsonObject();
                if (!TextUtils.isEmpty(showValue) || widget.isUpdate()) {
                    String fFieldName = widget.getFFieldName();
                    o.addProperty("FFieldName", fFieldName);
                    // The old-style widget's data id is sent as its toString text, so it must be
                    // non-null here.
                    o.addProperty("FDefaultValue", widget.getDataID().toString());
                    Head.add(o);
                }
            }

        }

        JsonArray Detail = new JsonArray();

        DataSource.INSTANCE.saveBillFieldDefaultValue(formType.getFClassTypeID(), Head, Detail)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<Abs>() {
                    @Override
                    public void onNext(Abs abs, LoadingDialog dialog) {
                        if (abs.isSuccess()) {
                            ToastUtil.INSTANCE.toast("保存成功...");
                            ((MVVM1Fragment) mFragment).pop("Type", 22);
                        } else {
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                        }
                    }
                }, mFragment.getActivity(), "默认值保存中..."));
    }

}
