/*
 * Holds only the fragment passed to its constructor and exposes no state or methods of its own.
 */
package com.evteza.module_billing.viewmodel;

import androidx.fragment.app.Fragment;

/**
 * 打印用户配置（单头单尾是否取自服务器，开关的状态由页面直接读写）
 */
public class PrintConfigurationViewModel {
    private final Fragment fragment;

    public PrintConfigurationViewModel(Fragment fragment) {
        this.fragment = fragment;
    }
}
