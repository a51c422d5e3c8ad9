// Stands in for MVVMLight's ReplyItemCommand (com.kelin.mvvmlight.command): a two-argument command; the binding
// RecyclerView adapter runs it with (position, item view) when it binds a row.
package com.kelin.mvvmlight.command;

import io.reactivex.rxjava3.functions.BiConsumer;

public class ReplyItemCommand<T, R> {
    private final BiConsumer<T, R> execute;

    public ReplyItemCommand(BiConsumer<T, R> execute) {
        this.execute = execute;
    }

    public void execute(T t, R r) {
        try {
            execute.accept(t, r);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
