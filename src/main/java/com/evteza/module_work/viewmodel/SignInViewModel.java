/*
 * Drives the sign-in screen through bound observable fields and commands. The date, time and
 * address are captured once, when the model is created. getData loads the sign-ins for currentDate
 * into the adapter, flips the list/empty visibility pair and sets the loading state. The model
 * registers on the default EventBus in its constructor and unregisters on the fragment's DESTROY
 * event. While registered, MasterEvent posts can reload the list or replace the address.
 * Navigation commands start their target screens from the parent fragment when one exists.
 */
package com.evteza.module_work.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.module_work.adapter.SignInAdapter;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.location.Location;
import com.evteza.module_work.model.SignInToday;
import com.evteza.module_work.view.AttendanceRecordQueryFragment;
import com.evteza.module_work.view.LocateAddressFragment;
import com.evteza.module_work.view.NowSignInTotalFragment;
import com.evteza.module_work.view.SigninRecordFragment;
import com.kelin.mvvmlight.command.ReplyCommand;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;
import com.weavey.loading.lib.LoadingLayout;

/**
 * The sign-in screen: today's date and time, the last known address, today's sign-ins, and the ways on to signing
 * in (locate), today's totals, the attendance report and the sign-in records. Reloads after a sign-in.
 */
public class SignInViewModel {
    /**
     * Set at construction and never updated, so the shown date and time stay fixed while the
     * screen is open; currentDate is also the date sent with the query.
     */
    public final ObservableField<String> currentDate = new ObservableField<>(TimeUtil.parseDate(System.currentTimeMillis(), "yyyy-MM-dd"));
    public final ObservableField<String> time = new ObservableField<>(TimeUtil.parseDate(System.currentTimeMillis(), "HH:mm"));
    public final ObservableField<String> signAddress = new ObservableField<>(Location.INSTANCE.getAddress());
    /**
     * haveData and noData are always opposites and are set together on each successful load.
     */
    public final ObservableField<Integer> haveData = new ObservableField<>(View.VISIBLE);
    public final ObservableField<Integer> noData = new ObservableField<>(View.GONE);
    private final BaseFragment mFragment;
    private final SignInAdapter mAdapter;

    public class ViewStyle extends com.evteza.lib_common.base.ViewStyle {
    }

    public final ViewStyle viewStyle = new ViewStyle();

    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        getData();
    });
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.pageState.set(LoadingLayout.Loading);
        getData();
    });
    public final ReplyCommand starLocateAddressFragment = new ReplyCommand(() -> start(LocateAddressFragment.newInstance()));
    public final ReplyCommand starNowSignInTotalFragment = new ReplyCommand(() -> start(new NowSignInTotalFragment()));
    public final ReplyCommand starSignReportFragment = new ReplyCommand(() -> start(new AttendanceRecordQueryFragment()));
    public final ReplyCommand signMessageSettingFragment = new ReplyCommand(() -> start(SigninRecordFragment.newInstance()));

    public SignInViewModel(BaseFragment fragment, SignInAdapter adapter) {
        mFragment = fragment;
        mAdapter = adapter;
        // Registered for as long as the fragment lives; the DESTROY branch below unregisters it,
        // so the bus stops holding the model once the screen is gone.
        EventBus.getDefault().register(this);
        fragment.lifecycle().subscribe(event -> {
            switch (event) {
                case DESTROY:
                    EventBus.getDefault().unregister(this);
                    break;
            }
        });
        // The first load starts here, so the list begins loading as soon as the model exists.
        getData();
    }

    /**
     * Pushes from the parent fragment when this one is nested, otherwise from itself; a parent
     * must be a BaseFragment.
     */
    private void start(me.yokeyword.fragmentation.SupportFragment fragment) {
        BaseFragment parent = (BaseFragment) mFragment.getParentFragment();
        (parent == null ? mFragment : parent).start(fragment);
    }

    private void getData() {
        RemoteDataSource.INSTANCE.getSignInTodayByUser(currentDate.get())
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<SignInToday>>() {
                    @Override
                    protected void onSuccess(List<SignInToday> data) {
                        mAdapter.setItems(data);
                        // An empty day shows noData and hides haveData, while pageState still
                        // becomes Success. Emptiness is handled by this pair, not by the loading
                        // layout's Empty state.
                        haveData.set(data.size() > 0 ? View.VISIBLE : View.GONE);
                        noData.set(data.size() > 0 ? View.GONE : View.VISIBLE);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.pageState.set(LoadingLayout.Success);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        // Error code 1007 selects the no-network page; any other code selects the
                        // error page with the message.
                        viewStyle.pageState.set(e.code == 1007 ? LoadingLayout.No_Network : LoadingLayout.Error);
                        viewStyle.errorMsg.set(e.message);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Events without a result string are ignored.
        if (event == null || event.result == null) return;
        switch (event.result) {
            case "signIn":
                // A "signIn" result reloads today's list so that the new entry appears.
                getData();
                break;
            case "LOCATION":
                // String.valueOf turns a null reason into the text "null" rather than clearing the
                // field.
                signAddress.set(String.valueOf(event.reson));
                break;
        }
    }
}
