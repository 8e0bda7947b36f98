/*
 * Declares the abstract data-binding holder for pop_id_more, exposing four AppCompatTextViews for
 * delete, edit, mark and share. Each static entry point goes through ViewDataBinding. The inflate
 * overloads call inflateInternal with R.layout.pop_id_more, and the bind overloads call the
 * superclass bind with the same layout id, casting the result back to this type. The
 * non-deprecated overloads forward to the deprecated ones with a null binding component.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class PopIdMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvMark;

  @NonNull
  public final AppCompatTextView tvShare;

  /**
   * The subclass supplies views it has already found in the tree; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  public PopIdMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDelete, AppCompatTextView tvEdit, AppCompatTextView tvMark,
      AppCompatTextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvMark = tvMark;
    this.tvShare = tvShare;
  }

  @NonNull
  public static PopIdMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Read but unused; the binding component passed on is null.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component, so the deprecated four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PopIdMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PopIdMoreBinding>inflateInternal(inflater, R.layout.pop_id_more, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopIdMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Read but unused; the binding component passed on is null.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards to the two-argument overload with no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PopIdMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the inflated root receives no layout params from a container.
    return ViewDataBinding.<PopIdMoreBinding>inflateInternal(inflater, R.layout.pop_id_more, null, false, bindingComponent);
  }

  public static PopIdMoreBinding bind(@NonNull View view) {
    // Read but unused; the binding component passed on is null.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PopIdMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build over view; the result is cast to this
    // type.
    return (PopIdMoreBinding)bind(bindingComponent, view, R.layout.pop_id_more);
  }
}
