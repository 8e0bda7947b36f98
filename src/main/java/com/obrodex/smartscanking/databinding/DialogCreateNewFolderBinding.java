/*
 * Exposes five clickable views of dialog_create_new_folder, a close button and four button
 * containers, together with one click-listener variable. It also provides static factories to
 * inflate the layout or bind an existing view. The subclass's setClick stores the listener in
 * mClick and applies that same listener to all five views. A single handler therefore receives
 * every click and can tell the views apart only by the View it is passed. getClick reads mClick
 * back.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class DialogCreateNewFolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final LinearLayout btnCreateFolder;

  @NonNull
  public final LinearLayout btnCreateFolder1;

  @NonNull
  public final LinearLayout btnCreateFolder2;

  @NonNull
  public final LinearLayout btnCreateFolder3;

  /**
   * Set through setClick. Writing the field directly marks nothing dirty, so the views keep their
   * previous listener until a flagged rebind.
   */
  public View.OnClickListener mClick;

  public DialogCreateNewFolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose, LinearLayout btnCreateFolder,
      LinearLayout btnCreateFolder1, LinearLayout btnCreateFolder2, LinearLayout btnCreateFolder3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCreateFolder = btnCreateFolder;
    this.btnCreateFolder1 = btnCreateFolder1;
    this.btnCreateFolder2 = btnCreateFolder2;
    this.btnCreateFolder3 = btnCreateFolder3;
  }

  /**
   * Null is allowed and removes the listener from all five views on the next binding pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogCreateNewFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogCreateNewFolderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Calls the two-argument overload, which inflates without a parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogCreateNewFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateNewFolderBinding>inflateInternal(inflater, R.layout.dialog_create_new_folder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCreateNewFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCreateNewFolderBinding>inflateInternal(inflater, R.layout.dialog_create_new_folder, null, false, component);
  }

  public static DialogCreateNewFolderBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogCreateNewFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding for this layout id.
    return (DialogCreateNewFolderBinding)bind(component, view, R.layout.dialog_create_new_folder);
  }
}
