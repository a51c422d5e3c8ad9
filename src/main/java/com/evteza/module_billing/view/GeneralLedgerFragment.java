/*
 * Shows the general ledger list with a search box and a filter popup, and receives picker results
 * through EventBus. initBinding sets up the list, registers for events, and binds a
 * GeneralLedgerViewModel that receives the fragment and adapter. The search key refreshes data
 * through the view model. The toolbar search item opens the popup, whose buttons set filter fields
 * here and on the adapter, run a query, or open a start-time picker whose result returns in
 * onMasterEvent. Registration lasts until onDestroy.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentGeneralLedgerBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.PickerView;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.GeneralLedgerAdapter;
import com.evteza.module_billing.view.popwindow.GeneralLedgerPopWindow;
import com.evteza.module_billing.viewmodel.GeneralLedgerViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/common/GeneralLedgerFragment")
public class GeneralLedgerFragment extends ToolbarFragment implements EventConstant, Report {
    private BillingFragmentGeneralLedgerBinding mBinding;
    private GeneralLedgerAdapter mAdapter;

    private GeneralLedgerViewModel viewModel;

    private GeneralLedgerPopWindow popWindow;

    /**
     * Pass filter chosen in the popup: 1 from rb_true (the default) or 0 from rb_false.
     */
    public int IsPass = 1;


    public static GeneralLedgerFragment newInstance() {
        Bundle args = new Bundle();
        GeneralLedgerFragment fragment = new GeneralLedgerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("总分类账")
                .rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(new Builder.RightMenuClickListener() {
                    @Override
                    public void onMenuClick(MenuItem item) {
                        // Only the search item responds; other menu ids are ignored.
                        if (item.getItemId() == R.id.action_search) {
                            showPop();
                        }
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_general_ledger, container, false);
        // Runs before the view model is built, so mAdapter is non-null when it is passed in.
        initView();
        EventBus.getDefault().register(this);
        viewModel = new GeneralLedgerViewModel(GeneralLedgerFragment.this, mAdapter, this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new GeneralLedgerAdapter(getContext());
        mBinding.recyGenerral.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        mBinding.recyGenerral.setAdapter(mAdapter);
        // The listener reads viewModel only when the key is pressed, so the assignment made later
        // in initBinding is in place by then.
        mBinding.etSearch.setOnEditorActionListener((v1, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.onRefreshCommand.execute();
                hideSoftInput();
            }
            return false;
        });
    }

    private void showPop() {
        // The popup is built once and reused. Its first show happens here, and the isShowing check
        // below then skips a second show.
        if (popWindow == null) {
            popWindow = new GeneralLedgerPopWindow(GeneralLedgerFragment.this, (v) -> {

                int id = v.getId();
                if (id == R.id.cp_btn_reset) {
                    // Reset only closes the popup; it leaves IsPass and showType unchanged.
                    popWindow.dismiss();
                } else if (id == R.id.cp_btn_sure) {
                    viewModel.getClientData();
                    popWindow.dismiss();
                } else if (id == R.id.tv_check_start) {
                    // The CHANGE_START_TIME tag matches the case handled in onMasterEvent, where
                    // the picked value is applied.
                    PickerView.getInstance().showPickerShortView(getContext(), "CHANGE_START_TIME", viewModel.startYear, viewModel.endYear);
                } else if (id == R.id.rb_true) {
                    // The radio buttons only store values; no data is fetched until the sure
                    // button calls getClientData.
                    IsPass = 1;
                } else if (id == R.id.rb_false) {
                    IsPass = 0;
                } else if (id == R.id.rb_show_true) {
                    mAdapter.showType = 1;
                } else if (id == R.id.rb_show_false) {
                    mAdapter.showType = 0;
                }

            });
            popWindow.showAsDropDown(mBinding.viewLine);

        }
        if (!popWindow.isShowing()) {
            popWindow.showAsDropDown(mBinding.viewLine);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent masterEvent) {

        // Events without a result tag are ignored, and any tag other than CHANGE_START_TIME falls
        // through the switch unhandled.
        if (masterEvent == null || masterEvent.result == null) return;
        String time = String.valueOf(masterEvent.reson);
        switch (masterEvent.result) {
            case "CHANGE_START_TIME":
                // The same time string goes to the view model's chooseStartTime and to the popup's
                // start-time field.
                viewModel.viewStyle.chooseStartTime.set(time);
                popWindow.setStarTime(time);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initBinding, so this fragment stops receiving
        // MasterEvents.
        EventBus.getDefault().unregister(this);
    }
}
