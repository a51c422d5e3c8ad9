/*
 * Gives typed access to the views of fragment_exmine_details and holds an
 * ExaminationDetailsViewModel for them. The static inflate and bind factories use the default
 * binding component when none is given, pass the layout id to ViewDataBinding, and cast the result
 * to this type. A concrete subclass resolves the views, passes them to the constructor in field
 * order, and implements setViewModel. getViewModel then reads back whatever that subclass stored
 * in mViewModel.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.lib_common.R;
import com.evteza.module_work.viewmodel.ExaminationDetailsViewModel;

public abstract class FragmentExmineDetailsBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAgree;
    @NonNull
    public final Button btnSmartAgree;
    @NonNull
    public final Button btnStartAgree;
    /**
     * Typed as the library's own LinearLayout2 rather than a platform LinearLayout, so the
     * subclass must cast its slot to that class.
     */
    @NonNull
    public final LinearLayout2 llAll;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final Button reAudit;
    @NonNull
    public final RelativeLayout rlAll;
    @NonNull
    public final RecyclerView rvBody;
    @NonNull
    public final ImageView shadowImageview;
    @NonNull
    public final NestedScrollView svInfo;
    @NonNull
    public final View vsLine;

  /**
   * Declared after vsLine and taken as the constructor's last argument, so a subclass must pass
   * the TextView in that final position.
   */
  @NonNull
  public final android.widget.TextView tvCount;
    /**
     * Stays null until the subclass's setViewModel stores a model, so getViewModel can return
     * null.
     */
    @Bindable
    protected ExaminationDetailsViewModel mViewModel;

    /**
     * Arguments must follow field order exactly. Four of them are Buttons, so swapping two
     * compiles but wires the wrong views.
     */
    protected FragmentExmineDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAgree
        , Button btnSmartAgree
        , Button btnStartAgree
        , LinearLayout2 llAll
        , LinearLayout llBottom
        , Button reAudit
        , RelativeLayout rlAll
        , RecyclerView rvBody
        , ImageView shadowImageview
        , NestedScrollView svInfo
        , View vsLine
    , android.widget.TextView tvCount) {
        // The subclass chooses the local field count, which is the number of observable
        // registration slots it uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.btnSmartAgree = btnSmartAgree;
        this.btnStartAgree = btnStartAgree;
        this.llAll = llAll;
        this.llBottom = llBottom;
        this.reAudit = reAudit;
        this.rlAll = rlAll;
        this.rvBody = rvBody;
        this.shadowImageview = shadowImageview;
        this.svInfo = svInfo;
        this.vsLine = vsLine;
    // Each view field is final and assigned only here, so a binding always keeps the views it was
    // built with.
    this.tvCount = tvCount;
    }

    @Nullable
    public ExaminationDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the caller attaches
     * getRoot().
     */
    @NonNull
    public static FragmentExmineDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is the same path as the
        // deprecated overload with an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExmineDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because fragment_exmine_details maps to this binding class.
        return (FragmentExmineDetailsBinding)ViewDataBinding.<FragmentExmineDetailsBinding>inflateInternal(inflater, R.layout.fragment_exmine_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExmineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExmineDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout params from a container and is not
        // attached.
        return (FragmentExmineDetailsBinding)ViewDataBinding.<FragmentExmineDetailsBinding>inflateInternal(inflater, R.layout.fragment_exmine_details, null, false, component);
    }

    /**
     * The view must be the root of fragment_exmine_details.
     */
    @NonNull
    public static FragmentExmineDetailsBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads without one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExmineDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding build the binding that matches this layout for an
        // already inflated view.
        return (FragmentExmineDetailsBinding)bind(component, view, R.layout.fragment_exmine_details);
    }

    /**
     * The subclass decides whether setting the view model marks bindings dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable ExaminationDetailsViewModel viewModel);
}
