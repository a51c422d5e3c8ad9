/*
 * Host activity that hides the bottom system UI, registers itself with BaseApplication and shows
 * the container layout. It attaches the root fragment supplied by loadFragment into that
 * container. Key-down events go to a static listener when one is set, and otherwise to the default
 * handling.
 */
package com.evteza.lib_common.base;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.evteza.lib_common.R;
import com.evteza.lib_common.listener.FragmentKeyBackListener;
import com.evteza.lib_common.util.StatusBarUtil;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportFragment;

public abstract class FragmentActivity extends SupportActivity {

    /**
     * Static, so a single listener is shared by every instance of this activity. While it is set,
     * it receives every key-down event and its result replaces the default handling entirely.
     */
    public static FragmentKeyBackListener fragmentKeyBackListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        StatusBarUtil.hideBottomUIMenu(this);
        BaseApplication.addActivity(this);
        setContentView(R.layout.activity_fragment);

        // loadFragment runs on every creation, but its fragment is attached only on a first start.
        // After recreation, the fragment manager restores the earlier fragments from saved state,
        // and attaching again would stack a duplicate.
        SupportFragment root = loadFragment();
        if (savedInstanceState == null) {
            loadRootFragment(R.id.fragment_container, root);
        }

    }

    private void translucentStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    protected abstract SupportFragment loadFragment();

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isConsume;
        // When the listener is null, the key event falls back to SupportActivity's own key
        // handling.
        if (fragmentKeyBackListener != null) {
            isConsume = fragmentKeyBackListener.onKeyDownEvent(event);
        } else {
            isConsume = super.onKeyDown(keyCode, event);
        }
        return isConsume;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }
}
