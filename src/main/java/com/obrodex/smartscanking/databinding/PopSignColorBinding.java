/*
 * Exposes the three color image views of the pop_sign_color layout (black, blue, red) and a click
 * listener variable. inflate creates the tree through ViewDataBinding.inflateInternal, and bind
 * wraps an existing one through ViewDataBinding.bind. The overloads without a component forward
 * null to the deprecated ones. The listener is read through getClick and set through the abstract
 * setClick, which a subclass implements.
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

public abstract class PopSignColorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBlack;

  @NonNull
  public final AppCompatImageView ivBlue;

  @NonNull
  public final AppCompatImageView ivRed;

  /**
   * getClick returns this field, which stays null until something assigns it.
   */
  public View.OnClickListener mClick;

  /**
   * Stores the three image views. _localFieldCount is passed to ViewDataBinding as the number of
   * observed fields.
   */
  public PopSignColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBlack, AppCompatImageView ivBlue, AppCompatImageView ivRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlack = ivBlack;
    this.ivBlue = ivBlue;
    this.ivRed = ivRed;
  }

  /**
   * Attaches to root only when attachToRoot is true, with a null component forwarded.
   */
  @NonNull
  public static PopSignColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the shared mapper; the default component handed on is null.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Creates a detached tree with no parent, via the two-argument overload.
   */
  @NonNull
  public static PopSignColorBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PopSignColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends at inflateInternal for this layout, typed as this class.
    return ViewDataBinding.<PopSignColorBinding>inflateInternal(inflater, R.layout.pop_sign_color, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopSignColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSignColorBinding>inflateInternal(inflater, R.layout.pop_sign_color, null, false, component);
  }

  /**
   * Binds a view that already holds this layout, passing a null component.
   */
  public static PopSignColorBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PopSignColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create, and the result is cast to
    // this type.
    return (PopSignColorBinding)bind(component, view, R.layout.pop_sign_color);
  }

  /**
   * May return null, because the field starts out null.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * A null listener is allowed by the annotation; how the listener reaches the views is left to
   * the implementing subclass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);
}
