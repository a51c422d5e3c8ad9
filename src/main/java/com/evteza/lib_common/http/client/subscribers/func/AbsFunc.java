package com.evteza.lib_common.http.client.subscribers.func;

import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;

import io.reactivex.rxjava3.functions.Function;

/**
 * Unwraps a reply: its Data when IsSuccess, else an error carrying ResultDescription.
 */
public class AbsFunc<T> implements Function<Abs<T>, T> {
    @Override
    public T apply(Abs<T> abs) {
        if (!abs.isSuccess()) {
            throw new ExceptionHandle.ServerException(abs.getErrCode(), abs.getMessage());
        }
        return abs.getResult();
    }
}
