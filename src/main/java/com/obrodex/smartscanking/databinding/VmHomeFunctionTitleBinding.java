/*
 * Binds the vm_home_function_title layout and exposes its one named view, tvTitle, with no data
 * variables to push. Callers get an instance through inflate, which builds the view tree from the
 * layout resource, or through bind, which wraps a view already inflated from that layout. The
 * overloads without a component argument pass null on to the deprecated overloads, and those call
 * ViewDataBinding with the layout id. A concrete subclass looks up the title view and hands it to
 * the constructor.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class VmHomeFunctionTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes no fields, along with
   * the title view it already found.
   */
  public VmHomeFunctionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static VmHomeFunctionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and the view is returned detached.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static VmHomeFunctionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmHomeFunctionTitleBinding>inflateInternal(inflater, R.layout.vm_home_function_title, root, attachToRoot, component);
  }

  @NonNull
  public static VmHomeFunctionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static VmHomeFunctionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both root and attachToRoot are fixed to null and false, so the returned view has no parent
    // and no parent layout parameters.
    return ViewDataBinding.<VmHomeFunctionTitleBinding>inflateInternal(inflater, R.layout.vm_home_function_title, null, false, component);
  }

  public static VmHomeFunctionTitleBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VmHomeFunctionTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from vm_home_function_title or the
    // cast fails.
    return (VmHomeFunctionTitleBinding)bind(component, view, R.layout.vm_home_function_title);
  }
}
