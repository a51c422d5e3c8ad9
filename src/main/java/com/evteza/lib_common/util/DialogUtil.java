package com.evteza.lib_common.util;

import android.app.AlertDialog;
import android.content.Context;

/** A plain message box for the help texts of the report screens. */
public class DialogUtil {
    private final Context mContext;

    private DialogUtil(Context context) {
        mContext = context;
    }

    public static DialogUtil getInstance(Context context) {
        return new DialogUtil(context);
    }

    public void showDialog(String message) {
        new AlertDialog.Builder(mContext).setTitle("说明").setMessage(message).setPositiveButton("知道了", null).show();
    }
}
