/*
 * Tests MainActivity under Robolectric after a real login through AppHost. Tabs are switched by
 * clicking children of bottom_bar, and each tab's fragment is looked up in MainFragment's child
 * fragment manager. Menu lists are read from the second child of each row. A click on an entry
 * must either push the named fragment above the main screen or fail with the router's missing-path
 * error. Other tests cover the update dialog and the download service it starts, the avatar picker
 * intent, and scanner broadcasts that become EventBus events. Each test gets its own AppHost with
 * the back end in use, stopped in tearDown.
 */
package com.evteza.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.lanlavex.king.testing.AppHost.await;
import static com.lanlavex.king.testing.AppHost.idle;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.service.ApkDownLoadServerice;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.module_billing.view.BillMentFragment;
import com.evteza.module_billing.view.StateMentFragment;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_main.view.MainFragment;
import com.evteza.module_mange.view.MangeFragment;
import com.lanlavex.king.testing.AppHost;
import com.evteza.module_work.view.fragment.main.Main1Fragment;
import com.evteza.module_work.view.fragment.main.MainQRCFragment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;


import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The main screen's jobs: its five tabs against the back-end stand-in, the update check, the scanner broadcast. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {
    private AppHost host;
    /**
     * Assigned by openMain. Tests that skip openMain leave it null and must not read it.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        host = AppHost.start().useBackend();
        // Both preferences are stored before any login, so they are already in place when the main
        // screen starts.
        BaseSpUtil.spsPut("llSyyd", true);
        BaseSpUtil.spsPut("USER_INFO", true);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Logs in on the login screen as a user does, then opens the main screen it starts. */
    private MainActivity openMain() {
        return activity = host.login("admin", "123456");
    }

    private MainFragment mainFragment() {
        return AppHost.mainFragment(activity);
    }

    /**
     * FragmentStateAdapter tags each page fragment with "f" plus its item id, so the fragment is
     * found by that tag in MainFragment's child manager. With default item ids, position 2 gives
     * the tag f2. The pager position is asserted first, so a click that failed to switch tabs is
     * caught here.
     */
    private Fragment selectTab(int position) {
        ((ViewGroup) activity.findViewById(R.id.bottom_bar)).getChildAt(position).performClick();
        idle(100);
        ViewPager2 pager = activity.findViewById(R.id.viewpager);
        assertEquals(position, pager.getCurrentItem());
        return mainFragment().getChildFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(position));
    }

    /**
     * Waits until the list has laid out at least one row, then reads only the rows currently
     * attached as children, not every adapter item. Each row's text comes from its child at index
     * 1, so the row layout must keep a TextView there.
     */
    private static List<String> names(View screen) {
        RecyclerView list = screen.findViewById(com.evteza.lib_common.R.id.recycler_view);
        await(() -> list.getChildCount() > 0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(String.valueOf(((TextView) ((ViewGroup) list.getChildAt(i)).getChildAt(1)).getText()));
        }
        return names;
    }

    /** The screen opens above the main screen, or, when it is not in the build yet, its route is asked for. */
    private static void assertScreenAskedFor(Runnable click, String path, String screen, Fragment from) {
        try {
            click.run();
            idle(100);
            // from is a tab fragment inside MainFragment, so the manager of its parent is the one
            // the new screen is added to. The last fragment in that manager is the one just
            // opened.
            List<Fragment> stack = from.getParentFragment().getParentFragmentManager().getFragments();
            assertEquals(screen, stack.get(stack.size() - 1).getClass().getName());
        } catch (RuntimeException e) {
            assertEquals("can't find your toFragment,please check out your router path!", e.getMessage());
            assertNull(path + " is in the build", ARouter.getInstance().build(path).navigation());
        }
    }

    @Test
    public void mainScreenShowsAfterLogin() {
        openMain();
        assertNotNull(mainFragment());
        ViewPager2 pager = activity.findViewById(R.id.viewpager);
        assertEquals(5, pager.getAdapter().getItemCount());
        assertEquals(5, ((ViewGroup) activity.findViewById(R.id.bottom_bar)).getChildCount());
        assertTrue(selectTab(0) instanceof Main1Fragment);
    }

    @Test
    public void eachTabShowsItsContentFromTheStandIn() {
        openMain();
        View home = selectTab(0).getView();
        // Both counters load asynchronously, so the wait needs both values before the assertions
        // below read them.
        await(() -> "6".equals(((TextView) home.findViewById(com.evteza.lib_common.R.id.tv_count2)).getText().toString())
                && "5".equals(((TextView) home.findViewById(com.evteza.lib_common.R.id.tv_count1)).getText().toString()));
        // 审批待办 = the totals of AT_GetBillAuditList, 待出入库 = the GetFirstPageWarningNum sum
        assertEquals("5", ((TextView) home.findViewById(com.evteza.lib_common.R.id.tv_count1)).getText().toString());
        assertEquals("6", ((TextView) home.findViewById(com.evteza.lib_common.R.id.tv_count2)).getText().toString());
        RecyclerView khysk = home.findViewById(com.evteza.lib_common.R.id.recycler_view);
        // Counts adapter items rather than attached rows, so rows off screen still count.
        assertEquals(3, khysk.getAdapter().getItemCount());

        Fragment bill = selectTab(1);
        assertTrue(bill instanceof BillMentFragment);
        assertEquals(List.of("销售订单", "销售出库单", "采购订单", "销售发货单", "盘点数据录入", "凭证录入", "盘盈单"), names(bill.getView()));

        Fragment scan = selectTab(2);
        assertTrue(scan instanceof MainQRCFragment);
        assertNotNull(scan.getView().findViewById(com.evteza.lib_common.R.id.zbarview));

        Fragment report = selectTab(3);
        assertTrue(report instanceof StateMentFragment);
        assertEquals(List.of("销售汇总表", "应收款汇总"), names(report.getView()).subList(0, 2));

        Fragment mange = selectTab(4);
        assertTrue(mange instanceof MangeFragment);
        assertEquals(List.of("客户管理", "办公", "手机通讯录", "智能审批"), names(mange.getView()).subList(0, 4));
        // names sees only attached rows, so the full count of 22 is read from the adapter instead.
        assertEquals(22, ((RecyclerView) mange.getView().findViewById(com.evteza.lib_common.R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void menuEntriesOpenTheScreensTheyName() {
        openMain();
        Fragment bill = selectTab(1);
        // Called only for its wait, so the rows exist before getChildAt reads them.
        names(bill.getView());
        RecyclerView bills = bill.getView().findViewById(com.evteza.lib_common.R.id.recycler_view);
        // Row 2 is refused with a permission toast before any screen opens, so it needs no screen
        // check.
        bills.getChildAt(2).performClick();
        assertEquals("你没有添加单据权限。。。", ShadowToast.getTextOfLatestToast());
        assertScreenAskedFor(() -> bills.getChildAt(0).performClick(), "/common/NewGlobalConfigFragment",
                "com.evteza.module_billing.view.fragment.neworder.NewGlobalConfigFragment", bill);

        Fragment report = selectTab(3);
        names(report.getView());
        RecyclerView reports = report.getView().findViewById(com.evteza.lib_common.R.id.recycler_view);
        assertScreenAskedFor(() -> reports.getChildAt(0).performClick(), "/common/SalesSummaryTableTabFragment",
                "com.evteza.module_billing.view.SalesSummaryTableTabFragment", report);

        Fragment home = selectTab(0);
        assertScreenAskedFor(() -> home.getView().findViewById(com.evteza.lib_common.R.id.ll1).performClick(),
                "/common/ExaminationApprovalTabFragment", "com.evteza.module_work.view.ExaminationApprovalTabFragment", home);

        Fragment mange = selectTab(4);
        names(mange.getView());
        RecyclerView manges = mange.getView().findViewById(com.evteza.lib_common.R.id.recycler_view);
        assertScreenAskedFor(() -> manges.getChildAt(1).performClick(), "/office/WorkFragment",
                "com.evteza.module_work.view.WorkFragment", mange);
    }

    /** The update dialog shown last (the main screen's; the login's screen may have shown one before). */
    private static MaterialDialog updateDialog() {
        // Scans every shown dialog and keeps the last one whose title starts with the update
        // prefix, so an earlier dialog is passed over. Returns null when none matches.
        MaterialDialog update = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof MaterialDialog && ((MaterialDialog) dialog).getTitleView().getText().toString().startsWith("发现新版本")) {
                update = (MaterialDialog) dialog;
            }
        }
        return update;
    }

    private static String updateDialogTitle() {
        // Calls updateDialog twice. Both calls scan the same shown dialogs, so the title comes
        // from the dialog found by the null check.
        return updateDialog() == null ? null : updateDialog().getTitleView().getText().toString();
    }

    @Test
    public void sameVersionShowsNoUpdateDialog() {
        openMain();
        // Gives an update dialog up to 1500 ms to appear before asserting that none did, so a late
        // dialog would still be caught.
        AppHost.await(() -> updateDialogTitle() != null, 1500);
        assertNull(updateDialogTitle());
    }

    @Test
    public void newerVersionShowsTheUpdateDialogThatDownloadsFromTheServer() throws Exception {
        PackageInfo installed = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        // Setting the installed versionName below the server's 1.0.0 makes the check offer an
        // update, and the dialog title quotes the server's version.
        installed.versionName = "0.9.0";
        openMain();
        await(() -> updateDialogTitle() != null);
        assertEquals("发现新版本 (1.0.0) ", updateDialogTitle());
        // The storage permission is granted before the click, and started services are cleared so
        // that getNextStartedService returns the one this click starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        updateDialog().getActionButton(DialogAction.POSITIVE).performClick();
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Builds the service from the captured intent and gives it one start command. Its enqueue
        // field holds the DownloadManager id whose request URI is read next.
        ApkDownLoadServerice service = Robolectric.buildService(ApkDownLoadServerice.class, download).create().startCommand(0, 1).get();
        String url = shadowOf(shadowOf(activity.getSystemService(DownloadManager.class)).getRequest(service.enqueue)).getUri().toString();
        assertEquals(host.url() + "download/king-1.0.0.apk", url);
        // Fetching the URL checks that the server really serves the file, not only that the URL is
        // well formed.
        assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
    }

    @Test
    public void downloadServiceRestartedWithoutItsIntentStopsItself() {
        // A null intent in onStartCommand is the case of a restart by the system. The service must
        // stop itself rather than fail.
        ServiceController<ApkDownLoadServerice> restarted = Robolectric.buildService(ApkDownLoadServerice.class).create();
        restarted.get().onStartCommand(null, 0, 1);
        assertTrue(shadowOf(restarted.get()).isStoppedBySelf());
        restarted.destroy();
    }

    @Test
    public void avatarPickerOffersPhotosOnly() {
        openMain();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Child 1 of the drawer layout is taken as the view that holds iv_head.
        View drawer = ((ViewGroup) activity.findViewById(com.evteza.lib_common.R.id.drawer_layout)).getChildAt(1);
        drawer.findViewById(com.evteza.lib_common.R.id.iv_head).performClick();
        idle(100);
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // Every offered MIME type must start with image/, so any other type fails the test.
        for (String type : picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)) {
            assertTrue(type, type.startsWith("image/"));
        }
    }

    @Test
    public void scannerBroadcastReachesTheScreensAsAnEvent() {
        openMain();
        Scanned screen = new Scanned();
        EventBus.getDefault().register(screen);
        // The two broadcast actions use different extra names, barcode and BARCODE. Both must
        // arrive as events, in the order they were sent.
        activity.sendBroadcast(new Intent("android.scanservice.action.UPLOAD_BARCODE_DATA").putExtra("barcode", "6901234567892"));
        activity.sendBroadcast(new Intent("com.barcode.sendBroadcast").putExtra("BARCODE", "6901234567893"));
        // Idle lets the receivers run before the subscriber is unregistered.
        idle(100);
        EventBus.getDefault().unregister(screen);
        assertEquals(List.of("6901234567892", "6901234567893"), screen.codes);
        // A second MainActivity runs through its whole life. The receiver count afterward must
        // equal the count before, so every receiver it registers is unregistered by destroy.
        int receivers = shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size();
        Robolectric.buildActivity(MainActivity.class, activity.getIntent()).setup().pause().stop().destroy();
        assertEquals(receivers, shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size());
    }

    /** A screen that takes scanned codes. */
    public static class Scanned {
        /**
         * Filled in delivery order, and read only after unregister.
         */
        final List<String> codes = new ArrayList<>();

        @Subscribe
        public void onMessageEvent(CommonEvent<String> event) {
            // Keeps only events with this tag, so other CommonEvent traffic does not change the
            // list.
            if ("tiaoma_shao_miao".equals(event.getTag())) codes.add(event.getMessage());
        }
    }
}
