/*
 * Full-screen overlay that pages through the body rows of a new-style bill, one BodyContentView
 * per row. Above the pages is a bar with a row counter and an OK button. Show builds or refreshes
 * the pager, jumps to a row and makes the overlay visible. Save checks each row's shown required
 * fields. It either reports the first empty field and stays, or hides the overlay, posts
 * "update_body_list" and tells the listener. The row list commodities drives the page count, the
 * title and the check, so it must be filled before Show is called.
 */
package com.evteza.module_billing.view.fragment.neworder;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormWidget;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 新版单据的行编辑页：盖在开单界面上，一页一行，可左右翻；“确定”检查必填后收起
 */
public class BodyPageView extends LinearLayout {
    /**
     * Rows being edited. Its size is the page count and the total in the title.
     */
    public List<NewCommodity> commodities = new ArrayList<>();
    public PageAdapter pageAdapter;
    private final BaseFragment fragment;
    private final FormType formType;
    public final ViewPager viewPager;
    private final TextView title;

    public interface SaveListener {
        void onSave(boolean isNext);
    }

    public BodyPageView(BaseFragment fragment, FormType formType) {
        super(fragment.getContext());
        this.fragment = fragment;
        this.formType = formType;
        Context context = fragment.getContext();
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFFFFFFF);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A clickable root takes the touches, so taps on the overlay do not reach the bill screen
        // underneath it.
        setClickable(true);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        title = new TextView(context);
        bar.addView(title, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button ok = new Button(context);
        ok.setText("确定");
        // The OK button saves with no listener, so only the hide-and-post path or the toast
        // follows.
        ok.setOnClickListener(v -> Save(null));
        bar.addView(ok);
        addView(bar);
        viewPager = new ViewPager(context);
        // Gives the pager, which is built in code, a unique id so that its view state can be
        // saved.
        viewPager.setId(View.generateViewId());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setTitle(position);
            }
        });
        // Zero height with weight 1 lets the pager fill all the space below the bar.
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
    }

    private void setTitle(int position) {
        // For example, position 0 with 3 rows gives "第1/3行".
        title.setText("第" + (position + 1) + "/" + commodities.size() + "行");
    }

    /**
     * 打开第 position 行
     */
    public void Show(Integer position) {
        // The adapter is created on the first call only. Later calls notify it, and because
        // getItemPosition returns POSITION_NONE, every page is rebuilt from commodities.
        if (pageAdapter == null) {
            pageAdapter = new PageAdapter();
            viewPager.setAdapter(pageAdapter);
        } else {
            pageAdapter.notifyDataSetChanged();
        }
        // Jumps to the row without animation. position is unboxed here, so it must not be null.
        viewPager.setCurrentItem(position, false);
        setTitle(position);
        setVisibility(VISIBLE);
    }

    /**
     * 各行显示的必填字段都有值时 isNext 为 true 并收起；否则提示第一个空的必填字段，停在那一行
     */
    public void Save(SaveListener listener) {
        // Rows are checked in order and each row's widgets in order, so only the first empty field
        // is reported. For example, an empty required field in the second row shows "分录[2]…不能为空！"
        // and moves the pager to index 1.
        for (int i = 0; i < commodities.size(); i++) {
            for (NewFormWidget widget : commodities.get(i).getBodyWidgets()) {
                // Only fields that are shown and marked with FMustInput 1 are checked. A null or
                // empty value counts as missing.
                if (widget.isShow() && widget.getFMustInput() == 1 && TextUtils.isEmpty(widget.getValue())) {
                    ToastUtil.INSTANCE.toast("分录[" + (i + 1) + "]" + widget.getFCaption_CHS() + "不能为空！");
                    // The pager is moved only while the overlay is visible, so a Save started from
                    // elsewhere does not change a hidden pager.
                    if (getVisibility() == VISIBLE) {
                        viewPager.setCurrentItem(i, false);
                    }
                    if (listener != null) {
                        listener.onSave(false);
                    }
                    return;
                }
            }
        }
        // The overlay is hidden before "update_body_list" is posted and before the listener learns
        // that the check passed.
        setVisibility(GONE);
        EventBus.getDefault().post(new CommonEvent<>("update_body_list"));
        if (listener != null) {
            listener.onSave(true);
        }
    }

    /**
     * Builds a new BodyContentView for each page it is asked for. mSaveView holds the pages
     * currently attached to the pager, in the order they were created.
     */
    public class PageAdapter extends PagerAdapter {
        public LinkedList<BodyContentView> mSaveView = new LinkedList<>();

        @Override
        public int getCount() {
            return commodities.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Returning POSITION_NONE makes the pager destroy and recreate every page on each
            // notifyDataSetChanged, so pages always reflect the current commodities.
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            BodyContentView view = new BodyContentView(getContext(), fragment, formType, commodities.get(position), position);
            mSaveView.add(view);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            // Removing the page here, in step with the add in instantiateItem, keeps mSaveView
            // limited to live pages.
            mSaveView.remove(object);
        }
    }
}
