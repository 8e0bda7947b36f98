/*
 * Holds typed references to the single-image crop screen's views, including the CropSubImageView
 * and four rotate buttons, and a View.OnClickListener variable. It also offers static factories
 * for R.layout.fragment_crop_image. Each short inflate form ends in
 * ViewDataBinding.inflateInternal, and the short bind form ends in ViewDataBinding.bind, each with
 * a null component. The result is cast to this type, so the layout must produce a subclass. A
 * subclass supplies the mapped views to the constructor and implements setClick.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.CropSubImageView;
import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentCropImageBinding extends ViewDataBinding {
  @NonNull

  public final ConstraintLayout btnRotate34;

  @NonNull

  public final ConstraintLayout btnRotate43;

  @NonNull

  public final ConstraintLayout btnRotateLeft;

  @NonNull

  public final ConstraintLayout btnRotateRight;

  @NonNull

  public final CropSubImageView crop;

  @NonNull

  public final AppCompatImageView ivRotate34;

  @NonNull

  public final AppCompatImageView ivRotate43;

  @NonNull

  public final AppCompatImageView ivRotateLeft;

  @NonNull

  public final AppCompatImageView ivRotateRight;

  @NonNull

  public final LinearLayout llBottom;

  /**
   * The bound variable {@code android.view.View.OnClickListener click}.
   *
   */
  @Bindable
  public View.OnClickListener mClick;

  /**
   * Stores views already cast by the subclass as final fields; _localFieldCount tells the
   * ViewDataBinding base how many observable fields the subclass tracks.
   */
  public FragmentCropImageBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout btnRotate34,
      @NonNull ConstraintLayout btnRotate43, @NonNull ConstraintLayout btnRotateLeft,
      @NonNull ConstraintLayout btnRotateRight, @NonNull CropSubImageView crop,
      @NonNull AppCompatImageView ivRotate34, @NonNull AppCompatImageView ivRotate43,
      @NonNull AppCompatImageView ivRotateLeft, @NonNull AppCompatImageView ivRotateRight,
      @NonNull LinearLayout llBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRotate34 = btnRotate34;
    this.btnRotate43 = btnRotate43;
    this.btnRotateLeft = btnRotateLeft;
    this.btnRotateRight = btnRotateRight;
    this.crop = crop;
    this.ivRotate34 = ivRotate34;
    this.ivRotate43 = ivRotate43;
    this.ivRotateLeft = ivRotateLeft;
    this.ivRotateRight = ivRotateRight;
    this.llBottom = llBottom;
  }

  /**
   * set {@code Click}
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  /**
   * Returns the listener setClick last stored, possibly null, whether or not the views have been
   * rebound yet.
   */
  public View.OnClickListener getClick() {
    return this.mClick;
  }

  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload taking an Object component, so inflation runs with no
    // parent, attachToRoot false and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // root and attachToRoot pass through unchanged; as with LayoutInflater, root gives layout
    // parameters and becomes the parent only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding made for fragment_crop_image is not a
    // FragmentCropImageBinding.
    return (FragmentCropImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_crop_image, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent)
      {
    return (FragmentCropImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_crop_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCropImageBinding bind(@NonNull View view) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Attaches to an already inflated view, which must be the root of a fragment_crop_image layout
    // for the cast to succeed.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentCropImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentCropImageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_crop_image);
  }
}
