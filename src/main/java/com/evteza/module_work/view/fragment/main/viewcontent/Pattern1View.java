/*
 * Shows a titled four-column grid of MMItem entries with round images. getInterface fills the
 * fragment, title and item list before calling init, because init reads all three. A tapped item
 * is handed to the Listener if one is set. The edit icon opens CustomEntryFragment through the
 * host fragment's parent.
 */
package com.evteza.module_work.view.fragment.main.viewcontent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.WorkRvItemBinding;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_work.base.BaseAdapter;
import com.evteza.module_work.model.MMItem;
import com.evteza.module_work.view.fragment.main.Main1Fragment;

import java.util.List;

public class Pattern1View extends LinearLayout2 {
    View view;
    RecyclerView mangeRv;
    TextView tv_title;
    ImageView iv_custom_entry;
    String title;
    List<MMItem> itemList;
    PatternAdapter patternAdapter;
    Main1Fragment fragment;

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    /**
     * The fields must be assigned before init: init sets the title text and gives itemList to the
     * adapter. The bare constructor does not call init, so such a view stays empty.
     */
    public static Pattern1View getInterface(Main1Fragment fragment, String title, List<MMItem> itemList){
        Pattern1View pattern1 = new Pattern1View(fragment.getContext());
        pattern1.fragment = fragment;
        pattern1.title = title;
        pattern1.itemList = itemList;
        pattern1.init();
        return pattern1;
    }

    public Pattern1View(Context context) {
        super(context);
    }

    public void init() {
        // With a non-null root, View.inflate attaches the layout and returns the root, so view
        // refers to this card itself.
        view = inflate(getContext(), R.layout.fragment_work_main_item,this);
        mangeRv = view.findViewById(R.id.mange_rv);
        tv_title = view.findViewById(R.id.tv_title);
        iv_custom_entry = view.findViewById(R.id.iv_custom_entry);
        tv_title.setText(title);
        iv_custom_entry.setOnClickListener(view -> {
            // The parent fragment is looked up when the icon is clicked and cast to BaseFragment,
            // so it must exist by then.
            BaseFragment f = (BaseFragment) fragment.getParentFragment();
            f.start("/common/CustomEntryFragment");
        });
        mangeRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        patternAdapter = new PatternAdapter(getContext());
        patternAdapter.setItems(itemList);
        mangeRv.setAdapter(patternAdapter);
        // The listener is read at click time, so setListener may run after init. Taps before any
        // listener is set are ignored.
        patternAdapter.setOnItemClickListener((view, position) -> {
            if (listener != null) {
                listener.call(itemList.get(position));
            }
        });
    }

    Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    class PatternAdapter extends BaseAdapter<MMItem> {

        PatternAdapter(Context context) {
            super(context);
        }

        @Override
        public void fillData(final ViewDataBinding mBinding, final MMItem model, int position) {
            // The generic BR.model variable binds the item, and then the binding is cast to
            // WorkRvItemBinding to load the image into img. Glide crops it to a circle from
            // BASE_URL plus pathImg and shows default_head while it loads.
            mBinding.setVariable(BR.model, model);

            Glide.with(getContext()).load(Domain.BASE_URL + model.getPathImg()).centerCrop().apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.drawable.default_head).into(((WorkRvItemBinding) mBinding).img);

        }

        @Override
        public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return new BaseViewHolder(inflater.inflate(R.layout.work_rv_item, parent, false));
        }
    }

    /**
     * Receives the MMItem that was tapped in the grid.
     */
    public interface Listener {
        void call(MMItem item);
    }
}
