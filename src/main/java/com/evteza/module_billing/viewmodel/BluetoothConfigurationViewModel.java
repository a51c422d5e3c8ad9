package com.evteza.module_billing.viewmodel;

import androidx.databinding.ObservableField;

/** Printer configuration page: system, paper specification and the receipt header and footer. */
public class BluetoothConfigurationViewModel {
    public final ObservableField<String> system = new ObservableField<>();
    public final ObservableField<String> specification = new ObservableField<>();
    public final ObservableField<String> header = new ObservableField<>();
    public final ObservableField<String> end = new ObservableField<>();
}
