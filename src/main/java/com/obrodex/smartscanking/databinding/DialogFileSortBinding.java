/*
 * Exposes the confirm button and the RecyclerView of the dialog_file_sort layout, with factories
 * that either inflate the layout or wrap a view already inflated from it. The non-deprecated
 * inflate overloads pass a null component to the deprecated ones, which call inflateInternal with
 * this layout id. The bind overloads follow the same route through the inherited bind. Both view
 * fields are set once in the constructor and are never reassigned.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class DialogFileSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSure;

  @NonNull
  public final RecyclerView rvSort;

  /**
   * The views arrive already looked up and in this order: btnSure first, then rvSort.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  public DialogFileSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSure, RecyclerView rvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.rvSort = rvSort;
  }

  /**
   * When attachToRoot is false, root only lends layout params, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static DialogFileSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and no attachment, leaving placement to the caller.
   */
  @NonNull
  public static DialogFileSortBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogFileSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.dialog_file_sort, so that id decides what all
    // factories build.
    return ViewDataBinding.<DialogFileSortBinding>inflateInternal(inflater, R.layout.dialog_file_sort, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFileSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFileSortBinding>inflateInternal(inflater, R.layout.dialog_file_sort, null, false, component);
  }

  /**
   * The view must be the root of a dialog_file_sort inflation, because the lookup is keyed by that
   * layout id and the result is cast to this type.
   */
  public static DialogFileSortBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogFileSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFileSortBinding)bind(component, view, R.layout.dialog_file_sort);
  }
}
