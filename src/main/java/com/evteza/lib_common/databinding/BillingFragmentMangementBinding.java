/*
 * Keeps fourteen TextViews as final fields, which the constructor fills from an array the
 * implementation builds by view id. Each field reads a fixed slot from 1 to 14, so the array and
 * the id map that fills it must use the same numbering.
 */
package com.evteza.lib_common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The figures of billing_fragment_mangement (经营报表 page): quantity and amount per bill kind, receivable and payable
 * totals; the layout binds no variables.
 */
public abstract class BillingFragmentMangementBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvXsddsl;
    @NonNull
    public final TextView tvXsddje;
    @NonNull
    public final TextView tvXscksl;
    @NonNull
    public final TextView tvXsckje;
    @NonNull
    public final TextView tvXsthsl;
    @NonNull
    public final TextView tvXsthje;
    @NonNull
    public final TextView tvCgddsl;
    @NonNull
    public final TextView tvCgddje;
    @NonNull
    public final TextView tvCgrksl;
    @NonNull
    public final TextView tvCgrkje;
    @NonNull
    public final TextView tvCgtksl;
    @NonNull
    public final TextView tvCgthje;
    @NonNull
    public final TextView tvSkje;
    @NonNull
    public final TextView tvFkje;

    protected BillingFragmentMangementBinding(Object _bindingComponent, View _root, int _localFieldCount, Object[] views) {
        super(_bindingComponent, _root, _localFieldCount);
        // Example: the id map puts the view with id tv_xsddsl into slot 1, so that view ends up in
        // tvXsddsl.
        this.tvXsddsl = (TextView) views[1];
        this.tvXsddje = (TextView) views[2];
        this.tvXscksl = (TextView) views[3];
        this.tvXsckje = (TextView) views[4];
        this.tvXsthsl = (TextView) views[5];
        this.tvXsthje = (TextView) views[6];
        this.tvCgddsl = (TextView) views[7];
        this.tvCgddje = (TextView) views[8];
        this.tvCgrksl = (TextView) views[9];
        this.tvCgrkje = (TextView) views[10];
        this.tvCgtksl = (TextView) views[11];
        this.tvCgthje = (TextView) views[12];
        this.tvSkje = (TextView) views[13];
        this.tvFkje = (TextView) views[14];
    }
}
