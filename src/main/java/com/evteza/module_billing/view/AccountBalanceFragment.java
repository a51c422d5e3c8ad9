/*
 * Shows the account-balance table as a searchable list. A search can start from the keyboard's
 * search action or from the filter pop window's confirm button; both call
 * viewModel.getClientData(). The pop window's radio buttons write IsPass and showType, and its
 * time button opens a picker whose answer returns as a MasterEvent tagged "CHANGE_START_TIME". The
 * fragment registers on the default EventBus when its view is built and unregisters in onDestroy.
 * The view model receives the fragment itself and the adapter; the adapter also holds the
 * fragment.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentAccountBalanceBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.PickerView;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.AccountBalanceAdapter;
import com.evteza.module_billing.view.popwindow.AccountBalancePopWindow;
import com.evteza.module_billing.viewmodel.AccountBalanceViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/common/AccountBalanceFragment")
public class AccountBalanceFragment extends ToolbarFragment implements EventConstant, Report {

    private BillingFragmentAccountBalanceBinding mBinding;
    private AccountBalanceAdapter mAdapter;
    private AccountBalanceViewModel viewModel;
    private  AccountBalancePopWindow popWindow;
    /**
     * Defaults to 1; the rb_true and rb_false buttons in the pop window set it to 1 or 0. It is
     * public, so anything holding the fragment can read it.
     */
    public int IsPass = 1;
    /**
     * Same scheme as IsPass, driven by rb_show_true (1) and rb_show_false (0).
     */
    public int showType = 1;

    public static AccountBalanceFragment newInstance() {
        Bundle args = new Bundle();
        AccountBalanceFragment fragment = new AccountBalanceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        // The search menu item opens the filter pop window rather than querying straight away.
        return new Builder().title("科目余额表").rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(new Builder.RightMenuClickListener() {
                    @Override
                    public void onMenuClick(MenuItem item) {
                        if (item.getItemId() == R.id.action_search) {
                           showPop();
                        }
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_account_balance, container, false);
        initView();
        // Registration has to happen before the picker can post, or the chosen start time never
        // reaches onMasterEvent.
        EventBus.getDefault().register(this);
        // The editor listener set in initView reads viewModel only when the search key is pressed,
        // so it can be attached before viewModel exists.
        viewModel = new AccountBalanceViewModel(this,mAdapter, this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new AccountBalanceAdapter(getContext(),this);
        mBinding.recyGenerral.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.recyGenerral.setAdapter(mAdapter);
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.getClientData();
                hideSoftInput();
            }

            // Returning false leaves the IME action unconsumed, so the default handling still runs
            // after the query starts.
            return false;
        });
    }

    private void showPop(){
        // The pop window is built once and reused; its click listener refers to the popWindow
        // field, which is already assigned whenever a click arrives.
        if (popWindow==null) {
            popWindow = new AccountBalancePopWindow(this, view -> {
                int i = view.getId();

                // Reset only closes the window; IsPass, showType and the chosen time keep their
                // values.
                if (i==R.id.cp_btn_reset){
                    popWindow.dismiss();
                    //重置

                }else if (i==R.id.cp_btn_sure){
                   viewModel.getClientData();
                   popWindow.dismiss();

                }else if (i==R.id.tv_check_time){
                    // The "CHANGE_START_TIME" tag is echoed back in MasterEvent.result, and
                    // onMasterEvent uses it to route the picked value; startYear and endYear come
                    // from the view model.
                    PickerView.getInstance().showPickerShortView(getContext(), "CHANGE_START_TIME" ,viewModel.startYear,viewModel.endYear);
                }else if (i==R.id.rb_true){
                    IsPass = 1;
                }else if (i==R.id.rb_false){

                    IsPass = 0;
                }else if (i==R.id.rb_show_true){
                    showType = 1;
                }else if(i==R.id.rb_show_false){
                    showType = 0;
                }

            });
            // On the first call the window is shown here; the isShowing check below then finds it
            // open and does not show it again.
            popWindow.showAsDropDown(mBinding.viewLine);
        }
        // On later calls the window reopens only if it was dismissed.
        if(!popWindow.isShowing()){
            popWindow.showAsDropDown(mBinding.viewLine);
        }
    }


    /**
     * MAIN thread mode delivers the event on the UI thread, so the observable field and the pop
     * window can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (null == event) return;
        String time;
        // The time string is built before the result check, even though only the
        // "CHANGE_START_TIME" branch uses it.
        time = String.valueOf(event.reson);
        if (null == event.result) return;
        switch (event.result) {

            case "CHANGE_START_TIME":
                viewModel.viewStyle.chooseStartTime.set(time);
                // The picker that posts this tag is opened from the pop window, so in that flow
                // popWindow has already been built.
                popWindow.setStarTime(time);
                break;


        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // This balances the register call in initBinding.
        EventBus.getDefault().unregister(this);
    }
}
