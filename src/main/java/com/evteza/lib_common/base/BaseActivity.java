/*
 * When an activity is created, it adds itself to BaseApplication's list of open activities and
 * then has the subclass build its content.
 */
package com.evteza.lib_common.base;

import android.os.Bundle;
import android.view.View;

import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * Activity whose content comes from initBinding().
 */
public abstract class BaseActivity extends RxAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.addActivity(this);
        // The view that initBinding returns is not used here, so the subclass must set its own
        // content.
        initBinding();
    }

    protected abstract View initBinding();
}
