/*
 * Gives typed access to the two text views of the vm_json_content layout, named tvContent and
 * tvNum. Static bind and inflate helpers either wrap an inflated view or inflate the layout. They
 * pass the layout's resource id to ViewDataBinding and cast the result to this class. The
 * overloads without a component delegate to the deprecated ones with a null component.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class VmJsonContentBinding extends ViewDataBinding {

  public final TextView tvContent;

  public final TextView tvNum;

  /**
   * The order of the text-view parameters is fixed; the subclass must pass tvContent before tvNum.
   */
  public VmJsonContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvNum = tvNum;
  }

  public static VmJsonContentBinding bind(View view) {
    DataBindingComponent currentMapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VmJsonContentBinding bind(View view, Object component) {
    // The cast depends on the view having been inflated from vm_json_content, whose id is passed
    // to the helper.
    return (VmJsonContentBinding)bind(component, view, R.layout.vm_json_content);
  }

  public static VmJsonContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent currentMapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static VmJsonContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only lends layout parameters and the caller adds the view.
    return (VmJsonContentBinding)inflateInternal(inflater, R.layout.vm_json_content, root, attachToRoot, component);
  }

  public static VmJsonContentBinding inflate(LayoutInflater inflater) {
    DataBindingComponent currentMapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static VmJsonContentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching; the caller places the returned view.
    return (VmJsonContentBinding)inflateInternal(inflater, R.layout.vm_json_content, null, false, component);
  }
}
