/*
 * Exposes the arrow image, spacer view and tag list of the pop_record_ocr_type layout as final
 * fields, and offers static ways to obtain the binding. inflate builds a new tree with
 * ViewDataBinding.inflateInternal, and bind wraps an existing view with ViewDataBinding.bind. The
 * overloads without a component supply null and forward to the deprecated overloads that carry
 * this layout's resource id.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class PopRecordOcrTypeBinding extends ViewDataBinding {
  /**
   * Marked non-null, so the subclass has to supply a real view for each of these fields.
   */
  @NonNull
  public final ImageView btnArrow;

  @NonNull
  public final View space;

  @NonNull
  public final RecyclerView tagRecyclerView;

  /**
   * Stores the three views in declaration order; _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  public PopRecordOcrTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnArrow, View space, RecyclerView tagRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArrow = btnArrow;
    this.space = space;
    this.tagRecyclerView = tagRecyclerView;
  }

  /**
   * Attaches to root only when attachToRoot is true, forwarding a null component.
   */
  @NonNull
  public static PopRecordOcrTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the shared mapper; the default component handed on is null.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Builds a detached tree with no parent, through the two-argument overload.
   */
  @NonNull
  public static PopRecordOcrTypeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PopRecordOcrTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal, which inflates this layout and returns its
    // binding typed as this class.
    return ViewDataBinding.<PopRecordOcrTypeBinding>inflateInternal(inflater, R.layout.pop_record_ocr_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopRecordOcrTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopRecordOcrTypeBinding>inflateInternal(inflater, R.layout.pop_record_ocr_type, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, with a null component.
   */
  public static PopRecordOcrTypeBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PopRecordOcrTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create, and the result is cast
    // here.
    return (PopRecordOcrTypeBinding)bind(component, view, R.layout.pop_record_ocr_type);
  }
}
