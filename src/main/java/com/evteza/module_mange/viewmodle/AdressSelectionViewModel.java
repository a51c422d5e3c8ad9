/*
 * Walks a three-level region picker, starting from the Content and Type fragment arguments.
 * getData loads the areas under a name via RemoteDataSource.getArea into items. A tap on a row
 * either descends one level by reloading with the tapped name, or at the last level closes the
 * picker. Every tap posts the tapped name and FID as MasterEvents whose keys mark the level, for a
 * subscriber elsewhere to collect. type and content are the shared state that the click handler
 * advances and that getData reads.
 */
package com.evteza.module_mange.viewmodle;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.AdressSelection;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AdressSelectionViewModel implements Constants, EventConstant {
    /**
     * Used to bind requests to the fragment lifecycle and to pop it after the last choice.
     */
    private BaseFragment mFragment;
    /**
     * Name whose child areas are listed; refresh and load-more reuse it.
     */
    private String content;
    /**
     * Current level as text: "1", "2", or any other value for the last level; a missing argument
     * becomes "null" and takes the last-level branch.
     */
    private String type;

    public AdressSelectionViewModel(BaseFragment mView) {
        this.mFragment = mView;
        content = String.valueOf(mView.getArguments().get("Content"));
        type = String.valueOf(mView.getArguments().get("Type"));
        // The first load starts in the constructor, so items fills without any view command.
        getData(content);
    }

    public final ObservableList<AdressSelection> items = new ObservableArrayList<>();
    /**
     * Each row binds its AdressSelection to the model variable of adress_selection_recy_item.
     */
    public final ItemView itemView = ItemView.of(BR.model, R.layout.adress_selection_recy_item);
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // Only resets the page state to Loading; no request is made here.
            viewStyle.pageState.set(LoadingLayout.Loading);
        }
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // Reloads the same level; because isLoadingMore is set, onSuccess clears items first
            // and the level is replaced, not appended.
            getData(content);
        }
    });

    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>((position, binding) -> {
        // Sets a click listener on the bound row view, which keeps the position it was bound with.
        binding.setOnClickListener(v -> {
            if ("1".equals(type)) {
                type = "2";
                // The next request lists the children of the tapped name: with type "1", tapping
                // an area moves type to "2" and loads that area's children.
                content = items.get(position).getFName();
                EventBus.getDefault().post(new MasterEvent("CHOOSE_REGION_NAME_ONE", items.get(position).getFName()));
                EventBus.getDefault().post(new MasterEvent("FPROVINCE_ID", items.get(position).getFID()));
                // Cleared before the request, so the old level's rows disappear while onSuccess
                // for this load only appends.
                items.clear();
                getData(content);
            } else if ("2".equals(type)) {
                type = "3";
                content = items.get(position).getFName();
                EventBus.getDefault().post(new MasterEvent("CHOOSE_REGION_NAME_TWO", items.get(position).getFName()));
                EventBus.getDefault().post(new MasterEvent("FCITY", items.get(position).getFID()));
                items.clear();
                getData(content);
            } else {
                // Last level: posts the name and id, then closes without loading further.
                EventBus.getDefault().post(new MasterEvent("CHOOSE_REGION_NAME_THREE", items.get(position).getFName()));
                EventBus.getDefault().post(new MasterEvent("FDISTRICT", items.get(position).getFID()));
                mFragment.pop();
            }
        });
    });

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ViewStyle viewStyle = new ViewStyle();
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        // Pull-to-refresh requests the same content, and onSuccess replaces the items because
        // isRefreshing is set.
        viewStyle.isRefreshing.set(true);
        getData(content);
    });


    private void getData(String content) {
        RemoteDataSource.INSTANCE.getArea(content)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<AdressSelection>>() {
                    @Override
                    protected void onSuccess(List<AdressSelection> list) {
                        // Items are replaced on a pull-to-refresh or load-more, as each level comes
                        // whole in one response, and a level change has already cleared it.
                        if (viewStyle.isRefreshing.get() || viewStyle.isLoadingMore.get()) {
                            items.clear();
                        }
                        items.addAll(list);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // An empty result shows the Empty page, any rows show Success.
                        viewStyle.pageState.set(items.size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Rows already shown stay visible with a toast; only an empty list
                        // switches to an error page, where code 1007 chooses No_Network over
                        // Error.
                        if (items.size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);
                            ToastUtil.INSTANCE.toast(ex.message);
                        } else {
                            viewStyle.pageState.set(ex.code == 1007 ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(ex.message);
                        }
                    }
                });
    }

}
