package com.evteza.lib_common.util.sunmi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

/**
 * Stand-in for the built-in printer service of Sunmi POS devices (its AIDL interface is not part
 * of this build). It binds to the service when the device has one; without it, it stays
 * disconnected and print data is not taken.
 */
public class AidlUtil {
    private static final String SERVICE_PACKAGE = "woyou.aidlservice.jiuiv5";
    private static final String SERVICE_ACTION = "woyou.aidlservice.jiuiv5.IWoyouService";
    private static final AidlUtil INSTANCE = new AidlUtil();

    private IBinder mService;
    private final ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mService = service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mService = null;
        }
    };

    public static AidlUtil getInstance() {
        return INSTANCE;
    }

    public void connectPrinterService(Context context) {
        if (mService != null) {
            return;
        }
        Intent intent = new Intent(SERVICE_ACTION).setPackage(SERVICE_PACKAGE);
        try {
            context.getApplicationContext().bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            Log.w("AidlUtil", "printer service not bound", e);
        }
    }

    public boolean isConnect() {
        return mService != null && mService.isBinderAlive();
    }

    public boolean isConnect1() {
        return isConnect();
    }

    /** Raw ESC/POS data for the service; dropped (with a log line) since its interface is absent. */
    public void sendRawData(byte[] data) {
        Log.w("AidlUtil", "no printer interface: " + (data == null ? 0 : data.length) + " bytes not printed");
    }
}
