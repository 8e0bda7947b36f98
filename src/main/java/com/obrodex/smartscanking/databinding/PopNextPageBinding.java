/*
 * Declares the abstract data-binding holder for pop_next_page, exposing one AppCompatImageView,
 * ivScrollTip, which the subclass finds in the view tree. The static inflate overloads call
 * ViewDataBinding.inflateInternal and the bind overloads call the superclass bind, both with
 * R.layout.pop_next_page. The overloads without a component forward a null component to their
 * deprecated counterparts.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class PopNextPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivScrollTip;

  /**
   * ivScrollTip arrives already resolved, taken from slot 1 of the subclass's bindings array.
   */
  public PopNextPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivScrollTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScrollTip = ivScrollTip;
  }

  @NonNull
  public static PopNextPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Read but unused; the binding component passed on is null.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // A null component reaches inflateInternal through the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PopNextPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The type argument makes inflateInternal return this type, so no cast is needed here, unlike
    // in bind.
    return ViewDataBinding.<PopNextPageBinding>inflateInternal(inflater, R.layout.pop_next_page, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopNextPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Read but unused; the binding component passed on is null.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // No parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PopNextPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PopNextPageBinding>inflateInternal(inflater, R.layout.pop_next_page, null, false, bindingComponent);
  }

  public static PopNextPageBinding bind(@NonNull View view) {
    // Read but unused; the binding component passed on is null.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static PopNextPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build over view.
    return (PopNextPageBinding)bind(bindingComponent, view, R.layout.pop_next_page);
  }
}
