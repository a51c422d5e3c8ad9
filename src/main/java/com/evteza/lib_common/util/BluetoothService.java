/*
 * Holds at most one printer socket. connect stops any earlier link, then a new thread opens the
 * socket. Once connected, that thread publishes the socket and its output stream and blocks
 * reading until the link breaks. mConnectThread marks the current attempt: stop and every new
 * connect replace it, and a thread that finds it is no longer current closes its socket without
 * reporting. The shared fields are changed under the object's lock, and write sends only while the
 * state is CONNECTED.
 */
package com.evteza.lib_common.util;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * One serial (SPP) connection to a Bluetooth printer. State changes and events go to the handler:
 * what 1 state change (arg1 = state), 4 device name ("device_name", "device_address"), 5 toast
 * ("toast"), 6 connection lost, 7 unable to connect.
 */
public class BluetoothService {
    public static final int STATE_NONE = 0;
    public static final int STATE_LISTEN = 1;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 3;
    public static final int MESSAGE_STATE_CHANGE = 1;
    public static final int MESSAGE_DEVICE_NAME = 4;
    public static final int MESSAGE_TOAST = 5;
    public static final int MESSAGE_CONNECTION_LOST = 6;
    public static final int MESSAGE_UNABLE_CONNECT = 7;
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final Handler mHandler;
    /**
     * Changes go through setState so that each one also posts MESSAGE_STATE_CHANGE.
     */
    private int mState = STATE_NONE;
    private BluetoothSocket mSocket;
    private OutputStream mOut;
    /**
     * Identifies the current attempt's thread; a thread compares itself to it to learn whether
     * stop or a newer connect has superseded it.
     */
    private Thread mConnectThread;

    public BluetoothService(Handler handler) {
        mHandler = handler;
    }

    public synchronized int getState() {
        return mState;
    }

    private synchronized void setState(int state) {
        mState = state;
        // arg1 carries the new state; arg2 is fixed at -1.
        mHandler.obtainMessage(MESSAGE_STATE_CHANGE, state, -1).sendToTarget();
    }

    public synchronized void connect(BluetoothDevice device) {
        // Stopping first closes any open socket and clears mConnectThread, so the older thread
        // sees that it has been superseded.
        stop();
        setState(STATE_CONNECTING);
        // Inside this lambda, this is the BluetoothService, so its synchronized blocks share the
        // lock of the synchronized methods. The blocking socket connect runs on this thread
        // instead of the caller's.
        mConnectThread = new Thread(() -> {
            BluetoothSocket socket = null;
            try {
                socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
                socket.connect();
                connected(socket, device);
            } catch (IOException | SecurityException e) {
                close(socket);
                synchronized (this) {
                    // A failure after stop or a newer connect stays silent, so a stale attempt
                    // cannot reset the state of the current one.
                    if (mConnectThread != Thread.currentThread()) {
                        return;
                    }
                    setState(STATE_NONE);
                }
                mHandler.obtainMessage(MESSAGE_UNABLE_CONNECT).sendToTarget();
            }
        });
        mConnectThread.start();
    }

    private void connected(BluetoothSocket socket, BluetoothDevice device) throws IOException {
        InputStream in = socket.getInputStream();
        synchronized (this) {
            // If the attempt was superseded while it was connecting, the new socket is closed and
            // never published.
            if (mConnectThread != Thread.currentThread()) {
                close(socket);
                return;
            }
            mSocket = socket;
            mOut = socket.getOutputStream();
        }
        Message msg = mHandler.obtainMessage(MESSAGE_DEVICE_NAME);
        Bundle bundle = new Bundle();
        bundle.putString("device_name", device.getName());
        bundle.putString("device_address", device.getAddress());
        msg.setData(bundle);
        msg.sendToTarget();
        synchronized (this) {
            // stop may run between publishing the socket and this point; in that case mSocket
            // differs and the state stays NONE.
            if (mSocket == socket) {
                setState(STATE_CONNECTED);
            }
        }
        // The printer sends nothing of note; reading only tells when the link breaks.
        byte[] buffer = new byte[256];
        try {
            // read returns -1 at end of stream and throws once the socket is closed; either one
            // ends the loop.
            while (in.read(buffer) >= 0) {
                // keep reading
            }
        } catch (IOException ignored) {
        }
        synchronized (this) {
            // If stop or a new connect has already cleared or replaced mSocket, that call owns the
            // state, so no lost message is sent.
            if (mSocket != socket) {
                return;
            }
            close(socket);
            mSocket = null;
            mOut = null;
        }
        // For example, when the printer powers off, read throws, the socket is closed, NONE is
        // posted and then MESSAGE_CONNECTION_LOST.
        setState(STATE_NONE);
        mHandler.obtainMessage(MESSAGE_CONNECTION_LOST).sendToTarget();
    }

    /** Sends the bytes to the printer; nothing happens unless connected. */
    public void write(byte[] data) {
        OutputStream out;
        synchronized (this) {
            if (mState != STATE_CONNECTED) {
                return;
            }
            // The stream is taken under the lock and written outside it, so a long write does not
            // block stop or getState. If stop closes the socket in the meantime, the write throws
            // and the toast message is posted.
            out = mOut;
        }
        try {
            out.write(data);
        } catch (IOException e) {
            // A failed write posts only a toast and leaves the state and socket as they are; the
            // read loop is what detects a dead link.
            Message msg = mHandler.obtainMessage(MESSAGE_TOAST);
            Bundle bundle = new Bundle();
            bundle.putString("toast", "打印数据发送失败");
            msg.setData(bundle);
            msg.sendToTarget();
        }
    }

    public synchronized void stop() {
        // Clearing this first makes any running connect thread treat itself as superseded.
        mConnectThread = null;
        BluetoothSocket socket = mSocket;
        mSocket = null;
        mOut = null;
        close(socket);
        // Posts a state change only when the state is not already NONE, so repeated stops send no
        // repeat messages.
        if (mState != STATE_NONE) {
            setState(STATE_NONE);
        }
    }

    /**
     * Close errors are ignored because the socket is discarded either way.
     */
    private static void close(BluetoothSocket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
