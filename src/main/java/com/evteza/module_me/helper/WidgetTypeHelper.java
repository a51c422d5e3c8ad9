/*
 * Holds the string keys that name widget kinds and report periods, and maps a widget kind to the
 * Android input type for its text field; only "Number" and "Total" get a numeric keyboard, and
 * every other key, unknown ones included, falls back to plain text.
 */
package com.evteza.module_me.helper;

import android.text.InputType;

public class WidgetTypeHelper {
    public static final String DAILY                =               "Daily";
    public static final String WEEKLY               =               "Weekly";
    public static final String REPORT               =               "HuiBaoDate";
    public static final String TOTAL                = "Total";

    public static final String TITLE                =               "Title";
    public static final String EXPLAIN              ="Explain";
    public static final String TEXT                 =                "Text";
    public static final String TEXT_AREA            =    "TextArea";
    public static final String DATE                 =                "Date";
    public static final String CHECKBOX             =    "Checkbox";
    public static final String RADIO                =                "Radio";
    public static final String IMG                  =                "Image";
    public static final String FILE                 =                 "File";
    public static final String NUMBER               =    "Number";

    /**
     * 根据控件类型返回输入框的输入类型
     */
    public static int getInputType(String type){
        // A null type throws NullPointerException here, as any String switch does. Example:
        // "Total" returns the number class with decimal and sign flags, so "-3.5" can be typed;
        // "Date" returns plain text.
        switch (type) {
            case NUMBER:
            case TOTAL:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                        | InputType.TYPE_NUMBER_FLAG_SIGNED;
            default:
                return InputType.TYPE_CLASS_TEXT;

        }
    }



}
