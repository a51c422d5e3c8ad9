/*
 * Shows a QR code for one bill and prints it on demand. initData reads a stored name and the bill
 * type name and bill number from the arguments, joins them as name@billTypeName@billNo, and draws
 * that text as a QR bitmap beside the three labels. initMenu takes the shared BluetoothService and
 * may bind a fallback printer service. printForm sends through SendDataByte, which uses Bluetooth
 * when its state is 3, otherwise the fallback, otherwise drops the bytes with a toast. The layout
 * binds to the fragment itself, so shareCommand and printCommand are its entry points.
 */
package com.evteza.module_billing.view.fragment.order;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentPrintQrcodeBinding;
import com.evteza.lib_common.util.BluetoothService;
import com.evteza.lib_common.util.BluetoothUtil;
import com.evteza.lib_common.util.Command;
import com.evteza.lib_common.util.ImageUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.util.sunmi.AidlUtil;
import com.evteza.module_billing.support.util.ShotShareUtil;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;
import com.rmondjone.locktableview.DisplayUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class PrintQRCodeFragment extends MVVMFragment<BillingFragmentPrintQrcodeBinding, BaseVM> {
    private static final String TAG = "PrintEditFragment";
    private String name;
    private String billTypeName;
    private String billNo;
    public ObservableField<Integer> isShowHeadFoot = new ObservableField<>(View.GONE);
    /**
     * Set by initData for the screen; printForm overwrites it with a 340 by 340 version, so after
     * printing it no longer matches the image view.
     */
    private Bitmap bitmap;
    private final Handler mHandler;
    private BluetoothService mService;

    /**
     * Storage read and write permissions are requested first; the activity goes to
     * ShotShareUtil.shotShare only when they are granted, otherwise a toast is shown.
     */
    public final ReplyCommand shareCommand = new ReplyCommand<>(() -> new RxPermissions(getActivity())
            .request("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
            .subscribe(granted -> {
                if (granted) {
                    ShotShareUtil.shotShare(getActivity());
                } else {
                    ToastUtil.INSTANCE.toast("未获得权限");
                }
            }));

    @Override
    public boolean onBackPressedSupport() {
        // Hands this screen's Type argument back to the fragment below; returning true consumes
        // the back press.
        final Bundle data = new Bundle();
        data.putInt("Type", getArguments().getInt("Type"));
        pop(data);
        return true;
    }


    public PrintQRCodeFragment() {
        mHandler = new Handler(new Handler.Callback() {

            @Override
            public boolean handleMessage(Message msg) {
                return false;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_print_qrcode;
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "单据二维码";
    }

    @Override
    public void initBinding() {
        mBinding.setViewModel(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void onMenuClick(MenuItem item) {
    }

    @Override
    public void initMenu() {
        // mService has to be assigned here before initConnect, SendDataByte or printForm run,
        // since each of them calls getState on it.
        mService = BluetoothUtil.INSTANCE.mService;
        initConnect();
    }


    @Override
    public void initData() {
        // toString is called on the stored value, so this throws if nothing is stored under
        // DB_SECRET_NAME.
        name = Hawk.get("DB_SECRET_NAME").toString();
        billTypeName = getArguments().getString("billTypeName");
        billNo = getArguments().getString("BillNo", "");
        int size = DisplayUtil.dip2px(getContext(), 280);
        // Example: name A, type Sales, number 0001 gives A@Sales@0001; a missing BillNo argument
        // becomes an empty string, so the text ends in @.
        bitmap = ImageUtil.createQRImage(name + "@" + billTypeName + "@" + billNo, size, size, null);

        mBinding.tvBillTypeName.setText(billTypeName);
        mBinding.tvBillNo.setText(billNo);
        mBinding.tvName.setText(name);
        mBinding.ivQrCode.setImageBitmap(bitmap);
    }

    private void initConnect() {
        // The fallback service is bound only when Bluetooth is not in state 3; the toast appears
        // if it is still not connected right after the bind call.
        if (mService.getState() != 3) {
            AidlUtil.getInstance().connectPrinterService(getContext());
            if (!AidlUtil.getInstance().isConnect()) {
                Toast.makeText(_mActivity, "未连接", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void SendDataByte(byte[] data) {
        // Bluetooth in state 3 takes priority; otherwise the fallback gets the bytes, or they are
        // lost after a toast.
        if (mService.getState() != 3) {
            if (AidlUtil.getInstance().isConnect()) {
                AidlUtil.getInstance().sendRawData(data);
            } else {
                Toast.makeText(_mActivity, "未连接", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        mService.write(data);
    }

    public final ReplyCommand printCommand = new ReplyCommand<>(this::printForm);

    private void printForm() {
        // With neither channel connected, the connect screen opens instead of printing.
        if (mService.getState() != 3 && !AidlUtil.getInstance().isConnect()) {
            start("/common/BluetoothConnectFragment");
        } else {

            {
                SendDataByte(Command.ESC_Init);
                SendDataByte(Command.LF);
                SendDataByte(Command.Normal);

                // Text is GB2312 encoded; an exception skips the remaining steps, but bytes
                // already sent stay sent.
                try {
                    SendDataByte(Command.ESC_Align_Center);
                    SendDataByte(name.getBytes("GB2312"));
                    SendDataByte("\r\n".getBytes("GB2312"));
                    SendDataByte(Command.Normal);
                    SendDataByte(billTypeName.getBytes("GB2312"));
                    SendDataByte("\r\n".getBytes("GB2312"));
                    // Rebuilt at a fixed 340 pixels instead of the screen size, then rasterised by
                    // draw2PxPoint.
                    bitmap = ImageUtil.createQRImage(name + "@" + billTypeName + "@" + billNo, 340, 340, null);
                    SendDataByte(Command.draw2PxPoint(bitmap));
                    SendDataByte(billNo.getBytes("GB2312"));
                    SendDataByte("\n\n".getBytes("GB2312"));
                    SendDataByte("\n\n".getBytes("GB2312"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    private void SendImg(ImageView iv) {
        // The cache is copied with createBitmap before it is disabled, because disabling it
        // discards the cached bitmap.
        iv.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(iv.getDrawingCache());
        iv.setDrawingCacheEnabled(false);
        try {
            SendDataByte(Command.draw2PxPoint(bitmap));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Counts GB2312 bytes, not characters: ASCII takes one byte and a Chinese character two, so A
     * plus one Chinese character counts 3.
     */
    public int getCount(String CN_reg) throws UnsupportedEncodingException {
        int count;
        byte[] byt_buf = CN_reg.getBytes("GB2312");
        count = byt_buf.length;
        return count;
    }

    public byte[] toByteJz(String string1, int length) throws UnsupportedEncodingException {
        int len_needcomplete;
        // Left padding to centre within length bytes, rounded down: AB in 8 gives (8-2)/2 = 3
        // spaces; a wider string gets a negative count and no padding.
        len_needcomplete = (length - getCount(string1)) / 2;
        StringBuffer comple = new StringBuffer();
        for (int i = 0; i < len_needcomplete; i++) {
            comple.append(" ");
        }
        comple.append(string1);
        return comple.toString().getBytes("GB2312");
    }

    public byte[] toByte(String string1, int length) throws UnsupportedEncodingException {
        int len_needcomplete;
        // Pads on the right to length bytes: one Chinese character in 4 gets 2 spaces; longer
        // strings are returned whole.
        len_needcomplete = length - getCount(string1);//相对长，定义字符串最长为多少
        StringBuffer comple = new StringBuffer(string1);
        for (int i = 0; i < len_needcomplete; i++) {
            comple.append(" ");
        }
        return comple.toString().getBytes("GB2312");
    }

    private void SendDataString(String data) {
        // Writes only to Bluetooth, with no fallback; an empty string sends nothing.
        if (mService.getState() != 3) {
            Toast.makeText(_mActivity, "未连接", Toast.LENGTH_SHORT).show();
            return;
        }
        if (data.length() > 0) {
            try {
                mService.write(data.getBytes("GB2312"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onFragmentResult(Bundle data) {
        // A result carrying Type 1 reloads the labels and QR code; a missing Type counts as 0.
        if (data.getInt("Type", 0) == 1) {
            initData();
        }
    }
}
