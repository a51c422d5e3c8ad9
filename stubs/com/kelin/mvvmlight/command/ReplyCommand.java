// Stands in for MVVMLight's ReplyCommand (com.kelin.mvvmlight.command): a view-model command run from the view.
package com.kelin.mvvmlight.command;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public class ReplyCommand<T> {
    private Action execute0;
    private Consumer<T> execute1;

    public ReplyCommand(Action execute) {
        this.execute0 = execute;
    }

    public ReplyCommand(Consumer<T> execute) {
        this.execute1 = execute;
    }

    public void execute() {
        try {
            if (execute0 != null) execute0.run();
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** Passes the parameter to a Consumer command; an Action command just runs. */
    public void execute(T parameter) {
        try {
            if (execute1 != null) execute1.accept(parameter);
            else if (execute0 != null) execute0.run();
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
