/*
 * Shows the body rows of an older-style bill as a full-screen white overlay, one row per ViewPager
 * page, with a header showing "row n of total" and a confirm button. addCommodity turns chosen
 * items into rows in the shared CalculateCManager.INSTANCE.mCommodities list and points
 * commodities at that same list, so it must run before Show for the pager to see the new rows.
 * Show builds or refreshes the adapter, jumps to a page and fades the overlay in. Save checks
 * required fields on every row before it hides the overlay and posts "update_body_list". The inner
 * adapter recycles detached page views and routes each field change through the row's calculation,
 * then to the optional ChangeListener.
 */
package com.evteza.module_billing.view.fragment.order.body;

import android.animation.ObjectAnimator;
import android.os.Bundle;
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
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.support.constants.WidgetType;
import com.evteza.module_billing.view.fragment.order.calculate.CalculateCManager;
import com.evteza.module_billing.view.fragment.order.calculate.NumberBusinessManager1;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 旧版单据的行编辑页：盖在开单界面上，一页一行；选来的商品在这里成行，“确定”检查必填后收起
 */
public class BodyPageConfigView extends LinearLayout {
    /**
     * Starts empty and is replaced by addCommodity with the shared list itself, not a copy, so
     * rows added through either reference are seen by both; the pager count and the title read
     * from it.
     */
    public List<Commodity> commodities = new ArrayList<>();
    public PageAdapter pageAdapter;
    private final BaseFragment fragment;
    private final FormType formType;
    public final ViewPager viewPager;
    private final TextView title;
    private ChangeListener changeListener;

    public interface SaveListener {
        void onSave(boolean isNext);
    }

    public interface ChangeListener {
        void onChange(FormWidget changeValue);
    }

    public BodyPageConfigView(BaseFragment fragment, FormType formType) {
        super(fragment.getContext());
        this.fragment = fragment;
        this.formType = formType;
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFFFFFFF);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A clickable root takes the touches that land on the overlay, so they do not reach the
        // bill screen underneath.
        setClickable(true);
        LinearLayout bar = new LinearLayout(getContext());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        title = new TextView(getContext());
        // Width 0 with weight 1 lets the title take the width the button leaves, which pushes the
        // button to the right end of the bar.
        bar.addView(title, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button ok = new Button(getContext());
        ok.setText("确定");
        // With a null listener, Save only shows its toast, or hides the overlay and posts the
        // event.
        ok.setOnClickListener(v -> Save(null));
        bar.addView(ok);
        addView(bar);
        viewPager = new ViewPager(getContext());
        viewPager.setId(View.generateViewId());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The page index is 0-based, so the title adds 1; for example, page 0 of 3 rows
                // shows "第1/3行".
                title.setText("第" + (position + 1) + "/" + commodities.size() + "行");
            }
        });
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
    }

    public void setChangeListener(ChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    /**
     * The first call creates the adapter. Later calls only notify it, and because getItemPosition
     * returns POSITION_NONE, every page is rebuilt and rows added since then appear.
     */
    public void Show(int position) {
        if (pageAdapter == null) {
            pageAdapter = new PageAdapter();
            viewPager.setAdapter(pageAdapter);
        } else {
            pageAdapter.notifyDataSetChanged();
        }
        // false jumps straight to the page without scrolling through the pages in between.
        viewPager.setCurrentItem(position, false);
        title.setText("第" + (position + 1) + "/" + commodities.size() + "行");
        fadeIn(this);
    }

    /**
     * The view is made visible before its alpha runs from 0 to 1 over 200 ms; otherwise an overlay
     * that Save set to GONE would stay hidden while it animates.
     */
    public void fadeIn(View view) {
        view.setVisibility(VISIBLE);
        ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).setDuration(200).start();
    }

    /**
     * 选来的商品（BASE_INFO_NEW_CHOOSE）各成一行：复制表体模板，带入商品资料，再算数量
     */
    public void addCommodity(Bundle bundle, SaveListener listener) {
        // The list is null when the bundle lacks the key; then no rows are added, but commodities
        // is still rebound and the listener is still told onSave(true).
        List<Data> chosen = bundle.getParcelableArrayList("BASE_INFO_NEW_CHOOSE");
        if (chosen != null) {
            for (Data data : chosen) {
                // Each row gets its own deep copy of the body template, so editing one row's
                // widgets never changes the template or any other row.
                List<FormWidget> widgets = Commodity.deepCopy(CalculateCManager.INSTANCE.mRawBobyWidgets);
                JsonObject item = new JsonObject();
                // The row's JSON holds the chosen item under "FItemID", and every widget below is
                // handed that JSON through inflateDefaultData.
                item.add("FItemID", data.getJsonObject());
                for (FormWidget widget : widgets) {
                    // The match ignores case, and only the matching widget receives the chosen
                    // Data object.
                    if (widget.getFFieldName().equalsIgnoreCase("FItemID")) {
                        widget.setData(data);
                    }
                    // Each widget is first set to its default value and is only then given the row
                    // JSON.
                    widget.setRealValue(widget.getFDefaultValue());
                    widget.inflateDefaultData(item);
                }
                Commodity commodity = new Commodity(item, widgets, formType);
                CalculateCManager.INSTANCE.mCommodities.add(commodity);
                // Position -1 with no start widget makes the manager start at FAuxQty, work out
                // FQty and run the row's formulas, so a new row shows computed quantities.
                NumberBusinessManager1.INSTANCE.init(-1, null, widgets, true, true, false);
            }
        }
        // Points commodities at the shared list after the loop, so the pager and CalculateCManager
        // work on one list.
        commodities = CalculateCManager.INSTANCE.mCommodities;
        if (listener != null) {
            // Reports success in every case that reaches this point, including when no items came
            // in.
            listener.onSave(true);
        }
    }

    /**
     * 各行显示的必填字段都有值时 isNext 为 true 并收起；否则提示并停在那一行
     */
    public void Save(SaveListener listener) {
        // Rows are checked in order and fields in order within each row. The first empty required
        // field shows its toast and ends the check; for example, a gap in the second row shows
        // "分录[2]".
        for (int i = 0; i < commodities.size(); i++) {
            for (FormWidget widget : commodities.get(i).getBodyWidgets()) {
                // Hidden widgets are skipped, and a null value counts as empty just like "".
                if (widget.isShow() && WidgetType.isMustInput(widget) && TextUtils.isEmpty(widget.getValue())) {
                    ToastUtil.INSTANCE.toast("分录[" + (i + 1) + "]" + widget.getFHeadCaption() + "不能为空！");
                    if (listener != null) {
                        listener.onSave(false);
                    }
                    return;
                }
            }
        }
        // Hides the overlay and tells listeners on "update_body_list" that the body rows changed.
        setVisibility(GONE);
        EventBus.getDefault().post(new CommonEvent<>("update_body_list"));
        if (listener != null) {
            listener.onSave(true);
        }
    }

    /**
     * mSaveView holds the pages now attached to the pager; mViewCache holds detached pages waiting
     * to be reused.
     */
    public class PageAdapter extends PagerAdapter {
        public LinkedList<BodyConfigView> mSaveView = new LinkedList<>();
        public LinkedList<BodyConfigView> mViewCache = new LinkedList<>();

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
            // POSITION_NONE makes every notifyDataSetChanged destroy and recreate all pages, which
            // is how Show brings in new rows.
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A cached view is reused if there is one; either way it is rebound to this position's
            // widgets on the next line.
            BodyConfigView view = mViewCache.isEmpty()
                    ? new BodyConfigView(fragment, formType, commodities.get(position).getBodyWidgets(), position)
                    : mViewCache.removeFirst();
            view.setFormWidgets(commodities.get(position).getBodyWidgets(), position);
            view.setCallListener((pos, widget) -> {
                // pos comes from the page view and indexes commodities; the row's calculation runs
                // from the changed widget before the outside listener hears of it.
                CalculateCManager.INSTANCE.newCCBody(pos, commodities.get(pos).getBodyWidgets()).filterActionWidgetRecursive(widget, false);
                if (changeListener != null) {
                    changeListener.onChange(widget);
                }
            });
            mSaveView.add(view);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            // Moves the page from the attached list to the reuse cache, so later pages can be
            // rebuilt without creating new views.
            mSaveView.remove(object);
            mViewCache.add((BodyConfigView) object);
        }
    }
}
