/*
 * Gives typed access to the four text views of the pop_folder_menu layout: cancel, delete and
 * rename buttons and a name label. Each static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.pop_folder_menu. Those calls return a concrete subclass that
 * finds these views and passes them to this class's constructor. The constructor stores them in
 * final fields that callers read directly.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class PopFolderMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnRename;

  @NonNull
  public final TextView tvName;

  /**
   * All four parameters share the TextView type, so a subclass that swaps argument order would
   * still compile while wiring the wrong view to each field. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public PopFolderMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnDelete, TextView btnRename, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnRename = btnRename;
    this.tvName = tvName;
  }

  /**
   * Forwards a null component so the binding uses the default component. attachToRoot decides
   * whether the inflated menu is added to root or only takes its layout parameters.
   */
  @NonNull
  public static PopFolderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PopFolderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Wraps a view that already holds this layout's hierarchy instead of inflating one.
   */
  @NonNull
  public static PopFolderMenuBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static PopFolderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFolderMenuBinding>inflateInternal(inflater, R.layout.pop_folder_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @Deprecated
  @NonNull
  public static PopFolderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopFolderMenuBinding>inflateInternal(inflater, R.layout.pop_folder_menu, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PopFolderMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopFolderMenuBinding)bind(component, view, R.layout.pop_folder_menu);
  }
}
