/*
 * Declares the abstract data-binding holder for pop_image_drag_guide, which exposes no views
 * beyond the root held by ViewDataBinding. Its static inflate and bind overloads pass
 * R.layout.pop_image_drag_guide to the ViewDataBinding helpers. The overloads without a component
 * forward a null component to the deprecated ones, which do the work.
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

public abstract class PopImageDragGuideBinding extends ViewDataBinding {
  /**
   * Takes only the root; the subclass passes 0 for the local field count.
   */
  public PopImageDragGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopImageDragGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Read but unused; the binding component passed on is null.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PopImageDragGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true but root is null, LayoutInflater has no parent to attach to, so
    // the view comes back unattached.
    return ViewDataBinding.<PopImageDragGuideBinding>inflateInternal(inflater, R.layout.pop_image_drag_guide, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopImageDragGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Read but unused; the binding component passed on is null.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PopImageDragGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PopImageDragGuideBinding>inflateInternal(inflater, R.layout.pop_image_drag_guide, null, false, bindingComponent);
  }

  public static PopImageDragGuideBinding bind(@NonNull View view) {
    // Read but unused; the binding component passed on is null.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards to the deprecated overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static PopImageDragGuideBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library picks the binding for this layout id, and the result is cast to this type.
    return (PopImageDragGuideBinding)bind(bindingComponent, view, R.layout.pop_image_drag_guide);
  }
}
