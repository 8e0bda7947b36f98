/*
 * Holds a typed reference to the RecyclerView of the vh_sort_folder_empty layout and creates
 * bindings for it, either by inflating that layout or by binding a view that already exists. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.vh_sort_folder_empty, and
 * both bind overloads end in ViewDataBinding.bind with the same id. The data binding library uses
 * that id to pick the concrete subclass it returns.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class VhSortFolderEmptyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public VhSortFolderEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static VhSortFolderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Passing a null component hands the work to the deprecated four-argument overload, with
    // parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static VhSortFolderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument Object overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static VhSortFolderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhSortFolderEmptyBinding>inflateInternal(inflater, R.layout.vh_sort_folder_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VhSortFolderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhSortFolderEmptyBinding>inflateInternal(inflater, R.layout.vh_sort_folder_empty, null, false, component);
  }

  public static VhSortFolderEmptyBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component; the cast in the overload below fails if the view belongs to
    // another binding type.
    return bind(view, null);
  }

  @Deprecated
  public static VhSortFolderEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhSortFolderEmptyBinding)bind(component, view, R.layout.vh_sort_folder_empty);
  }
}
