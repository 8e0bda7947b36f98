/*
 * Abstract binding for the vm_ticket_card layout, exposing two image views, a ShadowLayout and a
 * text view. The constructor stores the views in the parameter order ivAdd, ivIcon, shadow,
 * tvText, which the subclass must follow. The static factories pass R.layout.vm_ticket_card to the
 * ViewDataBinding base to inflate or bind.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class VmTicketCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * ShadowLayout comes from the com.lihang library, so this layout needs that dependency at
   * runtime.
   */
  @NonNull
  public final ShadowLayout shadow;

  @NonNull
  public final TextView tvText;

  /**
   * ivAdd and ivIcon share a type, so swapping them at a call site still type-checks and crosses
   * the two fields.
   */
  public VmTicketCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAdd, AppCompatImageView ivIcon, ShadowLayout shadow, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivIcon = ivIcon;
    this.shadow = shadow;
    this.tvText = tvText;
  }

  /**
   * Uses a null component by delegating to the deprecated overload.
   */
  @NonNull
  public static VmTicketCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static VmTicketCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmTicketCardBinding>inflateInternal(inflater, R.layout.vm_ticket_card, root, attachToRoot, component);
  }

  @NonNull
  public static VmTicketCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static VmTicketCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent, so the caller must add it to a hierarchy.
    return ViewDataBinding.<VmTicketCardBinding>inflateInternal(inflater, R.layout.vm_ticket_card, null, false, component);
  }

  @NonNull
  public static VmTicketCardBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static VmTicketCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the view should come from vm_ticket_card.
    return (VmTicketCardBinding)bind(component, view, R.layout.vm_ticket_card);
  }
}
