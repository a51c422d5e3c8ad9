/*
 * Login screen: it pre-fills the last user name from Hawk, lets the user pick an account set from
 * the server's GetGroups list, and posts the credentials. On success it chooses the matching
 * LoginUser record, puts it in BaseApplication.user and Hawk along with the derived ids and names,
 * opens the main activity and finishes the host activity. The acctID field is the only state
 * shared between account selection and login, so the account choice must come before pressing
 * login to take effect. Both requests are tied to the fragment lifecycle and report failures as
 * toasts.
 */
package com.evteza.module_login.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.LoginUser;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_login.R;
import com.evteza.module_login.databinding.LoginFragmentLoginBinding;
import com.evteza.module_login.datasource.remote.RemoteDataSource;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录页
 */
@Route(path = "/login/LoginFragment")
public class LoginFragment extends BaseFragment {
    private LoginFragmentLoginBinding mBinding;
    private int acctID;//选中的账套，0 为登录返回的第一个

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.login_fragment_login, container, false);
        mBinding.etUser.setText(Hawk.get("user", ""));
        mBinding.btnLogin.setOnClickListener(v -> login());
        // Opens server configuration on top of this screen; the login screen stays on the back
        // stack.
        mBinding.tvConfigServer.setOnClickListener(v -> start(new ConfigServerFragment()));
        mBinding.tvAcct.setOnClickListener(v -> chooseAcct());
        return mBinding.getRoot();
    }

    //选择账套：服务器的账套列表（GetGroups）
    private void chooseAcct() {
        // Queries the current base server, not an arbitrary address.
        RemoteDataSource.INSTANCE.getGroupsx(Domain.BASE_URL + "api.aspx")
                .compose(this.bindToLifecycle())
                .subscribe(new HttpSubscriber<JsonElement>() {
                    @Override
                    protected void onSuccess(JsonElement groups) {
                        JsonArray accts = groups.getAsJsonArray();
                        List<String> names = new ArrayList<>();
                        // Each group element must be an object with a string FAcctName; names
                        // keeps the same order as the array, so dialog index and array index
                        // match.
                        for (JsonElement acct : accts) names.add(acct.getAsJsonObject().get("FAcctName").getAsString());
                        new MaterialDialog.Builder(_mActivity).title("选择账套").items(names).itemsCallback((dialog, view, which, text) -> {
                            // Example: names A and B, tapping B gives which = 1, so acctID takes
                            // FAcctID from accts[1] and the label shows B.
                            acctID = accts.get(which).getAsJsonObject().get("FAcctID").getAsInt();
                            mBinding.tvAcct.setText(text);
                        }).show();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }

    private void login() {
        // Only the user name is trimmed; the password is sent exactly as typed.
        String user = mBinding.etUser.getText().toString().trim();
        String password = mBinding.etPassword.getText().toString();
        RemoteDataSource.INSTANCE.login(user, password)
                .compose(this.bindToLifecycle())
                .subscribe(new HttpSubscriber<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject jsonObject) {
                        // A false IsSuccess is treated as a business failure: its
                        // ResultDescription is shown and nothing is saved.
                        if (!jsonObject.get("IsSuccess").getAsBoolean()) {
                            ToastUtil.INSTANCE.toast(jsonObject.get("ResultDescription").getAsString());
                            return;
                        }
                        List<LoginUser> loginUserList = new Gson().fromJson(jsonObject.get("Data").getAsJsonArray()
                                , new TypeToken<List<LoginUser>>() {}.getType());
                        //将用户保存在单例中
                        BaseApplication.user = loginUserList.get(0);
                        // The first entry is the fallback; the loop replaces it with every record
                        // whose FAcctID equals acctID, so the last match wins. Example: acctID 5
                        // over ids 3 and 5 picks the second, while acctID 0 with no id 0 keeps the
                        // first.
                        for (LoginUser d : loginUserList) {
                            if (d.getFAcctID() == acctID) BaseApplication.user = d;
                        }
                        // The raw input user, not the record name, is stored, so the next visit
                        // pre-fills exactly what was typed.
                        Hawk.put("user", user);
                        Hawk.put("password", password);
                        Hawk.put("IS_LOGIN", true);
                        Hawk.put("LOGIN_USER", BaseApplication.user);
                        Hawk.put("LOGIN_USER_ID", BaseApplication.user.getFUserID());
                        Hawk.put("LOGIN_USER_NAME", BaseApplication.user.getFName());
                        Hawk.put("DB_SECRET_NAME", BaseApplication.user.getFAcctName());
                        Hawk.put("FAcctID", BaseApplication.user.getFAcctID());
                        // The same system version is written under two keys, SYSTEM_VERSION and
                        // SystemVersion, so readers of either key find it.
                        Hawk.put("SYSTEM_VERSION", BaseApplication.user.getSystemVersion());
                        Hawk.put("SystemVersion", BaseApplication.user.getSystemVersion());
                        ARouter.getInstance().build("/main/MainActivity").navigation();
                        // Finishing the host activity removes the login flow from the back stack
                        // once the main activity is launched.
                        _mActivity.finish();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }

    @Override
    public String getChineseName() {
        return "登录";
    }
}
