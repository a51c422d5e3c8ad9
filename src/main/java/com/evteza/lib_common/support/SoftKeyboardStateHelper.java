/*
 * Keeps one shared helper registered as a global-layout listener on at most one root view. On each
 * layout pass it compares the root view's height with the bottom of the visible window frame, and
 * a gap above a quarter of that height counts as an open keyboard. Listeners hear only when the
 * open/closed flag flips, not on every layout. Attaching to a different view resets the flag to
 * closed.
 */
package com.evteza.lib_common.support;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches a screen's root view and tells the listeners when the soft keyboard opens or closes.
 * One helper serves the app: newInstance(view) moves it to that screen's view, newInstance()
 * returns it as it is, close() drops it with its listeners.
 */
public class SoftKeyboardStateHelper implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * The single shared instance; the static methods create, move and drop it under the class
     * lock.
     */
    private static SoftKeyboardStateHelper sInstance;

    private final List<SoftKeyboardStateListener> mListeners = new ArrayList<>();
    private View mRootView;
    private boolean mOpened;

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }

    public static synchronized SoftKeyboardStateHelper newInstance(View rootView) {
        SoftKeyboardStateHelper helper = newInstance();
        // Passing the same view again does nothing, so the helper is not registered twice and the
        // current open flag is kept. Passing null detaches from the old view and attaches to
        // nothing.
        if (helper.mRootView != rootView) {
            if (helper.mRootView != null) {
                helper.mRootView.getViewTreeObserver().removeOnGlobalLayoutListener(helper);
            }
            helper.mRootView = rootView;
            // Reset because the new view's keyboard state is unknown; the first layout pass that
            // finds an open keyboard then reports it.
            helper.mOpened = false;
            if (rootView != null) {
                rootView.getViewTreeObserver().addOnGlobalLayoutListener(helper);
            }
        }
        return helper;
    }

    public static synchronized SoftKeyboardStateHelper newInstance() {
        if (sInstance == null) {
            sInstance = new SoftKeyboardStateHelper();
        }
        return sInstance;
    }

    /**
     * Detaches from the view and clears the listeners before dropping the instance, so a later
     * newInstance() gives a fresh helper with no listeners.
     */
    public static synchronized void close() {
        if (sInstance != null) {
            if (sInstance.mRootView != null) {
                sInstance.mRootView.getViewTreeObserver().removeOnGlobalLayoutListener(sInstance);
            }
            sInstance.mListeners.clear();
            sInstance = null;
        }
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        mRootView.getWindowVisibleDisplayFrame(r);
        // Example: root height 2000 and visible bottom 1200 give heightDiff 800, which is above
        // 500, so the keyboard counts as open. A bottom of 1900 gives 100, which counts as closed.
        // Small gaps such as a navigation bar stay below the quarter mark.
        int heightDiff = mRootView.getRootView().getHeight() - r.bottom;
        boolean opened = heightDiff > mRootView.getRootView().getHeight() / 4;
        if (opened == mOpened) {
            return;
        }
        mOpened = opened;
        // Iterating over a copy lets a listener add or remove listeners during its callback
        // without a ConcurrentModificationException.
        for (SoftKeyboardStateListener listener : new ArrayList<>(mListeners)) {
            if (opened) {
                listener.onSoftKeyboardOpened(heightDiff);
            } else {
                listener.onSoftKeyboardClosed();
            }
        }
    }

    public void addSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        // Duplicates are ignored, so a listener added twice is still called once per change.
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        mListeners.remove(listener);
    }

    public boolean isSoftKeyboardOpened() {
        return mOpened;
    }
}
