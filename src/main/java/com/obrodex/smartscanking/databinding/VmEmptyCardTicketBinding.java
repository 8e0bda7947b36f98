/*
 * Binds the vm_empty_card_ticket layout, which exposes no child views and no variables, so this
 * type adds nothing beyond the ViewDataBinding base. Every static overload routes to
 * inflateInternal or bind with this layout's id. The parameterless entry points pass a null
 * component to the deprecated forms.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class VmEmptyCardTicketBinding extends ViewDataBinding {

  /**
   * _localFieldCount goes straight to the base; the concrete subclass passes 0.
   */
  public VmEmptyCardTicketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * inflate(inflater, null) picks the (LayoutInflater, Object) overload, which gives a view with
   * no parent.
   */
  public static VmEmptyCardTicketBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure the holder class is initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static VmEmptyCardTicketBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Delegates to the deprecated overload with a null component, and that overload casts the result
   * to this type.
   */
  public static VmEmptyCardTicketBinding bind(View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VmEmptyCardTicketBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<VmEmptyCardTicketBinding>inflateInternal(inflater, R.layout.vm_empty_card_ticket, null, false, component);
  }

  @Deprecated
  public static VmEmptyCardTicketBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The same layout id is used whether or not the view is attached to root.
    return ViewDataBinding.<VmEmptyCardTicketBinding>inflateInternal(inflater, R.layout.vm_empty_card_ticket, root, attachToRoot, component);
  }

  @Deprecated
  public static VmEmptyCardTicketBinding bind(View view, Object component) {
    return (VmEmptyCardTicketBinding)bind(component, view, R.layout.vm_empty_card_ticket);
  }
}
