/*
 * Abstract binding for the vm_ticket layout, exposing an inner LinearLayout named idLibraryItem
 * and a text view. The factory methods pass R.layout.vm_ticket to the ViewDataBinding base, which
 * builds the concrete binding. The subclass supplies the two views through the constructor.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class VmTicketBinding extends ViewDataBinding {
  /**
   * An inner view, not the layout root: VmTicketBindingImpl takes it from slot 1 and keeps the
   * root LinearLayout separately.
   */
  @NonNull
  public final LinearLayout idLibraryItem;

  @NonNull
  public final TextView tvText;

  public VmTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout idLibraryItem, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLibraryItem = idLibraryItem;
    this.tvText = tvText;
  }

  /**
   * Delegates with a null component; the deprecated four-argument overload performs the inflation.
   */
  @NonNull
  public static VmTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static VmTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of the generic inflateInternal.
    return ViewDataBinding.<VmTicketBinding>inflateInternal(inflater, R.layout.vm_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static VmTicketBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static VmTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root's parent layout parameters are not applied.
    return ViewDataBinding.<VmTicketBinding>inflateInternal(inflater, R.layout.vm_ticket, null, false, component);
  }

  @NonNull
  public static VmTicketBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static VmTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from vm_ticket.
    return (VmTicketBinding)bind(component, view, R.layout.vm_ticket);
  }
}
