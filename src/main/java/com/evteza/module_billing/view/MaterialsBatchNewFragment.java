/*
 * Shows a material batch tracking report: a list bound to MaterialsBatchNewViewModel, with a row
 * of filter tabs above it. Each tab edits the view model's shared request object and then asks the
 * view model to reload. Two tabs open inline panels, a date-range filter and a display-options
 * filter, which are swapped in and out of one container. The material and batch tabs open other
 * fragments and apply what those fragments send back; the material chosen first supplies the item
 * ID that the batch picker receives. Display options are kept in SharePreferenceUtils and copied
 * into the request before the first load. An EventBus subscription lets a posted result replace
 * the name filter.
 */
package com.evteza.module_billing.view;

import com.weavey.loading.lib.LoadingLayout;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.FragmentBackListener;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.BillingFragmentMaterialsBatchNewBinding;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DateUtil;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.DialogUtil;
import com.evteza.lib_common.util.RankDate;
import com.evteza.lib_common.util.SharePreferenceUtils;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.request.RequestWshdjlbReport;
import com.evteza.module_billing.view.adapter.MaterialBatchAdapter;
import com.evteza.module_billing.viewmodel.MaterialsBatchNewViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment for the report screen. It also registers itself on EventBus between initBinding and
 * onDestroy, so onMasterEvent can change the search while the screen exists.
 */
public class MaterialsBatchNewFragment extends MVVMFragment<BillingFragmentMaterialsBatchNewBinding, MaterialsBatchNewViewModel> implements EventConstant, Report {
    /**
     * Help text picked in onMenuClick. It lives in a field, so it keeps its value from one menu
     * click to the next.
     */
    private String temp;
    /**
     * Report type key. It holds the same string that initView passes to the QR search screen.
     */
    private String thored = "BR_Wlpcgzb";
    /**
     * Five preset date ranges built by addTimeList. Index 0 is today to today, 1 is yesterday to
     * yesterday, 2 runs from seven days ago to today, 3 from thirty days ago to today, and 4 is
     * today again.
     */
    List<RequestWshdjlbReport> listsData;
    /**
     * Inline filter panels. Index 0 is the time filter and index 1 is the more-options filter,
     * which matches the index OnSxClick gets for tv_sx_0 and tv_sx_3.
     */
    List<LinearLayout3> listSxViews;
    /**
     * Index into listSxViews of the panel last opened. It starts at -1, so the first click on any
     * tab counts as a new panel.
     */
    int oldPosition = -1;
    /**
     * Item ID returned by the material picker and forwarded to the batch picker. It stays null
     * until a material has been chosen, and in that case null is what the batch picker gets.
     */
    String FitemID;

    @Override
    public String setTitle() {
        return getArguments().getString("titleName");
    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_materials_batch_new;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_help;
    }

    /**
     * Wires the filter tabs and the list, then starts the first load. The three display flags are
     * read from preferences before getData, so the first request already carries the saved
     * choices; each flag defaults to 1 when nothing has been stored yet.
     */
    @Override
    public void initMenu() {
        addTimeList();
        listSxViews = new ArrayList<>();
        // The panels are built once here and reused. OnSxClick only attaches them to and detaches
        // them from flSxContent.
        listSxViews.add(new TimeFilter(getContext()));
        listSxViews.add(new MoreFilter(getContext()));
        mBinding.tvSx0.setOnClickListener(this::OnSxClick);
        mBinding.tvSx3.setOnClickListener(this::OnSxClick);
        // Material tab: opens the shared basics picker with fixed item-class and detail arguments
        // and handles what it sends back.
        mBinding.tvSx1.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("TITLE_NAME", "物料");
            bundle.putString("FItemClassId", "4");
            bundle.putString("DetailId", "60020111");
            bundle.putString("PD", "bj");
            start("/common/BasicsFragment", bundle, new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle bundle) {
                    // resultOne is kept for the batch picker. resultTwo becomes both the tab label
                    // and the name filter.
                    FitemID = (String) bundle.getSerializable("resultOne");
                    String resultTwo = (String) bundle.getSerializable("resultTwo");
                    // Colours the tab to show that a material filter is in force.
                    mBinding.tvSx1.setTextColor(0xFF427dc8);
                    mBinding.tvSx1.setText("物料(" + resultTwo + ")");
                    mViewModel.requestWshdjlbReport.setFName(resultTwo);
                    mViewModel.searchContent.set(resultTwo);
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.viewStyle.isRefreshing.set(true);
                    mViewModel.getData();
                    mBinding.flSxContent.removeAllViews();
                    // View.GONE closes the filter panel after the new search.
                    mViewModel.sxVpHidden.set(View.GONE);
                }
            });
        });

        // Batch tab: opens the batch chooser scoped to the chosen material. Its result listener
        // goes in the bundle as a Serializable instead of through the start overload that takes a
        // listener.
        mBinding.tvSx2.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("FItemID", FitemID);
            bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
                @Override
                public void onFragmentResult(Bundle bundle) {
                    String result = (String) bundle.getSerializable("result");
                    mBinding.tvSx2.setTextColor(0xFF427dc8);
                    // The label goes back to the fixed tab text; only the colour change shows that
                    // a batch filter is set.
                    mBinding.tvSx2.setText("批次");
                    mViewModel.requestWshdjlbReport.setFBatchNo(result);
                    mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                    mViewModel.viewStyle.isRefreshing.set(true);
                    mViewModel.getData();
                    mBinding.flSxContent.removeAllViews();
                    mViewModel.sxVpHidden.set(View.GONE);
                }
            });
            start("/common/ChooseBatchNewFragment", bundle);
        });
        // Each saved flag is 1 or 0 and is written by the matching radio listener in MoreFilter.
        int isShowKeyItemChecked = (int) SharePreferenceUtils.get(getContext(), "MaterialsBatchIsShowKeyItem", 1);
        int isShowProducingAreaChecked = (int) SharePreferenceUtils.get(getContext(), "MaterialsBatchSelectIsShowProducingArea", 1);
        int isShowFSourceChecked = (int) SharePreferenceUtils.get(getContext(), "MaterialsBatchSelectIsShowFSource", 1);
        mViewModel.requestWshdjlbReport.setIsShowKeyItem(isShowKeyItemChecked);
        mViewModel.requestWshdjlbReport.setIsShowProducingArea(isShowProducingAreaChecked);
        mViewModel.requestWshdjlbReport.setIsShowFSource(isShowFSourceChecked);
        // The adapter lives on the view model and is created with this fragment as its second
        // argument. It is set on the RecyclerView before getData runs.
        mViewModel.mAdapter = new MaterialBatchAdapter(getContext(),this);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.mAdapter);
        mViewModel.getData();
        // Position 0 is skipped. Other positions only build an empty bundle, so a tap opens
        // nothing.
        mViewModel.mAdapter.setOnItemClickListener((view, i) -> {
            if (i != 0) {
                Bundle bundle = new Bundle();
            }
        });

    }

    @Override
    public void initView() {
        // The QR code button opens the shared QR search screen for this report type.
        mBinding.ivQrCode.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("typeName", "BR_Wlpcgzb");
            start("/common/QRCodeSearchFragment", bundle);
        });
    }

    @Override
    public void initBinding() {
        // The view model is built by hand from this fragment and its arguments, then bound to the
        // layout. Registering with EventBus here pairs with the unregister in onDestroy.
        mViewModel = new MaterialsBatchNewViewModel(MaterialsBatchNewFragment.this, getArguments());
        EventBus.getDefault().register(this);
        mBinding.setViewModel(mViewModel);
    }

    /**
     * Shows the help dialog. Which text is used depends on the BaseSpUtil edition checks, and only
     * when the help item was the one tapped.
     */
    @Override
    public void onMenuClick(MenuItem item) {

        if (item.getItemId() == R.id.action_xxzz) {
            if (BaseSpUtil.isQJB()) {
                temp = "物料批次跟踪，是通过过滤日期、物料代码、批号和生产领料单号，提供该批号原材料对应的最终产品的情况。物料追踪到成品的关键环节是生成任务，因此需要PC端使用生产模块";
            } else if (BaseSpUtil.isZYB()) {
                temp = "物料批次跟踪，是通过过滤日期、物料代码、批号和生产领料单号，提供该批号原材料对应的最终产品的情况。物料追踪到成品的关键环节是生成任务，因此需要PC端使用生产模块";
            }
        }
        DialogUtil.getInstance(getContext()).showDialog(temp);
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops EventBus from delivering onMasterEvent to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Opens, swaps or closes the inline filter panel. Clicking the tab whose panel is open closes
     * it; clicking the other tab swaps panels in place. Only the time tab and the options tab are
     * wired to this method.
     */
    public void OnSxClick(View v) {
        int i;
        int id = v.getId();
        if (id == R.id.tv_sx_0) {
            i = 0;
        } else if (id == R.id.tv_sx_3) {
            i = 1;
        } else {
            i = -1;
        }
        // sxVpHidden carries the container's visibility, so the branch depends on whether a panel
        // is showing.
        if (mViewModel.sxVpHidden.get() == View.GONE) {
            mBinding.flSxContent.addView(listSxViews.get(i));
            mViewModel.sxVpHidden.set(View.VISIBLE);
            oldPosition = i;
            // The clicked tab's tag is published on open and cleared on close. A swap leaves the
            // old tag in place.
            mViewModel.sxVpTag.set((String) v.getTag());
        } else if (mViewModel.sxVpHidden.get() == View.VISIBLE) {

            if (oldPosition != i) {
                // Views are removed first because a child view can belong to only one parent, and
                // the panel being swapped out must be detached.
                mBinding.flSxContent.removeAllViews();
                mBinding.flSxContent.addView(listSxViews.get(i));
                oldPosition = i;

            } else {
                mViewModel.sxVpHidden.set(View.GONE);
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpTag.set("");
            }
        }
    }

    /**
     * Fills listsData with five request objects. Each gets today as its end date first, and index
     * 1 then replaces it with yesterday.
     */
    private void addTimeList() {
        listsData = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            RequestWshdjlbReport rqTime = new RequestWshdjlbReport();
            rqTime.setEndDate(getCurrentTime());
            if (i == 0) {
                rqTime.setStartDate(getCurrentTime());
            }
            if (i == 1) {
                rqTime.setStartDate(getYerterday());
                rqTime.setEndDate(getYerterday());
            }
            if (i == 2) {
                rqTime.setStartDate(getPastDate(7));
            }
            if (i == 3) {
                rqTime.setStartDate(getPastDate(30));
            }
            if (i == 4) {
                rqTime.setStartDate(getCurrentTime());
            }
            listsData.add(rqTime);
        }

    }

    private String getCurrentTime() {
        return formatDate(new Date());
    }

    /**
     * A new SimpleDateFormat is made on every call, so there is no shared formatter state. The
     * output is year-month-day, for example month 3 day 5 comes out as -03-05.
     */
    private String formatDate(Date date) {
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    /**
     * Calendar.add with -1 days crosses month and year boundaries correctly.
     */
    private String getYerterday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        Date date = calendar.getTime();
        return formatDate(date);
    }

    /**
     * Counts the start date back by changing the day of the year. Calendar is lenient by default,
     * so a value of zero or below rolls into the previous year: day 3 with past 7 gives -4, which
     * normalises to late December of the year before.
     */
    private String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        Date today = calendar.getTime();
        return formatDate(today);
    }

    /**
     * Common base for both panels, so listSxViews can hold either one.
     */
    class LinearLayout3 extends LinearLayout2 {

        public LinearLayout3(Context context) {
            super(context);
        }
    }

    /**
     * Date-range panel: a vertical list of six preset labels. Choosing one updates the request
     * dates and reloads; the last label opens a start/end date picker sheet instead.
     */
    class TimeFilter extends LinearLayout3 {

        List<TextView> listViews = new ArrayList<>();
        /**
         * Label order matches the curPosition cases in setCurPosition, from 0 to 5.
         */
        String[] strings = {"全部", "本日", "昨日", "本周", "本月", "自定义"};
        /**
         * Index of the last label chosen. It starts at 0 before any click.
         */
        int curPosition;
        DatePicker datePicker;
        String[] Times;
        /**
         * Which date the picker is editing: 0 for start, 1 for end.
         */
        int state;
        TextView tv_start_time, tv_end_time;
        BottomSheetDialog bottomSheetDialog;
        /**
         * Working copies of the start and end dates while the sheet is open. They reach the
         * request only on confirm.
         */
        String startTime;
        String entTime;
        public TimeFilter(Context context) {
            super(context);
            init();
        }

        /**
         * Builds one row per label and adds them all through addViews, which comes from
         * LinearLayout2.
         */
        void init() {
            setOrientation(VERTICAL);
            for (int i = 0; i < strings.length; i++) {
                TextView textView = createT(i);
                textView.setText(strings[i]);
                listViews.add(textView);
            }
            addViews(listViews);
        }

        /**
         * Each row is 47dp high, converted to pixels by DensityUtils, and stores its own index as
         * an Integer tag that onclick reads back.
         */
        TextView createT(int index) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(0xff000000);
            LinearLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 47));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);
            textView.setTag(Integer.valueOf(index));
            textView.setOnClickListener(this::onclick);
            return textView;
        }

        void onclick(View view) {
            setCurPosition((Integer) view.getTag());
        }

        /**
         * Highlights the chosen row, copies its label onto the time tab, closes the panel and sets
         * the request dates. Every case except 5 then sets the page to Loading and reloads.
         */
        public void setCurPosition(int curPosition) {
            this.curPosition = curPosition;
            for (TextView textView : listViews) {
                textView.setTextColor(0xff000000);
            }
            // Every row is reset to black first, so only one row keeps the highlight colour.
            listViews.get(curPosition).setTextColor(0xFF438BF8);

            mBinding.tvSx0.setTextColor(0xFF438BF8);
            mBinding.tvSx0.setText(strings[curPosition]);
            mBinding.flSxContent.removeAllViews();
            mViewModel.sxVpHidden.set(View.GONE);

            // End defaults to today. Positions 2 to 4 overwrite it, and position 1 keeps it, so
            // "today" runs from today to today. The custom option skips it, so cancel keeps the
            // previous end date.
            if (curPosition != 5)
                mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
            if (curPosition == 0) {
                // Case 0 uses a fixed early start date so the range runs from then until today.
                mViewModel.requestWshdjlbReport.setStartDate("1990-01-03");
                mViewModel.requestWshdjlbReport.setEndDate(getCurrentTime());
            } else if (curPosition == 1) {
                mViewModel.requestWshdjlbReport.setStartDate(getCurrentTime());
                mViewModel.requestWshdjlbReport.setStartDate(getCurrentTime());
            } else if (curPosition == 2) {
                mViewModel.requestWshdjlbReport.setStartDate(getYerterday());
                mViewModel.requestWshdjlbReport.setEndDate(getYerterday());
            } else if (curPosition == 3) {
                // Cases 3 and 4 take their bounds from RankDate's week and month helpers.
                mViewModel.requestWshdjlbReport.setStartDate(RankDate.getTimesWeeknightsone());
                mViewModel.requestWshdjlbReport.setEndDate(RankDate.getTimesWeekingnights());
            } else if (curPosition == 4) {
                mViewModel.requestWshdjlbReport.setStartDate(RankDate.getSupportBeginDayofMonth());
                mViewModel.requestWshdjlbReport.setEndDate(RankDate.getSupportEndDayofMonth());
            } else if (curPosition == 5) {
                // Returns before the reload; the sheet's confirm button loads data itself.
                showTimeDialog();
                return;
            }
            mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
            mViewModel.getData();
        }

        /**
         * Returns the label of the current row, including the custom row's range text after a
         * confirm.
         */
        public String getCurText() {
            return listViews.get(curPosition).getText().toString();
        }

        /**
         * Builds and shows the custom range sheet. The working dates start from the request's
         * current dates, and a missing date falls back to today, so the picker always has a date
         * it can parse.
         */
        void showTimeDialog() {
            bottomSheetDialog = new BottomSheetDialog(getContext());
            View view = LinearLayout.inflate(getContext(), R.layout.billing_time_view, null);
            bottomSheetDialog.setContentView(view);
            datePicker = bottomSheetDialog.findViewById(R.id.dpPicker);
            tv_end_time = bottomSheetDialog.findViewById(R.id.tv_end_time);
            tv_start_time = bottomSheetDialog.findViewById(R.id.tv_start_time);
            // childEnd holds the marker under the start field and childStart holds the one under
            // the end field. The start field's marker is shown first because state starts at 0.
            TextView childStart = bottomSheetDialog.findViewById(R.id.tv_end_time_c);
            TextView childEnd = bottomSheetDialog.findViewById(R.id.tv_start_time_c);
            childEnd.setVisibility(VISIBLE);
            childStart.setVisibility(INVISIBLE);
            state = 0;
            startTime = mViewModel.requestWshdjlbReport.getStartDate();
            entTime = mViewModel.requestWshdjlbReport.getEndDate();
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getStartDate())) {
                startTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            if (TextUtils.isEmpty(mViewModel.requestWshdjlbReport.getEndDate())) {
                entTime = DateUtil.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
            }
            updateDatePicker();
            tv_start_time.setText(startTime);
            tv_end_time.setText(entTime);
            // Tapping the start or end field switches state and reloads the picker with that
            // field's date. The date-change listener reads state, so it then writes to the field
            // that was tapped.
            bottomSheetDialog.findViewById(R.id.ll_start_time).setOnClickListener(view1 -> {
                state = 0;
                childEnd.setVisibility(VISIBLE);
                childStart.setVisibility(INVISIBLE);
                updateDatePicker();
            });
            bottomSheetDialog.findViewById(R.id.ll_end_time).setOnClickListener(view1 -> {
                state = 1;
                childEnd.setVisibility(INVISIBLE);
                childStart.setVisibility(VISIBLE);
                updateDatePicker();
            });
            // Cancel only closes the sheet. The request keeps the dates it had before, since the
            // working copies are thrown away.
            bottomSheetDialog.findViewById(R.id.tv_cance).setOnClickListener(view1 -> {
                bottomSheetDialog.dismiss();
            });
            bottomSheetDialog.findViewById(R.id.tv_confirm).setOnClickListener(view1 -> {
                bottomSheetDialog.dismiss();
                // The last label, which is the custom one, shows the chosen range as start/end so
                // the panel shows what is in force.
                listViews.get(listViews.size() - 1).setText(startTime + "/" + entTime);
                mViewModel.requestWshdjlbReport.setStartDate(startTime);
                mViewModel.requestWshdjlbReport.setEndDate(entTime);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.getData();
            });
            bottomSheetDialog.show();
        }

        /**
         * Loads the working date for the active field into the picker. The string is split on '-',
         * and the month is lowered by one because DatePicker counts months from 0: a month part of
         * 03 gives index 2.
         */
        void updateDatePicker() {
            if (state == 0) {
                Times = startTime.split("-");
            } else {
                Times = entTime.split("-");
            }
            // init replaces the change listener each time it is called, so only one listener is
            // ever attached.
            datePicker.init(Integer.parseInt(Times[0]), Integer.parseInt(Times[1]) - 1, Integer.parseInt(Times[2]), new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    if (state == 0) {
                        // Rebuilds a year-month-day string with two-digit padding: monthOfYear 2
                        // becomes 03 and dayOfMonth 5 becomes 05. This keeps the format that
                        // updateDatePicker splits.
                        startTime = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);

                    } else {
                        entTime = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                    }
                    // Both labels are refreshed whichever field changed, so the two texts always
                    // match the working copies.
                    tv_start_time.setText(startTime);
                    tv_end_time.setText(entTime);
                }
            });
        }

    }

    /**
     * Display-options panel. It restores its radio buttons from preferences, shows one group
     * depending on the edition, saves each change at once, and reloads when the search button is
     * pressed.
     */
    class MoreFilter extends LinearLayout3 {
        RadioGroup radioGroup1, radioGroup2, radioGroup3;
        TextView textView1, textView2, textView3;
        RadioButton radio1, radio2, radio11, radio12, radio21, radio22;

        public MoreFilter(Context context) {
            super(context);
            init();
        }

        void init() {
            inflate(getContext(), R.layout.billing_item_materials_batch_more, this);
            radioGroup1 = findViewById(R.id.rb_group1);
            radioGroup2 = findViewById(R.id.rb_group2);
            radioGroup3 = findViewById(R.id.rb_group3);
            textView1 = findViewById(R.id.tv_yf_name1);
            textView2 = findViewById(R.id.tv_yf_name2);
            textView3 = findViewById(R.id.tv_yf_name3);
            radio1 = findViewById(R.id.rd1_one);
            radio2 = findViewById(R.id.rd1_two);
            radio11 = findViewById(R.id.rd2_one);
            radio12 = findViewById(R.id.rd2_two);
            radio21 = findViewById(R.id.rd3_one);
            radio22 = findViewById(R.id.rd3_two);
            // Defaults are 0 for the first button of each pair and 1 for the second, so on first
            // run the second option is checked.
            radio1.setChecked((int) SharePreferenceUtils.get(getContext(), "MaterialsBatchRD1", 0) == 1);
            radio2.setChecked((int) SharePreferenceUtils.get(getContext(), "MaterialsBatchRD2", 1) == 1);
            radio11.setChecked((int) SharePreferenceUtils.get(getContext(), "MaterialsBatchSelectRD11", 0) == 1);
            radio12.setChecked((int) SharePreferenceUtils.get(getContext(), "MaterialsBatchSelectRD12", 1) == 1);
            radio21.setChecked((int) SharePreferenceUtils.get(getContext(), "MaterialsBatchSelectRD21", 0) == 1);
            radio22.setChecked((int) SharePreferenceUtils.get(getContext(), "MaterialsBatchSelectRD22", 1) == 1);
            // Only one group is shown: group 3 (source) when isZYB is true, otherwise group 2
            // (producing area). Group 1 is hidden in both cases.
            if (BaseSpUtil.isZYB()) {
                radioGroup1.setVisibility(GONE);
                radioGroup2.setVisibility(GONE);
                radioGroup3.setVisibility(VISIBLE);
                textView1.setVisibility(GONE);
                textView2.setVisibility(GONE);
                textView3.setVisibility(VISIBLE);
            } else {
                radioGroup1.setVisibility(GONE);
                radioGroup2.setVisibility(VISIBLE);
                radioGroup3.setVisibility(GONE);
                textView1.setVisibility(GONE);
                textView2.setVisibility(VISIBLE);
                textView3.setVisibility(GONE);
            }
            // Changes go into the shared request at once but take effect only on the next load,
            // for example from the search button.
            radioGroup1.setOnCheckedChangeListener(
                    new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            if (checkedId == R.id.rd1_one) {
                                mViewModel.requestWshdjlbReport.setIsShowKeyItem(1);
                                SharePreferenceUtils.put(getContext(), "MaterialsBatchRD1", 1);
                                SharePreferenceUtils.put(getContext(), "MaterialsBatchIsShowKeyItem", 1);
                            } else if (checkedId == R.id.rd1_two) {
                                mViewModel.requestWshdjlbReport.setIsShowKeyItem(0);
                                SharePreferenceUtils.put(getContext(), "MaterialsBatchRD2", 1);
                                SharePreferenceUtils.put(getContext(), "MaterialsBatchIsShowKeyItem", 1);

                            }
                        }
                    });
            radioGroup2.setOnCheckedChangeListener(
                    new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            // Writes the request flag, both radio states and the flag that
                            // initMenu reads back, so the next screen opens with the same choice.
                            // The first button stores 0 and the second stores 1.
                            if (checkedId == R.id.rd2_one) {
                                mViewModel.requestWshdjlbReport.setIsShowProducingArea(0);
                                SharePreferenceUtils.put(getContext(), "MaterialsBatchSelectRD11", 1);
                                SharePreferenceUtils.put(getContext(), "MaterialsBatchSelectRD12", 0);
                                SharePreferenceUtils.put(getContext(), "MaterialsBatchSelectIsShowProducingArea", 0);
                            } else if (checkedId == R.id.rd2_two) {
                                mViewModel.requestWshdjlbReport.setIsShowProducingArea(1);
                                SharePreferenceUtils.put(getContext(), "MaterialsBatchSelectRD12", 1);
                                SharePreferenceUtils.put(getContext(), "MaterialsBatchSelectRD11", 0);
                                SharePreferenceUtils.put(getContext(), "MaterialsBatchSelectIsShowProducingArea", 1);

                            }
                        }
                    });
            radioGroup3.setOnCheckedChangeListener(
                    new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            // Same pattern as group 2, for the source flag: the first button
                            // stores 0 and the second stores 1.
                            if (checkedId == R.id.rd3_one) {
                                mViewModel.requestWshdjlbReport.setIsShowFSource(0);
                                SharePreferenceUtils.put(getContext(), "MaterialsBatchSelectRD21", 1);
                                SharePreferenceUtils.put(getContext(), "MaterialsBatchSelectRD22", 0);
                                SharePreferenceUtils.put(getContext(), "MaterialsBatchSelectIsShowFSource", 0);
                            } else if (checkedId == R.id.rd3_two) {
                                mViewModel.requestWshdjlbReport.setIsShowFSource(1);
                                SharePreferenceUtils.put(getContext(), "MaterialsBatchSelectRD22", 1);
                                SharePreferenceUtils.put(getContext(), "MaterialsBatchSelectRD21", 0);
                                SharePreferenceUtils.put(getContext(), "MaterialsBatchSelectIsShowFSource", 1);

                            }
                        }
                    });
            // Runs the search with whatever options are set and closes the panel, matching what
            // the material and batch pickers do.
            findViewById(R.id.btn_search).setOnClickListener(v -> {
                mViewModel.viewStyle.isRefreshing.set(true);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.getData();
                mBinding.flSxContent.removeAllViews();
                mViewModel.sxVpHidden.set(View.GONE);
            });

        }

    }
    /**
     * Runs on the main thread because it changes observable view model fields and starts a load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // A null event or a null result key is ignored, because the switch below cannot handle a
        // null string.
        if (event == null || event.result == null) return;
        String s = String.valueOf(event.reson);
        switch (event.result) {
            // Only the "result" key is acted on. Its reason value becomes the name filter and
            // search text, and the list reloads the same way as after choosing a material.
            case "result":
                mViewModel.requestWshdjlbReport.setFName(s);
                mViewModel.searchContent.set(s);
                mViewModel.viewStyle.pageState.set(LoadingLayout.Loading);
                mViewModel.viewStyle.isRefreshing.set(true);
                mViewModel.getData();
                break;
        }
    }

}
