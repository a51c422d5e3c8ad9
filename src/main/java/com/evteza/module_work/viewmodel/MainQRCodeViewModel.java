/*
 * Holds only the base view-model wiring for the scan screen; onStart does nothing and no data is
 * exposed.
 */
package com.evteza.module_work.viewmodel;

import android.os.Bundle;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;

/**
 * 扫码界面的 ViewModel：扫码结果由 MainQRCodeFragment 处理
 */
public class MainQRCodeViewModel extends BaseVM {

    public MainQRCodeViewModel(BaseFragment fragment, Bundle arguments) {
        super(fragment, arguments);
    }

    @Override
    public void onStart() {

    }
}
