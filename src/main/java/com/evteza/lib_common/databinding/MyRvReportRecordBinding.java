/*
 * Declares the typed handle for the my_rv_report_record layout: seven views are exposed as final
 * fields and a ReportRecord is held as the bindable model. The static inflate and bind methods
 * pass the layout resource to the data binding library. That library supplies the concrete
 * subclass, which implements setModel and writes the record into the views.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.lib_common.model.ReportRecord;
import com.evteza.lib_common.R;

public abstract class MyRvReportRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDelete;
    @NonNull
    public final LinearLayout llFollow;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final LinearLayout tvDetails;
    @NonNull
    public final LinearLayout tvFollow;
    @NonNull
    public final TextView tvStateName;
    @NonNull
    public final TextView tvTitle;
    /**
     * Null until setModel runs; getModel hands back whatever record was last set.
     */
    @Bindable
    protected ReportRecord mModel;

    protected MyRvReportRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
                                      , TextView btnDelete, LinearLayout llFollow, TextView tvContent
            , LinearLayout tvDetails, LinearLayout tvFollow, TextView tvStateName
            , TextView tvTitle
    ) {
        // _localFieldCount tells the base class how many observables the subclass may register;
        // the seven views are then stored exactly as passed in.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.llFollow = llFollow;
        this.tvContent = tvContent;
        this.tvDetails = tvDetails;
        this.tvFollow = tvFollow;
        this.tvStateName = tvStateName;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable ReportRecord Model);

    @Nullable
    public ReportRecord getModel() {
        return mModel;
    }

    @NonNull
    public static MyRvReportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyRvReportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyRvReportRecordBinding>inflateInternal(inflater, R.layout.my_rv_report_record, root, attachToRoot, component);
    }

    @NonNull
    public static MyRvReportRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyRvReportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyRvReportRecordBinding>inflateInternal(inflater, R.layout.my_rv_report_record, null, false, component);
    }

    /**
     * Binds a view already inflated from my_rv_report_record, using the default component.
     */
    public static MyRvReportRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyRvReportRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyRvReportRecordBinding)bind(component, view, R.layout.my_rv_report_record);
    }
}
