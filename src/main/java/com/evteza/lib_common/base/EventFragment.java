package com.evteza.lib_common.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Registers on the EventBus while it exists when getUseEventBus() says so, and opens fragments by
 * their ARouter path.
 */
public abstract class EventFragment extends SupportFragment {

    /**
     * True for a fragment with @Subscribe methods that does not register itself.
     */
    public Boolean getUseEventBus() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void start(String path) {
        start(path, new Bundle());
    }

    public void start(String path, Bundle bundle) {
        start(route(path, bundle));
    }

    public void startWithPop(String path) {
        startWithPop(route(path, new Bundle()));
    }

    /**
     * The fragment registered under the path, with the arguments.
     */
    protected SupportFragment route(String path, Bundle bundle) {
        SupportFragment toFragment = (SupportFragment) ARouter.getInstance().build(path).navigation();
        if (toFragment == null) {
            throw new RuntimeException("can't find your toFragment,please check out your router path!");
        }
        toFragment.setArguments(bundle);
        return toFragment;
    }
}
