/*
 * Builds a popup from work_pop_templet with one radio button per report type, in list order,
 * numbered 1..n so a checked id maps back to the list by subtracting one. The caller's listener on
 * tv_choose reads the choice through getCheckName or getCheckId.
 */
package com.evteza.module_work.view.popwindow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.model.ReportType;

import java.util.List;

/**
 * Bottom sheet that offers the report types; tv_choose goes to the click listener, which reads the checked one.
 */
public class TempletPop extends PopupWindow {
    private final List<ReportType> types;
    private final RadioGroup group;

    public TempletPop(BaseFragment fragment, List<ReportType> types, View.OnClickListener onClickListener) {
        super(LayoutInflater.from(fragment.getContext()).inflate(R.layout.work_pop_templet, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.types = types;
        group = getContentView().findViewById(R.id.rg_templet);
        for (int i = 0; i < types.size(); i++) {
            RadioButton button = new RadioButton(fragment.getContext());
            // The getters treat any id above zero as a pick, so ids start at 1. For example, the
            // third type gets id 3 and is read back as types.get(2).
            button.setId(i + 1);
            button.setText(types.get(i).getName());
            group.addView(button);
        }
        getContentView().findViewById(R.id.tv_choose).setOnClickListener(onClickListener);
    }

    /** The checked type's name, "" when none is checked. */
    public String getCheckName() {
        int checkedId = group.getCheckedRadioButtonId();
        return checkedId > 0 ? types.get(checkedId - 1).getName() : "";
    }

    /**
     * Returns the checked type's ID as a decimal string, or "" when none is checked, using the
     * same id-to-index mapping as getCheckName.
     */
    public String getCheckId() {
        int checkedId = group.getCheckedRadioButtonId();
        return checkedId > 0 ? String.valueOf(types.get(checkedId - 1).getID()) : "";
    }
}
