/*
 * Exposes the create-folder button container of dialog_create_fullfiled and one layout variable, a
 * click listener, plus static factories that inflate the layout or attach to an existing view. The
 * subclass implements setClick, which stores the listener in mClick and schedules it to be applied
 * to the button. getClick reads that same field. All inflate overloads reach inflateInternal with
 * the layout id, and all bind overloads reach ViewDataBinding.bind.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class DialogCreateFullfiledBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCreateFolder;

  /**
   * Written by the subclass's setClick. Assigning it directly sets no dirty flag, so the button
   * keeps its old listener until a later rebind with a flag set.
   */
  public View.OnClickListener mClick;

  public DialogCreateFullfiledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCreateFolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateFolder = btnCreateFolder;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind. Null is accepted and
   * removes the button's listener on the next pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogCreateFullfiledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogCreateFullfiledBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Calls the two-argument overload with a null component, which inflates without attaching to a
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogCreateFullfiledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateFullfiledBinding>inflateInternal(inflater, R.layout.dialog_create_fullfiled, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCreateFullfiledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCreateFullfiledBinding>inflateInternal(inflater, R.layout.dialog_create_fullfiled, null, false, component);
  }

  public static DialogCreateFullfiledBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogCreateFullfiledBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding for this layout id.
    return (DialogCreateFullfiledBinding)bind(component, view, R.layout.dialog_create_fullfiled);
  }
}
