/*
 * Wraps the fragment_crop_inner_image layout in a typed binding whose one view reference,
 * cropView, is the SmartCropImageView. Each public factory without a component argument forwards
 * to a deprecated overload with a null component. That overload hands the layout id to
 * ViewDataBinding's bind or inflateInternal and casts the returned binding to this type.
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
import com.obrodex.smartscanking.ui.view.SmartCropImageView;

public abstract class FragmentCropInnerImageBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never null; the implementing subclass fills it from the view
   * mapped under crop_view.
   */
  @NonNull
  public final SmartCropImageView cropView;

  /**
   * Subclasses pass the view already located; the base class keeps the component, the root and the
   * local field count.
   */
  public FragmentCropInnerImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartCropImageView cropView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropView = cropView;
  }

  /**
   * Binds a view tree already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentCropInnerImageBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static FragmentCropInnerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentCropInnerImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCropInnerImageBinding)bind(component, view, R.layout.fragment_crop_inner_image);
  }

  @Deprecated
  @NonNull
  public static FragmentCropInnerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCropInnerImageBinding)inflateInternal(inflater, R.layout.fragment_crop_inner_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view itself.
   */
  @NonNull
  public static FragmentCropInnerImageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentCropInnerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCropInnerImageBinding)inflateInternal(inflater, R.layout.fragment_crop_inner_image, null, false, component);
  }
}
