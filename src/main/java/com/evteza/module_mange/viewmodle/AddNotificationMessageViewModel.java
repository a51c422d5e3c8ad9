/*
 * Runs the announcement publishing form: title, content, author and receiver are held in bindable
 * fields, and the receiver is picked on a separate screen. That screen's choice comes back as bus
 * events that fill the receiver name and its id. Publishing checks the fields, sends them with the
 * stored id, and on success shows a toast, posts a bus event and closes the screen. The bus
 * registration made in the constructor is undone when the fragment is destroyed.
 */
package com.evteza.module_mange.viewmodle;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.view.ReceiverListFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.trello.rxlifecycle4.android.FragmentEvent;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//公告发布ViewModel
public class AddNotificationMessageViewModel implements EventConstant, Constants {
    /**
     * Host fragment, used for navigation, its arguments, and tying requests and bus registration
     * to its lifecycle.
     */
    private BaseFragment mFragment;
    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * Opens the receiver list. The chosen name and id come back later through onMasterEvent, not
     * as a return value.
     */
    public ReplyCommand chooseReceiver = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start(ReceiverListFragment.newInstance());
        }
    });
    public ReplyCommand publish = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            insertNotificationMessage();
        }
    });
    /**
     * Set only by a RECEIVER_NAME_ID event and null until one arrives; sent unchanged as the
     * receiver in the publish request.
     */
    private String FreceiverId;//接收人编号

    public AddNotificationMessageViewModel(BaseFragment mFragment) {
        this.mFragment = mFragment;
        // Registering here lets receiver choices reach onMasterEvent; the DESTROY branch below
        // unregisters so the bus stops delivering to this object.
        EventBus.getDefault().register(this);
        // Author is prefilled from the fragment's "author" argument, so the fragment must be
        // created with a non-null arguments bundle.
        viewStyle.author.set(mFragment.getArguments().getString("author"));

        // Only DESTROY is acted on; every other lifecycle event falls through.
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent event) throws Exception {
                switch (event) {
                    case DESTROY:
                        EventBus.getDefault().unregister(AddNotificationMessageViewModel.this);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    //发布公告
    private void insertNotificationMessage() {
        // Title and content must be non-empty; receiver and author only reject null. Each field is
        // null until the binding first writes it.
        if (TextUtils.isEmpty(viewStyle.title.get())) {
            ToastUtil.INSTANCE.toast("请输入标题");
            return;
        }

        if (TextUtils.isEmpty(viewStyle.content.get())) {
            ToastUtil.INSTANCE.toast("请输入内容");
            return;
        }

        if (viewStyle.followPop.get() == null) {
            ToastUtil.INSTANCE.toast("请选择接收人");
            return;
        }

        if (viewStyle.author.get() == null) {
            ToastUtil.INSTANCE.toast("请选择作者");
            return;
        }
        // bindToLifecycle ties the request to the fragment, so its callbacks are not delivered
        // once the fragment's lifecycle ends.
        RemoteDataSource.INSTANCE.publishMessage(viewStyle.title.get(), viewStyle.author.get(), viewStyle.content.get(),
                FreceiverId).compose(mFragment.bindToLifecycle()).subscribe(new HttpSubscriber<Abs>() {
            @Override
            protected void onSuccess(Abs abs) {
                ToastUtil.INSTANCE.toast("发布成功");
                // Other bus subscribers are told to refresh before this screen is popped.
                EventBus.getDefault().post(new MasterEvent("refreshData", "RECEIVER_NAME"));
                mFragment.pop();
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                ToastUtil.INSTANCE.toast("发布失败");
            }
        });
    }

    /**
     * MAIN delivery means the observable fields below are always set on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null || event.result == null) {
            return;
        }
        // String.valueOf turns a null payload into the text "null", not a null reference.
        String reson = String.valueOf(event.reson);
        switch (event.result) {
            case "RECEIVER_NAME":
                viewStyle.followPop.set(reson);
                break;

            case "RECEIVER_NAME_ID":
                this.FreceiverId = reson;
                break;

            default:
                break;
        }
    }

    /**
     * Fields bound to the layout. Their values start as null until the view or the code sets them.
     */
    public class ViewStyle {
        public ObservableField<String> title = new ObservableField<>();
        public ObservableField<String> content = new ObservableField<>();
        public ObservableField<String> author = new ObservableField<>();
        public ObservableField<String> followPop = new ObservableField<>();

        public ViewStyle() {
        }
    }
}
