/*
 * Edits a list of commodity entries, one card per entry in a ViewPager. initMenu loads the cached
 * commodities, adds a new blank entry in MODE 0, and wires the pager, its page label and EventBus.
 * saveCommand checks every entry with bodySave off the view code. On the first failure it moves
 * the pager to that card and stops. On success it posts "ADD_FORM_BODY" with the list and pops
 * back to NewGlobalConfigFragment. The toolbar menu opens stock distribution or price history for
 * the card shown, and every EventBus event received here is passed on to that card.
 */
package com.evteza.module_billing.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.MenuItem;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.R;
import com.evteza.lib_common.databinding.BillingFragmentCommodityPageBinding;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.support.CardFragmentPagerAdapter;
import com.evteza.module_billing.support.GlobalVariable;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.support.ScaleTransformer;
import com.evteza.module_billing.view.fragment.order.GlobalConfigSP;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigFragment;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigViewModel;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingDialog;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/common/CommodityPageFragment")
public class CommodityPageFragment extends MVVMFragment<BillingFragmentCommodityPageBinding, BaseVM> {
    /**
     * Static index of the page shown after initMenu. MODE 0 sets it to the last index; otherwise
     * it keeps whatever value it already holds, starting at 0.
     */
    public static int DEF_POSITON = 0;
    /**
     * Static switch read by initMenu: 0 adds a fresh commodity after the cached ones, any other
     * value shows only the cached ones.
     */
    public static int MODE;
    /**
     * Last ViewPager scroll state recorded by the page-change listener; static, so it is shared by
     * all instances.
     */
    public static int VPScrollstate;
    private CardFragmentPagerAdapter pageAdapter;
    /**
     * Set by bodySave to the required widget left empty, or to null when validation failed for
     * another reason. saveCommand uses it to scroll the failing card to that field.
     */
    public NewFormWidget CurVerifyFormWidget;
    public List<NewCommodity> commodities;
    private ArrayList<AddNewCommodityFragment> lists;
    /**
     * Rebuilt on every save and reused for all commodities, with its mBobyWidgets swapped to each
     * commodity's widgets before that commodity is validated.
     */
    NewCalculateCManager ncc;
    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_commodity_page;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_config_body;
    }

    /**
     * Bound through the layout, since initBinding sets this fragment as the view model. Validation
     * runs inside the Observable body, and ProgressSubscriber shows a dialog until the Boolean
     * result arrives.
     */
    public ReplyCommand saveCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            Observable.create(new ObservableOnSubscribe<Boolean>() {
                @Override
                public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                    ncc = NewCalculateCManager.INSTANCE.newCCBody();
                    for (int i = 0; i < commodities.size(); i++) {
                        NewCommodity commodity = commodities.get(i);
                        ncc.mBobyWidgets = commodity.getBodyWidgets();
                        // Validation stops at the first failing commodity. For example, with three
                        // commodities where the second fails, the pager moves to index 1, false is
                        // emitted, and the third is never checked.
                        if (bodySave(commodity.getBodyWidgets(), ncc)) {
                            continue;
                        }
                        final int finalI = i;
                        // jump to the first commodity that failed validation
                        AndroidSchedulers.mainThread().createWorker().schedule(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.viewPager.setCurrentItem(finalI);
                                // CurVerifyFormWidget is null when the failure came from the
                                // nothing-editable check or a save rule, so in that case only the
                                // page changes.
                                if (CurVerifyFormWidget != null) {
                                    ((AddNewCommodityFragment) pageAdapter.getItem(mBinding.viewPager.getCurrentItem())).toPosition(CurVerifyFormWidget);
                                }

                            }
                        });
                        // false tells the subscriber to keep this screen open and post nothing.
                        emitter.onNext(false);
                        return;
                    }
                    emitter.onNext(true);
                }
            }).compose(RxS.io_main1()).subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<Boolean>() {
                @Override
                public void onNext(Boolean aBoolean, LoadingDialog loadingDialog) {
                    // The dialog is dismissed before the result is checked, so it closes in both
                    // outcomes.
                    loadingDialog.dismiss();
                    if (!aBoolean) {
                        return;
                    }
                    // Subscribers to "ADD_FORM_BODY" receive the whole list, including the entry
                    // added in MODE 0.
                    EventBus.getDefault().post(new CommonEvent<>("ADD_FORM_BODY", commodities));
                    hideSoftInput();
                    popTo(NewGlobalConfigFragment.class, false);
                }
            }, getContext(), "添加中..."));
        }
    });

    @Override
    public void initMenu() {

        // In read-only mode only the add button is disabled; the rest of the setup still runs, so
        // existing entries can be browsed.
        if (NewGlobalConfigViewModel.mMode.equals("READ_ONLY")){
            mBinding.add.setEnabled(false);
        }

        // Paired with unregister in onDestroy. EventBus rejects a second registration of the same
        // object, so this must run once per instance.
        EventBus.getDefault().register(this);
        // PAGE is shared singleton state that tells the calculator it is serving the add screen.
        NewCalculateCManager.INSTANCE.PAGE = "ADD";

        commodities = GlobalVariable.getCacheNewCommodities();
        lists = new ArrayList<>();
        for (NewCommodity commodity : commodities) {
            lists.add(getAddCommodity(commodity));
        }

        // The new commodity's body widgets come from the raw template through deepCopy. For
        // example, with two cached entries the new one sits at index 2 and DEF_POSITON becomes 2.
        if (MODE == 0) {
            NewCommodity commodity = new NewCommodity();
            commodity.setBodyWidgets(NewGlobalConfigFragment.deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets));
            commodities.add(commodity);
            lists.add(getAddCommodity(commodity));
            DEF_POSITON = lists.size() - 1;
        }
        initListener();
        // The adapter is built from commodities and this fragment's arguments, and uses the child
        // fragment manager, so its cards are nested inside this fragment.
        pageAdapter = new CardFragmentPagerAdapter(getChildFragmentManager(), 8.0F, commodities, getArguments());
        mBinding.viewPager.setPageTransformer(false, new ScaleTransformer(getContext()));
        mBinding.viewPager.setPageMargin(20);
        mBinding.viewPager.setCurrentItem(1);

        mBinding.viewPager.setAdapter(pageAdapter);
        mBinding.viewPager.setCurrentItem(DEF_POSITON);
        // The label is one-based. For example, index 2 of 3 pages shows "3/3".
        mBinding.tvVpPage.setText(mBinding.viewPager.getCurrentItem() + 1 + "/" + mBinding.viewPager.getAdapter().getCount());
    }

    /**
     * Each card gets this fragment's arguments and a calculator built from the whole commodity
     * list plus this commodity's widgets.
     */
    public AddNewCommodityFragment getAddCommodity(NewCommodity commodity) {
        AddNewCommodityFragment addNewCommodityFragment = new AddNewCommodityFragment();
        addNewCommodityFragment.setArguments(getArguments());
        addNewCommodityFragment.setNcc(NewCalculateCManager.INSTANCE.newCCBody(commodities, commodity.getBodyWidgets()));
        return addNewCommodityFragment;
    }

    @Override
    public String setTitle() {
        return "商品编辑";
    }

    @Override
    public void initData() {
        // Looks for the item widget on the card shown at this moment. "FItemNumber" is tried only
        // when the form type's class id equals "1007006". If neither is found, the stock and price
        // menu items are hidden.
        NewFormWidget formWidget = NewCalculateCManager.INSTANCE.getToFormWidget(commodities.get(mBinding.viewPager.getCurrentItem()).getBodyWidgets(), "FItemID");
        if (formWidget == null) {
            if (GlobalConfigSP.getFormType().getFClassTypeID().equals("1007006")) {
                formWidget = NewCalculateCManager.INSTANCE.getToFormWidget(commodities.get(mBinding.viewPager.getCurrentItem()).getBodyWidgets(), "FItemNumber");
            }
        }

        if (formWidget == null) {
            MenuItem item = getmToolBar().getMenu().findItem(R.id.action_stock);
            MenuItem item1 = getmToolBar().getMenu().findItem(R.id.action_historica_prices);
            item1.setVisible(false);
            item.setVisible(false);
        }
        // The item widget is looked up again on each click, for the card shown at that time. Any
        // exception thrown while reading widgets is caught and printed, so the click then does
        // nothing.
        mBuilder.rightMenuClickListener(item -> {
            int id = item.getItemId();
            try {

                if (id == R.id.action_stock) {
                    Bundle bundle = new Bundle();

                    NewFormWidget formWidget1 = NewCalculateCManager.INSTANCE.getToFormWidget(commodities.get(mBinding.viewPager.getCurrentItem()).getBodyWidgets(), "FItemID");
                    if (formWidget1 == null) {
                        if (GlobalConfigSP.getFormType().getFClassTypeID().equals("1007006")) {
                            formWidget1 = NewCalculateCManager.INSTANCE.getToFormWidget(commodities.get(mBinding.viewPager.getCurrentItem()).getBodyWidgets(), "FItemNumber");
                        }
                    }


                    Data data = formWidget1.getData();
                    if (data != null) {


                        JsonObject jsonObject = data.getJsonObject();
                        if (jsonObject != null) {
                            bundle = new Bundle();
                            // FItemID is added only when it is a primitive. It is parsed through
                            // Double, so "12.0" becomes 12.
                            if (jsonObject.get("FItemID").isJsonPrimitive()) {
                                bundle.putInt("FItemID", (int) Double.parseDouble(jsonObject.get("FItemID").getAsString()));
                            }

                            String fStockID = null;

                            NewFormWidget formWidget2 = NewCalculateCManager.INSTANCE.getToFormWidget(commodities.get(mBinding.viewPager.getCurrentItem()).getBodyWidgets(), "FDCStockID");
                            if (formWidget2 != null) {
                                if (formWidget2.getData() != null) {
                                    fStockID = String.valueOf(formWidget2.getData().getFItemID());
                                }
                            }

                            // FStockID is checked after FDCStockID and overwrites it when present.
                            // When neither has data, an empty string is sent.
                            formWidget2 = NewCalculateCManager.INSTANCE.getToFormWidget(commodities.get(mBinding.viewPager.getCurrentItem()).getBodyWidgets(), "FStockID");
                            if (formWidget2 != null) {
                                if (formWidget2.getData() != null) {
                                    fStockID = String.valueOf(formWidget2.getData().getFItemID());
                                }
                            }
                            bundle.putString("FStockID", fStockID == null ? "" : fStockID);

                            start("/billing/StockDistributeFragment", bundle);
                        }
                    }

                } else if (id == R.id.action_historica_prices) {
                    historicalPrices();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        });
    }


    /**
     * Checks run in this order: price lock, partner in the head widgets, item, then unit. Any
     * failure shows a toast (except a missing unit widget) and stops before navigation, so the
     * history fragment is only started when all pass.
     */
    public void historicalPrices() {


        NewCommodity commodity  = commodities.get(mBinding.viewPager.getCurrentItem());
        // The target fragment is built first, so the back listener can be attached before any
        // check returns.
        MVVMFragment fragment = (MVVMFragment)ARouter.getInstance().build("/billing/HistoryPriceFragment").navigation();
        NewFormWidget formWidget = NewCalculateCManager.INSTANCE.getToFormWidget(commodity.getBodyWidgets(), "FPrice");
        if (formWidget != null && !formWidget.getEnableEdit()){
            ToastUtil.INSTANCE.toast("金额被锁定！");
            return;
        }
        // The callback keeps the commodity and price widget captured now. A chosen price therefore
        // goes to the card that opened history even if the user swipes away, and parseAction with
        // true recalculates that card.
        fragment.setFormBackListener(bundle -> {
            if (formWidget != null){
                formWidget.setValue(bundle.getString("Data"));
                NewCalculateCManager.INSTANCE.newCCBody(commodities,commodity.getBodyWidgets()).parseAction(formWidget,true);
            }
        });

        Bundle bundle = new Bundle();
        NewFormWidget formWidget1 = null;
        // The supplier widget takes priority; the customer widget is used only when no FSupplyID
        // widget exists.
        if(NewCalculateCManager.INSTANCE.getToFormWidget(NewCalculateCManager.INSTANCE.mHeadWidgets,"FSupplyID")!=null) {
            formWidget1 = NewCalculateCManager.INSTANCE.getToFormWidget(NewCalculateCManager.INSTANCE.mHeadWidgets, "FSupplyID");
        }else {
            formWidget1 =  NewCalculateCManager.INSTANCE.getToFormWidget(NewCalculateCManager.INSTANCE.mHeadWidgets, "FCustID");
        }
        if(formWidget1.getData()==null){
            ToastUtil.INSTANCE.toast("请填写"+formWidget1.getFCaption_CHS());
            return;
        }
        NewFormWidget formWidget2  = NewCalculateCManager.INSTANCE.getToFormWidget(commodity.getBodyWidgets(), "FItemID");
        if (formWidget2 ==null){
            formWidget2  = NewCalculateCManager.INSTANCE.getToFormWidget(commodity.getBodyWidgets(), "FItemNumber");
        }
        if(formWidget2==null||formWidget2.getData()==null){
            ToastUtil.INSTANCE.toast("请填写"+formWidget2.getFCaption_CHS());
            return;
        }
        NewFormWidget formWidget3  = NewCalculateCManager.INSTANCE.getToFormWidget(commodity.getBodyWidgets(), "FShowUnitID");
        // FShowUnitID is used when it exists and has data; otherwise FUnitID is tried.
        if (formWidget3 ==null||formWidget3.getData()==null){
            formWidget3  = NewCalculateCManager.INSTANCE.getToFormWidget(commodity.getBodyWidgets(), "FUnitID");
        }
        if(formWidget3!=null &&formWidget3.getData()!=null) {
            // Each id is sent as the string form of the selected data's FItemID, and FClassTypeID
            // comes from the partner widget.
            bundle.putString("FClassTypeID",formWidget1.getFClassTypeID());
            bundle.putString("FSupID",String.valueOf(formWidget1.getData().getFItemID()));
            bundle.putString("FItemID",String.valueOf(formWidget2.getData().getFItemID()));
            bundle.putString("FUnitID",String.valueOf(formWidget3.getData().getFItemID()));
        }else{
            // When neither unit widget exists, the method returns without a message.
            if (formWidget3 != null) {
                ToastUtil.INSTANCE.toast("请填写"+formWidget3.getFCaption_CHS());
            }
            return;
        }
        fragment.setArguments(bundle);
        start(fragment);
    }

    @Override
    public void initBinding() {
        mBinding.setViewModel(this);
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public void initView() {

    }

    public void initListener() {
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the one-based "current/total" label in step with the page selected.
                mBinding.tvVpPage.setText(position + 1 + "/" + mBinding.viewPager.getAdapter().getCount());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                VPScrollstate = state;
            }
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * "ADD_ORIGINAL_FORM_TYPE" pops this fragment. Every event, including that one, is then passed
     * to the card currently shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        String tag = event.getTag();
        int ordinal = -1 ;
        switch (tag) {
            case "ADD_ORIGINAL_FORM_TYPE":
                ordinal = 0;
                break;
            default:
                break;
        }
        switch (ordinal) {
            case 0:
                pop();
                break;
            default:
                break;
        }

        // forward the event to the commodity page currently shown
        if ((AddNewCommodityFragment) pageAdapter.getItem(mBinding.viewPager.getCurrentItem())!=null){
            ((AddNewCommodityFragment) pageAdapter.getItem(mBinding.viewPager.getCurrentItem())).onMessageEvent(event);
        }


    }

    /**
     * Returns true only when at least one widget is both shown and editable, every shown widget's
     * save rule passes, and every shown widget with FMustInput 1 has a value. Widgets are checked
     * in list order, and the first failure decides the result.
     */
    public boolean bodySave(List<NewFormWidget> bodyWidgets, NewCalculateCManager ncc) {
        boolean isNull = true;
        for (NewFormWidget widget : bodyWidgets) {
            if (widget.isShow() && widget.getEnableEdit()) {                 //存在一个
                isNull = false;
            }
        }
        if (isNull) {
            CurVerifyFormWidget = null;
            ToastUtil.INSTANCE.toast("不能添加。");
            return false;
        }
        for (final NewFormWidget widget : bodyWidgets) {
            if (!widget.isShow()) {
                continue;
            }
            // Empty rules and the rule "||" are skipped. saveComm is reset to true before each
            // rule, and a false value after parseAction marks the rule as failed.
            if (!TextUtils.isEmpty(widget.getFSaveRule()) && !widget.getFSaveRule().equals("||")) {
                NewCalculateCManager.saveComm = true;
                int code = ncc.parseAction(widget, widget.getFSaveRule(), false).parseCode;
                if (!NewCalculateCManager.saveComm) {
                    CurVerifyFormWidget = null;
                    return false;
                }
            }
            // For example, a shown widget with FMustInput 1 and an empty value becomes
            // CurVerifyFormWidget, and the save stops there.
            if (widget.getFMustInput() == 1 && TextUtils.isEmpty(widget.getValue())) {
                CurVerifyFormWidget = widget;
                return false;
            }
        }
        return true;
    }
}
