/*
 * Collects serial numbers for a quantity. initData creates one numbered row for each whole unit of
 * the QTY argument, and the list shows each row number with its serial. The confirm button fills
 * every row from a prefix, a zero-padded counter and a suffix. The add button posts
 * SN_ENTRY_COMPLETE with the rows on the event bus and closes the fragment. isOpenAllUpdate is
 * switched between 1 and 0 by the batch-panel row, and the layout can read it because this
 * fragment is set as its view model.
 */
package com.evteza.module_billing.view.fragment.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentSnEntryBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.module_billing.model.Data;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 序列号录入：数量有几件就录几个序列号，可按前缀、起始号、位数、后缀批量生成；完成后发出 SN_ENTRY_COMPLETE
 */
public class SNEntryFragment extends MVVMFragment<BillingFragmentSnEntryBinding, BaseVM> {
    /**
     * 有序列号管理的出入库单据类型
     */
    private static final List<Integer> SN_TYPES = Arrays.asList(1, 2, 10, 21, 24, 29, 41, 1040003, 1040004);
    /**
     * Starts at 1, and each tap on flAllUpdate flips it between 1 and 0.
     */
    public ObservableField<Integer> isOpenAllUpdate = new ObservableField<>(1);
    private final List<Data> snList = new ArrayList<>();

    public static boolean isExistSN(int classTypeID) {
        return SN_TYPES.contains(classTypeID);
    }

    /**
     * Both entry points accept different parent types, and both ignore widgets and only pass qty
     * on.
     */
    public static void newInstance(MVVMFragment parent, String qty, List<?> widgets) {
        open(parent, qty);
    }

    public static void newInstance1(BaseFragment parent, String qty, List<?> widgets) {
        open(parent, qty);
    }

    private static void open(BaseFragment parent, String qty) {
        Bundle bundle = new Bundle();
        bundle.putString("QTY", qty);
        SNEntryFragment fragment = new SNEntryFragment();
        fragment.setArguments(bundle);
        parent.start(fragment);
    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_sn_entry;
    }

    @Override
    public String setTitle() {
        return "序列号";
    }

    @Override
    public void initBinding() {
        mBinding.setViewModel(this);
    }

    @Override
    public void initMenu() {
    }

    @Override
    public void onMenuClick(MenuItem item) {
    }

    @Override
    public void onFragmentResult(Bundle data) {
    }

    @Override
    public void initData() {
        String qty = getArguments() == null ? null : getArguments().getString("QTY");
        // The quantity is truncated: "3.7" gives 3 rows, while an empty value or "0" gives none.
        // Text that is not a number throws NumberFormatException.
        int count = TextUtils.isEmpty(qty) ? 0 : (int) Double.parseDouble(qty);
        for (int i = 0; i < count; i++) {
            Data data = new Data();
            // Row numbers start at 1.
            data.setOrderNumber(String.valueOf(i + 1));
            snList.add(data);
        }
    }

    @Override
    public void initView() {
        mBinding.titleTextview.setText(setTitle());
        mBinding.flAllUpdate.setOnClickListener(v -> isOpenAllUpdate.set(isOpenAllUpdate.get() == 0 ? 1 : 0));
        mBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each row is a plain TextView showing the row number and the serial, or nothing
                // when no serial is set.
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Data data = snList.get(position);
                ((TextView) holder.itemView).setText(data.getOrderNumber() + "  " + (data.getSN() == null ? "" : data.getSN()));
            }

            @Override
            public int getItemCount() {
                return snList.size();
            }
        });
        mBinding.btnConfirmUpdate.setOnClickListener(v -> {
            String start = mBinding.etStartNumber.getText().toString();
            // The counter starts at 1 when the field is empty. Text that is not a number throws.
            long number = TextUtils.isEmpty(start) ? 1 : Long.parseLong(start);
            String len = mBinding.etLen.getText().toString();
            // The length sets a minimum width padded with zeros, and an empty length means 1. For
            // example, start 7, length 4 and prefix "A" give A0007, A0008 and so on. Longer
            // numbers are not cut short.
            String format = "%0" + (TextUtils.isEmpty(len) ? 1 : Integer.parseInt(len)) + "d";
            for (Data data : snList) {
                // The counter goes up by one for each row, in list order, and replaces any serial
                // already there.
                data.setSN(mBinding.etFrefix.getText() + String.format(format, number++) + mBinding.etSuffix.getText());
            }
            mBinding.rv.getAdapter().notifyDataSetChanged();
        });
        mBinding.add.setOnClickListener(v -> {
            // The event carries this fragment's own list, not a copy.
            EventBus.getDefault().post(new CommonEvent<>("SN_ENTRY_COMPLETE", snList));
            pop();
        });
    }
}
