/*
 * Covers two things. First, RxTimer runs on a TestScheduler installed as RxJava's computation
 * scheduler, so time moves only when the test advances it, and the main looper is idled after each
 * advance so anything posted to it runs. Second, HandleBackUtil is given a Host fragment whose
 * child container holds a Child implementing HandleBackInterface. The back press goes first to the
 * child's own answer and, once a child transaction is on the back stack, pops that instead.
 * tearDown resets RxJavaPlugins so the replaced scheduler does not carry into other tests.
 */
package com.evteza.lib_common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evteza.lib_common.listener.HandleBackInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** RxTimer (the bill screens' delayed refreshes) and the back key offered to child fragments. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimerAndBackTest {
    /**
     * View id set on Host's frame so that child transactions can add into it.
     */
    private static final int CONTAINER = 0x7f0a7777;

    public static class Host extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            FrameLayout frame = new FrameLayout(inflater.getContext());
            frame.setId(CONTAINER);
            return frame;
        }
    }

    public static class Child extends Fragment implements HandleBackInterface {
        boolean handles;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            return new View(inflater.getContext());
        }

        @Override
        public boolean onBackPressed() {
            return handles;
        }
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void timerFiresOnceAndIntervalUntilCancelled() {
        TestScheduler clock = new TestScheduler();
        // Set before RxTimer subscribes, because Schedulers.computation() looks up the handler
        // when it is called.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        List<Long> ticks = new ArrayList<>();
        RxTimer timer = new RxTimer();
        timer.timer(300, ticks::add);
        // 299 ms of a 300 ms delay have passed, so nothing may have fired yet.
        clock.advanceTimeBy(299, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ticks.isEmpty());
        clock.advanceTimeBy(1, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        // The one-shot timer emits 0 once, and RxTimer has cleared its disposable after firing.
        assertEquals(Arrays.asList(0L), ticks);
        assertNull(timer.mDisposable);

        ticks.clear();
        timer.interval(100, ticks::add);
        // 300 ms at a 100 ms period gives ticks at 100, 200 and 300 ms with values 0, 1 and 2; the
        // 300 ms after cancel add nothing.
        clock.advanceTimeBy(300, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        timer.cancel();
        clock.advanceTimeBy(300, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(0L, 1L, 2L), ticks);
        assertNull(timer.mDisposable);
    }

    @Test
    public void backGoesToTheChildThenToTheChildBackStack() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Host host = new Host();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        Child child = new Child();
        host.getChildFragmentManager().beginTransaction().add(CONTAINER, child).commitNow();

        child.handles = true;
        // With the child answering true, the back press counts as handled; with false and nothing
        // on the child back stack, it does not.
        assertTrue(HandleBackUtil.handleBackPress(host));
        child.handles = false;
        assertFalse(HandleBackUtil.handleBackPress(host));

        // A replace added to the back stack gives HandleBackUtil an entry to pop, so it returns
        // true even though the new Child answers false.
        host.getChildFragmentManager().beginTransaction().replace(CONTAINER, new Child()).addToBackStack(null).commit();
        host.getChildFragmentManager().executePendingTransactions();
        assertTrue(HandleBackUtil.handleBackPress(host));
        host.getChildFragmentManager().executePendingTransactions();
        // Popping the entry brings back the first child, which is visible again.
        assertEquals(0, host.getChildFragmentManager().getBackStackEntryCount());
        assertTrue(child.isVisible());
    }
}
