/*
 * Forwards the new Bluetooth adapter state from each state-change broadcast to the listener held
 * in the static field; broadcasts with another action, or arriving while no listener is set, are
 * dropped.
 */
package com.evteza.module_billing;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evteza.lib_common.listener.BluetoothListener;

/**
 * 蓝牙开关状态变化（BluetoothAdapter.ACTION_STATE_CHANGED）转给正在连接打印机的页面
 */
public class CustomBroadcastReceiver extends BroadcastReceiver {
    public static BluetoothListener bluetoothListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction()) && bluetoothListener != null) {
            // A broadcast without the state extra passes BluetoothAdapter.ERROR.
            bluetoothListener.bluetoothStateChange(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR));
        }
    }
}
