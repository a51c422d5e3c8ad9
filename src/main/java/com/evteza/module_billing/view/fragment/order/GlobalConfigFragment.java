/*
 * Builds a bill-entry screen from a form configuration: a list of header widgets on top, commodity
 * rows in a bottom sheet, and a paged line editor (BodyPageConfigView) added to the root once the
 * header widgets arrive. GlobalConfigViewModel holds the data and commands; this fragment wires
 * views, menus and dialogs to it and turns user actions into command executions. Commodity rows
 * are shared through CalculateCManager.INSTANCE.mCommodities, which the row adapter, the line
 * editor and the EventBus handlers replace or refresh in turn. Per-user choices such as discount
 * type, entry mode and red/blue state are kept under BaseSpUtil keys. Barcodes arrive either from
 * a scan gun through key events or as an EventBus message, and both paths open the scan page.
 */
package com.evteza.module_billing.view.fragment.order;

import com.weavey.loading.lib.LoadingLayout;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.SlidingFragmentActivity;
import com.evteza.lib_common.databinding.BillingFragmentConfigBillingCgZBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.listener.FragmentKeyeventListener;
import com.evteza.lib_common.support.SoftKeyboardStateHelper;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.RxTimer;
import com.evteza.lib_common.util.ScanGunKeyEventHelper;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.FormulaProgressDialog;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.OriginalFormConfigEntity;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.support.EditModeSpecialBusiness;
import com.evteza.module_billing.support.GlobalVariable;
import com.evteza.module_billing.support.WidgetHelper;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.view.fragment.order.body.BodyConfigView;
import com.evteza.module_billing.view.fragment.order.body.BodyPageConfigView;
import com.evteza.module_billing.view.fragment.order.calculate.CalculateCManager;
import com.evteza.module_billing.view.fragment.order.calculate.NumberBusinessManager1;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weavey.loading.lib.LoadingDialog;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 自动生成表格的页面，按照表格配置来
 */

@Route(path = "/common/GlobalConfigFragment")
public class GlobalConfigFragment
        extends MVVMFragment<BillingFragmentConfigBillingCgZBinding, GlobalConfigViewModel>
        implements GlobalConfigIview, ScanGunKeyEventHelper.OnScanSuccessListener, FragmentKeyeventListener {

    /**
     * Controls the bottom sheet around llBodyContent. It is created in initMenu before initFlyView
     * attaches the click handlers that read and set its state.
     */
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * Created in initBluetooth, which initData calls. onHiddenChanged and onFragmentKeyEvent
     * dereference it, so they rely on initData having run first.
     */
    private ScanGunKeyEventHelper mScanGunKeyEventHelper;
    /**
     * Both dialogs are built once in initView. onMenuClick only refreshes their preselected index
     * and shows them again.
     */
    private MaterialDialog mDiscountDialog;
    private MaterialDialog mEntryModeDialog;

    /**
     * Kept as a field because the entry-mode dialog toggles this item's visibility after the user
     * picks a mode.
     */
    private MenuItem action_form_config;
    private MenuItem menuItemBluetooth;
    /**
     * Holds the last onHiddenChanged value. Barcodes from the scan gun and from the
     * tiaoma_shao_miao event are ignored while it is true.
     */
    boolean hidden;
    private int IsMemoryProduct;
    private boolean isTop;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_config_billing_cg_z;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_config_billing;
    }

    /**
     * The toolbar title is the function name of the FormType passed under FORM_TYPE, or an empty
     * string when that argument is absent.
     */
    @Override
    public String setTitle() {
        return getArguments().getParcelable("FORM_TYPE") != null ? ((FormType) getArguments().getParcelable("FORM_TYPE")).getFFuncName() : "";
    }

    /**
     * Builds the view model from the fragment arguments, gives it this fragment as its view, and
     * binds it to the layout. The static FormulaProgressDialog.heartbeat is set before anything
     * else.
     */
    @Override
    public void initBinding() {
        FormulaProgressDialog.heartbeat = 150;
        mViewModel = new GlobalConfigViewModel(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    /**
     * Order matters here: the bottom sheet behavior must exist before initFlyView, which ends by
     * expanding the sheet. The isRegistered check avoids a second registration, which EventBus
     * rejects with an exception. The toolbar's left button goes through the same save prompt as
     * the back key.
     */
    @Override
    public void initMenu() {
        bottomSheetBehavior = BottomSheetBehavior.from(mBinding.llBodyContent);
        mViewModel.getData();
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        initFlyView();
        mBuilder.leftButtonClickListener(view -> {
            hintSave();
        });
    }


    /**
     * Returning true consumes the back press. hintSave decides whether to show a prompt and pops
     * the fragment itself.
     */
    @Override
    public boolean onBack() {
        hintSave();
        return true;
    }

    /**
     * A missing ID argument is treated as "0", meaning the bill has not been saved. Only such a
     * bill with at least one commodity row gets the prompt: "暂存" calls noticeCache with true, "取消"
     * calls billTS with false, and both then pop. Every other case calls billTS with false and
     * pops at once. Example: ID "125" with rows pops without asking.
     */
    private void hintSave() {
        String ID = getArguments().getString("ID") == null ? "0" : getArguments().getString("ID");
        if (ID.equals("0") && mViewModel.commodityAdapter.getItems().size() > 0) {
            new MaterialDialog.Builder(getContext())
                    .title("温馨提示")
                    .content("当前单据未完成，是否需要暂存？")
                    .positiveText("暂存")
                    .negativeText("取消")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // mFormType is read through the class here and through the instance
                            // elsewhere; both refer to the same static field.
                            GlobalConfigSP.noticeCache(GlobalConfigViewModel.mFormType.getFClassTypeID(), true);
                            pop();
                        }
                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            GlobalConfigSP.billTS(mViewModel.mFormType.getFClassTypeID(), false);

                            pop();
                        }
                    })
                    .autoDismiss(true).build()
                    .show();
        } else {
            GlobalConfigSP.billTS(mViewModel.mFormType.getFClassTypeID(), false);
            pop();
        }
    }

    /**
     * Detaches the view model and each cached BodyConfigView page from the soft keyboard helper.
     * It then clears the view model's data, the activity's key listener and the EventBus
     * registration. All steps share one try block, so an exception in an early step is printed and
     * the remaining steps do not run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            SoftKeyboardStateHelper.newInstance().removeSoftKeyboardStateListener(mViewModel);
            if (mViewModel.bodyPageView != null && mViewModel.bodyPageView.pageAdapter != null && mViewModel.bodyPageView.pageAdapter.mSaveView != null) {
                for (BodyConfigView bodyConfigView : mViewModel.bodyPageView.pageAdapter.mSaveView) {
                    SoftKeyboardStateHelper.newInstance().removeSoftKeyboardStateListener(bodyConfigView);
                }
            }

            mViewModel.destroyData();
            ((SlidingFragmentActivity) getActivity()).setFragmentKeyeventListener(null);
            if (EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets menu visibility from the form's FClassTypeID and stored preferences, then attaches the
     * commodity adapter to the body list. Several items are set more than once, and only the last
     * assignment counts. For example, the discount item is shown for types 81 and 21 at first,
     * then hidden and decided again further down.
     */
    @Override
    public void initData() {
        FormulaProgressDialog.change(getContext());
        MenuItem itemDisCount = getmToolBar().getMenu().findItem(R.id.action_discount_type);
        MenuItem itemHistory = getmToolBar().getMenu().findItem(R.id.action_history);
        MenuItem itemUnit = getmToolBar().getMenu().findItem(R.id.action_unit);
        MenuItem itemRedBlue = getmToolBar().getMenu().findItem(R.id.action_red_blue);
        getmToolBar().getMenu().findItem(R.id.action_form_default);
        action_form_config = getmToolBar().getMenu().findItem(R.id.action_form_config);
        menuItemBluetooth = getmToolBar().getMenu().findItem(R.id.action_bluetooth);
        MenuItem itemOriginal = getmToolBar().getMenu().findItem(R.id.action_original);
        MenuItem itemEntryMode = getmToolBar().getMenu().findItem(R.id.action_entry_mode);
        itemOriginal.setVisible(false);
        // Creates the scan gun helper. It must run before any key event or hidden-state change
        // reaches this fragment.
        initBluetooth();
        itemHistory.setVisible(false);

        // History loading is offered only for class types 81 and 21, and only when
        // BaseSpUtil.is81() is false.
        if (mViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("81") || mViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("21")) {
            itemDisCount.setVisible(true);//折扣类型
            if (!BaseSpUtil.is81())
                itemHistory.setVisible(true);//加载历史单据
        }

        // The entry mode is stored per user and class type, with a default of 1, the second dialog
        // entry ("简易模式"). In that mode the form configuration item stays hidden. Example: after
        // the user picks index 0 ("全字段模式"), the stored value is 0 and the item is shown.
        if (BaseSpUtil.spsGet(SpUtil.getUserID() + "EntryMode" + mViewModel.mFormType.getFClassTypeID(), 1) == 1) {
            action_form_config.setVisible(false);
        } else {
            action_form_config.setVisible(true);
        }


        itemEntryMode.setVisible(false);
        // Both branches show the entry mode item. Types 77 and 78 also hide the dbSm view.
        if (mViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("77")||mViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("78")) {
            itemEntryMode.setVisible(true);
            mBinding.dbSm.setVisibility(View.GONE);
        } else {
            itemEntryMode.setVisible(true);

        }

        // Final rule for the discount item: it is visible only for types 81 and 21, and not for
        // type 21 when BaseSpUtil.isZYB() is true.
        itemDisCount.setVisible(false);
        if (mViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("81") || mViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("21")) {
            itemDisCount.setVisible(true);//折扣类型
        }
        if(BaseSpUtil.isZYB() && mViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("21")){
           itemDisCount.setVisible(false);
       }


        //配置有单位显示-------------------------------------------------------------------
        if (mViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("70") ||
                mViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("41") ||
                mViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("24") ||
                mViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("40") ||
                mViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("2") ||
                mViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("43")) {
            // The unit item is hidden for class types 70, 41, 24, 40, 2 and 43, and shown for
            // every other type.
            itemUnit.setVisible(false);
        } else {
            itemUnit.setVisible(true);
        }


        // The red/blue item is shown only when isZYB() or isQJB() holds and the class type is one
        // of the sixteen listed below.
        itemRedBlue.setVisible(false);
        if (BaseSpUtil.isZYB() || BaseSpUtil.isQJB()) {
            if (
                    mViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("1") ||
                            mViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("21") ||
                            mViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("2") ||
                            mViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("10") ||
                            mViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("29") ||
                            mViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("92") ||
                            mViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("93") ||
                            mViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("80") ||
                            mViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("86") ||
                            mViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("5") ||
                            mViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("28") ||
                            mViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("77") ||
                            mViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("78") ||
                            mViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("75") ||
                            mViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("76") ||
                            mViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("24")) {
                itemRedBlue.setVisible(true);//红蓝字
            }
        }

        // Types 92 and 93 set isBody to false. Every other type leaves the value the view model
        // already has.
        if (mViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("92")) {
            mViewModel.isBody.set(false);

        } else if (mViewModel.mFormType.getFClassTypeID().equalsIgnoreCase("93")) {
            mViewModel.isBody.set(false);

        }
        // The submit item is always hidden here. Pending bindings are flushed before the body list
        // receives its layout manager and the shared commodity adapter.
        getmToolBar().getMenu().findItem(R.id.action_submit).setVisible(false);
        mBinding.executePendingBindings();
        mBinding.formBodyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.formBodyRecyclerView.setAdapter(mViewModel.commodityAdapter);

    }

    /**
     * The head list's scroll listener completes a two-step scroll. When the view model has set
     * mShouldScroll, the next scroll-state change clears the flag and calls smoothMoveToPosition
     * again for mToPosition. The entry-mode dialog's key reads mFormType, so the view model must
     * already exist here.
     */
    @Override
    public void initView() {
        mBinding.formHeadView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (mViewModel.mShouldScroll) {
                    mViewModel.mShouldScroll = false;
                    mViewModel.smoothMoveToPosition(recyclerView, mViewModel.mToPosition);
                }
            }
        });
        initDisCountDialog();
        initEntryModeDialog();

        // The ll_kdts11 tip panel is shown until the user taps tvOk. That tap stores true under
        // the same key, so the panel stays hidden on later visits.
        if (!SpUtil.spsGet("ll_kdts11", false)) {
            mBinding.llKdts11.setVisibility(View.VISIBLE);
            mBinding.tvOk.setOnClickListener(view -> {
                SpUtil.spsPut("ll_kdts11", true);
                mBinding.llKdts11.setVisibility(View.GONE);
            });
        }

    }


    @Override
    public void onMenuClick(MenuItem item) {
        // Every menu action is blocked with a toast while the head widgets are null or empty. The
        // remaining branches map each item id to a view model command, a page start or a dialog.
        if (mViewModel.mHeadWidgets == null || mViewModel.mHeadWidgets.size() == 0) {
            ToastUtil.INSTANCE.toast("组件加载中...");
            return;
        }

        int i = item.getItemId();
        if (i == R.id.action_history) {
            mViewModel.historyCommand.execute();
        } else if (i == R.id.action_save) {
            mViewModel.saveCommand.execute();
        } else if (i == R.id.action_print) {
            mViewModel.printCommand.execute();
        } else if (i == R.id.action_form_config) {
            mViewModel.formConfigCommand.execute();
        } else if (i == R.id.action_form_default) {
            //显示和排序
            Bundle bundle = new Bundle();
            // The display-and-sort page receives the form type, isNew false and Type 1 in its
            // bundle.
            bundle.putParcelable("FormType", mViewModel.mFormType);
            bundle.putBoolean("isNew", false);
            bundle.putInt("Type", 1);
            start("/common/VisibleConfigFragment", bundle);
        } else if (i == R.id.action_unit) {
            mViewModel.PtypeCommand.execute();
        } else if (i == R.id.action_bluetooth) {
            // If a scan gun is already detected, the item only switches to the open icon.
            // Otherwise the system Bluetooth settings screen is opened.
            if (mScanGunKeyEventHelper.hasScanGun()) {
                item.setIcon(R.drawable.bluetooth_open);
            } else {
                startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
            }
        } else if (i == R.id.action_discount_type) {
            // Each dialog is re-synced with the stored index before it is shown. Discount type
            // defaults to 0 and entry mode to 1.
            if (mDiscountDialog != null) {
                int spsGet = BaseSpUtil.spsGet(BaseSpUtil.getPre() + "DiscountType", 0);
                mDiscountDialog.setSelectedIndex(spsGet);
                mDiscountDialog.show();
            }
        } else if (i == R.id.action_entry_mode) {
            if (mEntryModeDialog != null) {
                int spsGet = BaseSpUtil.spsGet(SpUtil.getUserID() + "EntryMode" + mViewModel.mFormType.getFClassTypeID(), 1);
                mEntryModeDialog.setSelectedIndex(spsGet);
                mEntryModeDialog.show();
            }
        } else if (i == R.id.action_red_blue) {
            // A bill with a non-empty ID other than "0" is already saved, so its red/blue state
            // cannot be changed here.
            String ID = getArguments().getString("ID") == null ? "0" : getArguments().getString("ID");
            if (!TextUtils.isEmpty(ID) && !ID.equals("0")) {
                ToastUtil.INSTANCE.toast("不能修改以保存单据！");
            } else {
                openRedBlue();
            }
        }
    }

    /**
     * The icon reflects whether a scan gun is present when the helper is created. onHiddenChanged
     * repeats the same check each time the fragment is shown or hidden.
     */
    private void initBluetooth() {
        mScanGunKeyEventHelper = new ScanGunKeyEventHelper(this);
        if (mScanGunKeyEventHelper.hasScanGun()) {
            menuItemBluetooth.setIcon(R.drawable.bluetooth_open);
        } else {
            menuItemBluetooth.setIcon(R.drawable.bluetooth_close);
        }
    }


    /**
     * The discount type is stored under BaseSpUtil.getPre() plus "DiscountType": 0 for "折扣率" and 1
     * for "折扣额". onSelection returns true so the radio choice can move, but nothing is saved until
     * the positive button reads getSelectedIndex.
     */
    private void initDisCountDialog() {
        int spsGet = BaseSpUtil.spsGet(BaseSpUtil.getPre() + "DiscountType", 0);
        mDiscountDialog = new MaterialDialog.Builder(_mActivity)
                .title("选择折扣方式")
                .items("折扣率", "折扣额")
                .itemsCallbackSingleChoice(spsGet, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        return true;
                    }
                })
                .positiveText("确定")
                .onPositive((dialog, which) -> {
                    BaseSpUtil.spsPut(BaseSpUtil.getPre() + "DiscountType", dialog.getSelectedIndex());
                })
                .build();
    }


    /**
     * Follows the discount dialog's pattern, with the key built per user and class type. On
     * confirm, it stores the index and notifies the head adapter. It then reads the stored value
     * back and shows the form configuration item only when the mode is not 1.
     */
    private void initEntryModeDialog() {
        int spsGet = BaseSpUtil.spsGet(SpUtil.getUserID() + "EntryMode" + mViewModel.mFormType.getFClassTypeID(), 1);
        mEntryModeDialog = new MaterialDialog.Builder(_mActivity)
                .title("选择录单模式")
                .items("全字段模式", "简易模式")
                .itemsCallbackSingleChoice(spsGet, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        return true;
                    }
                })
                .positiveText("确定")
                .onPositive((dialog, which) -> {
                    BaseSpUtil.spsPut(SpUtil.getUserID() + "EntryMode" + mViewModel.mFormType.getFClassTypeID(), dialog.getSelectedIndex());
                    mViewModel.widgetHeadAdapter.notifyDataSetChanged();
                    if (BaseSpUtil.spsGet(SpUtil.getUserID() + "EntryMode" + mViewModel.mFormType.getFClassTypeID(), 1) == 1) {
                        action_form_config.setVisible(false);
                    } else {
                        action_form_config.setVisible(true);
                    }
                })
                .build();
    }


    /**
     * Handles results from pages started by this fragment. A Type of -2 or 22 starts a new form;
     * these two checks are independent of the FROM branches. FROM ADD_COMMODITY marks the bill
     * unsaved, then either loads cached commodities for billType FAPIAO or lets the line editor
     * add the returned commodity. FROM QR_CODE gives the shared commodity list to both the adapter
     * and the line editor and saves the current page.
     */
    @Override
    public void onFragmentResult(Bundle bundle) {
        if (bundle.getInt("Type") == -2)
            mViewModel.newFormCommand.execute();
        if (bundle.getString("FROM", "").equals("ADD_COMMODITY")) {
            mViewModel.isSaved = false;
            if (bundle.getString("billType", "").equals("FAPIAO")) {
                // For FAPIAO, GlobalVariable's cached commodities replace the shared list before
                // the adapter takes it.
                CalculateCManager.INSTANCE.mCommodities = GlobalVariable.getCacheCommodities();
                mViewModel.commodityAdapter.setItems(CalculateCManager.INSTANCE.mCommodities);
                initBobyView();
                if (mViewModel.bodyPageView.pageAdapter != null)
                    mViewModel.bodyPageView.pageAdapter.notifyDataSetChanged();
            } else {
                // billTS is set to true when a commodity is added; hintSave calls it with false
                // when leaving.
                GlobalConfigSP.billTS(mViewModel.mFormType.getFClassTypeID(), true);
                mViewModel.bodyPageView.addCommodity(bundle, b -> {
                    mViewModel.commodityAdapter.isLocation = true;
                    // After the adapter takes the shared list, the shared reference is set to
                    // whatever the adapter's getItems returns.
                    mViewModel.commodityAdapter.setItems(CalculateCManager.INSTANCE.mCommodities);
                    CalculateCManager.INSTANCE.mCommodities = mViewModel.commodityAdapter.getItems();
                    if (mViewModel.bodyPageView.pageAdapter != null)
                        mViewModel.bodyPageView.pageAdapter.notifyDataSetChanged();
                    initBobyView();
                });
            }
        } else if (bundle.getString("FROM", "").equals("QR_CODE")) {
            mViewModel.commodityAdapter.setItems(CalculateCManager.INSTANCE.mCommodities);
            mViewModel.bodyPageView.commodities = CalculateCManager.INSTANCE.mCommodities;
            // When Save reports false, the line editor fades in. The body summary refreshes in
            // either case.
            mViewModel.bodyPageView.Save(b -> {
                if (!b) {
                    mViewModel.bodyPageView.fadeIn(mViewModel.bodyPageView);
                }
                initBobyView();

            });
        }

        if (bundle.getInt("Type", 0) == 22) {
            mViewModel.newFormCommand.execute();
        }

    }


    /**
     * Receives the loaded head widgets. The head adapter and the line editor are each created only
     * once, and later calls reuse them. Head items are set only while the adapter is empty, so a
     * second load does not replace widgets already shown. After the commodity load and red/blue
     * setup, at most one prefill path runs: GetSourTranDetail first, and ckToXs only if
     * GetSourTranDetail returns false.
     */
    @Override
    public void successGetData(List<FormWidget> widgets) {
        mViewModel.viewStyle.pageState.set(LoadingLayout.Success);
        if (mViewModel.widgetHeadAdapter == null) {
            mViewModel.widgetHeadAdapter = new WidgetAdapter(this, mViewModel.mFormType);
            mBinding.formHeadView.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.formHeadView.setAdapter(mViewModel.widgetHeadAdapter);
            // Each head widget edit marks the bill unsaved. It then runs the calculate and
            // contact-business commands for that widget inside an Observable passed through
            // RxS.io_main1(). The emitter never emits, so onSuccess is never reached.
            mViewModel.widgetHeadAdapter.setWidgetChangeListener((widget) -> {
                mViewModel.isSaved = false;
               Observable.create(new ObservableOnSubscribe<Object>() {
                   @Override
                   public void subscribe(@NonNull ObservableEmitter<Object> emitter) throws Throwable {
                       mViewModel.calculateCommand.execute(widget);
                       mViewModel.contactBusinessCommand.execute(widget);
                   }
               }).compose(RxS.io_main1()).subscribe(new OnNextSubscriber<Object>() {
                   @Override
                   protected void onSuccess(Object o) throws CloneNotSupportedException {

                   }
               });



            });
        }
        if (mViewModel.widgetHeadAdapter.getItems() == null || mViewModel.widgetHeadAdapter.getItemCount() == 0)
            mViewModel.widgetHeadAdapter.setItems(widgets);
        mViewModel.widgetHeadAdapter.setToPositionListener((position) -> mViewModel.smoothMoveToPosition(mBinding.formHeadView, position));
        if (mViewModel.bodyPageView == null) {
            mViewModel.bodyPageView = new BodyPageConfigView(this, mViewModel.mFormType);
            mViewModel.bodyPageView.setVisibility(View.GONE);
            mBinding.root.addView(mViewModel.bodyPageView);
        }

        // The change listener is replaced on each call. Any change in the line editor redraws the
        // commodity rows.
        mViewModel.bodyPageView.setChangeListener((changeValue) -> {
            mViewModel.commodityAdapter.notifyDataSetChanged();
        });
        // The commodity load starts before the red/blue head setup and the prefill checks below.
        mViewModel.getCommodityData();

        disposeRedBlue();

        if (GetSourTranDetail())
            return;

        if (ckToXs())
            return;

    }

    /**
     * Runs only when the originalFormConfigEntity argument holds JSON, whose Data member is parsed
     * into OriginalFormConfigEntity. FROB11 must then be an integer string, or parseInt throws.
     * The stored red/blue value is 1 when FROB11 is -1 and 0 otherwise. This matches openRedBlue,
     * where picking "红字" (index 1) sets FROB to "-1". All head and row widgets get the flag before
     * originalCommand applies the entity.
     */
    public boolean GetSourTranDetail() {
        String originalFormConfigEntity = getArguments().getString("originalFormConfigEntity");
        if (!TextUtils.isEmpty(originalFormConfigEntity)) {
            int frob = Integer.parseInt(getArguments().getString("FROB11"));
            JsonParser parser = new JsonParser();
            JsonObject headObj = parser.parse(originalFormConfigEntity).getAsJsonObject();
            Gson gson = new Gson();
            OriginalFormConfigEntity originalFormConfigEntity1 = gson.fromJson(headObj.get("Data"), OriginalFormConfigEntity.class);
            BaseSpUtil.setRadBlue(GlobalConfigViewModel.mFormType.getFClassTypeID(), frob == -1 ? 1 : 0);
            CalculateCManager.INSTANCE.setAllWidgetRedBlue(frob, mViewModel.widgetHeadAdapter.getItems(), mViewModel.commodityAdapter.getItems());
            mViewModel.originalCommand.execute(originalFormConfigEntity1);
            return true;
        }
        return false;
    }

    /**
     * Prefills a bill from the originalFormConfigEntity1 and itemIds arguments. Header pairs are
     * copied into the static mBillBase and into mHeadDefaultData[0]. Only head widgets whose field
     * name matches a copied key, ignoring case, are re-inflated. Row defaults are then requested
     * for itemIds with the current head values, and each returned object becomes one commodity
     * row. Returns true once the request is sent, before any row exists.
     */
    public boolean ckToXs() {
        String originalFormConfigEntity = getArguments().getString("originalFormConfigEntity1");
        if (!TextUtils.isEmpty(originalFormConfigEntity)) {
            String itemIds = getArguments().getString("itemIds");
            OriginalFormConfigEntity originalFormConfigEntity1 = new Gson().fromJson(originalFormConfigEntity, OriginalFormConfigEntity.class);
            //做表头设置
            List<String> fields = new ArrayList<>();
            for (JsonElement element : originalFormConfigEntity1.getHeadData()) {
                JsonObject jsonObject = element.getAsJsonObject();
                String key = jsonObject.get("Key").getAsString();
                // A FMOItemID key is stored as FItemID, so the FItemID head widget receives it.
                if (key.equals("FMOItemID"))
                    key = "FItemID";
                JsonElement value = jsonObject.get("Value");
                GlobalConfigViewModel.mBillBase.add(key, value);
                mViewModel.mHeadDefaultData[0].add(key, value);

                // Keys are upper-cased here and widget names are upper-cased at the comparison
                // below. So FItemID matches a widget named fitemid.
                fields.add(key.toUpperCase());

            }
            for (FormWidget widget : mViewModel.mHeadWidgets) {
                if (fields.contains(widget.getFFieldName().toUpperCase()))
                    widget.inflateDefaultData(mViewModel.mHeadDefaultData[0]);
            }

            RemoteDataSource.INSTANCE.getBodyDefaultData(mViewModel.mFormType, itemIds.toString(), WidgetHelper.getMapByFormWidget(CalculateCManager.INSTANCE.mHeadWidgets))
                    .compose(bindToLifecycle())
                    .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<List<JsonObject>>() {
                        @Override
                        public void onNext(List<JsonObject> objects, LoadingDialog loadingDialog) {

                            // Row i is built from response object i. It gets a deep copy of the
                            // raw body widgets, and each widget is reset to its default and then
                            // filled from the object. The list already holds the commodity before
                            // its async work starts.
                            List<Commodity> commodities = new ArrayList<>();
                            for (int i = 0; i < objects.size(); i++) {
                                Commodity c = new Commodity();
                                c.setmIsFirstExecute(false);
                                c.setBodyWidgets(mViewModel.deepCopy(CalculateCManager.INSTANCE.mRawBobyWidgets));
                                commodities.add(c);
                                for (FormWidget widget : c.getBodyWidgets()) {
                                    widget.setRealValue(widget.getFDefaultValue());
                                    widget.inflateDefaultData(objects.get(i), false);
                                }
                                // Commodities already holds this row, so loopIndex is also the
                                // row's own position in the list.
                                final int loopIndex = i;
                                // Per-row work runs in an Observable passed through
                                // RxS.io_main1(). newCCBody runs the FItemID filter action for
                                // this row. The default-then-response fill is then applied again,
                                // and values from the matching getFuckData() entry are laid on
                                // top.
                                Observable.create(emitter -> {
                                            FormWidget widgetItemID = WidgetHelper.getWidgetByFieldName(c.getBodyWidgets(), "FItemID");
                                            CalculateCManager.INSTANCE.newCCBody(loopIndex, c.getBodyWidgets(), commodities).filterActionWidget(widgetItemID, false);
                                            for (FormWidget widget : c.getBodyWidgets()) {
                                                widget.setRealValue(widget.getFDefaultValue());
                                                widget.inflateDefaultData(objects.get(loopIndex), false);
                                            }

                                    // getFuckData() is read with the same loopIndex as the
                                    // response, so it needs at least as many entries as there are
                                    // response rows. A BillBase pair keyed WlItem is stored as
                                    // FItemID. A WlItem member on the entry itself then overwrites
                                    // that FItemID.
                                    JsonArray fuckDataArr = originalFormConfigEntity1.getFuckData().get(loopIndex).getAsJsonObject().get("BillBase").getAsJsonArray();
                                    JsonObject fuckData = new JsonObject();
                                    for (JsonElement jsonElement : fuckDataArr) {
                                        JsonObject jsonObject = jsonElement.getAsJsonObject();
                                        if (jsonObject.get("Key").getAsString().equals("WlItem")) {
                                            fuckData.add("FItemID", jsonObject.get("Value"));
                                        } else
                                            fuckData.add(jsonObject.get("Key").getAsString(), jsonObject.get("Value"));
                                    }
                                    if(originalFormConfigEntity1.getFuckData().get(loopIndex).getAsJsonObject().get("WlItem")!=null ){
                                        fuckData.add("FItemID", originalFormConfigEntity1.getFuckData().get(loopIndex).getAsJsonObject().get("WlItem").getAsJsonObject());
                                    }

                                    // FItemID is skipped here, so the item set by the response and
                                    // the filter action is not overwritten. Every other body
                                    // widget takes its value from fuckData.
                                    for (FormWidget widget1 : c.getBodyWidgets()) {
                                        if (!widget1.getFFieldName().equalsIgnoreCase("FItemID")) {
                                            widget1.inflateDefaultData(fuckData,false);
                                        }
                                    }

                                    // Serial management reads FIsSnManage first, then FIsSNManage,
                                    // and falls back to false. Both lookups require fuckData's
                                    // FItemID to be a JSON object.
                                    c.setFIsSNManage(fuckData.get("FItemID").getAsJsonObject().get("FIsSnManage") != null ? fuckData.get("FItemID").getAsJsonObject().get("FIsSnManage").getAsBoolean() :
                                            (fuckData.get("FItemID").getAsJsonObject().get("FIsSNManage") != null ? fuckData.get("FItemID").getAsJsonObject().get("FIsSNManage").getAsBoolean() : false));

                                    c.setDeleteVisible(false);
                                    // The aux property becomes editable only when the item's
                                    // FAuxClassID is a primitive other than "0", and its filter is
                                    // then limited to this FItemID. A non-primitive FAuxClassID,
                                    // such as JSON null, disables editing.
                                    JsonObject data1 = widgetItemID.getData().getJsonObject();

                                    FormWidget widgetAux = WidgetHelper.getWidgetByFieldName(c.getBodyWidgets(), "FAuxPropID");
                                    if (widgetAux != null && data1 != null) {

                                        if (data1.get("FAuxClassID").isJsonPrimitive()) {
                                            if (data1.get("FAuxClassID").getAsString().equalsIgnoreCase("0")) {
                                                widgetAux.setEnableEdit(false);
                                            } else {
                                                widgetAux.setFFilter(" t4.FItemID=" + data1.get("FItemID").getAsString());
                                                widgetAux.setEnableEdit(true);
                                            }
                                        } else {
                                            widgetAux.setEnableEdit(false);
                                        }
                                    }

                                    // The quantity logic is initialised with -1 and this row's
                                    // widgets, and only when the row has an FAuxQty widget.
                                    FormWidget widgetAuxQty = WidgetHelper.getWidgetByFieldName(c.getBodyWidgets(), "FAuxQty");
                                    if (widgetAuxQty != null) {
                                        NumberBusinessManager1.INSTANCE.init(-1, null, c.getBodyWidgets(), true, c.ismIsFirstExecute(),false);
                                    }

                                    c.setmIsFirstExecute(false);
                                    emitter.onNext(widgetAuxQty);
                                }).compose(RxS.io_main1())
                                        .subscribe(new OnNextSubscriber<Object>() {
                                            @Override
                                            protected void onSuccess(Object o) throws CloneNotSupportedException {
                                                // Each row's completion sets the whole list again
                                                // and reruns EditModeSpecialBusiness for every
                                                // commodity. With 3 rows that means 3 passes of 3
                                                // calls each; initBobyView merges the resulting
                                                // refreshes.
                                                mViewModel.commodityAdapter.setItems(commodities);
                                                for(Commodity commodity:commodities){
                                                    EditModeSpecialBusiness.INSTANCE.init(commodity.getBodyWidgets(), mViewModel.getData1(commodity));
                                                }
                                                CalculateCManager.INSTANCE.mCommodities = mViewModel.commodityAdapter.getItems();

                                                initBobyView();
                                            }
                                        });

                            }

                        }
                    }, getContext(), ""));
            return true;
        }
        return false;
    }

    /**
     * EventBus delivers these events on the main thread. Depending on the tag, the handler
     * replaces, refreshes or clears the commodity rows, stores serials, opens the scan page,
     * collapses the bottom sheet or applies an original bill.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        switch (event.getTag()) {
            case "ADD_FORM_BODY":
                // 商品配置页确定后回传的全部商品行
                CalculateCManager.INSTANCE.mCommodities = (List<Commodity>) event.getMessage();
                mViewModel.commodityAdapter.setItems(CalculateCManager.INSTANCE.mCommodities);
                initBobyView();
                break;
            case "SN_ENTRY_COMPLETE":
                // While the line editor is open, the serials entered belong to the line it shows.
                if (mViewModel.bodyPageView.getVisibility() == View.VISIBLE)
                    mViewModel.bodyPageView.commodities.get(mViewModel.bodyPageView.viewPager.getCurrentItem()).setSnData((List<Data>) event.getMessage());
                break;
            case "update_body_list":
                // The adapter's list is swapped for the shared one only when the shared list
                // exists and the two sizes differ. When the sizes are equal, the adapter keeps its
                // own list.
                if (CalculateCManager.INSTANCE.mCommodities != null && mViewModel.commodityAdapter.getItems().size() != CalculateCManager.INSTANCE.mCommodities.size()) {
                    mViewModel.commodityAdapter.mItems = CalculateCManager.INSTANCE.mCommodities;
                }
                initBobyView();

                break;
            case "update_adapter_clear":
                // Both the adapter's rows and the shared list are cleared; the shared list is
                // null-checked first.
                mViewModel.commodityAdapter.getItems().clear();
                mViewModel.commodityAdapter.notifyDataSetChanged();
                if (CalculateCManager.INSTANCE.mCommodities != null) {
                    CalculateCManager.INSTANCE.mCommodities.clear();
                }
                initBobyView();
                if (mViewModel.widgetHeadAdapter != null)
                    mViewModel.widgetHeadAdapter.notifyDataSetChanged();

                // Setting the height to 0 and then back to WRAP_CONTENT makes the body list lay
                // itself out again for the empty content.
                FrameLayout.LayoutParams   params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
                mBinding.formBodyRecyclerView.setLayoutParams(params);
                 params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                mBinding.formBodyRecyclerView.setLayoutParams(params);
                if (mViewModel.bodyPageView.pageAdapter != null)
                    mViewModel.bodyPageView.pageAdapter.notifyDataSetChanged();
                break;
            case "tiaoma_shao_miao":
                // Scanned text from the event opens the scan page with the add-commodity bundle,
                // but only while this fragment is visible.
                if (!hidden) {
                    Bundle bundle = mViewModel.getAddCommodityBundle(true);
                    bundle.putString("data", (String) event.getMessage());
                    start("/common/QRCodeScan2Fragment", bundle);
                }
                break;
            case "close_shopping_cart":
                if (bottomSheetBehavior != null)
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;
            // Applies an original bill sent from another page, using the same command that
            // GetSourTranDetail ends with.
            case "originalFormConfigEntity":
                OriginalFormConfigEntity originalFormConfigEntity = (OriginalFormConfigEntity) event.getMessage();
                mViewModel.originalCommand.execute(originalFormConfigEntity);
                break;
        }
    }

    /**
     * Acts only when isZYB() holds and the class type is 92 or 93. It gives the FSelTranType head
     * widget a fixed transaction-type entry, chosen by the flag from getRedBlue1. Flag 1 selects
     * the same 委外加工单 entry for both types. Any other flag selects the type's own entry: 委外发料单 for
     * 92, 委外产品入库单 for 93. The widget gets both a Data object and the matching display text.
     */
    public void disposeRedBlue() {
        int flag = BaseSpUtil.getRedBlue1(mViewModel.mFormType.getFClassTypeID());
        if (BaseSpUtil.isZYB() && mViewModel.mFormType.getFClassTypeID().equals("92")) {
            FormWidget seleTypeWidget = WidgetHelper.getWidgetByFieldName(mViewModel.mHeadWidgets, "FSelTranType");
            if (flag == 1) {
                JsonObject jsonObject0 = new JsonObject();
                jsonObject0.addProperty("FItemID", 91);
                jsonObject0.addProperty("FTemplateID", 91);
                jsonObject0.addProperty("FName", "委外加工单");
                seleTypeWidget.setData(new Data(jsonObject0));
                seleTypeWidget.setRealValue("委外加工单");
            } else {
                JsonObject jsonObject0 = new JsonObject();
                jsonObject0.addProperty("FItemID", 92);
                jsonObject0.addProperty("FTemplateID", 92);
                jsonObject0.addProperty("FName", "委外发料单");
                seleTypeWidget.setData(new Data(jsonObject0));
                seleTypeWidget.setRealValue("委外发料单");
            }
        } else if (BaseSpUtil.isZYB() && mViewModel.mFormType.getFClassTypeID().equals("93")) {
            FormWidget seleTypeWidget = WidgetHelper.getWidgetByFieldName(mViewModel.mHeadWidgets, "FSelTranType");
            if (flag == 1) {
                JsonObject jsonObject0 = new JsonObject();
                jsonObject0.addProperty("FItemID", 91);
                jsonObject0.addProperty("FTemplateID", 91);
                jsonObject0.addProperty("FName", "委外加工单");
                seleTypeWidget.setData(new Data(jsonObject0));
                seleTypeWidget.setRealValue("委外加工单");
            } else {
                JsonObject jsonObject0 = new JsonObject();
                jsonObject0.addProperty("FItemID", 93);
                jsonObject0.addProperty("FTemplateID", 93);
                jsonObject0.addProperty("FName", "委外产品入库单");
                seleTypeWidget.setData(new Data(jsonObject0));
                seleTypeWidget.setRealValue("委外产品入库单");
            }
        }
    }

    /**
     * Registers for key events as soon as the fragment attaches, so scan gun input reaches
     * onFragmentKeyEvent.
     */
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ((SlidingFragmentActivity) activity).setFragmentKeyeventListener(this);
    }

    /**
     * When the fragment is shown again, the progress dialog context and the activity key listener
     * are pointed back at it. The Bluetooth icon is re-checked on every hidden-state change.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        if (!hidden) {
            FormulaProgressDialog.change(getContext());
            ((SlidingFragmentActivity) getActivity()).setFragmentKeyeventListener(this);
        }
        if (mScanGunKeyEventHelper.hasScanGun()) {
            menuItemBluetooth.setIcon(R.drawable.bluetooth_open);
        } else {
            menuItemBluetooth.setIcon(R.drawable.bluetooth_close);
        }
    }

    /**
     * Opens the same page as the tiaoma_shao_miao event, but this path also puts the form type
     * under FORM_TYPE. Scans are dropped while the fragment is hidden.
     */
    @Override
    public void onScanSuccess(String barcode) {
        if (!hidden) {
            String FClassTypeID = mViewModel.mFormType.getFClassTypeID();
            Bundle bundle = mViewModel.getAddCommodityBundle(true);
            bundle.putParcelable("FORM_TYPE", mViewModel.mFormType);
            bundle.putString("data", barcode);
            start("/common/QRCodeScan2Fragment", bundle);

        }
    }


    /**
     * Key events the helper recognises as scan gun input are consumed and passed to it; the helper
     * was built with this fragment as its OnScanSuccessListener. All other keys return false, so
     * normal handling continues.
     */
    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        if (mScanGunKeyEventHelper.isScanGunEvent(event)) {
            mScanGunKeyEventHelper.analysisKeyEvent(event);
            return true;
        }
        return false;
    }

    /**
     * Wires the bottom sheet controls and leaves the sheet expanded. tvLalal reuses centerLayout's
     * handler. centerLayout refreshes the body summary, then expands a collapsed or hidden sheet
     * and collapses an expanded one, swapping the arrow icon. A sheet that is dragging or settling
     * is left as it is.
     */
    private void initFlyView() {
        mBinding.tvXia.setOnClickListener(v -> {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        });
        mBinding.tvLalal.setOnClickListener(v -> {
            mBinding.centerLayout.callOnClick();
        });
        mBinding.centerLayout.setOnClickListener(v -> {
            initBobyView();
            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED || bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                mBinding.ivJiangtou.setImageResource(R.drawable.qty_jian);
            } else if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                mBinding.ivJiangtou.setImageResource(R.drawable.qty_jia);
            }
        });
        mBinding.llFolding.setOnClickListener(v -> {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Offers 蓝字 (index 0) and 红字 (index 1). The preselected index is the stored getRedBlue value
     * when the first head widget's radBlue is 1, and 1 otherwise. Picking the preselected entry
     * does nothing.
     */
    private void openRedBlue() {
        String[] items = {"蓝字", "红字"};
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext());
        builder.title("选择红蓝字");
        builder.titleGravity(GravityEnum.CENTER);
        builder.titleColor(Color.parseColor("#000000"));
        builder.items(items);
        builder.autoDismiss(true);
        builder.widgetColor(Color.RED);
        int Sele = BaseSpUtil.getRedBlue(mViewModel.mFormType.getFClassTypeID());
        final int finalI = mViewModel.mHeadWidgets.get(0).getRadBlue() == 1 ? Sele : 1;
        builder.itemsCallbackSingleChoice(finalI, new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View itemView, final int index, CharSequence text) {
                // When a bill with rows changes, the user is asked first. "去保存" only closes the
                // prompt and leaves the bill as it is; "取消" applies the new choice. Applying
                // stores the index, sets FROB to "1" for blue or "-1" for red, and starts a new
                // form. Example: picking 红字 stores 1 and sets FROB to "-1".
                if (index != finalI) {
                    if (mViewModel.commodityAdapter.getItems().size() > 0) {
                        new MaterialDialog.Builder(_mActivity)
                                .title("温馨提示：")
                                .content("当前单据已经改变，是否需要保存？")
                                .positiveText("去保存")
                                .negativeText("取消")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        dialog.dismiss();
                                    }
                                })
                                .onNegative((dialog1, which) -> {
                                            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                                            BaseSpUtil.setRadBlue(mViewModel.mFormType.getFClassTypeID(), index);
                                            mViewModel.FROB = index == 0 ? "1" : "-1";
                                            mViewModel.newFormCommand.execute();
                                })
                                .canceledOnTouchOutside(false)
                                .build()
                                .show();
                    } else {
                        BaseSpUtil.setRadBlue(mViewModel.mFormType.getFClassTypeID(), index);
                        mViewModel.FROB = index == 0 ? "1" : "-1";
                        mViewModel.newFormCommand.execute();
                    }
                }
                // Returning false tells the dialog not to accept the radio selection.
                return false;
            }
        });
        builder.build().show();
    }

    /**
     * Timer for the refresh debounce in initBobyView; it is created on first use.
     */
    RxTimer rxTimer;
    /**
     * Counts initBobyView calls since the last refresh. A timer tick that finds 0 cancels the
     * timer.
     */
    int count = 0;

    // 100ms 内的多次调用合并为一次刷新
    private void initBobyView() {
        // Each call only increments count, and starts a timer only when none is running. On each
        // tick, a zero count cancels the timer. Otherwise the tick shows the empty-state image
        // when there are no rows, runs the totals command, and resets count. Example: three calls
        // in one interval give count 3, one refresh on the next tick, and a cancel on the tick
        // after that.
        count++;
        if (rxTimer == null) {
            rxTimer = new RxTimer();
        }
        if (rxTimer.mDisposable == null) {
            rxTimer.interval(100, number -> {
                if (count == 0) {
                    rxTimer.cancel();
                    return;
                }
                if (mViewModel.commodityAdapter.getItems().size() == 0) {
                    mBinding.ivKongbai.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivKongbai.setVisibility(View.INVISIBLE);
                }
                mViewModel.setTotalCommand.execute();
                count = 0;
            });
        }
    }
}
