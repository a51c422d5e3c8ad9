package com.evteza.lib_common.listener;

/**
 * Told of Bluetooth adapter state changes (BluetoothAdapter.STATE_*).
 */
public interface BluetoothListener {
    void bluetoothStateChange(int mState);
}
