/*
 * Binds the vm_edit_ticket_info layout to typed references for its editable value field and its
 * name label. Callers get an instance only through the static inflate and bind overloads. Each
 * plain overload passes a null component to a deprecated overload, which calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The
 * concrete subclass fills the two final fields from its constructor.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class VmEditTicketInfoBinding extends ViewDataBinding {
  /**
   * The editable field of the row, set once in the constructor and never reassigned.
   */
  public final AppCompatEditText etValue;

  public final TextView tvName;

  public VmEditTicketInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etValue, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.tvName = tvName;
  }

  /**
   * The call inflate(inflater, null) resolves to the deprecated (LayoutInflater, Object) overload,
   * so the view is inflated with no parent and a null binding component.
   */
  public static VmEditTicketInfoBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure the holder class is initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters.
   */
  public static VmEditTicketInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Passes a null component to the deprecated bind overload, which builds the binding for a view
   * already inflated from this layout.
   */
  public static VmEditTicketInfoBinding bind(View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VmEditTicketInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<VmEditTicketInfoBinding>inflateInternal(inflater, R.layout.vm_edit_ticket_info, null, false, component);
  }

  @Deprecated
  public static VmEditTicketInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<VmEditTicketInfoBinding>inflateInternal(inflater, R.layout.vm_edit_ticket_info, root, attachToRoot, component);
  }

  @Deprecated
  public static VmEditTicketInfoBinding bind(View view, Object component) {
    // Casts the generic result to this type, looked up by the vm_edit_ticket_info layout id.
    return (VmEditTicketInfoBinding)bind(component, view, R.layout.vm_edit_ticket_info);
  }
}
