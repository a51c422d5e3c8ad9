/*
 * Bindable rows of Data with a check toggle, plus the common ViewStyle for page state. Tapping a
 * row flips that row's checked flag; commitCommand only sets the page to Success and sends
 * nothing.
 */
package com.evteza.module_mange.viewmodle;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.module_mange.model.Data;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

/**
 * The people one can follow (rows of Data, ticked when followed) and the list state.
 */
public class MyAttentionFragmentVM {
    public final ObservableList<Data> items = new ObservableArrayList<>();
    public final ItemView itemView = ItemView.of(BR.model, R.layout.my_rv_attention_item);
    /**
     * The listener reads items.get(position) on every tap, so the bound position must still exist
     * when clicked; two taps restore the original flag.
     */
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>((position, view) ->
            view.setOnClickListener(v -> items.get(position).setChecked(!items.get(position).isChecked())));
    public final ViewStyle viewStyle = new ViewStyle();
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> viewStyle.pageState.set(LoadingLayout.Loading));
    public final ReplyCommand commitCommand = new ReplyCommand(() -> viewStyle.pageState.set(LoadingLayout.Success));
}
