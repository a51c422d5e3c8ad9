package com.evteza.lib_common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * MVVM1Fragment whose subclass binds its view model in initBinding() and sets its toolbar up
 * through mBuilder in initMenu().
 *
 * @param <T> ViewDataBinding
 * @param <V> ViewModel
 */
public abstract class MVVMFragment<T extends ViewDataBinding, V extends BaseVM> extends MVVM1Fragment<T, V> {

    @Override
    protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        View root = super.initBinding(inflater, container, savedInstanceState);
        initBinding();
        return root;
    }

    /**
     * Runs once mBinding and mViewModel exist.
     */
    public abstract void initBinding();

    @Override
    public void initMenu(Builder builder) {
        mBuilder = builder;
        initMenu();
    }

    public abstract void initMenu();

    @Override
    public int getMenuId() {
        return 0;
    }
}
