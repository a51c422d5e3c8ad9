/*
 * Runs the whole app once by hand against a local BackendServer, walking the screens as a user
 * would and printing the texts of each. The path is splash, an optional guide, the login screen,
 * its server settings where an entry for the local port is added and chosen, the login, an
 * optional user info screen, then each bottom tab of the main screen. If login starts no activity
 * within 5 s the latest toast is printed and the run ends. Every action is followed by real-time
 * idling of the main looper, so replies arriving on other threads get handled.
 */
package com.lanlavex.king;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.module_login.view.LauncherActivity;
import com.evteza.module_main.view.MainActivity;

import backend.BackendServer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The program's start (README): the back-end stand-in, then MyApplication and LauncherActivity under
 * Robolectric, driven as a user would, printing what each screen shows. Not part of the test run.
 * Options: -Dbackend.port=8080 (0: a free port), -Duser=admin -Dpassword=123456.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void run() throws Exception {
        // A port of 0 lets the server pick a free one, so the printed URL is where to find it.
        BackendServer backend = BackendServer.start(Integer.getInteger("backend.port", 0));
        try {
            System.out.println("back-end stand-in on http://localhost:" + backend.port() + "/");
            LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            show(launcher);
            // Waits at most 5 s of real time for the splash to give way; on timeout the run just
            // goes on.
            waitFor(() -> !"SplashFragment".equals(top(launcher).getClass().getSimpleName()), 5000);
            show(launcher);
            // The guide may or may not follow the splash, so its button is pressed only when the
            // guide is on top.
            if (top(launcher).getClass().getSimpleName().equals("GuideFragment")) {
                click(top(launcher).getView(), R.id.btn);
                show(launcher);
            }
            // This reference is reused after returning from the server settings, so typing goes
            // into the same login fragment.
            Fragment login = top(launcher);

            click(login.getView(), R.id.tv_config_server);
            Fragment config = top(launcher);
            Toolbar toolbar = config.getView().findViewById(R.id.toolbar);
            // Fires the add item as a tap would, which opens a MaterialDialog; idle(300) lets it
            // show before getLatestDialog reads it.
            toolbar.getMenu().performIdentifierAction(R.id.action_add, 0);
            idle(300);
            MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
            type(dialog.getCustomView(), R.id.et_name, "this machine");
            type(dialog.getCustomView(), R.id.et_address, "localhost:" + backend.port());
            dialog.getActionButton(DialogAction.POSITIVE).performClick();
            idle(1000);
            System.out.println("server setting: " + ShadowToast.getTextOfLatestToast());
            RecyclerView servers = config.getView().findViewById(R.id.recyclerview);
            // The new entry is taken to be the last row: with 3 servers listed, position 2 is
            // tapped.
            servers.findViewHolderForAdapterPosition(servers.getAdapter().getItemCount() - 1).itemView.performClick();
            idle(300);
            show(launcher);
            // Back leaves the settings and returns to the login fragment kept above.
            launcher.onBackPressed();
            idle(300);

            type(login.getView(), R.id.et_user, System.getProperty("user", "admin"));
            type(login.getView(), R.id.et_password, System.getProperty("password", "123456"));
            click(login.getView(), R.id.btn_login);
            // A null here means no activity started within 5 s, and the toast is printed as the
            // reason.
            Intent next = waitForStart(5000);
            if (next == null) {
                System.out.println("login: " + ShadowToast.getTextOfLatestToast());
                return;
            }
            // Robolectric does not start activities itself, so MainActivity is built from the
            // recorded intent.
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            idle(1500);
            show(main);
            if (top(main).getClass().getSimpleName().equals("UserInfoFragment")) {
                click(top(main).getView(), R.id.btn_confirm);
            }
            Fragment home = top(main);
            ViewGroup tabs = main.findViewById(R.id.bottom_bar);
            // Only child pages that are resumed and have a view are printed, so hidden tab pages
            // are skipped; tabs are numbered from 1.
            for (int i = 0; i < tabs.getChildCount(); i++) {
                tabs.getChildAt(i).performClick();
                idle(1500);
                System.out.println("== tab " + (i + 1) + ": " + text(tabs.getChildAt(i)));
                for (Fragment page : home.getChildFragmentManager().getFragments()) {
                    if (page.isResumed() && page.getView() != null) print(page.getView());
                }
            }
        } finally {
            // Stopping in finally frees the port even when a step throws.
            backend.stop();
        }
    }

    /**
     * Polls the started-activity queue between 50 ms idles until an intent appears or the
     * wall-clock deadline passes; the intent returned is removed from the queue.
     */
    private static Intent waitForStart(long ms) {
        long end = System.currentTimeMillis() + ms;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null
                && System.currentTimeMillis() < end) {
            idle(50);
        }
        return next;
    }

    /**
     * Gives up quietly at the deadline, leaving the caller to see what is on screen.
     */
    private static void waitFor(BooleanSupplier done, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) idle(50);
    }

    /** Runs the main looper for real time: network replies arrive on OkHttp's threads. */
    private static void idle(long ms) {
        // Each pass advances the looper 10 ms and sleeps 10 ms so other threads can post; do-while
        // runs at least once, even for 0 ms.
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
    }

    /**
     * The last non-hidden fragment in the manager's list, or null when none is shown.
     */
    private static Fragment top(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (!fragments.get(i).isHidden()) return fragments.get(i);
        }
        return null;
    }

    /**
     * The 500 ms idle lets the screen change or request the click starts settle before the next
     * step.
     */
    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle(500);
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /**
     * Names the top fragment, or the activity when there is none, then prints every text in its
     * window.
     */
    private static void show(FragmentActivity activity) {
        Fragment f = top(activity);
        System.out.println("== " + (f == null ? activity.getClass().getSimpleName() : f.getClass().getSimpleName()));
        print(activity.getWindow().getDecorView());
    }

    /** The texts on screen, in layout order. */
    private static void print(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        System.out.println("   " + String.join(" | ", out));
    }

    /**
     * Depth-first in child order; a view that is not shown hides its whole subtree.
     */
    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        String t = text(v);
        if (!t.isEmpty()) out.add(t);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /**
     * EditText is tested first since it is also a TextView: one holding admin with hint User
     * prints as [admin / User]; other views give "" and collect drops them.
     */
    private static String text(View v) {
        if (v instanceof EditText) {
            CharSequence hint = ((EditText) v).getHint();
            return "[" + ((EditText) v).getText() + (hint == null ? "" : " / " + hint) + "]";
        }
        return v instanceof TextView ? ((TextView) v).getText().toString().trim() : "";
    }
}
