/*
 * A popup whose fields only display filter values. Each of eight views, the three buttons and five
 * text fields, sends its click to one listener. After picking a value, the caller writes it back
 * with the matching setter.
 */
package com.evteza.module_mange.view.popwindow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evteza.lib_common.R;

/**
 * The filter of the photo records: dates, customer, executor and picture type; every field and
 * button reports its click to the listener.
 */
public class PhotoPopWindow extends PopupWindow {
    private final TextView tvStartTime, tvOutTime, tvCustomerName, tvAuthors, tvImgType;

    public PhotoPopWindow(Fragment fragment, View.OnClickListener listener) {
        super(LayoutInflater.from(fragment.getContext()).inflate(R.layout.mange_pop_photo, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View view = getContentView();
        tvStartTime = view.findViewById(R.id.tv_start_time);
        tvOutTime = view.findViewById(R.id.tv_out_time);
        tvCustomerName = view.findViewById(R.id.tv_customer_name);
        tvAuthors = view.findViewById(R.id.tv_authors);
        tvImgType = view.findViewById(R.id.tv_img_type);
        // The five text fields are clickable too, and the caller tells all eight views apart by
        // view id.
        for (int id : new int[]{R.id.btn_reset, R.id.btn_sure, R.id.btn_reset_content, R.id.tv_start_time, R.id.tv_out_time,
                R.id.tv_customer_name, R.id.tv_authors, R.id.tv_img_type}) {
            view.findViewById(id).setOnClickListener(listener);
        }
    }

    /**
     * The setters only show text; the popup keeps no value of its own, so the caller must hold
     * whatever it sets.
     */
    public void setStarTime(String time) {
        tvStartTime.setText(time);
    }

    public void setEndTime(String time) {
        tvOutTime.setText(time);
    }

    public void setCustomerName(String name) {
        tvCustomerName.setText(name);
    }

    public void setAuthor(String author) {
        tvAuthors.setText(author);
    }

    public void setImageTypeName(String name) {
        tvImgType.setText(name);
    }
}
