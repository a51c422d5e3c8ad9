/*
 * Entry activity that shows SplashFragment as its root fragment, with a transparent status bar.
 */
package com.evteza.module_login.view;

import android.content.Intent;
import android.os.Bundle;

import com.evteza.lib_common.base.FragmentActivity;
import com.evteza.lib_common.util.StatusBarUtil;

import me.yokeyword.fragmentation.SupportFragment;

public class LauncherActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.transparencyBar(this);
        // If the launch only brought an existing task to the front, this extra instance finishes
        // itself.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
        }
    }

    @Override
    protected SupportFragment loadFragment() {
        return SplashFragment.newInstance();
    }


}
