/*
 * A single enum instance owns one BluetoothService, and every message that service sends to the
 * main-thread relay passes through the relay first. The relay stores the address and name from a
 * device-name message in BaseSpUtil preferences, then forwards a copy to whichever handler the
 * latest connectNewDevice call registered. connectNewDeviceAuto reads the stored address,
 * reconnects through the same path and turns the state messages into a listener callback.
 */
package com.evteza.lib_common.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Collections;
import java.util.Set;

/**
 * The app's one Bluetooth printer connection. The device connected last is remembered
 * ("bluetoothDeviceAddress", "bluetoothDeviceName") so that it can be reconnected on its own.
 */
public enum BluetoothUtil {
    INSTANCE;

    /**
     * Set by each connectNewDevice call, which replaces the earlier target. It is null until the
     * first call, so nothing is forwarded before then.
     */
    private Handler mTarget;
    private final Handler mRelay = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == BluetoothService.MESSAGE_DEVICE_NAME) {
                BaseSpUtil.spsPut("bluetoothDeviceAddress", msg.getData().getString("device_address"));
                BaseSpUtil.spsPut("bluetoothDeviceName", msg.getData().getString("device_name"));
            }
            if (mTarget != null) {
                // Message.obtain(msg) copies the message, because the looper recycles msg after
                // handleMessage returns and a message already in use cannot be sent again.
                mTarget.sendMessage(Message.obtain(msg));
            }
        }
    };
    public final BluetoothService mService = new BluetoothService(mRelay);

    public Set<BluetoothDevice> getPairedDevices() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Without a Bluetooth adapter the result is an empty set, not null.
        return adapter == null ? Collections.emptySet() : adapter.getBondedDevices();
    }

    /** Starts discovery; found devices arrive as BluetoothDevice.ACTION_FOUND broadcasts. */
    public void scanDevices() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            return;
        }
        if (adapter.isDiscovering()) {
            adapter.cancelDiscovery();
        }
        adapter.startDiscovery();
    }

    /** Connects to the device; its progress goes to handler (see BluetoothService). */
    public void connectNewDevice(String address, Handler handler) {
        // The target is set before the checks, so the unable-to-connect message below also reaches
        // this handler.
        mTarget = handler;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
            // An invalid or empty address, such as the "" default, is reported as
            // MESSAGE_UNABLE_CONNECT; getRemoteDevice would throw IllegalArgumentException for it.
            mRelay.obtainMessage(BluetoothService.MESSAGE_UNABLE_CONNECT).sendToTarget();
            return;
        }
        adapter.cancelDiscovery();
        mService.connect(adapter.getRemoteDevice(address));
    }

    /** Reconnects to the remembered device and reports the outcome once. */
    public void connectNewDeviceAuto(CallListener listener) {
        String address = BaseSpUtil.spsGet("bluetoothDeviceAddress", "");
        connectNewDevice(address, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // The name comes from preferences, which the relay fills on MESSAGE_DEVICE_NAME;
                // if that message has not arrived yet, the name is the previously stored one or
                // "". Other messages are ignored.
                if (msg.what == BluetoothService.MESSAGE_STATE_CHANGE && msg.arg1 == BluetoothService.STATE_CONNECTED) {
                    listener.call(true, BaseSpUtil.spsGet("bluetoothDeviceName", ""));
                } else if (msg.what == BluetoothService.MESSAGE_UNABLE_CONNECT) {
                    listener.call(false, null);
                }
            }
        });
    }

    public interface CallListener {
        void call(boolean isConnect, String name);
    }
}
