package com.evteza.module_billing.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evteza.lib_common.R;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.module_billing.view.BasicsFragment;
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
import java.util.function.BooleanSupplier;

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

    /** Idles the main looper until the condition holds (replies of the stand-in arrive on its own threads). */
    private static void await(BooleanSupplier condition) {
        for (long t = 0; t < 5000 && !condition.getAsBoolean(); t += 30) {
            idle(10);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle(10);
    }

    /** Logs in on the login screen as a user does and opens the billing tab. */
    private BillMentFragment openBillingTab() {
        List<Server> servers = Hawk.get("CONFIG_SERVERS");
        for (Server s : servers) s.isChecked.set(false);
        Server local = new Server("本机", "http://localhost:" + backend.port() + "/");
        local.isChecked.set(true);
        servers.add(local);
        Hawk.put("CONFIG_SERVERS", new ArrayList<>(servers));
        InitLibManager.initLocalDefaultServer();
        Hawk.put("IS_INTO_GUIDE_PAGE", true);
        // the server edition the form engine reads (the login reply carries SystemVersion "QJB"; no code stores it yet)
        Hawk.put("SYSTEM_VERSION", "QJB");
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        idle(2000);
        List<Fragment> shown = launcher.getSupportFragmentManager().getFragments();
        View login = shown.get(shown.size() - 1).getView();
        ((EditText) login.findViewById(com.evteza.module_login.R.id.et_user)).setText("admin");
        ((EditText) login.findViewById(com.evteza.module_login.R.id.et_password)).setText("123456");
        login.findViewById(com.evteza.module_login.R.id.btn_login).performClick();
        await(() -> Hawk.get("LOGIN_USER_NAME") != null);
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

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    @Test
    public void aBillTypeOpensWithItsHeadWidgets() {
        NewGlobalConfigFragment form = openSalesOrder();
        RecyclerView head = form.getView().findViewById(R.id.form_head_view);
        head.measure(0, 0);
        head.layout(0, 0, 1080, 10000);
        assertEquals(List.of("单据编号", "XSDD000001"), texts(head.getChildAt(0)));
        assertEquals(List.of("日期", "2026-12-17"), texts(head.getChildAt(1)));
        assertEquals(List.of("购货单位", ""), texts(head.getChildAt(2)));
        assertEquals(List.of("发货仓库", ""), texts(head.getChildAt(3)));
        assertEquals(4, head.getChildCount());
    }

    private static RecyclerView laidOut(Fragment screen, int id) {
        RecyclerView rv = screen.getView().findViewById(id);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 10000);
        return rv;
    }

    @Test
    public void aHeadFieldTakesTheBaseInfoChosen() {
        NewGlobalConfigFragment form = openSalesOrder();
        laidOut(form, R.id.form_head_view).getChildAt(2).performClick();
        Fragment basics = top();
        assertTrue(String.valueOf(basics), basics instanceof BasicsFragment);
        await(() -> ((RecyclerView) basics.getView().findViewById(R.id.basicsRv)).getAdapter().getItemCount() > 1);
        RecyclerView rows = laidOut(basics, R.id.basicsRv);
        rows.getChildAt(0).performClick();
        assertTrue(top() == form);
        assertEquals(List.of("购货单位", "华东贸易公司"), texts(laidOut(form, R.id.form_head_view).getChildAt(2)));
    }

    /** Chooses base-info row i for head row h through the basics list. */
    private void chooseHead(NewGlobalConfigFragment form, int h, int i) {
        laidOut(form, R.id.form_head_view).getChildAt(h).performClick();
        Fragment basics = top();
        await(() -> ((RecyclerView) basics.getView().findViewById(R.id.basicsRv)).getAdapter().getItemCount() > 1);
        laidOut(basics, R.id.basicsRv).getChildAt(i).performClick();
        top();
    }

    /** The fields of body row i on the row editing page. */
    private static RecyclerView bodyPage(NewGlobalConfigFragment form, int i) {
        RecyclerView page = form.mViewModel.bodyPageView.pageAdapter.mSaveView.get(i);
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 10000);
        return page;
    }

    @Test
    public void probeBody() {
        NewGlobalConfigFragment form = openSalesOrder();
        chooseHead(form, 2, 0);
        form.getView().findViewById(R.id.btn_add_commodity).performClick();
        idle(500);
        RecyclerView page = bodyPage(form, 0);
        for (int i = 0; i < page.getChildCount(); i++) System.out.println("ROW " + i + " " + texts(page.getChildAt(i)));
        page.getChildAt(0).performClick();
        Fragment basics = top();
        await(() -> ((RecyclerView) basics.getView().findViewById(R.id.basicsRv)).getAdapter().getItemCount() > 1);
        System.out.println("TOP " + basics + " " + laidOut(basics, R.id.basicsRv).getAdapter().getItemCount() + " " + laidOut(basics, R.id.basicsRv).getChildCount()+ " " + basics.getArguments());
        laidOut(basics, R.id.basicsRv).getChildAt(3).performClick();
        top();
        page = bodyPage(form, 0);
        for (int i = 0; i < page.getChildCount(); i++) System.out.println("ROW2 " + i + " " + texts(page.getChildAt(i)));
        EditText qty = findEdit(page.getChildAt(3));
        qty.requestFocus();
        qty.setText("4");
        qty.clearFocus();
        idle(500);
        page = bodyPage(form, 0);
        for (int i = 0; i < page.getChildCount(); i++) System.out.println("ROW3 " + i + " " + texts(page.getChildAt(i)));
        System.out.println("TOT " + texts(form.getView().findViewById(R.id.center_layout)));
        clickText(form.mViewModel.bodyPageView, "确定");
        idle(500);
        System.out.println("TOT2 " + form.mViewModel.bodyPageView.getVisibility() + texts(form.getView().findViewById(R.id.center_layout)) + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        RecyclerView body = laidOut(form, R.id.form_body_recycler_view);
        for (int i = 0; i < body.getChildCount(); i++) System.out.println("BODY " + i + " " + texts(body.getChildAt(i)));
    }

    private static void clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) clickText(((ViewGroup) view).getChildAt(i), text);
        }
    }

    private static EditText findEdit(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText e = findEdit(((ViewGroup) view).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }
}
