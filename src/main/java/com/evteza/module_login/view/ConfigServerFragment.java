/*
 * Lets the user add a server configuration, either by typing a name and address into an input
 * dialog or by scanning a QR code whose text comes back as an EventBus event. Both paths end in
 * verify. It either stores the input at once as an enterprise ID (a '#'-prefixed value, or a
 * number whose integer part has 6 to 10 digits), or it turns the input into an http(s) URL ending
 * in '/', rejects duplicates, and probes the server before adding it. A progress dialog covers the
 * probe, and a failed probe reopens the input dialog. Deletion is driven by the view model's
 * isShowDeleteServerDialog flag, which shows or hides a confirmation dialog.
 */
package com.evteza.module_login.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.StringUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_login.R;
import com.evteza.module_login.databinding.LoginDialogConfigServerBinding;
import com.evteza.module_login.databinding.LoginFragmentConfigServerBinding;
import com.evteza.module_login.datasource.remote.RemoteDataSource;
import com.evteza.module_login.model.Server;
import com.evteza.module_login.viewmodel.ConfigServerViewModel;
import com.google.gson.JsonElement;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfigServerFragment extends ToolbarFragment {
    public LoginFragmentConfigServerBinding mBinding;
    /**
     * Built once in initDialog; reopened by the add menu item and again after a failed server
     * probe.
     */
    private MaterialDialog mInputDialog;
    private ConfigServerViewModel mViewModel;
    /**
     * Indeterminate progress dialog shown while a typed address is probed; each outcome path in
     * verify dismisses it.
     */
    private MaterialDialog mCheckDialog;

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("配置服务器")
                .isShowLeftButton(true)
                .rightMenuRes(R.menu.login_menu_config_server)
                .leftButtonClickListener(v -> {
                    // Leaving the page resets these six stored values to empty strings before
                    // popping back.
                    Hawk.put("Computer", "");
                    Hawk.put("Edition", "");
                    Hawk.put("Version", "");
                    Hawk.put("SnGuid", "");
                    Hawk.put("SystemVersion", "");
                    Hawk.put("VersionKey", "");
                    pop();
                })
                .rightMenuClickListener(new Builder.RightMenuClickListener() {
                    @Override
                    public void onMenuClick(MenuItem item) {

                        int itemId = item.getItemId();
                        // The add item opens the input dialog; the scan item opens the QR page,
                        // whose result returns through onMessageEvent.
                        if (itemId == R.id.action_add) {
                            mInputDialog.show();
                        } else if (itemId == R.id.action_saoyisao) {
                            start("/login/QRCodeFragment");
                        }

                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.login_fragment_config_server, container, false);
        // Must be created before the dialogs, because initDialog and initDeleteServerDialog read
        // mViewModel immediately.
        mViewModel = new ConfigServerViewModel(this);
        mBinding.setViewModel(mViewModel);
        initDialog();
        initDeleteServerDialog();
        initCheckServerDialog();
        // initBinding can run again for a new view while this instance is still registered, and
        // EventBus throws on a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initCheckServerDialog() {
        mCheckDialog = new MaterialDialog.Builder(getActivity())
                .title("提示！")
                .content("正在检查服务器是否配置正确...")
                .progress(true, 0)
                .progressIndeterminateStyle(true)
                .build();
    }

    private void initDeleteServerDialog() {

        MaterialDialog dialog = new MaterialDialog.Builder(getActivity())
                .title("提示！")
                .content("确定删除此配置服务器？")
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // The actual removal happens in the view model's deleteCommand.
                        mViewModel.deleteCommand.execute();
                    }
                })
                .dismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Resetting the flag to false matters because an observable boolean
                        // notifies only when its value changes; without it, a later set(true)
                        // would not reopen the dialog.
                        mViewModel.viewStyle.isShowDeleteServerDialog.set(false);
                    }
                })
                .build();
        mViewModel.viewStyle.isShowDeleteServerDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.viewStyle.isShowDeleteServerDialog.get()) {
                    dialog.show();
                } else {
                    dialog.dismiss();
                }
            }
        });
    }


    private void initDialog() {
        View view = getLayoutInflater().inflate(R.layout.login_dialog_config_server, null);
        LoginDialogConfigServerBinding binding = DataBindingUtil.bind(view);
        binding.setModel(mViewModel);
        mInputDialog = new MaterialDialog.Builder(getActivity())
                .title("配置服务器")
                .customView(view, true)
                .positiveText("确定")
                .autoDismiss(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        if (mViewModel.name.get() == null || mViewModel.name.get().isEmpty()) {
                            ToastUtil.INSTANCE.toast("请输入服务器名称");
                            return;
                        }

                        if (mViewModel.address.get() == null || mViewModel.address.get().isEmpty()) {
                            ToastUtil.INSTANCE.toast("请输入服务器地址");

                            return;
                        }

                        // verify returns false only for a duplicate address, leaving the dialog
                        // open for editing; true means the entry was saved as an enterprise ID or
                        // a probe has started.
                        if (verify(mViewModel.address.get())) {
                            if (!BaseSpUtil.isEID()) {//非企业登陆配置才检查地址是否正确
                                // In the enterprise-ID case verify has already saved the entry and
                                // shown the toast synchronously, so no progress dialog is needed.
                                mCheckDialog.show();
                            }
                            dialog.dismiss();
                        }

                    }


                })
                .build();


    }

    public boolean verify(String url) {
        // Cleared first, so an enterprise ID from an earlier entry does not carry over to a plain
        // address.
        BaseSpUtil.setEID("");
        if (url.charAt(0) == '#') {
            BaseSpUtil.setEID(url.substring(1));
        }
        // Example: "12345678" has an 8-digit integer part and becomes the enterprise ID, while
        // "123.9" truncates to "123" (3 digits) and does not.
        if (StringUtils.isDouble(url)) {
            String integerDigits = String.valueOf((long) Double.parseDouble(url));
            if (integerDigits.length() > 5 && integerDigits.length() < 11) {
                BaseSpUtil.setEID(url);
            }
        }

        if (BaseSpUtil.isEID()) {
            // An enterprise ID is stored raw, with no URL normalisation, duplicate check or
            // network probe.
            mViewModel.addCommand.execute(url);
            mCheckDialog.dismiss();
            ToastUtil.INSTANCE.toast("配置成功！");
            return true;
        }

        String result;
        if (url.startsWith("http://") || url.startsWith("https://")) {//以http://或https://开头
            if (!url.endsWith("/")) {//却不以/结尾
                result = url + "/";
            } else
                result = url;

        } else {//不以http://开头
            if (url.endsWith("/")) {//却以/结尾
                result = "http://" + url;
            } else {
                result = "http://" + url + "/";
            }
        }

        for (Server server : mViewModel.items) {
            if (server.getAddress().equals(result)) {
                ToastUtil.INSTANCE.toast("重复添加");
                return false;
            }
        }

        // The server counts as valid if a request to its api.aspx endpoint succeeds. The
        // subscription is tied to the fragment's lifecycle.
        RemoteDataSource.INSTANCE.getGroupsx(result + "api.aspx")
                .compose(bindToLifecycle())
                .subscribe(new HttpSubscriber<JsonElement>() {
                    @Override
                    protected void onSuccess(JsonElement jsonElement) {
                        mViewModel.addCommand.execute(result);
                        mCheckDialog.dismiss();
                        ToastUtil.INSTANCE.toast("配置成功！");
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        mCheckDialog.dismiss();
                        // The input fields are bound to the view model, so the reopened dialog
                        // still shows what the user entered.
                        mInputDialog.show();
                        ToastUtil.INSTANCE.toast("服务器配置有误！请重新配置");
                    }
                });
        // Returns before the probe answers; the result is handled only in the subscriber
        // callbacks.
        return true;


    }

    /**
     * Runs on the main thread because it updates bound fields and may show dialogs and toasts.
     * Only the "qrcode" tag is handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        String string = event.getTag();
        switch (string) {
            case "qrcode":
                String address = (String) event.getMessage();
                int index = address.indexOf('@');
                if (index == -1) {

                    // Scanned text without '@' is used as both the name and the address.
                    mViewModel.name.set(address);
                    mViewModel.address.set(address);
                    verify(address);
                } else {

                    //格式：名称@地址
                    String[] nameAndAddress = address.split("@");

                    mViewModel.name.set(nameAndAddress[0]);
                    mViewModel.address.set(nameAndAddress[1]);
                    verify(nameAndAddress[1]);
                }
                break;
        }
    }
}
