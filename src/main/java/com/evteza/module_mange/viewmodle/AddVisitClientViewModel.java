/*
 * Runs a form for adding a customer visit. Commands open picker screens for executor, customers,
 * warehouse, customer route and time. The results come back either through listener callbacks or
 * through EventBus MasterEvents, and land in viewStyle fields and the private ids. insertBfInfo
 * checks that a time and an executor name are set, joins the chosen customers' FItemIDs, and
 * submits everything through RemoteDataSource.insertFollowCustomer. onStart must run before
 * MasterEvents can arrive, because it registers the model with EventBus and then keeps that
 * registration in step with the fragment's START and STOP events.
 */
package com.evteza.module_mange.viewmodle;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.view.AddVisitClientFragment;
import com.evteza.module_mange.view.ExecutorFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddVisitClientViewModel extends BaseVM implements EventConstant, Constants {


    /**
     * Owning fragment, used for navigation, for lifecycle binding of requests and for its
     * recyclerListAdapter.
     */
    private AddVisitClientFragment mFragment;
    /**
     * Executor value as received in an EXECUTOR_NAME_ID MasterEvent; it stays null until one
     * arrives and is sent to the server as is.
     */
    private String fExecutors;
    /**
     * Built fresh at each submit from list, as comma-joined FItemIDs.
     */
    private String fCustomer;
    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * Passed unchanged as the cycle argument of the submission; it is public, so bindings may
     * change it before then.
     */
    public int CycleType = 1;
    /**
     * Customers returned by the route picker; each return of that picker replaces the whole
     * content.
     */
    public List<Data> list = new ArrayList<>();
    /**
     * FItemID of the chosen warehouse, held as text; null until the warehouse picker returns.
     */
    private String fStockID;
    /**
     * Kept so a repeated onStart can dispose the old lifecycle subscription instead of stacking a
     * second one.
     */
    private Disposable mLifecycleDisposable;

    /**
     * Bound submit action; validation and the request both happen in insertBfInfo.
     */
    public ReplyCommand submitInfo = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            insertBfInfo();
        }
    });
    public ReplyCommand starExecutorFragment = new ReplyCommand(() -> {
        // No result listener is passed here; in this model, executor values come in only as
        // EXECUTOR_NAME and EXECUTOR_NAME_ID events in onMasterEvent.
        mFragment.start(ExecutorFragment.newInstance(1));
    });
    public ReplyCommand starCustomerListFragment = new ReplyCommand(() -> {
        // Opens the customer list by route with a title argument; no result listener is attached.
        Bundle bundle = new Bundle();
        bundle.putString("title", "新增拜访");
        mFragment.start("/common/CustomerListFragment", bundle);
    });
    public ReplyCommand showPickerTime = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // Only raises the flag for the bound view; a chosen time reaches chooseTime through a
            // NEWLY_TIME MasterEvent.
            viewStyle.isShowTimePicker.set(true);
        }
    });

    public ReplyCommand popWindow = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        // These bundle keys configure the basic-data picker; its result comes back to the listener
        // below as a JSON string under DataStr.
        bundle.putString("TITLE_NAME", "仓库");
        bundle.putString("FItemClassId", "5");
        bundle.putString("DetailId", "60020112");
        bundle.putString("PD", "bj");
        FragmentBackListener listener = new FragmentBackListener() {
            @Override
            public void onFragmentResult(Bundle bundle) {
                Data data = new Gson().fromJson(bundle.getString("DataStr"), new TypeToken<Data>() {
                }.getType());
                // Concatenating with an empty string turns the numeric FItemID into the text the
                // submit call takes, so 42 becomes "42".
                fStockID = "" + data.getFItemID();
                // Shows the chosen warehouse name, while its id goes to fStockID.
                viewStyle.followPopStock.set(data.getFName());
            }
        };
        mFragment.start("/common/BasicsFragment", bundle, listener);
    });
    public ReplyCommand popWindow1 = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("PD", "bj");
        // Here the listener travels inside the bundle as a Serializable, not as a start argument
        // as in popWindow.
        bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
            @Override
            public void onFragmentResult(Bundle bundle) {
                // Clearing before addAll makes each pick replace the previous selection instead of
                // appending to it.
                if (list.size() > 0) {
                    list.clear();
                }
                list.addAll(bundle.getParcelableArrayList("date"));
                // Pushes the new selection into the fragment's adapter so the list on screen
                // follows list.
                mFragment.recyclerListAdapter.addAll(list);
            }
        });
        mFragment.start("/common/CustomerRouteListFragment", bundle);
    });

    public AddVisitClientViewModel(AddVisitClientFragment fragment, Bundle extras, AddVisitClientFragment mView) {
        super(fragment, extras);
        this.mFragment = fragment;
        // Prefills the customer field with the login user name cached in Hawk under
        // LOGIN_USER_NAME.
        viewStyle.customer.set((String) Hawk.get("LOGIN_USER_NAME"));
    }

    @Override
    public void onStart() {
        // Registers at once, because the lifecycle subscription below only re-registers on later
        // START events.
        EventBus.getDefault().register(this);
        if (mLifecycleDisposable != null) {
            mLifecycleDisposable.dispose();
        }
        mLifecycleDisposable = mFragment.lifecycle().subscribe(fragmentEvent -> {
            switch (fragmentEvent) {
                case START:
                    // The guard avoids registering the same subscriber twice, which EventBus
                    // rejects with an exception, for example right after the register above.
                    if (!EventBus.getDefault().isRegistered(this)) {
                        EventBus.getDefault().register(this);
                    }
                    break;
                case STOP:
                    // Once the fragment is stopped, events posted until the next START are not
                    // delivered here.
                    EventBus.getDefault().unregister(this);
                    break;
            }
        });
    }


    private void insertBfInfo() {
        // Each check stops the submit with a toast before any request: the time first, then the
        // executor name, which must be neither null nor empty.
        if (viewStyle.chooseTime.get() == null) {
            ToastUtil.INSTANCE.toast("请选择拜访时间");
            return;
        }
        if (viewStyle.followPop.get() == null || viewStyle.followPop.get().equals("")) {
            ToastUtil.INSTANCE.toast("请选择拜访人");
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        // Builds the ids without a trailing comma: ids 3, 7 and 9 give "3,7,9", and an empty list
        // gives "".
        if (list != null || list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                stringBuilder.append("" + list.get(i).getFItemID());
                if (i == list.size() - 1) {
                    continue;
                }
                stringBuilder.append(",");
            }
        }
        fCustomer = stringBuilder.toString();
        // Arguments go in the order title, time, executors, sels, customers, cycle type, an empty
        // string, days and warehouse id; unset optional values go as null or "".
        RemoteDataSource.INSTANCE.insertFollowCustomer(viewStyle.title.get(), viewStyle.chooseTime.get(), fExecutors, viewStyle.sels.get(), fCustomer, CycleType, "", viewStyle.days.get(), fStockID)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs abs) {
                        // A response can arrive with isSuccess false; only success closes the form
                        // via pop, otherwise the server message is toasted and the input stays.
                        if (abs.isSuccess()) {
                            ToastUtil.INSTANCE.toast("新增成功");
                            mFragment.pop();
                        } else {
                            ToastUtil.INSTANCE.toast("" + abs.getMessage());
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        // Request errors only toast, so the form keeps its input for another
                        // attempt.
                        ToastUtil.INSTANCE.toast("" + ex.message);
                    }
                });
    }

    /**
     * Delivered on the main thread, so the ObservableField setters update bound views from the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null) {
            return;
        }
        if (event.result == null) return;
        // String.valueOf turns a null reson into the text "null" rather than null.
        String reson = String.valueOf(event.reson);
        // Result keys other than these three are ignored.
        switch (event.result) {
            case "EXECUTOR_NAME":
                viewStyle.followPop.set(reson);
                break;
            case "NEWLY_TIME":
                viewStyle.chooseTime.set(reson);
                break;
            case "EXECUTOR_NAME_ID":
                fExecutors = reson;
                break;
        }
    }

    /**
     * Observable state bound by the layout: list and loading flags first, then the form's input
     * values.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Boolean> isShowProgress = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Loading);
        public final ObservableField<String> errorMsg = new ObservableField<>();
        public final ObservableField<Boolean> isShowTimePicker = new ObservableField<>(false);

        public ObservableField<String> title = new ObservableField<>();
        public ObservableField<String> chooseTime = new ObservableField<>();
        public ObservableField<String> followPop = new ObservableField<>();
        public ObservableField<String> customer = new ObservableField<>();
        public ObservableField<String> followPopStock = new ObservableField<>();
        public ObservableField<String> Days = new ObservableField<>("");
        public ObservableField<String> sels = new ObservableField<>("");
        public ObservableField<String> days = new ObservableField<>("");

    }
}
