/*
 * Shows every field of one body row as a vertical list. The constructor gives the commodity's body
 * widgets and its serial-number flag to a NewWidgetAdapter. It also registers with the soft
 * keyboard helper, so that closing the keyboard redraws the row and shows values that linked
 * fields have computed.
 */
package com.evteza.module_billing.view.fragment.neworder;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.support.SoftKeyboardStateHelper;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.NewCommodity;

/**
 * 表体一行的全部字段（行编辑页中的一页）
 */
public class BodyContentView extends RecyclerView implements SoftKeyboardStateHelper.SoftKeyboardStateListener {
    public final NewWidgetAdapter widgetAdapter;
    /**
     * Index of this row among the pager's pages, set once when the pager creates the view.
     */
    public int pagePosition;

    public BodyContentView(Context context, BaseFragment fragment, FormType formType, NewCommodity commodity, int pagePosition) {
        super(context);
        this.pagePosition = pagePosition;
        setLayoutManager(new LinearLayoutManager(context));
        widgetAdapter = new NewWidgetAdapter(fragment, formType);
        widgetAdapter.setItems(commodity.getBodyWidgets());
        widgetAdapter.setSNManage(commodity.isFIsSNManage());
        setAdapter(widgetAdapter);
        // Registers in the constructor, so each page the pager creates starts listening for the
        // keyboard at once.
        SoftKeyboardStateHelper.newInstance().addSoftKeyboardStateListener(this);
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
    }

    /**
     * 键盘收起后刷新这一行，显示联动算出的值
     */
    @Override
    public void onSoftKeyboardClosed() {
        widgetAdapter.notifyDataSetChanged();
    }
}
