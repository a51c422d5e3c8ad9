/*
 * Lists the task labels page by page in task_label_recy_item rows. Page 1 replaces items and later
 * pages append to them. Tapping a label posts its name as a MasterEvent and pops the fragment.
 * showDialog asks for a new label, sends it, and then reloads the list from page 1, so the new
 * label shows up among the rest. ViewStyle carries the spinners and the page state for binding.
 */
package com.evteza.module_mange.viewmodle;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.TaskLabel;
import com.evteza.module_mange.view.TaskLabelFragment;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The task labels (KH_GetTaskLabel); a tap posts the label and goes back, showDialog adds a label (KH_InsertTask_tip).
 */
public class TaskLabelViewModel {
    private TaskLabelFragment mFragment;
    /**
     * Page to request next: reset to 1 by reload, refresh and a saved label, raised by load more,
     * and lowered after a failed later page.
     */
    private int thisPage = 1;
    public final ObservableList<TaskLabel> items = new ObservableArrayList<>();
    public final ItemView itemView = ItemView.of(BR.model, R.layout.task_label_recy_item);
    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public TaskLabelViewModel(TaskLabelFragment fragment) {
        mFragment = fragment;
        getData();
    }

    private void getData() {
        RemoteDataSource.INSTANCE.getTaskLabel(thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<TaskLabel>>() {
                    @Override
                    protected void onSuccess(List<TaskLabel> list) {
                        // A first-page response replaces the list, and any later page is appended
                        // after the rows already shown.
                        if (thisPage == 1) {
                            items.clear();
                        }
                        items.addAll(list);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(items.size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Undoes the load-more increment so the next load more asks for the same
                        // page again. For example, failing on page 3 leaves thisPage at 2.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // If rows are already shown, the error is only a toast. If not, the error
                        // page appears, and code 1007 picks its no-network form.
                        if (items.size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            viewStyle.pageState.set(e.code == 1007 ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }

    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.pageState.set(LoadingLayout.Loading);
        thisPage = 1;
        getData();
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        // Raised before getData so the request asks for the next page, and onError lowers it again
        // if that request fails.
        thisPage++;
        getData();
    });

    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>((position, view) ->
            view.setOnClickListener(v -> {
                // Only the name is posted, with no id, and it is posted before the fragment is
                // popped.
                EventBus.getDefault().post(new MasterEvent<>("TASK_LABEL_NAME", items.get(position).getFName()));
                mFragment.pop();
            }));

    /**
     * Asks for a new label; an empty one is refused, a saved one reloads the list.
     */
    public void showDialog() {
        // The input field is created fresh for each dialog, and the positive button's lambda reads
        // it when pressed.
        EditText input = new EditText(mFragment.getContext());
        new AlertDialog.Builder(mFragment.getContext()).setTitle("新增任务标签").setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    // Trimming first means input made only of spaces counts as empty and is
                    // refused.
                    String tip = input.getText().toString().trim();
                    if (tip.isEmpty()) {
                        ToastUtil.INSTANCE.toast("请输入任务标签");
                        return;
                    }
                    // Requests only start after non-empty input. The subscription is tied to the
                    // fragment's lifecycle, like the list requests.
                    RemoteDataSource.INSTANCE.insertTaskTip(tip)
                            .compose(mFragment.bindToLifecycle())
                            .subscribe(new HttpSubscriber<Abs>() {
                                @Override
                                protected void onSuccess(Abs abs) {
                                    // The reload runs whether or not the response reports success,
                                    // so the list is re-read from page 1 either way.
                                    ToastUtil.INSTANCE.toast(abs.isSuccess() ? "添加成功" : abs.getMessage());
                                    thisPage = 1;
                                    getData();
                                }

                                @Override
                                protected void onError(ExceptionHandle.ResponseThrowable e) {
                                    ToastUtil.INSTANCE.toast(e.message);
                                }
                            });
                }).show();
    }
}
