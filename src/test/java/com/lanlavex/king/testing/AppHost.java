package com.lanlavex.king.testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.module_login.InitLibManager;
import com.evteza.module_login.R;
import com.evteza.module_login.model.Server;
import com.evteza.module_login.view.LauncherActivity;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_main.view.MainFragment;
import com.orhanobut.hawk.Hawk;

import backend.BackendServer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the job tests share: the back-end stand-in, the server setting pointed at it, the main looper run
 * while the stand-in's replies come back on OkHttp's threads, and a user's login on the login screen.
 */
public final class AppHost {
    public final BackendServer backend;
    private ActivityController<MainActivity> main;

    private AppHost(BackendServer backend) {
        this.backend = backend;
    }

    /** Starts the stand-in; timers run on the (paused) main looper. */
    public static AppHost start() throws IOException {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        return new AppHost(BackendServer.start(0));
    }

    /** Ends the main screen a login opened (its screens' EventBus subscriptions outlive the test otherwise). */
    public void stop() {
        if (main != null) main.pause().stop().destroy();
        RxJavaPlugins.reset();
        backend.stop();
    }

    public String url() {
        return "http://localhost:" + backend.port() + "/";
    }

    /** Points the app at the stand-in as the server setting does: the checked entry of CONFIG_SERVERS. */
    public AppHost useBackend() {
        List<Server> servers = Hawk.get("CONFIG_SERVERS");
        for (Server s : servers) s.isChecked.set(false);
        Server local = new Server("本机", url());
        local.isChecked.set(true);
        servers.add(local);
        Hawk.put("CONFIG_SERVERS", new ArrayList<>(servers));
        InitLibManager.initLocalDefaultServer();
        return this;
    }

    /** Runs the main looper for ms of its clock, in steps that let the replies of the HTTP threads in. */
    public static void idle(long ms) {
        for (long t = 0; t < ms; t += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper until the condition holds, at most 5 s of real time. */
    public static void await(BooleanSupplier condition) {
        await(condition, 5000);
    }

    /** Runs the main looper until the condition holds, at most ms of real time. */
    public static void await(BooleanSupplier condition, long ms) {
        for (long end = System.currentTimeMillis() + ms; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            idle(20);
        }
        idle(20);
    }

    /** Logs in on the login screen as a user does and opens the main screen it starts. */
    public MainActivity login(String user, String password) {
        return login(user, password, null);
    }

    /** The same, with the account set of this name chosen under 账套 first (null: the first of the login's). */
    public MainActivity login(String user, String password, String acct) {
        Application app = RuntimeEnvironment.getApplication();
        Hawk.put("IS_INTO_GUIDE_PAGE", true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        idle(2000);
        List<Fragment> shown = launcher.getSupportFragmentManager().getFragments();
        View login = shown.get(shown.size() - 1).getView();
        ((EditText) login.findViewById(R.id.et_user)).setText(user);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        if (acct != null) {
            login.findViewById(R.id.tv_acct).performClick();
            await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView() != null
                    && ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView().getChildCount() > 0, 5000);
            RecyclerView accts = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
            for (int i = 0; i < accts.getChildCount(); i++) {
                TextView name = accts.getChildAt(i).findViewById(com.afollestad.materialdialogs.R.id.md_title);
                if (acct.equals(name.getText().toString())) accts.getChildAt(i).performClick();
            }
        }
        login.findViewById(R.id.btn_login).performClick();
        await(() -> shadowOf(app).peekNextStartedActivity() != null, 5000);
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        idle(100);
        return main.get();
    }

    /** The goods and quantity ("name qty") of each line of a bill form, once its lines are in. */
    public static List<String> billLines(Fragment form) {
        RecyclerView body = form.getView().findViewById(com.evteza.lib_common.R.id.form_body_recycler_view);
        await(() -> body.getAdapter().getItemCount() > 0, 10000);
        body.measure(0, 0);
        body.layout(0, 0, 1080, 10000);
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < body.getAdapter().getItemCount(); i++) {
            View line = body.findViewHolderForAdapterPosition(i).itemView;
            lines.add(((TextView) line.findViewById(com.evteza.lib_common.R.id.name_text_view)).getText() + " "
                    + ((TextView) line.findViewById(com.evteza.lib_common.R.id.et_setting_num)).getText());
        }
        return lines;
    }

    /** Lays the screen out on a 1080x1920 phone and checks that the views of these ids are shown one under another on it. */
    public static void assertStacked(View screen, int... ids) {
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) views[i] = screen.findViewById(ids[i]);
        assertStacked(screen, views);
    }

    /** Lays the screen out on a 1080x1920 phone and checks that these views are shown one under another on it. */
    public static void assertStacked(View screen, View... views) {
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        int bottom = 0;
        for (View view : views) {
            Rect at = new Rect(0, 0, view.getWidth(), view.getHeight());
            ((ViewGroup) screen).offsetDescendantRectToMyCoords(view, at);
            assertTrue(name(view) + " at " + at + ", below " + bottom,
                    view.isShown() && at.height() > 0 && at.top >= bottom && at.bottom <= 1920);
            bottom = at.bottom;
        }
    }

    /**
     * A finger on the middle of the view as it is drawn: the view is scrolled onto the screen, as a user scrolls to
     * it, and a press and a lift there are dispatched to its window, which hands them to whatever is drawn at that point.
     */
    public static void touch(View view) {
        idle(50);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle(50);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError(name(view) + " is not drawn where it can be touched");
        }
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, x, y, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        idle(100);
    }

    /** Row i of the list as the screen draws it, once the rows have come; the list is not laid out here. */
    public static View drawn(RecyclerView list, int i) {
        await(() -> list.getChildCount() > i, 5000);
        assertTrue("row " + i + " of the list is not drawn", list.getChildCount() > i);
        return list.getChildAt(i);
    }

    /** The first shown text view under root whose text is text. */
    public static TextView withText(View root, String text) {
        TextView found = shownWithText(root, text);
        if (found == null) throw new AssertionError("no view shows " + text);
        return found;
    }

    private static TextView shownWithText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = shownWithText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The item of the toolbar's menu drawn with this label. */
    public static View menuItem(Toolbar toolbar, String label) {
        assertTrue("the screen has no toolbar to draw menu item " + label, toolbar != null);
        View item = withText(toolbar, label);
        assertTrue(label + " on the toolbar is not a menu item", item instanceof ActionMenuItemView);
        return item;
    }

    private static String name(View view) {
        return view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
    }

    public static MainFragment mainFragment(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainFragment) return (MainFragment) f;
        }
        return null;
    }
}
