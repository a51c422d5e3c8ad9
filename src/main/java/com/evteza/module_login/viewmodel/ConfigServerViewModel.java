/*
 * View model for the server list, which it loads from and saves to Hawk under CONFIG_SERVERS. The
 * observable items list is the working copy, and every change is written back in full through
 * saveServers, which also switches the page between empty and success states. A click marks one
 * server checked, saves the list, re-initialises the default server through InitLibManager and
 * reloads from storage. A long click records a pending delete position that deleteCommand later
 * applies. The refresh and load-more commands only reload the list or clear their spinners,
 * because the list has no paging.
 */
package com.evteza.module_login.viewmodel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.evteza.module_login.BR;
import com.evteza.module_login.InitLibManager;
import com.evteza.module_login.R;
import com.evteza.module_login.model.Server;
import com.evteza.module_login.view.ConfigServerFragment;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.orhanobut.hawk.Hawk;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务器列表：点击选中（成为 Domain.BASE_URL），长按删除
 */
public class ConfigServerViewModel {
    /**
     * Index awaiting confirmed deletion; -1 means none is pending.
     */
    private int deletePosition = -1;

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableArrayList<Server> items = new ObservableArrayList<>();
    public final ItemView itemView = ItemView.of(BR.model, R.layout.login_item_config_server);
    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Success);
        public final ObservableField<String> errorMsg = new ObservableField<>();
        /**
         * Set true by a long click to ask the view for the delete confirmation; deleteCommand does
         * not reset it.
         */
        public final ObservableField<Boolean> isShowDeleteServerDialog = new ObservableField<>(false);
    }

    public ConfigServerViewModel(ConfigServerFragment fragment) {
        loadServers();
    }

    private void loadServers() {
        // Defaults to an empty list when nothing is stored, so a first run shows the Empty page
        // state.
        List<Server> servers = Hawk.get("CONFIG_SERVERS", new ArrayList<>());
        items.clear();
        items.addAll(servers);
        viewStyle.pageState.set(items.isEmpty() ? LoadingLayout.Empty : LoadingLayout.Success);
    }

    private void saveServers() {
        // Stores a plain ArrayList copy of the observable list, so the stored value does not carry
        // list observers.
        Hawk.put("CONFIG_SERVERS", new ArrayList<>(items));
        viewStyle.pageState.set(items.isEmpty() ? LoadingLayout.Empty : LoadingLayout.Success);
    }

    /**
     * When run for a row, this attaches click and long-click listeners that capture that row's
     * position.
     */
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>((position, view) -> {
        view.setOnClickListener(v -> {
            for (Server server : items) {
                // Clears every flag first, so at most one server stays checked.
                server.isChecked.set(false);
            }
            items.get(position).isChecked.set(true);
            saveServers();
            // Runs after saveServers, so it reads the list with the new selection already stored.
            InitLibManager.initLocalDefaultServer();
            // Reloading replaces items with the stored entries, so the view shows exactly what was
            // persisted.
            loadServers();
        });
        view.setOnLongClickListener(v -> {
            deletePosition = position;
            viewStyle.isShowDeleteServerDialog.set(true);
            return true;
        });
    });

    public final ReplyCommand<String> addCommand = new ReplyCommand<>(url -> {
        // The name comes from the bound name field, while the address comes from the command
        // argument.
        items.add(new Server(name.get(), url));
        saveServers();
    });

    public final ReplyCommand deleteCommand = new ReplyCommand(() -> {
        // The bounds check skips -1 and any index past the end. Example: with 3 items, a pending
        // position of 3 removes nothing.
        if (deletePosition >= 0 && deletePosition < items.size()) {
            items.remove(deletePosition);
            // Resetting to -1 stops a repeated confirm from removing the item that shifted into
            // this slot.
            deletePosition = -1;
            saveServers();
        }
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        loadServers();
        viewStyle.isRefreshing.set(false);
    });

    /**
     * There is no paging, so load-more only clears its spinner.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> viewStyle.isLoadingMore.set(false));

    public final ReplyCommand reloadCommand = new ReplyCommand(this::loadServers);
}
