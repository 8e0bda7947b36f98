/*
 * Gives typed access to the two views of the fragment_multiple_full_image_preview layout, a text
 * view and a view pager. Its static methods either inflate that layout or wrap a view that was
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The concrete subclass fills both final fields through
 * the constructor, and no binding variable exists to set afterwards.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class FragmentMultipleFullImagePreviewBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvText;

  @NonNull
  public final ViewPager viewpager;

  public FragmentMultipleFullImagePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvText, ViewPager viewpager) {
    // _localFieldCount is passed to ViewDataBinding unchanged; the subclass gives 0 because no
    // observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentMultipleFullImagePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The null selects the (inflater, component) overload, which inflates with no parent and
    // attachToRoot false, so the caller must add the returned root view to a parent itself.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentMultipleFullImagePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The null component routes to the deprecated four-argument inflate; root supplies layout
    // parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentMultipleFullImagePreviewBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMultipleFullImagePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up through the layout id and casts the result to this class.
    return (FragmentMultipleFullImagePreviewBinding)bind(component, view, R.layout.fragment_multiple_full_image_preview);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMultipleFullImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded as given, so with true the inflated root is already a child of
    // root when this returns.
    return ViewDataBinding.<FragmentMultipleFullImagePreviewBinding>inflateInternal(inflater, R.layout.fragment_multiple_full_image_preview, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMultipleFullImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMultipleFullImagePreviewBinding>inflateInternal(inflater, R.layout.fragment_multiple_full_image_preview, null, false, component);
  }
}
