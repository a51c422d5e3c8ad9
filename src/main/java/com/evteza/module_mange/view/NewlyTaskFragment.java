/*
 * Shows a screen that creates, edits or just displays a task. Its mode comes from the parcelable
 * "TASK_LIST" argument: absent means a new task, source 0 means an edit, and any other source
 * shows a read-only record title. The task's doStatus decides whether the confirm button is shown,
 * and confirming calls insertTask on the view model. A customer picked from the basics list writes
 * its name and ID into the view model, and touching the page background hides the keyboard.
 */
package com.evteza.module_mange.view;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentNewlyTaskBinding;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.model.TaskList;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.viewmodle.NewlyTaskViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * 新增任务
 */
@Route(path = "/common/NewlyTaskFragment")
public class NewlyTaskFragment extends MVVMFragment<FragmentNewlyTaskBinding, NewlyTaskViewModel> implements Constants {
    /**
     * Stores the arguments under "Content", "Type", "Name" and "custName"; it sets no "TASK_LIST",
     * so a fragment made here shows the new-task title.
     */
    public static NewlyTaskFragment newInstance(String content, int Type, String name, String custName) {
        NewlyTaskFragment fragment = new NewlyTaskFragment();
        Bundle bundle = new Bundle();
        bundle.putString("Content", content);
        bundle.putInt("Type", Type);
        bundle.putString("Name", name);
        bundle.putString("custName", custName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_newly_task;
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public String setTitle() {
        // A null task means creation. Otherwise source 0 gives "修改任务" and every other source gives
        // "任务记录".
        TaskList taskList = getArguments().getParcelable("TASK_LIST");
        if (taskList==null) {
           return "新增任务";
        } else {
            if(taskList.getSource()==0){
                return "修改任务";
            }else{
                return "任务记录";
            }
        }
    }

    @Override
    public void initBinding() {
        // The client name view is passed in so the view model can work with that field directly.
        mViewModel = new NewlyTaskViewModel(this, getArguments(), mBinding.clientName);
        mBinding.setViewmodel(mViewModel);
    }

    @Override
    public void initMenu() {
        TaskList taskList = getArguments().getParcelable("TASK_LIST");
        // doStatus 0 shows the confirm button, and -1 and 1 hide it. Any other status, or no task,
        // leaves the layout's own visibility.
        if (taskList != null) {
            if (taskList.getDoStatus() == 0) {
                mBinding.btnConfirm.setVisibility(View.VISIBLE);
            } else if (taskList.getDoStatus() == -1) {
                mBinding.btnConfirm.setVisibility(View.GONE);
            } else if (taskList.getDoStatus() == 1) {
                mBinding.btnConfirm.setVisibility(View.GONE);
            }
        }
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //保存
                mViewModel.insertTask();
            }
        });
        // Same customer lookup as the follow-up screen; the picked name goes to viewStyle.userName
        // and the item ID is kept as a string in fCustomerID.
        mBinding.clientName.setOnClickListener((view) -> {
            Bundle bundle = new Bundle();
            bundle.putString("TITLE_NAME", "客户");
            bundle.putString("FItemClassId", "1");
            bundle.putString("DetailId", "60020108");
            bundle.putString("PD", "bj");
            start("/common/BasicsFragment", bundle,
                    new FragmentBackListener() {
                        @Override
                        public void onFragmentResult(Bundle data) {
                            Data model = new Gson().fromJson(data.getString("DataStr"), new TypeToken<Data>() {
                            }.getType());
                            mViewModel.viewStyle.userName.set(model.getFName());

                            mViewModel.fCustomerID = model.getFItemID() + "";

                        }
                    });
        });

    }

    @Override
    public void initView() {
        // The root layout takes focus so the text field loses it, and the keyboard is hidden using
        // the content field's window token. Returning false lets the touch go on to other
        // handlers.
        mBinding.llAll.setOnTouchListener(new View.OnTouchListener() {//点击非编辑框的地方收起键盘
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mBinding.llAll.setFocusable(true);
                mBinding.llAll.setFocusableInTouchMode(true);
                mBinding.llAll.requestFocus();
                InputMethodManager im = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                im.hideSoftInputFromWindow(mBinding.etContentRw.getWindowToken(), 0);
                return false;
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle data) {

    }
}
