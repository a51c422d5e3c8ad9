package com.evteza.module_me.view.mview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The large index letter shown over the contact list.
 */
public class IndexBar extends AppCompatTextView {

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
