// Stands in for MVVMLight's view binding adapter (com.kelin.mvvmlight.bindingadapter.view): clickCommand.
package com.kelin.mvvmlight.bindingadapter.view;

import android.view.View;

import com.kelin.mvvmlight.command.ReplyCommand;

public final class ViewBindingAdapter {
    public static void clickCommand(View view, final ReplyCommand clickCommand) {
        view.setOnClickListener(clickCommand == null ? null : v -> clickCommand.execute());
    }
}
