/*
 * Builds a report menu from the "rankList" argument. Only entries whose FFuncName contains "榜" are
 * kept. These are grouped into three cards titled 销售业绩排行榜, 往来应收排行榜 and 更多排行榜, and each card shows
 * a three-column grid. Entry names are shortened in place while grouping. A tap on a grid item
 * passes the shortened FFuncName to the view model.
 */
package com.evteza.module_mange.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.FragmentStatementAnalysisBinding;
import com.evteza.module_mange.adapter.StatementAnalysisAdapter;
import com.evteza.module_mange.model.Mange;
import com.evteza.module_mange.viewmodle.StatementAnalysisViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rmondjone.locktableview.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/common/StatementAnalysisFragment")
public class StatementAnalysisFragment extends ToolbarFragment {
    private FragmentStatementAnalysisBinding mBinding;
    private StatementAnalysisAdapter mAdapter;
    StatementAnalysisViewModel mViewModel;


    @Override
    public Builder configToolbar() {
        return new Builder().title("报表分析");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_statement_analysis, container, false);
        initView();
        mViewModel = new StatementAnalysisViewModel(this, mAdapter);
        mBinding.setModel(mViewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        getData();
    }

    private void getData() {

        // Round-trips the parcelable list through Gson JSON to get a typed List<Mange>; if the
        // argument is absent, toJson gives "null", fromJson returns null, and no cards are built.
        String jsons = new Gson().toJson(getArguments().getParcelableArrayList("rankList"));
        List<Mange> list = new Gson().fromJson(jsons, new TypeToken<ArrayList<Mange>>() {
        }.getType());
        List<Mange> rankList = new ArrayList<>();
        if (list != null) {
            for (Mange mange : list) {
                // For example, "销售业绩排行榜" is kept, while a name without "榜" is dropped before
                // grouping.
                if (mange.getFFuncName().contains("榜")) {
                    rankList.add(mange);
                }
            }
            updateList(rankList);
        }
    }

    /**
     * For each card title it scans every entry: names with "销售业绩" go to the first card, names with
     * "往来应收" to the second, and names with neither to "更多排行榜".
     */
    public void updateList(List<Mange> rankList) {

        List<String> listTitle = new ArrayList<>();
        listTitle.add("销售业绩排行榜");
        listTitle.add("往来应收排行榜");
        listTitle.add("更多排行榜");
        List<View> views = new ArrayList<>();
        List<Mange> items;
        for (String tempTitle : listTitle) {
            items = new ArrayList<>();
            for (Mange mange : rankList) {
                String temp = mange.getFFuncName();
                if (mange.getFFuncName().contains("销售业绩") && tempTitle.contains("销售业绩")) {
                    items.add(mange);
                } else if (mange.getFFuncName().contains("往来应收") && tempTitle.contains("往来应收")) {
                    items.add(mange);
                } else if (tempTitle.equals("更多排行榜") && !mange.getFFuncName().contains("销售业绩") && !mange.getFFuncName().contains("往来应收")) {
                    items.add(mange);
                }
                // Renaming mutates the shared Mange objects on every title pass, but it repeats
                // cleanly. "销售业绩排行榜" becomes "销售业绩", which still matches on the later passes.
                // "客户龙虎榜" falls back to the 龙虎榜 cut and becomes "客户".
                int index = temp.indexOf("排行榜");  //根据特征码获取角标
                if (index == -1) {
                    index = temp.indexOf("龙虎榜");  //根据特征码获取角标
                }
                if (index != -1) {
                    temp = temp.substring(0, index);  //把字符串截断
                }
                mange.setFFuncName(temp);
                mange.setFFuncName_CHT(temp);
                // FFuncName_CHT gets a second, shorter cut at "销售" or "往来". "门店销售" gives "门店",
                // while "销售业绩" and "往来应收" give an empty string because the match is at index 0.
                int index1 = temp.indexOf("销售");  //根据特征码获取角标
                if (index1 == -1) {
                    index1 = temp.indexOf("往来");  //根据特征码获取角标
                }
                if (index1 != -1) {
                    temp = temp.substring(0, index1);  //把字符串截断
                    mange.setFFuncName_CHT(temp);
                }
            }
            ChildView view = new ChildView(getContext(), tempTitle);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Each card gets a 10 dp bottom margin so stacked cards are spaced apart.
            params.setMargins(0, 0, 0, DisplayUtil.dip2px(getContext(), 10));
            view.setLayoutParams(params);
            view.setData(items);
            views.add(view);
        }
        mBinding.llManageContent.addViews(views);
    }

    /**
     * One card: it inflates fragment_manage_child3 into itself, sets the title, and gives the
     * RecyclerView its own adapter on a three-column grid. The radius is 10 dp and the elevation
     * is 0.
     */
    class ChildView extends CardView implements OnRecyclerViewItemClickListener {

        RecyclerView mangeRv;
        TextView tv_title;
        StatementAnalysisAdapter mAdapter;

        public ChildView(Context context, String title) {
            super(context);
            inflate(getContext(), R.layout.fragment_manage_child3, this);
            init(context, title);
            setRadius(DisplayUtil.dip2px(getContext(), 10));
            setElevation(0);
        }

        public void init(Context context, String title) {
            mangeRv = findViewById(R.id.mange_rv);
            tv_title = findViewById(R.id.tv_title);
            tv_title.setText(title);
            mAdapter = new StatementAnalysisAdapter(_mActivity);
            mAdapter.setOnItemClickListener(this);
            mangeRv.setLayoutManager(new GridLayoutManager(_mActivity, 3));
            mangeRv.setAdapter(mAdapter);
        }

        /**
         * Replaces the adapter's items wholesale, so calling it again does not append duplicates.
         */
        public void setData(List<Mange> manges) {
            mAdapter.getItems().clear();
            mAdapter.getItems().addAll(manges);
            mAdapter.notifyDataSetChanged();
        }

        /**
         * The position indexes this card's own adapter. The name passed on is the already
         * shortened FFuncName, such as "销售业绩".
         */
        @Override
        public void onItemClick(View view, int position) {
            Mange mange = mAdapter.getItems().get(position);
            mViewModel.onItemClick(mange.getFFuncName());
        }
    }
}
