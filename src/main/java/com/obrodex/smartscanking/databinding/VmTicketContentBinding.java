/*
 * Abstract binding for the vm_ticket_content layout, exposing a single text view. The static
 * inflate and bind methods route to the ViewDataBinding base with R.layout.vm_ticket_content. The
 * overloads without a component delegate to the deprecated ones with null, which make the actual
 * call.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class VmTicketContentBinding extends ViewDataBinding {
  /**
   * Supplied by whichever subclass the library creates for this layout.
   */
  @NonNull
  public final TextView tvText;

  /**
   * _localFieldCount sets how many observable fields the base tracks.
   */
  public VmTicketContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static VmTicketContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static VmTicketContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new view is added to root.
    return ViewDataBinding.<VmTicketContentBinding>inflateInternal(inflater, R.layout.vm_ticket_content, root, attachToRoot, component);
  }

  @NonNull
  public static VmTicketContentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static VmTicketContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, with no parent layout parameters applied.
    return ViewDataBinding.<VmTicketContentBinding>inflateInternal(inflater, R.layout.vm_ticket_content, null, false, component);
  }

  @NonNull
  public static VmTicketContentBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static VmTicketContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from vm_ticket_content.
    return (VmTicketContentBinding)bind(component, view, R.layout.vm_ticket_content);
  }
}
