/*
 * Full-width filter popup for the account balance report. Its reset, confirm, period and
 * radio-button clicks all go to one listener from the host, which has to tell them apart by view
 * id. setStarTime shows the chosen period.
 */
package com.evteza.module_billing.view.popwindow;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;

/**
 * 科目余额表的筛选：会计期间、是否包含未过账凭证、是否显示明细，以及重置和确定；每次点击都交给宿主的监听。
 */
public class AccountBalancePopWindow extends PopupWindow {
    private TextView tvTime;

    public AccountBalancePopWindow(BaseFragment fragment, View.OnClickListener listener) {
        // Inflated with no parent, so the popup's size comes from setWidth and setHeight below.
        View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.billing_pop_account_balance, null);
        tvTime = view.findViewById(R.id.tv_check_time);
        int[] ids = {R.id.cp_btn_reset, R.id.cp_btn_sure, R.id.tv_check_time, R.id.rb_true, R.id.rb_false, R.id.rb_show_true, R.id.rb_show_false};
        // Every id in this list must exist in the layout; a missing one makes findViewById return
        // null and the call throw.
        for (int id : ids) {
            view.findViewById(id).setOnClickListener(listener);
        }
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A background drawable, even a fully transparent one, lets outside touches dismiss the
        // popup on older Android releases.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * Writes to tv_check_time, the same view whose click goes to the host listener.
     */
    public void setStarTime(String time) {
        tvTime.setText(time);
    }
}
