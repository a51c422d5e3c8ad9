package com.evteza.lib_common.util;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Runs an action on the main thread once after a delay, or repeatedly. mDisposable is non-null
 * while a timer runs.
 */
public class RxTimer {
    public Disposable mDisposable;

    /** Once, after milliseconds; action gets 0. */
    public void timer(long milliseconds, RxAction action) {
        cancel();
        mDisposable = Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(number -> {
                    mDisposable = null;
                    action.action(number);
                });
    }

    /** Every milliseconds until cancel; action gets the tick count, starting at 0. */
    public void interval(long milliseconds, RxAction action) {
        cancel();
        mDisposable = Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action::action);
    }

    public void cancel() {
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    public interface RxAction {
        void action(long number);
    }
}
