/*
 * Declares the typed binding for the follow-up detail layout: an image list, three text views and
 * a button, plus a bindable CustomerDetailsList model. A generated subclass fills the views
 * through the protected constructor and implements setModel. The static inflate and bind factories
 * all reach ViewDataBinding with the fragment_evolve_follow_up_detail layout id and cast the
 * result to this type.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evteza.lib_common.R;
import com.evteza.module_mange.model.CustomerDetailsList;

public abstract class FragmentEvolveFollowUpDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView showImgs;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvReply;
    @NonNull
    public final AppCompatButton tvTask;
    /**
     * Returned by getModel and assigned by the subclass's setModel.
     */
    @Bindable
    protected CustomerDetailsList mModel;

    /**
     * The subclass passes views already cast from the layout; the base constructor receives the
     * count of observables it may register.
     */
    protected FragmentEvolveFollowUpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView showImgs, TextView tvAuthor, TextView tvDate, TextView tvReply, AppCompatButton tvTask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.showImgs = showImgs;
        this.tvAuthor = tvAuthor;
        this.tvDate = tvDate;
        this.tvReply = tvReply;
        this.tvTask = tvTask;
    }

    public abstract void setModel(@Nullable CustomerDetailsList model);

    @Nullable
    public CustomerDetailsList getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentEvolveFollowUpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, and the four-argument overload does the
        // inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEvolveFollowUpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return (FragmentEvolveFollowUpDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_evolve_follow_up_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEvolveFollowUpDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEvolveFollowUpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the root view itself.
        return (FragmentEvolveFollowUpDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_evolve_follow_up_detail, null, false, component);
    }

    public static FragmentEvolveFollowUpDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEvolveFollowUpDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than creating a new one.
        return (FragmentEvolveFollowUpDetailBinding) bind(component, view, R.layout.fragment_evolve_follow_up_detail);
    }
}
