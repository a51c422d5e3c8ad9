/*
 * Base view model bound to a fragment, its arguments and a typed view. MVVM1Fragment creates it
 * through the no-argument constructor, then calls init and setmView, and later onStart, in that
 * order.
 */
package com.evteza.lib_common.base;

import android.os.Bundle;

public abstract class BaseVM<T extends BaseIView> {

    protected T mView;
    public BaseFragment mFragment;
    public Bundle arguments;

    /**
     * Needed because the owning fragment creates the view model reflectively with newInstance.
     */
    public BaseVM() {

    }

    public BaseVM(BaseFragment fragment, Bundle arguments) {
        this.mFragment = fragment;
        this.arguments = arguments;

    }



    public void init(BaseFragment fragment, Bundle arguments) {
        this.mFragment = fragment;
        this.arguments = arguments;
    }

    public abstract void onStart();

    public T getmView() {
        return mView;
    }

    public void setmView(T mView) {
        this.mView = mView;
    }

}
