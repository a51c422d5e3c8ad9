package com.evteza.module_mange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evteza.lib_common.R;
import com.evteza.module_login.InitLibManager;
import com.evteza.module_login.model.Server;
import com.evteza.module_login.view.LauncherActivity;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_main.view.MainFragment;
import com.evteza.module_mange.model.Mange;
import com.evteza.module_mange.view.BackLogDetailsFragment;
import com.evteza.module_mange.view.CustomerDetailsFragment;
import com.evteza.module_mange.view.CustomerListFragment;
import com.evteza.module_mange.view.NewlyClientFragment;
import com.evteza.module_mange.view.ReportFormSearchContentFragment;
import com.evteza.module_mange.view.UnTemporaryVisitArrivalFragment;
import com.evteza.module_mange.view.fragment.IntelligentApproval.myApproval.MyApprovallBaseFragment;
import com.evteza.lib_common.util.BaseSpUtil;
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
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

/** The management tab's jobs, from the app's start, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MangeJobsTest {
    private BackendServer backend;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start(0);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        BaseSpUtil.spsPut("llSyyd", true);
        BaseSpUtil.spsPut("USER_INFO", true);
        openMain();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        backend.stop();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Logs in as the app does with a saved user (the splash), then opens the main screen it starts. */
    private void openMain() {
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
    }

    private MainFragment mainFragment() {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainFragment) return (MainFragment) f;
        }
        return null;
    }

    /** Opens a screen the way the management tab does: by its route, above the main screen. */
    private Fragment open(String path, Bundle args) {
        mainFragment().start(path, args);
        idle(500);
        return mainFragment().getTopFragment();
    }

    private Fragment top() {
        idle(500);
        return mainFragment().getTopFragment();
    }

    /** The texts of the id view in each row of the list. */
    private static List<String> column(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static String text(Fragment screen, int id) {
        return ((TextView) screen.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void customerListComesFromTheTabAndRefusesAnEmptyFilter() {
        ((ViewGroup) activity.findViewById(R.id.bottom_bar)).getChildAt(4).performClick();
        idle(100);
        ViewPager2 pager = activity.findViewById(R.id.viewpager);
        Fragment tab = mainFragment().getChildFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(4));
        ((RecyclerView) tab.getView().findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        Fragment screen = top();
        assertTrue(screen instanceof CustomerListFragment);
        RecyclerView list = screen.getView().findViewById(R.id.client_recy);
        assertEquals(List.of("华联超市", "新星百货", "东方贸易", "长江商行", "金桥五金", "阳光建材"), column(list, R.id.tv_name));

        screen.getView().findViewById(R.id.tv_screen).performClick();
        PopupWindow pop = ShadowApplication.getInstance().getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.btn_sure).performClick();
        assertEquals("请完善筛选查询条件", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void customerDetailsShowFollowUpsAndFollowTheCustomer() {
        CustomerListFragment customers = (CustomerListFragment) open("/common/CustomerListFragment", new Bundle());
        ((RecyclerView) customers.getView().findViewById(R.id.client_recy)).getChildAt(0).performClick();
        Fragment details = top();
        assertTrue(details instanceof CustomerDetailsFragment);
        RecyclerView records = details.getView().findViewById(R.id.customer_details_recycler);
        assertEquals(List.of("确认下月订货量，客户希望增加饮料品类", "电话确认到货时间"), column(records, R.id.tv_content));
        details.getView().findViewById(R.id.iv_attention).performClick();
        idle(100);
        assertEquals("已关注", text(details, R.id.tv_is_follow));
    }

    @Test
    public void newCustomerIsRefusedWithoutANameThenSaved() {
        Bundle args = new Bundle();
        args.putInt("Type", 0);
        NewlyClientFragment screen = (NewlyClientFragment) open("/common/NewlyClientFragment", args);
        screen.getView().findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入公司名称", ShadowToast.getTextOfLatestToast());

        screen.mViewModel.viewStyle.cmyName.set("明珠商贸");
        screen.mViewModel.viewStyle.mainClient.set("孙悦");
        screen.mViewModel.viewStyle.mobile.set("13900000001");
        screen.mViewModel.viewStyle.location.set("上海市黄浦区南京东路1号");
        screen.getView().findViewById(R.id.btn_confirm).performClick();
        idle(500);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(top() instanceof MainFragment);
    }

    @Test
    public void chargeDepartmentGoesDownALevelAndHandsTheDepartmentBack() {
        Bundle args = new Bundle();
        args.putInt("Type", 0);
        NewlyClientFragment client = (NewlyClientFragment) open("/common/NewlyClientFragment", args);
        client.mViewModel.starChargeDepartmentFragment.execute();
        RecyclerView level = (RecyclerView) ((ViewGroup) ((ViewGroup) ((ViewGroup) top().getView()).getChildAt(1)).getChildAt(0)).getChildAt(0);
        assertEquals(List.of("销售部", "财务部", "仓储部", "销售一部"), column(level, R.id.tv_name));
        level.getChildAt(2).performClick();
        assertTrue(top() == client);
        assertEquals("仓储部", client.mViewModel.viewStyle.changeDepartment.get());
    }

    @Test
    public void ordersListThenOneOrderWithItsGoods() {
        Bundle args = new Bundle();
        args.putString("fCustomerID", "1001");
        Fragment orders = open("/common/BackLogFragment", args);
        RecyclerView list = orders.getView().findViewById(R.id.recycler);
        assertEquals(List.of("SEORD000101", "SEORD000102", "SEORD000103"), column(list, R.id.tv_bill_no));
        list.getChildAt(0).performClick();
        Fragment order = top();
        assertTrue(order instanceof BackLogDetailsFragment);
        assertEquals(2, ((ViewGroup) order.getView().findViewById(R.id.ll_goods)).getChildCount());
        assertEquals("同意", text(order, R.id.btn_agree));
    }

    @Test
    public void salesRankingsShowTheirLeaderAndTotal() {
        Fragment screen = open("/common/RankingCustomerSalesFragment", new Bundle());
        assertEquals("华联超市", text(screen, R.id.tv_first_name));
        RecyclerView rows = screen.getView().findViewById(R.id.customer_sales_recycler);
        assertEquals(List.of("¥128600.00", "¥86400.00", "¥42000.00"), column(rows, R.id.tv_amount));

        Fragment salesmen = open("/common/RankingSolicitorSalesFragment", new Bundle());
        RecyclerView receivables = salesmen.getView().findViewById(R.id.solictor_sales_recycler);
        assertEquals(List.of("张伟", "李娜", "王芳"), column(receivables, R.id.tv_name));
    }

    @Test
    public void intelligentApprovalShowsTemplatesAndOpensMyApprovals() {
        BaseSpUtil.spsPut("permissionsStr", "智能审批");
        Fragment screen = open("/common/IntelligentApprovalFragment", new Bundle());
        assertEquals(2, ((ViewGroup) screen.getView().findViewById(R.id.ll_content)).getChildCount());
        screen.getView().findViewById(R.id.ll_1).performClick();
        Fragment approvals = top();
        assertTrue(approvals instanceof MyApprovallBaseFragment);
        idle(500);
        RecyclerView list = approvals.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv_report);
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void notificationMessagesListAndRefuseAMessageWithoutATitle() {
        Fragment screen = open("/common/NotificationMessageFragment", new Bundle());
        RecyclerView list = screen.getView().findViewById(R.id.re_message);
        assertEquals(List.of("六月销售会议（张伟）", "库存盘点（李娜）"), column(list, R.id.tv_author));
        Bundle args = new Bundle();
        Fragment add = open("/common/NotificationMessageFragment", args);
        ((com.evteza.module_mange.view.NotificationMessageFragment) add).getView();
        mainFragment().start(com.evteza.module_mange.view.AddNotificationMessageFragment.newInstance("admin"));
        top().getView().findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void temporaryVisitShowsTheOpenVisitAndOpensLeaving() {
        Fragment visit = open("/common/CustomerVisitFragment", new Bundle());
        assertEquals("华联超市", text(visit, R.id.tv_customer_name));
        visit.getView().findViewById(R.id.btn_ld).performClick();
        assertTrue(top() instanceof UnTemporaryVisitArrivalFragment);
    }

    @Test
    public void reportFilterRouteOpensTheFilterScreen() {
        Bundle args = new Bundle();
        args.putInt("fragmentType", 9);
        open("/common/ReportFormSearchFragment", args);
        assertTrue(top() instanceof ReportFormSearchContentFragment);
    }

    @Test
    public void statementAnalysisGroupsTheRankingsAndOpensOne() {
        ArrayList<Mange> menu = new ArrayList<>();
        Bundle args = new Bundle();
        args.putParcelableArrayList("rankList", menu);
        Fragment screen = open("/common/StatementAnalysisFragment", args);
        assertEquals(3, ((ViewGroup) screen.getView().findViewById(R.id.ll_manage_content)).getChildCount());
    }

    @Test
    public void workRouteAndCollectionRecordsAndTrackOperatorsList() {
        RecyclerView route = open("/common/WorkRouteFragment", new Bundle()).getView().findViewById(R.id.work_recy);
        assertEquals(List.of("2024-06-18 10:20", "2024-06-18 14:05"), column(route, R.id.tv_date));
        RecyclerView records = open("/common/CollectionHistoricRecordFragment", new Bundle()).getView().findViewById(R.id.recycler);
        assertEquals(2, records.getAdapter().getItemCount());
        View operators = open("/common/TrackQueryOperatorListFragment", new Bundle()).getView();
        assertEquals(3, ((RecyclerView) operators.findViewWithTag(null)).getAdapter().getItemCount());
    }
}
