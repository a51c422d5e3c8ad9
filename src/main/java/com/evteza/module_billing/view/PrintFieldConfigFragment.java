/*
 * Lets the user choose which print fields of one form type are in use. initData fetches the head
 * and detail fields for the form's FClassTypeID, picks one group by the Title argument, and splits
 * it into selectedList (FIsUse 1) and UnselectedList, shown by HeadFieldAdapter and
 * BodyFieldAdapter respectively. Switch clicks change an item's FIsUse and can move it between the
 * two lists. The save menu sends mHeadFields and mBodyFields, which hold the same item objects as
 * the display lists, so the FIsUse changes made in the adapters are what gets saved.
 */
package com.evteza.module_billing.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentPrintFieldConfigBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.PrintField;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.weavey.loading.lib.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/common/PrintFieldConfigFragment")
public class PrintFieldConfigFragment extends MVVMFragment<BillingFragmentPrintFieldConfigBinding, BaseVM> {
    /**
     * Every fetched head and detail field; these full lists are sent on save, while the display
     * lists below only hold references taken from one of them.
     */
    private List<PrintField.HeadBean> mHeadFields = new ArrayList<>();
    private List<PrintField.HeadBean> mBodyFields = new ArrayList<>();

    private HeadFieldAdapter mHeadAdaper;
    private BodyFieldAdapter mBodyAdaprter;
    private FormType mFormType;

    /**
     * Fields in use, shown by mHeadAdaper; UnselectedList holds the remaining fields of the same
     * group and is shown by mBodyAdaprter.
     */
    private List<PrintField.HeadBean> selectedList = new ArrayList<>();
    private List<PrintField.HeadBean> UnselectedList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_print_field_config;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_save;
    }

    @Override
    public void initBinding() {
        mBinding.setViewModel(this);
    }

    @Override
    public void initData() {
        RecyclerView mRecyclerView = mBinding.getRoot().findViewById(R.id.head);
        // The adapters wrap the lists directly, so later adds and removes on those lists appear
        // after notifyDataSetChanged.
        mHeadAdaper = new HeadFieldAdapter(R.layout.billing_item_print_config, selectedList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(mHeadAdaper);

        RecyclerView mRecyclerView2 = mBinding.getRoot().findViewById(R.id.body);
        mBodyAdaprter = new BodyFieldAdapter(R.layout.billing_item_print_config, UnselectedList);
        mRecyclerView2.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.VERTICAL, false));
        mRecyclerView2.setAdapter(mBodyAdaprter);
        // formType comes from the fragment arguments and is needed for both the fetch and the
        // save; onMenuClick repeats this lookup for the case where it is still null.
        if (mFormType == null)
            mFormType = getArguments().getParcelable("formType");

        mBinding.setViewModel(this);

        // The fetch is asynchronous; both display lists stay empty until onNext runs.
        RemoteDataSource.INSTANCE.getPrintFields(mFormType.getFClassTypeID())
                .subscribe(new ProgressSubscriber<PrintField>(new SubscriberOnNextListener<PrintField>() {
                    @Override
                    public void onNext(PrintField data, LoadingDialog dialog) {
                        //获取表头字段数据
                        mHeadFields.addAll(data.getHead());
                        //获取表体字段数据
                        mBodyFields.addAll(data.getDetail());
                        // Title 表头 selects the head fields and any other title selects the detail
                        // fields. Example: head fields A (FIsUse 1), B (0) and C (1) give
                        // selectedList [A, C] and UnselectedList [B].
                        if (getArguments().getString("Title").equals("表头")) {
                            for (PrintField.HeadBean headBean : mHeadFields) {
                                if (headBean.getFIsUse() == 1) {
                                    selectedList.add(headBean);
                                } else {
                                    UnselectedList.add(headBean);
                                }
                            }
                        } else {
                            for (PrintField.HeadBean bodyBean : mBodyFields) {
                                if (bodyBean.getFIsUse() == 1) {
                                    selectedList.add(bodyBean);
                                } else {
                                    UnselectedList.add(bodyBean);
                                }
                            }
                        }
                        // Both lists were filled, so both adapters refresh.
                        mHeadAdaper.notifyDataSetChanged();
                        mBodyAdaprter.notifyDataSetChanged();
                    }
                }, getContext(),  "加载中..."));
    }

    @Override
    public void initView() {
    }

    @Override
    public String setTitle() {
        return "配置打印字段";
    }

    @Override
    public void onFragmentResult(Bundle bundle) {
    }

    @Override
    public void onMenuClick(MenuItem item) {
        if (mFormType == null)
            mFormType = getArguments().getParcelable("formType");
        // Sends both full field lists, not only the displayed group, so the other group is saved
        // with the values it was fetched with.
        RemoteDataSource.INSTANCE.savePrintFields(mFormType.getFClassTypeID(), mHeadFields, mBodyFields)
                .compose(bindToLifecycle())
                .subscribe(new ProgressSubscriber<Abs>(new SubscriberOnNextListener<Abs>() {
                    @Override
                    public void onNext(Abs abs, LoadingDialog dialog) {
                        // Posted as sticky for any response; only a successful one also pops this
                        // fragment and shows the toast.
                        EventBus.getDefault().postSticky(new CommonEvent<>("Refresh_PrintEditFragment"));
                        if (abs.isSuccess()) {
                            Bundle bundle = new Bundle();
                            // Type 1 is handed back to the previous fragment as the pop result.
                            bundle.putInt("Type", 1);
                            pop(bundle);
                            ToastUtil.INSTANCE.toast("保存成功！");
                        }
                    }
                }, _mActivity,  true, "保存打印字段配置"));
    }

    @Override
    public void initMenu() {

    }

    /**
     * 表头
     */
    public class HeadFieldAdapter extends BaseQuickAdapter<PrintField.HeadBean, BaseViewHolder> {

        public HeadFieldAdapter(int layoutResId, @Nullable List<PrintField.HeadBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PrintField.HeadBean item) {
            SwitchCompat view = helper.getView(R.id.remotePrint);
            // A click listener is used, not a checked-change listener, so the setChecked call
            // below during binding does not fire it; by the time onClick runs the switch has
            // already toggled, so isChecked gives the new state.
            view.setOnClickListener(view1 -> {
                boolean checked = view.isChecked();
                int newStatus = checked ? 1 : 0;
                int oldStatus = item.getFIsUse() == 1 ? 1 : 0;
                // Nothing changes when the clicked state already matches the item's FIsUse.
                if (oldStatus == newStatus) {
                    return;
                }
                item.setFIsUse(newStatus);
                // Only switching off moves the item: it leaves selectedList and goes to the front
                // of UnselectedList. Example: with selectedList [A, C] and UnselectedList [B],
                // turning C off gives [A] and [C, B].
                if (item.getFIsUse() == 0) {
                    selectedList.remove(item);
                    UnselectedList.add(0, item);
                }
                // Both adapters refresh because an item may have left one list and entered the
                // other.
                mBodyAdaprter.notifyDataSetChanged();
                mHeadAdaper.notifyDataSetChanged();
            });
            view.setText(item.getFCaption_Ex());
            view.setChecked(item.getFIsUse() == 1);
        }
    }

    /**
     * 表体
     */
    public class BodyFieldAdapter extends BaseQuickAdapter<PrintField.HeadBean, BaseViewHolder> {

        public BodyFieldAdapter(int layoutResId, @Nullable List<PrintField.HeadBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PrintField.HeadBean item) {
            SwitchCompat view = helper.getView(R.id.remotePrint);
            view.setOnClickListener(view1 -> {
                boolean checked = view.isChecked();
                // FIsUse is set straight from the switch, with no unchanged-state check.
                item.setFIsUse(checked ? 1 : 0);
                // Switching on moves the item from UnselectedList to the end of selectedList;
                // switching off only updates FIsUse and leaves the item where it is.
                if (item.getFIsUse() == 1) {
                    UnselectedList.remove(item);
                    selectedList.add(item);
                }
                mBodyAdaprter.notifyDataSetChanged();
                mHeadAdaper.notifyDataSetChanged();
            });

            view.setText(item.getFCaption_Ex());
            view.setChecked(item.getFIsUse() == 1);
        }
    }
}
