/*
 * Shows a four-tile to-do card. Each tile opens ExaminationApprovalTabFragment through the host's
 * parent fragment: the first with no arguments, the others with their own Type and TITLE. Tiles 2
 * to 4 are hidden when the user lacks the matching permission. setNum fills the count badges,
 * zeroing counts whose title is missing from a stored permission string, showing "99+" above 99,
 * and pushing the total to the app-icon badge. updateUI loads each tile's icon from stored
 * entries, and the DataBoard1VM callbacks here have empty bodies.
 */
package com.evteza.module_work.view.fragment.main.viewcontent;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.WorkFragmentDatakanbanLbglsjBinding;
import com.evteza.lib_common.util.AppShortCutUtil;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.GlideUtils;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_work.model.DataBoard1Data;
import com.evteza.module_work.model.ExaminationApproval;
import com.evteza.module_work.utils.SpUtil;
import com.google.gson.JsonObject;

import java.util.List;

public class LBView extends LinearLayout2 implements IDataBorad1View {
    WorkFragmentDatakanbanLbglsjBinding mBinding;
    DataBoard1VM mViewModel;
    MVVMFragment mvvmFragment;

    public LBView(MVVMFragment mvvmFragment) {
        super(mvvmFragment.getContext());
        this.mvvmFragment = mvvmFragment;
        init();
    }

    void init() {
        // The model is created and given this view, but this card makes no request here. Counts
        // come in through setNum.
        mViewModel=new DataBoard1VM(null,null);
        mViewModel.setmView(this);
        mBinding = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.work_fragment_datakanban_lbglsj, this, true);
        // The parent fragment is cast once and captured by every tile listener, so the host must
        // have a BaseFragment parent when this card is built.
        BaseFragment f = (BaseFragment) mvvmFragment.getParentFragment();
        mBinding.ll1.setOnClickListener(view -> f.start("/common/ExaminationApprovalTabFragment"));
        Bundle bd2 = new Bundle();
        bd2.putInt("Type", 5);
        bd2.putString("TITLE", "待出入库");
        mBinding.ll2.setOnClickListener(view -> f.start("/common/ExaminationApprovalTabFragment", bd2));
        Bundle bd3 = new Bundle();
        bd3.putInt("Type", 6);
        bd3.putString("TITLE", "库存预警");
        mBinding.ll3.setOnClickListener(view -> f.start("/common/ExaminationApprovalTabFragment", bd3));
        Bundle bd4 = new Bundle();
        bd4.putInt("Type", 7);
        bd4.putString("TITLE", "业务预警");
        mBinding.ll4.setOnClickListener(view -> f.start("/common/ExaminationApprovalTabFragment", bd4));
        // INVISIBLE rather than GONE keeps a hidden tile's space, so the remaining tiles stay in
        // place.
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_MANPAGE_DCRK").isVis()) {
            mBinding.ll2.setVisibility(INVISIBLE);
        }
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_MANPAGE_KCYJ").isVis()) {
            mBinding.ll3.setVisibility(INVISIBLE);
        }
        if (!BaseApplication.getUser_2().getPermissions("PT_BMFX_MANPAGE_YWYJ").isVis()) {
            mBinding.ll4.setVisibility(INVISIBLE);
        }
        updateUI();
    }
    public void setNum(int num1, int num2, int num3, int num4) {
        //审批待办
        String permissionsStr= BaseSpUtil.spsGet("permissionsStr","-1");
        if(!permissionsStr.equals("-1")){
            if(!permissionsStr.contains("审批待办")){
                num1=0;
            }
            if(!permissionsStr.contains("待出入库")){
                num2=0;
            }
            if(!permissionsStr.contains("库存预警")){
                num3=0;
            }
            if(!permissionsStr.contains("业务预警")){
                num4=0;
            }
        }
        mBinding.tvCount1.setText("" + num1);
        mBinding.tvCount2.setText("" + num2);
        mBinding.tvCount3.setText("" + num3);
        mBinding.tvCount4.setText("" + num4);
        // A zero count hides its badge completely.
        mBinding.tvCount1.setVisibility(num1==0?GONE:VISIBLE);
        mBinding.tvCount2.setVisibility(num2==0?GONE:VISIBLE);
        mBinding.tvCount3.setVisibility(num3==0?GONE:VISIBLE);
        mBinding.tvCount4.setVisibility(num4==0?GONE:VISIBLE);

        // Above 99 the text is overwritten with "99+": 150 shows "99+", while 99 shows "99".
        if(num1>99){
            mBinding.tvCount1.setText("99+");
        }
        if(num2>99){
            mBinding.tvCount2.setText("99+");
        }
        if(num3>99){
            mBinding.tvCount3.setText("99+");
        }
        if(num4>99){
            mBinding.tvCount4.setText("99+");
        }

        // The badge total uses the zeroed but uncapped counts, so 150, 3, 0 and 0 give 153.
        int totalNum = num1 + num2 + num3 + num4;
        AppShortCutUtil.setCount(totalNum, getContext());
        updateUI();
    }

    public void updateUI() {
        // Reads stored entries for 1 and matches FTranType "0", "-5", "-6" and "-7" to icons iv1
        // to iv4, loading BASE_URL plus FImg. Other types are skipped, and a later entry with the
        // same type loads over the earlier one.
        List<ExaminationApproval> mLists = SpUtil.getCustomEntryUnread(1);
        for (ExaminationApproval item : mLists) {
            if (item.getFTranType().equals("0")) {
                GlideUtils.loadAd(mBinding.iv1, Domain.BASE_URL + item.getFImg());
            } else if (item.getFTranType().equals("-5")) {
                GlideUtils.loadAd(mBinding.iv2, Domain.BASE_URL + item.getFImg());
            } else if (item.getFTranType().equals("-6")) {
                GlideUtils.loadAd(mBinding.iv3, Domain.BASE_URL + item.getFImg());
            } else if (item.getFTranType().equals("-7")) {
                GlideUtils.loadAd(mBinding.iv4, Domain.BASE_URL + item.getFImg());
            }
        }
    }

    @Override
    public void Datakanban_Rxsp(List<DataBoard1Data> khysk) {

    }

    @Override
    public void successDatakanban(JsonObject khysk) {

    }

    @Override
    public void successDatakanbanCggjsj(List<DataBoard1Data> cggjsjl) {

    }
}
