/*
 * Exposes the btnStart, recyclerView and tvTitle views of the dilaog_camera_image_crop layout,
 * along with static ways to get them. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id. It inflates either against a given parent
 * or with no parent and attachToRoot false. bind wraps a view tree that already exists. The
 * runtime returns its concrete subclass, whose constructor fills the three final view fields once.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class DilaogCameraImageCropBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding and keeps the three
   * views. The parameter order here decides which bindings slot the subclass must pass in each
   * position.
   */
  public DilaogCameraImageCropBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnStart, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DilaogCameraImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With a parent given, the four-argument form inflates against it and attaches only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DilaogCameraImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DilaogCameraImageCropBinding>inflateInternal(inflater, com.obrodex.smartscanking.R.layout.dilaog_camera_image_crop, root, attachToRoot, component);
  }

  @NonNull
  public static DilaogCameraImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // No parent: the layout is inflated with root null and attachToRoot false, so the caller must
    // place the returned root view itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DilaogCameraImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DilaogCameraImageCropBinding>inflateInternal(inflater, com.obrodex.smartscanking.R.layout.dilaog_camera_image_crop, null, false, component);
  }

  public static DilaogCameraImageCropBinding bind(@NonNull View view) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The view must be the top of a dilaog_camera_image_crop tree, because the result is cast to
    // this class.
    return bind(view, null);
  }

  @Deprecated
  public static DilaogCameraImageCropBinding bind(@NonNull View view, @Nullable Object component) {
    return (DilaogCameraImageCropBinding)bind(component, view, com.obrodex.smartscanking.R.layout.dilaog_camera_image_crop);
  }
}
