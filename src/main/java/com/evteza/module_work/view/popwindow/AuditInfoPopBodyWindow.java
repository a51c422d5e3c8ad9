/*
 * Builds a full-width, content-height popup from work_pop_audit_info. It puts the message in
 * tv_msg, hides tv_updown and shows the caller's adapter in rv_adiut. The caller owns the adapter
 * and its selection state. Reset and confirm share one listener, which has to tell them apart by
 * view id.
 */
package com.evteza.module_work.view.popwindow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_work.view.adapter.AuditSetionListAdapter;

/**
 * Drop-down that shows the server's message and the audit tree to choose checkers from; reset and confirm go to
 * the click listener.
 */
public class AuditInfoPopBodyWindow extends PopupWindow {

    public AuditInfoPopBodyWindow(BaseFragment fragment, View.OnClickListener onClickListener, AuditSetionListAdapter adapter, String msg) {
        // The final true makes the popup focusable.
        super(LayoutInflater.from(fragment.getContext()).inflate(R.layout.work_pop_audit_info, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View view = getContentView();
        ((TextView) view.findViewById(R.id.tv_msg)).setText(msg);
        // This layout is shared with AuditInfoPopWindow, which wires tv_updown as a reload
        // control; this window hides it.
        view.findViewById(R.id.tv_updown).setVisibility(View.GONE);
        RecyclerView list = view.findViewById(R.id.rv_adiut);
        list.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        list.setAdapter(adapter);
        view.findViewById(R.id.cp_btn_reset).setOnClickListener(onClickListener);
        view.findViewById(R.id.cp_btn_sure).setOnClickListener(onClickListener);
    }
}
