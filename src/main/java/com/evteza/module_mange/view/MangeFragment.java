/*
 * Builds the management menu. Once the view exists, it requests "GetMenu" from the server, passing
 * the stored "VERSION" value. Entries of FBaseType 4 become tiles in a four-column grid, and
 * entries of FBaseType 3 are kept as a ranking list. A tap, either on a tile or through a
 * "MangeItemOnClick" CommonEvent carrying an entry as JSON, looks up the entry's FFuncName in
 * SCREENS. If a route is found, the parent fragment starts it, passing the name and the ranking
 * list. Names without a route do nothing.
 */
package com.evteza.module_mange.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.FragmentMangeBinding;
import com.evteza.lib_common.databinding.MangeRvItemBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RxS;
import com.evteza.module_mange.api.Service;
import com.evteza.module_mange.model.Mange;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 管理：菜单中的管理项，点击进入对应界面
 */
@Route(path = "/common/MangeFragment")
public class MangeFragment extends ToolbarFragment {
    /**
     * Keys must equal the FFuncName values the server sends. Two names share the
     * DeliveryListFragment path, and that screen picks its tab from the "titleName" passed with
     * it.
     */
    private static final Map<String, String> SCREENS = new HashMap<>();

    static {
        SCREENS.put("客户管理", "/common/CustomerListFragment");
        SCREENS.put("办公", "/office/WorkFragment");
        SCREENS.put("手机通讯录", "/office/PhoneBookFragment");
        SCREENS.put("智能审批", "/common/IntelligentApprovalFragment");
        SCREENS.put("通知消息", "/common/NotificationMessageFragment");
        SCREENS.put("新增客户", "/common/NewlyClientFragment");
        SCREENS.put("联系人", "/common/NewlyLinkManFragment");
        SCREENS.put("新增拜访", "/common/AddVisitClientFragment");
        SCREENS.put("临时拜访", "/common/CustomerVisitFragment");
        SCREENS.put("定点签到", "/common/SigninLocationFragment");
        SCREENS.put("客户分布", "/common/CustomerAddressMarkNewFragment");
        SCREENS.put("工作路线", "/common/WorkRouteFragment");
        SCREENS.put("轨迹查询", "/common/TrackQueryOperatorListFragment");
        SCREENS.put("拍照管理", "/common/PhotoManageFragment");
        SCREENS.put("订单", "/common/BackLogFragment");
        SCREENS.put("客户订单", "/common/OrderTrackingFragment");
        SCREENS.put("未发货", "/common/DeliveryListFragment");
        SCREENS.put("逾期配送", "/common/DeliveryListFragment");
        SCREENS.put("账龄", "/common/AgingFragment");
        SCREENS.put("收款历史记录", "/common/CollectionHistoricRecordFragment");
        SCREENS.put("报表分析", "/common/StatementAnalysisFragment");
        SCREENS.put("微商城使用情况表", "/common/RankingMicroMallFragment");
    }

    private FragmentMangeBinding mBinding;
    private MangeAdapter mAdapter;
    /**
     * Starts empty and is replaced only by a successful load, so a tap that arrives before the
     * menu loads passes an empty ranking list.
     */
    private ArrayList<Mange> mRanks = new ArrayList<>();

    @Override
    public Builder configToolbar() {
        return new Builder().title("管理").isShowLeftButton(false);
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mange, container, false);
        mAdapter = new MangeAdapter(getContext());
        // Grid taps and event-driven taps both go through onItemClick, so routing is decided in
        // one place.
        mAdapter.setOnItemClickListener((view, position) -> onItemClick(mAdapter.getItem(position)));
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.recyclerView.setAdapter(mAdapter);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The menu is loaded here, after initBinding has created the adapter that onSuccess fills.
        getMenu();
    }

    private void getMenu() {
        HashMap<String, Object> map = new HashMap<>();
        // The version comes from the value stored in Hawk under "VERSION"; it is the only entry
        // put in the map.
        map.put("Version", Hawk.get("VERSION"));
        // Posted to BASE_URL + "api.aspx" with the method name "GetMenu", after the map goes
        // through MapSort.getLoginMD5PostMapNoFName.
        Service.INSTANCE.getApi()
                .mange(Domain.BASE_URL + "api.aspx", "GetMenu", MapSort.getLoginMD5PostMapNoFName(map))
                .compose(RxS.io_main())
                .compose(bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Mange>>() {
                    @Override
                    protected void onSuccess(List<Mange> manges) {
                        // Example: five entries of types 4, 4, 3, 2 and 4 give three tiles and one
                        // ranking; the type-2 entry is dropped.
                        List<Mange> list = new ArrayList<>();
                        ArrayList<Mange> ranks = new ArrayList<>();
                        for (Mange mange : manges) {
                            if (mange.getFBaseType() == 4) {
                                list.add(mange);
                            } else if (mange.getFBaseType() == 3) {
                                ranks.add(mange);
                            }
                        }
                        // Tiles and rankings are swapped together only on success; on error the
                        // previous ones stay.
                        mRanks = ranks;
                        mAdapter.setItems(list);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        ToastUtil.INSTANCE.toast(ex.message);
                    }
                });
    }

    public void onItemClick(Mange mange) {
        // Routing is by display name alone, so renaming a menu entry on the server breaks its
        // route until SCREENS is updated.
        String path = SCREENS.get(mange.getFFuncName());
        if (path == null) {
            return;
        }
        // The cast means this fragment must be hosted as a child of a BaseFragment, which performs
        // the navigation.
        Bundle bundle = new Bundle();
        // The name goes under both "titleName" and "title"; DeliveryListFragment reads "titleName"
        // to choose its opening tab.
        bundle.putString("titleName", mange.getFFuncName());
        bundle.putString("title", mange.getFFuncName());
        // 报表分析 lists the menu's rankings (FBaseType 3)
        bundle.putParcelableArrayList("rankList", mRanks);
        ((BaseFragment) getParentFragment()).start(path, bundle);
    }

    @Override
    public Boolean getUseEventBus() {
        return true;
    }

    /**
     * Runs on the main thread because onItemClick starts a fragment. Events with other tags are
     * ignored, and the message must be a JSON string of a Mange.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        if ("MangeItemOnClick".equals(event.getTag())) {
            onItemClick(new Gson().fromJson((String) event.getMessage(), Mange.class));
        }
    }

    @Override
    public String getChineseName() {
        return "管理";
    }

    class MangeAdapter extends BaseAdapter<Mange> {

        MangeAdapter(Context context) {
            super(context);
        }

        /**
         * The cast assumes every row was inflated from mange_rv_item, as onCreateViewHolder below
         * does.
         */
        @Override
        public void fillData(ViewDataBinding binding, Mange model, int position) {
            ((MangeRvItemBinding) binding).setModel(model);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return new BaseViewHolder(inflater.inflate(R.layout.mange_rv_item, parent, false));
        }
    }
}
