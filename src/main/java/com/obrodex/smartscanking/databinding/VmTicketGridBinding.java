package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;

public abstract class VmTicketGridBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  protected VmTicketGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static VmTicketGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmTicketGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmTicketGridBinding>inflateInternal(inflater, R.layout.vm_ticket_grid, root, attachToRoot, component);
  }

  @NonNull
  public static VmTicketGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmTicketGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmTicketGridBinding>inflateInternal(inflater, R.layout.vm_ticket_grid, null, false, component);
  }

  public static VmTicketGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmTicketGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmTicketGridBinding)bind(component, view, R.layout.vm_ticket_grid);
  }
}
