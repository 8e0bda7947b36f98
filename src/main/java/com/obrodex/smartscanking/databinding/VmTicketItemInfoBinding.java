package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrodex.frame.views.EditableTextView;
import com.obrodex.smartscanking.R;

public abstract class VmTicketItemInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditableTextView tvContent;

  @NonNull
  public final TextView tvTitle;

  protected VmTicketItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditableTextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static VmTicketItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmTicketItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmTicketItemInfoBinding>inflateInternal(inflater, R.layout.vm_ticket_item_info, root, attachToRoot, component);
  }

  @NonNull
  public static VmTicketItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmTicketItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmTicketItemInfoBinding>inflateInternal(inflater, R.layout.vm_ticket_item_info, null, false, component);
  }

  public static VmTicketItemInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmTicketItemInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmTicketItemInfoBinding)bind(component, view, R.layout.vm_ticket_item_info);
  }
}
