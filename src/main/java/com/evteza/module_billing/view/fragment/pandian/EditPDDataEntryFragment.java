/*
 * Runs a stock-count data-entry screen where the user picks a count scheme, loads its rows and
 * records counted quantities. initData asks the view model for the scheme list, which is returned
 * to successGetStockCheckProcessList and shown in a spinner. Picking a scheme loads its rows into
 * successGetStockCheckData, which builds the table adapter and its header wrapper. Counted
 * quantities then change through camera or scan-gun scans, volume keys, an edit dialog and results
 * from child fragments. Each of these marks the changed row as edited, and setTotal recomputes the
 * adjustment figures. save posts only the edited rows, and the menu's finish action saves and then
 * runs the view model's create command.
 */
package com.evteza.module_billing.view.fragment.pandian;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.SlidingFragmentActivity;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.BillingPdDataEntryFragmentBinding;
import com.evteza.lib_common.databinding.BillingPdSearchViewBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.listener.FragmentKeyBackListener;
import com.evteza.lib_common.listener.FragmentKeyeventListener;
import com.evteza.lib_common.util.ClickUtils;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.EditFilter;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.RxTimer;
import com.evteza.lib_common.util.ScanGunKeyEventHelper;
import com.evteza.lib_common.util.SoftKeyboardUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.CalcUtils;
import com.evteza.module_billing.model.CusPDDataEntrys;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.Selection;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.view.fragment.order.commoditySelect.CKAdpater;
import com.evteza.module_billing.view.fragment.pandian.view.HeaderWrapper;
import com.evteza.module_billing.view.fragment.pandian.view.PDDataEntryAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weavey.loading.lib.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view model's callback view, the camera scanner's delegate, the host activity's key
 * and back listener, and the scan gun helper's listener. The adapter and headerWrapper fields stay
 * null until the first rows load, so every UI handler that touches them checks adapter first.
 */
public class EditPDDataEntryFragment extends MVVMFragment<BillingPdDataEntryFragmentBinding, PDDataEntryViewModel>
        implements
        PDDataEntryIView, QRCodeView.Delegate, FragmentKeyeventListener, FragmentKeyBackListener, ScanGunKeyEventHelper.OnScanSuccessListener {
    /**
     * Holds the rows and column titles of the scheme now shown; every editing path reads and
     * changes these rows in place.
     */
    CusPDDataEntrys cusPDDataEntrys = new CusPDDataEntrys();
    /**
     * Rebuilt on each successGetStockCheckData; it is null before the first load, so the filter,
     * search and volume-key handlers return early while it is null.
     */
    private PDDataEntryAdapter adapter;
    /**
     * Wraps the adapter to add the column-title header row; each edit calls notifyDataChanged on
     * it rather than on the adapter.
     */
    HeaderWrapper headerWrapper;
    private CKAdpater ckAdpater;
    /**
     * Plays one feedback sound at a time; each scan releases the previous player before creating a
     * new one, and onDestroy releases the last one.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Shared timer used only to re-arm camera recognition 800 ms after an empty or throttled scan
     * result.
     */
    RxTimer rxTimer=new RxTimer();
    private PDStateFilter pdStateView;
    BillingPdSearchViewBinding searchView;
    /**
     * Index of the selected row, kept equal to adapter.selectIndex by scans, addData and the
     * adapter's selection callback; onFragmentResult uses it to choose which row to update.
     */
    int selectIndex;
    /**
     * Created in initMenu and read by onFragmentKeyEvent, so initMenu has to run before the host
     * sends key events.
     */
    private ScanGunKeyEventHelper mScanGunKeyEventHelper;

    /**
     * Drop-down list of count-state choices shown inside flPop; the index of the tapped choice
     * becomes adapter.filterShowPd, and its label replaces the text of tab tvSx1. For example,
     * tapping the second entry sets curPosition to 1, highlights that entry and tvSx1, and filters
     * the table with value 1.
     */
    class PDStateFilter extends LinearLayout2 {
        List<TextView> listViews = new ArrayList<>();
        /**
         * The array index of each label is the filter value handed to the adapter, so reordering
         * these entries changes the filtering.
         */
        String[] strings = {"盘点状态", "已盘", "未盘"};
        int curPosition;

        public PDStateFilter(Context context) {
            super(context);
            setBackgroundColor(Color.WHITE);
            init();
        }

        void init() {
            setOrientation(VERTICAL);
            // Each TextView is tagged with its own index in createT, which lets onclick map a tap
            // back to a position.
            for (int j = 0; j < strings.length; j++) {
                TextView t = createT(j);
                t.setText(strings[j]);
                listViews.add(t);
            }
            addViews(listViews);
        }

        TextView createT(int position) {
            TextView t = new TextView(getContext());
            t.setTextSize(12);
            t.setTextColor(Color.BLACK);
            // Each entry is MATCH_PARENT wide and 47 dp tall, converted to pixels for the current
            // screen density.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            t.setGravity(Gravity.CENTER);
            t.setLayoutParams(params);
            t.setTag(position);
            t.setOnClickListener(this::onclick);
            return t;
        }

        /**
         * The tag is the Integer index set in createT, so the cast cannot fail for these views.
         */
        void onclick(View v) {
            int p = (int) v.getTag();
            setCurPosition(p);
        }

        /**
         * Resets every entry to black, highlights the chosen one, applies the filter and closes
         * the popup. It writes to adapter and headerWrapper, so it may only run after
         * successGetStockCheckData has created them; that method calls it with 0 after every load.
         */
        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView t : listViews) {
                t.setTextColor(Color.BLACK);
            }
            listViews.get(curPosition).setTextColor(0xFF438BF8);
            mBinding.tvSx1.setTextColor(0xFF438BF8);
            mBinding.tvSx1.setText(strings[curPosition]);
            adapter.filterShowPd = curPosition;
            headerWrapper.notifyDataChanged();
            pdStateView.setVisibility(View.GONE);
            mBinding.flPop.setVisibility(View.GONE);
        }

        /**
         * Returns the label of the current choice, read back from its TextView.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_pd_data_entry_fragment;
    }

    @Override
    public int getMenuId() {
        return R.menu.edit_pd_data_entry;
    }

    @Override
    public void initBinding() {
        // The view model is built from the fragment arguments; the view model's FID and FIDName
        // fields are later read by save, the spinner handler and onBack.
        mViewModel = new PDDataEntryViewModel(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {
        // The guard stops a repeated initMenu from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The helper gets this fragment as its OnScanSuccessListener, so completed scan-gun codes
        // arrive in onScanSuccess.
        mScanGunKeyEventHelper = new ScanGunKeyEventHelper(this);
    }


    @Override
    public String setTitle() {
        return "盘点数据录入";
    }

    @Override
    public void initData() {
        // The state filter and search panel are added to flPop here. The three tab handlers hide
        // and show pdStateView and searchView, so all three init methods must run before any tab
        // is tapped.
        initCommdityClassSelect();
        initCommdityCK();
        // Tapping the dimmed popup area outside a panel closes it.
        mBinding.flPop.setOnClickListener(view -> {
            mBinding.flPop.setVisibility(View.GONE);
        });
        initSearch();
        // The scheme list arrives in successGetStockCheckProcessList and the warehouse list in
        // successCK; both come back through the view callbacks.
        mViewModel.GetStockCheckProcessList("1");
        mViewModel.GetCK();
    }

    /**
     * Sets up the warehouse tab. Its list lives in rcv2 inside the shared flPop popup, and its
     * adapter is filled later by successCK.
     */
    void initCommdityCK() {
        mBinding.rcv2.setLayoutManager(new LinearLayoutManager(getContext()));
        ckAdpater = new CKAdpater(getContext());
        mBinding.tvSx2.setOnClickListener(view -> {
            // The three tabs share one popup. Tapping the tab whose tag is already set in sxVpTag
            // while the popup is open closes it and clears the tag. Any other tap shows this tab's
            // panel and hides the other two.
            if (mBinding.flPop.getVisibility() == View.VISIBLE && mViewModel.sxVpTag.get().equals("仓库")) {
                mBinding.flPop.setVisibility(View.GONE);
                mViewModel.sxVpTag.set("");
            } else {
                mViewModel.sxVpTag.set("仓库");
                pdStateView.setVisibility(View.GONE);
                searchView.getRoot().setVisibility(View.GONE);
                mBinding.rcv2.setVisibility(View.VISIBLE);
                mBinding.flPop.setVisibility(View.VISIBLE);
            }
        });
        // Position 0 of the warehouse list means no warehouse filter. Any other position filters
        // by that item's FItemID parsed as an int, which throws NumberFormatException if the id is
        // not an integer.
        ckAdpater.setOnItemClickListener((view, position) -> {
            if (adapter == null) {
                return;
            }
            ckAdpater.setSelectPostion(position);
            if (position == 0) {
                mBinding.tvSx2.setText("即时仓库");
                mBinding.tvSx2.setTextColor(Color.BLACK);
            } else {
                mBinding.tvSx2.setTextColor(0xFF438BF8);
                mBinding.tvSx2.setText(ckAdpater.getItem(position).getFName());
            }
            mBinding.flPop.setVisibility(View.GONE);
            if (position == 0) {
                adapter.setFilterFUnitID(0);
            } else {
                adapter.setFilterFUnitID(Integer.parseInt(ckAdpater.getItems().get(position).getFItemID()));
            }

            // Rows are filtered inside the adapter, so the wrapper must be notified for the table
            // to redraw.
            headerWrapper.notifyDataChanged();


        });
    }

    /**
     * Builds the count-state filter panel and wires tab tvSx1 to toggle it, following the same
     * shared-popup rule as the other tabs.
     */
    void initCommdityClassSelect() {
        pdStateView = new PDStateFilter(getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pdStateView.setLayoutParams(params);
        mBinding.flPop.addView(pdStateView);

        mBinding.tvSx1.setOnClickListener(view -> {
            // Before the first rows load, tapping this tab does nothing, because setCurPosition
            // would write to a null adapter.
            if (adapter == null) {
                return;
            }
            if (mBinding.flPop.getVisibility() == View.VISIBLE && mViewModel.sxVpTag.get().equals("显示已盘")) {
                mBinding.flPop.setVisibility(View.GONE);
                mViewModel.sxVpTag.set("");
            } else {
                pdStateView.setVisibility(View.VISIBLE);
                searchView.getRoot().setVisibility(View.GONE);
                mBinding.rcv2.setVisibility(View.GONE);
                mBinding.flPop.setVisibility(View.VISIBLE);
                mViewModel.sxVpTag.set("显示已盘");
            }
        });
    }


    /**
     * Inflates the search panel with no parent and binds it to the same view model. Its search
     * button then reads sName and sBarCode from that view model.
     */
    void initSearch() {
        searchView = (BillingPdSearchViewBinding) DataBindingUtil.bind(LayoutInflater.from(getContext())
                .inflate(R.layout.billing_pd_search_view, null));
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        searchView.getRoot().setLayoutParams(params);

        searchView.setViewModel(mViewModel);
        mBinding.flPop.addView(searchView.getRoot());
        // Toggles the search panel in the shared popup, following the same rule as the warehouse
        // and state tabs.
        mBinding.tvSx3.setOnClickListener(view -> {

            if (mBinding.flPop.getVisibility() == View.VISIBLE && mViewModel.sxVpTag.get().equals("搜索")) {
                mBinding.flPop.setVisibility(View.GONE);
                mViewModel.sxVpTag.set("");
            } else {

                searchView.getRoot().setVisibility(View.VISIBLE);
                pdStateView.setVisibility(View.GONE);
                mBinding.rcv2.setVisibility(View.GONE);
                mBinding.flPop.setVisibility(View.VISIBLE);

                mViewModel.sxVpTag.set("搜索");
            }
        });

        // Filters the table by name and barcode, then closes the popup.
        searchView.btnSearch.setOnClickListener(view -> {
            if (adapter == null) {
                return;
            }
            adapter.serchFilter(mViewModel.sName.get(), mViewModel.sBarCode.get());
            mBinding.flPop.setVisibility(View.GONE);
            headerWrapper.notifyDataChanged();
        });

        // The fields are cleared before the adapter check, so reset empties the inputs even when
        // no rows have loaded yet.
        searchView.btnReset.setOnClickListener(view -> {
            mViewModel.sName.set("");
            mViewModel.sBarCode.set("");
            if (adapter == null) {
                return;
            }
            adapter.serchFilter(mViewModel.sName.get(), mViewModel.sBarCode.get());
            headerWrapper.notifyDataChanged();
        });
    }

    /**
     * Starts the camera preview as soon as the view is built. The camera button asks for camera
     * permission, then swaps the manual-entry area flLuru for the camera area flXiji and restarts
     * recognition.
     */
    @Override
    public void initView() {
        mBinding.zbarview.setDelegate(this);


        startScan();
        mBinding.ivXiangji.setOnClickListener(view -> {
            RxS.PermissionCamera(getActivity()).subscribe(granted -> {
                if (granted) {
                    mBinding.flLuru.setVisibility(View.GONE);
                    mBinding.flXiji.setVisibility(View.VISIBLE);
                    mBinding.zbarview.startSpotAndShowRect();
                } else {
                    ToastUtil.INSTANCE.toast("请打开相机权限");
                }
            });
        });
        // Opens the add-item fragment for the current scheme; its result returns through
        // onFragmentResult with BackType 1.
        mBinding.btnAddCommodity.setOnClickListener(view -> {
            if (cusPDDataEntrys.getContents() == null || cusPDDataEntrys.getContents().isEmpty()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("FID", mViewModel.FID);
            // Stock id and name are taken from the first row, so this needs at least one loaded
            // row. On an empty list, the tap is ignored.
            bundle.putString("FStockID", cusPDDataEntrys.getContents().get(0).getValueByKey("FStockID").toString());
            bundle.putString("fstockname", cusPDDataEntrys.getContents().get(0).getValueByKey("fstockname").toString());

            start("/common/PD/PDNewDataEntryFragment", bundle);
        });
        //保存
        mBinding.btnSave.setOnClickListener(view -> {
            // Needs the scheme list to be loaded and a spinner selection; getSelectedItemPosition
            // returns -1 when nothing is selected.
            if (pdDataList == null || mBinding.spinner.getSelectedItemPosition() < 0) {
                return;
            }

            // The dialog shows the selected scheme's FProcessID. Confirming saves and then reloads
            // the current FID.
            new MaterialDialog.Builder(_mActivity)
                    .title("是否保存盘点方案！")
                    .content(pdDataList.get(mBinding.spinner.getSelectedItemPosition()).
                            getValueByKey("FProcessID").toString())
                    .positiveText("确定")
                    .negativeText("取消")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            save(mViewModel.FID);
                        }
                    })
                    .build().show();
        });
    }

    /**
     * Plain save; it never runs the create step.
     */
    private void save(@Nullable String FID) {
        save(FID, false);
    }

    /**
     * Gathers only the rows flagged as edited into the DataJson array. For example, three rows
     * with one edited send an array of one. When isCreate is set and no row is edited, no request
     * is made and the create command runs at once. Otherwise the create command runs only after
     * the server reports success.
     */
    final void save(@Nullable String FID, boolean isCreate) {//生成
        Map<String, Object> map = new HashMap<>();
        JsonArray jsonArray = new JsonArray();
        for (Data data : cusPDDataEntrys.getContents()) {
            if (data.isEdit()) {
                jsonArray.add(data.getJsonObject());
            }
        }
        map.put("DataJson", jsonArray);
        if (isCreate && jsonArray.size() == 0) {
            mViewModel.createOverorDownBill.execute();//生成下推
            return;
        }
        // The edited rows are posted to the SC_SaveStockCheckData action, with the parameter map
        // built by MapSort.
        Service.INSTANCE.getApi().BOS_GetJcReportColName(Domain.BASE_URL + "api.aspx",
                "SC_SaveStockCheckData", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main1())
                .subscribe(new ProgressSubscriber(new SubscriberOnNextListener<Abs>() {
                    @Override
                    public void onNext(Abs abs, LoadingDialog loadingDialog) {
                        if (abs.isSuccess()) {
                            // A non-empty FID names the scheme to load once saving succeeds: the
                            // one picked on the spinner, or the current one for the save button.
                            // save(null) reloads nothing and shows no toast unless isCreate is set.
                            if (!TextUtils.isEmpty(FID)) {
                                mViewModel.GetStockCheckData(FID);
                                ToastUtil.INSTANCE.toast("保存成功！");
                            }
                            if (isCreate) {
                                mViewModel.createOverorDownBill.execute();//生成下推
                                ToastUtil.INSTANCE.toast("生成中！");
                            }
                        } else {
                            // On failure only the server's message is shown; no row state is
                            // changed.
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                        }
                    }
                }, getContext(), "保存中"));
    }


    /**
     * The finish menu item saves with a null FID, so no rows are reloaded, and then runs the
     * create step.
     */
    @Override
    public void onMenuClick(MenuItem item) {
        if (item.getItemId() == R.id.over) {
            save(null, true);
        }
    }

    /**
     * Registers this fragment with the host for key and back events; the cast requires the host to
     * be a SlidingFragmentActivity and throws ClassCastException otherwise.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ((SlidingFragmentActivity) activity).setFragmentKeyeventListener(this);
        ((SlidingFragmentActivity) activity).setFragmentKeyBackListener(this);
    }

    /**
     * getInt returns 0 when BackType is absent, and such a bundle matches neither branch. For
     * BackType -12, the returned FQtyAct is added to the selected row's FQtyAct, and the sum is
     * written to both FQtyAct and FCheckQty. For example, a row with 5 and a returned 2 both
     * become 7, and the row is marked edited.
     */
    @Override
    public void onFragmentResult(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int BackType = bundle.getInt("BackType");
        if (BackType == -12) {//单个编辑返回修改数据
            double v = bundle.getDouble("FQtyAct") + Double.parseDouble(cusPDDataEntrys.getContents().get(selectIndex).
                    getValueByKey("FQtyAct").toString());
            cusPDDataEntrys.getContents().get(selectIndex).getJsonObject().addProperty("FQtyAct", v);
            cusPDDataEntrys.getContents().get(selectIndex).getJsonObject().addProperty("FCheckQty", v);
            cusPDDataEntrys.getContents().get(selectIndex).setEdit(true);
            headerWrapper.notifyDataChanged();
        }

        // For BackType 1, the new row arrives as a JSON string under the key "data" and is merged
        // by addData.
        if (BackType == 1) {//追加数据
            String data = bundle.getString("data");
            JsonObject jsonObject = new JsonParser().parse(data).getAsJsonObject();
            Data d = new Data(jsonObject);
            addData(d, jsonObject);
        }
    }

    /**
     * Merges one incoming row. Every existing row with the same FItemID gets the incoming
     * FCheckQty added to its own; for example, 3 plus 2 gives 5. The loop does not stop at the
     * first match, so all such rows get the amount. With no match, the row is appended, selected
     * and scrolled into view. The new row is marked edited either way.
     */
    public void addData(Data data, JsonObject jsonObject) {
        data.setEdit(true);
        boolean add = true;
        for (int i = 0; i < cusPDDataEntrys.getContents().size(); i++) {
            if (data.getFItemID() == cusPDDataEntrys.getContents().get(i).getFItemID()) {//判断是否重复
                double v = jsonObject.get("FCheckQty").getAsDouble()
                        + Double.parseDouble(cusPDDataEntrys.getContents().get(i).
                        getValueByKey("FCheckQty").toString());

                cusPDDataEntrys.getContents().get(i).getJsonObject().addProperty("FCheckQty", v);
                cusPDDataEntrys.getContents().get(i).setEdit(true);
                add = false;
                headerWrapper.notifyDataChanged();
            }
        }
        if (add) {
            cusPDDataEntrys.getContents().add(data);
            adapter.setItems(cusPDDataEntrys.getContents());
            // Selects the last item as counted by the adapter after setItems, and keeps the
            // fragment's selectIndex equal to it.
            adapter.selectIndex = selectIndex = adapter.getItemCount() - 1;
            headerWrapper.notifyDataChanged();
            adapter.MoveToPosition(adapter.selectIndex);
        }

        // Totals are recomputed 300 ms later on a fresh timer.
        new RxTimer().timer(300, new RxTimer.RxAction() {
            @Override
            public void action(long number) {
                setTotal();
            }
        });
    }

    /**
     * For every row, FAdjQty is set to FCheckQty minus FQty and FQtyAct is set to FCheckQty. Each
     * row is then counted as above, below or equal to zero. For example, FQty 10 with FCheckQty 12
     * gives 2 and counts toward tvPanY, while FCheckQty 8 gives -2 and counts toward tvPanK. Each
     * row needs numeric FCheckQty and FQty values, or parseDouble throws.
     */
    public void setTotal() {
        double y = 0, p = 0, k = 0;
        for (Data data : cusPDDataEntrys.getContents()) {
            double fCeckQty = Double.parseDouble(data.getValueByKey("FCheckQty").toString());
            double fQty = Double.parseDouble(data.getValueByKey("FQty").toString());
            data.getJsonObject().addProperty("FAdjQty", CalcUtils.sub(fCeckQty, fQty));
            data.getJsonObject().addProperty("FQtyAct", fCeckQty);
            double fQtyV = Double.parseDouble(data.getValueByKey("FAdjQty").toString());
            if (fQtyV > 0) {
                y++;
            } else if (fQtyV < 0) {
                k++;
            } else if (fQtyV == 0) {
                p++;
            }
        }
        // The counts are kept as doubles and cast to int only for display.
        mBinding.tvPanY.setText((int) y + "");
        mBinding.tvPanK.setText((int) k + "");
        mBinding.tvPanP.setText((int) p + "");
    }

    /**
     * Opens the source-document fragment, passing the row as a Serializable argument under the key
     * "Item".
     */
    public void selectBill(Data data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("Item", data);
        start("/common/PDOriginalFormTypeFragment", bundle);
    }


    /**
     * The camera is stopped here. startScan runs only from initView, so the preview restarts only
     * when the view is built again.
     */
    @Override
    public void onStop() {
        mBinding.zbarview.stopCamera();
        super.onStop();
    }

    /**
     * Unregisters from EventBus and frees the camera view and any sound player, mirroring initMenu
     * and the scan handlers.
     */
    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        mBinding.zbarview.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Empty because brightness changes need no handling here; the Delegate interface requires the
     * method.
     */
    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    /**
     * A camera open error is ignored, so no message is shown to the user.
     */
    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    /**
     * Runs once from initView; it opens the camera preview and turns on barcode recognition with
     * the scan rectangle shown.
     */
    final void startScan() {
        mBinding.zbarview.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别
        mBinding.zbarview.showScanRect();
        mBinding.zbarview.startSpot();
        mBinding.zbarview.startSpotAndShowRect(); // 显示扫描框，并开始识别
    }

    final void stoptScan() {
        mBinding.zbarview.stopCamera();
        mBinding.zbarview.hiddenScanRect();
        mBinding.zbarview.stopSpotAndHiddenRect();
        mBinding.zbarview.stopSpot();
    }

    /**
     * The scheme list; spinner positions index into it. It stays null until the first list
     * arrives, which the save button checks.
     */
    List<Data> pdDataList;

    /**
     * Fills the spinner with each scheme's FProcessID. An Android Spinner reports its first
     * selection after an adapter is set, so the first scheme's rows load without a tap.
     */
    @Override
    public void successGetStockCheckProcessList(List<Data> pdDataList) {
        List<String> datas = new ArrayList<>();
        this.pdDataList = pdDataList;
        for (Data data : this.pdDataList) {
            datas.add(data.getValueByKey("FProcessID").toString());
        }

        //适配器
        ArrayAdapter arr_adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, datas);
        //设置样式
        arr_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //加载适配器
        mBinding.spinner.setAdapter(arr_adapter);

        mBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (mViewModel.items != null && mViewModel.items.size() > 0) {
                }
                // A non-empty FID means an existing scheme is being edited, so edited rows are
                // counted first. With no edits, or with an empty FID, the picked scheme loads at
                // once. With edits, a dialog offers to save first. Both choices update FIDName and
                // then load the picked scheme. The save choice loads it only after the save
                // succeeds.
                if (!TextUtils.isEmpty(mViewModel.FID)) {//判断是否可以修改数据
                    int count = 0;
                    for (Data data : cusPDDataEntrys.getContents()) {
                        if (data.isEdit()) {
                            count++;
                        }
                    }

                    if (count == 0) {
                        mViewModel.FIDName = pdDataList.get(mBinding.spinner.getSelectedItemPosition()).getValueByKey("FProcessID").toString();
                        mViewModel.GetStockCheckData(pdDataList.get(position).getValueByKey("FID").toString());
                    } else {
                        // FIDName still names the previous scheme at this point, so the dialog
                        // shows the scheme whose changes would be saved.
                        new MaterialDialog.Builder(_mActivity)
                                .title("当前方案已发生改变，是否保存！")
                                .content(mViewModel.FIDName)
                                .positiveText("保存")
                                .negativeText("取消")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        mViewModel.FIDName = pdDataList.get(mBinding.spinner.getSelectedItemPosition()).getValueByKey("FProcessID").toString();
                                        // The picked scheme's FID is passed to save so that a
                                        // successful save loads it. If the save fails, nothing
                                        // loads, but FIDName already names the new scheme.
                                        save(pdDataList.get(position).getValueByKey("FID").toString());
                                    }
                                }).onNegative((dialog, which) -> {
                            mViewModel.FIDName = pdDataList.get(mBinding.spinner.getSelectedItemPosition()).getValueByKey("FProcessID").toString();
                            // Cancelling drops the unsaved edits by loading the picked scheme over
                            // them.
                            mViewModel.GetStockCheckData(pdDataList.get(position).getValueByKey("FID").toString());
                        }).build().show();
                    }
                } else {
                    mViewModel.FIDName = pdDataList.get(mBinding.spinner.getSelectedItemPosition()).getValueByKey("FProcessID").toString();
                    mViewModel.GetStockCheckData(pdDataList.get(position).getValueByKey("FID").toString());
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }
        });
    }

    /**
     * Replaces the rows and rebuilds the layout manager, adapter, header wrapper and title row on
     * every load. It then recomputes totals and resets the state filter to its first entry, which
     * also closes the popup. The row callbacks are attached to each new adapter.
     */
    @Override
    public void successGetStockCheckData(List<Data> dataList) {
        cusPDDataEntrys.setContents(dataList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rv.setLayoutManager(manager);

        adapter = new PDDataEntryAdapter(dataList, cusPDDataEntrys.getTitles(), mBinding.rv);
        headerWrapper = new HeaderWrapper(mBinding.rv, adapter);

        View v = getTitleView();
        addTitle(v);
        headerWrapper.addHeaderView(v);
        mBinding.rv.setAdapter(headerWrapper);
        setTotal();
        // Must come after the adapter and wrapper are assigned above, because setCurPosition
        // writes to both.
        pdStateView.setCurPosition(0);
        adapter.setOnItemListener(new PDDataEntryAdapter.OnItemListener() {
            @Override
            public void callLong(int position) {
                new MaterialDialog.Builder(_mActivity)
                        .title("是否删除？")
                        .positiveText("确定")
                        .negativeText("取消")
                        .onPositive((dialog, which) -> {
                            Map<String, Object> map = new HashMap<>();
                            map.put("FID", mViewModel.FID);
                            JsonObject jsonObject = cusPDDataEntrys.getContents().get(position).getJsonObject();
                            for (String k : jsonObject.keySet()) {
                                map.put(k, jsonObject.get(k));
                            }
                            Service.INSTANCE.getApi().getJsonObject(Domain.BASE_URL + "api.aspx",
                                    "SC_DeleteStockCheck_WL",
                                    MapSort.getLoginMD5PostMap(map)).compose(RxS.io_main1())
                                    .subscribe(new ProgressSubscriber(new SubscriberOnNextListener<JsonObject>() {
                                        public void onNext(JsonObject abs, LoadingDialog loadingDialog) {
                                            if (abs.get("Code").getAsInt() == 0) {
                                                // Announces the change to other EventBus
                                                // subscribers; this fragment's own handler reacts
                                                // only to the scan tag.
                                                EventBus.getDefault().post(new CommonEvent("pd_saved", null));
                                                cusPDDataEntrys.getContents().remove(position);
                                                adapter.setItems(cusPDDataEntrys.getContents());
                                                setTotal();
                                                ToastUtil.INSTANCE.toast("删除成功！");
                                            } else {
                                                ToastUtil.INSTANCE.toast("删除失败！");
                                            }
                                        }
                                    }, getContext(), "删除中..."));
                        })
                        .build().show();
            }

            @Override
            public void callSelectPosition(int selectIndex) {
                EditPDDataEntryFragment.this.selectIndex = selectIndex;
                headerWrapper.notifyDataChanged();
            }

            @Override
            public void callItem(TextView tvView, String fieldName, String title, int position) {
                EditText editText = new EditText(getContext());
                EditFilter.setPricePointWithInteger(editText, 4, 11);
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                editText.setHint(title);
                new MaterialDialog.Builder(_mActivity)
                        .showListener(dialog -> {
                            SoftKeyboardUtils.showKeyboard(editText);
                        })
                        .dismissListener(dialog -> {
                            if (SoftKeyboardUtils.isSoftShowing()) {
                                SoftKeyboardUtils.showORhideSoftKeyboard(getActivity());
                            }
                        })
                        .title(cusPDDataEntrys.getNameStr(fieldName))
                        .customView(editText, false)
                        .positiveText("确定")
                        .negativeText("取消")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                String value = editText.getText().toString();
                                if (fieldName.equals("FCheckQty")) {//数量
                                    value = TextUtils.isEmpty(value) ? "0" : value;
                                    cusPDDataEntrys.getContents().get(position).setEdit(true);
                                    cusPDDataEntrys.getContents().get(position).getJsonObject().addProperty(fieldName, value);
                                }
                                headerWrapper.notifyDataChanged();
                                // Totals are recomputed 100 ms after the table redraw.
                                new RxTimer().timer(100, new RxTimer.RxAction() {
                                    @Override
                                    public void action(long number) {
                                        setTotal();
                                    }
                                });
                            }
                        }).build().show();
            }
        });
    }

    /**
     * Fills the warehouse list and sets sxVpTag to the warehouse tab's tag, then attaches the
     * adapter to rcv2.
     */
    @Override
    public void successCK(List<Selection> dataList) {
        ckAdpater.setItems(dataList);
        mViewModel.sxVpTag.set("仓库");
        mBinding.rcv2.setAdapter(ckAdpater);
    }

    /**
     * Adds one wide_table cell per column title to the header row, in title order, each showing
     * the display text getNameStr returns for that field.
     */
    private void addTitle(View v) {
        LinearLayout mTerminalDetailTableMenuName = v.findViewById(R.id.tab_root);
        for (int i = 0; i < cusPDDataEntrys.getTitles().size(); i++) {
            View children = View.inflate(getContext(), R.layout.wide_table, null);

            TextView wide_content = children.findViewById(R.id.wide_content);
            wide_content.setMinHeight(0);
            wide_content.setText(cusPDDataEntrys.getNameStr(cusPDDataEntrys.getTitles().get(i)));
            mTerminalDetailTableMenuName.addView(children);
        }
    }

    /**
     * Inflates the header row; its first column gets a fixed label, and addTitle appends the rest.
     */
    private View getTitleView() {

        View v = LayoutInflater.from(getContext()).inflate(R.layout.wide_head_item, null);
        ((TextView) v.findViewById(R.id.tv_fname)).setText("商品");
        return v;
    }


    /**
     * Handles barcodes from the camera, the scan gun and EventBus. A non-empty result that passes
     * ClickUtils.isFastClick is matched against each row's FBarCode. The first match gets one unit
     * through addPdQty(1), is selected and scrolled into view, and a sound plays. With no match, a
     * toast and a different sound follow. Empty or throttled results only re-arm the camera after
     * 800 ms.
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        if (!TextUtils.isEmpty(result) && ClickUtils.isFastClick()) {
            vibrate();
            for (int i = 0; i < cusPDDataEntrys.getContents().size(); i++) {
                Object fBarCode = cusPDDataEntrys.getContents().get(i).getValueByKey("FBarCode");
                if (fBarCode == null) {
                    // A missing barcode becomes "", which never equals the non-empty result, so
                    // rows without a barcode are skipped.
                    fBarCode = "";
                }
                if (fBarCode.equals(result)) {
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                    mediaPlayer = MediaPlayer.create(getContext(), R.raw.smcg);
                    mediaPlayer.start();
                    cusPDDataEntrys.getContents().get(i).addPdQty(1);
                    adapter.selectIndex = EditPDDataEntryFragment.this.selectIndex = i;
                    headerWrapper.notifyDataChanged();
                    adapter.MoveToPosition(i);
                    new RxTimer().timer(300, new RxTimer.RxAction() {
                        @Override
                        public void action(long number) {
                            setTotal();
                        }
                    });
                    // Recognition is restarted only while the camera area flXiji is showing, so
                    // scan-gun input does not switch the camera back on.
                    if (mBinding.flXiji.getVisibility() == View.VISIBLE) {
                        mBinding.zbarview.startSpotAndShowRect();
                    }
                    // Returning stops the search, so when several rows share a barcode, only the
                    // first gets the unit.
                    return;
                }
            }
            if (mBinding.flXiji.getVisibility() == View.VISIBLE) {
                mBinding.zbarview.startSpotAndShowRect();
            }
            ToastUtil.INSTANCE.toast("方案中没有找到条码！");
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = MediaPlayer.create(getContext(), R.raw.smsb);
            mediaPlayer.start();
        } else {
            rxTimer.timer(800, number -> {
                if (mBinding.flXiji.getVisibility() == View.VISIBLE) {
                    mBinding.zbarview.startSpotAndShowRect();
                }
            });
        }
    }

    /**
     * Vibrates for 200 ms when a vibrator service is available.
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        if (null != vibrator) {
            vibrator.vibrate(200);
        }
    }

    /**
     * Entry point for codes assembled by the scan gun helper; empty codes are dropped before
     * matching.
     */
    @Override
    public void onScanSuccess(String result) {
        if (TextUtils.isEmpty(result)) {
            return;
        }
        onScanQRCodeSuccess(collapseDoubledInput(result));
    }

    // A scan gun may emit every character twice; collapse such doubled input to one copy
    private String collapseDoubledInput(String result) {
        // An odd-length code cannot be an exact doubling, so it is returned unchanged.
        if (result.length() % 2 == 1) {
            return result;
        }
        char[] charArray = result.toCharArray();
        char[] evenChars = new char[result.length() / 2];
        char[] oddChars = new char[result.length() / 2];
        int j = 0;
        int k = 0;
        // Splits the characters at even and odd indices into two halves.
        for (int i = 0; i < result.length(); i++) {
            if (i % 2 == 0) {
                evenChars[j] = charArray[i];
                j++;
            }
            if (i % 2 == 1) {
                oddChars[k] = charArray[i];
                k++;
            }
        }


        // For example, "aabb" gives even "ab" and odd "ab", so "ab" is returned, while "abab"
        // gives "aa" and "bb" and is returned unchanged.
        return new String(evenChars).equals(new String(oddChars)) ? new String(evenChars) : result;
    }

    /**
     * Runs on the main thread. Only the "tiaoma_shao_miao" tag is handled; its message is cast to
     * String and treated like a camera scan, and all other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        String tag = event.getTag();
        switch (tag) {
            case "tiaoma_shao_miao":
                onScanQRCodeSuccess((String) event.getMessage());
                break;
        }
    }

    /**
     * Returning true tells the host that back was handled here. With an empty FID, or with no
     * edited rows, it returns false and the normal back runs. Otherwise a dialog appears, and only
     * its confirm button pops the fragment.
     */
    @Override
    public boolean onBack() {
        boolean b = false;
        if (!TextUtils.isEmpty(mViewModel.FID)) {//获取是否保存了数据
            int count = 0;
            for (Data data : cusPDDataEntrys.getContents()) {
                if (data.isEdit()) {
                    count++;
                }
            }

            if (count == 0) {
                return false;
            }


            new MaterialDialog.Builder(_mActivity)
                    .title("当前方案已发生改变，是否退出！")
                    .content(mViewModel.FIDName)
                    .positiveText("确定")
                    .negativeText("返回")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            pop();
                        }
                    }).autoDismiss(true)
                    .build().show();

            b = true;
        }
        return b;
    }

    /**
     * Volume keys step the selected row's FCheckQty down or up by 1, never below 0. For example,
     * 0.5 minus 1 gives -0.5, which is then stored as 0. Other keys, no rows, or a selection out
     * of range return false; an applied step marks the row edited, recomputes totals at once and
     * returns true.
     */
    @Override
    public boolean onKeyDownEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        if (event.getKeyCode() != KeyEvent.KEYCODE_VOLUME_DOWN && event.getKeyCode() != KeyEvent.KEYCODE_VOLUME_UP) {
            return false;
        }

        if (adapter == null || cusPDDataEntrys.getContents() == null || adapter.selectIndex < 0
                || adapter.selectIndex >= cusPDDataEntrys.getContents().size()) {
            return false;
        }
        Data data = cusPDDataEntrys.getContents().get(adapter.selectIndex);
        double fCheckQty = Double.parseDouble((data.getValueByKey("FCheckQty").toString()));
        data.setEdit(true);
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            fCheckQty-=1;
        } else {
            fCheckQty+=1;
        }
        if (fCheckQty < 0) {
            fCheckQty = 0;
        }
        data.getJsonObject().addProperty("FCheckQty", fCheckQty);
        headerWrapper.notifyDataChanged();
        setTotal();

        return true;
    }

    /**
     * Key events that the helper recognises as scan-gun input go to the helper and return true;
     * all other keys return false.
     */
    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        if (mScanGunKeyEventHelper.isScanGunEvent(event)) {
            mScanGunKeyEventHelper.analysisKeyEvent(event);
            return true;
        }
        return false;
    }
}
