/*
 * Drives one level of a department tree picker: it loads a page of ChargeDepartment rows for the
 * parent id held in ParentId and exposes them as an observable list bound to a recycler layout.
 * The constructor seeds ParentId from the PARENT_ID argument and starts the first request. The
 * refresh, load-more and reload commands adjust thisPage and call the same getData. A tap on a
 * non-leaf row opens another level with the shared Bundle. A tap on a leaf posts the chosen name
 * and id over EventBus and pops back to the screen chosen by the type argument.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;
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
import com.evteza.module_mange.model.ChargeDepartment;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.view.NewlyClientFragment;
import com.evteza.module_mange.view.ReportFormSearchContentFragment;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiConsumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChargeDepartmentViewModel implements EventConstant {


    /**
     * thisPage starts at 1 and is sent with every request. parentId falls back to 0 without an
     * FParentID argument, but the request itself reads ParentId.
     */
    private int parentId, thisPage = 1;


    private BaseFragment mFragment;

    /**
     * Shared with the next level: a tap on a non-leaf row writes into this Bundle in place and
     * passes it on.
     */
    private Bundle mArgument;

    /**
     * Instance field initializers run before this body, so ParentId, items and viewStyle already
     * exist when getData is called here.
     */
    public ChargeDepartmentViewModel(BaseFragment mFragment, Bundle mArgument) {
        this.mFragment = mFragment;
        this.mArgument = mArgument;
        if (this.mFragment.getArguments().containsKey("FParentID")) {
            parentId = this.mFragment.getArguments().getInt("FParentID");
        } else {
            parentId = 0;
        }
        // The request reads ParentId, so it must be set before getData; a missing PARENT_ID key
        // gives 0 from Bundle.getInt.
        ParentId.set(mArgument.getInt("PARENT_ID"));
        getData();
    }

    public final ObservableField<Integer> ParentId = new ObservableField<>(0);

    public final ObservableList<ChargeDepartment> items = new ObservableArrayList();

    public final ItemView itemView = ItemView.of(BR.model, R.layout.change_department_recy_item);

    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }


    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(LoadingLayout.Loading);
            getData();
        }
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            //上拉加载更多事件
            viewStyle.isLoadingMore.set(true);
            // The page is raised before the request, and onError lowers it again on failure, so a
            // retry asks for the same page.
            thisPage += 1;
            getData();
        }
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        //下拉刷新
        viewStyle.isRefreshing.set(true);
        // isRefreshing is set first because onSuccess checks it to decide whether to clear the
        // rows before adding the new page.
        thisPage = 1;
        getData();
    });

    private void getData() {
        RemoteDataSource.INSTANCE.getItemBM(ParentId.get(), thisPage).compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ChargeDepartment>>() {
                    @Override
                    protected void onSuccess(List<ChargeDepartment> chargeDepartments) {
                        // Only a pull-to-refresh replaces the rows; any other success appends, so
                        // page 2 is added after page 1.
                        if (viewStyle.isRefreshing.get()) {
                            items.clear();
                        }
                        items.addAll(chargeDepartments);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // pageState becomes Empty when nothing has been loaded, otherwise Success.
                        viewStyle.pageState.set(items.size() <= 0 ? LoadingLayout.Empty : LoadingLayout.Success);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Example: load-more from page 2 raises thisPage to 3, and a failure drops
                        // it back to 2; the thisPage > 1 check keeps it at 1 or above.
                        if (viewStyle.isLoadingMore.get() && thisPage > 1) {
                            thisPage -= 1;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // With rows already shown, a failure keeps them and only toasts. With no
                        // rows, pageState becomes No_Network for code 1007, otherwise Error, and the message is
                        // kept for the page.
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

    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(Integer integer, View view) throws Exception {
            // The command runs when a row is bound and attaches the real click listener; the bound
            // position is captured, and items is read at that index on tap.
            view.setOnClickListener(view1 -> {
                ChargeDepartment department = items.get(integer);
                // Non-leaf rows drill down: the clicked item's FItemID becomes PARENT_ID for the
                // next level, opened at the common route.
                if (!department.isFDetail()) {
                    ParentId.set(department.getFParentID());
                    mArgument.putInt("PARENT_ID", items.get(integer).getFItemID());
                    mFragment.start("/common/ChargeDepartmentFragment", mArgument);
                } else {
                    // Leaf rows return a result: the type argument picks which pair of events is
                    // posted and which fragment is popped back to; with any other type the tap
                    // does nothing.
                    if ("新增客户".equals(mFragment.getArguments().getString("type"))) {
                        EventBus.getDefault().post(new MasterEvent<>("CHANGE_DEPARTMENT", items.get(integer).getFName()));
                        EventBus.getDefault().post(new MasterEvent<>("CHANGE_DEPARTMENT_ID", items.get(integer).getFItemID()));
                        mFragment.popTo(NewlyClientFragment.class, false);
                    } else if ("配送筛选".equals(mFragment.getArguments().getString("type"))) {
                        EventBus.getDefault().post(new MasterEvent<>("SECTIONNAME", items.get(integer).getFName()));
                        EventBus.getDefault().post(new MasterEvent<>("SECTIONID", items.get(integer).getFItemID()));
                        mFragment.popTo(ReportFormSearchContentFragment.class, false);
                    }
                }
            });
        }
    });
}
