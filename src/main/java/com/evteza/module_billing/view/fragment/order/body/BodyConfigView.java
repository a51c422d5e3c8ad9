/*
 * Shows the FormWidgets of one old-style body row in a vertical list through a WidgetAdapter. Each
 * widget change the adapter reports is passed, together with the view's current pagePosition, to
 * the CallListener if one is set. setFormWidgets lets the same view show another row by swapping
 * the widgets and the position together. Closing the soft keyboard redraws the list.
 */
package com.evteza.module_billing.view.fragment.order.body;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.support.SoftKeyboardStateHelper;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.view.fragment.order.GlobalConfigSP;
import com.evteza.module_billing.view.fragment.order.WidgetAdapter;
import com.evteza.module_billing.view.fragment.order.calculate.CalculateCManager;

import java.util.List;

/**
 * 旧版单据表体一行的全部字段（商品配置页中的一页）；字段改动交给 CallListener 计算
 */
public class BodyConfigView extends RecyclerView implements SoftKeyboardStateHelper.SoftKeyboardStateListener {
    public final WidgetAdapter widgetAdapter;
    public int pagePosition;
    private CallListener callListener;

    public interface CallListener {
        void call(int position, FormWidget widget);
    }

    public BodyConfigView(BaseFragment fragment, List<FormWidget> widgets, int pagePosition) {
        // Takes the form type from CalculateCManager.INSTANCE, so that must be set before this
        // constructor runs.
        this(fragment, CalculateCManager.INSTANCE.formType, widgets, pagePosition);
    }

    public BodyConfigView(BaseFragment fragment, FormType formType, List<FormWidget> widgets, int pagePosition) {
        super(fragment.getContext());
        Context context = fragment.getContext();
        setLayoutManager(new LinearLayoutManager(context));
        widgetAdapter = new WidgetAdapter(fragment, formType);
        // The serial flag is read once, here, so later changes to GlobalConfigSP.FIsSNManage only
        // apply to views built afterwards.
        widgetAdapter.setSNManage(GlobalConfigSP.FIsSNManage);
        widgetAdapter.setWidgetChangeListener(widget -> {
            if (callListener != null) {
                // pagePosition is read when the change happens, so it follows any later
                // setFormWidgets call. With no listener set, the change is dropped.
                callListener.call(this.pagePosition, widget);
            }
        });
        setAdapter(widgetAdapter);
        setFormWidgets(widgets, pagePosition);
        SoftKeyboardStateHelper.newInstance().addSoftKeyboardStateListener(this);
    }

    public void setCallListener(CallListener callListener) {
        this.callListener = callListener;
    }

    public void setFormWidgets(List<FormWidget> widgets, int pagePosition) {
        this.pagePosition = pagePosition;
        widgetAdapter.setItems(widgets);
    }

    /**
     * 滚到这个字段
     */
    public void smoothMoveToPosition(FormWidget widget) {
        // indexOf matches with equals. A widget that is not in the list gives -1, and then nothing
        // scrolls.
        int position = widgetAdapter.getItems().indexOf(widget);
        if (position >= 0) {
            smoothScrollToPosition(position);
        }
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
    }

    @Override
    public void onSoftKeyboardClosed() {
        // Redraws all fields so that values computed while typing appear once the keyboard closes.
        widgetAdapter.notifyDataSetChanged();
    }
}
