/*
 * Gives typed access to the tvTips text view of the pop_crop_page_guide layout. Every static
 * factory routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.pop_crop_page_guide. Those return the concrete subclass, which finds tvTips in the
 * inflated hierarchy and hands it to this class's constructor. Callers then read the view from the
 * final field without searching by id.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class PopCropPageGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTips;

  /**
   * Called only with the view already found. _localFieldCount passes straight to ViewDataBinding,
   * and the concrete subclass supplies 0.
   */
  public PopCropPageGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
  }

  /**
   * Forwards with a null component, so the binding is built with the default component.
   * attachToRoot decides whether the inflated layout is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static PopCropPageGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PopCropPageGuideBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static PopCropPageGuideBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static PopCropPageGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCropPageGuideBinding>inflateInternal(inflater, R.layout.pop_crop_page_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopCropPageGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCropPageGuideBinding>inflateInternal(inflater, R.layout.pop_crop_page_guide, null, false, component);
  }

  /**
   * Wraps an already inflated view. R.layout.pop_crop_page_guide lets the mapper pick the concrete
   * class, and the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static PopCropPageGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopCropPageGuideBinding)bind(component, view, R.layout.pop_crop_page_guide);
  }
}
