// Stands in for MVVMLight's LoadingLayout binding adapters (com.kelin.mvvmlight.bindingadapter.loadinglayout).
package com.kelin.mvvmlight.bindingadapter.loadinglayout;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

public final class ViewBindingAdapter {
    /** Shows the page state (LoadingLayout.Success … Loading); a retry tap runs onReloadCommand. */
    public static void setPageState(LoadingLayout loadingLayout, int pageState, final ReplyCommand onReloadCommand) {
        loadingLayout.setStatus(pageState);
        loadingLayout.setOnReloadListener(onReloadCommand == null ? null : v -> onReloadCommand.execute());
    }

    public static void setErrorText(LoadingLayout loadingLayout, String errorText) {
        loadingLayout.setErrorText(errorText);
    }
}
