/*
 * Gives typed access to the RecyclerView in the vm_pages_content layout and offers static
 * factories that either inflate that layout or wrap a view tree that already exists. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.vm_pages_content, and both bind
 * overloads end in ViewDataBinding.bind. Callers therefore always receive this abstract type,
 * while the concrete subclass does the actual view lookup.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class VmPagesContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentInfo;

  /**
   * The subclass passes in the views it found; contentInfo is stored exactly as given and is
   * expected to be the view with id content_info.
   */
  public VmPagesContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentInfo = contentInfo;
  }

  @NonNull
  public static VmPagesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the holder makes sure its static state is set up
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument overload with a null component; root and attachToRoot pass
    // through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static VmPagesContentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The only two-argument overload takes a component, so this inflates with no parent and
    // attachToRoot false, and the returned root is detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static VmPagesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmPagesContentBinding>inflateInternal(inflater, R.layout.vm_pages_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VmPagesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VmPagesContentBinding>inflateInternal(inflater, R.layout.vm_pages_content, null, false, component);
  }

  public static VmPagesContentBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; the view is expected to be the root of a vm_pages_content
    // layout.
    return bind(view, null);
  }

  @Deprecated
  public static VmPagesContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type for the
    // vm_pages_content layout id.
    return (VmPagesContentBinding)bind(component, view, R.layout.vm_pages_content);
  }
}
