/*
 * Declares typed references to the views of the set-scale layout, among them the RecyclerView
 * rvScale, the next button and the included title binding. It also holds two bindable values, a
 * title and a click listener. The setters are abstract and left to a subclass, while the getters
 * return the stored fields. Every inflate and bind factory resolves to
 * R.layout.fragment_enlarged_photo_set_scale and casts the result to this type.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragmentEnlargedPhotoSetScaleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final AppCompatImageView iv;

  /**
   * Binding of the included title layout. The subclass forwards the title and listener into it.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final RoundRectView rrContent;

  @NonNull
  public final RoundRectView rrNext;

  @NonNull
  public final RecyclerView rvScale;

  @NonNull
  public final AppCompatTextView tvPx;

  @NonNull
  public final AppCompatTextView tvScaleTitle;

  /**
   * Last value given to setTitle. Assigning it directly bypasses the subclass's dirty bit, so
   * nothing would redraw.
   */
  @Bindable
  public String mTitle;

  /**
   * Shared listener that the subclass attaches to btnNext and to the title layout.
   */
  @Bindable
  public View.OnClickListener mClicks;

  /**
   * Each argument is stored in the field of the same name. The subclass passes its bindings
   * entries in exactly this order.
   */
  public FragmentEnlargedPhotoSetScaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnNext, AppCompatImageView iv,
      LayoutTitleBinding layoutTitle, RoundRectView rrContent, RoundRectView rrNext,
      RecyclerView rvScale, AppCompatTextView tvPx, AppCompatTextView tvScaleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.iv = iv;
    this.layoutTitle = layoutTitle;
    this.rrContent = rrContent;
    this.rrNext = rrNext;
    this.rvScale = rvScale;
    this.tvPx = tvPx;
    this.tvScaleTitle = tvScaleTitle;
  }

  /**
   * The subclass stores the title, flags it dirty and requests a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  @NonNull
  public static FragmentEnlargedPhotoSetScaleBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentEnlargedPhotoSetScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentEnlargedPhotoSetScaleBinding>inflateInternal(inflater, R.layout.fragment_enlarged_photo_set_scale, null, false, component);
  }

  @NonNull
  public static FragmentEnlargedPhotoSetScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentEnlargedPhotoSetScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnlargedPhotoSetScaleBinding>inflateInternal(inflater, R.layout.fragment_enlarged_photo_set_scale, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already exists rather than inflating one.
   */
  public static FragmentEnlargedPhotoSetScaleBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentEnlargedPhotoSetScaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for views inflated from the set-scale layout.
    return (FragmentEnlargedPhotoSetScaleBinding)bind(component, view, R.layout.fragment_enlarged_photo_set_scale);
  }
}
