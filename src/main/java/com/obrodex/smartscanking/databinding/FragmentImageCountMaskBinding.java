/*
 * Declares typed references to fourteen views of the count-mask fragment layout, plus static
 * factories that either inflate that layout or bind a view already inflated from it. Every field
 * is final and is set once by the constructor from the mapped views, so callers reach the views
 * directly. The overloads without a component argument pass null on. Those with a component go
 * through ViewDataBinding's inflateInternal or bind with this layout id and cast the result to
 * this type.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Abstract: the rebinding logic (dirty flags, executeBindings) is in
 * FragmentImageCountMaskBindingImpl, and this type is what callers hold.
 */
public abstract class FragmentImageCountMaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivExam;

  @NonNull
  public final ImageView ivOriginal;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ConstraintLayout layoutFirst;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundRectView rrExam;

  @NonNull
  public final Space top;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final RoundRectView viewMenu;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   * FragmentImageCountMaskBindingImpl passes 0 because this layout observes nothing. The view
   * arguments follow field order, not slot order.
   */
  public FragmentImageCountMaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStart, AppCompatImageView ivDelete, AppCompatImageView ivExam,
      ImageView ivOriginal, ImageView ivResult, ConstraintLayout layoutFirst,
      RecyclerView recyclerView, RoundRectView rrExam, Space top, TextView tvOriginal,
      TextView tvResult, TextView tvText1, TextView tvText2, RoundRectView viewMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.ivDelete = ivDelete;
    this.ivExam = ivExam;
    this.ivOriginal = ivOriginal;
    this.ivResult = ivResult;
    this.layoutFirst = layoutFirst;
    this.recyclerView = recyclerView;
    this.rrExam = rrExam;
    this.top = top;
    this.tvOriginal = tvOriginal;
    this.tvResult = tvResult;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.viewMenu = viewMenu;
  }

  /**
   * Inflates under root and adds the new tree to it only when attachToRoot is true; the component
   * stays null.
   */
  @NonNull
  public static FragmentImageCountMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentImageCountMaskBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentImageCountMaskBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentImageCountMaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so that ViewDataBinding.bind builds the binding for this layout, then
    // casts the result to the abstract type.
    return ((FragmentImageCountMaskBinding)bind(component, view, R.layout.fragment_image_count_mask));
  }

  @Deprecated
  @NonNull
  public static FragmentImageCountMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((FragmentImageCountMaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_count_mask, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static FragmentImageCountMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ((FragmentImageCountMaskBinding)ViewDataBinding.inflateInternal(inflater, com.obrodex.smartscanking.R.layout.fragment_image_count_mask, null, false, component));
  }
}
