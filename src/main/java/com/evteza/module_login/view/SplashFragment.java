/*
 * Splash screen that runs several things in parallel: a re-login with stored credentials, a
 * 1.5-second timer, and an optional update check. The login result goes into ISLogin (0 pending, 1
 * success, -1 failure or no credentials), and the timer sets delayPassed. Whichever finishes
 * second calls toNext, so navigation waits for both. A successful auto-login opens the main
 * activity and binds the push registration ID. A failure, or autoLogin being off, opens the login
 * or guide page. Pausing cancels the timer, and resuming restarts both the timer and the login.
 */
package com.evteza.module_login.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.jpush.android.api.JPushInterface;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.UserRemoteDataSource;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.LoginUser;
import com.evteza.lib_common.model.VersionCotent;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DeviceUtilShare;
import com.evteza.lib_common.util.DeviceUtils;
import com.evteza.lib_common.util.InstallUtils;
import com.evteza.lib_common.util.SharePreferenceUtils;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_login.R;
import com.evteza.module_login.databinding.LoginFragmentSplashBinding;
import com.evteza.module_login.datasource.remote.RemoteDataSource;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.logger.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.yokeyword.fragmentation.SupportActivity;

public class SplashFragment extends BaseFragment {

    private LoginFragmentSplashBinding mBinding;
    /**
     * Timer subscription, kept so onPause can cancel pending navigation.
     */
    private Disposable disposable;
    private Maybe<Long> longMaybe;
    /**
     * Set once the 1.5-second delay has elapsed; login callbacks check it to decide whether they
     * should navigate.
     */
    boolean delayPassed;
    /**
     * True after any pause, so that onResume restarts the splash flow.
     */
    private boolean isStop = false;
    /**
     * 0 = login still pending, 1 = succeeded, -1 = failed or no stored credentials.
     */
    int ISLogin = 0;



    public static SplashFragment newInstance() {

        Bundle args = new Bundle();

        SplashFragment fragment = new SplashFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding=DataBindingUtil.inflate(inflater,R.layout.login_fragment_splash,container,false);
        // The fragment itself is bound as the layout's viewModel variable.
        mBinding.setViewModel(this);
        return mBinding.getRoot();
    }

    /**
     * 同步并保存设备ID
     */
    private void GoThread() {

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String UUID = DeviceUtilShare.readDeviceID(getContext());

                    String presionuuid = (String) SharePreferenceUtils.get(getContext(), "UUID", "");
                    // 判断是否更新了
                    if (presionuuid != null) {
                        if (StringUtils.isBlank(UUID) && !presionuuid.equals(UUID)) {
                            if (StringUtils.isBlank(UUID) && !StringUtils.isBlank(presionuuid)) {
                                UUID = presionuuid;
                                DeviceUtilShare.saveDeviceID(UUID,getContext());
                            }
                        }
                    }
                    if (StringUtils.isBlank(UUID)) {
                        UUID=DeviceUtilShare.getDeviceId(getContext());
                    }
                    SharePreferenceUtils.put(getContext(), "UUID",UUID);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        }).start();

    }


    @Override
    public void onPause() {
        super.onPause();
        isStop=true;
        // Cancels only the timer, so a paused splash cannot navigate when it fires.
        if (disposable!=null)
        {
         disposable.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume after onViewCreated, isStop is still false, so the flow is not
        // started twice. After any pause, the delay and login are restarted.
        if (isStop){
            delayPassed=false;
            login1();
            toNextPage();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        login1();
        toNextPage();
        // Skipped when the "CloseTheUpdate" preference is true.
        if (!BaseSpUtil.spsGet("CloseTheUpdate",false)){
            checkVersion();
        }
    }

    private void checkVersion() {
        // Bound to the host activity's lifecycle, cast from _mActivity.
        RemoteDataSource.INSTANCE.checkVersion(DeviceUtils.getVersionName(_mActivity))
                .compose(((SupportActivity)_mActivity).bindToLifecycle())
                .subscribe(new HttpSubscriber<VersionCotent>() {
                    @Override
                    protected void onSuccess(VersionCotent cotent) {
                        if (cotent.isHasNewVersion())
                        {
                            normalUpdate(cotent);
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }

    /**
     * @describe  提示更新
     */
    private void normalUpdate(final VersionCotent updataBean) {
        MaterialDialog  dialog = new MaterialDialog.Builder(_mActivity)
                .title("发现新版本 ("+updataBean.getNewVersion()+") ")
                .content("当前版本:("+ DeviceUtils.getVersionName(BaseApplication.getInstance())+")\n"+updataBean.getContent())
                .positiveText("立即升级")
                .negativeText("暂不升级")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Upgrading hands the download URL to the browser.
                        InstallUtils.installAPKWithBrower(_mActivity,updataBean.getUrl());
                    }
                })
                .cancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Cancelling (back key or a touch outside) records the offered version so
                        // it is not offered again. Dismissal after a button press does not call
                        // this listener.
                        String newVersion = updataBean.getNewVersion();
                        List<String> versions = Hawk.get("VERSION");
                        if (versions==null)
                        {
                            versions=new ArrayList<>();
                        }
                        versions.add(newVersion);
                        Hawk.put("VERSION",versions);
                    }
                })
                .autoDismiss(true)
                .cancelable(true)
                .canceledOnTouchOutside(true)
                .build();

        // The dialog is shown only when the new version is not in the stored list of declined
        // versions.
        List<String> versons=Hawk.get("VERSION");
        if (versons!=null&&versons.contains(updataBean.getNewVersion())){

        }else {
            dialog.show();
        }
    }

    private void toNextPage() {



        // The timer emits a single value after 1500 ms; lastElement turns it into a Maybe so the
        // observer's onSuccess fires once.
        longMaybe = Observable.timer(1500, TimeUnit.MILLISECONDS).lastElement();
        longMaybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MaybeObserver<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Overwritten on each call, so it always points at the latest timer.
                        disposable=d;
                    }

                    @Override
                    public void onSuccess(Long aLong) {
                        // Mark the delay as passed before toNext, so a login result that arrives
                        // later will call toNext itself.
                        delayPassed=true;
                        toNext();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }



    private void toNext() {
        // Stored flags: autoLogin defaults to true, the others to false.
        Boolean is_login = Hawk.get("IS_LOGIN", false);
        Boolean intoGuide = Hawk.get("IS_INTO_GUIDE_PAGE", false);
        final Boolean autologin = Hawk.get("autoLogin", true);
        // This branch needs a confirmed login (ISLogin 1). If ISLogin is still 0 and autoLogin is
        // on, neither branch runs, and the later login callback calls toNext again.
        if (is_login&& autologin&& ISLogin ==1) {
            ARouter.getInstance().build("/main/MainActivity").navigation();
            setJPUSH_User();
            if (getActivity()!=null) getActivity().finish();
        } else if (ISLogin ==-1|| !autologin) {
            if (intoGuide) {//非第一次登录
                startWithPop("/login/LoginFragment");
            } else {//第一次登录
                startWithPop("/login/GuideFragment");
            }
        }
    }

    private void setJPUSH_User(){
        // The registration ID can be empty before push registration finishes; binding is skipped
        // in that case.
        String rid = JPushInterface.getRegistrationID(getActivity());
        Log.i("JIGUANG-JPush", "RegistrationID: " + rid);
        if(!TextUtils.isEmpty(rid)){
            UserRemoteDataSource.INSTANCE.BindUser_JPush(rid)
                    .subscribe(new HttpSubscriber<Abs<String>>() {
                        @Override
                        protected void onSuccess(Abs<String> stringAbs) {
                            if(stringAbs.isSuccess())
                            Logger.d("JIGUANG-JPush",stringAbs.getMessage());
                        }

                        @Override
                        protected void onError(ExceptionHandle.ResponseThrowable e) {
                            Logger.d("JIGUANG-JPush","[MyReceiver] BindUser_JPush onError");
                        }
                    });
        }
    }

    public void login1() {
        // Both stored values must be present; otherwise login is marked failed without any
        // request.
        String user= Hawk.get("user",(String) null);
        String password= Hawk.get("password",(String) null);
        if (user!=null&&password!=null) {
            RemoteDataSource.INSTANCE.login(user,password)
                    .compose(this.bindToLifecycle())
                    .subscribe(new HttpSubscriber<JsonObject>() {
                        @Override
                        protected void onSuccess(JsonObject jsonObject) {
                            if(jsonObject.get("IsSuccess").getAsBoolean()){
                                Gson gson=new Gson();
                                List<LoginUser> loginUserList=gson.fromJson(jsonObject.get("Data").getAsJsonArray()
                                        ,new TypeToken<List<LoginUser>>(){}.getType());
                                // If a user is already held, it is replaced only by the entry with
                                // the same FAcctID. If there is no match, the existing user stays.
                                if(BaseApplication.user!=null){
                                    for (LoginUser d:loginUserList){
                                        if (BaseApplication.user.getFAcctID()==d.getFAcctID()){
                                            BaseApplication.user=d;
                                        }
                                    }
                                }else {
                                    //将用户保存在单例中
                                    BaseApplication.user = loginUserList.get(0);
                                }
                                // Navigate now only if the timer already fired; otherwise the
                                // timer's onSuccess calls toNext.
                                ISLogin =1;
                                if (delayPassed){
                                    toNext();
                                }

                            }else {
                                // Marked failed before navigating; the server's ResultDescription
                                // is then shown as a toast.
                                ISLogin =-1;
                                if (delayPassed){
                                    toNext();
                                }
                                ToastUtil.INSTANCE.toast(jsonObject.get("ResultDescription").getAsString());


                            }

                        }

                        @Override
                        protected void onError(ExceptionHandle.ResponseThrowable e) {
                            // A network error counts as a failed login, so the flow falls through
                            // to the login or guide page.
                            ISLogin =-1;
                            if (delayPassed){
                                toNext();
                            }
                            if (e.getMessage().equals("timeout")) {
                                ToastUtil.INSTANCE.toast("登录超时！");
                            } else {
                                ToastUtil.INSTANCE.toast(e.getMessage());
                            }
                        }


                    });
        }else {
            // With no credentials, the timer alone triggers navigation, and toNext takes the login
            // or guide branch.
            ISLogin =-1;
        }
    }

    @Override
    public String getChineseName() {
        // Chinese page label returned for this fragment.
        return "启动页";
    }
}
