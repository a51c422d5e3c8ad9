/*
 * Shows, detects and toggles the soft keyboard through InputMethodManager; detection compares the
 * window's visible frame with the root view's height.
 */
package com.evteza.lib_common.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.evteza.lib_common.base.BaseApplication;

public class SoftKeyboardUtils {

    public static void showKeyboard(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // The show request is posted to run on a later message-loop turn, after the focus request
        // has been handled.
        editText.post(() -> {
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        });
    }

    /** Whether the keyboard covers part of the activity's window (more than a fifth of the screen). */
    public static boolean isSoftShowing(Activity activity) {
        if (activity == null) {
            return false;
        }
        View decor = activity.getWindow().getDecorView();
        Rect rect = new Rect();
        decor.getWindowVisibleDisplayFrame(rect);
        int screenHeight = decor.getRootView().getHeight();
        // E.g. a 2000 px root whose visible frame ends at 1200 leaves 800 px covered, more than
        // 400, so the result is true; a small gap such as a navigation bar stays under the fifth.
        return screenHeight - rect.bottom > screenHeight / 5;
    }

    /** isSoftShowing for the activity in front. */
    public static boolean isSoftShowing() {
        return isSoftShowing(BaseApplication.getActivity());
    }

    public static void showORhideSoftKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput hides a shown keyboard and shows a hidden one; the activity only
        // supplies the service.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
