/*
 * Binding base for fragment_add_photo. It exposes btnSubmit as a Button and recyPhoto as a
 * RecyclerView, and keeps the bindable AddPhotoInfoViewModel in mViewModel. The static inflate and
 * bind overloads fill in DataBindingUtil's default component and pass R.layout.fragment_add_photo
 * to the framework. FragmentAddPhotoBindingImpl implements setViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.AddPhotoInfoViewModel;

public abstract class FragmentAddPhotoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView recyPhoto;

  @Bindable
  protected AddPhotoInfoViewModel mViewModel;

  /**
   * The subclass passes the two views found by id. _localFieldCount is the number of observables
   * it may register.
   */
  protected FragmentAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, RecyclerView recyPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.recyPhoto = recyPhoto;
  }

  /**
   * getViewModel returns null until this is called.
   */
  public abstract void setViewModel(@Nullable AddPhotoInfoViewModel viewModel);

  @Nullable
  public AddPhotoInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the layout is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentAddPhotoBinding>inflateInternal(inflater, R.layout.fragment_add_photo, root, attachToRoot, component);
  }

  public static FragmentAddPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from fragment_add_photo.
    return (FragmentAddPhotoBinding)bind(component, view, R.layout.fragment_add_photo);
  }
}
