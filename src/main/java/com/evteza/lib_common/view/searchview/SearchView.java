/*
 * Builds its children in code: an EditText that takes all spare width through weight 1 and a
 * padded text button at its natural width. Both the button and the keyboard's search action call
 * search, which trims the text and passes it to the listener when one is set.
 */
package com.evteza.lib_common.view.searchview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A search box: a text field and a "搜索" button; the button or the keyboard's search key hands
 * the text to the listener.
 */
public class SearchView extends LinearLayout {
    private final EditText mEditText;
    private OnClickSearch mOnClickSearch;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mEditText = new EditText(context);
        mEditText.setHint("搜索");
        mEditText.setSingleLine(true);
        mEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        addView(mEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView button = new TextView(context);
        button.setText("搜索");
        // 12dp horizontal and 6dp vertical padding: at density 2 that is 24px and 12px.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad / 2, pad, pad / 2);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        button.setOnClickListener(v -> search());
        mEditText.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed; other editor actions return false so their
            // default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
    }

    private void search() {
        // With no listener set, a search does nothing.
        if (mOnClickSearch != null) {
            mOnClickSearch.onClickSearch(mEditText.getText().toString().trim());
        }
    }

    public void setOnClickSearch(OnClickSearch onClickSearch) {
        mOnClickSearch = onClickSearch;
    }

    public interface OnClickSearch {
        void onClickSearch(String content);
    }
}
