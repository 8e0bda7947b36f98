/*
 * Holds the add button text, icon and message views of the vh_folder_record_empty layout and
 * offers static inflate and bind entry points for it. The overloads without a component call
 * DataBindingUtil.getDefaultComponent and then forward to the deprecated versions with a null
 * component. These pass R.layout.vh_folder_record_empty to ViewDataBinding.inflateInternal or
 * bind. VhFolderRecordEmptyBindingImpl maps the three views and passes them to the constructor in
 * the order btnAdd, iconNothing, txtNothing1.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class VhFolderRecordEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final AppCompatImageView iconNothing;

  @NonNull
  public final TextView txtNothing1;

  /**
   * The three views are stored as given, and _localFieldCount is the number of observable fields
   * the parent tracks.
   */
  public VhFolderRecordEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, AppCompatImageView iconNothing, TextView txtNothing1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.iconNothing = iconNothing;
    this.txtNothing1 = txtNothing1;
  }

  /**
   * If attachToRoot is true the view is added to root; otherwise root only provides layout
   * parameters and may be null.
   */
  @NonNull
  public static VhFolderRecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the field loads the holder class
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The null component falls back to the library default.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static VhFolderRecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates vh_folder_record_empty and returns its binding cast to this type.
    return ViewDataBinding.<VhFolderRecordEmptyBinding>inflateInternal(inflater, R.layout.vh_folder_record_empty, root, attachToRoot, component);
  }

  @NonNull
  public static VhFolderRecordEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the field loads the holder class
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The view is not attached, and the layout attributes of its root have no parent to resolve
    // against.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static VhFolderRecordEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, as the one-argument inflate does.
    return ViewDataBinding.<VhFolderRecordEmptyBinding>inflateInternal(inflater, R.layout.vh_folder_record_empty, null, false, component);
  }

  /**
   * Wraps a view already inflated from vh_folder_record_empty instead of inflating a new one.
   */
  public static VhFolderRecordEmptyBinding bind(@NonNull View view) {
    // reading the field loads the holder class
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VhFolderRecordEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view.
    return (VhFolderRecordEmptyBinding)bind(component, view, R.layout.vh_folder_record_empty);
  }
}
