/*
 * Hosts MainFragment as the root fragment and relays scanner broadcasts. loadFragment registers a
 * receiver for two barcode actions before returning the fragment, and onDestroy unregisters it.
 * Each broadcast's barcode string is posted on the default EventBus as a CommonEvent with a fixed
 * tag. The static isForeground is true only between onResume and onPause.
 */
package com.evteza.module_main.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.SlidingFragmentActivity;
import com.evteza.lib_common.event.CommonEvent;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/main/MainActivity")
public class MainActivity extends SlidingFragmentActivity {
    /**
     * This is the receiver that loadFragment registers and onDestroy unregisters, so loadFragment
     * must run before onDestroy.
     */
    private NetWorkChangeReceiver broadcastReceiver;
    /**
     * Being static, the flag is shared across every instance of this activity.
     */
    public static boolean isForeground = false;

    @Override
    protected SupportFragment loadFragment() {
        IntentFilter intentFilter = new IntentFilter();
        // 根据收到注册的action接收广播
        intentFilter.addAction("android.scanservice.action.UPLOAD_BARCODE_DATA");
        intentFilter.addAction("com.barcode.sendBroadcast");
        broadcastReceiver = new NetWorkChangeReceiver();
        registerReceiver(broadcastReceiver, intentFilter);
        return MainFragment.newInstance();
    }

    @Override
    protected void onResume() {
        isForeground = true;
        super.onResume();
    }

    @Override
    protected void onPause() {
        isForeground = false;
        super.onPause();
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }


    // 接收广播
    private class NetWorkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The "barcode" extra is tried first, with "BARCODE" as a fallback when it is null or
            // empty. If both are absent, the posted payload is null.
            String bardcodeStr = intent.getStringExtra("barcode");
            if (TextUtils.isEmpty(bardcodeStr)) {
                bardcodeStr = intent.getStringExtra("BARCODE");
            }
            EventBus.getDefault().post(new CommonEvent<>("tiaoma_shao_miao", bardcodeStr));
        }
    }
}
