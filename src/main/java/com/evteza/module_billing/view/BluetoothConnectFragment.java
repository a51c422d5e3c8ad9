/*
 * Lists the phone's paired Bluetooth devices and discovers unpaired ones in two lists, and starts
 * a connection when a row is tapped. When the entry animation ends, the fragment registers
 * mReceiver for discovery broadcasts and builds both adapters. It then asks for location
 * permission; if granted and Bluetooth is on, it scans and loads the paired set, otherwise it asks
 * the system to enable Bluetooth. Found devices arrive through mReceiver, and connection progress
 * arrives as messages on mHandler, which update the status text and the tapped row's spinner.
 * Adapter on/off changes arrive through the static CustomBroadcastReceiver.bluetoothListener,
 * which stays set from initBinding until onDestroy.
 */
package com.evteza.module_billing.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentBluetoothConectBinding;
import com.evteza.lib_common.listener.BluetoothListener;
import com.evteza.lib_common.util.BluetoothUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.CustomBroadcastReceiver;
import com.evteza.module_billing.view.adapter.DeviceAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@Route(path = "/common/BluetoothConnectFragment")
public class BluetoothConnectFragment extends ToolbarFragment implements BluetoothListener {

    /**
     * Request code passed to startActivityForResult when asking the user to turn Bluetooth on.
     */
    public static final int REQUEST_ENABLE_BT = 0x3e9;
    private static final String TAG = "BluetoothConnectFragment";
    private BillingFragmentBluetoothConectBinding mBinding;

    /**
     * Both lists are handed by reference to their adapters, so code mutates them in place and then
     * calls notifyDataSetChanged.
     */
    private List<BluetoothDevice> mPairedDevices = new ArrayList<>();
    private List<BluetoothDevice> mDisCoverDevices = new ArrayList<>();

    private DeviceAdapter mPariedAdapter;

    private DeviceAdapter mDiscoverAdapter;

    /**
     * Lets onDestroy skip unregisterReceiver when onEnterAnimationEnd never ran, since Android
     * throws when unregistering a receiver that was never registered.
     */
    private boolean mReceiverRegistered = false;

    @Override
    public Builder configToolbar() {
        return new Builder()
                .leftTitle("连接蓝牙设备")
                .rightMenuRes(R.menu.billing_menu_bluetooth_connect)
                .rightMenuClickListener(item -> {
                    // Any menu item re-runs the whole permission, enable and scan sequence.
                    requestPermission();
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_bluetooth_conect, container, false);
        // The layout binds to this fragment as its view model; the static listener set next routes
        // adapter state changes to bluetoothStateChange.
        mBinding.setViewModel(this);
        //初始化监听
        CustomBroadcastReceiver.bluetoothListener=this;

        return mBinding.getRoot();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Order matters: the receiver and the adapters must exist before requestPermission,
        // because its callback may call getPairedDevices, which uses mPariedAdapter, and start
        // discovery, whose results use mDiscoverAdapter.
        registerBluetoothReceiver();
        initView();
        requestPermission();
    }

    private void registerBluetoothReceiver() {
        //未匹配的广播
        IntentFilter intentFilter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        _mActivity.registerReceiver(mReceiver, intentFilter);

        IntentFilter intentFilter1 = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        // The same receiver is registered under two filters; the single unregisterReceiver in
        // onDestroy removes both registrations.
        _mActivity.registerReceiver(mReceiver, intentFilter1);
        mReceiverRegistered = true;

    }

    @Override
    public void onDestroy() {
        // 注销广播接收器
        if (mReceiverRegistered) {
            _mActivity.unregisterReceiver(mReceiver);
        }
        //注销监听
        CustomBroadcastReceiver.bluetoothListener=null;
        super.onDestroy();
    }

    /**
     * Replaces the paired list with the current bonded set; when the set is empty it only hides
     * the paired section and leaves the list and adapter as they were.
     */
    private void getPairedDevices() {
        Set<BluetoothDevice> devices = BluetoothUtil.INSTANCE.getPairedDevices();
        if (devices.size() > 0) {
            mBinding.matchedForm.setVisibility(View.VISIBLE);
            mPairedDevices.clear();
            mPairedDevices.addAll(devices);
            mPariedAdapter.notifyDataSetChanged();
        }else {
            mBinding.matchedForm.setVisibility(View.GONE);
        }
    }


    /**
     * Coarse location is requested because Android withholds discovery results without a location
     * permission. Denial shows a toast and closes the fragment; a missing adapter only shows a
     * toast.
     */
    private void requestPermission() {
        new RxPermissions(_mActivity)
                .request(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                        if (bluetoothAdapter == null) {
                            ToastUtil.INSTANCE.toast("设备不支持蓝牙");
                        } else {
                            // 设备存在蓝牙功能
                            if (!bluetoothAdapter.isEnabled()) {
                                //蓝牙处于关闭模式
                                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                                // The outcome arrives in onActivityResult, which only starts a
                                // scan and does not load the paired list.
                                startActivityForResult(intent, REQUEST_ENABLE_BT);
                            } else {
                                //蓝牙处于开启状态
                                scanDevices();
                                getPairedDevices();
                            }
                        }
                    } else {
                        ToastUtil.INSTANCE.toast("app需要相关权限才能正常工作,请同意相关权限...");
                        pop();
                    }
                });
    }


    /**
     * Called through CustomBroadcastReceiver's static listener: STATE_ON repeats the scan and
     * paired load, STATE_OFF closes the fragment, and the transitional states are ignored.
     */
    @Override
    public void bluetoothStateChange(int mState) {
        if (mState == BluetoothAdapter.STATE_ON) {
            scanDevices();
            getPairedDevices();
        } else if (mState == BluetoothAdapter.STATE_OFF) {
            pop();
        }

    }

    /**
     * Clears the previous results and shows the spinner; BluetoothUtil performs the discovery,
     * mReceiver adds the results, and ACTION_DISCOVERY_FINISHED hides the spinner again.
     */
    private void scanDevices() {
        Log.d("scanDevices", "scanDevices() called");
        mBinding.progress.setVisibility(View.VISIBLE);
        mDisCoverDevices.clear();
        mBinding.empty.setText("");
        BluetoothUtil.INSTANCE.scanDevices();
    }

    /**
     * Both lists use the same row layout and the same click behaviour; they differ only in the
     * list from which the tapped device is read.
     */
    private void initView() {
        //已配对设备
        mPariedAdapter = new DeviceAdapter(R.layout.billing_item_deviec, mPairedDevices);
        mPariedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stores the tapped row's spinner so that mHandler can hide it when the connection
                // attempt succeeds or fails.
                itemProgressbar=view.findViewById(R.id.bottom_progress);
                itemProgressbar.setVisibility(View.VISIBLE);
                BluetoothDevice mDevice=mPairedDevices.get(position);
                // Attempt to connect to the device
                BluetoothUtil.INSTANCE.connectNewDevice(mDevice.getAddress(),mHandler);
            }
        });
        mBinding.matchRecyclerview.setLayoutManager(new LinearLayoutManager(_mActivity));
        mBinding.matchRecyclerview.setAdapter(mPariedAdapter);

        //未匹配设备
        mDiscoverAdapter = new DeviceAdapter(R.layout.billing_item_deviec, mDisCoverDevices);
        mDiscoverAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //点击 progressbar 加载动画
                itemProgressbar=view.findViewById(R.id.bottom_progress);
                itemProgressbar.setVisibility(View.VISIBLE);

                BluetoothDevice mDevice=mDisCoverDevices.get(position);
                // Attempt to connect to the device
                BluetoothUtil.INSTANCE.connectNewDevice(mDevice.getAddress(),mHandler);
            }
        });
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(_mActivity));
        mBinding.recyclerview.setAdapter(mDiscoverAdapter);

    }



    /**
     * Spinner of the most recently tapped row; a later tap overwrites it, so mHandler hides only
     * the newest one.
     */
    private ProgressBar itemProgressbar;
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Bonded devices are skipped because they already appear in the paired list.
                if (device.getBondState() != BluetoothDevice.BOND_BONDED) {
                    // ACTION_FOUND can repeat for one device; BluetoothDevice.equals compares
                    // addresses, so contains keeps each address only once.
                    if (!mDisCoverDevices.contains(device)) {
                        mDisCoverDevices.add(device);
                        mDiscoverAdapter.notifyDataSetChanged();
                    }
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                mBinding.progress.setVisibility(View.GONE);
                // An empty result shows the placeholder text; otherwise the text is cleared.
                if (mDisCoverDevices.size() == 0) {
                    mBinding.empty.setText("（暂未发现蓝牙设备）");
                } else {
                    mBinding.empty.setText("");
                }
            }
        }
    };

    /**
     * A scan starts only when the enable request succeeds.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("onActivityResult", "onActivityResult() called with: requestCode = [" + requestCode + "], resultCode = [" + resultCode + "], data = [" + data + "]");
        // Only resultCode is checked, so any request returning RESULT_OK starts a scan.
        if (resultCode == Activity.RESULT_OK) {
            scanDevices();
        }
    }


    // Member fields
    private String mConnectedDeviceName = null;

    // 接收连接状态等消息
    private final  Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The no-argument Handler binds to the Looper of the thread that creates the fragment;
            // because it touches views, that must be the UI thread. msg.what chooses the event,
            // and for what 1, msg.arg1 carries the connection state.
            switch (msg.what) {
                case 1:// 连接状态变化
                    switch (msg.arg1) {
                        case 3:// 已连接
                            if(itemProgressbar!=null){
                                itemProgressbar.setVisibility(View.GONE);
                            }
                            // Reloads the bonded set, so a device that became bonded while
                            // connecting shows up in the paired list.
                            getPairedDevices();
                            // The name comes from an earlier what 4 message; if none has arrived,
                            // string concatenation appends "null".
                            mBinding.state.setText(getString(R.string.billing_connect_to)+mConnectedDeviceName);
                            break;
                        case 2:// 连接中
                            mBinding.state.setText("正在连接中...");
                            break;
                        // States 0 and 1 are handled the same way.
                        case 0:
                        case 1:// 未连接
                            if(itemProgressbar!=null){
                                itemProgressbar.setVisibility(View.GONE);
                            }
                            mBinding.state.setText("未连接");
                            break;
                    }
                    break;
                case 4:// 设备名
                    // Kept for the next state-3 message, which shows it in the status line.
                    mConnectedDeviceName = msg.getData().getString("device_name");
                    break;
                case 5:
                    // The toast text is read from the Bundle key "toast".
                    ToastUtil.INSTANCE.toast(msg.getData().getString("toast"));
                    break;
                case 6:// 断开连接消息
                    ToastUtil.INSTANCE.toast("已断开连接");break;
                case 7:// 无法连接设备
                    ToastUtil.INSTANCE.toast("无法连接到此设备");
                    // Hides the row spinner so that the user can tap the row again.
                    if(itemProgressbar!=null){
                        itemProgressbar.setVisibility(View.GONE);
                    }
                            break;
            }
        }
    };

}
