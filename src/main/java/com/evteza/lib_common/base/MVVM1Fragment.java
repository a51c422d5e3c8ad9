/*
 * Base for data-binding screens. It inflates the layout from getLayoutId and creates the view
 * model from the class's second generic type argument, then passes the view model this fragment
 * and its arguments. After the view exists, it runs initToolbar, initData, the view model's
 * onStart and initView, in that order. The toolbar is styled from a Builder filled by
 * configToolbar and the subclass's initMenu. The start overloads resolve targets by ARouter path
 * and attach a result listener so that pop(Bundle) can hand a Bundle back. Swipe-back behaviour is
 * forwarded to a SwipeBackFragmentDelegate.
 */
package com.evteza.lib_common.base;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evteza.lib_common.R;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.BackUtil;
import com.evteza.lib_common.util.ClickUtils;
import com.evteza.lib_common.util.StatusBarUtil;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.SwipeBackLayout;
import me.yokeyword.fragmentation_swipeback.core.ISwipeBackFragment;
import me.yokeyword.fragmentation_swipeback.core.SwipeBackFragmentDelegate;

/**
 * @param <T> ViewDataBinding
 * @param <V> ViewModel
 */
public abstract class MVVM1Fragment<T extends ViewDataBinding, V extends BaseVM>
        extends BaseFragment implements ISwipeBackFragment, ToolbarFragment.Builder.RightMenuClickListener, BaseIView, FragmentBackListener {
    //ViewModel
    public V mViewModel;
    /**
     * Holds the saved state from onViewCreated so subclasses can read it later.
     */
    public Bundle savedInstanceState;
    /**
     * Receives the Bundle given to pop(Bundle) before this fragment is popped.
     */
    public FragmentBackListener formBackListener;

    public Toolbar getmToolBar() {
        return mToolBar;
    }

    public Toolbar mToolBar;
    //Binding
    public T mBinding;

    /**
     * Assigned in initToolbar, so it is null until then.
     */
    protected Builder mBuilder;
    /**
     * The delegate is fed onCreate, onViewCreated, onHiddenChanged and onDestroyView from this
     * class's matching lifecycle methods.
     */
    final SwipeBackFragmentDelegate mDelegate = new SwipeBackFragmentDelegate(this);

    public MVVM1Fragment() {
        super();
    }

    /**
     * 返回内容布局Id
     */
    public abstract int getLayoutId();

    /**
     * 初始化根布局
     *
     * @return 根布局
     */
    @Override
    protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // newVM returns null when the view model cannot be created; the fragment then runs without
        // a view model, and onViewCreated skips onStart.
        mViewModel = newVM();
        if (mViewModel != null) {
            mViewModel.init(this, this.getArguments());
            mViewModel.setmView(this);
        }
        return mBinding.getRoot();
    }

    public void start(String fragmentName) {
        // Passes a fresh empty Bundle, so any arguments the target already had are replaced.
        start(fragmentName, new Bundle());
    }

    public void start(String fragmentName, Bundle bundle) {
        // A null result is rejected by the check in start(SupportFragment, Bundle). A route to
        // something other than a SupportFragment fails here on the cast.
        SupportFragment toFragment = (SupportFragment) ARouter.getInstance().build(fragmentName).navigation();
        start(toFragment, bundle);
    }

    public void start(SupportFragment toFragment) {
        // Reuses the target's own arguments instead of replacing them.
        start(toFragment, toFragment.getArguments());
    }

    /**
     * 开启一个fragment
     *
     * @param toFragment toFragment
     * @param bundle     bundle
     */
    public void start(SupportFragment toFragment, Bundle bundle) {
        if (toFragment == null) {
            throw new RuntimeException("can't find your toFragment,please check out your router path!");
        }
        // A target built on either MVVM base without a result listener of its own gets this
        // fragment as its listener, so its pop(Bundle) delivers back here.
        if (toFragment instanceof MVVM1Fragment && ((MVVM1Fragment) toFragment).formBackListener == null) {
            ((MVVM1Fragment) toFragment).formBackListener = this;
        }
        // Both MVVM bases are checked because either kind of target can report back to this
        // fragment.
        if (toFragment instanceof MVVMFragment && ((MVVMFragment) toFragment).formBackListener == null) {
            ((MVVMFragment) toFragment).formBackListener = this;
        }
        toFragment.setArguments(bundle);
        super.start(toFragment);
    }

    /**
     * 开启fragment，并在返回时带返回值参数
     *
     * @param fragmentName     fragment
     * @param bundle           参数
     * @param formBackListener 监听
     */
    public void start(String fragmentName, Bundle bundle, FragmentBackListener formBackListener) {
        SupportFragment toFragment = (SupportFragment) ARouter.getInstance().build(fragmentName).navigation();

        start(toFragment, bundle, formBackListener);
    }

    /**
     * 开启fragment，并在返回时带返回值参数
     *
     * @param toFragment       toFragment
     * @param bundle           bundle
     * @param formBackListener formBackListener
     */
    public void start(SupportFragment toFragment, Bundle bundle, FragmentBackListener formBackListener) {
        if (toFragment == null) {
            throw new RuntimeException("can't find your toFragment,please check out your router path!");
        }
        // Unlike the two-argument start, this overwrites any existing listener, including with
        // null.
        if (toFragment instanceof MVVMFragment) {
            ((MVVMFragment) toFragment).formBackListener = formBackListener;
        }
        if (toFragment instanceof MVVM1Fragment) {
            ((MVVM1Fragment) toFragment).formBackListener = formBackListener;
        }
        toFragment.setArguments(bundle);
        super.start(toFragment);
    }

    /**
     * 返回前台，并携带返回值
     *
     * @param value value
     * @param key   key
     */
    public void pop(String key, Object value) {
        try {
            Bundle bundle = new Bundle();
            // Only Integer and String values are stored. For example, pop("id", 5L) pops with an
            // empty Bundle, and pop("id", null) does the same.
            if (value instanceof Integer) {
                bundle.putInt(key, (int) value);
            }
            if (value instanceof String) {
                bundle.putString(key, (String) value);
            }
            pop(bundle);
        } catch (Exception e) {
            e.printStackTrace();
            // If building or delivering the Bundle throws, the fragment is still popped, without a
            // result.
            pop();
        }
    }

    public void pop(Bundle value) {
        // The listener and BackUtil.FragmentCall receive the same Bundle, and both run before the
        // fragment is popped.
        if (formBackListener != null) {
            formBackListener.onFragmentResult(value);
        }
        BackUtil.FragmentCall(value);
        super.pop();
    }

    public FragmentBackListener getFormBackListener() {
        return formBackListener;
    }

    public void setFormBackListener(FragmentBackListener formBackListener) {
        this.formBackListener = formBackListener;
    }

    protected void setTitle(String title) {
        // Requires that initToolbar has already found a toolbar.
        TextView titleTextView = mToolBar.findViewById(R.id.title_textview);
        if (titleTextView != null) {
            titleTextView.setText(title);
        }
    }

    @Override
    public View attachToSwipeBack(View view) {
        return mDelegate.attachToSwipeBack(view);
    }

    @Override
    @CallSuper
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mDelegate.onHiddenChanged(hidden);
    }

    @Override
    public SwipeBackLayout getSwipeBackLayout() {
        return mDelegate.getSwipeBackLayout();
    }

    @Override
    public void setSwipeBackEnable(boolean enable) {
        mDelegate.setSwipeBackEnable(enable);
    }

    @Override
    public void setParallaxOffset(float offset) {
        mDelegate.setParallaxOffset(offset);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDelegate.onCreate(savedInstanceState);
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        // The delegate's view is torn down before the superclass releases the fragment's view.
        mDelegate.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mDelegate.onViewCreated(view, savedInstanceState);
        // Toolbar setup runs first so initData and initView can rely on mToolBar and mBuilder. The
        // view model's onStart runs after initData and before initView.
        this.savedInstanceState = savedInstanceState;
        initToolbar();
        initData();
        if (mViewModel != null)
            mViewModel.onStart();
        initView();
    }

    @Override
    public void onEnterAnimationEnd(@Nullable Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

    }

    /**
     * 初始化View
     */
    public abstract void initView();

    /**
     * 初始化数据
     */
    public abstract void initData();

    public abstract int getMenuId();

    public abstract void initMenu(Builder builder);

    protected void initToolbar() {
        try {

            // The status bar is made transparent with light-mode icons even when the layout has no
            // toolbar.
            StatusBarUtil.transparencyBar(getActivity());
            StatusBarUtil.setLightStatusBar(getActivity(), true);

            mToolBar = mBinding.getRoot().findViewById(R.id.toolbar);
            // configToolbar, and with it the subclass's initMenu, runs even when no toolbar
            // exists.
            mBuilder = configToolbar();

            if (mToolBar == null) {
                return;
            }
            // 去除Toolbar阴影（API>=21）
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mToolBar.setElevation(0);
            }
            if (mToolBar != null) {
                // While no shared statusBarView is set, the toolbar's top padding equals
                // main_statusbar_view_height, so its content sits below the transparent status
                // bar.
                if (statusBarView != null) {
                    mToolBar.setPadding(0, 0, 0, 0);
                } else {
                    int statusHeight = (int) getResources().getDimension(R.dimen.main_statusbar_view_height);
                    mToolBar.setPadding(0, statusHeight, 0, 0);
                }
                // backgroundColor is first tried as a colour resource id. If that lookup throws,
                // the same int is used as a raw ARGB colour, and 0 selects the default
                // office_tool_bar colour.
                if (mBuilder.backgroundColor != 0) {
                    try {
                        mToolBar.setBackgroundColor(ContextCompat.getColor(getActivity(), mBuilder.backgroundColor));
                    } catch (Exception e) {
                        e.printStackTrace();
                        mToolBar.setBackgroundColor(mBuilder.backgroundColor);
                    }
                } else {
                    mToolBar.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.office_tool_bar));
                }


                mToolBar.setTitle(mBuilder.leftTitle);
                // The title view is looked up from mRootView, the root kept by BaseFragment, while
                // setTitle(String) looks it up from mToolBar.
                TextView titleTextView = mRootView.findViewById(R.id.title_textview);
                // titleColor is a raw colour int, not a resource id; 0 keeps the layout's own
                // colour.
                if (mBuilder.titleColor != 0) {
                    titleTextView.setTextColor(mBuilder.titleColor);
                    mToolBar.setTitleTextColor(mBuilder.titleColor);
                }
                titleTextView.setText(mBuilder.title == null ? "" : mBuilder.title);
                if (mBuilder.isShowLeftButton) {
                    // leftButtonRes of 0 selects the back22 drawable.
                    mToolBar.setNavigationIcon(mBuilder.leftButtonRes == 0 ? R.drawable.back22 : mBuilder.leftButtonRes);
                    mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // pop() runs when no custom listener is set, and also when
                            // ClickUtils.isFastClick() returns false even though a listener is
                            // set.
                            if (mBuilder.leftButtonClickListener != null && ClickUtils.isFastClick()) {
                                mBuilder.leftButtonClickListener.onClick(v);
                            } else {
                                pop();
                            }
                        }
                    });
                }
                if (mBuilder.rightMenuRes != 0) {
                    mToolBar.inflateMenu(mBuilder.rightMenuRes);
                    mToolBar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            if (mBuilder.rightMenuClickListener != null)
                                mBuilder.rightMenuClickListener.onMenuClick(item);
                            // Returns false whether or not a right-menu listener was called.
                            return false;
                        }
                    });
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public Builder configToolbar() {
        // The left title comes from setTitle(), the menu from getMenuId(), and this fragment
        // handles the menu. initMenu runs afterwards and can overwrite any of these values.
        Builder builder = new Builder()
                .leftTitle(setTitle())
                .rightMenuRes(getMenuId())
                .rightMenuClickListener(this);
        initMenu(builder);
        return builder;
    }

    public abstract String setTitle();

    /**
     * 获取viewmodel 的类型
     * @return class类型
     */
    public Class<?> getVMClass() {
        // Reads the direct superclass's type arguments. For example, a fragment declared as
        // extending MVVM1Fragment<OrderBinding, OrderVM> yields OrderVM. If the direct superclass
        // is not parameterized, the cast to ParameterizedType throws.
        Type type = getClass().getGenericSuperclass();
        ParameterizedType parameterizedType = (ParameterizedType) type;
        Type[] types = parameterizedType.getActualTypeArguments();
        return getRawType(types[1]);
    }

    @Override
    public String getChineseName() {
        return setTitle();
    }

    private V createVM() {
        try {
            Class<V> vClass = (Class<V>) getVMClass();
            return vClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 实例化vm
     *
     * @return vm
     */
    public V newVM() {
        try {
            // The second type argument is cast straight to Class. A parameterized argument such as
            // Foo<Bar> fails the cast, and any exception, including one from a missing no-argument
            // constructor, yields null.
            return (V) ((Class) ((ParameterizedType) this.getClass().getGenericSuperclass())
                    .getActualTypeArguments()[1]).newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    public static Class<?> getRawType(Type type) {
        // For example: String gives String.class, List<String> gives List.class, T[] gives
        // Object[].class, a type variable T gives Object.class, and ? extends Number gives
        // Number.class.
        if (type instanceof Class<?>) {

            return (Class<?>) type;
        } else if (type instanceof ParameterizedType) {

            return (Class<?>) ((ParameterizedType) type).getRawType();
        } else if (type instanceof GenericArrayType) {
            Type componentType = ((GenericArrayType) type)
                    .getGenericComponentType();
            return Array.newInstance(getRawType(componentType), 0).getClass();
        } else if (type instanceof TypeVariable) {

            return Object.class;
        } else if (type instanceof WildcardType) {

            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        } else {
            String className = type == null ? "null" : type.getClass()
                    .getName();
            throw new IllegalArgumentException("Expected a Class, ParameterizedType, or "
                    + "GenericArrayType, but <" + type + "> is of type "
                    + className);
        }
    }

    /**
     * Toolbar settings read field by field by initToolbar; 0 or null values mean the defaults
     * described there.
     */
    public static class Builder {

        private String title = null;
        private String leftTitle = null;
        /**
         * Boxed. A null value makes the unboxing in initToolbar throw, which is absorbed by its
         * outer catch and leaves the rest of the toolbar unconfigured.
         */
        private Boolean isShowLeftButton = true;
        private int leftButtonRes = 0;
        private ToolbarFragment.Builder.RightMenuClickListener rightMenuClickListener;
        private int rightMenuRes = 0;
        /**
         * Either a colour resource id or a raw ARGB value; initToolbar tries the resource reading
         * first.
         */
        private int backgroundColor = 0;
        private LeftButtonClickListener leftButtonClickListener;
        private int titleColor = 0;

        public Builder() {

        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder leftTitle(String leftTitle) {
            this.leftTitle = leftTitle;
            return this;
        }

        public Builder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder isShowLeftButton(Boolean isShow) {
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

        public Builder titleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public Builder leftButtonClickListener(LeftButtonClickListener leftButtonClickListener) {
            this.leftButtonClickListener = leftButtonClickListener;
            return this;
        }

        public Builder rightMenuClickListener(ToolbarFragment.Builder.RightMenuClickListener rightMenuClickListener) {
            this.rightMenuClickListener = rightMenuClickListener;
            return this;
        }

        /**
         * Returns the same instance, so calling it is optional; setters already mutate this
         * builder.
         */
        public Builder build() {
            return this;
        }

        /**
         * 工具栏左侧按钮点击监听
         */
        public interface LeftButtonClickListener {
            void onClick(View v);
        }

    }

}
