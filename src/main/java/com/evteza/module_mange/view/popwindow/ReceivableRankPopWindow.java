/*
 * A ranking filter popup made of three radio groups whose current choices are read back as button
 * text through ScreenRankPopWindow.checked. The department group gets one radio button per given
 * name. The two-argument constructor passes null, which leaves that group with whatever the layout
 * holds. Reset and confirm share the caller's click listener.
 */
package com.evteza.module_mange.view.popwindow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.evteza.lib_common.R;

import java.util.List;

/**
 * The filter of a receivables ranking: sort (升序/降序), with stock (是/否) and, when departments
 * are given, one department. A choice left open reads "".
 */
public class ReceivableRankPopWindow extends PopupWindow {
    private final RadioGroup rgSort, rgStock, rgDepartment;

    public ReceivableRankPopWindow(Fragment fragment, View.OnClickListener listener) {
        this(fragment, listener, null);
    }

    public ReceivableRankPopWindow(Fragment fragment, View.OnClickListener listener, List<String> departments) {
        super(LayoutInflater.from(fragment.getContext()).inflate(R.layout.mange_pop_receivable_rank, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View view = getContentView();
        rgSort = view.findViewById(R.id.rg_sort);
        rgStock = view.findViewById(R.id.rg_stock);
        rgDepartment = view.findViewById(R.id.rg_department);
        // A RadioGroup gives each added child without an id a generated one, which checked() needs
        // in order to find the chosen button.
        if (departments != null) {
            for (String department : departments) {
                RadioButton button = new RadioButton(fragment.getContext());
                button.setText(department);
                rgDepartment.addView(button);
            }
        }
        view.findViewById(R.id.btn_reset).setOnClickListener(listener);
        view.findViewById(R.id.btn_sure).setOnClickListener(listener);
    }

    public String getmSort() {
        return ScreenRankPopWindow.checked(rgSort);
    }

    public String getIsStock() {
        return ScreenRankPopWindow.checked(rgStock);
    }

    /**
     * The checked button's text is the department name that was passed in, or "" when none is
     * checked.
     */
    public String getDepartment() {
        return ScreenRankPopWindow.checked(rgDepartment);
    }
}
