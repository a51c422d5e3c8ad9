/*
 * Declares the typed handle for one audit-route row layout. It holds six views located by the
 * concrete subclass and a nullable AuditRoute model, and offers static factories that inflate the
 * row or wrap one already inflated. Inflation and binding both go through ViewDataBinding with
 * this row's layout id. The object returned is the subclass that defines setModel and copies the
 * model's values into the views.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evteza.lib_common.R;
import com.evteza.module_work.model.AuditRoute;

public abstract class BillingItemAuditRouteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView lv;
    @NonNull
    public final RelativeLayout rlTimeline;
    @NonNull
    public final TextView tvDot;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvStatus11;
    @NonNull
    public final TextView tvTopLine;
    /**
     * Set only through setModel, and null until then.
     */
    @Bindable
    protected AuditRoute mModel;

    /**
     * The six views must arrive in this order, because the subclass pulls each one from its
     * located-view array by position.
     */
    protected BillingItemAuditRouteBinding(Object bindingComponent, View root, int localFieldId, ImageView lv, RelativeLayout rlTimeline, TextView tvDot, TextView tvStatus, TextView tvStatus11, TextView tvTopLine) {
        super(bindingComponent, root, localFieldId);
        this.lv = lv;
        this.rlTimeline = rlTimeline;
        this.tvDot = tvDot;
        this.tvStatus = tvStatus;
        this.tvStatus11 = tvStatus11;
        this.tvTopLine = tvTopLine;
    }
    public abstract void setModel(@Nullable AuditRoute model);
    @Nullable
    public AuditRoute getModel() {
        return mModel;
    }

    /**
     * For list rows, passing the list as root with attachToRoot false gives the row the parent's
     * layout parameters while leaving it detached.
     */
    @NonNull
    public static BillingItemAuditRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingItemAuditRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BillingItemAuditRouteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.billing_item_audit_route, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillingItemAuditRouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingItemAuditRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the layout parameters on the row's root element are not applied.
        return (BillingItemAuditRouteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.billing_item_audit_route, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from this row layout, using the default binding
     * component.
     */
    public static BillingItemAuditRouteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingItemAuditRouteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BillingItemAuditRouteBinding)bind(bindingComponent, view, R.layout.billing_item_audit_route);
    }
}
