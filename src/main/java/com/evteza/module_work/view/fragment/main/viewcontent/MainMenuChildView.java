/*
 * Shows a titled four-column grid of CustomEntry shortcuts. newINstance sets the section type
 * before setData, and setData replaces the adapter's items, leaving out entries whose name
 * contains a given character when type is 3. A tap is routed by the tapped entry's own FBaseType:
 * 0 and 5 open approval screens, while 1, 2 and 4 post an EventBus event carrying the entry as
 * JSON. The edit icon opens CustomEntryFragment with the section type.
 */
package com.evteza.module_work.view.fragment.main.viewcontent;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.databinding.Work1RvItemBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.model.CustomEntry;
import com.evteza.module_work.view.ExaminationApprovalFragment;
import com.google.gson.Gson;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MainMenuChildView extends LinearLayout implements OnRecyclerViewItemClickListener {
    RecyclerView mangeRv;
    TextView tv_title;
    BaseFragment baseFragment;
    EntryAdapter mAdapter;
    int type;

    public static MainMenuChildView newINstance(BaseFragment fragment, String title, List<CustomEntry> datas, int type) {
        MainMenuChildView mainMenuChildView = new MainMenuChildView(fragment.getContext(), title);
        // type must be set before setData so the type 3 filter applies
        mainMenuChildView.type = type;
        mainMenuChildView.setData(datas);
        // baseFragment is set only after construction and setData. The click handlers read it at
        // click time, so a view built through the constructor alone has no fragment to navigate
        // with.
        mainMenuChildView.baseFragment = fragment;
        return mainMenuChildView;
    }

    /**
     * Reuses setData, so the type 3 filter applies to updates too.
     */
    public void updateList(List<CustomEntry> lists){
        setData(lists);
    }

    public MainMenuChildView(Context context, String title) {
        super(context);
        // The layout is attached to this before init, so findViewById in init can find the grid
        // and title.
        inflate(context, R.layout.fragment_work_child, this);
        init(context, title);
    }

    public void init(final Context context, String title) {
        mangeRv = findViewById(R.id.mange_rv);
        tv_title = findViewById(R.id.tv_title);
        tv_title.setText(title);
        // type and baseFragment are read when the icon is clicked, so values assigned after
        // construction are the ones used.
        findViewById(R.id.iv_custom_entry).setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("FBaseType", type);
            ((BaseFragment) baseFragment.getParentFragment()).start("/common/CustomEntryFragment", bundle);
        });
        mAdapter = new EntryAdapter(context);
        mAdapter.setOnItemClickListener(this);
        mangeRv.setLayoutManager(new GridLayoutManager(context, 4));
        mangeRv.setAdapter(mAdapter);

    }


    public void setData(List<CustomEntry> datas){
        // Clears and refills the adapter's own item list in place, then notifies once, so the
        // previous entries are fully replaced.
        mAdapter.getItems().clear();
        if(type==3){
            for (CustomEntry entry : datas) {
                // With type 3, an entry whose FFuncName contains this character is skipped, so a
                // two-entry list with one such name shows one tile.
                if(!entry.getFFuncName().contains("榜")){
                    mAdapter.getItems().add(entry);
                }
            }

        }else{
            mAdapter.getItems().addAll(datas);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View view, int position) {
        // This local type hides the field: routing follows the tapped entry's FBaseType, not the
        // section's type.
        int type = mAdapter.getItems().get(position).getFBaseType();
        if (type == 0 || type == 5) {
            Bundle bundle = new Bundle();
            bundle.putString("FTranType", mAdapter.getItems().get(position).getFClassTypeID());
            bundle.putString("TitleName", mAdapter.getItems().get(position).getFFuncName());

            BaseFragment f = (BaseFragment) baseFragment.getParentFragment();
            // An entry named by this literal opens the tab screen with no arguments, on the parent
            // fragment if there is one, otherwise on baseFragment.
            if (mAdapter.getItem(position).getFFuncName().equals("全部")) {
                (f != null ? f : baseFragment).start("/common/ExaminationApprovalTabFragment");
                return;
            }
            if (f != null) {
                // Other approval entries open ExaminationApprovalFragment with FClassTypeID as
                // FTranType and the entry name as TitleName.
                f.start(ExaminationApprovalFragment.newInstance(bundle));
            } else {
                baseFragment.start(ExaminationApprovalFragment.newInstance(bundle));
            }


        }
        if (type == 1) {
            // Types 1, 2 and 4 serialize the entry with Gson and post it under a different event
            // key each, for EventBus subscribers to act on.
            String item = new Gson().toJson(mAdapter.getItems().get(position));
            EventBus.getDefault().post(new CommonEvent<>("BillItemOnClick", item));
        }
        if (type == 2) {
            String item = new Gson().toJson(mAdapter.getItems().get(position));
            EventBus.getDefault().post(new CommonEvent<>("ReportItemOnClick", item));
        } else if (type == 4) {
            if (type == 4) {
                String item = new Gson().toJson(mAdapter.getItems().get(position));
                EventBus.getDefault().post(new CommonEvent<>("MangeItemOnClick", item));
            }
        }
    }

    /**
     * Binds each CustomEntry into a work1_rv_item row through setModel. The row is inflated
     * against the parent but not attached, which the RecyclerView requires.
     */
    class EntryAdapter extends BaseAdapter<CustomEntry> {
        private Context context;

        public EntryAdapter(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public void fillData(ViewDataBinding dataBinding, CustomEntry model, int position) {
            Work1RvItemBinding mBinding = (Work1RvItemBinding) dataBinding;
            mBinding.setModel(model);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return new BaseViewHolder(inflater.inflate(R.layout.work1_rv_item, parent, false));
        }
    }
}
