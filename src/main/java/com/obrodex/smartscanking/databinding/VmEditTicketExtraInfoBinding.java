/*
 * Exposes three views of the vm_edit_ticket_extra_info layout, two TextViews and an
 * AppCompatEditText, as final fields, plus static factories that inflate the layout or bind to a
 * view already inflated from it. The convenience factories pass a null component to deprecated
 * overloads, which call ViewDataBinding's bind or inflateInternal with
 * R.layout.vm_edit_ticket_extra_info and cast the result. VmEditTicketExtraInfoBindingImpl creates
 * the instance and passes the views in constructor order.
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

public abstract class VmEditTicketExtraInfoBinding extends ViewDataBinding {
  public final TextView btnRemove;

  public final AppCompatEditText etValue;

  public final TextView tvName;

  /**
   * btnRemove and tvName are both TextViews, so if the subclass swapped them, no cast would catch
   * it and each field would point at the other view.
   */
  public VmEditTicketExtraInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRemove, AppCompatEditText etValue, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.etValue = etValue;
    this.tvName = tvName;
  }

  /**
   * Valid only for a view inflated from vm_edit_ticket_extra_info, because the deprecated overload
   * casts to this type.
   */
  public static VmEditTicketExtraInfoBinding bind(View view) {
    // default component is loaded but not passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * With attachToRoot false, root contributes only layout params and the view is returned
   * detached.
   */
  public static VmEditTicketExtraInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // default component is loaded but not passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static VmEditTicketExtraInfoBinding bind(View view, Object bindingComponent) {
    return (VmEditTicketExtraInfoBinding)bind(bindingComponent, view, R.layout.vm_edit_ticket_extra_info);
  }

  @Deprecated
  public static VmEditTicketExtraInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (VmEditTicketExtraInfoBinding)inflateInternal(inflater, R.layout.vm_edit_ticket_extra_info, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a hierarchy itself.
   */
  public static VmEditTicketExtraInfoBinding inflate(LayoutInflater inflater) {
    // default component is loaded but not passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static VmEditTicketExtraInfoBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (VmEditTicketExtraInfoBinding)inflateInternal(inflater, R.layout.vm_edit_ticket_extra_info, null, false, bindingComponent);
  }
}
