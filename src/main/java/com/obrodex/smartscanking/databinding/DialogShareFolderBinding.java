/*
 * Declares the binding type for the dialog_share_folder layout. It holds a ClearEditTextView2
 * input, three TextViews and a plain View as final fields and declares no variables. The static
 * inflate and bind overloads each end in a call tied to the dialog_share_folder layout id, passing
 * a null component where the caller gives none.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obrodex.frame.views.ClearEditTextView2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class DialogShareFolderBinding extends ViewDataBinding {
  public final ClearEditTextView2 etFolderName;

  public final TextView tvCancel;

  public final TextView tvCrateFolder;

  public final TextView tvSure;

  /**
   * Typed as a plain View, so any view class in the layout fits here.
   */
  public final View viewDivider;

  /**
   * Three arguments share the TextView type, so only the subclass's argument order decides which
   * field gets which view.
   */
  public DialogShareFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditTextView2 etFolderName, TextView tvCancel, TextView tvCrateFolder, TextView tvSure,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFolderName = etFolderName;
    this.tvCancel = tvCancel;
    this.tvCrateFolder = tvCrateFolder;
    this.tvSure = tvSure;
    this.viewDivider = viewDivider;
  }

  public static DialogShareFolderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes a null component, which routes to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogShareFolderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies the layout parameters and the tree is not added
    // to it.
    return (DialogShareFolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_folder, root, attachToRoot, component);
  }

  public static DialogShareFolderBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Resolves to the Object overload, so this inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogShareFolderBinding inflate(LayoutInflater inflater, Object component) {
    return (DialogShareFolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_folder, null, false, component);
  }

  public static DialogShareFolderBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Binds a view that is already inflated rather than creating one.
    return bind(view, null);
  }

  @Deprecated
  public static DialogShareFolderBinding bind(View view, Object component) {
    // Uses the dialog_share_folder id, so the view is expected to be the root of that layout.
    return (DialogShareFolderBinding)bind(component, view, R.layout.dialog_share_folder);
  }
}
