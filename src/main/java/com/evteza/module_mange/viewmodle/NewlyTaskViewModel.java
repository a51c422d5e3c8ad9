/*
 * Backs a form that creates or edits a task. The constructor fills the bindable ViewStyle fields
 * and the hidden request fields from the fragment's arguments. It reads them from a passed
 * TaskList when there is one, and otherwise from Type, Content and custName. The picker screens
 * and the time picker send their choices back as MasterEvent posts, and onMasterEvent copies each
 * one into the matching field by its result key. insertTask checks the collected values, sends
 * them through RemoteDataSource.insertTask, and on success posts refreshData and pops the
 * fragment. EventBus registration follows the fragment's lifecycle.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.TaskList;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.view.ExecutorFragment;
import com.evteza.module_mange.view.SelectionFragment;
import com.evteza.module_mange.view.TaskLabelFragment;
import com.kelin.mvvmlight.command.ReplyCommand;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class NewlyTaskViewModel extends BaseVM implements EventConstant, Constants {
    /**
     * Sent as the task note. It stays empty unless Type is 1 to 3, where it comes from the Content
     * argument or from the passed TaskList's note.
     */
    private String fNote = "";
    /**
     * Executor id sent with the task. It is null until a TaskList supplies getOperatorId or an
     * EXECUTOR_NAME_ID event arrives, and insertTask refuses to save while it is empty.
     */
    private String fExecutors;
    /**
     * Mirrors the Type argument as the strings "0" to "3". Any other Type leaves it at "0".
     */
    private String fSource = "0";
    /**
     * Stays empty when no TaskList is passed; otherwise it holds that task's ID. It is the first
     * argument to insertTask.
     */
    private String taskId = "";
    private String title = "新增任务";
    /**
     * Customer id; null means no customer has been chosen, and insertTask rejects that. It is set
     * from BFKHData's FItemID, from custName for Type 1 to 3, from the TaskList's customer id, or
     * from a SELECTION_ID event.
     */
    public String fCustomerID;
    private BaseFragment mFragment;
    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * The fragment must have arguments, because getArguments() is dereferenced with no check.
     * mCustomerName is the customer row, and it is disabled for Type 1 to 3 when no TaskList is
     * passed.
     */
    public NewlyTaskViewModel(BaseFragment fragment, Bundle savedInstanceState, LinearLayout mCustomerName) {
        super(fragment, savedInstanceState);
        mFragment = fragment;
        String content = mFragment.getArguments().getString("Content");
        int type = mFragment.getArguments().getInt("Type", 0);
        String custName = mFragment.getArguments().getString("custName");
        String BFKHData = mFragment.getArguments().getString("BFKHData");
        // BFKHData is a JSON object string. A JSONException from a missing key is only printed: if
        // FItemID is missing, the name set from FName is kept, but if FName is missing, neither
        // value is set.
        if (!TextUtils.isEmpty(BFKHData)) {
            try {
                JSONObject jsonObject = new JSONObject(BFKHData);
                viewStyle.userName.set(jsonObject.getString("FName"));
                fCustomerID = jsonObject.getString("FItemID");

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Lower-case "content" is a different key from the "Content" read above, and it fills
            // the task text only when BFKHData is present.
            String content1 = mFragment.getArguments().getString("content");
            viewStyle.taskContent.set(content1);
        }
        // A TaskList argument loads an existing task. Without one, the Type argument alone decides
        // what is prefilled.
        TaskList taskList = mFragment.getArguments().getParcelable("TASK_LIST");
        if (taskList == null) {
            // Types 1, 2 and 3 each show one extra panel: collectInter, orderNumber or
            // followContentInter. Type 0 only sets the source.
            switch (type) {
                case 0:
                    fSource = "0";
                    break;
                case 1:
                    fSource = "1";
                    // The custName argument is stored as the customer id, while the shown name
                    // comes from the separate Name argument.
                    fCustomerID = custName;
                    fNote = content;
                    viewStyle.collectInter.set(View.VISIBLE);
                    viewStyle.userName.set(mFragment.getArguments().getString("Name"));
                    mCustomerName.setEnabled(false);
                    break;
                case 2:
                    fNote = content;
                    fSource = "2";
                    fCustomerID = custName;
                    viewStyle.orderNumber.set(View.VISIBLE);
                    viewStyle.userName.set(mFragment.getArguments().getString("Name"));
                    mCustomerName.setEnabled(false);
                    break;
                case 3:
                    fNote = content;
                    fSource = "3";
                    fCustomerID = custName;
                    viewStyle.followContentInter.set(View.VISIBLE);
                    viewStyle.userName.set(mFragment.getArguments().getString("Name"));
                    mCustomerName.setEnabled(false);
                    break;
            }

            // Runs for every Type, so the follow-up text shows Content even for Type 0, where
            // fNote stays empty.
            viewStyle.followContentString.set(content);
        } else {
            // Level 1 sets isMain, which insertTask turns back into level "1". Any other level
            // leaves isMain false.
            if (taskList.getLevel() == 1) {
                viewStyle.isMain.set(true);
            }
            viewStyle.taskContent.set(taskList.getContent());
            viewStyle.taskLabel.set(taskList.getTip());
            viewStyle.endTime.set(taskList.getEndTime());
            viewStyle.executor.set(taskList.getOperators());
            viewStyle.userName.set(taskList.getCustomer());
            // Status 0 maps to 执行中, -1 to 取消 and 1 to 完成, and only status 1 turns on the state,
            // content and time flags. Any other status leaves TaskState empty.
            if (taskList.getDoStatus() == 0) {
                viewStyle.TaskState.set("执行中");
            } else if (taskList.getDoStatus() == -1) {
                viewStyle.TaskState.set("取消");
            } else if (taskList.getDoStatus() == 1) {
                viewStyle.state.set(View.VISIBLE);
                viewStyle.content.set(View.VISIBLE);
                viewStyle.time.set(View.VISIBLE);
                viewStyle.TaskState.set("完成");
            }
            // These are filled for every status, although the content and time flags become
            // VISIBLE only for status 1.
            viewStyle.TaskContent.set(taskList.getDoContent());
            viewStyle.TaskTime.set(taskList.getDoCreateTime());


            // String.valueOf turns the numeric ids into request text; for example, an id of 12
            // becomes "12".
            taskId = String.valueOf(taskList.getID());
            fCustomerID = String.valueOf(taskList.getCustomerId());
            fExecutors = taskList.getOperatorId();
            // Same Type mapping as the new-task branch, but the note and follow-up text come from
            // the TaskList, and the customer row stays enabled.
            switch (type) {
                case 0:
                    fSource = "0";
                    break;
                case 1:
                    fSource = "1";
                    viewStyle.collectInter.set(View.VISIBLE);
                    viewStyle.followContentString.set(taskList.getNote());
                    fNote = taskList.getNote();

                    break;
                case 2:
                    fSource = "2";
                    viewStyle.followContentString.set(taskList.getNote());
                    viewStyle.orderNumber.set(View.VISIBLE);
                    fNote = taskList.getNote();
                    break;
                case 3:
                    fSource = "3";
                    viewStyle.followContentString.set(taskList.getNote());
                    viewStyle.followContentInter.set(View.VISIBLE);
                    fNote = taskList.getNote();
                    break;
            }

        }
        // Registration is dropped at the fragment's STOP, when the lifecycle callback
        // unregisters it, and restored at START.
        EventBus.getDefault().register(this);
        mFragment.lifecycle().subscribe(event -> {
            switch (event) {
                case START:
                    // The check is needed because EventBus throws when a subscriber registers
                    // twice, as it would on the first START after the constructor has already
                    // registered.
                    if (!EventBus.getDefault().isRegistered(this)) {
                        EventBus.getDefault().register(this);
                    }
                    break;
                case STOP:
                    EventBus.getDefault().unregister(this);
                    break;
            }
        });


    }

    /**
     * Display names and ids arrive as separate events; for example, EXECUTOR_NAME fills the shown
     * executor while EXECUTOR_NAME_ID fills fExecutors. Unknown keys are ignored, and a null reson
     * is stored as the string "null" by String.valueOf.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event != null) {
            // Returning here is required, because a switch on a null String throws
            // NullPointerException.
            if (event.result == null) {
                return;
            }
            String reson = String.valueOf(event.reson);
            switch (event.result) {
                case "EXECUTOR_NAME":
                    viewStyle.executor.set(reson);
                    break;
                case "EXECUTOR_NAME_ID":
                    fExecutors = reson;
                    break;

                case "TASK_LABEL_NAME":
                    viewStyle.taskLabel.set(reson);
                    break;
                case "PICKER_TIME":
                    viewStyle.endTime.set(reson);
                    break;
                case "SELECTION_NAME":
                    viewStyle.userName.set(reson);
                    break;
                case "SELECTION_ID":
                    fCustomerID = reson;
                    break;
            }
        }
    }

    public ReplyCommand starTaskLabelFragment = new ReplyCommand(() ->
            mFragment.start(TaskLabelFragment.newInstance())
    );
    public ReplyCommand starExecutorFragment = new ReplyCommand(() ->
            mFragment.start(ExecutorFragment.newInstance(2))
    );
    public ReplyCommand starSelectionFragment = new ReplyCommand(() ->
            mFragment.start(SelectionFragment.newInstance())
    );
    /**
     * The picker is tagged PICKER_TIME, the same key onMasterEvent uses to fill endTime.
     */
    public ReplyCommand pickerTime = new ReplyCommand(() -> {
        PickerView.getInstance().showTimeLongView(mFragment.getContext(), "PICKER_TIME");
    });

    /**
     * The checks run in a fixed order: customer, tag, content, end time, executor. Each failure
     * shows a toast and stops the save. The customer is tested only for null, so an empty id
     * passes.
     */
    public void insertTask() {

        if (fCustomerID == null) {
            ToastUtil.INSTANCE.toast("请选择客户");
            return;
        }
        if (TextUtils.isEmpty(viewStyle.taskLabel.get())) {
            ToastUtil.INSTANCE.toast("请选择任务标签");
            return;
        }
        if (TextUtils.isEmpty(viewStyle.taskContent.get())) {
            ToastUtil.INSTANCE.toast("任务内容不能为空");
            return;
        }
        if (TextUtils.isEmpty(viewStyle.endTime.get())) {
            ToastUtil.INSTANCE.toast("预计截止日期");
            return;
        }
        if (TextUtils.isEmpty(fExecutors)) {
            ToastUtil.INSTANCE.toast("请选择执行人");
            return;
        }
        // isMain true sends level "1"; otherwise "0" is sent.
        String level = "0";
        if (viewStyle.isMain.get()) {
            level = "1";
        }
        // The arguments go in this order: id, content, level, customer, tag, end time, executors,
        // note, source. bindToLifecycle ties the request to the fragment's lifecycle.
        RemoteDataSource.INSTANCE.insertTask(taskId, viewStyle.taskContent.get(), level, fCustomerID, viewStyle.taskLabel.get(),
                viewStyle.endTime.get(), fExecutors, fNote, fSource)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber<Abs>((data, dialog) -> {
                    if (data.isSuccess()) {
                        ToastUtil.INSTANCE.toast("保存成功！");
                        // NoDeliveryViewModel.onMasterEvent answers refreshData by running its
                        // refresh command, and this post happens before pop().
                        EventBus.getDefault().post(new MasterEvent<>("refreshData",""));
                        mFragment.pop();
                    } else {
                        ToastUtil.INSTANCE.toast(data.getMessage());
                    }
                }, mFragment.getContext(), false, "保存中..."));
    }

    @Override
    public void onStart() {

    }

    /**
     * Bindable fields for the layout. The Integer fields hold View visibility constants and start
     * as GONE, and taskContent alone starts as null instead of an empty string.
     */
    public class ViewStyle {
        public ObservableField<String> taskContent = new ObservableField<>();
        public ObservableField<String> executor = new ObservableField<>("");
        public ObservableField<String> taskLabel = new ObservableField<>("");
        public ObservableField<String> endTime = new ObservableField<>("");
        public ObservableField<String> userName = new ObservableField<>("");
        public ObservableField<String> TaskState = new ObservableField<>("");
        public ObservableField<String> TaskContent = new ObservableField<>("");
        public ObservableField<String> TaskTime = new ObservableField<>("");
        public ObservableField<String> followContentString = new ObservableField<>("");
        public ObservableField<Boolean> isMain = new ObservableField<>(false);
        public ObservableField<Integer> followContentInter = new ObservableField<>(View.GONE);
        public ObservableField<Integer> orderNumber = new ObservableField<>(View.GONE);
        public ObservableField<Integer> collectInter = new ObservableField<>(View.GONE);

        public ObservableField<Integer> state = new ObservableField<>(View.GONE);
        public ObservableField<Integer> content = new ObservableField<>(View.GONE);
        public ObservableField<Integer> time = new ObservableField<>(View.GONE);


    }

}
