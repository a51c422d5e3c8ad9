/*
 * Drives the login module end to end under Robolectric. Each test starts an AppHost in setUp and
 * stops it in tearDown, launches LauncherActivity, waits past the splash with idle, then uses top
 * to find the visible screen and acts on its views. State passes between screens through Hawk keys
 * such as IS_INTO_GUIDE_PAGE, CONFIG_SERVERS, user and IS_LOGIN, and through Domain.BASE_URL. The
 * tests assert on those values, on toasts, and on the next activity started. A login ends either
 * in a toast or in a started MainActivity, so logIn waits for whichever comes first.
 */
package com.evteza.module_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.lanlavex.king.testing.AppHost.await;
import static com.lanlavex.king.testing.AppHost.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.module_login.model.Server;
import com.evteza.module_login.view.ConfigServerFragment;
import com.evteza.module_login.view.GuideFragment;
import com.evteza.module_login.view.LauncherActivity;
import com.evteza.module_login.view.LoginFragment;
import com.evteza.module_login.view.SplashFragment;
import com.evteza.module_main.view.MainActivity;
import com.lanlavex.king.testing.AppHost;
import com.orhanobut.hawk.Hawk;

import java.util.List;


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

/** The login module's jobs, driven through the screens against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * Created fresh in setUp and stopped in tearDown, so no test sees the back end of another
     * test.
     */
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = AppHost.start();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Walks the fragment list from the end, so the most recently added fragment that is not hidden
     * wins. With three fragments where only the last is hidden, index 1 is returned. Returns null
     * when the list is empty or every fragment is hidden.
     */
    private static Fragment top(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (!fragments.get(i).isHidden()) return fragments.get(i);
        }
        return null;
    }

    /** Launcher, then past the splash's 1.5 s. */
    private LauncherActivity launch() {
        // setup() runs create, start and resume. The 2000 ms idle then lets the splash's delayed
        // step run, so the returned activity already shows the guide or the login screen, or has
        // started the main screen.
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        idle(2000);
        return activity;
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /**
     * Casts without a check, so the caller must have just opened a MaterialDialog. Any other
     * dialog type throws ClassCastException, and with no dialog at all the result is null.
     */
    private static MaterialDialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return (MaterialDialog) dialog;
    }

    private LoginFragment loginScreen() {
        // Marks the guide as already seen, so the launch lands on LoginFragment instead of
        // GuideFragment. The assertion message prints the fragment that is actually on top.
        Hawk.put("IS_INTO_GUIDE_PAGE", true);
        Fragment f = top(launch());
        assertTrue(String.valueOf(f), f instanceof LoginFragment);
        return (LoginFragment) f;
    }

    private static void logIn(LoginFragment login, String user, String password) throws InterruptedException {
        type(login.getView(), R.id.et_user, user);
        type(login.getView(), R.id.et_password, password);
        login.getView().findViewById(R.id.btn_login).performClick();
        // Either outcome ends the wait: a toast for a refused login, or a started activity for an
        // accepted one. Callers then assert which of the two happened.
        await(() -> ShadowToast.shownToastCount() > 0 || nextStarted() != null);
    }

    private static Intent nextStarted() {
        // peek leaves the intent in the queue, so the later getNextStartedActivity in
        // assertMainStarted still finds it.
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    private static void assertMainStarted() throws InterruptedException {
        await(() -> nextStarted() != null);
        // Unlike nextStarted, this removes the intent it returns.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void serverSettingAddCheckDelete() throws InterruptedException {
        BaseSpUtil.spsPut("CloseTheUpdate", true);
        LoginFragment login = loginScreen();
        login.getView().findViewById(R.id.tv_config_server).performClick();
        idle(100);
        ConfigServerFragment config = (ConfigServerFragment) top(login.requireActivity());
        RecyclerView list = config.mBinding.recyclerview;
        // Holds the list size before any change. Every later count is compared with it, so the
        // test does not depend on how many default servers exist.
        int before = Hawk.<List<Server>>get("CONFIG_SERVERS").size();
        Toolbar toolbar = config.getView().findViewById(R.id.toolbar);

        // an empty address is refused
        toolbar.getMenu().performIdentifierAction(R.id.action_add, 0);
        idle(100);
        MaterialDialog input = latestDialog();
        type(input.getCustomView(), R.id.et_name, "本机");
        type(input.getCustomView(), R.id.et_address, "");
        input.getActionButton(DialogAction.POSITIVE).performClick();
        idle(100);
        // With an empty address, the positive button only shows a toast. The size stays at before,
        // and the same dialog stays open for the next step.
        assertEquals("请输入服务器地址", ShadowToast.getTextOfLatestToast());
        assertEquals(before, Hawk.<List<Server>>get("CONFIG_SERVERS").size());

        // add: the address is checked against the server, then listed
        type(input.getCustomView(), R.id.et_address, "localhost:" + host.backend.port());
        input.getActionButton(DialogAction.POSITIVE).performClick();
        // Adding checks the address against the server first, so the list changes asynchronously.
        // Once the list grows past before, the new entry sits at index before, at the end of the
        // list.
        await(() -> Hawk.<List<Server>>get("CONFIG_SERVERS").size() > before);
        idle(100);
        List<Server> servers = Hawk.get("CONFIG_SERVERS");
        assertEquals(before + 1, servers.size());
        assertEquals(host.url(), servers.get(before).getAddress());

        // check it: it becomes the address of the next call
        list.findViewHolderForAdapterPosition(before).itemView.performClick();
        idle(100);
        assertEquals(host.url(), Domain.BASE_URL);
        assertTrue(Hawk.<List<Server>>get("CONFIG_SERVERS").get(before).isChecked.get());

        // delete the first entry
        String first = servers.get(0).getName();
        // A long click asks for confirmation. Its positive button removes the entry, which brings
        // the size back to before while the added server remains.
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        latestDialog().getActionButton(DialogAction.POSITIVE).performClick();
        idle(100);
        servers = Hawk.get("CONFIG_SERVERS");
        assertEquals(before, servers.size());
        assertTrue(servers.stream().noneMatch(s -> first.equals(s.getName())));
        // the app started twice more: the default entry comes back, and the stand-in stays the server
        InitLibManager.initLocalDefaultServer();
        InitLibManager.initLocalDefaultServer();
        assertEquals(host.url(), Domain.BASE_URL);

        // Back returns from the server settings to the login screen. The login then goes to the
        // added server, so a started MainActivity shows that this server is in use.
        login.requireActivity().onBackPressed();
        idle(100);
        logIn(login, "zhangsan", "888888");
        assertMainStarted();
    }

    @Test
    public void firstRunSplashGuideLogin() {
        // This test skips loginScreen, so IS_INTO_GUIDE_PAGE is unset and the first launch must
        // show the guide. Pressing the guide's button stores the flag as true.
        host.useBackend();
        LauncherActivity activity = launch();
        Fragment guide = top(activity);
        assertTrue(String.valueOf(guide), guide instanceof GuideFragment);
        guide.getView().findViewById(R.id.btn).performClick();
        idle(100);
        assertTrue(String.valueOf(top(activity)), top(activity) instanceof LoginFragment);
        assertEquals(true, Hawk.get("IS_INTO_GUIDE_PAGE"));
    }

    @Test
    public void loginStartsMain() throws InterruptedException {
        host.useBackend();
        logIn(loginScreen(), "admin", "123456");
        assertMainStarted();
        assertEquals("admin", Hawk.get("user"));
        assertEquals(true, Hawk.get("IS_LOGIN"));
    }

    @Test
    public void rotatedLoginScreenStaysOneAndOpensServerSettings() {
        host.useBackend();
        Hawk.put("IS_INTO_GUIDE_PAGE", true);
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        idle(2000);
        // recreate rebuilds the activity as a rotation would. The count of exactly one login or
        // splash fragment shows that restored fragments were not added a second time.
        launcher.recreate();
        idle(2000);
        assertEquals(1, launcher.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LoginFragment || f instanceof SplashFragment).count());
        top(launcher.get()).getView().findViewById(R.id.tv_config_server).performClick();
        idle(100);
        assertTrue(String.valueOf(top(launcher.get())), top(launcher.get()) instanceof ConfigServerFragment);
    }

    @Test
    public void wrongPasswordShowsMessageAndStays() throws InterruptedException {
        host.useBackend();
        LoginFragment login = loginScreen();
        logIn(login, "admin", "wrong");
        idle(100);
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        // Null means no activity was started at all, not only that MainActivity was not started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(top(login.requireActivity()) instanceof LoginFragment);
    }

    @Test
    public void savedUserLogsInBySplash() throws InterruptedException {
        host.useBackend();
        // With saved credentials and IS_LOGIN true, the splash logs in by itself, so launch alone
        // must start MainActivity without any input on the login screen.
        Hawk.put("user", "admin");
        Hawk.put("password", "123456");
        Hawk.put("IS_LOGIN", true);
        launch();
        assertMainStarted();
    }
}
