/*
 * Declares the view fields and view model slot for the fragment_main_qr_code layout. It also
 * offers static factories that inflate that layout or attach to a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component to the component-taking
 * overloads. Those overloads call inflateInternal or bind with the layout id and cast the result
 * to this type.
 */
package com.evteza.lib_common.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.evteza.lib_common.R;
import com.evteza.module_work.viewmodel.MainQRCodeViewModel;

public abstract class FragmentMainQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final ZXingView zbarview;

  @NonNull
  public final android.widget.EditText etTm;

  @NonNull
  public final android.widget.ImageView ivQs;
    /**
     * Held for subclasses: getViewModel returns it, and the subclass's setViewModel decides
     * whether setting it triggers a rebind.
     */
    @Bindable
    protected MainQRCodeViewModel mViewModel;

    /**
     * Receives views already located and cast by the subclass, in the order zbarview, etTm, ivQs,
     * plus the number of observable slots to watch.
     */
    protected FragmentMainQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ZXingView zbarview
    , android.widget.EditText etTm, android.widget.ImageView ivQs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.zbarview = zbarview;
    this.etTm = etTm;
    this.ivQs = ivQs;
    }
    public abstract void setViewModel(@Nullable com.evteza.module_work.viewmodel.MainQRCodeViewModel viewModel);

    @Nullable
    public com.evteza.module_work.viewmodel.MainQRCodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMainQrCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflated view is not added to root; root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainQrCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMainQrCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_qr_code, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMainQrCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainQrCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add binding.getRoot()
        // to a container itself.
        return (FragmentMainQrCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_qr_code, null, false, component);
    }
    @NonNull
    public static FragmentMainQrCodeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainQrCodeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds the binding around a view already inflated from fragment_main_qr_code, using that
        // layout id, and casts the result to this type.
        return (FragmentMainQrCodeBinding)bind(component, view, R.layout.fragment_main_qr_code);
    }
}
