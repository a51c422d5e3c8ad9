// Stands in for LoadingLayout (com.weavey.loading.lib): shows its content, or in its place a loading, empty,
// error or no-network page (a ProgressBar and a text); tapping the error pages asks for a reload.
package com.weavey.loading.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingLayout extends FrameLayout {
    public static final int Success = 0;
    public static final int Empty = 1;
    public static final int Error = 2;
    public static final int No_Network = 3;
    public static final int Loading = 4;

    public interface OnReloadListener {
        void onReload(View v);
    }

    private int state = Success;
    private String emptyText = "暂无数据";
    private String errorText = "加载失败，点击重试";
    private String noNetworkText = "网络异常，点击重试";
    private String loadingText = "加载中…";
    private OnReloadListener listener;
    /**
     * Each page here is only one ProgressBar and one text, unlike the library, whose empty, error
     * and no-network pages also show an image and whose error pages carry a reload button.
     */
    private LinearLayout page;
    private ProgressBar progress;
    private TextView text;

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        page.setClickable(true);
        progress = new ProgressBar(context);
        text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        page.addView(progress);
        page.addView(text);
        page.setOnClickListener(v -> {
            if ((state == Error || state == No_Network) && listener != null) listener.onReload(v);
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setStatus(state);
    }

    public int getStatus() {
        return state;
    }

    public void setStatus(int status) {
        state = status;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != page) child.setVisibility(status == Success ? VISIBLE : GONE);
        }
        page.setVisibility(status == Success ? GONE : VISIBLE);
        progress.setVisibility(status == Loading ? VISIBLE : GONE);
        text.setText(status == Empty ? emptyText : status == Error ? errorText : status == No_Network ? noNetworkText : loadingText);
    }

    public LoadingLayout setErrorText(String errorText) {
        this.errorText = errorText;
        if (state == Error) text.setText(errorText);
        return this;
    }

    public LoadingLayout setOnReloadListener(OnReloadListener listener) {
        this.listener = listener;
        return this;
    }
}
