/*
 * Binds the vm_history_location row layout, exposing a delete image button, an edit control typed
 * as a TextView, and a location label. Instances come from inflate or bind. Each plain overload
 * passes a null component to a deprecated overload that names this layout's id. The concrete
 * subclass fills the three fields from its mapped views.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class VmHistoryLocationBinding extends ViewDataBinding {
  public final ImageButton btnDelete;

  /**
   * Typed as a TextView, not as a Button.
   */
  public final TextView btnEdit;

  public final TextView tvLocation;

  public VmHistoryLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDelete, TextView btnEdit, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    // All three references are final and stay fixed for the life of the binding.
    this.tvLocation = tvLocation;
  }

  /**
   * inflate(inflater, null) selects the (LayoutInflater, Object) overload: no parent and a null
   * component.
   */
  public static VmHistoryLocationBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure the holder class is initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters to the inflated row.
   */
  public static VmHistoryLocationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Delegates with a null component; the deprecated overload casts the result to this type.
   */
  public static VmHistoryLocationBinding bind(View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VmHistoryLocationBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<VmHistoryLocationBinding>inflateInternal(inflater, R.layout.vm_history_location, null, false, component);
  }

  @Deprecated
  public static VmHistoryLocationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<VmHistoryLocationBinding>inflateInternal(inflater, R.layout.vm_history_location, root, attachToRoot, component);
  }

  @Deprecated
  public static VmHistoryLocationBinding bind(View view, Object component) {
    return (VmHistoryLocationBinding)bind(component, view, R.layout.vm_history_location);
  }
}
