/*
 * Gives typed access to the fragment_crop_inner_image_move_and_one layout, whose only exposed view
 * is cropView, a SmartCropImageView3. The convenience factories pass a null component to the
 * deprecated overloads. Those overloads call ViewDataBinding's bind or inflateInternal with this
 * layout id and cast the returned binding to this type.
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
import com.obrodex.smartscanking.ui.view.SmartCropImageView3;

public abstract class FragmentCropInnerImageMoveAndOneBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never null; the implementing subclass takes it from the
   * view mapped under crop_view.
   */
  @NonNull
  public final SmartCropImageView3 cropView;

  /**
   * Subclasses call this with the view already located; the base class stores the component, the
   * root and the local field count.
   */
  public FragmentCropInnerImageMoveAndOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartCropImageView3 cropView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropView = cropView;
  }

  /**
   * Wraps an existing view tree from this layout rather than inflating a new one.
   */
  @NonNull
  public static FragmentCropInnerImageMoveAndOneBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Inflates the layout using root for its layout parameters; the tree is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentCropInnerImageMoveAndOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentCropInnerImageMoveAndOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCropInnerImageMoveAndOneBinding)bind(component, view, R.layout.fragment_crop_inner_image_move_and_one);
  }

  @Deprecated
  @NonNull
  public static FragmentCropInnerImageMoveAndOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCropInnerImageMoveAndOneBinding)inflateInternal(inflater, R.layout.fragment_crop_inner_image_move_and_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCropInnerImageMoveAndOneBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the caller to place the root view.
   */
  @Deprecated
  @NonNull
  public static FragmentCropInnerImageMoveAndOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCropInnerImageMoveAndOneBinding)inflateInternal(inflater, R.layout.fragment_crop_inner_image_move_and_one, null, false, component);
  }
}
