package com.evteza.module_billing.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evteza.lib_common.R;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.module_billing.view.BillMentFragment;
import com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigFragment;
import com.evteza.module_login.InitLibManager;
import com.evteza.module_login.model.Server;
import com.evteza.module_login.view.LauncherActivity;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_main.view.MainFragment;
import com.orhanobut.hawk.Hawk;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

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

/** Making out a bill from the billing tab, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    private BackendServer backend;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start(0);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        BaseSpUtil.spsPut("llSyyd", true);
        BaseSpUtil.spsPut("USER_INFO", true);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        backend.stop();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Logs in with a saved user through the app's start and opens the billing tab. */
    private BillMentFragment openBillingTab() {
        List<Server> servers = Hawk.get("CONFIG_SERVERS");
        for (Server s : servers) s.isChecked.set(false);
        Server local = new Server("本机", "http://localhost:" + backend.port() + "/");
        local.isChecked.set(true);
        servers.add(local);
        Hawk.put("CONFIG_SERVERS", new ArrayList<>(servers));
        InitLibManager.initLocalDefaultServer();
        Hawk.put("user", "admin");
        Hawk.put("password", "123456");
        Hawk.put("IS_LOGIN", true);
        Robolectric.buildActivity(LauncherActivity.class).setup();
        idle(2000);
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        idle(100);
        ((ViewGroup) activity.findViewById(R.id.bottom_bar)).getChildAt(1).performClick();
        idle(100);
        ViewPager2 pager = activity.findViewById(R.id.viewpager);
        return (BillMentFragment) mainFragment().getChildFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(1));
    }

    private MainFragment mainFragment() {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainFragment) return (MainFragment) f;
        }
        return null;
    }

    private Fragment top() {
        idle(500);
        return mainFragment().getTopFragment();
    }

    /** The sales order (class 81) of the billing tab's menu, opened on the new form engine. */
    private NewGlobalConfigFragment openSalesOrder() {
        BillMentFragment tab = openBillingTab();
        ((RecyclerView) tab.getView().findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        Fragment top = top();
        assertTrue(String.valueOf(top), top instanceof NewGlobalConfigFragment);
        return (NewGlobalConfigFragment) top;
    }

    @Test
    public void aBillTypeOpensWithItsHeadWidgets() {
        NewGlobalConfigFragment form = openSalesOrder();
        RecyclerView head = form.getView().findViewById(R.id.recycler_view);
        assertEquals(7, head.getAdapter().getItemCount());
    }
}
