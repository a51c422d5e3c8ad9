package com.evteza.lib_common.util;

import android.view.InputDevice;
import android.view.KeyEvent;

/**
 * Reads a barcode scanner that types as an external keyboard: key presses are collected until
 * Enter, which hands the code to the listener.
 */
public class ScanGunKeyEventHelper {
    private final StringBuilder mBuffer = new StringBuilder();
    private final OnScanSuccessListener mListener;

    public ScanGunKeyEventHelper(OnScanSuccessListener listener) {
        mListener = listener;
    }

    /** Whether an external (not built-in) alphabetic keyboard is connected. */
    public boolean hasScanGun() {
        for (int id : InputDevice.getDeviceIds()) {
            if (isScanner(InputDevice.getDevice(id))) {
                return true;
            }
        }
        return false;
    }

    public boolean isScanGunEvent(KeyEvent event) {
        return isScanner(event.getDevice());
    }

    private static boolean isScanner(InputDevice device) {
        return device != null && !device.isVirtual() && device.isExternal()
                && device.getKeyboardType() == InputDevice.KEYBOARD_TYPE_ALPHABETIC;
    }

    public void analysisKeyEvent(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            String code = mBuffer.toString();
            mBuffer.setLength(0);
            if (mListener != null) {
                mListener.onScanSuccess(code);
            }
            return;
        }
        int c = event.getUnicodeChar();
        if (c != 0) {
            mBuffer.append((char) c);
        }
    }

    public interface OnScanSuccessListener {
        void onScanSuccess(String barcode);
    }
}
