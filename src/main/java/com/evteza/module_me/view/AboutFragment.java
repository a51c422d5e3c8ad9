/*
 * Shows the device IMEI, the app version and the backend version stored in Hawk under
 * "SystemVersion", and lets the user start an update check. While the view exists the fragment is
 * registered on the default EventBus, so a CommonEvent tagged "apk_download_progress" opens a
 * download dialog sized by the event's total. Registration happens in onViewCreated and is undone
 * in onDestroyView, keeping one registration per view lifetime.
 */
package com.evteza.module_me.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.MeFragmentAboutBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.service.ApkDownLoadServerice;
import com.evteza.lib_common.util.DeviceUtils;
import com.evteza.lib_common.view.widget.ApkDownLoadDialog;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;

import io.reactivex.rxjava3.functions.Action;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AboutFragment extends ToolbarFragment {
    private MeFragmentAboutBinding mBinding;
    public  ObservableField<String> imei=new ObservableField<>();
    public  ObservableField<String> version=new ObservableField<>();
    public  ObservableField<String> backendVersion=new ObservableField<>();
    public final ReplyCommand Command = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {

        }
    });
    @Override
    public Builder configToolbar() {
        return new Builder().leftTitle("关于KIS移动伴侣");

    }
    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.me_fragment_about, container,false);
        return mBinding.getRoot();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The three texts are set by looking the views up on the host activity, so these ids must
        // be in the activity's view tree when this runs, or the cast result is null and setText
        // throws.
        String IEMI= DeviceUtils.getIMEI(BaseApplication.getInstance());
        ((TextView)_mActivity.findViewById(R.id.imei_text)).setText(IEMI);
        String version=DeviceUtils.getVersionName(BaseApplication.getInstance());
        ((TextView)_mActivity.findViewById(R.id.version_text)).setText(version);
        EventBus.getDefault().register(this);
        String backend=Hawk.get("SystemVersion");
        ((TextView)_mActivity.findViewById(R.id.backend_text)).setText(backend);

        _mActivity.findViewById(R.id.check_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates the version check to the download service with the fragment's context.
                ApkDownLoadServerice.checkVersion(getContext());
            }
        });

    }
    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        // Delivered on the main thread; any tag other than the one case is ignored.
        switch (event.getTag()) {
            case "apk_download_progress":
                // The message must be a boxed Long: any other type throws ClassCastException and
                // null throws NullPointerException on unboxing.
                long total_size = (long) event.getMessage();
                ApkDownLoadDialog apkDownLoadDialog = new ApkDownLoadDialog(_mActivity, total_size);
                break;
        }
    }
    }
