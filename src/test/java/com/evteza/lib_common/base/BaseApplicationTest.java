/*
 * Checks that BaseApplication.getActivity follows the most recently created BaseActivity and falls
 * back to the earlier one when the newer one is destroyed. Screen is a minimal BaseActivity whose
 * binding is a bare FrameLayout. Two screens are created in order and destroyed newest first.
 */
package com.evteza.lib_common.base;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The open activities: the last one opened is current, and a destroyed one leaves the list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BaseApplicationTest {

    public static class Screen extends BaseActivity {
        @Override
        protected View initBinding() {
            View root = new FrameLayout(this);
            setContentView(root);
            return root;
        }
    }

    @Test
    public void lastOpenedActivityIsCurrent() {
        ActivityController<Screen> first = Robolectric.buildActivity(Screen.class).create();
        ActivityController<Screen> second = Robolectric.buildActivity(Screen.class).create();
        assertSame(second.get(), BaseApplication.getActivity());
        second.destroy();
        assertSame(first.get(), BaseApplication.getActivity());
        first.destroy();
        // Once both are destroyed, the first must no longer be returned; the test does not check
        // what getActivity returns instead.
        assertNotSame(first.get(), BaseApplication.getActivity());
    }
}
