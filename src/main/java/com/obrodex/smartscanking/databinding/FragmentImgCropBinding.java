/*
 * Gives typed access to the CropView in the fragment_img_crop layout and provides the static
 * inflate and bind entry points for that layout. The short overloads pass a null component to the
 * deprecated ones. Those call ViewDataBinding with R.layout.fragment_img_crop and return the
 * result as this type. The CropView reference is set once by the subclass constructor.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.view.CropView;

public abstract class FragmentImgCropBinding extends ViewDataBinding {
  @NonNull
  public final CropView cropImgCrop;

  /**
   * The subclass passes in the CropView it found by id. _localFieldCount is the number of observed
   * fields.
   */
  public FragmentImgCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropView cropImgCrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImgCrop = cropImgCrop;
  }

  @NonNull
  public static FragmentImgCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentImgCropBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentImgCropBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentImgCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<FragmentImgCropBinding>inflateInternal(inflater, R.layout.fragment_img_crop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentImgCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImgCropBinding>inflateInternal(inflater, R.layout.fragment_img_crop, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentImgCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (FragmentImgCropBinding)bind(component, view, R.layout.fragment_img_crop);
  }
}
