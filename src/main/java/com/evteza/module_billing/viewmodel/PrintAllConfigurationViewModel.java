/*
 * Holds the numbers of five remote print services in five observable text fields, each starting as
 * an empty string, for the configuration screen's layout to bind to.
 */
package com.evteza.module_billing.viewmodel;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

/**
 * 远程打印配置：五台打印服务的编号
 */
public class PrintAllConfigurationViewModel {
    public final ObservableField<String> contentOne = new ObservableField<>("");
    public final ObservableField<String> contentTwo = new ObservableField<>("");
    public final ObservableField<String> contentThree = new ObservableField<>("");
    public final ObservableField<String> contentFour = new ObservableField<>("");
    public final ObservableField<String> contentFive = new ObservableField<>("");
    private final Fragment fragment;

    public PrintAllConfigurationViewModel(Fragment fragment) {
        this.fragment = fragment;
    }
}
