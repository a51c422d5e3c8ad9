/*
 * Shows a searchable, paged list of one kind of basic record chosen by the fragment arguments,
 * with pull-to-refresh, load-more and three drop-down filter panels for category, use status and
 * sort order. initBinding builds BasicsViewModel from the arguments, derives typesorts and
 * addName, and asks RemoteDataSource for add rights that decide whether the two add buttons open
 * AddSortBasiceFragment. initView wires the list adapter and the panels, and each panel writes a
 * filter field on the view model, resets paging and calls getData. The panels share one container
 * whose visibility lives in sxVpHidden; each close path empties the container and sets it to GONE,
 * and some also clear sxVpTag. Extra refreshes come from the static isRefresh flag when the
 * fragment is shown again and from a MasterEvent whose result is refresh_data.
 */
package com.evteza.module_billing.view;

import com.weavey.loading.lib.LoadingLayout;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentBasicsBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.BasicsPermission;
import com.evteza.module_billing.model.BasicsSort;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.BasicsAdapter;
import com.evteza.module_billing.view.adapter.pc.BasicsSortAdpater;
import com.evteza.module_billing.viewmodel.BasicsViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The arguments read here are MODE, TITLE_NAME, FItemClassId, FSQLColumnName, PARENT_ID, PD and
 * DetailId. TITLE_NAME is dereferenced without a null check in several methods, so it must be
 * present unless MODE is 1, where getLayoutId writes it.
 */
@Route(path = "/common/BasicsFragment")
public class BasicsFragment extends MVVMFragment<BillingFragmentBasicsBinding, BasicsViewModel> {

    /**
     * Passed as TITLE_NAME to the add screen; it stays empty when no type code in initBinding
     * matches.
     */
    private String addName = "";

    /**
     * Index into listSxViews of the panel now in flSxContent, or -1 before any panel has been
     * opened.
     */
    int oldPosition = -1;

    /**
     * Order matters: OnSxClick maps tv_sx_0, tv_sx_1 and tv_sx_px to indexes 0, 1 and 2 of this
     * list.
     */
    List<LinearLayout3> listSxViews;
    /**
     * Type id sent to the permission request, the list adapter and the add screen; set in
     * initBinding, so initView must run after it.
     */
    public int typesorts;

    /**
     * Read from PARENT_ID with a default of 0.
     */
    public int parentIds;

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public int getLayoutId() {
        // Besides returning the layout, this writes TITLE_NAME into the arguments when MODE is 1,
        // so later reads of TITLE_NAME see the replaced title.
        int mode = getArguments().getInt("MODE", 0);
        //查询附近客户
        if (mode == 1) {
            getArguments().putString("TITLE_NAME", "附近客户");
        }
        return R.layout.billing_fragment_basics;
    }

    @Override
    public String setTitle() {
        // Reads the title from the arguments, which may already hold the value set by getLayoutId
        // for MODE 1.
        return getArguments().getString("TITLE_NAME");
    }


    @Override
    public void initBinding() {
        parentIds = getArguments().getInt("PARENT_ID", 0);
        mBinding.llRightMenu.setVisibility(View.GONE);
        // Integer.parseInt throws NumberFormatException if FItemClassId is present but not
        // numeric; a missing key parses the default to -1, which fails the range test below.
        int typeId = Integer.parseInt(getArguments().getString("FItemClassId", "-1"));
        //非系统类基础资料
        if (TextUtils.isEmpty(getArguments().getString("FSQLColumnName"))) {
            // The right-hand add menu stays hidden unless FSQLColumnName is empty and either the
            // title is one of the listed names or the class id is between 1 and 8; for example id
            // 5 with no column name shows it.
            if (getArguments().getString("TITLE_NAME").equals("客户") || getArguments().getString("TITLE_NAME").equals("附近客户") || getArguments().getString("TITLE_NAME").equals("部门") || getArguments().getString("TITLE_NAME").equals("职员") ||
                    getArguments().getString("TITLE_NAME").equals("物料") || getArguments().getString("TITLE_NAME").equals("仓库") || getArguments().getString("TITLE_NAME").equals("供应商") ||
                    getArguments().getString("TITLE_NAME").equals("商品") ||
                    (typeId > 0 && typeId <= 8)) {
                mBinding.llRightMenu.setVisibility(View.VISIBLE);
            }
        }
        // mViewModel is created here, so every other method that touches it depends on initBinding
        // having run first.
        mViewModel = new BasicsViewModel(this, getArguments());

        mBinding.setViewModel(mViewModel);
        // Starts from the raw class id; the type-code checks below overwrite it when
        // mViewModel.type matches, otherwise the parsed id stays.
        typesorts = Integer.parseInt(getArguments().getString("FItemClassId", "-1"));

        int mode = getArguments().getInt("MODE", 0);
        // MODE 1 forces the first branch regardless of the type code, giving typesorts 1; for
        // example type 60020110 with MODE 0 gives typesorts 3, while the same type with MODE 1
        // gives 1.
        if ("60020108".equals(mViewModel.type) || mode == 1) {// 客户列表
            typesorts = 1;
            addName = "客户";
        } else if ("60020109".equals(mViewModel.type)) {
            typesorts = 2;
            addName = "部门";
        } else if ("60020110".equals(mViewModel.type)) {
            typesorts = 3;
            addName = "职员";
        } else if ("60020111".equals(mViewModel.type)) {
            typesorts = 4;
            addName = "物料";
        } else if ("60020111".equals(mViewModel.type)) {
            typesorts = 4;
            addName = "商品";
        } else if ("60020112".equals(mViewModel.type)) {
            typesorts = 5;
            addName = "仓库";
        } else if ("60020113".equals(mViewModel.type)) {
            typesorts = 8;
            addName = "供应商";
        }
        // Runs after the mapping above because initRightItem replaces mViewModel.type and sends
        // typesorts with the permission request.
        initRightItem(); //如果有新增权限添加直指功能
    }

    private void initRightItem() {
        // Replaces the type the view model was built with by DetailId; the type-code checks in
        // initBinding have already read the earlier value.
        mViewModel.type = getArguments().getString("DetailId");//代号

        //根据ID获取权限
        RemoteDataSource.INSTANCE.getBasicsPermission(typesorts).subscribe(new HttpSubscriber<List<BasicsPermission>>() {
            @Override
            protected void onSuccess(List<BasicsPermission> basicsPermissions) {
                // Only the first permission entry is consulted, and only its AddFRight value 1
                // lets the add screen open; any other value shows the toast.
                if (basicsPermissions.size() > 0) {
                    //添加点击事件，点击时判断是否有新增权限
                    mBinding.tvXz.setOnClickListener(view -> {
                        Bundle bundle = new Bundle();
                        if (basicsPermissions.get(0).getAddFRight() == 1) {
                            bundle.putInt("FItemClassID", typesorts);
                            bundle.putString("TITLE_NAME", addName);
                            bundle.putInt("FId", 0);       //判断有点直指类型 0 下指
                            bundle.putInt("IsParent", 0);
                            start("/common/AddSortBasiceFragment", bundle);
                        } else {
                            ToastUtil.INSTANCE.toast("没有该基础资料的新增权限");
                        }
                    });
                    // Identical to the listener above except that IsParent is 1 instead of 0.
                    mBinding.tvSjz.setOnClickListener(view -> {
                        Bundle bundle = new Bundle();
                        if (basicsPermissions.get(0).getAddFRight() == 1) {
                            bundle.putInt("FItemClassID", typesorts);
                            bundle.putString("TITLE_NAME", addName);
                            bundle.putInt("FId", 0);       //判断有点上指类型 1 上指
                            bundle.putInt("IsParent", 1);
                            start("/common/AddSortBasiceFragment", bundle);
                        } else {
                            ToastUtil.INSTANCE.toast("没有该基础资料的新增权限");
                        }
                    });
                }
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                // On failure no listeners are attached, so the add buttons stay without a click
                // action from this method.
                ToastUtil.INSTANCE.toast("获取新增权限失败");
            }
        });
    }

    @Override
    public void initMenu() {
        // PD equal to bj hides tvSx1 here, and initView keeps it hidden under the same test.
        if (getArguments().getString("PD", "").equals("bj")) {
            mBinding.tvSx1.setVisibility(View.GONE);
        }
        //下拉刷新状态
        mViewModel.viewStyle.isRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mBinding.swipeRefreshLayout.setRefreshing(mViewModel.viewStyle.isRefreshing.get());
            }
        });
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mViewModel.onRefreshCommand.execute();
        });
        // The search button reuses the refresh command rather than searchData, which the keyboard
        // action calls.
        mBinding.tvSearch1.setOnClickListener(view -> mViewModel.onRefreshCommand.execute());
    }

    @Override
    public void initData() {
        // MODE defaults to 0 when the argument is absent.
        mViewModel.MODE.set(getArguments().getInt("MODE", 0));

        // Opens the route list with PD bj1 and a callback; when it returns, RouteID filters the
        // list, the list reloads and tvSxXl shows the chosen name in the highlight colour.
        mBinding.tvSxXl.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("PD", "bj1");
            bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle bundle) {
                    // Bundle.getInt gives 0 when RouteID is missing from the returned bundle.
                    mViewModel.RouteID = bundle.getInt("RouteID");
                    mViewModel.onRefreshCommand.execute();
                    mBinding.tvSxXl.setText(bundle.getString("FName"));
                    mBinding.tvSxXl.setTextColor(0xff438bf8);
                }
            });
            start("/common/CustomerRouteListFragment", bundle);
        });

    }

    /**
     * Static, so it is shared by every instance of this fragment; any code that sets it makes the
     * next unhide of an instance refresh.
     */
    public static boolean isRefresh = false;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //重新显示时按需刷新
        if (!hidden && isRefresh) {
            // Cleared before refreshing so the flag triggers a single reload, and other instances
            // that become visible later do not reload too.
            isRefresh = false;
            mViewModel.viewStyle.isRefreshing.set(true);
            mViewModel.onRefreshCommand.execute();
        }
    }

    private void getPermissions() {
        // Asks for fine location and only reacts to a denial; a grant is silent.
        new RxPermissions(getActivity())
                .request("android.permission.ACCESS_FINE_LOCATION")
                .subscribe(grant -> {
                    if (!grant) {
                        ToastUtil.INSTANCE.toast("未获得权限");
                    }
                });
    }

    @Override
    public void hideSoftInput() {
        super.hideSoftInput();
    }

    @Override
    public void initView() {
        // Defaults to 0 here, whereas initBinding defaults the same key to -1; both fall outside
        // the 1 to 8 range.
        int classId = Integer.parseInt(getArguments().getString("FItemClassId", "0"));
        // Uses contains for the customer title, so any title containing it matches, while the
        // other names must match exactly; with a non-empty FSQLColumnName both filter tabs are
        // hidden even when the title matches.
        if (getArguments().getString("TITLE_NAME").contains("客户")
                || getArguments().getString("TITLE_NAME").equals("部门") || getArguments().getString("TITLE_NAME").equals("职员") ||
                getArguments().getString("TITLE_NAME").equals("物料") || getArguments().getString("TITLE_NAME").equals("仓库") || getArguments().getString("TITLE_NAME").equals("供应商") ||
                (classId > 0 && classId <= 8)) {
            if (TextUtils.isEmpty(getArguments().getString("FSQLColumnName"))) {
                mBinding.tvSx0.setVisibility(View.VISIBLE);
                if (!getArguments().getString("PD", "").equals("bj"))
                    mBinding.tvSx1.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvSx0.setVisibility(View.GONE);
                mBinding.tvSx1.setVisibility(View.GONE);
            }
        } else {
            mBinding.tvSx0.setVisibility(View.GONE);
            mBinding.tvSx1.setVisibility(View.GONE);
        }
        // This title always hides both tabs, overriding the rules above.
        if (getArguments().getString("TITLE_NAME").equals("仓库类型")){
            mBinding.tvSx0.setVisibility(View.GONE);
            mBinding.tvSx1.setVisibility(View.GONE);
        }

        mBinding.basicsRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // Built with typesorts, so it needs the value set in initBinding.
        mViewModel.mAdapter = new BasicsAdapter(getContext(), typesorts);
        LayoutAnimationController controller = new LayoutAnimationController(
                AnimationUtils.loadAnimation(getContext(), R.anim.kddh1));
        mBinding.basicsRv.setLayoutAnimation(controller);
        // Created before listSxViews because SortFilter.init hands mViewModel.adapter to its
        // RecyclerView; building the panels first would give it a null adapter.
        mViewModel.adapter = new BasicsSortAdpater(getContext(), this);
        mBinding.basicsRv.setAdapter(mViewModel.mAdapter);
        mViewModel.mAdapter.setFooterListener(() -> {
            // 正在加载时不重复加载
            if (mViewModel.mAdapter.pullDownStatus == 1) return;
            mViewModel.onLoadMoreCommand.execute();
        });

        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Returning false leaves the action to the editor as well.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Searches, then hides the keyboard; other editor actions fall through untouched.
                mViewModel.searchData();
                hideSoftInput();
            }
            return false;
        });

        mViewModel.mAdapter.setOnItemClickListener(mViewModel);
        // First load of the list, using whatever filters the view model holds from its arguments.
        mViewModel.getData();

        listSxViews = new ArrayList<>();
        listSxViews.add(new SortFilter(getContext()));
        listSxViews.add(new StateFilter(getContext()));
        listSxViews.add(new PXFilter(getContext()));
        mBinding.tvSx0.setOnClickListener(this::OnSxClick);
        mBinding.tvSx1.setOnClickListener(this::OnSxClick);
        mBinding.tvSxPx.setOnClickListener(this::OnSxClick);
        // Tapping the container outside a panel closes it the same way the panel toggle does.
        mBinding.flSxContent.setOnClickListener(view -> {
            mViewModel.sxVpHidden.set(View.GONE);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpTag.set("");
        });

        // Category data is requested only for these six type ids; other types get an empty
        // category panel.
        if (typesorts == 1 || typesorts == 2 || typesorts == 3 || typesorts == 4 || typesorts == 5 || typesorts == 8) {
            mViewModel.adapter.getBasicsSort(new BasicsSort(), mViewModel.typesort, mViewModel.Flevel, mViewModel.parentId, mViewModel.etSearch.get(), 0);
        }
        // Position 0 is the top-level entry: it restores the default label and parent id 0; any
        // other row shows its name and filters by its FItemID parsed as an int, then the list
        // reloads from page 1 and the panel closes.
        mViewModel.adapter.setOnItemClickListener((view, position) -> {
            mViewModel.thisPage = 1;
            mViewModel.adapter.setSelectPostion(position);
            if (position == 0) {
                mBinding.tvSx0.setTextColor(Color.BLACK);
                mBinding.tvSx0.setText("分类组级");
            } else {
                mBinding.tvSx0.setTextColor(0xff438bf8);
                mBinding.tvSx0.setText(mViewModel.adapter.getItem(position).getFName());
            }


            if (position == 0) {
                mViewModel.parentId = 0;
                mViewModel.getData();
            } else {
                mViewModel.parentId = Integer.parseInt(mViewModel.adapter.getItem(position).getFItemID());
                mViewModel.getData();
            }
            mViewModel.sxVpHidden.set(View.GONE);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpTag.set("");
        });

    }

    @Override
    public void pop() {
        super.pop();
        hideSoftInput();
    }

    /**
     * A tap on the tab of the open panel closes it, a tap on another tab swaps panels, and a tap
     * while closed opens one; for example tv_sx_0, then tv_sx_px, then tv_sx_px again opens panel
     * 0, swaps to panel 2 and closes it. Only the three filter tabs are wired to this handler, and
     * an unknown id would leave index at -1.
     */
    public void OnSxClick(View view) {
        int index = -1;
        int id = view.getId();
        if (id == R.id.tv_sx_0) {
            index = 0;
        } else if (id == R.id.tv_sx_1) {
            index = 1;
        } else if (id == R.id.tv_sx_px) {
            index = 2;
        }

        // Values of sxVpHidden other than GONE and VISIBLE leave the panel unchanged.
        if (mViewModel.sxVpHidden.get() == View.GONE) {
            mBinding.flSxContent.addView(listSxViews.get(index));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = index;
            mViewModel.sxVpTag.set((String) view.getTag());
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {
            // A swap keeps sxVpTag at the tag of the tab that opened the panel.
            if (oldPosition != index) {
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(index));
                oldPosition = index;
            } else {
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }
        }
    }

    /**
     * Common base for the three panels so one list can hold them; the panels are inner classes so
     * they can reach mBinding and mViewModel.
     */
    class LinearLayout3 extends LinearLayout2 {

        public LinearLayout3(Context context) {
            super(context);
        }
    }

    class SortFilter extends LinearLayout3 {
        RecyclerView recyclerView;

        public SortFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            inflate(getContext(), R.layout.billing_basice_item_more, this);
            recyclerView = findViewById(R.id.recy_sort);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            // Shares the category adapter created in initView, so its data and click handler come
            // from there.
            recyclerView.setAdapter(mViewModel.adapter);
        }
    }

    class StateFilter extends LinearLayout3 {
        /**
         * The order of these labels sets the position-to-status mapping in setCurPosition.
         */
        String[] strings = {"全部", "禁用", "使用"};
        List<TextView> listViews = new ArrayList<>();

        int curPosition;

        public StateFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView tv = createT(i);
                tv.setText(strings[i]);
                listViews.add(tv);
            }
            addViews(listViews);
            // Highlights the first row to match curPosition, which starts at 0.
            listViews.get(0).setTextColor(0xff438bf8);
        }

        TextView createT(int position) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            textView.setBackgroundColor(Color.WHITE);
            // Each row is full width and 47 dp tall, converted through DensityUtils.dip2px.
            LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(params);
            // The tag holds the row position as an Integer, which onclick casts back.
            textView.setTag(position);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View view) {
            setCurPosition((Integer) view.getTag());
        }

        public void setCurPosition(int position) {
            curPosition = position;
            for (TextView tv : listViews) {
                tv.setTextColor(Color.BLACK);
            }
            listViews.get(position).setTextColor(0xff438bf8);
            // The tab is marked even when the first row is chosen.
            mBinding.tvSx1.setTextColor(0xff438bf8);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);

            if (position == 0) {
                // The mapping is 0 to -1, 1 to 1 and 2 to 0, so the second label sends status 1
                // and the third sends 0.
                mViewModel.FUseStatus = -1;  //全部
            } else if (position == 1) {
                mViewModel.FUseStatus = 1;//禁用
            } else if (position == 2) {
                mViewModel.FUseStatus = 0;//使用
            }

            // Shows the spinner and loading state, then reloads from page 1 with the new status.
            mViewModel.viewStyle.isRefreshing.set(true);
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.thisPage = 1;
            mViewModel.getData();

        }

        /**
         * Returns the label of the row last chosen, the first label before any tap.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }

    class PXFilter extends LinearLayout3 {
        String[] strings = {"默认", "距离"};
        List<TextView> listViews = new ArrayList<>();

        int curPosition;

        public PXFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            setOrientation(VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView tv = createT(i);
                tv.setText(strings[i]);
                listViews.add(tv);
            }
            addViews(listViews);
            listViews.get(0).setTextColor(0xff438bf8);
        }

        TextView createT(int position) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(Color.BLACK);
            textView.setBackgroundColor(Color.WHITE);
            LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(params);
            textView.setTag(position);
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View view) {
            setCurPosition((Integer) view.getTag());
        }

        public void setCurPosition(int position) {
            curPosition = position;
            for (TextView tv : listViews) {
                tv.setTextColor(Color.BLACK);
            }
            listViews.get(position).setTextColor(0xff438bf8);
            mBinding.tvSxPx.setTextColor(0xff438bf8);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);


            // Only the first row reloads the list; the second row just sets isPx and keeps the
            // loaded items.
            if (position == 0) {
                mViewModel.isPx = false;
                mViewModel.viewStyle.isRefreshing.set(true);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.thisPage = 1;
                mViewModel.getData();
            } else if (position == 1) {
                mViewModel.isPx = true;
            }

            // Both choices then sort the loaded items in place by ascending distance, so distances
            // 300 and 120 become 120, 300; after the first row this sorts the items still loaded,
            // since getData's result has not necessarily replaced them yet.
            Collections.sort(mViewModel.mAdapter.getItems(), (o1, o2) -> o1.getDistance() - o2.getDistance());
            mViewModel.mAdapter.notifyDataSetChanged();


        }

        /**
         * Same as the status panel: the label of the chosen row.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }
    }


    /**
     * EventBus delivers this on the main thread, so view-model and view work here needs no thread
     * switch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // A null event or result is ignored, and any result other than refresh_data does nothing.
        if (event == null || event.result == null) {
            return;
        }

        switch (event.result) {
            case "refresh_data":
                // Reloads without resetting thisPage, unlike the filter panels.
                mViewModel.getData();
                break;
        }
    }
}
