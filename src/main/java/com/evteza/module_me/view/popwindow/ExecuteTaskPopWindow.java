/*
 * PopupWindow that inflates me_pop_execute_task at full width with a text field for the note. Its
 * cancel and accomplish buttons share the one listener given, which must tell them apart by view
 * id. getContent reads the typed text.
 */
package com.evteza.module_me.view.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.evteza.lib_common.R;

/**
 * Asks for the execution note of a task; its cancel (refuse) and accomplish buttons go to the
 * listener given.
 */
public class ExecuteTaskPopWindow extends PopupWindow {
    private final EditText etContent;

    public ExecuteTaskPopWindow(Context context, View.OnClickListener listener) {
        // The last argument makes the window focusable, so the text field can take keyboard input.
        super(LayoutInflater.from(context).inflate(R.layout.me_pop_execute_task, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Sets a transparent background drawable behind the inflated content.
        setBackgroundDrawable(new ColorDrawable(0));
        etContent = getContentView().findViewById(R.id.et_content);
        getContentView().findViewById(R.id.tv_cancel).setOnClickListener(listener);
        getContentView().findViewById(R.id.tv_accomplish).setOnClickListener(listener);
    }

    public String getContent() {
        return etContent.getText().toString();
    }
}
