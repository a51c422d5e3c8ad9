/*
 * Base fragment that reports each page's start and end to JAnalytics and builds its view through
 * the subclass's initBinding. The analytics name comes from a static class-name map, then from
 * getChineseName, then from the canonical class name. On creation and whenever it is shown again,
 * the fragment registers itself as the current fragment of a SlidingFragmentActivity host. Each
 * time it becomes visible it closes the soft keyboard. Back presses go through HandleBackUtil, and
 * helpers adjust the host window's status bar and read its height.
 */
package com.evteza.lib_common.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.evteza.lib_common.R;
import com.evteza.lib_common.listener.HandleBackInterface;
import com.evteza.lib_common.util.HandleBackUtil;

import java.util.HashMap;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public abstract class BaseFragment extends EventFragment implements HandleBackInterface {
    protected View mRootView;
    /**
     * Static, so one value is shared by every fragment instance; MVVM1Fragment.initToolbar adds
     * status-bar top padding to its toolbar only while this is null.
     */
    protected static View statusBarView;

    /**
     * Keys are canonical class names. An entry here takes priority over the subclass's
     * getChineseName when the analytics page name is chosen.
     */
    static HashMap<String, String> ChineseName = new HashMap<>();

    static {
        ChineseName.put("com.evteza.module_billing.view.fragment.order.GlobalConfigFragment", "开单");
    }

    public abstract String getChineseName();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with onPageEnd in onDestroy; both calls resolve the name through
        // getJiGuangTongJiName, so a page is opened and closed under the same name.
        JAnalyticsInterface.onPageStart(getContext(), getJiGuangTongJiName());
    }

    public String getJiGuangTongJiName() {
        // For example, GlobalConfigFragment is reported as the name mapped to it. Any other class
        // uses getChineseName(), and only if that returns null does it fall back to its canonical
        // class name.
        String name = ChineseName.get(this.getClass().getCanonicalName());
        if (name == null) {
            name = getChineseName();
        }
        if (name == null) {
            name = this.getClass().getCanonicalName();
        }
        return name;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The view is built first, so the host receives a fragment whose root view already exists.
        mRootView = initBinding(inflater, container, savedInstanceState);
        if (getActivity() instanceof SlidingFragmentActivity) {
            ((SlidingFragmentActivity) getActivity()).setCurrentFragment(this);
        }
        return mRootView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the transition to shown re-registers, so the host's current fragment follows
        // whichever fragment was last revealed.
        if (!hidden) {
            if (getActivity() instanceof SlidingFragmentActivity) {
                ((SlidingFragmentActivity) getActivity()).setCurrentFragment(this);
            }
        }
    }

    /**
     * 入栈动画 结束时,
     *
     * @param savedInstanceState BUNDLE
     */

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);


    }

    /**
     * 当Fragment对用户可见时回调
     * 如:Fragment在用户双击Home键切回界面 或者 熄屏 亮屏切回界面 回调次方法
     */
    @Override
    public void onSupportVisible() {

        super.onSupportVisible();

        // STATE_HIDDEN keeps the keyboard closed when the page appears. ADJUST_PAN moves the
        // window instead of resizing the layout when the keyboard does open.
        _mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        hideSoftInput();

    }

    /**
     * @return 默认动画
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {

        // Arguments in order: push enter, push exit, pop enter, pop exit.
        return new FragmentAnimator(R.anim.v1_fragment_enter, R.anim.v1_fragment_exit, R.anim.v1_fragment_pop_enter, R.anim.v1_fragment_pop_exit);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        JAnalyticsInterface.onPageEnd(getContext(), getJiGuangTongJiName());
    }

    /**
     * 处理回退事件
     */
    @Override
    public boolean onBackPressed() {
        // The decision is delegated to HandleBackUtil, which is given this fragment; the return
        // value is passed straight back to the caller.
        return HandleBackUtil.handleBackPress(this);
    }

    protected abstract View initBinding(LayoutInflater inflater, @Nullable ViewGroup container,
                                        @Nullable Bundle savedInstanceState);

    public boolean onBack() {
        return false;
    }

    /**
     * 设置根布局参数
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    protected void fitsSystemWindows(Activity activity) {
        ViewGroup contentFrameLayout = (ViewGroup) activity.findViewById(Window.ID_ANDROID_CONTENT);
        // The first child of the content frame is the activity's own root layout; it is null when
        // no content view has been set, and then nothing is changed.
        View parentView = contentFrameLayout.getChildAt(0);
        if (parentView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            parentView.setFitsSystemWindows(false);
            // A DrawerLayout root also needs clip-to-padding turned off so its content can extend
            // under the status bar.
            if (parentView instanceof DrawerLayout) {
                //设置ClipToPadding为false,表示内边距不切割，这样contentLayout就会全屏显示了。
                ((DrawerLayout) parentView).setClipToPadding(false);
            }
        }
    }

    /**
     * 让内容向上移动到status bar区域
     */
    protected void fullScreen(Activity activity) {
        // On LOLLIPOP and later, content is laid out behind a transparent status bar. On KITKAT
        // only, the translucent-status flag is set instead, and older versions are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                window.setAttributes(attributes);
            }
        }
    }

    public int getStatusBarHeight() {
        int statusBarHeight = 0;
        // Looks up the platform's own dimension resource; getIdentifier returns 0 when it is
        // absent, and the height then stays 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }
}
