/*
 * Runs the home screen container. onViewCreated registers with EventBus, starts a 1-second RxTimer
 * and wires the bottom bar to a ViewPager2 of five routed child fragments. It may also open the
 * user-info page, check for updates, and it fetches system config. onMessageEvent dispatches
 * tagged CommonEvents to navigation, logout, cache clearing or verification. A failed verification
 * shows a dialog whose retry is throttled by resetSecond, which action counts down on each tick. A
 * first-run overlay, llSyyd, is stepped through by taps on vOk and hidden for good once a
 * preference flag is stored.
 */
package com.evteza.module_main.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.SlidingFragmentActivity;
import com.evteza.lib_common.base.ViewPagerFragmentStateAdapter;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.Table;
import com.evteza.lib_common.model.repo.remote.RemoteDataSource;
import com.evteza.lib_common.service.ApkDownLoadServerice;
import com.evteza.lib_common.support.SoftKeyboardStateHelper;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.RxTimer;
import com.evteza.lib_common.util.StatusBarUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.widget.ApkDownLoadDialog;
import com.evteza.lib_common.view.widget.BottomBar;
import com.evteza.module_login.view.LauncherActivity;
import com.evteza.module_main.R;
import com.evteza.module_main.databinding.MainFragmentMainBinding;
import com.evteza.module_me.view.AboutFragment;
import com.evteza.module_me.view.ChangePasswordFragment;
import com.evteza.module_me.view.LinkManFragment;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainFragment extends BaseFragment implements RxTimer.RxAction {
    /**
     * This is the single verification dialog. It is reused until cancelled and reset to null on
     * logout.
     */
    MaterialDialog build;
    /**
     * The count of retries made from the dialog. showVerifyDialog forces a logout when it reaches
     * 3.
     */
    int verificCount;
    /**
     * Started in onViewCreated and cancelled in onDestroy. Each tick calls action.
     */
    RxTimer rxTimer = new RxTimer();

    /**
     * Pages are in bottom-bar order: 0 Main1, 1 BillMent, 2 MainQRC, 3 StateMent, 4 Mange.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    public static MainFragment newInstance() {
        Bundle args = new Bundle();
        MainFragment fragment = new MainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the returned root is attached by the base
        // class.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.main_fragment_main, container,
            false);
        mBinding.setViewModel(this);
        SoftKeyboardStateHelper.close();
        // The empty listener makes the overlay clickable, so taps on it are consumed instead of
        // reaching the pages beneath.
        mBinding.llSyyd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The status bar is restyled on every hide or show of this container.
        StatusBarUtil.transparencyBar(getActivity());
        StatusBarUtil.setLightStatusBar(getActivity(), false);
        if (mFragments.get(0) != null) {
            // Only the first page is told, and only while the bottom bar sits on tab 0, so the
            // visible home page follows this container's visibility.
            if (mBinding.bottomBar.getCurrentItemPosition() == 0) {
                mFragments.get(0).onHiddenChanged(hidden);
            }
        }
    }
    private com.evteza.module_main.databinding.MainFragmentMainBinding mBinding;
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The default of false means the overlay appears until the sixth guide step stores true.
        boolean isYingdao = BaseSpUtil.spsGet("llSyyd", false);
        if (!isYingdao) {
            mBinding.llSyyd.setVisibility(View.VISIBLE);
            mBinding.vOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // yingdao starts at 1. The first tap makes it 2, hides ivYingdao1 and shows
                    // yingdao2. Taps 2 to 4 move through yingdao3 to yingdao5. The fifth tap
                    // reaches 6, stores the flag and hides the overlay.
                    yingdao++;
                    mBinding.ivYingdao1.setVisibility(View.GONE);
                    if (yingdao == 2) {
                        mBinding.ivYingdao.setImageResource(R.drawable.yingdao2);
                    }
                    if (yingdao == 3) {
                        mBinding.ivYingdao.setImageResource(R.drawable.yingdao3);
                    }
                    if (yingdao == 4) {
                        mBinding.ivYingdao.setImageResource(R.drawable.yingdao4);
                    }
                    if (yingdao == 5) {
                        mBinding.ivYingdao.setImageResource(R.drawable.yingdao5);
                    }
                    if (yingdao == 6) {
                        BaseSpUtil.spsPut("llSyyd", true);

                        mBinding.llSyyd.setVisibility(View.GONE);
                    }
                }
            });
            StatusBarUtil.setLightStatusBar(getActivity(), false);
        }
    }

    /**
     * This is the guide step counter used by the vOk listener. It is never reset.
     */
    int yingdao = 1;

    /**
     * Seconds left before the dialog's retry button works again. Retry sets it to 60 and action
     * lowers it by 1 each second.
     */
    int resetSecond = 0;


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // A result with requestCode -1 and RESULT_OK is relayed to pages 0 to 3, which leaves out
        // page 4, Mange.
        if (requestCode == -1 && resultCode == Activity.RESULT_OK) {
            ((SupportFragment) mFragments.get(0)).onFragmentResult(-1, Activity.RESULT_OK, null);
            ((SupportFragment) mFragments.get(1)).onFragmentResult(-1, Activity.RESULT_OK, null);
            ((SupportFragment) mFragments.get(2)).onFragmentResult(-1, Activity.RESULT_OK, null);
            ((SupportFragment) mFragments.get(3)).onFragmentResult(-1, Activity.RESULT_OK, null);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The check avoids a second register call when the view is created again, which EventBus
        // would reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The timer ticks every 1000 ms and calls action on this fragment.
        this.rxTimer.interval(1000L, this);
        initBottomBar();
        loadChildFragments();
        toUserInfo();
        // The update check runs unless "CloseTheUpdate" has been stored as true.
        boolean closeTheUpdate = BaseSpUtil.spsGet("CloseTheUpdate", false);
        if (!closeTheUpdate) {
            ApkDownLoadServerice.checkVersion1(getContext());
        }
        // The request result is delivered asynchronously, so this method returns before the config
        // is saved.
        getSystemConfig();
    }

    private void toUserInfo() {
        // Until "USER_INFO" is stored as true, every view creation opens the user-info route.
        boolean isUserInfo = BaseSpUtil.spsGet("USER_INFO", false);
        if (!isUserInfo) {
            start("/login/UserInfoFragment");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops action from touching the dialog after the fragment is gone.
        rxTimer.cancel();
    }

    private void loadChildFragments() {
        // Each ARouter navigation call returns a new fragment instance, which is cast to
        // SupportFragment.
        SupportFragment mainFragment = (SupportFragment) ARouter.getInstance().build("/common/main/Main1Fragment").navigation();
        SupportFragment QRCFragment = (SupportFragment) ARouter.getInstance().build("/common/main/MainQRCFragment").navigation();
        SupportFragment billMentFragment = (SupportFragment) ARouter.getInstance().build("/common/BillMentFragment").navigation();
        SupportFragment stateMentFragment = (SupportFragment) ARouter.getInstance().build("/common/StateMentFragment").navigation();
        SupportFragment mangeFragment = (SupportFragment) ARouter.getInstance().build("/common/MangeFragment").navigation();

        mFragments.add(mainFragment);
        mFragments.add(billMentFragment);
        mFragments.add(QRCFragment);
        mFragments.add(stateMentFragment);
        mFragments.add(mangeFragment);

        ViewPagerFragmentStateAdapter adapter = new ViewPagerFragmentStateAdapter(this, mFragments);
        // A limit of 5 keeps all pages alive, and disabled swiping means only the bottom bar
        // changes pages.
        mBinding.viewpager.setOffscreenPageLimit(5);
        mBinding.viewpager.setUserInputEnabled(false);
        mBinding.viewpager.setAdapter(adapter);

    }


    private void initBottomBar() {
        mBinding.bottomBar.setOnTabSelectedListener(new BottomBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position, int prePosition) {
                // The page switches without animation, then the new page is told it is shown and
                // the previous one that it is hidden.
                mBinding.viewpager.setCurrentItem(position, false);
                mFragments.get(position).onHiddenChanged(false);
                mFragments.get(prePosition).onHiddenChanged(true);
            }

            @Override
            public void onTabUnselected(int position) {

            }

            @Override
            public void onTabReselected(int position) {

            }
        });
        // Tab 0, the Main1 page, is selected as the start page.
        mBinding.bottomBar.setCurrentItem(0);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent msg) {
        // Tags not listed below are ignored.
        switch (msg.getTag()) {
            case "apk_download_progress":
                // For this tag the message must be a Long, because it is cast and unboxed here.
                long max = ((CommonEvent<Long>) msg).getMessage();
                new ApkDownLoadDialog(_mActivity, max);
                break;
            case "verification":
                getVerification();
                break;
            case "INDEX_TO_ABOUT":
                start(new AboutFragment());
                break;
            case "INDEX_TO_CHANGEPWD":
                start(new ChangePasswordFragment());
                break;
            case "INDEX_TO_LINKMAN":
                start(LinkManFragment.newInstance());
                break;
            case "INDEX_TO_USER_INFO":
                start("/login/UserInfoFragment");
                break;
            case "INDEX_TO_SWITCH_ACCOUNT":
                start("/login/LoginFragment");
                break;
            case "INDEX_TO_LOGINOUT":
                ((SlidingFragmentActivity) _mActivity).UnbindUser_JPush();
                // Logout pushes an unbind call, clears the login flag and the stored password,
                // starts LauncherActivity, then finishes the host activity.
                Hawk.put("IS_LOGIN", false);
                Hawk.delete("password");
                startActivity(new Intent(_mActivity, LauncherActivity.class));
                _mActivity.finish();
                break;
            case "INDEX_TO_PRINTSET":
                start("/common/BluetoothConnectFragment");
                break;
            case "INDEX_TO_CLEAR":
                clearControl();
                break;
        }
    }

    private void getVerification() {
        RemoteDataSource.INSTANCE.getVerification().subscribe(new HttpSubscriber<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject t) {
                // The JSON must carry a boolean "IsSuccess". On false, "ResultDescription"
                // supplies the dialog text. Errors in onError are ignored.
                if (t.get("IsSuccess").getAsBoolean()) {
                    Hawk.put("verificationTime", true);
                } else {
                    Hawk.put("verificationTime", false);
                    showVerifyDialog(t.get("ResultDescription").getAsString());
                }
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {

            }
        });
    }

    public void showVerifyDialog(String message) {
        // After three retries, a logout event is posted and the dialog is dismissed and dropped
        // instead of shown again.
        if (verificCount == 3) {
            EventBus.getDefault().post(new CommonEvent<>("INDEX_TO_LOGINOUT"));
            if (build != null) {
                verificCount = 0;
            }
            build.dismiss();
            build = null;
            return;
        }
        // An existing, uncancelled dialog is shown again as it is, so it keeps its earlier
        // message.
        if (build == null || build.isCancelled()) {
            build = new MaterialDialog.Builder(getContext())
                .title("提示")
                .content(message)
                .positiveText("重试").negativeText("去登录")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // While the countdown runs, retry taps do nothing. A permitted retry
                        // restarts the request, counts it, closes the dialog and blocks further
                        // retries for 60 ticks.
                        if (resetSecond == 0) {
                            getVerification();
                            verificCount++;
                            dialog.dismiss();
                            resetSecond = 60;
                        }
                    }
                }).onNegative(new MaterialDialog.SingleButtonCallback() {

                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    // Choosing login posts the same logout event used after three retries and
                    // resets the retry count.
                    EventBus.getDefault().post(new CommonEvent<>("INDEX_TO_LOGINOUT"));
                    verificCount = 0;
                    dialog.dismiss();
                    build = null;
                }
            }).autoDismiss(false)
                .cancelable(true)
                .canceledOnTouchOutside(false)
                .build();
        }
        // This runs after build, so it overrides cancelable(true), and back presses cannot close
        // the dialog.
        build.setCancelable(false);
        build.show();
    }

    private void clearControl() {
        // This uses module_me's RemoteDataSource and shows the server message on success or the
        // error message on failure.
        com.evteza.module_me.api.RemoteDataSource.INSTANCE.detailControl().subscribe(new HttpSubscriber<Abs>() {
            @Override
            protected void onSuccess(Abs abs) {
                ToastUtil.INSTANCE.toast(abs.getMessage());
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                ToastUtil.INSTANCE.toast(responseThrowable.getMessage());
            }
        });
    }

    private void getSystemConfig() {
        RemoteDataSource.INSTANCE.getSystemConfig().subscribe(new HttpSubscriber<List<Table>>() {
            @Override
            protected void onSuccess(List<Table> t) {
                // The fetched table list is handed to BaseSpUtil for storage.
                BaseSpUtil.setSystemConfig(t);
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                ToastUtil.INSTANCE.toast(responseThrowable.getMessage());
            }
        });
    }

    @Override
    public String getChineseName() {
        return "首页";
    }

    @Override
    public void action(long number) {
        // Each tick lowers a positive resetSecond by one. While the dialog is showing, the retry
        // label shows the new value plus a fixed suffix. For example, 60 becomes 59 after the
        // first tick, and counting stops at 0.
        if (resetSecond > 0) {
            resetSecond--;
            if (build != null && build.isShowing()) {
                build.getActionButton(DialogAction.POSITIVE).setText(resetSecond + "秒" + "后重试");
            }
        }
    }
}
