/*
 * Base type for the pop_tips_ocr layout binding, which exposes no named views. Its static
 * factories inflate R.layout.pop_tips_ocr or attach to an existing view, and each path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that id. The concrete subclass
 * supplies the binding state, and callers reach the layout through getRoot.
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

public abstract class PopTipsOcrBinding extends ViewDataBinding {
  /**
   * Only the root and observed-field count are passed, since the layout has no named views.
   */
  public PopTipsOcrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopTipsOcrBinding inflate(@NonNull LayoutInflater inflater) {
    // forces static initialization of DataBindingUtil
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Resolves to the (inflater, Object) overload with a null component, so nothing is attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static PopTipsOcrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // forces static initialization of DataBindingUtil
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Keeps root and attachToRoot as given and adds a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PopTipsOcrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Assumes inflateInternal returns the binding registered for pop_tips_ocr.
    return ViewDataBinding.<PopTipsOcrBinding>inflateInternal(inflater, R.layout.pop_tips_ocr, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopTipsOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached; its XML layout params are not applied by any parent.
    return ViewDataBinding.<PopTipsOcrBinding>inflateInternal(inflater, R.layout.pop_tips_ocr, null, false, component);
  }

  public static PopTipsOcrBinding bind(@NonNull View view) {
    // forces static initialization of DataBindingUtil
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static PopTipsOcrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning this type for the pop_tips_ocr layout id.
    return (PopTipsOcrBinding)bind(component, view, R.layout.pop_tips_ocr);
  }
}
