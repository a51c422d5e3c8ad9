/*
 * Shows inventory-count rows in a horizontally scrollable wide table. datas holds every item, and
 * notifyDataSetChanged rebuilds showDatas from it by running each item through isFilter, which
 * also writes derived quantities back into the item's JSON. Binding reads only showDatas and
 * places one cell per entry of titles, in the same order the view holder created them. Row and
 * cell clicks update selectIndex and report selection, FCheckQty cell edits and long presses
 * through OnItemListener. serchFilter, filterShowPd and filterFUnitID change the criteria, but
 * they take effect only on the next notifyDataSetChanged call.
 */
package com.evteza.module_billing.view.fragment.pandian.view;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.CalcUtils;
import com.evteza.module_billing.model.Data;

import java.util.ArrayList;
import java.util.List;

public class PDDataEntryAdapter {

    public int getFilterFUnitID() {
        return filterFUnitID;
    }

    public void setFilterFUnitID(int filterFUnitID) {
        this.filterFUnitID = filterFUnitID;
    }

    /**
     * Zero disables this filter. Any other value must equal the item's FStockID, parsed as an int,
     * for the row to stay visible.
     */
    public int filterFUnitID;
    /**
     * Only the value 1 filters, and it hides rows whose computed FAdjQty is 0. Zero or any other
     * value leaves rows visible.
     */
    public int filterShowPd;
    OnItemListener onItemListener;
    /**
     * Position in showDatas of the highlighted row. A cell click starts an edit only when it lands
     * on this row.
     */
    public int selectIndex;
    private FreeRecyclerView recyclerView;
    private List<Data> datas;
    /**
     * recyclerView must be a FreeRecyclerView, because its offset field keeps the horizontal
     * scroll of every row in step. datas must be non-null, because the filter pass run here
     * iterates it at once.
     */
    public PDDataEntryAdapter(List<Data> datas, List<String> titles, RecyclerView recyclerView){
        this.datas=datas;
        this.titles=titles;
        this.recyclerView=(FreeRecyclerView)recyclerView;
        notifyDataSetChanged();
    }
    List<String> titles;
    SearchFilter searchFilter=new SearchFilter();
    /**
     * Stores the name and barcode criteria without refreshing anything, so call
     * notifyDataSetChanged afterwards to rebuild the visible rows.
     */
    public void serchFilter(String fName,String name){
        searchFilter.FName=fName;
        searchFilter.FBarCode=name;
    }
    public AdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        View view = View.inflate(parent.getContext(), R.layout.wide_item, null);
        AdapterViewHolder holder=new AdapterViewHolder(view);
        return holder;
    }
    
    /**
     * Binds the row at position in showDatas, not in datas. Every listener is reassigned on each
     * bind, so the position each lambda captures matches the row currently shown.
     */
    public void fillData(AdapterViewHolder holder, int position){
        Data data=showDatas.get(position);

        holder.tv_fname.setText(data.getFName());
        holder.tv_fnumber.setText(data.getFNumber());
        holder.tv_fstockname.setText(data.getValueByKey("fstockname").toString());
        for (int j = 0; j < holder.tab_tv.length; j++) {
            TextView mTextView = holder.tab_tv[j];
            // A missing value shows as an empty cell rather than the text null.
            String text_value = data.getValueByKey(titles.get(j))==null?"":data.getValueByKey(titles.get(j)).toString();
            if(titles.get(j).equals("FQty")){//账存数量后附单位名称
                String FUnitName=data.getValueByKey("FUnitName")==null?"":data.getValueByKey("FUnitName").toString();
                mTextView.setText(text_value+FUnitName);
            }else{
                mTextView.setText(text_value);
            }

            // Only FCheckQty cells get the edit icon and edit handling. A click on an unselected
            // row first selects it, so editing takes two taps, and the second tap reaches callItem
            // with the cell's current text.
            if(titles.get(j).equals("FCheckQty")){
                Drawable nav_up=recyclerView.getContext().getResources().getDrawable(R.drawable.pdedit);
                nav_up.setBounds( 0, 0,  nav_up.getMinimumWidth(),nav_up.getMinimumHeight());
                holder.tab_tv[j].setCompoundDrawables(null,null,nav_up,null);
                // The cell's long-click is forwarded to the row, so a long press behaves the same
                // anywhere in the row.
                holder.tab_tv[j].setOnLongClickListener(v->{
                    holder.itemView.performLongClick();
                    return true;
                });
                int index=j;
                holder.tab_tv[j].setOnClickListener(v->{
                    boolean isSelect=selectIndex==position;
                    if(isSelect&&onItemListener!=null){
                        if(titles.get(index).equals("FCheckQty")){
                            onItemListener.callItem((TextView) v,titles.get(index),((TextView) v).getText().toString(),position);
                        }
                    }else{
                        holder.itemView.callOnClick();
                    }
                });
            }
        }
        // The selected row gets the highlight drawable, and the other rows alternate between two
        // colors by odd or even position.
        if(selectIndex == position){
            holder.itemView.setBackgroundResource(R.drawable.btn_pz3);
        }else{
            if (position%2 != 0) {
                holder.itemView.setBackgroundColor(0xFFF6F8FA);
            }else {
                holder.itemView.setBackgroundColor(0xFFFFFFFF);
            }
        }

        holder.tab_root.setOnClickListener(v->{
            holder.itemView.callOnClick();
        });
        holder.tab_root.setOnLongClickListener(v->{
            holder.itemView.performLongClick();
            return true;
        });
        // Clicking an unselected row records it, resets the shared horizontal offset to 0 and
        // reports the new position. Clicking the row that is already selected does nothing, and
        // with no listener set the selection never changes.
        holder.itemView.setOnClickListener(v->{
            if(onItemListener!=null&&selectIndex != position){
                selectIndex = position;
                recyclerView.offset=0;
                onItemListener.callSelectPosition(selectIndex);
            }
        });

        holder.itemView.setOnLongClickListener(v->{
            if(onItemListener!=null){
                onItemListener.callLong(position);
            }
            return true;
        });




    }

    public void onBindViewHolder(AdapterViewHolder holder, int position){
        holder.anScrView.setCurrentPosition(position);
        fillData(holder,position);

        // 行内横向滚动与列表当前偏移保持一致
        holder.anScrView.scrollTo(recyclerView.offset,0);
    }
    public int getItemViewType(int position) {
        return 0;
    }
    /**
     * Counts all source items, filtered or not. getShowItemCount gives the number of rows actually
     * bound.
     */
    public int getItemCount() {
        return datas.size();
    }
    public int getShowItemCount(){
        return showDatas.size();
    }

    /**
     * Returns a fresh empty list when datas is null, so callers such as remove never receive null.
     * Changes made to that fresh list are not kept.
     */
    public List<Data> getItems() {
        return datas==null?new ArrayList<Data>():datas;
    }
    /**
     * Replaces the source list and re-filters it immediately.
     */
    public void setItems(List<Data> items){
        this.datas=items;
        notifyDataSetChanged();
    }
    /**
     * Inflates count cells into the row container and stores each TextView at the same index as
     * its title, which fillData relies on.
     */
    private void addRow(LinearLayout contentWraper, TextView[] tab_tv, int count) {
        contentWraper.removeAllViews();
        View view=null;
        for (int i = 0; i < count; i++) {
            view= View.inflate(contentWraper.getContext(), R.layout.wide_table, null);
            tab_tv[i]=view.findViewById(R.id.wide_content);
            contentWraper.addView(view);
        }
    }
    /**
     * Scrolls so that item n is shown. If n is at or above the first visible item, or beyond the
     * last one, it uses scrollToPosition. If n is visible, it scrolls by that child's top to bring
     * it to the top. For example, with items 5 to 12 visible and n = 8, child 3 is read and the
     * list scrolls by its top.
     */
    public void MoveToPosition(int n){
        int firstVisibleItemPosition = ((LinearLayoutManager)recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        int lastItemPosition = ((LinearLayoutManager)recyclerView.getLayoutManager()).findLastVisibleItemPosition();
//跳转的项不可见
        if(n <= firstVisibleItemPosition){
            recyclerView.scrollToPosition(n);
        }else if(n<=lastItemPosition){
            int top = recyclerView.getChildAt(n - firstVisibleItemPosition).getTop();
            recyclerView.scrollBy(0, top);
        }else{
            recyclerView.scrollToPosition(n);
        }

    }
    class SearchFilter{
        String FName;
        String FBarCode;
        /**
         * Passes when both criteria are empty; otherwise any single match passes. FName may be a
         * substring of the item's FName or FNumber, and FBarCode may be a substring of its
         * FBarcode value. For example, FName bolt matches an item numbered bolt-01.
         */
        boolean verify(Data item){
            if(TextUtils.isEmpty(FName)&&TextUtils.isEmpty(FBarCode)){
                return true;
            }
            if(!TextUtils.isEmpty(FName)){
                if(!TextUtils.isEmpty(item.getFName())&&item.getFName().contains(FName)){
                    return true;
                }
                if(!TextUtils.isEmpty(item.getFNumber())&&item.getFNumber().contains(FName)){
                    return true;
                }
            }
            if(!TextUtils.isEmpty(FBarCode)){
                if(!TextUtils.isEmpty(item.getValueByKeyCase("FBarcode"))&&item.getValueByKeyCase("FBarcode").contains(FBarCode)){
                    return true;
                }
            }

            return false;
        }

    }

    public void setOnItemListener(final OnItemListener onItemListener) {
        this.onItemListener=onItemListener;
    }
    public interface OnItemListener{
        public void callItem(TextView tv,String filed,String item,int position);
        public void callSelectPosition(int position);
        public void callLong(int position);
    }

    /**
     * Removes the item from the source list only, so showDatas still holds it until
     * notifyDataSetChanged runs.
     */
    public void remove(int position) {
        getItems().remove(position);
    }

    private List<Data> showDatas;
    /**
     * Rebuilds showDatas only. This class is not a RecyclerView adapter, so redrawing the list is
     * left to the caller.
     */
    public void notifyDataSetChanged(){
        if(showDatas==null){
            showDatas=new ArrayList<>();
        }else{
            showDatas.clear();
        }
        for(Data item:datas){
            if(isFilter(item)){
                showDatas.add(item);
            }
        }
    }
    /**
     * Each item must carry FCheckQty and FQty values that parse as doubles. On every pass, the
     * parsed values are written back into the item's JSON, along with CalcUtils.sub(FCheckQty,
     * FQty) as FAdjQty and FCheckQty again as FQtyAct, so these stay current even for items that
     * end up hidden. The quantity, warehouse and search checks must all pass for the item to show.
     */
    boolean isFilter(Data data){
        double FCheckQty=Double.parseDouble(data.getValueByKey("FCheckQty").toString());//盘点数量
        double FQty=Double.parseDouble(data.getValueByKey("FQty").toString());//账存数量
        double FAdjQty=CalcUtils.sub(FCheckQty,FQty);//调整数量
        data.getJsonObject().addProperty("FAdjQty",FAdjQty);
        data.getJsonObject().addProperty("FQty",FQty);
        data.getJsonObject().addProperty("FCheckQty",FCheckQty);
        data.getJsonObject().addProperty("FQtyAct",FCheckQty);
        boolean result=true;
        if(filterShowPd!=0){
            if(filterShowPd==1){
                result=FAdjQty!=0;
            }
        }
        // An empty FStockID skips the warehouse check, and the row stays visible.
        if(filterFUnitID!=0&&result==true){
            String paramCheckName = data.getValueByKey("FStockID").toString();//仓库ID
            if (!TextUtils.isEmpty(paramCheckName)) {
                result=Integer.parseInt(paramCheckName)==filterFUnitID;
            }
        }
        if(!searchFilter.verify(data)){
            result=false;
        }
        return result;
    }


    /**
     * Creates one cell per title at construction, so titles must not change size while holders
     * exist. The scroll view is tagged with the list.
     */
    public class AdapterViewHolder extends RecyclerView.ViewHolder {
         TextView tv_fname,tv_fnumber, tv_fstockname;
         AnimateScrollView anScrView;
         TextView[] tab_tv;
         LinearLayout tab_root;
        public AdapterViewHolder(View view){
            super(view);
            tv_fname=view.findViewById(R.id.tv_fname);
            tv_fnumber=view.findViewById(R.id.tv_fnumber);
            tv_fstockname=view.findViewById(R.id.tv_fstockname);
            anScrView=view.findViewById(R.id.scrollView);
            tab_root=view.findViewById(R.id.tab_root);
            anScrView.setTag(recyclerView);
            tab_tv=new TextView[titles.size()];
            addRow(tab_root,tab_tv,titles.size());
        }
    }
}
