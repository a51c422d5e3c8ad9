/*
 * Inflates the dialog list layout into itself and sets itself as the binding's variable, so the
 * layout reads etSearch, sxVpTag and the page state straight from these observable fields.
 */
package com.evteza.module_billing.support.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;

import com.evteza.lib_common.databinding.BillingFragmentDialogRecyBinding;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

/** The searchable list shown in a dialog (billing_fragment_dialog_recy), bound to itself. */
public class CommonDialogNewRecy extends LinearLayout {

    public final ObservableField<String> etSearch = new ObservableField<>("");
    public final ObservableField<String> sxVpTag = new ObservableField<>("");
    public final ViewStyle viewStyle = new ViewStyle();
    public final BillingFragmentDialogRecyBinding binding;

    public CommonDialogNewRecy(Context context) {
        super(context);
        // Passing true makes this LinearLayout the parent of the inflated views.
        binding = BillingFragmentDialogRecyBinding.inflate(LayoutInflater.from(context), this, true);
        // Field initialisers, including reloadCommand declared below, run before this constructor
        // body, so the binding never sees a null command.
        binding.setViewModel(this);
    }

    public class ViewStyle {
        /**
         * Starts at LoadingLayout.Success, so the list shows at once; errorMsg starts null.
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(LoadingLayout.Success);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /** Clears the search and shows the list again. */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        etSearch.set("");
        viewStyle.pageState.set(LoadingLayout.Success);
    });
}
