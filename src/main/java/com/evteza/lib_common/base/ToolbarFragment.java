/*
 * onCreateView ensures mRootView contains a toolbar, wrapping the content when it has none.
 * onViewCreated then calls initToolbar. initToolbar gets a Builder from configToolbar(), stores it
 * in mBuilder and applies its settings to the toolbar: a transparent light status bar, top
 * padding, background, titles, navigation button and right-hand menu. The click handlers read
 * mBuilder at click time, so they act on whichever builder is stored when the tap happens.
 */
package com.evteza.lib_common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.evteza.lib_common.R;
import com.evteza.lib_common.util.StatusBarUtil;

/**
 * Fragment with a toolbar set up from configToolbar(): the layout's own @id/toolbar, or, when the
 * layout has none, one put above it (layout lib_common_toolbar).
 */
public abstract class ToolbarFragment extends BaseFragment {
    public Toolbar mToolBar;
    protected Builder mBuilder;

    public abstract Builder configToolbar();

    public Toolbar getmToolBar() {
        return mToolBar;
    }

    /**
     * None: the analytics name is the class name.
     */
    @Override
    public String getChineseName() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // When content already holds the toolbar, the base class's mRootView is returned
        // unchanged.
        View content = super.onCreateView(inflater, container, savedInstanceState);
        if (content.findViewById(R.id.toolbar) == null) {
            LinearLayout root = new LinearLayout(inflater.getContext());
            root.setOrientation(LinearLayout.VERTICAL);
            inflater.inflate(R.layout.lib_common_toolbar, root, true);
            // A height of 0 with weight 1 makes the content fill the space left below the toolbar.
            root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            // Replacing mRootView makes initToolbar's findViewById calls search the wrapper, which
            // now holds the toolbar.
            mRootView = root;
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the view exists, because initToolbar looks the toolbar up in mRootView.
        initToolbar();
    }

    /**
     * title is centred in @id/title_textview, leftTitle is the toolbar's own title; the left button
     * pops unless it has a listener; backgroundColor is a colour resource, titleColor a colour.
     */
    protected void initToolbar() {
        // configToolbar() runs on every view creation, so each new view gets a fresh Builder that
        // replaces the one stored before.
        mBuilder = configToolbar();
        mToolBar = mRootView.findViewById(R.id.toolbar);
        StatusBarUtil.transparencyBar(getActivity());
        StatusBarUtil.setLightStatusBar(getActivity(), true);
        mToolBar.setElevation(0);
        // With a transparent status bar, this top padding pushes the toolbar content below it.
        // When statusBarView is set, no padding is added.
        int statusHeight = statusBarView != null ? 0 : (int) getResources().getDimension(R.dimen.main_statusbar_view_height);
        mToolBar.setPadding(0, statusHeight, 0, 0);
        // backgroundColor is a colour resource id resolved through ContextCompat; 0 selects
        // office_tool_bar.
        mToolBar.setBackgroundColor(ContextCompat.getColor(getActivity(),
                mBuilder.backgroundColor != 0 ? mBuilder.backgroundColor : R.color.office_tool_bar));
        mToolBar.setTitle(mBuilder.leftTitle);
        TextView titleTextView = mRootView.findViewById(R.id.title_textview);
        if (titleTextView != null) {
            if (mBuilder.titleColor != 0) {
                // titleColor is a colour value, not a resource id, so it is passed straight to
                // setTextColor.
                titleTextView.setTextColor(mBuilder.titleColor);
            }
            // A null title is shown as empty text.
            titleTextView.setText(mBuilder.title == null ? "" : mBuilder.title);
        }
        if (mBuilder.titleColor != 0) {
            mToolBar.setTitleTextColor(mBuilder.titleColor);
        }
        if (mBuilder.isShowLeftButton) {
            // 0 selects the back22 drawable.
            mToolBar.setNavigationIcon(mBuilder.leftButtonRes == 0 ? R.drawable.back22 : mBuilder.leftButtonRes);
            mToolBar.setNavigationOnClickListener(v -> {
                if (mBuilder.leftButtonClickListener != null) {
                    mBuilder.leftButtonClickListener.onClick(v);
                } else {
                    // With no listener, the navigation button pops this fragment.
                    pop();
                }
            });
        }
        if (mBuilder.rightMenuRes != 0) {
            // The menu, and with it the item listener, is set only when rightMenuRes is non-zero.
            mToolBar.inflateMenu(mBuilder.rightMenuRes);
            mToolBar.setOnMenuItemClickListener(item -> {
                if (mBuilder.rightMenuClickListener != null) {
                    mBuilder.rightMenuClickListener.onMenuClick(item);
                }
                // Returns false, reporting the item as not handled, even after the listener has
                // run.
                return false;
            });
        }
    }

    /**
     * Each setter returns the same builder. 0 or null means the default.
     */
    public static class Builder {
        private String title;
        private String leftTitle;
        /**
         * The left button is shown unless it is turned off; every other field defaults to 0 or
         * null.
         */
        private boolean isShowLeftButton = true;
        private int leftButtonRes;
        private int rightMenuRes;
        /**
         * A colour resource id, resolved in initToolbar.
         */
        private int backgroundColor;
        /**
         * A colour value applied to both the centred title and the toolbar's own title.
         */
        private int titleColor;
        private LeftButtonClickListener leftButtonClickListener;
        private RightMenuClickListener rightMenuClickListener;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder leftTitle(String leftTitle) {
            this.leftTitle = leftTitle;
            return this;
        }

        public Builder isShowLeftButton(boolean isShow) {
            this.isShowLeftButton = isShow;
            return this;
        }

        public Builder leftButtonRes(int leftButtonRes) {
            this.leftButtonRes = leftButtonRes;
            return this;
        }

        public Builder rightMenuRes(int rightMenuRes) {
            this.rightMenuRes = rightMenuRes;
            return this;
        }

        public Builder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder titleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public Builder leftButtonClickListener(LeftButtonClickListener leftButtonClickListener) {
            this.leftButtonClickListener = leftButtonClickListener;
            return this;
        }

        public Builder rightMenuClickListener(RightMenuClickListener rightMenuClickListener) {
            this.rightMenuClickListener = rightMenuClickListener;
            return this;
        }

        public interface LeftButtonClickListener {
            void onClick(View v);
        }

        public interface RightMenuClickListener {
            void onMenuClick(MenuItem item);
        }
    }
}
