package com.example.jpushdemo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.evteza.lib_common.model.ReportRecord;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.module_login.InitLibManager;
import com.evteza.module_login.model.Server;
import com.evteza.module_login.view.LauncherActivity;
import com.evteza.module_main.view.MainActivity;
import com.orhanobut.hawk.Hawk;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

import backend.BackendServer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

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
    private BackendServer backend;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start(0);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        List<Server> servers = Hawk.get("CONFIG_SERVERS");
        for (Server s : servers) s.isChecked.set(false);
        Server local = new Server("本机", "http://localhost:" + backend.port() + "/");
        local.isChecked.set(true);
        servers.add(local);
        Hawk.put("CONFIG_SERVERS", new ArrayList<>(servers));
        InitLibManager.initLocalDefaultServer();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        backend.stop();
    }

    /** Runs the main looper for ms of real time: the stand-in's replies come back on OkHttp's threads. */
    private static void idle(long ms) {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            LockSupport.parkNanos(10_000_000);
        }
    }

    /** The user taps a notification: the screen TestActivity shows for its extras. */
    private Fragment openNotification(String extra) {
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .putExtra("cn.jpush.android.NOTIFICATION_ID", 7)
                .putExtra("cn.jpush.android.EXTRA", extra));
        idle(100);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), opened.getComponent().getClassName());
        TestActivity screen = Robolectric.buildActivity(TestActivity.class, opened).setup().get();
        idle(500);
        return screen.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void approvalNotificationOpensTheApprovalItem() {
        Fragment item = openNotification("{\"n_extras\":{\"FNotifyType\":1,\"FClassTypeID\":81,\"FBillID\":1024,"
                + "\"FMessageID\":\"m-1\",\"FClassTypeName\":\"销售订单\"}}");
        assertEquals("com.evteza.module_work.view.ExaminationApprovalItemFragment", item.getClass().getName());
        assertEquals("81", item.getArguments().getString("FTranType"));
        assertEquals("1024", item.getArguments().getString("BillID"));
        assertEquals("销售订单", item.getArguments().getString("tran_type"));
    }

    @Test
    public void reportNotificationOpensTheWorkReportDetail() {
        Fragment detail = openNotification("{\"n_extras\":{\"FNotifyType\":3,\"FBillID\":\"2048\",\"FClassTypeName\":\"日报\"}}");
        assertEquals("com.evteza.module_work.view.WorkReportDetailFragment", detail.getClass().getName());
        assertEquals("READ", detail.getArguments().getString("MODE"));
        assertEquals(2048, ((ReportRecord) detail.getArguments().getParcelable("ReportRecord")).getID());
    }

    @Test
    public void customMessageIsRelayedWhileTheMainScreenIsInFront() {
        BaseSpUtil.spsPut("llSyyd", true);
        BaseSpUtil.spsPut("USER_INFO", true);
        Hawk.put("IS_INTO_GUIDE_PAGE", true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        idle(2000);
        List<Fragment> shown = launcher.getSupportFragmentManager().getFragments();
        View login = shown.get(shown.size() - 1).getView();
        ((EditText) login.findViewById(com.evteza.module_login.R.id.et_user)).setText("admin");
        ((EditText) login.findViewById(com.evteza.module_login.R.id.et_password)).setText("123456");
        login.findViewById(com.evteza.module_login.R.id.btn_login).performClick();
        idle(1000);
        Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        idle(100);
        List<Intent> relayed = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                relayed.add(intent);
            }
        }, new IntentFilter("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION"));

        app.sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED")
                .putExtra("cn.jpush.android.MESSAGE", "库存不足")
                .putExtra("cn.jpush.android.EXTRA", "{\"FItemID\":3}"));
        idle(100);
        assertEquals(1, relayed.size());
        assertEquals("库存不足", relayed.get(0).getStringExtra("message"));
        assertEquals("{\"FItemID\":3}", relayed.get(0).getStringExtra("extras"));
    }
}
