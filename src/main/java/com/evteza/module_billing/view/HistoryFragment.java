/*
 * Lets the user pick previously sold goods from a list of checkable cards showing name, code and
 * specification. The view model owns the data list and the confirm command; the fragment binds the
 * rows and keeps checkPositionList, the layout positions currently checked, in step with each
 * item's checked flag. Toolbar menu clicks run the view model's confirm command. A list-change
 * callback registered in onViewCreated is removed in onDestroy.
 */
package com.evteza.module_billing.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.databinding.BillingFragmentHistoryBinding;
import com.evteza.module_billing.model.HistoryModel;
import com.evteza.module_billing.viewmodel.HistoryVM;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/common/HistoryFragment")
public class HistoryFragment extends ToolbarFragment {
    private static final String TAG = "HistoryFragment";
    private HistoryVM mViewModel;
    private ViewDataBinding mBinding;

    /**
     * It holds layout positions rather than items, so it matches the rows only while they keep
     * their positions; each bind restores the checkbox from it because row views are recycled.
     */
    private List<Integer> checkPositionList = new ArrayList<>();

    @Override
    public ToolbarFragment.Builder configToolbar() {
        return new ToolbarFragment.Builder()
                .leftTitle("历销商品")
                .rightMenuRes(R.menu.billing_menu_history)
                .rightMenuClickListener(item -> mViewModel.confirmCommand.execute());
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.billing_fragment_history, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is created here, after inflation, and initRecyclerView depends on it for
        // mData, so this order must stay.
        mViewModel = new HistoryVM(this, getArguments());
        mBinding.setVariable(BR.viewModel, mViewModel);
        initRecyclerView();
    }

    private BaseQuickAdapter<HistoryModel, BaseViewHolder> mAdapter;

    private void initRecyclerView() {
        RecyclerView recyclerView = ((BillingFragmentHistoryBinding) mBinding).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // A transparent 8dp divider only adds spacing between the cards.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(_mActivity)
                .color(ContextCompat.getColor(_mActivity, R.color.transparent))
                .size(DensityUtil.dp2px(8f))
                .build());
        mAdapter = new BaseQuickAdapter<HistoryModel, BaseViewHolder>(R.layout.billing_item_history, mViewModel.mData) {
            @Override
            protected void convert(BaseViewHolder helper, HistoryModel item) {

                CheckBox view = helper.getView(R.id.billing_checkbox);
                // The tag carries this row's position to the listeners below, which read it when
                // they fire.
                view.setTag(helper.getLayoutPosition());
                if(checkPositionList != null){
                    view.setChecked(checkPositionList.contains(helper.getLayoutPosition()));
                }else {
                    view.setChecked(false);
                }

                // Checking adds the position once and unchecking removes it; the item's flag
                // changes only when the list actually changes, so both stay in step without
                // duplicates.
                view.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if(isChecked){
                        if(!checkPositionList.contains((Integer) view.getTag())){
                            checkPositionList.add((Integer) view.getTag());
                            item.setChecked(isChecked);
                        }
                    }else {
                        if(checkPositionList.contains(view.getTag())){
                            // getTag() is typed Object, so remove(Object) is chosen and the
                            // matching position value is removed, not the element at that index.
                            checkPositionList.remove(view.getTag());
                            item.setChecked(isChecked);
                        }
                    }

                });

                // A tap anywhere on the row toggles the item and updates the position list the
                // same way, then notifyItemChanged rebinds the row so the checkbox shows the new
                // state.
                helper.getView(R.id.root).setOnClickListener(v -> {
                    boolean checked = !item.isChecked();
                    item.setChecked(checked);
                    if (checked) {
                        if(!checkPositionList.contains((Integer)view.getTag())) checkPositionList.add((Integer)view.getTag());
                    } else {
                        if(checkPositionList.contains(view.getTag())) checkPositionList.remove(view.getTag());
                    }
                    mAdapter.notifyItemChanged(helper.getLayoutPosition());
                });
                // The displayed number is the layout position, so the first row shows 0.
                helper.setText(R.id.number, helper.getLayoutPosition() + "   " + item.getFName())
                        .setText(R.id.customer, "编码:" + item.getFNumber())
                        .setText(R.id.money, "规格型号:" + item.getFModel());

            }
        };
        recyclerView.setAdapter(mAdapter);

        // Only insertions refresh the adapter, with a full notifyDataSetChanged; other changes to
        // mData are only logged and leave the list on screen as it was.
        mDataChangeListener = new ObservableList.OnListChangedCallback<ObservableList<HistoryModel>>() {
            @Override
            public void onChanged(ObservableList<HistoryModel> sender) {
                Log.e(TAG, "onChanged: ");
            }

            @Override
            public void onItemRangeChanged(ObservableList<HistoryModel> sender, int positionStart, int itemCount) {
                Log.e(TAG, "onItemRangeChanged: ");
            }

            @Override
            public void onItemRangeInserted(ObservableList<HistoryModel> sender, int positionStart, int itemCount) {
                Log.e(TAG, "onItemRangeInserted: ");
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<HistoryModel> sender, int fromPosition, int toPosition, int itemCount) {
                Log.e(TAG, "onItemRangeMoved: ");
            }

            @Override
            public void onItemRangeRemoved(ObservableList<HistoryModel> sender, int positionStart, int itemCount) {
                Log.e(TAG, "onItemRangeRemoved: ");
            }
        };
        mViewModel.mData.addOnListChangedCallback(mDataChangeListener);
    }

    private ObservableList.OnListChangedCallback<ObservableList<HistoryModel>> mDataChangeListener;

    @Override
    public void onDestroy() {
        // Unregistering first means mData no longer holds this callback, which references the
        // fragment and its adapter.
        mViewModel.mData.removeOnListChangedCallback(mDataChangeListener);
        super.onDestroy();
    }
}
