/*
 * Builds a popup of tickable filter entries from a flat list of sections. The constructor fills
 * the list with two fixed sections, then a group header followed by the caller's groups. It walks
 * the list once, adding a text row for each header and a checkbox for each item. Ticking a box
 * writes into that item's SectionItem. getList hands back the same list, so after a button click
 * the caller reads the ticks from it.
 */
package com.evteza.module_mange.view.popwindow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evteza.lib_common.R;
import com.evteza.module_mange.model.MySection;
import com.evteza.module_mange.model.SectionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The customer list filter: who owns the customer, the sort and the customer's groups (given),
 * each under its header; every entry can be ticked.
 */
public class ClientListPopWindow extends PopupWindow {
    /**
     * Ready before the constructor body runs, because instance fields are initialised right after
     * super returns.
     */
    private final List<MySection> list = new ArrayList<>();

    public ClientListPopWindow(Fragment fragment, List<MySection> groups, View.OnClickListener listener) {
        super(LayoutInflater.from(fragment.getContext()).inflate(R.layout.mange_pop_client_list, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        add("归属", "我的客户", "我关注的客户", "部门客户", "公海客户", "全部");
        add("排序", "时间更新(降序)", "客户名称(升序)");
        list.add(new MySection(true, "我的分组"));
        // A null group list leaves 我的分组 as a header with no entries. The fixed part is always 10
        // entries: two headers with 5 and 2 items, plus this header.
        if (groups != null) {
            list.addAll(groups);
        }
        LinearLayout sections = getContentView().findViewById(R.id.ll_sections);
        for (MySection section : list) {
            if (section.isHeader) {
                TextView header = new TextView(fragment.getContext());
                header.setText(section.header);
                sections.addView(header);
            } else {
                CheckBox box = new CheckBox(fragment.getContext());
                box.setText(section.t.getName());
                box.setChecked(section.t.isCheck());
                // Ticks are independent; nothing keeps a single choice per section.
                box.setOnCheckedChangeListener((button, isChecked) -> section.t.setCheck(isChecked));
                sections.addView(box);
            }
        }
        getContentView().findViewById(R.id.btn_reset).setOnClickListener(listener);
        getContentView().findViewById(R.id.btn_sure).setOnClickListener(listener);
    }

    private void add(String header, String... items) {
        list.add(new MySection(true, header));
        for (String item : items) {
            list.add(new MySection(new SectionItem(item)));
        }
    }

    public List<MySection> getList() {
        return list;
    }
}
