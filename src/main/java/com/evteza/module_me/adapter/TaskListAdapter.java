/*
 * Binds task rows and lets the user execute a new task from its row. Each bind wires two clicks.
 * One opens a popup for status-0 tasks, whose cancel and complete buttons send the popup text with
 * status "-1" or "1". The other opens the task detail fragment with the row's model. A successful
 * execution posts a "refrechData" event rather than updating the row itself, and the popup and
 * last-bound binding live in fields shared by all rows.
 */
package com.evteza.module_me.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.databinding.RvTaskListBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.TaskList;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_me.api.RemoteDataSource;
import com.evteza.module_me.base.BaseAdapter;
import com.evteza.module_me.view.popwindow.ExecuteTaskPopWindow;

import org.greenrobot.eventbus.EventBus;

public class TaskListAdapter extends BaseAdapter<TaskList> {

    private ExecuteTaskPopWindow executeTaskPopWindow;
    private RvTaskListBinding mBinding;
    private Context context;
    private BaseFragment baseFragment;
    public TaskListAdapter(Context mContext, BaseFragment fragment) {
        super(mContext);
        context=mContext;
        baseFragment=fragment;
    }

    @Override
    public void fillData(final ViewDataBinding binding, final TaskList model, int position) {
        // mBinding holds the most recently bound row; showPop uses only its root view as the
        // anchor for centring the popup.
        mBinding = (RvTaskListBinding) binding;
        mBinding.tvExecute.setOnClickListener((v) -> {
            // Only new tasks (status 0) open the popup; clicks on completed or refused tasks do
            // nothing.
            if(model.getStatus()==0){
                showPop(String.valueOf(model.getID()));
            }
        });
        mBinding.tvInto.setOnClickListener((v) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("Type",model.getSource());
            bundle.putParcelable("TASK_LIST",model);
            baseFragment.start("/common/NewlyTaskFragment", bundle);
        });
        // A status other than 0, 1 or -1 leaves the image view unchanged.
        if(model.getStatus()==1){ //状态（0：新建，-1：拒绝执行，1:执行完成）
            mBinding.ivStatus.setImageResource(R.drawable.icon_ywc);
        }else if(model.getStatus()==0){
            mBinding.ivStatus.setImageResource(R.drawable.icon_zxz);
        }else if(model.getStatus()==-1){
            mBinding.ivStatus.setImageResource(R.drawable.icon_yqx);
        }
        // TextUtils.isEmpty treats null like an empty string, so the end-time row is hidden in
        // both cases.
        if(TextUtils.isEmpty(model.getEndTime())){
            mBinding.llFbTime.setVisibility(View.GONE);
        }else{
            mBinding.llFbTime.setVisibility(View.VISIBLE);
        }
        mBinding.setModel(model);

    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int i) {
        return new BaseViewHolder(inflater.inflate(R.layout.rv_task_list, viewGroup, false));
    }

    private void showPop(String id) {
        // A fresh popup is built on each click and kept in the field, so the click handler and
        // execTask can read its text and dismiss it.
        executeTaskPopWindow = new ExecuteTaskPopWindow(context, v -> {
            int viewId = v.getId();
            if (viewId == R.id.tv_cancel) {//取消
                // The status strings sent, "-1" for cancel and "1" for complete, are the same
                // codes the row uses for refused and completed tasks.
                execTask(id,executeTaskPopWindow.getContent(),"-1");
            } else if (viewId == R.id.tv_accomplish) {//完成
                execTask(id,executeTaskPopWindow.getContent(),"1");
            }
        });
        executeTaskPopWindow.showAtLocation(mBinding.getRoot(), Gravity.CENTER, 0,0);
    }

   private void  execTask(String id,String content,String status){
       RemoteDataSource.INSTANCE.execTask(id,content,status)
               .compose(baseFragment.bindToLifecycle())
               .subscribe(new HttpSubscriber<Abs>() {
                   @Override
                   protected void onSuccess(Abs abs) {
                       // The reply can arrive yet still report failure; isSuccess decides between
                       // posting the refresh event and showing the server's message.
                       if(abs.isSuccess()){
                           EventBus.getDefault().post(new MasterEvent("refrechData", ""));
                           ToastUtil.INSTANCE.toast("执行成功");
                       }else{
                           ToastUtil.INSTANCE.toast(abs.getMessage());
                       }
                       // Dismissed after any server reply; on a request error only a toast is
                       // shown and the popup stays open.
                       executeTaskPopWindow.dismiss();
                   }

                   @Override
                   protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                       ToastUtil.INSTANCE.toast(throwable.getMessage());
                   }
               });
    }

}
