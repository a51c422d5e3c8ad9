/*
 * Shows a dialog with one text field, styled with office_CustomDialog and built once in the
 * constructor. The field named btnCancle carries the "确定" label and passes the current text to the
 * Listener. btnSure carries "取消" and only dismisses. The two setOn…Listener methods replace those
 * handlers by field name, not by label. show() clears the field each time the dialog appears.
 */
package com.evteza.module_work.view.popwindow;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evteza.lib_common.R;

public class CustomEditTextDialog extends Dialog {

    private EditText editText;
    private TextView title;
    private TextView btnSure;
    private TextView btnCancle;
    public Listener listener;
    private Context mContext;

    public CustomEditTextDialog(Context context) {
        super(context, R.style.office_CustomDialog);
        this.mContext = context;
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.edit_dialog, null);

        title = (TextView) view.findViewById(R.id.title);
        editText = (EditText) view.findViewById(R.id.edittext);
        btnSure = (TextView) view.findViewById(R.id.dialog_confirm_sure);
        btnCancle = (TextView) view.findViewById(R.id.dialog_confirm_cancle);


        btnSure.setText("取消");
        btnCancle.setText("确定");
        btnSure.setTextColor(mContext.getResources().getColor(R.color.color_tab_unselect));
        btnCancle.setTextColor(mContext.getResources().getColor(R.color.batch_title_coloe));


        super.setContentView(view);

        // Leaves the dialog open after reporting the text; only the Listener can close it.
        btnCancle.setOnClickListener(v -> {
            if (listener != null) {
                listener.call(editText.getText().toString());
            }
        });
        btnSure.setOnClickListener(v -> {
            dismiss();
        });
    }

    public CustomEditTextDialog setTile(String t) {
        title.setText(t);
        return this;
    }

    public EditText getEditText() {
        return editText;
    }

    /**
     * Replaces the Listener-based handler on btnCancle, the "确定" view, so a Listener given to
     * setListener no longer fires after this call.
     */
    public void setOnSureListener(View.OnClickListener listener) {
        btnCancle.setOnClickListener(listener);
    }

    public void setOnCanlceListener(View.OnClickListener listener) {
        btnSure.setOnClickListener(listener);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        super.show();
        // Cleared after super.show(), so text typed during an earlier showing never carries over.
        editText.setText("");
    }

    public interface Listener {
        void call(String num);
    }
}
