/*
 * Holds string keys for form widget kinds and report periods, and maps a widget kind to an Android
 * InputType so number-like fields open a numeric keyboard. Only TOTAL and NUMBER change the
 * result, and every other key yields plain text input.
 */
package com.evteza.module_work.helper;

import android.text.InputType;

public class WidgetTypeHelper {

    public static final String TEXT = "Text";
    public static final String NUMBER = "Number";
    public static final String DATE = "Date";
    public static final String RADIO = "Radio";
    public static final String CHECKBOX = "Checkbox";
    public static final String TEXT_AREA = "TextArea";
    public static final String FILE = "File";
    public static final String IMG = "Image";
    public static final String TOTAL = "Total";
    public static final String AuditPerson = "AuditPerson";
    public static final String CPPYPerSon = "CopyPerson";
    public static final String TITLE = "Title";
    public static final String EXPLAIN = "Explain";
    public static final String REPORT = "HuiBaoDate";
    public static final String BaseSelect = "BaseSelect";

    public static final String TextView = "TextView";
    public static final String ImageView = "ImageView";


    public static final String Monthly = "Monthly";
    public static final String WEEKLY = "Weekly";
    public static final String DAILY = "Daily";



    /**
     * 通过控件类型获取，对应的InputType，主要为处理数字键盘，和小数键盘
     */
    public static int getInputType(String sType) {
        // Starts as the text class, and any key not matched below keeps it. A null sType makes the
        // switch throw NullPointerException rather than fall through.
        int intputType = InputType.TYPE_CLASS_TEXT;
        switch (sType) {
            case TOTAL:
            case NUMBER:
                // The class and both flags are OR-ed together, so the keyboard accepts a sign and
                // a decimal point, as in a value like -33.27.
                intputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                        | InputType.TYPE_NUMBER_FLAG_SIGNED;
                break;
        }
        return intputType;
    }


}
