/*
 * Builds the approval home screen: three shortcut rows open the approval list page with a type
 * code and a title, a badge shows the pending count fetched from the server, and report templates
 * are grouped by class into titled four-column grids. initView asks the view model for the
 * templates, and the results come back through successGetWRTempletGroup, which stops the loading
 * indicator and adds one ChildView per class. The badge is loaded in initView and again each time
 * the fragment is shown after being hidden, but only when the stored permission string contains
 * the feature name. Tapping a template opens the report detail screen in add mode.
 */
package com.evteza.module_mange.view.fragment.IntelligentApproval;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.FragmentIntelligentApprovalBinding;
import com.evteza.lib_common.databinding.WorkReportRvItemBinding;
import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;
import com.evteza.lib_common.model.ReportType;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_mange.api.RxS;
import com.evteza.module_mange.api.Service;
import com.evteza.module_mange.viewi.IntelligentApprovalIView;
import com.evteza.module_mange.viewmodle.IntelligentApprovalVM;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/common/IntelligentApprovalFragment")
public class IntelligentApprovalFragment extends MVVMFragment<FragmentIntelligentApprovalBinding, IntelligentApprovalVM> implements IntelligentApprovalIView {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_intelligent_approval;
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public void initBinding() {
        // The view model gets the fragment and its arguments, and setmView lets it call back into
        // this fragment through IntelligentApprovalIView. The binding then receives it so the
        // layout can use it.
        mViewModel = new IntelligentApprovalVM(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewmodle(mViewModel);
    }

    @Override
    public String setTitle() {
        return "智能审批";
    }

    @Override
    public void initData() {

    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initMenu() {

        // The loading animation runs until the template groups arrive; successGetWRTempletGroup
        // ends it and fades the view out.
        mBinding.blvLoading.start();

    }

    @Override
    public void initView() {
        // The result is delivered through successGetWRTempletGroup rather than returned here.
        mViewModel.GetWRTempletGroup();

        mBinding.ll1.setOnClickListener(v -> {
            to(4,"我的审批");
        });
        mBinding.ll2.setOnClickListener(v -> {
            to(2,"我发起的");
        });
        mBinding.ll3.setOnClickListener(v -> {
            to(3,"抄送我的");
        });
        MP();
    }

    /**
     * The routed page reads "Type" and "TITLE_NAME" back from its arguments, so these keys must
     * match the reads in MyApprovallBaseFragment.
     */
    public void to(int type,String title) {
        Bundle bundle = new Bundle();
        bundle.putInt("Type", type);
        bundle.putString("TITLE_NAME",title);
        start("/common/myapproval/MyApprovallFragment", bundle);
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a hidden fragment again does not rerun initView, so the badge count is refreshed
        // here.
        if(!hidden){
            MP();
        }
    }

    // Loads the pending approval count and shows it as a badge
    public void MP(){
        // Without the permission text no request is made, and the badge keeps whatever visibility
        // it already had.
        if(!BaseSpUtil.spsGet("permissionsStr","").contains("智能审批")){
            return;
        }
        // The request adds no parameters of its own; the action name in the second argument
        // selects the count query.
        HashMap<String, String> postHashMap = new HashMap<>();
        Service.INSTANCE.getApi().getJsonObject(Domain.BASE_URL+"api.aspx", "WR_GetWorkReportNum", MapSort.getLoginMD5PostMap(postHashMap))
                .compose(RxS.io_main())
                .subscribe(new OnNextSubscriber<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject jsonObject) throws CloneNotSupportedException {
                        if(jsonObject!=null){
                            int ZNSPSL=jsonObject.get("ZNSPSL").getAsInt();
                            // A count of 3, for example, shows "3" on the badge; zero or a
                            // negative count hides the badge entirely.
                            if(ZNSPSL>0){
                                mBinding.ivCount.setText(ZNSPSL+"");
                                mBinding.ivCount.setVisibility(View.VISIBLE);
                            }else{
                                mBinding.ivCount.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * The method makes two passes over the list. The first collects each positive ClassID once, in
     * first-seen order, and takes the display name from the first entry seen. The second gathers
     * the entries with a nonzero ID for each class. For example, [(class 1, ID 0), (class 1, ID
     * 5), (class 2, ID 7), (class 0, ID 9)] gives classes [1, 2], with ID 5 under class 1 and ID 7
     * under class 2; class 0 is dropped.
     */
    @Override
    public void successGetWRTempletGroup(List<ReportType> list) {
        mBinding.blvLoading.end();
        fadeOut(mBinding.blvLoading);
        List<Integer> idList = new ArrayList<>();
        Map<Integer, String> nameMap = new HashMap<>();
        for (ReportType reportType : list) {
            // The contains check keeps duplicates out of idList, which fixes the order of the
            // sections. A ClassID of zero or below never becomes a section.
            if (reportType.getClassID() > 0 && !idList.contains(reportType.getClassID())) {
                idList.add(reportType.getClassID());
                nameMap.put(reportType.getClassID(), reportType.getClassTypeName());
            }
        }

        for (Integer classID : idList) {
            List<ReportType> reportTypes = new ArrayList<>();
            for (ReportType reportType : list) {
                // An entry with ID 0 can still supply a class name in the first pass, but it never
                // appears as a grid item.
                if (reportType.getClassID() == classID && reportType.getID()!=0) {
                    reportTypes.add(reportType);
                }
            }
            ChildView childView = new ChildView(getContext(), nameMap.get(classID));
            childView.setData(reportTypes);
            // fadeIn returns early for views that are already visible, so the child starts out
            // INVISIBLE to make its fade-in animation run.
            childView.setVisibility(View.INVISIBLE);
            mBinding.llContent.addView(childView);
            fadeIn(childView);
        }

    }

    /**
     * The class is non-static so it can use the fragment's _mActivity and start for navigation.
     * Each instance shows one class title above a grid of its templates.
     */
    class ChildView extends LinearLayout implements OnRecyclerViewItemClickListener {

        TextView tv_title;
        RecyclerView mangeRv;
        BaseAdapter<ReportType> mAdapter;

        public ChildView(Context context,String name) {
            super(context);
            inflate(getContext(), R.layout.fragment_mange_child, this);
            init(context,name);
        }

        public void init(Context context,String name) {
            mangeRv = findViewById(R.id.mange_rv);
            tv_title = findViewById(R.id.tv_title);
            tv_title.setText(name);
            // Each item binds its ReportType to the row layout, and every item shows the same
            // icon.
            mAdapter = new BaseAdapter<ReportType>(_mActivity) {
                @Override
                public void fillData(ViewDataBinding binding, ReportType reportType, int position) {
                    WorkReportRvItemBinding mBinding = (WorkReportRvItemBinding) binding;
                    mBinding.setModel(reportType);
                    mBinding.img.setImageResource(R.mipmap.znsp_zdy);
                }

                @Override
                public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
                    return new BaseViewHolder(inflater.inflate(R.layout.work_report_rv_item, viewGroup, false));
                }
            };
            mAdapter.setOnItemClickListener(this);
            // The grid has four columns, so eight templates fill two rows.
            mangeRv.setLayoutManager(new GridLayoutManager(_mActivity, 4));
            mangeRv.setAdapter(mAdapter);
        }

        /**
         * This replaces the adapter's items rather than appending to them, then refreshes the
         * whole list.
         */
        public void setData(List<ReportType> list) {
            mAdapter.getItems().clear();
            mAdapter.getItems().addAll(list);
            mAdapter.notifyDataSetChanged();
        }

        /**
         * The tapped ReportType is passed whole as a Parcelable, its name becomes the screen
         * title, and MODE "ADD" is sent with it.
         */
        @Override
        public void onItemClick(View itemView, int position) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("REPORT_TYPE", mAdapter.getItems().get(position));
            bundle.putString("TITLE_NAME", mAdapter.getItems().get(position).getName());
            bundle.putString("MODE", "ADD");
            start("/common/WorkReportDetailFragment", bundle);

        }
    }


    /**
     * A view that is already visible is left untouched. Otherwise the view is made visible first,
     * and then the alpha animation runs from startAlpha to endAlpha over duration milliseconds.
     */
    public static void fadeIn(View view, float startAlpha, float endAlpha, long duration) {
        if (view.getVisibility() == View.VISIBLE) {
            return;
        }

        view.setVisibility(View.VISIBLE);
        AlphaAnimation aa = new AlphaAnimation(startAlpha, endAlpha);
        aa.setDuration(duration);
        view.startAnimation(aa);
    }

    public static void fadeIn(View view) {
        fadeIn(view, 0.0f, 1.0f, 400);
        // The view is enabled even when the fade was skipped because the view was already visible.
        view.setEnabled(true);
    }

    public static void fadeOut(View view) {
        // Only a visible view is faded out; a view that is INVISIBLE or GONE is returned from at
        // once and stays enabled.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }

        view.setEnabled(false);
        AlphaAnimation aa = new AlphaAnimation(1.0f, 0.0f);
        aa.setDuration(400);
        view.startAnimation(aa);
        view.setVisibility(View.GONE);
    }

}
