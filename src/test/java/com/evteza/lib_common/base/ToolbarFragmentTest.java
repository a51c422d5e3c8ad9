/*
 * Drives ToolbarFragment inside a real Host activity. Host.root is set before the activity is
 * built, because loadFragment reads that static field. A second screen is then started on top of
 * root, and its toolbar's navigation ImageButton is clicked. A screen built without its own
 * listener is popped back to root; one built with a listener keeps its place and only counts the
 * click. The main looper is idled after each step so that starts and pops posted to it have run.
 */
package com.evteza.lib_common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.evteza.lib_common.R;

import me.yokeyword.fragmentation.SupportFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The toolbar's back button pops the screen, or runs the screen's own listener when it has one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ToolbarFragmentTest {

    public static class Screen extends ToolbarFragment {
        String title;
        boolean ownBack;
        int backClicks;

        @Override
        public Builder configToolbar() {
            Builder builder = new Builder().title(title);
            // Decided per instance: only a screen made with ownBack installs a left-button
            // listener, and that listener increments backClicks where the default would pop.
            return ownBack ? builder.leftButtonClickListener(v -> backClicks++) : builder;
        }

        @Override
        protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }

    public static class Host extends FragmentActivity {
        static Screen root;

        @Override
        protected SupportFragment loadFragment() {
            return root;
        }
    }

    private static Screen screen(String title, boolean ownBack) {
        Screen screen = new Screen();
        screen.title = title;
        screen.ownBack = ownBack;
        return screen;
    }

    private static View navigationButton(Screen screen) {
        // The navigation button is taken to be the toolbar's first ImageButton child; a toolbar
        // without one fails the test.
        for (int i = 0; i < screen.getmToolBar().getChildCount(); i++) {
            if (screen.getmToolBar().getChildAt(i) instanceof ImageButton) return screen.getmToolBar().getChildAt(i);
        }
        throw new AssertionError("no back button");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backButtonPopsOrRunsListener() {
        Host.root = screen("首页", false);
        Robolectric.buildActivity(Host.class).setup();
        idle();
        Screen detail = screen("详情", false);
        Host.root.start(detail);
        idle();
        // The title passed to configToolbar must reach the started screen's title_textview.
        assertEquals("详情", ((TextView) detail.getView().findViewById(R.id.title_textview)).getText().toString());

        navigationButton(detail).performClick();
        idle();
        assertSame(Host.root, Host.root.getTopFragment());
        // A popped fragment may still be mid-removal when it is checked, so either state passes.
        assertTrue(detail.isRemoving() || !detail.isAdded());

        Screen form = screen("表单", true);
        Host.root.start(form);
        idle();
        navigationButton(form).performClick();
        idle();
        assertEquals(1, form.backClicks);
        assertSame(form, Host.root.getTopFragment());
    }
}
