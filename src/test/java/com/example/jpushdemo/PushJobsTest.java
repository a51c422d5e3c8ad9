/*
 * Drives the app's push receiver with broadcasts shaped like the push service's and checks where
 * they lead. Opening a notification must start TestActivity, whose first fragment and arguments
 * follow the FNotifyType inside the EXTRA JSON. A custom message must come back out as a local
 * broadcast. Each test gets a fresh AppHost in setUp, pointed at its own BackendServer, and stops
 * it in tearDown.
 */
package com.example.jpushdemo;

import static org.junit.Assert.assertEquals;
import static com.lanlavex.king.testing.AppHost.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.evteza.lib_common.model.ReportRecord;
import com.evteza.lib_common.util.BaseSpUtil;
import com.lanlavex.king.testing.AppHost;

import java.util.ArrayList;
import java.util.List;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Intents of the push service (as it broadcasts them) reaching MyReceiver, and the screens they open. */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {
    private AppHost host;
    /**
     * Broadcasts sent through this application reach the app's receivers, and activity starts they
     * cause are recorded on its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // useBackend marks a new CONFIG_SERVERS entry for this test's BackendServer as the checked
        // one, so it must run before any broadcast leads to a request.
        host = AppHost.start().useBackend();
    }

    @After
    public void tearDown() {
        // Without stop, a main screen opened by login and the RxJava scheduler hooks would carry
        // over into the next test.
        host.stop();
    }

    /** The user taps a notification: the screen TestActivity shows for its extras. */
    private Fragment openNotification(String extra) {
        // The EXTRA is the raw JSON text with an n_extras object, which decides the screen opened.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .putExtra("cn.jpush.android.NOTIFICATION_ID", 7)
                .putExtra("cn.jpush.android.EXTRA", extra));
        // The receiver's work runs on the paused main looper, so it is idled before reading the
        // start; getNextStartedActivity removes the intent it returns.
        idle(100);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), opened.getComponent().getClassName());
        // Robolectric only records startActivity, so the recorded intent is built into
        // TestActivity here; get(0) expects its first fragment once idle(500) has let the
        // transaction settle.
        TestActivity screen = Robolectric.buildActivity(TestActivity.class, opened).setup().get();
        idle(500);
        return screen.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void approvalNotificationOpensTheApprovalItem() {
        // Type 1 carries FClassTypeID 81 and FBillID 1024 as JSON numbers, yet the fragment's
        // arguments hold the strings "81" and "1024".
        Fragment item = openNotification("{\"n_extras\":{\"FNotifyType\":1,\"FClassTypeID\":81,\"FBillID\":1024,"
                + "\"FMessageID\":\"m-1\",\"FClassTypeName\":\"销售订单\"}}");
        assertEquals("com.evteza.module_work.view.ExaminationApprovalItemFragment", item.getClass().getName());
        assertEquals("81", item.getArguments().getString("FTranType"));
        assertEquals("1024", item.getArguments().getString("BillID"));
        assertEquals("销售订单", item.getArguments().getString("tran_type"));
    }

    @Test
    public void reportNotificationOpensTheWorkReportDetail() {
        // Here FBillID is the string "2048", while the ReportRecord handed to the read-only detail
        // holds the int ID 2048.
        Fragment detail = openNotification("{\"n_extras\":{\"FNotifyType\":3,\"FBillID\":\"2048\",\"FClassTypeName\":\"日报\"}}");
        assertEquals("com.evteza.module_work.view.WorkReportDetailFragment", detail.getClass().getName());
        assertEquals("READ", detail.getArguments().getString("MODE"));
        assertEquals(2048, ((ReportRecord) detail.getArguments().getParcelable("ReportRecord")).getID());
    }

    @Test
    public void customMessageIsRelayedWhileTheMainScreenIsInFront() {
        BaseSpUtil.spsPut("llSyyd", true);
        BaseSpUtil.spsPut("USER_INFO", true);
        // login builds MainActivity through resume, so the main screen is in front when the
        // message arrives.
        host.login("admin", "123456");
        List<Intent> relayed = new ArrayList<>();
        // The listener sits on LocalBroadcastManager, not on the app, so only the in-process relay
        // is counted.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                relayed.add(intent);
            }
        }, new IntentFilter("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION"));

        app.sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED")
                .putExtra("cn.jpush.android.MESSAGE", "库存不足")
                .putExtra("cn.jpush.android.EXTRA", "{\"FItemID\":3}"));
        // LocalBroadcastManager delivers through a main-thread handler, so nothing is in the list
        // until the looper runs.
        idle(100);
        assertEquals(1, relayed.size());
        assertEquals("库存不足", relayed.get(0).getStringExtra("message"));
        assertEquals("{\"FItemID\":3}", relayed.get(0).getStringExtra("extras"));
    }
}
