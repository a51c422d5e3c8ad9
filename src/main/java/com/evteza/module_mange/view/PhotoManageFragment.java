/*
 * Lists photo records and filters them through a dropdown popup. The search button opens a
 * PhotoPopWindow whose buttons reset labels, apply the filter, open a date picker, or dismiss the
 * popup and start a selection screen through a view-model command. Selections come back as
 * MasterEvent posts on the main thread. Name events update popup labels, while id and date events
 * store the filter values that the apply button and the public getters read. The fragment
 * registers with EventBus in initBinding and unregisters in onDestroy.
 */
package com.evteza.module_mange.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentPhotoManageBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.PickerView;
import com.evteza.module_mange.adapter.PhotoManageAdapter;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.utils.RankDate;
import com.evteza.module_mange.view.popwindow.PhotoPopWindow;
import com.evteza.module_mange.viewmodle.PhotoManageViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/common/PhotoManageFragment")
public class PhotoManageFragment extends ToolbarFragment implements Constants, EventConstant {
    private FragmentPhotoManageBinding mBinding;

    private PhotoManageAdapter photoManageAdapter;
    private PhotoPopWindow popWindow;

    public PhotoManageViewModel viewModel;
    /**
     * Unlike the other filters, which start as null, the image type starts as an empty string; the
     * reset-content button restores the same split.
     */
    private String imageType = "";
    private String startTime, endTime, authors, chooseCustomer,customerId, authorsId;

    @Override
    public Builder configToolbar() {

        return new Builder().title("拍照管理");
    }

    public static PhotoManageFragment newInstance() {
        Bundle args = new Bundle();
        PhotoManageFragment fragment = new PhotoManageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_manage, container, false);
        initView();
        //注册eventbus
        EventBus.getDefault().register(this);
        viewModel = new PhotoManageViewModel(this, photoManageAdapter, this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        photoManageAdapter = new PhotoManageAdapter(getContext(), this);

        mBinding.rvPhoto.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.rvPhoto.setAdapter(photoManageAdapter);
        //搜索
        mBinding.llSearch.setOnClickListener(view -> {
            showPop();
        });
        //添加
        mBinding.llAdd.setOnClickListener(view -> {
            // Opens the add screen through the view model's command instead of navigating from the
            // fragment.
            viewModel.starAddPhotoInfoFragment.execute();
        });
    }

    private void showPop() {
        // The popup is built once and reused, so its labels keep their values between openings.
        // The first build shows it immediately, and the isShowing check below then stops a second
        // showAsDropDown call.
        if (popWindow == null){
            //筛选界面弹窗
            popWindow = new PhotoPopWindow(this, view -> {
                int id = view.getId();
                // This button only closes the popup and keeps the stored filter values;
                // btn_reset_content is the one that clears them.
                if (id == R.id.btn_reset) {//重置
                    popWindow.dismiss();
                } else if (id == R.id.btn_sure) {//确定
                    popWindow.dismiss();
                    // Paging restarts at 1 so the filtered result begins at its first page, then
                    // the stored times, ids and image type are sent.
                    viewModel.setThisPage(1);
                    viewModel.getData(startTime,endTime,customerId,authorsId,imageType);
                } else if (id == R.id.tv_start_time) {//开始时间
                    // The tag string is the same one onMasterEvent switches on to store a start
                    // time.
                    PickerView.getInstance().showPickerView(getContext(), "CHANGE_START_TIME");
                } else if (id == R.id.tv_out_time) {//结束时间
                    PickerView.getInstance().showPickerView(getContext(), "CHANGE_END_TIME");
                } else if (id == R.id.tv_customer_name) {//客户选择
                    //客户列表
                    popWindow.dismiss();
                    viewModel.starUnitListFragment.execute();
                } else if (id == R.id.tv_authors) {//执行人
                    //执行人
                    popWindow.dismiss();
                    viewModel.starExecutorFragment.execute();
                } else if (id == R.id.tv_img_type) {//图片类型
                    //图片列表
                    popWindow.dismiss();
                    viewModel.starImageTypeFragment.execute();
                } else if (id == R.id.btn_reset_content) {//重置内容
                    // Clears the labels and sets both dates to RankDate.getNewTime(). Ids go back
                    // to null and the image type to an empty string, matching the fields' initial
                    // state.
                    popWindow.setAuthor("");
                    popWindow.setCustomerName("");
                    popWindow.setImageTypeName("");
                    popWindow.setStarTime(RankDate.getNewTime());
                    popWindow.setEndTime(RankDate.getNewTime());
                    startTime = RankDate.getNewTime();
                    endTime = RankDate.getNewTime();
                    authorsId = null;
                    customerId = null;
                    imageType = "";
                }
            });
            popWindow.showAsDropDown(mBinding.title);
        }
        if(!popWindow.isShowing()){
            popWindow.showAsDropDown(mBinding.title);
        }
    }

    //添加注解事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Events without a result tag cannot match any case, so they are dropped early.
        if (event == null || event.result == null) {
            return;
        }
        // reson is turned into text once, and every case below reuses it.
        String str = String.valueOf(event.reson);
        switch (event.result) {
            case "CHANGE_START_TIME"://开始时间
                startTime = str;
                popWindow.setStarTime(startTime);
                break;
            case "CHANGE_END_TIME"://结束时间
                endTime = str;
                popWindow.setEndTime(endTime);
                break;
            // Name events only change the popup's label; the matching _ID event stores the value
            // used by the query and brings the popup back.
            case "EXECUTOR_NAME"://执行人名称
                popWindow.setAuthor(str);
                break;
            case "EXECUTOR_NAME_ID"://执行人id
                popWindow.showAsDropDown(mBinding.title);
                authorsId = str;
                break;
            case "PHOTO_UNIT_NAME"://客户名称
                popWindow.setCustomerName(str);
                break;
            case "PHOTO_UNIT_NAME_ID"://客户id
                popWindow.showAsDropDown(mBinding.title);
                customerId = str;
                break;
            case "IMAGETYPENAME"://图片类型
                popWindow.setImageTypeName(str);
                break;
            case "IMAGETYPENAMEID"://图片类型id
                popWindow.showAsDropDown(mBinding.title);
                imageType = str;
                break;
            // Another screen can ask for a reload by posting this tag.
            case "REFRESH_DATA_SIGN"://刷新
                viewModel.onRefreshCommand.execute();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops event delivery to this fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * These getters expose the current filter state; they return null or empty until the user has
     * chosen a value.
     */
    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getAuthorsId() {
        return authorsId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getImageType() {
        return imageType;
    }
}
