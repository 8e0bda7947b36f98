/*
 * Exposes typed references to the views of the fragment_single_image_resize layout: a start
 * button, a target-size text field, add, delete and preview images, two size labels and an
 * included title binding. It also holds two bindable variables, a click listener and a title
 * string. Callers get an instance through inflate or bind, which name the layout resource and pass
 * construction to the data binding runtime. A concrete subclass implements the two setters and
 * pushes the values into the views.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentSingleImageResizeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnStart;

  @NonNull
  public final AppCompatEditText etTargetSize;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final AppCompatTextView tvKb;

  @NonNull
  public final AppCompatTextView tvSize;

  /**
   * Read back by getClicks; the subclass setter writes it and also marks it for rebinding.
   */
  @Bindable
  public View.OnClickListener mClicks;

  @Bindable
  public String mTitle;

  /**
   * The runtime passes views it has already resolved from the inflated hierarchy; _localFieldCount
   * sizes the runtime's tracking of observed children such as the included title binding.
   */
  public FragmentSingleImageResizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnStart, AppCompatEditText etTargetSize, AppCompatImageView ivAdd,
      AppCompatImageView ivDelete, AppCompatImageView ivImage, LayoutTitleBinding titleView,
      AppCompatTextView tvKb, AppCompatTextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.etTargetSize = etTargetSize;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.titleView = titleView;
    this.tvKb = tvKb;
    this.tvSize = tvSize;
  }

  /**
   * Abstract so the subclass can flag which variable changed and schedule a rebind rather than
   * only store the field.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Passes null as the binding component to the four-argument overload; the value read from
   * DataBindingUtil is not forwarded.
   */
  @NonNull
  public static FragmentSingleImageResizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root stands alone until the
   * caller adds it to a hierarchy.
   */
  @NonNull
  public static FragmentSingleImageResizeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentSingleImageResizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id ties this binding to fragment_single_image_resize; the runtime
    // inflates it and builds the matching implementation.
    return ViewDataBinding.<FragmentSingleImageResizeBinding>inflateInternal(inflater, com.obrodex.smartscanking.R.layout.fragment_single_image_resize, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSingleImageResizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleImageResizeBinding>inflateInternal(inflater, com.obrodex.smartscanking.R.layout.fragment_single_image_resize, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSingleImageResizeBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSingleImageResizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSingleImageResizeBinding)bind(component, view, com.obrodex.smartscanking.R.layout.fragment_single_image_resize);
  }
}
