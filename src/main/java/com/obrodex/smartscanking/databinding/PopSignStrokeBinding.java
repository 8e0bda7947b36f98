/*
 * Base type for the pop_sign_stroke layout binding: it holds the three stroke image views and the
 * click listener, and offers static factories that either inflate R.layout.pop_sign_stroke or
 * attach to a view that already exists. Every factory path ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id. The concrete subclass supplies setClick, which
 * writes mClick and schedules the pass that gives the listener to the views.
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

public abstract class PopSignStrokeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStroke0;

  @NonNull
  public final AppCompatImageView ivStroke1;

  @NonNull
  public final AppCompatImageView ivStroke2;

  /**
   * getClick reads this field, and so does the subclass's executeBindings; assigning it directly
   * schedules no rebind, so the views keep their old listener until something else triggers one.
   */
  public View.OnClickListener mClick;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields; the three views
   * arrive already found by the subclass's slot mapping.
   */
  public PopSignStrokeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStroke0, AppCompatImageView ivStroke1, AppCompatImageView ivStroke2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStroke0 = ivStroke0;
    this.ivStroke1 = ivStroke1;
    this.ivStroke2 = ivStroke2;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static PopSignStrokeBinding inflate(@NonNull LayoutInflater inflater) {
    // forces static initialization of DataBindingUtil
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Resolves to the (inflater, Object) overload with a null component, which inflates with no
    // parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static PopSignStrokeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // forces static initialization of DataBindingUtil
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component; root and attachToRoot are passed through unchanged to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PopSignStrokeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Assumes inflateInternal returns the binding registered for pop_sign_stroke.
    return ViewDataBinding.<PopSignStrokeBinding>inflateInternal(inflater, R.layout.pop_sign_stroke, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopSignStrokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root view is detached, and
    // the layout params declared on the XML root are not applied by any parent.
    return ViewDataBinding.<PopSignStrokeBinding>inflateInternal(inflater, R.layout.pop_sign_stroke, null, false, component);
  }

  public static PopSignStrokeBinding bind(@NonNull View view) {
    // forces static initialization of DataBindingUtil
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the overload that binds an existing view.
    return bind(view, null);
  }

  @Deprecated
  public static PopSignStrokeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds or looks up the binding for this layout id on the given view;
    // the cast assumes that layout yields this type.
    return (PopSignStrokeBinding)bind(component, view, R.layout.pop_sign_stroke);
  }
}
