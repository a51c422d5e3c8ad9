/*
 * Lets the user reorder the data-board titles and choose which ones are shown. initMenu loads the
 * saved titles from SpUtil and sets up a vertical RecyclerView with MyAdapter. It also attaches a
 * long-press ItemTouchHelper for dragging and adds a click listener that flips an item's show flag
 * and its switch. Drags reorder the adapter's list in place. The menu action saves that list
 * through SpUtil, posts "update_main_adapter" on EventBus so the main board can rebuild, and
 * closes the fragment. The touch callbacks use myAdapter, so they work only after initMenu has
 * created it.
 */
package com.evteza.module_work.view.fragment.main;

import android.app.Service;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.databinding.WorkFragmentDatakanbanIsshowBinding;
import com.evteza.lib_common.databinding.WorkItemDatakanbanBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.module_work.model.DataKanBanTitle;
import com.evteza.module_work.utils.SpUtil;

import java.util.Collections;

import org.greenrobot.eventbus.EventBus;

public class DataKanbanIsShowFragment extends MVVMFragment<WorkFragmentDatakanbanIsshowBinding, BaseVM> {

    /**
     * Filled once in initMenu; initBinding sets this fragment as the layout's view model, so the
     * layout can reach this list.
     */
    public final ObservableArrayList<DataKanBanTitle> items = new ObservableArrayList<>();

    /**
     * Drag-only callback: swipeFlags is 0, so rows cannot be swiped away, and the allowed drag
     * directions depend on the layout manager.
     */
    ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelper.Callback() {

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            final int dragFlags;
            // Grid is tested first because GridLayoutManager extends LinearLayoutManager;
            // reversing the checks would limit grids to vertical drags.
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN
                        | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            } else if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            } else {
                dragFlags = 0;
            }
            final int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {

            // Moves the item from start to end by adjacent swaps, shifting the rows between by
            // one. For example, start 1 and end 3 swap (1,2) then (2,3), turning [A,B,C,D] into
            // [A,C,D,B].
            int start = viewHolder.getAdapterPosition();
            int end = target.getAdapterPosition();
            if (start < end) {
                for (int i = start; i < end; i++) {
                    Collections.swap(myAdapter.getItems(),i,i+1);
                }
            } else {
                for (int i = start; i > end; i--) {
                    Collections.swap(myAdapter.getItems(), i, i - 1);
                }
            }

            // Returning true tells ItemTouchHelper the move happened, so the drag continues from
            // the new position.
            myAdapter.notifyItemMoved(start, end);

            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        }

        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            // Any non-idle state, such as the start of a drag, tints the row semi-transparent
            // white and vibrates briefly; clearView resets the background.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                viewHolder.itemView.setBackgroundColor(0x99FFFFFF);
                Vibrator vib = (Vibrator) getContext().getSystemService(Service.VIBRATOR_SERVICE);
                //震动70毫秒
                vib.vibrate(70);
            }
            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            viewHolder.itemView.setBackgroundColor(0);
            // A full refresh after the drop rebinds every row to its final position.
            myAdapter.notifyDataSetChanged();
        }

        @Override
        public boolean isLongPressDragEnabled() {
            // A long press starts a drag, so a normal tap still reaches the click listener.
            return true;
        }
    });
    MyAdapter myAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.work_fragment_datakanban_isshow;
    }



    @Override
    public int getMenuId() {
        return R.menu.custom_entry_menu;
    }



    @Override
    public void initData() {

    }

    @Override
    public void onFragmentResult(Bundle result) {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initBinding() {
        mBinding.setViewModel(this);
    }


    @Override
    public void initMenu() {
        // The adapter is created here, not in initView, so nothing that touches myAdapter may run
        // before this method.
        items.addAll(SpUtil.getDatakanbanTitle());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        myAdapter = new MyAdapter();
        myAdapter.setItems(items);
        helper.attachToRecyclerView(mBinding.recyclerView);
        mBinding.recyclerView.setAdapter(myAdapter);

        myAdapter.setOnItemClickListener((view, position) -> {
            // Flips the flag on the model and sets this row's switch directly to match, without
            // notifying the adapter.
            items.get(position).setShow(!items.get(position).isShow());
            ((Switch) view.findViewById(R.id.sw)).setChecked(items.get(position).isShow());
        });
    }

    @Override
    public void onMenuClick(MenuItem menuItem) {
        // Saves the adapter's current order and flags before the event is posted, so whoever
        // handles the event reads the new values.
        SpUtil.setDatakanbanTitle(myAdapter.getItems());
        EventBus.getDefault().post(new CommonEvent<>("update_main_adapter"));
        pop();
    }

    @Override
    public String setTitle() {
        return "自定义展示";
    }

    class MyAdapter extends BaseAdapter<DataKanBanTitle> {

        @Override
        public void fillData(ViewDataBinding mBinding, DataKanBanTitle model, int position) {
            ((WorkItemDatakanbanBinding) mBinding).setModel(model);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            // Inflating with a null root drops the XML root's layout attributes, so full width and
            // wrapped height are set by hand.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            final View view = LinearLayout.inflate(DataKanbanIsShowFragment.this.getContext(), R.layout.work_item_datakanban, null);
            view.setLayoutParams(params);
            return new BaseViewHolder(view);
        }


    }
}
