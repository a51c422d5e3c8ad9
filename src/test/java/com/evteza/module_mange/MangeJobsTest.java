/*
 * Drives the management module's screens end to end under Robolectric, starting each test from a
 * logged-in MainActivity that setUp builds through the launcher. A test opens a screen by its
 * route, or by an instance, through the main fragment's start. It then reads what the screen shows
 * (list rows, texts, toasts, dialogs, popups) or its view-model fields, or the request bodies the
 * AppHost backend recorded. The private helpers share one pattern: open and top push a screen and
 * wait before returning the topmost fragment; laidOut, column, row and drawnColumn wait for
 * adapter rows before reading row views; texts, tap and list walk the view tree depth first. The
 * host and activity fields are set in setUp and used by every helper, so setUp must finish before
 * any of them runs, and tearDown stops the host. Map tests install ShadowAMap and the geocode or
 * POI shadows through @Config and fill their static tables before opening the screen that reads
 * them.
 */
package com.evteza.module_mange;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Parcel;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.model.TaskList;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.module_billing.view.BossExamineDetailFragment;
import com.evteza.module_billing.view.fragment.crm.bfmd.BFKHFragment;
import com.evteza.module_login.view.LauncherActivity;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_main.view.MainFragment;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.model.ImageUrl;
import com.evteza.module_mange.model.ListData;
import com.evteza.module_mange.model.Mange;
import com.evteza.module_mange.model.SignData;
import com.evteza.module_mange.view.AddNotificationMessageFragment;
import com.evteza.module_mange.view.AddPhotoInfoFragment;
import com.evteza.module_mange.view.AddVisitClientFragment;
import com.evteza.module_mange.view.BackLogDetailsFragment;
import com.evteza.module_mange.view.CollectionHistoricRecordFragment;
import com.evteza.module_mange.view.CustomerAddressInfoFragment;
import com.evteza.module_mange.view.CustomerAddressMapShowFragment;
import com.evteza.module_mange.view.CustomerAddressMarkFragment;
import com.evteza.module_mange.view.CustomerAddressMarkNewFragment;
import com.evteza.module_mange.view.CustomerDetailsFragment;
import com.evteza.module_mange.view.CustomerListFragment;
import com.evteza.module_mange.view.CustomerRouteListFragment;
import com.evteza.module_mange.view.DeliveryListFragment;
import com.evteza.module_mange.view.NewlyClientFragment;
import com.evteza.module_mange.view.NewlyFollowFragment;
import com.evteza.module_mange.view.NewlyLinkManFragment;
import com.evteza.module_mange.view.NewlyTaskFragment;
import com.evteza.module_mange.view.NoDeliveryFragment;
import com.evteza.module_mange.view.PhotoManageFragment;
import com.evteza.module_mange.view.RankingClientSalesFragment;
import com.evteza.module_mange.view.ReceiverListFragment;
import com.evteza.module_mange.view.ReplyFragment;
import com.evteza.module_mange.view.ReportFormSearchContentFragment;
import com.evteza.module_mange.view.ServiceOverInfoFragment;
import com.evteza.module_mange.view.TaskLabelFragment;
import com.evteza.module_mange.view.UnTemporaryVisitArrivalFragment;
import com.evteza.module_mange.view.fragment.IntelligentApproval.myApproval.MyApprovallBaseFragment;
import com.evteza.module_mange.viewmodle.NewlyClientViewModel;
import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.lanlavex.king.testing.AppHost;
import com.lanlavex.king.testing.ShadowAMap;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.lanlavex.king.testing.AppHost.drawn;
import static com.lanlavex.king.testing.AppHost.idle;
import static com.lanlavex.king.testing.AppHost.menuItem;
import static com.lanlavex.king.testing.AppHost.withText;
import static org.robolectric.Shadows.shadowOf;

/** The management tab's jobs, from the app's start, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MangeJobsTest {
    /**
     * Started fresh for each test with the backend on. Tests read host.backend.posted, which maps
     * a service name such as KH_GetSEOrder to the body posted as a string. They write
     * host.backend.preset to set the reply for a name, or call host.backend.stop to make the
     * server unreachable.
     */
    private AppHost host;
    /**
     * The MainActivity built from the intent the launcher started; every screen in these tests is
     * pushed onto its main fragment.
     */
    private MainActivity activity;

    /**
     * The order matters: the host must run before anything talks to the backend, and openMain must
     * come last because it needs the stored flags and granted permissions already in place.
     */
    @Before
    public void setUp() throws Exception {
        host = AppHost.start().useBackend();
        // MARKS is static, so without this clear the marks added in one test would still be there
        // in the next, and the size and index checks on it would fail.
        ShadowAMap.MARKS.clear();
        // Both preference flags are written before the launcher runs so that it and the main
        // screen read them on their first start.
        BaseSpUtil.spsPut("llSyyd", true);
        BaseSpUtil.spsPut("USER_INFO", true);
        // Granted for the whole application up front; single tests add more permissions, or deny
        // fine location for themselves, after this.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openMain();
    }

    @After
    public void tearDown() {
        // Stops what start and useBackend began, so the next test's setUp starts from nothing.
        host.stop();
    }

    /** Logs in as the app does with a saved user (the splash), then opens the main screen it starts. */
    private void openMain() {
        // The saved login is written to Hawk before the launcher is built, because the launcher
        // reads it while it sets up and goes on to the main screen only when it finds one.
        Hawk.put("user", "admin");
        Hawk.put("password", "123456");
        Hawk.put("IS_LOGIN", true);
        Hawk.put("LOGIN_USER_NAME", "admin");
        Hawk.put("DB_SECRET_NAME", "演示账套");
        // setup takes the launcher through create, start and resume; the 2000 ms idle lets the
        // work it schedules run until it has started the next activity.
        Robolectric.buildActivity(LauncherActivity.class).setup();
        idle(2000);
        // The intent the launcher started is reused as-is, so MainActivity receives the same
        // extras it would get on a device.
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // A short idle so the main screen's first transactions and loads begin before a test
        // touches it.
        idle(100);
    }

    /**
     * Every screen in these tests is pushed onto and read from this fragment, so all navigation
     * checks compare against its top fragment.
     */
    private MainFragment mainFragment() {
        return AppHost.mainFragment(activity);
    }

    /** Opens a screen the way the management tab does: by its route, above the main screen. */
    private Fragment open(String path, Bundle args) {
        // Pushes the route's screen with args and returns whatever is on top after the one-second
        // idle in top. If the route opens nothing new, the caller gets the previous top fragment,
        // and its cast fails.
        mainFragment().start(path, args);
        return top();
    }

    private Fragment top() {
        // The idle lets the push or pop transaction and the new screen's first load finish;
        // callers that act and then read straight away rely on this pause.
        idle(1000);
        return mainFragment().getTopFragment();
    }

    /** The list, once its rows have come, laid out tall enough for every row. */
    private static RecyclerView laidOut(RecyclerView list) {
        // Waits up to 5000 ms for an adapter holding at least one item. It then measures and lays
        // the list out exactly 1080 by 8000 px, so the RecyclerView creates a child view for every
        // row that fits in that height; six short customer rows all get children, where the
        // screen's own height might show only three.
        AppHost.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 5000);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list;
    }

    /** The texts of the id view in each row of the list. */
    private static List<String> column(RecyclerView list, int id) {
        // Reads the laid-out child views, not the adapter, so it sees only rows that fit in the
        // 8000 px layout. A row without a view of that id makes findViewById return null, and
        // getText then throws a NullPointerException.
        laidOut(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** Every text shown in the view tree. */
    private static List<String> texts(View view) {
        // A TextView adds its own text and is not searched further; any other ViewGroup adds its
        // children's texts in child order, so EditText and Button texts are included too.
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Taps the view showing text. */
    private static boolean tap(View view, String text) {
        // performClick returns true only when the view had a click listener to call. A matching
        // view without one therefore returns false, and the search goes on to later views showing
        // the same text.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static RecyclerView list(View view) {
        // Returns the first RecyclerView met depth first and does not look inside it; null when
        // the tree has none. On a screen with several lists, the one earliest in child order is
        // returned.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String text(Fragment screen, int id) {
        // The screen must already have a view holding a TextView with that id; otherwise the cast
        // or the getText call throws.
        return ((TextView) screen.getView().findViewById(id)).getText().toString();
    }

    /** The row of the list that shows text. */
    private static View row(RecyclerView list, String text) {
        // Compares each row's full set of texts by exact equality, so a text that is only part of
        // a row's text does not match. Null comes back when no laid-out row matches, and a
        // caller's performClick on that null fails the test with a NullPointerException.
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    /** The texts of the id view in each row the screen draws of the list, once the rows have come. */
    private static List<String> drawnColumn(RecyclerView list, int id) {
        // AppHost.drawn is used instead of laidOut, so the list keeps the size its screen gives it
        // and only the rows the screen actually draws are read; that is why callers sometimes
        // compare just the first few.
        drawn(list, 0);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** Sets where the device is: its last GPS fix, with the address AMap gives it. */
    private static void locate(double latitude, double longitude, String address) {
        // The fix carries the current time so it is the newest one, and the address goes into its
        // extras under the key address.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        Bundle extras = new Bundle();
        extras.putString("address", address);
        fix.setExtras(extras);
        // The simulated fix goes through the shadow of the real LocationManager, so screens that
        // ask the system for the last GPS fix receive it.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    /**
     * Keeps the marks' order, and a mark without a title adds null, which lets callers compare
     * against lists that contain null.
     */
    private static List<String> titles(List<MarkerOptions> marks) {
        List<String> titles = new ArrayList<>();
        for (MarkerOptions mark : marks) titles.add(mark.getTitle());
        return titles;
    }

    /**
     * Opens the customer list from the management tab's menu, checks its rows, then confirms that
     * the filter popup with no condition set is refused with a toast.
     */
    @Test
    public void customerListComesFromTheTabAndRefusesAnEmptyFilter() {
        ((ViewGroup) activity.findViewById(R.id.bottom_bar)).getChildAt(4).performClick();
        // The fifth bottom-bar button selects the management page; the short idle lets the pager
        // switch to it.
        idle(100);
        ViewPager2 pager = activity.findViewById(R.id.viewpager);
        // FragmentStateAdapter tags each page fragment with "f" followed by its item id, so this
        // finds the management page's fragment by that tag.
        Fragment tab = mainFragment().getChildFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(4));
        RecyclerView menu = tab.getView().findViewById(R.id.recycler_view);
        // The menu rows arrive asynchronously, so the test waits for them before clicking the
        // first one.
        AppHost.await(() -> menu.getChildCount() > 0, 5000);
        menu.getChildAt(0).performClick();
        Fragment screen = top();
        assertTrue(screen instanceof CustomerListFragment);
        RecyclerView list = screen.getView().findViewById(R.id.client_recy);
        // Only the first three drawn names are compared, because how many rows the screen draws
        // depends on its height; the full count of six comes from the adapter.
        assertEquals(List.of("华联超市", "新星百货", "东方贸易"), drawnColumn(list, R.id.tv_name).subList(0, 3));
        assertEquals(6, list.getAdapter().getItemCount());

        AppHost.touch(screen.getView().findViewById(R.id.tv_screen));
        // The popup the filter view opened is the latest one the application shows; its confirm
        // button is pressed with nothing filled in.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.btn_sure).performClick();
        assertEquals("请完善筛选查询条件", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens the first customer's details from the list, follows the customer, then deletes a
     * follow-up record from its editor and returns to the details screen.
     */
    @Test
    public void customerDetailsShowFollowUpsAndFollowTheCustomer() {
        CustomerListFragment customers = (CustomerListFragment) open("/common/CustomerListFragment", new Bundle());
        AppHost.touch(drawn(customers.getView().findViewById(R.id.client_recy), 0));
        Fragment details = top();
        assertTrue(details instanceof CustomerDetailsFragment);
        RecyclerView records = details.getView().findViewById(R.id.customer_details_recycler);
        // The details screen loads the customer's follow-up records into its own list; both
        // records are drawn.
        assertEquals(List.of("确认下月订货量，客户希望增加饮料品类", "电话确认到货时间"), drawnColumn(records, R.id.tv_content));
        AppHost.touch(details.getView().findViewById(R.id.iv_attention));
        idle(100);
        // Touching the follow icon changes the follow label's text once the short idle has let the
        // request finish.
        assertEquals("已关注", text(details, R.id.tv_is_follow));

        AppHost.touch(drawn(records, 0));
        // Touching the first record opens it in NewlyFollowFragment, whose toolbar menu holds the
        // delete item.
        NewlyFollowFragment record = (NewlyFollowFragment) top();
        AppHost.touch(menuItem(record.getmToolBar(), "删除"));
        idle(500);
        // Deleting pops the editor, so the same details instance is on top again, and the delete
        // request body names record 701.
        assertTrue(top() == details);
        assertTrue(host.backend.posted.get("KH_DeleteActivity").contains("\"FActivityID\":701"));
    }

    /**
     * The save is refused while the company name is empty; it succeeds once the fields are set,
     * and the screen then closes.
     */
    @Test
    public void newCustomerIsRefusedWithoutANameThenSaved() {
        Bundle args = new Bundle();
        // Type 0 is the value every new-customer test in this class passes when it opens the form.
        args.putInt("Type", 0);
        NewlyClientFragment screen = (NewlyClientFragment) open("/common/NewlyClientFragment", args);
        screen.getView().findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入公司名称", ShadowToast.getTextOfLatestToast());

        // The fields are set through the view model's observable fields rather than typed into the
        // inputs; the confirm button reads from the same fields.
        screen.mViewModel.viewStyle.cmyName.set("明珠商贸");
        screen.mViewModel.viewStyle.mainClient.set("孙悦");
        screen.mViewModel.viewStyle.mobile.set("13900000001");
        screen.mViewModel.viewStyle.location.set("上海市黄浦区南京东路1号");
        screen.getView().findViewById(R.id.btn_confirm).performClick();
        idle(500);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // After a successful save the form pops itself, leaving the main fragment on top.
        assertTrue(top() instanceof MainFragment);
    }

    /**
     * The department picker opened from the new-customer form lists its departments, and picking
     * one returns its name to the form.
     */
    @Test
    public void chargeDepartmentGoesDownALevelAndHandsTheDepartmentBack() {
        Bundle args = new Bundle();
        args.putInt("Type", 0);
        NewlyClientFragment client = (NewlyClientFragment) open("/common/NewlyClientFragment", args);
        // The view-model command opens the picker directly, the same way the form's button would.
        client.mViewModel.starChargeDepartmentFragment.execute();
        RecyclerView level = list(top().getView());
        assertEquals(List.of("销售部", "财务部", "仓储部", "销售一部"), column(level, R.id.tv_name));
        // The third row is chosen; picking a row pops the picker and writes that row's name into
        // changeDepartment.
        level.getChildAt(2).performClick();
        assertTrue(top() == client);
        assertEquals("仓储部", client.mViewModel.viewStyle.changeDepartment.get());
    }

    /**
     * Opens a customer's order list, changes its start date, then opens one order and checks its
     * goods and its approve button.
     */
    @Test
    public void ordersListThenOneOrderWithItsGoods() {
        Bundle args = new Bundle();
        args.putString("fCustomerID", "1001");
        Fragment orders = open("/common/BackLogFragment", args);
        RecyclerView list = orders.getView().findViewById(R.id.recycler);
        // The latest toast is the assertion message, so if the list fails to load, the failure
        // shows why.
        assertEquals(String.valueOf(ShadowToast.getTextOfLatestToast()), List.of("SEORD000101", "SEORD000102", "SEORD000103"), column(list, R.id.tv_bill_no));
        EventBus.getDefault().post(new MasterEvent<>("CHANGE_START_TIME", "2024-06-01"));   // the date picker's answer
        // The start-date event makes the list query again; the test waits until the recorded
        // KH_GetSEOrder body carries the new StartDate.
        AppHost.await(() -> host.backend.posted.get("KH_GetSEOrder").contains("\"StartDate\":\"2024-06-01\""), 5000);
        assertTrue(host.backend.posted.get("KH_GetSEOrder"), host.backend.posted.get("KH_GetSEOrder").contains("\"StartDate\":\"2024-06-01\""));
        // The list is laid out again after the reload, and its first row opens the order's detail
        // screen.
        laidOut(list).getChildAt(0).performClick();
        Fragment order = top();
        assertTrue(order instanceof BackLogDetailsFragment);
        // The order's goods are added as child views of ll_goods rather than as list rows; this
        // order has two of them.
        assertEquals(2, ((ViewGroup) order.getView().findViewById(R.id.ll_goods)).getChildCount());
        assertEquals("同意", text(order, R.id.btn_agree));
    }

    /**
     * Opens two ranking screens in turn without closing the first; each reads its own list.
     */
    @Test
    public void salesRankingsShowTheirLeaderAndTotal() {
        Fragment screen = open("/common/RankingCustomerSalesFragment", new Bundle());
        // The leading entry is shown apart from the list, in tv_first_name.
        assertEquals("华联超市", text(screen, R.id.tv_first_name));
        RecyclerView rows = screen.getView().findViewById(R.id.customer_sales_recycler);
        // Amounts are shown with a currency sign and two decimals, in the order the backend sends
        // them.
        assertEquals(List.of("¥128600.00", "¥86400.00", "¥42000.00"), column(rows, R.id.tv_amount));

        Fragment salesmen = open("/common/RankingSolicitorSalesFragment", new Bundle());
        RecyclerView receivables = salesmen.getView().findViewById(R.id.solictor_sales_recycler);
        assertEquals(List.of("张伟", "李娜", "王芳"), column(receivables, R.id.tv_name));
    }

    @Test
    public void intelligentApprovalShowsTemplatesAndOpensMyApprovals() {
        // The permission string is stored before the screen opens, so the screen sees it when it
        // builds its content.
        BaseSpUtil.spsPut("permissionsStr", "智能审批");
        Fragment screen = open("/common/IntelligentApprovalFragment", new Bundle());
        // Template blocks are added to ll_content after the load; the test waits for the first and
        // then expects exactly two.
        AppHost.await(() -> ((ViewGroup) screen.getView().findViewById(R.id.ll_content)).getChildCount() > 0, 5000);
        assertEquals(String.valueOf(ShadowToast.getTextOfLatestToast()), 2, ((ViewGroup) screen.getView().findViewById(R.id.ll_content)).getChildCount());
        // ll_1 opens MyApprovallBaseFragment, whose first child fragment holds the report list.
        AppHost.touch(screen.getView().findViewById(R.id.ll_1));
        Fragment approvals = top();
        assertTrue(approvals instanceof MyApprovallBaseFragment);
        idle(500);
        // The list sits inside the first child fragment; the 500 ms idle before this lets that
        // fragment create its view and start loading.
        RecyclerView list = approvals.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv_report);
        assertEquals(3, laidOut(list).getAdapter().getItemCount());
    }

    /**
     * Checks the message list and its layout, then checks that a new message without a title is
     * refused.
     */
    @Test
    public void notificationMessagesListAndRefuseAMessageWithoutATitle() {
        Fragment screen = open("/common/NotificationMessageFragment", new Bundle());
        RecyclerView list = screen.getView().findViewById(R.id.re_message);
        // Each row's author view combines the message title and the author in full-width
        // parentheses.
        assertEquals(List.of("六月销售会议（张伟）", "库存盘点（李娜）"), column(list, R.id.tv_author));
        // The toolbar, the tab layout, the submit button and the list are checked to stand in that
        // order on the screen.
        AppHost.assertStacked(screen.getView(), R.id.toolbar, R.id.tl_1, R.id.btn_submit, R.id.re_message);
        assertEquals(2, list.getChildCount());   // both messages on the screen
        // The add screen is started as an instance rather than by route, and the admin name is
        // passed to newInstance.
        mainFragment().start(AddNotificationMessageFragment.newInstance("admin"));
        top().getView().findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
    }

    /**
     * After the list has loaded its second page, publishing a message must reload the list
     * starting from page one.
     */
    @Test
    public void aPublishedMessageReloadsTheMessagesFromTheFirstPage() {
        Fragment screen = open("/common/NotificationMessageFragment", new Bundle());
        RecyclerView list = laidOut(screen.getView().findViewById(R.id.re_message));
        ((SmartRefreshLayout) list.getParent()).autoLoadMore();   // pulled up: the second page of the messages
        // Waits until the recorded list request asks for ThisPage 2, so the later check for
        // ThisPage 1 comes from a request sent afterwards.
        AppHost.await(() -> host.backend.posted.get("VS_GetNotificationMessage").contains("\"ThisPage\":2"), 5000);
        mainFragment().start(AddNotificationMessageFragment.newInstance("admin"));
        Fragment add = top();
        // tv_cmy_name is the title input on this screen; the content input is found as its next
        // sibling.
        EditText title = add.getView().findViewById(R.id.tv_cmy_name);
        title.setText("盘点通知");
        ViewGroup form = (ViewGroup) title.getParent();
        ((EditText) form.getChildAt(form.indexOfChild(title) + 1)).setText("周五盘点");   // the content below the title
        AppHost.touch(add.getView().findViewById(R.id.choose_cmy));
        ReceiverListFragment receivers = (ReceiverListFragment) top();
        // The second receiver row is ticked, and the toolbar's OK action returns the choice to the
        // add screen.
        laidOut(list(receivers.getView())).getChildAt(1).performClick();
        receivers.getmToolBar().getMenu().performIdentifierAction(R.id.action_ok, 0);
        // Called only for its idle, so the receiver picker has finished popping before submit is
        // pressed.
        top();
        add.getView().findViewById(R.id.btn_submit).performClick();
        // Waits for the insert request, then idles so the success toast and the list's reload can
        // both happen.
        AppHost.await(() -> host.backend.posted.containsKey("VS_InsertNotificationMessage"), 5000);
        idle(1000);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // The reload request for the list carries ThisPage 1, not the page the list had reached.
        assertTrue(host.backend.posted.get("VS_GetNotificationMessage"), host.backend.posted.get("VS_GetNotificationMessage").contains("\"ThisPage\":1"));
    }

    @Test
    public void temporaryVisitShowsTheOpenVisitAndOpensLeaving() {
        // The visit screen lists the open visit's customer; the message joins every text on the
        // screen with the latest toast to show what loaded instead.
        Fragment visit = open("/common/CustomerVisitFragment", new Bundle());
        assertTrue(texts(visit.getView()).toString() + ShadowToast.getTextOfLatestToast(), texts(visit.getView()).contains("华联超市"));
        // btn_ld opens the arrival screen for this visit.
        visit.getView().findViewById(R.id.btn_ld).performClick();
        assertTrue(top() instanceof UnTemporaryVisitArrivalFragment);
    }

    @Test
    public void temporaryVisitThatCannotBeLoadedSaysSo() {
        // Stopping the backend before opening the screen makes the visit request fail to connect.
        host.backend.stop();   // the server cannot be reached
        open("/common/CustomerVisitFragment", new Bundle());
        // The failure toast can come after the first idle, so the test waits up to 3000 ms for
        // that exact text.
        AppHost.await(() -> "连接服务器失败,请检查网络和服务器地址".equals(ShadowToast.getTextOfLatestToast()), 3000);
        assertEquals("连接服务器失败,请检查网络和服务器地址", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Picks a date range in the filter screen opened from the toolbar and checks the dates that
     * reach the undelivered list's view model.
     */
    @Test
    public void theDeliveryFilterFromTheMenuReachesTheListsRequest() {
        Bundle args = new Bundle();
        // titleName selects which delivery page the screen opens; here it is the undelivered one.
        args.putString("titleName", "未发货");
        DeliveryListFragment deliveries = (DeliveryListFragment) open("/common/DeliveryListFragment", args);
        deliveries.getmToolBar().getMenu().performIdentifierAction(R.id.action_search, 0);
        Fragment filter = top();
        assertTrue(filter instanceof ReportFormSearchContentFragment);
        AppHost.touch(filter.getView().findViewById(R.id.rb_about_seven));
        // The search button pops the filter screen and hands the chosen range back to the same
        // DeliveryListFragment.
        AppHost.touch(filter.getView().findViewById(R.id.btn_search));
        assertTrue(top() == deliveries);
        // The expected start date is today minus seven days in yyyy-MM-dd; Calendar.add crosses
        // month ends, so on a 3 March it gives 24 February in a common year.
        Calendar weekAgo = Calendar.getInstance();
        weekAgo.add(Calendar.DAY_OF_YEAR, -7);
        NoDeliveryFragment list = null;
        // The undelivered page is found among the screen's child fragments; if none matched, list
        // would stay null and the next line would throw.
        for (Fragment f : deliveries.getChildFragmentManager().getFragments()) {
            if (f instanceof NoDeliveryFragment) list = (NoDeliveryFragment) f;
        }
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(weekAgo.getTime()), list.viewModel.startTime);
        // The undelivered list shows its two bills after the filter is applied.
        assertEquals(List.of("华联超市", "新星百货"), column(list.getView().findViewById(R.id.recy_no_delivery), R.id.tv_cust_name));

        // 昨天 runs from yesterday to yesterday
        deliveries.getmToolBar().getMenu().performIdentifierAction(R.id.action_search, 0);
        // The filter opens again from the same menu; this time only the end date is checked.
        filter = top();
        AppHost.touch(filter.getView().findViewById(R.id.rb_yesterday));
        AppHost.touch(filter.getView().findViewById(R.id.btn_search));
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        // With the yesterday choice, the end date is today minus one day, formatted the same way
        // as the start date above.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(yesterday.getTime()), list.viewModel.endTime);
    }

    @Test
    public void statementAnalysisGroupsTheRankingsAndOpensOne() {
        // The menu entries are built from JSON holding only FFuncName, and are passed to the
        // screen as a parcelable list under rankList.
        ArrayList<Mange> menu = new ArrayList<>();
        for (String name : new String[]{"业务员销售业绩排行榜", "客户往来应收排行榜", "客户跟进龙虎榜"}) {
            menu.add(new Gson().fromJson("{\"FFuncName\":\"" + name + "\"}", Mange.class));
        }
        Bundle args = new Bundle();
        args.putParcelableArrayList("rankList", menu);
        Fragment screen = open("/common/StatementAnalysisFragment", args);
        ViewGroup sections = screen.getView().findViewById(R.id.ll_manage_content);
        // Each menu entry becomes its own section in ll_manage_content, so three entries give
        // three sections.
        assertEquals(3, sections.getChildCount());
        // A section's row shows the entry's name without its trailing 排行榜.
        assertEquals(List.of("业务员销售业绩"), drawnColumn(list(sections.getChildAt(0)), R.id.tv_name));
        RecyclerView receivables = list(sections.getChildAt(1));
        assertEquals(List.of("客户往来应收"), drawnColumn(receivables, R.id.tv_name));
        // The second section's row opens RankingClientSalesFragment.
        AppHost.touch(receivables.getChildAt(0));
        assertTrue(top() instanceof RankingClientSalesFragment);
    }

    @Test
    public void workRouteAndCollectionRecordsAndTrackOperatorsList() {
        // The route list is read from work_recy; the assertion message shows the row count and the
        // latest toast if the dates differ.
        RecyclerView route = open("/common/WorkRouteFragment", new Bundle()).getView().findViewById(R.id.work_recy);
        assertEquals("rows " + route.getAdapter().getItemCount() + " " + ShadowToast.getTextOfLatestToast(), List.of("2024-06-18 10:20", "2024-06-18 14:05"), column(route, R.id.tv_date));
        CollectionHistoricRecordFragment history = (CollectionHistoricRecordFragment) open("/common/CollectionHistoricRecordFragment", new Bundle());
        RecyclerView records = history.getView().findViewById(R.id.recycler);
        // The collection history's first page holds two records.
        assertEquals(2, laidOut(records).getAdapter().getItemCount());
        history.mViewModel.onLoadMoreCommand.execute();   // the screen has no pull-up; the second page is empty
        idle(1000);
        // Loading the empty second page leaves both records in place: it neither clears them nor
        // adds rows.
        assertEquals(2, records.getAdapter().getItemCount());
        // Opened on top of the history screen without closing it; the first list found on the
        // screen is read.
        RecyclerView operators = list(open("/common/TrackQueryOperatorListFragment", new Bundle()).getView());
        assertEquals(List.of("张伟", "李娜", "王芳"), column(operators, R.id.tv_name));
    }

    @Test
    public void everyRankingListsItsRows() {
        // rankings and rows are parallel arrays of seven entries; each screen's expected row count
        // sits at the same index.
        String[] rankings = {"RankingClientFollowFragment", "RankingClientSalesFragment", "RankingCommoditySalesFragment", "RankingCompleteTargetFragment",
                "RankingDepartmentSalesFragment", "RankingMicroMallFragment", "RankingSalesmanSalesFragment"};
        int[] rows = {3, 3, 3, 2, 2, 3, 3};
        for (int i = 0; i < rankings.length; i++) {
            // Each ranking is pushed on top of the previous one, and its first list is read.
            RecyclerView list = list(open("/common/" + rankings[i], new Bundle()).getView());
            // The ranking's name is the assertion message, so a failure names the screen whose
            // count differs.
            assertEquals(rankings[i], rows[i], laidOut(list).getAdapter().getItemCount());
        }
    }

    @Test
    public void commoditySalesRankingStandsItsFilterAndListBelowItsToolbar() {
        Fragment screen = open("/common/RankingCommoditySalesFragment", new Bundle());
        // Waits for the rows first, so the touch below acts on a screen that has loaded.
        laidOut(list(screen.getView()));
        AppHost.touch(screen.getView().findViewById(R.id.ll_search));
        // Touching ll_search opens the filter popup, which must be showing.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        AppHost.assertStacked(screen.getView(), R.id.toolbar, R.id.ll_search, R.id.commodity_sales_recycler);
    }

    /** Picks the customer on the customer picker the screen opened. */
    private void pickCustomer(Fragment screen, String name) {
        // Clicks the first row in the topmost picker whose texts include the name, then requires
        // the picker to have popped back to screen.
        row(list(top().getView()), name).performClick();
        assertTrue(top() == screen);
    }

    @Test
    public void linkManIsRefusedWithoutANameThenSavedForTheChosenCompany() {
        // Opens the new-contact form and chooses its company through the customer picker before
        // testing validation.
        NewlyLinkManFragment screen = (NewlyLinkManFragment) open("/common/NewlyLinkManFragment", new Bundle());
        screen.mViewModel.starSelection.execute();
        pickCustomer(screen, "华南商贸公司");
        // The picked customer's name is written into the form's chooseCmy field.
        assertEquals("华南商贸公司", screen.mViewModel.chooseCmy.get());
        screen.getView().findViewById(R.id.btn_confirm).performClick();
        // With a company chosen, the next check to fail is the contact's name.
        assertEquals("请输入联系人姓名", ShadowToast.getTextOfLatestToast());
        // Name and mobile are set through the view model, which the confirm button reads.
        screen.mViewModel.linkName.set("钱多");
        screen.mViewModel.mobileNumber.set("13900000002");
        screen.getView().findViewById(R.id.btn_confirm).performClick();
        idle(500);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void followUpFromACustomerKeepsItAndIsSaved() {
        CustomerListFragment customers = (CustomerListFragment) open("/common/CustomerListFragment", new Bundle());
        AppHost.touch(drawn(customers.getView().findViewById(R.id.client_recy), 0));
        ((CustomerDetailsFragment) top()).getmToolBar().getMenu().performIdentifierAction(R.id.action_add, 0);
        NewlyFollowFragment screen = (NewlyFollowFragment) top();
        assertEquals("华联超市", screen.mViewModel.chooseCmy.get());
        screen.getView().findViewById(R.id.btn_confirm).performClick();
        assertEquals("请选择主要联系人", ShadowToast.getTextOfLatestToast());
        // The contact picker lists the customer's contacts; the first row's first text is the
        // contact's name.
        screen.mViewModel.starFollowUp.execute();
        RecyclerView contacts = list(top().getView());
        assertEquals("张伟", texts(laidOut(contacts).getChildAt(0)).get(0));
        contacts.getChildAt(0).performClick();
        assertTrue(top() == screen);
        assertEquals("张伟", screen.mViewModel.chooseFollowUp.get());
        screen.getView().findViewById(R.id.btn_confirm).performClick();
        assertEquals("请选择记录标签", ShadowToast.getTextOfLatestToast());
        // Picking a label closes that picker; the executor picker is opened next through its own
        // command.
        screen.mViewModel.starRecordLabel.execute();
        row(list(top().getView()), "电话沟通").performClick();
        screen.mViewModel.starExecutorFragment.execute();
        row(list(top().getView()), "张伟").performClick();
        assertTrue(top() == screen);
        // Content and time are set directly through the view model so the save request is
        // complete.
        screen.mViewModel.ediContent.set("电话确认到货时间");
        screen.mViewModel.chooseTime.set("2024-06-30");
        screen.getView().findViewById(R.id.btn_confirm).performClick();
        idle(500);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void taskIsRefusedWithoutACustomerThenSavedForTheChosenOneAndTaskLabelsRefuseAnEmptyOne() {
        // Without a customer the task is refused first, before anything else is checked.
        NewlyTaskFragment task = (NewlyTaskFragment) open("/common/NewlyTaskFragment", new Bundle());
        task.getView().findViewById(R.id.btn_confirm).performClick();
        assertEquals("请选择客户", ShadowToast.getTextOfLatestToast());
        // Touching the client name opens the customer picker, which returns the picked name into
        // userName.
        AppHost.touch(task.getView().findViewById(R.id.client_name));
        pickCustomer(task, "新星百货");
        assertEquals("新星百货", task.mViewModel.viewStyle.userName.get());
        task.mViewModel.starTaskLabelFragment.execute();
        TaskLabelFragment labels = (TaskLabelFragment) top();
        assertEquals(List.of("回款", "拜访", "售后"), column(list(labels.getView()), R.id.tv_name));
        // The toolbar's add action opens a dialog; its positive button with an empty input is
        // refused by toast.
        labels.getmToolBar().getMenu().performIdentifierAction(R.id.action_add, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(100);
        assertEquals("请输入任务标签", ShadowToast.getTextOfLatestToast());
        // A label row is picked on the label screen, which stays reachable through labels after
        // the dialog closes.
        row(list(labels.getView()), "拜访").performClick();
        task.mViewModel.starExecutorFragment.execute();
        // The executor is picked from the picker the command opened, and the task form must be on
        // top again.
        row(list(top().getView()), "张伟").performClick();
        assertTrue(top() == task);
        task.mViewModel.viewStyle.taskContent.set("确认下月订货量");
        task.mViewModel.viewStyle.endTime.set("2024-06-30 18:00");
        task.getView().findViewById(R.id.btn_confirm).performClick();
        idle(500);
        // This screen's success toast ends with a full-width exclamation mark, unlike the other
        // forms.
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void photoRecordsListAndANewPhotoIsRefusedWithoutACustomer() {
        Fragment photos = open("/common/PhotoManageFragment", new Bundle());
        RecyclerView list = photos.getView().findViewById(R.id.rv_photo);
        // Each photo record shows the customer and the person, separated by two spaces.
        assertEquals(List.of("华联超市  张伟", "新星百货  李娜"), column(list, R.id.tv_customer));
        list.requestLayout();   // column() laid the list out over the whole screen; the screen places it again under 添加
        // ll_add opens AddPhotoInfoFragment.
        AppHost.touch(photos.getView().findViewById(R.id.ll_add));
        Fragment add = top();
        assertTrue(add instanceof AddPhotoInfoFragment);
        // Submitting the empty photo form is refused with the incomplete-data toast.
        add.getView().findViewById(R.id.btn_submit).performClick();
        assertEquals("请完善资料", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void photoRecordsThatFailToComeShowTheError() {
        // The preset reply has IsSuccess false and a ResultDescription; the screen puts that
        // description in its error message.
        host.backend.preset.put("VS_GetPhotoManagementList", "{\"IsSuccess\":false,\"Data\":null,\"ResultDescription\":\"查询失败\"}");
        PhotoManageFragment photos = (PhotoManageFragment) open("/common/PhotoManageFragment", new Bundle());
        // A failed load switches the page state to LoadingLayout.Error instead of showing an empty
        // list.
        assertEquals(LoadingLayout.Error, (int) photos.viewModel.viewStyle.pageState.get());
        assertEquals("查询失败", photos.viewModel.viewStyle.errorMsg.get());
    }

    @Test
    public void deliveriesOpenAtTheirTabAndARowOpensItsBill() {
        ((ViewGroup) activity.findViewById(R.id.bottom_bar)).getChildAt(4).performClick();
        idle(100);
        ViewPager2 pager = activity.findViewById(R.id.viewpager);
        Fragment tab = mainFragment().getChildFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(4));
        RecyclerView menu = tab.getView().findViewById(R.id.recycler_view);
        AppHost.await(() -> menu.getChildCount() > 0, 5000);
        // The overdue-delivery menu row opens the delivery screen already set to its second page,
        // index 1.
        row(menu, "逾期配送").performClick();
        DeliveryListFragment deliveries = (DeliveryListFragment) top();
        assertEquals(1, deliveries.mBinding.viewPager.getCurrentItem());
        // The overdue list on that page has two rows.
        assertEquals(2, laidOut(deliveries.getView().findViewById(R.id.recy_over_delivery)).getAdapter().getItemCount());
        ((ViewGroup) deliveries.mBinding.tl1.getChildAt(0)).getChildAt(0).performClick();
        // The first tab in tl1's strip switches to the undelivered page; the idle lets it load.
        idle(500);
        RecyclerView list = deliveries.getView().findViewById(R.id.recy_no_delivery);
        assertEquals(List.of("华联超市", "新星百货"), column(list, R.id.tv_cust_name));
        list.getChildAt(1).performClick();
        // The second bill has nothing below it, so tapping it only shows a toast and opens
        // nothing.
        assertEquals("没有下级", ShadowToast.getTextOfLatestToast());
        list.getChildAt(0).performClick();
        // The first bill opens its detail screen from the billing module.
        assertTrue(top() instanceof BossExamineDetailFragment);
    }

    @Test
    public void loadingMoreUndeliveredBillsDoesNotRepeatThem() {
        Bundle args = new Bundle();
        args.putString("titleName", "未发货");
        DeliveryListFragment deliveries = (DeliveryListFragment) open("/common/DeliveryListFragment", args);
        // The list is laid out first so the load-more pull has rows to start from.
        RecyclerView list = laidOut(deliveries.getView().findViewById(R.id.recy_no_delivery));
        ((SmartRefreshLayout) list.getParent()).autoLoadMore();   // pulled up: VS_GetDeliveryList takes no page, the same bills come again
        idle(1000);
        // The same two bills are shown after loading more, so bills that come back again are not
        // appended a second time.
        assertEquals(List.of("华联超市", "新星百货"), column(list, R.id.tv_cust_name));
    }

    @Test
    public void agingShowsTheSummaryAndItsDetails() {
        // The aging screen takes the customer's id, its name and a date range under the keys
        // shown.
        Bundle args = new Bundle();
        args.putString("fCustomerID", "1001");
        args.putString("Name", "华联超市");
        args.putString("STAR_STAR_TIME", "2024-06-01");
        args.putString("STAR_END_TIME", "2024-06-30");
        Fragment aging = open("/common/AgingFragment", args);
        // The amount due and the credit limit are shown with two decimals.
        assertEquals("23400.00", text(aging, R.id.tv_accounts_due));
        assertEquals("50000.00", text(aging, R.id.tv_credit));
        // Clicking the amount due opens the details, whose list has three rows.
        aging.getView().findViewById(R.id.tv_accounts_due).performClick();
        RecyclerView details = top().getView().findViewById(R.id.aging_details_recycler);
        assertEquals(3, laidOut(details).getAdapter().getItemCount());
    }

    @Test
    public void orderTrackingListsTheCustomersOrders() {
        Bundle args = new Bundle();
        args.putString("fCustomerID", "1001");
        Fragment tracking = open("/common/OrderTrackingFragment", args);
        RecyclerView list = tracking.getView().findViewById(R.id.order_track_recycler);
        // One customer's name appears in two rows because that customer has two orders.
        assertEquals(List.of("华联超市", "华联超市", "新星百货"), column(list, R.id.tv_cust_name));
    }

    @Test
    public void orderTrackingSearchAfterLoadingMoreAsksForTheFirstPage() {
        Bundle args = new Bundle();
        args.putString("fCustomerID", "1001");
        Fragment tracking = open("/common/OrderTrackingFragment", args);
        // The list is laid out and pulled up, so its next request asks for page 2.
        RecyclerView list = laidOut(tracking.getView().findViewById(R.id.order_track_recycler));
        ((SmartRefreshLayout) list.getParent()).autoLoadMore();   // pulled up: the second page of KH_GetSEOrder
        AppHost.await(() -> host.backend.posted.get("KH_GetSEOrder").contains("\"ThisPage\":2"), 5000);
        EditText search = tracking.getView().findViewById(R.id.et_search);
        search.setText("XSDD");
        // Sending the IME search action runs the field's editor-action listener, which starts a
        // new query with the typed text.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.await(() -> host.backend.posted.get("KH_GetSEOrder").contains("XSDD"), 5000);
        // The search request sent after the load-more asks for ThisPage 1 again.
        assertTrue(host.backend.posted.get("KH_GetSEOrder"), host.backend.posted.get("KH_GetSEOrder").contains("\"ThisPage\":1"));
    }

    @Test
    public void notificationReceiversAreRefusedWhenNoneIsTicked() {
        mainFragment().start(AddNotificationMessageFragment.newInstance("admin"));
        Fragment add = top();
        AppHost.touch(add.getView().findViewById(R.id.choose_cmy));
        ReceiverListFragment receivers = (ReceiverListFragment) top();
        // With no receiver ticked, OK is refused and the picker stays open.
        receivers.getmToolBar().getMenu().performIdentifierAction(R.id.action_ok, 0);
        assertEquals("请选择接收人", ShadowToast.getTextOfLatestToast());
        RecyclerView list = list(receivers.getView());
        // Ticking the second row and pressing OK again pops the picker to the add screen, which
        // then shows the chosen receiver's name.
        laidOut(list).getChildAt(1).performClick();
        receivers.getmToolBar().getMenu().performIdentifierAction(R.id.action_ok, 0);
        assertTrue(top() == add);
        assertTrue(texts(add.getView()).contains("李娜"));
    }

    @Test
    public void signInAndSignatureAreRefusedWhenIncomplete() {
        Bundle args = new Bundle();
        // Sign-in takes the customer id under customerId; with nothing filled in, submit is
        // refused.
        args.putString("customerId", "1001");
        Fragment signIn = open("/common/SignInSubmitInfoFragment", args);
        signIn.getView().findViewById(R.id.btn_submit).performClick();
        assertEquals("请完善资料", ShadowToast.getTextOfLatestToast());
        Fragment signature = open("/common/SignatrueSaveFragment", new Bundle());
        // Saving the signature screen without a drawn signature is refused.
        signature.getView().findViewById(R.id.btn_save).performClick();
        assertEquals("请签名", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")   // a 1080x1920 phone: the form does not scroll and is taller than the default 470dp screen
    public void newVisitIsRefusedWithoutATime() {
        // The week option sets CycleType before submit; the missing visit time is what the submit
        // then refuses.
        AddVisitClientFragment visit = (AddVisitClientFragment) open("/common/AddVisitClientFragment", new Bundle());
        AppHost.touch(visit.getView().findViewById(R.id.rb_week));
        assertEquals(2, visit.mViewModel.CycleType);   // 每周
        // Submit checks for the visit time, so even with the cycle chosen it shows the time toast.
        visit.getView().findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择拜访时间", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDoneTasksRecordShowsItsStateOnTheScreen() {
        // as 我的任务 opens a task: the task, and its source as Type
        Bundle args = new Bundle();
        // Type 1 marks the task as opened from a task list; the task itself is a TaskList parsed
        // from JSON and passed as a parcelable under TASK_LIST.
        args.putInt("Type", 1);
        args.putParcelable("TASK_LIST", new Gson().fromJson("{\"ID\": 502, \"Source\": 1, \"Status\": 1, \"DoStatus\": 1, \"CustomerId\": 1002, "
                + "\"Content\": \"回访新星百货的售后问题\", \"Customer\": \"新星百货\", \"DoContent\": \"已处理\", \"DoCreateTime\": \"2024-06-19 10:30\"}", TaskList.class));
        Fragment record = open("/common/NewlyTaskFragment", args);
        View screen = record.getView();
        // For a task that is already done, the toolbar, the client name and the view showing 完成
        // must stand in that order.
        AppHost.assertStacked(screen, screen.findViewById(R.id.toolbar), screen.findViewById(R.id.client_name), withText(screen, "完成"));
    }

    @Test
    @Config(shadows = {ShadowAMap.class, ShadowGeocodeSearch.class})
    public void customerMarksAreGeocodedFromTheirAddressesAndAMarksVisitSignsOut() {
        // Each address is mapped in the geocode shadow to latitude 31.2310 plus its index, all at
        // the same longitude.
        String[] addresses = {"上海市浦东新区张杨路500号", "上海市徐汇区漕溪北路88号", "杭州市西湖区文三路90号", "南京市鼓楼区中山路18号",
                "苏州市姑苏区人民路120号"};
        for (int i = 0; i < addresses.length; i++) {
            ShadowGeocodeSearch.PLACES.put(addresses[i], new LatLonPoint(31.2310 + i, 121.5273));
        }
        CustomerAddressMarkNewFragment marks = (CustomerAddressMarkNewFragment) open("/common/CustomerAddressMarkNewFragment", new Bundle());
        // The mark list fills after the customers load and their addresses are geocoded; the test
        // waits up to 5000 ms.
        AppHost.await(() -> !marks.mViewModel.getMarkList().isEmpty(), 5000);
        List<String> titles = new ArrayList<>();
        // Each mark title is the customer id and name joined with #; a customer without options
        // adds null.
        for (Data customer : marks.mViewModel.getMarkList()) {
            titles.add(customer.getMarkerOptions() == null ? null : customer.getMarkerOptions().getTitle());
        }
        // 阳光建材's address is not known to the geocoder: it gets no mark
        assertEquals(Arrays.asList("1001#华联超市", "1002#新星百货", "1003#东方贸易", "1004#长江商行", "1005#金桥五金", null), titles);
        // The third customer is at index 2, so its latitude is 31.2310 plus 2, which is 33.2310.
        assertEquals(33.2310, marks.mViewModel.getMarkList().get(2).getLatLng().latitude, 1e-6);

        // 华联超市's mark tapped: its window's 拜访 opens the visit to that customer, where 签退 signs out
        BFKHFragment visit = visitFromMark(marks, 0, 31.2310, 121.5240);
        // The visit screen receives the tapped mark's customer id as an int under CustomerID.
        assertEquals(1001, visit.getArguments().getInt("CustomerID"));
        // The sign-out button opens a dialog showing the distance from the fix set in
        // visitFromMark; confirming it closes the visit screen.
        visit.mBinding.btnQt.performClick();
        idle(500);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("0.07千米", ((TextView) dialog.findViewById(R.id.tv_distance)).getText().toString());
        dialog.findViewById(R.id.tv_ok).performClick();
        assertTrue(top() != visit);

        // 地址 on the toolbar opens the customer route list
        AppHost.touch(menuItem(marks.getmToolBar(), "地址"));
        assertTrue(top() instanceof CustomerRouteListFragment);
    }

    @Test
    @Config(shadows = {ShadowAMap.class, ShadowGeocodeSearch.class})
    public void aMarksVisitSignsInTheCustomerNotYetSignedIn() {
        // Coarse location and phone state are granted only here, on top of the permissions setUp
        // grants.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        // Only the second customer's address is known to the geocoder, so the test waits for that
        // mark's options in particular.
        ShadowGeocodeSearch.PLACES.put("上海市徐汇区漕溪北路88号", new LatLonPoint(31.1935, 121.4365));
        CustomerAddressMarkNewFragment marks = (CustomerAddressMarkNewFragment) open("/common/CustomerAddressMarkNewFragment", new Bundle());
        AppHost.await(() -> !marks.mViewModel.getMarkList().isEmpty(), 5000);
        AppHost.await(() -> marks.mViewModel.getMarkList().get(1).getMarkerOptions() != null, 3000);
        // 显示 on the toolbar turns to 隐藏, and each mark draws its customer's name and address: a taller mark
        MarkerOptions xinxing = marks.mViewModel.getMarkList().get(1).getMarkerOptions();
        // The icon height is taken before the toggle so it can be compared after the marks are
        // redrawn with their addresses.
        int nameOnly = xinxing.getIcon().getHeight();
        AppHost.touch(menuItem(marks.getmToolBar(), "显示"));
        menuItem(marks.getmToolBar(), "隐藏");
        assertTrue(xinxing.getIcon().getHeight() > nameOnly);
        // 新星百货's mark tapped: its window's 拜访 opens that customer's visit, not yet signed in; 签到 signs in
        BFKHFragment visit = visitFromMark(marks, 1, 31.1940, 121.4365);
        assertEquals("新星百货", visit.mBinding.title.getText().toString());
        // The tapped customer has not signed in yet, so the visit screen offers to sign in.
        assertEquals("到店签到", visit.mBinding.tvQiandao.getText().toString());
        // Sign-in opens a dialog with the distance and a 签到 button; confirming it posts the
        // sign-in.
        visit.mBinding.btnQd.performClick();
        idle(500);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("0.06千米", ((TextView) dialog.findViewById(R.id.tv_distance)).getText().toString());
        assertEquals("签到", ((TextView) dialog.findViewById(R.id.tv_ok)).getText().toString());
        dialog.findViewById(R.id.tv_ok).performClick();
        // The label changes once the sign-in reply arrives, and the dialog is closed by then.
        AppHost.await(() -> "已签到".equals(visit.mBinding.tvQiandao.getText().toString()), 3000);
        assertEquals("已签到", visit.mBinding.tvQiandao.getText().toString());
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    /** With the location fix at lat/lon, customer i's mark tapped: its window's 拜访 opens the visit. */
    private BFKHFragment visitFromMark(CustomerAddressMarkNewFragment marks, int i, double lat, double lon) {
        // The fix is handed straight to BaseApplication.myMapUtil as a new location, so the visit
        // screen sees the device at lat and lon.
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        BaseApplication.myMapUtil.onLocationChanged(fix);
        // Adding the mark's options to the map gives the Marker that ShadowAMap's info-window
        // adapter needs to build that mark's window.
        Marker mark = marks.mBinding.mapViewCustomer.getMap().addMarker(marks.mViewModel.getMarkList().get(i).getMarkerOptions());
        // call_LL in the info window is the visit button; clicking it pushes BFKHFragment, and the
        // cast fails if another screen opened.
        ShadowAMap.infoWindows.getInfoWindow(mark).findViewById(R.id.call_LL).performClick();
        return (BFKHFragment) top();
    }

    @Test
    public void selectionHandsTheChosenCustomerToTheNewCustomer() {
        Bundle args = new Bundle();
        args.putInt("Type", 0);
        NewlyClientFragment client = (NewlyClientFragment) open("/common/NewlyClientFragment", args);
        // The customer picker lists all six customers, and choosing the second one writes its name
        // into the company-name field.
        client.mViewModel.starSelectionFragment.execute();
        RecyclerView customers = list(top().getView());
        assertEquals(List.of("华联超市", "新星百货", "东方贸易", "长江商行", "金桥五金", "阳光建材"), column(customers, R.id.tv_name));
        customers.getChildAt(1).performClick();
        assertTrue(top() == client);
        assertEquals("新星百货", client.mViewModel.viewStyle.cmyName.get());
    }

    @Test
    public void deliveryIsCompletedFromItsServiceScreen() {
        Bundle args = new Bundle();
        args.putString("FBillID", "8101");
        // The service screen for bill 8101 opens with no signature photo yet, as its counter
        // shows.
        Fragment service = open("/common/ServiceSubmitFragment", args);
        assertTrue(texts(service.getView()).contains("签名照片(0/1)"));
        // tap returns true only if the submit text has a click listener, so this also checks the
        // button is wired.
        assertTrue(tap(service.getView(), "提交"));
        idle(500);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // A successful save pops the service screen back to the main fragment.
        assertTrue(top() instanceof MainFragment);
    }

    @Test
    @Config(shadows = {ShadowAMap.class, ShadowPoiSearch.class})
    public void signInLocationPinsTheDevicesPosition() {
        // The fix is set before the screen opens, so the screen places its pin from this fix and
        // its address.
        locate(31.2304, 121.4737, "上海市黄浦区南京东路1号");
        open("/common/SigninLocationFragment", new Bundle());
        // Exactly one mark is added, titled with the fix's address.
        assertEquals(List.of("上海市黄浦区南京东路1号"), titles(ShadowAMap.MARKS));
        assertEquals(121.4737, ShadowAMap.MARKS.get(0).getPosition().longitude, 1e-6);
    }

    @Test
    @Config(shadows = {ShadowAMap.class, ShadowGeocodeSearch.class})
    public void customerAddressInfoMarksTheGeocodedAddress() {
        // The address is mapped in the geocode shadow before the screen is started with it.
        ShadowGeocodeSearch.PLACES.put("上海市浦东新区张杨路500号", new LatLonPoint(31.2310, 121.5273));
        mainFragment().start(CustomerAddressInfoFragment.newInstance("上海市浦东新区张杨路500号"));
        top();
        // Exactly one mark, at the geocoded latitude.
        assertEquals(1, ShadowAMap.MARKS.size());
        assertEquals(31.2310, ShadowAMap.MARKS.get(0).getPosition().latitude, 1e-6);
    }

    @Test
    @Config(shadows = {ShadowAMap.class, ShadowGeocodeSearch.class})
    public void addressMapShowsTheRouteFromHereThroughEachAddress() {
        // A null handler removes any override of the io scheduler, so this screen's io work runs
        // on RxJava's own io threads.
        RxJavaPlugins.setIoSchedulerHandler(null);
        locate(31.2304, 121.4737, "上海市黄浦区南京东路1号");
        ArrayList<ListData> addresses = new ArrayList<>();
        String[] places = {"上海市浦东新区张杨路500号", "上海市徐汇区漕溪北路88号", "杭州市西湖区文三路90号"};
        for (int i = 0; i < places.length; i++) {
            // Each address is mapped to latitude 31.0 minus its index, and passed as a ListData
            // holding only FAddress.
            ShadowGeocodeSearch.PLACES.put(places[i], new LatLonPoint(31.0 - i, 121.0));
            addresses.add(new Gson().fromJson("{\"FAddress\":\"" + places[i] + "\"}", ListData.class));
        }
        Bundle args = new Bundle();
        args.putParcelableArrayList("addressList", addresses);
        mainFragment().start(CustomerAddressMapShowFragment.newInstance(args));
        // The marks arrive from the io threads, so the test waits up to 5000 ms for the first one.
        AppHost.await(() -> !ShadowAMap.MARKS.isEmpty(), 5000);
        // The first four titles are compared: a title for the starting point, two address marks
        // with a heading before the address, then a mark without a title.
        assertEquals(Arrays.asList("样例公司", "客户名称:\n上海市浦东新区张杨路500号", "客户名称:\n上海市徐汇区漕溪北路88号", null),
                titles(ShadowAMap.MARKS).subList(0, 4));
    }

    @Test
    public void replyIsSavedAndGoesBack() {
        // The reply screen is started for item 5001; its add action sends the reply.
        mainFragment().start(ReplyFragment.newInstance("5001"));
        ReplyFragment reply = (ReplyFragment) top();
        reply.getmToolBar().getMenu().performIdentifierAction(R.id.action_add, 0);
        // The success toast comes after the reply's request, so the test waits for it, and the
        // screen has popped by then.
        AppHost.await(() -> "回复成功".equals(ShadowToast.getTextOfLatestToast()), 3000);
        assertEquals("回复成功", ShadowToast.getTextOfLatestToast());
        assertTrue(top() instanceof MainFragment);
    }

    @Test
    public void customerPickersHandTheirChoiceToTheNewCustomer() {
        Bundle args = new Bundle();
        args.putInt("Type", 0);
        NewlyClientFragment client = (NewlyClientFragment) open("/common/NewlyClientFragment", args);
        // Each of the six pickers is opened by its command, its second row is chosen, and the form
        // must be back on top before the next one opens.
        NewlyClientViewModel vm = client.mViewModel;
        for (ReplyCommand picker : List.of(vm.starCustomerGroupFragment, vm.starCustomerClassificationFragment, vm.starCustomerLevelFragment,
                vm.starCustomerIndustryFragment, vm.starCustomerAreaFragment, vm.starExclusiveSalesmanFragment)) {
            picker.execute();
            laidOut(list(top().getView())).getChildAt(1).performClick();
            assertTrue(top() == client);
        }
        NewlyClientViewModel.ViewStyle chosen = vm.viewStyle;
        // The expected values follow the same order as the pickers above; each is that picker's
        // second row.
        assertEquals(List.of("华南组", "普通客户", "B级", "批发", "江苏", "李娜"), Arrays.asList(chosen.customerGroup.get(),
                chosen.customerClassification.get(), chosen.customerLevel.get(), chosen.customerIndustry.get(), chosen.customerArea.get(),
                chosen.exlusiveSalesman.get()));
    }

    @Test
    @Config(shadows = ShadowGeocodeSearch.class, qualifiers = "w360dp-h640dp")   // a phone tall enough to show the photo slots
    public void arrivalTakesTheChosenCustomerAndIsSaved() {
        // The fix is given straight to the map utility before the arrival screen opens, so the
        // save carries its coordinates.
        AMapLocation here = new AMapLocation("gps");   // where the device is
        here.setLatitude(31.2304);
        here.setLongitude(121.4737);
        BaseApplication.myMapUtil.onLocationChanged(here);
        Bundle args = new Bundle();
        args.putString("planId", "0");
        Fragment arrival = open("/common/GoTemporaryVisitArrivalFragment", args);
        // The first photo slot is empty, so touching it starts an image-capture activity for
        // result from the main activity.
        AppHost.touch(drawn(arrival.getView().findViewById(R.id.recycler), 0));   // the empty photo slot opens the camera (临拜签到图片 2)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        // btn_choose opens the customer picker; the second row is chosen and its name shows on the
        // arrival screen.
        arrival.getView().findViewById(R.id.btn_choose).performClick();
        laidOut(list(top().getView())).getChildAt(1).performClick();
        assertTrue(top() == arrival);
        assertTrue(texts(arrival.getView()).contains("新星百货"));
        arrival.getView().findViewById(R.id.btn_submit).performClick();
        // Submit saves and pops the arrival screen; the test waits up to 3000 ms for the main
        // fragment to be on top.
        AppHost.await(() -> top() instanceof MainFragment, 3000);
        assertTrue(top() instanceof MainFragment);
        // The recorded save body carries the fix's longitude as a string.
        assertTrue(host.backend.posted.get("VS_SaveTemporaryVisit_Arrival").contains("\"ArrivalLongitude\":\"121.4737\""));
    }

    @Test
    public void leavingTheVisitIsSavedAndReturnsToIt() {
        // The fix's address is what the leaving screen shows.
        locate(31.2304, 121.4737, "上海市黄浦区南京东路1号");
        Fragment visit = open("/common/CustomerVisitFragment", new Bundle());
        visit.getView().findViewById(R.id.btn_ld).performClick();
        Fragment leaving = top();
        assertTrue(texts(leaving.getView()).contains("上海市黄浦区南京东路1号"));
        // Tapping the sign-out text saves and returns to the same visit instance.
        assertTrue(tap(leaving.getView(), "离店签退"));
        AppHost.await(() -> top() == visit, 3000);
        assertTrue(top() == visit);
    }

    @Test
    public void fixedPointSignInIsSubmittedWithThePosition() {
        // The fix is set first, so the sign-in request and the location singleton both take its
        // address.
        locate(31.2304, 121.4737, "上海市黄浦区南京东路1号");
        Bundle args = new Bundle();
        args.putString("customerId", "1001");
        Fragment signIn = open("/common/SignInSubmitInfoFragment", args);
        ((EditText) signIn.getView().findViewById(R.id.et_remark)).setText("到店");
        signIn.getView().findViewById(R.id.btn_submit).performClick();
        AppHost.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()), 3000);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(top() instanceof MainFragment);
        // After the submit, the module's Location singleton holds the address from the fix's
        // extras.
        assertEquals("上海市黄浦区南京东路1号", com.evteza.module_mange.location.Location.INSTANCE.getAddress());
    }

    @Test
    public void fixedPointSignOutIsSubmittedForTheVisit() {
        Bundle args = new Bundle();
        // Sign-out reads the id under customerid and the visit from SIGN_LIST_DATA, a list holding
        // one SignData with VisitID only.
        args.putString("customerid", "1001");
        args.putParcelableArrayList("SIGN_LIST_DATA", new ArrayList<>(List.of(new Gson().fromJson("{\"VisitID\":\"3001\"}", SignData.class))));
        Fragment signOut = open("/common/SignOutSubmitInfoFragment", args);
        // Submit without a remark is refused; with one, it succeeds and pops back to the main
        // fragment.
        signOut.getView().findViewById(R.id.btn_submit).performClick();
        assertEquals("请完善资料", ShadowToast.getTextOfLatestToast());
        ((EditText) signOut.getView().findViewById(R.id.et_remark)).setText("离店");
        signOut.getView().findViewById(R.id.btn_submit).performClick();
        AppHost.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()), 3000);
        assertTrue(top() instanceof MainFragment);
    }

    @Test
    public void serviceOverInfoShowsThePhotosPlaceAndTime() {
        ArrayList<ImageUrl> photos = new ArrayList<>();
        // Each photo url becomes an ImageUrl passed in the imgUrl list, so two urls give two rows
        // in daily_recy.
        for (String url : new String[]{"upload/8101-1.jpg", "upload/8101-2.jpg"}) {
            photos.add(new Gson().fromJson("{\"url\":\"" + url + "\"}", ImageUrl.class));
        }
        Bundle args = new Bundle();
        args.putParcelableArrayList("imgUrl", photos);
        args.putString("Signature", "upload/8101-sign.png");
        args.putString("Address", "上海市浦东新区张杨路500号");
        args.putString("ArriveTime", "2024-06-18 10:20");
        // The screen is built from the args bundle alone and shows its address and time as passed.
        mainFragment().start(ServiceOverInfoFragment.newInstance(args));
        Fragment info = top();
        assertEquals("上海市浦东新区张杨路500号", text(info, R.id.tv_address));
        assertEquals("2024-06-18 10:20", text(info, R.id.tv_time));
        assertEquals(2, ((RecyclerView) info.getView().findViewById(R.id.daily_recy)).getAdapter().getItemCount());
    }

    @Test
    @Config(shadows = ShadowAMap.class)
    public void theCustomerMapAsksForTheCustomersOnceItIsIn() {
        // Started as a plain instance; the screen asks for all customers once it is on top.
        mainFragment().start(new CustomerAddressMarkFragment());
        assertTrue(top() instanceof CustomerAddressMarkFragment);
        AppHost.await(() -> host.backend.posted.containsKey("VS_GetAllCustomer"), 3000);
        assertTrue(host.backend.posted.containsKey("VS_GetAllCustomer"));
    }

    @Test
    public void theStockPickerCanBeSavedInTheBackgroundAndHandsTheStockBack() {
        AddVisitClientFragment visit = (AddVisitClientFragment) open("/common/AddVisitClientFragment", new Bundle());
        // popWindow opens the stock picker on top of the visit form.
        visit.mViewModel.popWindow.execute();
        // Writing a Bundle to a Parcel throws for any value that cannot be parceled, so this
        // checks every argument of the picker could be saved.
        top().getArguments().writeToParcel(Parcel.obtain(), 0);   // what saving its state in the background does
        // Choosing the first stock pops the picker and sets followPopStock on the form.
        laidOut(list(top().getView())).getChildAt(0).performClick();
        assertTrue(top() == visit);
        assertTrue(visit.mViewModel.viewStyle.followPopStock.get() != null);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")   // a phone tall enough to show the photo slots
    public void aFollowUpsPhotoSlotOpensTheCameraWithoutLocation() throws Exception {
        // A camera activity is registered with an image-capture filter in the default category, so
        // an implicit capture intent resolves to it.
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");   // a camera app on the phone
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(camera, capture);
        // Fine location is denied for this test only, after setUp granted it.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Fragment follow = open("/common/NewlyFollowFragment", new Bundle());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();   // the location request, which the user denies
        // Touching the first photo slot must still start image capture, even though location was
        // refused.
        AppHost.touch(drawn(follow.getView().findViewById(R.id.imgs_recycler_view), 0));
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }
}
