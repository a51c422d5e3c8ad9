/*
 * Collects the body lines (commodities) of a billing form, one line per page of a ViewPager.
 * initMenu reads the form type from CalculateCManager, then addCommodity asks the server for
 * default body data for the items passed in the arguments. initViewPager appends those new lines
 * after the cached lines from GlobalVariable and fills each one from a deep copy of the raw body
 * widgets. When a field on a page is edited, BodyConfigView calls calculateCommand, which sends
 * the change to the unit, quantity, auxiliary-property, amount or discount handlers, and these
 * recalculate through CalculateCManager and NumberBusinessManager1. saveCommand checks every line,
 * then posts the list on EventBus with the tag ADD_FORM_BODY and returns to GlobalConfigFragment.
 */
package com.evteza.module_billing.view.fragment.order.body;

import com.weavey.loading.lib.LoadingLayout;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.R;
import com.evteza.lib_common.databinding.BillingFragmentBodyConfigPageBinding;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.UnitData;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.support.EditModeSpecialBusiness;
import com.evteza.module_billing.support.GlobalVariable;
import com.evteza.module_billing.support.ScaleTransformer;
import com.evteza.module_billing.support.WidgetHelper;
import com.evteza.module_billing.support.constants.WidgetType;
import com.evteza.module_billing.support.util.StringUtil;
import com.evteza.module_billing.view.fragment.order.GlobalConfigFragment;
import com.evteza.module_billing.view.fragment.order.GlobalConfigSP;
import com.evteza.module_billing.view.fragment.order.GlobalConfigViewModel;
import com.evteza.module_billing.view.fragment.order.calculate.CalculateCManager;
import com.evteza.module_billing.view.fragment.order.calculate.NumberBusinessManager1;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.udojava.evalex.Expression;

import io.reactivex.rxjava3.core.Observable;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品配置
 */
@Route(path = "/common/body/BodyConfigFragment")
public class BodyConfigFragment extends MVVMFragment<BillingFragmentBodyConfigPageBinding, BaseVM> {

    /**
     * Bound to the layout: pageState drives the loading, success, empty and error states, and
     * errorMsg holds the server error text.
     */
    public ViewStyle viewStyle = new ViewStyle();
    /**
     * Assigned the list returned by GlobalVariable.getCacheCommodities(), and new lines are
     * appended to that same list object. Its index is the page index everywhere in this class.
     */
    public List<Commodity> commodities;
    public static int MODE = 0;
    /**
     * Static, so it outlives the fragment. It holds the index of the first newly added line, which
     * is the count of cached lines before appending. Example: 3 cached lines plus 2 new ones give
     * 3, so the pager opens on the fourth page. When no new lines arrive it keeps its previous
     * value.
     */
    public static int DEF_POSITON;
    /**
     * Recreated on every initViewPager. saveCommand and onMessageEvent walk its mSaveView to find
     * the page views.
     */
    private PageAdapter pageAdapter;

    /**
     * Set in initMenu from CalculateCManager. Its class type ID chooses menu visibility, the price
     * field and the quantity handling below.
     */
    private FormType formType;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_body_config_page;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_config_body;
    }


    @Override
    public void initBinding() {
        mBinding.setViewModel(this);
    }

    @Override
    public String setTitle() {
        return "商品配置";
    }

    @Override
    public void initMenu() {
        // formType must be set before addCommodity, because the default-data request sends it.
        formType = CalculateCManager.INSTANCE.formType;
        addCommodity();
        // reloadCommand runs initMenu again. The guard stops a second register call, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void initData() {

        // The history-price entry is hidden for the four listed class type IDs.
        MenuItem historicalPrice = getmToolBar().getMenu().findItem(R.id.action_historica_prices);
        String fClassTypeID = formType.getFClassTypeID();
        if (fClassTypeID.equals("24") || fClassTypeID.equals("41") ||
                fClassTypeID.equals("2") || fClassTypeID.equals("70")) {
            historicalPrice.setVisible(false);
        }

        // The back button returns to GlobalConfigFragment without posting ADD_FORM_BODY. Only
        // saveCommand hands the lines back.
        mBuilder.leftButtonClickListener(v -> popTo(GlobalConfigFragment.class, false));
    }

    @Override
    public void initView() {

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Shows a 1-based indicator, so position 0 of 4 pages reads "1/4".
                mBinding.tvVpPage.setText((position + 1) + "/" + mBinding.viewPager.getAdapter().getCount());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    public void onMenuClick(MenuItem item) {
        // Every menu action works on the line of the page that is currently shown.
        int i = item.getItemId();
        if (i == R.id.action_unit) {
            // 单位明细
            Data itemID = WidgetHelper.getWidgetByFieldName(commodities.get(mBinding.viewPager.getCurrentItem()).getBodyWidgets(), "FItemID").getData();
            // The unit detail screen opens only when the item has data, a JSON object and a
            // primitive FItemID. Otherwise the tap does nothing.
            if (itemID != null) {
                JsonObject jsonObject = itemID.getJsonObject();
                if (jsonObject != null) {
                    Bundle bundle = new Bundle();
                    if (jsonObject.get("FItemID").isJsonPrimitive()) {
                        bundle.putString("FItemID", jsonObject.get("FItemID").getAsString());
                        start("/common/UnitDetailFragment", bundle);
                    }
                }
            }
        } else if (i == R.id.action_historica_prices) {
            // 历史价格
            historicalPrices();
        } else if (i == R.id.action_stock) {
            // 库存分布
            Data itemData = WidgetHelper.getWidgetByFieldName(commodities.get(mBinding.viewPager.getCurrentItem()).getBodyWidgets(), "FItemID").getData();
            if (itemData != null) {
                JsonObject jsonObject = itemData.getJsonObject();
                if (jsonObject != null) {
                    Bundle bundle = new Bundle();
                    if (jsonObject.get("FItemID").isJsonPrimitive()) {
                        // The ID text is parsed as a double and truncated to int, so "1024.0" is
                        // passed as 1024. If FItemID is not primitive, the screen still opens
                        // without that key.
                        bundle.putInt("FItemID", (int) (Double.parseDouble(jsonObject.get("FItemID").getAsString())));
                    }
                    // The stock field is looked up in the order FSCStockID, FDCStockID, FStockID,
                    // and the first one found is used.
                    FormWidget formWidget = WidgetHelper.getWidgetByFieldName(commodities.get(mBinding.viewPager.getCurrentItem()).getBodyWidgets(), "FSCStockID");
                    if (formWidget == null) {
                        formWidget = WidgetHelper.getWidgetByFieldName(commodities.get(mBinding.viewPager.getCurrentItem()).getBodyWidgets(), "FDCStockID");
                    }
                    if (formWidget == null) {
                        formWidget = WidgetHelper.getWidgetByFieldName(commodities.get(mBinding.viewPager.getCurrentItem()).getBodyWidgets(), "FStockID");
                    }
                    String fStockID = formWidget != null && formWidget.getData() != null ? String.valueOf(formWidget.getData().getFItemID()) : null;

                    // An empty string is sent when no stock widget exists or it has no data.
                    bundle.putString("FStockID", fStockID == null ? "" : fStockID);
                    start("/billing/StockDistributeFragment", bundle);
                }
            }
        }
    }

    /**
     * Creates the history-price fragment through ARouter and attaches a result listener before any
     * checks run. It then requires a header partner (FSupplyID, else FCustID), an item and a unit
     * on the current line. It shows a "请填写" toast with the missing field's caption, or returns
     * silently when neither partner widget exists. Only when all three are present does it pass
     * their IDs and start the fragment.
     */
    public void historicalPrices() {
        MVVMFragment historyPriceFragment = (MVVMFragment) ARouter.getInstance()
                .build("/billing/HistoryPriceFragment")
                .navigation();
        historyPriceFragment.setFormBackListener(arguments->{
            // Runs when the history screen returns. It writes the returned "Data" string into
            // FConsignPrice, or else Fauxprice, of the line shown at that moment.
            FormWidget supplyIDWidget = WidgetHelper.getWidgetByFieldName(commodities.get(mBinding.viewPager.getCurrentItem()).getBodyWidgets(), "FConsignPrice");
            if (supplyIDWidget == null) {
                supplyIDWidget = WidgetHelper.getWidgetByFieldName(commodities.get(mBinding.viewPager.getCurrentItem()).getBodyWidgets(), "Fauxprice");
            }
            if (supplyIDWidget == null) {
                return;
            }
            String string = arguments.getString("Data");
            supplyIDWidget.setRealValue(string);
            // Recalculating with the price widget as the trigger updates the fields that depend on
            // the price.
            CalculateCManager.INSTANCE.newCCBody(commodities.get(mBinding.viewPager.getCurrentItem()).getBodyWidgets()).filterActionWidget(supplyIDWidget,false);
        });
        FormWidget supplyIDWidget;
        Bundle bundle = new Bundle();
        // The partner comes from the header widgets: FSupplyID when present, otherwise FCustID.
        if (WidgetHelper.getWidgetByFieldName(CalculateCManager.INSTANCE.mHeadWidgets, "FSupplyID") != null) {
            supplyIDWidget = WidgetHelper.getWidgetByFieldName(CalculateCManager.INSTANCE.mHeadWidgets, "FSupplyID");
        } else {
            supplyIDWidget = WidgetHelper.getWidgetByFieldName(CalculateCManager.INSTANCE.mHeadWidgets, "FCustID");
        }
        if (supplyIDWidget == null) {
            return;
        }
        if (supplyIDWidget.getData() == null) {
            ToastUtil.INSTANCE.toast("请填写" + supplyIDWidget.getFHeadCaption());
            return;
        }

        FormWidget itemWidget = WidgetHelper.getWidgetByFieldName(commodities.get(mBinding.viewPager.getCurrentItem()).getBodyWidgets(), "FItemID");
        if (itemWidget == null || itemWidget.getData() == null) {
            ToastUtil.INSTANCE.toast("请填写" + (itemWidget == null ? "商品" : itemWidget.getFHeadCaption()));
            return;
        }

        FormWidget unitWidget = WidgetHelper.getWidgetByFieldName(commodities.get(mBinding.viewPager.getCurrentItem()).getBodyWidgets(), "FUnitID");
        if (unitWidget == null || unitWidget.getData() == null) {
            ToastUtil.INSTANCE.toast("请填写" + (unitWidget == null ? "单位" : unitWidget.getFHeadCaption()));
            return;
        }

        bundle.putString("FClassTypeID", formType.getFClassTypeID());
        bundle.putString("FSupID", String.valueOf(supplyIDWidget.getData().getFItemID()));
        bundle.putString("FItemID", String.valueOf(itemWidget.getData().getFItemID()));
        bundle.putString("FUnitID", String.valueOf(unitWidget.getData().getFItemID()));
        historyPriceFragment.setArguments(bundle);
        start(historyPriceFragment);
    }

    public void addCommodity() {
        // Reads the items chosen on the previous screen. Their IDs are joined with commas, so IDs
        // 12, 57 and 90 become "12,57,90".
        ArrayList<Data> beanArray = getArguments().getParcelableArrayList("BASE_INFO_NEW_CHOOSE");

        StringBuilder FItemIDs = new StringBuilder();


        if (beanArray != null && beanArray.size() > 0) {
            for (int i = 0; i < beanArray.size(); i++) {
                FItemIDs.append(beanArray.get(i).getFItemID());
                if (i != beanArray.size() - 1) {
                    FItemIDs.append(",");
                }
            }
            // The header widgets are sent as a map together with the item IDs and the form type.
            // Results are bound to the fragment lifecycle.
            RemoteDataSource.INSTANCE.getBodyDefaultData(formType, FItemIDs.toString(), WidgetHelper.getMapByFormWidget(CalculateCManager.INSTANCE.mHeadWidgets))
                    .compose(bindToLifecycle()).subscribe(new HttpSubscriber<List<JsonObject>>() {
                @Override
                protected void onSuccess(List<JsonObject> jsonObjects) {
                    // The pager is built either way. An empty response shows the empty page
                    // state and stops there.
                    initViewPager(jsonObjects);
                    if (jsonObjects.size() > 0) {
                        viewStyle.pageState.set(LoadingLayout.Success);
                    } else {
                        viewStyle.pageState.set(LoadingLayout.Empty);
                        return;
                    }


                    // After initViewPager the current page is DEF_POSITON, so the stock check
                    // looks at the first new line. The stock menu is hidden when that line has
                    // none of the three stock fields, unless the saved form type is "70".
                    FormWidget formWidget = WidgetHelper.getWidgetByFieldName(commodities.get(mBinding.viewPager.getCurrentItem()).getBodyWidgets(), "FSCStockID");
                    if (formWidget == null) {
                        formWidget = WidgetHelper.getWidgetByFieldName(commodities.get(mBinding.viewPager.getCurrentItem()).getBodyWidgets(), "FDCStockID");
                    }
                    if (formWidget == null) {
                        formWidget = WidgetHelper.getWidgetByFieldName(commodities.get(mBinding.viewPager.getCurrentItem()).getBodyWidgets(), "FStockID");
                    }
                    if (formWidget == null && !GlobalConfigSP.getFormType().getFClassTypeID().equals("70")) {
                        getmToolBar().getMenu().findItem(R.id.action_stock).setVisible(false);
                    }
                    // The indicator is set here directly after the pager is built, reading the
                    // current item and the adapter count.
                    mBinding.tvVpPage.setText((mBinding.viewPager.getCurrentItem() + 1) + "/" + mBinding.viewPager.getAdapter().getCount());
                }


                @Override
                protected void onError(ExceptionHandle.ResponseThrowable e) {
                    // On failure the page shows the error state, and the server message is kept
                    // when there is one.
                    viewStyle.pageState.set(LoadingLayout.Error);
                    if (e.getMessage() != null) {
                        viewStyle.errorMsg.set(e.getMessage());
                    }

                }
            });
        } else {
            // With no chosen items, the pager shows only the cached lines.
            initViewPager(null);
            mBinding.tvVpPage.setText((mBinding.viewPager.getCurrentItem() + 1) + "/" + mBinding.viewPager.getAdapter().getCount());
        }
    }

    /**
     * Serialises one line into a JsonObject keyed by field name. Base-info widgets become arrays
     * holding their data object, or an empty array when there is none. A FUnitID that has unit
     * data also gets "FUnitIDView", the list of its units. Other widgets become plain values.
     * Example: an item widget with data gives "FItemID":[{…}], and one without data gives
     * "FItemID":[]. The result feeds EditModeSpecialBusiness.
     */
    JsonObject getData(Commodity commodity) {
        JsonObject item = new JsonObject();
        for (FormWidget formWidget:commodity.getBodyWidgets()) {
            if (formWidget.isBaseInfoType()) {
                /**如果单位不为空，且单位数据不为空*/
                if(formWidget.getFFieldName().equalsIgnoreCase("FUnitID") && formWidget.getData()!=null&&formWidget.getData().getUnitData()!=null){
                    List<UnitData> unitData = formWidget.getData().getUnitData();
                    JsonArray viewJsonArray = new JsonArray();
                    for (UnitData data:unitData){
                        // Each UnitData is turned into JSON text with Gson and parsed back into a
                        // tree, so it can be added to the JsonArray.
                        String unitData1 = new Gson().toJson(data);
                        JsonElement jsonElement = new JsonParser().parse(unitData1);
                        viewJsonArray.add(jsonElement);
                    }
                    item.add("FUnitIDView", viewJsonArray);
                    item.addProperty(formWidget.getFFieldName(), formWidget.getValue());
                }else {
                    JsonArray v = new JsonArray();
                    Data data = formWidget.getData();
                    if(data!=null&&data.getJsonObject()!=null){
                        v.add(data.getJsonObject());
                        item.add(formWidget.getFFieldName(), v);
                    }else {
                        item.add(formWidget.getFFieldName(), v);
                    }

                }

            } else {
                item.addProperty(formWidget.getFFieldName(), formWidget.getValue());
            }
        }
        return item;
    }

    private void initViewPager(List<JsonObject> jsonObjects) {
        // Cached lines come first, and a null cache becomes an empty list.
        commodities = GlobalVariable.getCacheCommodities();
        if (commodities == null) {
            commodities = new ArrayList<>();
        }

        // 编辑的数据处理
        for (Commodity commodity:commodities){
            JsonObject data = getData(commodity);
            EditModeSpecialBusiness.INSTANCE.init(commodity.getBodyWidgets(),data);
        }

        if (jsonObjects != null && jsonObjects.size() > 0) {
            DEF_POSITON = commodities.size();
            for (int i = 0; i < jsonObjects.size(); i++) {
                Commodity commodity = new Commodity();
                commodity.setmIsFirstExecute(true);
                // A deep copy gives each new line its own widget objects, so edits on one page do
                // not change another page.
                commodity.setBodyWidgets(GlobalConfigViewModel.deepCopy(CalculateCManager.INSTANCE.mRawBobyWidgets));
                commodities.add(commodity);
                // Serial-number handling follows the item's FIsSnManage, whatever the case of its key.
                commodity.setFIsSNManage(Boolean.parseBoolean(new Data(jsonObjects.get(i).get("FItemID").getAsJsonObject()).getValueByKeyCase("FIsSnManage")));
                // Each widget first takes its configured default value. Then inflateDefaultData
                // receives this line's server object.
                for (FormWidget formWidget : commodity.getBodyWidgets()) {
                    formWidget.setRealValue(formWidget.getFDefaultValue());
                    formWidget.inflateDefaultData(jsonObjects.get(i));
                }
                // The per-line calculation is wrapped in an Observable that never emits, and the
                // empty subscriber only serves to start it. The lambda captures this iteration's
                // commodity.
                Observable.create(emitter -> {
                    FormWidget widgetByFieldName = WidgetHelper.getWidgetByFieldName(commodity.getBodyWidgets(), "FItemID");
                    // The full list is passed along with this line's widgets, so the calculation
                    // can see the other lines.
                    CalculateCManager manager = CalculateCManager.INSTANCE.newCCBody(commodity.getBodyWidgets(), commodities);
                    // Recalculating from FItemID as the trigger fills in the fields that depend on
                    // the chosen item.
                    manager.filterActionWidget(widgetByFieldName,false);

                    // For saved form type "84", the tax rate field FCess is recalculated as well.
                    if(GlobalConfigSP.getFormType().getFClassTypeID().equals("84")){
                        manager.filterActionWidget(WidgetHelper.getWidgetByFieldName(commodity.getBodyWidgets(),"FCess"),false);
                    }
                    JsonObject item = widgetByFieldName.getData().getJsonObject();
                    FormWidget FAuxPropIDs = WidgetHelper.getWidgetByFieldName(commodity.getBodyWidgets(), "FAuxPropID");
                    if (FAuxPropIDs != null) {
                        if (item != null) {
                            // FAuxPropID becomes editable only when the item's FAuxClassID is
                            // primitive and not "0". Its lookup filter is then limited to that
                            // item, so FItemID 305 gives " t4.FItemID=305". When the item data is
                            // null, the widget is left as it was.
                            if (item.get("FAuxClassID").isJsonPrimitive()) {
                                if (item.get("FAuxClassID").getAsString().equalsIgnoreCase("0")) {
                                    FAuxPropIDs.setEnableEdit(false);
                                } else {
                                    FAuxPropIDs.setFFilter(" t4.FItemID=" + item.get("FItemID").getAsString());

                                    FAuxPropIDs.setEnableEdit(true);
                                }
                            } else {
                                FAuxPropIDs.setEnableEdit(false);
                            }
                        }
                    }


                    // Quantity rules run only on lines that have an FAuxQty field.
                    FormWidget FAuxQtyWidget = WidgetHelper.getWidgetByFieldName(commodity.getBodyWidgets(), "FAuxQty");
                    if (FAuxQtyWidget != null) {
                        numberBusiness(widgetByFieldName,commodity);
                    }
                    // The flag stays true during this setup, so numberBusiness passes true. It is
                    // cleared once setup is done.
                    commodity.setmIsFirstExecute(false);
                    return;

                }).compose(RxS.io_main1()).subscribe(o -> {

                });


            }
        }


        // A fresh adapter drops any recycled views from an earlier build.
        pageAdapter = new PageAdapter();
        // Pages are drawn through ScaleTransformer, with a 30-pixel margin between them.
        mBinding.viewPager.setPageTransformer(false, new ScaleTransformer(getContext()));
        mBinding.viewPager.setPageMargin(30);
        mBinding.viewPager.setAdapter(pageAdapter);
        // Opens at the first new line, or at the last stored DEF_POSITON when nothing was added.
        mBinding.viewPager.setCurrentItem(DEF_POSITON);

        // Success is set even when there are no lines. addCommodity's callback then changes it to
        // Empty when the server returns none.
        viewStyle.pageState.set(LoadingLayout.Success);
    }

    /**
     * Retries the whole setup: it reads the form type again, sends the request again and rebuilds
     * the pager.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(() -> initMenu());

    /**
     * 保存前校验必填项和保质期，不通过时跳到对应商品页
     */
    public ReplyCommand saveCommand = new ReplyCommand<>(() -> {
        // Lines are checked in page order and fields in widget order. The first failure ends the
        // command without saving.
        for (int i = 0; i < commodities.size(); i++) {
            for (FormWidget formWidget : commodities.get(i).getBodyWidgets()) {
                String fieldName = formWidget.getFFieldName();
                // These five fields are never checked.
                if (fieldName.equals("FEntryID") || fieldName.equals("FBarCode") || fieldName.equals("FIndex")
                        || fieldName.equals("FMTONo") || fieldName.equals("FItemModel")) {
                    continue;
                }
                if (fieldName.equalsIgnoreCase("FBatchNo")) {
                    formWidget.getEnableEdit();
                } else {
                    WidgetType.isMustInput(formWidget).booleanValue();
                }
                boolean mustInput;
                // The shelf-life field is required only while it is editable. Its value must parse
                // as a double and be at least 0, so "-3" and "abc" fail and "0" passes.
                if (fieldName.equalsIgnoreCase("FKFPeriod")) {
                    mustInput = formWidget.getEnableEdit();
                    // 保质期(天)必须是非负数
                    if (mustInput && (!StringUtil.isDouble(formWidget.getValue())
                            || Double.parseDouble(formWidget.getValue()) < 0.0)) {
                        ToastUtil.INSTANCE.toast("保质期(天)输入格式错误！");
                        // When the error is on another page, only the page is switched. The next
                        // save press scrolls to the field.
                        if (mBinding.viewPager.getCurrentItem() != i) {
                            mBinding.viewPager.setCurrentItem(i);
                            return;
                        }
                        // Finds the view showing page i by its pagePosition. If several views
                        // match, the last one wins.
                        BodyConfigView cacheView = null;
                        for (BodyConfigView view : pageAdapter.mSaveView) {
                            if (i == view.pagePosition) {
                                cacheView = view;
                            }
                        }
                        if (cacheView != null) {
                            cacheView.smoothMoveToPosition(formWidget);
                        }
                        // A bad shelf-life value never falls through to the empty-value check
                        // below.
                        return;
                    }
                } else {
                    mustInput = WidgetType.isMustInput(formWidget);
                }
                // A missing required value switches to its page and scrolls to the field in the
                // same press.
                if (mustInput && (formWidget.getValue() == null || formWidget.getValue().isEmpty())) {
                    if (mBinding.viewPager.getCurrentItem() != i) {
                        mBinding.viewPager.setCurrentItem(i);
                    }
                    BodyConfigView saveView = null;
                    for (BodyConfigView view : pageAdapter.mSaveView) {
                        if (i == view.pagePosition) {
                            saveView = view;
                        }
                    }
                    if (saveView != null) {
                        saveView.smoothMoveToPosition(formWidget);
                    }
                    return;
                }
            }
        }
        // Posts the whole list, cached lines included, to the listener of ADD_FORM_BODY.
        EventBus.getDefault().post(new CommonEvent<>("ADD_FORM_BODY", commodities));
        hideSoftInput();
        popTo(GlobalConfigFragment.class, false);
    });

    /**
     * Runs the quantity rules for a line with no trigger widget. It passes the line's
     * first-execute flag, which is true during setup.
     */
    private void numberBusiness(FormWidget widget, Commodity commodity) {
        // 新版数量相关业务
        NumberBusinessManager1.INSTANCE.init(null, commodity.getBodyWidgets(), true, commodity.ismIsFirstExecute(), false);
    }


    /**
     * The callback from BodyConfigView for a changed field on page position. Fields are mapped by
     * their upper-case name, and later duplicates replace earlier ones. The field name picks one
     * handler: unit, quantity, auxiliary property, amount or discount, unit discount, or the
     * generic recalculation.
     */
    public void calculateCommand(int position,FormWidget widget){
        HashMap<String, FormWidget> map = new HashMap<>();
        for (FormWidget formWidget1 : commodities.get(position).getBodyWidgets()) {
            map.put(formWidget1.getFFieldName().toUpperCase(), formWidget1);
        }
        String string = widget.getFFieldName();
        if (widget.getFFieldName().equalsIgnoreCase("FUnitID")) {
            unitBusinessDetail(position, widget);
        } else if (widget.getFFieldName().equalsIgnoreCase("FAuxQty")) {
            FAuxQtyBusiness(position, widget);
        } else if (widget.getFFieldName().equalsIgnoreCase("FAuxPropID")) {
            FAuxPropID(position, widget);
        } else if (StringUtils.isArrayContains(string.toUpperCase(),
                new String[]{"Famount".toUpperCase(), "FDescount".toUpperCase()})) {
            CalculateCManager.INSTANCE.newCCBody(commodities.get(position).getBodyWidgets(), commodities)
                    .filterActionWidget(widget,false);
            // After an amount or discount change, price and quantity are recalculated for every
            // class type except "77" and "78".
            if (!(formType.getFClassTypeID().equals("77")
                    || formType.getFClassTypeID().equals("78"))) {
                NumberBusinessManager1.INSTANCE.PerformPriQty(formType.getFClassTypeID(), commodities.get(position).getBodyWidgets(),map);
            }

        } else if(widget.getFFieldName().equalsIgnoreCase("FUniDiscount")){
            // The field that gets the discount total is chosen in the order FDiscountAmount,
            // FTaxAmount, FAmtDiscount.
            FormWidget DiscountAmountWidger = map.get("FDiscountAmount".toUpperCase());
            if(DiscountAmountWidger==null){
                DiscountAmountWidger = map.get("FTaxAmount".toUpperCase());

            }
            if(DiscountAmountWidger==null){
                DiscountAmountWidger = map.get("FAmtDiscount".toUpperCase());

            }
            FormWidget uniDiscount = map.get("FUniDiscount".toUpperCase());
            FormWidget AuxQty= map.get("FAuxQty".toUpperCase());
            if (AuxQty!= null&&uniDiscount!=null) {
                try {
                    String uniDiscountValue = uniDiscount.getValue();
                    String counVaue=AuxQty.getValue();
                    // Discount total equals unit discount times quantity, evaluated by EvalEx with
                    // DECIMAL64 precision. For example, 2.5 and 4 give 10. An exception, such as
                    // one raised by an empty or non-numeric value, is caught and logged, and the
                    // fields stay as they were.
                    Expression expression = new Expression(uniDiscountValue+"*"+counVaue, MathContext.DECIMAL64);
                    BigDecimal bigDecimal = expression.eval();
                    DiscountAmountWidger.setRealValue(bigDecimal.toPlainString());
                    CalculateCManager.INSTANCE.newCCBody(commodities.get(position).getBodyWidgets(), commodities)
                            .filterActionWidget(DiscountAmountWidger,false);
                    // ismIsFirstExecute returns false, so edits always run the quantity rules as
                    // non-first executions.
                    NumberBusinessManager1.INSTANCE.init(null, commodities.get(position).getBodyWidgets(), true, ismIsFirstExecute(), false);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } else {
            CalculateCManager.INSTANCE.newCCBody(commodities.get(position).getBodyWidgets(), commodities).filterActionWidget(widget,false);
        }
    }


    /**
     * The price is converted to the new unit first, so the recalculation that follows uses the
     * converted price.
     */
    private void unitBusinessDetail(int position, FormWidget widget) {

        calNewPriceBusiness(position);
        CalculateCManager.INSTANCE.newCCBody(commodities.get(position).getBodyWidgets(), commodities).filterActionWidget(widget,false);
        NumberBusinessManager1.INSTANCE.init(null, commodities.get(position).getBodyWidgets(), true, ismIsFirstExecute(), false);
    }

    private void FAuxPropID(int position, FormWidget widget) {
        CalculateCManager.INSTANCE.newCCBody(commodities.get(position).getBodyWidgets(), commodities).filterActionWidget(widget,false);
        // The changed property widget is passed as the trigger for the quantity rules.
        NumberBusinessManager1.INSTANCE.init(widget, commodities.get(position).getBodyWidgets(), true, ismIsFirstExecute(), false);
    }

    /**
     * 处理单位变化——价格相关
     */
    private void calNewPriceBusiness(int position) {
        HashMap<String, FormWidget> map = new HashMap<>();
        for (FormWidget formWidget : commodities.get(position).getBodyWidgets()) {
            map.put(formWidget.getFFieldName().toUpperCase(), formWidget);
        }
        FormWidget price;
        if (formType.getFClassTypeID().equalsIgnoreCase("21")) {
            price = map.get("FConsignPrice".toUpperCase());
        } else {
            price = map.get("FAuxPrice".toUpperCase());
        }
        FormWidget unitWidget = map.get("FUnitID".toUpperCase());
        if (price != null && unitWidget != null) {
            if (unitWidget.getLastData() != null && unitWidget.getData() != null) {
                /**切换前的单位的系数**/
                int beforUnitCoe = unitWidget.getLastData().getJsonObject().get("FCoefficient").getAsInt();
                /**切换后的单位后的系数**/
                int afterUnitCoe = unitWidget.getData().getJsonObject().get("FCoefficient").getAsInt();

                // An empty price is treated as "0" before conversion.
                if (TextUtils.isEmpty(price.getValue())) {
                    price.setRealValue("0");
                }
                String str = price.getValue() + "/" + beforUnitCoe + "*" + afterUnitCoe;


                BigDecimal priceNum = new BigDecimal(0);
                // A zero coefficient on either side sets the price to 0 and skips the division.
                if (afterUnitCoe != 0 && beforUnitCoe != 0) {
                    Expression expression = new Expression(str, MathContext.DECIMAL64);
                    priceNum = expression.eval();
                }

                price.setRealValue(priceNum.toPlainString());
            }

        }


    }

    /**
     * Quantity edits go to NumberBusinessManager1 for the five listed class types, and to the
     * generic recalculation for all others.
     */
    private void FAuxQtyBusiness(int position, FormWidget widget) {
        String fClassTypeID = formType.getFClassTypeID();
        switch (fClassTypeID) {
            case "71":
            case "1":
            case "73":
            case "81":
            case "21":
                NumberBusinessManager1.INSTANCE.init(widget, commodities.get(position).getBodyWidgets(), true, ismIsFirstExecute(), false);
                break;
            default:
                CalculateCManager.INSTANCE.newCCBody(commodities.get(position).getBodyWidgets(), commodities).filterActionWidget(widget,false);
                break;
        }
    }

    /**
     * Delivered on the main thread, because both cases touch views or page state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        switch (event.getTag()) {
            case "SN_ENTRY_COMPLETE":
                // The serials entered belong to the line shown.
                commodities.get(mBinding.viewPager.getCurrentItem()).setSnData((List<Data>) event.getMessage());
                break;
            case "update_adapter":
                // Refreshes the field list of every page view the adapter has created.
                for (BodyConfigView saveView : pageAdapter.mSaveView) {
                    saveView.widgetAdapter.notifyDataSetChanged();
                }
            default:
                break;
        }
    }

    /**
     * Reuses page views. A destroyed view goes into mViewCache and is later bound again to another
     * page's widgets and position. mSaveView records each view when it is created and is never
     * trimmed, so it also holds the views waiting in the cache.
     */
    class PageAdapter extends PagerAdapter {
        public LinkedList<BodyConfigView> mViewCache = null;
        public LinkedList<BodyConfigView> mSaveView = null;

        public PageAdapter() {
            mViewCache = new LinkedList<>();
            mSaveView = new LinkedList<>();
        }

        @Override
        public int getCount() {
            // The page count follows commodities, which is fully built before the adapter is
            // attached.
            return commodities.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            BodyConfigView view = null;
            // A new view is created only when no cached view is free. Only new views get the
            // calculateCommand callback and an entry in mSaveView.
            if (mViewCache.size() == 0) {
                view = new BodyConfigView(BodyConfigFragment.this, commodities.get(position).getBodyWidgets(), position);

                view.setCallListener(BodyConfigFragment.this::calculateCommand);
                mSaveView.add(view);
            } else {
                view = mViewCache.removeFirst();
                view.setFormWidgets(commodities.get(position).getBodyWidgets(), position);
            }
            container.addView(view);
            return view;

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
            mViewCache.add((BodyConfigView) object);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // Each page object is the view itself.
            return arg0 == arg1;
        }
    }

    /**
     * Always returns false, so every call made after a user edit runs as a non-first execution.
     */
    private boolean ismIsFirstExecute() {
        return false;
    }

    /**
     * Results from child screens arrive through listeners instead, such as the one in
     * historicalPrices.
     */
    @Override
    public void onFragmentResult(Bundle bundle) {

    }
}
