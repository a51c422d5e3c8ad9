/*
 * Uses the same layout as AuditInfoPopBodyWindow but shows no message. The caller's adapter
 * receives the item-click listener before it is attached to rv_adiut. Reset, confirm and tv_updown
 * all share one click listener, which has to switch on view id.
 */
package com.evteza.module_work.view.popwindow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_work.adapter.HotelEntityAdapter;

/**
 * Drop-down to choose the next audit node and its checkers; reset, confirm and reload (tv_updown) go to the
 * click listener.
 */
public class AuditInfoPopWindow extends PopupWindow {

    public AuditInfoPopWindow(BaseFragment fragment, View.OnClickListener onClickListener, HotelEntityAdapter adapter,
                              HotelEntityAdapter.OnItemClickListener onItemClickListener) {
        super(LayoutInflater.from(fragment.getContext()).inflate(R.layout.work_pop_audit_info, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View view = getContentView();
        RecyclerView list = view.findViewById(R.id.rv_adiut);
        list.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        // The caller's own adapter gets the item listener, so picking a node reaches the caller
        // directly and not through the shared click listener.
        adapter.setOnItemClick(onItemClickListener);
        list.setAdapter(adapter);
        view.findViewById(R.id.cp_btn_reset).setOnClickListener(onClickListener);
        view.findViewById(R.id.cp_btn_sure).setOnClickListener(onClickListener);
        // Unlike the body window, this window keeps tv_updown visible and sends its clicks to the
        // same listener.
        view.findViewById(R.id.tv_updown).setOnClickListener(onClickListener);
    }
}
