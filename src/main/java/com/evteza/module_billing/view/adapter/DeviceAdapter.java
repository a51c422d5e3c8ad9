/*
 * Binds each BluetoothDevice into a BaseQuickAdapter row, showing its name and address on two
 * lines and whether it is bonded.
 */
package com.evteza.module_billing.view.adapter;

import android.bluetooth.BluetoothDevice;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evteza.lib_common.R;

import java.util.List;

/**
 * 蓝牙设备列表：名称、地址与配对状态
 */
public class DeviceAdapter extends BaseQuickAdapter<BluetoothDevice, BaseViewHolder> {

    public DeviceAdapter(int layoutResId, @Nullable List<BluetoothDevice> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BluetoothDevice item) {
        String name = item.getName();
        helper.setText(R.id.device_name, (name == null ? "未知设备" : name) + "\n" + item.getAddress());
        // Only BOND_BONDED counts as paired, so a device still bonding shows as unpaired. The
        // progress view is hidden on every bind so a recycled row does not keep it visible.
        helper.setText(R.id.state, item.getBondState() == BluetoothDevice.BOND_BONDED ? "已配对" : "未配对");
        helper.getView(R.id.bottom_progress).setVisibility(View.GONE);
    }
}
