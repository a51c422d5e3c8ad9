/*
 * Shows a report list whose toolbar title comes from the "titleName" argument; it also reads
 * "fName". The list adapter and the binding's title view are passed to BRCpxszzfxViewModel, which
 * is bound to the layout, and the toolbar's search item runs the view model's checkTime command.
 * onMasterEvent filters MasterEvents by result, but every case is empty, so no event changes any
 * state.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentCpxszzfxTabBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.BrCpClientAdapter;
import com.evteza.module_billing.viewmodel.BRCpxszzfxViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/common/BRCpxszzfxFragment")
public class BRCpxszzfxFragment extends ToolbarFragment implements EventConstant, Report {
    private BillingFragmentCpxszzfxTabBinding mBinding;
    private BRCpxszzfxViewModel viewModel;
    private String titleName;
    private String name;
    private BrCpClientAdapter mAdapter;

    @Override
    public Builder configToolbar() {
        // The fragment must be created with arguments; if none are set, getArguments() returns
        // null and this call throws.
        String title = getArguments().getString("titleName");
        return new Builder().title(title).rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(new Builder.RightMenuClickListener() {
                    @Override
                    public void onMenuClick(MenuItem item) {
                        if (item.getItemId() == R.id.action_search) {
                            // viewModel is assigned in initBinding, so this relies on the view
                            // being built before the menu can be tapped.
                            viewModel.checkTime.execute();
                        }
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_cpxszzfx_tab, container, false);
        // These values are read again here and kept in fields, separately from the toolbar's copy
        // of the title.
        titleName = getArguments().getString("titleName");
        name = getArguments().getString("fName");
        // initView creates mAdapter, which has to exist before the view model constructor receives
        // it.
        initView();
        viewModel = new BRCpxszzfxViewModel(this, mAdapter,mBinding.title);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {

        mBinding.brCpRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mAdapter = new BrCpClientAdapter(getContext());
        mBinding.brCpRv.setAdapter(mAdapter);
        // A hint set here overrides any hint given in the layout.
        mBinding.etSearch.setHint("供应商代码/名称");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Null events and events with no result are dropped before the switch, so it never
        // switches on null.
        if (null == event) return;
        String time;
        time = String.valueOf(event.reson);
        if (null == event.result) return;
        switch (event.result) {

            case "accountType": {

            }
            break;
            case "starTime": {

            }
            break;
            case "endTime": {

            }
            break;
            // This case has no break and falls into default, which also does nothing.
            case "timeType": {

            }
            default:

        }
    }


}
