/*
 * Lets the user tick which header and body fields of a form are shown, and saves that choice.
 * initData copies the arguments into VisibleConfigVM. initView attaches one checkbox list each to
 * the view model's head and body lists and then asks the view model for the data; haulBin
 * refreshes both lists once the data arrives. Ticking a box writes straight into the shared bean,
 * so the save action works on the edited lists.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.FragmentVisibleConfigBinding;
import com.evteza.module_billing.model.VisibleConfig;
import com.evteza.module_billing.viewmodel.VisibleConfigVM;

/**
 * 单据字段显示设置：表头、表体各字段勾选是否显示，保存后返回开单界面
 */
@Route(path = "/common/VisibleConfigFragment")
public class VisibleConfigFragment extends MVVMFragment<FragmentVisibleConfigBinding, VisibleConfigVM> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_visible_config;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_save;
    }

    @Override
    public String setTitle() {
        return "字段设置";
    }

    @Override
    public void initBinding() {
        // Only binds the view model into the layout; its fields are filled later, in initData.
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {
    }

    @Override
    public void initData() {
        // FormType is read as a Parcelable. When missing, isNew falls back to false and Type to 0.
        mViewModel.formType = getArguments().getParcelable("FormType");
        mViewModel.isNew = getArguments().getBoolean("isNew");
        mViewModel.Type.set(getArguments().getInt("Type"));
    }

    @Override
    public void initView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each adapter holds the view model's list itself, so fields the view model adds become
        // visible after a notify.
        mBinding.recyclerView.setAdapter(new FieldAdapter(mViewModel.mHeadData));
        mBinding.bodyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.bodyRecyclerView.setAdapter(new FieldAdapter(mViewModel.mBodyData));
        // Called last, after both adapters are attached, because haulBin notifies both of them.
        mViewModel.getData();
    }

    /**
     * 取到字段设置后刷新两张列表
     */
    public void haulBin() {
        // The adapters do not observe their ObservableLists, so this explicit refresh is what
        // makes the fetched fields appear.
        mBinding.recyclerView.getAdapter().notifyDataSetChanged();
        mBinding.bodyRecyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onMenuClick(MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            // Only the save item is handled; other menu items do nothing.
            mViewModel.saveConfig();
        }
    }

    @Override
    public void onFragmentResult(Bundle data) {
    }

    /**
     * Renders each field as a bare CheckBox bound directly to its bean.
     */
    private static class FieldAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final ObservableList<VisibleConfig.DetailBean> items;

        FieldAdapter(ObservableList<VisibleConfig.DetailBean> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // ViewHolder is abstract, so an empty anonymous subclass wraps the CheckBox.
            return new RecyclerView.ViewHolder(new CheckBox(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            VisibleConfig.DetailBean bean = items.get(position);
            CheckBox checkBox = (CheckBox) holder.itemView;
            // Detaches the old listener first. Otherwise setChecked on a recycled box would fire
            // the previous row's listener and overwrite that row's bean.
            checkBox.setOnCheckedChangeListener(null);
            // Shows the caption, falling back to the field name when the caption is null.
            checkBox.setText(bean.getFCaption() == null ? bean.getFFieldName() : bean.getFCaption());
            checkBox.setChecked(bean.isChecked());
            // Each toggle writes back immediately, so no collect step is needed before saving.
            checkBox.setOnCheckedChangeListener((button, checked) -> bean.setChecked(checked));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
