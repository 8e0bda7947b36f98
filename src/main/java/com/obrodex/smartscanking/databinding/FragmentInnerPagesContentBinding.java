/*
 * Ties the fragment_inner_pages_content layout to a binding object, with static factories that
 * either inflate that layout or attach to a view already inflated from it. The plain inflate and
 * bind overloads first read the default binding component. They then forward to the deprecated
 * overloads with a null component, and those pass the fixed layout id to ViewDataBinding's
 * inflateInternal or bind and cast the result to this type. The binding declares no views and no
 * variables, so it holds only its root.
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

public abstract class FragmentInnerPagesContentBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0 because it
   * observes no fields.
   */
  public FragmentInnerPagesContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentInnerPagesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the holder's mapper makes sure its static state is set up
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentInnerPagesContentBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the holder's mapper makes sure its static state is set up
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // With no parent, the inflated root is not attached and its layout attributes from the XML get
    // no parent to resolve against, so the caller must add it to a hierarchy.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentInnerPagesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the component-only overload below, and both are tied to
    // this one layout id.
    return ViewDataBinding.<FragmentInnerPagesContentBinding>inflateInternal(inflater, R.layout.fragment_inner_pages_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInnerPagesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInnerPagesContentBinding>inflateInternal(inflater, R.layout.fragment_inner_pages_content, null, false, component);
  }

  public static FragmentInnerPagesContentBinding bind(@NonNull View view) {
    // reading the holder's mapper makes sure its static state is set up
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentInnerPagesContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (FragmentInnerPagesContentBinding)bind(component, view, R.layout.fragment_inner_pages_content);
  }
}
