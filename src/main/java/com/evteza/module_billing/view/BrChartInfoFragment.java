/*
 * Shows one report as a horizontal bar chart. The title comes from the "type" argument, and the
 * bar labels and values come from the parallel "xData" and "yData" string lists. When the first
 * label is a total marker, its value goes to the total text and is left out of the bars.
 * initBinding configures the chart and loads the data; configToolbar reads mBinding, so it relies
 * on running after initBinding.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingBarChartBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 根据类型加载
 */
@Route(path = "/common/BrChartInfoFragment")
public class BrChartInfoFragment extends ToolbarFragment implements EventConstant, Report, OnChartValueSelectedListener {

    private BillingBarChartBinding mBinding;
    private String name;
    private String title;
    private String totalTime;
    private String totalTitle;
    private HorizontalBarChart barChart;
    /**
     * Axis labels and bar values as strings, paired by index: xData.get(i) labels the bar whose
     * value is yBarDatas.get(i).
     */
    ArrayList<String> xData;
    ArrayList<String> yBarDatas;

    @Override
    public Builder configToolbar() {
        // An unmatched type leaves title null, so the heading set below reads "null统计图".
        name = getArguments().getString("type");
        if ("BR_Cpxszzfx".equals(name)) {
            title = "产品销售增长分析";
        } else if ("BR_Cpxsjgfx".equals(name)) {
            title = "产品销售结构分析";
        } else if ("BR_Cpxslxfx".equals(name)) {
            title = "产品销售流向分析";
        } else if ("BR_Xsmlrb".equals(name)) {
            title = "销售毛利润";
        } else if ("BR_Xsphb".equals(name)) {
            title = "销售排行榜";
        } else if ("BR_Xsckhzb".equals(name)) {
            title = "销售出库汇总";
        } else if ("BR_Lsxssp".equals(name)) {
            title = "历销商品统计";
        } else if ("BR_Xsddtjb".equals(name)) {
            title = "销售订单统计";
        } else if ("BR_Yhrbb".equals(name)) {
            title = "银行日报表";
        } else if ("BR_Xjrbb".equals(name)) {
            title = "现金日报表";
        } else if ("BR_Jskccx".equals(name)) {
            title = "即时库存查询";
        }else if ("BR_Cgddcxbb".equals(name)) {
            title = "采购订单查询";
        }else if ("BR_Cghzb".equals(name)) {
            title = "采购汇总";
        }else if ("BR_Yfkhzb".equals(name)) {
            title = "应付款汇总";
        }else if ("BR_Yskhzb".equals(name)) {
            title = "应收款汇总";
        }
        mBinding.tvTotalTitle.setText(title + "统计图");

        return new Builder()
                .title(title)
                .isShowLeftButton(true)
                .backgroundColor(R.color.billing_btn_lan)
                .titleColor(ContextCompat.getColor(getContext(), R.color.white));
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_bar_chart, container, false);

        // The chart is filled at inflate time from the fragment arguments, before any toolbar
        // setup.
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        String month;
        // Calendar.MONTH is zero-based, so one is added, and single digits are zero-padded: March
        // gives 2 + 1 = 3, which becomes "03"; October gives 10, which stays "10".
        if (calendar.get(Calendar.MONTH) + 1 > 9) {
            month = (calendar.get(Calendar.MONTH) + 1) + "";
        } else {
            month = "0" + (calendar.get(Calendar.MONTH) + 1);
        }
        totalTime = "最近统计时间：" + year + "年" + month + "月";
        mBinding.tvTotalTime.setText(totalTime);
        barChart = mBinding.infoBarchart;
        barChart.setOnChartValueSelectedListener(this);
        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);
        // MPAndroidChart draws value labels only while fewer than 60 entries are visible.
        barChart.setMaxVisibleValueCount(60);
        barChart.setPinchZoom(false);
        barChart.setDrawGridBackground(false);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        // Axis labels are spaced at least 1 x-unit apart, so each bar can carry its own label.
        xAxis.setGranularity(1f);
        YAxis yLeft = barChart.getAxisLeft();
        yLeft.setDrawAxisLine(true);
        yLeft.setDrawGridLines(true);
        // Both value axes start at zero so that bar lengths can be compared from a common
        // baseline.
        yLeft.setAxisMinValue(0f);
        YAxis yRight = barChart.getAxisRight();
        yRight.setDrawAxisLine(true);
        yRight.setDrawGridLines(false);
        yRight.setAxisMinValue(0f);
        Legend l = barChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setFormSize(8f);
        l.setXEntrySpace(4f);
        yBarDatas = new ArrayList<>();
        xData = new ArrayList<>();
        ArrayList<BarEntry> series1BarEntries = new ArrayList<>();
        ArrayList<Entry> series1LineEntries = new ArrayList<>();
        ArrayList<String> labels = getArguments().getStringArrayList("xData");
        ArrayList<String> datas = getArguments().getStringArrayList("yData");
        // The chart is hidden when labels are missing or empty or values are null; the formatter
        // and the empty data below are still applied.
        if (labels != null && labels.size() != 0 && datas != null) {
            // For example, labels ["合计","A","B"] with values ["30","10","20"] set the total text
            // to "合计:30" and draw A=10 at x 0 and B=20 at x 1.
            if(labels.get(0).equals("合计")||labels.get(0).equals("总计")){
                mBinding.tvTotal.setText(labels.get(0)+":"+datas.get(0));
                for (int i = 1; i < labels.size(); i++) {
                    xData.add(labels.get(i));
                }
                for (int i = 1; i < datas.size(); i++) {
                    yBarDatas.add(datas.get(i));
                }
            }else{
                for (int i = 0; i < labels.size(); i++) {
                    xData.add(labels.get(i));
                }
                for (int i = 0; i < datas.size(); i++) {
                    yBarDatas.add(datas.get(i));
                }
            }
        } else {
            barChart.setVisibility(View.GONE);
        }
        barChart.setDoubleTapToZoomEnabled(false);
        // IndexAxisValueFormatter maps axis position i to xData.get(i), matching the BarEntry x
        // index used in setDataBarChart.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xData));
        setDataBarChart(yBarDatas);
    }

    /**
     * The loop reads the yBarDatas field, which is the same list initView passes in. A null string
     * counts as 0, and any other non-numeric string makes Float.parseFloat throw
     * NumberFormatException.
     */
    private void setDataBarChart(ArrayList<String> yData) {
        ArrayList<BarEntry> yBardatas = new ArrayList<>();
        for (int i = 0; i < yData.size(); i++) {
            yBardatas.add(new BarEntry(i, Float.parseFloat(yBarDatas.get(i) == null ? "0" : yBarDatas.get(i))));
        }
        // When the chart already holds a data set, its first set gets the new values and the chart
        // is notified; otherwise a new styled set is built.
        if (barChart.getData() != null &&
                barChart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            set1.setValues(yBardatas);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            BarDataSet set1 = new BarDataSet(yBardatas, "");
            ArrayList<Integer> colors = new ArrayList<>();
            colors.add(getResources().getColor(R.color.list_item_clickss));
            colors.add(getResources().getColor(R.color.list_item_clickas));
            colors.add(getResources().getColor(R.color.list_item_clickds));
            colors.add(getResources().getColor(R.color.list_item_clickfs));
            // The four colours repeat across the bars, so bar i takes colour i % 4.
            set1.setColors(colors);
            set1.setDrawValues(true);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            data.setValueTextSize(6f);
            // Bars take 0.3 of each one-unit x slot, which leaves gaps between neighbouring bars.
            data.setBarWidth(0.3f);
            barChart.setData(data);
            // Pads the x range by half a bar width so that the first and last bars are not
            // clipped.
            barChart.setFitBars(true);
        }
    }

    /**
     * Selecting a bar only highlights it; both selection callbacks do nothing.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }
}
