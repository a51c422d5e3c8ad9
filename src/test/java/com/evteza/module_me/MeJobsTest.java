/*
 * Runs the "me" screens under Robolectric. Each test starts the app host with its back end and
 * logs in through AppHost to get the main activity. It then taps side-menu entries by view id and
 * checks the screen, toast, stored Hawk values or started activity that follows. openFromMenu and
 * confirmFromMenu use the activity that openMain sets, so a test must call openMain first; only
 * the conversation-list test builds its own activity and skips the login. The two task-list tests
 * fill a TaskListAdapter from RemoteDataSource outside any screen, and the nested Refresh
 * subscriber records the EventBus results.
 */
package com.evteza.module_me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.lanlavex.king.testing.AppHost.idle;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.model.TaskList;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.module_billing.view.BluetoothConnectFragment;
import com.evteza.module_login.view.LauncherActivity;
import com.evteza.module_login.view.LoginFragment;
import com.evteza.module_login.view.UserInfoFragment;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_main.view.MainFragment;
import com.evteza.module_me.adapter.TaskListAdapter;
import com.evteza.module_me.api.RemoteDataSource;
import com.evteza.module_me.model.ContactBean;
import com.evteza.module_me.model.RequestCloneReport;
import com.evteza.module_me.view.AboutFragment;
import com.evteza.module_me.view.ChangePasswordFragment;
import com.evteza.module_me.view.LinkManFragment;
import com.evteza.module_me.view.SubConversationListActivtiy;
import com.evteza.module_me.view.mview.SideBar;
import com.lanlavex.king.testing.AppHost;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;


import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The "me" screens, opened from the main screen's side menu, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MeJobsTest {
    /**
     * Created with its back end in setUp and stopped in tearDown, so each test gets a host of its
     * own.
     */
    private AppHost host;
    /**
     * Set only by openMain; it stays null in the conversation-list test, which never logs in, so
     * the menu helpers cannot be used there.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        host = AppHost.start().useBackend();
        // Both preference flags are written before any test logs in, so they are already stored
        // when the login and the main screen start.
        BaseSpUtil.spsPut("llSyyd", true);
        BaseSpUtil.spsPut("USER_INFO", true);
    }

    @After
    public void tearDown() {
        // Runs after each test whether it passed or failed, so one test's host never carries into
        // the next.
        host.stop();
    }

    /** Logs in on the login screen as a user does and opens the main screen it starts. */
    private void openMain() {
        // Fills activity from AppHost.login with this user name and password; every menu helper
        // below reads it.
        activity = host.login("admin", "123456");
    }

    private MainFragment mainFragment() {
        return AppHost.mainFragment(activity);
    }

    /** Taps a side-menu entry and gives back the screen it opened. */
    private Fragment openFromMenu(int entry) {
        // The entry is found on the activity by view id and performClick fires its listener
        // whether or not the drawer is open; the result is read from MainFragment, which hosts the
        // screens the menu starts.
        activity.findViewById(entry).performClick();
        idle(500);
        // The newest screen is on MainFragment's own stack, not the activity's fragment manager.
        return mainFragment().getTopFragment();
    }

    @Test
    public void aboutShowsTheInstalledAndTheBackEndVersion() {
        openMain();
        Fragment about = openFromMenu(R.id.drawer_ablout);
        assertTrue(about instanceof AboutFragment);
        assertEquals("关于KIS移动伴侣", ((Toolbar) about.getView().findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("1.0.0", ((TextView) about.getView().findViewById(R.id.version_text)).getText().toString());
        assertEquals("QJB", ((TextView) about.getView().findViewById(R.id.backend_text)).getText().toString());
    }

    @Test
    public void userInfoAndPrinterEntriesOpenTheirScreens() {
        openMain();
        SupportFragment info = (SupportFragment) openFromMenu(R.id.drawer_user_info);
        assertTrue(info instanceof UserInfoFragment);
        // Pops the user-info screen so that the printer entry opens from the main screen again.
        info.pop();
        // Coarse location is granted before the printer entry is tapped, and the assertion expects
        // the Bluetooth screen to open with it held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        assertTrue(openFromMenu(R.id.drawer_print) instanceof BluetoothConnectFragment);
    }

    /** Confirms the dialog a side-menu entry asks first. */
    private void confirmFromMenu(int entry) {
        // No idle runs between the tap and reading the dialog, so the entry must show it within
        // the click. The latest dialog is cast to MaterialDialog, so an entry showing any other
        // kind of dialog fails here with a ClassCastException.
        activity.findViewById(entry).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        idle(500);
    }

    @Test
    public void clearingTheNetworkControlShowsTheServersReply() {
        openMain();
        confirmFromMenu(R.id.drawer_clear);
        assertEquals("网络控制已清除", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutEndsTheLoginAndTheLauncherShowsTheLoginScreen() {
        openMain();
        confirmFromMenu(R.id.drawer_relogin);
        // Hawk.get gives null for an absent key, so IS_LOGIN must be stored as false rather than
        // removed, while password must be removed.
        assertTrue(activity.isFinishing());
        assertEquals(false, Hawk.get("IS_LOGIN"));
        assertNull(Hawk.get("password"));
        // Robolectric records started activities without launching them, so the intent the logout
        // started is replayed into a LauncherActivity built by hand.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, next).setup().get();
        // A longer idle, 2000 against 500 elsewhere, lets the launcher put its first screen on;
        // the last fragment in its manager must be the login screen.
        idle(2000);
        List<Fragment> shown = launcher.getSupportFragmentManager().getFragments();
        assertTrue(shown.get(shown.size() - 1) instanceof LoginFragment);
    }

    @Test
    public void switchAccountLogsInAsAnotherUser() {
        openMain();
        Fragment login = openFromMenu(R.id.drawer_switch_account);
        // Here the login screen opens on top of the main screen. Logging in as another user must
        // start a new MainActivity, finish this one and store the new name.
        assertTrue(login instanceof LoginFragment);
        ((EditText) login.getView().findViewById(R.id.et_user)).setText("zhangsan");
        ((EditText) login.getView().findViewById(R.id.et_password)).setText("888888");
        login.getView().findViewById(R.id.btn_login).performClick();
        idle(500);
        assertEquals(MainActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals("zhangsan", Hawk.get("LOGIN_USER_NAME"));
    }

    @Test
    public void changePasswordRefusesAnEmptyOneAndSendsANewOne() {
        openMain();
        Fragment screen = openFromMenu(R.id.drawer_close);
        assertTrue(screen instanceof ChangePasswordFragment);
        // This first tap is with the password field empty. The refusal toast is read with no idle
        // between, so the check has to run inside the click.
        screen.getView().findViewById(R.id.btn_sure_change).performClick();
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.getView().findViewById(R.id.et_password)).setText("654321");
        screen.getView().findViewById(R.id.btn_sure_change).performClick();
        idle(500);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // After the success toast the change-password screen is gone, and MainFragment is again
        // the top of its own stack.
        assertTrue(mainFragment().getTopFragment() instanceof MainFragment);
    }

    @Test
    public void linkMenAreSortedIndexedByLetterAndSearched() {
        openMain();
        LinkManFragment screen = (LinkManFragment) openFromMenu(R.id.drawer_lxr);
        RecyclerView list = screen.getView().findViewById(R.id.link_man_rv);
        // Waits up to 5000 for the first page to bind; the second await needs more than ten rows,
        // which shows that the load-more page was appended.
        AppHost.await(() -> list.getAdapter().getItemCount() > 0, 5000);
        ((SmartRefreshLayout) list.getParent()).autoLoadMore();   // pulled up: the second page of KH_GetCustomerLXR
        AppHost.await(() -> list.getAdapter().getItemCount() > 10, 5000);
        List<String> names = new ArrayList<>();
        // Names are read from the view model's list, not from the views, for as many entries as
        // the adapter holds. They are grouped by initial letter, with 1号店长 last under #.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((ContactBean) screen.mViewModel.getNameList().get(i)).getName());
        }
        assertEquals(List.of("安然", "白雪", "陈静", "李娜", "刘洋", "王芳", "吴磊", "杨光", "张伟", "赵强", "周敏", "1号店长"), names);

        // the bar shows A B C L W Y Z #: touching W brings 王芳 to the top
        SideBar sideBar = screen.sideBar();
        // The bar's eight letters share its height equally, so 4.5/8 of the height is the middle
        // of the fifth slot, W. 安然, 白雪, 陈静, 李娜 and 刘洋 come first (positions 0 to 4), so 王芳 sits at
        // position 5.
        float y = sideBar.getHeight() * 4.5f / 8;
        // Only ACTION_DOWN is sent; the scroll it asks for is checked after a short idle.
        sideBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        idle(100);
        assertEquals(5, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());

        ((EditText) screen.getView().findViewById(R.id.et_search)).setText("zw");
        idle(100);
        // Of the twelve names, only 张伟 has the initials z and w, so the filtered list holds one
        // entry and the view model's list is replaced by that match.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("张伟", ((ContactBean) screen.mViewModel.getNameList().get(0)).getName());
    }

    @Test
    public void taskRowExecutesThroughItsPopWindow() {
        openMain();
        // A local named host that hides the field; the adapter takes the main fragment as the
        // screen its rows act on.
        MainFragment host = mainFragment();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        TaskListAdapter adapter = new TaskListAdapter(activity, host);
        list.setAdapter(adapter);
        // The list belongs to no screen. It is added over the main activity's content so that it
        // is attached and laid out, which getChildAt below needs.
        activity.addContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // setItems runs whenever the data source emits; the await below polls until rows exist
        // rather than assuming the emission is synchronous.
        RemoteDataSource.INSTANCE.getTaskList(new RequestCloneReport()).subscribe(adapter::setItems);
        AppHost.await(() -> list.getChildCount() > 0, 5000);
        assertEquals(3, adapter.getItemCount());
        // The first row's first text is three levels down: the row, its first child, then that
        // child's first child.
        assertEquals("拜访华联超市，确认下月订货量", ((TextView) ((ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(0)).getChildAt(0)).getText().toString());

        Refresh refresh = new Refresh();
        // Registered just before the execute taps and unregistered after them, so results holds
        // only the events those taps cause.
        EventBus.getDefault().register(refresh);
        list.getChildAt(1).findViewById(R.id.tv_execute).performClick();   // status 1: nothing to execute
        // No popup has been shown at all in this test yet, so null proves that the status-1 row
        // opened none.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        list.getChildAt(0).findViewById(R.id.tv_execute).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        ((EditText) pop.getContentView().findViewById(R.id.et_content)).setText("已拜访");
        pop.getContentView().findViewById(R.id.tv_accomplish).performClick();
        idle(500);
        // Unregistered only after the idle, so an event posted when the reply arrives is still
        // recorded; results must hold exactly one.
        EventBus.getDefault().unregister(refresh);
        assertEquals("执行成功", ShadowToast.getTextOfLatestToast());
        assertFalse(pop.isShowing());
        assertEquals(List.of("refrechData"), refresh.results);
    }

    @Test
    public void reloadedTaskRowShowsItsEndTimeAgain() {
        openMain();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        TaskListAdapter adapter = new TaskListAdapter(activity, mainFragment());
        list.setAdapter(adapter);
        activity.addContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        List<TaskList> tasks = new ArrayList<>();
        RemoteDataSource.INSTANCE.getTaskList(new RequestCloneReport()).subscribe(tasks::addAll);
        AppHost.await(() -> tasks.size() == 3, 5000);
        // The third task is copied into a list of its own, so the adapter first sees it alone and
        // then all three.
        adapter.setItems(new ArrayList<>(tasks.subList(2, 3)));   // only the task without an end time
        AppHost.await(() -> list.getChildCount() == 1, 5000);
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.ll_fb_time).getVisibility());
        adapter.setItems(tasks);
        AppHost.await(() -> list.getChildCount() == 3, 5000);
        // Rows 0 and 1 must show ll_fb_time again after the view holding the third task was bound
        // with it GONE. Binding has to set VISIBLE as well as GONE, or a reused row keeps the
        // earlier state.
        for (int i = 0; i < 3; i++) {
            assertEquals(i == 2 ? View.GONE : View.VISIBLE, list.getChildAt(i).findViewById(R.id.ll_fb_time).getVisibility());
        }
    }

    @Test
    public void conversationListShowsItsTitleAndCloses() {
        // Built straight from Robolectric, with no login and no main activity; setup drives it
        // through create, start and resume.
        ActivityController<SubConversationListActivtiy> controller = Robolectric.buildActivity(SubConversationListActivtiy.class).setup();
        SubConversationListActivtiy list = controller.get();
        assertEquals("我的消息", ((TextView) list.findViewById(R.id.title_textview)).getText().toString());
        Toolbar toolbar = list.findViewById(R.id.toolbar);
        // Clicks every ImageButton child of the toolbar, which includes its navigation button, and
        // expects the activity to be finishing.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(list.isFinishing());
    }

    /** A list that reloads on the refresh event. */
    public static class Refresh {
        final List<String> results = new ArrayList<>();

        @Subscribe
        public void onMasterEvent(MasterEvent event) {
            results.add(event.result);
        }
    }
}
