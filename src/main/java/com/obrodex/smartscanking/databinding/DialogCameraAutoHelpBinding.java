/*
 * Abstract binding for the dialog_camera_auto_help layout. It exposes one TextView field,
 * btnClose, plus static factories. The inflate overloads pass the layout resource id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to the base bind helper. The
 * concrete instance they return already has btnClose set by its constructor.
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

public abstract class DialogCameraAutoHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  /**
   * The subclass passes the resolved btnClose view here. It is final and set once.
   */
  public DialogCameraAutoHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
  }

  @NonNull
  public static DialogCameraAutoHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the holder makes sure the shared binding defaults are initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Inflates with a null component and no parent view.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogCameraAutoHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the holder makes sure the shared binding defaults are initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // root and attachToRoot pass through unchanged. The root view is added to root only when the
    // flag is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogCameraAutoHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared inflation path for this layout's resource id; the returned binding is cast to this
    // type.
    return ViewDataBinding.<DialogCameraAutoHelpBinding>inflateInternal(inflater, R.layout.dialog_camera_auto_help, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCameraAutoHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller is responsible for placing the view.
    return ViewDataBinding.<DialogCameraAutoHelpBinding>inflateInternal(inflater, R.layout.dialog_camera_auto_help, null, false, component);
  }

  public static DialogCameraAutoHelpBinding bind(@NonNull View view) {
    // reading the holder makes sure the shared binding defaults are initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // For a view that already contains this layout; nothing is inflated.
    return bind(view, null);
  }

  @Deprecated
  public static DialogCameraAutoHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The resource id identifies which binding class to build for the given view.
    return (DialogCameraAutoHelpBinding)bind(component, view, R.layout.dialog_camera_auto_help);
  }
}
