/*
 * Shows a stock-quantity report list and a row of five filter tabs, each of which opens its own
 * panel inside a frame container. All filter choices are written into the view model's shared
 * request object, and every search reloads through mViewModel.getData() with the loading flags set
 * first. initData and the filter panels all use mViewModel, which initBinding creates and
 * registers on EventBus. initData restores saved fields from SpUtil under a key built from
 * BaseSpUtil.getPre() plus the class simple name, and onBack writes the request back under that
 * key. The panels also keep display names in SharePreferenceUtils, and EventBus events can change
 * the name search or the stock id and reload the list.
 */
package com.evteza.module_billing.view;

import com.weavey.loading.lib.LoadingLayout;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.FragmentBackListener;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentStockNumAnalyseNewBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.util.SharePreferenceUtils;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.request.RequestWshdjlbReport;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.view.adapter.StockNumAnalyseNewAdapter;
import com.evteza.module_billing.viewmodel.StockNumAnalyseNewViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The Route path registers this fragment with ARouter, so start calls elsewhere that pass this
 * string reach it.
 */
@Route(path = "/common/StockNumAnalyseNewFragment")
public class StockNumAnalyseNewFragment extends MVVMFragment<BillingFragmentStockNumAnalyseNewBinding, StockNumAnalyseNewViewModel> implements EventConstant, Report {

    /**
     * Filled by addTimeList with five request objects that hold preset date ranges; the meaning of
     * each index is traced there.
     */
    List<RequestWshdjlbReport> listsData;
    /**
     * Holds the panel views, indexed by tab. OnSxClick maps tv_sx_N to index N, so the add order
     * in initData is fixed: 0 material range, 1 availability state, 2 stock, 3 bill configuration
     * and zero option, 4 zero-quantity choice.
     */
    List<LinearLayout3> listSxViews;
    /**
     * Sent as typeName to the QR code search fragment started from initView.
     */
    private String title = "BR_Kcslfxb";
    /**
     * Holds the help text that onMenuClick built most recently. It stays null until the help item
     * is chosen.
     */
    private String temp;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_stock_num_analyse_new;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_help;
    }

    @Override
    public String setTitle() {
        // getArguments() is dereferenced without a check, so this fragment must be started with a
        // Bundle. When titleName is absent, the default label is used.
        return getArguments().getString("titleName") == null ? "差数量" : getArguments().getString("titleName");
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public void initBinding() {
        // The view model is created here, before the EventBus registration, so onMasterEvent
        // always finds a view model to update. It is then bound so layout expressions can read its
        // fields.
        mViewModel = new StockNumAnalyseNewViewModel(this, getArguments());
        EventBus.getDefault().register(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {
        addTimeList();
        // The add order must match the tv_sx_0 to tv_sx_4 mapping in OnSxClick.
        listSxViews = new ArrayList<>();
        listSxViews.add(new wlFilter(getContext()));
        listSxViews.add(new StateFilter(getContext()));
        listSxViews.add(new StockFilter(getContext()));
        listSxViews.add(new setMoreFilter(getContext()));
        listSxViews.add(new StateStatusFilter(getContext()));

        mBinding.tvSx0.setOnClickListener(this::OnSxClick);
        mBinding.tvSx1.setOnClickListener(this::OnSxClick);
        mBinding.tvSx2.setOnClickListener(this::OnSxClick);
        mBinding.tvSx3.setOnClickListener(this::OnSxClick);
        mBinding.tvSx4.setOnClickListener(this::OnSxClick);
        // On a first visit nothing is saved under this key, so the view model's current request is
        // stored first. This makes the five spsGet reads below non-null.
        if (SpUtil.spsGet(BaseSpUtil.getPre() + StockNumAnalyseNewFragment.class.getSimpleName(), RequestWshdjlbReport.class) == null) {
            SpUtil.spsPut(BaseSpUtil.getPre() + StockNumAnalyseNewFragment.class.getSimpleName(), mViewModel.requestWshdjlbReport);
        }
        // Five fields are copied from the saved request, and each line reads the stored object
        // again. Fields not copied here, such as FName and AvailableStatus, keep whatever the view
        // model set.
        mViewModel.requestWshdjlbReport.setStartRange(SpUtil.spsGet(BaseSpUtil.getPre() + StockNumAnalyseNewFragment.class.getSimpleName(), RequestWshdjlbReport.class).getStartRange());
        mViewModel.requestWshdjlbReport.setEndRange(SpUtil.spsGet(BaseSpUtil.getPre() + StockNumAnalyseNewFragment.class.getSimpleName(), RequestWshdjlbReport.class).getEndRange());
        mViewModel.requestWshdjlbReport.setFStockID(SpUtil.spsGet(BaseSpUtil.getPre() + StockNumAnalyseNewFragment.class.getSimpleName(), RequestWshdjlbReport.class).getFStockID());
        mViewModel.requestWshdjlbReport.setBillConfiguration(SpUtil.spsGet(BaseSpUtil.getPre() + StockNumAnalyseNewFragment.class.getSimpleName(), RequestWshdjlbReport.class).getBillConfiguration());
        mViewModel.requestWshdjlbReport.setIsShowZero(SpUtil.spsGet(BaseSpUtil.getPre() + StockNumAnalyseNewFragment.class.getSimpleName(), RequestWshdjlbReport.class).getIsShowZero());

        // The adapter is stored in the view model's mAdapter before getData is called, so the view
        // model holds the same adapter the RecyclerView shows.
        mViewModel.mAdapter = new StockNumAnalyseNewAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);

        mViewModel.getData();
        // Adapter positions index straight into getItems(), header included. Clicking position 3,
        // for example, reads getItems().get(3). The detail page gets that row's item fields plus
        // the current stock id and bill configuration, so it opens with the same filters.
        mViewModel.mAdapter.setOnItemClickListener((view, position) -> {
            // the first row is the header
            if (position != 0) {
                Bundle bundle = new Bundle();
                bundle.putString("wlID", "" + mViewModel.mAdapter.getItems().get(position).getFitemID());
                bundle.putString("stockId", mViewModel.requestWshdjlbReport.getFStockID());
                bundle.putString("BillConfigurationId", mViewModel.requestWshdjlbReport.getBillConfiguration());
                bundle.putString("wlCode", mViewModel.mAdapter.getItems().get(position).getFNumber());
                bundle.putString("wlName", mViewModel.mAdapter.getItems().get(position).getFName());
                bundle.putString("wlModel", mViewModel.mAdapter.getItems().get(position).getFModel());
                bundle.putString("wltCode", mViewModel.mAdapter.getItems().get(position).getFBarCode());
                start("/common/StockNumAnalyseNewDetailFragment", bundle);
            }
        });
    }

    @Override
    public void initView() {
        // The QR icon opens the search fragment and names this report through the title field.
        mBinding.ivQrCode.setOnClickListener(view1 -> {
            Bundle bundle = new Bundle();
            bundle.putString("typeName", title);
            start("/common/QRCodeSearchFragment", bundle);
        });
    }

    @Override
    public void initMenu() {
    }

    @Override
    public void onMenuClick(MenuItem item) {
        // The help text depends on BaseSpUtil.isQJB and isZYB. The first variant lists feeding
        // orders among its sources, the second lists outsourced processing orders, and the
        // fallback lists only stock, purchase orders and sales orders.
        if (item.getItemId() == R.id.action_xxzz) {
            if (BaseSpUtil.isQJB()) {
                temp = "查数量根据库存数量、采购订单、销售订单、生产任务单、投料单及安全库存等情况，自动计算出当前的可用库存数。仅限于《KIS移动伴侣》与PC端可用库存类似";
            } else if (BaseSpUtil.isZYB()) {
                temp = "查数量根据库存数量、采购订单、销售订单、生产任务单、委外加工单及安全库存等情况，自动计算出当前的可用库存数。仅限于《KIS移动伴侣》与PC端可用库存类似";
            } else {
                temp = "查数量根据库存数量、采购订单、销售订单等情况，自动计算出当前的可用库存数。仅限于《KIS移动伴侣》与PC端可用库存类似";
            }
        }
        // This call sits outside the id check, so it runs for any menu item and shows the current
        // value of temp.
        DialogUtil.getInstance(getContext()).showDialog(temp);
    }

    @Override
    public boolean onBack() {
        // Saves the whole request under the key that initData reads, so the filters come back on
        // the next visit.
        SpUtil.spsPut(BaseSpUtil.getPre() + StockNumAnalyseNewFragment.class.getSimpleName(), mViewModel.requestWshdjlbReport);
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initBinding.
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode makes the view model updates and getData run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent masterEvent) {
        // Events without a result are ignored. String.valueOf turns a null reson into the text
        // "null", which would then be used as the search value.
        if (masterEvent != null && masterEvent.result != null) {
            String value = String.valueOf(masterEvent.reson);
            switch (masterEvent.result) {
                // A name search: the text goes into both the request and the search field, and the
                // list reloads with the loading state shown.
                case "result":
                    mViewModel.requestWshdjlbReport.setFName(value);
                    mViewModel.searchContent.set(value);
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.viewStyle.isRefreshing.set(true);
                    mViewModel.getData();
                    break;
                // A stock id arrives and replaces FStockID before the reload.
                case "results":
                    mViewModel.requestWshdjlbReport.setFStockID(value);
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.viewStyle.isRefreshing.set(true);
                    mViewModel.getData();
                    break;
                // This result is accepted and does nothing. Unknown result strings fall through
                // the switch in the same way.
                case "resultsp":
                    break;
            }
        }
    }


    /**
     * Toggles the filter panel for the tapped tab. For example, with the panel hidden, tapping
     * tv_sx_2 adds the stock panel, shows the container and sets oldPosition to 2. Tapping tv_sx_4
     * next swaps in panel 4. Tapping tv_sx_4 again hides the container, clears it and resets the
     * tag to "".
     */
    public void OnSxClick(View view) {
        int position;
        int id = view.getId();
        if (id == R.id.tv_sx_0) {
            position = 0;
        } else if (id == R.id.tv_sx_1) {
            position = 1;
        } else if (id == R.id.tv_sx_2) {
            position = 2;
        } else if (id == R.id.tv_sx_3) {
            position = 3;
        } else if (id == R.id.tv_sx_4) {
            position = 4;
        } else {
            position = -1;
        }
        // sxVpHidden holds View.GONE or View.VISIBLE. Any other value leaves the panel unchanged.
        if (mViewModel.sxVpHidden.get() == View.GONE) {
            mBinding.flSxContent.addView(listSxViews.get(position));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = position;
            // The tag is only set when a panel opens from the hidden state. Switching between tabs
            // keeps the tag of the tab opened first.
            mViewModel.sxVpTag.set((String) view.getTag());
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            if (oldPosition != position) {
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(position));
                oldPosition = position;
            } else {
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }
        }
    }

    /**
     * Stays -1 until the first panel opens, so the first open from the hidden state never matches
     * it.
     */
    int oldPosition = -1;

    /**
     * Serves as the common element type of listSxViews, so every panel can be held in one list.
     */
    class LinearLayout3 extends LinearLayout2 {

        public LinearLayout3(Context context) {

            super(context);
        }
    }

    /**
     * Checked before StockFilter and setMoreFilter restore their saved display names.
     */
    private boolean first1 = true;

    /**
     * The material range panel has two pickers, one for the start item and one for the end item.
     * Each picker opens BasicsFragment with a FragmentBackListener callback that writes the pick
     * into the request and into preferences.
     */
    class wlFilter extends LinearLayout3 {
        TextView input_edit_search1;
        TextView input_edit_search2;
        LinearLayout llchoose1;
        LinearLayout llchoose2;

        public wlFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            inflate(getContext(), R.layout.billing_item_wl_more, this);
            llchoose1 = findViewById(R.id.ll_choose);
            llchoose2 = findViewById(R.id.ll_choose1);
            input_edit_search1 = findViewById(R.id.et_search0);
            input_edit_search2 = findViewById(R.id.et_search1);
            // Only the display names come from SharePreferenceUtils here. The range values in the
            // request come from the SpUtil copy that initData restored.
            input_edit_search1.setText((String) SharePreferenceUtils.get(getContext(), "StockNumAnalyseStartRangeName", ""));
            input_edit_search2.setText((String) SharePreferenceUtils.get(getContext(), "StockNumAnalyseEndRangeName", ""));

            // In the callback, FNumber becomes the request's start range and FName is shown in the
            // field; both are saved so the next panel build can show the name.
            llchoose1.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("TITLE_NAME", "物料");
                bundle.putString("FItemClassId", "4");
                bundle.putString("DetailId", "60020111");
                bundle.putString("PD", "bj");
                bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle bundle) {
                        String fName = bundle.getString("FName");
                        String fNumber = bundle.getString("FNumber");
                        input_edit_search1.setText(fName);
                        input_edit_search1.setTextColor(ContextCompat.getColor(getContext(), R.color.light_blue7));
                        mViewModel.requestWshdjlbReport.setStartRange(fNumber);
                        SharePreferenceUtils.put(getContext(), "StockNumAnalyseStartRange", fNumber);
                        SharePreferenceUtils.put(getContext(), "StockNumAnalyseStartRangeName", fName);

                    }
                });
                start("/common/BasicsFragment", bundle);
            });

            // Mirrors the start picker, but fills the end range and its own preference keys.
            llchoose2.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("TITLE_NAME", "物料");
                bundle.putString("FItemClassId", "4");
                bundle.putString("DetailId", "60020111");
                bundle.putString("PD", "bj");
                bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle bundle) {
                        String fName = bundle.getString("FName");
                        String fNumber = bundle.getString("FNumber");
                        input_edit_search2.setText(fName);
                        input_edit_search2.setTextColor(ContextCompat.getColor(getContext(), R.color.light_blue7));
                        mViewModel.requestWshdjlbReport.setEndRange(fNumber);
                        SharePreferenceUtils.put(getContext(), "StockNumAnalyseEndRange", fNumber);
                        SharePreferenceUtils.put(getContext(), "StockNumAnalyseEndRangeName", fName);
                    }
                });
                start("/common/BasicsFragment", bundle);
            });
            // Reset clears the request, the field text and the range preference entries written
            // on a pick.
            findViewById(R.id.btn_reset).setOnClickListener(v -> {
                mViewModel.requestWshdjlbReport.setStartRange("");
                mViewModel.requestWshdjlbReport.setEndRange("");
                input_edit_search1.setText("");
                input_edit_search2.setText("");
                SharePreferenceUtils.put(getContext(), "StockNumAnalyseStartRange", "");
                SharePreferenceUtils.put(getContext(), "StockNumAnalyseStartRangeName", "");
                SharePreferenceUtils.put(getContext(), "StockNumAnalyseEndRange", "");
                SharePreferenceUtils.put(getContext(), "StockNumAnalyseEndRangeName", "");

            });

            // The loading flags are set before getData, and then the panel is closed. Closing
            // removes the panel from the container but keeps the object in listSxViews, so
            // reopening shows the same fields.
            findViewById(R.id.btn_search).setOnClickListener(v -> {
                mViewModel.viewStyle.isRefreshing.set(true);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.getData();//开始搜索还要再起作用
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
            });
        }
    }

    /**
     * The stock panel has a single picker that sets FStockID from the picked item's FNumber and
     * saves the id and name.
     */
    class StockFilter extends LinearLayout3 {

        TextView input_edit_search1;
        LinearLayout llchoose1;

        public StockFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            inflate(getContext(), R.layout.billing_item_stock_more, this);
            llchoose1 = findViewById(R.id.ll_choose);
            input_edit_search1 = findViewById(R.id.et_search0);

            // Restores the saved stock name into the field while first1 is true.
            if (first1) {
                input_edit_search1.setText((String) SharePreferenceUtils.get(getContext(), "StockNumAnalyseFStockName", ""));
            }

            llchoose1.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("TITLE_NAME", "仓库");
                bundle.putString("FItemClassId", "5");
                bundle.putString("DetailId", "60020112");
                bundle.putString("PD", "bj");
                bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle bundle) {
                        String fName = bundle.getString("FName");
                        String fNumber = bundle.getString("FNumber");
                        input_edit_search1.setText(fName);
                        input_edit_search1.setTextColor(ContextCompat.getColor(getContext(), R.color.light_blue7));
                        mViewModel.requestWshdjlbReport.setFStockID(fNumber);

                        SharePreferenceUtils.put(getContext(), "StockNumAnalyseFStockID", fNumber);
                        SharePreferenceUtils.put(getContext(), "StockNumAnalyseFStockName", fName);
                    }
                });
                start("/common/BasicsFragment", bundle);
            });

            // Reset clears the stock id, its text and the saved stock preferences.
            findViewById(R.id.btn_reset).setOnClickListener(v -> {
                input_edit_search1.setText("");
                mViewModel.requestWshdjlbReport.setFStockID("");
                SharePreferenceUtils.put(getContext(), "StockNumAnalyseFStockID", "");
                SharePreferenceUtils.put(getContext(), "StockNumAnalyseFStockName", "");
            });

            findViewById(R.id.btn_search).setOnClickListener(v -> {
                mViewModel.viewStyle.isRefreshing.set(true);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.getData();//开始搜索还要再起作用
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
            });
        }
    }

    /**
     * This panel picks a bill configuration from ConfigureListFragment and has a radio group that
     * sets IsShowZero.
     */
    class setMoreFilter extends LinearLayout3 {
        LinearLayout llchoose1;
        TextView input_edit_search1;
        RadioGroup radioGroup1;

        public setMoreFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            inflate(getContext(), R.layout.billing_item_configure_more, this);
            llchoose1 = findViewById(R.id.ll_choose);
            input_edit_search1 = findViewById(R.id.et_search0);
            if (first1) {
                input_edit_search1.setText((String) SharePreferenceUtils.get(getContext(), "StockNumAnalyseBillConfigurationName", ""));
            }

            llchoose1.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("titleName", "单据配置");
                bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
                    @Override
                    public void onFragmentResult(Bundle bundle) {
                        // The picked configuration arrives under the TaxRate key and is stored as
                        // BillConfiguration. ContentName is the label shown in the field.
                        String TaxRate = bundle.getString("TaxRate");
                        String ContentName = bundle.getString("ContentName");
                        input_edit_search1.setText(ContentName);
                        mViewModel.requestWshdjlbReport.setBillConfiguration(TaxRate);

                        SharePreferenceUtils.put(getContext(), "StockNumAnalyseBillConfigurationId", TaxRate);
                        SharePreferenceUtils.put(getContext(), "StockNumAnalyseBillConfigurationName", ContentName);

                    }
                });
                start("/common/ConfigureListFragment", bundle);
            });

            // rd1_one sets IsShowZero to 1 and rd1_two sets it to 0. Each choice writes 1 to its
            // own preference flag, so both flags can end up saved as 1.
            radioGroup1 = findViewById(R.id.rg_one);
            radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.rd1_one) {
                        mViewModel.requestWshdjlbReport.setIsShowZero(1);
                        SharePreferenceUtils.put(getContext(), "StockNumAnalyseIsShowZeroOneSelect", 1);
                    } else if (checkedId == R.id.rd1_two) {
                        mViewModel.requestWshdjlbReport.setIsShowZero(0);
                        SharePreferenceUtils.put(getContext(), "StockNumAnalyseIsShowZeroTwoSelect", 1);
                    }
                }
            });
            // Reset clears only the bill configuration. The IsShowZero value and the radio
            // selection stay as they are.
            findViewById(R.id.btn_reset).setOnClickListener(v -> {
                mViewModel.requestWshdjlbReport.setBillConfiguration("");
                input_edit_search1.setText("");
                SharePreferenceUtils.put(getContext(), "StockNumAnalyseBillConfigurationId", "");
                SharePreferenceUtils.put(getContext(), "StockNumAnalyseBillConfigurationName", "");
            });

            findViewById(R.id.btn_search).setOnClickListener(v -> {
                mViewModel.viewStyle.isRefreshing.set(true);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.getData();//开始搜索还要再起作用
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
            });


        }
    }

    /**
     * A tap-to-choose list for the zero-quantity option. Choosing a row applies it at once and
     * reloads, so this panel has no search button.
     */
    class StateStatusFilter extends LinearLayout3 {

        /**
         * Index 0 means zero-quantity rows are included, which maps to IsShowZero 1. Index 1 means
         * they are excluded, which maps to 0.
         */
        String[] strings = new String[]{"包含库存数量为零", "不包含库存数量为零",};
        List<TextView> listViews = new ArrayList<>();
        /**
         * Starts at 0 and is only changed by setCurPosition.
         */
        int curPosition;

        public StateStatusFilter(Context context) {
            super(context);
            init();
        }

        /**
         * Rows are built in array order, so each tag i equals the row's index in both strings and
         * listViews.
         */
        void init() {
            setOrientation(VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }
            addViews(listViews);
        }

        /**
         * Builds one row with 12sp centred text, 47dp tall after DensityUtils.dip2px conversion.
         * The position is stored as the tag, which onclick casts back to an int.
         */
        TextView createT(int position) {
            TextView t = new TextView(getContext());
            t.setTextSize(12);
            t.setTextColor(Color.BLACK);
            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            t.setGravity(Gravity.CENTER);
            t.setLayoutParams(layoutParams);
            t.setTag(position);
            t.setOnClickListener(this::onclick);
            return t;
        }

        void onclick(View view) {
            setCurPosition((int) view.getTag());
        }

        /**
         * Resets every row to black and then highlights the chosen one, so only one row is blue.
         * It also colours tab 4, closes the panel, sets IsShowZero, saves the chosen label and
         * reloads. A position outside 0 to 1 throws at listViews.get before any filter changes.
         */
        public void setCurPosition(int position) {
            this.curPosition = position;
            for (TextView tv : listViews) {
                tv.setTextColor(Color.BLACK);
            }

            listViews.get(position).setTextColor(0xFF438BF8);
            mBinding.tvSx4.setTextColor(0xFF438BF8);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);

            if (position == 0) {
                mViewModel.requestWshdjlbReport.setIsShowZero(1);
                SharePreferenceUtils.put(getContext(), "StockNumAnalyseIsShowZeroName", strings[position]);
            } else if (position == 1) {
                mViewModel.requestWshdjlbReport.setIsShowZero(0);
                SharePreferenceUtils.put(getContext(), "StockNumAnalyseIsShowZeroName", strings[position]);
            }
            mViewModel.viewStyle.isRefreshing.set(true);
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.getData();
        }


        /**
         * Returns the label of the last chosen row, or of row 0 if none has been chosen yet.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }

    }

    /**
     * A tap-to-choose list for availability status, laid out and highlighted the same way as
     * StateStatusFilter.
     */
    class StateFilter extends LinearLayout3 {

        String[] strings = new String[]{"可用", "标准", "差缺"};
        List<TextView> listViews = new ArrayList<>();
        int curPosition;

        public StateFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }
            addViews(listViews);
        }

        TextView createT(int position) {
            TextView t = new TextView(getContext());
            t.setTextSize(12);
            t.setTextColor(Color.BLACK);
            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            t.setGravity(Gravity.CENTER);
            t.setLayoutParams(layoutParams);
            t.setTag(position);
            t.setOnClickListener(this::onclick);
            return t;
        }

        void onclick(View view) {
            setCurPosition((int) view.getTag());
        }

        /**
         * Besides highlighting, this writes the chosen label into tab 1's text. AvailableStatus is
         * set to position plus one, so "标准" at index 1 sends 2, and the list then reloads.
         */
        public void setCurPosition(int position) {
            this.curPosition = position;
            for (TextView tv : listViews) {
                tv.setTextColor(Color.BLACK);
            }

            listViews.get(position).setTextColor(0xFF438BF8);
            mBinding.tvSx1.setTextColor(0xFF438BF8);
            mBinding.tvSx1.setText(strings[position]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);

            if (position == 0) {
                mViewModel.requestWshdjlbReport.setAvailableStatus(1);
            } else if (position == 1) {
                mViewModel.requestWshdjlbReport.setAvailableStatus(2);
            } else if (position == 2) {
                mViewModel.requestWshdjlbReport.setAvailableStatus(3);
            }
            mViewModel.viewStyle.isRefreshing.set(true);
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.getData();
        }


        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }

    }

    /**
     * Builds five presets, each of which ends today by default. Index 0 covers today to today.
     * Index 1 overrides both ends with yesterday. Index 2 starts seven days back and index 3
     * starts thirty days back. Index 4 is today to today again.
     */
    private void addTimeList() {
        listsData = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            RequestWshdjlbReport reportcondition = new RequestWshdjlbReport();
            reportcondition.setEndDate(getCurrentTime());
            if (i == 0)
                reportcondition.setStartDate(getCurrentTime());

            if (i == 1) {
                reportcondition.setStartDate(getYerterday());
                reportcondition.setEndDate(getYerterday());
            }
            if (i == 2)
                reportcondition.setStartDate(getPastDate(7));
            if (i == 3)
                reportcondition.setStartDate(getPastDate(30));
            if (i == 4)
                reportcondition.setStartDate(getCurrentTime());
            listsData.add(reportcondition);
        }
    }

    private String getCurrentTime() {
        return formatDate(new Date());
    }

    /**
     * A new SimpleDateFormat is made on each call. The pattern gives a four-digit year, a
     * two-digit month and a two-digit day, joined by hyphens, in the device's default time zone.
     */
    private String formatDate(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(date);
    }

    private String getYerterday() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add on DATE rolls across month and year boundaries, so the first of a month
        // yields the last day of the previous month.
        calendar.add(Calendar.DATE, -1);
        Date date = calendar.getTime();
        String yestadayTime = formatDate(date);
        return yestadayTime;
    }

    private String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // Calendar is lenient by default, so a day-of-year at or below zero rolls into the
        // previous year. For example, day 5 minus 7 gives -2, which normalizes to a date late in
        // the previous year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        Date today = calendar.getTime();
        String result = formatDate(today);
        return result;
    }

}
