/*
 * Adds no behavior of its own: each constructor only forwards to AppCompatButton, so inflating it
 * from XML, with or without a style attribute, works as for that class.
 */
package com.evteza.lib_common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The bill screens' action button: a Button with compound drawables.
 */
public class DrawableButton extends AppCompatButton {

    public DrawableButton(Context context) {
        super(context);
    }

    public DrawableButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
