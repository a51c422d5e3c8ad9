/*
 * Shows the detail of one work report and lets the user attach images to its entries. Arguments
 * carry an id and a Type, and the view model's MODE picks either the read-only list with its
 * comment card or the editable list. The adapter built for that list is stored on the view model.
 * Data and audit info load in initView, and load again in READ mode each time the fragment is
 * shown. Picker results arrive in onActivityResult, which appends images to the adapter item at
 * clickPosition and refreshes the list.
 */
package com.evteza.module_work.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentInformationBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.model.ImageId;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.FormulaProgressDialog;
import com.evteza.module_work.adapter.WorkReportDetailAdapter;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.viewmodel.WorkReportDetailViewModel;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/common/WorkReportDetailFragment")
public class WorkReportDetailFragment extends MVVMFragment<FragmentInformationBinding, WorkReportDetailViewModel> implements Constants {

    public static WorkReportDetailFragment newInstance(String id, int type) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putInt("Type", type);
        WorkReportDetailFragment fragment = new WorkReportDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_information;
    }

    @Override
    public String setTitle() {
        // Reads a TITLE_NAME argument, which newInstance does not put, so the title is null unless
        // the caller supplies it.
        return getArguments().getString("TITLE_NAME");
    }

    @Override
    public void initBinding() {
        mViewModel = new WorkReportDetailViewModel(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {
        FormulaProgressDialog.change(getContext());
        // The back button posts a CommonEvent on the default EventBus before popping this
        // fragment.
        mBuilder.leftButtonClickListener(v -> {
            EventBus.getDefault().post(new CommonEvent<>("TestActivity_finsh"));
            pop();
        });
    }

    @Override
    public void initData() {
        RecyclerView recyclerView;
        // MODE must be non-null here, since equals is called on it. "READ" shows workReportDetail
        // and the card; any other mode shows workReportRcv and hides the card.
        if (mViewModel.MODE.get().equals("READ")) {
            recyclerView = mBinding.workReportDetail;
            mBinding.cardView.setVisibility(View.VISIBLE);
        } else {
            recyclerView = mBinding.workReportRcv;
            mBinding.cardView.setVisibility(View.GONE);
        }
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
        int type = getArguments().getInt("Type");
        // The adapter gets the Type argument and the same mode, and it is kept on the view model,
        // where onActivityResult later reaches it.
        mViewModel.mAdapter = new WorkReportDetailAdapter(this.getContext(), type, this, mViewModel.MODE.get());
        recyclerView.setAdapter(mViewModel.mAdapter);
        //评论
        mBinding.btnPl.setOnClickListener(v -> {
            // The comment button does nothing until the view model has created its bottom sheet
            // dialog.
            if (mViewModel.bottomSheetCommentDialog != null) {
                mViewModel.bottomSheetCommentDialog.show();
            }
        });
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {
    }

    @Override
    public void onFragmentResult(Bundle bundle) {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Checks the MODE argument, which defaults to READ when absent, rather than the view
            // model's MODE, so a fragment without that argument still reloads.
            if ("READ".equals(getArguments().getString("MODE", "READ"))) {
                mViewModel.getData();
                mViewModel.getWorkReportAudit();
            }
        }

    }

    @Override
    public void initView() {
        mViewModel.getData();
        mViewModel.getWorkReportAudit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            // Request 0 carries a Matisse selection. If the clicked item already holds exactly 9
            // images, a toast is shown and nothing is added; otherwise each returned Uri becomes
            // an ImageId.
            if (mViewModel.mAdapter.getItem(mViewModel.mAdapter.clickPosition).imgPathId.size() == 9) {
                ToastUtil.INSTANCE.toast("最多添加9张");
            } else {
                List<Uri> mSelected = Matisse.obtainResult(data);
                List<ImageId> imgs = new ArrayList<>();
                for (Uri uri : mSelected) {
                    ImageId imageId = new ImageId();
                    imageId.setUri(Uri.parse(String.valueOf(uri)));
                    imgs.add(imageId);
                }
                mViewModel.mAdapter.getItem(mViewModel.mAdapter.clickPosition).imgPathId.addAll(imgs);
            }

        }
        // 图片选择
        if (resultCode == Activity.RESULT_OK) {
            // Request 1001 returns file paths in the "paths" extra. Each path becomes an ImageId
            // holding the File with its name as id, so /sdcard/a.jpg gives fileID a.jpg.
            if (requestCode == 1001) {
                //获取选择器返回的数据
                ArrayList<String> images = data.getStringArrayListExtra("paths");

                List<ImageId> imgs = new ArrayList<>();
                for (String s : images) {
                    File file = new File(s);
                    ImageId imageId = new ImageId();
                    imageId.setFileID(file.getName());
                    imageId.setFile(file);
                    imgs.add(imageId);
                }
                mViewModel.mAdapter.getItem(mViewModel.mAdapter.clickPosition).imgPathId.addAll(imgs);
            }
        }
        // Runs for every result, cancelled ones included, so mAdapter must exist whenever this
        // fragment receives a result.
        mViewModel.mAdapter.notifyDataSetChanged();
    }
}
