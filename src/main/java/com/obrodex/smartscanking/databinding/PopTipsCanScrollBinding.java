/*
 * Base type for the pop_tips_can_scroll layout binding, exposing one image view, ivTipsCanScroll.
 * The static factories either inflate R.layout.pop_tips_can_scroll or attach to a view that
 * already exists. Each path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which
 * return the concrete subclass that fills the image view.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class PopTipsCanScrollBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTipsCanScroll;

  /**
   * The image view arrives already found by the subclass; the field is final and set once here.
   */
  public PopTipsCanScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTipsCanScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTipsCanScroll = ivTipsCanScroll;
  }

  @NonNull
  public static PopTipsCanScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // forces static initialization of DataBindingUtil
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Resolves to the (inflater, Object) overload with a null component, which inflates with no
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static PopTipsCanScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // forces static initialization of DataBindingUtil
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Passes root and attachToRoot through unchanged with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PopTipsCanScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Assumes inflateInternal returns the binding registered for pop_tips_can_scroll.
    return ViewDataBinding.<PopTipsCanScrollBinding>inflateInternal(inflater, R.layout.pop_tips_can_scroll, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopTipsCanScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root is returned detached, and its XML layout params
    // are not applied by a parent.
    return ViewDataBinding.<PopTipsCanScrollBinding>inflateInternal(inflater, R.layout.pop_tips_can_scroll, null, false, component);
  }

  public static PopTipsCanScrollBinding bind(@NonNull View view) {
    // forces static initialization of DataBindingUtil
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static PopTipsCanScrollBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for this layout id on the given view; the cast relies on the
    // layout mapping to this type.
    return (PopTipsCanScrollBinding)bind(component, view, R.layout.pop_tips_can_scroll);
  }
}
