/*
 * Shows a searchable real-time stock list backed by StockSearchViewModel, whose request object,
 * observable fields and adapter this fragment fills and reacts to. initMenu builds the adapter
 * with a column-visibility map read from SpUtil. It also wires the search box, QR scan, column
 * settings and the zero-stock filter, and opens a detail page when a row is tapped. Results from
 * other pages arrive as MasterEvent posts on the main thread, keyed by event.result, and update
 * the stock id, warehouse name, search text or visible columns before reloading. Events are
 * handled only between EventBus registration in initBinding and unregistration in onDestroy.
 */
package com.evteza.module_billing.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentStockSearchBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_billing.model.DataSetTitle;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.view.adapter.StockSearchAdapter;
import com.evteza.module_billing.viewmodel.StockSearchViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/common/StockSearchFragment")
public class StockSearchFragment extends MVVMFragment<BillingFragmentStockSearchBinding, StockSearchViewModel> implements EventConstant, Report {
    private String titleName = "";
    /**
     * thedName is sent as the typeName argument whenever the QR search page is opened.
     */
    private String name, thedName = "BR_Jskccx";
    /**
     * Column definitions whose id and show flag are copied into the adapter map; the list is
     * replaced when a refresh_data event arrives.
     */
    List<DataSetTitle> titleList = new ArrayList<>();
    /**
     * Filter panels indexed by the flag computed in OnSxClick; index 0 holds the only panel, a
     * StateFilter.
     */
    List<LinearLayout3> listSxViews;
    /**
     * Index of the panel last put into flSxContent, -1 before any has been opened; OnSxClick
     * compares against it to tell a repeat tap from a switch.
     */
    int oldPosition = -1;
    TextView onSxCurView;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_stock_search;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_help;
    }

    @Override
    public void initData() {
    }

    @Override
    public String setTitle() {
        return getArguments().getString("titleName");
    }

    @Override
    public void initBinding() {
        mViewModel = new StockSearchViewModel(this, getArguments(), null);
        mBinding.setViewModel(mViewModel);
        EventBus.getDefault().register(this);

    }

    @Override
    public void initView() {

    }

    @Override
    public void initMenu() {
        // The list must exist before tvSx3 can be tapped, because OnSxClick indexes into it.
        listSxViews = new ArrayList<>();
        listSxViews.add(new StateFilter(getContext()));
        mBinding.tvSx3.setOnClickListener(this::OnSxClick);

        mViewModel.mAdapter = new StockSearchAdapter(getContext());
        // A fresh ListMap gets one id-to-show entry per stored column definition.
        mViewModel.mAdapter.map = new ListMap<>();
        titleList.addAll(SpUtil.getDataSetStock());
        for (DataSetTitle d : titleList) {
            mViewModel.mAdapter.map.add(d.getId(), d.isShow());
        }
        // A search string passed in the arguments pre-fills the search box.
        String pd = getArguments().getString("searchStr");
        if (!TextUtils.isEmpty(pd)) {
            mViewModel.searchContent.set(pd);
        }
        mBinding.stockSearchRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.stockSearchRv.setAdapter(mViewModel.mAdapter);
        name = getArguments().getString("fName");
        // The keyboard search action fetches data and hides the keyboard; returning false lets the
        // default editor-action handling run too.
        mBinding.etSearch.setOnEditorActionListener((v, i, e) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.getData();
                hideSoftInput();
            }
            return false;
        });
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters just inserted, so typing or pasting triggers a
                // reload while pure deletions, where count is 0, do not.
                if (count > 0) {
                    mViewModel.reloadCommand.execute();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.ivQrCode.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("typeName", thedName);
            start("/common/QRCodeSearchFragment", bundle);
        });
        mBinding.tvSx1.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("TitleName", "即时库存");
            start("/common/DataSetIsShowFragment", bundle);
        });
        mViewModel.mAdapter.setOnItemClickListener((view, position) -> {
            // The row at position 0 never opens details; any other row passes its item fields,
            // plus the current stock id, total and warehouse name, to the detail page.
            if (position != 0) {
                Bundle bundle = new Bundle();
                bundle.putString("FItemID", String.valueOf(mViewModel.mAdapter.getItems().get(position).getFitemID()));
                bundle.putString("FStockID", mViewModel.requestWshdjlbReport.getFStockID());
                bundle.putString("totalNum", mViewModel.totalNum.get());
                bundle.putString("fBarCode", mViewModel.mAdapter.getItem(position).getFBarCode());
                bundle.putString("FModel", mViewModel.mAdapter.getItem(position).getFModel());
                bundle.putString("FName", mViewModel.mAdapter.getItem(position).getFName());
                bundle.putString("FNumber", mViewModel.mAdapter.getItem(position).getFNumber());
                bundle.putString("FQty", mViewModel.mAdapter.getItem(position).getFQty());
                bundle.putString("FSecQty", mViewModel.mAdapter.getItem(position).getFSecQty());
                bundle.putString("FUnitName", mViewModel.mAdapter.getItem(position).getFUnitName());
                bundle.putString("storehouseName", mViewModel.storehouseName.get());
                start("/common/StockSearchDetailFragment", bundle);
            }
        });
    }

    @Override
    public void onMenuClick(MenuItem item) {
        if (item.getItemId() == R.id.action_xxzz) {
            DialogUtil.getInstance(getContext()).showDialog("即时库存表反映当前即时库存情况，可以分仓库、也可以配置显示字段。来源对应PC端的《即时库存查询》");
        }
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public String getChineseName() {
        return null;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Events without a result key are ignored; event.reson is turned into a string up front,
        // so a null reason becomes the text "null".
        if (event == null || event.result == null) {
            return;
        }
        String str = String.valueOf(event.reson);
        switch (event.result) {
            // Picking a warehouse stores its id on the request and reloads right away.
            case "stockId":
                mViewModel.requestWshdjlbReport.setFStockID(str);
                mViewModel.getData();
                hideSoftInput();
                break;
            case "stockName":
                mViewModel.storehouseName.set(str);
                break;
            case "result":
                // Setting an empty value first guarantees change notifications, so bound views
                // refresh even when the new text equals what is already shown.
                mViewModel.searchContent.set("");
                mViewModel.searchContent.set(str);
                mViewModel.reloadCommand.execute();
                break;
            case "refresh_data":
                // Here event.reson carries the whole new column list; the map is rebuilt from it
                // and the adapter redrawn, so visibility changes also apply to rows already
                // loaded.
                if (titleList.size() > 0) {
                    titleList.clear();
                }
                mViewModel.mAdapter.map.clear();
                titleList = (List<DataSetTitle>) event.reson;
                for (DataSetTitle d : titleList) {
                    mViewModel.mAdapter.map.add(d.getId(), d.isShow());
                }
                mViewModel.mAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Zero elevation removes the toolbar shadow.
        getmToolBar().setElevation(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Common base type for the filter panels held in listSxViews.
     */
    class LinearLayout3 extends LinearLayout2 {

        public LinearLayout3(Context context) {
            super(context);
        }
    }

    /**
     * Zero-stock filter panel with two stacked options; tapping one sets the request's IsShowZero
     * flag and refreshes the list.
     */
    class StateFilter extends LinearLayout3 {
        List<TextView> listViews = new ArrayList<>();
        String[] strings = {"包含库存为零", "不包含库存为零"};
        int curPosition;

        public StateFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(VERTICAL);
            TextView temp;
            for (int i = 0; i < strings.length; i++) {
                temp = createT(i);
                temp.setText(strings[i]);
                listViews.add(temp);
            }
            addViews(listViews);
            listViews.get(1).setTextColor(0xff438bf8);
        }

        /**
         * Builds one 47dp-tall option row; its tag holds its index so onclick can map a tap back
         * to a position.
         */
        TextView createT(int tag) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(params);
            textView.setTag(tag);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View view) {
            setCurPosition((int) view.getTag());
        }

        /**
         * Recolors every option and highlights the chosen one and the tvSx3 trigger. It then
         * closes the panel by emptying flSxContent and setting sxVpHidden to GONE, so the next
         * tvSx3 tap takes the opening branch of OnSxClick. Index 0 sets IsShowZero to 1 and index
         * 1 sets it to 0, then the refresh command runs.
         */
        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView textView : listViews) {
                textView.setTextColor(Color.BLACK);
            }
            listViews.get(curPosition).setTextColor(0xff438bf8);
            mBinding.tvSx3.setTextColor(0xff438bf8);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);
            if (curPosition == 0) {
                mViewModel.requestWshdjlbReport.setIsShowZero(1);
            } else if (curPosition == 1) {
                mViewModel.requestWshdjlbReport.setIsShowZero(0);
            }
            mViewModel.onRefreshCommand.execute();
        }

        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    /**
     * Toggles the filter panel. For example, a first tap on tvSx3 while the panel is GONE adds
     * listSxViews[0], shows it and sets oldPosition to 0. A second tap finds flag equal to
     * oldPosition and hides and empties it again. A trigger with a different flag would swap the
     * content while keeping it open. The view's tag is copied to sxVpTag when opening or closing.
     */
    public void OnSxClick(View view) {
        int id = view.getId();
        int flag = -1;
        if (id == R.id.tv_sx_3) {
            // Only tvSx3 maps to a panel; flag selects its entry in listSxViews.
            flag = 0;
        }
        onSxCurView = (TextView) view;

        if (mViewModel.sxVpHidden.get() == View.GONE) {
            mBinding.flSxContent.addView(listSxViews.get(flag));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = flag;
            mViewModel.sxVpTag.set((String) view.getTag());
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            if (oldPosition != flag) {
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(flag));
                oldPosition = flag;
            } else {
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set((String) view.getTag());
            }
        }
    }
}
