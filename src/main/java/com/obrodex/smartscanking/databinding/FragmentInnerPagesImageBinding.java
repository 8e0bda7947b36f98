/*
 * Connects the fragment_inner_pages_image layout to a binding type and offers static factories to
 * inflate that layout or bind an already inflated root. The non-deprecated overloads fetch the
 * default binding component and delegate with a null component to the deprecated ones. Those call
 * ViewDataBinding's inflateInternal or bind with the fixed layout id and cast the returned
 * binding. No views or variables are declared, so only the root is carried.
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

public abstract class FragmentInnerPagesImageBinding extends ViewDataBinding {
  /**
   * The field count is handed to ViewDataBinding unchanged; the subclass supplies 0.
   */
  public FragmentInnerPagesImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentInnerPagesImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the holder's mapper makes sure its static state is set up
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true and root is not null, the new view is added under root; the
    // binding is returned in either case.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentInnerPagesImageBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the holder's mapper makes sure its static state is set up
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // A null parent means the view is neither attached nor given parent layout params.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentInnerPagesImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInnerPagesImageBinding>inflateInternal(inflater, R.layout.fragment_inner_pages_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInnerPagesImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInnerPagesImageBinding>inflateInternal(inflater, R.layout.fragment_inner_pages_image, null, false, component);
  }

  public static FragmentInnerPagesImageBinding bind(@NonNull View view) {
    // reading the holder's mapper makes sure its static state is set up
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentInnerPagesImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found by ViewDataBinding.bind for this layout id.
    return (FragmentInnerPagesImageBinding)bind(component, view, R.layout.fragment_inner_pages_image);
  }
}
